/*
 * Binds the premium purchase screen, where one nullable Boolean decides whether the monthly or the
 * yearly plan views are highlighted. setSelectedMonthly stores the value, sets dirty bit 0x1 and
 * asks for a rebind. invalidateAll sets bit 0x2 to force a full pass. executeBindings later takes
 * and clears the flags under a lock, resolves one color per view, and applies tints and text
 * colors. The included loader layout's binding is kept in step: it is invalidated, checked for
 * pending work, given the lifecycle owner and rebound along with this one.
 */
package com.jaldemex.ledgeapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldemex.ledgeapp.R;

public class ActivityPurchasePremiumBindingImpl extends ActivityPurchasePremiumBinding  {

    /**
     * Describes 15 binding slots: slot 9, a RelativeLayout, hosts an included layout_loader whose
     * binding object is stored in slot 10.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(9, 
            new String[] {"layout_loader"},
            new int[] {10},
            new int[] {com.jaldemex.ledgeapp.R.layout.layout_loader});
        // Views located by resource id rather than by binding tag, placed in slots 11 to 14 and
        // handed to the superclass constructor with the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jaldemex.ledgeapp.R.id.img_back, 11);
        sViewsWithIds.put(com.jaldemex.ledgeapp.R.id.lout_plans, 12);
        sViewsWithIds.put(com.jaldemex.ledgeapp.R.id.btn_subscribe, 13);
        sViewsWithIds.put(com.jaldemex.ledgeapp.R.id.frame_lout, 14);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Binding for the included loader layout; the constructor registers it as contained, and every
     * invalidate, pending check, lifecycle change and rebind here is forwarded to it.
     */
    @Nullable
    private final com.jaldemex.ledgeapp.databinding.LayoutLoaderBinding mboundView91;

    public ActivityPurchasePremiumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The bindings array from mapBindings is indexed by slot, so each cast must match the view
     * type at that slot in the layout, or construction fails with ClassCastException.
     */
    private ActivityPurchasePremiumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, so none of
        // them keeps a leftover tag.
        this.cardMonthly.setTag(null);
        this.cardYearly.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView91 = (com.jaldemex.ledgeapp.databinding.LayoutLoaderBinding) bindings[10];
        setContainedBinding(this.mboundView91);
        this.tvMonthPrice.setTag(null);
        this.tvMonthly.setTag(null);
        this.tvYearPrice.setTag(null);
        this.tvYearly.setTag(null);
        // The root is linked to this binding first, then invalidateAll schedules the first full
        // pass that applies every color.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the all-ones starting value, or any pending bits, with only the full-pass bit 0x2;
     * the loader is invalidated too so both refresh on the same rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        mboundView91.invalidateAll();
        requestRebind();
    }

    /**
     * True when this binding has dirty bits or the included loader still has work; this binding's
     * own flags are checked first, under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView91.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Id 5 is the same id the setter notifies, so it maps to selectedMonthly; any other id returns
     * false to tell the caller this layout has no such variable. A non-Boolean value fails the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setSelectedMonthly((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before bit 0x1 is set, so a pass that sees the bit also reads the new
     * value; observers of id 5 are notified and a rebind is queued.
     */
    @Override
    public void setSelectedMonthly(@Nullable java.lang.Boolean SelectedMonthly) {
        this.mSelectedMonthly = SelectedMonthly;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView91.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * With a local field count of 0 no observable fields are tracked, so there is never a change
     * to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Flags are copied and cleared in one locked step, so a setter call during the pass marks the
     * next pass instead of being lost. Mask 0x3 means either the variable changed or a full pass
     * was forced.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean selectedMonthly = mSelectedMonthly;
        int cardYearlySelectedMonthlyColor = 0;
        int mboundView3SelectedMonthlyColor = 0;
        int mboundView7SelectedMonthlyColor = 0;
        int tvYearPriceSelectedMonthlyColor = 0;
        int cardMonthlySelectedMonthlyColor = 0;
        int tvMonthPriceSelectedMonthlyColor = 0;
        int tvYearlySelectedMonthlyColor = 0;
        int tvMonthlySelectedMonthlyColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox maps null to false, so an unset selection highlights the yearly plan.
            // Example: true makes the monthly card and price purple light, tvMonthly primary and
            // mboundView3 primary_80, while every yearly view gets tertiary.
            boolean androidxDatabindingViewDataBindingSafeUnboxSelectedMonthly = androidx.databinding.ViewDataBinding.safeUnbox(selectedMonthly);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxSelectedMonthly) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                }
            }
            // monthly plan is highlighted when selected
            mboundView3SelectedMonthlyColor = getColorFromResource(mboundView3, androidxDatabindingViewDataBindingSafeUnboxSelectedMonthly ? R.color.color_text_primary_80 : R.color.color_text_tertiary);
            cardMonthlySelectedMonthlyColor = getColorFromResource(cardMonthly, androidxDatabindingViewDataBindingSafeUnboxSelectedMonthly ? R.color.color_theme_purple_light : R.color.color_text_tertiary);
            tvMonthPriceSelectedMonthlyColor = getColorFromResource(tvMonthPrice, androidxDatabindingViewDataBindingSafeUnboxSelectedMonthly ? R.color.color_theme_purple_light : R.color.color_text_tertiary);
            // Example for false or null: the yearly card and price become purple light, tvYearly
            // and mboundView7 become primary_80, and all monthly views become tertiary.
            boolean selectedMonthlyBooleanFalse = !androidxDatabindingViewDataBindingSafeUnboxSelectedMonthly;
            tvMonthlySelectedMonthlyColor = getColorFromResource(tvMonthly, androidxDatabindingViewDataBindingSafeUnboxSelectedMonthly ? R.color.color_text_primary : R.color.color_text_tertiary);
            if((dirtyFlags & 0x3L) != 0) {
                if(selectedMonthlyBooleanFalse) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                }
            }
            // yearly plan is highlighted when monthly is not selected
            cardYearlySelectedMonthlyColor = getColorFromResource(cardYearly, selectedMonthlyBooleanFalse ? R.color.color_theme_purple_light : R.color.color_text_tertiary);
            mboundView7SelectedMonthlyColor = getColorFromResource(mboundView7, selectedMonthlyBooleanFalse ? R.color.color_text_primary_80 : R.color.color_text_tertiary);
            tvYearPriceSelectedMonthlyColor = getColorFromResource(tvYearPrice, selectedMonthlyBooleanFalse ? R.color.color_theme_purple_light : R.color.color_text_tertiary);
            tvYearlySelectedMonthlyColor = getColorFromResource(tvYearly, selectedMonthlyBooleanFalse ? R.color.color_text_primary_80 : R.color.color_text_tertiary);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // background tint lists need API 21
            if (getBuildSdkInt() >= 21) {
                this.cardMonthly.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(cardMonthlySelectedMonthlyColor));
                this.cardYearly.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(cardYearlySelectedMonthlyColor));
            }
            this.mboundView3.setTextColor(mboundView3SelectedMonthlyColor);
            this.mboundView7.setTextColor(mboundView7SelectedMonthlyColor);
            this.tvMonthPrice.setTextColor(tvMonthPriceSelectedMonthlyColor);
            this.tvMonthly.setTextColor(tvMonthlySelectedMonthlyColor);
            this.tvYearPrice.setTextColor(tvYearPriceSelectedMonthlyColor);
            this.tvYearly.setTextColor(tvYearlySelectedMonthlyColor);
        }
        // The loader's bindings run after this screen's views, whether or not any of this
        // binding's flags were set.
        executeBindingsOn(mboundView91);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
