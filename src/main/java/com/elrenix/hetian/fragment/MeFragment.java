/*
 * Shows the account page: the user is read from the application once, when the fragment is
 * constructed, and initView fills the name line from it. Clicks go two ways. The photo and name
 * open screens directly, or send a logged-out user to login, and share and settings open without
 * any check. The record rows (collection, booking, pickup, declaration, handling, consultation,
 * licence, application, complaint) all pass through one login gate in onCheckClick, which shows a
 * login popup when there is no user.
 */
package com.elrenix.hetian.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elrenix.framwork.base.BaseFragment;
import com.elrenix.framwork.customerview.MyCircleImgView;
import com.elrenix.framwork.utils.BitmapUtil;
import com.elrenix.framwork.utils.FileOperator;
import com.elrenix.framwork.utils.StorageUtils;
import com.elrenix.framwork.utils.StringUtils;
import com.elrenix.framwork.utils.ToastUtils;
import com.elrenix.hetian.MyApplication;
import com.elrenix.hetian.R;
import com.elrenix.hetian.activity.ConsultationListActivity;
import com.elrenix.hetian.activity.LoginActivity;
import com.elrenix.hetian.activity.MyBookingListActivity;
import com.elrenix.hetian.activity.MyCollectionActivity;
import com.elrenix.hetian.activity.MyDeclarationListActivity;
import com.elrenix.hetian.activity.MyDoListActivity;
import com.elrenix.hetian.activity.MyLicenceActivity;
import com.elrenix.hetian.activity.MyTakeRegionActivity;
import com.elrenix.hetian.activity.ProfileActivity;
import com.elrenix.hetian.activity.SettingActivity;
import com.elrenix.hetian.activity.ShareActivity;
import com.elrenix.hetian.activity.government.MyComplainListActivity;
import com.elrenix.hetian.model.Company;
import com.elrenix.hetian.model.Person;
import com.elrenix.hetian.pojo.WebAppUser;
import com.elrenix.hetian.popup.CheckLoginPopup;
import com.zhy.autolayout.AutoLinearLayout;

import java.io.File;
import java.io.IOException;

public class MeFragment extends BaseFragment {

    /**
     * Captured once at construction and never reassigned here, so this field does not follow a
     * login or logout made after the fragment exists.
     */
    WebAppUser user = MyApplication.getInstance().getWebAppUser();

