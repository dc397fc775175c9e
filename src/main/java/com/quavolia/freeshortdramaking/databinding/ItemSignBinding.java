/*
 * Holds the bindable SignBean for one sign-in day cell; the subclass implements the setter and
 * renders day, coins and state.
 */
package com.quavolia.freeshortdramaking.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quavolia.freeshortdramaking.data.bean.SignBean;

/**
 * Binding for R.layout.item_sign.
 */
public abstract class ItemSignBinding extends ViewDataBinding {

    /**
     * Set by setViewModel; may be null.
     */
    @Bindable
    protected SignBean mViewModel;

    protected ItemSignBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Stores the bean, marks it dirty and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable SignBean viewModel);

    @Nullable
    public SignBean getViewModel() {
        return mViewModel;
    }
}
