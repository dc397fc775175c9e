/*
 * Keeps six text views in step with MoneyFragment and MoneyViewModel through a bit mask of pending
 * work. Setters and LiveData callbacks OR bits into mDirtyFlags and request a rebind.
 * executeBindings then takes and clears the mask under the lock and runs only the blocks whose
 * mask overlaps it. Three LiveData values from the view model are registered as local fields 0 to
 * 2, so their changes arrive through onFieldChange. The page only supplies the withdraw click
 * target.
 */
package com.quavolia.freeshortdramaking.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.quavolia.freeshortdramaking.BR;
import com.quavolia.freeshortdramaking.R;
import com.quavolia.freeshortdramaking.module.money.MoneyFragment;
import com.quavolia.freeshortdramaking.module.money.MoneyViewModel;

/**
 * Dirty bits: 0x1 balanceText, 0x2 balanceBi, 0x4 level, 0x8 page, 0x10 vm, 0x20 full rebind.
 */
public class FragmentMoneyBindingImpl extends FragmentMoneyBinding {

    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x20, which
     * still covers every block.
     */
    private long mDirtyFlags = -1L;

    public FragmentMoneyBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // No id map: the seven views (root plus six) are found by their binding tags, and the
        // count 7 sizes the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }

    private FragmentMoneyBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Three local fields, one for each LiveData registered in executeBindings (ids 0, 1 and
        // 2).
        super(bindingComponent, root, 3);
        ((View) bindings[0]).setTag(null);
        mboundView1 = (TextView) bindings[1];
        // Clears the binding tag now that the view has been mapped.
        mboundView1.setTag(null);
        mboundView2 = (TextView) bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (TextView) bindings[3];
        mboundView3.setTag(null);
        mboundView4 = (TextView) bindings[4];
        mboundView4.setTag(null);
        mboundView5 = (TextView) bindings[5];
        mboundView5.setTag(null);
        mboundView6 = (TextView) bindings[6];
        mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed, because 0x20 alone makes every block in executeBindings
            // run.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the lock so a flag set on another thread is seen.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.page == variableId) {
            setPage((MoneyFragment) variable);
        } else if (BR.vm == variableId) {
            setVm((MoneyViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPage(@Nullable MoneyFragment page) {
        mPage = page;
        synchronized (this) {
            // Example: 0x8 matches only the 0x28 mask, so the next pass rebuilds only the withdraw
            // button's listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable MoneyViewModel vm) {
        mVm = vm;
        synchronized (this) {
            // Example: 0x10 overlaps 0x31, 0x32 and 0x34 but not 0x28. A new view model therefore
            // re-registers all three LiveData values and refreshes the texts and options, leaving
            // the button alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-value changes count; the LiveData listener reports them with BR._all.
        if (fieldId != BR._all) {
            return false;
        }
        // LiveData registered under local field n owns dirty bit 1 << n.
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The snapshot and the clear happen together. A change that arrives during this pass
            // then sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final MoneyFragment page = mPage;
        final MoneyViewModel vm = mVm;
        if ((dirtyFlags & 0x31L) != 0) {
            // A null vm yields a null LiveData, which unregisters field 0 and clears the text.
            MutableLiveData<String> balanceText = vm == null ? null : vm.getBalanceText();
            // Replaces any earlier registration on field 0. Updates flow only while a lifecycle
            // owner is set on the binding.
            updateLiveDataRegistration(0, balanceText);
            TextViewBindingAdapter.setText(mboundView1,
                    balanceText == null ? null : balanceText.getValue());
        }
        if ((dirtyFlags & 0x32L) != 0) {
            MutableLiveData<Integer> balanceBi = vm == null ? null : vm.getBalanceBi();
            updateLiveDataRegistration(1, balanceBi);
            TextViewBindingAdapter.setText(mboundView2,
                    safeUnbox(balanceBi == null ? null : balanceBi.getValue()) + " 金币");
        }
        if ((dirtyFlags & 0x34L) != 0) {
            MutableLiveData<Integer> level = vm == null ? null : vm.getLevel();
            updateLiveDataRegistration(2, level);
            // A null or unset level gives 0, which matches no option, so all three stay black.
            // With level 2, only mboundView4 gets R.color.theme.
            int selected = safeUnbox(level == null ? null : level.getValue());
            // Options 1..3 stand for levels 1..3 of WithdrawClickAction.
            TextView[] options = {mboundView3, mboundView4, mboundView5};
            for (int i = 0; i < options.length; i++) {
                final int value = i + 1;
                options[i].setTextColor(getColorFromResource(options[i],
                        value == selected ? R.color.theme : R.color.black));
                // Each listener captures its own value, and a tap writes that value to level. That
                // change sets bit 0x4, so the options are recoloured on the next pass. When level
                // is null, the listeners are removed.
                options[i].setOnClickListener(level == null ? null : v -> level.setValue(value));
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // A null page removes the listener, so no stale fragment is called.
            mboundView6.setOnClickListener(page == null ? null : v -> page.onClickWithdraw());
        }
    }
}
