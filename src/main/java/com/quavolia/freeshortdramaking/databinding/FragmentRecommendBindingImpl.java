/*
 * Maps the recommend layout's list and empty-label views into the binding's fields, and does no
 * work when a rebind runs. The constructor finds the views once through mapBindings, which puts
 * each id-mapped view into a fixed slot, and hands slots 1 and 2 to the parent constructor.
 * setVariable sends the two known variable ids to setters that only assign fields. No dirty flags
 * are kept, so hasPendingBindings is always false and invalidateAll, onFieldChange and
 * executeBindings are empty. Values given to setPage or setViewModel therefore never reach any
 * view here.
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
import com.quavolia.freeshortdramaking.module.drama.RecommendFragment;
import com.quavolia.freeshortdramaking.module.search.SearchViewModel;

/**
 * Binds nothing: the code uses the views as fields; variables are only stored.
 */
public class FragmentRecommendBindingImpl extends FragmentRecommendBinding {

    /**
     * Maps layout view ids to slots in the bindings array that mapBindings fills; slot 0 is always
     * the root.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvLatest, 1);
        sViewsWithIds.put(R.id.tvLatestEmpty, 2);
    }

    public FragmentRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The count of 3 covers the root plus the two id-mapped views; the null argument means the
        // layout has no included bound layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentRecommendBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Passes zero local fields, so this binding never registers or observes any LiveData.
        super(bindingComponent, root, 0, (RecyclerView) bindings[1], (TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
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
        // Returns true only for the two ids handled here; any other id gets false, so the caller
        // can tell the variable does not belong to this layout.
        if (BR.page == variableId) {
            setPage((RecommendFragment) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((SearchViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPage(@Nullable RecommendFragment page) {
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
