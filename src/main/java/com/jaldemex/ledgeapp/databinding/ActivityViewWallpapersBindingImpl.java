/*
 * Binds the wallpaper viewer layout: it locates the views, clears their tags and registers the
 * included loader binding. Flag handling and rebinding pass through to the loader, which is the
 * only binding work done. The model is stored but no view expression here reads it, so setting it
 * requests no rebind.
 */
package com.jaldemex.ledgeapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityViewWallpapersBindingImpl extends ActivityViewWallpapersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: slot 1, the LinearLayout exposed as loutLoaderDownload, hosts an included
        // layout_loader whose binding is stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"layout_loader"},
            new int[] {2},
            new int[] {com.jaldemex.ledgeapp.R.layout.layout_loader});
        // Views found by id occupy slots 3 to 8; slot 0 is the root RelativeLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jaldemex.ledgeapp.R.id.img_bg, 3);
        sViewsWithIds.put(com.jaldemex.ledgeapp.R.id.blurView, 4);
        sViewsWithIds.put(com.jaldemex.ledgeapp.R.id.btn_back, 5);
        sViewsWithIds.put(com.jaldemex.ledgeapp.R.id.viewPager, 6);
        sViewsWithIds.put(com.jaldemex.ledgeapp.R.id.btn_download, 7);
        sViewsWithIds.put(com.jaldemex.ledgeapp.R.id.btn_preview, 8);
    }
    // views
    @NonNull
    private final com.jaldemex.ledgeapp.databinding.LayoutLoaderBinding mboundView11;

    public ActivityViewWallpapersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityViewWallpapersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (eightbitlab.com.blurview.BlurView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.github.islamkhsh.CardSliderViewPager) bindings[6]
            );
        // Only slots 0 and 1 were found by tag, so only those two tags are cleared; the id-mapped
        // views were never tagged for binding.
        this.loutLoaderDownload.setTag(null);
        this.mboundView11 = (com.jaldemex.ledgeapp.databinding.LayoutLoaderBinding) bindings[2];
        setContainedBinding(this.mboundView11);
        this.rootLout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x2 and forwards the invalidation to the loader, so the next pass refreshes
     * both.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work from this binding's flags first, then from the included loader.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Id 3 maps to the model; any other id returns false so the caller knows the variable does not
     * belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setModel((com.jaldemex.ledgeapp.viewmodel.ViewWallpapersModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only the reference is stored: no dirty bit is set and no rebind is requested, because no
     * binding expression in this layout depends on the model.
     */
    @Override
    public void setModel(@Nullable com.jaldemex.ledgeapp.viewmodel.ViewWallpapersModel Model) {
        this.mModel = Model;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the flags under the lock marks this binding as up to date; the only remaining work
     * is running the loader's pending bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
