/*
 * Declares the bindable DramaWrap slot for a favourites cell that can show a selection mark, and
 * the subclass supplies setViewModel.
 */
package com.quavolia.freeshortdramaking.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quavolia.freeshortdramaking.data.bean.DramaWrap;

/**
 * Binding for R.layout.item_drama_list: a favourite drama cell with a selection mark for edit mode.
 */
public abstract class ItemDramaListBinding extends ViewDataBinding {

    /**
     * Its selection state and wrapped drama drive the subclass's views. getViewModel returns it,
     * or null before any set.
     */
    @Bindable
    protected DramaWrap mViewModel;

    protected ItemDramaListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable DramaWrap viewModel);

    @Nullable
    public DramaWrap getViewModel() {
        return mViewModel;
    }
}
