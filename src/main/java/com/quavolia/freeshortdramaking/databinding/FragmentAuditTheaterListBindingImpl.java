/*
 * Wires the audit theater list layout into the binding: the root, two RecyclerViews and an
 * included empty-state layout are found through mapBindings and handed to the base constructor.
 * The page and viewModel variables are only stored. Invalidation, the pending check, the lifecycle
 * owner and execution are each forwarded to the included binding inc, so that child is the only
 * part that ever rebinds. No LiveData is observed here, so onFieldChange always reports no change.
 */
package com.quavolia.freeshortdramaking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.quavolia.freeshortdramaking.BR;
import com.quavolia.freeshortdramaking.R;
import com.quavolia.freeshortdramaking.module.playlet.TheaterAuditListFragment;
import com.quavolia.freeshortdramaking.module.playlet.TheaterListViewModel;

/**
 * Binds nothing: the code uses the views as fields; variables are only stored.
 */
public class FragmentAuditTheaterListBindingImpl extends FragmentAuditTheaterListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are four binding slots: 0 is the root, 1 and 2 are the RecyclerViews and 3 is the
        // include. setIncludes ties slot 0's layout to layout_empty in slot 3, which is why the
        // constructor casts bindings[3] to LayoutEmptyBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"layout_empty"}, new int[] {3},
                new int[] {R.layout.layout_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvTheater, 1);
        sViewsWithIds.put(R.id.rvTheater2, 2);
    }

    public FragmentAuditTheaterListBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The 4 must match the slot count given to sIncludes, because mapBindings fills an array
        // of that size while walking the root view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes,
                sViewsWithIds));
    }

    private FragmentAuditTheaterListBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0, (LayoutEmptyBinding) bindings[3],
                (RecyclerView) bindings[1], (RecyclerView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        // Registers the included binding as a child so the framework reaches it; inc is the field
        // the base constructor set from bindings[3].
        setContainedBinding(inc);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
        inc.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        return inc.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true only for the page and viewModel ids; any other id gives false, so callers
        // learn the variable does not belong to this layout.
        if (BR.page == variableId) {
            setPage((TheaterAuditListFragment) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((TheaterListViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPage(@Nullable TheaterAuditListFragment page) {
        mPage = page;
    }

    @Override
    public void setViewModel(@Nullable TheaterListViewModel viewModel) {
        mViewModel = viewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so LiveData in the included layout follows the same lifecycle as
        // this one.
        inc.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Runs the child's pending bindings, since this layout has no expressions of its own.
        executeBindingsOn(inc);
    }
}
