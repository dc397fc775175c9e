/*
 * Declares the typed view handles and the two bindable variables for the theater filter layout. A
 * concrete subclass fills every final field from its constructor and implements the setters.
 * Callers get an instance through inflate, which runs data-binding inflation for
 * R.layout.fragment_theater_filter with the default component. The page and view-model values live
 * in protected fields that getPage and getViewModel read back, so whatever the subclass setter
 * stores is what the getters return.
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

import com.google.android.material.tabs.TabLayout;

import com.quavolia.freeshortdramaking.R;
import com.quavolia.freeshortdramaking.module.drama.FilterTheaterFragment;
import com.quavolia.freeshortdramaking.module.search.SearchViewModel;

/**
 * Binding for R.layout.fragment_theater_filter: five filter tab rows above the result grid.
 */
public abstract class FragmentTheaterFilterBinding extends ViewDataBinding {

    /**
     * Frame container exposed as a plain view handle; nothing in the binding adds children to it
     * or binds it to a variable.
     */
    @NonNull
    public final FrameLayout adView;

    @NonNull
    public final RecyclerView filterRecy;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TabLayout tabLayout2;

    @NonNull
    public final TabLayout tabLayout3;

    @NonNull
    public final TabLayout tabLayout4;

    @NonNull
    public final TabLayout tabLayout5;

    @Bindable
    protected FilterTheaterFragment mPage;

    @Bindable
    protected SearchViewModel mViewModel;

    protected FragmentTheaterFilterBinding(Object _bindingComponent, View _root,
            int _localFieldCount, FrameLayout adView, RecyclerView filterRecy, TabLayout tabLayout,
            TabLayout tabLayout2, TabLayout tabLayout3, TabLayout tabLayout4,
            TabLayout tabLayout5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.filterRecy = filterRecy;
        this.tabLayout = tabLayout;
        this.tabLayout2 = tabLayout2;
        this.tabLayout3 = tabLayout3;
        this.tabLayout4 = tabLayout4;
        this.tabLayout5 = tabLayout5;
    }

    public abstract void setPage(@Nullable FilterTheaterFragment page);

    @Nullable
    public FilterTheaterFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable SearchViewModel viewModel);

    @Nullable
    public SearchViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentTheaterFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // inflateInternal returns the general ViewDataBinding type, hence the cast to this
        // layout's binding. A null root means no parent layout params are applied.
        return (FragmentTheaterFilterBinding) inflateInternal(inflater,
                R.layout.fragment_theater_filter, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
