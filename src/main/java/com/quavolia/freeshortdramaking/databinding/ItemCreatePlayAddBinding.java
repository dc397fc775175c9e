/*
 * Declares the bindable CreateAddEntity slot for a creation row, and the subclass supplies setItem
 * and the rendering.
 */
package com.quavolia.freeshortdramaking.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quavolia.freeshortdramaking.data.bean.CreateAddEntity;

/**
 * Binding for R.layout.item_create_play_add: a saved creation in the creation list.
 */
public abstract class ItemCreatePlayAddBinding extends ViewDataBinding {

    /**
     * Set by the subclass's setItem. getItem hands it back unchanged, or null before the first
     * set.
     */
    @Bindable
    protected CreateAddEntity mItem;

    protected ItemCreatePlayAddBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable CreateAddEntity item);

    @Nullable
    public CreateAddEntity getItem() {
        return mItem;
    }
}
