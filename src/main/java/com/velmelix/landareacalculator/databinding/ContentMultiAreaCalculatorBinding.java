/*
 * Wraps the root ConstraintLayout of a layout that exposes no child views through the binding, so
 * bind performs no lookups and only checks and casts the root. Both inflate overloads inflate
 * without attaching, add the root to parent only when asked, and then call bind.
 */
package com.velmelix.landareacalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velmelix.landareacalculator.R;

/**
 * {@link ViewBinding} for {@code content_multi_area_calculator.xml}.
 */
public final class ContentMultiAreaCalculatorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ContentMultiAreaCalculatorBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMultiAreaCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMultiAreaCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the layout's root rather than parent. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.content_multi_area_calculator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMultiAreaCalculatorBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than ConstraintLayout throws ClassCastException here.
    return new ContentMultiAreaCalculatorBinding((ConstraintLayout) rootView);
  }
}
