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
     * Applies only to connecting; reads and writes keep OkHttp's own default timeouts.
     */
    private static final int TIMEOUT_SECONDS = 10;
    private Retrofit retrofit;
    private HetianApiService apiService;
    /**
     * Once created, it is held for the whole process, so every public call shares the one Retrofit
     * and service built in the constructor.
     */
    private static RetrofitClient instance;

    /**
     * Unwraps every HttpResult. Codes -1 and -2 toast the server message and throw ApiException
     * with that code. Any other code, including ones not listed, returns getData() as is, which
     * can be null.
     */
    class ResultTransformer<T> implements Func1<HttpResult<T>, T> {
        private ResultTransformer() {
        }

        @Override
        public T call(HttpResult<T> result) {
            // A toast is posted only while an activity is current, but the exception is thrown
            // either way.
            if (result.getCode() == -1) {
                if (MyApplication.getInstance().getCurrentActivity() != null) {
                    // Toasts are posted through runOnUiThread so they appear on the activity's
                    // main thread.
                    MyApplication.getInstance().getCurrentActivity().runOnUiThread(new ErrorToastRunnable(this, result));
                }
                // Appending "" turns a null message into the text "null" rather than passing null
                // into the exception.
                throw new ApiException(result.getCode(), result.getMsg() + "");
            } else if (result.getCode() == -2) {
                if (MyApplication.getInstance().getCurrentActivity() != null) {
                    MyApplication.getInstance().getCurrentActivity().runOnUiThread(new AlertToastRunnable(this, result));
                }
                throw new ApiException(result.getCode(), result.getMsg() + "");
            } else {
                // Every other code counts as success, so a new failure code from the server
                // reaches the callback as data unless it is added above.
                return result.getData();
            }
        }
    }

    /**
     * Interceptors must be added before builder.build(), because the built client keeps only the
     * interceptors present at that point.
     */
    private RetrofitClient() {

        OkHttpClient.Builder builder = new OkHttpClient()
                .newBuilder();
        //设置超时
        builder.connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS);

        // Registered as an application interceptor, so each call through this client passes
        // AuthHeaderInterceptor once, before any retry or redirect.
        builder.addInterceptor(new AuthHeaderInterceptor());

        // Gson decodes the JSON bodies into HttpResult. Retrofit requires AppConfig.webAppUrl to
        // end in "/", or build() throws.
        retrofit = new Retrofit.Builder()
                .client(builder.build())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create()) //扩展服务
                .baseUrl(AppConfig.webAppUrl)
                .build();
        // The service proxy is created once here, and every public method below calls through it.
        apiService = retrofit.create(HetianApiService.class);
    }

    /**
     * Created lazily on the first call and returned unchanged afterwards.
     */
    public static RetrofitClient getInstance() {
        if (instance == null) {
            instance = new RetrofitClient();
        }
        return instance;
    }

    /**
     * Null key and trust managers make the context use the platform's default trust store, so
     * TrustAllManager plays no part here. This throws if TLS is unavailable or initialisation
     * fails.
     */
    public static javax.net.ssl.SSLSocketFactory createSslSocketFactory() throws Exception {
        SSLContext sslContext = SSLContext.getInstance("TLS");

        sslContext.init(null, null, new SecureRandom());
        javax.net.ssl.SSLSocketFactory ssf = sslContext.getSocketFactory();
        return ssf;
    }

    /**
     * Every public request method ends here except listKnowledgeLibs, which repeats the same chain
     * inline, so a scheduling change must be made in both places.
     */
    private <T> void subscribe(Observable<T> observable, ApiCallback<T> callback) {
        observable.subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(callback);
    }

    /**
     * Sends account, pwd and loginType to login. The callback gets the WebAppUser payload, or an
     * ApiException for codes -1 and -2.
     */
    public void loginUser(ApiCallback<WebAppUser> callback, String account, String pwd, String loginType) {
        Observable<HttpResult<WebAppUser>> observable = apiService.login(account, pwd, loginType);
        subscribe(observable.map(new ResultTransformer<WebAppUser>()), callback);
    }

    /**
     * Takes the same arguments as loginUser but sends them to loginByCode.
     */
    public void loginStaff(ApiCallback<WebAppUser> callback, String account, String pwd, String loginType) {
        Observable<HttpResult<WebAppUser>> observable = apiService.loginByCode(account, pwd, loginType);
        subscribe(observable.map(new ResultTransformer<WebAppUser>()), callback);
    }

    /**
     * The endpoint is sendPhoneCode, given only the type; the Integer result is whatever the
     * server puts in data.
     */
    public void fetchUnreadCount(ApiCallback<Integer> callback, String sendVcodeType) {
        Observable<HttpResult<Integer>> observable = apiService.sendPhoneCode(sendVcodeType);
        subscribe(observable.map(new ResultTransformer<Integer>()), callback);
    }

    /**
     * Forwards to findPassword in the order phone, email, emailMinute, latestPwd, newPwd; keep
     * that order if the service signature changes.
     */
    public void saveEvaluation(ApiCallback<Integer> callback, String phone, String email, String emailMinute, String latestPwd, String newPwd) {
        Observable<HttpResult<Integer>> observable = apiService.findPassword(phone, email, emailMinute, latestPwd, newPwd);
        subscribe(observable.map(new ResultTransformer<Integer>()), callback);
    }

    /**
     * Forwards to changePassword with the same fields as saveEvaluation, minus emailMinute.
     */
    public void saveAppointment(ApiCallback<Integer> callback, String phone, String email, String latestPwd, String newPwd) {
        Observable<HttpResult<Integer>> observable = apiService.changePassword(phone, email, latestPwd, newPwd);
        subscribe(observable.map(new ResultTransformer<Integer>()), callback);
    }

    /**
     * 查询网办申请列表
     */
    public void listWebApplies(ApiCallback<List<WebApply>> callback, String staffId, String uuid, Integer pageOn, Integer pageNumber) {
        // pageOn and pageNumber are passed through as given; this class does no paging arithmetic
        // or range checks.
        Observable<HttpResult<List<WebApply>>> observable = apiService.listWebApply(staffId, uuid, pageOn, pageNumber);
        subscribe(observable.map(new ResultTransformer<List<WebApply>>()), callback);
    }

    /**
     * Fourteen values are forwarded by position to listItem. The third is eviDept here but isWdbs
     * in queryStatisticsByRegion, so the two must not be swapped.
     */
    public void queryStatistics(ApiCallback<Map<String, Object>> callback, String staffId, String uuid, Integer eviDept, String division
            , String uiasDivisionId, String uiasDepartmentId, Integer sceneRelated, Integer isList, Integer expectCategory
            , Integer expectBusinessHall, String isOld, String keyWord, Integer stageId, String uiasSubDepartmentId) {

        Observable<HttpResult<Map<String, Object>>> observable = apiService.listItem(staffId, uuid, eviDept, division, uiasDivisionId, uiasDepartmentId,
                sceneRelated, isList, expectCategory, expectBusinessHall, isOld, keyWord, stageId, uiasSubDepartmentId);
        subscribe(observable.map(new ResultTransformer<Map<String, Object>>()), callback);
    }

    /**
     * This has the same shape as queryStatistics but goes to listItems, with isWdbs in the third
     * position.
     */
    public void queryStatisticsByRegion(ApiCallback<Map<String, Object>> callback, String staffId, String uuid, Integer isWdbs, String division, String uiasDivisionId, String uiasDepartmentId, Integer sceneRelated, Integer isList, Integer expectCategory, Integer expectBusinessHall, String isOld, String keyWord, Integer stageId, String uiasSubDepartmentId) {

        Observable<HttpResult<Map<String, Object>>> observable = apiService.listItems(staffId, uuid, isWdbs, division, uiasDivisionId, uiasDepartmentId,
                sceneRelated, isList, expectCategory, expectBusinessHall, isOld, keyWord, stageId, uiasSubDepartmentId);
        subscribe(observable.map(new ResultTransformer<Map<String, Object>>()), callback);
    }

    /**
     * 查部门列表
     * @param callback
     */
    public void listDepartments(ApiCallback<List<Department>> callback) {
        Observable<HttpResult<List<Department>>> observable = apiService.listDepartments();
        subscribe(observable.map(new ResultTransformer<List<Department>>()), callback);
    }

    /**
     * Sent to listDepForDo.
     */
    public void listDepartmentsByCompany(ApiCallback<List<Department>> callback, Integer eviSpecId, String divisionName) {
        Observable<HttpResult<List<Department>>> observable = apiService.listDepForDo(eviSpecId, divisionName);
        subscribe(observable.map(new ResultTransformer<List<Department>>()), callback);
    }

    /**
     * Sent to listDepByRunNum; neither value is checked for null here.
     */
    public void listDepartmentsByPage(ApiCallback<List<Department>> callback, Integer divisionId, Integer uiasDepartID) {
        Observable<HttpResult<List<Department>>> observable = apiService.listDepByRunNum(divisionId, uiasDepartID);
        subscribe(observable.map(new ResultTransformer<List<Department>>()), callback);
    }

    /**
     * remoteUrl is forwarded as a request argument and is not used as this client's base URL.
     */
    public void getItemDetail(ApiCallback<Item> callback, Integer uiasSubItemId, String remoteUrl, String uuid) {
        Observable<HttpResult<Item>> observable = apiService.getItem(uiasSubItemId, remoteUrl, uuid);
        subscribe(observable.map(new ResultTransformer<Item>()), callback);
    }

    /**
     * The endpoint is doWebApply, which takes only the type string.
     */
    public void countItems(ApiCallback<Integer> callback, String type) {
        Observable<HttpResult<Integer>> observable = apiService.doWebApply(type);
        subscribe(observable.map(new ResultTransformer<Integer>()), callback);
    }

    public void listItemThemes(ApiCallback<List<ItemTheme>> callback, String key, Integer isForGov) {
        Observable<HttpResult<List<ItemTheme>>> observable = apiService.listTheme(key, isForGov);
        subscribe(observable.map(new ResultTransformer<List<ItemTheme>>()), callback);
    }

    public void listItemThemesByType(ApiCallback<List<ItemTheme>> callback, String key) {
        Observable<HttpResult<List<ItemTheme>>> observable = apiService.listLifeTheme(key);
        subscribe(observable.map(new ResultTransformer<List<ItemTheme>>()), callback);
    }

    /**
     * The payload is a String-to-String map from listAllThemes.
     */
    public void getSettings(ApiCallback<Map<String, String>> callback) {
        Observable<HttpResult<Map<String, String>>> themes = apiService.listAllThemes();
        subscribe(themes.map(new ResultTransformer<Map<String, String>>()), callback);
    }

    /**
     * Uses the same parameter list and order as listComplains, but is sent to listConsult.
     */
    public void listConsults(ApiCallback<List<Consult>> callback, String staffId, String uuid, String date, String title, Integer curNum, Integer pageNum, Integer type) {
        Observable<HttpResult<List<Consult>>> observable = apiService.listConsult(staffId, uuid, date, title, curNum, pageNum, type);
        subscribe(observable.map(new ResultTransformer<List<Consult>>()), callback);
    }

    public void getConsult(ApiCallback<Consult> callback, Integer consultId, Integer type) {
        Observable<HttpResult<Consult>> observable = apiService.showConsult(consultId, type);
        subscribe(observable.map(new ResultTransformer<Consult>()), callback);
    }

    public void saveConsult(ApiCallback<Consult> callback, Consult consult) {
        Observable<HttpResult<Consult>> observable = apiService.addConsult(consult);
        subscribe(observable.map(new ResultTransformer<Consult>()), callback);
    }

    public void listComplains(ApiCallback<List<Complain>> callback, String staffId, String uuid, String date, String title, Integer curNum, Integer pageNum, Integer type) {
        Observable<HttpResult<List<Complain>>> observable = apiService.listComplain(staffId, uuid, date, title, curNum, pageNum, type);
        subscribe(observable.map(new ResultTransformer<List<Complain>>()), callback);
    }

    public void getComplain(ApiCallback<Complain> callback, Integer complainId, Integer type) {
        Observable<HttpResult<Complain>> observable = apiService.showComplain(complainId, type);
        subscribe(observable.map(new ResultTransformer<Complain>()), callback);
    }

    public void saveComplain(ApiCallback<Complain> callback, Complain complain) {
        Observable<HttpResult<Complain>> observable = apiService.addComplain(complain);
        subscribe(observable.map(new ResultTransformer<Complain>()), callback);
    }

    /**
     * type comes before status here, matching listComplainsByUser and listBeSpeaks but not
     * countBeSpeaks.
     */
    public void listConsultsByUser(ApiCallback<List<Consult>> callback, String uiasUserId, String uuid, Integer type, Integer status) {
        Observable<HttpResult<List<Consult>>> observable = apiService.listMyConsult(uiasUserId, uuid, type, status);
        subscribe(observable.map(new ResultTransformer<List<Consult>>()), callback);
    }

    public void listComplainsByUser(ApiCallback<List<Complain>> callback, String uiasUserId, String uuid, Integer type, Integer status) {
        Observable<HttpResult<List<Complain>>> observable = apiService.listMyComplain(uiasUserId, uuid, type, status);
        subscribe(observable.map(new ResultTransformer<List<Complain>>()), callback);
    }

    public void getAdvise(ApiCallback<Advise> callback, Integer adviseId, Integer type) {
        Observable<HttpResult<Advise>> observable = apiService.showAdvise(adviseId, type);
        subscribe(observable.map(new ResultTransformer<Advise>()), callback);
    }

    public void saveAdvise(ApiCallback<Advise> callback, Advise advise) {
        Observable<HttpResult<Advise>> observable = apiService.addSuggest(advise);
        subscribe(observable.map(new ResultTransformer<Advise>()), callback);
    }

    public void getItemTheme(ApiCallback<ItemTheme> callback, Integer id) {
        Observable<HttpResult<ItemTheme>> observable = apiService.getTheme(id);
        subscribe(observable.map(new ResultTransformer<ItemTheme>()), callback);
    }

    /**
     * Sent to applyItemPage; the map's keys come from the server response.
     */
    public void queryMapByCompany(ApiCallback<Map<String, Object>> callback, Integer companyId,
                                  String staffId, String uuid) {
        Observable<HttpResult<Map<String, Object>>> observable = apiService.applyItemPage(companyId, staffId, uuid);
        subscribe(observable.map(new ResultTransformer<Map<String, Object>>()), callback);
    }

    /**
     * Sent to listPersonStuffByCardNo with cardNo, then date.
     */
    public void queryMapByDate(ApiCallback<Map<String, Object>> callback, String cardNo,
                               String date) {
        Observable<HttpResult<Map<String, Object>>> observable = apiService.listPersonStuffByCardNo(cardNo, date);
        subscribe(observable.map(new ResultTransformer<Map<String, Object>>()), callback);
    }

    /**
     * Sent to listCompanyStuffByCompanyNo with companyNo, then cardNoInChange.
     */
    public void queryMapByRange(ApiCallback<Map<String, Object>> callback, String companyNo,
                                String cardNoInChange) {
        Observable<HttpResult<Map<String, Object>>> observable = apiService.listCompanyStuffByCompanyNo(companyNo,
                cardNoInChange);
        subscribe(observable.map(new ResultTransformer<Map<String, Object>>()), callback);
    }

    /**
     * Sent to listRepeatLicence; showFiveLicence is passed as a String, not a boolean.
     */
    public void listLicences(ApiCallback<List<Licence>> callback, String keyName,
                             String showFiveLicence) {
        Observable<HttpResult<List<Licence>>> observable = apiService.listRepeatLicence(keyName, showFiveLicence);
        subscribe(observable.map(new ResultTransformer<List<Licence>>()), callback);
    }

    /**
     * The webApply object and uiasUserId go to addApplyItem; the Integer result is the server's
     * data value.
     */
    public void saveWebApply(ApiCallback<Integer> callback, WebApply webApply, String uiasUserId) {
        Observable<HttpResult<Integer>> observable = apiService.addApplyItem(webApply, uiasUserId);
        subscribe(observable.map(new ResultTransformer<Integer>()), callback);
    }

    public void syncUiasUser(ApiCallback<UiasWebUser> callback,
                             UiasWebUser uiasWebUser) {
        Observable<HttpResult<UiasWebUser>> observable = apiService.updateWebUser(uiasWebUser);
        subscribe(observable.map(new ResultTransformer<UiasWebUser>()), callback);
    }

    public void getUiasUser(ApiCallback<UiasWebUser> callback, String id,
                            String uuid) {
        Observable<HttpResult<UiasWebUser>> observable = apiService.getUiasWebUser(id, uuid);
        subscribe(observable.map(new ResultTransformer<UiasWebUser>()), callback);
    }

    public void getBusinessCount(ApiCallback<WebBusinessCount> callback, Integer departId) {
        Observable<HttpResult<WebBusinessCount>> observable = apiService.getBusinessCount(departId);
        subscribe(observable.map(new ResultTransformer<WebBusinessCount>()), callback);
    }

    public void getDepartment(ApiCallback<Department> callback, Integer divisionId) {
        Observable<HttpResult<Department>> observable = apiService.getDepartment(divisionId);
        subscribe(observable.map(new ResultTransformer<Department>()), callback);
    }

    /**
     * baseUrl is a request argument for listBusiness; this client's own base URL stays
     * AppConfig.webAppUrl.
     */
    public void queryPageStatistics(ApiCallback<Map<String, Object>> callback, Integer uiasCompanyId,
                                    String baseUrl, String uuid, Integer uiasPartId, Integer uiasArea,
                                    Integer uiasParem) {
        Observable<HttpResult<Map<String, Object>>> observable = apiService.listBusiness(uiasCompanyId,
                baseUrl, uuid, uiasPartId, uiasArea, uiasParem);
        subscribe(observable.map(new ResultTransformer<Map<String, Object>>()), callback);
    }

    /**
     * Sent to listHotItem.
     */
    public void listItems(ApiCallback<List<Item>> callback, Integer uiasOrgDeptId) {
        Observable<HttpResult<List<Item>>> observable = apiService.listHotItem(uiasOrgDeptId);
        subscribe(observable.map(new ResultTransformer<List<Item>>()), callback);
    }

    public void saveCompany(ApiCallback<Integer> callback, Company company, String uiasUserId) {
        Observable<HttpResult<Integer>> observable = apiService.registerCompany(company, uiasUserId);
        subscribe(observable.map(new ResultTransformer<Integer>()), callback);
    }

    public void savePerson(ApiCallback<Integer> callback, Person person, String uiasUserId) {
        Observable<HttpResult<Integer>> observable = apiService.registerPerson(person, uiasUserId);
        subscribe(observable.map(new ResultTransformer<Integer>()), callback);
    }

    /**
     * Sent to loginByAlipay with only loginId and loginType.
     */
    public void loginByAccount(ApiCallback<WebAppUser> callback, String loginId,
                               String loginType) {
        Observable<HttpResult<WebAppUser>> observable = apiService.loginByAlipay(loginId, loginType);
        subscribe(observable.map(new ResultTransformer<WebAppUser>()), callback);
    }

    /**
     * Sent to loginBindAlipay in the order userId, loginId, password, loginType.
     */
    public void registerWebUser(ApiCallback<WebAppUser> callback, String userId, String loginId,
                                String password, String loginType) {
        Observable<HttpResult<WebAppUser>> observable = apiService.loginBindAlipay(userId, loginId, password, loginType);
        subscribe(observable.map(new ResultTransformer<WebAppUser>()), callback);
    }

    public void registerPerson(ApiCallback<WebAppUser> callback, Person person) {
        Observable<HttpResult<WebAppUser>> observable = apiService.registerLoginPerson(person);
        subscribe(observable.map(new ResultTransformer<WebAppUser>()), callback);
    }

    public void registerCompany(ApiCallback<WebAppUser> callback, Company company) {
        Observable<HttpResult<WebAppUser>> observable = apiService.registerLoginCompany(company);
        subscribe(observable.map(new ResultTransformer<WebAppUser>()), callback);
    }

    /**
     * Sent to listDate.
     */
    public void getMapByCompany(ApiCallback<Map<String, Object>> callback, Integer departId) {
        Observable<HttpResult<Map<String, Object>>> observable = apiService.listDate(departId);
        subscribe(observable.map(new ResultTransformer<Map<String, Object>>()), callback);
    }

    /**
     * Sent to getBespeakPage; isWeb is a String flag.
     */
    public void queryPagedMap(ApiCallback<Map<String, Object>> callback, String param, Integer part,
                              String isWeb, String partName) {
        Observable<HttpResult<Map<String, Object>>> observable = apiService.getBespeakPage(param, part,
                isWeb, partName);
        subscribe(observable.map(new ResultTransformer<Map<String, Object>>()), callback);
    }

    public void saveBeSpeak(ApiCallback<Integer> callback, BeSpeak beSpeak, String uiasUserId, String imgId) {
        Observable<HttpResult<Integer>> observable = apiService.addBespeak(beSpeak, uiasUserId, imgId);
        subscribe(observable.map(new ResultTransformer<Integer>()), callback);
    }

    public void listBeSpeaks(ApiCallback<List<BeSpeak>> callback, String uiasUserId, String uuid, Integer type, Integer status) {
        Observable<HttpResult<List<BeSpeak>>> observable = apiService.listBeSpeak(uiasUserId, uuid, type, status);
        subscribe(observable.map(new ResultTransformer<List<BeSpeak>>()), callback);
    }

    /**
     * The endpoint is cancelBeSpeak. Here status comes before type, the reverse of listBeSpeaks.
     */
    public void countBeSpeaks(ApiCallback<Integer> callback, String uiasUserId, String uuid, Integer status, Integer type) {
        Observable<HttpResult<Integer>> observable = apiService.cancelBeSpeak(uiasUserId, uuid, status, type);
        subscribe(observable.map(new ResultTransformer<Integer>()), callback);
    }

    /**
     * part is the third argument to showWebApply.
     */
    public void getWebApply(ApiCallback<WebApply> callback, String alipayuserid, String uuid, Integer part) {
        Observable<HttpResult<WebApply>> observable = apiService.showWebApply(alipayuserid, uuid, part);
        subscribe(observable.map(new ResultTransformer<WebApply>()), callback);
    }

    public void listBusinesses(ApiCallback<List<Business>> callback, String staffId, String uuid, String date,
                               String title, Integer curNum, Integer pageNum) {
        Observable<HttpResult<List<Business>>> observable = apiService.listMyBusiness(staffId, uuid, date,
                title, curNum, pageNum);
        subscribe(observable.map(new ResultTransformer<List<Business>>()), callback);
    }

    /**
     * The News object, type, page and size go to listPagedNews unchanged.
     */
    public void listNews(ApiCallback<List<News>> callback, News news, Integer type,
                         Integer page, Integer size) {
        Observable<HttpResult<List<News>>> observable = apiService.listPagedNews(news, type, page, size);
        subscribe(observable.map(new ResultTransformer<List<News>>()), callback);
    }

    /**
     * Sent to showNews; the callback receives the News payload.
     */
    public void saveNews(ApiCallback<News> callback, News news) {
        Observable<HttpResult<News>> observable = apiService.listNews(news);
        subscribe(observable.map(new ResultTransformer<News>()), callback);
    }

    /**
     * Sent to addUserCollection.
     */
    public void saveRecord(ApiCallback<Integer> callback, String alipayuserid, String uuid,
                           Integer companyId, String isWeb, Integer submitter) {
        Observable<HttpResult<Integer>> observable = apiService.addUserCollection(alipayuserid, uuid,
                companyId, isWeb, submitter);
        subscribe(observable.map(new ResultTransformer<Integer>()), callback);
    }

    /**
     * Sent to cancelCollection with the collection's id.
     */
    public void deleteRecord(ApiCallback<Integer> callback, String alipayuserid, String uuid,
                             Integer collectionId) {
        Observable<HttpResult<Integer>> observable = apiService.cancelCollection(alipayuserid, uuid,
                collectionId);
        subscribe(observable.map(new ResultTransformer<Integer>()), callback);
    }

    public void listUserCollections(ApiCallback<List<UserCollection>> callback, String alipayuserid,
                                 String uuid, Integer collectionId, Integer submitter) {
        Observable<HttpResult<List<UserCollection>>> observable = apiService.myCollection(alipayuserid, uuid,
                collectionId, submitter);
        subscribe(observable.map(new ResultTransformer<List<UserCollection>>()), callback);
    }

    /**
     * Sent to listMyLicence with curNum as the only paging value.
     */
    public void listLicencesByType(ApiCallback<List<Licence>> callback, String uiasUserId, String uuid,
                                   Integer curNum) {
        Observable<HttpResult<List<Licence>>> observable = apiService.listMyLicence(uiasUserId, uuid,
                curNum);
        subscribe(observable.map(new ResultTransformer<List<Licence>>()), callback);
    }

    public void getBusiness(ApiCallback<Business> callback, Integer id) {
        Observable<HttpResult<Business>> observable = apiService.showWebBusiness(id);
        subscribe(observable.map(new ResultTransformer<Business>()), callback);
    }

    public void getItemStuff(ApiCallback<ItemStuff> callback, Integer id) {
        Observable<HttpResult<ItemStuff>> observable = apiService.showItemStuff(id);
        subscribe(observable.map(new ResultTransformer<ItemStuff>()), callback);
    }

    /**
     * This repeats subscribe's chain inline instead of calling it, so keep the two in step.
     */
    public void listKnowledgeLibs(ApiCallback<List<KnowledgeLib>> callback, Integer eviSpecId) {
        Observable<HttpResult<List<KnowledgeLib>>> observable = apiService.listPopularKnowledge(eviSpecId);
        observable.map(new ResultTransformer<List<KnowledgeLib>>())
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(callback);

    }

    public void listExpress(ApiCallback<List<Express>> callback, String code) {
        Observable<HttpResult<List<Express>>> observable = apiService.getExpressInfo(code);
        subscribe(observable.map(new ResultTransformer<List<Express>>()), callback);
    }

    /**
     * Sent to registerBindLoginPerson.
     */
    public void updateWebUser(ApiCallback<WebAppUser> callback, String uiasUserId,
                              String userName, String sex, String phone) {
        Observable<HttpResult<WebAppUser>> observable = apiService.registerBindLoginPerson(uiasUserId,
                userName, sex, phone);
        subscribe(observable.map(new ResultTransformer<WebAppUser>()), callback);
    }

    /**
     * The endpoint is alipayAuth, with aliPayId, pwd and hetianWebUserPwd in that order.
     */
    public void changePassword(ApiCallback<WebAppUser> callback, String aliPayId, String pwd,
                               String hetianWebUserPwd) {
        Observable<HttpResult<WebAppUser>> observable = apiService.alipayAuth(aliPayId, pwd, hetianWebUserPwd);
        subscribe(observable.map(new ResultTransformer<WebAppUser>()), callback);
    }

    /**
     * The endpoint is getOtherSiteUrl; the String payload is what the server returns for that
     * staffId.
     */
    public void getVerifyCode(ApiCallback<String> callback, String staffId) {
        Observable<HttpResult<String>> observable = apiService.getOtherSiteUrl(staffId);
        subscribe(observable.map(new ResultTransformer<String>()), callback);
    }

    public void listCallAreas(ApiCallback<List<CallArea>> callback, Integer orgId) {
        Observable<HttpResult<List<CallArea>>> observable = apiService.getArea(orgId);
        subscribe(observable.map(new ResultTransformer<List<CallArea>>()), callback);
    }

    /**
     * Sent to listDepForQuhao.
     */
    public void listSubDepartments(ApiCallback<List<Department>> callback, Integer departId) {
        Observable<HttpResult<List<Department>>> observable = apiService.listDepForQuhao(departId);
        subscribe(observable.map(new ResultTransformer<List<Department>>()), callback);
    }

    /**
     * Five filter values go to listItemForQuhao in the order partId, eviArea, isRange, isBusiness,
     * isList.
     */
    public void listItemsByFilter(ApiCallback<List<Item>> callback, Integer partId, Integer eviArea,
                                  Integer isRange, Integer isBusiness, Integer isList) {
        Observable<HttpResult<List<Item>>> observable = apiService.listItemForQuhao(partId, eviArea, isRange,
                isBusiness, isList);
        subscribe(observable.map(new ResultTransformer<List<Item>>()), callback);
    }

    public void saveCallRegister(ApiCallback<Integer> callback, CallRegister callRegister) {
        Observable<HttpResult<Integer>> observable = apiService.addCallRegister(callRegister);
        subscribe(observable.map(new ResultTransformer<Integer>()), callback);
    }

    /**
     * Sent to getQuhaoInfoPage.
     */
    public void getItemByCode(ApiCallback<Item> callback, Integer uiasSubItemId,
                              String noFamilyMember, String isWeb) {
        Observable<HttpResult<Item>> observable = apiService.getQuhaoInfoPage(uiasSubItemId, noFamilyMember, isWeb);
        subscribe(observable.map(new ResultTransformer<Item>()), callback);
    }

    public void listCallRegisters(ApiCallback<List<CallRegister>> callback, String alipayuserid, String uuid) {
        Observable<HttpResult<List<CallRegister>>> observable = apiService.listQuhao(alipayuserid, uuid);
        subscribe(observable.map(new ResultTransformer<List<CallRegister>>()), callback);
    }

    public void getCallRegister(ApiCallback<CallRegister> callback, Integer queueId, String alipayuserid,
                                String uuid) {
        Observable<HttpResult<CallRegister>> observable = apiService.showQuhao(queueId, alipayuserid, uuid);
        subscribe(observable.map(new ResultTransformer<CallRegister>()), callback);
    }

    /**
     * Sent to listQuhaoQueue; url is a request argument.
     */
    public void findCallRegister(ApiCallback<CallRegister> callback, Integer itemId, String webUserName,
                                 String url) {
        Observable<HttpResult<CallRegister>> observable = apiService.listQuhaoQueue(itemId, webUserName, url);
        subscribe(observable.map(new ResultTransformer<CallRegister>()), callback);
    }

    /**
     * The endpoint is addBusinessAppraise, and ids is a single Integer.
     */
    public void getStringByIds(ApiCallback<String> callback, Integer ids, String loginId, String uuid,
                               String type) {
        Observable<HttpResult<String>> observable = apiService.addBusinessAppraise(ids, loginId, uuid, type);
        subscribe(observable.map(new ResultTransformer<String>()), callback);
    }

    public void listUniteStages(ApiCallback<List<UniteStage>> callback, Integer companyId) {
        Observable<HttpResult<List<UniteStage>>> observable = apiService.listUniteStage(companyId);
        subscribe(observable.map(new ResultTransformer<List<UniteStage>>()), callback);
    }

    /**
     * start and len are forwarded unchanged to listCoItem.
     */
    public void listCoItems(ApiCallback<List<CoItem>> callback, Integer uiasCoId, Integer start, Integer len) {
        Observable<HttpResult<List<CoItem>>> observable = apiService.listCoItem(uiasCoId, start, len);
        subscribe(observable.map(new ResultTransformer<List<CoItem>>()), callback);
    }

    public void listAppImages(ApiCallback<List<AppImg>> callback) {
        Observable<HttpResult<List<AppImg>>> observable = apiService.listAppImgs();
        subscribe(observable.map(new ResultTransformer<List<AppImg>>()), callback);
    }

    /**
     * The endpoint is valiUniqueAdd; the String payload is passed to the callback as is.
     */
    public void getToken(ApiCallback<String> callback, String alipayUserId, String departmentId, String subDepartmentId) {
        Observable<HttpResult<String>> observable = apiService.valiUniqueAdd(alipayUserId, departmentId, subDepartmentId);
        subscribe(observable.map(new ResultTransformer<String>()), callback);
    }

    public void listRegionalisms(ApiCallback<List<Regionalism>> callback) {
        Observable<HttpResult<List<Regionalism>>> observable = apiService.listRegionalisms();
        subscribe(observable.map(new ResultTransformer<List<Regionalism>>()), callback);
    }

    /**
     * Sent to listDepForDoBszn.
     */
    public void listDepartmentsByParentId(ApiCallback<List<Department>> callback, Integer parentId) {
        Observable<HttpResult<List<Department>>> observable = apiService.listDepForDoBszn(parentId);
        subscribe(observable.map(new ResultTransformer<List<Department>>()), callback);
    }
}
