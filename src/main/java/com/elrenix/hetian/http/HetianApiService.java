package com.elrenix.hetian.http;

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

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

/**
 * Retrofit interface for the whole backend API. Each method is a POST whose path is resolved
 * against the base URL of the Retrofit instance that builds it. Every call returns a cold RxJava 1
 * Observable, so no request is sent until something subscribes.
 */
public interface HetianApiService {
    /**
     * 快知库内容
     *
     * @param title 标题
     * @return 内容
     */
    @POST("getKnowLedgeByTitle")
    Observable<HttpResult<String>> getKnowLedgeByTitle(@Query("Title") String title);

    /**
     * 校验指定表字段的值是否唯一
     *
     * @param tableName  表名
     * @param columnName 字段名
     * @param param      待校验的值
     * @return
     */
    @POST("valiUniqueAdd")
    Observable<HttpResult<String>> valiUniqueAdd(@Query("tableName") String tableName, @Query("columnName") String columnName,
                                                 @Query("param") String param);
    /**
     * 取某个业务的所有日期
     * @param itemId 业务id
     * @return
     */
    @POST("listDate")
    Observable<HttpResult<Map<String, Object>>> listDate(@Query("itemId") Integer itemId);
    /***
     * 按叫号区域查询科室
     * @param areaId 叫号区域主键
     * @return
     */
    @POST("listDepForQuhao")
    Observable<HttpResult<List<Department>>> listDepForQuhao(@Query("areaId") Integer areaId);
    /***
     * 查询联办项目
     * @return 联办项目列表
     */
    @POST("listUniteStage")
    Observable<HttpResult<List<UniteStage>>> listUniteStage(@Query("regId") Integer regId);
    /**
     * 根据联办项目ID查询该联办项目下的子项目业务信息
     *
     * @param regId        地区主键
     * @param uniteItemId  联办主项 ID
     * @param uniteStageId 联办阶段 ID
     * @return
     */
    @POST("listCoItem")
    Observable<HttpResult<List<CoItem>>> listCoItem(@Query("regId") Integer regId,@Query("uniteItemId") Integer uniteItemId,
                                                    @Query("uniteStageId") Integer uniteStageId);

    /***
     * 查询可排队业务列表
     * @param pageSize 每页多少条
     * @param pageUnm 第几页 从1开始
     * @param callAreaId 叫号区域主键
     * @param depId 科室主键
     * @return
     */
    @POST("listItemForQuhao")
    Observable<HttpResult<List<Item>>> listItemForQuhao(@Query("regId") Integer regId,@Query("callAreaId") Integer callAreaId
            , @Query("depId") Integer depId, @Query("pageSize") Integer pageSize, @Query("pageUnm") Integer pageUnm);

    /***
     * 查询办事指南受理科室
     * @param regId 地区主键
     * @return
     */
    @POST("listDepForDoBszn")
    Observable<HttpResult<List<Department>>> listDepForDoBszn(@Query("regId") Integer regId);
    /***
     * 查某个业务受理处室
     * @param regId 地区主键
     * @param type 类型
     * @return
     */
    @POST("listDepForDo")
    Observable<HttpResult<List<Department>>> listDepForDo(@Query("regId") Integer regId,@Query("type") String type);

    /**
     * 获取我的抢号信息
     *
     * @param callRegisterId 排队主键在此参数表示抢号主键
     * @return CallRegister
     */
    @POST("showQuhao")
    Observable<HttpResult<CallRegister>> showQuhao(@Query("callRegisterId") Integer callRegisterId,@Query("tokenId") String tokenId,@Query("userType") String userType);
    /**
     * 获取我的取号许排队信息
     *
     * @return CallRegister
     */
    @POST("listQuhaoQueue")
    Observable<HttpResult<CallRegister>> listQuhaoQueue(@Query("callRegisterId") Integer callRegisterId,@Query("tokenId") String tokenId,@Query("userType") String userType);
    /**
     * 根据业务id获取该业务信息
     *
     * @param itemId 业务主键
     * @return Item
     */
    @POST("getItem")
    Observable<HttpResult<Item>> getItem(@Query("id") Integer itemId,@Query("tokenId") String tokenId,@Query("userType") String userType);

