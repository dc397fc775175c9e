/*
 * Binds the vote result layout's single text view, mboundView1, to a summary string that embeds
 * the size of the view model's vote list. Setters mark a dirty bit under a lock, notify observers
 * and request a rebind. executeBindings swaps the bits to zero and recomputes the text only when
 * the view-model bit or full-rebind bit is set. The page is stored and announced, but no view
 * reads it.
 */
package com.quavolia.freeshortdramaking.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavolia.freeshortdramaking.BR;
import com.quavolia.freeshortdramaking.module.hot.VoteResultFragment;
import com.quavolia.freeshortdramaking.module.hot.VoteViewModel;

/**
 * Dirty bits: 0x1 page, 0x2 viewModel, 0x4 full rebind.
 */
public class FragmentVoteResultBindingImpl extends FragmentVoteResultBinding {

    private final TextView mboundView1;
    /**
     * Every bit set until the constructor's invalidateAll narrows the flags to 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentVoteResultBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Two slots, for the root and mboundView1; no id map is passed because no view is exposed
        // as a field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private FragmentVoteResultBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Only the root goes up: there are no view fields, and zero observed local fields.
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        mboundView1 = (TextView) bindings[1];
        mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.page == variableId) {
            setPage((VoteResultFragment) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((VoteViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPage(@Nullable VoteResultFragment page) {
        mPage = page;
        synchronized (this) {
            // Sets 0x1, which the 0x6 mask in executeBindings ignores, so setting only the page
            // leaves the text unchanged.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable VoteViewModel viewModel) {
        mViewModel = viewModel;
        synchronized (this) {
            // Sets 0x2, which the 0x6 mask picks up on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final VoteViewModel viewModel = mViewModel;
        // 0x6 is viewModel (0x2) or full rebind (0x4); for example, flags 0x3 give 0x2, so the
        // text is recomputed.
        if ((dirtyFlags & 0x6L) != 0) {
            // The vote list is read once per pass and is not observed, so later changes to it show
            // only after another setViewModel or invalidateAll. A list of 5 votes puts 5 into the
            // sentence, and a null list on a non-null view model throws.
            String summary = viewModel == null ? null
                    : "共" + viewModel.getVotes().size() + "部作品参与投票";
            // A null summary from a null view model empties the text view; the adapter skips the
            // update when the text is unchanged.
            TextViewBindingAdapter.setText(mboundView1, summary);
        }
    }
}
