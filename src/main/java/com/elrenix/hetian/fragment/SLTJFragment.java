package com.elrenix.hetian.fragment;

import android.view.View;

import butterknife.BindView;

import com.elrenix.framwork.base.BaseFragment;
import com.elrenix.framwork.customerview.MyTextView;
import com.elrenix.hetian.R;
import com.elrenix.hetian.model.Item;

/**
 * 受理条件Fragment
 */
public class SLTJFragment extends BaseFragment {

    /**
     * Filled by showItem. It is null before binding and after unbind, so showItem must only be
     * called while the view is bound.
     */
    @BindView(R.id.mtv_blcx_content)
    MyTextView mtvSltjContent;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_blcx;
    }

    /**
     * Left empty because the text is set only when showItem is called.
     */
    @Override
    protected void initViews(View view) {
    }

    public void showItem(Item businessItem) {
        mtvSltjContent.setText(businessItem.getApplycon());
    }

}
