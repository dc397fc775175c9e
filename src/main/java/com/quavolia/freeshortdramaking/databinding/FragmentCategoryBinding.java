/*
 * Declares the category fragment binding, which has a single RecyclerView field and no variables;
 * inflate creates it from R.layout.fragment_category through the default DataBindingComponent.
 */
package com.quavolia.freeshortdramaking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavolia.freeshortdramaking.R;

/**
 * Binding for R.layout.fragment_category: one category grid.
 */
public abstract class FragmentCategoryBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The Impl passes mapped slot 1 as the RecyclerView.
     */
    protected FragmentCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The cast relies on the layout resource being mapped to this binding class.
        return (FragmentCategoryBinding) inflateInternal(inflater, R.layout.fragment_category, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
