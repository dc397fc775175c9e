/*
 * Binds the theater page tab layout: the tab strip and pager go to the parent's fields, and the
 * text view mboundView1 gets a click listener that calls the page's onClickSearch. Setters record
 * a dirty bit, notify observers of the property and request a rebind. executeBindings then takes
 * and clears the bits under the same lock and refreshes the listener only when a page or
 * full-rebind bit is pending. Setting the view model alone leaves the views unchanged, since
 * nothing reads it.
 */
package com.quavolia.freeshortdramaking.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import com.quavolia.freeshortdramaking.BR;
import com.quavolia.freeshortdramaking.R;
import com.quavolia.freeshortdramaking.module.drama.TheaterPageTabFragment;
import com.quavolia.freeshortdramaking.module.drama.TheaterPageTabViewModel;

/**
 * Dirty bits: 0x1 page, 0x2 viewModel, 0x4 full rebind.
 */
public class FragmentTheaterPageTabBindingImpl extends FragmentTheaterPageTabBinding {

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots start at 2 because index 0 is the root and index 1 is taken by mboundView1, which
        // is not looked up through this id map.
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }

    private final TextView mboundView1;
    /**
     * Starts with every bit set, so hasPendingBindings is true before the constructor's
     * invalidateAll narrows the flags to 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentTheaterPageTabBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Four slots: the root, mboundView1, the tab strip and the pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FragmentTheaterPageTabBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0, (TabLayout) bindings[2], (ViewPager) bindings[3]);
        ((View) bindings[0]).setTag(null);
        mboundView1 = (TextView) bindings[1];
        mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from interleaving with a setter's OR or with the swap in
        // executeBindings.
        synchronized (this) {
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
            setPage((TheaterPageTabFragment) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((TheaterPageTabViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPage(@Nullable TheaterPageTabFragment page) {
        mPage = page;
        synchronized (this) {
            // OR keeps any bits already pending; for example, 0x4 from construction plus this
            // gives 0x5 until the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the binding hear of the change now, before the scheduled pass updates the
        // views.
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable TheaterPageTabViewModel viewModel) {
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
            // Copy-and-clear under the lock, so a setter called during the pass sets fresh bits
            // for another pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final TheaterPageTabFragment page = mPage;
        // 0x5 is page (0x1) or full rebind (0x4). For example, after only setViewModel the flags
        // are 0x2, 0x2 & 0x5 is 0, and the listener is left as it was.
        if ((dirtyFlags & 0x5L) != 0) {
            // The lambda captures the local page, so a click calls the instance present at this
            // pass; a null page removes the listener.
            mboundView1.setOnClickListener(page == null ? null : v -> page.onClickSearch());
        }
    }
}
