/*
 * Declares the binding type for the withdraw layout. It exposes no view fields and carries two
 * bindable variables: the MoneyFragment page and a MoneyViewModel. inflate delegates to
 * inflateInternal with the default binding component. The concrete subclass implements the setters
 * and decides what each change refreshes.
 */
package com.quavolia.freeshortdramaking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavolia.freeshortdramaking.R;
import com.quavolia.freeshortdramaking.module.money.MoneyFragment;
import com.quavolia.freeshortdramaking.module.money.MoneyViewModel;

/**
 * Binding for R.layout.fragment_money: balance, withdraw amount (vm.level) and the withdraw button.
 */
public abstract class FragmentMoneyBinding extends ViewDataBinding {

    @Bindable
    protected MoneyFragment mPage;

    /**
     * The field is named mVm, so the variable's binding id is BR.vm, not BR.viewModel.
     */
    @Bindable
    protected MoneyViewModel mVm;

    /**
     * Takes no view arguments, because the subclass keeps all bound views privately.
     */
    protected FragmentMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setPage(@Nullable MoneyFragment page);

    @Nullable
    public MoneyFragment getPage() {
        return mPage;
    }

    /**
     * Implemented by the subclass, which ties the view model's LiveData to the views.
     */
    public abstract void setVm(@Nullable MoneyViewModel vm);

    @Nullable
    public MoneyViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentMoneyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return (FragmentMoneyBinding) inflateInternal(inflater, R.layout.fragment_money, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
