/*
 * Implements the fragment_drama_detail binding by mapping three views and filling tvIcp's text on
 * the first binding pass. The public constructor asks mapBindings for three slots: 0 is the root
 * FrameLayout, 1 is tvIcp and 2 is flContainer, the last found through the id table. The private
 * constructor hands slots 2 and 1 to the superclass, clears the lookup tags, registers itself on
 * the root and calls invalidateAll. That sets dirty bit 0x2, so the next executeBindings writes
 * IcpUtil.getIcpText() into tvIcp and clears the bit.
 */
package com.quavolia.freeshortdramaking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welsalia.common.util.IcpUtil;
import com.quavolia.freeshortdramaking.R;

import bindingadapter.ViewAdapters;

public class FragmentDramaDetailBindingImpl extends FragmentDramaDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 2 must match the index read as flContainer in the private constructor; changing one
        // without the other breaks the cast or binds the wrong view.
        sViewsWithIds.put(R.id.fl_container, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * All bits set at first so the binding reads as pending until invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentDramaDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentDramaDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 1 are passed in the superclass's flContainer, tvIcp order; reversing them
        // would fail the casts, since slot 2 is a FrameLayout and slot 1 a TextView.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2], (android.widget.TextView) bindings[1]
        );
        final android.widget.FrameLayout _boundView = (android.widget.FrameLayout) bindings[0];
        this.mboundView0 = _boundView;
        // Clears the tags mapBindings used to find the root and tvIcp; flContainer was found by
        // id, so its tag is left alone.
        this.mboundView0.setTag(null);
        this.tvIcp.setTag(null);
        // Lets a later bind or lookup on this root return this same instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, the bit executeBindings tests before writing the text.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Pending until the first executeBindings clears the flags.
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
            setViewModel((com.quavolia.freeshortdramaking.module.drama.DramaDetailViewModel) variable);
        }
        else {
            // Ids other than 29 return false so the caller knows this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quavolia.freeshortdramaking.module.drama.DramaDetailViewModel ViewModel) {
        // Stores the model without marking a dirty bit, so no rebind follows from this call alone.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // Nothing is observed here (local field count 0), so change events are never handled.
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes a snapshot and zeroes the flags under the lock, so flags set during binding
        // trigger another pass. For example, flags 0x2 give 0x2 & 0x2 = 0x2, so the text is bound;
        // a second call sees 0 and skips the text.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // bind the filing text on the first pass
        if ((dirtyFlags & 0x2L) != 0) {
            ViewAdapters.bindText(this.tvIcp, IcpUtil.getIcpText());
        }
    }
}
