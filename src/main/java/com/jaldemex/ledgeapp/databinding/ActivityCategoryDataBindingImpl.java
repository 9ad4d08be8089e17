/*
 * Connects the category-data screen's views to the values set on its binding: the title text, the
 * back button listener, and a loading flag, read from the activity, that switches between a
 * progress bar and the list. Each setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under a lock and updates
 * only the views whose inputs changed. The activity's isLoading ObservableBoolean is watched in
 * observer slot 0, so toggling it reaches onFieldChange and schedules the same pass without any
 * setter call.
 */
package com.jaldemex.ledgeapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldemex.ledgeapp.BR;
import com.jaldemex.ledgeapp.R;

public class ActivityCategoryDataBindingImpl extends ActivityCategoryDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with an id but no binding expression are still collected: lout_head lands at index
        // 5 and lout_no_items at index 6 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lout_head, 5);
        sViewsWithIds.put(R.id.lout_no_items, 6);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    // holds unknown,new field value combinations
    private long mDirtyFlags = -1L;

    public ActivityCategoryDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seven slots: indices 0 to 4 hold the views with binding expressions, and 5 and
        // 6 hold the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityCategoryDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The recycler view sits at index 3, between the title text and the progress bar. The 1
        // reserves a single observable slot, used for activity.isLoading.
        super(bindingComponent, root, 1, (RelativeLayout) bindings[5], (RelativeLayout) bindings[6], (androidx.recyclerview.widget.RecyclerView) bindings[3]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the lookup tag each bound view carried, so the view's tag is free once mapping is
        // done.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerview.setTag(null);
        setRootTag(root);
        // Forces the first pass to set every view, even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x10 stands for everything, and each mask tested in executeBindings includes it,
            // so this one bit refreshes all views.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
       if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        } else if (BR.activity == variableId) {
            setActivity((com.jaldemex.ledgeapp.activity.CategoryDataActivity) variable);
        } else if (BR.OnBackClick == variableId) {
            setOnBackClick((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
 @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized (this) {
            // The bits are 0x1 isLoading changed, 0x2 title, 0x4 activity, 0x8 back click and 0x10
            // all.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
 @Override
    public void setActivity(@Nullable com.jaldemex.ledgeapp.activity.CategoryDataActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
 @Override
    public void setOnBackClick(@Nullable android.view.View.OnClickListener OnBackClick) {
        this.mOnBackClick = OnBackClick;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.OnBackClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActivityIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityIsLoading(androidx.databinding.ObservableBoolean ActivityIsLoading, int fieldId) {
        // ObservableBoolean reports its changes as BR._all, so only that id marks the loading
        // views dirty.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing the flags together means a change that arrives mid-pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        com.jaldemex.ledgeapp.activity.CategoryDataActivity activity = mActivity;
        boolean activityIsLoading = false;
        androidx.databinding.ObservableBoolean activityIsLoading1 = null;
        android.view.View.OnClickListener onBackClick = mOnBackClick;

        // 0x15 covers all, activity replaced or isLoading changed. A new activity needs its
        // isLoading watched again, so updateRegistration puts it in slot 0, replacing the old one;
        // null clears the slot.
        if ((dirtyFlags & 0x15L) != 0) {


                if (activity != null) {
                    // read activity.isLoading
                    activityIsLoading1 = activity.isLoading;
                }
                updateRegistration(0, activityIsLoading1);


                if (activityIsLoading1 != null) {
                    // read activity.isLoading.get()
                    activityIsLoading = activityIsLoading1.get();
                }
            if((dirtyFlags & 0x15L) != 0) {
                if(activityIsLoading) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // With activity null or not loading, the flag stays false: the progress bar is GONE
            // and the list VISIBLE. When isLoading is true, the two swap.
            this.mboundView4.setVisibility((activityIsLoading) ?android.view.View.VISIBLE : android.view.View.GONE);
            this.recyclerview.setVisibility((activityIsLoading) ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        // 0x18 means all or back click, and 0x12 below means all or title.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView1.setOnClickListener(onBackClick);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
        }
    }
}
