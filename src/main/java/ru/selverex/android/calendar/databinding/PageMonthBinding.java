/*
 * Binds the page_month layout, rooted at a CoordinatorLayout, to typed fields for its toolbar,
 * tabs, view pager, back arrow and an included bottom sheet. Callers go through inflate or bind.
 * bind looks up each required child in turn, wraps the bottom sheet's view in its own binding, and
 * builds the instance only when nothing is missing. monthMainContainer and the private root refer
 * to the same view.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import ru.selverex.android.calendar.R;

public final class PageMonthBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Nested binding for the included bottom sheet, built from the view found under
   * bottom_sheet_time_standards rather than kept as a plain view reference.
   */
  @NonNull
  public final BottomSheetTimeStandardsBinding bottomSheetTimeStandards;

  @NonNull
  public final ImageView monthArrowBack;

  @NonNull
  public final LinearLayout monthContainer;

  @NonNull
  public final CoordinatorLayout monthMainContainer;

  @NonNull
  public final TabLayout monthTabs;

  @NonNull
  public final RelativeLayout monthToolbar;

  @NonNull
  public final TextView monthToolbarCurrentDateButton;

  @NonNull
  public final ImageView monthToolbarMenu;

  @NonNull
  public final TextView monthToolbarYear;

  @NonNull
  public final ViewPager monthViewPager;

  private PageMonthBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BottomSheetTimeStandardsBinding bottomSheetTimeStandards,
      @NonNull ImageView monthArrowBack, @NonNull LinearLayout monthContainer,
      @NonNull CoordinatorLayout monthMainContainer, @NonNull TabLayout monthTabs,
      @NonNull RelativeLayout monthToolbar, @NonNull TextView monthToolbarCurrentDateButton,
      @NonNull ImageView monthToolbarMenu, @NonNull TextView monthToolbarYear,
      @NonNull ViewPager monthViewPager) {
    this.rootView = rootView;
    this.bottomSheetTimeStandards = bottomSheetTimeStandards;
    this.monthArrowBack = monthArrowBack;
    this.monthContainer = monthContainer;
    this.monthMainContainer = monthMainContainer;
    this.monthTabs = monthTabs;
    this.monthToolbar = monthToolbar;
    this.monthToolbarCurrentDateButton = monthToolbarCurrentDateButton;
    this.monthToolbarMenu = monthToolbarMenu;
    this.monthToolbarYear = monthToolbarYear;
    this.monthViewPager = monthViewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageMonthBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller places getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params. Attaching is done by addView below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.page_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageMonthBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup sets id first, so a break leaves the ID of the first missing view for the error
    // message after the block.
    missingId: {
      id = R.id.bottom_sheet_time_standards;
      // Found as a plain View because its typed fields live in the nested binding built next.
      View bottomSheetTimeStandards = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetTimeStandards == null) {
        break missingId;
      }
      // The sheet is wrapped here, ahead of the other lookups, so its binding is built even when a
      // later lookup fails and this method throws.
      BottomSheetTimeStandardsBinding binding_bottomSheetTimeStandards = BottomSheetTimeStandardsBinding.bind(bottomSheetTimeStandards);

      id = R.id.monthArrowBack;
      ImageView monthArrowBack = ViewBindings.findChildViewById(rootView, id);
      if (monthArrowBack == null) {
        break missingId;
      }

      id = R.id.monthContainer;
      LinearLayout monthContainer = ViewBindings.findChildViewById(rootView, id);
      if (monthContainer == null) {
        break missingId;
      }

      // The root is cast rather than looked up, since findChildViewById searches only below
      // rootView. A root that is not a CoordinatorLayout throws ClassCastException here, after the
      // first three lookups.
      CoordinatorLayout monthMainContainer = (CoordinatorLayout) rootView;

      id = R.id.monthTabs;
      TabLayout monthTabs = ViewBindings.findChildViewById(rootView, id);
      if (monthTabs == null) {
        break missingId;
      }

      id = R.id.monthToolbar;
      RelativeLayout monthToolbar = ViewBindings.findChildViewById(rootView, id);
      if (monthToolbar == null) {
        break missingId;
      }

      id = R.id.monthToolbarCurrentDateButton;
      TextView monthToolbarCurrentDateButton = ViewBindings.findChildViewById(rootView, id);
      if (monthToolbarCurrentDateButton == null) {
        break missingId;
      }

      id = R.id.monthToolbarMenu;
      ImageView monthToolbarMenu = ViewBindings.findChildViewById(rootView, id);
      if (monthToolbarMenu == null) {
        break missingId;
      }

      id = R.id.monthToolbarYear;
      TextView monthToolbarYear = ViewBindings.findChildViewById(rootView, id);
      if (monthToolbarYear == null) {
        break missingId;
      }

      id = R.id.monthViewPager;
      ViewPager monthViewPager = ViewBindings.findChildViewById(rootView, id);
      if (monthViewPager == null) {
        break missingId;
      }

      return new PageMonthBinding((CoordinatorLayout) rootView,
          binding_bottomSheetTimeStandards, monthArrowBack, monthContainer, monthMainContainer,
          monthTabs, monthToolbar, monthToolbarCurrentDateButton, monthToolbarMenu, monthToolbarYear,
          monthViewPager);
    }
    // Reached only by a break. The readable resource name of id goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
