/*
 * Tests the person's online declaration form and supplies the phone setup and view helpers that
 * other tests import. Before each test, MediaProvider is registered as a fake MediaStore, a PNG is
 * saved into its gallery and two text files are written to shared storage. The tests then log in,
 * add materials through the photo and file pickers and submit. They check validation toasts, the
 * stored declaration, photo deletion in the preview, and the refusal of logged-out and unverified
 * users. The search helpers walk the view tree: text finds a shown label, row climbs to its list
 * row, grid collects the upload grids, and popupView searches the open windows newest first.
 */
package com.elrenix.hetian.activity;

import static com.elrenix.hetian.activity.RegisterActivityTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.TextView;

import com.elrenix.framwork.fileselect.MyFilePickerActivity;
import com.elrenix.framwork.photopacker.PhotoPickerActivity;
import com.elrenix.framwork.photopacker.PhotoPreviewActivity;
import com.elrenix.hetian.R;
import com.elrenix.hetian.TestHost;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.Before;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PersonDeclarationActivityTest {

    /**
     * Runs after each test, so countdowns a test started are stopped through TestHost.
     */
    @After
    public void stopCountdowns() {
        TestHost.stopCountdowns();
    }

    /** The phone's MediaStore images: what was inserted, newest first. */
    public static class MediaProvider extends ContentProvider {
        /**
         * Gallery paths, newest first: insert prepends, and query returns them in list order.
         */
        final List<String> paths = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Only the DATA column is kept; inserting a.png and then b.png leaves the list as
            // b.png, a.png.
            paths.add(0, values.getAsString(MediaStore.Images.Media.DATA));
            // The returned uri ends with the new count, so the first insert gives .../1 and the
            // second .../2.
            return Uri.withAppendedPath(uri, String.valueOf(paths.size()));
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Projection, selection, arguments and sort order are ignored; each cursor has the
            // single DATA column with one row per inserted path.
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            for (String path : paths) {
                cursor.addRow(new Object[]{path});
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /**
     * Files set up before each test: the gallery photo, a document named as a PDF, and a text
     * note.
     */
    File photo;
    File doc;
    File notes;

    @Before
    public void phone() throws Exception {
        photo = phoneWithPhoto();
        doc = write("hukou.pdf", "%PDF-1.4 户口簿");
        notes = write("notes.txt", "备注");
    }

    /** A phone with mounted shared storage (holding the app's files folder) and a photo in the gallery. */
    static File phoneWithPhoto() throws Exception {
        TestHost.freshApp();
        // Registered under MediaStore.AUTHORITY, so the app's resolver calls on the images uri
        // reach MediaProvider.
        Robolectric.setupContentProvider(MediaProvider.class, MediaStore.AUTHORITY);
        File photo = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "idcard.png");
        photo.getParentFile().mkdirs();
        // A 40×30 RGB PNG saved in DCIM as idcard.png; the mkdirs call before it creates DCIM if
        // it is missing.
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", photo);
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DATA, photo.getAbsolutePath());
        // Goes through the resolver into MediaProvider.insert, so the photo is at the head of its
        // list.
        RuntimeEnvironment.getApplication().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        return photo;
    }

    /**
     * E1: a verified person agrees to the notice, adds a gallery photo and a document (a second one
     * is removed again), asks for the result by mail and submits: the files are uploaded and the
     * declaration is stored with them.
     */
    @Test
    public void declaresOnlineWithUploads() {
        TestHost.loginPerson();
        // openForm goes through the main screen, the item list and the notice, as a user would.
        PersonDeclarationActivity form = openForm();
        // Name, ID number and phone are filled in from the logged-in person.
        assertEquals("阿依古丽", form.mtvName.getText().toString());
        assertEquals("653201199001011230", form.mtvIdCard.getText().toString());
        assertEquals("13800000001", form.etLinkPhone.getText().toString());

        AdapterView<?> idCard = grid(form.aulUploadContent, 0);
        pickPhoto(form, idCard, photo);
        // The picked photo takes position 0 of the grid, ahead of the add tile.
        assertEquals(photo.getAbsolutePath(), idCard.getAdapter().getItem(0));

        pickFiles(form, grid(form.aulUploadContent, 1), doc, notes);
        // notes.txt is deleted from its row, so the upload must leave it out.
        TestHost.click(row(text(form.aulUploadContent, "notes.txt")).findViewById(R.id.iv_item_delete));
        assertNull(text(form.aulUploadContent, "notes.txt"));

        TestHost.click(form.findViewById(R.id.rb_mail_pick_up));
        // Choosing mail fills the addressee address from the person.
        assertEquals("和田市北京西路12号", form.etAddresseeAddress.getText().toString());
        TestHost.click(form.mtvSubmit);
        TestHost.waitFor(() -> "申请成功！".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(form.isFinishing());

        // The stored declaration is read back through 我的申报's detail, which must show mail pick-up
        // and both kept files but not the note.
        String shown = newestDeclaration();
        assertTrue(shown, shown.contains("邮寄取件") && shown.contains("idcard.png") && shown.contains("hukou.pdf"));
        assertFalse(shown, shown.contains("notes.txt"));
    }

    /**
     * The form's checks stop at the first wrong field; by mail the addressee is required; without
     * files the declaration goes straight out; an item not sent by post leaves the choice disabled.
     */
    @Test
    public void formChecksThenSubmitsWithoutFiles() {
        TestHost.loginPerson();
        // Item 102 allows mail delivery; item 104, below, does not.
        PersonDeclarationActivity form = TestHost.start(PersonDeclarationActivity.class, new Intent().putExtra("itemId", 102));
        TestHost.waitFor(() -> form.mtvSubmit.getVisibility() == View.VISIBLE);
        // The checks stop at the first wrong field, so each step fixes the previous field before
        // testing the next one: an empty phone, a short phone, then a missing addressee name.
        form.etLinkPhone.setText("");
        TestHost.click(form.mtvSubmit);
        assertEquals("联系人手机号不能为空", ShadowToast.getTextOfLatestToast());
        form.etLinkPhone.setText("1380000");
        TestHost.click(form.mtvSubmit);
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
        form.etLinkPhone.setText("13900000001");
        TestHost.click(form.findViewById(R.id.rb_mail_pick_up));
        form.etAddresseeName.setText("");
        TestHost.click(form.mtvSubmit);
        assertEquals("请输入收件人姓名", ShadowToast.getTextOfLatestToast());
        // Switching back to on-site pick-up hides the mail block, so the empty addressee no longer
        // blocks the submit, which goes out with no files.
        TestHost.click(form.findViewById(R.id.rb_field_pick_up));
        assertEquals(View.GONE, form.llMailDetails.getVisibility());
        TestHost.click(form.mtvSubmit);
        TestHost.waitFor(() -> "申请成功！".equals(ShadowToast.getTextOfLatestToast()));

        PersonDeclarationActivity noPost = TestHost.start(PersonDeclarationActivity.class, new Intent().putExtra("itemId", 104));
        TestHost.waitFor(() -> noPost.mtvSubmit.getVisibility() == View.VISIBLE);
        assertFalse(noPost.findViewById(R.id.rb_mail_pick_up).isEnabled());
    }

    /** A picked photo opens in the preview, where deleting it (confirmed) takes it off the form. */
    @Test
    public void pickedPhotoIsDeletedInPreview() {
        TestHost.loginPerson();
        PersonDeclarationActivity form = TestHost.start(PersonDeclarationActivity.class, new Intent().putExtra("itemId", 102));
        TestHost.waitFor(() -> form.mtvSubmit.getVisibility() == View.VISIBLE);
        AdapterView<?> idCard = grid(form.aulUploadContent, 0);
        // A tap on position 0 opens the photo in PhotoPreviewActivity.
        pickPhoto(form, idCard, photo);
        idCard.performItemClick(idCard.getChildAt(0), 0, 0);
        PhotoPreviewActivity preview = TestHost.next(form);
        // Menu.FIRST is the preview's delete item, and the positive button confirms it.
        shadowOf(preview).clickMenuItem(Menu.FIRST);
        TestHost.click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        // Only one entry is left, the single entry an empty grid holds.
        assertEquals(1, idCard.getAdapter().getCount());
        assertEquals("000000", idCard.getAdapter().getItem(0));
    }

    /** Logged out, 网上申报 offers the login; a person not yet verified is told to verify first. */
    @Test
    public void loggedOutAndUnverifiedUsersAreTurnedAway() {
        // Logged out, the theme's items are listed, and 网上申报 answers with the login prompt.
        ItemListActivity items = TestHost.start(ItemListActivity.class,
                new Intent().putExtra("themeType", "1").putExtra("themeId", 1));
        TestHost.settle();
        TestHost.click(row(text(items.getWindow().getDecorView(), "户口迁移")).findViewById(R.id.tv_wssb));
        TestHost.click(popupView(R.id.tv_select_pass));
        assertEquals(LoginActivity.class.getName(), shadowOf(items).getNextStartedActivity().getComponent().getClassName());

        // Registers a new person account through the person fragment; the guide's 网上申报 then
        // refuses this account as not verified.
        RegisterActivity register = TestHost.start(RegisterActivity.class);
        View person = register.personFragment.getView();
        type(person, R.id.et_account, "shenbao01");
        type(person, R.id.et_pwd, "123456");
        type(person, R.id.et_pwd_again, "123456");
        type(person, R.id.et_real_name, "热娜");
        type(person, R.id.et_id_num, "653201199001011230");
        type(person, R.id.mtv_phone, "13800000301");
        TestHost.click(person.findViewById(R.id.mtv_register_sendyzm));
        TestHost.settle();
        // The code sent to the number is read back through TestHost after settle.
        type(person, R.id.et_yzm, TestHost.smsCode("13800000301"));
        ((CheckBox) person.findViewById(R.id.cb_consent_clause)).setChecked(true);
        TestHost.click(person.findViewById(R.id.btn_tj));
        TestHost.waitFor(register::isFinishing);
        TestHost.login("shenbao01", "123456", false);

        ItemDetailActivity item = TestHost.start(ItemDetailActivity.class, new Intent().putExtra("itemId", 102));
        TestHost.settle();
        // Cleared, so the null check sees only what 网上申报 itself started.
        shadowOf(item).clearNextStartedActivities();
        TestHost.click(item.findViewById(R.id.mtv_wssb));
        assertEquals("账号未实名认证，请先实名认证。", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(item).getNextStartedActivity());
    }

    /** 政务大厅 → 户籍办理 → 户口迁移 网上申报 → the work notice (agreed) → the form, loaded. */
    private static PersonDeclarationActivity openForm() {
        MainActivity main = TestHost.start(MainActivity.class);
        TestHost.settle();
        TestHost.click(text(main.tabMain, "政务大厅"));
        TestHost.click(row(text(main.mViewPager, "户籍办理")));
        ItemListActivity items = TestHost.next(main);
        TestHost.settle();
        TestHost.click(row(text(items.getWindow().getDecorView(), "户口迁移")).findViewById(R.id.tv_wssb));
        // The notice is a WebView loading noticeWork.html; tv_select_pass agrees to it and starts
        // the form.
        WebView notice = (WebView) popupView(R.id.fullWebView);
        assertTrue(shadowOf(notice).getLastLoadedUrl().endsWith("/webApp/noticeWork.html"));
        TestHost.click(popupView(R.id.tv_select_pass));
        PersonDeclarationActivity form = TestHost.next(items);
        TestHost.waitFor(() -> form.mtvSubmit.getVisibility() == View.VISIBLE);
        return form;
    }

    /** Adds the gallery photo to this material through 相册 and the photo picker. */
    static void pickPhoto(Activity form, AdapterView<?> grid, File photo) {
        // In the add popup, tv_select_cancel is the album entry.
        addBy(form, grid, R.id.tv_select_cancel);
        PhotoPickerActivity picker = TestHost.next(form);
        AdapterView<?> images = picker.findViewById(R.id.gv_photo_picker);
        // The picker lists the gallery newest first, so the test photo must be its first image.
        assertEquals(photo.getAbsolutePath(), ((com.elrenix.framwork.photopacker.modle.ImageItem) images.getAdapter().getItem(0)).path);
        // Selects position 0 without a view; Menu.FIRST then confirms the selection.
        images.performItemClick(null, 0, 0);
        shadowOf(picker).clickMenuItem(Menu.FIRST);
        TestHost.idle();
        // Two entries: the photo, and the add tile after it.
        assertEquals(2, grid.getAdapter().getCount());
    }

    /** The image grid of the n-th material on the form. */
    static AdapterView<?> grid(View content, int n) {
        // Grids are collected in depth-first order, so n counts materials from the top of the view
        // tree; get throws if there are fewer than n+1.
        List<View> grids = new ArrayList<>();
        collect(content, R.id.gv_img_upload, grids);
        return (AdapterView<?>) grids.get(n);
    }

    /** Taps the add tile of a material and picks the way (camera, album or file) in the popup. */
    static void addBy(Activity form, AdapterView<?> grid, int way) {
        // The add tile is the last grid position, and that index is passed as both position and
        // id.
        int last = grid.getAdapter().getCount() - 1;
        grid.performItemClick(grid.getChildAt(last), last, last);
        TestHost.idle();
        // The chosen way is clicked in the popup the tap opened, found among the open windows.
        TestHost.click(popupView(way));
    }

    /** Adds files to this material through 文件 and the file picker: the storage volume, then each file. */
    public static void pickFiles(Activity form, AdapterView<?> grid, File... files) {
        // tv_select_item3 is the file entry of the add popup.
        addBy(form, grid, R.id.tv_select_item3);
        MyFilePickerActivity picker = TestHost.next(form);
        AdapterView<?> list = picker.findViewById(R.id.lv);
        // The storage volume is entered first because write puts the files at its root; each file
        // is then selected from that listing.
        pick(list, Environment.getExternalStorageDirectory());
        for (File file : files) {
            pick(list, file);
        }
        // The action_search menu item finishes the picking and returns to the form.
        shadowOf(picker).clickMenuItem(R.id.action_search);
        TestHost.idle();
    }

    /**
     * Items are compared with File.equals, so the path must match as given. getView builds a row
     * view for the click, and a file that is not listed fails with its path.
     */
    private static void pick(AdapterView<?> list, File file) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (file.equals(list.getAdapter().getItem(i))) {
                list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
                TestHost.idle();
                return;
            }
        }
        throw new AssertionError(file + " is not listed");
    }

    /** 我的申报's newest declaration, opened: the text its detail shows. */
    static String newestDeclaration() {
        // Started directly; the list's first child is tapped as the newest declaration.
        MyDeclarationListActivity mine = TestHost.start(MyDeclarationListActivity.class);
        // The list shows its empty view until the first page is in: wait for the rows, laid out.
        TestHost.waitFor(() -> !mine.adapter.getData().isEmpty());
        TestHost.idle();
        TestHost.click(mine.recyclerView.getChildAt(0));
        MyDeclarationDetailActivity detail = TestHost.next(mine);
        TestHost.settle();
        return TestHost.screenText(detail);
    }

    /** A text file on the phone's shared storage. */
    public static File write(String name, String content) throws IOException {
        // Written at the root of shared storage as UTF-8, replacing any earlier file of that name.
        File file = new File(Environment.getExternalStorageDirectory(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(content.getBytes(StandardCharsets.UTF_8));
        }
        return file;
    }

    /** A view with this id in the popup shown last. */
    static View popupView(int id) {
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        String[] names = windows.getViewRootNames();
        // Window roots are walked from last to first, so the popup shown last wins over the
        // activity behind it; only a shown view counts.
        for (int i = names.length - 1; i >= 0; i--) {
            View view = windows.getRootView(names[i]).findViewById(id);
            if (view != null && view.isShown()) {
                return view;
            }
        }
        throw new AssertionError("no window shows view " + id);
    }

    private static void collect(View view, int id, List<View> out) {
        // Pre-order: a view is added before its children, which gives top-to-bottom tree order.
        if (view.getId() == id) {
            out.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), id, out);
            }
        }
    }

    /** The shown TextView with this text, or null. */
    static TextView text(View root, String text) {
        // contentEquals compares the characters of any CharSequence text, styled or not. Hidden
        // views are skipped, and the first match in depth-first order is returned.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText()) && root.isShown()) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = text(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The list row holding this view. */
    static View row(View view) {
        // Stops at the view whose parent is the RecyclerView, which is the row itself; the view
        // must lie inside a RecyclerView.
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }
}
