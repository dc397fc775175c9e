/*
 * Binds the fragment_create_play_list layout, a RecyclerView together with a tvEmpty text view, to
 * a list page and a PlayShortViewModel. Callers obtain an instance through bind on an existing
 * view or through one of the inflate overloads. Those overloads resolve
 * R.layout.fragment_create_play_list and, when no component is given, supply the library default
 * before delegating. A subclass implements the page and view model setters, and the getters return
 * the protected fields.
 */
package com.quavolia.freeshortdramaking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavolia.freeshortdramaking.R;
import com.quavolia.freeshortdramaking.module.create.CreatePlayListFragment;
import com.quavolia.freeshortdramaking.module.create.PlayShortViewModel;

/**
 * The subclass chosen for the layout fills in the abstract setters; callers should use the static
 * factories rather than construct it directly.
 */
public abstract class FragmentCreatePlayListBinding extends ViewDataBinding {

    /**
     * The list view; tvEmpty sits beside it in the same layout, which suggests an empty-state
     * message, though toggling their visibility is not done here.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvEmpty;

    /**
     * Holds the page passed to setPage; null until set.
     */
    @Bindable
    protected CreatePlayListFragment mPage;

    @Bindable
    protected PlayShortViewModel mViewModel;

    /**
     * Only the list and empty-text views are kept as fields, so other views in the layout are not
     * reachable through this binding.
     */
    public FragmentCreatePlayListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView, TextView tvEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvEmpty = tvEmpty;
    }

    public abstract void setPage(@Nullable CreatePlayListFragment page);

    public abstract void setViewModel(@Nullable PlayShortViewModel viewModel);

    @Nullable
    public CreatePlayListFragment getPage() {
        return mPage;
    }

    @Nullable
    public PlayShortViewModel getViewModel() {
        return mViewModel;
    }

    public static FragmentCreatePlayListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCreatePlayListBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Passing the layout id lets the library verify and build the matching binding; a view
        // from another layout would fail the cast.
        return (FragmentCreatePlayListBinding)bind(component, view, R.layout.fragment_create_play_list);
    }

    @NonNull
    public static FragmentCreatePlayListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCreatePlayListBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable Object component) {
        // Detached inflation: the caller is responsible for attaching the returned root.
        return (FragmentCreatePlayListBinding)inflateInternal(layoutInflater, R.layout.fragment_create_play_list, null, false, component);
    }

    @NonNull
    public static FragmentCreatePlayListBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // Delegates with the default component so behaviour matches the deprecated overload below.
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCreatePlayListBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        return (FragmentCreatePlayListBinding)inflateInternal(layoutInflater, R.layout.fragment_create_play_list, viewGroup, attachToRoot, component);
    }
}
