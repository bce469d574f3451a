/*
 * Robolectric tests of the phone directory screen, PhoneDetailActivity. The first test reaches it
 * from the home fragment's arl_zxdh entry and checks the title, date, publisher and HTML body. The
 * second test starts it directly with the phoneType and ParentType extras. It then expects the
 * bundled error page, and the title stays empty.
 */
package com.elrenix.hetian.activity.government;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.elrenix.hetian.AppConfig;
import com.elrenix.hetian.R;
import com.elrenix.hetian.TestHost;
import com.elrenix.hetian.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PhoneDetailActivityTest {

    /** B4: 在线电话 shows the region's phone directory article: title, date, publisher, HTML content. */
    @Test
    public void phoneDirectoryShowsTheRegionsArticle() {
        MainActivity main = TestHost.start(MainActivity.class);
        TestHost.settle();
        TestHost.click(main.homeFragment.getView().findViewById(R.id.arl_zxdh));
        PhoneDetailActivity phones = TestHost.next(main);
        // The fields are checked only after the title has text, so the assertions never run before
        // the article is shown.
        TestHost.waitFor(() -> phones.mtvTitle.getText().length() > 0);
        assertTrue(TestHost.screenText(phones).startsWith("电话详情"));
        assertEquals("人社局社保窗口", phones.mtvTitle.getText().toString());
        assertEquals("发布日期:2024-01-02", phones.mtvTime.getText().toString());
        assertEquals("发布人:人力资源和社会保障局", phones.mtvSource.getText().toString());
        // The article body reaches webContent through loadDataWithBaseURL, so the check reads that
        // call's data rather than a URL.
        assertTrue(shadowOf(phones.webContent).getLastLoadDataWithBaseURL().data.contains("咨询电话：12333"));
        // When there is content, the error view stays hidden.
        assertEquals(View.GONE, phones.webEmpty.getVisibility());
    }

    /** B4: a region without a directory article shows the bundled error page. */
    @Test
    public void regionWithoutDirectoryShowsErrorPage() {
        Intent intent = new Intent().putExtra("phoneType", "_0602").putExtra("ParentType", "_06");
        // pageNo is assigned after freshApp and before the activity starts, so the screen is
        // created under that value.
        TestHost.freshApp();
        AppConfig.pageNo = 3;
        PhoneDetailActivity phones = TestHost.start(PhoneDetailActivity.class, intent);
        TestHost.waitFor(() -> phones.webEmpty.getVisibility() == View.VISIBLE);
        // The error page is loaded into webEmpty from the app's assets, and the wait above ensures
        // webEmpty is already visible.
        assertEquals("file:///android_asset/error.html", shadowOf(phones.webEmpty).getLastLoadedUrl());
        assertEquals("", phones.mtvTitle.getText().toString());
    }
}
