/*
 * Binds the bottom_sheet_vacation_pay_result layout, whose root is a BottomSheetScrollView. It
 * exposes the text views, buttons, images and layouts of a results sheet, along with a nested
 * binding for an included legend. Both inflate overloads end in bind, which finds each required
 * child from the root in one fixed order and wraps the legend with
 * FragmentVacationPayResultLegendBinding.bind. The object is built only after every lookup
 * succeeds; the first id not found stops the sequence and is named in a NullPointerException.
 */
package ru.selverex.android.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selverex.android.calendar.R;
import ru.selverex.android.calendar.view.BottomSheetScrollView;

public final class BottomSheetVacationPayResultBinding implements ViewBinding {
  @NonNull
  private final BottomSheetScrollView rootView;

  /**
   * Nested binding for the included legend layout; its own fields reach the views inside it, which
   * this class does not expose directly.
   */
  @NonNull
  public final FragmentVacationPayResultLegendBinding fragmentVacationPayResultLegend;

  @NonNull
  public final TextView vacationPayResultsBottomBorderDate;

  @NonNull
  public final TextView vacationPayResultsBottomSelectedDate;

  /**
   * Container layouts are exposed alongside the views they may enclose; every field here was found
   * from the root, not from any container.
   */
  @NonNull
  public final RelativeLayout vacationPayResultsContainer;

  @NonNull
  public final ImageView vacationPayResultsHandle;

  @NonNull
  public final TextView vacationPayResultsHolidayPayments;

  @NonNull
  public final TextView vacationPayResultsHolidayPaymentsTitle;

  @NonNull
  public final TextView vacationPayResultsPaymentAfter;

  @NonNull
  public final TextView vacationPayResultsPaymentAfterTitle;

  @NonNull
  public final TextView vacationPayResultsPaymentBefore;

  @NonNull
  public final TextView vacationPayResultsPaymentBeforeTitle;

  /**
   * Only exposes the buttons; this class attaches no listeners, so callers must wire clicks
   * themselves.
   */
  @NonNull
  public final Button vacationPayResultsRecalculateButton;

  @NonNull
  public final Button vacationPayResultsShareButton;

  @NonNull
  public final TextView vacationPayResultsSummary;

  @NonNull
  public final LinearLayout vacationPayResultsSummaryContainer;

  @NonNull
  public final TextView vacationPayResultsSummaryLooses;

  @NonNull
  public final TextView vacationPayResultsSummaryLoosesTitle;

  @NonNull
  public final TextView vacationPayResultsSummaryTitle;

  @NonNull
  public final LinearLayout vacationPayResultsSummaryTitleContainer;

  @NonNull
  public final LinearLayout vacationPayResultsSummaryValuesContainer;

  @NonNull
  public final ImageView vacationPayResultsTimelineBottomBorder;

  @NonNull
  public final ImageView vacationPayResultsTimelineBottomGrayLine;

  @NonNull
  public final ImageView vacationPayResultsTimelineBottomSelectedBorder;

  /**
   * Timeline views are separate ImageViews and TextViews with similar names; each field holds
   * exactly the view found under the id of the same name.
   */
  @NonNull
  public final RelativeLayout vacationPayResultsTimelineContainer;

  @NonNull
  public final ImageView vacationPayResultsTimelineGreenLine;

  @NonNull
  public final ImageView vacationPayResultsTimelineTopBorder;

  @NonNull
  public final ImageView vacationPayResultsTimelineTopGrayLine;

  @NonNull
  public final ImageView vacationPayResultsTimelineTopSelectedBorder;

  @NonNull
  public final TextView vacationPayResultsTopBorderDate;

  @NonNull
  public final TextView vacationPayResultsTopSelectedDate;

  /**
   * Same object as the private root, since the scroll view id belongs to the root view itself.
   */
  @NonNull
  public final BottomSheetScrollView vacationPayScrollView;

