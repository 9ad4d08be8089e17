/*
 * Binds a category list item to a SettingData.CategoriesItem. The item's image is loaded into
 * imgWall, its title goes into one TextView, and its wallpaper count, formatted by
 * Global.prettyCount, goes into another. setModel and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings then copies and clears the bits and writes all three values in
 * one pass.
 */
package com.jaldemex.ledgeapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCategoryBindingImpl extends ItemCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts, and only blurView is found by id, into slot 4.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jaldemex.ledgeapp.R.id.blurView, 4);
    }

    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the CardView root, 1 the image, 2 and 3 the two text views, and 4 the
        // blur view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local field count matches onFieldChange, which never reports a change.
        super(bindingComponent, root, 0
                , (eightbitlab.com.blurview.BlurView) bindings[4]
                , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
                , (androidx.cardview.widget.CardView) bindings[0]
        );
        this.imgWall.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rootLout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks a full refresh, and executeBindings treats it the same as the model bit
            // 0x1.
            mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 3 is accepted; other ids return false and leave the binding unchanged.
        if (3 == variableId) {
            setModel((com.jaldemex.ledgeapp.model.SettingData.CategoriesItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jaldemex.ledgeapp.model.SettingData.CategoriesItem Model) {
        // A null model is accepted and binds an empty title, a null image and whatever prettyCount
        // returns for a null count.
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a model set during this pass
            // schedules a new pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        java.lang.Integer modelWallpapersCount = null;
        java.lang.String modelImage = null;
        java.lang.String modelTitleEmpty = null;
        boolean modelTitleNull = false;
        com.jaldemex.ledgeapp.model.SettingData.CategoriesItem model = mModel;
        java.lang.String stringValueOfModelWallpapersCount = null;

        if ((dirtyFlags & 0x3L) != 0) {


            if (model != null) {
                // read model.title
                modelTitle = model.getTitle();
                // read model.wallpapers_count
                modelWallpapersCount = model.getWallpapers_count();
                // read model.image
                modelImage = model.getImage();
            }


            // read com.jaldemex.ledgeapp.utils.Global.prettyCount(model.wallpapers_count)
            stringValueOfModelWallpapersCount = com.jaldemex.ledgeapp.utils.Global.prettyCount(modelWallpapersCount);
            // read model.title == null
            modelTitleNull = (modelTitle) == (null);
            if ((dirtyFlags & 0x3L) != 0) {
                if (modelTitleNull) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {

                // read model.title == null ? "" : model.title
                modelTitleEmpty = ((modelTitleNull) ? ("") : (modelTitle));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three views are written together whenever bit 0x1 or bit 0x2 was set.
            com.jaldemex.ledgeapp.utils.BindingAdapters.loadImage(this.imgWall, modelImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelTitleEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueOfModelWallpapersCount);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
