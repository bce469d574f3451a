/*
 * Runs a personal online application for one item. It fills the applicant's details from the
 * logged-in user, loads the item from the server, lets the user choose pickup or mail delivery,
 * uploads attached files and then submits the application. Submit validates the phone and, for
 * mail delivery, the addressee fields. It then gathers the files from every catalog layout in
 * aulUploadContent and hands each one to a three-thread pool. Upload callbacks arrive through
 * FileUploader.UploadCallback and post their work to the UI thread via aulUploadContent. With no
 * files, the application is submitted at once through submitApply.
 */
package com.elrenix.hetian.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.elrenix.framwork.base.ToolBarActivity;
import com.elrenix.framwork.customerview.LeftEditTextView;
import com.elrenix.framwork.customerview.MyTextView;
import com.elrenix.framwork.eventbus.MainThreadEvent;
import com.elrenix.framwork.utils.FileUploader;
import com.elrenix.framwork.utils.StringUtils;
import com.elrenix.framwork.utils.ToastUtils;
import com.elrenix.hetian.AppConfig;
import com.elrenix.hetian.R;
import com.elrenix.hetian.custom.StuffCatalogLayout;
import com.elrenix.hetian.http.RetrofitClient;
import com.elrenix.hetian.model.Item;
import com.elrenix.hetian.model.Person;
import com.elrenix.hetian.model.Proposer;
import com.elrenix.hetian.model.WebApply;
import com.elrenix.hetian.util.InputValidator;
import com.zhy.autolayout.AutoLinearLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 个人网上申报界面
 */
public class PersonDeclarationActivity extends ToolBarActivity implements FileUploader.UploadCallback {
    @BindView(R.id.mtv_name)
    MyTextView mtvName;
    @BindView(R.id.mtv_id_card)
    MyTextView mtvIdCard;
    @BindView(R.id.et_link_phone)
    EditText etLinkPhone;
    @BindView(R.id.aul_upload_content)
    AutoLinearLayout aulUploadContent;
    @BindView(R.id.mtv_submit)
    MyTextView mtvSubmit;
    @BindView(R.id.mtv_sxzxdh)
    MyTextView mtvSxzxdh;
    @BindView(R.id.rg_pick_up)
    RadioGroup rgPickUp;
    @BindView(R.id.et_addressee_name)
    LeftEditTextView etAddresseeName;
    @BindView(R.id.et_addressee_phone)
    EditText etAddresseePhone;
    @BindView(R.id.et_addressee_address)
    LeftEditTextView etAddresseeAddress;
    @BindView(R.id.ll_mail_details)
    AutoLinearLayout llMailDetails;


    Person person;//个人信息集合
    Item item;//事项相关信息集合
    Integer itemId = 0;//事项主键
    Integer limitDate;//事项承诺办结时限

