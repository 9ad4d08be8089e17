/*
 * Concrete binding for the trending screen that toggles a progress bar and the recycler view,
 * driven by the fragment's isLoading ObservableBoolean. setFragment stores the fragment, sets bit
 * 0x2 and requests a rebind. executeBindings reads fragment.isLoading, registers it as local field
 * 0 and sets the two views to opposite visibilities. A later change to that observable returns
 * through onFieldChange case 0, sets bit 0x1 and triggers another pass that reads its value again.
 */
package com.jaldemex.ledgeapp.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldemex.ledgeapp.fragment.TrendingFragment;

import com.jaldemex.ledgeapp.BR;

/**
 * Binds the trending screen. While isLoading is true the progress bar shows and the list is
 * hidden; otherwise it is the reverse.
 */
public class FragmentTrendingBindingImpl extends FragmentTrendingBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    private final android.widget.RelativeLayout rootLayout;

    private final android.widget.ProgressBar progressBar;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    
    public FragmentTrendingBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 slots hold the root layout at 0, the recycler view at 1 and the progress bar at 2,
        // as the casts below assume.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private  FragmentTrendingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            
            , (RecyclerView) bindings[1]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[2];
        this.progressBar.setTag(null);
        // recyclerview is the base class field, assigned by super from bindings[1] before its tag
        // is cleared here.
        this.recyclerview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside the 0x7 mask, so this alone forces the visibility pair to be
                // recomputed.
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
        // Only the fragment id is accepted; any other id returns false and changes nothing.
        if (BR.fragment == variableId) {
            setFragment((TrendingFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    
    public void setFragment(@Nullable TrendingFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 marks a new fragment, whose isLoading may be a different observable from the
            // one currently registered.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentIsLoading(androidx.databinding.ObservableBoolean FragmentIsLoading, int fieldId) {
        // Only a whole-object change (BR._all) marks 0x1 and returns true, which lets the base
        // class schedule a rebind; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldemex.ledgeapp.fragment.TrendingFragment fragment = mFragment;
        int fragmentRecyclerViewAndFragmentIsLoadingViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean fragmentIsLoading = null;
        boolean fragmentIsLoadingGet = false;
        int fragmentRecyclerViewAndFragmentIsLoadingViewVISIBLEViewGONE = 0;

        // 0x7 = invalidate-all 0x4 | fragment 0x2 | isLoading 0x1.
        if ((dirtyFlags & 0x7L) != 0) {



                if (fragment != null) {
                    // read fragment.isLoading
                    fragmentIsLoading = fragment.isLoading;
                }
                // Registering again on each pass points slot 0 at the current fragment's
                // observable; a null fragment leaves nothing registered there.
                updateRegistration(0, fragmentIsLoading);


                // With a null fragment or a null isLoading the value stays false, so the list is
                // shown and the progress bar is hidden.
                if (fragmentIsLoading != null) {
                    // read fragment.isLoading.get()
                    fragmentIsLoadingGet = fragmentIsLoading.get();
                }
            if ((dirtyFlags & 0x7L) != 0) {
                if(fragmentIsLoadingGet) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

                // For example, isLoading false gives the list VISIBLE and the progress bar GONE;
                // true swaps them.
                fragmentRecyclerViewAndFragmentIsLoadingViewGONEViewVISIBLE = (fragmentIsLoadingGet ? View.GONE : View.VISIBLE);
                fragmentRecyclerViewAndFragmentIsLoadingViewVISIBLEViewGONE = (fragmentIsLoadingGet ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.progressBar.setVisibility(fragmentRecyclerViewAndFragmentIsLoadingViewVISIBLEViewGONE);
            this.recyclerview.setVisibility(fragmentRecyclerViewAndFragmentIsLoadingViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