  /**
   * Stores each argument unchanged. Many neighbouring parameters share a type (TextView,
   * ImageView, LinearLayout), so a swapped argument in bind would still compile and silently bind
   * the wrong view; the order here must match the call in bind.
   */
  private BottomSheetVacationPayResultBinding(@NonNull BottomSheetScrollView rootView,
      @NonNull FragmentVacationPayResultLegendBinding fragmentVacationPayResultLegend,
      @NonNull TextView vacationPayResultsBottomBorderDate,
      @NonNull TextView vacationPayResultsBottomSelectedDate,
      @NonNull RelativeLayout vacationPayResultsContainer, @NonNull ImageView vacationPayResultsHandle,
      @NonNull TextView vacationPayResultsHolidayPayments,
      @NonNull TextView vacationPayResultsHolidayPaymentsTitle,
      @NonNull TextView vacationPayResultsPaymentAfter,
      @NonNull TextView vacationPayResultsPaymentAfterTitle,
      @NonNull TextView vacationPayResultsPaymentBefore,
      @NonNull TextView vacationPayResultsPaymentBeforeTitle,
      @NonNull Button vacationPayResultsRecalculateButton,
      @NonNull Button vacationPayResultsShareButton, @NonNull TextView vacationPayResultsSummary,
      @NonNull LinearLayout vacationPayResultsSummaryContainer,
      @NonNull TextView vacationPayResultsSummaryLooses,
      @NonNull TextView vacationPayResultsSummaryLoosesTitle,
      @NonNull TextView vacationPayResultsSummaryTitle,
      @NonNull LinearLayout vacationPayResultsSummaryTitleContainer,
      @NonNull LinearLayout vacationPayResultsSummaryValuesContainer,
      @NonNull ImageView vacationPayResultsTimelineBottomBorder,
      @NonNull ImageView vacationPayResultsTimelineBottomGrayLine,
      @NonNull ImageView vacationPayResultsTimelineBottomSelectedBorder,
      @NonNull RelativeLayout vacationPayResultsTimelineContainer,
      @NonNull ImageView vacationPayResultsTimelineGreenLine,
      @NonNull ImageView vacationPayResultsTimelineTopBorder,
      @NonNull ImageView vacationPayResultsTimelineTopGrayLine,
      @NonNull ImageView vacationPayResultsTimelineTopSelectedBorder,
      @NonNull TextView vacationPayResultsTopBorderDate,
      @NonNull TextView vacationPayResultsTopSelectedDate,
      @NonNull BottomSheetScrollView vacationPayScrollView) {
    this.rootView = rootView;
    this.fragmentVacationPayResultLegend = fragmentVacationPayResultLegend;
    this.vacationPayResultsBottomBorderDate = vacationPayResultsBottomBorderDate;
    this.vacationPayResultsBottomSelectedDate = vacationPayResultsBottomSelectedDate;
    this.vacationPayResultsContainer = vacationPayResultsContainer;
    this.vacationPayResultsHandle = vacationPayResultsHandle;
    this.vacationPayResultsHolidayPayments = vacationPayResultsHolidayPayments;
    this.vacationPayResultsHolidayPaymentsTitle = vacationPayResultsHolidayPaymentsTitle;
    this.vacationPayResultsPaymentAfter = vacationPayResultsPaymentAfter;
    this.vacationPayResultsPaymentAfterTitle = vacationPayResultsPaymentAfterTitle;
    this.vacationPayResultsPaymentBefore = vacationPayResultsPaymentBefore;
    this.vacationPayResultsPaymentBeforeTitle = vacationPayResultsPaymentBeforeTitle;
    this.vacationPayResultsRecalculateButton = vacationPayResultsRecalculateButton;
    this.vacationPayResultsShareButton = vacationPayResultsShareButton;
    this.vacationPayResultsSummary = vacationPayResultsSummary;
    this.vacationPayResultsSummaryContainer = vacationPayResultsSummaryContainer;
    this.vacationPayResultsSummaryLooses = vacationPayResultsSummaryLooses;
    this.vacationPayResultsSummaryLoosesTitle = vacationPayResultsSummaryLoosesTitle;
    this.vacationPayResultsSummaryTitle = vacationPayResultsSummaryTitle;
    this.vacationPayResultsSummaryTitleContainer = vacationPayResultsSummaryTitleContainer;
    this.vacationPayResultsSummaryValuesContainer = vacationPayResultsSummaryValuesContainer;
    this.vacationPayResultsTimelineBottomBorder = vacationPayResultsTimelineBottomBorder;
    this.vacationPayResultsTimelineBottomGrayLine = vacationPayResultsTimelineBottomGrayLine;
    this.vacationPayResultsTimelineBottomSelectedBorder = vacationPayResultsTimelineBottomSelectedBorder;
    this.vacationPayResultsTimelineContainer = vacationPayResultsTimelineContainer;
    this.vacationPayResultsTimelineGreenLine = vacationPayResultsTimelineGreenLine;
    this.vacationPayResultsTimelineTopBorder = vacationPayResultsTimelineTopBorder;
    this.vacationPayResultsTimelineTopGrayLine = vacationPayResultsTimelineTopGrayLine;
    this.vacationPayResultsTimelineTopSelectedBorder = vacationPayResultsTimelineTopSelectedBorder;
    this.vacationPayResultsTopBorderDate = vacationPayResultsTopBorderDate;
    this.vacationPayResultsTopSelectedDate = vacationPayResultsTopSelectedDate;
    this.vacationPayScrollView = vacationPayScrollView;
  }

