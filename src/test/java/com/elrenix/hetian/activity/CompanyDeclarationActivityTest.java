/*
 * Robolectric tests for the company declaration form: one reaches it through the main screen's
 * hall and item list, attaches a camera photo and a picked file as materials and submits, and the
 * other starts it directly to exercise the contact checks. Helpers from
 * PersonDeclarationActivityTest locate views, add materials, write files and read back the newest
 * stored declaration, so both test classes share that fixture. The form is taken as loaded once
 * its submit button becomes visible, which both tests wait for before touching fields.
 */
package com.elrenix.hetian.activity;

import static com.elrenix.hetian.activity.PersonDeclarationActivityTest.addBy;
import static com.elrenix.hetian.activity.PersonDeclarationActivityTest.grid;
import static com.elrenix.hetian.activity.PersonDeclarationActivityTest.pickFiles;
import static com.elrenix.hetian.activity.PersonDeclarationActivityTest.popupView;
import static com.elrenix.hetian.activity.PersonDeclarationActivityTest.row;
import static com.elrenix.hetian.activity.PersonDeclarationActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.AdapterView;

import com.elrenix.hetian.R;
import com.elrenix.hetian.TestHost;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CompanyDeclarationActivityTest {

    /**
     * E2: a verified company opens 企业设立登记 from 政务大厅, agrees to the notice, takes a photo
     * with the camera for one material and picks a file for another, and submits: both are
     * uploaded and the declaration is stored under the company with its contact.
     */
    @Test
    public void declaresOnlineWithCameraAndFile() throws Exception {
        PersonDeclarationActivityTest.phoneWithPhoto();
        // Writes a small PDF that the file picker later returns as the second material.
        File rules = PersonDeclarationActivityTest.write("zhangcheng.pdf", "%PDF-1.4 公司章程");
        // Registers a camera activity for ACTION_IMAGE_CAPTURE with the shadow package manager, so
        // the form's capture intent has something to resolve to instead of finding no handler.
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "com.example.camera";
        camera.activityInfo.name = "com.example.camera.Capture";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        TestHost.loginCompany();

        MainActivity main = TestHost.start(MainActivity.class);
        TestHost.settle();
        TestHost.click(text(main.tabMain, "政务大厅"));
        TestHost.click(row(text(main.mViewPager, "设立变更")));
        ItemListActivity items = TestHost.next(main);
        TestHost.settle();
        TestHost.click(row(text(items.getWindow().getDecorView(), "企业设立登记")).findViewById(R.id.tv_wssb));
        TestHost.click(popupView(R.id.tv_select_pass));
        CompanyDeclarationActivity form = TestHost.next(items);
        // Submit turning visible marks the end of loading, after which the company name and
        // contact fields hold the server's data.
        TestHost.waitFor(() -> form.mtvSubmit.getVisibility() == View.VISIBLE);
        assertEquals("和田丝路商贸有限公司", form.mtvConpanyName.getText().toString());
        assertEquals("买买提", form.etLinkName.getText().toString());
        assertEquals("653221198506122340", form.etLinkIdCard.getText().toString());
        assertEquals("13800000002", form.etLinkPhone.getText().toString());

        // The first material slot's grid; its adapter receives the captured photo's path.
        AdapterView<?> application = grid(form.aulUploadContent, 0);
        // The popup option chosen here leads to a capture intent, as the started-for-result intent
        // read next shows.
        addBy(form, application, R.id.tv_select_pass);
        ShadowActivity.IntentForResult shot = shadowOf(form).getNextStartedActivityForResult();
        Uri output = shot.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The camera writes its picture where the app's FileProvider maps the "external" root.
        assertEquals("external", output.getPathSegments().get(0));
        // Writes a 60x40 JPEG where the camera would have saved it, mapping the URI path into
        // external storage by stripping its leading "/external/"; for a path like
        // /external/Pictures/JPEG_x.jpg the file becomes Pictures/JPEG_x.jpg under the external
        // directory.
        ImageIO.write(new BufferedImage(60, 40, BufferedImage.TYPE_INT_RGB), "jpg",
                new File(Environment.getExternalStorageDirectory(), output.getPath().substring("/external/".length())));
        // Delivers RESULT_OK as if the camera returned, so the form adds the photo it asked for.
        shadowOf(form).receiveResult(shot.intent, Activity.RESULT_OK, null);
        TestHost.idle();
        String photo = (String) application.getAdapter().getItem(0);
        // The added path must sit in the Pictures directory with a JPEG_ prefix, which confirms it
        // came from the capture and not the file picker.
        assertTrue(photo, photo.contains("/" + Environment.DIRECTORY_PICTURES + "/JPEG_"));

        pickFiles(form, grid(form.aulUploadContent, 1), rules);

        TestHost.click(form.mtvSubmit);
        // Success is detected by the toast text, since uploads and submission finish
        // asynchronously.
        TestHost.waitFor(() -> "申请成功！".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(form.isFinishing());

        String shown = PersonDeclarationActivityTest.newestDeclaration();
        // The stored declaration must carry the company, the contact, the pickup choice and both
        // material file names, which shows both uploads reached the server.
        assertTrue(shown, shown.contains("和田丝路商贸有限公司") && shown.contains("买买提") && shown.contains("现场取件")
                && shown.contains(new File(photo).getName()) && shown.contains("zhangcheng.pdf"));
    }

    /** The contact is checked field by field (name, ID, mobile) before anything is sent. */
    @Test
    public void contactChecksThenSubmitsWithoutFiles() {
        TestHost.loginCompany();
        // Item 108 is passed directly so the form loads without the hall navigation.
        CompanyDeclarationActivity form = TestHost.start(CompanyDeclarationActivity.class, new Intent().putExtra("itemId", 108));
        TestHost.waitFor(() -> form.mtvSubmit.getVisibility() == View.VISIBLE);
        // The name arrives prefilled, so it is cleared to reach the empty-name check.
        form.etLinkName.setText("");
        TestHost.click(form.mtvSubmit);
        assertEquals("联系人名称不能为空", ShadowToast.getTextOfLatestToast());
        form.etLinkName.setText("古丽");
        // A 14-digit ID is not a valid length, so the ID check refuses it.
        form.etLinkIdCard.setText("65320119900101");
        TestHost.click(form.mtvSubmit);
        assertEquals("请输入正确的身份证号码", ShadowToast.getTextOfLatestToast());
        form.etLinkIdCard.setText("653201199001011230");
        // A landline number with an area code and dash fails the mobile check.
        form.etLinkPhone.setText("0903-2035678");
        TestHost.click(form.mtvSubmit);
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
        form.etLinkPhone.setText("13900000002");
        // With every contact field valid and no materials attached, the form still submits and
        // finishes.
        TestHost.click(form.mtvSubmit);
        TestHost.waitFor(() -> "申请成功！".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(form.isFinishing());
    }
}
