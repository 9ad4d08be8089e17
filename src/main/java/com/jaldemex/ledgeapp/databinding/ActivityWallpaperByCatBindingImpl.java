/*
 * Binds the wallpaper-by-category screen to a WallpaperByCatViewModel. The category image goes to
 * an ImageView, the category title to a TextView, and the model's WallpaperAdapter to the
 * RecyclerView. Setting the model or invalidating sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later copies and clears those bits, reads the model once and pushes the values
 * to the views. An included shimmer_home binding is owned here, so invalidation, pending checks,
 * the lifecycle owner and each binding pass are forwarded to it.
 */
package com.jaldemex.ledgeapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityWallpaperByCatBindingImpl extends ActivityWallpaperByCatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots cover every view the constructor reads: 0 to 4 are views the layout binds
        // directly, 5 is the included binding, and 6 to 9 are views found only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The shimmer_home include sits inside the view at slot 4, and its binding is stored in
        // slot 5.
        sIncludes.setIncludes(4, 
            new String[] {"shimmer_home"},
            new int[] {5},
            new int[] {com.jaldemex.ledgeapp.R.layout.shimmer_home});
        // Views that carry no bindings but still need fields are mapped from their resource id to
        // slots 6 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jaldemex.ledgeapp.R.id.btn_back, 6);
        sViewsWithIds.put(com.jaldemex.ledgeapp.R.id.nested_scroll_view, 7);
        sViewsWithIds.put(com.jaldemex.ledgeapp.R.id.progress_load_more, 8);
        sViewsWithIds.put(com.jaldemex.ledgeapp.R.id.tv_no_data, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.jaldemex.ledgeapp.databinding.ShimmerHomeBinding mboundView5;

    public ActivityWallpaperByCatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root once and fills a 10-slot array using the two static
        // tables; the private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityWallpaperByCatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches onFieldChange tracking
        // nothing.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags used to locate the bound views are cleared once each view is captured, and the
        // root gets the binding's own tag through setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (com.jaldemex.ledgeapp.databinding.ShimmerHomeBinding) bindings[5];
        // Registering the include makes it a child of this binding, so its rebinding follows this
        // one.
        setContainedBinding(this.mboundView5);
        this.rvImageByCategory.setTag(null);
        this.sihmmer.setTag(null);
        setRootTag(root);
        // Everything starts dirty, so the first pass writes all views even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit and replaces any other bits; either it or the model
                // bit 0x1 is enough for executeBindings to rewrite all three views.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so a full refresh also covers the shimmer
        // placeholder.
        mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding has dirty bits or the included binding still
            // has work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the model variable; any other id returns false, so callers can tell the value
        // was not applied.
        if (3 == variableId) {
            setModel((com.jaldemex.ledgeapp.viewmodel.WallpaperByCatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jaldemex.ledgeapp.viewmodel.WallpaperByCatViewModel Model) {
        // A null model is accepted; the next pass then binds an empty title, a null image and a
        // null adapter.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear that variable 3 changed before the rebind is scheduled.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included shimmer binding observes the same owner.
        mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setModel that races with this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelCategoryTitle = null;
        com.jaldemex.ledgeapp.adapter.WallpaperAdapter modelWallpaperAdapter = null;
        boolean modelCategoryTitleNull = false;
        java.lang.String modelCategoryTitleEmpty = null;
        com.jaldemex.ledgeapp.model.SettingData.CategoriesItem modelCategory = null;
        java.lang.String modelCategoryImage = null;
        com.jaldemex.ledgeapp.viewmodel.WallpaperByCatViewModel model = mModel;

        // Any model change or full refresh reads the model, category and title again. For example,
        // a category title "Nature" binds "Nature", while a null model, category or title binds
        // the empty string.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.wallpaperAdapter
                    modelWallpaperAdapter = model.getWallpaperAdapter();
                    // read model.category
                    modelCategory = model.getCategory();
                }


                if (modelCategory != null) {
                    // read model.category.title
                    modelCategoryTitle = modelCategory.getTitle();
                    // read model.category.image
                    modelCategoryImage = modelCategory.getImage();
                }


                // read model.category.title == null
                modelCategoryTitleNull = (modelCategoryTitle) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(modelCategoryTitleNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                if((dirtyFlags & 0x3L) != 0) {

                        // read model.category.title == null ? "" : model.category.title
                        modelCategoryTitleEmpty = ((modelCategoryTitleNull) ? ("") : (modelCategoryTitle));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // loadImage receives null when there is no model or no category.
            com.jaldemex.ledgeapp.utils.BindingAdapters.loadImage(this.mboundView1, modelCategoryImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelCategoryTitleEmpty);
            this.rvImageByCategory.setAdapter(modelWallpaperAdapter);
        }
        // Runs the included binding's pending work on every pass, even when this binding's own
        // bits were clear.
        executeBindingsOn(mboundView5);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
