/*
 * Receives WeChat's payment callback. Each incoming intent, from onCreate or a later onNewIntent,
 * is handed to the SDK, which calls back onResp. A pay response is then forwarded on the default
 * EventBus before the activity closes.
 */
package com.eltanex.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.eltanex.eventbus.WeiChatEvent;
import com.eltanex.utils.PayUtils;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

/**
 * WeChat Pay's callback (the SDK starts wxapi.WXPayEntryActivity of the app's package): posts the
 * payment's result as WeiChatEvent (0 paid, -1 failed, -2 cancelled) for the pay screen.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, PayUtils.WX_APP_ID);
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Keeps getIntent in step with the latest callback intent.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Responses of other types are not posted, but the activity finishes either way.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // The SDK's errCode is passed on unchanged.
            EventBus.getDefault().post(new WeiChatEvent(resp.errCode));
        }
        finish();
    }
}
