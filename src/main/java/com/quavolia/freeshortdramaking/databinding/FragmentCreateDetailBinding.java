/*
 * Holds typed references to the views of the fragment_create_detail layout, plus the page and view
 * model bound to it. It also offers static factories that either inflate that layout or attach to
 * a view that already holds it. Each overload without a component argument fills in the library's
 * default component and hands off to its component-taking twin, which casts the library's result
 * to this type. Subclasses implement the two setters, and the getters here only read the protected
 * fields those setters write.
 */
package com.quavolia.freeshortdramaking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavolia.freeshortdramaking.R;
import com.quavolia.freeshortdramaking.module.create.CreatePlayDetailFragment;
import com.quavolia.freeshortdramaking.module.create.CreatePlayDetailViewModel;

/**
 * Left abstract so that a subclass supplies setPage and setViewModel, which decide how each value
 * reaches the views.
 */
public abstract class FragmentCreateDetailBinding extends ViewDataBinding {

    @NonNull
    public final ImageView back;

    @NonNull
    public final EditText content;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView number;

    /**
     * Protected so a subclass setter can write it; getPage returns whatever was last stored, or
     * null before any call.
     */
    @Bindable
    protected CreatePlayDetailFragment mPage;

    @Bindable
    protected CreatePlayDetailViewModel mViewModel;

    /**
     * Receives the four views already located in the layout and keeps them as final fields; the
     * component, root and local field count go straight to the superclass.
     */
    public FragmentCreateDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView back, EditText content, TextView name, TextView number) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.content = content;
        this.name = name;
        this.number = number;
    }

    public abstract void setPage(@Nullable CreatePlayDetailFragment page);

    public abstract void setViewModel(@Nullable CreatePlayDetailViewModel viewModel);

    @Nullable
    public CreatePlayDetailFragment getPage() {
        return mPage;
    }

    @Nullable
    public CreatePlayDetailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * For a view that was inflated from fragment_create_detail but has no binding yet, or one
     * whose binding should be looked up, using the default component.
     */
    public static FragmentCreateDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCreateDetailBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id tells the library which binding to build; the cast only holds if the view
        // really came from R.layout.fragment_create_detail.
        return (FragmentCreateDetailBinding)bind(component, view, R.layout.fragment_create_detail);
    }

    @NonNull
    public static FragmentCreateDetailBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCreateDetailBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false yields a detached root, so the caller must add
        // binding.getRoot() to a hierarchy itself.
        return (FragmentCreateDetailBinding)inflateInternal(layoutInflater, R.layout.fragment_create_detail, null, false, component);
    }

    @NonNull
    public static FragmentCreateDetailBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // Use this form inside a fragment's onCreateView, passing the container and false so
        // layout parameters come from the parent without attaching twice.
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCreateDetailBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        return (FragmentCreateDetailBinding)inflateInternal(layoutInflater, R.layout.fragment_create_detail, viewGroup, attachToRoot, component);
    }
}
