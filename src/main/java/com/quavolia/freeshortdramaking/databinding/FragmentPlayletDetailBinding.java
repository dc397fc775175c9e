/*
 * Declares the binding type for a layout holding two text views, a content text and a title. It
 * has no bindable variables. inflate delegates to inflateInternal with the default binding
 * component and casts the result. The fields are set once by the constructor.
 */
package com.quavolia.freeshortdramaking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavolia.freeshortdramaking.R;

/**
 * Binding for R.layout.fragment_playlet_detail.
 */
public abstract class FragmentPlayletDetailBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTitle;

    /**
     * Parameter order is content then title; the subclass must pass its mapped views in that
     * order.
     */
    protected FragmentPlayletDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContent, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static FragmentPlayletDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (FragmentPlayletDetailBinding) inflateInternal(inflater, R.layout.fragment_playlet_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
