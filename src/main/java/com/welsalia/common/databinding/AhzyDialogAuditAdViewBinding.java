/*
 * Declares the three bindable values of the audit-ad dialog; the getters read the stored fields,
 * and the generated subclass implements each setter to store the value, mark it dirty and rebind.
 */
package com.welsalia.common.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.ahzy_dialog_audit_ad_view: the ad image (url), its close and jump clicks.
 */
public abstract class AhzyDialogAuditAdViewBinding extends ViewDataBinding {

    @Bindable
    protected String mUrl;

    @Bindable
    protected View.OnClickListener mOnClickClose;

    @Bindable
    protected View.OnClickListener mOnClickJump;

    protected AhzyDialogAuditAdViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implemented in the subclass, so setting a value also schedules a rebind.
     */
    public abstract void setUrl(@Nullable String url);

    @Nullable
    public String getUrl() {
        return mUrl;
    }

    public abstract void setOnClickClose(@Nullable View.OnClickListener onClickClose);

    @Nullable
    public View.OnClickListener getOnClickClose() {
        return mOnClickClose;
    }

    public abstract void setOnClickJump(@Nullable View.OnClickListener onClickJump);

    @Nullable
    public View.OnClickListener getOnClickJump() {
        return mOnClickJump;
    }
}
