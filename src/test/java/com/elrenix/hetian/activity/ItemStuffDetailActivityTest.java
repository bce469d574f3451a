/*
 * Robolectric tests for the material detail screen. One test opens it from item 102's materials
 * tab, checks the detail fields and the sample and form HTML loaded into the web view, then calls
 * the web view's download listener directly. That call checks the progress dialog, the completion
 * toast, the ACTION_VIEW intent for the saved file and the file's contents, and then a failed
 * download. The other test covers material 10711, which has no form, and an unknown material id.
 */
package com.elrenix.hetian.activity;

import static com.elrenix.hetian.activity.government.ComplainFormTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;

import com.elrenix.framwork.utils.StorageUtils;
import com.elrenix.hetian.AppConfig;
import com.elrenix.hetian.R;
import com.elrenix.hetian.TestHost;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class ItemStuffDetailActivityTest {

    /** C6: a material from the guide shows its details, its sample and form pages, and downloads the form. */
    @Test
    public void materialPagesAndFormDownload() throws Exception {
        ItemDetailActivity detail = TestHost.start(ItemDetailActivity.class, new Intent().putExtra("itemId", 102));
        TestHost.waitFor(() -> detail.item != null);
        // Tab 1 of the guide shows the materials fragment, whose list holds the row opened next.
        detail.tlMenu.getTabAt(1).select();
        TestHost.idle();
        RecyclerView materials = detail.stuffFragment.getView().findViewById(R.id.recyc_sqcl_list);
        TestHost.click(row(materials, "户口迁移申请表"));
        ItemStuffDetailActivity stuff = TestHost.next(detail);
        // The material loads asynchronously; each listed value, down to the count 1, must appear
        // somewhere in the window's texts.
        TestHost.waitFor(() -> stuff.itemStuff != null);
        TestHost.idle();
        List<String> shown = TestHost.texts(stuff.getWindow().getDecorView());
        for (String text : new String[]{"户口迁移申请表", "原件,电子档", "是", "窗口领取或下载", "1", "本人签字", "填写完整"}) {
            assertTrue(text + " in " + shown, shown.contains(text));
        }
        // The first tab's content is HTML given to loadDataWithBaseURL, so the sample is checked
        // through the shadow's last such load.
        ShadowWebView web = shadowOf(stuff.webContent);
        assertTrue(web.getLastLoadDataWithBaseURL().data.contains("张三"));

        // Selecting tab 1 replaces the web content with the form page, loaded against
        // AppConfig.baseUrl; the regex takes the first single-quoted href as the form's relative
        // link.
        stuff.tlMenu.getTabAt(1).select();
        ShadowWebView.LoadDataWithBaseURL form = web.getLastLoadDataWithBaseURL();
        assertEquals(AppConfig.baseUrl, form.baseUrl);
        Matcher link = Pattern.compile("href='([^']+)'").matcher(form.data);
        assertTrue(form.data, link.find());

        // The listener gets the absolute URL built from the base URL and the link, with a
        // text/plain MIME type; the progress dialog must already be showing once the call returns.
        web.getDownloadListener().onDownloadStart(form.baseUrl + link.group(1), "", "", "text/plain", 0);
        assertTrue(stuff.progressDialog.isShowing());
        TestHost.waitFor(() -> "下载完成".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(stuff.progressDialog.isShowing());
        // On completion the saved file is offered through ACTION_VIEW with the same MIME type, and
        // its last path segment is the file name.
        Intent open = shadowOf(stuff).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("text/plain", open.getType());
        assertEquals("hkqysqb.txt", open.getData().getLastPathSegment());
        // The file sits under the external storage path in elrenix/hetian/download and starts with
        // the form's title line.
        File saved = new File(StorageUtils.getExternalStoragePath() + "elrenix/hetian/download/hkqysqb.txt");
        String file = new String(Files.readAllBytes(saved.toPath()), StandardCharsets.UTF_8);
        assertTrue(file, file.startsWith("户口迁移申请表\n姓名："));

        // A failed download closes the dialog and says so.
        web.getDownloadListener().onDownloadStart(form.baseUrl + "/nosuchform.txt", "", "", "text/plain", 0);
        // A path the server does not serve ends with 下载失败, and the dialog must be closed again.
        TestHost.waitFor(() -> "下载失败".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(stuff.progressDialog.isShowing());
    }

    /** No form keeps the sample on screen; an unknown material shows the server's message and no details. */
    @Test
    public void missingFormAndUnknownMaterial() {
        // Material 10711 has no form, so selecting tab 1 leaves the sample page, which holds the
        // company name, as the last load.
        ItemStuffDetailActivity stuff = TestHost.start(ItemStuffDetailActivity.class, new Intent().putExtra("itemStuffId", 10711));
        TestHost.waitFor(() -> stuff.itemStuff != null);
        stuff.tlMenu.getTabAt(1).select();
        assertTrue(shadowOf(stuff.webContent).getLastLoadDataWithBaseURL().data.contains("和田某某商贸有限公司"));

        // Id 1 matches no material: the server's message is toasted and the name field is left
        // empty.
        ItemStuffDetailActivity unknown = TestHost.start(ItemStuffDetailActivity.class, new Intent().putExtra("itemStuffId", 1));
        TestHost.waitFor(() -> "该材料不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", unknown.mtvStuffName.getText().toString());
    }
}
