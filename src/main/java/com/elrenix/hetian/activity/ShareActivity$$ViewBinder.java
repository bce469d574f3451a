/*
 * Binds eight ShareActivity views and attaches a click listener to each of the four share buttons,
 * recording those buttons in the unbinder. Each button gets a different listener class built from
 * this binder and the target, while the descriptions name the same onClick method for all four.
 * The unbinder removes the four listeners and nulls all eight fields, once.
 */
package com.elrenix.hetian.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elrenix.hetian.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public class ShareActivity$$ViewBinder<T extends com.elrenix.hetian.activity.ShareActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    ShareActivity$$ViewBinder.ShareUnbinder<T> unbinder = createUnbinder(target);
    target.tvShareTitle = finder.castView(finder.findRequiredView(source,
        R.id.share_title, "field 'tvShareTitle'"), R.id.share_title, "field 'tvShareTitle'");
    target.ivShare = finder.castView(finder.findRequiredView(source,
        R.id.iv_share, "field 'ivShare'"), R.id.iv_share, "field 'ivShare'");
    View view;
    // The description names the field and the method, so a lookup failure for share_weixin reports
    // both uses.
    view = finder.findRequiredView(source,
        R.id.share_weixin, "field 'shareWeixin' and method 'onClick'");
    target.shareWeixin = finder.castView(view, R.id.share_weixin, "field 'shareWeixin'");
    unbinder.weixinView = view;
    // Which activity method the listener calls is decided inside ShareIconClickListener.
    view.setOnClickListener(new ShareIconClickListener(this, target));
    view = finder.findRequiredView(source,
        R.id.share_pyq, "field 'sharePyq' and method 'onClick'");
    target.sharePyq = finder.castView(view, R.id.share_pyq, "field 'sharePyq'");
    unbinder.pyqView = view;
    // ShareTextClickListener is bound to the moments (pyq) button.
    view.setOnClickListener(new ShareTextClickListener(this, target));
    view = finder.findRequiredView(source,
        R.id.share_qq, "field 'shareQq' and method 'onClick'");
    target.shareQq = finder.castView(view, R.id.share_qq, "field 'shareQq'");
    unbinder.qqView = view;
    // ShareButtonClickListener is bound to the QQ button.
    view.setOnClickListener(new ShareButtonClickListener(this, target));
    view = finder.findRequiredView(source,
        R.id.share_fzlj, "field 'shareFzlj' and method 'onClick'");
    target.shareFzlj = finder.castView(view, R.id.share_fzlj, "field 'shareFzlj'");
    unbinder.fzljView = view;
    // SharePreviewClickListener is bound to the copy-link (fzlj) button.
    view.setOnClickListener(new SharePreviewClickListener(this, target));
    target.shareContents = finder.castView(finder.findRequiredView(source,
        R.id.share_contents, "field 'shareContents'"), R.id.share_contents, "field 'shareContents'");
    target.activityShare = finder.castView(finder.findRequiredView(source,
        R.id.activity_share, "field 'activityShare'"), R.id.activity_share, "field 'activityShare'");
    return unbinder;
  }

  protected ShareUnbinder<T> createUnbinder(T target) {
    return new ShareUnbinder<T>(target);
  }

  protected static class ShareUnbinder<T extends com.elrenix.hetian.activity.ShareActivity> implements Unbinder {
    private T target;

    /**
     * The four button views are kept here so their listeners can be removed from the unbinder.
     */
    View weixinView;

    View pyqView;

    View qqView;

    View fzljView;

    protected ShareUnbinder(T target) {
      this.target = target;
    }

    /**
     * A second call throws because target is null after the first.
     */
    @Override public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearViews(target);
      target = null;
    }

    /**
     * Each button's listener is removed just before its field is nulled. shareContents,
     * activityShare, the title and the image carry no listener and are only nulled.
     */
    protected void clearViews(T target) {
      target.tvShareTitle = null;
      target.ivShare = null;
      weixinView.setOnClickListener(null);
      target.shareWeixin = null;
      pyqView.setOnClickListener(null);
      target.sharePyq = null;
      qqView.setOnClickListener(null);
      target.shareQq = null;
      fzljView.setOnClickListener(null);
      target.shareFzlj = null;
      target.shareContents = null;
      target.activityShare = null;
    }
  }
}
