/*
 * Keeps a cover image in step with the String variable through a bitmask of dirty flags.
 * setViewModel and invalidateAll raise a bit and request a rebind. executeBindings then takes and
 * clears the flags under the same lock, and loads the URL into the image when either bit is set.
 * The other three views are found by id and handed to the base class.
 */
package com.quavolia.freeshortdramaking.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import bindingadapter.ViewAdapters;

import com.quavolia.freeshortdramaking.BR;
import com.quavolia.freeshortdramaking.R;

/**
 * Dirty bits: 0x1 viewModel, 0x2 full rebind.
 */
public class DialogUnlockBindingImpl extends DialogUnlockBinding {

    /**
     * Slot 1 is not in this map. It is the image view kept privately as mboundView1.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.adView, 2);
        sViewsWithIds.put(R.id.ivClose, 3);
        sViewsWithIds.put(R.id.ivOpen, 4);
    }

    private final ImageView mboundView1;
    /**
     * Starts at -1, so every bit is set until the constructor's invalidateAll replaces it with
     * 0x2.
     */
    private long mDirtyFlags = -1L;

    public DialogUnlockBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Size 5: root at 0, image at 1, adView, ivClose and ivOpen at 2 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private DialogUnlockBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[2], (ImageView) bindings[3],
                (TextView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        mboundView1 = (ImageView) bindings[1];
        // Clears the view's tag once the view has been captured.
        mboundView1.setTag(null);
        setRootTag(root);
        // Schedules a full rebind, so the first executeBindings loads the current URL even if
        // setViewModel is never called. With no URL set, setImageUrl receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because the full-rebind bit alone is enough.
            // executeBindings treats 0x2 the same as 0x1.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including from construction until the first
            // executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if a non-String is passed under BR.viewModel.
            setViewModel((String) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable String viewModel) {
        // The value is stored before the flag is raised, so the rebind the flag triggers reads
        // this value.
        mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.viewModel are told of the change before the view update is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False, because a local field count of 0 means no observable is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reads and clears the flags in one locked step. A setter running at the same time
            // then raises a fresh bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final String url = mViewModel;
        // The 0x3 mask joins the viewModel bit (0x1) and full rebind (0x2). After setViewModel the
        // flags are 0x1, and 0x1 & 0x3 = 1, so the image is reloaded. After a pass the flags are 0
        // and nothing runs.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewAdapters.setImageUrl(mboundView1, url);
        }
    }
}
