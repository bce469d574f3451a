/*
 * Builds one shared Retrofit stack and wraps each server endpoint in a method that takes an
 * ApiCallback. The private constructor puts an OkHttp client carrying AuthHeaderInterceptor and a
 * connect timeout into Retrofit, which creates the HetianApiService proxy held by the single
 * instance. Each wrapper gets an Observable of HttpResult from that proxy and maps it through
 * ResultTransformer, which either unwraps the payload or raises ApiException. The request then
 * runs on an IO thread and the callback runs on the main thread, in most methods through
 * subscribe.
 */
package com.elrenix.hetian.http;

import com.elrenix.framwork.callback.ApiCallback;
import com.elrenix.hetian.AppConfig;
import com.elrenix.hetian.MyApplication;
import com.elrenix.hetian.model.Advise;
import com.elrenix.hetian.model.AppImg;
import com.elrenix.hetian.model.BeSpeak;
import com.elrenix.hetian.model.Business;
import com.elrenix.hetian.model.CallArea;
import com.elrenix.hetian.model.CallRegister;
import com.elrenix.hetian.model.CoItem;
import com.elrenix.hetian.model.Company;
import com.elrenix.hetian.model.Complain;
import com.elrenix.hetian.model.Consult;
import com.elrenix.hetian.model.Department;
import com.elrenix.hetian.model.Express;
import com.elrenix.hetian.model.Item;
import com.elrenix.hetian.model.ItemStuff;
import com.elrenix.hetian.model.ItemTheme;
import com.elrenix.hetian.model.KnowledgeLib;
import com.elrenix.hetian.model.Licence;
import com.elrenix.hetian.model.News;
import com.elrenix.hetian.model.Person;
import com.elrenix.hetian.model.Regionalism;
import com.elrenix.hetian.model.UniteStage;
import com.elrenix.hetian.model.UserCollection;
import com.elrenix.hetian.model.WebApply;
import com.elrenix.hetian.pojo.UiasWebUser;
import com.elrenix.hetian.pojo.WebAppUser;
import com.elrenix.hetian.pojo.WebBusinessCount;

import java.security.SecureRandom;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * Retrofit配置类
 */
public class RetrofitClient {

    /**
     * Seconds allowed for opening a connection. The constructor applies it only to connectTimeout,
     * so reads and writes keep OkHttp's own defaults.
     */
    private static final int TIMEOUT_SECONDS = 10;
    private Retrofit retrofit;
    /**
     * Proxy generated by Retrofit. Every public method below calls into it, so all requests share
     * the client and the interceptor built in the constructor.
     */
    private HetianApiService apiService;
    /**
     * Set by getInstance and null until the first call to it.
     */
    private static RetrofitClient instance;

    /**
     * Unwraps the server envelope. Code -1 or -2 shows the message as a toast and fails the
     * stream; any other code yields getData(). Example: code -1 with msg "timeout" posts an
     * ErrorToastRunnable and throws ApiException(-1, "timeout"), while code 0 with data [a, b]
     * passes on the list [a, b]. A null msg becomes the text "null" in the exception because of
     * the + "" concatenation. Data is returned as it is, so a success code with null data passes
     * null on.
     */
    class ResultTransformer<T> implements Func1<HttpResult<T>, T> {
        /**
         * Private, so only RetrofitClient creates transformers; because this is an inner class,
         * each transformer holds a reference to its enclosing client.
         */
        private ResultTransformer() {
        }

        @Override
        public T call(HttpResult<T> result) {
            // This runs inside map, which executes on the IO thread chosen in subscribe, so the
            // toast is posted to the current activity's UI thread rather than shown here.
            if (result.getCode() == -1) {
                // When there is no current activity, the toast is skipped, but the exception below
                // is still thrown.
                if (MyApplication.getInstance().getCurrentActivity() != null) {
                    MyApplication.getInstance().getCurrentActivity().runOnUiThread(new ErrorToastRunnable(this, result));
                }
                // Throwing inside map makes RxJava end the stream and hand this exception to the
                // callback's error path on the main thread.
                throw new ApiException(result.getCode(), result.getMsg() + "");
            } else if (result.getCode() == -2) {
                if (MyApplication.getInstance().getCurrentActivity() != null) {
                    MyApplication.getInstance().getCurrentActivity().runOnUiThread(new AlertToastRunnable(this, result));
                }
                throw new ApiException(result.getCode(), result.getMsg() + "");
            } else {
                // Every code other than -1 and -2 counts as success, including codes the server
                // might add later.
                return result.getData();
            }
        }
    }

    /**
     * Private, so instances come only from getInstance. The interceptor and the timeout must be
     * set on the builder before builder.build() is handed to Retrofit, because the built client
     * keeps the configuration it had at that moment.
     */
    private RetrofitClient() {

        OkHttpClient.Builder builder = new OkHttpClient()
                .newBuilder();
        //设置超时
        builder.connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS);

