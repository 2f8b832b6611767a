/*
 * Binds the details page layout: a LinearLayout root holding a toolbar with a close image and a
 * title, a TabLayout and a ViewPager. inflate only builds the tree and delegates to bind, which
 * checks every child by id and throws on the first one absent, so a returned binding has no null
 * fields. The root is exposed both through getRoot and as detailsContainer.
 */
package ru.selverex.android.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import ru.selverex.android.calendar.R;

public final class PageDetailsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout detailsContainer;

    @NonNull
    public final TabLayout detailsTabs;

    @NonNull
    public final RelativeLayout detailsToolbar;

    @NonNull
    public final ImageView detailsToolbarClose;

    @NonNull
    public final TextView detailsToolbarTitle;

    @NonNull
    public final ViewPager detailsViewPager;

    private PageDetailsBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout detailsContainer, @NonNull TabLayout detailsTabs,
            @NonNull RelativeLayout detailsToolbar, @NonNull ImageView detailsToolbarClose,
            @NonNull TextView detailsToolbarTitle, @NonNull ViewPager detailsViewPager) {
        this.rootView = rootView;
        this.detailsContainer = detailsContainer;
        this.detailsTabs = detailsTabs;
        this.detailsToolbar = detailsToolbar;
        this.detailsToolbarClose = detailsToolbarClose;
        this.detailsToolbarTitle = detailsToolbarTitle;
        this.detailsViewPager = detailsViewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PageDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only for layout params. attachToRoot false makes inflate return the
        // page root itself, which bind requires, and addView does the attaching.
        View root = inflater.inflate(R.layout.page_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PageDetailsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root is the container itself, so it is cast, not searched for. A root that is
            // not a LinearLayout fails here with ClassCastException.
            LinearLayout detailsContainer = (LinearLayout) rootView;

            id = R.id.detailsTabs;
            TabLayout detailsTabs = ViewBindings.findChildViewById(rootView, id);
            if (detailsTabs == null) {
                break missingId;
            }

            // The toolbar is checked separately from its close and title views. bind only verifies
            // that those two exist somewhere under the root, not that they sit inside the toolbar.
            id = R.id.detailsToolbar;
            RelativeLayout detailsToolbar = ViewBindings.findChildViewById(rootView, id);
            if (detailsToolbar == null) {
                break missingId;
            }

            id = R.id.detailsToolbarClose;
            ImageView detailsToolbarClose = ViewBindings.findChildViewById(rootView, id);
            if (detailsToolbarClose == null) {
                break missingId;
            }

            id = R.id.detailsToolbarTitle;
            TextView detailsToolbarTitle = ViewBindings.findChildViewById(rootView, id);
            if (detailsToolbarTitle == null) {
                break missingId;
            }

            // Last lookup. If everything before it is present, a missing pager leaves id at
            // R.id.detailsViewPager for the message.
            id = R.id.detailsViewPager;
            ViewPager detailsViewPager = ViewBindings.findChildViewById(rootView, id);
            if (detailsViewPager == null) {
                break missingId;
            }

            return new PageDetailsBinding((LinearLayout) rootView, detailsContainer, detailsTabs,
                    detailsToolbar, detailsToolbarClose, detailsToolbarTitle, detailsViewPager);
        }
        // Resolves the id to its resource name so the exception names the missing view.
        // detailsTabs is checked first, so if the tabs and the pager are both absent, only the
        // tabs id appears.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
