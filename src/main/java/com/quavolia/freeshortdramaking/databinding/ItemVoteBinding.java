package com.quavolia.freeshortdramaking.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quavolia.freeshortdramaking.data.bean.VoteBean;

/**
 * Binding for R.layout.item_vote: a vote candidate; a coloured frame shows while it is selected.
 */
public abstract class ItemVoteBinding extends ViewDataBinding {

    /**
     * Last item passed to setItem; null until set. A null item hides the frame and shows no name.
     */
    @Bindable
    protected VoteBean mItem;

    protected ItemVoteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass stores the item, marks it dirty and schedules a rebind.
     */
    public abstract void setItem(@Nullable VoteBean item);

    @Nullable
    public VoteBean getItem() {
        return mItem;
    }
}
