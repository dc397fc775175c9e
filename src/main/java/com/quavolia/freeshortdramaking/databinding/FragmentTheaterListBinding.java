/*
 * Exposes the recycler view and tab strip of the theater list layout as final fields that the
 * generated subclass fills when it is built. inflate creates the binding from
 * R.layout.fragment_theater_list with the default component. The layout declares no variables, so
 * there are no setters or getters beyond the view handles.
 */
package com.quavolia.freeshortdramaking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.quavolia.freeshortdramaking.R;

/**
 * Binding for R.layout.fragment_theater_list.
 */
public abstract class FragmentTheaterListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TabLayout tabLayout;

    protected FragmentTheaterListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
    }

    @NonNull
    public static FragmentTheaterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // inflateInternal returns the general ViewDataBinding type, hence the cast to this
        // layout's binding.
        return (FragmentTheaterListBinding) inflateInternal(inflater, R.layout.fragment_theater_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
