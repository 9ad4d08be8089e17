/*
 * Concrete binding for the premium screen that switches a progress bar and a recycler view between
 * visible and gone, driven by the fragment's isLoading ObservableBoolean. setFragment stores the
 * fragment, sets bit 0x2 and requests a rebind. executeBindings then reads fragment.isLoading,
 * registers it in local slot 0 and applies two opposite visibilities. Later changes to that
 * observable come back through onFieldChange, which sets bit 0x1 so the next pass reads it again.
 */
package com.jaldemex.ledgeapp.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldemex.ledgeapp.fragment.PremiumFragment;

import com.jaldemex.ledgeapp.BR;

/**
 * Binds the premium screen. While isLoading is true the progress bar shows and the list is
 * hidden; otherwise it is the reverse.
 */
public class FragmentPremiumBindingImpl extends FragmentPremiumBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    private final android.widget.RelativeLayout rootLayout;

    private final android.widget.ProgressBar progressBar;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    
    public FragmentPremiumBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 3 slots: the root layout at 0, the recycler view at 1 and the progress
        // bar at 2, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private  FragmentPremiumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, index 0, for fragment.isLoading.
        super(bindingComponent, root, 1
            
            , (RecyclerView) bindings[1]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[2];
        this.progressBar.setTag(null);
        this.recyclerview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone trips the 0xb mask in executeBindings, so the visibility pair is
                // recomputed.
                mDirtyFlags = 0x8L;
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
        // The fragment and text ids are accepted; any other id returns false and changes nothing.
        if (BR.fragment == variableId) {
            setFragment((PremiumFragment) variable);
        }
        else if (BR.text == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    
    public void setFragment(@Nullable PremiumFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks 0x1 and returns true, which tells the base class
     * to schedule a rebind; any other field id is ignored.
     */
    private boolean onChangeFragmentIsLoading(androidx.databinding.ObservableBoolean FragmentIsLoading, int fieldId) {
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
        com.jaldemex.ledgeapp.fragment.PremiumFragment fragment = mFragment;
        int fragmentRecyclerViewAndFragmentIsLoadingViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean fragmentIsLoading = null;
        boolean fragmentIsLoadingGet = false;
        int fragmentRecyclerViewAndFragmentIsLoadingViewVISIBLEViewGONE = 0;

        // 0xb = invalidate-all 0x8 | fragment 0x2 | isLoading 0x1.
        if ((dirtyFlags & 0xbL) != 0) {



                if (fragment != null) {
                    // read fragment.isLoading
                    fragmentIsLoading = fragment.isLoading;
                }
                // Registering again on each pass moves the listener to the current fragment's
                // observable. With a null fragment, nothing stays registered in slot 0.
                updateRegistration(0, fragmentIsLoading);


                // A null fragment or a null isLoading leaves fragmentIsLoadingGet false, so the
                // list shows and the progress bar is gone.
                if (fragmentIsLoading != null) {
                    // read fragment.isLoading.get()
                    fragmentIsLoadingGet = fragmentIsLoading.get();
                }
            if ((dirtyFlags & 0xbL) != 0) {
                if(fragmentIsLoadingGet) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

                // For example, isLoading true gives the list GONE and the progress bar VISIBLE;
                // false swaps them.
                fragmentRecyclerViewAndFragmentIsLoadingViewGONEViewVISIBLE = (fragmentIsLoadingGet ? View.GONE : View.VISIBLE);
                fragmentRecyclerViewAndFragmentIsLoadingViewVISIBLEViewGONE = (fragmentIsLoadingGet ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.progressBar.setVisibility(fragmentRecyclerViewAndFragmentIsLoadingViewVISIBLEViewGONE);
            this.recyclerview.setVisibility(fragmentRecyclerViewAndFragmentIsLoadingViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
