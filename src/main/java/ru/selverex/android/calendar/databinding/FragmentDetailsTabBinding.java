/*
 * Gives typed access to a layout whose root is itself a RecyclerView. getRoot and the public
 * fragmentDetailsTabContainer field refer to the same object. Both inflate overloads end in bind,
 * so every instance is built from an already inflated view.
 */
package ru.selverex.android.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.selverex.android.calendar.R;

public final class FragmentDetailsTabBinding implements ViewBinding {
    @NonNull
    private final RecyclerView rootView;

    @NonNull
    public final RecyclerView fragmentDetailsTabContainer;

    private FragmentDetailsTabBinding(@NonNull RecyclerView rootView,
            @NonNull RecyclerView fragmentDetailsTabContainer) {
        this.rootView = rootView;
        this.fragmentDetailsTabContainer = fragmentDetailsTabContainer;
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDetailsTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDetailsTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the RecyclerView itself rather than the
        // parent; the parent only lends layout params, and addView does any attaching.
        View root = inflater.inflate(R.layout.fragment_details_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDetailsTabBinding bind(@NonNull View rootView) {
        // Rejects a null view with a NullPointerException naming the parameter, before any cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No child lookup is needed because the root is the RecyclerView. A root of another class
        // throws ClassCastException here.
        RecyclerView fragmentDetailsTabContainer = (RecyclerView) rootView;

        return new FragmentDetailsTabBinding((RecyclerView) rootView, fragmentDetailsTabContainer);
    }
}
