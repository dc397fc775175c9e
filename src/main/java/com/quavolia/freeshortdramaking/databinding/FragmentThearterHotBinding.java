/*
 * Declares the hot list binding with one RecyclerView field and two bindable variables, page and
 * viewModel. The concrete subclass implements the setters; the getters return the last value
 * stored, or null. inflate builds the binding for R.layout.fragment_thearter_hot with the default
 * component and casts it to this type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.quavolia.freeshortdramaking.R;
import com.quavolia.freeshortdramaking.module.hot.ThearHotFragment;
import com.quavolia.freeshortdramaking.module.search.SearchViewModel;

/**
 * Binding for R.layout.fragment_thearter_hot: the hot drama grid.
 */
public abstract class FragmentThearterHotBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvHot;

    @Bindable
    protected ThearHotFragment mPage;

    @Bindable
    protected SearchViewModel mViewModel;

    /**
     * The subclass passes 0 for _localFieldCount, since nothing in this layout is observed.
     */
    protected FragmentThearterHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rvHot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvHot = rvHot;
    }

    public abstract void setPage(@Nullable ThearHotFragment page);

    @Nullable
    public ThearHotFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable SearchViewModel viewModel);

    @Nullable
    public SearchViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentThearterHotBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The cast holds because fragment_thearter_hot is bound to this class.
        return (FragmentThearterHotBinding) inflateInternal(inflater,
                R.layout.fragment_thearter_hot, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
