/*
 * Binds the book-detail screen. It shows a novel's title and a shelf button whose label and click
 * handler follow the view model and the page. The view model's two LiveData values are observed
 * under local fields 0 and 1. A change there arrives through onFieldChange, which sets the
 * matching dirty bit. executeBindings then refreshes only the views tied to the bits it clears.
 * Setting the page or the view model also marks bits and schedules a rebind, and a full rebind
 * (0x10) runs every block.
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
import com.quavolia.freeshortdramaking.data.bean.Novel;
import com.quavolia.freeshortdramaking.module.book.DetailFragment;
import com.quavolia.freeshortdramaking.module.book.DetailViewModel;

/**
 * Dirty bits: 0x1 novel, 0x2 cached, 0x4 page, 0x8 viewModel, 0x10 full rebind.
 */
public class FragmentDetailBindingImpl extends FragmentDetailBinding {

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the recycler view and the ad container are located by id. Slots 1 and 2 are the
        // private text views.
        sViewsWithIds.put(R.id.rvNovel, 3);
        sViewsWithIds.put(R.id.adContainer, 4);
    }

    private final TextView mboundView1;
    private final TextView mboundView2;
    private long mDirtyFlags = -1L;

    public FragmentDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FragmentDetailBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Local field count 2 reserves observer slots for the novel LiveData (field 0) and the
        // cached flag (field 1).
        super(bindingComponent, root, 2, (FrameLayout) bindings[4], (RecyclerView) bindings[3]);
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
            setPage((DetailFragment) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((DetailViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPage(@Nullable DetailFragment page) {
        mPage = page;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable DetailViewModel viewModel) {
        mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-object change, as LiveData reports it, marks anything. A specific field id
        // returns false and leaves the flags untouched.
        if (fieldId != BR._all) {
            return false;
        }
        // LiveData registered under local field n owns dirty bit 1 << n.
        synchronized (this) {
            // For example, the cached flag at field 1 sets 1L << 1 = 0x2, so the next pass runs
            // only the blocks whose masks contain 0x2.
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

        final DetailFragment page = mPage;
        final DetailViewModel viewModel = mViewModel;
        // 0x19 = full (0x10) | viewModel (0x8) | novel (0x1). The LiveData is re-registered each
        // time, so a new view model's LiveData replaces the old one under field 0. A missing view
        // model, LiveData or value leaves the title null.
        if ((dirtyFlags & 0x19L) != 0) {
            MutableLiveData<Novel> novel = viewModel == null ? null : viewModel.getNovelLiveData();
            updateLiveDataRegistration(0, novel);
            Novel value = novel == null ? null : novel.getValue();
            TextViewBindingAdapter.setText(mboundView1, value == null ? null : value.getTitle());
        }
        // 0x1a = full | viewModel | cached (0x2). safeUnbox turns a null value into false, so an
        // unknown state shows the second label.
        if ((dirtyFlags & 0x1aL) != 0) {
            MutableLiveData<Boolean> cached = viewModel == null ? null : viewModel.getCachedFlag();
            updateLiveDataRegistration(1, cached);
            boolean onShelf = safeUnbox(cached == null ? null : cached.getValue());
            TextViewBindingAdapter.setText(mboundView2, onShelf ? "移出书架" : "加入书架");
        }
        // 0x14 = full | page (0x4). A null page removes the subscribe click.
        if ((dirtyFlags & 0x14L) != 0) {
            mboundView2.setOnClickListener(page == null ? null : v -> page.onClickSubscribe());
        }
    }
}
