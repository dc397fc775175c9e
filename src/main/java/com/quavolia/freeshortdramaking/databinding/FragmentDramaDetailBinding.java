/*
 * Binds the fragment_drama_detail layout to a DramaDetailViewModel and exposes two of its views,
 * flContainer and tvIcp. Static factories resolve R.layout.fragment_drama_detail, and the
 * overloads without a component supply the default one and delegate. The setter is abstract and
 * the getter returns the protected field. The text of tvIcp is filled by the subclass rather than
 * by any code here.
 */
package com.quavolia.freeshortdramaking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavolia.freeshortdramaking.R;
import com.quavolia.freeshortdramaking.module.drama.DramaDetailViewModel;

/**
 * Abstract so the library's concrete binding for this layout supplies the view model setter and
 * the binding logic.
 */
public abstract class FragmentDramaDetailBinding extends ViewDataBinding {

    /**
     * A container FrameLayout kept as a field so other code can add content into it.
     */
    @NonNull
    public final FrameLayout flContainer;

    @NonNull
    public final TextView tvIcp;

    /**
     * Stored by the subclass setter; getViewModel returns null until set.
     */
    @Bindable
    protected DramaDetailViewModel mViewModel;

    /**
     * The subclass passes the container first and the text view second, matching the parameter
     * order here.
     */
    public FragmentDramaDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flContainer, TextView tvIcp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
        this.tvIcp = tvIcp;
    }

    public abstract void setViewModel(@Nullable DramaDetailViewModel viewModel);

    @Nullable
    public DramaDetailViewModel getViewModel() {
        return mViewModel;
    }

    public static FragmentDramaDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDramaDetailBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The library picks the binding for R.layout.fragment_drama_detail; views of other layouts
        // fail the cast.
        return (FragmentDramaDetailBinding)bind(component, view, R.layout.fragment_drama_detail);
    }

    @NonNull
    public static FragmentDramaDetailBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDramaDetailBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable Object component) {
        // Detached inflation: the caller attaches the returned root.
        return (FragmentDramaDetailBinding)inflateInternal(layoutInflater, R.layout.fragment_drama_detail, null, false, component);
    }

    @NonNull
    public static FragmentDramaDetailBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // Supplies the default component so behaviour matches the deprecated overload.
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDramaDetailBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        return (FragmentDramaDetailBinding)inflateInternal(layoutInflater, R.layout.fragment_drama_detail, viewGroup, attachToRoot, component);
    }
}
