/*
 * Binds a DramaWrap to a cell with an ImageView mark and a title TextView under a LinearLayout
 * root. setViewModel stores the wrapper, sets dirty bit 0x1 and requests a rebind. executeBindings
 * then takes and clears the flags and works out the mark's visibility and image from the wrapper's
 * flags. It takes the title from the wrapped DJXDrama, then writes all three. The constructor's
 * invalidateAll queues a first pass before any wrapper is set.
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
import com.quavolia.freeshortdramaking.R;
import com.quavolia.freeshortdramaking.data.bean.DramaWrap;

/**
 * Shows the drama's title and, in edit mode, a mark that is filled when the drama is selected.
 */
public class ItemDramaListBindingImpl extends ItemDramaListBinding {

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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Bit 0x1 marks a new wrapper and 0x2 a full invalidation, both tested with mask 0x3. This
     * binding observes no fields of the wrapper, so a changed selection reaches the views only
     * after setViewModel or invalidateAll marks the binding dirty again.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemDramaListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDramaListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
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
        if (BR.viewModel == variableId) {
            setViewModel((DramaWrap) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DramaWrap ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        DramaWrap viewModel = mViewModel;
        DJXDrama viewModelDjxDrama = null;
        String viewModelDjxDramaTitle = null;
        // Both defaults are 0 and are kept when the wrapper is null. 0 equals View.VISIBLE, and it
        // is also the value passed to setImageResource.
        int markVisibility = 0;
        int markImage = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                viewModelDjxDrama = viewModel.getDjxDrama();
                // Example: showSelected true and selected false give View.VISIBLE and
                // ic_pay_unselected. showSelected false gives View.GONE whatever selected is.
                markVisibility = viewModel.getShowSelected() ? View.VISIBLE : View.GONE;
                markImage = viewModel.getSelected() ? R.drawable.ic_pay_selected : R.drawable.ic_pay_unselected;
            }
            // A null wrapper or a null wrapped drama leaves the title null, which clears the text
            // view.
            if (viewModelDjxDrama != null) {
                viewModelDjxDramaTitle = viewModelDjxDrama.getTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Visibility and image are set directly on the ImageView on every pass with a dirty
            // bit, with no check for an unchanged value.
            this.mboundView1.setVisibility(markVisibility);
            this.mboundView1.setImageResource(markImage);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelDjxDramaTitle);
        }
    }
}
