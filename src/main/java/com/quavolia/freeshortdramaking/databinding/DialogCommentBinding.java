/*
 * Abstract holder for the comment dialog's close icon, list and size text, which the concrete
 * binding fills from the inflated layout.
 */
package com.quavolia.freeshortdramaking.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for R.layout.dialog_comment: the comment sheet.
 */
public abstract class DialogCommentBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvSize;

    /**
     * The parameters come in the order imgClose, recyclerView, tvSize, which differs from the slot
     * order the implementation maps them from.
     */
    protected DialogCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgClose, RecyclerView recyclerView, TextView tvSize) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgClose = imgClose;
        this.recyclerView = recyclerView;
        this.tvSize = tvSize;
    }
}
