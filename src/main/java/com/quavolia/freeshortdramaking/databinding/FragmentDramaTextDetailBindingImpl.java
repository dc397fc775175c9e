/*
 * Binds the drama text-detail screen: cover image, title, episode count, description and a collect
 * button. The values come from two LiveData in the view model, observed under local fields 0 and
 * 1. onFieldChange turns a LiveData change into its dirty bit. executeBindings snapshots and
 * clears the flags, then refreshes the drama views, the collect label or the collect click
 * separately according to which bits were set. Page and view-model setters mark their own bits,
 * and the full-rebind bit 0x10 forces every block.
 */
package com.quavolia.freeshortdramaking.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import bindingadapter.ViewAdapters;
import com.bytedance.sdk.djx.model.DJXDrama;

import com.quavolia.freeshortdramaking.BR;
import com.quavolia.freeshortdramaking.R;
import com.quavolia.freeshortdramaking.module.drama.DramaTextDetailFragment;
import com.quavolia.freeshortdramaking.module.drama.DramaTextDetailViewModel;

/**
 * Dirty bits: 0x1 drama, 0x2 saved, 0x4 page, 0x8 viewModel, 0x10 full rebind.
 */
public class FragmentDramaTextDetailBindingImpl extends FragmentDramaTextDetailBinding {

    /**
     * Only the recycler view is found by id. Slots 1 to 5 are private views kept for their
     * bindings.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvLatest, 6);
    }

    private final ImageView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private long mDirtyFlags = -1L;

    public FragmentDramaTextDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Seven slots: the root, five private views and rvLatest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private FragmentDramaTextDetailBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Two local fields: the drama LiveData at 0 and the saved flag at 1.
        super(bindingComponent, root, 2, (RecyclerView) bindings[6]);
        ((View) bindings[0]).setTag(null);
        mboundView1 = (ImageView) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (TextView) bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (TextView) bindings[3];
        mboundView3.setTag(null);
        mboundView4 = (TextView) bindings[4];
        mboundView4.setTag(null);
        mboundView5 = (TextView) bindings[5];
        mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
            setPage((DramaTextDetailFragment) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((DramaTextDetailViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPage(@Nullable DramaTextDetailFragment page) {
        mPage = page;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable DramaTextDetailViewModel viewModel) {
        mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // LiveData changes arrive as BR._all. Any other field id is ignored and returns false.
        if (fieldId != BR._all) {
            return false;
        }
        // LiveData registered under local field n owns dirty bit 1 << n.
        synchronized (this) {
            // A drama update at field 0 sets 0x1. That bit reaches only the block masked with
            // 0x19.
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

        final DramaTextDetailFragment page = mPage;
        final DramaTextDetailViewModel viewModel = mViewModel;
        // 0x19 = full (0x10) | viewModel (0x8) | drama (0x1). Registering under field 0 on every
        // pass swaps the observation to the current view model's LiveData.
        if ((dirtyFlags & 0x19L) != 0) {
            MutableLiveData<DJXDrama> drama =
                    viewModel == null ? null : viewModel.getDramaLiveData();
            updateLiveDataRegistration(0, drama);
            DJXDrama value = drama == null ? null : drama.getValue();
            ViewAdapters.setImageUrl(mboundView1, value == null ? null : value.getCoverImage());
            TextViewBindingAdapter.setText(mboundView2, value == null ? null : value.getTitle());
            // The count is wrapped in fixed text: a total of 12 gives "共12集". With no drama value,
            // each of these views receives null.
            TextViewBindingAdapter.setText(mboundView3,
                    value == null ? null : "共" + value.getTotal() + "集");
            TextViewBindingAdapter.setText(mboundView4, value == null ? null : value.getDesc());
        }
        // 0x1a = full | viewModel | saved (0x2). A null saved value unboxes to false and shows the
        // second label.
        if ((dirtyFlags & 0x1aL) != 0) {
            MutableLiveData<Boolean> saved = viewModel == null ? null : viewModel.isSavedLiveData();
            updateLiveDataRegistration(1, saved);
            boolean collected = safeUnbox(saved == null ? null : saved.getValue());
            TextViewBindingAdapter.setText(mboundView5, collected ? "已收藏" : "收藏");
        }
        // 0x14 = full | page (0x4). The collect click is bound to the same view whose label the
        // saved flag sets.
        if ((dirtyFlags & 0x14L) != 0) {
            mboundView5.setOnClickListener(page == null ? null : v -> page.onClickCollect());
        }
    }
}
