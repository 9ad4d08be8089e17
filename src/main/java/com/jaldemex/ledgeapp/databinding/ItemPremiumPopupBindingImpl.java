/*
 * Concrete binding for item_premium_popup that fills the subscribe label and a second TextView
 * with text built from string resources, and that hosts an included cancel_btn binding. The
 * constructor maps the layout into a five-slot array, keeps the views, registers the included
 * binding and calls invalidateAll, which raises the single dirty bit and schedules a rebind.
 * executeBindings later takes that bit under a lock, writes both texts and then lets the included
 * binding run its own bindings. Invalidation, pending-binding checks and the lifecycle owner are
 * all forwarded to that child.
 */
package com.jaldemex.ledgeapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldemex.ledgeapp.R;

public class ItemPremiumPopupBindingImpl extends ItemPremiumPopupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The view in slot 3 holds the include, and mapBindings stores the included cancel_btn
        // binding in slot 4, giving five slots in total.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(3,
                new String[]{"cancel_btn"},
                new int[]{4},
                new int[]{com.jaldemex.ledgeapp.R.layout.cancel_btn});
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final CancelBtnBinding mboundView3;

    /**
     * Starts with every bit set, so bindings count as pending until the constructor's
     * invalidateAll narrows the flags to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ItemPremiumPopupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemPremiumPopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        // Clears the layout tags that were used to locate these views during mapping.
        this.btnCancel.setTag(null);
        this.btnSubscribe.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (CancelBtnBinding) bindings[4];
        // Links the included binding to this one as its container.
        setContainedBinding(this.mboundView3);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside the lock means a change made while binding runs
        // sets a fresh bit and leads to another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The text is rebuilt from resources on each full invalidation, for example the
            // become_a and pro strings joined by one space.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSubscribe, this.btnSubscribe.getResources().getString(R.string.become_a) + " " + this.btnSubscribe.getResources().getString(R.string.pro));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, this.mboundView1.getResources().getString(R.string.subscribe_to) + " " + this.mboundView1.getResources().getString(R.string.pro));
        }
        // The included binding runs only after this layout's own texts are set.
        executeBindingsOn(mboundView3);
    }
}
