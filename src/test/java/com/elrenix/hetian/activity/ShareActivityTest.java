package com.elrenix.hetian.activity;

import static com.elrenix.hetian.activity.government.ComplainFormTest.main;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.ClipboardManager;
import android.content.Context;

import com.elrenix.hetian.AppConfig;
import com.elrenix.hetian.R;
import com.elrenix.hetian.TestHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ShareActivityTest {

    /** G11: 分享 (no login needed): once the app icon is in, sharing to WeChat says that no share service answered and 复制链接 copies the download link. */
    @Test
    public void shareAndCopyLink() {
        MainActivity main = main(3);
        TestHost.click(main.findViewById(R.id.all_my_share));
        ShareActivity share = TestHost.next(main);
        TestHost.waitFor(() -> share.shareImage != null);

        TestHost.click(share.findViewById(R.id.share_weixin));
        assertEquals("share_media = WEIXIN 没有可用的分享服务", ShadowToast.getTextOfLatestToast());
        TestHost.click(share.findViewById(R.id.share_fzlj));
        assertEquals("复制成功，可以发送给朋友们了！", ShadowToast.getTextOfLatestToast());
        assertEquals(AppConfig.loadAppUrl, clipboard(share).getText().toString());
    }

    /** Without the app icon the image shares only ask to wait; copying the link, which needs no image, works. */
    @Test
    public void onlyImageSharesWaitForTheIcon() {
        String icon = AppConfig.appIconUrl;
        AppConfig.appIconUrl = AppConfig.baseUrl + "/files/none.png";
        try {
            ShareActivity share = TestHost.start(ShareActivity.class);
            TestHost.settle();
            TestHost.click(share.findViewById(R.id.share_weixin));
            assertEquals("暂未获取到分享图片信息，请稍后！", ShadowToast.getTextOfLatestToast());
            TestHost.click(share.findViewById(R.id.share_fzlj));
            assertEquals("复制成功，可以发送给朋友们了！", ShadowToast.getTextOfLatestToast());
            assertEquals(AppConfig.loadAppUrl, clipboard(share).getText().toString());
        } finally {
            AppConfig.appIconUrl = icon;
        }
    }

    private static ClipboardManager clipboard(Context context) {
        return (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }
}
