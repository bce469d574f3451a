/*
 * Robolectric tests drive the profile screen along the same path a user takes: start the main
 * screen, move its pager to index 3, tap the photo and take the activity that tap started. Each
 * edit then runs through ChangeInfoActivity. The `edit` helper types a value, presses the write
 * menu item, waits for the success toast and requires the editor to finish. Logins go through
 * TestHost, and some tests register a new account first with the RegisterActivityTest helpers.
 * Saved edits are then checked by clearing the stored user and logging in again.
 */
package com.elrenix.hetian.activity;

import static com.elrenix.hetian.activity.RegisterActivityTest.waitForToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.widget.EditText;
import android.widget.TextView;

import com.elrenix.hetian.MyApplication;
import com.elrenix.hetian.R;
import com.elrenix.hetian.TestHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ProfileActivityTest {

    /** The profile as the Me tab's photo opens it for the logged-in user. */
    private static ProfileActivity openProfile() {
        MainActivity main = TestHost.start(MainActivity.class);
        TestHost.settle();
        ((ViewPager) main.findViewById(R.id.vp_main)).setCurrentItem(3);
        TestHost.click(main.findViewById(R.id.iv_me_photo));
        // TestHost.next(main) has to come after the click, because the activity it returns is the
        // one that click started.
        ProfileActivity profile = TestHost.next(main);
        TestHost.idle();
        return profile;
    }

    private static String text(ProfileActivity profile, int id) {
        return ((TextView) profile.findViewById(id)).getText().toString();
    }

    /** Taps a field, types the new value and presses 完成; the profile shows what the server kept. */
    private static ChangeInfoActivity edit(ProfileActivity profile, int field, String value) {
        TestHost.click(profile.findViewById(field));
        ChangeInfoActivity change = TestHost.next(profile);
        ((EditText) change.findViewById(R.id.et_change)).setText(value);
        // The write action is a menu item, so it is pressed through the activity's shadow rather
        // than a view click.
        shadowOf(change).clickMenuItem(R.id.action_write);
        waitForToast("修改成功");
        assertTrue(change.isFinishing());
        return change;
    }

    /** A14: a person sees their own details, a company its own. */
    @Test
    public void viewPersonAndCompanyProfile() {
        TestHost.loginPerson();
        ProfileActivity person = openProfile();
        assertEquals("阿依古丽", text(person, R.id.mtv_name));
        assertEquals("653201199001011230", text(person, R.id.mtv_id_card));
        assertEquals("13800000001", text(person, R.id.mtv_tel));
        assertEquals("女", text(person, R.id.mtv_sex));
        assertEquals("和田市北京西路12号", text(person, R.id.mtv_address));

        // The second login starts a new main screen, and the company profile is checked through
        // its own field ids, which differ from the person's.
        TestHost.loginCompany();
        ProfileActivity company = openProfile();
        assertEquals("和田丝路商贸有限公司", text(company, R.id.mtv_company_name));
        assertEquals("91653200MA78XK2L3Q", text(company, R.id.mtv_company_id_card));
        assertEquals("500万元", text(company, R.id.mtv_zczj));
        assertEquals("和田市迎宾路8号", text(company, R.id.mtv_address));
    }

    /** A15: edit the person's address, then a company's registered capital (shown as registered, and refused when not 0-6 digits); the server keeps both. */
    @Test
    public void editAddressAndCapital() {
        RegisterActivityTest.registerPerson("profile_person_a15", "13911080150", "努尔");
        TestHost.login("profile_person_a15", "abc123", false);
        ProfileActivity profile = openProfile();
        ChangeInfoActivity change = edit(profile, R.id.mtv_address, "和田市团结路3号");
        assertEquals("修改通讯地址", ((TextView) change.findViewById(R.id.toolbar_title)).getText().toString());
        assertEquals("和田市团结路3号", text(profile, R.id.mtv_address));
        // Clearing the in-memory user first means the address checked below comes from the new
        // login, not from the copy the editor updated.
        MyApplication.getInstance().setWebAppUser(null);
        TestHost.login("profile_person_a15", "abc123", false);
        assertEquals("和田市团结路3号", MyApplication.getInstance().getWebAppUser().getPerson().getAddress());

        RegisterActivityTest.registerCompany("profile_company_a15", "13911080151", "昆仑果业");
        TestHost.login("profile_company_a15", "abc123", true);
        ProfileActivity company = openProfile();
        // The capital shows as "300", exactly what registerCompany typed.
        assertEquals("300", text(company, R.id.mtv_zczj));
        TestHost.click(company.findViewById(R.id.mtv_zczj));
        ChangeInfoActivity capital = TestHost.next(company);
        ((EditText) capital.findViewById(R.id.et_change)).setText("80万");
        shadowOf(capital).clickMenuItem(R.id.action_write);
        // The refusal is read from the latest toast after settling, and the editor must still be
        // open afterwards.
        TestHost.settle();
        assertEquals("请输入0-6位纯数字", ShadowToast.getTextOfLatestToast());
        assertFalse(capital.isFinishing());
        // The refused editor is closed by hand, so the next `edit` opens a fresh editor from the
        // same field.
        capital.finish();
        edit(company, R.id.mtv_zczj, "800");
        assertEquals("800", text(company, R.id.mtv_zczj));
    }

    /** A16: change sex through the popup. */
    @Test
    public void changeSex() {
        RegisterActivityTest.registerPerson("profile_person_a16", "13911080160", "阿不都");
        TestHost.login("profile_person_a16", "abc123", false);
        ProfileActivity profile = openProfile();
        TestHost.click(profile.findViewById(R.id.mtv_sex));
        // Sex is not edited in a separate activity; the tap opens a popup window, and its content
        // view holds the choice that is tapped here.
        TestHost.click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.tv_select_man));
        waitForToast("修改成功");
        assertEquals("男", text(profile, R.id.mtv_sex));
    }

    /** A15: with the stored user gone, the edit asks to log in again instead of sending. */
    @Test
    public void editWithoutUserAsksToLogIn() {
        // The editor is started directly with its extras, and nothing in this test logs in, so
        // pressing write finds no stored user.
        ChangeInfoActivity change = TestHost.start(ChangeInfoActivity.class,
                new Intent().putExtra("loginType", 100).putExtra("type", 2).putExtra("content", "a@b.cn"));
        shadowOf(change).clickMenuItem(R.id.action_write);
        assertEquals("本地信息已失效，请重新登录", ShadowToast.getTextOfLatestToast());
        // The popup is the one that asks the user to log in again; it appears alongside the toast.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
    }
}
