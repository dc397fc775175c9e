/*
 * Declares the binding type for the profile page layout. It holds seven view references taken from
 * the inflated layout and three bindable variables: the page fragment, a LiveData<Boolean>
 * teenager-mode flag and a MineViewModel. inflate delegates to inflateInternal with the default
 * binding component and casts to this type. The setters are abstract, so the concrete subclass
 * decides how and whether a new value reaches the views. Each getter returns the field last
 * stored, or null before any set.
 */
package com.quavolia.freeshortdramaking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.quavolia.freeshortdramaking.R;
import com.quavolia.freeshortdramaking.module.mine.MineFragment;
import com.quavolia.freeshortdramaking.module.mine.MineViewModel;

/**
 * Binding for R.layout.fragment_mine: user row, VIP card, entries and settings.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {

    /**
     * All seven view fields are final and non-null, filled only through the constructor below.
     */
    @NonNull
    public final FrameLayout layoutLayoutList;

    @NonNull
    public final TextView layoutVipInfo;

    /** "开通" button, shown only to users without VIP. */
    @NonNull
    public final QMUIRoundButton money;

    @NonNull
    public final RecyclerView bannerView;

    @NonNull
    public final ImageView sub1;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView tvVipTitle;

    @Bindable
    protected MineFragment mPage;

    /**
     * Held as LiveData rather than a plain Boolean, so a subclass can observe changes to the flag
     * instead of reading it once.
     */
    @Bindable
    protected LiveData<Boolean> mTeenagerMode;

    @Bindable
    protected MineViewModel mViewModel;

    /** Argument order is the one FragmentMineBindingImpl passes. */
    protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout layoutLayoutList, TextView layoutVipInfo, QMUIRoundButton money,
            RecyclerView bannerView, ImageView sub1, TextView title, TextView tvVipTitle) {
        // The local field count given to the superclass sets how many observable objects the
        // subclass can register.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutLayoutList = layoutLayoutList;
        this.layoutVipInfo = layoutVipInfo;
        this.money = money;
        this.bannerView = bannerView;
        this.sub1 = sub1;
        this.title = title;
        this.tvVipTitle = tvVipTitle;
    }

    public abstract void setPage(@Nullable MineFragment page);

    @Nullable
    public MineFragment getPage() {
        return mPage;
    }

    /**
     * Abstract; the subclass owns the storing and any observation of the LiveData.
     */
    public abstract void setTeenagerMode(@Nullable LiveData<Boolean> teenagerMode);

    @Nullable
    public LiveData<Boolean> getTeenagerMode() {
        return mTeenagerMode;
    }

    public abstract void setViewModel(@Nullable MineViewModel viewModel);

    @Nullable
    public MineViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Each call inflates a new layout and returns a new binding; attachToRoot follows
        // LayoutInflater rules.
        return (FragmentMineBinding) inflateInternal(inflater, R.layout.fragment_mine, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
