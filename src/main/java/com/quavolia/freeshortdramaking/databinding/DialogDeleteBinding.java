/*
 * Holds the delete dialog's cancel and delete buttons as final fields, which the constructor sets
 * once from views the subclass has already found.
 */
package com.quavolia.freeshortdramaking.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.dialog_delete: confirm removing the selected favourites.
 */
public abstract class DialogDeleteBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnCancel;

    @NonNull
    public final TextView btnDelete;

    /**
     * The subclass passes the root and both looked-up buttons, and the base constructor stores the
     * component, root and local field count.
     */
    protected DialogDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnCancel, TextView btnDelete) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnDelete = btnDelete;
    }
}
