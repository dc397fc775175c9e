/*
 * Exposes the comment and title text views of the video detail layout as final fields filled by
 * the generated subclass. inflate creates the binding from R.layout.fragment_video_detail with the
 * default component. No variables are declared, so nothing in the binding sets their text.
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
 * Binding for R.layout.fragment_video_detail.
 */
public abstract class FragmentVideoDetailBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvComment;

    @NonNull
    public final TextView tvTitle;

    protected FragmentVideoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvComment, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvComment = tvComment;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static FragmentVideoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // inflateInternal returns the general ViewDataBinding type, hence the cast.
        return (FragmentVideoDetailBinding) inflateInternal(inflater, R.layout.fragment_video_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
