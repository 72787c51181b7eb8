/*
 * Drives the log-in and account screens end to end under Robolectric, tapping and filling real
 * activities as a user would from the Mine tab. Screens are chained with open, which taps a view
 * and launches whatever activity that tap started. Each test then checks what the user sees
 * (toasts, texts, started intents) and what the backend holds (users rows, sessions, sent codes,
 * files). Flows that use an SMS code share one order: wait until the backend records the code for
 * that phone, settle until the loading dialog is gone, then type it. MyApplication.token is read
 * as the app's log-in state, and refused or ended log-ins expect it to be empty.
 */
package com.eltanex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.eltanex.base.MyApplication;
import com.eltanex.ui.MainActivity;
import com.eltanex.ui.login.BindActivity;
import com.eltanex.ui.login.ForgetPwdActivity;
import com.eltanex.ui.login.LoginActivity;
import com.eltanex.ui.login.ResetPassWordActivity;
import com.eltanex.ui.login.VerificationCodeActivity;
import com.eltanex.ui.mine.activity.AccountsSafeActivity;
import com.eltanex.ui.mine.activity.AppealActivity;
import com.eltanex.ui.mine.activity.AuthenticationActivity;
import com.eltanex.ui.mine.activity.AuthenticationResultActivity;
import com.eltanex.ui.mine.activity.ModifyPersonalInfoActivity;
import com.eltanex.ui.mine.activity.SettingActivity;
import com.eltanex.ui.mine.activity.setting.CancellationActivity;
import com.eltanex.ui.mine.activity.setting.ChangePwdActivity;
import com.eltanex.ui.mine.activity.setting.ProtoolActivity;
import com.eltanex.ui.mine.activity.setting.ProtoolPolicyActivity;
import com.eltanex.ui.mine.activity.setting.SendCodeByPhoneActivity;
import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;

import backend.Backend;

/** Jobs J7-J19: log-in and account, from where a user starts them, through the backend stand-in. */
public class AccountJobsTest extends AppTestBase {

    // ---- J7 password log-in ----

    @Test
    public void passwordLogin() {
        // On the Mine tab a signed-out user sees the row that opens the log-in screen.
        MainActivity main = mineTab();
        LoginActivity login = (LoginActivity) open(main, R.id.mine_nologin_linearlayout);
        // The toggle switches the form to phone and password, as passwordForm does too.
        click(login, R.id.tv_trans_login_type);
        fill(login, R.id.et_phone, "13800000001");
        fill(login, R.id.et_pwd, "123456");
        // Ticks the agreement; without it the log-in is refused, as passwordLoginWantsAgreement
        // checks.
        click(login, R.id.checkbox);
        click(login, R.id.tv_login);
        // Waits for this exact text because an earlier toast can still be the latest one.
        waitForToast("登录成功");
        waitUntil(login::isFinishing);
        // sessions maps each token to a user id, so this proves the token belongs to user 1.
        assertEquals("1", backend.sessions.get(MyApplication.token));
        // The Mine tab refreshes with the signed-in user's nickname.
        waitForText(main, "飞鹰教练");
    }

