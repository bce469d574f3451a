/*
 * Checks 我的证照 as a logged-in person. The list must show the person's ID card, with its number and
 * reuse count, and the social security card, but not the business licence. The social security
 * card's button must open a dialog holding the licence image, 64 pixels wide.
 */
package com.elrenix.hetian.activity;

import static com.elrenix.hetian.activity.government.ComplainFormTest.main;
import static com.elrenix.hetian.activity.government.ComplainFormTest.row;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.elrenix.hetian.R;
import com.elrenix.hetian.TestHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MyLicenceActivityTest {

    /** G3: 我的证照 lists the person's licences (not the company's); 查看 shows the licence image in a dialog. */
    @Test
    public void licencesAndTheirImage() {
        TestHost.loginPerson();
        MainActivity main = main(3);
        TestHost.click(main.findViewById(R.id.all_my_licence));
        MyLicenceActivity mine = TestHost.next(main);
        TestHost.settle();
        String list = TestHost.screenText(mine);
        assertTrue(list, list.contains("居民身份证（电子）\n证照编号：653201199001011230\n复用次数：3"));
        assertTrue(list, list.contains("社会保障卡（电子）"));
        assertFalse(list.contains("营业执照（电子）"));

        // The row's view button carries the id mtv_cancel_collection.
        TestHost.click(row(mine.getWindow().getDecorView(), "社会保障卡（电子）").findViewById(R.id.mtv_cancel_collection));
        // The dialog appears some time after the tap, so the test waits for it.
        TestHost.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog shown = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(shown.isShowing());
        // The dialog's view is the ImageView; the width of its bitmap shows the server's image was
        // decoded.
        ImageView image = (ImageView) org.robolectric.Shadows.shadowOf(shown).getView();
        assertEquals("the server's 64×64 licence image", 64, ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth());
    }
}