    /**
     * 根据身份证号或组织机构号查询当前用户名下所有已办事项
     * @param cardNo  身份证号针对个人组织机构代码针对企业
     * @param itemdoState 办件状态
     * @param depId 科室主键
     * @param pageSize  每页显示条数
     * @param pageNum 当前第几页
     * @return
     */
    @POST("listBusiness")
    Observable<HttpResult<Map<String, Object>>> listBusiness(@Query("regId") Integer regId,@Query("slbhOrCardNo") String cardNo,@Query("itemdoState") String itemdoState,
                                                             @Query("depId") Integer depId, @Query("pageSize") Integer pageSize, @Query("pageNum") Integer pageNum);
     /**
     * 在线评价
     * @param businessId
     * @param appraiseType
     * @return
     */
    @POST("addBusinessAppraise")
    Observable<HttpResult<String>> addBusinessAppraise(@Query("businessId") Integer businessId,@Query("appraiseType") String appraiseType,@Query("tokenId") String tokenId,@Query("userType") String userType);
    /**
     * 取事项主题分页的各主题
     * @param themeType 主题类型
     * @return  List<ItemTheme>
     */
    @POST("listLifeTheme")
    Observable<HttpResult<List<ItemTheme>>> listLifeTheme(@Query("themeType") String themeType);
    /**
     * 根据业务主键查询业务申办材料（包含上传文件）
     * @return
     */
    @POST("applyItemPage")
    Observable<HttpResult<Map<String, Object>>> applyItemPage(@Query("itemId") Integer id,@Query("tokenId") String tokenId,@Query("userType") String userType);
    /**
     * 发送手机验证码
     * @param tel
     * @return
     */
    @POST("sendPhoneCode")
    Observable<HttpResult<Integer>> sendPhoneCode(@Query("tel") String tel);
    /**
     * 网上抢号初始页面
     * @param itemId
     * @return
     */
    @POST("quhaoInfoPage")
    Observable<HttpResult<Item>> getQuhaoInfoPage(@Query("itemId") Integer itemId,@Query("tokenId") String tokenId,@Query("userType") String userType);
    /**
     * 取全部主题
     * @return Map<String, String>
     */
    @POST("listAllTheme")
    Observable<HttpResult<Map<String, String>>> listAllThemes();
    /**
     * 网上预约初始页面
     * @param itemId
     * @return
     */
    @POST("addBespeakPage")
    Observable<HttpResult<Map<String, Object>>> getBespeakPage(@Query("date") String date,@Query("itemId") Integer itemId
            ,@Query("tokenId") String tokenId,@Query("userType") String userType);


