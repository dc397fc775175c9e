/*
 * Binds a DJXDrama to a row of three TextViews under a LinearLayout root. setViewModel stores the
 * drama, sets dirty bit 0x1 and requests a rebind. executeBindings then takes and clears the
 * flags, reads three strings from the drama and writes each to its view. The constructor's
 * invalidateAll queues one pass before any drama is set, so all three views start cleared.
 */
package com.quavolia.freeshortdramaking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bytedance.sdk.djx.model.DJXDrama;
import com.quavolia.freeshortdramaking.BR;

/**
 * Shows the drama's title, description and ICP number.
 */
public class ItemDramaNewBindingImpl extends ItemDramaNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Bit 0x1 marks a new drama and 0x2 a full invalidation, and mask 0x3 in executeBindings
     * covers both.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemDramaNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four bound views: the root at index 0 and the three text views at 1 to 3, in the order
        // executeBindings fills them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDramaNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Needed so the first pass runs even if the row is shown before setViewModel.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is handled. Other ids return false, and a value that is not a
        // DJXDrama throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((DJXDrama) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DJXDrama ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Raised under the same lock that executeBindings uses to read and reset the flags, so
            // the bit is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local observable fields were registered, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DJXDrama viewModel = mViewModel;
        String viewModelTitle = null;
        String viewModelDesc = null;
        String viewModelIcpNumber = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null drama all three strings stay null and every text view is cleared.
            // Otherwise each getter's value goes through unchanged.
            if (viewModel != null) {
                viewModelTitle = viewModel.getTitle();
                viewModelDesc = viewModel.getDesc();
                viewModelIcpNumber = viewModel.getIcpNumber();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The adapter skips a view whose text content already matches.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelDesc);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelIcpNumber);
        }
    }
}
