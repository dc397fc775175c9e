/*
 * Declares the prize cell's two bindable values, a title string and an image resource id, with
 * plain getters; the subclass implements each setter so it stores the value, marks it dirty and
 * schedules a rebind.
 */
package com.quavolia.freeshortdramaking.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.lottery_item_layout: a prize cell of the lottery board.
 */
public abstract class LotteryItemLayoutBinding extends ViewDataBinding {

    @Bindable
    protected String mTitle;

    /**
     * Boxed so it can be null; the binding unboxes a null id to 0.
     */
    @Bindable
    protected Integer mImgRs;

    protected LotteryItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setImgRs(@Nullable Integer imgRs);

    @Nullable
    public Integer getImgRs() {
        return mImgRs;
    }
}
