/*
 * Turns short numeric code strings from records into Chinese display labels, and styles Android
 * TextViews to show review, handling and process states. Each method is static and stands alone,
 * and no state is shared between calls. The String methods return a label or a fallback. The apply
 * methods write text, text colour and sometimes a background drawable straight onto the TextView
 * they are given. Matching is always an exact String comparison in a switch, so a code such as
 * "01" or " 1" does not match "1".
 */
package com.elrenix.hetian.util;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.widget.TextView;

import com.elrenix.framwork.utils.StringUtils;
import com.elrenix.hetian.R;

/**
 * Holds only static lookup methods and keeps no fields, so calls can come in any order.
 */
public class StatusLabels {

    /**
     * Returns the category label for codes "1" to "11". Null or empty input gives "未设置" (not set),
     * and any other string gives "未知类型" (unknown type). For example, "3" gives "行政强制", but "12"
     * and "03" both fall to the default.
     */
    public static String getLicenseTypeName(String lscxlx) {
        // The emptiness check must run first, because a switch on a null String throws
        // NullPointerException.
        if(StringUtils.isEmpty(lscxlx))return "未设置";
        switch (lscxlx){
            case "1":
                return "行政许可";
            case "2":
                return "行政处罚";
            case "3":
                return "行政强制";
            case "4":
                return "行政征收";
            case "5":
                return "行政给付";
            case "6":
                return "行政检查";
            case "7":
                return "行政确认";
            case "8":
                return "行政奖励";
            case "9":
                return "行政裁决";
            case "10":
                return "其他类别";
            case "11":
                return "公共服务";
            default:
                return "未知类型";
        }
    }

    /**
     * Accepts a comma-separated list of codes and returns the labels in the same order, joined by
     * commas, keeping duplicates. For example, "1,3" gives "自然人,其他组织" and "1,1" gives "自然人,自然人".
     * An unrecognised code still adds "未知类型", so the result has one label for each piece of the
     * list.
     */
    public static String getPartyTypeName(String sqrlx) {
        if(StringUtils.isEmpty(sqrlx)) return "未设置";
        StringBuffer partyTypes = new StringBuffer();
        // split does no trimming, so "1, 2" yields " 2", which hits the default. Trailing empty
        // pieces are dropped, so "1," becomes just ["1"]. A leading comma, as in ",1", keeps an
        // empty first piece that maps to "未知类型".
        String[] sqrlxs = sqrlx.split(",");
        for (String type : sqrlxs) {
            switch (type) {
                case "1":
                    partyTypes.append("自然人,");
                    break;
                case "2":
                    partyTypes.append("法人,");
                    break;
                case "3":
                    partyTypes.append("其他组织,");
                    break;
                default:
                    partyTypes.append("未知类型,");
            }
        }
        // drop the trailing comma
        partyTypes.replace(partyTypes.length() - 1, partyTypes.length(),"");
        return partyTypes.toString();
    }

    /**
     * Maps "0" to morning and "1" to afternoon. Empty input and any other code both return "", so
     * a caller cannot tell them apart.
     */
    public static String getPeriodName(String ybsf) {
        if(StringUtils.isEmpty(ybsf)) return "";
        switch (ybsf){
            case "0" :
                return "上午";
            case "1" :
                return "下午";
        }
        return "";
    }

    /**
     * For codes "0", "1" and "2", sets the background, text colour and label of the view together.
     * Empty input or any other code leaves the view exactly as it was, so a reused view keeps
     * whatever it showed before.
     */
    public static void applyReviewStatusStyle(Context context, String ysztStr, TextView ysztTv) {
        if(!StringUtils.isEmpty(ysztStr)){
            switch (ysztStr){
            case "0":
                ysztTv.setBackgroundResource(R.drawable.bg_yszt_blz);
                ysztTv.setTextColor(ContextCompat.getColor(context,R.color.txt_do_type_blz));
                ysztTv.setText("审核中");
                break;
            case "1":
                ysztTv.setBackgroundResource(R.drawable.bg_yszt_bj);
                ysztTv.setTextColor(ContextCompat.getColor(context,R.color.txt_do_type_bj));
                ysztTv.setText("审核通过");
                break;
            case "2":
                ysztTv.setBackgroundResource(R.drawable.bg_yszt_byxk);
                ysztTv.setTextColor(ContextCompat.getColor(context,R.color.txt_do_type_byxk));
                ysztTv.setText("审核未通过");
                break;
        }
        }
    }
    /**
     * Uses the same labels and colours as applyReviewStatusStyle but never touches the background.
     * Use it where the view's own background must stay.
     */
    public static void applyReviewStatusText(Context context, String ysztStr, TextView ysztTv) {
        if(!StringUtils.isEmpty(ysztStr)){
            switch (ysztStr){
                case "0":
                    ysztTv.setTextColor(ContextCompat.getColor(context,R.color.txt_do_type_blz));
                    ysztTv.setText("审核中");
                    break;
                case "1":
                    ysztTv.setTextColor(ContextCompat.getColor(context,R.color.txt_do_type_bj));
                    ysztTv.setText("审核通过");
                    break;
                case "2":
                    ysztTv.setTextColor(ContextCompat.getColor(context,R.color.txt_do_type_byxk));
                    ysztTv.setText("审核未通过");
                    break;
            }
        }
    }

