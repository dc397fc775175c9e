/*
 * Base binding of the good-comment dialog layout; it exposes the cancel and confirm buttons as
 * fields, set once in the constructor from the generated subclass.
 */
package com.welsalia.common.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.ahzy_dialog_good_comment: the two buttons of the good-comment request.
 */
public abstract class AhzyDialogGoodCommentBinding extends ViewDataBinding {

    @NonNull
    public final Button cancel;

    @NonNull
    public final Button confirm;

    /**
     * The buttons arrive from the subclass's mapped slots 1 and 2.
     */
    protected AhzyDialogGoodCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button cancel, Button confirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.confirm = confirm;
    }
}
