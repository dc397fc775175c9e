/*
 * Declares the collection fragment binding: an ad container, the favourites RecyclerView and an
 * empty TextView as final fields, with page and viewModel variables. FragmentCollectionBindingImpl
 * keeps the edit and delete texts private and drives them from the view model's LiveData and the
 * page's click handlers. inflate builds the binding from R.layout.fragment_collection.
 */
package com.quavolia.freeshortdramaking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavolia.freeshortdramaking.R;
import com.quavolia.freeshortdramaking.module.collection.CollectionFragment;
import com.quavolia.freeshortdramaking.module.collection.CollectionViewModel;

/**
 * Binding for R.layout.fragment_collection: favourite grid with edit mode and delete button.
 */
public abstract class FragmentCollectionBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout adView;

    @NonNull
    public final RecyclerView rvFavor;

    @NonNull
    public final TextView tvFavorEmpty;

    /**
     * The Impl sets click listeners on the edit and delete texts that call onClickEdit and
     * onClickDelete on this fragment.
     */
    @Bindable
    protected CollectionFragment mPage;

    /**
     * Source of the editMode and selectedCount LiveData that the Impl observes.
     */
    @Bindable
    protected CollectionViewModel mViewModel;

    /**
     * The Impl passes slot 5 as adView, slot 3 as rvFavor and slot 4 as tvFavorEmpty.
     */
    protected FragmentCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout adView, RecyclerView rvFavor, TextView tvFavorEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.rvFavor = rvFavor;
        this.tvFavorEmpty = tvFavorEmpty;
    }

    public abstract void setPage(@Nullable CollectionFragment page);

    @Nullable
    public CollectionFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable CollectionViewModel viewModel);

    @Nullable
    public CollectionViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentCollectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The cast relies on the layout resource being mapped to this binding class.
        return (FragmentCollectionBinding) inflateInternal(inflater, R.layout.fragment_collection,
                root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
