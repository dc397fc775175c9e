/*
 * Declares two bindable slots for a theater cell: a TheaterBean and a click handler of plain
 * Object type. The subclass implements both setters. getDetailVo and getClickHandler return
 * whatever was stored last, or null before any set.
 */
package com.quavolia.freeshortdramaking.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quavolia.freeshortdramaking.data.bean.TheaterBean;

/**
 * Binding for R.layout.item_playlet_child_gv: a theater cell of the audit theater list.
 */
public abstract class ItemPlayletChildGvBinding extends ViewDataBinding {

    @Bindable
    protected TheaterBean mDetailVo;

    /**
     * Typed as Object, so any handler can be stored without a cast.
     */
    @Bindable
    protected Object mClickHandler;

    protected ItemPlayletChildGvBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setDetailVo(@Nullable TheaterBean detailVo);

    @Nullable
    public TheaterBean getDetailVo() {
        return mDetailVo;
    }

    public abstract void setClickHandler(@Nullable Object clickHandler);

    @Nullable
    public Object getClickHandler() {
        return mClickHandler;
    }
}
