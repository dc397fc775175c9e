/*
 * Data binding looks bindings up here: both the layout id and the root view's tag must match
 * before a binding is built, and unknown layouts give null or 0.
 */
package com.welsalia.common;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welsalia.common.databinding.AhzyDialogAuditAdViewBindingImpl;
import com.welsalia.common.databinding.AhzyDialogGoodCommentBindingImpl;

/**
 * Maps the common module's two dialog layouts to their bindings.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    Object tag = view.getTag();
    // A matching layout id with a different root tag gives null.
    if (layoutId == R.layout.ahzy_dialog_good_comment && "layout/ahzy_dialog_good_comment_0".equals(tag)) {
      return new AhzyDialogGoodCommentBindingImpl(component, view);
    }
    if (layoutId == R.layout.ahzy_dialog_audit_ad_view && "layout/ahzy_dialog_audit_ad_view_0".equals(tag)) {
      return new AhzyDialogAuditAdViewBindingImpl(component, view);
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Neither layout is bound from several root views, so this always returns null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if ("layout/ahzy_dialog_good_comment_0".equals(tag)) {
      return R.layout.ahzy_dialog_good_comment;
    }
    if ("layout/ahzy_dialog_audit_ad_view_0".equals(tag)) {
      return R.layout.ahzy_dialog_audit_ad_view;
    }
    // 0 tells the caller the tag is not one of these two layouts.
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // No BR ids are named here.
    return null;
  }
}
