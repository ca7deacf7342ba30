/*
 * Wraps one inflated unit_central layout so callers reach its views through typed fields instead
 * of repeated ID searches. A root comes from one of the inflate methods or from the caller, and
 * bind checks each required child ID in a fixed order. bind throws on the first ID that is
 * missing, and otherwise builds a holder whose final fields all point into that one view tree.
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

public final class UnitCentralBinding implements ViewBinding {
  /**
   * The top of the bound tree, returned by getRoot; bind passes this same object again as
   * centralMeasureLL.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout acreMPLL;

  @NonNull
  public final TextView acreMPLabelTextView;

  @NonNull
  public final TextView acreMPTextView;

  @NonNull
  public final LinearLayout bighaCLL;

  @NonNull
  public final TextView bighaCLabelTextView;

  @NonNull
  public final TextView bighaCTextView;

  /**
   * Not found by ID: it is the root view itself, so it and getRoot() are one LinearLayout.
   */
  @NonNull
  public final LinearLayout centralMeasureLL;

  @NonNull
  public final LinearLayout kathaLL;

  @NonNull
  public final TextView kathaLabelTextView;

  @NonNull
  public final TextView kathaTextView;

  private UnitCentralBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout acreMPLL,
      @NonNull TextView acreMPLabelTextView, @NonNull TextView acreMPTextView,
      @NonNull LinearLayout bighaCLL, @NonNull TextView bighaCLabelTextView,
      @NonNull TextView bighaCTextView, @NonNull LinearLayout centralMeasureLL,
      @NonNull LinearLayout kathaLL, @NonNull TextView kathaLabelTextView,
      @NonNull TextView kathaTextView) {
    this.rootView = rootView;
    this.acreMPLL = acreMPLL;
    this.acreMPLabelTextView = acreMPLabelTextView;
    this.acreMPTextView = acreMPTextView;
    this.bighaCLL = bighaCLL;
    this.bighaCLabelTextView = bighaCLabelTextView;
    this.bighaCTextView = bighaCTextView;
    this.centralMeasureLL = centralMeasureLL;
    this.kathaLL = kathaLL;
    this.kathaLabelTextView = kathaLabelTextView;
    this.kathaTextView = kathaTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnitCentralBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the returned root is detached and the caller must add it to
    // a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnitCentralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, LayoutInflater returns the layout's own root rather than the
    // parent, which is the view bind needs; attaching is done separately by addView. If
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.unit_central, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnitCentralBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break leaves id naming the first
    // missing view and skips every later lookup.
    missingId: {
      id = R.id.acreMPLL;
      LinearLayout acreMPLL = ViewBindings.findChildViewById(rootView, id);
      if (acreMPLL == null) {
        break missingId;
      }

      id = R.id.acreMPLabelTextView;
      TextView acreMPLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (acreMPLabelTextView == null) {
        break missingId;
      }

      id = R.id.acreMPTextView;
      TextView acreMPTextView = ViewBindings.findChildViewById(rootView, id);
      if (acreMPTextView == null) {
        break missingId;
      }

      id = R.id.bighaCLL;
      LinearLayout bighaCLL = ViewBindings.findChildViewById(rootView, id);
      if (bighaCLL == null) {
        break missingId;
      }

      id = R.id.bighaCLabelTextView;
      TextView bighaCLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (bighaCLabelTextView == null) {
        break missingId;
      }

      id = R.id.bighaCTextView;
      TextView bighaCTextView = ViewBindings.findChildViewById(rootView, id);
      if (bighaCTextView == null) {
        break missingId;
      }

      // The root is cast, not searched for, so a root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout centralMeasureLL = (LinearLayout) rootView;

      id = R.id.kathaLL;
      LinearLayout kathaLL = ViewBindings.findChildViewById(rootView, id);
      if (kathaLL == null) {
        break missingId;
      }

      id = R.id.kathaLabelTextView;
      TextView kathaLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (kathaLabelTextView == null) {
        break missingId;
      }

      id = R.id.kathaTextView;
      TextView kathaTextView = ViewBindings.findChildViewById(rootView, id);
      if (kathaTextView == null) {
        break missingId;
      }

      return new UnitCentralBinding((LinearLayout) rootView, acreMPLL, acreMPLabelTextView,
          acreMPTextView, bighaCLL, bighaCLabelTextView, bighaCTextView, centralMeasureLL, kathaLL,
          kathaLabelTextView, kathaTextView);
    }
    // Reached only through a break; e.g. with kathaLL absent, id is R.id.kathaLL and the message
    // ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
