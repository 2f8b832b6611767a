/*
 * Binds an inflated ScrollView layout to typed fields for its linear container, frame and spacer,
 * checking that each child exists before building the object. The root ScrollView is exposed
 * twice, as getRoot and as monthDetailsFragmentScroll. inflate only creates the view tree and
 * delegates to bind, which is the single place that validates it; code that already holds the view
 * can call bind directly.
 */
package ru.selverex.android.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selverex.android.calendar.R;

public final class FragmentMonthDetailsBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final LinearLayout monthDetailsFragmentContainer;

    @NonNull
    public final FrameLayout monthDetailsFragmentFrame;

    @NonNull
    public final ScrollView monthDetailsFragmentScroll;

    @NonNull
    public final View monthDetailsFragmentSpacer;

    private FragmentMonthDetailsBinding(@NonNull ScrollView rootView,
            @NonNull LinearLayout monthDetailsFragmentContainer,
            @NonNull FrameLayout monthDetailsFragmentFrame,
            @NonNull ScrollView monthDetailsFragmentScroll,
            @NonNull View monthDetailsFragmentSpacer) {
        this.rootView = rootView;
        this.monthDetailsFragmentContainer = monthDetailsFragmentContainer;
        this.monthDetailsFragmentFrame = monthDetailsFragmentFrame;
        this.monthDetailsFragmentScroll = monthDetailsFragmentScroll;
        this.monthDetailsFragmentSpacer = monthDetailsFragmentSpacer;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMonthDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMonthDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the inflater returns the layout's own root rather than the
        // parent. The parent, if given, still lends its layout params, and addView attaches the
        // view when asked.
        View root = inflater.inflate(R.layout.fragment_month_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMonthDetailsBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so after a break it names the view that was not
        // found.
        int id;
        // Leaving this labeled block early skips the return and falls through to the exception
        // below. A binding is returned only when every lookup succeeds.
        missingId: {
            id = R.id.monthDetailsFragmentContainer;
            LinearLayout monthDetailsFragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (monthDetailsFragmentContainer == null) {
                break missingId;
            }

            id = R.id.monthDetailsFragmentFrame;
            FrameLayout monthDetailsFragmentFrame = ViewBindings.findChildViewById(rootView, id);
            if (monthDetailsFragmentFrame == null) {
                break missingId;
            }

            // The scroll field is the root itself, so it is a cast rather than a lookup. It throws
            // ClassCastException if the layout root is not a ScrollView.
            ScrollView monthDetailsFragmentScroll = (ScrollView) rootView;

            id = R.id.monthDetailsFragmentSpacer;
            View monthDetailsFragmentSpacer = ViewBindings.findChildViewById(rootView, id);
            if (monthDetailsFragmentSpacer == null) {
                break missingId;
            }

            return new FragmentMonthDetailsBinding((ScrollView) rootView,
                    monthDetailsFragmentContainer, monthDetailsFragmentFrame,
                    monthDetailsFragmentScroll, monthDetailsFragmentSpacer);
        }
        // Example: if the frame is absent, id still holds R.id.monthDetailsFragmentFrame and its
        // resource name goes into the message. Lookups run container, frame, spacer, so only the
        // first missing one is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
