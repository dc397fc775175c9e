/*
 * Holds the bindable DJXDrama for one history entry; the subclass implements the setter and shows
 * the drama's title.
 */
package com.quavolia.freeshortdramaking.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bytedance.sdk.djx.model.DJXDrama;

/**
 * Binding for R.layout.item_view_history: a watched drama in the history strip.
 */
public abstract class ItemViewHistoryBinding extends ViewDataBinding {

    /**
     * Set by setViewModel; may be null.
     */
    @Bindable
    protected DJXDrama mViewModel;

    protected ItemViewHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Stores the drama, marks it dirty and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable DJXDrama viewModel);

    @Nullable
    public DJXDrama getViewModel() {
        return mViewModel;
    }
}
