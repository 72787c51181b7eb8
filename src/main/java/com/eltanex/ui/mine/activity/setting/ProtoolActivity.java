/*
 * Shows a list of help entries loaded from the server and opens ProtoolPolicyActivity for a tapped
 * entry, passing its name and content as extras. The adapter holds the same helpList instance the
 * activity fills, so loadHelpList only adds items and notifies the adapter. Tapping an entry whose
 * type is 1 does nothing.
 */
package com.eltanex.ui.mine.activity.setting;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.eltanex.R;
import com.eltanex.base.BaseActivity;
import com.eltanex.base.HeaderRecyclerAdapter;
import com.eltanex.bean.HelpBean;
import com.eltanex.http.ApiClient;
import com.eltanex.http.LoadingObserver;
import com.eltanex.http.api.UserApi2;
import com.eltanex.http.callback.HttpCallback;
import com.eltanex.http.rx.RxSchedulers;
import com.eltanex.listener.ViewHolderListener;
import com.eltanex.ui.match.adapter.HelpAdapter;

import java.util.ArrayList;
import java.util.List;

public class ProtoolActivity extends BaseActivity {
    /**
     * Shared with the adapter; it must stay the same list object for notifyDataSetChanged to show
     * the added items.
     */
    private List<HelpBean.HelpListBean> helpList=new ArrayList<>();
    private HelpAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_protool);
        setTitleName("协议与条款");
        RecyclerView rvDefault = findViewById(R.id.rv_list);
        rvDefault.setLayoutManager(new LinearLayoutManager(this));
        adapter = new HelpAdapter(R.layout.adapter_usehelp,54,helpList);
        rvDefault.setAdapter(adapter);
        adapter.setItemClickListener(new ViewHolderListener<HelpBean.HelpListBean>() {


            @Override
            public void onItemEvent(HeaderRecyclerAdapter.BindingViewHolder holder, int position, HelpBean.HelpListBean bean) {
                // Type 1 entries are ignored; every other type opens the detail screen with the
                // extras "titleName" and "content".
                if (bean.getType() != 1) {
                    startActivity(new Intent(ProtoolActivity.this, ProtoolPolicyActivity.class)
                            .putExtra("titleName", bean.getName())
                            .putExtra("content", bean.getContent())
                    );
                }
            }
        });
        loadHelpList();
    }

    private void loadHelpList() {
        // The relative path is passed as the request URL of the help-list call.
        ApiClient.getInstance().createService(UserApi2.class).getHelpByUrl("user/index/getHelpList?")
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new LoadingObserver<HelpBean>(activity, new HttpCallback<HelpBean>() {
                    @Override
                    public void onSuccess(HelpBean result) {
                        // A null result, null list or empty list adds nothing, yet the adapter is
                        // still notified. Each success appends, so a second load would duplicate
                        // entries.
                        if (result!=null&&result.getHelpList()!=null&&!result.getHelpList().isEmpty()) {
                            helpList.addAll(result.getHelpList());
                        }
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(String error) {
                    }
                }));
    }
}
