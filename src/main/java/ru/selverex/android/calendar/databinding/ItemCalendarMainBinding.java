/*
 * Binds a LinearLayout item layout that holds a placeholder FrameLayout and a title TextView, and
 * checks both in bind before returning. inflate only creates the views and hands the root to bind;
 * the root also serves as itemCalendarMainContainer.
 */
package ru.selverex.android.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selverex.android.calendar.R;

public final class ItemCalendarMainBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout itemCalendarMainContainer;

    @NonNull
    public final FrameLayout itemCalendarMainPlaceholder;

    @NonNull
    public final TextView itemCalendarMainTitle;

    private ItemCalendarMainBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout itemCalendarMainContainer,
            @NonNull FrameLayout itemCalendarMainPlaceholder,
            @NonNull TextView itemCalendarMainTitle) {
        this.rootView = rootView;
        this.itemCalendarMainContainer = itemCalendarMainContainer;
        this.itemCalendarMainPlaceholder = itemCalendarMainPlaceholder;
        this.itemCalendarMainTitle = itemCalendarMainTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCalendarMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCalendarMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the call returns the item's own LinearLayout, not the
        // parent. When attaching is requested, the view is added afterwards with layout params
        // already taken from the parent.
        View root = inflater.inflate(R.layout.item_calendar_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCalendarMainBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The cast comes first because the root is both the container and the value of
            // getRoot. A root of another class fails here with ClassCastException before any child
            // lookup.
            LinearLayout itemCalendarMainContainer = (LinearLayout) rootView;

            // Each id is written before its lookup, so a break leaves id naming the missing view.
            // The placeholder is checked before the title.
            id = R.id.itemCalendarMainPlaceholder;
            FrameLayout itemCalendarMainPlaceholder = ViewBindings.findChildViewById(rootView, id);
            if (itemCalendarMainPlaceholder == null) {
                break missingId;
            }

            id = R.id.itemCalendarMainTitle;
            TextView itemCalendarMainTitle = ViewBindings.findChildViewById(rootView, id);
            if (itemCalendarMainTitle == null) {
                break missingId;
            }

            return new ItemCalendarMainBinding((LinearLayout) rootView, itemCalendarMainContainer,
                    itemCalendarMainPlaceholder, itemCalendarMainTitle);
        }
        // getResourceName turns the numeric id into its full resource name for the message. A
        // NullPointerException is thrown rather than returning a partial binding.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
