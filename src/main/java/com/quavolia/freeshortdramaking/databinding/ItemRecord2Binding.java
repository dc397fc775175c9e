/*
 * Holds the bindable RecordInfo for one record row; the subclass implements the setter and turns
 * the raw values into text.
 */
package com.quavolia.freeshortdramaking.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quavolia.freeshortdramaking.data.bean.RecordInfo;

/**
 * Binding for R.layout.item_record_2: a sign-in or video record as stored.
 */
public abstract class ItemRecord2Binding extends ViewDataBinding {

    /**
     * Set by setModelId; may be null.
     */
    @Bindable
    protected RecordInfo mModelId;

    protected ItemRecord2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation stores the value, marks it dirty and schedules a rebind.
     */
    public abstract void setModelId(@Nullable RecordInfo modelId);

    @Nullable
    public RecordInfo getModelId() {
        return mModelId;
    }
}
