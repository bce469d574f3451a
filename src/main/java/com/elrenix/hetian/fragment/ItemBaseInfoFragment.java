/*
 * Shows the details of one item and handles its actions: favourite toggle, viewing procedure and
 * question text, calling two phone numbers, booking and online declaration. The host must be an
 * ItemDetailActivity, which supplies runNum, its own item and the request parameters. bindItem
 * fills the text fields and, from item flags and the logged-in user's type and real-name state,
 * picks the background and listener of mtvZxyy and mtvWssb. onResume reloads the user and reruns
 * bindItem so a login change is reflected. onSubClick repeats the same user and item checks at
 * click time, and the collection calls go through RetrofitClient with callback objects that hold
 * this fragment.
 */
package com.elrenix.hetian.fragment;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elrenix.framwork.base.BaseFragment;
import com.elrenix.framwork.customerview.LeftTextView;
import com.elrenix.framwork.customerview.MyTextView;
import com.elrenix.framwork.utils.StringUtils;
import com.elrenix.framwork.utils.ToastUtils;
import com.elrenix.hetian.AppConfig;
import com.elrenix.hetian.MyApplication;
import com.elrenix.hetian.PermissionConstants;
import com.elrenix.hetian.R;
import com.elrenix.hetian.activity.ContentActivity;
import com.elrenix.hetian.activity.ItemDetailActivity;
import com.elrenix.hetian.activity.WebViewActivity;
import com.elrenix.hetian.util.StatusLabels;
import com.elrenix.hetian.http.RetrofitClient;
import com.elrenix.hetian.model.Company;
import com.elrenix.hetian.model.Item;
import com.elrenix.hetian.model.Person;
import com.elrenix.hetian.pojo.WebAppUser;
import com.elrenix.hetian.popup.CheckLoginPopup;
import com.elrenix.hetian.popup.ShowClausePopup;
import com.yanzhenjie.permission.AndPermission;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * 事项基本信息
 */
public class ItemBaseInfoFragment extends BaseFragment {
    @BindView(R.id.mtv_item_name)
    MyTextView mtvItemName;
    @BindView(R.id.mtv_item_collection)
    MyTextView mtvItemCollection;
    @BindView(R.id.mtv_bljg)
    MyTextView mtvBljg;
    @BindView(R.id.mtv_sxbm)
    MyTextView mtvSxbm;
    @BindView(R.id.mtv_sxlx)
    MyTextView mtvSxlx;
    @BindView(R.id.mtv_sfsf)
    MyTextView mtvSfsf;
    @BindView(R.id.mtv_fwdx)
    MyTextView mtvFwdx;
    @BindView(R.id.mtv_bldd)
    LeftTextView mtvBldd;
    @BindView(R.id.mtv_blsj)
    LeftTextView mtvBlsj;
    @BindView(R.id.mtv_fdsj)
    MyTextView mtvFdsj;
    @BindView(R.id.mtv_cnsj)
    MyTextView mtvCnsj;
    @BindView(R.id.aul_blcx)
    AutoRelativeLayout aulBlcx;
    @BindView(R.id.aul_cjwt)
    AutoRelativeLayout aulCjwt;
    @BindView(R.id.mtv_zxdh)
    MyTextView mtvZxdh;
    @BindView(R.id.mtv_tsjddh)
    MyTextView mtvTsjddh;
    @BindView(R.id.mtv_zxyy)
    MyTextView mtvZxyy;
    @BindView(R.id.mtv_wssb)
    MyTextView mtvWssb;

    @BindView(R.id.activity_item_detail)
    ScrollView activityItemDetail;

    /**
     * Read once when the fragment is constructed and read again in each onResume; null means no
     * user is logged in.
     */
    WebAppUser user = MyApplication.getInstance().getWebAppUser();

