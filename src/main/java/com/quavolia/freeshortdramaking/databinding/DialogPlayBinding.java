/*
 * Exposes the play dialog's close and open views as final fields assigned once by the constructor.
 */
package com.quavolia.freeshortdramaking.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.dialog_play: confirm saving a created entry.
 */
public abstract class DialogPlayBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView ivOpen;

    /**
     * The subclass passes ivClose, an ImageView, then ivOpen, a TextView.
     */
    protected DialogPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivClose, TextView ivOpen) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.ivOpen = ivOpen;
    }
}
