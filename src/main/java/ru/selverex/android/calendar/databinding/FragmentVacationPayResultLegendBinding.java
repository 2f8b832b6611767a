/*
 * Gives typed access to a legend layout rooted at a RelativeLayout: a close button, a title and
 * three description text views. inflate builds the view tree and passes it to bind, which looks up
 * each child by id and throws if any is missing, so a returned binding never holds a null view.
 * The root is stored both as rootView and as vacationPayResultLegendContainer, which are the same
 * object.
 */
package ru.selverex.android.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selverex.android.calendar.R;

public final class FragmentVacationPayResultLegendBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button vacationPayResultLegendCloseButton;

    @NonNull
    public final RelativeLayout vacationPayResultLegendContainer;

    @NonNull
    public final TextView vacationPayResultLegendDescription1;

    @NonNull
    public final TextView vacationPayResultLegendDescription2;

    @NonNull
    public final TextView vacationPayResultLegendDescription3;

    @NonNull
    public final TextView vacationPayResultLegendTitle;

    private FragmentVacationPayResultLegendBinding(@NonNull RelativeLayout rootView,
            @NonNull Button vacationPayResultLegendCloseButton,
            @NonNull RelativeLayout vacationPayResultLegendContainer,
            @NonNull TextView vacationPayResultLegendDescription1,
            @NonNull TextView vacationPayResultLegendDescription2,
            @NonNull TextView vacationPayResultLegendDescription3,
            @NonNull TextView vacationPayResultLegendTitle) {
        this.rootView = rootView;
        this.vacationPayResultLegendCloseButton = vacationPayResultLegendCloseButton;
        this.vacationPayResultLegendContainer = vacationPayResultLegendContainer;
        this.vacationPayResultLegendDescription1 = vacationPayResultLegendDescription1;
        this.vacationPayResultLegendDescription2 = vacationPayResultLegendDescription2;
        this.vacationPayResultLegendDescription3 = vacationPayResultLegendDescription3;
        this.vacationPayResultLegendTitle = vacationPayResultLegendTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentVacationPayResultLegendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentVacationPayResultLegendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Giving the parent only for layout params and adding the view by hand keeps the returned
        // view the layout root, which bind needs to cast and search.
        View root = inflater.inflate(R.layout.fragment_vacation_pay_result_legend, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentVacationPayResultLegendBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress. Each step assigns it before searching, so the
        // error path can name the failing view.
        int id;
        missingId: {
            id = R.id.vacationPayResultLegendCloseButton;
            // findChildViewById searches under rootView and returns null when no view has that id.
            // Its result type comes from the variable, so a view of another class with this id
            // fails with ClassCastException instead.
            Button vacationPayResultLegendCloseButton = ViewBindings.findChildViewById(rootView, id);
            if (vacationPayResultLegendCloseButton == null) {
                break missingId;
            }

            // The container is the root itself, cast rather than looked up, so it needs no
            // missing-id check.
            RelativeLayout vacationPayResultLegendContainer = (RelativeLayout) rootView;

            id = R.id.vacationPayResultLegendDescription1;
            TextView vacationPayResultLegendDescription1 = ViewBindings.findChildViewById(rootView, id);
            if (vacationPayResultLegendDescription1 == null) {
                break missingId;
            }

            id = R.id.vacationPayResultLegendDescription2;
            TextView vacationPayResultLegendDescription2 = ViewBindings.findChildViewById(rootView, id);
            if (vacationPayResultLegendDescription2 == null) {
                break missingId;
            }

            id = R.id.vacationPayResultLegendDescription3;
            TextView vacationPayResultLegendDescription3 = ViewBindings.findChildViewById(rootView, id);
            if (vacationPayResultLegendDescription3 == null) {
                break missingId;
            }

            id = R.id.vacationPayResultLegendTitle;
            TextView vacationPayResultLegendTitle = ViewBindings.findChildViewById(rootView, id);
            if (vacationPayResultLegendTitle == null) {
                break missingId;
            }

            // Reached only when all five lookups found a view. The root is passed twice, once as
            // the root and once as the container.
            return new FragmentVacationPayResultLegendBinding((RelativeLayout) rootView,
                    vacationPayResultLegendCloseButton, vacationPayResultLegendContainer,
                    vacationPayResultLegendDescription1, vacationPayResultLegendDescription2,
                    vacationPayResultLegendDescription3, vacationPayResultLegendTitle);
        }
        // Lookups run close button, three descriptions, then title. If both Description2 and the
        // title are absent, the message names only Description2.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
