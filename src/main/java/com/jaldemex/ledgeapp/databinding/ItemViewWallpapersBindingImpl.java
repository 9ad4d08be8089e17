/*
 * Concrete wallpaper-card binding that turns the model and the favourite flag into an image source
 * and the visibility of several views. Setters store a value, raise a dirty bit, notify property
 * observers and request a rebind. executeBindings then takes and clears the bits under a lock and
 * recomputes only the groups whose inputs changed. Bit 0x1 marks the model, 0x2 the favourite flag
 * and 0x4 a full invalidation, so mask 0x5 covers the model-driven views and 0x6 the favourite
 * icons. Higher bits are set inside executeBindings to record which branch of each condition was
 * taken.
 */
package com.jaldemex.ledgeapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemViewWallpapersBindingImpl extends ItemViewWallpapersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // root_lout has no binding expression, so mapBindings finds it by id and places it in slot
        // 7. Slots 0 to 6 hold the root and the views tied to expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jaldemex.ledgeapp.R.id.root_lout, 7);
    }

    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;

    /**
     * All bits are set at the start; the constructor's invalidateAll then narrows this to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemViewWallpapersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The eight slots hold cardWall, imgWall, three unnamed views, the two favourite icons and
        // rootLout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemViewWallpapersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[0]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[6]
                , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
                , (android.widget.RelativeLayout) bindings[7]
        );
        this.cardWall.setTag(null);
        this.icFavNo.setTag(null);
        this.icFavYes.setTag(null);
        this.imgWall.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 falls inside both 0x5 and 0x6, so the next pass recomputes every view.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 3 selects the model and id 2 the favourite flag, matching the ids the setters notify.
        // Any other id returns false and changes nothing.
        if (3 == variableId) {
            setModel((com.jaldemex.ledgeapp.model.SettingData.WallpapersItem) variable);
        } else if (2 == variableId) {
            setIsFav((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable com.jaldemex.ledgeapp.model.SettingData.WallpapersItem Model) {
        this.mModel = Model;
        synchronized (this) {
            // Only the model bit is raised, so the next pass leaves the favourite icons as they
            // are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    public void setIsFav(@Nullable java.lang.Boolean IsFav) {
        this.mIsFav = IsFav;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of property 2 hear of the change before the views are rebound.
        notifyPropertyChanged(2);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both inputs are read once into locals, so a single pass works on one snapshot even if a
        // setter runs meanwhile.
        com.jaldemex.ledgeapp.model.SettingData.WallpapersItem model = mModel;
        java.lang.String modelWallpaperTypeInt0ModelContentModelThumbnail = null;
        java.lang.Integer modelWallpaperType = null;
        int isFavViewGONEViewVISIBLE = 0;
        int isFavViewVISIBLEViewGONE = 0;
        int modelWallpaperTypeInt0ViewGONEViewVISIBLE = 0;
        int modelAccessTypeInt0ViewVISIBLEViewGONE = 0;
        int modelAccessTypeInt1ViewVISIBLEViewGONE = 0;
        java.lang.String modelContent = null;
        java.lang.Integer modelAccessType = null;
        java.lang.String modelThumbnail = null;
        boolean modelAccessTypeInt0 = false;
        boolean modelAccessTypeInt1 = false;
        boolean modelWallpaperTypeInt0 = false;
        java.lang.Boolean isFav = mIsFav;

        if ((dirtyFlags & 0x5L) != 0) {


            // With a null model both values stay null, and safeUnbox turns them into 0 below.
            if (model != null) {
                // read model.accessType
                modelAccessType = model.getAccessType();
                // read model.wallpaperType
                modelWallpaperType = model.getWallpaperType();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(model.accessType) == 0
            modelAccessTypeInt0 = (androidx.databinding.ViewDataBinding.safeUnbox(modelAccessType)) == (0);
            // read androidx.databinding.ViewDataBinding.safeUnbox(model.accessType) == 1
            modelAccessTypeInt1 = (androidx.databinding.ViewDataBinding.safeUnbox(modelAccessType)) == (1);
            // read androidx.databinding.ViewDataBinding.safeUnbox(model.wallpaperType) == 0
            modelWallpaperTypeInt0 = (androidx.databinding.ViewDataBinding.safeUnbox(modelWallpaperType)) == (0);
            // Records the branch taken: 0x10 when accessType is 0 and 0x8 otherwise, while 0x40
            // and 0x20 do the same for accessType 1. Of all the branch bits, only 0x2000 and
            // 0x4000 are read later in this method.
            if ((dirtyFlags & 0x5L) != 0) {
                if (modelAccessTypeInt0) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (modelAccessTypeInt1) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            // wallpaperType 0 sets 0x4000 so that the content is read, and any other value sets
            // 0x2000 for the thumbnail. Only one of the two is added here, so only one string is
            // fetched from the model.
            if ((dirtyFlags & 0x5L) != 0) {
                if (modelWallpaperTypeInt0) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x2000L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(model.accessType) == 0 ? View.VISIBLE : View.GONE
            modelAccessTypeInt0ViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(modelAccessType)) == (0)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            // read androidx.databinding.ViewDataBinding.safeUnbox(model.accessType) == 1 ? View.VISIBLE : View.GONE
            modelAccessTypeInt1ViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(modelAccessType)) == (1)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            // read androidx.databinding.ViewDataBinding.safeUnbox(model.wallpaperType) == 0 ? View.GONE : View.VISIBLE
            modelWallpaperTypeInt0ViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(modelWallpaperType)) == (0)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // A null isFav unboxes to false, so icFavNo is shown and icFavYes is hidden.
        if ((dirtyFlags & 0x6L) != 0) {


            // read androidx.databinding.ViewDataBinding.safeUnbox(isFav)
            boolean IsFavInt0 = androidx.databinding.ViewDataBinding.safeUnbox(isFav);
            if ((dirtyFlags & 0x6L) != 0) {
                if (IsFavInt0) {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(isFav) ? View.VISIBLE : View.GONE
            isFavViewVISIBLEViewGONE = (androidx.databinding.ViewDataBinding.safeUnbox(isFav)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            // read androidx.databinding.ViewDataBinding.safeUnbox(isFav) ? View.GONE : View.VISIBLE
            isFavViewGONEViewVISIBLE = (androidx.databinding.ViewDataBinding.safeUnbox(isFav)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x2000L) != 0) {


            if (model != null) {
                // read model.thumbnail
                modelThumbnail = model.getThumbnail();
            }
        }
        if ((dirtyFlags & 0x4000L) != 0) {


            if (model != null) {
                // read model.content
                modelContent = model.getContent();
            }
        }
        // For example, wallpaperType 0 uses content and wallpaperType 1 uses thumbnail. A null
        // model gives wallpaperType 0 and a null content, so loadImage receives null.
        if ((dirtyFlags & 0x5L) != 0) {

            // read model.wallpaperType == 0 ? model.content : model.thumbnail
            modelWallpaperTypeInt0ModelContentModelThumbnail = (modelWallpaperTypeInt0) ? (modelContent) : (modelThumbnail);
        }

        // The icons change only for a favourite change or a full invalidation, never for a change
        // to the model alone.
        if ((dirtyFlags & 0x6L) != 0) {
            this.icFavNo.setVisibility(isFavViewGONEViewVISIBLE);
            this.icFavYes.setVisibility(isFavViewVISIBLEViewGONE);
        }
        // For example, accessType 1 with wallpaperType 2 shows mboundView2 and mboundView4, hides
        // mboundView3 and loads the thumbnail. The image reloads only when the model changes or
        // everything is invalidated.
        if ((dirtyFlags & 0x5L) != 0) {
            com.jaldemex.ledgeapp.utils.BindingAdapters.loadImage(this.imgWall, modelWallpaperTypeInt0ModelContentModelThumbnail);
            this.mboundView2.setVisibility(modelWallpaperTypeInt0ViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(modelAccessTypeInt0ViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(modelAccessTypeInt1ViewVISIBLEViewGONE);
        }
    }
}
