/*
 * Typed handle on the main layout's inflated views, the bottom tab bar and the main frame
 * container, whose fields ActivityMainBindingImpl fills.
 */
package com.quavolia.freeshortdramaking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.quavolia.freeshortdramaking.R;

/**
 * Binding for R.layout.activity_main.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {

    @NonNull
    public final TabLayout bottomTabs;

    @NonNull
    public final FrameLayout mainContainer;

    /**
     * Subclasses pass in the views they found by id. _localFieldCount is the number of observed
     * fields, and the implementation passes 0.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout bottomTabs, FrameLayout mainContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomTabs = bottomTabs;
        this.mainContainer = mainContainer;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component's binding mapper creates the concrete binding for this layout,
        // hence the cast. root and attachToRoot act as they do for LayoutInflater.inflate.
        return (ActivityMainBinding) inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