    /**
     * 提示投诉信息
     * @param id
     * @return
     */
    @POST("showComplain")
    Observable<HttpResult<Complain>> showComplain(@Query("id") Integer id,@Query("regId") Integer regId);
    /**
     * 查看建议详情
     * @param id 建议主键
     * @param regId 地区主键
     * @return
     */
    @POST("showAdvise")
    Observable<HttpResult<Advise>> showAdvise(@Query("id") Integer id,@Query("regId") Integer regId);
    /**
     * 查询部门
     *
     * @return Department
     */
    @POST("listDepartment")
    Observable<HttpResult<Department>> getDepartment(@Query("regId") Integer regId);
    /**
     * 修改用户公用信息
     * @param uiasWebUser
     * @return
     */
    @Headers("Content-Type: application/json; charset=UTF-8")
    @POST("updateWebUser")
    Observable<HttpResult<UiasWebUser>> updateWebUser(@Body UiasWebUser uiasWebUser);
    /**
     * 获取用户公用信息
     * @param userType
     * @param tokenId
     * @return
     */
    @POST("getuiasWebUser")
    Observable<HttpResult<UiasWebUser>> getUiasWebUser(@Query("userType") String userType,@Query("tokenId") String tokenId);
    /**
     * 提交网上申办信息
     * @param webApplyJson
     * @return
     */
    @POST("doWebApply")
    Observable<HttpResult<Integer>> doWebApply(@Query("webApplyJson") String webApplyJson);
    /**
     * 网上预约提交
     * @param bespeak
     * @return
     */
    @Headers("Content-Type: application/json; charset=UTF-8")
    @POST("addBespeak")
    Observable<HttpResult<Integer>> addBespeak(@Body BeSpeak bespeak,@Query("tokenId") String tokenId,@Query("userType") String userType);
    /**
     * 预约列表取消预约
     * @param tokenId
     * @param beSpeakId
     * @return
     */
    @POST("cancelBeSpeak")
    Observable<HttpResult<Integer>> cancelBeSpeak(@Query("tokenId") String tokenId,@Query("userType") String userType,@Query("id") Integer beSpeakId,@Query("state") Integer state);
    /**
     * 保存网上报名信息
     *  @param webApplyJson
     * @return
     */
    @Headers("Content-Type: application/json; charset=UTF-8")
    @POST("addApplyItem")
    Observable<HttpResult<Integer>> addApplyItem(@Body WebApply webApplyJson,@Query("mapJson") String mapJson);

    /**
     *  业务搜索:可按指定参数搜索指定业务
     * @param itemName 业务名称
     * @param itemNo 业务性质
     * @param depId 业务所属部门（关联受理部门）
     * @param themeType 业务主题
     * @param lifeCycleCitizen 人生事件(个人业务)
     * @param lifeCycleCompany 人生事件(法人业务)
     * @param themeId 主题ID
     * @param itemType 业务类型
     * @param serviceObject 办理对象
     * @param runNum 计算排队人数
     * @param pageSize 一页多少条
     * @param pageNum 第几页
     * @return Map<String, Object>
     */
    @POST("listItem")
    Observable<HttpResult<Map<String, Object>>> listItem(@Query("itemName") String itemName,@Query("itemNo") String itemNo,@Query("depId") Integer depId
            ,@Query("themeType") String themeType,@Query("lifeCycleCitizen") String lifeCycleCitizen,@Query("lifeCycleCompany") String lifeCycleCompany,
                                                         @Query("themeId") Integer themeId,@Query("pageSize") Integer pageSize,@Query("pageNum") Integer pageNum,
                                                         @Query("regId") Integer regId,@Query("itemType") String itemType,@Query("serviceObject") String serviceObject,
                                                         @Query("runNum") Integer runNum,
                                                         @Query("type") String type);
    /**
     * 从PP注册
     * @return
     */
    @Headers("Content-Type: application/json; charset=UTF-8")
    @POST("registerLoginCompany")
    Observable<HttpResult<WebAppUser>> registerLoginCompany(@Body Company company);

