/*
 * Resolves the dialog's two views by id when constructed and passes them to the base binding. With
 * no variables declared, every rebinding hook is empty or returns false.
 */
package com.quavolia.freeshortdramaking.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.quavolia.freeshortdramaking.R;

/**
 * Binds nothing: the code uses the views as fields only.
 */
public class DialogNumberBindingImpl extends DialogNumberBinding {

    /**
     * ivClose goes to slot 1 and ivOpen to slot 2. Slot 0 belongs to the root.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.ivOpen, 2);
    }

    public DialogNumberBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The size of 3 holds the root plus the two mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private DialogNumberBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Casts slot 1 to ImageView and slot 2 to TextView. Swapping the ids in sViewsWithIds
        // would make these casts throw ClassCastException.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Nothing is ever pending, because no variable can be set.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id, so nothing is stored.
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
