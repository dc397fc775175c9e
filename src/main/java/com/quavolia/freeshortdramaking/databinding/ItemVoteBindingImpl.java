/*
 * Binds one VoteBean to a frame view, an image and a name, and also watches the bean's
 * ObservableBoolean selected flag. Three dirty bits drive it: 0x1 when that flag changes, 0x2 when
 * setItem is called and 0x4 from invalidateAll. executeBindings takes and clears them under the
 * lock, re-registers the flag for the current item and recomputes the frame's visibility on any
 * bit. It reloads the image and name only for bits 0x2 or 0x4, so toggling the selection touches
 * just the frame.
 */
package com.quavolia.freeshortdramaking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavolia.freeshortdramaking.BR;
import com.quavolia.freeshortdramaking.data.bean.VoteBean;

/**
 * Shows the candidate's image and name and follows its observable selected flag.
 */
public class ItemVoteBindingImpl extends ItemVoteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Starts as all ones; the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemVoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemVoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves local field 0 for the observed selected flag.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false; a value that is not a VoteBean fails the cast.
        if (BR.item == variableId) {
            setItem((VoteBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable VoteBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 makes the next pass reload the name, the image and the observed flag.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the selected flag registered in executeBindings; a true return
                // lets the base class schedule a rebind.
                return onChangeItemSelected((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemSelected(ObservableBoolean ItemSelected, int fieldId) {
        // Only a whole-object notification (BR._all) marks the frame dirty; other field ids return
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a flag change arriving mid-pass sets 0x1 again and
            // schedules another pass.
            mDirtyFlags = 0;
        }
        VoteBean item = mItem;
        ObservableBoolean itemSelected = null;
        boolean itemSelectedGet = false;
        String itemName = null;
        Integer itemBg = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                if (item != null) {
                    itemName = item.getName();
                    itemBg = item.getBg();
                }
            }
            if (item != null) {
                itemSelected = item.getSelected();
            }
            // Re-registered on each pass so a new item's flag is the one observed.
            updateRegistration(0, itemSelected);
            // A null item or null flag leaves itemSelectedGet false, which hides the frame.
            if (itemSelected != null) {
                itemSelectedGet = itemSelected.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView1.setVisibility(itemSelectedGet ? View.VISIBLE : View.GONE);
        }
        // Example: a flag-only change leaves dirtyFlags at 0x1, so 0x1 & 0x6 is 0 and the image
        // and name keep their current values.
        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox turns a null bg into 0 before it reaches setImageResource.
            this.mboundView2.setImageResource(ViewDataBinding.safeUnbox(itemBg));
            TextViewBindingAdapter.setText(this.mboundView3, itemName);
        }
    }
}
