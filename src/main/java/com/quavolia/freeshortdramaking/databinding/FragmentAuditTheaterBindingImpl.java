/*
 * Wires one shared click listener to five text views and tracks two variables with dirty flags.
 * Each setter stores its value, raises its bit, notifies observers of that property and requests a
 * rebind. executeBindings swaps the flags out under a lock and reassigns the listener to all five
 * views when the listener bit or the full-rebind bit is set. Only the RecyclerView is found
 * through the id map.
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
import com.quavolia.freeshortdramaking.module.drama.AuditTheaterViewModel;

/**
 * Dirty bits: 0x1 onClickListener, 0x2 viewModel, 0x4 full rebind.
 */
public class FragmentAuditTheaterBindingImpl extends FragmentAuditTheaterBinding {

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 6 is the only id-mapped view. Slots 1 to 5 are the five text views, filled by
        // mapBindings without an entry here.
        sViewsWithIds.put(R.id.rvDrama, 6);
    }

    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    /**
     * -1 sets all bits, so hasPendingBindings is true until the constructor's invalidateAll
     * narrows the flags to 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentAuditTheaterBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Size 7: root at 0, text views at 1 to 5, list at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private FragmentAuditTheaterBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[6]);
        ((View) bindings[0]).setTag(null);
        // Each text view is cast, kept privately and has its tag cleared. They are the targets of
        // the shared listener.
        mboundView1 = (TextView) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (TextView) bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (TextView) bindings[3];
        mboundView3.setTag(null);
        mboundView4 = (TextView) bindings[4];
        mboundView4.setTag(null);
        mboundView5 = (TextView) bindings[5];
        mboundView5.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the current listener (null until set) is applied to the
        // five views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone marks a full rebind. executeBindings' 0x5 mask includes it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit remains, for example after a setter and before the pass runs.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Variable ids are compared against BR constants. An unknown id returns false and leaves
        // all state untouched.
        if (BR.onClickListener == variableId) {
            // A value of the wrong type throws ClassCastException here.
            setOnClickListener((View.OnClickListener) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((AuditTheaterViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
        synchronized (this) {
            // Raises the listener bit, which executeBindings checks through its 0x5 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable AuditTheaterViewModel viewModel) {
        mViewModel = viewModel;
        synchronized (this) {
            // Raises bit 0x2, which lies outside the 0x5 mask, so executeBindings leaves the
            // listeners as they are for this bit alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False, because no observable is registered with a local field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reads and clears the flags together under the lock. A setter racing with this pass
            // re-raises its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final View.OnClickListener listener = mOnClickListener;
        // 0x5 is the listener bit 0x1 plus full rebind 0x4. Flags of 0x2 (view model only) give
        // 0x2 & 0x5 = 0, so nothing is reassigned, while 0x3 & 0x5 = 1 reassigns all five.
        if ((dirtyFlags & 0x5L) != 0) {
            // The same listener instance goes to all five views. Passing null removes any listener
            // they had.
            mboundView1.setOnClickListener(listener);
            mboundView2.setOnClickListener(listener);
            mboundView3.setOnClickListener(listener);
            mboundView4.setOnClickListener(listener);
            mboundView5.setOnClickListener(listener);
        }
    }
}
