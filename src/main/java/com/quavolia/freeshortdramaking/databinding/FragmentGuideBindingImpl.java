/*
 * Binds the guide screen: an image whose resource id comes from a view-model LiveData, and a start
 * view that calls the page's start handler. The LiveData is observed under local field 0, and its
 * changes set dirty bit 0x1 through onFieldChange. Page and view-model setters set 0x2 and 0x4.
 * executeBindings clears the flags and refreshes the image or the click listener according to the
 * bits it took.
 */
package com.quavolia.freeshortdramaking.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;

import com.quavolia.freeshortdramaking.BR;
import com.quavolia.freeshortdramaking.module.guide.GuideFragment;
import com.quavolia.freeshortdramaking.module.guide.GuideViewModel;

/**
 * Dirty bits: 0x1 imageRes, 0x2 page, 0x4 viewModel, 0x8 full rebind.
 */
public class FragmentGuideBindingImpl extends FragmentGuideBinding {

    private final ImageView mboundView1;
    private final TextView mboundView2;
    /**
     * Initially all ones. The constructor's invalidateAll sets it to the full-rebind bit 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentGuideBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // With no id table, the three slots are the root and the two private views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private FragmentGuideBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // One local field, for the image-resource LiveData.
        super(bindingComponent, root, 1);
        ((View) bindings[0]).setTag(null);
        mboundView1 = (ImageView) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (TextView) bindings[2];
        mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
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
            setPage((GuideFragment) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((GuideViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPage(@Nullable GuideFragment page) {
        mPage = page;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable GuideViewModel viewModel) {
        mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // LiveData notifies with BR._all. Other field ids are not tracked and return false.
        if (fieldId != BR._all) {
            return false;
        }
        // LiveData registered under local field n owns dirty bit 1 << n.
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final GuideFragment page = mPage;
        final GuideViewModel viewModel = mViewModel;
        // 0xd = full (0x8) | viewModel (0x4) | imageRes (0x1). A null LiveData or value unboxes to
        // 0, so setImageResource receives 0.
        if ((dirtyFlags & 0xdL) != 0) {
            MutableLiveData<Integer> imageRes = viewModel == null ? null : viewModel.getImageRes();
            updateLiveDataRegistration(0, imageRes);
            mboundView1.setImageResource(safeUnbox(imageRes == null ? null : imageRes.getValue()));
        }
        // 0xa = full | page (0x2). A null page removes the start click.
        if ((dirtyFlags & 0xaL) != 0) {
            mboundView2.setOnClickListener(page == null ? null : v -> page.onClickStart());
        }
    }
}