    /**
     * 注册
     * @return Integer
     */
    @Headers("Content-Type: application/json; charset=UTF-8")
    @POST("registerCompany")
    Observable<HttpResult<Integer>> registerCompany(@Body Company company,@Query("yzm") String yzm);
    /**
     * 从PP注册
     * @return
     */
    @Headers("Content-Type: application/json; charset=UTF-8")
    @POST("registerLoginPerson")
    Observable<HttpResult<WebAppUser>> registerLoginPerson(@Body Person person);
    /**
     * 云支付获取用户信息注册登录(必须已登录到PP)
     * @return
     */
    @POST("alipayAuth")
    Observable<HttpResult<WebAppUser>> alipayAuth(@Query("alipayId") String alipayId,@Query("authCode") String authCode,@Query("tokenId") String tokenId);
    /**
     * 云支付获取用户信息注册登录(未登录到PP)
     * @return
     */
    @POST("registerBindLoginPerson")
    Observable<HttpResult<WebAppUser>> registerBindLoginPerson(@Query("alipayId") String alipayId,@Query("authCode") String authCode,@Query("tel") String tel,@Query("yzm") String yzm);
    /**
     * 注册
     * @return Integer
     */
    @Headers("Content-Type: application/json; charset=UTF-8")
    @POST("registerPerson")
    Observable<HttpResult<Integer>> registerPerson(@Body Person person,@Query("yzm") String yzm);
    /**
     * 办事列表
     * @param slbhOrCardNo 受理编号
     * @param itemName 业务名称
     * @param pageSize  每页显示条数
     * @param pageNum 当前第几页
     * @return List<Business>
     */
    @POST("mybusiness")
    Observable<HttpResult<List<Business>>> listMyBusiness(@Query("tokenId") String tokenId,@Query("userType") String userType, @Query("slbh") String slbhOrCardNo, @Query("itemName") String itemName
            , @Query("pageSize") Integer pageSize, @Query("pageNum") Integer pageNum);
    /**
     * 办件详情
     * @param id 办件主键
     * @return Business
     */
    @POST("showWebBusiness")
    Observable<HttpResult<Business>> showWebBusiness(@Query("id") Integer id);
    /**
     * 本月取号信息
     * @param regId 地址主键 分库用 必填
     * @return WebBusinessCount
     */
    @POST("getBusinessCount")
    Observable<HttpResult<WebBusinessCount>> getBusinessCount(@Query("regId") Integer regId);
    /**
     * 取排队信息
     * @param tokenId 用户登录Token
     * @return List<CallRegister>
     */
    @POST("listQuhao")
    Observable<HttpResult<List<CallRegister>>> listQuhao(@Query("tokenId") String tokenId,@Query("userType") String userType);
    /**
     * @param userType 用户类别
     * @param tokenId Token值
     * @param id 查看的业务主键
     * @return
     */
    @POST("showWebApply")
    Observable<HttpResult<WebApply>> showWebApply(@Query("tokenId") String tokenId,@Query("userType") String userType,@Query("id") Integer id);
    /**
     * 支付宝账号登录
     * @param alipayId 阿里登录用户主键
     * @return
     */
    @POST("loginByAlipay")
    Observable<HttpResult<WebAppUser>> loginByAlipay(@Query("userType") String userType,@Query("alipayId") String alipayId);
    /**
     * 修改密码
     * @param oldPass
     * @param password
     * @return
     */
    @FormUrlEncoded
    @POST("changePassword")
    Observable<HttpResult<Integer>> changePassword(@Query("userType") String userType,@Query("tokenId") String tokenId,@Field("oldPass") String oldPass,@Field("password") String password);
    /**
     * 验证码方式登录
     * @param userType 用户类别
     * @param tel 手机号
     * @param yzm 验证码
     * @return
     */
    @POST("loginByCode")
    Observable<HttpResult<WebAppUser>> loginByCode(@Query("userType") String userType,@Query("tel") String tel,@Query("yzm") String yzm);
    /**
     * 用户名密码登录 并绑定阿里支付宝
     * @param userType 用户类别
     * @param loginName 登录名
     * @param password 密码
     * @param alipayId 阿里登录ID
     * @return
     */
    @FormUrlEncoded
    @POST("loginBindAlipay")
    Observable<HttpResult<WebAppUser>> loginBindAlipay(@Query("userType") String userType,@Query("loginName") String loginName,
                                                       @Field("password") String password,@Query("alipayId") String alipayId);
    /**
     * @param userType 用户类别
     * @param loginName 登录名
     * @param password 密码
     * @return
     */
    @FormUrlEncoded
    @POST("login")
    Observable<HttpResult<WebAppUser>> login(@Query("userType") String userType,@Query("loginName") String loginName,@Field("password") String password);
    /**
     * 找回密码
     * @param userType 用户类别
     * @param loginName 登录名
     * @return
     */
    @FormUrlEncoded
    @POST("findPassword")
    Observable<HttpResult<Integer>> findPassword(@Query("userType") String userType,@Query("loginName") String loginName,
                                                 @Field("newPwd") String password,@Query("tel") String tel,@Query("phoneCode") String phoneCode);
    /**
     * 我的投诉列表
     * @param pageSize 一页多少条
     * @param pageNum 第几页
     * @param snumberOrTitle  查询条件
     * @return List<Complain>
     */
    @POST("listMyComplain")
    Observable<HttpResult<List<Complain>>> listMyComplain(@Query("snumberOrTitle") String snumberOrTitle, @Query("phone") String phone
            , @Query("pageSize") Integer pageSize, @Query("pageNum") Integer pageNum);
    /**
     * 我的收藏列表
     * @param pageSize 一页多少条
     * @param pageNum 第几页
     * @return List<UserCollection>
     */
    @POST("myCollection")
    Observable<HttpResult<List<UserCollection>>> myCollection(@Query("userType") String userType,@Query("tokenId") String tokenId, @Query("pageSize") Integer pageSize, @Query("pageNum") Integer pageNum);
    /**
     * 取消收藏
     * @param id 记录主键
     * @return
     */
    @POST("cancelCollection")
    Observable<HttpResult<Integer>> cancelCollection(@Query("userType") String userType,@Query("tokenId") String tokenId,@Query("id") Integer id);
    /**
     * 我的咨询列表
     * @param pageSize 一页多少条
     * @param pageNum 第几页
     * @param snumberOrTitle 查询条件
     * @return List<Consult>
     */
    @POST("listMyConsult")
    Observable<HttpResult<List<Consult>>> listMyConsult(@Query("snumberOrTitle") String snumberOrTitle, @Query("phone") String phone
            , @Query("pageSize") Integer pageSize, @Query("pageNum") Integer pageNum);
    /**
     * 添加收藏
     *
     * @param userType 用户类别
     * @param itemId 业务主键
     * @param itemNo 业务编号
     * @return
     */
    @POST("addUserCollection")
    Observable<HttpResult<Integer>> addUserCollection(@Query("userType") String userType,@Query("tokenId") String tokenId,@Query("itemId") Integer itemId
            ,@Query("itemNo") String itemNo,@Query("regId") Integer regId);

