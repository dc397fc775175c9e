/*
 * Declares the audit theater list fragment's binding. Its public fields are an included
 * empty-state binding and two RecyclerViews. It has two bindable variables, a
 * TheaterAuditListFragment page and a TheaterListViewModel, whose setters a subclass implements
 * and whose getters return the last stored value. inflate builds it from
 * R.layout.fragment_audit_theater_list using the default binding component.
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
import com.quavolia.freeshortdramaking.module.playlet.TheaterAuditListFragment;
import com.quavolia.freeshortdramaking.module.playlet.TheaterListViewModel;

/**
 * Binding for R.layout.fragment_audit_theater_list: two theater grids and the included empty view.
 */
public abstract class FragmentAuditTheaterListBinding extends ViewDataBinding {

    /**
     * A nested binding for the included layout rather than a plain view. Its views are reached
     * through this object.
     */
    @NonNull
    public final LayoutEmptyBinding inc;

    @NonNull
    public final RecyclerView rvTheater;

    /**
     * A second list, separate from rvTheater. The binding sets no adapter on either.
     */
    @NonNull
    public final RecyclerView rvTheater2;

    @Bindable
    protected TheaterAuditListFragment mPage;

    @Bindable
    protected TheaterListViewModel mViewModel;

    /**
     * The subclass passes the included binding first, then the two lists in order.
     */
    protected FragmentAuditTheaterListBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LayoutEmptyBinding inc, RecyclerView rvTheater,
            RecyclerView rvTheater2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inc = inc;
        this.rvTheater = rvTheater;
        this.rvTheater2 = rvTheater2;
    }

    /**
     * Abstract, so the implementation decides how a new page marks the binding for rebind. getPage
     * only reads mPage.
     */
    public abstract void setPage(@Nullable TheaterAuditListFragment page);

    @Nullable
    public TheaterAuditListFragment getPage() {
        return mPage;
    }

    /**
     * The implementation must store the value in mViewModel, which getViewModel returns as is.
     */
    public abstract void setViewModel(@Nullable TheaterListViewModel viewModel);

    @Nullable
    public TheaterListViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false the view takes root's layout parameters but is not added to root.
     */
    @NonNull
    public static FragmentAuditTheaterListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The cast assumes R.layout.fragment_audit_theater_list inflates to this binding type.
        return (FragmentAuditTheaterListBinding) inflateInternal(inflater,
                R.layout.fragment_audit_theater_list, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