    @BindView(R.id.iv_me_photo) MyCircleImgView ivMePhoto;
    @BindView(R.id.tv_me_name) TextView tvMeName;
    @BindView(R.id.all_my_collection) AutoLinearLayout allMyCollection;
    @BindView(R.id.all_my_appointment) AutoLinearLayout allMyAppointment;
    @BindView(R.id.all_my_do) AutoLinearLayout allMyDo;
    @BindView(R.id.all_my_consultation) AutoLinearLayout allMyInformation;
    @BindView(R.id.all_my_licence) AutoLinearLayout allMyLicence;
    @BindView(R.id.all_my_apply) AutoLinearLayout allMyApply;
    @BindView(R.id.all_my_complaint) AutoLinearLayout allMyComplaint;
    @BindView(R.id.all_my_share) AutoLinearLayout allMyShare;
    @BindView(R.id.all_setting) AutoLinearLayout allSetting;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_me;
    }

    @Override
    protected void initView(View view) {
        showUserName();
    }

    /**
     * 显示用户名
     */
    private void showUserName() {
        // The name depends on user type: "0" shows the person's user name and "1" the company
        // name. Any other type, a null user or a missing person or company leaves the text view as
        // the layout set it.
        if (user != null) {
            if ("0".equals(user.getUserType())) {
                Person person = user.getPerson();
                if (person != null) {
                    tvMeName.setText(person.getUserName());
                }
            } else if ("1".equals(user.getUserType())) {
                Company company = user.getCompany();
                if (company != null) {
                    tvMeName.setText(company.getCompanyName());
                }
            }
        }
    }


    @OnClick({
            R.id.iv_me_photo, //头像
            R.id.tv_me_name, //姓名
            R.id.all_my_share, //我的分享
            R.id.all_setting //设置
    })
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_me_photo:
                // The photo opens the profile for any logged-in user without checking real-name
                // status, unlike the name line below.
                if (user == null) {
                    Intent intent = new Intent(context, LoginActivity.class);
                    context.startActivity(intent);
                } else {
                    Intent intent = new Intent(context, ProfileActivity.class);
                    context.startActivity(intent);
                }
                break;
            case R.id.tv_me_name:
                if (user == null) {
                    Intent intent = new Intent(context, LoginActivity.class);
                    context.startActivity(intent);
                } else {
                    // For a logged-in user the name line opens the profile only when the matching
                    // person or company has isReal equal to "1". For example, user type "0" with
                    // isReal "0" or empty leaves isTrue false and the click does nothing, as does
                    // any user type other than "0" or "1".
                    if ("0".equals(user.getUserType())) {
                        Person person = user.getPerson();
                        boolean isTrue = false;
                        if (person != null && StringUtils.isNotEmpty(person.getIsReal())) {
                            isTrue = "1".equals(person.getIsReal());
                        }
                        if (isTrue) {
                            Intent intent = new Intent(context, ProfileActivity.class);
                            context.startActivity(intent);
                        }
                    } else if ("1".equals(user.getUserType())) {
                        Company company = user.getCompany();
                        boolean isTrue = false;
                        if (company != null) {
                             if (StringUtils.isNotEmpty(company.getIsReal())) {
                                 isTrue = "1".equals(company.getIsReal());
                             }
                        }
                        if (isTrue) {
                            Intent intent = new Intent(context, ProfileActivity.class);
                            context.startActivity(intent);
                        }
                    }
                }
                break;
            case R.id.all_my_share:
                // Share and settings open without a login check, unlike every other row.
                Intent intent = new Intent(context, ShareActivity.class);
                context.startActivity(intent);
                break;
            case R.id.all_setting:
                Intent intent2 = new Intent(context, SettingActivity.class);
                context.startActivity(intent2);
                break;
        }
    }

    /**
     * 分享应用
     */
    private void shareApp() {
        // The share image is cached under external storage: parent directories are made as needed
        // and the bitmap is written only when the file is absent, so later shares reuse the
        // existing file.
        String shareImg = StorageUtils.getExternalStoragePath() + "examplecorp/hetian/file_Cache/shareImg.png";
        File file = new File(shareImg);
        if (!file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }
        if (!file.exists()) {
            try {
                file.createNewFile();
                Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_pidu_weixin);
                BitmapUtil.saveBitmap(bitmap, shareImg);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // An ACTION_SEND intent with an image type, the file's URI as the stream and a fixed text,
        // wrapped in a chooser so the user picks the receiving app.
        Intent intent=new Intent();
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_SUBJECT, "Share");
        intent.putExtra(Intent.EXTRA_STREAM, FileOperator.getUri(shareImg));
        intent.setAction(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_TEXT, "和田地区政务");
        startActivity(Intent.createChooser(intent, "分享到"));
    }

    @OnClick({
            R.id.all_my_collection, //我的收藏
            R.id.all_my_appointment, //我的预约
            R.id.all_my_take_region, //我的取件
            R.id.all_my_declaration, //我的申报
            R.id.all_my_do, //我的办件
            R.id.all_my_consultation, //我的咨询
            R.id.all_my_licence, //我的证照
            R.id.all_my_apply, //我的申请
            R.id.all_my_complaint, //我的投诉
    })
    public void onCheckClick(View view) {
        // Every record row shares this gate: with no user a login popup is shown and no screen
        // opens, whichever row was tapped.
        if (user == null) {
            CheckLoginPopup loginPopup = new CheckLoginPopup(getActivity());
            loginPopup.showPopupWindow();
        } else {
            // These intents use getActivity() as their context and the fragment's own
            // startActivity, while onClick uses the inherited context field.
            switch (view.getId()) {
                case R.id.all_my_collection: //我的收藏
                    startActivity(new Intent(getActivity(), MyCollectionActivity.class));
                    break;
                case R.id.all_my_appointment: //我的预约
                    startActivity(new Intent(getActivity(), MyBookingListActivity.class));
                    break;
                case R.id.all_my_take_region: //我的取件
                    startActivity(new Intent(getActivity(), MyTakeRegionActivity.class));
                    break;
                case R.id.all_my_declaration: //我的申报
                    startActivity(new Intent(getActivity(), MyDeclarationListActivity.class));
                    break;
                // The handling list gets type 0 as an intent extra; the consultation and complaint
                // lists get tag set to true instead.
                case R.id.all_my_do:
                    Intent intent = new Intent(getActivity(), MyDoListActivity.class);
                    intent.putExtra("type", 0);
                    startActivity(intent);
                    break;
                case R.id.all_my_consultation: //我的咨询
                    Intent intent2 = new Intent(getActivity(), ConsultationListActivity.class);
                    intent2.putExtra("tag", true);
                    startActivity(intent2);
                    break;
                case R.id.all_my_licence:
                    startActivity(new Intent(getActivity(), MyLicenceActivity.class));
                    break;
                // The application row opens nothing and only shows a short toast saying the
                // feature is still in development.
                case R.id.all_my_apply:
                    ToastUtils.showShortToast("该功能还在研发中！");
                    break;
                case R.id.all_my_complaint:
                    Intent intent3 = new Intent(getActivity(), MyComplainListActivity.class);
                    intent3.putExtra("tag", true);
                    startActivity(intent3);
                    break;
            }
        }
    }
}
