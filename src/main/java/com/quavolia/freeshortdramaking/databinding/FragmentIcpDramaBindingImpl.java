/*
 * Implements the drama collection binding as a view holder. mapBindings fills a two-slot array,
 * with the root in slot 0 and the RecyclerView in slot 1, and the private constructor passes the
 * RecyclerView to the superclass. The view model is stored when set but drives no view. No rebind
 * is ever requested, so the remaining binding hooks do nothing.
 */
package com.quavolia.freeshortdramaking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.quavolia.freeshortdramaking.BR;
import com.quavolia.freeshortdramaking.R;
import com.quavolia.freeshortdramaking.module.icp.IcpDramaViewModel;

/**
 * Binds nothing: the code uses the views as fields; variables are only stored.
 */
public class FragmentIcpDramaBindingImpl extends FragmentIcpDramaBinding {

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is the only mapped id, which is why mapBindings is asked for two slots.
        sViewsWithIds.put(R.id.rvIcpDrama, 1);
    }

    public FragmentIcpDramaBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private FragmentIcpDramaBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Zero local fields means nothing observable is registered, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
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
        // Only BR.viewModel is consumed; any other id, BR.page included, returns false.
        if (BR.viewModel == variableId) {
            setViewModel((IcpDramaViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable IcpDramaViewModel viewModel) {
        // Stores only; no rebind or change notification follows.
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
