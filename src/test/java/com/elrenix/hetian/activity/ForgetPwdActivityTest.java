/*
 * Robolectric tests for password reset opened from the login screen, on the person tab and on the
 * company tab. fill types the account, phone and both password fields, and requestCode presses the
 * send button, waits for the countdown and types the code TestHost holds for that phone, so a code
 * must be requested before a valid submit. The person test registers a fresh account first and
 * then logs in with the new password to prove the reset took effect.
 */
package com.elrenix.hetian.activity;

import static com.elrenix.hetian.activity.RegisterActivityTest.type;
import static com.elrenix.hetian.activity.RegisterActivityTest.waitForToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.elrenix.hetian.MyApplication;
import com.elrenix.hetian.R;
import com.elrenix.hetian.TestHost;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ForgetPwdActivityTest {

    /**
     * Sending a code starts a countdown on the button; it is stopped after each test so it does
     * not keep running into the next one.
     */
    @After
    public void stopCountdowns() {
        TestHost.stopCountdowns();
    }

    private static ForgetPwdActivity openFromLogin() {
        LoginActivity login = TestHost.start(LoginActivity.class);
        TestHost.click(login.findViewById(R.id.tv_login_forget_pwd));
        return TestHost.next(login);
    }

    private static void fill(View form, String account, String phone, String pwd, String again) {
        type(form, R.id.et_account, account);
        type(form, R.id.et_phone_input, phone);
        type(form, R.id.et_pwd_input, pwd);
        type(form, R.id.et_pwd_input_again, again);
    }

    /**
     * A label ending in 秒 shows the countdown has started, meaning the code request went out
     * before the code is typed.
     */
    private static void requestCode(View form, String phone) {
        TextView send = form.findViewById(R.id.btn_sendCheckCode);
        TestHost.click(send);
        TestHost.waitFor(() -> send.getText().toString().endsWith("秒"));
        type(form, R.id.et_checkCode, TestHost.smsCode(phone));
    }

    /** A10 (person tab): code to the bound phone, new password; the account logs in with it. */
    @Test
    public void resetPersonPassword() {
        // A fresh account with its own phone keeps this reset from touching the shared fixture
        // accounts.
        RegisterActivityTest.registerPerson("forget_person_a10", "13911080100", "米娜");
        ForgetPwdActivity forget = openFromLogin();
        // Each tab is a fragment, and its view is the root the field ids are looked up in.
        View form = forget.personalFragment.getView();
        fill(form, "forget_person_a10", "13911080100", "new123", "new123");
        requestCode(form, "13911080100");
        TestHost.click(form.findViewById(R.id.btn_submit));
        waitForToast("密码重置成功");
        assertTrue(forget.isFinishing());

        TestHost.login("forget_person_a10", "new123", false);
        assertEquals("米娜", MyApplication.getInstance().getWebAppUser().getPerson().getUserName());
    }

    /**
     * A10 (company tab): the tab sends the company user type, so the company's account and phone
     * match; the form's own checks and the server's account/phone check refuse mistakes first.
     */
    @Test
    public void companyTabAndMistakes() {
        ForgetPwdActivity forget = openFromLogin();
        ((ViewPager) forget.findViewById(R.id.vp_register_content)).setCurrentItem(1);
        TestHost.idle();
        View form = forget.enterpriseFragment.getView();
        // A 10-digit phone fails the local mobile check before anything is sent.
        fill(form, "silkroad", "1380000000", "123456", "123456");
        TestHost.click(form.findViewById(R.id.btn_submit));
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
        // A valid phone with passwords that differ stops at the match check.
        fill(form, "silkroad", "13800000002", "123456", "1234567");
        TestHost.click(form.findViewById(R.id.btn_submit));
        assertEquals("两次输入密码不一致", ShadowToast.getTextOfLatestToast());

        // A well-formed number other than the one bound to the account, with a typed code, passes
        // every local check, so the server's account/phone check is what refuses it.
        fill(form, "silkroad", "13800000001", "123456", "123456");
        type(form, R.id.et_checkCode, "000000");
        TestHost.click(form.findViewById(R.id.btn_submit));
        waitForToast("账号与绑定手机不匹配");
        assertFalse(forget.isFinishing());

        // Only the bound phone with a freshly requested code gets the reset through.
        fill(form, "silkroad", "13800000002", "123456", "123456");
        requestCode(form, "13800000002");
        TestHost.click(form.findViewById(R.id.btn_submit));
        waitForToast("密码重置成功");
    }
}
