/*
 * Maps the views of the wallpaper grid item into fields and tracks which bindable inputs changed
 * in a bit mask, then applies them in executeBindings. setModel sets bit 0x1, setIsFav sets 0x2
 * and invalidateAll sets 0x4. Because the 0x4 bit is inside both masks checked later (0x5 and
 * 0x6), it forces every view to refresh. executeBindings snapshots and clears the mask under the
 * lock, then derives the image source, the badge visibilities and the favourite drawable. It
 * writes only the views whose inputs are dirty.
 */
package com.jaldemex.ledgeapp.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.jaldemex.ledgeapp.R;
import com.jaldemex.ledgeapp.model.SettingData;
import com.jaldemex.ledgeapp.utils.BindingAdapters;

public class ItemHomeImageByCatBindingImpl extends ItemHomeImageByCatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only root_lout is found by id, in slot 6; mapBindings finds slots 0 to 5 through the
        // binding tags in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_lout, 6);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final ImageView mboundView4;

    public ItemHomeImageByCatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 7-slot array indexed by those tags and
        // the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemHomeImageByCatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 is the favourite icon, slot 1 the wallpaper image and slot 6 the RelativeLayout;
        // zero local fields means no observable objects are tracked.
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (ImageFilterView) bindings[1]
            , (RelativeLayout) bindings[6]
            );
        // Clearing the tags that mapBindings used to locate the views leaves each view's tag free
        // for other use.
        this.icFavYes.setTag(null);
        this.imgWall.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        // Associates this binding with the root view so it can later be recovered from that view.
        setRootTag(root);
        // Runs after the views are assigned so the first binding pass fills every view, even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned, not OR-ed, which replaces the constructor's all-ones value
                // with the single refresh-all bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial all-ones value also counts, so a binding reports pending work until its
            // first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones that setModel and setIsFav pass to notifyPropertyChanged; any
        // other id returns false, and a value of the wrong type fails the cast.
        if (3 == variableId) {
            setModel((SettingData.WallpapersItem) variable);
        }
        else if (2 == variableId) {
            setIsFav((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable SettingData.WallpapersItem Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 falls inside mask 0x5, which limits the next pass to the image, the label
            // and the two access badges.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        // Only schedules a later executeBindings, so several setter calls in a row collapse into
        // one pass.
        super.requestRebind();
    }
    @Override
    public void setIsFav(@Nullable Boolean IsFav) {
        this.mIsFav = IsFav;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x6, which refreshes only the favourite icon.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a setter called during this pass sets
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SettingData.WallpapersItem model = mModel;
        Integer modelAccessType = null;
        boolean modelWallpaperTypeInt0 = false;
        int modelAccessTypeInt0ViewVISIBLEViewGONE = 0;
        Integer modelWallpaperType = null;
        Drawable isFavDrawable = null;
        String modelContent = null;
        boolean modelAccessTypeInt0 = false;
        String modelThumbnail = null;
        int modelAccessTypeInt1ViewVISIBLEViewGONE = 0;
        boolean modelAccessTypeInt1 = false;
        String modelWallpaperTypeInt0ModelContentModelThumbnail = null;
        int modelWallpaperTypeInt0ViewGONEViewVISIBLE = 0;
        Boolean isFav = mIsFav;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsFav = false;

        // A null model leaves both types null, and safeUnbox turns them into 0. That makes
        // accessType==0 and wallpaperType==0 both true, so view 3 shows, view 4 and the label
        // hide, and content becomes the image source.
        if ((dirtyFlags & 0x5L) != 0) {
                if (model != null) {
                    // read model.accessType
                    modelAccessType = model.getAccessType();
                    // read model.wallpaperType
                    modelWallpaperType = model.getWallpaperType();
                }

                // read ViewDataBinding.safeUnbox(model.accessType) == 0
                modelAccessTypeInt0 = ViewDataBinding.safeUnbox(modelAccessType) == 0;
                // read ViewDataBinding.safeUnbox(model.wallpaperType) == 0
                modelWallpaperTypeInt0 = ViewDataBinding.safeUnbox(modelWallpaperType) == 0;
                // read ViewDataBinding.safeUnbox(model.accessType) == 1
                modelAccessTypeInt1 = ViewDataBinding.safeUnbox(modelAccessType) == 1;
            // The branch bits from 0x20 upward exist only in the local copy; later code reads just
            // 0x800 and 0x1000, to fetch either the thumbnail or the content.
            if((dirtyFlags & 0x5L) != 0) {
                if(modelAccessTypeInt0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelAccessTypeInt1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelWallpaperTypeInt0) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }
                // read ViewDataBinding.safeUnbox(model.accessType) == 0 ? View.VISIBLE : View.GONE
                modelAccessTypeInt0ViewVISIBLEViewGONE = modelAccessTypeInt0 ? View.VISIBLE : View.GONE;
                // read ViewDataBinding.safeUnbox(model.accessType) == 1 ? View.VISIBLE : View.GONE
                modelAccessTypeInt1ViewVISIBLEViewGONE = modelAccessTypeInt1 ? View.VISIBLE : View.GONE;
                // read ViewDataBinding.safeUnbox(model.wallpaperType) == 0 ? View.GONE : View.VISIBLE
                modelWallpaperTypeInt0ViewGONEViewVISIBLE = modelWallpaperTypeInt0 ? View.GONE : View.VISIBLE;
        }
        // safeUnbox maps a null isFav to false, which selects ic_fav.
        if ((dirtyFlags & 0x6L) != 0) {
                // read ViewDataBinding.safeUnbox(isFav)
                androidxDatabindingViewDataBindingSafeUnboxIsFav = ViewDataBinding.safeUnbox(isFav);
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsFav) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read isFav ? @drawable/ic_fav_yes : @drawable/ic_fav
                isFavDrawable = AppCompatResources.getDrawable(icFavYes.getContext(),
                        androidxDatabindingViewDataBindingSafeUnboxIsFav ? R.drawable.ic_fav_yes : R.drawable.ic_fav);
        }
        // Bit 0x800 is set only when wallpaperType is not 0, so the thumbnail is read only when it
        // will be shown.
        if ((dirtyFlags & 0x800L) != 0) {
                if (model != null) {
                    // read model.thumbnail
                    modelThumbnail = model.getThumbnail();
                }
        }
        // Bit 0x1000 is set only when wallpaperType is 0, the case that loads content instead of
        // the thumbnail.
        if ((dirtyFlags & 0x1000L) != 0) {
                if (model != null) {
                    // read model.content
                    modelContent = model.getContent();
                }
        }
        // For example, wallpaperType 0 loads content and hides the label, while wallpaperType 2
        // loads the thumbnail and shows the label.
        if ((dirtyFlags & 0x5L) != 0) {
                // read model.wallpaperType == 0 ? model.content : model.thumbnail
                modelWallpaperTypeInt0ModelContentModelThumbnail = modelWallpaperTypeInt0 ? modelContent : modelThumbnail;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The drawable was resolved from the icon's own context, so it matches the icon's
            // theme.
            ImageViewBindingAdapter.setImageDrawable(this.icFavYes, isFavDrawable);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The string is passed through even when it is null, for instance when the model is
            // null.
            BindingAdapters.loadImage(this.imgWall, modelWallpaperTypeInt0ModelContentModelThumbnail);
            this.mboundView2.setVisibility(modelWallpaperTypeInt0ViewGONEViewVISIBLE);
            // accessType 0 shows view 3 and accessType 1 shows view 4; any other value hides both.
            this.mboundView3.setVisibility(modelAccessTypeInt0ViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(modelAccessTypeInt1ViewVISIBLEViewGONE);
        }
    }
    /**
     * The constructor's invalidateAll replaces this all-ones start value with the refresh-all bit.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
