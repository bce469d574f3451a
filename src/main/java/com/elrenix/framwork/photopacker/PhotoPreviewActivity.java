/*
 * Shows a list of photo paths in a swipeable pager and, when deleting is allowed, lets the user
 * edit that list. onCreate copies the intent's paths into photoPaths, builds the pager's adapter
 * over that list and sets the title. Page changes, deletions and the base class all call
 * onPagerScrolled to refresh the title. A delete removes the entry from photoPaths before the
 * adapter is notified. onBackPressed posts a copy of whatever remains.
 */
package com.elrenix.framwork.photopacker;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.view.Menu;
import android.view.MenuItem;

import com.elrenix.framwork.base.ToolBarActivity;
import com.elrenix.framwork.eventbus.MainThreadEvent;
import com.elrenix.framwork.photopacker.modle.PhotoPagerAdapter;
import com.elrenix.hetian.R;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

/**
 * Pages through photos, titled "n/total". In the deleting mode the menu deletes the shown photo
 * (with an undo bar; the last one after a confirmation), and on closing the remaining list is
 * posted as MainThreadEvent(event id, ArrayList of paths).
 */
public class PhotoPreviewActivity extends ToolBarActivity {
    /**
     * Intent extra keys, read in onCreate and set by PhotoPreviewIntent.
     */
    public static final String EXTRA_PHOTOS = "photo_paths";
    public static final String EXTRA_CURRENT_ITEM = "current_item";
    public static final String EXTRA_EVENT_ID = "event_id";
    public static final String EXTRA_PREVIEW_MODE = "preview_mode";
    public static final String EXTRA_LOAD_MODE = "load_mode";
    /** The add tile ImageUploadLayout keeps after its photos; it is no photo. */
    private static final String ADD_TILE = "000000";
    /**
     * Id of the only menu item this screen adds.
     */
    private static final int MENU_DELETE = Menu.FIRST;

    ViewPager viewPager;
    PagerAdapter pagerAdapter;
    /**
     * The photos being shown, without the add tile; deletions change this list.
     */
    ArrayList<String> photoPaths = new ArrayList<>();
    /**
     * Sent back as the event's id so the caller can tell which list came back.
     */
    int eventId;
    /**
     * False in view-only mode, which hides the delete item and skips posting the list on back.
     */
    boolean deletable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_preview);

        Intent intent = getIntent();
        // A copy: the caller's list is only replaced through the event.
        ArrayList<String> paths = intent.getStringArrayListExtra(EXTRA_PHOTOS);
        if (paths != null) {
            for (String path : paths) {
                // Dropping the add tile keeps the page count and the title total to real photos
                // only.
                if (!ADD_TILE.equals(path)) {
                    photoPaths.add(path);
                }
            }
        }
        eventId = intent.getIntExtra(EXTRA_EVENT_ID, 0);
        // A missing preview mode counts as 0, so the screen opens in deleting mode.
        deletable = intent.getIntExtra(EXTRA_PREVIEW_MODE, 0) == 0;

        viewPager = (ViewPager) findViewById(R.id.vp_photo_preview);
        pagerAdapter = new PhotoPagerAdapter(this, photoPaths, intent.getIntExtra(EXTRA_LOAD_MODE, 0));
        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(new PhotoPreviewPageListener(this));
        viewPager.setCurrentItem(intent.getIntExtra(EXTRA_CURRENT_ITEM, 0));
        // Sets the title for the first page without waiting for a page-change callback.
        onPagerScrolled();
    }

    /** Shows "position/total" as the title. */
    void onPagerScrolled() {
        setTitle2((viewPager.getCurrentItem() + 1) + "/" + photoPaths.size());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if (deletable) {
            menu.add(Menu.NONE, MENU_DELETE, 0, "删除").setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // An item the base activity reports as handled never reaches the delete check.
        if (super.onOptionsItemSelected(item)) {
            return true;
        }
        if (item.getItemId() == MENU_DELETE) {
            deleteCurrent();
            return true;
        }
        return false;
    }

    private void deleteCurrent() {
        int index = viewPager.getCurrentItem();
        // With one photo left, nothing is removed here; the dialog's listeners decide what happens
        // next.
        if (photoPaths.size() <= 1) {
            new AlertDialog.Builder(this)
                    .setTitle("提示")
                    .setMessage("确定要删除这张图片吗？")
                    .setPositiveButton("删除", new DeletePhotoListener(this, index))
                    .setNegativeButton("取消", new PhotoPreviewDismissListener(this))
                    .show();
        } else if (index < photoPaths.size()) {
            String path = photoPaths.remove(index);
            // The pager must be told the count changed, or it keeps showing the removed page.
            pagerAdapter.notifyDataSetChanged();
            // For example, with 3 photos and page 2 of 3 shown, removing it leaves 2 photos and
            // the title is rebuilt from the current item as "n/2".
            onPagerScrolled();
            Snackbar.make(viewPager, "已删除一张图片", Snackbar.LENGTH_LONG)
                    .setAction("撤销", new InsertPhotoListener(this, index, path))
                    .show();
        }
    }

    /** Back (key, toolbar icon or deleting the last photo) hands the remaining list back. */
    @Override
    public void onBackPressed() {
        if (deletable) {
            // Posting a copy means later changes to photoPaths cannot change the list the receiver
            // got.
            EventBus.getDefault().post(new MainThreadEvent(eventId, new ArrayList<>(photoPaths)));
        }
        super.onBackPressed();
    }
}