    @Test
    public void passwordLoginWantsPhone() {
        LoginActivity login = passwordForm();
        click(login, R.id.tv_login);
        // Read right after the tap without waiting, since the empty-phone check runs before any
        // request.
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void passwordLoginWantsSixCharacters() {
        LoginActivity login = passwordForm();
        fill(login, R.id.et_phone, "13800000001");
        fill(login, R.id.et_pwd, "12345");
        // performClick calls the listener even on a disabled view, so the tap below still reaches
        // the form's own length check.
        assertTrue(!login.findViewById(R.id.tv_login).isEnabled());
        click(login, R.id.tv_login);
        assertEquals("请输入至少6位密码", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void passwordLoginWantsAgreement() {
        LoginActivity login = passwordForm();
        fill(login, R.id.et_phone, "13800000001");
        fill(login, R.id.et_pwd, "123456");
        click(login, R.id.tv_login);
        assertEquals("请先勾选同意相关协议", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void wrongPasswordIsRefused() {
        LoginActivity login = passwordForm();
        fill(login, R.id.et_phone, "13800000001");
        fill(login, R.id.et_pwd, "654321");
        click(login, R.id.checkbox);
        click(login, R.id.tv_login);
        waitForToast("密码错误");
        // A refused log-in leaves no token behind.
        assertEquals("", MyApplication.token);
    }

    // ---- J8 SMS code log-in / register ----

    @Test
    public void codeLoginRegistersNewPhone() {
        // The order row also leads a signed-out user to the log-in screen, which starts in code
        // mode.
        LoginActivity login = (LoginActivity) open(mineTab(), R.id.ll_mine_order);
        fill(login, R.id.et_phone, "13900000009");
        click(login, R.id.checkbox);
        // The get-code tap both asks for a code and starts the code screen, which open launches.
        VerificationCodeActivity code = (VerificationCodeActivity) open(login, R.id.tv_get_code);
        waitUntil(() -> backend.sentCodes.containsKey("13900000009"));
        // Typing before the loading dialog closes could race the request still under way.
        settle();
        typeCode(code, backend.sentCodes.get("13900000009"));
        click(code, R.id.tv_confirm);
        waitForToast("登录成功");
        // A new phone is registered with a nickname built from its last four digits, here 0009.
        assertEquals("用户0009", Backend.str(backend.find("users", "phone", "13900000009"), "nickName"));
        assertTrue(backend.sessions.containsKey(MyApplication.token));
    }

    @Test
    public void codeRequestWantsAgreement() {
        LoginActivity login = launch(LoginActivity.class);
        fill(login, R.id.et_phone, "13900000009");
        click(login, R.id.tv_get_code);
        assertEquals("请先勾选同意相关协议", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void wrongCodeIsRefused() {
        // codeScreen opens the code screen directly in log-in mode, already holding a sent code.
        VerificationCodeActivity code = codeScreen("13800000001", "login");
        // wrong yields a code that differs from the one sent.
        typeCode(code, wrong(backend.sentCodes.get("13800000001")));
        click(code, R.id.tv_confirm);
        waitForToast("验证码有误");
        assertEquals("", MyApplication.token);
    }

    @Test
    public void incompleteCodeIsRefused() {
        VerificationCodeActivity code = codeScreen("13800000001", "login");
        // Two digits are incomplete, so the screen refuses before sending anything.
        typeCode(code, "12");
        click(code, R.id.tv_confirm);
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
    }

    // ---- J9 WeChat log-in and binding a phone ----

    @Test
    public void wechatLoginWithoutWechat() {
        LoginActivity login = launch(LoginActivity.class);
        click(login, R.id.checkbox);
        click(login, R.id.iv_wechat);
        // With no pending WeChat sign-in set, the tap ends in this not-installed toast.
        assertEquals("您还没有安装微信", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void wechatLoginOfBoundAccount() {
        // The next WeChat authorization answers with this openid, which user 2 already holds.
        UMShareAPI.setPendingSignInForTest(SHARE_MEDIA.WEIXIN, Collections.singletonMap("openid", "wx-openid-2"));
        LoginActivity login = launch(LoginActivity.class);
        click(login, R.id.checkbox);
        click(login, R.id.iv_wechat);
        waitUntil(login::isFinishing);
        assertEquals("2", backend.sessions.get(MyApplication.token));
    }

    @Test
    public void wechatLoginBindsPhone() {
        // This unionid matches no user, so the log-in goes to the bind screen instead of signing
        // in.
        UMShareAPI.setPendingSignInForTest(SHARE_MEDIA.WEIXIN, Collections.singletonMap("unionid", "wx-new"));
        LoginActivity login = (LoginActivity) open(mineTab(), R.id.mine_nologin_linearlayout);
        click(login, R.id.checkbox);
        click(login, R.id.iv_wechat);
        // waitForStarted only returns the Intent; the bind screen is launched from it on the next
        // lines.
        Intent toBind = waitForStarted(login);
        // The bind screen receives the id under the openid extra.
        assertEquals("wx-new", toBind.getStringExtra("openid"));
        BindActivity bind = (BindActivity) launch(toBind);
        fill(bind, R.id.et_phone, "13800000001");
        VerificationCodeActivity code = (VerificationCodeActivity) open(bind, R.id.tv_next);
        waitUntil(() -> backend.sentCodes.containsKey("13800000001"));
        settle();
        typeCode(code, backend.sentCodes.get("13800000001"));
        click(code, R.id.tv_confirm);
        waitForToast("登录成功");
        // Binding stores the WeChat id on that phone's users row.
        assertEquals("wx-new", Backend.str(backend.find("users", "phone", "13800000001"), "wxOpenId"));
    }

    @Test
    public void bindWithWrongCodeIsRefused() {
        // Flag bind puts the same code screen in phone-binding mode.
        VerificationCodeActivity code = codeScreen("13800000001", "bind");
        typeCode(code, wrong(backend.sentCodes.get("13800000001")));
        click(code, R.id.tv_confirm);
        assertEquals("验证码有误", ShadowToast.getTextOfLatestToast());
    }

    // ---- J10 reset a forgotten password ----

    @Test
    public void resetForgottenPassword() {
        LoginActivity login = (LoginActivity) open(mineTab(), R.id.mine_nologin_linearlayout);
        click(login, R.id.tv_trans_login_type);
        // The forgotten-password link is on the password form, hence the toggle above.
        ForgetPwdActivity forget = (ForgetPwdActivity) open(login, R.id.tv_forget_pwd);
        fill(forget, R.id.et_phone, "13800000002");
        VerificationCodeActivity code = (VerificationCodeActivity) open(forget, R.id.tv_next);
        waitUntil(() -> backend.sentCodes.containsKey("13800000002"));
        settle();
        typeCode(code, backend.sentCodes.get("13800000002"));
        // In this flow, confirming the code opens the reset screen rather than signing in.
        ResetPassWordActivity reset = (ResetPassWordActivity) open(code, R.id.tv_confirm);
        fill(reset, R.id.et_new_pwd, "abcdef");
        fill(reset, R.id.et_repeat_pwd, "abcdef");
        click(reset, R.id.tv_next);
        waitForToast("重置成功");
        // After a reset the app sends the user back to the log-in screen.
        assertEquals(LoginActivity.class.getName(), waitForStarted(reset).getComponent().getClassName());
        assertEquals("abcdef", Backend.str(backend.find("users", "phone", "13800000002"), "password"));
    }

    @Test
    public void resetWantsMatchingPasswords() {
        // Launched directly with the phone extra the reset request needs.
        ResetPassWordActivity reset = launch(ResetPassWordActivity.class,
                new Intent(app, ResetPassWordActivity.class).putExtra("phone", "13800000002"));
        fill(reset, R.id.et_new_pwd, "abcdef");
        fill(reset, R.id.et_repeat_pwd, "abcdeg");
        click(reset, R.id.tv_next);
        assertEquals("两次密码不一致", ShadowToast.getTextOfLatestToast());
    }

    // ---- J11 the agreement and the policy ----

    @Test
    public void readAgreementFromLogin() {
        LoginActivity login = (LoginActivity) open(mineTab(), R.id.mine_nologin_linearlayout);
        // Repeats the tap on each poll until an activity start is queued.
        waitUntil(() -> {
            click(login, R.id.tv_user_agreement);
            // peekNextStartedActivity leaves the Intent queued, so waitForStarted below still
            // returns it.
            return shadowOf(login).peekNextStartedActivity() != null;
        });
        Intent page = waitForStarted(login);
        // The titleName extra becomes the policy screen's title bar text.
        assertEquals("用户服务协议", page.getStringExtra("titleName"));
        ProtoolPolicyActivity policy = (ProtoolPolicyActivity) launch(page);
        assertEquals("用户服务协议", ((TextView) policy.findViewById(R.id.title_name)).getText().toString());
    }

    @Test
    public void readPolicyFromSettings() {
        loginAs("13800000001");
        SettingActivity setting = (SettingActivity) open(mineTab(), R.id.mine_setting_linearlayout);
        ProtoolActivity list = (ProtoolActivity) open(setting, R.id.ll_agreement);
        View row = waitForText(list, "隐私政策");
        // The matched TextView may have no listener, so clickRow climbs to the clickable row.
        clickRow(row);
        assertEquals(ProtoolPolicyActivity.class.getName(), waitForStarted(list).getComponent().getClassName());
    }

    // ---- J12 forced re-login, J13 log out ----

    @Test
    public void expiredSessionLeadsToLogin() {
        loginAs("13800000001");
        SettingActivity setting = (SettingActivity) open(mineTab(), R.id.mine_setting_linearlayout);
        // Dropping every session makes the saved token unknown, so the next request behind the
        // account screen sends the user to log in and clears the token.
        backend.sessions.clear();
        AccountsSafeActivity safe = (AccountsSafeActivity) open(setting, R.id.ll_accountSafe);
        assertEquals(LoginActivity.class.getName(), waitForStarted(safe).getComponent().getClassName());
        assertEquals("", MyApplication.token);
    }

    @Test
    public void logOut() {
        loginAs("13800000001");
        MainActivity main = mineTab();
        SettingActivity setting = (SettingActivity) open(main, R.id.mine_setting_linearlayout);
        AccountsSafeActivity safe = (AccountsSafeActivity) open(setting, R.id.ll_accountSafe);
        waitForText(safe, "修改密码");
        click(safe, R.id.exit);
        // Confirms the log-out dialog.
        clickDialog("确定");
        waitForToast("退出成功");
        assertEquals("", MyApplication.token);
        // Log-out ends the session on the backend too.
        assertTrue(backend.sessions.isEmpty());
        // Both settings screens close, and the Mine tab falls back to its signed-out row.
        assertTrue(safe.isFinishing() && setting.isFinishing());
        assertEquals(View.VISIBLE, main.findViewById(R.id.mine_nologin_linearlayout).getVisibility());
    }

    // ---- J14 change the password ----

    @Test
    public void changePassword() {
        loginAs("13800000001");
        AccountsSafeActivity safe = accountSafety();
        ChangePwdActivity change = (ChangePwdActivity) open(safe, R.id.tv_change_pwd);
        // The code goes to the signed-in user's own phone.
        click(change, R.id.tv_get_code);
        waitUntil(() -> backend.sentCodes.containsKey("13800000001"));
        settle();
        // The change screen takes the code in its own field before moving on.
        fill(change, R.id.et_code, backend.sentCodes.get("13800000001"));
        SendCodeByPhoneActivity send = (SendCodeByPhoneActivity) open(change, R.id.tv_next);
        fill(send, R.id.et_pwd, "newpass1");
        fill(send, R.id.et_confirm_pwd, "newpass1");
        click(send, R.id.tv_submit);
        waitForToast("修改成功");
        assertEquals("newpass1", Backend.str(backend.find("users", "phone", "13800000001"), "password"));
    }

    @Test
    public void changePasswordWantsCode() {
        loginAs("13800000001");
        ChangePwdActivity change = launch(ChangePwdActivity.class);
        click(change, R.id.tv_next);
        assertEquals("验证码不能为空", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void newPasswordTooShort() {
        loginAs("13800000001");
        SendCodeByPhoneActivity send = launch(SendCodeByPhoneActivity.class);
        fill(send, R.id.et_pwd, "12345");
        fill(send, R.id.et_confirm_pwd, "12345");
        click(send, R.id.tv_submit);
        // Five characters are below the accepted 6 to 18.
        assertEquals("请输入6-18位新密码", ShadowToast.getTextOfLatestToast());
    }

    // ---- J15 bind and unbind WeChat ----

    @Test
    public void bindWechat() {
        loginAs("13800000001");
        UMShareAPI.setPendingSignInForTest(SHARE_MEDIA.WEIXIN, Collections.singletonMap("openid", "wx-1"));
        AccountsSafeActivity safe = accountSafety();
        // Waiting for the unbound label makes sure the account screen has loaded before the tap.
        waitForText(safe, "去绑定  >");
        click(safe, R.id.tv_wechat_bind);
        waitForToast("绑定成功");
        waitForText(safe, "已绑定");
        assertEquals("wx-1", Backend.str(backend.find("users", "phone", "13800000001"), "wxOpenId"));
    }

    @Test
    public void unbindWechat() {
        // User 2 starts with WeChat bound, as the wait for the bound label below relies on.
        loginAs("13800000002");
        AccountsSafeActivity safe = accountSafety();
        waitForText(safe, "已绑定");
        click(safe, R.id.tv_wechat_bind);
        clickDialog("确定");
        waitForToast("解绑成功");
        // Unbinding removes the field from the row entirely.
        assertTrue(!backend.find("users", "phone", "13800000002").has("wxOpenId"));
    }

    // ---- J16 cancel the account ----

    @Test
    public void cancelAccount() {
        loginAs("13800000002");
        AccountsSafeActivity safe = accountSafety();
        CancellationActivity cancel = (CancellationActivity) open(safe, R.id.ll_cancellation);
        click(cancel, R.id.cancellation);
        // The first tap, with the agreement unticked, is refused.
        assertEquals("请先勾选同意《ACME用户注销协议》", ShadowToast.getTextOfLatestToast());
        click(cancel, R.id.checkbox);
        click(cancel, R.id.cancellation);
        clickDialog("确定注销");
        waitForToast("注销成功");
        // find returns null once the users row is deleted.
        assertEquals(null, backend.find("users", "phone", "13800000002"));
        assertEquals("", MyApplication.token);
    }

    // ---- J17 real-name authentication, J18 appeal ----

    @Test
    public void realNameAuthentication() {
        loginAs("13800000002");
        AuthenticationActivity auth = (AuthenticationActivity) open(mineTab(), R.id.ll_mine_certification);
        // fillIdForm also picks the ID card type through its dialog.
        fillIdForm(auth, "李强", "110105198503122034");
        AuthenticationResultActivity result = (AuthenticationResultActivity) open(auth, R.id.commit);
        assertEquals("实名认证成功", text(result, R.id.tv_result));
        // A passing check marks the user's authState as 1.
        assertEquals("1", Backend.str(backend.find("users", "phone", "13800000002"), "authState"));
    }

    @Test
    public void verifiedUserIsNotAuthenticatedAgain() {
        loginAs("13800000001");
        MainActivity main = mineTab();
        // Waits for the verified label so the user info has loaded before the tap.
        waitForText(main, "已实名认证");
        click(main, R.id.ll_mine_certification);
        assertEquals("已经实名认证,无法再实名认证", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void authenticationWantsName() {
        AuthenticationActivity auth = launch(AuthenticationActivity.class);
        click(auth, R.id.commit);
        assertEquals("请输入真实姓名", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void authenticationWantsIdType() {
        AuthenticationActivity auth = launch(AuthenticationActivity.class);
        fill(auth, R.id.et_realName, "李强");
        fill(auth, R.id.et_idCard, "110105198503122034");
        click(auth, R.id.commit);
        // The type dialog was never opened, so the type is still missing.
        assertEquals("请选择证件类型", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void failedAuthenticationAppeal() throws Exception {
        loginAs("13800000002");
        AuthenticationActivity auth = (AuthenticationActivity) open(mineTab(), R.id.ll_mine_certification);
        // A card number that fails the backend's check leads to the failure result and its appeal
        // button.
        fillIdForm(auth, "李强", "110105198503122035");
        AuthenticationResultActivity result = (AuthenticationResultActivity) open(auth, R.id.commit);
        assertEquals("实名认证失败", text(result, R.id.tv_result));
        assertEquals("身份信息校验失败，请核对姓名和证件号码", text(result, R.id.tv_prompt));
        AppealActivity appeal = (AppealActivity) open(result, R.id.appeal);
        fillIdForm(appeal, "李强", "110105198503122035");
        clickAddPhoto(appeal);
        // clickAddPhoto taps the first grid cell, and pickPhoto answers the picker it starts.
        pickPhoto(appeal);
        click(appeal, R.id.commit);
        waitForToast("申诉提交成功, 请等待审核");
        JsonObject row = backend.where("appeals", x -> true).get(0);
        // The appeal row's image points at the file server, so the photo was uploaded before
        // submitting.
        assertTrue(Backend.str(row, "cardImg").startsWith("http://fileserver.example/fileserver/get/"));
    }

    // ---- J19 edit the profile ----

    @Test
    public void editProfile() throws Exception {
        loginAs("13800000001");
        MainActivity main = mineTab();
        ModifyPersonalInfoActivity info = (ModifyPersonalInfoActivity) open(main, R.id.mine_userinfo_linearlayout);
        click(info, R.id.ll_userPhoto);
        clickDialog("从相册选取图片");
        pickPhoto(info);
        // Waits until the file store holds more than six entries; the photo URL checked below ends
        // in 7.
        waitUntil(() -> backend.files.size() > 6);
        settle();
        fill(info, R.id.et_nickName, "新昵称");
        click(info, R.id.ll_city);
        // The city and birthday pickers are confirmed with their preset values, checked below.
        clickDialog("确定");
        click(info, R.id.ll_birthday);
        clickDialog("确定");
        click(info, R.id.title_right_name);
        waitForToast("修改信息成功");
        JsonObject user = backend.find("users", "phone", "13800000001");
        assertEquals("新昵称", Backend.str(user, "nickName"));
        // The birthday picker's preset is today's date.
        assertEquals(new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date()), Backend.str(user, "birthday"));
        // The city row shows province and city joined by two spaces, a dash and two spaces.
        assertTrue(text(info, R.id.tv_city).startsWith(Backend.str(user, "userProvince") + "  -  " + Backend.str(user, "userCity")));
        assertEquals("东城区", Backend.str(user, "userArea"));
        assertEquals("http://fileserver.example/fileserver/get/7", Backend.str(user, "photo"));
        waitForText(main, "新昵称");
    }

    @Test
    public void profileWantsNickname() {
        loginAs("13800000001");
        ModifyPersonalInfoActivity info = launch(ModifyPersonalInfoActivity.class);
        // An empty nickname is refused before any request.
        fill(info, R.id.et_nickName, "");
        click(info, R.id.title_right_name);
        assertEquals("请填写昵称", ShadowToast.getTextOfLatestToast());
    }

    // ---- helpers ----

    /** Waits until this toast shows (an earlier one may still be the latest). */
    private void waitForToast(String text) {
        waitUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The app's main screen on its Mine tab. */
    private MainActivity mineTab() {
        MainActivity main = launch(MainActivity.class);
        click(main, R.id.mine);
        return main;
    }

    /** Mine, Settings, account and security: where J13-J16 start. */
    private AccountsSafeActivity accountSafety() {
        // Opens Settings from the Mine tab, then account and security from Settings.
        return (AccountsSafeActivity) open(open(mineTab(), R.id.mine_setting_linearlayout), R.id.ll_accountSafe);
    }

    private LoginActivity passwordForm() {
        LoginActivity login = launch(LoginActivity.class);
        click(login, R.id.tv_trans_login_type);
        return login;
    }

    private VerificationCodeActivity codeScreen(String phone, String flag) {
        VerificationCodeActivity code = launch(VerificationCodeActivity.class, new Intent(app, VerificationCodeActivity.class)
                .putExtra("phone", phone).putExtra("flag", flag).putExtra("openid", "wx-x").putExtra("type", "0"));
        // The code screen asks for a code as soon as it opens, so this waits for that request and
        // settles it.
        waitUntil(() -> backend.sentCodes.containsKey(phone));
        settle();
        return code;
    }

    private static String wrong(String code) {
        // Returns 0000 unless the sent code is 0000, in which case it returns 1111, so the result
        // always differs.
        return code.equals("0000") ? "1111" : "0000";
    }

    private void typeCode(VerificationCodeActivity code, String digits) {
        EditText box = code.findViewById(R.id.et_code);
        // Appending one character at a time fires the box's text watchers once per digit, as
        // typing does.
        for (char c : digits.toCharArray()) {
            box.append(String.valueOf(c));
        }
        idle();
    }

    private void fillIdForm(Activity a, String name, String card) {
        fill(a, R.id.et_realName, name);
        click(a, R.id.ll_idType);
        clickDialog("身份证");
        fill(a, R.id.et_idCard, card);
    }

    /** Delivers a picked photo as PictureSelector's result to the screen that opened the picker. */
    private void pickPhoto(Activity a) throws Exception {
        File png = File.createTempFile("pick", ".png");
        // A small real file on disk for the picker result to point at.
        Files.write(png.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        LocalMedia media = new LocalMedia();
        media.setPath(png.getPath());
        // Both paths name the same file, so either one the screen reads finds it.
        media.setCompressPath(png.getPath());
        Intent picker = waitForStarted(a);
        // Delivers the selection as the result of the picker Intent the screen started.
        shadowOf(a).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        idle();
    }

    private void clickAddPhoto(AppealActivity appeal) {
        androidx.recyclerview.widget.RecyclerView list = appeal.findViewById(R.id.recyclerView);
        // Waits for the grid's first cell to be laid out before tapping it.
        waitUntil(() -> list.getChildCount() > 0);
        list.getChildAt(0).performClick();
    }

    private void idle() {
        // Runs everything queued on the main looper so far.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private void click(Activity a, int id) {
        a.findViewById(id).performClick();
        // Idling after each tap lets the listener's posted work run before the next step.
        idle();
    }

    private void fill(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
        idle();
    }

    private void clickRow(View v) {
        // Climbs from the matched view to the nearest ancestor with a click listener.
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        v.performClick();
        idle();
    }

    private void clickDialog(String label) {
        Dialog d = ShadowDialog.getLatestDialog();
        // Searches the latest dialog's views for the button with this label.
        View v = findText(d.getWindow().getDecorView(), label);
        v.performClick();
        idle();
    }

    private View waitForText(Activity a, String label) {
        // A one-element array lets the lambda hand the found view back out.
        View[] found = new View[1];
        waitUntil(() -> (found[0] = findText(a.getWindow().getDecorView(), label)) != null);
        return found[0];
    }
}
