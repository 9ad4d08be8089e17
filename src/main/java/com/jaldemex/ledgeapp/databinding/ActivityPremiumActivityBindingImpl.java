/*
 * Wires five optional click listeners onto the premium screen's views. A setter stores its
 * listener, sets that listener's dirty bit under the object lock, notifies the property id and
 * asks for a rebind. executeBindings later takes and clears the bits and reapplies only the
 * listeners whose bit, or the invalidate-all bit, is set. mDirtyFlags is the state that setters
 * and the binding pass share, and each method that touches it does so inside synchronized(this).
 * The constructor must clear the view tags and call invalidateAll, so that the first pass applies
 * all five listeners.
 */
package com.jaldemex.ledgeapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.jaldemex.ledgeapp.BR;

/**
 * Binds five click listeners: the two plan cards, continue, close and info. Nothing is observed,
 * so the local field count passed to super is 0.
 */
public class ActivityPremiumActivityBindingImpl extends ActivityPremiumActivityBinding {

    /**
     * Null, so mapBindings has no included layouts to bind.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView5;


    /**
     * Delegates to the private constructor with the six views that mapBindings collects from root.
     */
    public ActivityPremiumActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Every view is a bound one, found by its tag, so sViewsWithIds stays empty: indexes 0 to
        // 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityPremiumActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 0, plus the cards at indexes 3 and 4, to the superclass,
        // which exposes them as the cardMonthly and cardYearly used below.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[3]
                , (androidx.cardview.widget.CardView) bindings[4]
        );
        // The two cards are bound views too, so their lookup tags are cleared like the others.
        this.cardMonthly.setTag(null);
        this.cardYearly.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find each bound view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // setRootTag stores this binding on root, so a later bind on the same view can find it.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x20, so the first pass sets every listener,
        // nulls included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is invalidate-all. Every mask in executeBindings includes it.
            mDirtyFlags = 0x20L;
        }
        // requestRebind schedules executeBindings rather than binding at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit, whether a listener's or invalidate-all, means a pass is still owed.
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
        if (BR.OnMonthlyClick == variableId) {
            // The cast throws ClassCastException for a value that is not a listener; null passes,
            // and the next pass clears that view's listener.
            setOnMonthlyClick((View.OnClickListener) variable);
        } else if (BR.OnYearlyClick == variableId) {
            setOnYearlyClick((View.OnClickListener) variable);
        } else if (BR.OnContinueClick == variableId) {
            setOnContinueClick((View.OnClickListener) variable);
        } else if (BR.OnCloseClick == variableId) {
            setOnCloseClick((View.OnClickListener) variable);
        } else if (BR.OnInfoClick == variableId) {
            setOnInfoClick((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnMonthlyClick(@Nullable OnClickListener OnMonthlyClick) {
        // Example: setting the monthly and yearly listeners before a pass leaves 0x1 | 0x2 = 0x3,
        // so that pass rebinds only the two cards.
        this.mOnMonthlyClick = OnMonthlyClick;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Callbacks registered for this property id hear of the change before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.OnMonthlyClick);
        super.requestRebind();
    }

    @Override
    public void setOnYearlyClick(@Nullable OnClickListener OnYearlyClick) {
        this.mOnYearlyClick = OnYearlyClick;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.OnYearlyClick);
        super.requestRebind();
    }

    @Override
    public void setOnContinueClick(@Nullable OnClickListener OnContinueClick) {
        this.mOnContinueClick = OnContinueClick;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.OnContinueClick);
        super.requestRebind();
    }

    @Override
    public void setOnCloseClick(@Nullable OnClickListener OnCloseClick) {
        this.mOnCloseClick = OnCloseClick;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.OnCloseClick);
        super.requestRebind();
    }

    @Override
    public void setOnInfoClick(@Nullable OnClickListener OnInfoClick) {
        this.mOnInfoClick = OnInfoClick;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.OnInfoClick);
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
        // Taking and zeroing the flags in one locked step means a setter called during the pass
        // sets its bit again for the next pass, instead of the change being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once, so every branch below uses the same listener values.
        View.OnClickListener onMonthlyClick = mOnMonthlyClick;
        View.OnClickListener onYearlyClick = mOnYearlyClick;
        View.OnClickListener onContinueClick = mOnContinueClick;
        View.OnClickListener onCloseClick = mOnCloseClick;
        View.OnClickListener onInfoClick = mOnInfoClick;

        // Each mask is the listener's own bit | invalidate-all 0x20.
        if ((dirtyFlags & 0x21L) != 0) {

            // Example: after invalidateAll the flags are 0x20, which hits all five masks; after
            // only setOnInfoClick they are 0x10, which only the 0x30 mask matches.
            this.cardMonthly.setOnClickListener(onMonthlyClick);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.cardYearly.setOnClickListener(onYearlyClick);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // The continue listener goes on the text view at index 5, close on the image at index
            // 1 and info on the image at index 2.
            this.mboundView5.setOnClickListener(onContinueClick);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.mboundView1.setOnClickListener(onCloseClick);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView2.setOnClickListener(onInfoClick);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: onMonthlyClick
        0x2L: onYearlyClick
        0x4L: onContinueClick
        0x8L: onCloseClick
        0x10L: onInfoClick
        0x20L: invalidate all
    flag mapping end*/
}
