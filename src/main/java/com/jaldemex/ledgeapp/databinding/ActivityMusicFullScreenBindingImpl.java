/*
 * Connects a full-screen music layout to three click listeners, a title string and an activity
 * object whose two ObservableBoolean fields, isQorMore and isLoading, control view visibility.
 * Each setter stores its value, ORs one bit into mDirtyFlags under the instance lock, then asks
 * for a rebind. Changes to the observed booleans reach onFieldChange, which marks their bits the
 * same way. executeBindings takes and clears the flags, reads the stored values and updates only
 * the views whose mask matches. Every mask includes 0x80, the bit invalidateAll sets, so the pass
 * after construction applies every value.
 */
package com.jaldemex.ledgeapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldemex.ledgeapp.BR;
import com.jaldemex.ledgeapp.R;

public class ActivityMusicFullScreenBindingImpl extends ActivityMusicFullScreenBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that carry no binding expression to slots 7 through 11 of the bindings
     * array; slots 0 to 6 hold the views whose tags are cleared in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.lout_head, 7);
        sViewsWithIds.put(R.id.recyclerview, 8);
        sViewsWithIds.put(R.id.tv_ledge, 9);
        sViewsWithIds.put(R.id.lout_footer, 10);
        sViewsWithIds.put(R.id.likebtn, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * Twelve slots cover indexes 0 to 11, the highest index used in sViewsWithIds; the array goes
     * to the private constructor, which casts each slot to its view type.
     */
    public ActivityMusicFullScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMusicFullScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding can register, matching the
        // registration ids 0 and 1 used in executeBindings and switched on in onFieldChange; the
        // casts must follow the parameter order of the base constructor.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (com.like.LikeButton) bindings[11]
            , (com.agrawalsuneet.loaderspack.loaders.CurvesLoader) bindings[6]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        // Tags are cleared once each view has its slot in the array.
        this.imgDownload.setTag(null);
        this.loader.setTag(null);
        this.loutSet.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvSet.setTag(null);
        setRootTag(root);
        // Without this first invalidation no value would reach the views until some setter ran.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the flags. 0x80 is part of every mask in executeBindings, so
     * narrower pending bits are covered and the next pass refreshes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Stays true after any setter, observed change or invalidation, until executeBindings clears
     * the flags.
     */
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
     * Dispatches on the BR id and returns false for an id this layout does not declare, so the
     * caller can tell the variable was ignored; a value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.OnSetClick == variableId) {
            setOnSetClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.OnDownloadClick == variableId) {
            setOnDownloadClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.jaldemex.ledgeapp.activity.MusicFullScreenActivity) variable);
        }
        else if (BR.OnBackClick == variableId) {
            setOnBackClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same pattern: store the field first, then set its bit under the
     * lock, so a pass that sees the bit also sees the new value. This listener reaches loutSet
     * through mask 0x84.
     */
    @Override
    public void setOnSetClick(@Nullable android.view.View.OnClickListener OnSetClick) {
        this.mOnSetClick = OnSetClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.OnSetClick);
        super.requestRebind();
    }
    @Override
    public void setOnDownloadClick(@Nullable android.view.View.OnClickListener OnDownloadClick) {
        this.mOnDownloadClick = OnDownloadClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.OnDownloadClick);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is in masks 0xa1 and 0xa2, so swapping the activity re-reads both booleans and
     * moves the observer registrations to the new object's fields.
     */
    @Override
    public void setActivity(@Nullable com.jaldemex.ledgeapp.activity.MusicFullScreenActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    @Override
    public void setOnBackClick(@Nullable android.view.View.OnClickListener OnBackClick) {
        this.mOnBackClick = OnBackClick;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.OnBackClick);
        super.requestRebind();
    }

    /**
     * Field ids follow the updateRegistration calls: 0 is activity.isQorMore and 1 is
     * activity.isLoading. Returning true tells the base class a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActivityIsQorMore((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeActivityIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityIsQorMore(androidx.databinding.ObservableBoolean ActivityIsQorMore, int fieldId) {
        // Only BR._all counts, which is the id an ObservableBoolean reports from set(); any other
        // id returns false and marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityIsLoading(androidx.databinding.ObservableBoolean ActivityIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing under one lock means a setter running during this pass sets a fresh
        // bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onSetClick = mOnSetClick;
        android.view.View.OnClickListener onDownloadClick = mOnDownloadClick;
        java.lang.String title = mTitle;
        // Locals start at null and false, so with a null activity both booleans read as false.
        androidx.databinding.ObservableBoolean activityIsQorMore = null;
        com.jaldemex.ledgeapp.activity.MusicFullScreenActivity activity = mActivity;
        int activityActivityIsLoadingViewGONEViewVISIBLE = 0;
        int activityIsQorMoreViewGONEViewVISIBLE = 0;
        android.view.View.OnClickListener onBackClick = mOnBackClick;
        androidx.databinding.ObservableBoolean activityIsLoading = null;
        int activityIsLoadingViewGONEViewVISIBLE1 = 0;
        boolean activityIsQorMoreGet = false;
        boolean activityIsLoadingGet = false;

        // 0xa3 joins the isQorMore, isLoading, activity and invalidate bits. Values derived from
        // the activity are recomputed only when one of these bits is set.
        if ((dirtyFlags & 0xa3L) != 0) {


                if ((dirtyFlags & 0xa1L) != 0) {

                        // With no activity the field stays null, updateRegistration(0, null) drops
                        // any earlier observer, and the value falls back to false, which leaves
                        // the download icon visible.
                        if (activity != null) {
                            // read activity.isQorMore
                            activityIsQorMore = activity.isQorMore;
                        }
                        // Keeps this binding listening to the current isQorMore object, so its
                        // later changes call onFieldChange with id 0.
                        updateRegistration(0, activityIsQorMore);

                        // read activity.isQorMore.get()
                        activityIsQorMoreGet = activityIsQorMore != null ? activityIsQorMore.get() : false;
                    if((dirtyFlags & 0xa1L) != 0) {
                        if(activityIsQorMoreGet) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                        // read activity.isQorMore.get() ? View.GONE : View.VISIBLE
                        activityIsQorMoreViewGONEViewVISIBLE = ((activityIsQorMoreGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                if ((dirtyFlags & 0xa2L) != 0) {

                        if (activity != null) {
                            // read activity.isLoading
                            activityIsLoading = activity.isLoading;
                        }
                        updateRegistration(1, activityIsLoading);

                        // read activity.isLoading.get()
                        activityIsLoadingGet = activityIsLoading != null ? activityIsLoading.get() : false;
                    if((dirtyFlags & 0xa2L) != 0) {
                        if(activityIsLoadingGet) {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                    }


                        // read activity.isLoading.get() ? View.GONE : View.VISIBLE
                        activityActivityIsLoadingViewGONEViewVISIBLE = ((activityIsLoadingGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read activity.isLoading.get() ? View.VISIBLE : View.GONE
                        activityIsLoadingViewGONEViewVISIBLE1 = ((activityIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // Each block below pushes one value only when its source bit or 0x80 is set. After
        // setTitle alone the flags are 0x10, so only the 0x90 block runs and the title text is the
        // only view updated.
        if ((dirtyFlags & 0x88L) != 0) {

            this.imgDownload.setOnClickListener(onDownloadClick);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            this.imgDownload.setVisibility(activityIsQorMoreViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            this.loader.setVisibility(activityIsLoadingViewGONEViewVISIBLE1);
            this.tvSet.setVisibility(activityActivityIsLoadingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            this.loutSet.setOnClickListener(onSetClick);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.mboundView1.setOnClickListener(onBackClick);
        }
        // 0x90 is the title bit 0x10 plus 0x80; a null title is passed to the adapter as is.
        if ((dirtyFlags & 0x90L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: activity.isQorMore
        0x2L: activity.isLoading
        0x4L: onSetClick
        0x8L: onDownloadClick
        0x10L: title
        0x20L: activity
        0x40L: onBackClick
        0x80L: invalidate all
        0x100L / 0x200L, 0x400L / 0x800L: activity.isLoading false / true
        0x1000L / 0x2000L: activity.isQorMore false / true
    flag mapping end*/
}
