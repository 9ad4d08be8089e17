/*
 * Binds the search screen's layout to five variables: a title, three click listeners and the
 * SearchActivity whose isLoading flag drives what is shown. Each setter stores its value, sets one
 * bit in mDirtyFlags and requests a rebind; executeBindings later takes and clears those bits and
 * touches only the views whose inputs changed. The activity's ObservableBoolean is registered as
 * local field 0, so any change to it comes back through onFieldChange and sets bit 0x1 for the
 * next pass. Bit 0x40 is part of every view mask, so invalidateAll refreshes all bound views.
 */
package com.jaldemex.ledgeapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldemex.ledgeapp.BR;
import com.jaldemex.ledgeapp.R;

public class ActivitySearchBindingImpl extends ActivitySearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 7 to 10 of the bindings array; slots 0 to 6 hold the root and
        // the views that take bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lout_head, 7);
        sViewsWithIds.put(R.id.lout_search, 8);
        sViewsWithIds.put(R.id.et_search, 9);
        sViewsWithIds.put(R.id.lout_no_items, 10);
    }
    /**
     * Bound views kept privately: 0 is the root, 1 gets the back listener, 2 the filter listener,
     * 3 the title, 6 the loading visibility.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ProgressBar mboundView6;

    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Slot numbers must agree with sViewsWithIds and the layout: 9 is the search EditText, 7, 8
     * and 10 the head, search and no-items layouts, 4 the search image and 5 the list. The count 1
     * reserves the single observable slot used for isLoading.
     */
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.imgSearch.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.recyclerview.setTag(null);
        setRootTag(root);
        // Runs last so the first pass updates every view, replacing the field's initial all-ones
        // value with 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: earlier bits can be dropped because 0x40 alone selects every
                // view update.
                mDirtyFlags = 0x40L;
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

    /**
     * Dispatches on the BR id to the typed setter, whose cast throws ClassCastException on a
     * mismatched type; unknown ids change nothing and return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.OnSearchClick == variableId) {
            setOnSearchClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.jaldemex.ledgeapp.activity.SearchActivity) variable);
        }
        else if (BR.OnBackClick == variableId) {
            setOnBackClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.OnFilterClick == variableId) {
            setOnFilterClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same steps: store the value, set its own bit (0x2 search, 0x4
     * title, 0x8 activity, 0x10 back, 0x20 filter), notify observers of this binding, then
     * schedule a pass.
     */
    public void setOnSearchClick(@Nullable android.view.View.OnClickListener OnSearchClick) {
        this.mOnSearchClick = OnSearchClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.OnSearchClick);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    public void setActivity(@Nullable com.jaldemex.ledgeapp.activity.SearchActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    public void setOnBackClick(@Nullable android.view.View.OnClickListener OnBackClick) {
        this.mOnBackClick = OnBackClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.OnBackClick);
        super.requestRebind();
    }
    public void setOnFilterClick(@Nullable android.view.View.OnClickListener OnFilterClick) {
        this.mOnFilterClick = OnFilterClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.OnFilterClick);
        super.requestRebind();
    }

    /**
     * Only local field 0, the activity's isLoading, is observed; returning true makes the base
     * class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActivityIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityIsLoading(androidx.databinding.ObservableBoolean ActivityIsLoading, int fieldId) {
        // ObservableBoolean reports its changes with BR._all, so each change of the flag lands
        // here and marks bit 0x1; other field ids are ignored.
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
        // Copying and clearing the flags under the lock means a change made during this pass sets
        // fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean activityIsLoadingGet = null;
        android.view.View.OnClickListener onSearchClick = mOnSearchClick;
        java.lang.String title = mTitle;
        com.jaldemex.ledgeapp.activity.SearchActivity activity = mActivity;
        android.view.View.OnClickListener onBackClick = mOnBackClick;
        android.view.View.OnClickListener onFilterClick = mOnFilterClick;
        androidx.databinding.ObservableBoolean activityIsLoading = null;
        int activityIsLoadingActivityGoneRecyclerviewRecyclerviewVISIBLE = 0;
        int activityIsLoadingActivityGoneProgressBarProgressBarVISIBLE = 0;
        boolean activityIsLoadingActivityGoneRecyclerviewRecyclerviewVISIBLEJavaLangBooleanFalse = false;

        // Mask 0x49 joins isLoading changed (0x1), activity replaced (0x8) and full refresh
        // (0x40). Example: after only setTitle the flags are 0x4, so this block and the visibility
        // update are skipped and only the title is rewritten.
        if ((dirtyFlags & 0x49L) != 0) {


            if ((dirtyFlags & 0x49L) != 0) {

                    if (activity != null) {
                        // read Activity.isLoading
                        activityIsLoading = activity.isLoading;
                    }
                    // Registers a listener on the current ObservableBoolean under slot 0,
                    // replacing any earlier one; with a null activity the null value removes it,
                    // so an old activity's flag no longer triggers passes.
                    updateRegistration(0, activityIsLoading);


                    // A null activity or flag leaves the Boolean null, which safeUnbox turns into
                    // false, so the list is shown and the progress bar hidden.
                    if (activityIsLoading != null) {
                        // read Activity.isLoading.get()
                        activityIsLoadingGet = activityIsLoading.get();
                    }


                    // read Activity.isLoading.get() ? true : false
                    activityIsLoadingActivityGoneRecyclerviewRecyclerviewVISIBLEJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(activityIsLoadingGet);
                if((dirtyFlags & 0x49L) != 0) {
                    if(activityIsLoadingActivityGoneRecyclerviewRecyclerviewVISIBLEJavaLangBooleanFalse) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read Activity.isLoading.get() ? View.GONE : View.VISIBLE
                    activityIsLoadingActivityGoneRecyclerviewRecyclerviewVISIBLE = ((activityIsLoadingActivityGoneRecyclerviewRecyclerviewVISIBLEJavaLangBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read Activity.isLoading.get() ? View.VISIBLE : View.GONE
                    activityIsLoadingActivityGoneProgressBarProgressBarVISIBLE = ((activityIsLoadingActivityGoneRecyclerviewRecyclerviewVISIBLEJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each block tests its own bit plus 0x40: back listener 0x10, filter 0x20, search 0x2,
        // title 0x4.
        if ((dirtyFlags & 0x50L) != 0) {

            this.mboundView1.setOnClickListener(onBackClick);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.mboundView2.setOnClickListener(onFilterClick);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            this.imgSearch.setOnClickListener(onSearchClick);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, title);
        }
        // Example: isLoading true gives the ProgressBar VISIBLE and the RecyclerView GONE; false
        // or null gives the reverse, so exactly one of the two shows.
        if ((dirtyFlags & 0x49L) != 0) {

            this.mboundView6.setVisibility(activityIsLoadingActivityGoneProgressBarProgressBarVISIBLE);
            this.recyclerview.setVisibility(activityIsLoadingActivityGoneRecyclerviewRecyclerviewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
