/*
 * Wraps the activity_splash_screen layout, whose root is a FrameLayout, in a binding object. Each
 * inflate overload ends in bind, which casts the inflated root once. That one view is stored both
 * as the private root returned by getRoot and as the public activitySplashScreenContainer, so the
 * two always refer to the same object.
 */
package ru.selverex.android.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.selverex.android.calendar.R;

public final class ActivitySplashScreenBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout activitySplashScreenContainer;

  private ActivitySplashScreenBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout activitySplashScreenContainer) {
    this.rootView = rootView;
    this.activitySplashScreenContainer = activitySplashScreenContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attach whatever the caller asked, so parent only shapes layout params; when
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_splash_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashScreenBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The container is the root view itself, so it is taken by cast rather than lookup; a
    // non-FrameLayout root throws ClassCastException.
    FrameLayout activitySplashScreenContainer = (FrameLayout) rootView;

    return new ActivitySplashScreenBinding((FrameLayout) rootView, activitySplashScreenContainer);
  }
}
