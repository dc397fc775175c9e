package com.quavolia.freeshortdramaking.data.bean;

import org.litepal.crud.LitePalSupport;

/**
 * One day of the 7-day sign-in cycle (LitePal): the coins it gives and whether it was signed.
 */
public class SignBean extends LitePalSupport {
    /**
     * LitePal assigns id when the row is saved; this class has no setter for it.
     */
    private long id;
    private int day;
    private int count;
    private boolean signed;
    /**
     * Stays an empty string, never null, until it is set.
     */
    private String date = "";

    public long getId() {
        return id;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public boolean isSigned() {
        return signed;
    }

    public void setSigned(boolean signed) {
        this.signed = signed;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
