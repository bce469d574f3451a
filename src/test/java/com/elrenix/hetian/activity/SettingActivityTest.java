package com.elrenix.hetian.activity;

import static com.elrenix.hetian.activity.RegisterActivityTest.waitForToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.elrenix.framwork.prefs.SharedPrefs;
import com.elrenix.hetian.MyApplication;
import com.elrenix.hetian.R;
import com.elrenix.hetian.TestHost;
import com.elrenix.hetian.util.ObjectStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.Permission;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    /** The settings screen as the Me tab's "设置" opens it. */
    private static SettingActivity openSettings() {
        MainActivity main = TestHost.start(MainActivity.class);
        TestHost.settle();
        ((ViewPager) main.findViewById(R.id.vp_main)).setCurrentItem(3);
        TestHost.click(main.findViewById(R.id.all_setting));
        return TestHost.next(main);
    }

    private static void confirm(String message) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(message, ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        TestHost.click(((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE));
    }

    private static void type(ChangePasswordActivity screen, String old, String pwd, String again) {
        ((EditText) screen.findViewById(R.id.et_old_pwd)).setText(old);
        ((EditText) screen.findViewById(R.id.et_new_pwd)).setText(pwd);
        ((EditText) screen.findViewById(R.id.et_new_pwd_again)).setText(again);
        TestHost.click(screen.findViewById(R.id.mtv_submit));
    }

    /**
     * A11: change the password (login required); a malformed new password and a wrong old one are
     * refused; the account then logs in with the new password.
     */
    @Test
    public void changePassword() {
        RegisterActivityTest.registerPerson("setting_person_a11", "13911080110", "阿曼");
        TestHost.login("setting_person_a11", "abc123", false);
        SettingActivity setting = openSettings();
        TestHost.click(setting.findViewById(R.id.rlyt_change_pwd));
        ChangePasswordActivity change = TestHost.next(setting);

        type(change, "abc123", "ab@1", "ab@1");
        assertEquals("密码不能含有特殊字符且不低于六位不高于16位", ShadowToast.getTextOfLatestToast());
        type(change, "abc999", "xyz789", "xyz789");
        waitForToast("原密码错误");
        type(change, "abc123", "xyz789", "xyz789");
        waitForToast("密码修改成功");
        assertTrue(change.isFinishing());

        MyApplication.getInstance().setWebAppUser(null);
        TestHost.login("setting_person_a11", "xyz789", false);
        assertEquals("阿曼", MyApplication.getInstance().getWebAppUser().getPerson().getUserName());
    }

    /**
     * A12: switching account asks first while logged in and keeps the user until the new login;
     * logged out it opens the login screen at once, and changing the password asks to log in.
     */
    @Test
    public void switchAccount() {
        SettingActivity loggedOut = openSettings();
        assertEquals(View.GONE, loggedOut.findViewById(R.id.btn_exit).getVisibility());
        TestHost.click(loggedOut.findViewById(R.id.rlyt_change_account));
        assertEquals(LoginActivity.class.getName(),
                shadowOf(loggedOut).getNextStartedActivity().getComponent().getClassName());
        TestHost.click(loggedOut.findViewById(R.id.rlyt_change_pwd));
        assertNull(shadowOf(loggedOut).getNextStartedActivity());
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());

        TestHost.loginPerson();
        SettingActivity setting = openSettings();
        TestHost.click(setting.findViewById(R.id.rlyt_change_account));
        confirm("确认注销当前账号信息，切换新账号吗？");
        assertEquals(LoginActivity.class.getName(),
                shadowOf(setting).getNextStartedActivity().getComponent().getClassName());
        assertNotNull(MyApplication.getInstance().getWebAppUser());
    }

    /**
     * A13: logging out clears the stored user, the file, the saved account and password, and closes
     * every screen before the code ends the process. The test refuses that exit (a security manager
     * for the length of the click) to look at what was cleared just before it.
     */
    @Test
    public void logOutClearsUserBeforeExit() {
        TestHost.loginPerson();
        SettingActivity setting = openSettings();
        SharedPrefs prefs = SharedPrefs.getInstance(setting);
        assertEquals("aygul", prefs.get("account", ""));
        assertNotNull(ObjectStore.loadObject(setting));
        TestHost.click(setting.findViewById(R.id.btn_exit));

        int[] exitStatus = {-1};
        SecurityManager before = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkPermission(Permission perm, Object context) {
            }

            @Override
            public void checkExit(int status) {
                exitStatus[0] = status;
                throw new SecurityException("exit refused by the test");
            }
        });
        try {
            confirm("确认退出吗？");
        } catch (SecurityException refused) {
            // the process would end here
        } finally {
            System.setSecurityManager(before);
        }

        assertEquals(0, exitStatus[0]);
        assertNull(MyApplication.getInstance().getWebAppUser());
        assertNull(ObjectStore.loadObject(setting));
        assertFalse(new File(setting.getFilesDir(), ObjectStore.USER_FILE).exists());
        assertEquals("", prefs.get("account", ""));
        assertEquals("", prefs.get("password", ""));
        assertTrue(setting.isFinishing());
        assertNull(MyApplication.getInstance().getCurrentActivity());
    }

    /** A19: the app's version shows; the cache size is shown and cleared on confirm; the update check doesn't crash. */
    @Test
    public void versionCacheAndUpdateCheck() throws IOException {
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "page.cache");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            out.write(new byte[2048]);
        }
        SettingActivity setting = openSettings();
        assertEquals("1.0", ((TextView) setting.findViewById(R.id.tv_version)).getText().toString());
        TextView size = setting.findViewById(R.id.tv_action_clean);
        assertTrue(size.getText().toString().matches("[1-9][0-9]*\\.[0-9]{2}KB"));

        TestHost.click(setting.findViewById(R.id.rlyt_action_clean));
        confirm("你要清除缓存文件吗？");
        waitForToast("缓存清除成功");
        assertEquals("0KB", size.getText().toString());
        assertFalse(cached.exists());

        TestHost.click(setting.findViewById(R.id.rlyt_action_update));
    }
}
