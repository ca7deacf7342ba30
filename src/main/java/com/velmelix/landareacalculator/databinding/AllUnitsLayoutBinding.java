/*
 * Binds the single areaLinearLayout view from a layout that is inflated straight into a
 * caller-supplied parent. inflate attaches the layout's views to parent and then binds parent, so
 * the binding's root is that parent, not a view the layout itself created.
 */
package com.velmelix.landareacalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velmelix.landareacalculator.R;

public final class AllUnitsLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout areaLinearLayout;

  private AllUnitsLayoutBinding(@NonNull View rootView, @NonNull LinearLayout areaLinearLayout) {
    this.rootView = rootView;
    this.areaLinearLayout = areaLinearLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * parent is required because the two-argument LayoutInflater.inflate attaches the new views to
   * it. The explicit check fails fast with the message parent before anything is inflated.
   */
  @NonNull
  public static AllUnitsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.all_units_layout, parent);
    return bind(parent);
  }

  /**
   * Throws NullPointerException naming areaLinearLayout when no such view exists below rootView.
   */
  @NonNull
  public static AllUnitsLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.areaLinearLayout;
      LinearLayout areaLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (areaLinearLayout == null) {
        break missingId;
      }

      return new AllUnitsLayoutBinding(rootView, areaLinearLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
