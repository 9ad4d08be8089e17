/*
 * Gives typed access to the three cards of the lout_filter layout and provides the static ways to
 * get that binding. Each inflate overload ends in inflateInternal with R.layout.lout_filter, and
 * each bind overload ends in the superclass bind with the same layout id. LoutFilterBindingImpl
 * maps the views by id and fills the three final card fields once, in its constructor.
 */
package com.jaldemex.ledgeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldemex.ledgeapp.R;

/**
 * Typed view handles for the filter dialog: one card for each of locked, premium and free.
 */
public abstract class LoutFilterBinding extends ViewDataBinding {

    /**
     * Filled from mapped index 3, the view with id card_free; card_locked and card_premium come
     * from indexes 1 and 2.
     */
    @NonNull
    public final androidx.cardview.widget.CardView cardFree;
    @NonNull
    public final androidx.cardview.widget.CardView cardLocked;
    @NonNull
    public final androidx.cardview.widget.CardView cardPremium;

    /**
     * The dialog binds no variable, so the subclass passes 0.
     */
    protected LoutFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardFree
        , androidx.cardview.widget.CardView cardLocked
        , androidx.cardview.widget.CardView cardPremium
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardFree = cardFree;
        this.cardLocked = cardLocked;
        this.cardPremium = cardPremium;
    }

    public  static LoutFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and forwards to the four-argument overload, so both paths end
        // in the same inflateInternal call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LoutFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LoutFilterBinding>inflateInternal(inflater, R.layout.lout_filter, root, attachToRoot, component);
    }
    @NonNull
    public static LoutFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LoutFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<LoutFilterBinding>inflateInternal(inflater, R.layout.lout_filter, null, false, component);
    }
    @Nullable
    public static LoutFilterBinding bind(@NonNull View view) {
        // Wraps a view already inflated from lout_filter, using the default component; as
        // annotated, the result may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @Nullable
    public static LoutFilterBinding bind(@NonNull View view, @Nullable Object component) {
        return (LoutFilterBinding)bind(component, view, R.layout.lout_filter);
    }
}
