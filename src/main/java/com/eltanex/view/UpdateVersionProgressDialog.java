/*
 * Shows a dialog with a progress bar while a background thread downloads the APK to the cache
 * directory as update.apk. The thread posts each percent change to the main thread through
 * mHandler. When the download ends, the last post dismisses the dialog and starts the installer.
 * If it fails, the post shows a toast instead. Dismissing the dialog sets mStopped, which the
 * thread checks after each read and which the final posts check before acting. The builder setters
 * must be called before show(), since onCreate and onCreateDialog read them.
 */
package com.eltanex.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.eltanex.utils.VToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads the new APK from the download URL while showing its progress, then hands the file to
 * the package installer (through the app's FileProvider, authority "<package>.fileprovider", on
 * API 24+). Cancelling the dialog, where allowed, stops the download. Built in a chain:
 * create(fm).setVersionCode(..).setDownLoadUrl(..).setCancelOutside(..).setTag(..), then show().
 */
public class UpdateVersionProgressDialog extends DialogFragment {
    private static final String APK_NAME = "update.apk";
    private FragmentManager mFragmentManager;
    private String mVersionCode = "";
    private String mDownLoadUrl;
    private boolean mCancelOutside = true;
    private String mTag = "UpdateVersionProgressDialog";
    private ProgressBar mProgressBar;
    private TextView mPercent;
    /**
     * Written on the main thread in onDismiss and read on the download thread. Being volatile, the
     * thread sees the change on its next check.
     */
    private volatile boolean mStopped;
    /**
     * Bound to the main looper, so progress and finish code posted from the download thread can
     * touch views and fragment state.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    public static UpdateVersionProgressDialog create(FragmentManager manager) {
        UpdateVersionProgressDialog dialog = new UpdateVersionProgressDialog();
        dialog.mFragmentManager = manager;
        return dialog;
    }

    public UpdateVersionProgressDialog setVersionCode(String versionCode) {
        mVersionCode = versionCode == null ? "" : versionCode;
        return this;
    }

    public UpdateVersionProgressDialog setDownLoadUrl(String downLoadUrl) {
        mDownLoadUrl = downLoadUrl;
        return this;
    }

    public UpdateVersionProgressDialog setCancelOutside(boolean cancelOutside) {
        mCancelOutside = cancelOutside;
        return this;
    }

    public UpdateVersionProgressDialog setTag(String tag) {
        mTag = tag;
        return this;
    }

    public void show() {
        show(mFragmentManager, mTag);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When cancelOutside is false, back cannot close the dialog either. The download then runs
        // until it finishes or fails.
        setCancelable(mCancelOutside);
        if (mDownLoadUrl == null) {
            // re-created by the system without its builder settings: nothing to download
            setShowsDialog(false);
            dismissAllowingStateLoss();
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(mCancelOutside);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Context context = inflater.getContext();
        int pad = (int) (20 * getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(pad / 2f);
        root.setBackground(background);
        TextView title = new TextView(context);
        title.setText("正在下载新版本 " + mVersionCode);
        title.setTextColor(0xFF333333);
        title.setTextSize(16);
        root.addView(title);
        mProgressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        mProgressBar.setMax(100);
        LinearLayout.LayoutParams barParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        barParams.topMargin = pad / 2;
        root.addView(mProgressBar, barParams);
        mPercent = new TextView(context);
        mPercent.setText("0%");
        mPercent.setTextColor(0xFF666666);
        root.addView(mPercent);
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The download starts only on first creation, not when the view is restored from saved
        // state. The application context stays valid for the toast and the install after the
        // dialog is gone.
        if (mDownLoadUrl != null && savedInstanceState == null) {
            final Context appContext = view.getContext().getApplicationContext();
            new Thread(new Runnable() {
                @Override
                public void run() {
                    download(appContext);
                }
            }, "apk-download").start();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = (int) (getResources().getDisplayMetrics().widthPixels * 0.8f);
            window.setAttributes(params);
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // Set before super so the flag is raised for a cancel and for any dismiss.
        mStopped = true;
        super.onDismiss(dialog);
    }

    /** Runs on the download thread. */
    private void download(final Context appContext) {
        final File apk = new File(appContext.getCacheDir(), APK_NAME);
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(mDownLoadUrl).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(30000);
            // Any status other than 200 is thrown and handled by the catch below as a failed
            // download.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new java.io.IOException("HTTP " + connection.getResponseCode());
            }
            // getContentLength() is −1 when the server sends no length. The percent then stays 0
            // until the final 100.
            long total = connection.getContentLength();
            long done = 0;
            int lastPercent = -1;
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(apk)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    // Checked after each read. Returning here skips the finishing post, leaves the
                    // partial file and closes the streams through try-with-resources.
                    if (mStopped) {
                        return;
                    }
                    out.write(buffer, 0, read);
                    done += read;
                    // For example, total 2,000,000 with 500,000 done gives 25. A post is made only
                    // when the percent changes, so there are at most 101 progress posts.
                    final int percent = total > 0 ? (int) (done * 100 / total) : 0;
                    if (percent != lastPercent) {
                        lastPercent = percent;
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                showProgress(percent);
                            }
                        });
                    }
                }
            }
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    showProgress(100);
                    // The check comes before this runnable's own dismissAllowingStateLoss(), so
                    // the dismiss that sets mStopped does not block the install that follows it.
                    if (!mStopped) {
                        dismissAllowingStateLoss();
                        install(appContext, apk);
                    }
                }
            });
        } catch (Exception e) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    // Skipped after a cancel, so a user who closed the dialog gets no failure
                    // toast.
                    if (!mStopped) {
                        VToast.showShortToast(appContext, "下载失败，请稍后重试");
                        dismissAllowingStateLoss();
                    }
                }
            });
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private void showProgress(int percent) {
        // Guards against a post arriving before onCreateView has created the views.
        if (mProgressBar != null) {
            mProgressBar.setProgress(percent);
            mPercent.setText(percent + "%");
        }
    }

    private static void install(Context context, File apk) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // Needed because the activity is started from the application context, which is not an
        // activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // From API 24, the file is shared as a content URI through the app's FileProvider,
            // with a read grant for the installer.
            uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", apk);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            // Below API 24, the installer reads the file path directly, so the cached file is made
            // readable to all apps first.
            apk.setReadable(true, false);
            uri = Uri.fromFile(apk);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        context.startActivity(intent);
    }
}
