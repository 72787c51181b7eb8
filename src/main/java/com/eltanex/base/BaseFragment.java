package com.eltanex.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.eltanex.R;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of the screens' fragments: inflates getLayoutId(), binds the ButterKnife fields, then calls
 * initView() and loadData(); unbinds when the view goes. Written for the missing class from its 47
 * subclasses.
 */
public abstract class BaseFragment extends Fragment {
    protected Context context;
    private Unbinder unbinder;
    /**
     * The inflated layout; initView runs before getView() returns it.
     */
    private View rootView;

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected abstract void loadData();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, rootView);
        initView();
        loadData();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    /**
     * Title of a fragment whose layout holds the title bar.
     */
    public void setTitle2(String title) {
        TextView name = rootView.findViewById(R.id.title_name);
        if (name != null) {
            name.setText(title);
        }
    }

    public void hideBackImage() {
        View back = rootView.findViewById(R.id.title_backimg);
        if (back != null) {
            back.setVisibility(View.GONE);
        }
    }

    public void jumpTo(Context context, Class<?> cls) {
        startActivity(new Intent(context, cls));
    }

    public void jumpToClass(Class<?> cls) {
        startActivity(new Intent(getActivity(), cls));
    }

    public void jumpWithBundle(Context context, Class<?> cls, Bundle bundle) {
        startActivity(new Intent(context, cls).putExtras(bundle));
    }

    public void jumpWithIntent(Class<?> cls, Intent intent) {
        startActivity(intent.setClass(getActivity(), cls));
    }
}
