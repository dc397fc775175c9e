/*
 * Connects the create-detail layout to its fragment. Only the page variable drives a binding: it
 * wires the back image so a click performs the hosting activity's back press. Each setter records
 * a dirty bit and schedules a rebind. executeBindings later snapshots and clears the bits under
 * the object lock, then applies only the blocks whose bits are set. The view model is stored and
 * announced to observers, but no view here reads it.
 */
package com.quavolia.freeshortdramaking.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.quavolia.freeshortdramaking.BR;
import com.quavolia.freeshortdramaking.R;
import com.quavolia.freeshortdramaking.module.create.CreatePlayDetailFragment;
import com.quavolia.freeshortdramaking.module.create.CreatePlayDetailViewModel;

/**
 * Dirty bits: 0x1 page, 0x2 viewModel, 0x4 full rebind.
 */
public class FragmentCreateDetailBindingImpl extends FragmentCreateDetailBinding {

    /**
     * Maps view ids to slots in the array that mapBindings fills: slots 2 to 4 are found by id.
     * Slot 0 is the root, and slot 1, which has no id entry, is the image handed to the superclass
     * as back.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.number, 3);
        sViewsWithIds.put(R.id.content, 4);
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x4, so the
     * first pass runs every block.
     */
    private long mDirtyFlags = -1L;

    public FragmentCreateDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Asks mapBindings for five slots: the root plus the four views the superclass receives.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FragmentCreateDetailBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (EditText) bindings[4],
                (TextView) bindings[2], (TextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        back.setTag(null);
        setRootTag(root);
        // Must run after the fields are assigned, because the rebind it schedules touches back.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        // Returns true only for the two known ids. A value of the wrong type fails the cast with a
        // ClassCastException, while null passes through and clears the variable.
        if (BR.page == variableId) {
            setPage((CreatePlayDetailFragment) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((CreatePlayDetailViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPage(@Nullable CreatePlayDetailFragment page) {
        mPage = page;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable CreatePlayDetailViewModel viewModel) {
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
        // Reading and zeroing under the same lock keeps a setter that runs meanwhile from losing
        // its bit; that bit then triggers the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final CreatePlayDetailFragment page = mPage;
        // Mask 0x5 is page (0x1) plus full rebind (0x4). A view-model-only change skips this
        // block, for example 0x2 & 0x5 = 0. A null page clears the listener. The lambda captures
        // the local page, so replacing the page needs a new pass.
        if ((dirtyFlags & 0x5L) != 0) {
            back.setOnClickListener(
                    page == null ? null : v -> page.requireActivity().onBackPressed());
        }
    }
}
