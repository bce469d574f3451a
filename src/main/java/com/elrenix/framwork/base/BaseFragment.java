package com.elrenix.framwork.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

/**
 * Inflates the layout a subclass names in getLayoutId (or getLayoutResId), binds its views and
 * then calls the view-ready hook the subclass overrides. The loading dialog is the host
 * activity's, which must be a BaseRootActivity.
 */
public abstract class BaseFragment extends Fragment {

    /**
     * Both hold the host activity from onAttach on.
     */
    public Activity context;
    public Activity activity;

    @Override
    public void onAttach(Context ctx) {
        super.onAttach(ctx);
        activity = getActivity();
        context = activity;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        ButterKnife.bind(this, view);
        // Each subclass overrides one of these hooks.
        initView(view);
        initViews(view);
        onViewCreated(view);
        onViewReady(view);
        return view;
    }

    protected int getLayoutId() {
        return getLayoutResId();
    }

    protected int getLayoutResId() {
        return 0;
    }

    protected void initView(View view) {
    }

    protected void initViews(View view) {
    }

    protected void onViewCreated(View view) {
    }

    protected void onViewReady(View view) {
    }

    public void showProgress(String title, int loaderType) {
        ((BaseRootActivity) getActivity()).showProgress(title, loaderType);
    }

    public void showLoading() {
        ((BaseRootActivity) getActivity()).showLoading();
    }

    public void showWaiting() {
        ((BaseRootActivity) getActivity()).showWaiting();
    }

    public void hideLoading() {
        ((BaseRootActivity) getActivity()).dismissProgress();
    }
}
