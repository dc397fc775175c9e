/*
 * Declares the favourites collection binding: an ad container and the favourites RecyclerView as
 * final fields, with page and viewModel variables. It shares CollectionViewModel with
 * FragmentCollectionBinding but takes FavoritesCollectionFragment as its page, and its Impl only
 * stores both variables. inflate builds it from R.layout.fragment_collection_favorites through the
 * default DataBindingComponent.
 */
package com.quavolia.freeshortdramaking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavolia.freeshortdramaking.R;
import com.quavolia.freeshortdramaking.module.collection.CollectionViewModel;
import com.quavolia.freeshortdramaking.module.collection.FavoritesCollectionFragment;

/**
 * Binding for R.layout.fragment_collection_favorites: favourite grid of the favourites page.
 */
public abstract class FragmentCollectionFavoritesBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout adView;

    @NonNull
    public final RecyclerView rvFavor;

    @Bindable
    protected FavoritesCollectionFragment mPage;

    /**
     * The same type as the view model in FragmentCollectionBinding, but this layout's Impl reads
     * none of its LiveData.
     */
    @Bindable
    protected CollectionViewModel mViewModel;

    /**
     * The Impl passes slot 2 as adView and slot 1 as rvFavor.
     */
    protected FragmentCollectionFavoritesBinding(Object _bindingComponent, View _root,
            int _localFieldCount, FrameLayout adView, RecyclerView rvFavor) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.rvFavor = rvFavor;
    }

    public abstract void setPage(@Nullable FavoritesCollectionFragment page);

    @Nullable
    public FavoritesCollectionFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable CollectionViewModel viewModel);

    @Nullable
    public CollectionViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentCollectionFavoritesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The cast relies on the layout resource being mapped to this binding class.
        return (FragmentCollectionFavoritesBinding) inflateInternal(inflater,
                R.layout.fragment_collection_favorites, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
