/*
 * Declares the tab strip and view pager handles plus the page and view-model variables for the
 * theater page tab layout. The generated subclass fills the views and implements the setters,
 * while getPage and getViewModel return the protected fields those setters write. inflate creates
 * the binding from R.layout.fragment_theater_page_tab with the default component.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import com.quavolia.freeshortdramaking.R;
import com.quavolia.freeshortdramaking.module.drama.TheaterPageTabFragment;
import com.quavolia.freeshortdramaking.module.drama.TheaterPageTabViewModel;

/**
 * Binding for R.layout.fragment_theater_page_tab: tab strip with a search button above the pager.
 */
public abstract class FragmentTheaterPageTabBinding extends ViewDataBinding {

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Read by the subclass's executeBindings to attach the search click listener that calls
     * onClickSearch; null means no listener.
     */
    @Bindable
    protected TheaterPageTabFragment mPage;

    /**
     * Stored and announced by the subclass, but no view expression reads it.
     */
    @Bindable
    protected TheaterPageTabViewModel mViewModel;

    protected FragmentTheaterPageTabBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TabLayout tabLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public abstract void setPage(@Nullable TheaterPageTabFragment page);

    @Nullable
    public TheaterPageTabFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable TheaterPageTabViewModel viewModel);

    @Nullable
    public TheaterPageTabViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentTheaterPageTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // inflateInternal returns the general ViewDataBinding type, hence the cast.
        return (FragmentTheaterPageTabBinding) inflateInternal(inflater,
                R.layout.fragment_theater_page_tab, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
