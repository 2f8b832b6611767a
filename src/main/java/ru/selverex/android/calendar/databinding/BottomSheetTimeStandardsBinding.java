/*
 * Binds the bottom_sheet_time_standards layout, a LinearLayout root holding an included item
 * layout, two images and a text view. Both inflate overloads end in bind. It looks up each
 * required child by id from the root in a fixed order and wraps the included view with
 * ItemWorkTimeStandardsBinding.bind. The binding is built only when every lookup succeeded;
 * otherwise bind throws NullPointerException naming the first id it could not find.
 */
package ru.selverex.android.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selverex.android.calendar.R;

public final class BottomSheetTimeStandardsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the nested binding for the included layout rather than a plain view; callers reach the
   * views inside the include through its fields.
   */
  @NonNull
  public final ItemWorkTimeStandardsBinding itemWorkTimeStandards;

  @NonNull
  public final ImageView monthTimeStandardsBorder;

  /**
   * Refers to the same object as the root, because the container id belongs to the root view.
   */
  @NonNull
  public final LinearLayout monthTimeStandardsContainer;

  @NonNull
  public final ImageView monthTimeStandardsHandle;

  @NonNull
  public final TextView monthTimeStandardsQuarterAndHalfYear;

  private BottomSheetTimeStandardsBinding(@NonNull LinearLayout rootView,
      @NonNull ItemWorkTimeStandardsBinding itemWorkTimeStandards,
      @NonNull ImageView monthTimeStandardsBorder,
      @NonNull LinearLayout monthTimeStandardsContainer,
      @NonNull ImageView monthTimeStandardsHandle,
      @NonNull TextView monthTimeStandardsQuarterAndHalfYear) {
    this.rootView = rootView;
    this.itemWorkTimeStandards = itemWorkTimeStandards;
    this.monthTimeStandardsBorder = monthTimeStandardsBorder;
    this.monthTimeStandardsContainer = monthTimeStandardsContainer;
    this.monthTimeStandardsHandle = monthTimeStandardsHandle;
    this.monthTimeStandardsQuarterAndHalfYear = monthTimeStandardsQuarterAndHalfYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetTimeStandardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetTimeStandardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false in every case, then adds the view itself, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_time_standards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetTimeStandardsBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id so the error can name it.
    int id;
    // Each step assigns id before its lookup, so after a break id still holds the failing one. For
    // example, if monthTimeStandardsHandle is absent, the include and border were already found,
    // the break skips the constructor, and the message names that handle id.
    missingId: {
      id = R.id.item_work_time_standards;
      View itemWorkTimeStandards = ViewBindings.findChildViewById(rootView, id);
      if (itemWorkTimeStandards == null) {
        break missingId;
      }
      // The included view is wrapped in its own binding before the remaining lookups run, and that
      // wrapper, not the raw view, goes to the constructor.
      ItemWorkTimeStandardsBinding binding_itemWorkTimeStandards = ItemWorkTimeStandardsBinding.bind(itemWorkTimeStandards);

      id = R.id.monthTimeStandardsBorder;
      ImageView monthTimeStandardsBorder = ViewBindings.findChildViewById(rootView, id);
      if (monthTimeStandardsBorder == null) {
        break missingId;
      }

      // Taken by cast, not lookup, since the container is the root; a root that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout monthTimeStandardsContainer = (LinearLayout) rootView;

      id = R.id.monthTimeStandardsHandle;
      ImageView monthTimeStandardsHandle = ViewBindings.findChildViewById(rootView, id);
      if (monthTimeStandardsHandle == null) {
        break missingId;
      }

      id = R.id.monthTimeStandardsQuarterAndHalfYear;
      // The lookup result is cast to the declared type on assignment, so a view with this id but
      // another class raises ClassCastException instead of the missing-id message.
      TextView monthTimeStandardsQuarterAndHalfYear = ViewBindings.findChildViewById(rootView, id);
      if (monthTimeStandardsQuarterAndHalfYear == null) {
        break missingId;
      }

      return new BottomSheetTimeStandardsBinding((LinearLayout) rootView,
          binding_itemWorkTimeStandards, monthTimeStandardsBorder, monthTimeStandardsContainer,
          monthTimeStandardsHandle, monthTimeStandardsQuarterAndHalfYear);
    }
    // Reached only through a break; getResourceName turns the numeric id into its package:id/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
