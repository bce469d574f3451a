/*
 * Bottom-sheet popup that asks the user to log in. Its confirm option opens the login screen, and
 * tapping any option closes the popup. The constructor binds both buttons right after the base
 * setup, so the layout from getLayoutId must contain both ids. The popup slides up from below
 * while fading in and leaves the same way. It can also hold names and files passed in by the
 * caller.
 */
package com.elrenix.hetian.popup;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import com.elrenix.framwork.base.BasePopup;
import com.elrenix.hetian.R;
import com.elrenix.hetian.activity.LoginActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 提交登陆
 */

public class CheckLoginPopup extends BasePopup implements View.OnClickListener {

    TextView passView;

    TextView cancelView;

    public CheckLoginPopup(Activity context) {
        super(context);
        initViews();
    }

    private void initViews(){
        passView = (TextView) findViewById(R.id.tv_select_pass);
        cancelView = (TextView) findViewById(R.id.tv_item_cancel);
        passView.setOnClickListener(this);
        cancelView.setOnClickListener(this);
    }

    @Override
    public Animation getShowAnimation() {
        // Slides up from one own height below (Y goes from 1 to 0 relative to itself) while fading
        // in, both over 300 ms. The false argument lets each child keep its own interpolator.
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

        // Mirror of the show motion: Y goes from 0 to one own height down while alpha falls from 1
        // to 0.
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
        return R.layout.pop_check_login;
    }

    @Override
    public View getContentView() {
       return findViewById(R.id.popup_anima);
    }

    ArrayList<String> selectedNames;

    public void setSelectedNames(ArrayList<String> selectedNames){
        // A null list becomes an empty one, so the field is non-null once this setter has run. A
        // non-null list is kept as the same instance, not copied.
        if(selectedNames != null){
            this.selectedNames = selectedNames;
        }else{
            this.selectedNames = new ArrayList<>();
        }
    }

    ArrayList<File> selectedFiles;

    public void setSelectedFiles(List<File> selectedFiles) {
        if(selectedFiles != null){
            // An ArrayList is stored as is and stays shared with the caller. Any other List, such
            // as a LinkedList, is copied into a new ArrayList.
            this.selectedFiles = selectedFiles instanceof ArrayList
                    ? (ArrayList<File>) selectedFiles : new ArrayList<File>(selectedFiles);
        }else{
            this.selectedFiles = new ArrayList<>();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_select_pass:
                Intent intent = new Intent(activity, LoginActivity.class);
                activity.startActivity(intent);
                break;
        }
        // Runs after every click, so cancel needs no case of its own, and the login option closes
        // the popup after starting the screen.
        dismiss();
    }
}
