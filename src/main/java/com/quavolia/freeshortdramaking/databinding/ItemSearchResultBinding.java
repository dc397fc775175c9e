/*
 * Holds the bindable DJXDrama for one search-result cell; the subclass implements the setter and
 * shows the drama's text.
 */
package com.quavolia.freeshortdramaking.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bytedance.sdk.djx.model.DJXDrama;

/**
 * Binding for R.layout.item_search_result: a drama cell of the search and filter results.
 */
public abstract class ItemSearchResultBinding extends ViewDataBinding {

    /**
     * Set by setViewModel; may be null.
     */
    @Bindable
    protected DJXDrama mViewModel;

    protected ItemSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation stores the drama, marks it dirty and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable DJXDrama viewModel);

    @Nullable
    public DJXDrama getViewModel() {
        return mViewModel;
    }
}
