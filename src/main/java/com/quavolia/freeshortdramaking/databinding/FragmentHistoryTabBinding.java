/*
 * Declares the binding type for the history tab layout. It holds the ad container and the history
 * RecyclerView as final view references, plus two bindable variables: the page fragment and a
 * HistoryViewModel. Callers create it through inflate, which delegates to inflateInternal with the
 * default binding component and casts the result. The concrete subclass supplies the setters,
 * while the getters here return whatever was last stored.
 */
package com.quavolia.freeshortdramaking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavolia.freeshortdramaking.R;
import com.quavolia.freeshortdramaking.module.mine.HistoryViewModel;
import com.quavolia.freeshortdramaking.module.mine.TabHistoryFragment;

/**
 * Binding for R.layout.fragment_history_tab: the watch history grid.
 */
public abstract class FragmentHistoryTabBinding extends ViewDataBinding {

    /**
     * Container for an ad view; set once in the constructor and never reassigned.
     */
    @NonNull
    public final FrameLayout adView;

    @NonNull
    public final RecyclerView rvViewHistory;

    /**
     * Last value passed to setPage; null until it is set.
     */
    @Bindable
    protected TabHistoryFragment mPage;

    @Bindable
    protected HistoryViewModel mViewModel;

    protected FragmentHistoryTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout adView, RecyclerView rvViewHistory) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.rvViewHistory = rvViewHistory;
    }

    public abstract void setPage(@Nullable TabHistoryFragment page);

    @Nullable
    public TabHistoryFragment getPage() {
        // Returns the reference last given to setPage, or null if none was given.
        return mPage;
    }

    public abstract void setViewModel(@Nullable HistoryViewModel viewModel);

    @Nullable
    public HistoryViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentHistoryTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Under LayoutInflater rules, attachToRoot true adds the inflated layout to root. The cast
        // holds because inflateInternal builds the binding class registered for this layout.
        return (FragmentHistoryTabBinding) inflateInternal(inflater, R.layout.fragment_history_tab,
                root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
