/*
 * Binds the select_measure_type layout: two RadioButtons and a LinearLayout, all required. inflate
 * puts the layout's views under a non-null parent and binds that parent. bind returns a binding
 * only when every id is found, otherwise it throws naming the missing id.
 */
package com.velmelix.landareacalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velmelix.landareacalculator.R;

public final class SelectMeasureTypeBinding implements ViewBinding {
  /**
   * Holds the container given to bind, which for inflate is the caller's parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final RadioButton bighaRadioButton;

  @NonNull
  public final RadioButton ghumaoRadioButton;

  @NonNull
  public final LinearLayout selectMeasureTypeLL;

  private SelectMeasureTypeBinding(@NonNull View rootView,
      @NonNull RadioButton bighaRadioButton, @NonNull RadioButton ghumaoRadioButton,
      @NonNull LinearLayout selectMeasureTypeLL) {
    this.rootView = rootView;
    this.bighaRadioButton = bighaRadioButton;
    this.ghumaoRadioButton = ghumaoRadioButton;
    this.selectMeasureTypeLL = selectMeasureTypeLL;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectMeasureTypeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, so the layout's views become its children and
    // can be found from it.
    inflater.inflate(R.layout.select_measure_type, parent);
    return bind(parent);
  }

  @NonNull
  public static SelectMeasureTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked in the order bighaRadioButton, ghumaoRadioButton, selectMeasureTypeLL. With none
      // of them present, only bighaRadioButton is reported.
      id = R.id.bighaRadioButton;
      RadioButton bighaRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (bighaRadioButton == null) {
        break missingId;
      }

      id = R.id.ghumaoRadioButton;
      RadioButton ghumaoRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (ghumaoRadioButton == null) {
        break missingId;
      }

      id = R.id.selectMeasureTypeLL;
      LinearLayout selectMeasureTypeLL = ViewBindings.findChildViewById(rootView, id);
      if (selectMeasureTypeLL == null) {
        break missingId;
      }

      // Every argument here is a non-null view found under rootView.
      return new SelectMeasureTypeBinding(rootView, bighaRadioButton, ghumaoRadioButton,
          selectMeasureTypeLL);
    }
    // Turns the failing id into its "package:id/entry" name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
