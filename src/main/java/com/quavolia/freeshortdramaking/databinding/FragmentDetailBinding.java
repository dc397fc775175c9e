/*
 * Gives typed access to the fragment_detail layout's ad container FrameLayout and its rvNovel
 * list, and carries the DetailFragment page and DetailViewModel bound to it. Instances come from
 * bind, for an already inflated view, or from inflate, which creates the layout. Each convenience
 * overload supplies the default component and delegates to the overload that names
 * R.layout.fragment_detail. The setters are abstract, and the getters only read the fields a
 * subclass writes.
 */
package com.quavolia.freeshortdramaking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavolia.freeshortdramaking.R;
import com.quavolia.freeshortdramaking.module.book.DetailFragment;
import com.quavolia.freeshortdramaking.module.book.DetailViewModel;

/**
 * Abstract so the concrete binding chosen by the library for fragment_detail supplies the setters.
 */
public abstract class FragmentDetailBinding extends ViewDataBinding {

    /**
     * A FrameLayout kept so other code can add a child view into it at run time.
     */
    @NonNull
    public final FrameLayout adContainer;

    @NonNull
    public final RecyclerView rvNovel;

    /**
     * Protected for the subclass setter to write; getPage returns it unchanged, possibly null.
     */
    @Bindable
    protected DetailFragment mPage;

    @Bindable
    protected DetailViewModel mViewModel;

    /**
     * Stores the container and list passed in by the subclass after it has mapped the layout's
     * views.
     */
    public FragmentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout adContainer, RecyclerView rvNovel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.rvNovel = rvNovel;
    }

    public abstract void setPage(@Nullable DetailFragment page);

    public abstract void setViewModel(@Nullable DetailViewModel viewModel);

    @Nullable
    public DetailFragment getPage() {
        return mPage;
    }

    @Nullable
    public DetailViewModel getViewModel() {
        return mViewModel;
    }

    public static FragmentDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDetailBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Casting is valid only for views inflated from R.layout.fragment_detail; the library
        // picks the binding class from that id.
        return (FragmentDetailBinding)bind(component, view, R.layout.fragment_detail);
    }

    @NonNull
    public static FragmentDetailBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDetailBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable Object component) {
        // Parent null and attachToRoot false, so the root comes back unattached and without parent
        // layout parameters.
        return (FragmentDetailBinding)inflateInternal(layoutInflater, R.layout.fragment_detail, null, false, component);
    }

    @NonNull
    public static FragmentDetailBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // Fills in the default component, so callers need not handle the deprecated component
        // argument.
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDetailBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        return (FragmentDetailBinding)inflateInternal(layoutInflater, R.layout.fragment_detail, viewGroup, attachToRoot, component);
    }
}
