/*
 * Declares the unlock dialog's view fields plus one bindable String. The subclass implements
 * setViewModel so that a new value marks the binding dirty and reaches an image view on the next
 * rebind, while getViewModel returns the last value stored.
 */
package com.quavolia.freeshortdramaking.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.dialog_unlock: drama cover, unlock button and an ad slot.
 */
public abstract class DialogUnlockBinding extends ViewDataBinding {

    /**
     * The binding places no child into this container.
     */
    @NonNull
    public final FrameLayout adView;

    @NonNull
    public final ImageView ivClose;

    /**
     * ivOpen is a TextView, while ivClose is an ImageView.
     */
    @NonNull
    public final TextView ivOpen;

    /** Cover image URL of the drama. */
    @Bindable
    protected String mViewModel;

    protected DialogUnlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout adView, ImageView ivClose, TextView ivOpen) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.ivClose = ivClose;
        this.ivOpen = ivOpen;
    }

    /**
     * Implementations must store the value in mViewModel, because getViewModel reads that field
     * directly.
     */
    public abstract void setViewModel(@Nullable String viewModel);

    @Nullable
    public String getViewModel() {
        return mViewModel;
    }
}
