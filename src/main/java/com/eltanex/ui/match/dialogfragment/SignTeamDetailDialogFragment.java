/*
 * Shows a full-width, centered dialog with a content text, one action button and a close icon,
 * shared through one static instance. Callers take it from getInstance, set the text and an
 * optional listener with the chained setters, then show it. onCreateView applies the stored text,
 * onStart applies the window size and the outside-touch setting, and onDestroy clears the static
 * instance.
 */
package com.eltanex.ui.match.dialogfragment;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.eltanex.R;

/**
 * 确认对话框
 *
 */
public class SignTeamDetailDialogFragment extends DialogFragment implements View.OnClickListener {
    /**
     * The same object is reused until it is destroyed, so setters overwrite state left by an
     * earlier caller.
     */
    private static SignTeamDetailDialogFragment instance;
    @BindView(R.id.tv_button)
    TextView tvButton;
    @BindView(R.id.linearLayout)
    LinearLayout linearLayout;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.tv_content)
    TextView tvContent;
    private OnConfirmListener listener;
    /**
     * Defaults to true, so a touch outside cancels the dialog unless a caller turns this off.
     */
    private boolean cancelable = true;
    private String content;
    private String buttonText;


    public static SignTeamDetailDialogFragment getInstance() {

        // Builds the instance lazily; calls made before onDestroy return the same object with its
        // earlier content, button text and listener.
        if (instance == null) {
            instance = new SignTeamDetailDialogFragment();
        }
        return instance;
    }

    public SignTeamDetailDialogFragment setCanceledOnTouchOutside(boolean cancelable) {
        this.cancelable = cancelable;

        return this;
    }


    /**
     * Clears any listener set by an earlier call.
     */
    public SignTeamDetailDialogFragment setContentAndButton(String content, String button) {
        this.listener = null;
        this.content = content;
        this.buttonText = button;
        return this;
    }


    /**
     * If listener is null, the button and the close icon both only dismiss the dialog.
     */
    public SignTeamDetailDialogFragment setContentWithListener(String content, String button, OnConfirmListener listener) {
        this.listener = listener;
        this.content = content;
        this.buttonText = button;
        return this;
    }

    /**
     * Both the button and the close icon land here. The dialog is dismissed first and the listener
     * fires for the button only.
     */
    @Override
    public void onClick(View v) {
        dismiss();
        if (listener != null && v == tvButton) {
            listener.onConfirm(this);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The layout is inflated without a parent, so the root's own layout size is dropped and
        // the window size set in onStart decides the size.
        View view = inflater.inflate(R.layout.fragment_sign_team_detail, null);
        ButterKnife.bind(this, view);

        tvButton.setOnClickListener(this);
        ivClose.setOnClickListener(this);

        // Empty or null content and button text leave the text the layout defines.
        if (!TextUtils.isEmpty(content)) {
            tvContent.setText(content);
        }
        if (!TextUtils.isEmpty(buttonText)) {
            tvButton.setText(buttonText);
        }

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        dialog.setCanceledOnTouchOutside(cancelable);
        //设置宽度为屏宽、居中显示。
        if (dialog != null) {
            Window window = getDialog().getWindow();
            // Clearing the decor padding and using a MATCH_PARENT width makes the dialog span the
            // screen width; the empty ColorDrawable replaces the default window background.
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            lp.gravity = Gravity.CENTER;
            window.setAttributes(lp);
            window.setBackgroundDrawable(new ColorDrawable());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The static field is cleared only if it still points at this fragment, so a newer
        // instance is kept.
        if (instance == this) {
            instance = null;
        }
    }

    public interface OnConfirmListener {
        void onConfirm(SignTeamDetailDialogFragment dialog);
    }
}
