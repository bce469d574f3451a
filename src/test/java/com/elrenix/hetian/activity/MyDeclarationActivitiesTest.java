/*
 * Exercises 我的申报 as a logged-in person, reusing the form, picker and view-search helpers of
 * PersonDeclarationActivityTest. One test files a declaration with a gallery photo and a text
 * file, then follows it from the list into its detail. There it opens the photo in the preview,
 * and opens the text file through a download and a view intent. The other test starts logged out
 * and checks the login prompt, then opens a declaration whose review failed. openMine opens the
 * list and upfile finds a file row, for both tests.
 */
package com.elrenix.hetian.activity;

import static com.elrenix.hetian.activity.PersonDeclarationActivityTest.grid;
import static com.elrenix.hetian.activity.PersonDeclarationActivityTest.pickFiles;
import static com.elrenix.hetian.activity.PersonDeclarationActivityTest.pickPhoto;
import static com.elrenix.hetian.activity.PersonDeclarationActivityTest.popupView;
import static com.elrenix.hetian.activity.PersonDeclarationActivityTest.row;
import static com.elrenix.hetian.activity.PersonDeclarationActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import com.elrenix.framwork.photopacker.PhotoPreviewActivity;
import com.elrenix.hetian.R;
import com.elrenix.hetian.TestHost;
import com.elrenix.hetian.custom.UpfileItemLayout;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MyDeclarationActivitiesTest {

    /**
     * E3: after declaring 养老保险待遇申领 with a photo and a text file, 我的 → 我的申报 lists it as
     * 审核中; its detail shows the applicant and the files: the photo opens in the preview from
     * the server, the text file is downloaded and handed to a viewer.
     */
    @Test
    public void listsMyDeclarationAndOpensItsFiles() throws Exception {
        // phoneWithPhoto prepares the phone and puts idcard.png in its gallery; the note is
        // written to shared storage, where the file picker lists it.
        File photo = PersonDeclarationActivityTest.phoneWithPhoto();
        File note = PersonDeclarationActivityTest.write("shebao.txt", "社保卡复印件说明");
        TestHost.loginPerson();
        PersonDeclarationActivity form = TestHost.start(PersonDeclarationActivity.class, new Intent().putExtra("itemId", 104));
        // The visible submit button is taken as the sign that item 104's form has loaded its
        // materials.
        TestHost.waitFor(() -> form.mtvSubmit.getVisibility() == View.VISIBLE);
        // Grid 0, the first material, gets the photo; grid 1, the second, gets the text file.
        pickPhoto(form, grid(form.aulUploadContent, 0), photo);
        pickFiles(form, grid(form.aulUploadContent, 1), note);
        TestHost.click(form.mtvSubmit);
        TestHost.waitFor(() -> "申请成功！".equals(ShadowToast.getTextOfLatestToast()));

        MyDeclarationListActivity mine = openMine();
        // text finds the shown label of the declaration and row climbs from it to the RecyclerView
        // child, so state and office are read from that same row.
        View declared = row(text(mine.recyclerView, "事项名称 ：养老保险待遇申领"));
        assertEquals("审核中", ((TextView) declared.findViewById(R.id.mtv_state)).getText().toString());
        assertEquals("办理机构：人力资源和社会保障局", ((TextView) declared.findViewById(R.id.mtv_do_dep)).getText().toString());
        TestHost.click(declared);
        MyDeclarationDetailActivity detail = TestHost.next(mine);
        TestHost.settle();
        // A declaration still under review shows no review-state block.
        assertEquals(View.GONE, detail.verifyZhuangtaiLayout.getVisibility());
        assertEquals("阿依古丽", detail.mtvName.getText().toString());
        assertEquals("现场取件", detail.tvMailType.getText().toString());

        // Only the file name at the end of the previewed path is checked, since the rest of the
        // path comes from the server.
        TestHost.click(upfile(detail, "idcard.png"));
        PhotoPreviewActivity preview = TestHost.next(detail);
        String shown = preview.getIntent().getStringArrayListExtra(PhotoPreviewActivity.EXTRA_PHOTOS).get(0);
        assertTrue(shown, shown.endsWith("/idcard.png"));
        // The first line of the preview's screen text is its counter, one photo of one.
        assertEquals("1/1", TestHost.screenText(preview).split("\n")[0]);

        TestHost.click(upfile(detail, "shebao.txt"));
        // The text file is fetched first; after 下载完成 the detail screen starts a view intent for
        // it, and the saved copy must hold the original UTF-8 text.
        TestHost.waitFor(() -> "下载完成".equals(ShadowToast.getTextOfLatestToast()));
        Intent open = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("text/plain", open.getType());
        File saved = new File(Environment.getExternalStorageDirectory(), "elrenix/hetian/download/shebao.txt");
        assertEquals("社保卡复印件说明", new String(Files.readAllBytes(saved.toPath()), StandardCharsets.UTF_8));
    }

    /**
     * Logged out, 我的申报 offers the login; once logged in, a reviewed declaration shows its
     * state, the reviewer's opinion and how the materials are to be handed in.
     */
    @Test
    public void reviewedDeclarationShowsStateAndOpinion() {
        // No login here: 我的申报 answers with the prompt, and its tv_select_pass button starts
        // LoginActivity.
        MainActivity main = TestHost.start(MainActivity.class);
        TestHost.settle();
        TestHost.click(text(main.tabMain, "我的"));
        TestHost.click(main.findViewById(R.id.all_my_declaration));
        TestHost.click(popupView(R.id.tv_select_pass));
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // openMine starts a new MainActivity, which now sees the logged-in person.
        TestHost.loginPerson();
        MyDeclarationListActivity mine = openMine();
        View reviewed = row(text(mine.recyclerView, "事项名称 ：社会保障卡申领"));
        assertEquals("审核未通过", ((TextView) reviewed.findViewById(R.id.mtv_state)).getText().toString());
        TestHost.click(reviewed);
        MyDeclarationDetailActivity detail = TestHost.next(mine);
        TestHost.settle();
        // A failed review shows the opinion block with both the state and the reviewer's text.
        assertEquals(View.VISIBLE, detail.verifySuggestLayout.getVisibility());
        assertEquals("审核未通过", detail.verifyZhuangtaiTv.getText().toString());
        assertEquals("照片不符合要求，请上传白底电子照片后重新申报。", detail.verifySuggestTv.getText().toString());
        assertEquals("邮政收件", detail.tvDataGetType.getText().toString());
        assertEquals("和田市政务服务中心二楼C区", detail.tvDataAddresseeAddress.getText().toString());
    }

    /** 我的 → 我的申报, loaded. */
    private static MyDeclarationListActivity openMine() {
        MainActivity main = TestHost.start(MainActivity.class);
        TestHost.settle();
        TestHost.click(text(main.tabMain, "我的"));
        TestHost.click(main.findViewById(R.id.all_my_declaration));
        MyDeclarationListActivity mine = TestHost.next(main);
        // The list shows its empty view until the first page is in: wait for the rows, laid out.
        TestHost.waitFor(() -> !mine.adapter.getData().isEmpty());
        TestHost.idle();
        return mine;
    }

    /** The uploaded-file row with this name on the detail screen. */
    private static View upfile(MyDeclarationDetailActivity detail, String name) {
        // The name must be shown on the detail screen. The climb starts at its TextView and stops
        // at the first UpfileItemLayout ancestor, the tappable file row. For a name that is not
        // shown, text gives null and the climb throws.
        View view = text(detail.aulUploadContent, name);
        while (!(view instanceof UpfileItemLayout)) {
            view = (View) view.getParent();
        }
        return view;
    }
}
