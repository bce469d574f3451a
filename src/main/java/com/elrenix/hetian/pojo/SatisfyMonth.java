/*
 * Stores three series of twelve monthly values under the prefixes my, bmy and myl, all as Strings
 * in one serializable bean. The my and bmy series have getters and setters that copy values in and
 * out unchanged, while the myl series has getters only. The month index in each name is one-based,
 * so index 1 is the first month and index 12 the last.
 */
package com.elrenix.hetian.pojo;

import java.io.Serializable;

public class SatisfyMonth implements Serializable {

    /**
     * Declared explicitly, so adding fields keeps earlier serialized instances readable; altering
     * this number makes them fail with InvalidClassException.
     */
    private static final long serialVersionUID = 8688563393407161233L;

    // 按月份（1-12）的统计值
    private String myM1;
    /**
     * Within each series the suffix runs M1 to M12 with no M0, so a zero-based month index needs
     * one added: index 0 for the first month maps to myM1.
     */
    private String myM2;
    private String myM3;
    private String myM4;
    private String myM5;
    private String myM6;
    private String myM7;
    private String myM8;
    private String myM9;
    private String myM10;
    private String myM11;
    private String myM12;

    /**
     * The bmy series mirrors the my series field for field, so bmyM3 belongs to the same month as
     * myM3, and nothing in the class keeps the two series consistent.
     */
    private String bmyM1;
    private String bmyM2;
    private String bmyM3;
    private String bmyM4;
    private String bmyM5;
    private String bmyM6;
    private String bmyM7;
    private String bmyM8;
    private String bmyM9;
    private String bmyM10;
    private String bmyM11;
    private String bmyM12;

    /**
     * Values in the myl series are never derived here from my or bmy; each holds whatever text was
     * placed in the field directly.
     */
    private String mylM1;
    private String mylM2;
    private String mylM3;
    private String mylM4;
    private String mylM5;
    private String mylM6;
    private String mylM7;
    private String mylM8;
    private String mylM9;
    private String mylM10;
    private String mylM11;
    private String mylM12;

    /**
     * Accessors are laid out series by series, all twelve my months first, then bmy, then myl, and
     * each run keeps its pairs in month order.
     */
    public String getMyM1() {
        return myM1;
    }

    public void setMyM1(String myM1) {
        this.myM1 = myM1;
    }

    public String getMyM2() {
        return myM2;
    }

    public void setMyM2(String myM2) {
        this.myM2 = myM2;
    }

    public String getMyM3() {
        return myM3;
    }

    public void setMyM3(String myM3) {
        this.myM3 = myM3;
    }

    public String getMyM4() {
        return myM4;
    }

    public void setMyM4(String myM4) {
        this.myM4 = myM4;
    }

    public String getMyM5() {
        return myM5;
    }

    public void setMyM5(String myM5) {
        this.myM5 = myM5;
    }

    public String getMyM6() {
        return myM6;
    }

    public void setMyM6(String myM6) {
        this.myM6 = myM6;
    }

    public String getMyM7() {
        return myM7;
    }

    public void setMyM7(String myM7) {
        this.myM7 = myM7;
    }

    public String getMyM8() {
        return myM8;
    }

    public void setMyM8(String myM8) {
        this.myM8 = myM8;
    }

    public String getMyM9() {
        return myM9;
    }

    public void setMyM9(String myM9) {
        this.myM9 = myM9;
    }

    public String getMyM10() {
        return myM10;
    }

    public void setMyM10(String myM10) {
        this.myM10 = myM10;
    }

    public String getMyM11() {
        return myM11;
    }

    public void setMyM11(String myM11) {
        this.myM11 = myM11;
    }

    public String getMyM12() {
        return myM12;
    }

    public void setMyM12(String myM12) {
        this.myM12 = myM12;
    }

    /**
     * Returns null for any month never set, so code formatting the series for display must allow
     * for that.
     */
    public String getBmyM1() {
        return bmyM1;
    }

    public void setBmyM1(String bmyM1) {
        this.bmyM1 = bmyM1;
    }

    public String getBmyM2() {
        return bmyM2;
    }

    public void setBmyM2(String bmyM2) {
        this.bmyM2 = bmyM2;
    }

    public String getBmyM3() {
        return bmyM3;
    }

    public void setBmyM3(String bmyM3) {
        this.bmyM3 = bmyM3;
    }

    public String getBmyM4() {
        return bmyM4;
    }

    public void setBmyM4(String bmyM4) {
        this.bmyM4 = bmyM4;
    }

    public String getBmyM5() {
        return bmyM5;
    }

    public void setBmyM5(String bmyM5) {
        this.bmyM5 = bmyM5;
    }

    public String getBmyM6() {
        return bmyM6;
    }

    public void setBmyM6(String bmyM6) {
        this.bmyM6 = bmyM6;
    }

    public String getBmyM7() {
        return bmyM7;
    }

    public void setBmyM7(String bmyM7) {
        this.bmyM7 = bmyM7;
    }

    public String getBmyM8() {
        return bmyM8;
    }

    public void setBmyM8(String bmyM8) {
        this.bmyM8 = bmyM8;
    }

    public String getBmyM9() {
        return bmyM9;
    }

    public void setBmyM9(String bmyM9) {
        this.bmyM9 = bmyM9;
    }

    public String getBmyM10() {
        return bmyM10;
    }

    public void setBmyM10(String bmyM10) {
        this.bmyM10 = bmyM10;
    }

    public String getBmyM11() {
        return bmyM11;
    }

    public void setBmyM11(String bmyM11) {
        this.bmyM11 = bmyM11;
    }

    public String getBmyM12() {
        return bmyM12;
    }

    public void setBmyM12(String bmyM12) {
        this.bmyM12 = bmyM12;
    }

    /**
     * From here only getters exist; no method of this class assigns the myl fields, so on a newly
     * constructed instance each returns null.
     */
    public String getMylM1() {
        return mylM1;
    }

    public String getMylM2() {
        return mylM2;
    }

    public String getMylM3() {
        return mylM3;
    }

    public String getMylM4() {
        return mylM4;
    }

    public String getMylM5() {
        return mylM5;
    }

    public String getMylM6() {
        return mylM6;
    }

    public String getMylM7() {
        return mylM7;
    }

    public String getMylM8() {
        return mylM8;
    }

    public String getMylM9() {
        return mylM9;
    }

    public String getMylM10() {
        return mylM10;
    }

    public String getMylM11() {
        return mylM11;
    }

    public String getMylM12() {
        return mylM12;
    }
}
