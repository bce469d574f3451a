/*
 * Checks that the logged-in 我的申请 entry of MainActivity only shows a toast and starts no activity.
 */
package com.elrenix.hetian.fragment;

import static com.elrenix.hetian.activity.government.ComplainFormTest.main;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import com.elrenix.hetian.R;
import com.elrenix.hetian.TestHost;
import com.elrenix.hetian.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MeFragmentTest {

    /** G12: 我的申请 (logged in) only tells that it is still being built, and opens nothing. */
    @Test
    public void myApplicationsIsNotBuiltYet() {
        TestHost.loginPerson();
        MainActivity main = main(3);
        TestHost.click(main.findViewById(R.id.all_my_apply));
        assertEquals("该功能还在研发中！", ShadowToast.getTextOfLatestToast());
        // The entry must start nothing, which getNextStartedActivity returning null confirms.
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
