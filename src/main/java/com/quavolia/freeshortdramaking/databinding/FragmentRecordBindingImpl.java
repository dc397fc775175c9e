/*
 * Keeps the record screen's coin-total label and empty-list label in step with the variables and
 * LiveData they read. Setters and LiveData callbacks only set bits in mDirtyFlags under the
 * object's lock and then ask for a rebind. executeBindings later takes and clears those bits in
 * one locked step, then reruns only the blocks whose inputs changed. Each block registers its
 * LiveData again under a fixed local field id, so onFieldChange can map a later value change back
 * to that block's bit.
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
import com.quavolia.freeshortdramaking.module.record.RecordFragment;
import com.quavolia.freeshortdramaking.module.record.RecordViewModel;

/**
 * Dirty bits: 0x1 signAllCountValue, 0x2 isEmptyList, 0x4 page, 0x8 vm, 0x10 signAllCount,
 * 0x20 full rebind.
 */
public class FragmentRecordBindingImpl extends FragmentRecordBinding {

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycleTheme, 3);
        sViewsWithIds.put(R.id.rv, 4);
        sViewsWithIds.put(R.id.adView, 5);
    }

    /**
     * Coin-total label in slot 1; it is found by its binding tag, not by an id.
     */
    private final TextView mboundView1;
    /**
     * Empty-list label in slot 2; it is visible only while isEmptyList holds true.
     */
    private final TextView mboundView2;
    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it straight away to
     * the full-rebind bit 0x20.
     */
    private long mDirtyFlags = -1L;

    public FragmentRecordBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private FragmentRecordBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Local field count 2: slot 0 is signAllCount and slot 1 is vm.isEmptyList(). The views
        // arrive as slot 5 adView, slot 3 recycleTheme and slot 4 rv.
        super(bindingComponent, root, 2, (FrameLayout) bindings[5], (RecyclerView) bindings[3],
                (RecyclerView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        mboundView1 = (TextView) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (TextView) bindings[2];
        mboundView2.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings pass, so both labels get their text and visibility even
        // if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR: bit 0x20 is in both masks, so it alone reruns every
            // block.
            mDirtyFlags = 0x20L;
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
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.page == variableId) {
            setPage((RecordFragment) variable);
        } else if (BR.vm == variableId) {
            setVm((RecordViewModel) variable);
        } else if (BR.signAllCount == variableId) {
            setSignAllCount((MutableLiveData<Integer>) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPage(@Nullable RecordFragment page) {
        mPage = page;
        synchronized (this) {
            // Marks bit 0x4; the setter then notifies page listeners and schedules a rebind.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable RecordViewModel vm) {
        mVm = vm;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setSignAllCount(@Nullable MutableLiveData<Integer> signAllCount) {
        mSignAllCount = signAllCount;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.signAllCount);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        // LiveData registered under local field n owns dirty bit 1 << n.
        synchronized (this) {
            // Example: a value change in isEmptyList, registered as field 1, sets 1L << 1 = 0x2,
            // which the 0x2a mask then picks up.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a change that arrives during the rest of this pass
            // sets fresh bits and starts another pass, so it is not lost.
            mDirtyFlags = 0;
        }
        final RecordViewModel vm = mVm;
        final MutableLiveData<Integer> signAllCount = mSignAllCount;
        // Mask 0x31 combines 0x1 (value change), 0x10 (a new LiveData object) and 0x20 (full
        // rebind).
        if ((dirtyFlags & 0x31L) != 0) {
            // Registering with a different object moves the observer to it; registering with null
            // drops the old observer.
            updateLiveDataRegistration(0, signAllCount);
            // A null LiveData or null value unboxes to 0, so the label then shows 0; a value of 12
            // gives "累计获得 12 金币".
            int coins = safeUnbox(signAllCount == null ? null : signAllCount.getValue());
            TextViewBindingAdapter.setText(mboundView1, "累计获得 " + coins + " 金币");
        }
        // Mask 0x2a combines 0x2 (value change), 0x8 (a new vm) and 0x20 (full rebind).
        if ((dirtyFlags & 0x2aL) != 0) {
            MutableLiveData<Boolean> isEmptyList = vm == null ? null : vm.isEmptyList();
            updateLiveDataRegistration(1, isEmptyList);
            // A null vm, null LiveData or null value unboxes to false, which hides the label with
            // GONE.
            boolean empty = safeUnbox(isEmptyList == null ? null : isEmptyList.getValue());
            mboundView2.setVisibility(empty ? View.VISIBLE : View.GONE);
        }
    }
}
