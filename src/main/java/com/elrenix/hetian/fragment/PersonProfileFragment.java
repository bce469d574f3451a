/*
 * Shows and edits a person's profile: showProfile copies the person from the application user into
 * seven text views. Address, email and phone clicks open an editing screen, while sex is chosen in
 * a popup and sent to the server through updateSex. The fragment subscribes to ChangeInfoEvent
 * between initView and onDestroyView, and each event re-runs showProfile so that edits made
 * elsewhere are redrawn.
 */
package com.elrenix.hetian.fragment;

import android.content.Intent;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.elrenix.framwork.base.BaseFragment;
import com.elrenix.framwork.customerview.MyTextView;
import com.elrenix.framwork.eventbus.ChangeInfoEvent;
import com.elrenix.hetian.MyApplication;
import com.elrenix.hetian.R;
import com.elrenix.hetian.activity.ChangeInfoActivity;
import com.elrenix.hetian.http.RetrofitClient;
import com.elrenix.hetian.model.Person;
import com.elrenix.hetian.pojo.UiasWebUser;
import com.elrenix.hetian.pojo.WebAppUser;
import com.elrenix.hetian.popup.SexSelectPopup;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.lang.ref.WeakReference;

public class PersonProfileFragment extends BaseFragment {

    /**
     * Read once at construction. showProfile dereferences it without a check, so it must be
     * non-null by the time the view is built.
     */
    WebAppUser user = MyApplication.getInstance().getWebAppUser();
    Person person;

    @BindView(R.id.mtv_name) MyTextView mtvName; //姓名
    @BindView(R.id.mtv_id_card) MyTextView mtvIdCard; //身份证
    @BindView(R.id.mtv_tel) MyTextView mtvTel; //手机号
    @BindView(R.id.mtv_sex) MyTextView mtvSex; //性别
    @BindView(R.id.mtv_address) MyTextView mtvAddress; //地址
    @BindView(R.id.mtv_email) MyTextView mtvEmail; //邮箱
    @BindView(R.id.mtv_phone) MyTextView mtvPhone; //手机号

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_person_profile;
    }

    @Override
    protected void initView(View view) {
        showProfile();
        // Registered per view, like DoBaseInfoFragment, so ChangeInfoEvent reaches ChangeInfo.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering here balances the register in initView, so events stop once the views that
        // showProfile writes to are gone.
        EventBus.getDefault().unregister(this);
    }

    final void showProfile() {
        person = user.getPerson();
        if (person != null) {
            mtvName.setText(person.getUserName());
            mtvIdCard.setText(person.getCardNo());
            mtvTel.setText(person.getTel());

            mtvAddress.setText(person.getAddress());
            mtvEmail.setText(person.getEmail());
            mtvPhone.setText(person.getPhone());
            // Sex "0" is shown as 男 and "1" as 女; any other value leaves the text unchanged.
            String sex = person.getSex();
            if ("0".equals(sex)) {
                mtvSex.setText("男");
            } else if ("1".equals(sex)) {
                mtvSex.setText("女");
            }
        }
    }

    @OnClick({R.id.mtv_sex, R.id.mtv_address, R.id.mtv_email, R.id.mtv_phone})
    public void onClick(View view) {
        // The edit intent is built on every click but only started for address (type 1), email
        // (type 2) and phone (type 3). Each carries the current text as content and loginType 100.
        Intent intent = new Intent(context, ChangeInfoActivity.class);
        intent.putExtra("loginType", 100);
        switch (view.getId()) {
            case R.id.mtv_sex:
                // Sex is picked in a popup instead, and the popup's callback leads to updateSex.
                SexSelectPopup sexSelectPopup = new SexSelectPopup(context, new PersonProfileUpdateCallback(this));
                sexSelectPopup.showPopupWindow();
                break;
            case R.id.mtv_address:
                intent.putExtra("type", 1);
                intent.putExtra("content", mtvAddress.getText().toString());
                startActivity(intent);
                break;
            case R.id.mtv_email:
                intent.putExtra("type", 2);
                intent.putExtra("content", mtvEmail.getText().toString());
                startActivity(intent);
                break;
            case R.id.mtv_phone:
                intent.putExtra("type", 3);
                intent.putExtra("content", mtvPhone.getText().toString());
                startActivity(intent);
                break;
        }
    }

    class PersonProfileUpdateCallback implements SexSelectPopup.SexSelectListener {

        WeakReference<PersonProfileFragment> reference;

        PersonProfileUpdateCallback(PersonProfileFragment fragment) {
            reference = new WeakReference<>(fragment);
        }

        @Override
        public void onSexSelected(String sex) {
            // The fragment is looked up through the weak reference, and the selection is dropped
            // if it is gone.
            PersonProfileFragment fragment = reference.get();
            if (fragment != null) {
                fragment.updateSex(sex);
            }
        }
    }

    void updateSex(String sex) {
        // With no user or no loaded person, nothing is sent and no loading indicator is shown.
        if (user != null && person != null) {
            showLoading();
            UiasWebUser upUser = new UiasWebUser();
            upUser.setTokenId(user.getTokenId());
            upUser.setUserType(user.getUserType());
            // The new sex is written into the cached person, which is then sent whole together
            // with the user's token and type.
            person.setSex(sex);
            upUser.setPerson(person);
            submitUserInfo(upUser);
        }
    }

    /**
     * 提交用户信息
     */
    private void submitUserInfo(UiasWebUser upUser) {
        UserInfoUpdateCallback callback = new UserInfoUpdateCallback(this);
        RetrofitClient.getInstance().updateWebUser(callback, upUser);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ChangeInfo(ChangeInfoEvent event) {
        // Runs on the main thread, so it can write the text views directly.
        showProfile();
    }
}
