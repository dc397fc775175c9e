/*
 * Fills the bookshelf binding by mapping three slots and exposing the two views as fields. The
 * layout has no expressions, so the rebind methods are empty. setVariable routes the page and
 * viewModel ids to setters that only store the value, with no dirty flags or rebind requests, so
 * calling code has to drive the list and the empty text itself.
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
import com.quavolia.freeshortdramaking.module.mine.bookshelf.BookshelfFragment;
import com.quavolia.freeshortdramaking.module.mine.bookshelf.BookshelfViewModel;

/**
 * Binds nothing: the code uses the views as fields; variables are only stored.
 */
public class FragmentBookshelfBindingImpl extends FragmentBookshelfBinding {

    private static final SparseIntArray sViewsWithIds;

    static {
        // The ids map to slots 1 and 2; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvBookshelf, 1);
        sViewsWithIds.put(R.id.tvEmpty, 2);
    }

    public FragmentBookshelfBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 3 is the slot count: the root plus the two views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentBookshelfBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[1], (TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        // Tags the root so the binding can be found from the view later.
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, because no setter ever marks work as pending.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than page and viewModel.
        if (BR.page == variableId) {
            setPage((BookshelfFragment) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((BookshelfViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPage(@Nullable BookshelfFragment page) {
        mPage = page;
    }

    @Override
    public void setViewModel(@Nullable BookshelfViewModel viewModel) {
        mViewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData is registered, so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
