/*
 * Declares two bindable slots for a drama cell, a DJXDrama and an untyped holder, each with an
 * abstract setter and a getter.
 */
package com.quavolia.freeshortdramaking.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bytedance.sdk.djx.model.DJXDrama;

/**
 * Binding for R.layout.item_drama: a drama cell of the category grid.
 */
public abstract class ItemDramaBinding extends ViewDataBinding {

    /**
     * Read by the subclass to fill the cell, and null until setViewModel runs.
     */
    @Bindable
    protected DJXDrama mViewModel;

    /**
     * Typed as Object, so any value fits, and the subclass only stores it.
     */
    @Bindable
    protected Object mHolder;

    protected ItemDramaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable DJXDrama viewModel);

    @Nullable
    public DJXDrama getViewModel() {
        return mViewModel;
    }

    public abstract void setHolder(@Nullable Object holder);

    @Nullable
    public Object getHolder() {
        return mHolder;
    }
}
