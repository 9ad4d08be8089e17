/*
 * Builds the preview screen binding from a fifteen-slot array. Slots 0 to 2 are the root and the
 * two loader containers, slots 3 and 4 are the included layout_loader bindings, and slots 5 to 14
 * are views found by id. This binding owns the two included bindings: invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to them. No variables
 * exist, so the single dirty bit only marks that a pass is due.
 */
package com.jaldemex.ledgeapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldemex.ledgeapp.R;

public class ActivityPreviewBindingImpl extends ActivityPreviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The view in slot 1 (loutLoader) includes a layout_loader whose binding goes into slot 3;
        // the view in slot 2 (loutLoaderDownload) gets one in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"layout_loader"},
            new int[] {3},
            new int[] {com.jaldemex.ledgeapp.R.layout.layout_loader});
        sIncludes.setIncludes(2, 
            new String[] {"layout_loader"},
            new int[] {4},
            new int[] {com.jaldemex.ledgeapp.R.layout.layout_loader});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img, 5);
        sViewsWithIds.put(R.id.exo_player_view, 6);
        sViewsWithIds.put(R.id.btn_download, 7);
        sViewsWithIds.put(R.id.blurView1, 8);
        sViewsWithIds.put(R.id.btn_apply, 9);
        sViewsWithIds.put(R.id.blurView3, 10);
        sViewsWithIds.put(R.id.card_close, 11);
        sViewsWithIds.put(R.id.blurView2, 12);
        sViewsWithIds.put(R.id.day_date, 13);
        sViewsWithIds.put(R.id.time, 14);
    }
    @Nullable
    private final com.jaldemex.ledgeapp.databinding.LayoutLoaderBinding mboundView1;
    @Nullable
    private final com.jaldemex.ledgeapp.databinding.LayoutLoaderBinding mboundView2;

    public ActivityPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 must cover every slot read below, up to index 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (eightbitlab.com.blurview.BlurView) bindings[8]
            , (eightbitlab.com.blurview.BlurView) bindings[12]
            , (eightbitlab.com.blurview.BlurView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (androidx.media3.ui.PlayerView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[14]
            );
        this.loutLoader.setTag(null);
        this.loutLoaderDownload.setTag(null);
        this.mboundView1 = (com.jaldemex.ledgeapp.databinding.LayoutLoaderBinding) bindings[3];
        // Makes this binding the container of the loader binding, so the loader's rebind requests
        // go through this binding.
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (com.jaldemex.ledgeapp.databinding.LayoutLoaderBinding) bindings[4];
        setContainedBinding(this.mboundView2);
        this.rootLout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This binding has only one dirty bit; the two included bindings are invalidated
                // separately, right after.
                mDirtyFlags = 0x1L;
        }
        mboundView1.invalidateAll();
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either loader counts as pending work for this binding.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both loaders get the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot only clears the flags; no view in this layout depends on them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the pending bindings of each loader in the same pass, slot 3 first and then slot 4.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
