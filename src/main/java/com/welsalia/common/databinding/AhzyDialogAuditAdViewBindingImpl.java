/*
 * Keeps one dirty bit per variable (url 0x1, onClickClose 0x2, onClickJump 0x4); a setter stores
 * its value, sets its bit and requests a rebind, and executeBindings then updates only the views
 * whose bits are set. For example, setUrl then setOnClickJump leaves 0x5, so the image gets its
 * description and click listener while the close text keeps its listener.
 */
package com.welsalia.common.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavolia.freeshortdramaking.BR;

/**
 * The image (slot 1) describes the ad url and opens it on click; the close text (slot 2) closes.
 */
public class AhzyDialogAuditAdViewBindingImpl extends AhzyDialogAuditAdViewBinding {

    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to the three used bits.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AhzyDialogAuditAdViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the image and the close text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private AhzyDialogAuditAdViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks every variable dirty, so the first pass applies all three even when they are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x7L;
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
        if (BR.url == variableId) {
            setUrl((String) variable);
        } else if (BR.onClickClose == variableId) {
            setOnClickClose((View.OnClickListener) variable);
        } else if (BR.onClickJump == variableId) {
            setOnClickJump((View.OnClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setUrl(@Nullable String url) {
        this.mUrl = url;
        dirty(0x1L, BR.url);
    }

    @Override
    public void setOnClickClose(@Nullable View.OnClickListener onClickClose) {
        this.mOnClickClose = onClickClose;
        dirty(0x2L, BR.onClickClose);
    }

    @Override
    public void setOnClickJump(@Nullable View.OnClickListener onClickJump) {
        this.mOnClickJump = onClickJump;
        dirty(0x4L, BR.onClickJump);
    }

    private void dirty(long flag, int br) {
        synchronized (this) {
            mDirtyFlags |= flag;
        }
        notifyPropertyChanged(br);
        // notifyPropertyChanged informs this binding's observers; requestRebind schedules
        // executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (field count 0), so nothing reacts here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reads and clears the bits under the lock, so a setter that runs during this pass sets a
        // fresh bit that the next pass picks up.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            mboundView1.setContentDescription(mUrl);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            mboundView1.setOnClickListener(mOnClickJump);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            mboundView2.setOnClickListener(mOnClickClose);
        }
    }
}
