/*
 * Looks up the dialog's six views by id at construction and passes them, reordered, to the base
 * binding. No variables exist, so every rebinding hook is empty or returns false.
 */
package com.quavolia.freeshortdramaking.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.quavolia.freeshortdramaking.R;

/**
 * Binds nothing: the code uses the views as fields only.
 */
public class DialogMoneyTipBindingImpl extends DialogMoneyTipBinding {

    /**
     * Slot numbers follow the put order: bg 1, tvTip 2, progressBar 3, tvProgress 4, ivClose 5,
     * ivOpen 6.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg, 1);
        sViewsWithIds.put(R.id.tvTip, 2);
        sViewsWithIds.put(R.id.progressBar, 3);
        sViewsWithIds.put(R.id.tvProgress, 4);
        sViewsWithIds.put(R.id.ivClose, 5);
        sViewsWithIds.put(R.id.ivOpen, 6);
    }

    public DialogMoneyTipBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Size 7 holds the root at slot 0 plus the six id-mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private DialogMoneyTipBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Reorders slots to match the base constructor: bg from 1, ivClose from 5, ivOpen from 6,
        // progressBar from 3, tvProgress from 4, tvTip from 2. Swapping two indices of the same
        // type would wire the wrong view without any error.
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (ImageView) bindings[5],
                (TextView) bindings[6], (ProgressBar) bindings[3], (TextView) bindings[4],
                (TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, since there is no dirty state to flush.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts no variable id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
