/*
 * Binds the page_main layout, whose root is a LinearLayout, to typed fields for its calendar list,
 * pay button, toolbar pieces and containers. Both inflate overloads lead into bind, which looks up
 * each required child, stops at the first missing one, and otherwise builds the instance through
 * the private constructor. mainContainer and the private root are the same view, and nothing
 * beyond these final references is stored.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selverex.android.calendar.R;

public final class PageMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView mainCalendarList;

  @NonNull
  public final LinearLayout mainContainer;

  @NonNull
  public final Button mainHolidayPayButton;

  @NonNull
  public final ConstraintLayout mainPageContainer;

  @NonNull
  public final RelativeLayout mainToolbar;

  @NonNull
  public final TextView mainToolbarCurrentDateButton;

  @NonNull
  public final ImageView mainToolbarMenu;

  @NonNull
  public final TextView mainToolbarYear;

  /**
   * Reachable only from bind, so an instance exists only once every view was found.
   */
  private PageMainBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView mainCalendarList,
      @NonNull LinearLayout mainContainer, @NonNull Button mainHolidayPayButton,
      @NonNull ConstraintLayout mainPageContainer, @NonNull RelativeLayout mainToolbar,
      @NonNull TextView mainToolbarCurrentDateButton, @NonNull ImageView mainToolbarMenu,
      @NonNull TextView mainToolbarYear) {
    this.rootView = rootView;
    this.mainCalendarList = mainCalendarList;
    this.mainContainer = mainContainer;
    this.mainHolidayPayButton = mainHolidayPayButton;
    this.mainPageContainer = mainPageContainer;
    this.mainToolbar = mainToolbar;
    this.mainToolbarCurrentDateButton = mainToolbarCurrentDateButton;
    this.mainToolbarMenu = mainToolbarMenu;
    this.mainToolbarYear = mainToolbarYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving the caller to add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater. The parent only shapes the root's layout
    // params here, and addView below does the attaching, which requires parent to be non-null when
    // the flag is true.
    View root = inflater.inflate(R.layout.page_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break leaves id holding the ID of the lookup that failed. Lookups run in field order, so
    // mainCalendarList is checked first and is the one reported if it and others are missing.
    missingId: {
      id = R.id.mainCalendarList;
      RecyclerView mainCalendarList = ViewBindings.findChildViewById(rootView, id);
      if (mainCalendarList == null) {
        break missingId;
      }

      // The container is the root itself, cast instead of searched for because findChildViewById
      // looks only below rootView. The cast comes after the first lookup, so a missing calendar
      // list is reported before a root of the wrong type would throw ClassCastException.
      LinearLayout mainContainer = (LinearLayout) rootView;

      id = R.id.mainHolidayPayButton;
      Button mainHolidayPayButton = ViewBindings.findChildViewById(rootView, id);
      if (mainHolidayPayButton == null) {
        break missingId;
      }

      id = R.id.mainPageContainer;
      ConstraintLayout mainPageContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainPageContainer == null) {
        break missingId;
      }

      id = R.id.mainToolbar;
      RelativeLayout mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.mainToolbarCurrentDateButton;
      TextView mainToolbarCurrentDateButton = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbarCurrentDateButton == null) {
        break missingId;
      }

      id = R.id.mainToolbarMenu;
      ImageView mainToolbarMenu = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbarMenu == null) {
        break missingId;
      }

      id = R.id.mainToolbarYear;
      TextView mainToolbarYear = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbarYear == null) {
        break missingId;
      }

      return new PageMainBinding((LinearLayout) rootView, mainCalendarList, mainContainer,
          mainHolidayPayButton, mainPageContainer, mainToolbar, mainToolbarCurrentDateButton,
          mainToolbarMenu, mainToolbarYear);
    }
    // Reached only by a break. The resource name of the failed ID makes the NullPointerException
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
