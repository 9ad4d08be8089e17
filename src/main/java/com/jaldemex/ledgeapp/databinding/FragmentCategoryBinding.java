/*
 * Abstract binding type for the fragment_category layout. It exposes the card view, the main
 * relative layout and the recycler view as final fields, and keeps two bindable variables, a text
 * string and a CategoryFragment, whose setters an implementing class must supply. The inflate and
 * bind overloads all end in inflateInternal or bind with R.layout.fragment_category, and use the
 * default component when the caller gives none.
 */
package com.jaldemex.ledgeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldemex.ledgeapp.R;
import com.jaldemex.ledgeapp.fragment.CategoryFragment;

/**
 * Base binding for fragment_category. It exposes the card view, the root layout and the list,
 * and holds the fragment and text variables that the subclass applies.
 */
public abstract class FragmentCategoryBinding extends ViewDataBinding {

    @NonNull
    public final androidx.cardview.widget.CardView cardview;
    @NonNull
    public final android.widget.RelativeLayout loutMain;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerview;
    @Bindable
    protected String mText;
    @Bindable
    protected CategoryFragment mFragment;

    /**
     * The three views arrive already looked up and are only stored. _localFieldCount tells the
     * base class how many observable slots the implementing class may register.
     */
    protected FragmentCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardview
        , android.widget.RelativeLayout loutMain
        , androidx.recyclerview.widget.RecyclerView recyclerview
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardview = cardview;
        this.loutMain = loutMain;
        this.recyclerview = recyclerview;
    }

    public abstract void setText(@Nullable String Text);
    @Nullable
    public String getText() {
        return mText;
    }
    /**
     * The implementing class decides what the fragment variable drives; this class only keeps the
     * field that the getter returns.
     */
    public abstract void setFragment(@Nullable CategoryFragment Fragment);
    @Nullable
    public CategoryFragment getFragment() {
        return mFragment;
    }
    public  static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params and the caller adds the view;
        // with true, the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCategoryBinding>inflateInternal(inflater, R.layout.fragment_category, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller attaches the returned root view itself.
        return ViewDataBinding.<FragmentCategoryBinding>inflateInternal(inflater, R.layout.fragment_category, null, false, component);
    }
    @Nullable
    public static FragmentCategoryBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component. The annotation
        // allows a null result.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @Nullable
    public static FragmentCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCategoryBinding)bind(component, view, R.layout.fragment_category);
    }
}