    /***
     * 查询可网上申办业务列表
     * @param pageSize 页面显示多少条数据
     * @param pageNum  要显示那一页的数据
     * @param itemName  业务名称
     * @param lifeCycleCompany  人生事件（企业）
     * @param lifeCycleCitizen  人生事件（市民）
     * @param themeId  主题主键
     * @param depId  业务归口主键
     * @param itemNo  业务编号
     * @param regId  地区主键
     * @return 可网上申办业务列表
     */
    @POST("listItem")
    Observable<HttpResult<Map<String, Object>>> listItems(@Query("itemName") String itemName,@Query("itemNo") String itemNo,@Query("depId") Integer depId
            ,@Query("themeType") String themeType,@Query("lifeCycleCitizen") String lifeCycleCitizen,@Query("lifeCycleCompany") String lifeCycleCompany,
                                                         @Query("themeId") Integer themeId,@Query("pageSize") Integer pageSize,@Query("pageNum") Integer pageNum,
                                                         @Query("regId") Integer regId,@Query("itemType") String itemType,@Query("serviceObject") String serviceObject,
                                                         @Query("runNum") Integer runNum,
                                                         @Query("type") String type);
    /**
     *取网上申办信息列表/已申报业务记录
     * @param userType
     * @param tokenId
     * @param pageSize
     * @param pageNum
     * @return
     */
    @POST("listWebApply")
    Observable<HttpResult<List<WebApply>>> listWebApply(@Query("userType") String userType,@Query("tokenId") String tokenId,
                                                        @Query("pageSize") Integer pageSize,@Query("pageNum") Integer pageNum);
    /***
     * 现场抢号
     * @param callRegisterJson CallRegister实体json串
     */
    @Headers("Content-Type: application/json; charset=UTF-8")
    @POST("addCallRegister")
    Observable<HttpResult<Integer>> addCallRegister(@Body CallRegister callRegisterJson);

