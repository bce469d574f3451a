/*
 * Gives BaseFragment the fragment_complain layout id and runs initViews from the onViewReady hook.
 */
package com.elrenix.hetian.fragment;

import android.view.View;

import com.elrenix.framwork.base.BaseFragment;
import com.elrenix.hetian.R;

public class ComplainFragment extends BaseFragment {

	@Override
	protected int getLayoutId() {
		return R.layout.fragment_complain;
	}

	@Override
	protected void onViewReady(View v) {
		initViews();
	}

	private void initViews(){
		
	}
}
