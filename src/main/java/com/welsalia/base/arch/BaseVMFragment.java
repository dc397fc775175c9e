/*
 * Drives the creation sequence of data-binding fragments. onCreateView inflates the binding class
 * found by reflection. onViewCreated then fetches the view model, passes it the arguments, links
 * its loading text to a dialog, and finally calls initView, so both fields are set inside
 * initView. onDestroyView closes any open loading dialog.
 */
package com.welsalia.base.arch;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Fragment bound to a data-binding layout and a view model. The binding class is the first
 * ViewDataBinding type argument of the concrete subclass; its static
 * {@code inflate(LayoutInflater, ViewGroup, boolean)} creates the view.
 */
public abstract class BaseVMFragment<VB extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {

    public VB mViewBinding;

    public VM mViewModel;

    @Nullable
    private Dialog loadingDialog;

    public abstract VM getViewModel();

    public VB getBinding() {
        return mViewBinding;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        mViewBinding = inflateBinding(inflater, container);
        // LiveData used in layout expressions then follows the view's lifecycle rather than the
        // fragment's.
        mViewBinding.setLifecycleOwner(getViewLifecycleOwner());
        return mViewBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mViewModel = getViewModel();
        if (mViewModel != null) {
            // Arguments reach the view model before initView, so initView can read state derived
            // from them.
            mViewModel.loadArguments(getArguments());
            mViewModel.getLoadingText().observe(getViewLifecycleOwner(), this::showLoading);
        }
        initView(view, savedInstanceState);
    }

    /**
     * Called once the view and the view model are in place.
     */
    public void initView(@NonNull View view, @Nullable Bundle savedInstanceState) {
    }

    @Override
    public void onDestroyView() {
        showLoading(null);
        super.onDestroyView();
    }

    private void showLoading(@Nullable String text) {
        // Closing the old dialog first keeps at most one on screen. New text replaces the dialog,
        // and null just closes it.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
        // No dialog is built once the fragment is detached and has no context.
        if (text != null && getContext() != null) {
            loadingDialog = new AlertDialog.Builder(requireContext()).setMessage(text).create();
            loadingDialog.show();
        }
    }

    @SuppressWarnings("unchecked")
    private VB inflateBinding(LayoutInflater inflater, @Nullable ViewGroup container) {
        try {
            // Passing false for attach leaves adding the root view to the fragment machinery.
            return (VB) bindingClass(getClass())
                    .getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                    .invoke(null, inflater, container, false);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot inflate the binding of " + getClass().getName(), e);
        }
    }

    /**
     * The first ViewDataBinding class among the type arguments of the class hierarchy, nearest
     * first, so a concrete subclass decides.
     */
    public static Class<?> bindingClass(Class<?> cls) {
        for (Class<?> c = cls; c != null; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            // For MineFragment, the first class checked is MineFragment itself. Its generic
            // superclass, MYBaseFragment<FragmentMineBinding, MineViewModel>, yields
            // FragmentMineBinding. Type variables such as VB are not Class objects, so they are
            // skipped and the walk moves up.
            if (type instanceof ParameterizedType) {
                for (Type arg : ((ParameterizedType) type).getActualTypeArguments()) {
                    if (arg instanceof Class && ViewDataBinding.class.isAssignableFrom((Class<?>) arg)) {
                        return (Class<?>) arg;
                    }
                }
            }
        }
        // Reached when no class in the chain names a concrete binding class.
        throw new IllegalStateException("No binding type argument on " + cls.getName());
    }
}
