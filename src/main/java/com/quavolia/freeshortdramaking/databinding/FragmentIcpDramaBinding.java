/*
 * Declares the binding type for the drama collection layout. It exposes the layout's RecyclerView
 * and one bindable IcpDramaViewModel variable. inflate delegates to inflateInternal with the
 * default binding component. The concrete subclass implements setViewModel, and getViewModel
 * returns the stored reference.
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
import androidx.recyclerview.widget.RecyclerView;

import com.quavolia.freeshortdramaking.R;
import com.quavolia.freeshortdramaking.module.icp.IcpDramaViewModel;

/**
 * Binding for R.layout.fragment_icp_drama: dramas collected on this device.
 */
public abstract class FragmentIcpDramaBinding extends ViewDataBinding {

    /**
     * Assigned once by the constructor from the view mapped by id.
     */
    @NonNull
    public final RecyclerView rvIcpDrama;

    @Bindable
    protected IcpDramaViewModel mViewModel;

    protected FragmentIcpDramaBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rvIcpDrama) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvIcpDrama = rvIcpDrama;
    }

    /**
     * Implemented by the subclass; the value it stores backs getViewModel.
     */
    public abstract void setViewModel(@Nullable IcpDramaViewModel viewModel);

    @Nullable
    public IcpDramaViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentIcpDramaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The cast holds because inflateInternal creates the binding class registered for this
        // layout.
        return (FragmentIcpDramaBinding) inflateInternal(inflater, R.layout.fragment_icp_drama,
                root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
