/*
 * Declares the binding type for a layout with an ad container, a TabLayout and a ViewPager. It
 * also carries two bindable variables: the MyLiveFragment page and a TheaterPageTabViewModel.
 * inflate delegates to inflateInternal with the default binding component and casts the result.
 * The three view fields are fixed at construction. The setters are left to the concrete subclass,
 * and each getter returns the value last stored, or null.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import com.quavolia.freeshortdramaking.R;
import com.quavolia.freeshortdramaking.module.drama.TheaterPageTabViewModel;
import com.quavolia.freeshortdramaking.module.mine.MyLiveFragment;

/**
 * Binding for R.layout.fragment_my_live: drama and novel pages under a tab strip.
 */
public abstract class FragmentMyLiveBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout adView;

    /**
     * The binding does not connect this to viewPager; any pairing must be done by the code that
     * uses the fields.
     */
    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager viewPager;

    @Bindable
    protected MyLiveFragment mPage;

    /**
     * The subclass's setVariable casts to this type, so passing any other class under BR.viewModel
     * throws ClassCastException.
     */
    @Bindable
    protected TheaterPageTabViewModel mViewModel;

    protected FragmentMyLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout adView, TabLayout tabLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public abstract void setPage(@Nullable MyLiveFragment page);

    @Nullable
    public MyLiveFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable TheaterPageTabViewModel viewModel);

    @Nullable
    public TheaterPageTabViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentMyLiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Each call inflates a new layout and returns a new binding, typed through the cast.
        return (FragmentMyLiveBinding) inflateInternal(inflater, R.layout.fragment_my_live, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
