/*
 * Binds the page_vacation_pay layout, rooted at a CoordinatorLayout, to typed fields for its
 * toolbar, calendar list and title, a sum input and its containers. Either inflate overload ends
 * in bind, which checks the required children one by one. It builds the instance through the
 * private constructor only when all of them exist; otherwise it throws, naming the first absent
 * ID. holidayPayMainContainer and the private root are the same view, and no state beyond these
 * final references is kept.
 */
package ru.selverex.android.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selverex.android.calendar.R;

public final class PageVacationPayBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView holidayPayArrowBack;

  @NonNull
  public final RecyclerView holidayPayCalendarList;

  @NonNull
  public final TextView holidayPayCalendarTitle;

  @NonNull
  public final LinearLayout holidayPayContainer;

  @NonNull
  public final CoordinatorLayout holidayPayMainContainer;

  /**
   * The only editable view in this binding. It is typed as EditText so callers can read and change
   * its text without casting.
   */
  @NonNull
  public final EditText holidayPaySumInput;

  @NonNull
  public final RelativeLayout holidayPayToolbar;

  @NonNull
  public final TextView holidayPayToolbarCurrentDateButton;

  @NonNull
  public final ImageView holidayPayToolbarMenu;

  @NonNull
  public final TextView holidayPayToolbarYear;

  /**
   * Private, so only bind can create an instance, and only after every lookup succeeded. The root
   * arrives twice, as rootView and as holidayPayMainContainer.
   */
  private PageVacationPayBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView holidayPayArrowBack, @NonNull RecyclerView holidayPayCalendarList,
      @NonNull TextView holidayPayCalendarTitle, @NonNull LinearLayout holidayPayContainer,
      @NonNull CoordinatorLayout holidayPayMainContainer, @NonNull EditText holidayPaySumInput,
      @NonNull RelativeLayout holidayPayToolbar,
      @NonNull TextView holidayPayToolbarCurrentDateButton,
      @NonNull ImageView holidayPayToolbarMenu, @NonNull TextView holidayPayToolbarYear) {
    this.rootView = rootView;
    this.holidayPayArrowBack = holidayPayArrowBack;
    this.holidayPayCalendarList = holidayPayCalendarList;
    this.holidayPayCalendarTitle = holidayPayCalendarTitle;
    this.holidayPayContainer = holidayPayContainer;
    this.holidayPayMainContainer = holidayPayMainContainer;
    this.holidayPaySumInput = holidayPaySumInput;
    this.holidayPayToolbar = holidayPayToolbar;
    this.holidayPayToolbarCurrentDateButton = holidayPayToolbarCurrentDateButton;
    this.holidayPayToolbarMenu = holidayPayToolbarMenu;
    this.holidayPayToolbarYear = holidayPayToolbarYear;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageVacationPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching, so the caller must add getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageVacationPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag passed to the inflater is always false. The parent, if any, only supplies layout
    // params for the root, and the attach below needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.page_vacation_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageVacationPayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Assigning id before each search means a break leaves id on the view that was not found. The
    // order of these lookups fixes which ID is named when several are absent.
    missingId: {
      id = R.id.holidayPayArrowBack;
      ImageView holidayPayArrowBack = ViewBindings.findChildViewById(rootView, id);
      if (holidayPayArrowBack == null) {
        break missingId;
      }

      id = R.id.holidayPayCalendarList;
      RecyclerView holidayPayCalendarList = ViewBindings.findChildViewById(rootView, id);
      if (holidayPayCalendarList == null) {
        break missingId;
      }

      id = R.id.holidayPayCalendarTitle;
      TextView holidayPayCalendarTitle = ViewBindings.findChildViewById(rootView, id);
      if (holidayPayCalendarTitle == null) {
        break missingId;
      }

      id = R.id.holidayPayContainer;
      LinearLayout holidayPayContainer = ViewBindings.findChildViewById(rootView, id);
      if (holidayPayContainer == null) {
        break missingId;
      }

      // Taken from the root by cast, because findChildViewById looks only below rootView. A root
      // of another type throws ClassCastException here, after four successful lookups.
      CoordinatorLayout holidayPayMainContainer = (CoordinatorLayout) rootView;

      id = R.id.holidayPaySumInput;
      EditText holidayPaySumInput = ViewBindings.findChildViewById(rootView, id);
      if (holidayPaySumInput == null) {
        break missingId;
      }

      id = R.id.holidayPayToolbar;
      RelativeLayout holidayPayToolbar = ViewBindings.findChildViewById(rootView, id);
      if (holidayPayToolbar == null) {
        break missingId;
      }

      id = R.id.holidayPayToolbarCurrentDateButton;
      TextView holidayPayToolbarCurrentDateButton = ViewBindings.findChildViewById(rootView, id);
      if (holidayPayToolbarCurrentDateButton == null) {
        break missingId;
      }

      id = R.id.holidayPayToolbarMenu;
      ImageView holidayPayToolbarMenu = ViewBindings.findChildViewById(rootView, id);
      if (holidayPayToolbarMenu == null) {
        break missingId;
      }

      id = R.id.holidayPayToolbarYear;
      TextView holidayPayToolbarYear = ViewBindings.findChildViewById(rootView, id);
      if (holidayPayToolbarYear == null) {
        break missingId;
      }

      return new PageVacationPayBinding((CoordinatorLayout) rootView, holidayPayArrowBack,
          holidayPayCalendarList, holidayPayCalendarTitle, holidayPayContainer,
          holidayPayMainContainer, holidayPaySumInput, holidayPayToolbar,
          holidayPayToolbarCurrentDateButton, holidayPayToolbarMenu, holidayPayToolbarYear);
    }
    // Reached only through a break. getResourceName gives the failed ID's readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
