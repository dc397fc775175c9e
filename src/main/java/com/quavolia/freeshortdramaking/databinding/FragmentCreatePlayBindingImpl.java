/*
 * Connects the create-play layout to its fragment. Three click targets route to the page: the back
 * image calls the activity's back press, and two unnamed text views call the page's save and list
 * handlers. Setters mark dirty bits and schedule a rebind. executeBindings takes and clears the
 * bits under the lock and rewires all three listeners together whenever the page changed or a full
 * rebind is pending. The view model is stored and announced but not read by any view here.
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
import com.quavolia.freeshortdramaking.module.create.CreatePlayFragment;
import com.quavolia.freeshortdramaking.module.create.PlayShortViewModel;

/**
 * Dirty bits: 0x1 page, 0x2 viewModel, 0x4 full rebind.
 */
public class FragmentCreatePlayBindingImpl extends FragmentCreatePlayBinding {

    /**
     * Slots 4 to 7 are located by id. Slots 1 to 3 have no id entry: slot 1 is the back image and
     * slots 2 and 3 are the private text views.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.number, 5);
        sViewsWithIds.put(R.id.content, 6);
        sViewsWithIds.put(R.id.textView12, 7);
    }

    /**
     * Kept private because they exist only to carry the save and list click listeners. The
     * superclass exposes no field for them.
     */
    private final TextView mboundView2;
    private final TextView mboundView3;
    /**
     * Begins fully set; invalidateAll in the constructor replaces this with the full-rebind bit
     * 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentCreatePlayBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Eight slots: the root, the back image, two click text views, three edit fields and one
        // text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private FragmentCreatePlayBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Casts follow the slot order in sViewsWithIds, so the id at slot 6 must be an EditText
        // and the one at slot 7 a TextView, or construction throws.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (EditText) bindings[6],
                (EditText) bindings[4], (EditText) bindings[5], (TextView) bindings[7]);
        ((View) bindings[0]).setTag(null);
        mboundView2 = (TextView) bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (TextView) bindings[3];
        mboundView3.setTag(null);
        back.setTag(null);
        setRootTag(root);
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
        // Returns false for an unknown id, so callers can tell the variable was not taken. A value
        // of the wrong type throws on the cast.
        if (BR.page == variableId) {
            setPage((CreatePlayFragment) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((PlayShortViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPage(@Nullable CreatePlayFragment page) {
        mPage = page;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable PlayShortViewModel viewModel) {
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing while holding the lock means a bit set after this point schedules a fresh
            // pass instead of being dropped.
            mDirtyFlags = 0;
        }
        final CreatePlayFragment page = mPage;
        // 0x5 combines page (0x1) and full rebind (0x4). With a null page, all three listeners are
        // cleared at once. Each lambda holds the page captured in this pass.
        if ((dirtyFlags & 0x5L) != 0) {
            back.setOnClickListener(
                    page == null ? null : v -> page.requireActivity().onBackPressed());
            mboundView2.setOnClickListener(page == null ? null : v -> page.onClickSave());
            mboundView3.setOnClickListener(page == null ? null : v -> page.onClickList());
        }
    }
}
