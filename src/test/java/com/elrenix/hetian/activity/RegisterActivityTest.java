package com.elrenix.hetian.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.elrenix.hetian.MyApplication;
import com.elrenix.hetian.R;
import com.elrenix.hetian.TestHost;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest {

    @After
    public void stopCountdowns() {
        TestHost.stopCountdowns();
    }

    /** The register screen as the login screen's "注册" link opens it. */
    static RegisterActivity openRegister() {
        LoginActivity login = TestHost.start(LoginActivity.class);
        TestHost.click(login.findViewById(R.id.tv_login_register));
        return TestHost.next(login);
    }

    static void type(View form, int id, String text) {
        ((EditText) form.findViewById(id)).setText(text);
    }

    static void waitForToast(String text) {
        TestHost.waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Phone check, code request with countdown, code read as from the phone. */
    private static void requestCode(View form, int phoneField, String phone, String sentToast) {
        type(form, phoneField, phone);
        TextView send = form.findViewById(R.id.mtv_register_sendyzm);
        TestHost.click(send);
        TestHost.waitFor(() -> sentToast.equals(ShadowToast.getTextOfLatestToast()) && send.getText().toString().endsWith("秒"));
        type(form, R.id.et_yzm, TestHost.smsCode(phone));
    }

    /** Ticks the agree box through the clause popup, as the user would. */
    private static void agreeToClause(View form) {
        TestHost.click(form.findViewById(R.id.tv_show_clause));
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        TestHost.click(popup.findViewById(R.id.tv_select_pass));
        assertTrue(((CheckBox) form.findViewById(R.id.cb_consent_clause)).isChecked());
    }

    /** Registers a person through the first tab; the account then logs in with its password. */
    static void registerPerson(String account, String phone, String name) {
        RegisterActivity register = openRegister();
        View form = register.personFragment.getView();
        requestCode(form, R.id.mtv_phone, phone, "服务器发送验证码成功");
        agreeToClause(form);
        assertTrue(form.findViewById(R.id.btn_tj).isClickable());
        type(form, R.id.et_account, account);
        type(form, R.id.et_pwd, "abc123");
        type(form, R.id.et_pwd_again, "abc123");
        type(form, R.id.et_real_name, name);
        type(form, R.id.et_id_num, "653201198808081235");
        TestHost.click(form.findViewById(R.id.btn_tj));
        waitForToast("个人信息创建成功！");
        assertTrue(register.isFinishing());
    }

    /** Registers a company through the second tab; the submit waits for the agree box. */
    static void registerCompany(String account, String phone, String name) {
        RegisterActivity register = openRegister();
        ((ViewPager) register.findViewById(R.id.vp_register_content)).setCurrentItem(1);
        TestHost.idle();
        View form = register.enterpriseFragment.getView();
        requestCode(form, R.id.et_bind_phone, phone, "服务器发送验证码成功!");
        type(form, R.id.et_account, account);
        type(form, R.id.et_pwd, "abc123");
        type(form, R.id.et_pwd_again, "abc123");
        type(form, R.id.et_company_name, name);
        type(form, R.id.et_credit_code, "91653200MA78XK9Z1A");
        type(form, R.id.et_legal_person, "艾力");
        type(form, R.id.et_legal_person_id_card, "653221197503152013");
        type(form, R.id.et_register_capital, "300");
        TestHost.click(form.findViewById(R.id.btn_tj));
        assertEquals("请阅读并同意注册条款", ShadowToast.getTextOfLatestToast());
        agreeToClause(form);
        TestHost.click(form.findViewById(R.id.btn_tj));
        waitForToast("企业信息创建成功!");
        assertTrue(register.isFinishing());
    }

    /** A8: register a person account; it then logs in by A2. */
    @Test
    public void registerPersonThenLogIn() {
        registerPerson("reg_person_a8", "13911080001", "热依拉");
        TestHost.login("reg_person_a8", "abc123", false);
        assertEquals("热依拉", MyApplication.getInstance().getWebAppUser().getPerson().getUserName());
    }

    /** A9: a free company phone starts the countdown that requests the code; the company then logs in. */
    @Test
    public void registerCompanyThenLogIn() {
        registerCompany("reg_company_a9", "13911080002", "和田玉石工坊");
        TestHost.login("reg_company_a9", "abc123", true);
        assertEquals("和田玉石工坊", MyApplication.getInstance().getWebAppUser().getCompany().getCompanyName());
    }

    /**
     * The person form's checks as they use InputValidator: a malformed phone gets no code, a taken
     * phone is refused by the server's uniqueness check, mismatched passwords and a wrong ID number
     * stop the submit, a wrong code comes back as the server's message.
     */
    @Test
    public void personFormRefusesMistakes() {
        RegisterActivity register = openRegister();
        View form = register.personFragment.getView();
        type(form, R.id.mtv_phone, "1391108");
        TestHost.click(form.findViewById(R.id.mtv_register_sendyzm));
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
        type(form, R.id.mtv_phone, "13800000001");
        TestHost.click(form.findViewById(R.id.mtv_register_sendyzm));
        waitForToast("该手机号已被注册!");

        type(form, R.id.et_account, "reg_person_bad");
        type(form, R.id.et_pwd, "abc123");
        type(form, R.id.et_pwd_again, "abc124");
        type(form, R.id.et_real_name, "热依拉");
        TestHost.click(form.findViewById(R.id.btn_tj));
        assertEquals("两次输入密码不一致", ShadowToast.getTextOfLatestToast());
        type(form, R.id.et_pwd_again, "abc123");
        type(form, R.id.et_id_num, "653201198808081234");
        TestHost.click(form.findViewById(R.id.btn_tj));
        assertEquals("请输入正确的身份证号码", ShadowToast.getTextOfLatestToast());
        type(form, R.id.et_id_num, "653201198808081235");
        type(form, R.id.mtv_phone, "13911080003");
        type(form, R.id.et_yzm, "000000");
        TestHost.click(form.findViewById(R.id.btn_tj));
        waitForToast("验证码错误");
        assertFalse(register.isFinishing());
    }
}
