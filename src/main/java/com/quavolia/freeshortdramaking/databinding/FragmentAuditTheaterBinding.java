/*
 * Declares the audit theater fragment's binding: the catalogue list as a public field, plus two
 * bindable variables, a click listener and a view model, whose setters the subclass implements.
 * inflate is the way to create it. It inflates the layout with the default binding component and
 * casts the result to this type, so the layout must be one that produces this binding.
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
import com.quavolia.freeshortdramaking.module.drama.AuditTheaterViewModel;

/**
 * Binding for R.layout.fragment_audit_theater: five entry buttons above the catalogue list.
 */
public abstract class FragmentAuditTheaterBinding extends ViewDataBinding {

    /**
     * The binding only exposes this list and sets no adapter on it.
     */
    @NonNull
    public final RecyclerView rvDrama;

    /** Receives the clicks of the five buttons (btnRecommend ... btnPlaylet). */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    @Bindable
    protected AuditTheaterViewModel mViewModel;

    /**
     * Receives only the list. The five button views are captured by the subclass itself.
     */
    protected FragmentAuditTheaterBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView rvDrama) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvDrama = rvDrama;
    }

    /**
     * The implementation stores the listener, raises its dirty bit and requests a rebind. The five
     * buttons receive it on the next executeBindings.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * The implementation stores the model, raises bit 0x2 and requests a rebind.
     */
    public abstract void setViewModel(@Nullable AuditTheaterViewModel viewModel);

    @Nullable
    public AuditTheaterViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true the inflated view is added to root. Otherwise root only supplies
     * layout parameters.
     */
    @NonNull
    public static FragmentAuditTheaterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The cast relies on R.layout.fragment_audit_theater inflating to this binding type.
        return (FragmentAuditTheaterBinding) inflateInternal(inflater,
                R.layout.fragment_audit_theater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
