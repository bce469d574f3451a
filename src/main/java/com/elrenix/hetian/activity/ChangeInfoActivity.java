/*
 * Lets the user edit one field of their personal or company details. The intent extras "type",
 * "content" and "loginType" pick the field (and with it the title and keyboard), prefill the text
 * box and decide whether a Person or a Company is edited. Tapping the 完成 menu item calls
 * initViews, which copies the text into the object taken from the cached WebAppUser, wraps it with
 * that user's token and user type in a UiasWebUser, shows a waiting indicator and submits it
 * through RetrofitClient with a ChangeInfoCallback. Without a cached user it shows a toast and
 * opens the login popup instead.
 */
package com.elrenix.hetian.activity;

import android.os.Bundle;
import android.text.InputType;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elrenix.framwork.base.ToolBarActivity;
import com.elrenix.framwork.utils.ToastUtils;
import com.elrenix.hetian.MyApplication;
import com.elrenix.hetian.R;
import com.elrenix.hetian.http.RetrofitClient;
import com.elrenix.hetian.model.Company;
import com.elrenix.hetian.model.Person;
import com.elrenix.hetian.popup.CheckLoginPopup;
import com.elrenix.hetian.pojo.UiasWebUser;
import com.elrenix.hetian.pojo.WebAppUser;
import com.elrenix.hetian.util.InputValidator;

public class ChangeInfoActivity extends ToolBarActivity {

    @BindView(R.id.et_change)
    EditText etChange;
    /**
     * Values compared against the loginType extra: 100 edits the user's Person, 101 the Company;
     * any other value edits neither.
     */
    public  static final int LOGIN_TYPE_PERSON = 100;
    public static final int LOGIN_TYPE_COMPANY = 101;
    //类型
    public static final int TYPE_ADDRESS = 1;
    /**
     * The infoType codes pick the edited field; TYPE_REGISTER_MONEY only has an effect for company
     * logins.
     */
    public static final int TYPE_EMAIL = 2;
    public static final int TYPE_PHONE = 3;
    public static final int TYPE_REGISTER_MONEY = 4;

    int loginType;
    int infoType;
    Person person;
    Company company;
    /**
     * Read once when the activity object is constructed, so initViews sees the cached user present
     * at that moment.
     */
    WebAppUser currentUser = MyApplication.getInstance().getWebAppUser();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_info);
        ButterKnife.bind(this);
        // A missing or unknown type keeps the default title and input type but still allows
        // submission.
        infoType = getIntent().getIntExtra("type",-1);
        if (infoType == TYPE_ADDRESS){
            setTitle2("修改通讯地址");
        }else if ( infoType == TYPE_EMAIL){
            setTitle2("修改电子邮件");
        }else if (infoType == TYPE_PHONE){
            setTitle2("修改固定电话");
            etChange.setInputType(InputType.TYPE_CLASS_PHONE);
        }else if (infoType == TYPE_REGISTER_MONEY){
            setTitle2("修改注册资金");
            etChange.setInputType(InputType.TYPE_CLASS_NUMBER);
        }
        if (getIntent().getStringExtra("content") != null){
            etChange.setText(getIntent().getStringExtra("content"));
        }
        loginType = getIntent().getIntExtra("loginType",-1);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.main, menu);
        // Reuses the main menu and makes its write action visible with the 完成 title; tapping it is
        // handled in onOptionsItemSelected.
        menu.findItem(R.id.action_write).setTitle("完成").setVisible(true);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        super.onOptionsItemSelected(item);
        if(item.getItemId() == R.id.action_write){
            initViews();
        }
        return true;
    }

    /**
     * 根据输入修改个人或企业信息并提交
     */
    private void initViews() {

        if (currentUser != null){
            UiasWebUser uiasWebUser = new UiasWebUser();
            uiasWebUser.setTokenId(currentUser.getTokenId());
            uiasWebUser.setUserType(currentUser.getUserType());
            String updateString = etChange.getText().toString();
            // The text goes into the Person or Company obtained from the cached user; for a type
            // this branch does not handle, the object is attached unchanged.
            if (loginType == LOGIN_TYPE_PERSON){
                person = currentUser.getPerson();
                if (infoType == TYPE_ADDRESS){
                    person.setAddress(updateString);
                }else if (infoType == TYPE_EMAIL){
                    person.setEmail(updateString);
                }else if (infoType == TYPE_PHONE){
                    person.setPhone(updateString);
                }
                uiasWebUser.setPerson(person);
            }else if (loginType == LOGIN_TYPE_COMPANY){
                company = currentUser.getCompany();
                if (infoType == TYPE_ADDRESS){
                    company.setCompanyAddress(updateString);
                }else if (infoType == TYPE_EMAIL){
                    company.setCompanyEmail(updateString);
                }else if (infoType == TYPE_PHONE){
                    company.setCompanyPhone(updateString);
                }else if (infoType == TYPE_REGISTER_MONEY){
                    // Only the registered capital is validated; on failure a toast is shown and
                    // the method returns before showWaiting, so no request is sent.
                    if (!InputValidator.isValidRegisterMoney(updateString)){
                        ToastUtils.showShortToast("请输入0-6位纯数字");
                        return;
                    }
                    company.setCompanyRegisterMoney(updateString);
                }
                uiasWebUser.setCompany(company);
            }
            // With a login type other than 100 or 101, the request carries only the token and user
            // type.
            showWaiting();
            submitUser(uiasWebUser);
        }else {
            ToastUtils.showShortToast("本地信息已失效，请重新登录");
            new CheckLoginPopup(this).showPopupWindow();
        }
    }

    /**
     * 提交修改结果
     */

    private void submitUser(UiasWebUser uiasWebUser){
        ChangeInfoCallback cb = new ChangeInfoCallback(this);
        RetrofitClient.getInstance().updateWebUser(cb, uiasWebUser);
    }
}
