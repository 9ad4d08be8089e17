/*
 * Binds the home layout's text view to a bindable string and holds references to its card, tab
 * layout and ViewPager. setText stores the string, sets dirty bit 0x1 under the lock and requests
 * a rebind, and invalidateAll sets bit 0x2. executeBindings copies the text into the text view
 * whenever either bit is set. No observable fields are watched, so only explicit setter calls or
 * invalidateAll cause updates.
 */
package com.jaldemex.ledgeapp.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.jaldemex.ledgeapp.BR;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    private final android.widget.RelativeLayout rootLayout;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The card, tab layout and ViewPager are found by id into slots 2 to 4. The root and the
        // text view come from binding tags in slots 0 and 1, so mapBindings builds 5 slots.
        sViewsWithIds.put(com.jaldemex.ledgeapp.R.id.cardview, 2);
        sViewsWithIds.put(com.jaldemex.ledgeapp.R.id.tablayout, 3);
        sViewsWithIds.put(com.jaldemex.ledgeapp.R.id.viewpager, 4);
    }
    
    
    public FragmentHomeBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private  FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding registers no observers, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            
            , (CardView) bindings[2]
            , (com.ogaclejapan.smarttablayout.SmartTabLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvFragementHome.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 requests a full pass. Together with the setText bit 0x1 it forms the
                // mask 0x3 used in executeBindings.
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
        if (BR.text == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            // Bit 0x1 marks the text as changed so the next executeBindings pushes it to the view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change callback can request a rebind.
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken under the lock, so a setText call during the update sets bit
            // 0x1 again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String text = mText;

        if ((dirtyFlags & 0x3L) != 0) {

            // A null text is passed through to the adapter unchanged. Either dirty bit, including
            // the full refresh, rewrites the text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFragementHome, text);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
