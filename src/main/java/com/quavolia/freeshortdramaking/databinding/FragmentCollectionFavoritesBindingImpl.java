/*
 * Maps the favourites layout into three slots and hands the ad container and RecyclerView to the
 * base class. setVariable accepts the page and viewModel ids and only stores them. Nothing is
 * observed or rebound, so invalidation, the pending check and executeBindings do nothing.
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
import com.quavolia.freeshortdramaking.module.collection.CollectionViewModel;
import com.quavolia.freeshortdramaking.module.collection.FavoritesCollectionFragment;

/**
 * Binds nothing: the code uses the views as fields; variables are only stored.
 */
public class FragmentCollectionFavoritesBindingImpl extends FragmentCollectionFavoritesBinding {

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvFavor, 1);
        // adView takes slot 2 and rvFavor slot 1, and the constructor casts them in that order.
        sViewsWithIds.put(R.id.adView, 2);
    }

    public FragmentCollectionFavoritesBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Three slots: the root plus the two mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentCollectionFavoritesBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[2], (RecyclerView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        // Tags the root so the binding can be found from the view later.
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, because no setter records pending work.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than page or viewModel returns false.
        if (BR.page == variableId) {
            setPage((FavoritesCollectionFragment) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((CollectionViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPage(@Nullable FavoritesCollectionFragment page) {
        mPage = page;
    }

    @Override
    public void setViewModel(@Nullable CollectionViewModel viewModel) {
        mViewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing is ever marked as changed.
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
