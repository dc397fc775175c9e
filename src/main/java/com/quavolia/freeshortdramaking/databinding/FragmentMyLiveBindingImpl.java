/*
 * Implements the tab layout binding as a view holder. mapBindings fills a four-slot array (root,
 * TabLayout, ViewPager, ad container), and the private constructor reorders slots 3, 1 and 2 into
 * the superclass parameters. Both variables are stored by their setters without notification or
 * rebind, and nothing is registered for observation. executeBindings is empty, so the views change
 * only through code that uses the fields directly.
 */
package com.quavolia.freeshortdramaking.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import com.quavolia.freeshortdramaking.BR;
import com.quavolia.freeshortdramaking.R;
import com.quavolia.freeshortdramaking.module.drama.TheaterPageTabViewModel;
import com.quavolia.freeshortdramaking.module.mine.MyLiveFragment;

/**
 * Binds nothing: the code uses the views as fields; variables are only stored.
 */
public class FragmentMyLiveBindingImpl extends FragmentMyLiveBinding {

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 1);
        sViewsWithIds.put(R.id.viewPager, 2);
        // adView takes slot 3 although the superclass lists it first; the constructor below maps
        // it back.
        sViewsWithIds.put(R.id.adView, 3);
    }

    public FragmentMyLiveBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Four slots: the root plus the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FragmentMyLiveBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Each index must match its cast type, because slot numbers differ from parameter order.
        super(bindingComponent, root, 0, (FrameLayout) bindings[3], (TabLayout) bindings[1],
                (ViewPager) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
    }

    /**
     * Empty, so neither the constructor nor callers trigger a binding pass.
     */
    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts BR.page and BR.viewModel; any other id returns false without storing anything.
        if (BR.page == variableId) {
            setPage((MyLiveFragment) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((TheaterPageTabViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPage(@Nullable MyLiveFragment page) {
        mPage = page;
    }

    @Override
    public void setViewModel(@Nullable TheaterPageTabViewModel viewModel) {
        // No notifyPropertyChanged here, so property-change listeners on the binding are not told.
        mViewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
