/*
 * Keeps the close and open controls of the number dialog as final fields, set once by the
 * constructor.
 */
package com.quavolia.freeshortdramaking.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.dialog_number: one lottery chance added.
 */
public abstract class DialogNumberBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView ivOpen;

    /**
     * Takes ivClose (an ImageView) and ivOpen (a TextView) in that order from the subclass.
     */
    protected DialogNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivClose, TextView ivOpen) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.ivOpen = ivOpen;
    }
}
