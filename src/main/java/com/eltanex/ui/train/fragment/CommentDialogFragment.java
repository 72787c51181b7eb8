/*
 * Shows a bottom-anchored input sheet where the user types a comment, then reports it through a
 * listener when the sheet closes. onCreate reads an initial content value and an optional hint
 * from the arguments. onCreateView builds the view and wires the two buttons, onActivityCreated
 * focuses the input, and onResume brings up the keyboard. Send stores the trimmed text and
 * dismisses. onDismiss then hides the keyboard and calls the listener's onDismiss, followed by
 * onCommentSent when content is non-empty, so content is the state shared between the click
 * handler and onDismiss.
 */
package com.eltanex.ui.train.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.eltanex.R;
import com.eltanex.utils.VToast;

/**
 * 留言对话框
 */
public class CommentDialogFragment extends DialogFragment implements OnClickListener {

    private TextView cancelButton, sendButton;
    private EditText commentEdit;
    /**
     * Holds the text later passed to onCommentSent; onCreate fills it from the "content" argument
     * and a successful send overwrites it, so a cancel still reports the argument value if one was
     * given.
     */
    private String content;
    /**
     * Hint from the "hitContent" argument; initView applies it only when non-empty, otherwise the
     * layout's own hint stays.
     */
    private String hitContent;
    /**
     * Receives both the dismiss and the comment callbacks; when it is null, onDismiss reports
     * nothing.
     */
    private OnCommentSentListener dismissListener;
    /**
     * Set in onAttach and used in onDismiss to close the keyboard; stays null if the fragment was
     * never attached.
     */
    InputMethodManager inputMethodManager;


    public CommentDialogFragment() {
    }

    /**
     * init views and bind click listeners.
     */
    private void initView(View view) {
        cancelButton = (TextView) view
                .findViewById(R.id.tv_comment_pop_cancle_btn);
        sendButton = (TextView) view
                .findViewById(R.id.tv_comment_pop_send_btn);
        commentEdit = (EditText) view
                .findViewById(R.id.et_comment_pop_et);
        // hitContent is already set here because onCreate runs before onCreateView calls this
        // method.
        if (!TextUtils.isEmpty(hitContent)) {
            commentEdit.setHint(hitContent);
        }

        bindClickListeners();
    }

    public static CommentDialogFragment newInstance() {

        return new CommentDialogFragment();
    }

    /**
     * The value is stored under "content" and picked up by onCreate; the plain newInstance leaves
     * both content and hint null.
     */
    public static CommentDialogFragment newInstanceWithContent(String content) {
        CommentDialogFragment dialogFragment = new CommentDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("content", content);
        dialogFragment.setArguments(bundle);
        return dialogFragment;
    }

    public static CommentDialogFragment newInstanceWithContentAndHint(String content, String hitContent) {
        CommentDialogFragment dialogFragment = new CommentDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("content", content);
        bundle.putString("hitContent", hitContent);
        dialogFragment.setArguments(bundle);
        return dialogFragment;
    }

    private void bindClickListeners() {
        cancelButton.setOnClickListener(this);
        sendButton.setOnClickListener(this);
    }

    /**
     * Must be set before the dialog closes, since onDismiss reads the field at that moment.
     */
    public void setOnCommentSentListener(OnCommentSentListener listener) {
        this.dismissListener = listener;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // commentEdit is non-null here because onCreateView has already run initView.
        commentEdit.setFocusable(true);
        commentEdit.setFocusableInTouchMode(true);
        commentEdit.requestFocus();
    }

    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);
        inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_comment_pop_cancle_btn:
                dismiss();
                break;
            case R.id.tv_comment_pop_send_btn:
                // The emptiness test uses the untrimmed text, so input of only spaces passes,
                // trims to "" and onDismiss then skips onCommentSent.
                if (TextUtils.isEmpty(commentEdit.getText().toString())) {
                    VToast.showShortToast(getActivity(), "评论不能为空");
                } else {
                    // Stored before dismiss() so the onDismiss triggered by that call sees the new
                    // value.
                    content = commentEdit.getText().toString().trim();
                    dismiss();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments is null when the dialog comes from newInstance(), leaving content and hint
        // null.
        Bundle args = getArguments();
        if (args != null) {
            content = args.getString("content");
            hitContent = args.getString("hitContent");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Requested before the view is returned so the dialog window is set up without a title
        // bar.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.comment_pop_layout, container,
                false);
        initView(view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Hides the keyboard using the input's window token; guarded because the manager exists
        // only after attach.
        if (null != inputMethodManager) {
            inputMethodManager.hideSoftInputFromWindow(commentEdit.getWindowToken(), 0);
        }
        if (null != dismissListener) {
            // onDismiss is called before onCommentSent, so a listener that resets state in
            // onDismiss still receives the comment afterwards.
            dismissListener.onDismiss(dialog);
            if (!TextUtils.isEmpty(content)) {
                dismissListener.onCommentSent(content);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The Handler binds to the calling thread's looper, here the main thread; the 100 ms delay
        // runs the keyboard call after onResume returns and the dialog window is shown.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                InputMethodManager inputMethodManager = (InputMethodManager) commentEdit.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                // toggleSoftInput flips the current keyboard state, so if the keyboard is already
                // open at this point the call closes it instead of opening it.
                inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }, 100);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // Touching outside the sheet dismisses it, which also runs onDismiss and therefore the
        // listener.
        dialog.setCanceledOnTouchOutside(true);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay()
                .getMetrics(displayMetrics);
        WindowManager.LayoutParams wl = dialog.getWindow().getAttributes();
        // Pins the window to the bottom edge at full screen width, with height following the
        // layout's content.
        wl.gravity = Gravity.BOTTOM;
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(wl);//设置窗体参数
        // ARGB 0x88000000 is black at about half opacity, dimming the screen behind the sheet.
        ColorDrawable cd = new ColorDrawable(0x88000000);
        dialog.getWindow().setBackgroundDrawable(cd);

    }

    /**
     * Extending OnDismissListener lets one object take both callbacks; onCommentSent only ever
     * receives trimmed, non-empty text.
     */
    public interface OnCommentSentListener extends DialogInterface.OnDismissListener {
        public void onCommentSent(String content);
    }
}
