/*
 * Runs a company's online declaration for one item. It loads the item page from the server, fills
 * the contact fields from the logged-in user, and validates the contact input, plus the addressee
 * input when mailing is chosen. It then uploads the chosen files on a three-thread pool and
 * finally builds and sends a WebApply. Upload results come back through the FileUploader callbacks
 * and are posted to the UI thread through aulUploadContent. The fields item, limitDate, stuffMap,
 * uploadCount and page state are shared with the helper callback and task classes, each of which
 * is handed this activity. submitApply reads item and limitDate, so both must be set before it
 * runs.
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

import com.elrenix.framwork.base.ToolBarActivity;
import com.elrenix.framwork.customerview.LeftEditTextView;
import com.elrenix.framwork.customerview.MyTextView;
import com.elrenix.framwork.eventbus.MainThreadEvent;
import com.elrenix.framwork.utils.FileUploader;
import com.elrenix.framwork.utils.SignUtils;
import com.elrenix.framwork.utils.StringUtils;
import com.elrenix.framwork.utils.ToastUtils;
import com.elrenix.hetian.AppConfig;
import com.elrenix.hetian.MyApplication;
import com.elrenix.hetian.R;
import com.elrenix.hetian.custom.StuffCatalogLayout;
import com.elrenix.hetian.http.RetrofitClient;
import com.elrenix.hetian.model.Company;
import com.elrenix.hetian.model.Item;
import com.elrenix.hetian.model.Proposer;
import com.elrenix.hetian.model.WebApply;
import com.elrenix.hetian.pojo.WebAppUser;
import com.elrenix.hetian.util.InputValidator;
import com.zhy.autolayout.AutoLinearLayout;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Implementing the upload callback lets each file upload report its progress, errors and responses
 * back to this screen.
 */
public class CompanyDeclarationActivity extends ToolBarActivity implements FileUploader.UploadCallback {

    @BindView(R.id.mtv_conpany_name)
    MyTextView mtvConpanyName;
    @BindView(R.id.aul_upload_content)
    AutoLinearLayout aulUploadContent;
    @BindView(R.id.mtv_submit)
    MyTextView mtvSubmit;

    /**
     * submitApply reads the item's id and department id, so the item must be non-null by then.
     */
    Item item;
    /**
     * A null value means no item id is known. See onCreate.
     */
    Integer itemId = 0;
    Company company;
    String tokenId = "";
    String userType = "0";
    @BindView(R.id.et_link_name)
    EditText etLinkName;
    @BindView(R.id.et_link_id_card)
    EditText etLinkIdCard;
    @BindView(R.id.et_link_phone)
    EditText etLinkPhone;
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

    /**
     * Serialized with SignUtils.mapToString and sent along with the apply request in submitApply.
     */
    Map<Integer, String> stuffMap = new HashMap<>();

    /**
     * The total number of files onClick queued for upload. It stays 0 when no files were chosen.
     */
    int uploadCount;
    int attempts = 0;
    String linkName;
    String linkIdCard;
    String linkPhone;
    /**
     * submitApply calls toString on this, so it must be non-null by then.
     */
    Integer limitDate;
    String pickUpType = "0";//0代表自取，1寄送

