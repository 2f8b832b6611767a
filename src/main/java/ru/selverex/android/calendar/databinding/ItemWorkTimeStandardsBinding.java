/*
 * Holds typed references for a block whose root RelativeLayout contains a ProgressBar and twelve
 * TextViews, including three title/value pairs. inflate creates the view tree and passes it to
 * bind, which must find each of those thirteen children by id or throw, so every instance has all
 * fourteen public fields non-null. The root is held twice, as rootView and as
 * timeStandardsContainer.
 */
package ru.selverex.android.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selverex.android.calendar.R;

/**
 * Верстка блока с нормативами рабочего времени
 */
public final class ItemWorkTimeStandardsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The 24h, 36h and 40h titles and values are separate views. bind checks each one, so a layout
     * lacking any single label or value cannot be bound.
     */
    @NonNull
    public final TextView timeStandards24hTitle;

    @NonNull
    public final TextView timeStandards24hValue;

    @NonNull
    public final TextView timeStandards36hTitle;

    @NonNull
    public final TextView timeStandards36hValue;

    @NonNull
    public final TextView timeStandards40hTitle;

    @NonNull
    public final TextView timeStandards40hValue;

    @NonNull
    public final TextView timeStandardsCalendarDays;

    /**
     * Same object as rootView, obtained by casting the root rather than by searching for an id.
     */
    @NonNull
    public final RelativeLayout timeStandardsContainer;

    @NonNull
    public final TextView timeStandardsDaysTotal;

    @NonNull
    public final TextView timeStandardsHolidays;

    /**
     * The only child that is not a TextView. A view with this id of another class makes bind fail
     * with ClassCastException at the assignment.
     */
    @NonNull
    public final ProgressBar timeStandardsProgress;

    @NonNull
    public final TextView timeStandardsTitle;

    @NonNull
    public final TextView timeStandardsWorkDays;

    @NonNull
    public final TextView timeStandardsYear;

    private ItemWorkTimeStandardsBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView timeStandards24hTitle, @NonNull TextView timeStandards24hValue,
            @NonNull TextView timeStandards36hTitle, @NonNull TextView timeStandards36hValue,
            @NonNull TextView timeStandards40hTitle, @NonNull TextView timeStandards40hValue,
            @NonNull TextView timeStandardsCalendarDays,
            @NonNull RelativeLayout timeStandardsContainer,
            @NonNull TextView timeStandardsDaysTotal, @NonNull TextView timeStandardsHolidays,
            @NonNull ProgressBar timeStandardsProgress, @NonNull TextView timeStandardsTitle,
            @NonNull TextView timeStandardsWorkDays, @NonNull TextView timeStandardsYear) {
        this.rootView = rootView;
        this.timeStandards24hTitle = timeStandards24hTitle;
        this.timeStandards24hValue = timeStandards24hValue;
        this.timeStandards36hTitle = timeStandards36hTitle;
        this.timeStandards36hValue = timeStandards36hValue;
        this.timeStandards40hTitle = timeStandards40hTitle;
        this.timeStandards40hValue = timeStandards40hValue;
        this.timeStandardsCalendarDays = timeStandardsCalendarDays;
        this.timeStandardsContainer = timeStandardsContainer;
        this.timeStandardsDaysTotal = timeStandardsDaysTotal;
        this.timeStandardsHolidays = timeStandardsHolidays;
        this.timeStandardsProgress = timeStandardsProgress;
        this.timeStandardsTitle = timeStandardsTitle;
        this.timeStandardsWorkDays = timeStandardsWorkDays;
        this.timeStandardsYear = timeStandardsYear;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWorkTimeStandardsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWorkTimeStandardsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflated RelativeLayout as the returned view even when a parent
        // is given. The parent only supplies layout params, and addView attaches the view when
        // asked.
        View root = inflater.inflate(R.layout.item_work_time_standards, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWorkTimeStandardsBinding bind(@NonNull View rootView) {
        // Tracks the id of the current lookup. It is reassigned before each of the thirteen
        // searches, so after a break it names the missing view.
        int id;
        // A break out of this block skips the constructor call and lands on the exception below;
        // the block only completes by returning.
        missingId: {
            id = R.id.timeStandards24hTitle;
            TextView timeStandards24hTitle = ViewBindings.findChildViewById(rootView, id);
            if (timeStandards24hTitle == null) {
                break missingId;
            }

            id = R.id.timeStandards24hValue;
            TextView timeStandards24hValue = ViewBindings.findChildViewById(rootView, id);
            if (timeStandards24hValue == null) {
                break missingId;
            }

            id = R.id.timeStandards36hTitle;
            TextView timeStandards36hTitle = ViewBindings.findChildViewById(rootView, id);
            if (timeStandards36hTitle == null) {
                break missingId;
            }

            id = R.id.timeStandards36hValue;
            TextView timeStandards36hValue = ViewBindings.findChildViewById(rootView, id);
            if (timeStandards36hValue == null) {
                break missingId;
            }

            id = R.id.timeStandards40hTitle;
            TextView timeStandards40hTitle = ViewBindings.findChildViewById(rootView, id);
            if (timeStandards40hTitle == null) {
                break missingId;
            }

            id = R.id.timeStandards40hValue;
            TextView timeStandards40hValue = ViewBindings.findChildViewById(rootView, id);
            if (timeStandards40hValue == null) {
                break missingId;
            }

            id = R.id.timeStandardsCalendarDays;
            TextView timeStandardsCalendarDays = ViewBindings.findChildViewById(rootView, id);
            if (timeStandardsCalendarDays == null) {
                break missingId;
            }

            // The container is cast from the root between the lookups. A non-RelativeLayout root
            // therefore throws ClassCastException only after the first seven children were found;
            // if one of them is missing, the NullPointerException comes first.
            RelativeLayout timeStandardsContainer = (RelativeLayout) rootView;

            id = R.id.timeStandardsDaysTotal;
            TextView timeStandardsDaysTotal = ViewBindings.findChildViewById(rootView, id);
            if (timeStandardsDaysTotal == null) {
                break missingId;
            }

            id = R.id.timeStandardsHolidays;
            TextView timeStandardsHolidays = ViewBindings.findChildViewById(rootView, id);
            if (timeStandardsHolidays == null) {
                break missingId;
            }

            id = R.id.timeStandardsProgress;
            ProgressBar timeStandardsProgress = ViewBindings.findChildViewById(rootView, id);
            if (timeStandardsProgress == null) {
                break missingId;
            }

            id = R.id.timeStandardsTitle;
            TextView timeStandardsTitle = ViewBindings.findChildViewById(rootView, id);
            if (timeStandardsTitle == null) {
                break missingId;
            }

            id = R.id.timeStandardsWorkDays;
            TextView timeStandardsWorkDays = ViewBindings.findChildViewById(rootView, id);
            if (timeStandardsWorkDays == null) {
                break missingId;
            }

            id = R.id.timeStandardsYear;
            TextView timeStandardsYear = ViewBindings.findChildViewById(rootView, id);
            if (timeStandardsYear == null) {
                break missingId;
            }

            // The argument order must match the constructor parameters. Swapping two TextViews
            // would still compile but bind the wrong view to a field.
            return new ItemWorkTimeStandardsBinding((RelativeLayout) rootView,
                    timeStandards24hTitle, timeStandards24hValue, timeStandards36hTitle,
                    timeStandards36hValue, timeStandards40hTitle, timeStandards40hValue,
                    timeStandardsCalendarDays, timeStandardsContainer, timeStandardsDaysTotal,
                    timeStandardsHolidays, timeStandardsProgress, timeStandardsTitle,
                    timeStandardsWorkDays, timeStandardsYear);
        }
        // Example: if timeStandardsHolidays is missing but every earlier view in the lookup order
        // is present, id stays at R.id.timeStandardsHolidays and the message ends with that id's
        // resource name. Views later in the order are not checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
