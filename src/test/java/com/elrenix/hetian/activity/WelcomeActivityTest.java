package com.elrenix.hetian.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.elrenix.framwork.prefs.SharedPrefs;
import com.elrenix.hetian.MyApplication;
import com.elrenix.hetian.TestHost;
import com.elrenix.hetian.util.ObjectStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest {

    /** A1: the manifest's launcher comes up and, with nothing saved, goes on to the main screen logged out. */
    @Test
    public void launcherReachesMainLoggedOut() {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage("com.elrenix.hetian");
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launch, 0);
        assertEquals(WelcomeActivity.class.getName(), launcher.activityInfo.name);

        WelcomeActivity welcome = TestHost.start(WelcomeActivity.class);
        TestHost.idle();
        MainActivity main = TestHost.next(welcome);
        TestHost.settle();
        assertTrue(TestHost.screenText(main).contains("登录/注册"));
    }

    /** Starts the launcher and the main screen it goes on to once its start-up work is done. */
    private static MainActivity launch() {
        WelcomeActivity welcome = TestHost.start(WelcomeActivity.class);
        TestHost.waitFor(() -> shadowOf(welcome).peekNextStartedActivity() != null);
        MainActivity main = TestHost.next(welcome);
        TestHost.settle();
        return main;
    }

    /** A1: a user saved by an earlier login (ObjectStore) is restored without a request. */
    @Test
    public void savedUserStartsLoggedIn() {
        TestHost.loginPerson();
        String token = MyApplication.getInstance().getWebAppUser().getTokenId();
        MyApplication.getInstance().setWebAppUser(null);

        MainActivity main = launch();
        assertEquals(token, MyApplication.getInstance().getWebAppUser().getTokenId());
        assertTrue(TestHost.screenText(main).contains("阿依古丽"));
    }

    /**
     * A1: a saved account and password log in through login and write ObjectStore; a saved
     * password the server refuses still reaches the main screen, logged out.
     */
    @Test
    public void savedPasswordLogsInThroughLogin() {
        SharedPrefs prefs = SharedPrefs.getInstance(RuntimeEnvironment.getApplication());
        prefs.put("account", "aygul");
        prefs.put("password", "123456");
        MainActivity main = launch();
        assertEquals("阿依古丽", MyApplication.getInstance().getWebAppUser().getPerson().getUserName());
        assertEquals("阿依古丽", ObjectStore.loadObject(main).getPerson().getUserName());
        assertTrue(TestHost.screenText(main).contains("阿依古丽"));

        ObjectStore.clearLoginData(main);
        MyApplication.getInstance().setWebAppUser(null);
        prefs.put("password", "000000");
        launch();
        assertNull(MyApplication.getInstance().getWebAppUser());
    }
}
