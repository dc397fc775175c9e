/*
 * Wires the search box both ways to the view model's keyword and connects two text views to the
 * page's click handlers. Setters and keyword changes set dirty bits under the lock and request a
 * rebind. executeBindings then takes and clears the bits, pushes the keyword into the box,
 * attaches the text watcher once per full rebind, and replaces the click listeners when the page
 * changes. Typing flows the other way: the watcher fires mboundView1TextAttrChanged, which writes
 * the text into the keyword LiveData, and that LiveData's observer sets bit 0x1 so the box is
 * refreshed again.
 */
package com.quavolia.freeshortdramaking.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.quavolia.freeshortdramaking.BR;
import com.quavolia.freeshortdramaking.R;
import com.quavolia.freeshortdramaking.module.search.SearchFragment;
import com.quavolia.freeshortdramaking.module.search.SearchViewModel;

/**
 * Dirty bits: 0x1 keyword, 0x2 page, 0x4 viewModel, 0x8 full rebind.
 */
public class FragmentSearchBindingImpl extends FragmentSearchBinding {

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvHistory, 4);
        sViewsWithIds.put(R.id.rvResult, 5);
        sViewsWithIds.put(R.id.rvLatest, 6);
        sViewsWithIds.put(R.id.tvLatestEmpty, 7);
    }

    /**
     * Search box in slot 1, the two-way keyword field.
     */
    private final EditText mboundView1;
    /**
     * Slot 2, which gets the search click handler.
     */
    private final TextView mboundView2;
    /**
     * Slot 3, which gets the clear-history click handler.
     */
    private final TextView mboundView3;
    /**
     * Reads mViewModel when it fires, not when it is built, so it follows later setViewModel
     * calls; with no view model the typed text is dropped.
     */
    private final InverseBindingListener mboundView1TextAttrChanged;
    private long mDirtyFlags = -1L;

    public FragmentSearchBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private FragmentSearchBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Local field count 1, because only keyword is observed. The slots go to the parent as 4
        // history, 6 latest, 5 result and 7 empty label.
        super(bindingComponent, root, 1, (RecyclerView) bindings[4], (RecyclerView) bindings[6],
                (RecyclerView) bindings[5], (TextView) bindings[7]);
        ((View) bindings[0]).setTag(null);
        mboundView1 = (EditText) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (TextView) bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (TextView) bindings[3];
        mboundView3.setTag(null);
        mboundView1TextAttrChanged = () -> {
            SearchViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // Writes the whole current text, so each keystroke replaces the keyword value
                // rather than appending to it.
                viewModel.getKeyword().setValue(mboundView1.getText().toString());
            }
        };
        setRootTag(root);
        // The first pass sets the text, attaches the watcher and installs both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 is the only bit that attaches the text watcher, so the watcher is installed
            // through invalidateAll.
            mDirtyFlags = 0x8L;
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
            setPage((SearchFragment) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((SearchViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPage(@Nullable SearchFragment page) {
        mPage = page;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable SearchViewModel viewModel) {
        mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        // LiveData registered under local field n owns dirty bit 1 << n.
        synchronized (this) {
            // keyword is field 0, so a change in its value sets 1L << 0 = 0x1.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final SearchFragment page = mPage;
        final SearchViewModel viewModel = mViewModel;
        // Mask 0xd combines 0x1 (keyword value), 0x4 (a new view model) and 0x8 (full rebind).
        if ((dirtyFlags & 0xdL) != 0) {
            MutableLiveData<String> keyword = viewModel == null ? null : viewModel.getKeyword();
            updateLiveDataRegistration(0, keyword);
            // TextViewBindingAdapter.setText returns early when the text already matches, so the
            // value echoed back from typing does not reset the box.
            TextViewBindingAdapter.setText(mboundView1,
                    keyword == null ? null : keyword.getValue());
        }
        // Runs only on a full rebind, so the watcher is attached once rather than every time the
        // keyword changes.
        if ((dirtyFlags & 0x8L) != 0) {
            // The three nulls skip the before, during and after text callbacks; only the inverse
            // listener is hooked in.
            TextViewBindingAdapter.setTextWatcher(mboundView1, null, null, null,
                    mboundView1TextAttrChanged);
        }
        // Mask 0xa combines 0x2 (a new page) and 0x8 (full rebind); a null page removes both
        // listeners.
        if ((dirtyFlags & 0xaL) != 0) {
            // The lambda captures the local page, so the listener keeps calling the page that was
            // current at the last rebind until the next rebind.
            mboundView2.setOnClickListener(page == null ? null : v -> page.onClickSearch());
            mboundView3.setOnClickListener(page == null ? null : v -> page.onClickClearHistory());
        }
    }
}
