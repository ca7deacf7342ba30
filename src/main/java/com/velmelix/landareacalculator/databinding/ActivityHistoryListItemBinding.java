/*
 * Holds typed references to the views of one history list row, so callers avoid repeated lookups.
 * A row comes from either inflate overload, which both hand the root to bind, or from bind called
 * directly on an existing view. bind looks up the five child views in a fixed order and builds the
 * holder only once all are found. The root must be a LinearLayout, and every field is set once in
 * the constructor, so a holder never changes after creation.
 */
package com.velmelix.landareacalculator.databinding;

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

import com.velmelix.landareacalculator.R;

public final class ActivityHistoryListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView calculationTextView;

  @NonNull
  public final ImageView calculationTypeImageView;

  @NonNull
  public final TextView operationTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView totalAreaTextView;

  /**
   * Private so instances come only from bind, which has already checked that every required view
   * is non-null.
   */
  private ActivityHistoryListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView calculationTextView, @NonNull ImageView calculationTypeImageView,
      @NonNull TextView operationTextView, @NonNull TextView titleTextView,
      @NonNull TextView totalAreaTextView) {
    this.rootView = rootView;
    this.calculationTextView = calculationTextView;
    this.calculationTypeImageView = calculationTypeImageView;
    this.operationTextView = operationTextView;
    this.titleTextView = titleTextView;
    this.totalAreaTextView = totalAreaTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistoryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching and adds the view itself below, while layout params still
    // come from parent when it is non-null. When attachToParent is true, parent must be non-null
    // or addView fails.
    View root = inflater.inflate(R.layout.activity_history_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryListItemBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id so the error can name it.
    int id;
    // Lookups run in order and stop at the first miss. For example, if calculationTextView and
    // calculationTypeImageView are found but operationTextView is not, id holds
    // R.id.operationTextView when the block is left, and the last two views are never looked up.
    missingId: {
      id = R.id.calculationTextView;
      TextView calculationTextView = ViewBindings.findChildViewById(rootView, id);
      if (calculationTextView == null) {
        break missingId;
      }

      id = R.id.calculationTypeImageView;
      ImageView calculationTypeImageView = ViewBindings.findChildViewById(rootView, id);
      if (calculationTypeImageView == null) {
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

      // The cast throws ClassCastException if the root passed in is not a LinearLayout.
      return new ActivityHistoryListItemBinding((LinearLayout) rootView, calculationTextView,
          calculationTypeImageView, operationTextView, titleTextView, totalAreaTextView);
    }
    // Reached only through a break, so id is always the id of the view found missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
