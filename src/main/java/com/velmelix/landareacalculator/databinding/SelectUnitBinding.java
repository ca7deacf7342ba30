/*
 * Binds the select_unit layout: a Spinner, a LinearLayout and a TextView, all required. inflate
 * adds the layout's views to a caller-supplied parent and passes that parent to bind. bind checks
 * the ids in a fixed order and throws on the first one with no view.
 */
package com.velmelix.landareacalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velmelix.landareacalculator.R;

public final class SelectUnitBinding implements ViewBinding {
  /**
   * Holds the caller's parent after inflate, or whatever view bind was given, not a view declared
   * in this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Spinner selectMeasureUnitSpinner;

  @NonNull
  public final LinearLayout selectUnitLL;

  @NonNull
  public final TextView textView19;

  private SelectUnitBinding(@NonNull View rootView,
      @NonNull Spinner selectMeasureUnitSpinner, @NonNull LinearLayout selectUnitLL,
      @NonNull TextView textView19) {
    this.rootView = rootView;
    this.selectMeasureUnitSpinner = selectMeasureUnitSpinner;
    this.selectUnitLL = selectUnitLL;
    this.textView19 = textView19;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectUnitBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated views to parent, so bind can find them among parent's children.
    inflater.inflate(R.layout.select_unit, parent);
    return bind(parent);
  }

  @NonNull
  public static SelectUnitBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The Spinner lookup is cast on assignment. A non-Spinner view with this id throws a
      // ClassCastException before the null check.
      id = R.id.selectMeasureUnitSpinner;
      Spinner selectMeasureUnitSpinner = ViewBindings.findChildViewById(rootView, id);
      if (selectMeasureUnitSpinner == null) {
        break missingId;
      }

      id = R.id.selectUnitLL;
      LinearLayout selectUnitLL = ViewBindings.findChildViewById(rootView, id);
      if (selectUnitLL == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = ViewBindings.findChildViewById(rootView, id);
      if (textView19 == null) {
        break missingId;
      }

      // Only runs when all three required lookups returned a view.
      return new SelectUnitBinding(rootView, selectMeasureUnitSpinner, selectUnitLL, textView19);
    }
    // id still holds the lookup that failed, so the message names that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
