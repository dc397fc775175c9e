/*
 * Binds one SignBean to two TextViews and the root's background. setViewModel sets bit 0x1 and
 * invalidateAll bit 0x2, each followed by a scheduled rebind. executeBindings takes and clears the
 * bits under the lock and, if either is set, rewrites both texts and the background together.
 */
package com.quavolia.freeshortdramaking.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavolia.freeshortdramaking.BR;
import com.quavolia.freeshortdramaking.R;
import com.quavolia.freeshortdramaking.data.bean.SignBean;

/**
 * Shows a sign-in day (slot 1), its coins (slot 2), and whether it was signed (background).
 */
public class ItemSignBindingImpl extends ItemSignBinding {

    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 covers the root and two text views at bindings[0] to bindings[2].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemSignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        // Other ids return false; a value that is not a SignBean fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((SignBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable SignBean viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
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
            // Reading and clearing the bits together keeps a setter call made during the pass from
            // being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SignBean value = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {
            // Day 3 is shown as "第3天" and a count of 10 as "+10"; a null bean writes null to both
            // views.
            TextViewBindingAdapter.setText(this.mboundView1, value == null ? null : "第" + value.getDay() + "天");
            TextViewBindingAdapter.setText(this.mboundView2, value == null ? null : "+" + value.getCount());
            // Only a non-null bean with isSigned true gets bg_task_done; a null bean falls back to
            // bg_task_todo.
            getRoot().setBackgroundResource(value != null && value.isSigned() ? R.drawable.bg_task_done : R.drawable.bg_task_todo);
        }
    }
}
