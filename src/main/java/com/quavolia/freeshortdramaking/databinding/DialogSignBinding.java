/*
 * Exposes the sign dialog's button, close icon and list as final fields, assigned once by the
 * constructor. The list gets no adapter or items from this binding.
 */
package com.quavolia.freeshortdramaking.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for R.layout.dialog_sign: the seven-day sign-in list and the sign button.
 */
public abstract class DialogSignBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnSign;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final RecyclerView rvSign;

    /**
     * Parameter order is btnSign, ivClose, rvSign. This is not the slot order in sViewsWithIds, so
     * the subclass passes the slots rearranged.
     */
    protected DialogSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnSign, ImageView ivClose, RecyclerView rvSign) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSign = btnSign;
        this.ivClose = ivClose;
        this.rvSign = rvSign;
    }
}
