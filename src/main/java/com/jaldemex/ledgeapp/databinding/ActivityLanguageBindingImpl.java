/*
 * Implements the language screen binding. On construction it maps the inflated tree into a
 * seven-slot array, hands the typed views to the parent and schedules a first pass. State lives in
 * mDirtyFlags, guarded by synchronizing on the instance. setEnableDone and invalidateAll set bits
 * and request a rebind. executeBindings later takes and clears the flags, then sets the done
 * button's text colour from enableDone.
 */
package com.jaldemex.ledgeapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldemex.ledgeapp.R;

public class ActivityLanguageBindingImpl extends ActivityLanguageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1, the root and the done button, are not listed here; the constructor clears
        // their tags after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_category, 2);
        sViewsWithIds.put(R.id.img_back, 3);
        sViewsWithIds.put(R.id.tv_cat_title, 4);
        sViewsWithIds.put(R.id.nested_scroll_view, 5);
        sViewsWithIds.put(R.id.rv_lang, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count: the root, the done button, and the five id-mapped views at slots 2
        // through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.btnDone.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first pass that applies the done button colour even if setEnableDone is never
        // called; with mEnableDone still null, that pass picks color_text_secondary.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so bit 0x1 is dropped; this changes nothing, because
                // the 0x3 test in executeBindings treats 0x1 and 0x2 alike.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of enableDone
        if (1 == variableId) {
            setEnableDone((java.lang.Boolean) variable);
        }
        else {
            // Unknown ids return false, so a caller can tell that the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setEnableDone(@Nullable java.lang.Boolean EnableDone) {
        this.mEnableDone = EnableDone;
        synchronized(this) {
            // Bit 0x1 records that enableDone changed since the last pass.
            mDirtyFlags |= 0x1L;
        }
        // Uses id 1, the same id that setVariable accepts for enableDone.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so bits set while this pass runs stay
            // set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean enableDone = mEnableDone;
        boolean androidxDatabindingViewDataBindingSafeUnboxEnableDone = false;
        int androidxDatabindingViewDataBindingSafeUnboxEnableDoneAndroidColorColorPrimaryAndroidColorColorSecondary = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(enableDone)
                    androidxDatabindingViewDataBindingSafeUnboxEnableDone = androidx.databinding.ViewDataBinding.safeUnbox(enableDone);
                if((dirtyFlags & 0x3L) != 0) {
                    // safeUnbox has already turned null into false, so a missing value takes the
                    // same branch as false.
                    if(androidxDatabindingViewDataBindingSafeUnboxEnableDone) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                    // read androidxDatabindingViewDataBindingSafeUnboxEnableDone ? R.color.color_text_primary : R.color.color_text_secondary
                    androidxDatabindingViewDataBindingSafeUnboxEnableDoneAndroidColorColorPrimaryAndroidColorColorSecondary = ((androidxDatabindingViewDataBindingSafeUnboxEnableDone) ? (getColorFromResource(btnDone, R.color.color_text_primary)) : (getColorFromResource(btnDone, R.color.color_text_secondary)));
        }
        // Example: after setEnableDone(true) the flags are 0x1, which passes the 0x3 test, so the
        // text turns color_text_primary; with false or null it turns color_text_secondary.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnDone.setTextColor(androidxDatabindingViewDataBindingSafeUnboxEnableDoneAndroidColorColorPrimaryAndroidColorColorSecondary);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
