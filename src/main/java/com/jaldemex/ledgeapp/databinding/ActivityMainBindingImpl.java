/*
 * Keeps the main screen's header in step with three binding values (a navigation-click listener, a
 * search-click listener and a title) and drives an included nav_items binding held as navInclude.
 * Setters store a value, set a bit in mDirtyFlags and request a rebind. executeBindings takes the
 * bits, applies only the affected views, then runs the included binding's pending work.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each forward to navInclude as well, so
 * parent and child are refreshed, queried and tied to a lifecycle together.
 */
package com.jaldemex.ledgeapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jaldemex.ledgeapp.BR;
import com.jaldemex.ledgeapp.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are eleven binding slots. The view at index 4 includes the nav_items layout, and
        // its binding is placed at index 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(4, new String[]{"nav_items"},
                new int[]{5}, new int[]{R.layout.nav_items});
        sViewsWithIds = new SparseIntArray();
        // Id-only views fill indices 6 to 10.
        sViewsWithIds.put(R.id.lout_main, 6);
        sViewsWithIds.put(R.id.expandable_lout, 7);
        sViewsWithIds.put(R.id.view_pager, 8);
        sViewsWithIds.put(R.id.tabLout, 9);
        sViewsWithIds.put(R.id.ad_container, 10);
    }
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // holds unknown,new field value combinations
    private long mDirtyFlags = -1L;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the root DrawerLayout. The 1 reserves one observable slot, which
        // onFieldChange treats as navInclude.
        super(
                bindingComponent,
                root,
                1,
                (android.widget.LinearLayout) bindings[10],
                (androidx.drawerlayout.widget.DrawerLayout) bindings[0],
                (net.cachapa.expandablelayout.ExpandableLayout) bindings[7],
                (android.widget.RelativeLayout) bindings[6],
                (NavItemsBinding) bindings[5],
                (com.google.android.material.navigation.NavigationView) bindings[4],
                (com.google.android.material.tabs.TabLayout) bindings[9],
                (com.jaldemex.ledgeapp.utils.CustomViewPager) bindings[8]);
        // Marks this binding as the child's container, so a rebind the child requests is scheduled
        // through this parent.
        setContainedBinding(this.navInclude);
        this.drawerLout.setTag(null);
        navView.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 means everything, and every mask in executeBindings includes it.
            mDirtyFlags = 0x10L;
        }
        // The child is invalidated too; otherwise its views would keep their old values after a
        // full refresh.
        navInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A change waiting only in navInclude still counts as pending here.
        if (navInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // An unknown variable id returns false. A value of the wrong type fails on the cast.
        boolean variableSet = true;
        if (BR.onSearchClick == variableId) {
            setOnSearchClick((android.view.View.OnClickListener) variable);
        } else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        } else if (BR.onNavClick == variableId) {
            setOnNavClick((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnSearchClick(@Nullable android.view.View.OnClickListener OnSearchClick) {
        this.mOnSearchClick = OnSearchClick;
        synchronized (this) {
            // The bits are 0x1 navInclude changed, 0x2 search click, 0x4 title, 0x8 nav click and
            // 0x10 all.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onSearchClick);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setOnNavClick(@Nullable android.view.View.OnClickListener OnNavClick) {
        this.mOnNavClick = OnNavClick;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onNavClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeNavInclude((NavItemsBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeNavInclude(NavItemsBinding NavInclude, int fieldId) {
        // Only BR._all marks the child as changed; any other field id returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the child binding shares the same lifecycle owner as this one.
        navInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing the flags together means a change that arrives mid-pass sets
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onSearchClick = mOnSearchClick;
        java.lang.String title = mTitle;
        android.view.View.OnClickListener onNavClick = mOnNavClick;

        // For example, after setTitle alone the flags are 0x4, so only the 0x14 test matches and
        // just the title text is set; the two listeners are left as they were.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView1.setOnClickListener(onNavClick);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.mboundView2.setOnClickListener(onSearchClick);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, title);
        }
        // Runs the included binding after the parent's own views, so nav_items is brought up to
        // date in the same pass.
        executeBindingsOn(navInclude);
    }
}