    /**
     * Labels the four number-taking states "0" to "3". Empty input or any other code returns "".
     */
    public static String getNumberTakingStatusName(String cqjdzt) {
        if(StringUtils.isEmpty(cqjdzt)) return "";
        switch (cqjdzt){
        case "0":
            return "未取号";
        case "1":
            return "已取号";
        case "2":
            return "过时作废";
        case "3":
            return "预约取消";
        }
        return "";
    }

    /**
     * Null, empty and unrecognised input all give "其他类型", so this method never returns an empty
     * string.
     */
    public static String getCertificateTypeName(String zjlx) {
        if(StringUtils.isEmpty(zjlx)) return "其他类型";
        switch (zjlx){
            case "1":
                return "二代身份证";
            case "2":
                return "港澳通行证";
            case "3":
                return "台湾通行证";
            case "4":
                return "护照";
        }
        return "其他类型";
    }

    /**
     * Maps each comma-separated code to a material-form label and silently skips any code it does
     * not know, unlike getPartyTypeName. For example, "1,9,3" gives "原件,电子档". A list made only of
     * unknown codes, such as "9", returns "", while empty input returns "其他".
     */
    public static String getMaterialTypeNames(String clly) {
        if(StringUtils.isEmpty(clly)) return "其他";
        StringBuffer buffer = new StringBuffer();
        String [] cllys = clly.split(",");
        for(String cllyType : cllys){
            switch (cllyType){
                case "1":buffer.append("原件,");break;
                case "2":buffer.append("复印件,");break;
                case "3":buffer.append("电子档,");break;
                case "4":buffer.append("其他,");break;
            }
        }
        // drop the trailing comma; unknown codes add nothing, so the buffer may be empty
        if(buffer.length() > 0) buffer.replace(buffer.length()-1, buffer.length(),"");
        return buffer.toString();
    }

    /**
     * Returns the handling-state label for codes "0" to "10" and "12". These texts match what
     * applyHandlingStatusStyle writes. Empty input or any other code returns "".
     */
    public static String getHandlingStatusName(final String bjzt, TextView bjztTv) {
        if(StringUtils.isEmpty(bjzt))return "";
        switch (bjzt){
            case "0":
                return "办理中";
            case "1":
                return "已办理";
            case "2":
                return "办结";
            case "3":
                return "不予许可";
            case "4":
                return "退件";
            case "5":
                return "上报";
            case "6":
                return "报延审核中";
            case "7":
                return "暂停审核中";
            case "8":
                return "暂停中";
            case "9":
                return "补办中";
            case "10":
                return "作废";
            case "12":
                return "删除";
        }
        return "";
    }

