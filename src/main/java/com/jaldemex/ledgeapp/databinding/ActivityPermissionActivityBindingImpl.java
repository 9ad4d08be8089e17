/*
 * Attaches the allow, skip and check-now listeners to the permission screen's button and two text
 * views. Setters store a listener, OR one bit into mDirtyFlags under the lock and request a
 * rebind. executeBindings takes and clears the flags and updates only the views whose bit, or the
 * invalidate bit 0x8, is set. No observable field is registered, so onFieldChange never marks a
 * bit.
 */
package com.jaldemex.ledgeapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.jaldemex.ledgeapp.BR;
import com.jaldemex.ledgeapp.R;

public class ActivityPermissionActivityBindingImpl extends ActivityPermissionActivityBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Slots 4 and 5 go to the id-only title text and image; slot 0 is the root, kept as
     * loutPermission rather than a private field.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_ledge, 4);
        sViewsWithIds.put(R.id.img_big, 5);
    }

    // views
    @NonNull
    private final Button mboundView1;
    /**
     * Skip text, updated under mask 0xc.
     */
    @NonNull
    private final TextView mboundView2;
    /**
     * Check-now text, updated under mask 0x9.
     */
    @NonNull
    private final TextView mboundView3;


    /**
     * Six slots cover indexes 0 to 5.
     */
    public ActivityPermissionActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityPermissionActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes bindings[0], the root, as loutPermission, so its tag is cleared below like the
        // tags of the other bound views.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[5]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.TextView) bindings[4]
        );
        this.loutPermission.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x8 is in all three masks, so the next pass re-applies every listener.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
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
     * An unknown id returns false; a value that is not a listener throws ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.onCheckNowClick == variableId) {
            setOnCheckNowClick((View.OnClickListener) variable);
        } else if (BR.onAllowClick == variableId) {
            setOnAllowClick((View.OnClickListener) variable);
        } else if (BR.onSkipClick == variableId) {
            setOnSkipClick((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Check-now uses bit 0x1, allow 0x2 and skip 0x4. Each setter stores the field before setting
     * the bit, so the pass reads the new value.
     */
    @Override
    public void setOnCheckNowClick(@Nullable OnClickListener OnCheckNowClick) {
        this.mOnCheckNowClick = OnCheckNowClick;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onCheckNowClick);
        super.requestRebind();
    }

    @Override
    public void setOnAllowClick(@Nullable OnClickListener OnAllowClick) {
        this.mOnAllowClick = OnAllowClick;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onAllowClick);
        super.requestRebind();
    }

    @Override
    public void setOnSkipClick(@Nullable OnClickListener OnSkipClick) {
        this.mOnSkipClick = OnSkipClick;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onSkipClick);
        super.requestRebind();
    }

    /**
     * Always false, since no observable field is ever registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Example: after setOnAllowClick alone the flags are 0x2. Mask 0xa matches and 0xc and 0x9 do
     * not, so only the allow button is updated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onCheckNowClick = mOnCheckNowClick;
        View.OnClickListener onAllowClick = mOnAllowClick;
        View.OnClickListener onSkipClick = mOnSkipClick;

        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView1.setOnClickListener(onAllowClick);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView2.setOnClickListener(onSkipClick);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView3.setOnClickListener(onCheckNowClick);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: onCheckNowClick
        0x2L: onAllowClick
        0x4L: onSkipClick
        0x8L: invalidate all
    flag mapping end*/
}
