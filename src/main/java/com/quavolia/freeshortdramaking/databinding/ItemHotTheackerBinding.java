/*
 * Exposes the bindable DJXDrama named item for a hot-list cell. setItem is left to the generated
 * subclass, which stores the drama and schedules a rebind. getItem returns the stored reference,
 * or null.
 */
package com.quavolia.freeshortdramaking.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bytedance.sdk.djx.model.DJXDrama;

/**
 * Binding for R.layout.item_hot_theacker: a drama cell of the hot list.
 */
public abstract class ItemHotTheackerBinding extends ViewDataBinding {

    @Bindable
    protected DJXDrama mItem;

    protected ItemHotTheackerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable DJXDrama item);

    @Nullable
    public DJXDrama getItem() {
        return mItem;
    }
}
