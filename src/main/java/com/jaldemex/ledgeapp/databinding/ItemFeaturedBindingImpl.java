/*
 * Binds a featured item layout to a SettingData.WallpapersItem by loading one image into imgThumb.
 * The image is the item's content when its wallpaperType is 0 and its thumbnail otherwise.
 * setModel and invalidateAll set dirty bits and request a rebind. executeBindings copies the bits,
 * decides the type branch, reads only the field that branch needs and passes it to loadImage.
 */
package com.jaldemex.ledgeapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemFeaturedBindingImpl extends ItemFeaturedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null because there are no includes and no views found only by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemFeaturedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the RelativeLayout root and 1 is the thumbnail ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemFeaturedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.imgThumb.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh, and executeBindings counts it the same as the model
                // bit 0x1.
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
        // Variable id 3 is the model; any other id returns false.
        if (3 == variableId) {
            setModel((com.jaldemex.ledgeapp.model.SettingData.WallpapersItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jaldemex.ledgeapp.model.SettingData.WallpapersItem Model) {
        this.mModel = Model;
        synchronized(this) {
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes made during this pass
            // request another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelThumbnail = null;
        java.lang.Integer modelWallpaperType = null;
        boolean modelWallpaperType0 = false;
        java.lang.String modelWallpaperType0ModelContentModelThumbnail = null;
        com.jaldemex.ledgeapp.model.SettingData.WallpapersItem model = mModel;
        java.lang.String modelContent = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.wallpaperType
                    modelWallpaperType = model.getWallpaperType();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.wallpaperType) == 0
                modelWallpaperType0 = androidx.databinding.ViewDataBinding.safeUnbox(modelWallpaperType) == 0;
            if((dirtyFlags & 0x3L) != 0) {
                // Bit 0x8 selects reading content and bit 0x4 selects reading thumbnail; only one
                // is set in a pass, so only the needed field is fetched.
                if(modelWallpaperType0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

                if (model != null) {
                    // read model.content
                    modelContent = model.getContent();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

                if (model != null) {
                    // read model.thumbnail
                    modelThumbnail = model.getThumbnail();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(model.wallpaperType) == 0 ? model.content : model.thumbnail
                modelWallpaperType0ModelContentModelThumbnail = ((modelWallpaperType0) ? (modelContent) : (modelThumbnail));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // loadImage gets null when there is no model.
            com.jaldemex.ledgeapp.utils.BindingAdapters.loadImage(this.imgThumb, modelWallpaperType0ModelContentModelThumbnail);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
