/*
 * Binds the fragment_drama layout to a DramaViewModel, and unlike its sibling bindings it exposes
 * no individual views or page. It offers only a view model field with an abstract setter and a
 * getter, plus the usual static bind and inflate factories. The factories resolve
 * R.layout.fragment_drama, and the forms without a component pass the default one before
 * delegating.
 */
package com.quavolia.freeshortdramaking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavolia.freeshortdramaking.R;
import com.quavolia.freeshortdramaking.module.drama.DramaViewModel;

/**
 * No view fields are declared, so callers reach the layout only through getRoot().
 */
public abstract class FragmentDramaBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setViewModel; getViewModel returns null until that has run.
     */
    @Bindable
    protected DramaViewModel mViewModel;

    /**
     * The constructor takes no views because the layout exposes none besides its root.
     */
    public FragmentDramaBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable DramaViewModel viewModel);

    @Nullable
    public DramaViewModel getViewModel() {
        return mViewModel;
    }

    public static FragmentDramaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDramaBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The library builds the binding registered for R.layout.fragment_drama; the cast fails
        // for a view of any other layout.
        return (FragmentDramaBinding)bind(component, view, R.layout.fragment_drama);
    }

    @NonNull
    public static FragmentDramaBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDramaBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable Object component) {
        // Returns a root not attached to any parent.
        return (FragmentDramaBinding)inflateInternal(layoutInflater, R.layout.fragment_drama, null, false, component);
    }

    @NonNull
    public static FragmentDramaBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // Passing the fragment's container with false gives correct layout parameters without
        // attaching the view twice.
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDramaBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        return (FragmentDramaBinding)inflateInternal(layoutInflater, R.layout.fragment_drama, viewGroup, attachToRoot, component);
    }
}
