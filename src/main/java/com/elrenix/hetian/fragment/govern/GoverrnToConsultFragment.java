/*
 * Shows the consultation form and sends it with optional image attachments. resetForm binds name,
 * phone, email, address, title and content inputs into the current Consult, and binds one material
 * slot to the ImageUploadLayout. startUpload counts the selected files and queues one upload task
 * per file on a three-thread pool. With no files it calls submit at once. Uploader callbacks are
 * posted to the upload view as tasks that run on the UI thread. The counters and attachmentIds are
 * state shared between those tasks and submit, which sends the ids with the Consult.
 */
package com.elrenix.hetian.fragment.govern;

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
import com.elrenix.hetian.model.Consult;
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
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

//政务-》我要咨询
public class GoverrnToConsultFragment extends BaseFragment implements FileUploader.UploadCallback {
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

    Consult consult = new Consult();
    /**
     * Total files expected in the current upload round. startUpload adds to it rather than
     * assigning it, so it must be zero before a round begins. resetForm and onError set it to
     * zero.
     */
    int pendingUploadCount = 0;
    /**
     * Set to zero together with pendingUploadCount in resetForm and onError.
     */
    int uploadedCount = 0;
    /**
     * submit sends this list as the Consult's attachment ids.
     */
    ArrayList<Integer> attachmentIds = new ArrayList<>();
    /**
     * Up to three files upload in parallel. onResume replaces the pool if it has been shut down.
     */
    public ExecutorService uploadExecutor = Executors.newFixedThreadPool(3);

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_consult;
    }

    @Override
    protected void initView(View view) {
        resetForm();
        RxView.clicks(tvSubmit).throttleFirst(2, TimeUnit.SECONDS).subscribe(new ConsultSubmitAction(this));
    }

    public void resetForm() {
        consult = new Consult();

        iviPersonInfo.removeAllViews();
        ievTitle.clearContent();
        ievContent.clearContent();
        // Counters, ids and the selected images are cleared with the form, so a later submission
        // carries nothing over from the previous round.
        pendingUploadCount = 0;
        uploadedCount = 0;
        attachmentIds.clear();
        iulUpload.clearSelection();

        iviPersonInfo.addModel(new ViewInfoModel().setLabel("*")
                .setTitle("您的姓名").setHint("请输入姓名").setType(ViewInfoModel.TYPE_EDIT_VIEW)
                .setBindObj(consult).setParamName("userName").setInputSize(12))
                .addModel(new ViewInfoModel().setLabel("*").setTitle("您的手机号").setHint("请输入手机号码")
                        .setType(ViewInfoModel.TYPE_EDIT_VIEW).setBindObj(consult).setParamName("phone")
                        .setInputType(2).setInputSize(11))
                .addModel(new ViewInfoModel().setTitle("您的E-mail").setHint("请输入E-mail（选填）")
                        .setType(ViewInfoModel.TYPE_EDIT_VIEW).setBindObj(consult).setParamName("email").setInputType(1))
                .addEditItem("您的联系地址", "请输入联系地址（选填）", ViewInfoModel.TYPE_EDIT_VIEW, consult, "address");
        ievTitle.setData("请输入咨询建议标题", 100, consult, "title");
        ievContent.setData("请输入咨询建议内容（10-2000）字", 2000, consult, "content");
        //附件
        ItemStuff stuff = new ItemStuff();
        stuff.setId(10);
        stuff.setStuffName("上传材料");
        iulUpload.bindStuff(stuff);
    }

    /**
     * Checks the fields in a fixed order, shows a toast for the first failure only, and returns
     * false. Name and phone are required, and the phone must also pass the number check.
     */
    boolean validate(Consult consult) {
        String error;

        if (TextUtils.isEmpty(consult.getUserName())) {
            error = "请输入用户名";
            ToastUtils.showShortToast(error);
        } else if (TextUtils.isEmpty(consult.getPhone())) {
            error = "请输入手机号";
            ToastUtils.showShortToast(error);
        } else if (!InputValidator.isPhoneNumber(consult.getPhone())) {
            error = "手机号有误";
            ToastUtils.showShortToast(error);
        } else if (!TextUtils.isEmpty(consult.getEmail()) && !InputValidator.isEmail(consult.getEmail())) {
            error = "邮箱有误";
            ToastUtils.showShortToast(error);
        } else if (TextUtils.isEmpty(consult.getTitle())) {
            error = "标题不能为空";
            ToastUtils.showShortToast(error);
        } else if (TextUtils.isEmpty(consult.getContent())) {
            error = "内容不能为空";
            ToastUtils.showShortToast(error);
        } else if (consult.getContent().length() < 10) {
            error = "内容长度必须大于10个字符";
            ToastUtils.showShortToast(error);
        } else {
            return true;
        }

        return false;
    }

    public void submit() {
        ConsultSubmitCallback callback = new ConsultSubmitCallback(this);

        showProgress("提交中……", 5);
        consult.setRegId(AppConfig.pageNo);
        // submit sends whatever ids the list holds at this moment. When startUpload found no
        // files, the list is empty.
        consult.setArrAuthFileId(attachmentIds);
        RetrofitClient.getInstance().saveConsult(callback, consult);
    }

    public void startUpload() {
        HashMap<String, ArrayList<File>> allFiles = iulUpload.getSelectImgPaths();
        //统计上传文件的数量
        for (String stuffId : allFiles.keySet()) {
            ArrayList<File> files = allFiles.get(stuffId);
            // Files are counted before any task is queued, so the full total is set before the
            // first upload can report back. For example, two files under one key and one under
            // another give 3.
            pendingUploadCount += files.size();
        }

        if (pendingUploadCount > 0) {
            showProgress("正在上传数据，请稍后。。。", 5);
            for (String stuffId : allFiles.keySet()) {
                ArrayList<File> files = allFiles.get(stuffId);
                for (File file : files) {
                    //参数键值对
                    HashMap<String, String> requestData = new HashMap<>();
                    // Each request carries, as stuffId, the map key its file was listed under.
                    requestData.put("stuffId", stuffId);

                    //执行上传
                    uploadExecutor.execute(new ConsultFileUploadTask(this, file, requestData));
                }
            }
        } else {
            // No files were selected, so the counter stays 0 and the Consult is sent directly.
            pendingUploadCount = 0;
            submit();
        }
    }

    @Override
    public void onProgress(long uploaded, double percent) {

    }

    @Override
    public void onError(String error) {
        // post queues the failure task on the upload view's UI thread, where showing a message is
        // allowed.
        iulUpload.post(new ConsultUploadFailedTask(this, error));

        // Zeroing both counters makes the next startUpload begin a fresh round instead of adding
        // to the failed one.
        pendingUploadCount = 0;
        uploadedCount = 0;
        hideLoading();
    }

    @Override
    public void onResponse(int code, String response, Map<String, List<String>> headers) {
        // The raw response string is handed to ConsultUploadResponseTask, which runs on the UI
        // thread through the view's post.
        iulUpload.post(new ConsultUploadResponseTask(this, response));
    }

    @Override
    public void onResume() {
        super.onResume();
        //需要重新刷新线程池
        if (uploadExecutor.isShutdown()) {
            uploadExecutor = Executors.newFixedThreadPool(3);
        }
    }
}
