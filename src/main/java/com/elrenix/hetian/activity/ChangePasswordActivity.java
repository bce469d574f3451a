/*
 * Lets a logged-in user change their password. Both the Done action of the confirmation field and
 * the submit button call initViews, which validates the three inputs in a fixed order and, only
 * when all pass, sends the change through RetrofitClient with a ChangePasswordResultCallback
 * holding this activity. The button path is filtered by DoubleClickUtils; the keyboard path is
 * not.
 */
package com.elrenix.hetian.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnEditorAction;

import com.elrenix.framwork.base.ToolBarActivity;
import com.elrenix.framwork.customerview.MyTextView;
import com.elrenix.framwork.utils.DoubleClickUtils;
import com.elrenix.framwork.utils.StringUtils;
import com.elrenix.framwork.utils.ToastUtils;
import com.elrenix.hetian.R;
import com.elrenix.hetian.http.RetrofitClient;
import com.elrenix.hetian.util.InputValidator;

/**
 * 修改密码
 */
public class ChangePasswordActivity extends ToolBarActivity {

    @BindView(R.id.et_old_pwd)
    EditText etOldPwd;
    @BindView(R.id.et_new_pwd)
    EditText etNewPwd;
    @BindView(R.id.et_new_pwd_again)
    EditText etNewPwdAgain;
    @BindView(R.id.mtv_submit)
    MyTextView mtvSubmit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_password);
        ButterKnife.bind(this);
        setTitle2("修改密码");
    }

    @OnEditorAction(R.id.et_new_pwd_again)
    boolean yzmInputOnEditorAction(TextView v, int actionId, KeyEvent event) {
        // Returns true only for the Done action, consuming it; any other action returns false and
        // gets default handling.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            initViews();
            return true;
        }
        return false;
    }
    @OnClick(R.id.mtv_submit)
    public void onClick() {
        if(!DoubleClickUtils.isFastDoubleClick()){
            initViews();
        }
    }

    /**
     * 验证输入并提交修改密码
     */
    private void initViews() {
        String oldPwd = etOldPwd.getText().toString();
        String newPwd = etNewPwd.getText().toString();

        // Checks stop at the first failure with one toast, in this order: old empty, new empty,
        // new failing isValidPassword, confirmation empty, then mismatch.
        if(StringUtils.isEmpty(oldPwd)){
            ToastUtils.showShortToast("原密码不能为空！");
        }else if(StringUtils.isEmpty(newPwd)){
            ToastUtils.showShortToast("新密码不能为空！");
        }else if(!InputValidator.isValidPassword(newPwd)){
            ToastUtils.showShortToast("密码不能含有特殊字符且不低于六位不高于16位");
        }else if(StringUtils.isEmpty(etNewPwdAgain.getText().toString())){
            ToastUtils.showShortToast("新密码确认不能为空！");
        }else if(!newPwd.equals(etNewPwdAgain.getText().toString())){
            ToastUtils.showShortToast("新密码两次输入不一致！");
        }else{
            ChangePasswordResultCallback cb = new ChangePasswordResultCallback(this);
            // User type and token come from UserSession.getUser(); the old and new passwords are
            // sent exactly as typed.
            RetrofitClient.getInstance().changePassword(cb, UserSession.getUser().getUserType(),UserSession.getUser().getTokenId(),oldPwd,newPwd);
        }
    }
}
