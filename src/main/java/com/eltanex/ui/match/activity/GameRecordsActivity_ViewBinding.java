package com.eltanex.ui.match.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.i;
import androidx.annotation.w0;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import com.eltanex.utils.Utils;

import com.eltanex.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class GameRecordsActivity_ViewBinding implements Unbinder {
    private GameRecordsActivity target;

    @w0
    public GameRecordsActivity_ViewBinding(GameRecordsActivity target) {
        // This form looks views up in the window's decor view, so setContentView must already have
        // run.
        this(target, target.getWindow().getDecorView());
    }

    @w0
    public GameRecordsActivity_ViewBinding(GameRecordsActivity target, View source) {
        this.target = target;

        target.titleBackimg = Utils.f(source, R.id.title_backimg, "field 'titleBackimg'", ImageView.class);
        target.titleName = Utils.f(source, R.id.title_name, "field 'titleName'", TextView.class);
        target.titleViewBackNameLayout = Utils.f(source, R.id.title_view_back_name_layout, "field 'titleViewBackNameLayout'", RelativeLayout.class);
        target.titleRightName = Utils.f(source, R.id.title_right_name, "field 'titleRightName'", TextView.class);
        target.recyclerView = Utils.f(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.refresh = Utils.f(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
        target.textViewNoData = Utils.f(source, R.id.textView_noData, "field 'textViewNoData'", TextView.class);
        target.nodataLayout = Utils.f(source, R.id.nodata_layout, "field 'nodataLayout'", RelativeLayout.class);
        target.listLayout = Utils.f(source, R.id.list_layout, "field 'listLayout'", RelativeLayout.class);
    }

    @Override
    @i
    public void unbind() {
        GameRecordsActivity target = this.target;
        // A second unbind() throws instead of quietly doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The activity reference is dropped before its fields are cleared. After this point the
        // binding holds nothing of the activity.
        this.target = null;

        target.titleBackimg = null;
        target.titleName = null;
        target.titleViewBackNameLayout = null;
        target.titleRightName = null;
        target.recyclerView = null;
        target.refresh = null;
        target.textViewNoData = null;
        target.nodataLayout = null;
        target.listLayout = null;
    }
}
