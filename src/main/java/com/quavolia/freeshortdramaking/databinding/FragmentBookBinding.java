/*
 * Declares the binding for the book fragment layout: an ad container, seven RadioButton tabs and
 * the novel RecyclerView, held as final fields set once by the constructor, plus the page and
 * viewModel variables. Subclasses supply the setters, and FragmentBookBindingImpl uses page to
 * attach tab click listeners. inflate builds an instance through the default DataBindingComponent.
 */
package com.quavolia.freeshortdramaking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavolia.freeshortdramaking.R;
import com.quavolia.freeshortdramaking.module.book.BookFragment;
import com.quavolia.freeshortdramaking.module.book.BookViewModel;

/**
 * Binding for R.layout.fragment_book: seven genre tabs above the novel list.
 */
public abstract class FragmentBookBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout adView;

    @NonNull
    public final RadioButton rb1;

    @NonNull
    public final RadioButton rb2;

    @NonNull
    public final RadioButton rb3;

    @NonNull
    public final RadioButton rb4;

    @NonNull
    public final RadioButton rb5;

    @NonNull
    public final RadioButton rb6;

    @NonNull
    public final RadioButton rb7;

    @NonNull
    public final RecyclerView rvNovel;

    /**
     * Read back by getPage; the Impl setter stores it, marks it dirty and schedules a rebind.
     */
    @Bindable
    protected BookFragment mPage;

    @Bindable
    protected BookViewModel mViewModel;

    /**
     * Parameter order matters: the Impl passes mapped views by slot number, with adView taken from
     * slot 9 and rvNovel from slot 8, although here one comes first and the other last.
     */
    protected FragmentBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout adView, RadioButton rb1, RadioButton rb2, RadioButton rb3, RadioButton rb4,
            RadioButton rb5, RadioButton rb6, RadioButton rb7, RecyclerView rvNovel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.rb1 = rb1;
        this.rb2 = rb2;
        this.rb3 = rb3;
        this.rb4 = rb4;
        this.rb5 = rb5;
        this.rb6 = rb6;
        this.rb7 = rb7;
        this.rvNovel = rvNovel;
    }

    /**
     * Implementations store the fragment; in the Impl a non-null page makes each tab call its
     * selectTab.
     */
    public abstract void setPage(@Nullable BookFragment page);

    @Nullable
    public BookFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable BookViewModel viewModel);

    @Nullable
    public BookViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentBookBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates R.layout.fragment_book with the default component; attachToRoot decides whether
        // the view is added to root, and the cast relies on the layout being mapped to this
        // binding class.
        return (FragmentBookBinding) inflateInternal(inflater, R.layout.fragment_book, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
