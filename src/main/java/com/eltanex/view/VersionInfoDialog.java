/*
 * Fills an update notice with a version title and release notes, then wires its buttons to start a
 * download. CenterDialog passes the inflated layout to bindView. Cancel only dismisses. Confirm
 * and forced upgrade check install permission on API 26 and up, opening system settings when it is
 * missing, and otherwise open UpdateVersionProgressDialog with the code and URL. mForce picks
 * which button group shows and whether both dialogs can be cancelled.
 */
package com.eltanex.view;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.fragment.app.FragmentActivity;

import com.eltanex.R;

public class VersionInfoDialog implements CenterDialog.ViewListener {
	private String mTitle;
	private String mVersionInfo;
	private CenterDialog mShowVersionInfo;
	/**
	 * 0 means an optional update; any other value makes it forced.
	 */
	private int mForce = 0;
	private int REQUEST_CODE_APP_INSTALL = 2;
	private View mView;
	private String mDownLoadUrl;
	private String mCode;
	private FragmentActivity activity;

	/**
	 * Leaves code and download URL unset and mForce at 0.
	 */
	public VersionInfoDialog(FragmentActivity activity, CenterDialog show_VersionInfo, String title, String versionInfo) {
		this.mTitle = title;
		this.activity = activity;
		this.mShowVersionInfo = show_VersionInfo;
		this.mVersionInfo = versionInfo;
	}

	public VersionInfoDialog(FragmentActivity activity, CenterDialog show_VersionInfo, String title, String versionInfo, String code, String downloadUrl, int isForce) {
		this.mTitle = title;
		this.activity = activity;
		this.mShowVersionInfo = show_VersionInfo;
		this.mVersionInfo = versionInfo;
		this.mForce = isForce;
		this.mCode = code;
		this.mDownLoadUrl = downloadUrl;
		// A forced update, e.g. isForce 1, gives setCancelable(false), so back and outside taps do
		// not close it.
		show_VersionInfo.setCancelable(isForce == 0);
	}

	@Override
	public void bindView(View view) {
		mView = view;

		mView.findViewById(R.id.tv_dialog_cancel).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if (null != mShowVersionInfo) {
					if (mShowVersionInfo.getDialog().isShowing()) {
						mShowVersionInfo.dismiss();
					}
				}
			}
		});
		((TextView) mView.findViewById(R.id.tv_code)).setText("V" + mTitle);
		((TextView) mView.findViewById(R.id.tv_info)).setText(mVersionInfo);
		// Only one group is made visible here; the other keeps whatever visibility the layout
		// gives it.
		if (mForce == 0) {
			mView.findViewById(R.id.upgrade).setVisibility(View.VISIBLE);
		} else {
			mView.findViewById(R.id.forced_upgrade).setVisibility(View.VISIBLE);
		}
		((TextView) mView.findViewById(R.id.tv_info)).setMovementMethod(ScrollingMovementMethod.getInstance());
		mView.findViewById(R.id.tv_dialog_confirm).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if (null != mShowVersionInfo) {
					if (mShowVersionInfo.getDialog().isShowing()) {
						mShowVersionInfo.dismiss();
					}
				}
				// The dialog is already dismissed at this point, so if settings open instead, the
				// user comes back without it.
				if (Build.VERSION.SDK_INT >= 26) {
					if (!isHasInstallPermissionWithO(activity)) {
						startInstallPermissionSettingActivity(activity);
						return;
					}
				}
				showDownLoadProgressDialog("V" + mCode, mDownLoadUrl);
			}
		});
		mView.findViewById(R.id.forced_upgrade).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Checking before dismissing keeps the forced dialog on screen when permission is
				// missing, so it is still there after settings.
				if (Build.VERSION.SDK_INT >= 26) {
					if (!isHasInstallPermissionWithO(activity)) {
						startInstallPermissionSettingActivity(activity);
						return;
					}
				}

				if (null != mShowVersionInfo) {
					if (mShowVersionInfo.getDialog().isShowing()) {
						mShowVersionInfo.dismiss();
					}
				}
				showDownLoadProgressDialog("V" + mCode, mDownLoadUrl);
			}
		});
	}

	/**
	 * 判断是否有安装未知来源应用的权限
	 *
	 * @param context 上下文
	 * @return true 有权限 false 没权限
	 */
	@RequiresApi(api = Build.VERSION_CODES.O)
	private boolean isHasInstallPermissionWithO(Context context) {
		if (context == null) {
			return false;
		}
		// canRequestPackageInstalls exists only from API 26, which is why both callers check
		// SDK_INT first.
		return context.getPackageManager().canRequestPackageInstalls();

	}

	private void showDownLoadProgressDialog(String code, String downLoadUrl) {

		UpdateVersionProgressDialog click_btn = UpdateVersionProgressDialog.create(activity.getSupportFragmentManager());
		// The progress dialog closes on an outside tap only for optional updates.
		click_btn.setVersionCode(code).setDownLoadUrl(downLoadUrl).setCancelOutside(mForce == 0).setTag("progressTag");
		click_btn.show();
	}

	/**
	 * 适用于Android 8.0
	 * 开启安装未知来源权限页面
	 *
	 * @param context 上下文
	 */
	@RequiresApi(api = Build.VERSION_CODES.O)
	private void startInstallPermissionSettingActivity(Context context) {
		if (null == context) {
			return;
		}

		Uri uri = Uri.parse("package:" + activity.getPackageName());
		Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, uri);
		// The result comes back to the activity's onActivityResult under request code 2; this
		// class does not read it.
		activity.startActivityForResult(intent, REQUEST_CODE_APP_INSTALL);
	}
}
