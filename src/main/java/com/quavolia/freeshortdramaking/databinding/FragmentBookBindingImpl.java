/*
 * Implements the book fragment binding with a dirty-flag rebind cycle. Setters record a bit and
 * request a rebind; executeBindings then copies and clears the flags and applies the changes. Only
 * page affects views: when it or a full rebind is pending, each of the seven tabs gets a click
 * listener that calls page.selectTab with the tab's 1-based position. viewModel is stored and
 * flagged, but no view reads it, and the constructor ends with invalidateAll so the first pass
 * binds everything.
 */
package com.quavolia.freeshortdramaking.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.quavolia.freeshortdramaking.BR;
import com.quavolia.freeshortdramaking.R;
import com.quavolia.freeshortdramaking.module.book.BookFragment;
import com.quavolia.freeshortdramaking.module.book.BookViewModel;

/**
 * Dirty bits: 0x1 page, 0x2 viewModel, 0x4 full rebind.
 */
public class FragmentBookBindingImpl extends FragmentBookBinding {

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 7 are the tabs, which are found by binding tags rather than ids; only rvNovel
        // (8) and adView (9) are looked up by id.
        sViewsWithIds.put(R.id.rvNovel, 8);
        sViewsWithIds.put(R.id.adView, 9);
    }

    /**
     * Starts at -1, with every bit set, until the constructor's invalidateAll narrows it to the
     * full-rebind bit.
     */
    private long mDirtyFlags = -1L;

    public FragmentBookBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Ten slots: the root at 0, the tabs at 1 to 7, rvNovel at 8 and adView at 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private FragmentBookBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[9], (RadioButton) bindings[1],
                (RadioButton) bindings[2], (RadioButton) bindings[3], (RadioButton) bindings[4],
                (RadioButton) bindings[5], (RadioButton) bindings[6], (RadioButton) bindings[7],
                (RecyclerView) bindings[8]);
        ((View) bindings[0]).setTag(null);
        // Clears the tags the layout used for mapping, leaving them free for app code.
        rb1.setTag(null);
        rb2.setTag(null);
        rb3.setTag(null);
        rb4.setTag(null);
        rb5.setTag(null);
        rb6.setTag(null);
        rb7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-rebind bit and replaces any pending bits; 0x4 alone is enough to
            // trigger the tab pass in executeBindings.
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
            setPage((BookFragment) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((BookViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPage(@Nullable BookFragment page) {
        mPage = page;
        synchronized (this) {
            // Synchronized because executeBindings reads and clears the flags under the same lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable BookViewModel viewModel) {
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
            // Copies and clears under the lock, so a setter that runs during the pass marks a
            // fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final BookFragment page = mPage;
        // 0x5 means page or full rebind, so a change to viewModel alone skips this block. For
        // example, after only setViewModel the flags are 0x2, and 0x2 & 0x5 is 0, so no listener
        // is touched.
        if ((dirtyFlags & 0x5L) != 0) {
            RadioButton[] tabs = {rb1, rb2, rb3, rb4, rb5, rb6, rb7};
            for (int i = 0; i < tabs.length; i++) {
                // Tabs are numbered from 1: rb1 calls selectTab(1) and rb7 calls selectTab(7). The
                // effectively final copy lets the lambda capture the index.
                final int index = i + 1;
                // A null page removes the listeners rather than leaving ones tied to an earlier
                // fragment.
                tabs[i].setOnClickListener(page == null ? null : v -> page.selectTab(index));
            }
        }
    }
}
