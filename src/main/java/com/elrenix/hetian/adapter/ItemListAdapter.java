/*
 * Binds Item records into item_sxlb rows with a title, department, service target and handling
 * mode. It also styles and wires two action buttons. tv_zxyy is the booking button: it goes green
 * with a booking listener when isOrder is "1", unless hasCallwindow is "0". tv_wssb is enabled
 * only for a verified personal or company user, and only when webDoDepth contains "3". Which
 * button is shown is set by displayMode and filterState, passed in through the constructors.
 */
package com.elrenix.hetian.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.elrenix.framwork.dao.SingleBaseAdapterDao;
import com.elrenix.framwork.utils.StringUtils;
import com.elrenix.hetian.MyApplication;
import com.elrenix.hetian.R;
import com.elrenix.hetian.model.Company;
import com.elrenix.hetian.model.Item;
import com.elrenix.hetian.model.Person;
import com.elrenix.hetian.popup.ShowClausePopup;
import com.elrenix.hetian.pojo.WebAppUser;
import com.elrenix.hetian.util.StatusLabels;

import java.util.List;

public class ItemListAdapter extends SingleBaseAdapterDao {
    /**
     * The user is captured when the adapter is constructed. A login or logout afterwards needs a
     * new adapter to change button states.
     */
    WebAppUser currentUser = MyApplication.getInstance().getWebAppUser();
    String filterState;
    Integer displayMode;
    ShowClausePopup helper;

    public ItemListAdapter(Context context, @Nullable List<Object> data, Integer displayMode) {
        super(context, data);
        this.displayMode = displayMode;
    }

    public ItemListAdapter(Context context, @Nullable List<Object> data, Integer displayMode, String filterState) {
        super(context, data);
        this.displayMode = displayMode;
        this.filterState = filterState;
    }

    public ItemListAdapter(Context context, @Nullable List<Object> data) {
        super(context, data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_sxlb;
    }

    @Override
    protected void convert(BaseViewHolder helper, Object o) {
        super.convert(helper, o);

        // Zero hides the booking button. A filterState of "1" below runs later and shows it again.
        if (displayMode != null && displayMode == 0) {
            helper.getView(R.id.tv_zxyy).setVisibility(View.GONE);
        }

        // "1" shows only the booking button, and "2" shows only the online-submit button. Any
        // other value, null included, leaves both buttons as displayMode or a recycled row left
        // them.
        if ("1".equals(filterState)) {
            helper.getView(R.id.tv_wssb).setVisibility(View.GONE);
            helper.getView(R.id.tv_zxyy).setVisibility(View.VISIBLE);
        } else if ("2".equals(filterState)) {
            helper.getView(R.id.tv_wssb).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_zxyy).setVisibility(View.GONE);
        }
        if (o != null && o instanceof Item) {
            Item item = (Item) o;
            helper.setText(R.id.mtv_title, item.getItemName());
            helper.setText(R.id.mtv_bldw, "办理机构：" + item.getDepName());
            helper.setText(R.id.mtv_fwdx, "服务对象：" + StatusLabels.getPartyTypeName(item.getServiceObject()));
            helper.getView(R.id.tv_zxyy).setClickable(true);
            helper.getView(R.id.tv_wssb).setClickable(true);

            TextView mtv_ckbl = helper.getView(R.id.mtv_ckbl);

            // The check is a substring match, so a value such as "1,3" counts as window handling
            // and also passes the "3" check for online submission.
            if (item.getWebDoDepth().contains("1")) {
                mtv_ckbl.setText("窗口办理");
            } else {
                mtv_ckbl.setText("网上办理");
            }

            // Here isOrder only sets the first styling. The hasCallwindow check at the end of the
            // method can still override both the background and the listener.
            if ("1".equals(item.getIsOrder())) {
                helper.getView(R.id.tv_zxyy).setBackgroundResource(R.drawable.bg_text_green);
                helper.getView(R.id.tv_zxyy).setOnClickListener(new ItemClickListener(this, item));
            } else {
                helper.getView(R.id.tv_zxyy).setBackgroundResource(R.drawable.bg_text_gray);
                helper.getView(R.id.tv_zxyy).setOnClickListener(new OnlineBookingUnsupportedClickListener(this));
            }

            // A user who is not logged in gets a grey submit button whose click goes to
            // ItemListDialogClickListener.
            if (currentUser == null) {
                helper.getView(R.id.tv_wssb).setBackgroundResource(R.drawable.bg_text_gray);
                helper.getView(R.id.tv_wssb).setOnClickListener(new ItemListDialogClickListener(this));
            } else if (currentUser != null) {
                if ("0".equals(currentUser.getUserType())) {
                    //个人用户
                    Person myPerson = currentUser.getPerson();
                    // The user is verified only when isReal equals "1". A null Person or any other
                    // value counts as unverified, and for unverified users only the background
                    // changes here.
                    boolean isReal = myPerson != null && StringUtils.isNotEmpty(myPerson.getIsReal()) && "1".equals(myPerson.getIsReal());
                    if (!isReal) {
                        helper.getView(R.id.tv_wssb).setBackgroundResource(R.drawable.bg_text_gray);
                    } else {
                        // For verified users, an item without "3" gets a grey button with no
                        // listener. Otherwise the button gets the pressed-style background and a
                        // listener for the person or company type. A userType other than "0" or
                        // "1" leaves tv_wssb untouched.
                        if (!item.getWebDoDepth().contains("3")) {
                            helper.getView(R.id.tv_wssb).setBackgroundResource(R.drawable.bg_text_gray);
                            helper.getView(R.id.tv_wssb).setOnClickListener(null);
                        } else {
                            helper.getView(R.id.tv_wssb).setBackgroundResource(R.drawable.btn_login_press);
                            helper.getView(R.id.tv_wssb).setOnClickListener(new PersonItemClickListener(this, item));
                        }
                    }
                } else if ("1".equals(currentUser.getUserType())) {
                    //企业用户
                    Company myCompany = currentUser.getCompany();
                    boolean isReal = myCompany != null && StringUtils.isNotEmpty(myCompany.getIsReal()) && "1".equals(myCompany.getIsReal());
                    if (!isReal) {
                        helper.getView(R.id.tv_wssb).setBackgroundResource(R.drawable.bg_text_gray);
                    } else {
                        if (!item.getWebDoDepth().contains("3")) {
                            helper.getView(R.id.tv_wssb).setBackgroundResource(R.drawable.bg_text_gray);
                            helper.getView(R.id.tv_wssb).setOnClickListener(null);
                        } else {
                            helper.getView(R.id.tv_wssb).setBackgroundResource(R.drawable.btn_login_press);
                            helper.getView(R.id.tv_wssb).setOnClickListener(new CompanyItemClickListener(this, item));
                        }
                    }
                }
            }


            // This runs last, so it wins. For example, isOrder "1" with hasCallwindow "0" ends
            // grey with OnlineBookingUnavailableClickListener, not green.
            if ("0".equals(item.getHasCallwindow())) {
                helper.getView(R.id.tv_zxyy).setBackgroundResource(R.drawable.bg_text_gray);
                helper.getView(R.id.tv_zxyy).setOnClickListener(new OnlineBookingUnavailableClickListener(this));
            }
        }
    }

}
