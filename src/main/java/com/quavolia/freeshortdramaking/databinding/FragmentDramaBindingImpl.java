/*
 * Implements the fragment_drama binding over a layout whose only bound view is its root
 * FrameLayout. The public constructor maps the views into a one-slot array, and the private one
 * takes slot 0 as the root and clears its tag. It then marks the binding dirty and schedules a
 * rebind. Dirty state lives in one synchronized long: invalidateAll sets it, hasPendingBindings
 * tests it and executeBindings clears it, binding nothing since the layout has no expressions.
 */
package com.quavolia.freeshortdramaking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentDramaBindingImpl extends FragmentDramaBinding {

    /**
     * Both tables are null because the layout includes no other layouts and has no id-only views
     * to record.
     */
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
    private final android.widget.FrameLayout mboundView0;
    /**
     * Starts with every bit set so the binding counts as pending even before the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentDramaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for an array of size 1, so the root FrameLayout is the only view
        // collected, at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentDramaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange never has a case.
        super(bindingComponent, root, 0
        );
        final android.widget.FrameLayout _boundView = (android.widget.FrameLayout) bindings[0];
        this.mboundView0 = _boundView;
        // Clears the tag that mapBindings used to find the root, so the view's tag no longer
        // carries binding markers.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later bind or lookup on the same view finds this
        // instance instead of making a new one.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only flag used; rebinding clears it again in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings has run, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29 is the view model variable id
        if (29 == variableId) {
            setViewModel((com.quavolia.freeshortdramaking.module.drama.DramaViewModel) variable);
        }
        else {
            // Any id other than 29 is refused, and the false return tells the caller the variable
            // does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quavolia.freeshortdramaking.module.drama.DramaViewModel ViewModel) {
        // Only stores the field; it sets no dirty bit and requests no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No local fields are observed, so every change notification is reported as unhandled.
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and resets the flags inside the lock, so a concurrent invalidateAll lands either
        // before the copy or as fresh dirty state afterwards.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
