/*
 * Declares the binding for the check fragment layout: five views as final fields and seven
 * bindable variables. Four of those variables are MutableLiveData<Integer> holders for counts, one
 * is a plain Integer, and two are the page and vm objects. Each variable has a getter here and an
 * abstract setter, so a subclass decides how changes reach the views. inflate builds the binding
 * from R.layout.fragment_check through the default component.
 */
package com.quavolia.freeshortdramaking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.quavolia.freeshortdramaking.R;
import com.quavolia.freeshortdramaking.module.record.CheckFragment;
import com.quavolia.freeshortdramaking.module.record.RecordViewModel;

/**
 * Binding for R.layout.fragment_check: sign-in, daily tasks and the lottery grid.
 */
public abstract class FragmentCheckBinding extends ViewDataBinding {

    /** Lottery cells. */
    @NonNull
    public final GridLayout refreshLayout;

    /** Seven-day sign-in strip. */
    @NonNull
    public final RecyclerView dramaScrollView;

    @NonNull
    public final TextView openRewardTxt;

    @NonNull
    public final TextView tvCollect;

    @NonNull
    public final TextView tvHis;

    /**
     * Named vm rather than viewModel, so its setter is setVm.
     */
    @Bindable
    protected RecordViewModel mVm;

    @Bindable
    protected CheckFragment mPage;

    /**
     * Holds a LiveData rather than a value, so a layout can observe it once a lifecycle owner is
     * set; the getter returns the holder, whose value may be null.
     */
    @Bindable
    protected MutableLiveData<Integer> mIndex;

    @Bindable
    protected MutableLiveData<Integer> mSignAllCount;

    /**
     * A plain Integer rather than LiveData, so a new value reaches the views only through another
     * setTodayGiveBi call; null is allowed.
     */
    @Bindable
    protected Integer mTodayGiveBi;

    @Bindable
    protected MutableLiveData<Integer> mTodaySignCount;

    @Bindable
    protected MutableLiveData<Integer> mTotalSignDay;

    /** Argument order is the one FragmentCheckBindingImpl passes. */
    protected FragmentCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
            GridLayout refreshLayout, RecyclerView dramaScrollView, TextView openRewardTxt,
            TextView tvCollect, TextView tvHis) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.dramaScrollView = dramaScrollView;
        this.openRewardTxt = openRewardTxt;
        this.tvCollect = tvCollect;
        this.tvHis = tvHis;
    }

    /**
     * As the annotations show, each setter here accepts null.
     */
    public abstract void setIndex(@Nullable MutableLiveData<Integer> index);

    @Nullable
    public MutableLiveData<Integer> getIndex() {
        return mIndex;
    }

    public abstract void setPage(@Nullable CheckFragment page);

    @Nullable
    public CheckFragment getPage() {
        return mPage;
    }

    public abstract void setSignAllCount(@Nullable MutableLiveData<Integer> signAllCount);

    @Nullable
    public MutableLiveData<Integer> getSignAllCount() {
        return mSignAllCount;
    }

    /**
     * Takes a value, not a holder, unlike the count setters around it.
     */
    public abstract void setTodayGiveBi(@Nullable Integer todayGiveBi);

    @Nullable
    public Integer getTodayGiveBi() {
        return mTodayGiveBi;
    }

    public abstract void setTodaySignCount(@Nullable MutableLiveData<Integer> todaySignCount);

    @Nullable
    public MutableLiveData<Integer> getTodaySignCount() {
        return mTodaySignCount;
    }

    public abstract void setTotalSignDay(@Nullable MutableLiveData<Integer> totalSignDay);

    @Nullable
    public MutableLiveData<Integer> getTotalSignDay() {
        return mTotalSignDay;
    }

    public abstract void setVm(@Nullable RecordViewModel vm);

    @Nullable
    public RecordViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentCheckBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The cast relies on the layout resource being mapped to this binding class.
        return (FragmentCheckBinding) inflateInternal(inflater, R.layout.fragment_check, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