    /***
     * 预约列表
     * @param tokenId 用户登录Token
     * @param pageSize 一页多少条
     * @param pageNum 第几页
     * @return List<BeSpeak>
     */
    @POST("listBeSpeak")
    Observable<HttpResult<List<BeSpeak>>> listBeSpeak(@Query("tokenId") String tokenId,
                                                      @Query("userType") String userType,
                                                      @Query("pageSize") Integer pageSize,
                                                      @Query("pageNum") Integer pageNum);
    /***
     * 根据id号获取外网单位的链接
     * @param shortName 外网对接单位简称
     */
    @POST("getOtherSiteUrl")
    Observable<HttpResult<String>> getOtherSiteUrl(@Query("shortName") String shortName);


    /**
     * 查询叫号区域
     */
    @POST("listZone")
    Observable<HttpResult<List<CallArea>>> getArea(@Query("regId") Integer regId);
    /**
     * 查询快递信息
     *
     * @param expressNumber 快递单号
     * @return
     */
    @POST("getExpressInfo")
    Observable<HttpResult<List<Express>>> getExpressInfo(@Query("expressNumber") String expressNumber);

    /**
     * 提交建议
     *
     * @param suggestJson
     * @return
     */
    @Headers("Content-Type: application/json; charset=UTF-8")
    @POST("addAdvise")
    Observable<HttpResult<Advise>> addSuggest(@Body Advise suggestJson);



    /**
     * 提交投诉
     *
     * @param complainJson
     * @return
     */
    @Headers("Content-Type: application/json; charset=UTF-8")
    @POST("addComplain")
    Observable<HttpResult<Complain>> addComplain(@Body Complain complainJson);

    /**
     * 根据条件查询投诉列表
     *
     * @param snumber        流水号
     * @param title          标题
     * @param phone          手机号
     * @param snumberOrTitle 流水号或标题
     * @param pageSize       每页几条
     * @param pageNum        第几页
     * @param regId          地区主键
     * @return 根据条件查询后的列表
     */
    @POST("listComplain")
    Observable<HttpResult<List<Complain>>> listComplain(@Query("snumber") String snumber,
                                                        @Query("phone") String phone,
                                                        @Query("title") String title,
                                                        @Query("snumberOrTitle") String snumberOrTitle,
                                                        @Query("pageSize") Integer pageSize,
                                                        @Query("pageNum") Integer pageNum,
                                                        @Query("regId") Integer regId);

    /**
     * 取咨询详情
     *
     * @param id 咨询主键
     * @return Consult
     */
    @POST("showConsult")
    Observable<HttpResult<Consult>> showConsult(@Query("id") Integer id,@Query("regId") Integer regId);
    /**
     * Popular Knowledge List
     */
    @POST("listKnowLedge")
    Observable<HttpResult<List<KnowledgeLib>>> listPopularKnowledge(@Query("regId") Integer regId);

    /**
     * 提交咨询
     *
     * @param consultJson
     * @return
     */
    @Headers("Content-Type: application/json; charset=UTF-8")
    @POST("addConsult")
    Observable<HttpResult<Consult>> addConsult(@Body Consult consultJson);

    /**
     * 配置APP首页显示轮播图
     *
     * @return
     */
    @POST("listAppImg")
    Observable<HttpResult<List<AppImg>>> listAppImgs();

    /**
     * 获取多媒体信息详情
     *
     * @return News
     */
    @Headers("Content-Type: application/json; charset=UTF-8")
    @POST("showNews")
    Observable<HttpResult<News>> showNews(@Body News news);
    /**
     * 分页动态获取多媒体信息列表
     *
     * @return List<News>
     */
    @Headers("Content-Type: application/json; charset=UTF-8")
    @POST("listPagedNews")
    Observable<HttpResult<List<News>>> listPagedNews(@Body News news, @Query("pageSize") Integer pageSize,
                                                     @Query("pageNum") Integer pageNum,@Query("regId")Integer regId);

