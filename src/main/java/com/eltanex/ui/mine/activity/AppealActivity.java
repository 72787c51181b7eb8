/*
 * Collects a real name, an ID number and photos for an appeal, uploads each chosen photo, and
 * submits the appeal once every upload has succeeded. imagePaths backs the photo grid: it holds
 * local file paths and, while more can be added, a trailing empty entry that the adapter shows as
 * the add-photo cell. Both the picker result and the delete dialog edit this list in place and
 * then refresh the adapter. On submit, each non-empty path starts its own upload; the last success
 * callback calls submitAppeal. When the first entry is the empty placeholder, submitAppeal runs at
 * once with an empty URL string.
 */
package com.eltanex.ui.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.eltanex.R;
import com.eltanex.base.BaseActivity;
import com.eltanex.base.HeaderRecyclerAdapter;
import com.eltanex.bean.DefaultResultBean;
import com.eltanex.bean.UploadBean;
import com.eltanex.http.ApiClient;
import com.eltanex.http.FileApiClient;
import com.eltanex.http.LoadingObserver;
import com.eltanex.http.api.UserApi2;
import com.eltanex.http.callback.HttpCallback;
import com.eltanex.http.rx.RxSchedulers;
import com.eltanex.listener.ViewHolderListener;
import com.eltanex.ui.adapter2.AppealAdapter;
import com.eltanex.utils.ActivityUtil;
import com.eltanex.utils.GlideEngine;
import com.eltanex.utils.UtilKeyBoard;
import com.eltanex.utils.Utils;
import com.eltanex.utils.VToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class AppealActivity extends BaseActivity {

    @BindView(R.id.title_view_back_name_layout)
    RelativeLayout titleViewBackNameLayout;
    @BindView(R.id.et_realName)
    EditText etRealName;
    @BindView(R.id.tv_idType)
    TextView tvIdType;
    @BindView(R.id.ll_idType)
    LinearLayout llIdType;
    @BindView(R.id.et_idCard)
    EditText etIdCard;
    @BindView(R.id.commit)
    TextView commit;
    @BindView(R.id.title_backimg)
    ImageView titleBackimg;
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Shared with the adapter, so every change must be followed by notifyDataSetChanged; the empty
     * string is only ever kept as the last entry.
     */
    private List<String> imagePaths = new ArrayList<>();
    private AppealAdapter adapter;
    /**
     * Comma-joined photo URLs for the appeal, each followed by a comma including the last; emptied
     * at the start of each submit.
     */
    private StringBuffer uploadedUrls = new StringBuffer();
    /**
     * Successful uploads in the current submit; when it reaches uploadTotal, the appeal request is
     * sent.
     */
    private int uploadedCount = 0;
    /**
     * Uploads started by the current submit; counts only non-empty paths, so the placeholder is
     * excluded.
     */
    private int uploadTotal = 0;

    /**
     * Must run after ButterKnife.bind, since it uses the bound title layout and recycler view.
     */
    private void initView() {
        setTitleName("申诉");
        titleViewBackNameLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.Cr_F9FAF9));
        ImmersionBar.with(activity).statusBarDarkFont(true).statusBarColor(R.color.white).titleBar(titleViewBackNameLayout).init();
        //设置显示的格式
        recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        // An empty entry is the "add photo" placeholder
        imagePaths.add("");
        adapter = new AppealAdapter(R.layout.adapter_appeal, 2, imagePaths);
        recyclerView.setAdapter(adapter);
        // A tap on the placeholder opens the picker; a tap on a photo asks before deleting it.
        adapter.setItemClickListener(new ViewHolderListener<String>() {
            @Override
            public void onItemEvent(HeaderRecyclerAdapter.BindingViewHolder holder, int viewType, String string) {
                if (TextUtils.isEmpty(string)) {
                    // maxSelectNum counts the placeholder too: with only the placeholder the size
                    // is 1, so up to 4 images can be picked; with 3 photos plus placeholder, only
                    // 1. The picked files come back through onActivityResult.
                    PictureSelector.create(activity)
                            .openGallery(PictureMimeType.ofImage())
                            .imageEngine(GlideEngine.createGlideEngine())
                            .selectionMode(PictureConfig.MULTIPLE)
                            .isCamera(true)
                            .minimumCompressSize(300)
                            .isCompress(true)
                            .maxSelectNum(5 - imagePaths.size())
                            .forResult(188);
                } else {
                    new AlertView("提示", "是否删除该照片", "取消", new String[]{"确定"}, null, context,
                            AlertView.Style.Alert, new OnItemClickListener() {
                        public void onItemClick(Object o, int position) {
                            // Position 0 is the first entry of the button array, the confirm
                            // button.
                            if (position == 0) {
                                // viewType is an int here, so remove(int) drops the entry at that
                                // index.
                                imagePaths.remove(viewType);
                                // If the list now ends with a photo, the placeholder had been
                                // dropped because the grid was full, so it is put back to restore
                                // the add cell.
                                if (!TextUtils.isEmpty(imagePaths.get(imagePaths.size() - 1))) {
                                    imagePaths.add("");
                                }
                                adapter.notifyDataSetChanged();
                            }
                        }
                    }).show();
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // 图片选择
                case PictureConfig.CHOOSE_REQUEST:
                case PictureConfig.REQUEST_CAMERA:
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    // Drops the trailing placeholder before appending, so that it can be re-added
                    // after the new photos; the picker is only opened from that placeholder, so
                    // the last entry is always the empty one.
                    imagePaths.remove(imagePaths.size() - 1);
                    for (LocalMedia localMedia : selectList) {
                        // Stores the compressed file, matching isCompress(true) in the picker
                        // request.
                        imagePaths.add(localMedia.getCompressPath());
                    }
                    // The add cell comes back only while there are at most 3 photos: picking 4
                    // into an empty list leaves 4 entries and no placeholder, and 3 photos plus
                    // placeholder allow exactly one more.
                    if (imagePaths.size() <= 3) {
                        imagePaths.add("");
                    }
                    adapter.notifyDataSetChanged();
                    break;
            }
        }
    }

    @OnClick({R.id.ll_idType, R.id.commit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_idType:
                UtilKeyBoard.closeKeybord(etRealName);
                UtilKeyBoard.closeKeybord(etIdCard);
                // The sheet has a single choice, and any selection sets the same ID-type text
                // without reading position.
                new AlertView("请选择证件类型", null, "取消", null, new String[]{"身份证"},
                        this, AlertView.Style.ActionSheet, new OnItemClickListener() {
                    public void onItemClick(Object o, int position) {
                        tvIdType.setText("身份证");
                    }
                }).show();
                break;
            case R.id.commit:
                if (TextUtils.isEmpty(etRealName.getText().toString().trim())) {
                    VToast.showShortToast(context, "请输入真实姓名");
                    return;
                }
                if (TextUtils.isEmpty(etIdCard.getText().toString().trim())) {
                    VToast.showShortToast(context, "请输入证件号码");
                    return;
                }
                // The placeholder is always last, so a non-empty first entry means at least one
                // photo is chosen.
                if (!Utils.isNullList(imagePaths) && !TextUtils.isEmpty(imagePaths.get(0))) {
                    // Commit stays disabled for the whole upload-and-submit run; only an error
                    // callback enables it again.
                    commit.setClickable(false);
                    // Reset so that a retry after a failed run counts and collects URLs from zero.
                    uploadTotal = 0;
                    uploadedCount = 0;
                    uploadedUrls.setLength(0);
                    for (int i = 0; i < imagePaths.size(); i++) {
                        if (!TextUtils.isEmpty(imagePaths.get(i))) {
                            uploadTotal++;
                            uploadImage(imagePaths.get(i));
                        }
                    }
                } else submitAppeal();
                break;
        }
    }

    /**
     * Sends one photo as a multipart form with app credentials, a file type and the file, through
     * the file service client rather than ApiClient.
     */
    private void uploadImage(String imgUrl) {
        // imgUrl is a local file path taken from imagePaths.
        File file = new File(imgUrl);
        RequestBody requestBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("appid", "YOUR_APP_ID")
                .addFormDataPart("appkey", "YOUR_APP_KEY")
                .addFormDataPart("file_type", "image")
                .addFormDataPart("file", file.getName(),
                        RequestBody.create(MediaType.parse("image/*"), file))
                .build();
        FileApiClient.getInstance().createService(UserApi2.class)
                .uploadFile(requestBody)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new LoadingObserver<UploadBean>(context, new HttpCallback<UploadBean>() {
                    @Override
                    public void onSuccess(UploadBean bean) {
                        // Because counting happens on success, a single failed upload keeps the
                        // count below uploadTotal, so submitAppeal never runs for that attempt.
                        uploadedCount++;
                        // The returned file id is turned into a download URL and appended with a
                        // trailing comma.
                        uploadedUrls.append("http://fileserver.example/fileserver/get/" + bean.getId() + ",");
                        if (uploadTotal == uploadedCount) submitAppeal();
                    }

                    @Override
                    public void onError(String message) {
                        commit.setClickable(true);
                    }
                }));
    }

    /**
     * Sends the trimmed name and ID number, a fixed "0" and the collected URL string.
     */
    private void submitAppeal() {
        ApiClient.getInstance().createService(UserApi2.class)
                .submitAuthAppeal(etRealName.getText().toString().trim(), etIdCard.getText().toString().trim(),
                        "0", uploadedUrls.toString())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new LoadingObserver<DefaultResultBean>(this, new HttpCallback<DefaultResultBean>() {
                    @Override
                    public void onSuccess(DefaultResultBean bean) {
                        VToast.showShortToast(context, "申诉提交成功, 请等待审核");
                        finish();
                        // Asks ActivityUtil to also close the verification result and form
                        // screens, so the whole verification flow is left behind.
                        ActivityUtil.getInstance().finishActivity(AuthenticationResultActivity.class);
                        ActivityUtil.getInstance().finishActivity(AuthenticationActivity.class);
                    }

                    @Override
                    public void onError(String message) {
                        // This server message means an appeal is already under review, so the flow
                        // closes just as on success, but without the toast.
                        if ("已存在审核中的申诉,请耐心等待结果".equals(message)) {
                            finish();
                            ActivityUtil.getInstance().finishActivity(AuthenticationResultActivity.class);
                            ActivityUtil.getInstance().finishActivity(AuthenticationActivity.class);
                        } else {
                            // Any other error re-enables commit so the user can try again.
                            commit.setClickable(true);
                        }
                    }
                }));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_appeal);
        // Binding must happen after setContentView and before initView, which reads the bound
        // views.
        ButterKnife.bind(this);
        initView();
    }
}
