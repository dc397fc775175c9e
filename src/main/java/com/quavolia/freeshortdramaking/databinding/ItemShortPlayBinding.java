/*
 * Holds the bindable HotBean for one short-play item; the subclass implements the setter and
 * writes its text into the views.
 */
package com.quavolia.freeshortdramaking.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quavolia.freeshortdramaking.data.bean.HotBean;

/**
 * Binding for R.layout.item_short_play.
 */
public abstract class ItemShortPlayBinding extends ViewDataBinding {

    /**
     * Set by setViewModel; may be null.
     */
    @Bindable
    protected HotBean mViewModel;

    protected ItemShortPlayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Stores the bean, marks it dirty and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable HotBean viewModel);

    @Nullable
    public HotBean getViewModel() {
        return mViewModel;
    }
}
