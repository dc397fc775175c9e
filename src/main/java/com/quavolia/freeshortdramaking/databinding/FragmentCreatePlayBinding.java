/*
 * Types the fragment_create_play layout for a page and its PlayShortViewModel. It exposes a back
 * image, three editable fields (content, name, number) and a text view. Static bind and inflate
 * overloads resolve the layout by its R.layout id, and the overloads without a component argument
 * pass the default component to the deprecated overloads that do the work. Setting the page and
 * view model is left to a subclass, while the getters return the protected fields as last stored.
 */
package com.quavolia.freeshortdramaking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavolia.freeshortdramaking.R;
import com.quavolia.freeshortdramaking.module.create.CreatePlayFragment;
import com.quavolia.freeshortdramaking.module.create.PlayShortViewModel;

/**
 * Unlike the detail binding, name and number here are EditText, so this layout takes input for
 * those fields rather than only showing them.
 */
public abstract class FragmentCreatePlayBinding extends ViewDataBinding {

    @NonNull
    public final ImageView back;

    @NonNull
    public final EditText content;

    @NonNull
    public final EditText name;

    @NonNull
    public final EditText number;

    @NonNull
    public final TextView textView12;

    /**
     * Written by a subclass's setPage; reads as null until a page has been set.
     */
    @Bindable
    protected CreatePlayFragment mPage;

    /**
     * The same PlayShortViewModel type is bound by the play list layout, so one model class can
     * serve both screens.
     */
    @Bindable
    protected PlayShortViewModel mViewModel;

    /**
     * Stores the five views in the order the subclass passes them; swapping arguments of the same
     * type, such as content, name and number, would silently bind the wrong EditText.
     */
    public FragmentCreatePlayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView back, EditText content, EditText name, EditText number, TextView textView12) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.content = content;
        this.name = name;
        this.number = number;
        this.textView12 = textView12;
    }

    public abstract void setPage(@Nullable CreatePlayFragment page);

    public abstract void setViewModel(@Nullable PlayShortViewModel viewModel);

    @Nullable
    public CreatePlayFragment getPage() {
        return mPage;
    }

    @Nullable
    public PlayShortViewModel getViewModel() {
        return mViewModel;
    }

    public static FragmentCreatePlayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCreatePlayBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast succeeds only when the view's tags identify fragment_create_play, because the
        // library builds the binding class registered for that layout id.
        return (FragmentCreatePlayBinding)bind(component, view, R.layout.fragment_create_play);
    }

    @NonNull
    public static FragmentCreatePlayBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCreatePlayBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable Object component) {
        // Returns an unattached root, since the parent is null and attachToRoot is false.
        return (FragmentCreatePlayBinding)inflateInternal(layoutInflater, R.layout.fragment_create_play, null, false, component);
    }

    @NonNull
    public static FragmentCreatePlayBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // With attachToRoot true the inflated root is added to viewGroup immediately; with false
        // the parent only supplies layout parameters.
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCreatePlayBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        return (FragmentCreatePlayBinding)inflateInternal(layoutInflater, R.layout.fragment_create_play, viewGroup, attachToRoot, component);
    }
}