    /**
     * Set in initView from the host activity.
     */
    ItemDetailActivity itemActivity;
    /**
     * Null until bindItem first runs; the click handlers read it, so they expect bindItem to have
     * run.
     */
    Item item;
    /**
     * Reassigned in bindItem only for user types "0" and "1"; for any other type it keeps its
     * earlier value.
     */
    boolean realNameVerified;
    /**
     * Holds the most recent ShowClausePopup opened from onSubClick.
     */
    ShowClausePopup request;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_item_base_info;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading here lets a login or logout done on another screen change the buttons on
        // return.
        user = MyApplication.getInstance().getWebAppUser();
        // Before the first bindItem there is nothing to redraw.
        if (item != null) {
            bindItem(item);
        }
    }

    @Override
    protected void initView(View view) {
        // The cast requires the host to be ItemDetailActivity; any other host throws
        // ClassCastException.
        itemActivity = (ItemDetailActivity)getActivity();
        mtvItemName.getPaint().setFakeBoldText(true);
        // A runNum of 0 hides the booking button entirely, whatever bindItem later sets on it.
        if (itemActivity.runNum == 0) {
            mtvZxyy.setVisibility(View.GONE);
        }
    }

    /**
     * 设置信息
     */
    public void bindItem(Item item) {
        this.item = item;
        mtvItemName.setText(item.getItemName());
        mtvBljg.setText(item.getDepName());
        mtvSxbm.setText(item.getItemNo());
        mtvSxlx.setText(StatusLabels.getLicenseTypeName(item.getItemCategory()));
        // Nested ternary: "1" shows 是, any other non-empty value shows 否, and null or empty shows
        // nothing.
        mtvSfsf.setText(StringUtils.isNotEmpty(item.getIfcharge()) ? "1".equals(item.getIfcharge()) ? "是" : "否" : "");
        mtvFwdx.setText(StatusLabels.getPartyTypeName(item.getServiceObject()));
        mtvZxdh.setText(item.getConsultPhone());
        // 收藏逻辑
        if ("1".equals(item.getIsCollect())) {
            mtvItemCollection.setText("已收藏");
            mtvItemCollection.setBackgroundResource(R.drawable.bg_wdsc_red);
        } else {
            mtvItemCollection.setText("收藏");
            mtvItemCollection.setBackgroundResource(R.drawable.bg_collection_blue);
        }
        // 投诉监督电话
        mtvTsjddh.setText(item.getComplaintPhone());
        // 办理地点
        mtvBldd.setText(item.getDoAddress());
        // 办理时间
        mtvBlsj.setText(item.getProcessTime());
        // 法定时限
        mtvFdsj.setText(item.getLegalLimit() + "个工作日");
        // 承诺时限
        mtvCnsj.setText(item.getConsentLimit() + "个工作日");
        // 当事项isOrder=1(可预约)时，去申请预约。
        // 当事项isOrder=0(不可预约)时，按钮置灰。
        if ("1".equals(item.getIsOrder())) {
            // The listener set in either branch replaces the one added at bind time, so clicks on
            // mtvZxyy no longer reach onSubClick.
            mtvZxyy.setClickable(true);
            mtvZxyy.setBackgroundResource(R.drawable.bg_text_green);
            mtvZxyy.setOnClickListener(new BookingClickListener(this, item));
        } else {
            mtvZxyy.setBackgroundResource(R.drawable.bg_text_gray);
            // The button stays clickable but gray; its listener handles the click.
            mtvZxyy.setOnClickListener(new UnsupportedBookingClickListener(this));
        }
        // 个人判断是否已实名认证
        // 已登录
        if (user != null) {
            // 个人
            if ("0".equals(user.getUserType())) {
                Person person = user.getPerson();
                // Only an isReal of exactly "1" counts as verified; a null person or an empty
                // isReal gives false.
                realNameVerified = person != null ? StringUtils.isNotEmpty(person.getIsReal()) ? "1".equals(person.getIsReal()) : false : false;
            } else if ("1".equals(user.getUserType())) {
                Company company = user.getCompany();
                realNameVerified = company != null ? StringUtils.isNotEmpty(company.getIsReal()) ? "1".equals(company.getIsReal()) : false : false;
            }
            // 是否是实名认证
            if (realNameVerified) {
                // 当事项webDoDepth包含3时，可申报，否则不可申报。
                if (!item.getWebDoDepth().contains("3")) {
                    // contains is a substring test, so a webDoDepth such as "1,2,3" enables
                    // declaration. This branch sets no listener, so whichever listener mtvWssb
                    // already had stays attached.
                    mtvWssb.setClickable(false);
                    mtvWssb.setBackgroundResource(R.drawable.bg_text_gray);
                } else {
                    mtvWssb.setClickable(true);
                    mtvWssb.setBackgroundResource(R.drawable.btn_login_press);
                    mtvWssb.setOnClickListener(new DeclarationClickListener(this, item));
                }
            } else {
                // An unverified user still gets a clickable gray button, and its click goes to
                // UnverifiedClickListener.
                mtvWssb.setClickable(true);
                mtvWssb.setBackgroundResource(R.drawable.bg_text_gray);
                mtvWssb.setOnClickListener(new UnverifiedClickListener(this));
            }
        } else {
            // With no logged-in user, the click goes to LoginPromptClickListener.
            mtvWssb.setClickable(true);
            mtvWssb.setBackgroundResource(R.drawable.bg_text_gray);
            mtvWssb.setOnClickListener(new LoginPromptClickListener(this));
        }
        // 查看是否有预约入口
        if ("0".equals(item.getHasCallwindow())) {
            // This runs after the isOrder branch, so a hasCallwindow of "0" overrides it even for
            // an orderable item. The clickable state set there is left unchanged.
            mtvZxyy.setBackgroundResource(R.drawable.bg_text_gray);
            mtvZxyy.setOnClickListener(new UnbookableItemClickListener(this));
        }
    }

    @OnClick({R.id.aul_blcx, R.id.aul_cjwt})
    public void onClick(View view) {
        // The intent is built up front but only started when the chosen content is non-empty;
        // otherwise a toast is shown.
        Intent intent = new Intent(getActivity(), ContentActivity.class);
        switch (view.getId()) {
            case R.id.aul_blcx: {
                if (StringUtils.isEmpty(item.getDoPro())) {
                    ToastUtils.showShortToast("暂无可查看的办理程序");
                } else {
                    intent.putExtra("content", item.getDoPro());
                    // The type extra tells ContentActivity which of the two texts it receives: "0"
                    // for doPro, "1" for question.
                    intent.putExtra("type", "0");
                    startActivity(intent);
                }
                break;
            }
            case R.id.aul_cjwt: {
                if (StringUtils.isEmpty(item.getQuestion())) {
                    ToastUtils.showShortToast("暂无可查看的常见问题解答");
                } else {
                    intent.putExtra("content", item.getQuestion());
                    intent.putExtra("type", "1");
                    startActivity(intent);
                }
                break;
            }
        }
    }

    @OnClick({R.id.mtv_zxdh, R.id.mtv_tsjddh})
    public void onCallClick(View view) {
        // Without the permission, this click only asks for it, using request code 900, and places
        // no call.
        boolean hasPermission = AndPermission.hasPermission(getActivity(), PermissionConstants.callPhone);
        if (!hasPermission) {
            AndPermission.with(this)
                    .requestCode(900)
                    .permission(new String[]{"android.permission.CALL_PHONE"})
                    .send();
        } else {
            switch (view.getId()) {
                case R.id.mtv_zxdh: {
                    // The number comes from the view text that bindItem set; empty text makes the
                    // click do nothing.
                    if (StringUtils.isNotEmpty(mtvZxdh.getText().toString())) {
                        Intent intent = new Intent();
                        intent.setAction("android.intent.action.CALL");
                        // The number is prefixed with tel: and sent with ACTION_CALL, which dials
                        // directly rather than opening the dialer.
                        intent.setData(Uri.parse("tel:" + mtvZxdh.getText().toString()));
                        getContext().startActivity(intent);
                    }
                    break;
                }
                case R.id.mtv_tsjddh: {
                    if (StringUtils.isNotEmpty(mtvTsjddh.getText().toString())) {
                        Intent intent = new Intent();
                        intent.setAction("android.intent.action.CALL");
                        intent.setData(Uri.parse("tel:" + mtvTsjddh.getText().toString()));
                        getContext().startActivity(intent);
                    }
                    break;
                }
            }
        }
    }

    @OnClick({R.id.mtv_zxyy, R.id.mtv_wssb})
    public void onSubClick(View view) {
        // bindItem replaces the listeners of both views in most paths, so this runs only for
        // clicks before any bindItem, or when mtvWssb's bind-time listener was left in place.
        switch (view.getId()) {
            // 在线预约
            case R.id.mtv_zxyy: {
                // 未登录
                if (user == null) {
                    // With no logged-in user, the clause popup of type "3" opens directly with no
                    // service-object check.
                    request = new ShowClausePopup(context, "3", new DirectBookingCallback(this));
                    request.showPopupWindow();
                } else {
                    // 个人
                    if ("0".equals(user.getUserType())) {
                        // 当事项服务对象包含“1”（个人）时，跳转预约。
                        if (item.getServiceObject().contains("1")) {
                            // A service object containing "1" means the item serves persons;
                            // otherwise a toast explains why booking is refused.
                            request = new ShowClausePopup(context, "3", new DirectBookingCallbackAlt(this));
                            request.showPopupWindow();
                        } else {
                            ToastUtils.showShortToast(context.getString(R.string.item_tip_person));
                        }
                        // 企业
                    } else if ("1".equals(user.getUserType())) {
                        // 当事项服务对象包含“2”或“3”时，跳转预约。
                        if (item.getServiceObject().contains("2") || item.getServiceObject().contains("3")) {
                            // A company may book when the service object contains "2" or "3". A
                            // user type other than "0" or "1" falls through and nothing happens.
                            request = new ShowClausePopup(context, "3", new FragmentBookingCallback(this));
                            request.showPopupWindow();
                        } else {
                            ToastUtils.showShortToast(context.getString(R.string.item_tip_company));
                        }
                    }
                }
                break;
            }
            // 网上申报
            case R.id.mtv_wssb: {
                // 未登录
                if (user == null) {
                    // 显示提示弹出框
                    CheckLoginPopup request = new CheckLoginPopup(itemActivity);
                    // This local popup shadows the request field, which keeps its previous popup.
                    request.showPopupWindow();
                } else {
                    // 已登录
                    boolean realNameVerified = false;
                    // 个人
                    if ("0".equals(user.getUserType())) {
                        // This local flag shadows the field and is recomputed from the current
                        // user, using the same rule as bindItem.
                        Person person = user.getPerson();
                        // 判断用户是否已经实名认证
                        realNameVerified = person != null ? StringUtils.isNotEmpty(person.getIsReal()) ? "1".equals(person.getIsReal()) : false : false;

                        // 已实名认证
                        if (realNameVerified) {
                            // 服务事项包含个人
                            if (item.getServiceObject().contains("1")) {
                                // 有跳转地址时打开网页
                                if (StringUtils.isNotEmpty(item.getJumpUrl())) {
                                    // A non-empty jumpUrl opens the web page directly and skips
                                    // the clause popup.
                                    Intent intent = new Intent(context, WebViewActivity.class);
                                    intent.putExtra("url", item.getJumpUrl());
                                    startActivity(intent);
                                } else {
                                    // Without a jumpUrl, the clause popup of type "4" leads to the
                                    // person declaration callback.
                                    request = new ShowClausePopup(context, "4", new PersonDeclarationCallback(this));
                                    request.showPopupWindow();
                                }
                            } else {
                                ToastUtils.showShortToast(context.getString(R.string.item_tip_person));
                            }
                        } else {
                            ToastUtils.showShortToast("账号未实名认证，请先实名认证。");
                        }
                        // 企业
                    } else if ("1".equals(user.getUserType())) {
                        // The company branch mirrors the person branch, but accepts service
                        // objects "2" or "3" and uses the company's isReal.
                        Company company = user.getCompany();
                        // 判断用户是否已经实名认证
                        realNameVerified = company != null ? StringUtils.isNotEmpty(company.getIsReal()) ? "1".equals(company.getIsReal()) : false : false;

                        // 已实名认证
                        if (realNameVerified) {
                            // 服务事项包含“2”或“3”
                            if (item.getServiceObject().contains("2") || item.getServiceObject().contains("3")) {
                                // 有跳转地址时打开网页
                                if (StringUtils.isNotEmpty(item.getJumpUrl())) {
                                    // A non-empty jumpUrl is opened in WebViewActivity, as in the
                                    // person branch.
                                    Intent intent = new Intent(context, WebViewActivity.class);
                                    intent.putExtra("url", item.getJumpUrl());
                                    startActivity(intent);
                                } else {
                                    // Without a jumpUrl, the clause popup of type "4" leads to the
                                    // company declaration callback.
                                    request = new ShowClausePopup(context, "4", new CompanyDeclarationCallback(this));
                                    request.showPopupWindow();
                                }
                            } else {
                                ToastUtils.showShortToast(context.getString(R.string.item_tip_company));
                            }
                        } else {
                            // A company that is not verified sees the same toast as a person.
                            ToastUtils.showShortToast("账号未实名认证，请先实名认证。");
                        }
                    }
                }
                break;
            }
        }
    }

    /**
     * 事项的收藏
     */
    @OnClick(R.id.mtv_item_collection)
    public void onClick() {
        // 未登录，需重新登录
        if (user == null) {
            // With no logged-in user, the login prompt is shown and no request is sent.
            new CheckLoginPopup(getActivity()).showPopupWindow();
        } else {
            // 已登录
            if (itemActivity.item != null) {
                // 取消收藏
                if ("1".equals(item.getIsCollect())) {
                    // The guard above checks the activity's item, but the current state is read
                    // from this fragment's item set by bindItem. An isCollect of "1" cancels the
                    // favourite, and any other value adds it.
                    requestCancelCollect();
                    // 收藏
                } else {
                    requestCollect();
                }
            }
        }
    }

    // ----------------------Network----------------------
    // 收藏
    private void requestCollect() {
        // The user type, token and item id come from the host activity, and the item number from
        // the activity's item. The callback keeps this fragment so it can act on the result.
        CollectCallback callback = new CollectCallback(this);
        // 调接口
        RetrofitClient.getInstance().addUserCollection(callback, itemActivity.userType, itemActivity.tokenId, itemActivity.itemId, itemActivity.item.getItemNo(), AppConfig.getPageNo());
    }

    // 取消收藏
    private void requestCancelCollect() {
        // Cancelling uses the collection id stored on the activity's item rather than the item id.
        CancelCollectCallback callback = new CancelCollectCallback(this);
        // 调接口
        RetrofitClient.getInstance().cancelCollection(callback, itemActivity.userType, itemActivity.tokenId, itemActivity.item.getUserCollectionId());
    }

}
