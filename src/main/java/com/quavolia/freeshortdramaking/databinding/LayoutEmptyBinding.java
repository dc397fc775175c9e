package com.quavolia.freeshortdramaking.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.layout_empty, the empty-list text included by other layouts.
 */
public abstract class LayoutEmptyBinding extends ViewDataBinding {

    /**
     * The layout observes no fields, so the generated Impl passes a field count of zero.
     */
    protected LayoutEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
