/*
 * Declares the bindable QueryHistory slot for a history row. The generated subclass implements
 * setViewModel to store it and schedule a rebind. getViewModel returns the stored reference, which
 * stays null until set.
 */
package com.quavolia.freeshortdramaking.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quavolia.freeshortdramaking.data.bean.QueryHistory;

/**
 * Binding for R.layout.item_history: a search-history chip.
 */
public abstract class ItemHistoryBinding extends ViewDataBinding {

    @Bindable
    protected QueryHistory mViewModel;

    protected ItemHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable QueryHistory viewModel);

    @Nullable
    public QueryHistory getViewModel() {
        return mViewModel;
    }
}