        // Added as an application interceptor, so it runs once for each call made through
        // apiService, even when OkHttp follows redirects.
        builder.addInterceptor(new AuthHeaderInterceptor());

        // Gson decodes each JSON body into HttpResult<T>, and the RxJava adapter lets service
        // methods return Observable. Retrofit rejects a base URL whose path does not end in '/',
        // so AppConfig.webAppUrl has to keep that trailing slash.
        retrofit = new Retrofit.Builder()
                .client(builder.build())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create()) //扩展服务
                .baseUrl(AppConfig.webAppUrl)
                .build();
        apiService = retrofit.create(HetianApiService.class);
    }

    /**
     * Creates the client on the first call and returns the stored instance on later calls.
     */
    public static RetrofitClient getInstance() {
        if (instance == null) {
            instance = new RetrofitClient();
        }
        return instance;
    }

    /**
     * Builds a TLS socket factory. Passing null key managers and null trust managers to init makes
     * SSLContext use the platform's default ones, with a new SecureRandom as the source of
     * randomness.
     */
    public static javax.net.ssl.SSLSocketFactory createSslSocketFactory() throws Exception {
        // getInstance throws NoSuchAlgorithmException when no provider supports TLS; the throws
        // Exception clause passes it on to the caller.
        SSLContext sslContext = SSLContext.getInstance("TLS");

        sslContext.init(null, null, new SecureRandom());
        javax.net.ssl.SSLSocketFactory ssf = sslContext.getSocketFactory();
        return ssf;
    }

    /**
     * An adapter made with RxJavaCallAdapterFactory.create() runs the HTTP call on whichever
     * thread subscribes. subscribeOn(io) therefore moves both the request and the
     * ResultTransformer mapping off the main thread. observeOn(mainThread) then delivers results
     * and errors to the callback on the main thread, where UI can be touched. unsubscribeOn(io)
     * keeps the unsubscribe work on an IO thread as well.
     */
    private <T> void subscribe(Observable<T> observable, ApiCallback<T> callback) {
        observable.subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(callback);
    }

    /**
     * Sends userType, loginName and password to login. The callback gets the WebAppUser payload,
     * or an ApiException for codes -1 and -2.
     */
    public void loginUser(ApiCallback<WebAppUser> callback, String userType, String loginName, String password) {
        Observable<HttpResult<WebAppUser>> observable = apiService.login(userType, loginName, password);
        subscribe(observable.map(new ResultTransformer<WebAppUser>()), callback);
    }

    /**
     * Logs in with the phone number and the code texted to it.
     */
    public void loginByCode(ApiCallback<WebAppUser> callback, String userType, String tel, String yzm) {
        // All three values are Strings, so swapping tel and yzm still compiles; keep the order
        // userType, tel, yzm.
        Observable<HttpResult<WebAppUser>> observable = apiService.loginByCode(userType, tel, yzm);
        subscribe(observable.map(new ResultTransformer<WebAppUser>()), callback);
    }

    /**
     * The endpoint is sendPhoneCode, given only the phone number; the Integer result is whatever
     * the server puts in data.
     */
    public void sendPhoneCode(ApiCallback<Integer> callback, String tel) {
        Observable<HttpResult<Integer>> observable = apiService.sendPhoneCode(tel);
        subscribe(observable.map(new ResultTransformer<Integer>()), callback);
    }

    /**
     * Forwards to findPassword in the order userType, loginName, newPwd, tel, phoneCode; keep
     * that order if the service signature changes.
     */
    public void findPassword(ApiCallback<Integer> callback, String userType, String loginName, String newPwd, String tel, String phoneCode) {
        Observable<HttpResult<Integer>> observable = apiService.findPassword(userType, loginName, newPwd, tel, phoneCode);
        subscribe(observable.map(new ResultTransformer<Integer>()), callback);
    }

    /**
     * Forwards to changePassword: the logged-in user's type and token, the old and the new
     * password.
     */
    public void changePassword(ApiCallback<Integer> callback, String userType, String tokenId, String oldPass, String password) {
        // oldPass comes before password, and both are Strings, so a swap compiles and sends the
        // two passwords reversed.
        Observable<HttpResult<Integer>> observable = apiService.changePassword(userType, tokenId, oldPass, password);
        subscribe(observable.map(new ResultTransformer<Integer>()), callback);
    }

    /**
     * 查询网办申请列表
     */
    public void listWebApplies(ApiCallback<List<WebApply>> callback, String userType, String tokenId, Integer pageSize, Integer pageNum) {
        // pageSize and pageNum are passed through as given; this class does no paging arithmetic
        // or range checks.
        Observable<HttpResult<List<WebApply>>> observable = apiService.listWebApply(userType, tokenId, pageSize, pageNum);
        // The list reaches the callback as decoded; nothing here turns a null payload into an
        // empty list.
        subscribe(observable.map(new ResultTransformer<List<WebApply>>()), callback);
    }

    /**
     * Fourteen values are forwarded by position to listItem.
     */
    public void listItem(ApiCallback<Map<String, Object>> callback, String itemName, String itemNo, Integer depId, String themeType
            , String lifeCycleCitizen, String lifeCycleCompany, Integer themeId, Integer pageSize, Integer pageNum
            , Integer regId, String itemType, String serviceObject, Integer runNum, String type) {

        Observable<HttpResult<Map<String, Object>>> observable = apiService.listItem(itemName, itemNo, depId, themeType, lifeCycleCitizen, lifeCycleCompany,
                themeId, pageSize, pageNum, regId, itemType, serviceObject, runNum, type);
        // The payload stays an untyped Map<String, Object>, so callers read its entries by key and
        // cast them themselves.
        subscribe(observable.map(new ResultTransformer<Map<String, Object>>()), callback);
    }

    /**
     * This has the same shape as listItem and goes to listItems.
     */
    public void listItems(ApiCallback<Map<String, Object>> callback, String itemName, String itemNo, Integer depId, String themeType, String lifeCycleCitizen, String lifeCycleCompany, Integer themeId, Integer pageSize, Integer pageNum, Integer regId, String itemType, String serviceObject, Integer runNum, String type) {

        Observable<HttpResult<Map<String, Object>>> observable = apiService.listItems(itemName, itemNo, depId, themeType, lifeCycleCitizen, lifeCycleCompany,
                themeId, pageSize, pageNum, regId, itemType, serviceObject, runNum, type);
        subscribe(observable.map(new ResultTransformer<Map<String, Object>>()), callback);
    }

    /**
     * 查部门列表
     * @param callback
     */
    public void listDepartments(ApiCallback<List<Department>> callback) {
        // No filter is sent; the whole decoded list reaches the callback.
        Observable<HttpResult<List<Department>>> observable = apiService.listDepartments();
        subscribe(observable.map(new ResultTransformer<List<Department>>()), callback);
    }

    /**
     * regId and type are forwarded as given. The callback gets the decoded Department list, or an
     * ApiException when the code is -1 or -2.
     */
    public void listDepForDo(ApiCallback<List<Department>> callback, Integer regId, String type) {
        Observable<HttpResult<List<Department>>> observable = apiService.listDepForDo(regId, type);
        subscribe(observable.map(new ResultTransformer<List<Department>>()), callback);
    }

    /**
     * Both filters are Integers, so regId and runNum must stay in this order; a swap would still
     * compile.
     */
    public void listDepByRunNum(ApiCallback<List<Department>> callback, Integer regId, Integer runNum) {
        Observable<HttpResult<List<Department>>> observable = apiService.listDepByRunNum(regId, runNum);
        subscribe(observable.map(new ResultTransformer<List<Department>>()), callback);
    }

    /**
     * Sent to getItem with the item id and the user's token and type.
     */
    public void getItemDetail(ApiCallback<Item> callback, Integer id, String tokenId, String userType) {
        // tokenId comes before userType here, while changePassword and addUserCollection take
        // userType first; check each service signature before reusing an argument list.
        Observable<HttpResult<Item>> observable = apiService.getItem(id, tokenId, userType);
        subscribe(observable.map(new ResultTransformer<Item>()), callback);
    }

    /**
     * The endpoint is doWebApply, which takes only webApplyJson.
     */
    public void doWebApply(ApiCallback<Integer> callback, String webApplyJson) {
        // webApplyJson is sent as the string it is; this class neither builds nor checks the JSON.
        Observable<HttpResult<Integer>> observable = apiService.doWebApply(webApplyJson);
        subscribe(observable.map(new ResultTransformer<Integer>()), callback);
    }

    /**
     * Unlike listLifeThemes, this call also passes regId.
     */
    public void listItemThemes(ApiCallback<List<ItemTheme>> callback, String themeType, Integer regId) {
        Observable<HttpResult<List<ItemTheme>>> observable = apiService.listTheme(themeType, regId);
        subscribe(observable.map(new ResultTransformer<List<ItemTheme>>()), callback);
    }

    /**
     * Only themeType is sent; no region goes with it.
     */
    public void listLifeThemes(ApiCallback<List<ItemTheme>> callback, String themeType) {
        Observable<HttpResult<List<ItemTheme>>> observable = apiService.listLifeTheme(themeType);
        subscribe(observable.map(new ResultTransformer<List<ItemTheme>>()), callback);
    }

    /**
     * Takes no arguments; the decoded Map<String, String> reaches the callback on the main thread.
     */
    public void listAllThemes(ApiCallback<Map<String, String>> callback) {
        Observable<HttpResult<Map<String, String>>> themes = apiService.listAllThemes();
        subscribe(themes.map(new ResultTransformer<Map<String, String>>()), callback);
    }

    /**
     * Four String filters and then three Integers are forwarded by position. Swapping two values
     * of the same type compiles but sends the wrong filter. listComplains uses the same layout.
     */
    public void listConsults(ApiCallback<List<Consult>> callback, String snumber, String phone, String title, String snumberOrTitle, Integer pageSize, Integer pageNum, Integer regId) {
        Observable<HttpResult<List<Consult>>> observable = apiService.listConsult(snumber, phone, title, snumberOrTitle, pageSize, pageNum, regId);
        subscribe(observable.map(new ResultTransformer<List<Consult>>()), callback);
    }

    /**
     * Looks up one record by id within regId.
     */
    public void getConsult(ApiCallback<Consult> callback, Integer id, Integer regId) {
        Observable<HttpResult<Consult>> observable = apiService.showConsult(id, regId);
        subscribe(observable.map(new ResultTransformer<Consult>()), callback);
    }

    /**
     * The Consult object is handed over unchanged; the callback gets the Consult decoded from the
     * server's reply, not the object passed in.
     */
    public void saveConsult(ApiCallback<Consult> callback, Consult consult) {
        Observable<HttpResult<Consult>> observable = apiService.addConsult(consult);
        subscribe(observable.map(new ResultTransformer<Consult>()), callback);
    }

    /**
     * Same argument layout as listConsults, but for complaints.
     */
    public void listComplains(ApiCallback<List<Complain>> callback, String snumber, String phone, String title, String snumberOrTitle, Integer pageSize, Integer pageNum, Integer regId) {
        Observable<HttpResult<List<Complain>>> observable = apiService.listComplain(snumber, phone, title, snumberOrTitle, pageSize, pageNum, regId);
        subscribe(observable.map(new ResultTransformer<List<Complain>>()), callback);
    }

    /**
     * Fetched by id and regId; for codes -1 and -2, the toast is shown before the ApiException
     * reaches the callback.
     */
    public void getComplain(ApiCallback<Complain> callback, Integer id, Integer regId) {
        Observable<HttpResult<Complain>> observable = apiService.showComplain(id, regId);
        subscribe(observable.map(new ResultTransformer<Complain>()), callback);
    }

    /**
     * Like saveConsult, the callback receives the Complain decoded from the server's reply.
     */
    public void saveComplain(ApiCallback<Complain> callback, Complain complain) {
        Observable<HttpResult<Complain>> observable = apiService.addComplain(complain);
        subscribe(observable.map(new ResultTransformer<Complain>()), callback);
    }

    /**
     * pageSize comes before pageNum here, as in listComplainsByUser and listBeSpeaks.
     */
    public void listConsultsByUser(ApiCallback<List<Consult>> callback, String snumberOrTitle, String phone, Integer pageSize, Integer pageNum) {
        // Here the user is identified by phone, not by tokenId.
        Observable<HttpResult<List<Consult>>> observable = apiService.listMyConsult(snumberOrTitle, phone, pageSize, pageNum);
        subscribe(observable.map(new ResultTransformer<List<Consult>>()), callback);
    }

    /**
     * Mirrors listConsultsByUser for complaints, with the same argument order.
     */
    public void listComplainsByUser(ApiCallback<List<Complain>> callback, String snumberOrTitle, String phone, Integer pageSize, Integer pageNum) {
        Observable<HttpResult<List<Complain>>> observable = apiService.listMyComplain(snumberOrTitle, phone, pageSize, pageNum);
        subscribe(observable.map(new ResultTransformer<List<Complain>>()), callback);
    }

    /**
     * Fetched by id and regId, in the same way as getConsult and getComplain.
     */
    public void getAdvise(ApiCallback<Advise> callback, Integer id, Integer regId) {
        Observable<HttpResult<Advise>> observable = apiService.showAdvise(id, regId);
        subscribe(observable.map(new ResultTransformer<Advise>()), callback);
    }

    /**
     * The save goes to addSuggest, and the Advise decoded from the reply reaches the callback.
     */
    public void saveAdvise(ApiCallback<Advise> callback, Advise advise) {
        Observable<HttpResult<Advise>> observable = apiService.addSuggest(advise);
        subscribe(observable.map(new ResultTransformer<Advise>()), callback);
    }

    /**
     * Fetches a single theme by id; no region and no user are sent.
     */
    public void getItemTheme(ApiCallback<ItemTheme> callback, Integer id) {
        Observable<HttpResult<ItemTheme>> observable = apiService.getTheme(id);
        subscribe(observable.map(new ResultTransformer<ItemTheme>()), callback);
    }

    public void applyItemPage(ApiCallback<Map<String, Object>> callback, Integer itemId,
                                  String tokenId, String userType) {
        // Takes the item id together with the user's token and type; the result stays an untyped
        // map that callers read by key.
        Observable<HttpResult<Map<String, Object>>> observable = apiService.applyItemPage(itemId, tokenId, userType);
        subscribe(observable.map(new ResultTransformer<Map<String, Object>>()), callback);
    }

    /**
     * Sent to listPersonStuffByCardNo with hasChooseFile, then cardNo.
     */
    public void listPersonStuffByCardNo(ApiCallback<Map<String, Object>> callback, String hasChooseFile,
                               String cardNo) {
        Observable<HttpResult<Map<String, Object>>> observable = apiService.listPersonStuffByCardNo(hasChooseFile, cardNo);
        subscribe(observable.map(new ResultTransformer<Map<String, Object>>()), callback);
    }

    /**
     * Sent to listCompanyStuffByCompanyNo with hasChooseFile, then companyNo.
     */
    public void listCompanyStuffByCompanyNo(ApiCallback<Map<String, Object>> callback, String hasChooseFile,
                                String companyNo) {
        Observable<HttpResult<Map<String, Object>>> observable = apiService.listCompanyStuffByCompanyNo(hasChooseFile,
                companyNo);
        subscribe(observable.map(new ResultTransformer<Map<String, Object>>()), callback);
    }

    /**
     * Sent to listRepeatLicence with cardNo and companyNo.
     */
    public void listLicences(ApiCallback<List<Licence>> callback, String cardNo,
                             String companyNo) {
        Observable<HttpResult<List<Licence>>> observable = apiService.listRepeatLicence(cardNo, companyNo);
        subscribe(observable.map(new ResultTransformer<List<Licence>>()), callback);
    }

    /**
     * The webApply object and mapJson go to addApplyItem; the Integer result is the server's
     * data value.
     */
    public void saveWebApply(ApiCallback<Integer> callback, WebApply webApply, String mapJson) {
        Observable<HttpResult<Integer>> observable = apiService.addApplyItem(webApply, mapJson);
        subscribe(observable.map(new ResultTransformer<Integer>()), callback);
    }

    public void updateWebUser(ApiCallback<UiasWebUser> callback,
                             UiasWebUser uiasWebUser) {
        // The whole UiasWebUser is sent, and the callback gets the version decoded from the
        // server's reply.
        Observable<HttpResult<UiasWebUser>> observable = apiService.updateWebUser(uiasWebUser);
        subscribe(observable.map(new ResultTransformer<UiasWebUser>()), callback);
    }

    public void getUiasUser(ApiCallback<UiasWebUser> callback, String userType,
                            String tokenId) {
        // userType comes before tokenId; both are Strings, so a swap would still compile.
        Observable<HttpResult<UiasWebUser>> observable = apiService.getUiasWebUser(userType, tokenId);
        subscribe(observable.map(new ResultTransformer<UiasWebUser>()), callback);
    }

    public void getBusinessCount(ApiCallback<WebBusinessCount> callback, Integer regId) {
        // Counts for one region, decoded into a WebBusinessCount.
        Observable<HttpResult<WebBusinessCount>> observable = apiService.getBusinessCount(regId);
        subscribe(observable.map(new ResultTransformer<WebBusinessCount>()), callback);
    }

    public void getDepartment(ApiCallback<Department> callback, Integer regId) {
        // regId is the only value sent, and a single Department comes back.
        Observable<HttpResult<Department>> observable = apiService.getDepartment(regId);
        subscribe(observable.map(new ResultTransformer<Department>()), callback);
    }

    /**
     * Sent to listBusiness; slbhOrCardNo is a request argument.
     */
    public void listBusiness(ApiCallback<Map<String, Object>> callback, Integer regId,
                                    String slbhOrCardNo, String itemdoState, Integer depId, Integer pageSize,
                                    Integer pageNum) {
        // pageSize comes before pageNum, as in the other paged calls here.
        Observable<HttpResult<Map<String, Object>>> observable = apiService.listBusiness(regId,
                slbhOrCardNo, itemdoState, depId, pageSize, pageNum);
        subscribe(observable.map(new ResultTransformer<Map<String, Object>>()), callback);
    }

    public void listHotItems(ApiCallback<List<Item>> callback, Integer regId) {
        // Returns one decoded list per region.
        Observable<HttpResult<List<Item>>> observable = apiService.listHotItem(regId);
        subscribe(observable.map(new ResultTransformer<List<Item>>()), callback);
    }

    public void saveCompany(ApiCallback<Integer> callback, Company company, String yzm) {
        // Sends the Company together with yzm and returns the Integer data; unlike registerCompany
        // further down, no WebAppUser comes back.
        Observable<HttpResult<Integer>> observable = apiService.registerCompany(company, yzm);
        subscribe(observable.map(new ResultTransformer<Integer>()), callback);
    }

    public void savePerson(ApiCallback<Integer> callback, Person person, String yzm) {
        // Sends the Person together with yzm and returns the Integer data; registerPerson takes no
        // yzm and yields a WebAppUser.
        Observable<HttpResult<Integer>> observable = apiService.registerPerson(person, yzm);
        subscribe(observable.map(new ResultTransformer<Integer>()), callback);
    }

    /**
     * Sent to loginByAlipay with only userType and alipayId.
     */
    public void loginByAlipay(ApiCallback<WebAppUser> callback, String userType,
                               String alipayId) {
        Observable<HttpResult<WebAppUser>> observable = apiService.loginByAlipay(userType, alipayId);
        subscribe(observable.map(new ResultTransformer<WebAppUser>()), callback);
    }

    /**
     * Sent to loginBindAlipay in the order userType, loginName, password, alipayId.
     */
    public void loginBindAlipay(ApiCallback<WebAppUser> callback, String userType, String loginName,
                                String password, String alipayId) {
        Observable<HttpResult<WebAppUser>> observable = apiService.loginBindAlipay(userType, loginName, password, alipayId);
        subscribe(observable.map(new ResultTransformer<WebAppUser>()), callback);
    }

    public void registerPerson(ApiCallback<WebAppUser> callback, Person person) {
        // Sends only the Person; the callback receives the decoded WebAppUser.
        Observable<HttpResult<WebAppUser>> observable = apiService.registerLoginPerson(person);
        subscribe(observable.map(new ResultTransformer<WebAppUser>()), callback);
    }

    public void registerCompany(ApiCallback<WebAppUser> callback, Company company) {
        // Company counterpart of registerPerson, also yielding a WebAppUser.
        Observable<HttpResult<WebAppUser>> observable = apiService.registerLoginCompany(company);
        subscribe(observable.map(new ResultTransformer<WebAppUser>()), callback);
    }

    public void listDate(ApiCallback<Map<String, Object>> callback, Integer itemId) {
        // Keyed by the item id alone; the map is read by key.
        Observable<HttpResult<Map<String, Object>>> observable = apiService.listDate(itemId);
        subscribe(observable.map(new ResultTransformer<Map<String, Object>>()), callback);
    }

    /**
     * Sent to getBespeakPage with the date, the item and the user's token and type.
     */
    public void getBespeakPage(ApiCallback<Map<String, Object>> callback, String date, Integer itemId,
                              String tokenId, String userType) {
        Observable<HttpResult<Map<String, Object>>> observable = apiService.getBespeakPage(date, itemId,
                tokenId, userType);
        subscribe(observable.map(new ResultTransformer<Map<String, Object>>()), callback);
    }

    public void saveBeSpeak(ApiCallback<Integer> callback, BeSpeak beSpeak, String tokenId, String userType) {
        // The BeSpeak object goes first, then tokenId and userType; the Integer result is the
        // server's data value.
        Observable<HttpResult<Integer>> observable = apiService.addBespeak(beSpeak, tokenId, userType);
        subscribe(observable.map(new ResultTransformer<Integer>()), callback);
    }

    public void listBeSpeaks(ApiCallback<List<BeSpeak>> callback, String tokenId, String userType, Integer pageSize, Integer pageNum) {
        // tokenId comes before userType, and pageSize before pageNum.
        Observable<HttpResult<List<BeSpeak>>> observable = apiService.listBeSpeak(tokenId, userType, pageSize, pageNum);
        subscribe(observable.map(new ResultTransformer<List<BeSpeak>>()), callback);
    }

    /**
     * The endpoint is cancelBeSpeak, with the booking's id and the state to set.
     */
    public void cancelBeSpeak(ApiCallback<Integer> callback, String tokenId, String userType, Integer id, Integer state) {
        Observable<HttpResult<Integer>> observable = apiService.cancelBeSpeak(tokenId, userType, id, state);
        subscribe(observable.map(new ResultTransformer<Integer>()), callback);
    }

    /**
     * id is the third argument to showWebApply.
     */
    public void getWebApply(ApiCallback<WebApply> callback, String tokenId, String userType, Integer id) {
        Observable<HttpResult<WebApply>> observable = apiService.showWebApply(tokenId, userType, id);
        subscribe(observable.map(new ResultTransformer<WebApply>()), callback);
    }

    public void listBusinesses(ApiCallback<List<Business>> callback, String tokenId, String userType, String slbh,
                               String itemName, Integer pageSize, Integer pageNum) {
        // Yields a typed List<Business>, unlike listBusiness, which yields an untyped map.
        Observable<HttpResult<List<Business>>> observable = apiService.listMyBusiness(tokenId, userType, slbh,
                itemName, pageSize, pageNum);
        subscribe(observable.map(new ResultTransformer<List<Business>>()), callback);
    }

    /**
     * The News object, pageSize, pageNum and regId go to listPagedNews unchanged.
     */
    public void listNews(ApiCallback<List<News>> callback, News news, Integer pageSize,
                         Integer pageNum, Integer regId) {
        Observable<HttpResult<List<News>>> observable = apiService.listPagedNews(news, pageSize, pageNum, regId);
        subscribe(observable.map(new ResultTransformer<List<News>>()), callback);
    }

    public void showNews(ApiCallback<News> callback, News news) {
        // The lookup key travels inside a News object rather than as a separate id.
        Observable<HttpResult<News>> observable = apiService.showNews(news);
        subscribe(observable.map(new ResultTransformer<News>()), callback);
    }

    public void addUserCollection(ApiCallback<Integer> callback, String userType, String tokenId,
                           Integer itemId, String itemNo, Integer regId) {
        // userType leads here, followed by tokenId, which is the reverse of listBeSpeaks and
        // getItemDetail.
        Observable<HttpResult<Integer>> observable = apiService.addUserCollection(userType, tokenId,
                itemId, itemNo, regId);
        subscribe(observable.map(new ResultTransformer<Integer>()), callback);
    }

    public void cancelCollection(ApiCallback<Integer> callback, String userType, String tokenId,
                             Integer id) {
        // id is the third argument, after userType and tokenId.
        Observable<HttpResult<Integer>> observable = apiService.cancelCollection(userType, tokenId,
                id);
        subscribe(observable.map(new ResultTransformer<Integer>()), callback);
    }

    public void listUserCollections(ApiCallback<List<UserCollection>> callback, String userType,
                                 String tokenId, Integer pageSize, Integer pageNum) {
        // Paged in the same way as the others, pageSize then pageNum, after userType and tokenId.
        Observable<HttpResult<List<UserCollection>>> observable = apiService.myCollection(userType, tokenId,
                pageSize, pageNum);
        subscribe(observable.map(new ResultTransformer<List<UserCollection>>()), callback);
    }

    /**
     * Sent to listMyLicence with the user's type and token and the region.
     */
    public void listMyLicences(ApiCallback<List<Licence>> callback, String userType, String tokenId,
                                   Integer regId) {
        Observable<HttpResult<List<Licence>>> observable = apiService.listMyLicence(userType, tokenId,
                regId);
        subscribe(observable.map(new ResultTransformer<List<Licence>>()), callback);
    }

    public void getBusiness(ApiCallback<Business> callback, Integer id) {
        // Fetches one Business by id; no token is sent.
        Observable<HttpResult<Business>> observable = apiService.showWebBusiness(id);
        subscribe(observable.map(new ResultTransformer<Business>()), callback);
    }

    public void getItemStuff(ApiCallback<ItemStuff> callback, Integer id) {
        // Fetches one ItemStuff by id; no token is sent.
        Observable<HttpResult<ItemStuff>> observable = apiService.showItemStuff(id);
        subscribe(observable.map(new ResultTransformer<ItemStuff>()), callback);
    }

    public void listKnowledgeLibs(ApiCallback<List<KnowledgeLib>> callback, Integer regId) {
        Observable<HttpResult<List<KnowledgeLib>>> observable = apiService.listPopularKnowledge(regId);
        // This repeats the scheduler chain of subscribe inline, so a change made in subscribe does
        // not reach this method; keep the two in step.
        observable.map(new ResultTransformer<List<KnowledgeLib>>())
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(callback);

    }

    public void listExpress(ApiCallback<List<Express>> callback, String expressNumber) {
        // expressNumber is the only argument, and a decoded list of Express entries comes back.
        Observable<HttpResult<List<Express>>> observable = apiService.getExpressInfo(expressNumber);
        subscribe(observable.map(new ResultTransformer<List<Express>>()), callback);
    }

    public void registerBindLoginPerson(ApiCallback<WebAppUser> callback, String alipayId,
                              String authCode, String tel, String yzm) {
        // Four Strings go in the order alipayId, authCode, tel, yzm; a swap would compile, so keep
        // that order.
        Observable<HttpResult<WebAppUser>> observable = apiService.registerBindLoginPerson(alipayId,
                authCode, tel, yzm);
        subscribe(observable.map(new ResultTransformer<WebAppUser>()), callback);
    }

    /**
     * The endpoint is alipayAuth, with alipayId, authCode and tokenId in that order.
     */
    public void alipayAuth(ApiCallback<WebAppUser> callback, String alipayId, String authCode,
                               String tokenId) {
        Observable<HttpResult<WebAppUser>> observable = apiService.alipayAuth(alipayId, authCode, tokenId);
        subscribe(observable.map(new ResultTransformer<WebAppUser>()), callback);
    }

    /**
     * The endpoint is getOtherSiteUrl; the String payload is what the server returns for that
     * shortName.
     */
    public void getOtherSiteUrl(ApiCallback<String> callback, String shortName) {
        Observable<HttpResult<String>> observable = apiService.getOtherSiteUrl(shortName);
        subscribe(observable.map(new ResultTransformer<String>()), callback);
    }

    public void listCallAreas(ApiCallback<List<CallArea>> callback, Integer regId) {
        // Returns the decoded CallArea list for one region.
        Observable<HttpResult<List<CallArea>>> observable = apiService.getArea(regId);
        subscribe(observable.map(new ResultTransformer<List<CallArea>>()), callback);
    }

    public void listSubDepartments(ApiCallback<List<Department>> callback, Integer areaId) {
        // areaId is the only value sent; the result is a Department list.
        Observable<HttpResult<List<Department>>> observable = apiService.listDepForQuhao(areaId);
        subscribe(observable.map(new ResultTransformer<List<Department>>()), callback);
    }

    /**
     * Five values go to listItemForQuhao in the order regId, callAreaId, depId, pageSize, pageUnm.
     */
    public void listItemsByFilter(ApiCallback<List<Item>> callback, Integer regId, Integer callAreaId,
                                  Integer depId, Integer pageSize, Integer pageUnm) {
        Observable<HttpResult<List<Item>>> observable = apiService.listItemForQuhao(regId, callAreaId, depId,
                pageSize, pageUnm);
        subscribe(observable.map(new ResultTransformer<List<Item>>()), callback);
    }

    public void saveCallRegister(ApiCallback<Integer> callback, CallRegister callRegister) {
        // The CallRegister object is sent whole; the Integer result is the server's data value.
        Observable<HttpResult<Integer>> observable = apiService.addCallRegister(callRegister);
        subscribe(observable.map(new ResultTransformer<Integer>()), callback);
    }

    public void getQuhaoInfoPage(ApiCallback<Item> callback, Integer itemId,
                              String tokenId, String userType) {
        // Takes the same arguments as applyItemPage but yields a typed Item instead of a map.
        Observable<HttpResult<Item>> observable = apiService.getQuhaoInfoPage(itemId, tokenId, userType);
        subscribe(observable.map(new ResultTransformer<Item>()), callback);
    }

    public void listCallRegisters(ApiCallback<List<CallRegister>> callback, String tokenId, String userType) {
        // Not paged: only tokenId and userType are sent.
        Observable<HttpResult<List<CallRegister>>> observable = apiService.listQuhao(tokenId, userType);
        subscribe(observable.map(new ResultTransformer<List<CallRegister>>()), callback);
    }

    public void getCallRegister(ApiCallback<CallRegister> callback, Integer callRegisterId, String tokenId,
                                String userType) {
        // callRegisterId comes first, then tokenId and userType.
        Observable<HttpResult<CallRegister>> observable = apiService.showQuhao(callRegisterId, tokenId, userType);
        subscribe(observable.map(new ResultTransformer<CallRegister>()), callback);
    }

    /**
     * Sent to listQuhaoQueue with the number's id and the user's token and type.
     */
    public void listQuhaoQueue(ApiCallback<CallRegister> callback, Integer callRegisterId, String tokenId,
                                 String userType) {
        Observable<HttpResult<CallRegister>> observable = apiService.listQuhaoQueue(callRegisterId, tokenId, userType);
        subscribe(observable.map(new ResultTransformer<CallRegister>()), callback);
    }

    /**
     * The endpoint is addBusinessAppraise, with the business id and the appraisal type.
     */
    public void addBusinessAppraise(ApiCallback<String> callback, Integer businessId, String appraiseType, String tokenId,
                               String userType) {
        Observable<HttpResult<String>> observable = apiService.addBusinessAppraise(businessId, appraiseType, tokenId, userType);
        subscribe(observable.map(new ResultTransformer<String>()), callback);
    }

    public void listUniteStages(ApiCallback<List<UniteStage>> callback, Integer regId) {
        Observable<HttpResult<List<UniteStage>>> observable = apiService.listUniteStage(regId);
        // Returns one decoded list per region.
        subscribe(observable.map(new ResultTransformer<List<UniteStage>>()), callback);
    }

    /**
     * regId, uniteItemId and uniteStageId are forwarded unchanged to listCoItem.
     */
    public void listCoItems(ApiCallback<List<CoItem>> callback, Integer regId, Integer uniteItemId, Integer uniteStageId) {
        Observable<HttpResult<List<CoItem>>> observable = apiService.listCoItem(regId, uniteItemId, uniteStageId);
        subscribe(observable.map(new ResultTransformer<List<CoItem>>()), callback);
    }

    public void listAppImages(ApiCallback<List<AppImg>> callback) {
        // No arguments are sent.
        Observable<HttpResult<List<AppImg>>> observable = apiService.listAppImgs();
        subscribe(observable.map(new ResultTransformer<List<AppImg>>()), callback);
    }

    public void valiUniqueAdd(ApiCallback<String> callback, String tableName, String columnName, String param) {
        // tableName, columnName and param are all Strings and are forwarded by position; the
        // String payload is whatever the server returns.
        Observable<HttpResult<String>> observable = apiService.valiUniqueAdd(tableName, columnName, param);
        subscribe(observable.map(new ResultTransformer<String>()), callback);
    }

    public void listRegionalisms(ApiCallback<List<Regionalism>> callback) {
        // No filter is sent.
        Observable<HttpResult<List<Regionalism>>> observable = apiService.listRegionalisms();
        subscribe(observable.map(new ResultTransformer<List<Regionalism>>()), callback);
    }

    public void listDepForDoBszn(ApiCallback<List<Department>> callback, Integer regId) {
        // Region-only counterpart of listDepForDo, which also takes type.
        Observable<HttpResult<List<Department>>> observable = apiService.listDepForDoBszn(regId);
        subscribe(observable.map(new ResultTransformer<List<Department>>()), callback);
    }
}
