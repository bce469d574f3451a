/*
 * Holds one licence together with what a caller loads for it: catalog, model and organisation ids,
 * layout size, four JSON strings, four lists of run text, field, QR code and image elements,
 * holder details, verify logs and use logs. It is a mutable bean whose methods only get or set
 * fields and compute nothing. Every list starts as an empty ArrayList, so getters return an empty
 * list rather than null until a setter stores something else. The JSON strings and the lists are
 * separate fields, so setting one never updates the other.
 */
package com.elrenix.hetian.model;

import com.elrenix.hetian.model.runLicence.RunModelField;
import com.elrenix.hetian.model.runLicence.RunModelImg;
import com.elrenix.hetian.model.runLicence.RunModelQrcode;
import com.elrenix.hetian.model.runLicence.RunModelText;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Licence implements Serializable{
	private Integer id;
	private String recordCreateTime; //创建时间
	private Integer licenceCatalogId;
	private Integer regId;
	private Integer depId;
	private String modelName;
	/**
	 * Width and height are Strings, so no unit or numeric check applies here.
	 */
	private String modelWidth;
	private String modelHeight;
	/**
	 * Held as an Integer, while imageId and pdfId are Strings, so the two kinds of id cannot be
	 * compared without conversion.
	 */
	private Integer backImage;//背景图
	private String licenceNo;//证件号
	private String usefulDate;//有效日期
	/**
	 * The four *Json fields are plain Strings; this class neither parses them nor checks that they
	 * are well-formed.
	 */
	private String textJson;//文本字符串
	private String fieldJson;//文本字符串
	private String qrJson;//文本字符串
	private String imgJson;//文本字符串
	private String state;
	private String version;//版本号
	private String imageId;//图片id
	private String pdfId;//pdf文件id
	private Integer modelId;//模板id
	/**
	 * Each of these four lists starts empty, and its getter returns the held list itself, so
	 * adding to it changes this Licence.
	 */
	private List<RunModelField> listRunFiled=new ArrayList<>();
	private List<RunModelText> listRunText=new ArrayList<>();
	private List<RunModelQrcode> listQrcode=new ArrayList<>();
	private List<RunModelImg> listImg=new ArrayList<>();
	private String catalogName;
	private String uuid;
	private String fileName;
	
	/**
	 * Starts empty, like the other lists.
	 */
	private List<LicenceVerifyLog> listVerifyLog=new ArrayList<>();//批复日志
	/**
	 * hasCreate, hasSign and enabled are Strings rather than booleans; no set of allowed values is
	 * enforced here.
	 */
	private String hasCreate;
	private String licenceLevel;//证件级别
	private String holderType;//持证人类型
	private String holderCardNo;//持证人证件号码
	private String holderCompanyNo;//持证人社会信用代码
	
	private String waterContent;
	private String depName;
	
	/**
	 * A primitive int, so it defaults to 0 and can never be null, unlike useCount, which is an
	 * Integer and starts null.
	 */
	private int unm;//访问次数
	/**
	 * Starts empty; nothing here ties its size to unm or useCount, and each is set on its own.
	 */
	private List<LicenceUselog> listUselog=new ArrayList<>();//访问日志
	
	private String hasSign;//电子签名
	private String enabled;//是否销毁
	
	private Integer useCount;
	public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		this.id = id;
	}
	public String getRecordCreateTime() {
		return recordCreateTime;
	}
	public void setRecordCreateTime(String recordCreateTime) {
		this.recordCreateTime = recordCreateTime;
	}
	public Integer getLicenceCatalogId() {
		return licenceCatalogId;
	}
	public void setLicenceCatalogId(Integer licenceCatalogId) {
		this.licenceCatalogId = licenceCatalogId;
	}
	public Integer getRegId() {
		return regId;
	}
	public void setRegId(Integer regId) {
		this.regId = regId;
	}
	public Integer getDepId() {
		return depId;
	}
	public void setDepId(Integer depId) {
		this.depId = depId;
	}
	public String getModelName() {
		return modelName;
	}
	public void setModelName(String modelName) {
		this.modelName = modelName;
	}
	public String getModelWidth() {
		return modelWidth;
	}
	public void setModelWidth(String modelWidth) {
		this.modelWidth = modelWidth;
	}
	public String getModelHeight() {
		return modelHeight;
	}
	public void setModelHeight(String modelHeight) {
		this.modelHeight = modelHeight;
	}
	public Integer getBackImage() {
		return backImage;
	}
	public void setBackImage(Integer backImage) {
		this.backImage = backImage;
	}
	public String getLicenceNo() {
		return licenceNo;
	}
	public void setLicenceNo(String licenceNo) {
		this.licenceNo = licenceNo;
	}
	public String getUsefulDate() {
		return usefulDate;
	}
	public void setUsefulDate(String usefulDate) {
		this.usefulDate = usefulDate;
	}
	public String getTextJson() {
		return textJson;
	}
	public void setTextJson(String textJson) {
		this.textJson = textJson;
	}
	public String getFieldJson() {
		return fieldJson;
	}
	public void setFieldJson(String fieldJson) {
		this.fieldJson = fieldJson;
	}
	public String getQrJson() {
		return qrJson;
	}
	public void setQrJson(String qrJson) {
		this.qrJson = qrJson;
	}
	public String getImgJson() {
		return imgJson;
	}
	public void setImgJson(String imgJson) {
		this.imgJson = imgJson;
	}
	public String getState() {
		return state;
	}
	public void setState(String state) {
		this.state = state;
	}
	public String getVersion() {
		return version;
	}
	public void setVersion(String version) {
		this.version = version;
	}
	public String getImageId() {
		return imageId;
	}
	public void setImageId(String imageId) {
		this.imageId = imageId;
	}
	public String getPdfId() {
		return pdfId;
	}
	public void setPdfId(String pdfId) {
		this.pdfId = pdfId;
	}
	public Integer getModelId() {
		return modelId;
	}
	public void setModelId(Integer modelId) {
		this.modelId = modelId;
	}
	public List<RunModelField> getListRunFiled() {
		return listRunFiled;
	}
	public void setListRunFiled(List<RunModelField> listRunFiled) {
		this.listRunFiled = listRunFiled;
	}
	public List<RunModelText> getListRunText() {
		return listRunText;
	}
	public void setListRunText(List<RunModelText> listRunText) {
		this.listRunText = listRunText;
	}
	public List<RunModelQrcode> getListQrcode() {
		return listQrcode;
	}
	public void setListQrcode(List<RunModelQrcode> listQrcode) {
		this.listQrcode = listQrcode;
	}
	public List<RunModelImg> getListImg() {
		return listImg;
	}
	public void setListImg(List<RunModelImg> listImg) {
		this.listImg = listImg;
	}
	public String getCatalogName() {
		return catalogName;
	}
	public void setCatalogName(String catalogName) {
		this.catalogName = catalogName;
	}
	public String getUuid() {
		return uuid;
	}
	public void setUuid(String uuid) {
		this.uuid = uuid;
	}
	public String getFileName() {
		return fileName;
	}
	public void setFileName(String fileName) {
		this.fileName = fileName;
	}
	public List<LicenceVerifyLog> getListVerifyLog() {
		return listVerifyLog;
	}
	public void setListVerifyLog(List<LicenceVerifyLog> listVerifyLog) {
		this.listVerifyLog = listVerifyLog;
	}
	public String getHasCreate() {
		return hasCreate;
	}
	public void setHasCreate(String hasCreate) {
		this.hasCreate = hasCreate;
	}
	public String getLicenceLevel() {
		return licenceLevel;
	}
	public void setLicenceLevel(String licenceLevel) {
		this.licenceLevel = licenceLevel;
	}
	public String getHolderType() {
		return holderType;
	}
	public void setHolderType(String holderType) {
		this.holderType = holderType;
	}
	public String getHolderCardNo() {
		return holderCardNo;
	}
	public void setHolderCardNo(String holderCardNo) {
		this.holderCardNo = holderCardNo;
	}
	public String getHolderCompanyNo() {
		return holderCompanyNo;
	}
	public void setHolderCompanyNo(String holderCompanyNo) {
		this.holderCompanyNo = holderCompanyNo;
	}
	public String getWaterContent() {
		return waterContent;
	}
	public void setWaterContent(String waterContent) {
		this.waterContent = waterContent;
	}
	public String getDepName() {
		return depName;
	}
	public void setDepName(String depName) {
		this.depName = depName;
	}
	/**
	 * A fresh object returns 0 here because the int field has no null state.
	 */
	public int getUnm() {
		return unm;
	}
	public void setUnm(int unm) {
		this.unm = unm;
	}
	public List<LicenceUselog> getListUselog() {
		return listUselog;
	}
	public void setListUselog(List<LicenceUselog> listUselog) {
		this.listUselog = listUselog;
	}
	public String getHasSign() {
		return hasSign;
	}
	public void setHasSign(String hasSign) {
		this.hasSign = hasSign;
	}
	public String getEnabled() {
		return enabled;
	}
	public void setEnabled(String enabled) {
		this.enabled = enabled;
	}
	public Integer getUseCount() {
		return useCount;
	}
	
	public void setUseCount(Integer useCount) {
		this.useCount = useCount;
	}
}
