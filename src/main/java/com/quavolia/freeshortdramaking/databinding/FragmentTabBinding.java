/*
 * Declares the tab screen binding: two lists and an empty label as final fields, and one bindable
 * page variable. The concrete subclass implements setPage, which stores the page and schedules a
 * rebind; getPage returns it, or null. inflate builds the binding for R.layout.fragment_tab with
 * the default component and casts it to this type.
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
import com.quavolia.freeshortdramaking.module.tab.TabFragment;

/**
 * Binding for R.layout.fragment_tab: favourite and history strips with their "all" links.
 */
public abstract class FragmentTabBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvFavor;

    @NonNull
    public final RecyclerView rvViewHistory;

    @NonNull
    public final TextView tvFavorEmpty;

    @Bindable
    protected TabFragment mPage;

    /**
     * The three views are assigned once here and stay the same for the life of the binding.
     */
    protected FragmentTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rvFavor, RecyclerView rvViewHistory, TextView tvFavorEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvFavor = rvFavor;
        this.rvViewHistory = rvViewHistory;
        this.tvFavorEmpty = tvFavorEmpty;
    }

    public abstract void setPage(@Nullable TabFragment page);

    @Nullable
    public TabFragment getPage() {
        return mPage;
    }

    @NonNull
    public static FragmentTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The cast holds because fragment_tab is bound to this class.
        return (FragmentTabBinding) inflateInternal(inflater, R.layout.fragment_tab, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
