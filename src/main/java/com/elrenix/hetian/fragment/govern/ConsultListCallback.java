/*
 * Applies one page of consultation results to the list fragment's adapter. The fragment's
 * pageIndex tells a first load or search (0) apart from a load-more page. Only a non-empty reply
 * advances pageIndex, so a failed or empty request asks for the same page again next time.
 */
package com.elrenix.hetian.fragment.govern;

import android.view.LayoutInflater;
import android.view.View;

import com.elrenix.framwork.callback.ApiCallback;
import com.elrenix.framwork.utils.ToastUtils;
import com.elrenix.hetian.AppConfig;
import com.elrenix.hetian.R;
import com.elrenix.hetian.model.Consult;

import java.util.List;

class ConsultListCallback extends ApiCallback<List<Consult>> {
	final GovernConsultListFragment fragment;

	ConsultListCallback(GovernConsultListFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onStart() {

	}

	@Override
	public void onFinish() {

	}

	@Override
	public void onError(Throwable throwable) {
        // Above 0 means a load-more was in flight, so only the footer is released. Otherwise the
        // empty view is shown and the pull-to-refresh is stopped.
        if (fragment.pageIndex > 0) {
			fragment.adapter.loadMoreComplete();
        }else {
            View emptyView = LayoutInflater.from(fragment.context).inflate(R.layout.view_empty, null, false);
			fragment.adapter.setEmptyView(emptyView);//设置空数据的视图
			fragment.refreshableView.completeRefresh();//停止刷新
		}
		ToastUtils.showShortToast("数据请求失败");
	}

	@Override
	public void onSuccess(List<Consult> consults) {
		fragment.refreshableView.completeRefresh();
		fragment.adapter.loadMoreComplete();

		if (consults!=null&&consults.size()>0) {
			//加载数据显示处理
			if (fragment.pageIndex==0){
				fragment.adapter.setNewData(consults);
			}else {
				fragment.adapter.addData(consults);
				// A short page, such as 4 rows when pageSize is 10, means no further pages, so the
				// load-more footer is ended. Page 0 skips this check.
				if (consults.size() < AppConfig.pageSize) {
					fragment.adapter.loadMoreEnd();
				}
			}
			fragment.pageIndex++;
		} else {
			if (fragment.pageIndex>0) {
				fragment.adapter.loadMoreEnd();
			}else if (fragment.pageIndex==0) {
                View emptyView = LayoutInflater.from(fragment.context).inflate(R.layout.view_empty, null, false);
				fragment.adapter.setEmptyView(emptyView);//设置空数据的视图
				// Clearing the data makes the adapter show the empty view just set.
				fragment.adapter.setNewData(null);
			}
		}
	}
}