    /**
     * 获取科室列表
     *
     * @return List<Department>
     */
    @POST("listDep")
    Observable<HttpResult<List<Department>>> listDepartments();

    /**
     * Departments for a region, limited by the value sent as "runNum". The Java parameter is named
     * limit, but the server only sees the runNum key, the same key listItem uses for its queue
     * count. If regId or limit is null, that key is left out of the URL.
     */
    @POST("listDepByRunNum")
    Observable<HttpResult<List<Department>>> listDepByRunNum(@Query("regId") Integer regId, @Query("runNum") Integer limit);

    /**
     * Themes filtered by themeType and by region. This differs from listLifeTheme, which posts to
     * "listLifeTheme" and sends only themeType. A null regId is dropped from the query rather than
     * sent, so the server gets no region filter at all.
     */
    @POST("listTheme")
    Observable<HttpResult<List<ItemTheme>>> listTheme(@Query("themeType") String themeType,@Query("regId") Integer regId);

    /**
     * 根据身份证、证件号精确查询书证项信息
     *
     * @param cardNo     身份证、证件号
     * @param condition  条件
     * @return
     */
    @POST("listPersonStuffBycardNo")
    Observable<HttpResult<Map<String, Object>>> listPersonStuffByCardNo(@Query("hasChooseFile") String condition, @Query("cardNo") String cardNo);

    /**
     * 根据法人组织机构代码精确查询书证项信息
     *
     * @param companyNo  组织机构代码
     * @param condition  条件
     * @return
     */
    @POST("listCompanyStuffBycompanyNo")
    Observable<HttpResult<Map<String, Object>>> listCompanyStuffByCompanyNo(@Query("hasChooseFile") String condition, @Query("companyNo") String companyNo);

    /**
     * 根据证照类型和证照号查询是否有重复办理证照信息
     *
     * @param cardNo  身份证
     * @param companyNo  组织机构代码
     * @return
     */
    @POST("listRepeatLicence")
    Observable<HttpResult<List<Licence>>> listRepeatLicence(@Query("cardNo") String cardNo, @Query("companyNo") String companyNo);
    /**
     * 查询区域
     * @return
     */
    @POST("listRegionalism")
    Observable<HttpResult<List<Regionalism>>> listRegionalisms();

    /***
     * 当前业务信息
     * @param id
     * @return
     */
    @POST("showItemStuff")
    Observable<HttpResult<ItemStuff>> showItemStuff(@Query("id") Integer id);

    /**
     * 查询我的证件列表
     *
     * @param tokenId
     * @param userType
     * @return
     */
    @POST("myLicence")
    Observable<HttpResult<List<Licence>>> listMyLicence(@Query("userType") String userType,
                                                        @Query("tokenId") String tokenId,
                                                        @Query("regId") Integer regId);
    /**
     * 热门事项
     */

    @POST("listHotItem")
    Observable<HttpResult<List<Item>>> listHotItem(@Query("regId") Integer regId);


    //获取主题
    @POST("getTheme")
    Observable<HttpResult<ItemTheme>> getTheme(@Query("id") Integer id);

    /**
     * 根据条件查询咨询列表
     *
     * @param snumber
     * @param phone
     * @param title
     * @param snumberOrTitle
     * @param pageSize
     * @param pageNum
     * @param regId
     * @return
     */
    @POST("listConsult")
    Observable<HttpResult<List<Consult>>> listConsult(@Query("snumber") String snumber,
                                                      @Query("phone") String phone,
                                                      @Query("title") String title,
                                                      @Query("snumberOrTitle") String snumberOrTitle,
                                                      @Query("pageSize") Integer pageSize,
                                                      @Query("pageNum") Integer pageNum,
                                                      @Query("regId") Integer regId);
}
