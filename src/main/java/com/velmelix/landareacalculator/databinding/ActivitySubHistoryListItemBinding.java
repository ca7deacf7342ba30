/*
 * Binds the activity_sub_history_list_item layout, which has a LinearLayout root and seven
 * required children, to an object with one final field per child. Both inflate overloads end in
 * bind, and bind can also be called alone on a root that already exists. A binding object is
 * returned only when every lookup succeeds; otherwise bind throws before any instance exists, so
 * no caller ever sees a partly filled binding.
 */
package com.velmelix.landareacalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velmelix.landareacalculator.R;

public final class ActivitySubHistoryListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView calculationTextView;

  @NonNull
  public final TextView calculationTotalTextView;

  @NonNull
  public final TextView operationTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView totalAreaTextView;

  @NonNull
  public final TextView totalDetailsTextView;

  @NonNull
  public final LinearLayout totalLinearLayout;

  private ActivitySubHistoryListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView calculationTextView, @NonNull TextView calculationTotalTextView,
      @NonNull TextView operationTextView, @NonNull TextView titleTextView,
      @NonNull TextView totalAreaTextView, @NonNull TextView totalDetailsTextView,
      @NonNull LinearLayout totalLinearLayout) {
    this.rootView = rootView;
    this.calculationTextView = calculationTextView;
    this.calculationTotalTextView = calculationTotalTextView;
    this.operationTextView = operationTextView;
    this.titleTextView = titleTextView;
    this.totalAreaTextView = totalAreaTextView;
    this.totalDetailsTextView = totalDetailsTextView;
    this.totalLinearLayout = totalLinearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubHistoryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and attachToParent false; the
    // caller gets a root that is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubHistoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but always false here lets the root pick up layout params sized for parent,
    // while attaching stays a separate step decided just below.
    View root = inflater.inflate(R.layout.activity_sub_history_list_item, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must not be null or addView
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubHistoryListItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn and leaves the block at the first missing one.
    int id;
    missingId: {
      // The order of these checks decides which id is reported. If both titleTextView and
      // totalAreaTextView were missing, titleTextView is named, because it is checked first and
      // the block ends there.
      id = R.id.calculationTextView;
      TextView calculationTextView = ViewBindings.findChildViewById(rootView, id);
      if (calculationTextView == null) {
        break missingId;
      }

      id = R.id.calculationTotalTextView;
      TextView calculationTotalTextView = ViewBindings.findChildViewById(rootView, id);
      if (calculationTotalTextView == null) {
        break missingId;
      }

      id = R.id.operationTextView;
      TextView operationTextView = ViewBindings.findChildViewById(rootView, id);
      if (operationTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.totalAreaTextView;
      TextView totalAreaTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalAreaTextView == null) {
        break missingId;
      }

      id = R.id.totalDetailsTextView;
      TextView totalDetailsTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalDetailsTextView == null) {
        break missingId;
      }

      id = R.id.totalLinearLayout;
      LinearLayout totalLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalLinearLayout == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the root cast assumes the layout's top
      // element is a LinearLayout.
      return new ActivitySubHistoryListItemBinding((LinearLayout) rootView, calculationTextView,
          calculationTotalTextView, operationTextView, titleTextView, totalAreaTextView,
          totalDetailsTextView, totalLinearLayout);
    }
    // Turns the numeric id of the failed lookup into its resource name, so the exception names the
    // view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
