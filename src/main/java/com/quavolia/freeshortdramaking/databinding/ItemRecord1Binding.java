/*
 * Holds the bindable RecordInfoWrap for one record row; the subclass implements the setter and
 * moves the values into the views.
 */
package com.quavolia.freeshortdramaking.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quavolia.freeshortdramaking.data.bean.RecordInfoWrap;

/**
 * Binding for R.layout.item_record_1: a sign-in or video record, already formatted.
 */
public abstract class ItemRecord1Binding extends ViewDataBinding {

    /**
     * Set by setModelId; may be null.
     */
    @Bindable
    protected RecordInfoWrap mModelId;

    protected ItemRecord1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation stores the value, marks it dirty and schedules a rebind.
     */
    public abstract void setModelId(@Nullable RecordInfoWrap modelId);

    @Nullable
    public RecordInfoWrap getModelId() {
        return mModelId;
    }
}
