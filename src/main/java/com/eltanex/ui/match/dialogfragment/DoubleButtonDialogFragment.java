/*
 * A two-button prompt: the caller fills it with setContent before showing it, onCreateView
 * inflates the layout, binds the views and copies the stored texts into them, and a tap on either
 * button goes to the listener. setContent has to come first, because the texts are read only once,
 * when the view is created. The Unbinder from the bind step is released in onDestroyView.
 */
package com.eltanex.ui.match.dialogfragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.eltanex.R;

/**
 * A prompt with a title, a message and two buttons: cancel on the left, confirm on the right. The
 * listener decides whether a tap dismisses it. Written for the missing class from its _ViewBinding
 * and its callers (SignPlayersOrderPayActivity, CreateTeamActivity).
 */
public class DoubleButtonDialogFragment extends DialogFragment {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.linearLayout)
    LinearLayout linearLayout;

    /**
     * Set only by setContent and kept only in these fields; nothing writes them into arguments or
     * saved state.
     */
    private String title, content, cancel, confirm;
    private ButtonClickListener listener;
    private Unbinder unbinder;

    /**
     * Note the parameter order: confirm comes before cancel. Returns this so that calls can be
     * chained.
     */
    public DoubleButtonDialogFragment setContent(String title, String content, String confirm, String cancel, ButtonClickListener listener) {
        this.title = title;
        this.content = content;
        this.cancel = cancel;
        this.confirm = confirm;
        this.listener = listener;
        return this;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_double_button, container, false);
        // Must run before the setText calls, because the @BindView fields stay null until they are
        // bound.
        unbinder = ButterKnife.bind(this, view);
        tvTitle.setText(title);
        tvContent.setText(content);
        tvCancel.setText(cancel);
        tvConfirm.setText(confirm);
        return view;
    }

    @OnClick({R.id.tv_cancel, R.id.tv_confirm})
    public void onClick(View view) {
        // Without a listener, either tap closes the dialog. With a listener, the dialog stays open
        // unless the listener calls dismiss on the dialog it is passed.
        if (listener == null) {
            dismiss();
        } else if (view.getId() == R.id.tv_cancel) {
            listener.onCancel(this);
        } else {
            listener.onConfirm(this);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the bound view references once the view is gone, since the fragment can outlive
        // its view.
        unbinder.unbind();
    }

    public interface ButtonClickListener {
        void onConfirm(DoubleButtonDialogFragment dialog);

        void onCancel(DoubleButtonDialogFragment dialog);
    }
}
