/*
 * Holds the VIP leave dialog's cancel and confirm buttons as final fields, set once by the
 * constructor.
 */
package com.quavolia.freeshortdramaking.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.dialog_vip_back: asks before leaving the VIP page.
 */
public abstract class DialogVipBackBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnCancel;

    @NonNull
    public final TextView btnConfirm;

    /**
     * The subclass supplies btnCancel then btnConfirm, both TextViews.
     */
    protected DialogVipBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnCancel, TextView btnConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
    }
}
