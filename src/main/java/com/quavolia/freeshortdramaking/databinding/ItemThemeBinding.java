/*
 * Holds the bindable ThemeBean for one theme chip; the subclass implements the setter and shows
 * the theme's name.
 */
package com.quavolia.freeshortdramaking.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quavolia.freeshortdramaking.data.bean.ThemeBean;

/**
 * Binding for R.layout.item_theme: a theme chip of the record page.
 */
public abstract class ItemThemeBinding extends ViewDataBinding {

    /**
     * Set by setViewModel; may be null.
     */
    @Bindable
    protected ThemeBean mViewModel;

    protected ItemThemeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Stores the bean, marks it dirty and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable ThemeBean viewModel);

    @Nullable
    public ThemeBean getViewModel() {
        return mViewModel;
    }
}
