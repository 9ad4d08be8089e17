/*
 * Recolours a language row from its selected flag: the background tint and the text colour of both
 * name labels. setSelected sets dirty bit 0x1 and invalidateAll sets 0x2, and both bits lie inside
 * mask 0x3. executeBindings snapshots and clears the bits under the lock. When either bit is set,
 * it resolves three colours and applies them to the root and the two labels.
 */
package com.jaldemex.ledgeapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import com.jaldemex.ledgeapp.R;

public class ItemLanguageBindingImpl extends ItemLanguageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings finds all three views through the binding tags alone.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ItemLanguageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 is tvName and 2 is tvNameEng.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLanguageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvNameEng.setTag(null);
        setRootTag(root);
        // Runs once the views are stored so the first pass applies the colours before any setter
        // is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces the all-ones start value; because 0x2 is inside mask 0x3,
                // the next pass recolours everything.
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
        // Id 4 matches the one setSelected passes to notifyPropertyChanged; any other id returns
        // false.
        if (4 == variableId) {
            setSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelected(@Nullable Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            // Bit 0x1 alone is enough for executeBindings, since its check uses mask 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the mask under the lock means a setter called during the pass queues the next
        // one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean selected = mSelected;
        int androidColorColorThemePurpleLightColorAndroidColorColorTextTertiary = 0;
        int androidColorColorTextPrimaryTvNameAndroidColorColorTextTertiary = 0;
        int androidColorColorTextPrimaryTvNameEngAndroidColorColorTextTertiary = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxSelected = false;

        // For example, selected true gives both labels color_text_primary and tints the root
        // color_theme_purple_light. False or null gives all three color_text_tertiary.
        if ((dirtyFlags & 0x3L) != 0) {
            // read ViewDataBinding.safeUnbox(selected)
            androidxDatabindingViewDataBindingSafeUnboxSelected = ViewDataBinding.safeUnbox(selected);

            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxSelected) {
                        // These branch bits stay in the local copy and nothing later reads them.
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

                // read selected ? @color/color_text_primary : @color/color_text_tertiary
                androidColorColorTextPrimaryTvNameEngAndroidColorColorTextTertiary = ((androidxDatabindingViewDataBindingSafeUnboxSelected) ? (getColorFromResource(tvNameEng, R.color.color_text_primary)) : (getColorFromResource(tvNameEng, R.color.color_text_tertiary)));
                // read selected ? @color/color_text_primary : @color/color_text_tertiary
                androidColorColorTextPrimaryTvNameAndroidColorColorTextTertiary = ((androidxDatabindingViewDataBindingSafeUnboxSelected) ? (getColorFromResource(tvName, R.color.color_text_primary)) : (getColorFromResource(tvName, R.color.color_text_tertiary)));
                // read selected ? @color/color_theme_purple_light : @color/color_text_tertiary
                androidColorColorThemePurpleLightColorAndroidColorColorTextTertiary = ((androidxDatabindingViewDataBindingSafeUnboxSelected) ? (getColorFromResource(mboundView0, R.color.color_theme_purple_light)) : (getColorFromResource(mboundView0, R.color.color_text_tertiary)));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // background tint needs API 21
            if (getBuildSdkInt() >= 21) {

                this.mboundView0.setBackgroundTintList(Converters.convertColorToColorStateList(androidColorColorThemePurpleLightColorAndroidColorColorTextTertiary));
            }
            // Text colours are set on every API level, so below 21 the selection still shows in
            // the labels even without the tint.
            this.tvName.setTextColor(androidColorColorTextPrimaryTvNameAndroidColorColorTextTertiary);
            this.tvNameEng.setTextColor(androidColorColorTextPrimaryTvNameEngAndroidColorColorTextTertiary);
        }
    }
    /**
     * The constructor's invalidateAll replaces this all-ones start value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
