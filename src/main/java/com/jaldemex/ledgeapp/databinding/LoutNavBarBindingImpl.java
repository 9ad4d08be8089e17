/*
 * Resolves the views of lout_nav_bar into a twelve-slot array at construction and hands them to
 * the parent constructor, then tracks pending work in a single dirty-flag word. The constructor
 * and invalidateAll mark the binding dirty and request a rebind, while executeBindings clears the
 * flags under the same lock that hasPendingBindings reads. The model variable is only stored: no
 * view here reads it, and no observable field is watched.
 */
package com.jaldemex.ledgeapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldemex.ledgeapp.R;

public class LoutNavBarBindingImpl extends LoutNavBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is taken by the root view,
        // so entries start at 1 and the array size below is 12 (11 ids plus the root).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.blurView, 1);
        sViewsWithIds.put(R.id.lout_purchase, 2);
        sViewsWithIds.put(R.id.btn_premium, 3);
        sViewsWithIds.put(R.id.btn_noti, 4);
        sViewsWithIds.put(R.id.switch_noti, 5);
        sViewsWithIds.put(R.id.lout_language, 6);
        sViewsWithIds.put(R.id.btn_rate, 7);
        sViewsWithIds.put(R.id.btn_privacy, 8);
        sViewsWithIds.put(R.id.btn_terms, 9);
        sViewsWithIds.put(R.id.btn_restore, 10);
        sViewsWithIds.put(R.id.lout_loader, 11);
    }

    public LoutNavBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LoutNavBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not slot order; for example, btnNoti
        // is slot 4 and btnPremium is slot 3, so reordering either side would swap same-typed
        // views.
        super(bindingComponent, root, 0
            , (eightbitlab.com.blurview.BlurView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            );
        // Clears rootLout's tag before setRootTag associates this binding with the root view.
        this.rootLout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Field initializers run before this constructor body, so this replaces the
                // all-ones initial value with a single nonzero bit; hasPendingBindings then stays
                // true until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings use when writing the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the "model" variable
        if (3 == variableId) {
            setModel((com.jaldemex.ledgeapp.viewmodel.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jaldemex.ledgeapp.viewmodel.MainViewModel Model) {
        // Only stores the reference; it neither marks the binding dirty nor requests a rebind.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever causes a rebind; the parent was given a local
        // field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing happen in one locked step, so a flag set by invalidateAll from
        // another thread cannot slip in between them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
