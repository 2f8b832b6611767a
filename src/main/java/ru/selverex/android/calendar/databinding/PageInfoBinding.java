/*
 * Binds the page_info layout to typed fields so callers reach its text views and containers
 * without repeated lookups. A caller either inflates the layout through one of the inflate
 * overloads or hands an already inflated tree to bind. Both routes end in bind, which checks every
 * required view and builds the instance only when all of them are present. The root is a
 * ScrollView and also serves as infoContainer, so getRoot and that field return the same object.
 * Instances hold no state beyond the final view references set once in the constructor.
 */
package ru.selverex.android.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selverex.android.calendar.R;

/**
 * Immutable holder. Every public field is set once by the private constructor and is non-null,
 * because bind rejects a layout that lacks any of them.
 */
public final class PageInfoBinding implements ViewBinding {
  /**
   * Same object as infoContainer, kept separately so getRoot can return it under the ViewBinding
   * contract.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ScrollView infoContainer;

  @NonNull
  public final TextView infoDayExampleHoliday;

  @NonNull
  public final TextView infoDayExampleHolidayDescr;

  @NonNull
  public final TextView infoDayExamplePreHoliday;

  @NonNull
  public final TextView infoDayExampleWork;

  @NonNull
  public final TextView infoDayExampleWorkDescr;

  @NonNull
  public final TextView infoDayPreHolidayDescr;

  @NonNull
  public final TextView infoDayPreHolidaySubDescr;

  @NonNull
  public final TextView infoExplanation;

  @NonNull
  public final LinearLayout infoPageContainer;

  @NonNull
  public final RelativeLayout infoTextContainer;

  /**
   * Private, so only bind can create an instance, and only after all lookups succeed.
   */
  private PageInfoBinding(@NonNull ScrollView rootView, @NonNull ScrollView infoContainer,
      @NonNull TextView infoDayExampleHoliday, @NonNull TextView infoDayExampleHolidayDescr,
      @NonNull TextView infoDayExamplePreHoliday, @NonNull TextView infoDayExampleWork,
      @NonNull TextView infoDayExampleWorkDescr, @NonNull TextView infoDayPreHolidayDescr,
      @NonNull TextView infoDayPreHolidaySubDescr, @NonNull TextView infoExplanation,
      @NonNull LinearLayout infoPageContainer, @NonNull RelativeLayout infoTextContainer) {
    this.rootView = rootView;
    this.infoContainer = infoContainer;
    this.infoDayExampleHoliday = infoDayExampleHoliday;
    this.infoDayExampleHolidayDescr = infoDayExampleHolidayDescr;
    this.infoDayExamplePreHoliday = infoDayExamplePreHoliday;
    this.infoDayExampleWork = infoDayExampleWork;
    this.infoDayExampleWorkDescr = infoDayExampleWorkDescr;
    this.infoDayPreHolidayDescr = infoDayPreHolidayDescr;
    this.infoDayPreHolidaySubDescr = infoDayPreHolidaySubDescr;
    this.infoExplanation = infoExplanation;
    this.infoPageContainer = infoPageContainer;
    this.infoTextContainer = infoTextContainer;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PageInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing false lets the inflater build layout params for the root from
    // the parent's type without adding it. Attaching, when asked for, is done by hand below.
    View root = inflater.inflate(R.layout.page_info, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching, so breaking out of this block leaves id
    // naming the first missing view, which the code after the block turns into an exception. The
    // lookup order decides which ID is reported when several are missing.
    missingId: {
      // The root itself is the info container. It is cast rather than looked up, because
      // findChildViewById searches only below rootView. A root that is not a ScrollView fails here
      // with ClassCastException before any lookup.
      ScrollView infoContainer = (ScrollView) rootView;

      id = R.id.infoDayExampleHoliday;
      TextView infoDayExampleHoliday = ViewBindings.findChildViewById(rootView, id);
      if (infoDayExampleHoliday == null) {
        break missingId;
      }

      id = R.id.infoDayExampleHolidayDescr;
      TextView infoDayExampleHolidayDescr = ViewBindings.findChildViewById(rootView, id);
      if (infoDayExampleHolidayDescr == null) {
        break missingId;
      }

      id = R.id.infoDayExamplePreHoliday;
      TextView infoDayExamplePreHoliday = ViewBindings.findChildViewById(rootView, id);
      if (infoDayExamplePreHoliday == null) {
        break missingId;
      }

      id = R.id.infoDayExampleWork;
      TextView infoDayExampleWork = ViewBindings.findChildViewById(rootView, id);
      if (infoDayExampleWork == null) {
        break missingId;
      }

      id = R.id.infoDayExampleWorkDescr;
      TextView infoDayExampleWorkDescr = ViewBindings.findChildViewById(rootView, id);
      if (infoDayExampleWorkDescr == null) {
        break missingId;
      }

      id = R.id.infoDayPreHolidayDescr;
      TextView infoDayPreHolidayDescr = ViewBindings.findChildViewById(rootView, id);
      if (infoDayPreHolidayDescr == null) {
        break missingId;
      }

      id = R.id.infoDayPreHolidaySubDescr;
      TextView infoDayPreHolidaySubDescr = ViewBindings.findChildViewById(rootView, id);
      if (infoDayPreHolidaySubDescr == null) {
        break missingId;
      }

      id = R.id.infoExplanation;
      TextView infoExplanation = ViewBindings.findChildViewById(rootView, id);
      if (infoExplanation == null) {
        break missingId;
      }

      id = R.id.infoPageContainer;
      LinearLayout infoPageContainer = ViewBindings.findChildViewById(rootView, id);
      if (infoPageContainer == null) {
        break missingId;
      }

      id = R.id.infoTextContainer;
      RelativeLayout infoTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (infoTextContainer == null) {
        break missingId;
      }

      // rootView is passed twice, as the private root and as infoContainer.
      return new PageInfoBinding((ScrollView) rootView, infoContainer, infoDayExampleHoliday,
          infoDayExampleHolidayDescr, infoDayExamplePreHoliday, infoDayExampleWork,
          infoDayExampleWorkDescr, infoDayPreHolidayDescr, infoDayPreHolidaySubDescr,
          infoExplanation, infoPageContainer, infoTextContainer);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
