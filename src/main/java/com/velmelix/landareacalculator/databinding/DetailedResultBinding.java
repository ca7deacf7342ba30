/*
 * Binds a container layout and its result text view from a layout that is inflated directly into a
 * given parent. inflate attaches the new views to parent and then runs bind on parent, so getRoot
 * returns that parent and both views are found beneath it.
 */
package com.velmelix.landareacalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velmelix.landareacalculator.R;

public final class DetailedResultBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout detailedResultLayout;

  @NonNull
  public final TextView resultTextView;

  private DetailedResultBinding(@NonNull View rootView,
      @NonNull LinearLayout detailedResultLayout, @NonNull TextView resultTextView) {
    this.rootView = rootView;
    this.detailedResultLayout = detailedResultLayout;
    this.resultTextView = resultTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The null check runs before inflation, so a null parent throws NullPointerException with the
   * message parent and nothing is inflated.
   */
  @NonNull
  public static DetailedResultBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.detailed_result, parent);
    return bind(parent);
  }

  @NonNull
  public static DetailedResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // detailedResultLayout is checked before resultTextView; if both are missing, the exception
    // names detailedResultLayout.
    missingId: {
      id = R.id.detailedResultLayout;
      LinearLayout detailedResultLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailedResultLayout == null) {
        break missingId;
      }

      id = R.id.resultTextView;
      TextView resultTextView = ViewBindings.findChildViewById(rootView, id);
      if (resultTextView == null) {
        break missingId;
      }

      // Both views exist here. rootView is stored as given, without a cast, since bind accepts any
      // View as the root.
      return new DetailedResultBinding(rootView, detailedResultLayout, resultTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
