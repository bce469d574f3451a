/*
 * Shows the suggestion form. resetForm builds name and phone rows plus title and content editors,
 * each bound to a named field of the current Advise, so typed text lands in that object. Clicks on
 * submit, at most one every two seconds, go to SuggestSubmitAction. validate checks the Advise,
 * and submit sends it through RetrofitClient, with SuggestSubmitCallback taking the reply.
 */
package com.elrenix.hetian.fragment.govern;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding.view.RxView;
import com.elrenix.framwork.base.BaseFragment;
import com.elrenix.framwork.utils.ToastUtils;
import com.elrenix.hetian.AppConfig;
import com.elrenix.hetian.R;
import com.elrenix.hetian.http.RetrofitClient;
import com.elrenix.hetian.model.Advise;
import com.elrenix.hetian.model.view.ViewInfoModel;
import com.elrenix.hetian.util.InputValidator;
import com.elrenix.hetian.view.ItemEditView;
import com.elrenix.hetian.view.ItemViewInfo;

import java.util.concurrent.TimeUnit;

/**
 * 我要建议
 */
public class GovernToSuggestFragment extends BaseFragment {
    @BindView(R.id.ivi_person_info)
    ItemViewInfo iviPersonInfo;
    @BindView(R.id.iev_title)
    ItemEditView ievTitle;
    @BindView(R.id.iev_content)
    ItemEditView ievContent;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;

    /**
     * resetForm replaces this object, and the rows are rebound to each new instance, so no view
     * keeps writing into a stale Advise.
     */
    Advise advise = new Advise();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_me_suggest;
    }

    @Override
    protected void initView(View rootView) {
        resetForm();
        // throttleFirst keeps the first click and drops any further clicks for the next two
        // seconds, which guards against sending the same suggestion twice.
        RxView.clicks(tvSubmit).throttleFirst(2, TimeUnit.SECONDS).subscribe(new SuggestSubmitAction(this));
    }

    public void resetForm() {
        advise = new Advise();

        // Old rows are removed before new ones are added. Otherwise each reset would append
        // another name and phone row.
        iviPersonInfo.removeAllViews();
        ievTitle.clearContent();
        ievContent.clearContent();

        // Each row writes into advise under its parameter name. The name row caps input at 12
        // characters and the phone row at 11.
        iviPersonInfo.addModel(new ViewInfoModel().setLabel("*")
                .setTitle("您的姓名")
                .setHint("请输入姓名")
                .setType(ViewInfoModel.TYPE_EDIT_VIEW)
                .setBindObj(advise)
                .setParamName("userName")
                .setInputSize(12))
        .addModel(new ViewInfoModel().setLabel("*")
                .setTitle("联系电话")
                .setHint("请输入手机号码")
                .setType(ViewInfoModel.TYPE_EDIT_VIEW)
                .setBindObj(advise)
                .setParamName("userTel")
                .setInputType(2)
                .setInputSize(11));

        ievTitle.setData(
                "请输入建议标题",
                100,
                advise,
                "title");

        ievContent.setData(
                "请输入建议内容（10-2000）字",
                2000,
                advise,
                "content");
    }

    /**
     * Checks the fields in a fixed order, shows a toast for the first failure only, and returns
     * false. For example, a filled name with an empty phone shows only the phone prompt.
     */
    boolean validate(Advise advise) {
        String error;

        if (TextUtils.isEmpty(advise.getUserName())) {
            error = "请输入用户名";
            ToastUtils.showShortToast(error);
        } else if (TextUtils.isEmpty(advise.getUserTel())) {
            error = "请输入手机号";
            ToastUtils.showShortToast(error);
        } else if (!InputValidator.isPhoneNumber(advise.getUserTel())) {
            error = "手机号有误";
            ToastUtils.showShortToast(error);
        } else if (TextUtils.isEmpty(advise.getTitle())) {
            error = "标题不能为空";
            ToastUtils.showShortToast(error);
        } else if (TextUtils.isEmpty(advise.getContent())) {
            error = "内容不能为空";
            ToastUtils.showShortToast(error);
        } else if (advise.getContent().length() < 10) {
            error = "内容长度必须大于10个字符";
            ToastUtils.showShortToast(error);
        } else {
            return true;
        }

        return false;
    }

    public void submit() {
        SuggestSubmitCallback callback = new SuggestSubmitCallback(this);

        showProgress("提交中……", 5);
        // regId is set at send time from AppConfig.pageNo, not when the form is built.
        advise.setRegId(AppConfig.pageNo);
        RetrofitClient.getInstance().saveAdvise(callback, advise);
    }
}
