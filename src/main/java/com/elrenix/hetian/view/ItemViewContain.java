/*
 * Builds a card with one title and a vertical container to which groups of info rows are appended.
 * addInfoGroup sets the shared title, appends a new ItemViewInfo and returns it for the caller to
 * fill. The last group created is kept so that clearInfo can empty it.
 */
package com.elrenix.hetian.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrenix.hetian.R;

public class ItemViewContain extends LinearLayout{

    private Context context;
    private final LayoutInflater inflater;
    private View contentView;
    private TextView titleView;
    private LinearLayout containLayout;
    private ItemViewInfo currentInfo;

    public ItemViewContain(Context context) {
        this(context,null);
    }

    public ItemViewContain(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public ItemViewContain(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        inflater = LayoutInflater.from(this.context);

        initView();
    }

    private void initView(){

        setGravity(Gravity.CENTER);
        setOrientation(LinearLayout.VERTICAL);
        contentView = inflater.inflate(R.layout.view_card_contain,null);
        titleView = (TextView) contentView.findViewById(R.id.tv_title);
        containLayout = (LinearLayout) contentView.findViewById(R.id.ll_contain);


        addView(contentView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT));

    }

    /**
     * Each call replaces the single title text, so after several calls only the last title shows,
     * while every earlier group stays in the container.
     */
    public ItemViewInfo addInfoGroup(String tilte){
        titleView.setText(tilte);
        currentInfo = new ItemViewInfo(context);
        containLayout.addView(currentInfo,new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT));
        return currentInfo;
    }

    public  void  clearInfo(){
        // Removes only the most recent group's rows. The group itself, earlier groups and the
        // title remain, and nothing happens before the first addInfoGroup.
        if(currentInfo!=null){
            currentInfo.removeAllViews();
        }
    }

}
