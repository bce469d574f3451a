package com.elrenix.hetian.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.elrenix.hetian.TestHost;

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
}
