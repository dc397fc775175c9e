/*
 * Declares the binding type for a ranking list layout. It holds a RecyclerView, a TextView for the
 * empty state, and two bindable variables: the RecommendFragment page and a SearchViewModel.
 * inflate delegates to inflateInternal with the default binding component and casts the result.
 * The setters are abstract for the concrete subclass, and each getter returns the value last
 * stored, or null before one is set.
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
import com.quavolia.freeshortdramaking.module.drama.RecommendFragment;
import com.quavolia.freeshortdramaking.module.search.SearchViewModel;

/**
 * Binding for R.layout.fragment_recommend: the ranking list.
 */
public abstract class FragmentRecommendBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvLatest;

    /**
     * Both view fields are fixed at construction. Showing or hiding this view relative to the list
     * is left to the code that uses the binding.
     */
    @NonNull
    public final TextView tvLatestEmpty;

    @Bindable
    protected RecommendFragment mPage;

    /**
     * Typed as SearchViewModel, so only that class can be stored here.
     */
    @Bindable
    protected SearchViewModel mViewModel;

    protected FragmentRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rvLatest, TextView tvLatestEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvLatest = rvLatest;
        this.tvLatestEmpty = tvLatestEmpty;
    }

    public abstract void setPage(@Nullable RecommendFragment page);

    @Nullable
    public RecommendFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable SearchViewModel viewModel);

    @Nullable
    public SearchViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Each call inflates a new layout and returns a new binding.
        return (FragmentRecommendBinding) inflateInternal(inflater, R.layout.fragment_recommend,
                root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
