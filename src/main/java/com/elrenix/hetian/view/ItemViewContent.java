/*
 * Shows a single title and content pair with a separator line, inflated from a layout and
 * stretched to full width. The setters return this, so a row can be configured in one chained
 * call.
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

public class ItemViewContent extends LinearLayout{

    private Context context;
    private final LayoutInflater inflater;
    private View rootView;
    private TextView titleView;
    private TextView contentView;
    private View lineView;

    public ItemViewContent(Context context) {
        this(context,null);
    }

    public ItemViewContent(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public ItemViewContent(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        inflater = LayoutInflater.from(this.context);

        initView();
    }

    private void initView(){
        setGravity(Gravity.CENTER);
        setOrientation(LinearLayout.VERTICAL);
        // Inflated without a parent, so the full-width, wrap-height params given to addView decide
        // its size.
        rootView = inflater.inflate(R.layout.item_view_content,null);
        titleView = (TextView) rootView.findViewById(R.id.tv_title);
        contentView = (TextView) rootView.findViewById(R.id.tv_content);
        lineView = rootView.findViewById(R.id.line);
        addView(rootView,new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT));


    }

    /**
     * Empties only the content text; the title and the line's visibility are kept.
     */
    public void clearContent(){
        contentView.setText("");
    }

    public ItemViewContent setTitleAndContent(String title, String content){
        titleView.setText(title);
        contentView.setText(content);
        return this;
    }

    public ItemViewContent setLineVisible(boolean visible){
        // Uses GONE rather than INVISIBLE, so a hidden line takes no height in the layout.
        lineView.setVisibility(visible?VISIBLE:GONE);
        return this;
    }
}
