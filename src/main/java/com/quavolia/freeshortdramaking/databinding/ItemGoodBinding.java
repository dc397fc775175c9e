/*
 * Declares a bindable Good slot for a goods item, with an abstract setter and a plain getter.
 */
package com.quavolia.freeshortdramaking.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welsalia.common.module.mine.vip.Good;

/**
 * Binding for R.layout.item_good.
 */
public abstract class ItemGoodBinding extends ViewDataBinding {

    /**
     * Holds the Good last passed to setMGoodInfo, and is null before any set.
     */
    @Bindable
    protected Good mMGoodInfo;

    protected ItemGoodBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Left to a subclass to implement, including how the value reaches the layout.
     */
    public abstract void setMGoodInfo(@Nullable Good mGoodInfo);

    @Nullable
    public Good getMGoodInfo() {
        return mMGoodInfo;
    }
}
