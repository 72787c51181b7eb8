/*
 * Shows a consent screen whose policy paragraph contains clickable user agreement and privacy
 * policy links. On creation it hides the system bars, starts fetching a help list of policy titles
 * and contents, and builds the text; if the "isProtectGuide" preference is not true, it opens a
 * privacy guide dialog. The privacy guide's right button opens a protocol guide, whose link
 * reopens the privacy guide; the privacy guide's left button and the protocol guide's right button
 * save isProtectGuide, and the protocol guide's left button finishes. Link taps search the help
 * list by name and open ProtoolPolicyActivity; the agree button saves isPermissions and moves on
 * to GuideActivity.
 */
package com.eltanex.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.eltanex.R;
import com.eltanex.base.BaseActivity;
import com.eltanex.bean.HelpBean;
import com.eltanex.http.ApiClient;
import com.eltanex.http.LoadingObserver;
import com.eltanex.http.api.UserApi2;
import com.eltanex.http.callback.HttpCallback;
import com.eltanex.http.rx.RxSchedulers;
import com.eltanex.ui.mine.activity.SettingActivity;
import com.eltanex.ui.mine.activity.setting.ProtoolPolicyActivity;
import com.eltanex.utils.SharedPreferencesUtil;
import com.eltanex.view.PermissionDialogFragment;
import com.eltanex.view.SignupDialogFragment;

import java.util.List;

/**
 * 许可提示界面
 */
