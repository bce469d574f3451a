/*
 * Robolectric tests for the login screen: password login, a refused password, form validation
 * before any request, and SMS code login. Successful logins finish the screen, start MainActivity,
 * and store the user in MyApplication, in SharedPrefs under account, password and login_type, and
 * through ObjectStore. The After hook stops countdowns, since the send-code button starts one that
 * would otherwise outlive its test.
 */
package com.elrenix.hetian.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.widget.EditText;
import android.widget.TextView;

import com.elrenix.framwork.prefs.SharedPrefs;
import com.elrenix.hetian.MyApplication;
import com.elrenix.hetian.R;
import com.elrenix.hetian.TestHost;
import com.elrenix.hetian.pojo.WebAppUser;
import com.elrenix.hetian.util.ObjectStore;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @After
    public void stopCountdowns() {
        // Runs after each test so a countdown started by the send-code button does not carry into
        // the next test.
        TestHost.stopCountdowns();
    }

    /** The login screen as the Me tab opens it while nobody is logged in. */
    private static LoginActivity openFromMeTab() {
        MainActivity main = TestHost.start(MainActivity.class);
        TestHost.settle();
        ((ViewPager) main.findViewById(R.id.vp_main)).setCurrentItem(3);
        TestHost.click(main.findViewById(R.id.iv_me_photo));
        return TestHost.next(main);
    }

    private static void type(LoginActivity login, int id, String text) {
        ((EditText) login.findViewById(id)).setText(text);
    }

    /** A2: the typed password reaches the server; the user is kept in prefs and ObjectStore. */
    @Test
    public void passwordLoginReachesMainAndStoresUser() {
        LoginActivity login = openFromMeTab();
        type(login, R.id.txt_account_input, "aygul");
        type(login, R.id.txt_pwd_input, "123456");
        TestHost.click(login.findViewById(R.id.btn_login));
        // A successful login finishes the screen, so the test goes on only once that has happened.
        TestHost.waitFor(() -> login.isFinishing());

        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        WebAppUser user = MyApplication.getInstance().getWebAppUser();
        assertEquals("阿依古丽", user.getPerson().getUserName());
        SharedPrefs prefs = SharedPrefs.getInstance(login);
        assertEquals("aygul", prefs.get("account", ""));
        assertEquals("123456", prefs.get("password", ""));
        // Password login stores login_type 0, while the SMS test below expects 1.
        assertEquals("0", prefs.get("login_type", ""));
        // ObjectStore round trip: the next start reads back this user.
        assertEquals(user.getTokenId(), ObjectStore.loadObject(login).getTokenId());
    }

    /** A2: a wrong password is refused with the server's message (code -1) and the form opens again. */
    @Test
    public void wrongPasswordShowsServerMessage() {
        LoginActivity login = TestHost.start(LoginActivity.class);
        type(login, R.id.txt_account_input, "aygul");
        type(login, R.id.txt_pwd_input, "654321");
        TestHost.click(login.findViewById(R.id.btn_login));
        TestHost.waitFor(() -> "用户名或密码错误".equals(ShadowToast.getTextOfLatestToast()));

        // After the refusal no user is stored, and the button and password field take input again
        // so the form can be retried.
        assertNull(MyApplication.getInstance().getWebAppUser());
        assertFalse(login.isFinishing());
        assertTrue(login.findViewById(R.id.btn_login).isClickable());
        assertTrue(login.findViewById(R.id.txt_pwd_input).isFocusable());
    }

    /** A2/A3: the form refuses an empty password, and in SMS mode a malformed phone, before any request. */
    @Test
    public void formRefusesEmptyPasswordAndMalformedPhone() {
        LoginActivity login = TestHost.start(LoginActivity.class);
        type(login, R.id.txt_account_input, "aygul");
        TestHost.click(login.findViewById(R.id.btn_login));
        EditText pwd = login.findViewById(R.id.txt_pwd_input);
        // An empty password is reported as an error on the password field itself, using the app's
        // string resource, and no request is sent.
        assertEquals(login.getString(R.string.error_invalid_password), pwd.getError().toString());

        // mtv_sjdl switches to SMS mode, where the account field takes a phone number; five digits
        // are refused both by the send-code button and by the login button.
        TestHost.click(login.findViewById(R.id.mtv_sjdl));
        type(login, R.id.txt_account_input, "12345");
        TestHost.click(login.findViewById(R.id.btn_sendCheckCode));
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
        type(login, R.id.et_checkCode, "123456");
        TestHost.click(login.findViewById(R.id.btn_login));
        EditText account = login.findViewById(R.id.txt_account_input);
        assertEquals("手机号格式不正确", account.getError().toString());
        // Lets any pending work run before checking that still no user has been stored.
        TestHost.settle();
        assertNull(MyApplication.getInstance().getWebAppUser());
    }

    /** A3: SMS login: send the code (countdown), read it as from the phone, log in through loginByCode. */
    @Test
    public void smsCodeLogin() {
        LoginActivity login = TestHost.start(LoginActivity.class);
        TestHost.click(login.findViewById(R.id.mtv_sjdl));
        type(login, R.id.txt_account_input, "13800000001");
        TextView send = login.findViewById(R.id.btn_sendCheckCode);
        TestHost.click(send);
        // Both the server's success toast and a countdown label ending in 秒 must appear before the
        // code is typed.
        TestHost.waitFor(() -> "服务器发送验证码成功".equals(ShadowToast.getTextOfLatestToast())
                && send.getText().toString().endsWith("秒"));

        // smsCode reads back the code sent to that number, as the phone would receive it.
        type(login, R.id.et_checkCode, TestHost.smsCode("13800000001"));
        TestHost.click(login.findViewById(R.id.btn_login));
        TestHost.waitFor(() -> login.isFinishing());

        assertEquals(MainActivity.class.getName(),
                shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        // The logged-in person's phone matches the number used, and login_type 1 marks an SMS
        // login.
        assertEquals("13800000001", MyApplication.getInstance().getWebAppUser().getPerson().getTel());
        assertEquals("1", SharedPrefs.getInstance(login).get("login_type", ""));
    }
}
