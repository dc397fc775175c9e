/*
 * Exposes the money-tip dialog's views as final non-null fields, assigned once by the constructor
 * from views a subclass has already found by id.
 */
package com.quavolia.freeshortdramaking.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.dialog_money_tip: watch-three-videos tip with its progress.
 */
public abstract class DialogMoneyTipBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout bg;

    @NonNull
    public final ImageView ivClose;

    /**
     * ivOpen is a TextView, unlike ivClose, which is an ImageView.
     */
    @NonNull
    public final TextView ivOpen;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView tvProgress;

    @NonNull
    public final TextView tvTip;

    /**
     * The parameters run bg, ivClose, ivOpen, progressBar, tvProgress, tvTip. This differs from
     * the slot order in sViewsWithIds, so the subclass must reorder its array when calling this.
     */
    protected DialogMoneyTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout bg, ImageView ivClose, TextView ivOpen, ProgressBar progressBar,
            TextView tvProgress, TextView tvTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bg = bg;
        this.ivClose = ivClose;
        this.ivOpen = ivOpen;
        this.progressBar = progressBar;
        this.tvProgress = tvProgress;
        this.tvTip = tvTip;
    }
}
