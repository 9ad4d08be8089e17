/*
 * Wires the notification screen's back and search icons to the listeners stored by the setters.
 * Each setter saves its listener, sets one bit in mDirtyFlags under the lock and requests a
 * rebind. executeBindings takes and clears the flags and sets a listener only on the icon whose
 * bit, or the invalidate bit 0x4, is present. No observable field is registered, so onFieldChange
 * never marks a bit.
 */
package com.jaldemex.ledgeapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.jaldemex.ledgeapp.BR;
import com.jaldemex.ledgeapp.R;

public class ActivityNotificationActivityBindingImpl extends ActivityNotificationActivityBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Slots 3 to 6 of the bindings array go to id-only views; slots 0 to 2 are the root and the
     * two icons.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.lout_main, 3);
        sViewsWithIds.put(R.id.expandable_lout, 4);
        sViewsWithIds.put(R.id.view_pager, 5);
        sViewsWithIds.put(R.id.tabLout, 6);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Back icon, bound under mask 0x5.
     */
    @NonNull
    private final ImageView mboundView1;
    /**
     * Search icon, bound under mask 0x6.
     */
    @NonNull
    private final ImageView mboundView2;


    /**
     * Seven slots cover indexes 0 to 6.
     */
    public ActivityNotificationActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityNotificationActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
                , (net.cachapa.expandablelayout.ExpandableLayout) bindings[4]
                , (android.widget.RelativeLayout) bindings[3]
                , (com.google.android.material.tabs.TabLayout) bindings[6]
                , (com.jaldemex.ledgeapp.utils.CustomViewPager) bindings[5]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x4 appears in both masks, so the next pass re-applies both listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than BR.onBackClick and BR.onSearchClick; a value that is not
     * a listener throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.onBackClick == variableId) {
            setOnBackClick((View.OnClickListener) variable);
        } else if (BR.onSearchClick == variableId) {
            setOnSearchClick((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnBackClick(@Nullable OnClickListener OnBackClick) {
        this.mOnBackClick = OnBackClick;
        // The field is stored before the bit is set, so a pass that sees the bit also reads the
        // new listener.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onBackClick);
        super.requestRebind();
    }

    @Override
    public void setOnSearchClick(@Nullable OnClickListener OnSearchClick) {
        this.mOnSearchClick = OnSearchClick;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onSearchClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Example: setOnSearchClick alone leaves flags 0x2, which matches 0x6 but not 0x5, so only the
     * search icon gets a new listener; a null listener is passed on as is.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onBackClick = mOnBackClick;
        View.OnClickListener onSearchClick = mOnSearchClick;

        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView1.setOnClickListener(onBackClick);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView2.setOnClickListener(onSearchClick);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: onBackClick
        0x2L: onSearchClick
        0x4L: invalidate all
    flag mapping end*/
}
