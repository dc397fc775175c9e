/*
 * Declares the theater detail binding, with the description and title text views as final fields
 * and no bindable variables. inflate builds it for R.layout.fragment_theater_detail with the
 * default component and casts it to this type.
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
 * Binding for R.layout.fragment_theater_detail.
 */
public abstract class FragmentTheaterDetailBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvTitle;

    /**
     * Description comes before title, matching slots 1 and 2 in the subclass.
     */
    protected FragmentTheaterDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDesc, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static FragmentTheaterDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The cast holds because fragment_theater_detail is bound to this class.
        return (FragmentTheaterDetailBinding) inflateInternal(inflater, R.layout.fragment_theater_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
