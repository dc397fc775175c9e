/*
 * Declares the bindable DJXDrama slot for one row, and the subclass supplies setViewModel and
 * fills the row's texts.
 */
package com.quavolia.freeshortdramaking.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bytedance.sdk.djx.model.DJXDrama;

/**
 * Binding for R.layout.item_drama_new: an audit-theater row; the adapter writes the serial into tvSerial.
 */
public abstract class ItemDramaNewBinding extends ViewDataBinding {

    /**
     * Only the subclass's setter writes it. getViewModel returns it unchanged, or null before the
     * first set.
     */
    @Bindable
    protected DJXDrama mViewModel;

    protected ItemDramaNewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable DJXDrama viewModel);

    @Nullable
    public DJXDrama getViewModel() {
        return mViewModel;
    }
}
