/*
 * Declares the vote grid's recycler view and the page and view-model variables for the vote
 * layout, leaving the setters to the generated subclass. That subclass also wires a text view to
 * the page's result handler. getPage and getViewModel return the protected fields those setters
 * write, and inflate builds the binding from R.layout.fragment_vote with the default component.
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
import com.quavolia.freeshortdramaking.module.hot.VoteFragment;
import com.quavolia.freeshortdramaking.module.hot.VoteViewModel;

/**
 * Binding for R.layout.fragment_vote: the vote grid and the result button.
 */
public abstract class FragmentVoteBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Source of the result button's click handler in the subclass; null leaves the button without
     * a listener.
     */
    @Bindable
    protected VoteFragment mPage;

    /**
     * Stored and announced by the subclass, but read by no view expression.
     */
    @Bindable
    protected VoteViewModel mViewModel;

    protected FragmentVoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setPage(@Nullable VoteFragment page);

    @Nullable
    public VoteFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable VoteViewModel viewModel);

    @Nullable
    public VoteViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentVoteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // inflateInternal returns the general ViewDataBinding type, hence the cast.
        return (FragmentVoteBinding) inflateInternal(inflater, R.layout.fragment_vote, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
