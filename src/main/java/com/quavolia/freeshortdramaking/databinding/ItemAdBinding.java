/*
 * Declares the native ad container and two stored variables, a drama model and a holder object,
 * for the ad row layout. The generated subclass implements the setters, whose values the getters
 * read back.
 */
package com.quavolia.freeshortdramaking.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bytedance.sdk.djx.model.DJXDrama;

/**
 * Binding for R.layout.item_ad: a full-width row that holds a native ad.
 */
public abstract class ItemAdBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout nativeAdView;

    @Bindable
    protected DJXDrama mViewModel;

    /**
     * Typed as Object, so setHolder accepts any value without a cast.
     */
    @Bindable
    protected Object mHolder;

    protected ItemAdBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout nativeAdView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nativeAdView = nativeAdView;
    }

    public abstract void setViewModel(@Nullable DJXDrama viewModel);

    @Nullable
    public DJXDrama getViewModel() {
        return mViewModel;
    }

    public abstract void setHolder(@Nullable Object holder);

    @Nullable
    public Object getHolder() {
        return mHolder;
    }
}
