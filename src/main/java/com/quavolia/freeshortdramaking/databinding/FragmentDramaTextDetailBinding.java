/*
 * Declares the binding type for the drama text-detail layout. It exposes only the recommendations
 * list view and the bindable page and view-model fields. The implementing subclass supplies the
 * setters. inflate builds an instance with the library's default binding component.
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
import com.quavolia.freeshortdramaking.module.drama.DramaTextDetailFragment;
import com.quavolia.freeshortdramaking.module.drama.DramaTextDetailViewModel;

/**
 * Binding for R.layout.fragment_drama_text_detail: the drama, its collect button and
 * recommendations.
 */
public abstract class FragmentDramaTextDetailBinding extends ViewDataBinding {

    /**
     * The only view offered to callers. Every other bound view stays private in the subclass.
     */
    @NonNull
    public final RecyclerView rvLatest;

    /**
     * Read by getPage. The subclass writes it in setPage and then marks its dirty bit.
     */
    @Bindable
    protected DramaTextDetailFragment mPage;

    @Bindable
    protected DramaTextDetailViewModel mViewModel;

    protected FragmentDramaTextDetailBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView rvLatest) {
        // The local field count reserves one observer slot per LiveData that the subclass binds.
        super(_bindingComponent, _root, _localFieldCount);
        this.rvLatest = rvLatest;
    }

    public abstract void setPage(@Nullable DramaTextDetailFragment page);

    @Nullable
    public DramaTextDetailFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable DramaTextDetailViewModel viewModel);

    @Nullable
    public DramaTextDetailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Casts the result of inflateInternal to this type. The layout must therefore be backed by a
     * subclass of this binding.
     */
    @NonNull
    public static FragmentDramaTextDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return (FragmentDramaTextDetailBinding) inflateInternal(inflater,
                R.layout.fragment_drama_text_detail, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
