/*
 * Declares the search screen binding's four view fields and its two bindable variables, page and
 * viewModel. The views are final fields set once in the constructor. The concrete subclass
 * implements the setters, which store the value and schedule a rebind; the getters return the last
 * value set, or null. inflate creates the binding for R.layout.fragment_search with the default
 * component and casts it to this type.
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
import com.quavolia.freeshortdramaking.module.search.SearchFragment;
import com.quavolia.freeshortdramaking.module.search.SearchViewModel;

/**
 * Binding for R.layout.fragment_search: keyword box (two-way with viewModel.keyword), history,
 * results and recommendations.
 */
public abstract class FragmentSearchBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvHistory;

    @NonNull
    public final RecyclerView rvLatest;

    @NonNull
    public final RecyclerView rvResult;

    @NonNull
    public final TextView tvLatestEmpty;

    @Bindable
    protected SearchFragment mPage;

    @Bindable
    protected SearchViewModel mViewModel;

    /**
     * Parameters come in field order, not slot order; the subclass passes slots 4, 6, 5 and 7, so
     * each view must be matched by name.
     */
    protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rvHistory, RecyclerView rvLatest, RecyclerView rvResult,
            TextView tvLatestEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvHistory = rvHistory;
        this.rvLatest = rvLatest;
        this.rvResult = rvResult;
        this.tvLatestEmpty = tvLatestEmpty;
    }

    public abstract void setPage(@Nullable SearchFragment page);

    @Nullable
    public SearchFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable SearchViewModel viewModel);

    @Nullable
    public SearchViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The cast holds because fragment_search is bound to this class.
        return (FragmentSearchBinding) inflateInternal(inflater, R.layout.fragment_search, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
