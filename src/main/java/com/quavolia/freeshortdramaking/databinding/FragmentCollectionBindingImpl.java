/*
 * Implements the collection binding with dirty flags and two LiveData values observed from the
 * view model. editMode switches the first text between "完成" and "编辑" and shows or hides the second
 * text, while selectedCount puts the count into the second text's label. Setters and LiveData
 * changes set bits and request a rebind. executeBindings clears the bits and reruns only the
 * blocks whose masks match, registering the observers again each time so a new view model's
 * LiveData replaces the old. page supplies both click handlers.
 */
package com.quavolia.freeshortdramaking.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.quavolia.freeshortdramaking.BR;
import com.quavolia.freeshortdramaking.R;
import com.quavolia.freeshortdramaking.module.collection.CollectionFragment;
import com.quavolia.freeshortdramaking.module.collection.CollectionViewModel;

/**
 * Dirty bits: 0x1 editMode, 0x2 selectedCount, 0x4 page, 0x8 viewModel, 0x10 full rebind.
 */
public class FragmentCollectionBindingImpl extends FragmentCollectionBinding {

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 are the two bound texts, found by binding tag; slots 3 to 5 are looked up
        // by id.
        sViewsWithIds.put(R.id.rvFavor, 3);
        sViewsWithIds.put(R.id.tvFavorEmpty, 4);
        sViewsWithIds.put(R.id.adView, 5);
    }

    /**
     * Not exposed by the base class; only executeBindings writes to these views.
     */
    private final TextView mboundView1;
    private final TextView mboundView2;
    /**
     * Starts with every bit set until the constructor's invalidateAll leaves only 0x10.
     */
    private long mDirtyFlags = -1L;

    public FragmentCollectionBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private FragmentCollectionBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // 2 is the local field count: field 0 is editMode and field 1 is selectedCount, matching
        // the bits 0x1 and 0x2.
        super(bindingComponent, root, 2, (FrameLayout) bindings[5], (RecyclerView) bindings[3],
                (TextView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        mboundView1 = (TextView) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (TextView) bindings[2];
        mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is in all three masks in executeBindings, so a full rebind runs every block.
            mDirtyFlags = 0x10L;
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
            setPage((CollectionFragment) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((CollectionViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPage(@Nullable CollectionFragment page) {
        mPage = page;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable CollectionViewModel viewModel) {
        mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // LiveData updates arrive with BR._all, so only those mark a field dirty and every other
        // field id is ignored.
        if (fieldId != BR._all) {
            return false;
        }
        // LiveData registered under local field n owns dirty bit 1 << n.
        synchronized (this) {
            // For example, a selectedCount change on local field 1 sets 1L << 1 = 0x2, which only
            // the 0x1a block tests.
            mDirtyFlags |= 1L << localFieldId;
        }
        // Returning true tells the base class to schedule a rebind.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final CollectionFragment page = mPage;
        final CollectionViewModel viewModel = mViewModel;
        // 0x19 covers editMode, viewModel and full rebind. For example, after setViewModel the
        // flags are 0x8, and 0x8 & 0x19 = 0x8, so the edit state is read again from the new view
        // model.
        if ((dirtyFlags & 0x19L) != 0) {
            MutableLiveData<Boolean> editMode = viewModel == null ? null : viewModel.getEditMode();
            // Moves the observer on local field 0 from the previous LiveData to this one; passing
            // null drops it.
            updateLiveDataRegistration(0, editMode);
            // safeUnbox turns null into false, so with no view model or an unset value the first
            // text reads "编辑" and the second is hidden.
            boolean editing = safeUnbox(editMode == null ? null : editMode.getValue());
            TextViewBindingAdapter.setText(mboundView1, editing ? "完成" : "编辑");
            mboundView2.setVisibility(editing ? View.VISIBLE : View.GONE);
        }
        // 0x1a covers selectedCount, viewModel and full rebind, so a change to editMode alone
        // leaves the count text untouched.
        if ((dirtyFlags & 0x1aL) != 0) {
            MutableLiveData<Integer> count =
                    viewModel == null ? null : viewModel.getSelectedCount();
            updateLiveDataRegistration(1, count);
            // A null count unboxes to 0, so the text becomes "删除(0)".
            TextViewBindingAdapter.setText(mboundView2,
                    "删除(" + safeUnbox(count == null ? null : count.getValue()) + ")");
        }
        // 0x14 covers page and full rebind.
        if ((dirtyFlags & 0x14L) != 0) {
            // A null page clears both listeners.
            mboundView1.setOnClickListener(page == null ? null : v -> page.onClickEdit());
            mboundView2.setOnClickListener(page == null ? null : v -> page.onClickDelete());
        }
    }
}
