/*
 * Shows the name and downloads strings of a wallpaper tile on two text views, and rewrites only
 * the view whose value changed. Each setter stores its value, sets a bit in mDirtyFlags, notifies
 * observers and requests a rebind. executeBindings later takes and clears the mask under the lock
 * and writes the text. The constructor gets its views from a six-slot array from mapBindings,
 * where slots 3 to 5 are found by id through sViewsWithIds.
 */
package com.jaldemex.ledgeapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldemex.ledgeapp.BR;
import com.jaldemex.ledgeapp.R;

public class WallpaperTilesBindingImpl extends WallpaperTilesBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, which is why the constructor reads
        // the three image views from slots 5, 4 and 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_wallpaper, 3);
        sViewsWithIds.put(R.id.img_tye, 4);
        sViewsWithIds.put(R.id.img_dwnld, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public WallpaperTilesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the size of the bindings array: slots 0 to 5, one per view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WallpaperTilesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are tracked, so onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view, leaving the tag free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvDownloads.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every bit, and replaces that mask with the
        // single 0x4 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x4 bit lies in both masks that executeBindings tests (0x4 & 0x5 = 0x4 and
                // 0x4 & 0x6 = 0x4), so the first pass writes both text views even if neither
                // setter has run.
                mDirtyFlags = 0x4L;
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
        // Dispatches on the BR id and returns false for any other id. A value that is not a String
        // fails the cast with ClassCastException.
        if (BR.name == variableId) {
            setName((String) variable);
        }
        else if (BR.downloads == variableId) {
            setDownloads((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setName(@Nullable String Name) {
        // The value is stored outside the lock, and only the mask update is guarded.
        // executeBindings reads mName after it clears the mask.
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.name);
        // Leaves the text write to executeBindings, so calling both setters in a row leads to a
        // single pass that sees both bits.
        super.requestRebind();
    }
    @Override
    public void setDownloads(@Nullable String Downloads) {
        this.mDownloads = Downloads;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.downloads);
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
            // Takes a copy of the mask and clears it under the same lock the setters use. A setter
            // that runs during this pass sets a new bit, and the next pass picks it up.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String name = mName;
        java.lang.String downloads = mDownloads;

        // Example: after only setName, dirtyFlags is 0x1. Since 0x1 & 0x5 = 0x1, the name is
        // written, and since 0x1 & 0x6 = 0, tvDownloads is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, name);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDownloads, downloads);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): name
        flag 1 (0x2L): downloads
        flag 2 (0x4L): null
    flag mapping end*/
}
