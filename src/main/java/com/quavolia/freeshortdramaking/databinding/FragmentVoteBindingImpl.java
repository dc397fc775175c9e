/*
 * Binds the vote layout: the recycler view goes to the parent field, and the text view mboundView1
 * receives a click listener that calls the page's onClickResult. Setters record dirty bits under a
 * lock, announce the property and request a rebind. executeBindings swaps the bits to zero and
 * refreshes the listener only when the page bit or full-rebind bit is set. Setting only the view
 * model marks 0x2, which no expression reads, so that pass leaves the views alone.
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
import com.quavolia.freeshortdramaking.module.hot.VoteFragment;
import com.quavolia.freeshortdramaking.module.hot.VoteViewModel;

/**
 * Dirty bits: 0x1 page, 0x2 viewModel, 0x4 full rebind.
 */
public class FragmentVoteBindingImpl extends FragmentVoteBinding {

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Index 2 because 0 is the root and 1 is mboundView1, which is not found through this id
        // map.
        sViewsWithIds.put(R.id.recyclerView, 2);
    }

    private final TextView mboundView1;
    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x4, so the binding
     * reports pending work from the start.
     */
    private long mDirtyFlags = -1L;

    public FragmentVoteBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Three slots: the root, mboundView1 and the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentVoteBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        mboundView1 = (TextView) bindings[1];
        mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR: 0x4 alone already matches the mask in executeBindings, so
            // any narrower pending bit is covered.
            mDirtyFlags = 0x4L;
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
            setPage((VoteFragment) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((VoteViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPage(@Nullable VoteFragment page) {
        mPage = page;
        synchronized (this) {
            // Keeps earlier bits; for example, a pending 0x2 plus this becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        // Schedules executeBindings instead of touching the view now, so several setter calls
        // before the pass are applied together.
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable VoteViewModel viewModel) {
        mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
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
            // Clearing inside the lock means a setter racing with this pass leaves its bit for the
            // next one.
            mDirtyFlags = 0;
        }
        final VoteFragment page = mPage;
        // 0x5 is page (0x1) or full rebind (0x4); with flags 0x3 the result is 0x1, so the
        // listener is rebuilt.
        if ((dirtyFlags & 0x5L) != 0) {
            // The listener calls the captured local page; a null page clears the listener.
            mboundView1.setOnClickListener(page == null ? null : v -> page.onClickResult());
        }
    }
}
