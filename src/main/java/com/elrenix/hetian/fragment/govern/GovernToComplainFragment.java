package com.elrenix.hetian.fragment.govern;

import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding.view.RxView;
import com.elrenix.framwork.base.BaseFragment;
import com.elrenix.framwork.utils.FileUploader;
import com.elrenix.framwork.utils.ToastUtils;
import com.elrenix.hetian.AppConfig;
import com.elrenix.hetian.R;
import com.elrenix.hetian.custom.ImageUploadLayout;
import com.elrenix.hetian.http.RetrofitClient;
import com.elrenix.hetian.model.Complain;
import com.elrenix.hetian.model.ItemStuff;
import com.elrenix.hetian.model.view.ViewInfoModel;
import com.elrenix.hetian.util.InputValidator;
import com.elrenix.hetian.view.ItemEditView;
import com.elrenix.hetian.view.ItemViewInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public class GovernToComplainFragment extends BaseFragment implements FileUploader.UploadCallback {
    @BindView(R.id.ivi_person_info)
    ItemViewInfo iviPersonInfo;
    @BindView(R.id.iev_title)
    ItemEditView ievTitle;
    @BindView(R.id.iev_content)
    ItemEditView ievContent;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.iul_upload)
    ImageUploadLayout iulUpload;

    /**
     * Files expected in the current upload round. uploadAttachments adds to this count rather than
     * setting it, so it must be zero beforehand, which resetForm and onError ensure.
     */
    int pendingUploadCount = 0;
    int completedUploadCount = 0;
    /**
     * At most three uploads run at once; onResume replaces this pool.
     */
    public ExecutorService executor = Executors.newFixedThreadPool(3);
    Complain complain = new Complain();

    ArrayList<Integer> authFileIds = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_me_complain;
    }

    @Override
    protected void initView(View view) {
        resetForm();
        // throttleFirst passes only the first click in each two-second window, so a double tap
        // does not start two submissions.
        RxView.clicks(tvSubmit).throttleFirst(2L, TimeUnit.SECONDS).subscribe(new ComplainSubmitAction(this));
    }

    public void resetForm() {
        // A new object is made first because every row added below is bound to this instance by
        // field name, and validation and submission read from it.
        complain = new Complain();
        iviPersonInfo.removeAllViews();
        ievTitle.clearContent();
        ievContent.clearContent();
        pendingUploadCount = 0;
        completedUploadCount = 0;
        authFileIds.clear();
        iulUpload.clearSelection();

        iviPersonInfo.addModel(new ViewInfoModel().setLabel("*").setTitle("您的姓名").setHint("请输入姓名").setType(ViewInfoModel.TYPE_EDIT_VIEW).setBindObj(complain).setParamName("userName").setInputSize(12))
                .addModel(new ViewInfoModel().setLabel("*").setTitle("您的手机号").setHint("请输入手机号码").setType(ViewInfoModel.TYPE_EDIT_VIEW).setBindObj(complain).setParamName("phone").setInputType(InputType.TYPE_CLASS_NUMBER).setInputSize(11))
                .addModel(new ViewInfoModel().setTitle("您的E-mail").setHint("请输入E-mail（选填）").setType(ViewInfoModel.TYPE_EDIT_VIEW).setBindObj(complain).setParamName("email").setInputType(InputType.TYPE_CLASS_TEXT))
                .addEditItem("您的联系地址", "请输入联系地址（选填）", ViewInfoModel.TYPE_EDIT_VIEW, complain, "address");
        ievTitle.setData("请输入投诉标题", 100, complain, "title");
        ievContent.setData("请输入投诉内容（10-2000字）", 2000, complain, "content");
        ItemStuff itemStuff = new ItemStuff();
        itemStuff.setId(10);
        itemStuff.setStuffName("上传材料");
        iulUpload.bindStuff(itemStuff);
    }

    boolean validateComplain(Complain complain) {
        if (TextUtils.isEmpty(complain.getUserName())) {
            ToastUtils.showShortToast("请输入用户名");
            return false;
        }
        if (TextUtils.isEmpty(complain.getPhone())) {
            ToastUtils.showShortToast("请输入手机号");
            return false;
        }
        if (!InputValidator.isMobileNumber(complain.getPhone())) {
            ToastUtils.showShortToast("手机号有误");
            return false;

        }
        if (!TextUtils.isEmpty(complain.getEmail())) {
            if (!InputValidator.isEmail(complain.getEmail())) {
                ToastUtils.showShortToast("邮箱有误");
                return false;
            }
        }
        if (TextUtils.isEmpty(complain.getTitle())) {
            ToastUtils.showShortToast("标题不能为空");
            return false;
        }
        if (TextUtils.isEmpty(complain.getContent())) {
            ToastUtils.showShortToast("内容不能为空");
            return false;
        }
        // Content of 9 characters is rejected and 10 is accepted; the email check above runs only
        // when an email was typed.
        if (complain.getContent().length() < 10) {
            ToastUtils.showShortToast("内容长度必须大于10个字符");
            return false;
        }

        return true;
    }

    public void submitComplain() {
        ComplainSubmitCallback callback = new ComplainSubmitCallback(this);
        showProgress("提交中……", 5);
        // regId comes from AppConfig.pageNo, the same value the list screens send.
        complain.setRegId(AppConfig.pageNo);
        // The file id list is attached as it stands at submit time.
        complain.setArrAuthFileId(authFileIds);
        RetrofitClient.getInstance().saveComplain(callback, complain);
    }

    public void uploadAttachments() {
        HashMap<String, ArrayList<File>> mapPath = iulUpload.getSelectImgPaths();
        Set<String> set = mapPath.keySet();
        // This first pass only counts. For example, ids with 2 and 1 files give pendingUploadCount
        // 3, so the total is fixed before any task can finish.
        for (String id : set) {
            ArrayList<File> fileArrayList = mapPath.get(id);
            pendingUploadCount += fileArrayList.size();
        }
        if (pendingUploadCount > 0) {
            showProgress("正在上传数据，请稍后。。。", 5);
            for (String id : set) {
                ArrayList<File> fileArrayList = mapPath.get(id);
                for (File file : fileArrayList) {
                    HashMap<String, String> infoMap = new HashMap<>();
                    // Each task carries the stuff id that its file was selected under.
                    infoMap.put("stuffId", id);
                    executor.execute(new UploadFileTask(this, file, infoMap));
                }

            }
        } else {
            // There is nothing to upload, so the complaint is submitted straight away.
            pendingUploadCount = 0;
            submitComplain();
        }
    }

    @Override
    public void onProgress(long bytesWritten, double percent) {

    }

    @Override
    public void onError(String err) {
        // View.post moves the error handling onto the UI thread, because this callback can arrive
        // from a pool thread.
        iulUpload.post(new UploadErrorHandler(this, err));
        // The counters are zeroed so a retry counts from scratch.
        pendingUploadCount = 0;
        completedUploadCount = 0;
        hideLoading();
    }

    @Override
    public void onResponse(int res, String session, Map<String, List<String>> headers) {
        // The session string is handed to the UI thread to be handled there.
        iulUpload.post(new UploadResponseHandler(this, session));
    }

    @Override
    public void onResume() {
        super.onResume();
        // shutdown lets uploads already queued finish but accepts no new ones, so later uploads go
        // to the fresh pool.
        executor.shutdown();
        executor = Executors.newFixedThreadPool(3);
    }
}
