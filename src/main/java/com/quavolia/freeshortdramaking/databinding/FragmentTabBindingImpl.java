/*
 * Hooks two text views in the tab layout to the page's openTab calls. setPage sets dirty bit 0x1
 * under the lock and requests a rebind. executeBindings takes and clears the bits, then replaces
 * both click listeners using the page current at that moment. No fields are observed, so
 * onFieldChange always returns false, and only setPage or invalidateAll can start a pass.
 */
package com.quavolia.freeshortdramaking.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.quavolia.freeshortdramaking.BR;
import com.quavolia.freeshortdramaking.R;
import com.quavolia.freeshortdramaking.module.tab.TabFragment;

/**
 * Dirty bits: 0x1 page, 0x2 full rebind.
 */
public class FragmentTabBindingImpl extends FragmentTabBinding {

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvFavor, 3);
        sViewsWithIds.put(R.id.tvFavorEmpty, 4);
        sViewsWithIds.put(R.id.rvViewHistory, 5);
    }

    /**
     * Slot 1; a click calls openTab(2).
     */
    private final TextView mboundView1;
    /**
     * Slot 2; a click calls openTab(1).
     */
    private final TextView mboundView2;
    private long mDirtyFlags = -1L;

    public FragmentTabBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private FragmentTabBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Zero local fields. The slots go to the parent as 3 favourites list, 5 history list and 4
        // empty label.
        super(bindingComponent, root, 0, (RecyclerView) bindings[3], (RecyclerView) bindings[5],
                (TextView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        mboundView1 = (TextView) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (TextView) bindings[2];
        mboundView2.setTag(null);
        setRootTag(root);
        // Installs the listeners on the first frame even if setPage is never called; with no page,
        // both are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.page == variableId) {
            setPage((TabFragment) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPage(@Nullable TabFragment page) {
        mPage = page;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final TabFragment page = mPage;
        // Mask 0x3 combines 0x1 (a new page) and 0x2 (full rebind).
        if ((dirtyFlags & 0x3L) != 0) {
            // Captures the local page, so clicks reach the page that was set at the last rebind; a
            // null page leaves both views with no listener.
            mboundView1.setOnClickListener(page == null ? null : v -> page.openTab(2));
            mboundView2.setOnClickListener(page == null ? null : v -> page.openTab(1));
        }
    }
}
