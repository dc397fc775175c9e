/*
 * Declares the page and view-model variables for the vote result layout, with no view fields, and
 * leaves the setters to the generated subclass. That subclass shows a vote summary built from the
 * view model. getPage and getViewModel return the protected fields the setters write, and inflate
 * creates the binding from R.layout.fragment_vote_result with the default component.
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
import com.quavolia.freeshortdramaking.module.hot.VoteResultFragment;
import com.quavolia.freeshortdramaking.module.hot.VoteViewModel;

/**
 * Binding for R.layout.fragment_vote_result: the vote summary.
 */
public abstract class FragmentVoteResultBinding extends ViewDataBinding {

    /**
     * Stored and announced by the subclass, but no expression reads it.
     */
    @Bindable
    protected VoteResultFragment mPage;

    /**
     * The size of its vote list feeds the summary text; null clears the text.
     */
    @Bindable
    protected VoteViewModel mViewModel;

    protected FragmentVoteResultBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setPage(@Nullable VoteResultFragment page);

    @Nullable
    public VoteResultFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable VoteViewModel viewModel);

    @Nullable
    public VoteViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentVoteResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // inflateInternal returns the general ViewDataBinding type, hence the cast.
        return (FragmentVoteResultBinding) inflateInternal(inflater, R.layout.fragment_vote_result,
                root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
