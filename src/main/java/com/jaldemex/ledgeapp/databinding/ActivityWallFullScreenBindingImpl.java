package com.jaldemex.ledgeapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldemex.ledgeapp.BR;
import com.jaldemex.ledgeapp.R;

/**
 * Binds the full-screen wallpaper layout. Click listeners and the title are plain variables. The
 * activity's isLoading and isPreview observables are watched through local field slots 0 and 1:
 * isLoading swaps the set label for the loader, isPreview swaps the main views for the preview.
 */
public class ActivityWallFullScreenBindingImpl extends ActivityWallFullScreenBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Indexes 9 to 16 hold views that have ids but no binding expressions.
        sViewsWithIds.put(R.id.lout_head, 9);
        sViewsWithIds.put(R.id.recyclerview, 10);
        sViewsWithIds.put(R.id.lout_footer, 11);
        sViewsWithIds.put(R.id.likebtn, 12);
        sViewsWithIds.put(R.id.img_preview, 13);
        sViewsWithIds.put(R.id.tv_time, 14);
        sViewsWithIds.put(R.id.tv_day, 15);
        sViewsWithIds.put(R.id.img_close, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityWallFullScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array: bound views at indexes 0 to 8 and id-only views at
        // 9 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityWallFullScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: isLoading in slot 0 and isPreview in slot 1.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (com.like.LikeButton) bindings[12]
            , (com.agrawalsuneet.loaderspack.loaders.CurvesLoader) bindings[8]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tag that mapBindings used to locate each bound view.
        this.imgDownload.setTag(null);
        this.loader.setTag(null);
        this.loutMain.setTag(null);
        this.loutPreview.setTag(null);
        this.loutSet.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvSet.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone is the invalidate-all bit. Every mask in executeBindings includes it.
                mDirtyFlags = 0x80L;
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
        // Each id is the one its matching setter passes to notifyPropertyChanged.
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
            setActivity((com.jaldemex.ledgeapp.activity.WallFullScreenActivity) variable);
        }
        else if (BR.OnBackClick == variableId) {
            setOnBackClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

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
    @Override
    public void setActivity(@Nullable com.jaldemex.ledgeapp.activity.WallFullScreenActivity Activity) {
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActivityIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeActivityIsPreview((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityIsLoading(androidx.databinding.ObservableBoolean ActivityIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityIsPreview(androidx.databinding.ObservableBoolean ActivityIsPreview, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onSetClick = mOnSetClick;
        android.view.View.OnClickListener onDownloadClick = mOnDownloadClick;
        java.lang.String title = mTitle;
        com.jaldemex.ledgeapp.activity.WallFullScreenActivity activity = mActivity;
        android.view.View.OnClickListener onBackClick = mOnBackClick;
        androidx.databinding.ObservableBoolean activityIsLoading = null;
        androidx.databinding.ObservableBoolean activityIsPreview = null;
        boolean activityIsLoadingGet = false;
        boolean activityIsPreviewGet = false;

        // 0xa1 = invalidate-all 0x80 | activity 0x20 | isLoading 0x1.
        if ((dirtyFlags & 0xa1L) != 0) {

                if (activity != null) {
                    // read activity.isLoading
                    activityIsLoading = activity.isLoading;
                }
                // Registering again moves the listener to the current activity's observable.
                updateRegistration(0, activityIsLoading);

                // read activity.isLoading.get()
                activityIsLoadingGet = activityIsLoading != null ? activityIsLoading.get() : false;
        }
        // 0xa2 = invalidate-all 0x80 | activity 0x20 | isPreview 0x2.
        if ((dirtyFlags & 0xa2L) != 0) {

                if (activity != null) {
                    // read activity.isPreview
                    activityIsPreview = activity.isPreview;
                }
                updateRegistration(1, activityIsPreview);

                // read activity.isPreview.get()
                activityIsPreviewGet = activityIsPreview != null ? activityIsPreview.get() : false;
        }
        if ((dirtyFlags & 0x88L) != 0) {

            this.imgDownload.setOnClickListener(onDownloadClick);
        }
        // The loader and tvSet are never both visible: isLoading shows the loader.
        if ((dirtyFlags & 0xa1L) != 0) {

            this.loader.setVisibility(activityIsLoadingGet ? android.view.View.VISIBLE : android.view.View.GONE);
            this.tvSet.setVisibility(activityIsLoadingGet ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        // isPreview shows the preview and hides the main views; false brings them back.
        if ((dirtyFlags & 0xa2L) != 0) {

            this.loutMain.setVisibility(activityIsPreviewGet ? android.view.View.INVISIBLE : android.view.View.VISIBLE);
            this.loutPreview.setVisibility(activityIsPreviewGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            this.loutSet.setOnClickListener(onSetClick);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.mboundView1.setOnClickListener(onBackClick);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: activity.isLoading
        0x2L: activity.isPreview
        0x4L: onSetClick
        0x8L: onDownloadClick
        0x10L: title
        0x20L: activity
        0x40L: onBackClick
        0x80L: invalidate all
    flag mapping end*/
}