    /**
     * At most three uploads run at once. Any further tasks wait in the pool's queue until a thread
     * frees up.
     */
    public ExecutorService uploadExecutor = Executors.newFixedThreadPool(3);


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_company_declaration);
        ButterKnife.bind(this);
        setTitle2("企业网上申报");
        showWaiting();
        // A missing extra yields -1, and any non-positive id becomes null. For example, no extra
        // gives -1, then null, and applyItemPage is called with null.
        itemId = getIntent().getIntExtra("itemId", -1);
        if (itemId <= 0) {
            itemId = null;
        }
        // The token, user type and company come from the session user. initViews needs company, so
        // these assignments must come before it.
        tokenId = UserSession.getUser().getTokenId();
        userType = UserSession.getUser().getUserType();
        company = UserSession.getUser().getCompany();
        // Submit starts hidden while the declaration info loads.
        mtvSubmit.setVisibility(View.GONE);
        initViews();
        loadDeclarationInfo();
        setupPickUpListener();
    }

    private void initViews() {
        // This uses the session company. The block below reads a separate company from the
        // application's WebAppUser.
        mtvConpanyName.setText(company.getCompanyName());
        // 设置默认联系人，手机号，身份证号
        WebAppUser user = MyApplication.getInstance().getWebAppUser();
        if (user != null) {
            // This local shadows the company field for the rest of this block only.
            Company company = user.getCompany();
            if (company != null) {
                // Each null value falls back to an empty string, so a missing legal person name or
                // phone leaves that field blank.
                etLinkName.setText(company.getLegalPersonName() == null ? "" : company.getLegalPersonName());
                etLinkIdCard.setText(company.getLegalPersonCertificateNo() == null ? "" : company.getLegalPersonCertificateNo());
                etLinkPhone.setText(company.getCompanyTel() == null ? "" : company.getCompanyTel());
            }
        }
    }

    private void setupPickUpListener() {
        // Setting a checked-change listener does not fire it for the current state. pickUpType
        // therefore stays "0" until the user changes the selection.
        rgPickUp.setOnCheckedChangeListener(new CompanyDeclarationPickUpListener(this));
    }

    private void loadDeclarationInfo() {
        CompanyDeclarationDataCallback callback = new CompanyDeclarationDataCallback(this);
        // itemId may be null here. The callback is handed this activity so it can fill the screen
        // when the page data arrives.
        RetrofitClient.getInstance().applyItemPage(callback, itemId, tokenId, userType);
    }

    @OnClick(R.id.mtv_sxzxdh)
    public void sxzxdhOnClick() {
        // Opens the consultation number shown in the dialer. Empty text does nothing. ACTION_DIAL
        // needs no permission.
        if (StringUtils.isNotEmpty(mtvSxzxdh.getText().toString())) {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:" + mtvSxzxdh.getText().toString()));
            startActivity(intent);
        }
    }

    @OnClick(R.id.mtv_submit)
    public void onClick() {
        // The inputs are saved into fields because submitApply reads them later, possibly after
        // the uploads finish.
        linkName = etLinkName.getText().toString();
        linkIdCard = etLinkIdCard.getText().toString();
        linkPhone = etLinkPhone.getText().toString();
        // The checks run in order and the first failure shows a single toast. For example, an
        // empty name together with a bad phone reports only the name.
        if (StringUtils.isEmpty(linkName)) {
            ToastUtils.showShortToast("联系人名称不能为空");
        } else if (StringUtils.isEmpty(linkIdCard)) {
            ToastUtils.showShortToast("联系人身份证号码不能为空");
        } else if (!InputValidator.isIdCard(linkIdCard)) {
            ToastUtils.showShortToast("请输入正确的身份证号码");
        }else if (StringUtils.isEmpty(linkPhone)) {
            ToastUtils.showShortToast("联系人手机号码不能为空");
        }else if (!InputValidator.isMobile(linkPhone)) {
            ToastUtils.showShortToast("请输入正确的手机号码");
        } else {
            // 选择了寄送，需要填写收件人信息
            if("1".equals(pickUpType)){
                // Each addressee check returns at once on an empty value, so nothing is uploaded
                // or submitted.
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
            // This merges every catalog child's files into one map keyed by stuff id. Each child
            // must be a StuffCatalogLayout or the cast fails. A stuff id that appears in two
            // children keeps the later child's list.
            Map<String, ArrayList<File>> uploadMap = new HashMap<>();
            for (int i = 0; i < aulUploadContent.getChildCount(); i++) {
                StuffCatalogLayout catalogLayout = (StuffCatalogLayout) aulUploadContent.getChildAt(i);
                uploadMap.putAll(catalogLayout.getMenuStuff());
            }
            //计算需要上传文件的数量
            for (String stuffId : uploadMap.keySet()) {
                ArrayList<File> fileList = uploadMap.get(stuffId);
                // Counts are added onto the current value. For example, two stuff ids with 2 and 3
                // files add 5.
                uploadCount += fileList.size();
            }
            //开始上传文件
            if (uploadCount > 0) {
                // The progress dialog is shown before queuing, so it appears before any upload
                // callback can arrive.
                showProgress("正在上传数据，请稍后。。。", 5);
                for (String stuffId : uploadMap.keySet()) {
                    ArrayList<File> stuffFiles = uploadMap.get(stuffId);
                    for (File stuffFile : stuffFiles) {
                        // A fresh map per file carries only that file's stuff id. It shadows the
                        // stuffMap field.
                        HashMap<String, String> stuffMap = new HashMap<>();
                        stuffMap.put("stuffId", stuffId);
                        // Each file becomes its own task on the pool. Its outcome arrives through
                        // onError or onResponse.
                        uploadExecutor.execute(new CompanyDeclarationUploadTask(this, stuffFile, stuffMap));
                    }
                }
            } else {
                // With nothing to upload, the apply request is sent at once behind the same
                // progress dialog.
                uploadCount = 0;
                showProgress("正在上传数据，请稍后。。。", 5);
                submitApply();
            }
        }

    }

    @Override
    public void onProgress(long total, double progress) {
        // Progress is only logged. No UI is updated here.
        Log.e("onProgress", progress + "");
    }

    @Override
    public void onError(final String error) {
        // Posting through a view runs the toast task on the UI thread, whatever thread reported
        // the error.
        aulUploadContent.post(new CompanyDeclarationToastTask(this,error));
    }


    @Override
    public void onResponse(int statusCode, final String responseString, Map<String, List<String>> headerList) {
        // The raw response string is handed to a task run on the UI thread, which receives this
        // activity.
        aulUploadContent.post(new CompanyDeclarationUpfilesTask(this,responseString));
    }

    /**
     * 提交企业网上申报
     */
    final void submitApply() {

        WebApply webApply = new WebApply();
        // This relies on item having been set. A null item throws here.
        webApply.setItemId(item.getId());
        webApply.setDepId(item.getDepId());
        webApply.setServiceObject(UserSession.getUser().getUserType());
        webApply.setTokenId(UserSession.getUser().getTokenId());
        // The region id comes from AppConfig's page number, not from the item.
        webApply.setRegId(AppConfig.getPageNo());
        Proposer proposer = new Proposer();
        proposer.setCompanyName(mtvConpanyName.getText().toString());
        // The company type is always sent as "1" for this screen.
        proposer.setCompanyType("1");
        proposer.setCompanyNo(UserSession.getUser().getCompany().getCompanyNo());
        proposer.setLinkUserName(linkName);
        proposer.setLinkCardNo(linkIdCard);
        proposer.setLinkTel(linkPhone);
        webApply.setProposer(proposer);
        // pickUpType 0代表自取，1寄送
        webApply.setPickUp(pickUpType);
        // Mailing details are filled only for pickUpType "1". For self pick-up they are left
        // unset.
        if("1".equals(pickUpType)){
            webApply.setEmsUserName(etAddresseeName.getText().toString());
            webApply.setEmsUserTel(etAddresseePhone.getText().toString());
            webApply.setEmsAddress(etAddresseeAddress.getText().toString());
        }
        // A null limitDate throws here before any request is sent.
        webApply.setLimitDate(limitDate.toString());
        // stuffMap is flattened to a single string and sent alongside the WebApply.
        String s = SignUtils.mapToString(stuffMap);
        CompanyDeclarationSubmitCallback callback = new CompanyDeclarationSubmitCallback(this);
        RetrofitClient.getInstance().saveWebApply(callback, webApply, s);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are forwarded. The request code goes into an event tagged
        // "camera" for EventBus subscribers.
        if (resultCode == RESULT_OK) {
            MainThreadEvent event = new MainThreadEvent(requestCode, "camera");
            EventBus.getDefault().post(event);
        }
    }

    @Override
    protected void onDestroy() {
        // shutdownNow interrupts running uploads and drops queued ones, so no task keeps working
        // for a destroyed screen.
        uploadExecutor.shutdownNow();
        super.onDestroy();
    }

}