    /**
     * Always sets the label and text colour for a known code. The background drawable changes only
     * when setBackground is true; otherwise the view's current background stays. Empty or
     * unmatched codes leave the view untouched.
     */
    public static void applyHandlingStatusStyle(Context context, String zt, TextView bjztTv, boolean setBackground) {
        if(!StringUtils.isEmpty(zt)){
            switch (zt){
                case "0":
                    bjztTv.setText("办理中");
                    bjztTv.setTextColor(ContextCompat.getColor(context,R.color.txt_do_type_blz));
                    // When setBackground is false, the view keeps its own background, and only the
                    // colour marks the state.
                    if(setBackground)bjztTv.setBackgroundResource(R.drawable.bg_yszt_blz);
                    break;
                case "1":
                    bjztTv.setText("已办理");
                    bjztTv.setTextColor(ContextCompat.getColor(context,R.color.txt_do_type_ybl));
                    if(setBackground)bjztTv.setBackgroundResource(R.drawable.bg_yszt_ybl);
                    break;
                case "2":
                    bjztTv.setText("办结");
                    bjztTv.setTextColor(ContextCompat.getColor(context,R.color.txt_do_type_bj));
                    if(setBackground)bjztTv.setBackgroundResource(R.drawable.bg_yszt_bj);

                    break;
                case "3":
                    bjztTv.setText("不予许可");
                    bjztTv.setTextColor(ContextCompat.getColor(context,R.color.txt_do_type_byxk));
                    if(setBackground)bjztTv.setBackgroundResource(R.drawable.bg_yszt_byxk);
                    break;
                case "4":
                    bjztTv.setText("退件");
                    // Background and text colour are separate properties, so the order of these
                    // two calls does not change the result.
                    if(setBackground)bjztTv.setBackgroundResource(R.drawable.bg_yszt_tj);
                    bjztTv.setTextColor(ContextCompat.getColor(context,R.color.txt_do_type_tj));

                    break;
                case "5":
                    bjztTv.setText("上报");
                    if(setBackground)bjztTv.setBackgroundResource(R.drawable.bg_yszt_sb);
                    bjztTv.setTextColor(ContextCompat.getColor(context,R.color.txt_do_type_sb));

                    break;
                case "6":
                    bjztTv.setText("报延审核中");
                    if(setBackground)bjztTv.setBackgroundResource(R.drawable.bg_yszt_byshz);
                    bjztTv.setTextColor(ContextCompat.getColor(context,R.color.txt_do_type_byshz));

                    break;
                case "7":
                    bjztTv.setText("暂停审核中");
                    if(setBackground)bjztTv.setBackgroundResource(R.drawable.bg_yszt_ztshz);
                    bjztTv.setTextColor(ContextCompat.getColor(context,R.color.txt_do_type_ztshz));

                    break;
                case "8":
                    bjztTv.setText("暂停中");
                    if(setBackground)bjztTv.setBackgroundResource(R.drawable.bg_yszt_ztz);
                    bjztTv.setTextColor(ContextCompat.getColor(context,R.color.txt_do_type_ztz));

                    break;
                case "9":
                    bjztTv.setText("补办中");
                    if(setBackground)bjztTv.setBackgroundResource(R.drawable.bg_yszt_bbz);
                    bjztTv.setTextColor(ContextCompat.getColor(context,R.color.txt_do_type_bbz));
                    break;
                // Codes "10" and "12" use the same drawable and colour as "2" and differ only in
                // their label.
                case "10":
                    bjztTv.setText("作废");
                    if(setBackground)bjztTv.setBackgroundResource(R.drawable.bg_yszt_bj);
                    bjztTv.setTextColor(ContextCompat.getColor(context,R.color.txt_do_type_bj));

                    break;
                case "12":
                    bjztTv.setText("删除");
                    if(setBackground)bjztTv.setBackgroundResource(R.drawable.bg_yszt_bj);
                    bjztTv.setTextColor(ContextCompat.getColor(context,R.color.txt_do_type_bj));
                    break;
            }
        }
    }


    /**
     * Unlike the other methods, this one has no emptiness check, so zt must not be null or the
     * switch throws NullPointerException. Codes "0" to "2" set the background, colour and label.
     */
    public static void applyProcessStatusStyle(Context context, String zt, TextView sblcztTv) {
        switch (zt){
            case "0":
                sblcztTv.setBackgroundResource(R.drawable.bg_yszt_byxk);
                sblcztTv.setTextColor(ContextCompat.getColor(context,R.color.txt_do_type_byxk));
                sblcztTv.setText("未处理");
                break;
            case "1":
                sblcztTv.setBackgroundResource(R.drawable.bg_yszt_blz);
                sblcztTv.setTextColor(ContextCompat.getColor(context,R.color.txt_do_type_blz));
                sblcztTv.setText("处理中");
                break;
            case "2":
                sblcztTv.setBackgroundResource(R.drawable.bg_yszt_bj);
                sblcztTv.setTextColor(ContextCompat.getColor(context,R.color.txt_do_type_bj));
                sblcztTv.setText("已处理");
                break;
            // Gives any other code the same background and colour as "0" but sets no text, so the
            // view keeps its earlier label.
            default :
                sblcztTv.setBackgroundResource(R.drawable.bg_yszt_byxk);
                sblcztTv.setTextColor(ContextCompat.getColor(context,R.color.txt_do_type_byxk));
                break;
        }
    }
}
