/*
 * Declares the bookshelf fragment binding: the bookshelf RecyclerView and an empty-state TextView
 * as final view fields, plus page and viewModel variables whose setters the subclass supplies.
 * inflate creates it from R.layout.fragment_bookshelf through the default DataBindingComponent.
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
import com.quavolia.freeshortdramaking.module.mine.bookshelf.BookshelfFragment;
import com.quavolia.freeshortdramaking.module.mine.bookshelf.BookshelfViewModel;

/**
 * Binding for R.layout.fragment_bookshelf: novels on the bookshelf.
 */
public abstract class FragmentBookshelfBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvBookshelf;

    @NonNull
    public final TextView tvEmpty;

    @Bindable
    protected BookshelfFragment mPage;

    @Bindable
    protected BookshelfViewModel mViewModel;

    /**
     * The Impl passes slot 1 as rvBookshelf and slot 2 as tvEmpty.
     */
    protected FragmentBookshelfBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rvBookshelf, TextView tvEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvBookshelf = rvBookshelf;
        this.tvEmpty = tvEmpty;
    }

    /**
     * In FragmentBookshelfBindingImpl this only stores the value, and no view is updated.
     */
    public abstract void setPage(@Nullable BookshelfFragment page);

    @Nullable
    public BookshelfFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable BookshelfViewModel viewModel);

    @Nullable
    public BookshelfViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentBookshelfBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The cast relies on the layout resource being mapped to this binding class.
        return (FragmentBookshelfBinding) inflateInternal(inflater, R.layout.fragment_bookshelf,
                root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
