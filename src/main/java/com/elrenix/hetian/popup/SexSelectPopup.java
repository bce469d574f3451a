/*
 * Popup for choosing a sex. The man and woman options pass "0" or "1" to the listener given at
 * construction, while cancel only closes it. Each option gets its own small listener class that
 * reads this popup's listener field and then dismisses the popup. That field must therefore be
 * non-null before the man or woman option is tapped. The popup slides up with a fade-in and slides
 * back down with a fade-out.
 */
package com.elrenix.hetian.popup;

import android.app.Activity;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import com.elrenix.framwork.base.BasePopup;
import com.elrenix.hetian.R;

public class SexSelectPopup extends BasePopup {
    SexSelectListener listener;
    TextView manView;
    TextView womanView;
    TextView cancelView;
    public SexSelectPopup(Activity context, SexSelectListener listener) {
        super(context);
        this.listener = listener;
        initViews();
    }

    private void initViews(){
        manView = (TextView) findViewById(R.id.tv_select_man);
        womanView = (TextView) findViewById(R.id.tv_select_woman);
        cancelView = (TextView) findViewById(R.id.tv_item_cancel);
        // Each handler keeps this popup, so it reads the listener at click time rather than
        // copying it here.
        manView.setOnClickListener(new ManClickListener(this));
        womanView.setOnClickListener(new WomanClickListener(this));
        cancelView.setOnClickListener(new CancelClickListener(this));
    }

    @Override
    public Animation getShowAnimation() {
        // Y moves from one own height below to rest and alpha goes from 0 to 1, both over 300 ms.
        AnimationSet set = new AnimationSet(false);
        Animation translateAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0f);
        translateAnimation.setDuration(300);
        set.addAnimation(translateAnimation);
        AlphaAnimation alphaAnimation = new AlphaAnimation(0f, 1f);
        alphaAnimation.setDuration(300);
        set.addAnimation(alphaAnimation);
        return set;
    }

    @Override
    public Animation getDismissAnimation() {
        AnimationSet set = new AnimationSet(false);
        // Reverse of the show motion: it slides down by its own height while fading to clear.
        Animation translateAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 1f);
        translateAnimation.setDuration(300);
        set.addAnimation(translateAnimation);
        AlphaAnimation alphaAnimation = new AlphaAnimation(1f, 0f);
        alphaAnimation.setDuration(300);
        set.addAnimation(alphaAnimation);
        return set;
    }


    @Override
    public int getLayoutId() {
        return R.layout.pop_select_sex;
    }

    @Override
    public View getContentView() {
        return findViewById(R.id.popup_anima);
    }

    /**
     * Receives the sex code as a string: "0" from the man option, "1" from the woman option.
     */
    public interface SexSelectListener{
        void onSexSelected(String sex);
    }
}
