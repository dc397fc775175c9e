/*
 * Declares the binding type for the guide layout. It holds the bindable page and view-model
 * references and exposes no view fields. The subclass implements the setters that store these and
 * schedule rebinds. inflate creates the binding through the default component.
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

import com.quavolia.freeshortdramaking.R;
import com.quavolia.freeshortdramaking.module.guide.GuideFragment;
import com.quavolia.freeshortdramaking.module.guide.GuideViewModel;

/**
 * Binding for R.layout.fragment_guide: guide image and the start button.
 */
public abstract class FragmentGuideBinding extends ViewDataBinding {

    /**
     * Read by getPage. The subclass assigns it in setPage before marking the page dirty.
     */
    @Bindable
    protected GuideFragment mPage;

    @Bindable
    protected GuideViewModel mViewModel;

    /**
     * No view references are passed up. The views that carry the image and the click stay private
     * in the subclass.
     */
    protected FragmentGuideBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setPage(@Nullable GuideFragment page);

    @Nullable
    public GuideFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable GuideViewModel viewModel);

    @Nullable
    public GuideViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The cast relies on the guide layout producing a subclass of this type.
        return (FragmentGuideBinding) inflateInternal(inflater, R.layout.fragment_guide, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
