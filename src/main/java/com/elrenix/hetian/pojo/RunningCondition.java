/*
 * Groups eight String-valued figures, counts and a score, into one serializable bean; every
 * accessor passes its value through unchanged, so null and non-numeric text are kept exactly as
 * given.
 */
package com.elrenix.hetian.pojo;

import java.io.Serializable;

public class RunningCondition implements Serializable {

    private static final long serialVersionUID = -4996866620944163004L;

    private String acceptNum; //受理件量

    private String doNum; //办结件量

    /**
     * cqBjl, cardNum, myl and noDepNum carry no label; like the others they are text, so a caller
     * doing arithmetic on them must parse them first.
     */
    private String cqBjl;

    private String cardNum;

    private String myl;

    private String noDepNum;

    private String quhaoSll; //取号受理量

    /**
     * Held as text, a score sorted as a String compares lexically rather than numerically, so "9"
     * sorts after "10".
     */
    private String score; //综合评分

    public String getAcceptNum() {
        return acceptNum;
    }

    public void setAcceptNum(String acceptNum) {
        this.acceptNum = acceptNum;
    }

    public String getDoNum() {
        return doNum;
    }

    public void setDoNum(String doNum) {
        this.doNum = doNum;
    }

    public String getCqBjl() {
        return cqBjl;
    }

    public void setCqBjl(String cqBjl) {
        this.cqBjl = cqBjl;
    }

    public String getCardNum() {
        return cardNum;
    }

    public void setCardNum(String cardNum) {
        this.cardNum = cardNum;
    }

    public String getMyl() {
        return myl;
    }

    public void setMyl(String myl) {
        this.myl = myl;
    }

    public String getNoDepNum() {
        return noDepNum;
    }

    public void setNoDepNum(String noDepNum) {
        this.noDepNum = noDepNum;
    }

    public String getQuhaoSll() {
        return quhaoSll;
    }

    public void setQuhaoSll(String quhaoSll) {
        this.quhaoSll = quhaoSll;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }
}
