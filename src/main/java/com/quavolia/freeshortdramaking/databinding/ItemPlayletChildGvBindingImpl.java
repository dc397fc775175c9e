/*
 * Binds a TheaterBean to a LinearLayout cell whose one TextView shows the bean's title. Only
 * setDetailVo and invalidateAll mark mDirtyFlags and request a rebind. The click handler is
 * accepted through setVariable but does not cause a pass. executeBindings clears the flags under
 * the lock and writes the title, or null when no bean is set.
 */
package com.quavolia.freeshortdramaking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavolia.freeshortdramaking.BR;
import com.quavolia.freeshortdramaking.data.bean.TheaterBean;

/**
 * Shows the theater item's title.
 */
public class ItemPlayletChildGvBindingImpl extends ItemPlayletChildGvBinding {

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
    /**
     * After construction, only bits 0x1 (setDetailVo) and 0x2 (invalidateAll) are set.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemPlayletChildGvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root layout and 1 is the title TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPlayletChildGvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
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
        // Two ids are accepted, BR.detailVo and BR.clickHandler. A value under BR.detailVo that is
        // not a TheaterBean makes the cast throw.
        if (BR.detailVo == variableId) {
            setDetailVo((TheaterBean) variable);
        }
        else if (BR.clickHandler == variableId) {
            // No cast is needed because the slot is typed Object.
            setClickHandler(variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any other id, leaving both slots unchanged.
            return variableSet;
    }

    @Override
    public void setDetailVo(@Nullable TheaterBean DetailVo) {
        this.mDetailVo = DetailVo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // BR.detailVo observers are notified, then a rebind is requested. The title changes only
        // in that deferred pass.
        notifyPropertyChanged(BR.detailVo);
        super.requestRebind();
    }

    @Override
    public void setClickHandler(@Nullable Object ClickHandler) {
        // Stored only; no view reads it.
        this.mClickHandler = ClickHandler;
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
        TheaterBean detailVo = mDetailVo;
        String detailVoTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (detailVo != null) {
                // Example: a bean whose getTitle returns A sets detailVoTitle to A, while a null
                // bean leaves it null.
                detailVoTitle = detailVo.getTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, detailVoTitle);
        }
    }
}