  @Override
  @NonNull
  public BottomSheetScrollView getRoot() {
    // Returns the root with its concrete BottomSheetScrollView type, so callers need no cast to
    // use it.
    return rootView;
  }

  @NonNull
  public static BottomSheetVacationPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetVacationPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always passed as false, and the view is added by hand afterwards; a true
    // attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_vacation_pay_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetVacationPayResultBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // The legend is checked first, so when several ids are missing, the message names the legend
      // id rather than a later one.
      id = R.id.fragment_vacation_pay_result_legend;
      View fragmentVacationPayResultLegend = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVacationPayResultLegend == null) {
        break missingId;
      }
      // Wrapping happens before the other lookups, so the legend's own binding is created even if
      // a later id in this method turns out to be missing.
      FragmentVacationPayResultLegendBinding binding_fragmentVacationPayResultLegend = FragmentVacationPayResultLegendBinding.bind(fragmentVacationPayResultLegend);

      // The bottom border date and bottom selected date are distinct TextViews; keeping each id
      // tied to its own local matters because the constructor cannot tell them apart by type.
      id = R.id.vacationPayResultsBottomBorderDate;
      TextView vacationPayResultsBottomBorderDate = ViewBindings.findChildViewById(rootView, id);
      if (vacationPayResultsBottomBorderDate == null) {
        break missingId;
      }

      id = R.id.vacationPayResultsBottomSelectedDate;
      TextView vacationPayResultsBottomSelectedDate = ViewBindings.findChildViewById(rootView, id);
      if (vacationPayResultsBottomSelectedDate == null) {
        break missingId;
      }

      // The lookup result is cast to RelativeLayout on assignment; a view with this id but another
      // class throws ClassCastException instead of the missing-id message.
      id = R.id.vacationPayResultsContainer;
      RelativeLayout vacationPayResultsContainer = ViewBindings.findChildViewById(rootView, id);
      if (vacationPayResultsContainer == null) {
        break missingId;
      }

      id = R.id.vacationPayResultsHandle;
      ImageView vacationPayResultsHandle = ViewBindings.findChildViewById(rootView, id);
      if (vacationPayResultsHandle == null) {
        break missingId;
      }

      id = R.id.vacationPayResultsHolidayPayments;
      TextView vacationPayResultsHolidayPayments = ViewBindings.findChildViewById(rootView, id);
      if (vacationPayResultsHolidayPayments == null) {
        break missingId;
      }

      id = R.id.vacationPayResultsHolidayPaymentsTitle;
      TextView vacationPayResultsHolidayPaymentsTitle = ViewBindings.findChildViewById(rootView, id);
      if (vacationPayResultsHolidayPaymentsTitle == null) {
        break missingId;
      }

      id = R.id.vacationPayResultsPaymentAfter;
      TextView vacationPayResultsPaymentAfter = ViewBindings.findChildViewById(rootView, id);
      if (vacationPayResultsPaymentAfter == null) {
        break missingId;
      }

      id = R.id.vacationPayResultsPaymentAfterTitle;
      TextView vacationPayResultsPaymentAfterTitle = ViewBindings.findChildViewById(rootView, id);
      if (vacationPayResultsPaymentAfterTitle == null) {
        break missingId;
      }

      id = R.id.vacationPayResultsPaymentBefore;
      TextView vacationPayResultsPaymentBefore = ViewBindings.findChildViewById(rootView, id);
      if (vacationPayResultsPaymentBefore == null) {
        break missingId;
      }

      id = R.id.vacationPayResultsPaymentBeforeTitle;
      TextView vacationPayResultsPaymentBeforeTitle = ViewBindings.findChildViewById(rootView, id);
      if (vacationPayResultsPaymentBeforeTitle == null) {
        break missingId;
      }

      // Both buttons are required; if the recalculate button is absent, id holds its id when the
      // break fires, and the share button is never looked up.
      id = R.id.vacationPayResultsRecalculateButton;
      Button vacationPayResultsRecalculateButton = ViewBindings.findChildViewById(rootView, id);
      if (vacationPayResultsRecalculateButton == null) {
        break missingId;
      }

      id = R.id.vacationPayResultsShareButton;
      Button vacationPayResultsShareButton = ViewBindings.findChildViewById(rootView, id);
      if (vacationPayResultsShareButton == null) {
        break missingId;
      }

      id = R.id.vacationPayResultsSummary;
      TextView vacationPayResultsSummary = ViewBindings.findChildViewById(rootView, id);
      if (vacationPayResultsSummary == null) {
        break missingId;
      }

      // Containers are found from the root like any leaf view, not used as search roots, so moving
      // a child between containers in the layout does not affect its lookup here.
      id = R.id.vacationPayResultsSummaryContainer;
      LinearLayout vacationPayResultsSummaryContainer = ViewBindings.findChildViewById(rootView, id);
      if (vacationPayResultsSummaryContainer == null) {
        break missingId;
      }

      id = R.id.vacationPayResultsSummaryLooses;
      TextView vacationPayResultsSummaryLooses = ViewBindings.findChildViewById(rootView, id);
      if (vacationPayResultsSummaryLooses == null) {
        break missingId;
      }

      id = R.id.vacationPayResultsSummaryLoosesTitle;
      TextView vacationPayResultsSummaryLoosesTitle = ViewBindings.findChildViewById(rootView, id);
      if (vacationPayResultsSummaryLoosesTitle == null) {
        break missingId;
      }

      id = R.id.vacationPayResultsSummaryTitle;
      TextView vacationPayResultsSummaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (vacationPayResultsSummaryTitle == null) {
        break missingId;
      }

      id = R.id.vacationPayResultsSummaryTitleContainer;
      LinearLayout vacationPayResultsSummaryTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (vacationPayResultsSummaryTitleContainer == null) {
        break missingId;
      }

      id = R.id.vacationPayResultsSummaryValuesContainer;
      LinearLayout vacationPayResultsSummaryValuesContainer = ViewBindings.findChildViewById(rootView, id);
      if (vacationPayResultsSummaryValuesContainer == null) {
        break missingId;
      }

      // From here the timeline parts are looked up; a missing bottom border, for example, leaves
      // id set to vacationPayResultsTimelineBottomBorder, and the message names that id in
      // package:id/name form.
      id = R.id.vacationPayResultsTimelineBottomBorder;
      ImageView vacationPayResultsTimelineBottomBorder = ViewBindings.findChildViewById(rootView, id);
      if (vacationPayResultsTimelineBottomBorder == null) {
        break missingId;
      }

      id = R.id.vacationPayResultsTimelineBottomGrayLine;
      ImageView vacationPayResultsTimelineBottomGrayLine = ViewBindings.findChildViewById(rootView, id);
      if (vacationPayResultsTimelineBottomGrayLine == null) {
        break missingId;
      }

      id = R.id.vacationPayResultsTimelineBottomSelectedBorder;
      ImageView vacationPayResultsTimelineBottomSelectedBorder = ViewBindings.findChildViewById(rootView, id);
      if (vacationPayResultsTimelineBottomSelectedBorder == null) {
        break missingId;
      }

      // The timeline container is required in its own right, separate from the images checked
      // around it; removing it from the layout fails binding even if every image remains.
      id = R.id.vacationPayResultsTimelineContainer;
      RelativeLayout vacationPayResultsTimelineContainer = ViewBindings.findChildViewById(rootView, id);
      if (vacationPayResultsTimelineContainer == null) {
        break missingId;
      }

      id = R.id.vacationPayResultsTimelineGreenLine;
      ImageView vacationPayResultsTimelineGreenLine = ViewBindings.findChildViewById(rootView, id);
      if (vacationPayResultsTimelineGreenLine == null) {
        break missingId;
      }

      id = R.id.vacationPayResultsTimelineTopBorder;
      ImageView vacationPayResultsTimelineTopBorder = ViewBindings.findChildViewById(rootView, id);
      if (vacationPayResultsTimelineTopBorder == null) {
        break missingId;
      }

      id = R.id.vacationPayResultsTimelineTopGrayLine;
      ImageView vacationPayResultsTimelineTopGrayLine = ViewBindings.findChildViewById(rootView, id);
      if (vacationPayResultsTimelineTopGrayLine == null) {
        break missingId;
      }

      id = R.id.vacationPayResultsTimelineTopSelectedBorder;
      ImageView vacationPayResultsTimelineTopSelectedBorder = ViewBindings.findChildViewById(rootView, id);
      if (vacationPayResultsTimelineTopSelectedBorder == null) {
        break missingId;
      }

      id = R.id.vacationPayResultsTopBorderDate;
      TextView vacationPayResultsTopBorderDate = ViewBindings.findChildViewById(rootView, id);
      if (vacationPayResultsTopBorderDate == null) {
        break missingId;
      }

      // Last lookup: passing it means every required child was found, so each @NonNull field
      // receives a non-null view.
      id = R.id.vacationPayResultsTopSelectedDate;
      TextView vacationPayResultsTopSelectedDate = ViewBindings.findChildViewById(rootView, id);
      if (vacationPayResultsTopSelectedDate == null) {
        break missingId;
      }

      // Taken by cast rather than lookup because the scroll view is the root; a root of another
      // class throws ClassCastException here.
      BottomSheetScrollView vacationPayScrollView = (BottomSheetScrollView) rootView;

      // Arguments follow the constructor's parameter order one for one; adding a view means
      // inserting it at the same position in both places.
      return new BottomSheetVacationPayResultBinding((BottomSheetScrollView) rootView,
          binding_fragmentVacationPayResultLegend, vacationPayResultsBottomBorderDate,
          vacationPayResultsBottomSelectedDate, vacationPayResultsContainer,
          vacationPayResultsHandle, vacationPayResultsHolidayPayments,
          vacationPayResultsHolidayPaymentsTitle, vacationPayResultsPaymentAfter,
          vacationPayResultsPaymentAfterTitle, vacationPayResultsPaymentBefore,
          vacationPayResultsPaymentBeforeTitle, vacationPayResultsRecalculateButton,
          vacationPayResultsShareButton, vacationPayResultsSummary,
          vacationPayResultsSummaryContainer, vacationPayResultsSummaryLooses,
          vacationPayResultsSummaryLoosesTitle, vacationPayResultsSummaryTitle,
          vacationPayResultsSummaryTitleContainer, vacationPayResultsSummaryValuesContainer,
          vacationPayResultsTimelineBottomBorder, vacationPayResultsTimelineBottomGrayLine,
          vacationPayResultsTimelineBottomSelectedBorder, vacationPayResultsTimelineContainer,
          vacationPayResultsTimelineGreenLine, vacationPayResultsTimelineTopBorder,
          vacationPayResultsTimelineTopGrayLine, vacationPayResultsTimelineTopSelectedBorder,
          vacationPayResultsTopBorderDate, vacationPayResultsTopSelectedDate, vacationPayScrollView);
    }
    // Reached only through a break, with id set by the step that failed; getResourceName turns it
    // into a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
