/*
 * Keeps the eight drawer listeners in step with their views through a 64-bit dirty mask. Each
 * setter stores its listener, sets that listener's bit, notifies property callbacks and requests a
 * rebind. Later, executeBindings takes and clears the mask under the object's lock. It calls
 * setOnClickListener only on views whose own bit or the invalidate-all bit 0x100 is set. The
 * constructor finds the eleven views with mapBindings, hands four to the base class, clears the
 * tags of the views it binds and calls invalidateAll, so the first pass attaches every listener,
 * null ones included.
 */
package com.jaldemex.ledgeapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.jaldemex.ledgeapp.BR;
import com.jaldemex.ledgeapp.R;

/**
 * Binds the eight drawer click listeners. Nothing is observed, so the local field count passed to
 * super is 0.
 */
public class NavItemsBindingImpl extends NavItemsBinding {

    /**
     * The layout includes no other layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Lists views that carry an id but no binding expression; mapBindings finds the other bound
     * views by their tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Indexes 9 and 10 are id-only views. The 11 passed to mapBindings covers indexes 0 to 10.
        sViewsWithIds.put(R.id.pro_lay, 9);
        sViewsWithIds.put(R.id.tv_version, 10);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Private handles for views that only receive a click listener; unlike premiumLay and
     * removeLay, the base class does not expose them.
     */
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;


    /**
     * mapBindings walks the view tree under root and fills an 11-slot array, with the root
     * LinearLayout at index 0.
     */
    public NavItemsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private NavItemsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order: premiumLay is index 5, proLay
        // 9, removeLay 2 and tvVersion 10, so reordering them would swap the public fields.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.TextView) bindings[10]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find each bound view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // premiumLay and removeLay take listeners too, so their tags are cleared like the private
        // views; proLay and tvVersion are found by id and are not touched here.
        this.premiumLay.setTag(null);
        this.removeLay.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the field's initial all-ones value with just 0x100 and schedules
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x100 is invalidate-all. Every mask in executeBindings includes it.
            mDirtyFlags = 0x100L;
        }
        // Runs after the lock is released; it schedules executeBindings rather than applying the
        // listeners inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including one set by a setter since the last pass;
            // executePendingBindings can flush it at once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged. Any other id returns
        // false and leaves state unchanged.
        if (BR.onNavCloseClick == variableId) {
            // A value that is not a View.OnClickListener throws ClassCastException here, while
            // null passes the cast and clears that view's listener on the next pass.
            setOnNavCloseClick((View.OnClickListener) variable);
        } else if (BR.onRemoveAdsClick == variableId) {
            setOnRemoveAdsClick((View.OnClickListener) variable);
        } else if (BR.onRingtoneClick == variableId) {
            setOnRingtoneClick((View.OnClickListener) variable);
        } else if (BR.onNotificationClick == variableId) {
            setOnNotificationClick((View.OnClickListener) variable);
        } else if (BR.onPremiumClick == variableId) {
            setOnPremiumClick((View.OnClickListener) variable);
        } else if (BR.onHelpClick == variableId) {
            setOnHelpClick((View.OnClickListener) variable);
        } else if (BR.onTermsClick == variableId) {
            setOnTermsClick((View.OnClickListener) variable);
        } else if (BR.onRestoreClick == variableId) {
            setOnRestoreClick((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnNavCloseClick(@Nullable OnClickListener OnNavCloseClick) {
        // The field is written before the lock is taken; the bit set under the lock is what makes
        // the next pass read it.
        this.mOnNavCloseClick = OnNavCloseClick;
        synchronized (this) {
            // Bit 0x1 pairs with mask 0x101 in executeBindings; each later setter uses the next
            // power of two, up to 0x80 for onRestoreClick.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onNavCloseClick);
        super.requestRebind();
    }

    @Override
    public void setOnRemoveAdsClick(@Nullable OnClickListener OnRemoveAdsClick) {
        // Setting the same listener again still sets the bit and rebinds; nothing compares the new
        // value with the old one.
        this.mOnRemoveAdsClick = OnRemoveAdsClick;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onRemoveAdsClick);
        super.requestRebind();
    }

    @Override
    public void setOnRingtoneClick(@Nullable OnClickListener OnRingtoneClick) {
        this.mOnRingtoneClick = OnRingtoneClick;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onRingtoneClick);
        super.requestRebind();
    }

    @Override
    public void setOnNotificationClick(@Nullable OnClickListener OnNotificationClick) {
        this.mOnNotificationClick = OnNotificationClick;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onNotificationClick);
        super.requestRebind();
    }

    @Override
    public void setOnPremiumClick(@Nullable OnClickListener OnPremiumClick) {
        this.mOnPremiumClick = OnPremiumClick;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onPremiumClick);
        super.requestRebind();
    }

    @Override
    public void setOnHelpClick(@Nullable OnClickListener OnHelpClick) {
        this.mOnHelpClick = OnHelpClick;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onHelpClick);
        super.requestRebind();
    }

    @Override
    public void setOnTermsClick(@Nullable OnClickListener OnTermsClick) {
        this.mOnTermsClick = OnTermsClick;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onTermsClick);
        super.requestRebind();
    }

    @Override
    public void setOnRestoreClick(@Nullable OnClickListener OnRestoreClick) {
        this.mOnRestoreClick = OnRestoreClick;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.onRestoreClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the mask together under the lock means a setter that runs during
        // this pass sets a fresh bit and gets its own pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners are read into locals once, so each view gets the value held at the start
        // of the pass.
        View.OnClickListener onNavCloseClick = mOnNavCloseClick;
        View.OnClickListener onRemoveAdsClick = mOnRemoveAdsClick;
        View.OnClickListener onRingtoneClick = mOnRingtoneClick;
        View.OnClickListener onNotificationClick = mOnNotificationClick;
        View.OnClickListener onPremiumClick = mOnPremiumClick;
        View.OnClickListener onHelpClick = mOnHelpClick;
        View.OnClickListener onTermsClick = mOnTermsClick;
        View.OnClickListener onRestoreClick = mOnRestoreClick;

        // Each mask is the listener's own bit | invalidate-all 0x100.
        if ((dirtyFlags & 0x101L) != 0) {

            this.mboundView1.setOnClickListener(onNavCloseClick);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            // A listener a caller puts straight on removeLay or premiumLay is replaced whenever
            // this pass runs for that bit, including after invalidateAll.
            this.removeLay.setOnClickListener(onRemoveAdsClick);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            this.mboundView3.setOnClickListener(onRingtoneClick);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            this.mboundView4.setOnClickListener(onNotificationClick);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            this.premiumLay.setOnClickListener(onPremiumClick);
        }
        // Example: with only setOnHelpClick called since the last pass, the mask is 0x20. Since
        // 0x20 & 0x120 is non-zero and the seven other masks give 0, only mboundView6 is updated.
        if ((dirtyFlags & 0x120L) != 0) {

            this.mboundView6.setOnClickListener(onHelpClick);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            this.mboundView7.setOnClickListener(onTermsClick);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Restore is the highest listener bit, 0x80, so its mask 0x180 is the last one below
            // the invalidate-all bit.
            this.mboundView8.setOnClickListener(onRestoreClick);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: onNavCloseClick
        0x2L: onRemoveAdsClick
        0x4L: onRingtoneClick
        0x8L: onNotificationClick
        0x10L: onPremiumClick
        0x20L: onHelpClick
        0x40L: onTermsClick
        0x80L: onRestoreClick
        0x100L: invalidate all
    flag mapping end*/
}