public class PermissionsPromptActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Built once in initView and reused by every privacy guide dialog; settingsSpan goes only to
     * that dialog and is never appended to the screen text.
     */
    private SpannableString userAgreementSpan;
    private SpannableString privacyPolicySpan;
    private SpannableString settingsSpan;
    /**
     * Stays null until a fetch returns a non-empty list, and openPolicyPage does nothing in the
     * meantime.
     */
    private List<HelpBean.HelpListBean> helpList;

    /**
     * Builds its own link back to the privacy guide. Later privacy guide dialogs keep the
     * user agreement link built in initView.
     */
    private void showProtocolGuideDialog() {
        SignupDialogFragment dialog = new SignupDialogFragment();
        String guideText = "《个人协议保护指引》";
        SpannableString userAgreementSpan = new SpannableString(guideText);
        // The span covers the whole text from 0 to its length, and tapping it dismisses this
        // dialog before reopening the privacy guide.
        userAgreementSpan.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                dialog.dismiss();
                showPrivacyGuideDialog();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#2F81F2"));
                ds.setUnderlineText(true);
            }
        }, 0, guideText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        dialog.setContent1("温馨提示", userAgreementSpan, null,
                        "需同意", "不同意", "同意", new SignupDialogFragment.OnDialogButtonClickListener() {
                            @Override
                            public void leftButtonClick(DialogFragment dialogFragment) {
                                // Leaving by this button saves no flag, so the guide appears again
                                // on the next launch.
                                finish();
                                dialogFragment.dismiss();

                            }

                            @Override
                            public void rightButtonClick(DialogFragment dialogFragment) {
                                // Once saved as true, initView skips the privacy guide on later
                                // launches.
                                SharedPreferencesUtil.saveBooleanData(context, "isProtectGuide", true);
                                dialogFragment.dismiss();
                            }
                        }).setRightColorResources(R.color.Cr_12ADA9).setContentCenter(false)
                .show(getSupportFragmentManager(), "create_agreement");

    }

    /**
     * policyType 1 matches names containing "协议", and any other value matches names containing
     * "政策". Each matching entry starts its own ProtoolPolicyActivity, carrying that entry's name
     * and content.
     */
    private void openPolicyPage(int policyType) {
        // A null or empty list, e.g. before update has returned, opens nothing.
        if (helpList != null && !helpList.isEmpty()) {
            for (int i = 0; i < helpList.size(); i++) {
                if (policyType == 1) {
                    // 用户协议
                    if (helpList.get(i).getName() != null && helpList.get(i).getName().contains("协议")) {
                        startActivity(new Intent(activity, ProtoolPolicyActivity.class)
                                .putExtra("titleName", helpList.get(i).getName())
                                .putExtra("content", helpList.get(i).getContent()));
                    }
                } else {
                    // 隐私政策
                    if (helpList.get(i).getName() != null && helpList.get(i).getName().contains("政策")) {
                        startActivity(new Intent(activity, ProtoolPolicyActivity.class)
                                .putExtra("titleName", helpList.get(i).getName())
                                .putExtra("content", helpList.get(i).getContent()));
                    }

                }
            }

        }
    }

    private void showPrivacyGuideDialog() {
        PermissionDialogFragment dialog = new PermissionDialogFragment();
        // Uses the field spans from initView, so initView must have built them before this dialog
        // is shown.
        dialog.setContent1("个人信息保护指引", userAgreementSpan, privacyPolicySpan, settingsSpan,
                "个人信息保护指引请充分阅读并理解",
                "同意", "不同意", new PermissionDialogFragment.OnDialogButtonClickListener() {

                    @Override
                    public void leftButtonClick(DialogFragment dialogFragment) {
                        // Saves the same flag as the protocol guide's right button, so either path
                        // stops the guide on later launches.
                        dialogFragment.dismiss();
                        SharedPreferencesUtil.saveBooleanData(context, "isProtectGuide", true);
                    }

                    @Override
                    public void rightButtonClick(DialogFragment dialogFragment) {
                        // Opens the protocol guide without saving, so closing it by its left
                        // button finishes the activity.
                        dialogFragment.dismiss();
                        showProtocolGuideDialog();
                    }
                }).setRightColorResources(R.color.Cr_12ADA9).setContentCenter(false)
                .show(getSupportFragmentManager(), "create_agreement");
    }

    private void initView() {
        TextView tvPolicy = findViewById(R.id.content);
        String policyText = "为保障您自身的权益，在使用球友圈服务之前，请仔细认真阅读";
        tvPolicy.setText(policyText);
        String userAgreementText = "《用户协议》";
        // Stored in fields so the privacy guide dialog shows the same clickable links as the
        // screen text.
        userAgreementSpan = new SpannableString(userAgreementText);
        String privacyPolicyText = "《隐私政策》";
        privacyPolicySpan = new SpannableString(privacyPolicyText);
        String settingsText = "设置-消息推送";
        settingsSpan = new SpannableString(settingsText);

        // Each span covers its whole text, is drawn blue and underlined, and opens a policy page
        // on tap: type 1 here, type 2 for the privacy span.
        userAgreementSpan.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                openPolicyPage(1);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#2F81F2"));
                ds.setUnderlineText(true);
            }
        }, 0, userAgreementText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        privacyPolicySpan.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                openPolicyPage(2);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#2F81F2"));
                ds.setUnderlineText(true);
            }
        }, 0, privacyPolicyText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        settingsSpan.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Opens SettingActivity with accountSafe set to true.
                startActivity(new Intent(activity, SettingActivity.class).putExtra("accountSafe", true));
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#2F81F2"));
                ds.setUnderlineText(true);
            }
        }, 0, settingsText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // A highlight colour of 0 is transparent, so a tapped link gets no background.
        tvPolicy.setHighlightColor(0); //点击链接无底色
        tvPolicy.append(userAgreementSpan);
        tvPolicy.append("、");
        tvPolicy.append(privacyPolicySpan);
        tvPolicy.append("。点击“同意并继续使用APP”表示您已阅读并同意上述条款。");
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpans.
        tvPolicy.setMovementMethod(LinkMovementMethod.getInstance());

        // Defaults to false, so a first launch always shows the privacy guide.
        boolean isProtocolAgreed = SharedPreferencesUtil.getBooleanData(this, "isProtectGuide", false);

        if (!isProtocolAgreed) {
            showPrivacyGuideDialog();
        }
    }

    private void update() {
        // Only a non-null, non-empty list replaces helpList; an empty result or a failure keeps
        // the previous value.
        ApiClient.getInstance().createService(UserApi2.class).getHelpByUrl("user/index/getHelpList?")
                .compose(RxSchedulers.applySchedulers()).subscribe(new LoadingObserver<HelpBean>(activity, new HttpCallback<HelpBean>() {
                    @Override
                    public void onSuccess(HelpBean response) {
                        if (response != null && response.getHelpList() != null && !response.getHelpList().isEmpty()) {
                            helpList = response.getHelpList();
                        }
                    }

                    @Override
                    public void onFailure(String error) {

                    }
                }));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_permissions_prompt);
        // Hides the status and navigation bars for this screen.
        ImmersionBar.with(activity).hideBar(BarHide.FLAG_HIDE_BAR).init();
        // The fetch is asynchronous, so helpList can still be null when initView finishes and the
        // user taps a link.
        update();
        initView();
    }

    @Override
    public void onClick(View v) {
        // Saves isPermissions, opens GuideActivity and finishes, so going back does not return to
        // this screen.
        if (v.getId() == R.id.agree) {
            SharedPreferencesUtil.saveBooleanData(context, "isPermissions", true);
            jumpTo(activity, GuideActivity.class);
            finish();
        } else if (v.getId() == R.id.disagree) {
            new AlertView("提示", "为保证BCBC为您正常提供服务，请点击“同意并使用APP”，否则BCBC将无法继续为您提供服务。", "取消", new String[]{"确定"}, null, context, AlertView.Style.Alert, new OnItemClickListener() {
                @Override
                public void onItemClick(Object o, int position) {
                    // Position 0 is the single entry in the button array; any other position, such
                    // as the cancel button, leaves the screen open.
                    if (position == 0) {
                        finish();
                        onBackPressed();
                    }
                }
            }).show();
        }
    }
}
