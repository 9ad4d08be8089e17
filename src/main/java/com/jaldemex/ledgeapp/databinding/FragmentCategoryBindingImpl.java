/*
 * Binds the category layout to a fragment object, showing either a progress bar or a recycler list
 * depending on the fragment's observable loading flag. The fragment setter and the loading-flag
 * callback set bits in one shared dirty-flag word while holding the object lock, then ask for a
 * rebind. executeBindings later takes and clears those bits, rereads the flag and applies
 * visibility only when a relevant bit is set. The constructor ends with invalidateAll so the first
 * pass applies visibility even before any fragment is set.
 */
package com.jaldemex.ledgeapp.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldemex.ledgeapp.BR;

public class FragmentCategoryBindingImpl extends FragmentCategoryBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    private final android.widget.ProgressBar progressBar;
    static {
        sIncludes = null;
        // Only the card view is found by id, in slot 3. mapBindings fills the other slots from the
        // layout's binding tags, so the array it builds has 4 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jaldemex.ledgeapp.R.id.cardview, 3);
    }
    
    
    public FragmentCategoryBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private  FragmentCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, which updateRegistration and
        // onFieldChange use for the fragment's isLoading flag.
        super(bindingComponent, root, 1
            
            , (CardView) bindings[3]
            , (RelativeLayout) bindings[0]
            , (RecyclerView) bindings[1]
            );
        // The tags that located these views are cleared after lookup, and setRootTag then ties the
        // root view to this binding.
        this.loutMain.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[2];
        this.progressBar.setTag(null);
        this.recyclerview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because bit 0x8 alone is enough: every check in
                // executeBindings masks with 0xb (0x1 | 0x2 | 0x8), which includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included layouts, so any nonzero bit means work is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((com.jaldemex.ledgeapp.fragment.CategoryFragment) variable);
        }
        else if (BR.text == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            // Unknown ids return false so the caller can tell the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }
    
    public void setFragment(@Nullable com.jaldemex.ledgeapp.fragment.CategoryFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 marks a new fragment, so the next pass must reread isLoading and move the
            // observer to that fragment's flag.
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
        // Slot 0 is the only observed field, so a change reported for any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentIsLoading(androidx.databinding.ObservableBoolean FragmentIsLoading, int fieldId) {
        // Only a whole-object change notification sets bit 0x1. Any other field id returns false
        // and causes no rebind.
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
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldemex.ledgeapp.fragment.CategoryFragment fragment = mFragment;
        int fragmentRecyclerViewAndFragmentIsLoadingViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean fragmentIsLoading = null;
        boolean fragmentIsLoadingGet = false;
        int fragmentRecyclerViewAndFragmentIsLoadingViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0xbL) != 0) {



                // With a null fragment the flag stays false, which hides the progress bar and
                // shows the list.
                if (fragment != null) {
                    // read fragment.isLoading
                    fragmentIsLoading = fragment.isLoading;
                }
                // Registering on every pass moves the listener to the ObservableBoolean the
                // current fragment holds. Passing null drops the old registration.
                updateRegistration(0, fragmentIsLoading);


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

                // For example, isLoading true gives the list GONE and the progress bar VISIBLE,
                // and false gives the reverse.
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
