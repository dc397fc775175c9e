/*
 * Concrete binding for the theater filter layout: it maps the seven id'd views into the parent's
 * fields and stores the page and view model without binding any expression. mapBindings walks the
 * inflated tree and fills an array indexed by the numbers in sViewsWithIds, which the private
 * constructor casts into the superclass arguments. setVariable routes BR ids to the two setters.
 * No setter marks anything dirty or requests a rebind, so hasPendingBindings stays false and
 * executeBindings has no work.
 */
package com.quavolia.freeshortdramaking.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import com.quavolia.freeshortdramaking.BR;
import com.quavolia.freeshortdramaking.R;
import com.quavolia.freeshortdramaking.module.drama.FilterTheaterFragment;
import com.quavolia.freeshortdramaking.module.search.SearchViewModel;

/**
 * Binds nothing: the code uses the views as fields; variables are only stored.
 */
public class FragmentTheaterFilterBindingImpl extends FragmentTheaterFilterBinding {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, so slots 1 to 7 are
     * used; for example, R.id.adView lands in bindings[7], which becomes the adView argument.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 1);
        sViewsWithIds.put(R.id.tabLayout2, 2);
        sViewsWithIds.put(R.id.tabLayout3, 3);
        sViewsWithIds.put(R.id.tabLayout4, 4);
        sViewsWithIds.put(R.id.tabLayout5, 5);
        sViewsWithIds.put(R.id.filterRecy, 6);
        sViewsWithIds.put(R.id.adView, 7);
    }

    public FragmentTheaterFilterBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The size 8 covers the root at index 0 plus the seven id'd views; the null includes
        // argument means no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private FragmentTheaterFilterBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[7], (RecyclerView) bindings[6],
                (TabLayout) bindings[1], (TabLayout) bindings[2], (TabLayout) bindings[3],
                (TabLayout) bindings[4], (TabLayout) bindings[5]);
        ((View) bindings[0]).setTag(null);
        // The root's layout tag is cleared first so setRootTag can store this binding on it,
        // letting the binding be found again from the root view.
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than page or viewModel, telling the caller the variable
        // does not belong to this layout. A value of the wrong class for a known id fails the
        // cast.
        if (BR.page == variableId) {
            setPage((FilterTheaterFragment) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((SearchViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPage(@Nullable FilterTheaterFragment page) {
        // Only stores the value, with no dirty flag and no rebind request, so getPage sees it at
        // once and no view changes.
        mPage = page;
    }

    @Override
    public void setViewModel(@Nullable SearchViewModel viewModel) {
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
