/*
 * Declares a bindable String slot for a comment row, with the subclass supplying setModelId.
 */
package com.quavolia.freeshortdramaking.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.item_comment: a comment line of the comment sheet.
 */
public abstract class ItemCommentBinding extends ViewDataBinding {

    /**
     * The subclass writes this string straight into the row's text view. getModelId returns it, or
     * null before any set.
     */
    @Bindable
    protected String mModelId;

    protected ItemCommentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModelId(@Nullable String modelId);

    @Nullable
    public String getModelId() {
        return mModelId;
    }
}
