/*
 * Declares the typed surface of the record screen binding: three id-mapped views as public final
 * fields, plus three bindable variables with getters and abstract setters. The concrete subclass
 * implements the setters, which mark dirty bits and schedule a rebind. The getters only read the
 * protected fields, so they return the last value set, or null before any set. inflate builds an
 * instance for R.layout.fragment_record through the library's inflate path with the default
 * component, then casts it to this type.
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
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.quavolia.freeshortdramaking.R;
import com.quavolia.freeshortdramaking.module.record.RecordFragment;
import com.quavolia.freeshortdramaking.module.record.RecordViewModel;

/**
 * Binding for R.layout.fragment_record: total coins, theme list and the reward records.
 */
public abstract class FragmentRecordBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout adView;

    @NonNull
    public final RecyclerView recycleTheme;

    @NonNull
    public final RecyclerView rv;

    @Bindable
    protected RecordFragment mPage;

    @Bindable
    protected RecordViewModel mVm;

    /** Sum of all recorded coins. */
    @Bindable
    protected MutableLiveData<Integer> mSignAllCount;

    /**
     * _localFieldCount tells the base class how many observable slots to allocate; the subclass
     * passes 2 for its two LiveData values.
     */
    protected FragmentRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout adView, RecyclerView recycleTheme, RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.recycleTheme = recycleTheme;
        this.rv = rv;
    }

    public abstract void setPage(@Nullable RecordFragment page);

    @Nullable
    public RecordFragment getPage() {
        return mPage;
    }

    public abstract void setVm(@Nullable RecordViewModel vm);

    @Nullable
    public RecordViewModel getVm() {
        return mVm;
    }

    public abstract void setSignAllCount(@Nullable MutableLiveData<Integer> signAllCount);

    @Nullable
    public MutableLiveData<Integer> getSignAllCount() {
        return mSignAllCount;
    }

    @NonNull
    public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The cast holds because fragment_record is bound to this class; the default component is
        // null unless one has been set globally.
        return (FragmentRecordBinding) inflateInternal(inflater, R.layout.fragment_record, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
