package com.elrenix.hetian.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Message;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.elrenix.hetian.MyApplication;
import com.elrenix.hetian.R;
import com.elrenix.hetian.TestHost;
import com.elrenix.hetian.pojo.WebAppUser;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AlipayActivitiesTest {

    @After
    public void stopCountdowns() {
        TestHost.stopCountdowns();
    }

    private static void type(android.app.Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    private static String dialogMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    /** What the Alipay SDK hands LoginActivity's handler for an authorised user. */
    private static void authorised(LoginActivity login, String userId, String authCode) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "9000");
        result.put("result", "result_code=\"200\"&auth_code=\"" + authCode + "\"&user_id=\"" + userId + "\"");
        Message.obtain(login.handler, 2, result).sendToTarget();
    }

    /** Logs out, then logs in again as this Alipay user: the account the server has bound to it. */
    private static WebAppUser alipayLogin(String userId) {
        MyApplication.getInstance().setWebAppUser(null);
        LoginActivity login = TestHost.start(LoginActivity.class);
        authorised(login, userId, "auth");
        TestHost.waitFor(() -> login.isFinishing());
        assertEquals(MainActivity.class.getName(),
                shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        return MyApplication.getInstance().getWebAppUser();
    }

    /**
     * A5: the Alipay login (nothing in the app calls startAlipayPayment, so it is called as a host
     * would) stops at the app's empty-key check; the authorisation stand-in answers "not
     * authorised", which the handler shows as 授权失败.
     */
    @Test
    public void alipayLoginEndsInConfigNoticeOrRefusal() throws Exception {
        LoginActivity login = TestHost.start(LoginActivity.class);
        Method start = LoginActivity.class.getDeclaredMethod("startAlipayPayment");
        start.setAccessible(true);
        start.invoke(login);
        TestHost.idle();
        assertEquals("需要配置PARTNER |APP_ID| RSA_PRIVATE| TARGET_ID", dialogMessage());

        new AlipayAuthRunnable(login, "").run();
        TestHost.idle();
        assertEquals("授权失败", ShadowToast.getTextOfLatestToast());
        assertNull(MyApplication.getInstance().getWebAppUser());
    }

    /**
     * A4: an authorised Alipay user with no account goes to the bind-phone page with its user id
     * and auth code; binding a phone (code from the SMS) logs in, and the next Alipay login of that
     * user goes straight to the main screen.
     */
    @Test
    public void bindPhoneToAlipayUser() {
        LoginActivity login = TestHost.start(LoginActivity.class);
        authorised(login, "2088000000000401", "auth401");
        TestHost.waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        Intent bindIntent = shadowOf(login).peekNextStartedActivity();
        assertEquals("2088000000000401", bindIntent.getStringExtra("userId"));
        assertEquals("auth401", bindIntent.getStringExtra("authCode"));
        AlipayBindPhoneActivity bind = TestHost.next(login);

        type(bind, R.id.txt_bind_phone_input, "1391108004");
        TestHost.click(bind.findViewById(R.id.btn_sendCheckCode));
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
        type(bind, R.id.txt_bind_phone_input, "13911080040");
        TextView send = bind.findViewById(R.id.btn_sendCheckCode);
        TestHost.click(send);
        TestHost.waitFor(() -> send.getText().toString().endsWith("秒"));
        type(bind, R.id.et_checkCode, TestHost.smsCode("13911080040"));
        TestHost.click(bind.findViewById(R.id.btn_alipy_bind));
        TestHost.waitFor(() -> bind.isFinishing());
        assertEquals(MainActivity.class.getName(),
                shadowOf(bind).getNextStartedActivity().getComponent().getClassName());
        assertEquals("13911080040", MyApplication.getInstance().getWebAppUser().getPerson().getTel());

        assertEquals("13911080040", alipayLogin("2088000000000401").getPerson().getTel());
    }

    /**
     * A6: AlipayBindActivity (started as a host would, with the Alipay user id) logs in with account
     * and password and binds the id; an empty password is marked on the form, a wrong one refused.
     */
    @Test
    public void logInAndBindAlipayId() {
        AlipayBindActivity bind = TestHost.start(AlipayBindActivity.class,
                new Intent().putExtra("userId", "2088000000000601"));
        type(bind, R.id.txt_bind_phone_input, "aygul");
        TestHost.click(bind.findViewById(R.id.btn_alipy_bind));
        assertEquals(bind.getString(R.string.error_invalid_password),
                ((EditText) bind.findViewById(R.id.txt_bind_pwd_input)).getError().toString());
        type(bind, R.id.txt_bind_pwd_input, "000000");
        TestHost.click(bind.findViewById(R.id.btn_alipy_bind));
        TestHost.waitFor(() -> "用户名或密码错误".equals(ShadowToast.getTextOfLatestToast()));

        type(bind, R.id.txt_bind_pwd_input, "123456");
        TestHost.click(bind.findViewById(R.id.btn_alipy_bind));
        TestHost.waitFor(() -> bind.isFinishing());
        assertEquals("阿依古丽", MyApplication.getInstance().getWebAppUser().getPerson().getUserName());
        assertEquals("阿依古丽", alipayLogin("2088000000000601").getPerson().getUserName());
    }

    /** A7: from AlipayBindActivity's register link, a person account is created linked to the Alipay id. */
    @Test
    public void registerPersonLinkedToAlipay() {
        AlipayBindActivity bind = TestHost.start(AlipayBindActivity.class,
                new Intent().putExtra("userId", "2088000000000701"));
        TestHost.click(bind.findViewById(R.id.tv_alipay_register));
        AlipayRegisterActivity register = TestHost.next(bind);
        View form = register.findViewById(R.id.fragment_layout);

        RegisterActivityTest.type(form, R.id.mtv_phone, "13911080070");
        TextView send = form.findViewById(R.id.mtv_register_sendyzm);
        TestHost.click(send);
        TestHost.waitFor(() -> send.getText().toString().endsWith("秒"));
        RegisterActivityTest.type(form, R.id.et_yzm, TestHost.smsCode("13911080070"));
        RegisterActivityTest.type(form, R.id.et_account, "alipay_person_a7");
        RegisterActivityTest.type(form, R.id.et_pwd, "abc123");
        RegisterActivityTest.type(form, R.id.et_pwd_again, "abc123");
        RegisterActivityTest.type(form, R.id.et_real_name, "古丽");
        RegisterActivityTest.type(form, R.id.et_id_num, "653201198808081235");
        TestHost.click(form.findViewById(R.id.btn_tj));
        TestHost.waitFor(() -> register.isFinishing());

        assertEquals("个人信息创建成功！", ShadowToast.getTextOfLatestToast());
        assertEquals(MainActivity.class.getName(),
                shadowOf(register).getNextStartedActivity().getComponent().getClassName());
        assertEquals("古丽", MyApplication.getInstance().getWebAppUser().getPerson().getUserName());
        assertEquals("古丽", alipayLogin("2088000000000701").getPerson().getUserName());
    }

    /** A17: real-name authentication by Alipay stops at the app's empty-key check (an empty notice). */
    @Test
    public void realNameAuthenticationShowsEmptyNotice() {
        RealAuthenticationActivity auth = TestHost.start(RealAuthenticationActivity.class);
        TestHost.click(auth.findViewById(R.id.alipay_authentication));
        assertEquals("", dialogMessage());
    }
}
