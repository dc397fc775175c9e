/*
 * Declares the binding type for the favorites layout, exposing its tab strip and view pager for
 * the fragment to connect. There are no variables. inflate creates an instance through the default
 * binding component.
 */
package com.quavolia.freeshortdramaking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.quavolia.freeshortdramaking.R;

/**
 * Binding for R.layout.fragment_favorites.
 */
public abstract class FragmentFavoritesBinding extends ViewDataBinding {

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager viewPager;

    /**
     * The local field count comes from the subclass, which passes 0 because nothing is observed.
     */
    protected FragmentFavoritesBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The cast holds as long as the favorites layout resolves to a subclass of this type.
        return (FragmentFavoritesBinding) inflateInternal(inflater, R.layout.fragment_favorites, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