    String tokenId = "", userType = "0";
    String linkPhone;//联系人手机号码
    /**
     * Keyed by integer id; submitApply sends it as JSON, where Gson writes the keys as strings, so
     * {3=a} becomes {"3":"a"}.
     */
    Map<Integer, String> attachments = new HashMap<Integer, String>();//已上传附件信息集合
    int uploadedCount = 0;//已上传的文件个数
    /**
     * onClick adds every selected file to this count; onError and the no-file branch set it back
     * to 0.
     */
    int pendingUploads;//待上传的文件总数
    String pickUpType = "0";//是否需要快递 1-是 0-否（默认）
    /**
     * At most three uploads run at once and the rest wait in the queue; the pool is shut down in
     * onDestroy.
     */
    public ExecutorService executor = Executors.newFixedThreadPool(3);//上传线程池

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_person_declaration);
        ButterKnife.bind(this);
        showWaiting();
        setTitle2("个人网上申报");
        // A missing or non-positive item id is stored as null, and null is what applyItemPage
        // receives.
        itemId = getIntent().getIntExtra("itemId", -1);
        if (itemId <= 0) itemId = null;
        // The logged-in user must exist here: getWebAppUser() is used without a null check, as it
        // also is in fillUserInfo and submitApply.
        tokenId = app.getWebAppUser().getTokenId();
        userType = app.getWebAppUser().getUserType();
        mtvSubmit.setVisibility(View.GONE);
        initData();//调入用户基本信息
        loadDeclaration();//从服务器调取事项基本信息
        initViews();//设置页面控件
    }

    /**
     * 页面控件初始化
     */
    private void initViews() {
        //领取方式的单选监听
        rgPickUp.setOnCheckedChangeListener(new PickUpRadioListener(this));
    }

    /**
     * 调入用户基本信息
     */
    private void initData() {
        //填充用户信息
        fillUserInfo();

    }

    /**
     * 填充用户信息
     */
    private void fillUserInfo() {
        person = app.getWebAppUser().getPerson();
        mtvName.setText(person.getUserName());
        mtvIdCard.setText(person.getCardNo());
        etLinkPhone.setText(person.getTel());
        // The addressee fields are prefilled only when the person record has all three of mail
        // name, phone and address; otherwise they keep their layout text.
        if (StringUtils.isNotEmpty(person.getEmsUserName()) && StringUtils.isNotEmpty(person.getEmsUserTel()) && StringUtils.isNotEmpty(person.getEmsAddress())) {
            etAddresseeName.setText(person.getEmsUserName());
            etAddresseePhone.setText(person.getEmsUserTel());
            etAddresseeAddress.setText(person.getEmsAddress());
        }
    }

    /**
     * 从服务器调取事项基本信息
     */
    private void loadDeclaration() {
        DeclarationItemCallback callback = new DeclarationItemCallback(this);
        RetrofitClient.getInstance().applyItemPage(callback, itemId, tokenId, userType);
    }


    @OnClick(R.id.mtv_submit)
    public void onClick() {
        // submitApply reads this field, not the EditText, so it uses the value checked here.
        linkPhone = etLinkPhone.getText().toString();
        if (StringUtils.isEmpty(linkPhone)) {
            ToastUtils.showShortToast("联系人手机号不能为空");
        } else if (!InputValidator.isValidPhone(linkPhone)) {
            ToastUtils.showShortToast("请输入正确的手机号码");
        } else {
            // Addressee name, phone and address are required only for mail delivery; the first
            // empty one is reported and the submit stops.
            if ("1".equals(pickUpType)) {
                if (TextUtils.isEmpty(etAddresseeName.getText().toString())) {
                    ToastUtils.showShortToast("请输入收件人姓名");
                    return;
                }
                if (TextUtils.isEmpty(etAddresseePhone.getText().toString())) {
                    ToastUtils.showShortToast("请输入收件人手机号");
                    return;
                }
                if (TextUtils.isEmpty(etAddresseeAddress.getText().toString())) {
                    ToastUtils.showShortToast("请输入收件人地址");
                    return;
                }
            }
            //文件上传
            Map<String, ArrayList<File>> menuFile;// 每项材料目录下的文件集合
            HashMap hashMap = new HashMap<String, String>();//所有材料文件集合
            // Every child of aulUploadContent must be a StuffCatalogLayout. putAll merges by stuff
            // id, so if two catalogs return the same id, the later list replaces the earlier one.
            for (int i = 0; i < aulUploadContent.getChildCount(); i++) {
                StuffCatalogLayout catalog = (StuffCatalogLayout) aulUploadContent.getChildAt(i);
                menuFile = catalog.getMenuStuff();//获取材料目录下有效文件
                hashMap.putAll(menuFile);//文件整合到一个集合里，便于遍历
            }
            Set<String> set = hashMap.keySet();//提取键值
            // Adds the file counts onto pendingUploads; for example, stuff ids with 2 and 3 files
            // add 5.
            for (String key : set) {
                ArrayList<File> files = (ArrayList<File>) hashMap.get(key);
                pendingUploads += files.size();//将所有文件个数作为进度参照
            }
            if (pendingUploads > 0) {//有未上传附件
                showProgress("正在上传数据，请稍后。。。", 5);
                // Each file becomes its own task tagged with its stuffId; with three threads,
                // results can arrive in any order.
                for (String key : set) {
                    ArrayList<File> files = (ArrayList<File>) hashMap.get(key);
                    for (File file : files) {
                        HashMap params = new HashMap();
                        params.put("stuffId", key);
                        executor.execute(new FileUploadTask(this, file, params));
                    }
                }
            } else {//无附件
                // With no files, nothing is uploaded and the application is sent right away.
                pendingUploads = 0;
                showWaiting();
                submitApply();//直接提交申报
            }
        }
    }

    @Override
    public void onProgress(long fileSize, double percent) {
        Log.e("onProgress", percent + "");
    }

    @Override
    public void onError(String errorMsg) {
        // The toast is posted to aulUploadContent so that it runs on the UI thread; both counters
        // are reset so the next submit starts counting from 0.
        aulUploadContent.post(new ToastRunnable(this, errorMsg));
        pendingUploads = 0;
        uploadedCount = 0;
        dismissProgress();//关闭进度条
    }

    /**
     * 返回上传结果
     *
     * @param responseCode 响应码
     * @param result       响应json
     * @param headers      响应头
     */
    @Override
    public void onResponse(final int responseCode, final String result, Map<String, List<String>> headers) {
        // Only posts the response text to the UI thread; UpfileResultTask gets the activity and
        // the JSON result, and responseCode and headers are not passed on.
        aulUploadContent.post(new UpfileResultTask(this, result));
    }

    /**
     * 开始报办/提交申请
     */
    final void submitApply() {
        WebApply apply = new WebApply();
        // item and limitDate must be set before this runs; item.getId() and limitDate.toString()
        // are called unchecked.
        apply.setItemId(item.getId());
        apply.setDepId(item.getDepId());
        apply.setServiceObject(app.getWebAppUser().getUserType());
        apply.setTokenId(app.getWebAppUser().getTokenId());
        apply.setRegId(AppConfig.getPageNo());
        Proposer proposer = new Proposer();//申请人信息封装
        proposer.setUserName(mtvName.getText().toString());
        proposer.setUserCardNo(mtvIdCard.getText().toString());
        proposer.setUserTel(linkPhone);
        apply.setLimitDate(limitDate.toString());
        apply.setPickUp(pickUpType);
        // Addressee fields are attached only for mail delivery; with pickUpType "0" they are left
        // unset even if filled in.
        if ("1".equals(pickUpType)) {
            apply.setEmsUserName(etAddresseeName.getText().toString());
            apply.setEmsUserTel(etAddresseePhone.getText().toString());
            apply.setEmsAddress(etAddresseeAddress.getText().toString());
        }
        apply.setProposer(proposer);
        // attachments is serialized into a JSON object string and passed to saveWebApply
        // separately from the WebApply.
        String strAttachments = new Gson().toJson(attachments);
        SubmitCallback callback = new SubmitCallback(PersonDeclarationActivity.this);
        RetrofitClient.getInstance().saveWebApply(callback, apply, strAttachments);
    }

    /**
     * 拍照返回后回调
     *
     * @param requestCode 请求码
     * @param resultCode  结果码
     * @param data        数据
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result is forwarded: an event carrying the request code and the camera
        // tag is posted on the default EventBus for its subscribers.
        if (resultCode == RESULT_OK) {
            MainThreadEvent mainThreadEvent = new MainThreadEvent(requestCode, "camera");
            org.greenrobot.eventbus.EventBus.getDefault().post(mainThreadEvent);
        }
    }

    @Override
    protected void onDestroy() {
        // shutdown stops the pool from taking new uploads but lets queued and running ones finish;
        // it is called before super.onDestroy.
        executor.shutdown();
        super.onDestroy();
    }

    @OnClick(R.id.mtv_sxzxdh)
    public void sxzxdhOnClick() {
        // An empty hotline label does nothing. Otherwise the number is opened in the dialer with
        // ACTION_DIAL, which needs no permission.
        if(StringUtils.isNotEmpty(mtvSxzxdh.getText().toString())){
            Intent phoneIntent = new  Intent(Intent.ACTION_DIAL);
            phoneIntent.setData(Uri.parse("tel:" + mtvSxzxdh.getText().toString()));
            startActivity(phoneIntent);
        }
    }
}
