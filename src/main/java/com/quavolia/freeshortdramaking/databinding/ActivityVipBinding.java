/*
 * Exposes the VIP layout's views to code and holds two bindable variables, a VipFragment and a
 * VipViewModel. The concrete subclass implements their setters.
 */
package com.quavolia.freeshortdramaking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavolia.freeshortdramaking.R;
import com.quavolia.freeshortdramaking.module.mine.vip.VipFragment;
import com.quavolia.freeshortdramaking.module.mine.vip.VipViewModel;

/**
 * Binding for R.layout.activity_vip: goods list, pay channels and the pay button.
 */
public abstract class ActivityVipBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView vipGoodsList;

    /** Price of the selected good. */
    @NonNull
    public final TextView vipPrice;

    /** Service agreement line under the pay button. */
    @NonNull
    public final TextView vipProtocol;

    @Bindable
    protected VipFragment mPage;

    /**
     * Works like mPage, but is set through setViewModel.
     */
    @Bindable
    protected VipViewModel mViewModel;

    protected ActivityVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView vipGoodsList, TextView vipPrice, TextView vipProtocol) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vipGoodsList = vipGoodsList;
        this.vipPrice = vipPrice;
        this.vipProtocol = vipProtocol;
    }

    /**
     * The concrete binding decides how a new page is stored and applied.
     */
    public abstract void setPage(@Nullable VipFragment page);

    @Nullable
    public VipFragment getPage() {
        // Returns the last page set, or null if none has been set.
        return mPage;
    }

    public abstract void setViewModel(@Nullable VipViewModel viewModel);

    @Nullable
    public VipViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The mapper behind the default component picks the concrete binding for activity_vip.
        // root and attachToRoot behave as they do in LayoutInflater.
        return (ActivityVipBinding) inflateInternal(inflater, R.layout.activity_vip, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
