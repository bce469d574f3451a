/*
 * Form screen that binds its input fields, sets its title, and on submit checks that name, theme
 * and content are filled. It shows a toast for the first empty one.
 */
package com.elrenix.hetian.activity;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elrenix.framwork.base.ToolBarActivity;
import com.elrenix.framwork.utils.StringUtils;
import com.elrenix.framwork.utils.ToastUtils;
import com.elrenix.hetian.R;
import com.zhy.autolayout.AutoLinearLayout;

import me.xiaopan.sketch.SketchImageView;

public class YiJianActivity extends ToolBarActivity {

    @BindView(R.id.activity_yi_jian)
    AutoLinearLayout activityYiJian;
    @BindView(R.id.et_account)
    EditText etName; //姓名
    @BindView(R.id.mtv_email)
    EditText etEmail; //邮箱
    @BindView(R.id.et_link_address)
    EditText etLinkAddress; //联系地址
    @BindView(R.id.et_theme)
    EditText etTheme; //主题
    @BindView(R.id.et_content)
    EditText etContent; //内容
    @BindView(R.id.et_yzm)
    EditText etYzm; //验证码
    @BindView(R.id.siv_yzm)
    SketchImageView sivYzm; //验证码图片
    @BindView(R.id.btn_tj)
    Button btnTj; //提交按钮

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yi_jian);
        // Binding must run after setContentView so the ids can be found in the inflated layout.
        ButterKnife.bind(this);
        setTitle2("我要咨询(建议)");
        initViews();

    }


    private void initViews() {
    }

    @OnClick(R.id.btn_tj)
    public void onClick() {
        // Checks run in the order name, theme, content, so only the first empty field is reported.
        // For example, an empty theme and content shows only the theme message. Email, address and
        // etYzm are not checked.
        if (StringUtils.isEmpty(etName.getText().toString())) {
            ToastUtils.showShortToast("姓名不能为空");
        } else if (StringUtils.isEmpty(etTheme.getText().toString())) {
            ToastUtils.showShortToast("主题不能为空");
        } else if (StringUtils.isEmpty(etContent.getText().toString())) {
            ToastUtils.showShortToast("咨询内容不能为空");
        }
    }
}
