/*
 * Declares a single bindable Novel variable for the recommended-novel cell layout. The generated
 * subclass implements setViewModel, and getViewModel returns the protected field it writes.
 */
package com.quavolia.freeshortdramaking.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quavolia.freeshortdramaking.data.bean.Novel;

/**
 * Binding for R.layout.item_book_home_novel_list: a recommended novel cell.
 */
public abstract class ItemBookHomeNovelListBinding extends ViewDataBinding {

    @Bindable
    protected Novel mViewModel;

    protected ItemBookHomeNovelListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable Novel viewModel);

    @Nullable
    public Novel getViewModel() {
        return mViewModel;
    }
}
