/*
 * Fills the declaration detail screen from a WebApply: the pickup mode, the material submission
 * mode, applicant fields chosen by the signed-in user's type, the review status and opinion, and
 * one StuffCatalogLayout per material catalog. A null WebApply only dismisses the progress.
 */
package com.elrenix.hetian.activity;

import android.view.View;

import com.elrenix.framwork.api.ApiCallback;
import com.elrenix.framwork.utils.ToastUtils;
import com.elrenix.hetian.custom.StuffCatalogLayout;
import com.elrenix.hetian.http.ApiException;
import com.elrenix.hetian.model.Proposer;
import com.elrenix.hetian.model.StuffCatalog;
import com.elrenix.hetian.model.WebApply;
import com.elrenix.hetian.util.StatusLabels;

import java.util.List;

/** Shows the details of a declaration. */
class MyDeclarationDetailCallback extends ApiCallback<WebApply> {

    final MyDeclarationDetailActivity activity;

    MyDeclarationDetailCallback(MyDeclarationDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void before() {

    }

    @Override
    public void after() {

    }

    @Override
    public void error(Throwable e) {
        activity.dismissProgress();
        // ApiException failures close the progress without a toast.
        if (!(e instanceof ApiException)) {
            ToastUtils.showShortToast("加载失败");
        }
    }

    @Override
    public void next(WebApply webApply) {
        activity.dismissProgress();

        if(webApply != null){
            //寄送类型
            if("1".equals(webApply.getPickUp())){
                activity.llMailDetails.setVisibility(View.VISIBLE);
                activity.tvMailType.setText("邮寄取件");

                activity.tvAddresseeName.setText(webApply.getEmsUserName());
                activity.tvAddresseePhone.setText(webApply.getEmsUserTel());
                activity.tvAddresseeAddress.setText(webApply.getEmsAddress());
            }else{
                activity.llMailDetails.setVisibility(View.GONE);
                activity.tvMailType.setText("现场取件");
            }

            //资料上传方式
            if("1".equals(webApply.getStuffUp())){
                activity.llDataDetails.setVisibility(View.VISIBLE);
                activity.tvDataGetType.setText("邮政收件");

                activity.tvDataAddresseeName.setText(webApply.getEmsUserNameCenter());
                activity.tvDataAddresseePhone.setText(webApply.getEmsUserTelCenter());
                activity.tvDataAddresseeAddress.setText(webApply.getEmsAddressCenter());
            }else if("2".equals(webApply.getStuffUp())){
                activity.llDataDetails.setVisibility(View.GONE);
                activity.tvDataGetType.setText("不收取");
            }else{
                activity.llDataDetails.setVisibility(View.GONE);
                activity.tvDataGetType.setText("现场提交");
            }

            //申请人信息，按用户类型显示不同字段
            Proposer proposer = webApply.getProposer();
            // The user type comes from the app's signed-in user, not from the WebApply. "0" fills
            // the personal fields; "1" fills the company name plus the contact person's fields;
            // any other value leaves these views as they were.
            if("0".equals(activity.app.getWebAppUser().getUserType())){
                activity.mtvName.setText(proposer.getUserName());
                activity.mtvIdCard.setText(proposer.getUserCardNo());
                activity.mtvLinkPhone.setText(proposer.getUserTel());
            }else if("1".equals(activity.app.getWebAppUser().getUserType())){
                activity.mtvCompanyName.setText(proposer.getCompanyName());

                activity.mtvName.setText(proposer.getLinkUserName());
                activity.mtvIdCard.setText(proposer.getLinkCardNo());
                activity.mtvLinkPhone.setText(proposer.getLinkTel());
            }

            //审核状态
            StatusLabels.applyReviewStatusText(activity.getApplicationContext(), webApply.getDoState(), activity.verifyZhuangtaiTv);

            //审核意见
            activity.verifySuggestTv.setText(webApply.getDoMind());

            //上传资料
            List<StuffCatalog> stuffCatalogs = webApply.getListStuffCatalog();
            // Layouts are added to aulUploadContent without clearing it first, so a second
            // delivery to the same activity adds a second set of catalog views.
            for (StuffCatalog catalog : stuffCatalogs) {
                //动态加载模板布局
                StuffCatalogLayout stuffCatalogLayout = new StuffCatalogLayout(activity);
                stuffCatalogLayout.setCatalogStuff(catalog);
                activity.aulUploadContent.addView(stuffCatalogLayout);
            }
        }
    }
}
