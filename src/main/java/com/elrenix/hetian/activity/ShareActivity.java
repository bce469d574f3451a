/*
 * Share screen that offers three social shares and a copy-link action. onCreate binds views, bolds
 * the title and starts loading the app icon through Glide into a ShareImageTarget built with this
 * activity. onClick turns shareImage into a UMImage and sends the three share buttons to shareTo
 * with the matching Umeng platform. The copy-link button instead puts AppConfig.loadAppUrl on the
 * clipboard. shareTo sends fixed text plus the image, reporting through a ShareResultListener.
 */
package com.elrenix.hetian.activity;

import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.elrenix.framwork.base.ToolBarActivity;
import com.elrenix.framwork.utils.ToastUtils;
import com.elrenix.hetian.AppConfig;
import com.elrenix.hetian.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * 分享界面
 */
public class ShareActivity extends ToolBarActivity {

    @BindView(R.id.share_title)
    TextView tvShareTitle;
    @BindView(R.id.iv_share)
    ImageView ivShare;
    @BindView(R.id.share_weixin)
    AutoLinearLayout shareWeixin;
    @BindView(R.id.share_pyq)
    AutoLinearLayout sharePyq;
    @BindView(R.id.share_qq)
    AutoLinearLayout shareQq;
    @BindView(R.id.share_fzlj)
    AutoLinearLayout shareFzlj;
    @BindView(R.id.share_contents)
    AutoLinearLayout shareContents;
    @BindView(R.id.activity_share)
    AutoRelativeLayout activityShare;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share);
        ButterKnife.bind(this);
        setTitle2("分享");

        // DEFAULT_BOLD combined with the BOLD style makes the title bold.
        tvShareTitle.setTypeface(Typeface.DEFAULT_BOLD, Typeface.BOLD);

        // The app icon is loaded as a Bitmap asynchronously. shareImage stays null until it is
        // set, and onClick refuses the image shares while it is null.
        Glide.with(this)
                .load(AppConfig.appIconUrl)
                .asBitmap()
                .into(new ShareImageTarget(this));
    }

    /**
     * Package-private, so classes in this package, such as the Glide target, can assign it.
     */
    Bitmap shareImage;
    @OnClick({R.id.share_weixin, R.id.share_pyq, R.id.share_qq, R.id.share_fzlj})
    public void onClick(View view) {
        // The copy-link button does not use the image, so this check lets it through.
        if (shareImage == null && view.getId() != R.id.share_fzlj) {
            ToastUtils.showShortToast("暂未获取到分享图片信息，请稍后！");
            return;
        }
        // A null image can only reach the copy-link case, which does not use it.
        UMImage image = shareImage == null ? null : new UMImage(this, shareImage);
        // There is no default case; an id outside the four bound ones does nothing.
        switch (view.getId()) {
            case R.id.share_weixin:
                shareTo(image,SHARE_MEDIA.WEIXIN);
                break;
            case R.id.share_pyq:
                shareTo(image,SHARE_MEDIA.WEIXIN_CIRCLE);
                break;
            case R.id.share_qq:
                shareTo(image,SHARE_MEDIA.QQ);
                break;
            case R.id.share_fzlj:
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                cm.setText(AppConfig.loadAppUrl);
                ToastUtils.showShortToast("复制成功，可以发送给朋友们了！");
                break;
        }
    }

    /**
     * The platform comes from the caller: WEIXIN, WEIXIN_CIRCLE or QQ. The same fixed text goes
     * with every share.
     */
    private void shareTo(UMImage image, SHARE_MEDIA platform) {
        new ShareAction(this)
                .setPlatform(platform)
                .withText("和田地区政务服务APP")
                .withMedia(image)
                .setCallback(new ShareResultListener(this))
                .share();
    }
}
