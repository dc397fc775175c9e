/*
 * Implements the history tab binding as a plain holder of views. mapBindings fills a three-slot
 * array (root, RecyclerView, ad container), and the constructor passes slots 2 and 1 to the
 * superclass in the order its parameters expect. The two variables are accepted through
 * setVariable or the typed setters and are only stored. No view is updated, no rebind is requested
 * and no change is tracked, so every binding hook does nothing.
 */
package com.quavolia.freeshortdramaking.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.quavolia.freeshortdramaking.BR;
import com.quavolia.freeshortdramaking.R;
import com.quavolia.freeshortdramaking.module.mine.HistoryViewModel;
import com.quavolia.freeshortdramaking.module.mine.TabHistoryFragment;

/**
 * Binds nothing: the code uses the views as fields; variables are only stored.
 */
public class FragmentHistoryTabBindingImpl extends FragmentHistoryTabBinding {

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These slot numbers decide the indices read in the private constructor: rvViewHistory is
        // slot 1 and adView is slot 2.
        sViewsWithIds.put(R.id.rvViewHistory, 1);
        sViewsWithIds.put(R.id.adView, 2);
    }

    public FragmentHistoryTabBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentHistoryTabBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Arguments follow the superclass parameter order (adView first), not slot order. Swapping
        // the indices would fail the casts at runtime, because a RecyclerView is not a
        // FrameLayout.
        super(bindingComponent, root, 0, (FrameLayout) bindings[2], (RecyclerView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
    }

    /**
     * Empty, so no binding pass is scheduled here; the constructor never calls it either.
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
        // Dispatches by BR id. An id matching neither variable returns false, so the caller can
        // tell it was not consumed. A value of the wrong type for a matching id throws
        // ClassCastException at the cast.
        if (BR.page == variableId) {
            setPage((TabHistoryFragment) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((HistoryViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPage(@Nullable TabHistoryFragment page) {
        // Only stores the fragment; without notifyPropertyChanged, listeners on the binding's
        // properties are not told.
        mPage = page;
    }

    @Override
    public void setViewModel(@Nullable HistoryViewModel viewModel) {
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
