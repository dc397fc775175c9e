/*
 * Declares the bindable Novel slot for a book-page row. The subclass implements setViewModel to
 * store the Novel and schedule a rebind. getViewModel hands back the stored reference, which is
 * null until set.
 */
package com.quavolia.freeshortdramaking.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quavolia.freeshortdramaking.data.bean.Novel;

/**
 * Binding for R.layout.item_novel: a novel row of the book page.
 */
public abstract class ItemNovelBinding extends ViewDataBinding {

    @Bindable
    protected Novel mViewModel;

    protected ItemNovelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable Novel viewModel);

    @Nullable
    public Novel getViewModel() {
        return mViewModel;
    }
}
