/*
 * Binds the select_accessment_year layout: four RadioButtons, a LinearLayout and two TextViews.
 * Its views are inflated into a caller-supplied parent, which then serves as the root for every
 * lookup. bind requires all seven ids and builds the binding only when each is found; otherwise it
 * throws, naming the first id that is missing.
 */
package com.velmelix.landareacalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velmelix.landareacalculator.R;

public final class SelectAccessmentYearBinding implements ViewBinding {
  /**
   * The parent passed to inflate, or any view passed to bind. The layout's own views live beneath
   * it.
   */
  @NonNull
  private final View rootView;

  /**
   * The four radio button fields are separate views found by separate ids. Nothing in this class
   * groups them or keeps their checked states exclusive.
   */
  @NonNull
  public final RadioButton AY1RadioButton;

  @NonNull
  public final RadioButton AY2RadioButton;

  @NonNull
  public final RadioButton AY3RadioButton;

  @NonNull
  public final RadioButton AY4RadioButton;

  @NonNull
  public final LinearLayout selectAccessmentYearLL;

  @NonNull
  public final TextView selectedYearDescTextView;

  @NonNull
  public final TextView textView16;

  private SelectAccessmentYearBinding(@NonNull View rootView,
      @NonNull RadioButton AY1RadioButton, @NonNull RadioButton AY2RadioButton,
      @NonNull RadioButton AY3RadioButton, @NonNull RadioButton AY4RadioButton,
      @NonNull LinearLayout selectAccessmentYearLL, @NonNull TextView selectedYearDescTextView,
      @NonNull TextView textView16) {
    this.rootView = rootView;
    this.AY1RadioButton = AY1RadioButton;
    this.AY2RadioButton = AY2RadioButton;
    this.AY3RadioButton = AY3RadioButton;
    this.AY4RadioButton = AY4RadioButton;
    this.selectAccessmentYearLL = selectAccessmentYearLL;
    this.selectedYearDescTextView = selectedYearDescTextView;
    this.textView16 = textView16;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectAccessmentYearBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Guards the run-time null case that the annotation alone does not prevent. The message
    // "parent" is raised before the inflater is touched.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the layout's views to parent directly, because a non-null root with the
    // two-argument inflate means attach. The inflater's return value is not needed.
    inflater.inflate(R.layout.select_accessment_year, parent);
    return bind(parent);
  }

  @NonNull
  public static SelectAccessmentYearBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first stores its id in id, so the break below leaves the id of the missing view
    // for the error message.
    missingId: {
      // Lookups search only the descendants of rootView. If rootView is not a ViewGroup this
      // returns null, and the error names AY1RadioButton.
      id = R.id.AY1RadioButton;
      RadioButton AY1RadioButton = ViewBindings.findChildViewById(rootView, id);
      if (AY1RadioButton == null) {
        break missingId;
      }

      id = R.id.AY2RadioButton;
      RadioButton AY2RadioButton = ViewBindings.findChildViewById(rootView, id);
      if (AY2RadioButton == null) {
        break missingId;
      }

      id = R.id.AY3RadioButton;
      RadioButton AY3RadioButton = ViewBindings.findChildViewById(rootView, id);
      if (AY3RadioButton == null) {
        break missingId;
      }

      id = R.id.AY4RadioButton;
      RadioButton AY4RadioButton = ViewBindings.findChildViewById(rootView, id);
      if (AY4RadioButton == null) {
        break missingId;
      }

      // The LinearLayout lookup is cast to that type on assignment, so a different view type with
      // this id fails with a ClassCastException rather than a NullPointerException.
      id = R.id.selectAccessmentYearLL;
      LinearLayout selectAccessmentYearLL = ViewBindings.findChildViewById(rootView, id);
      if (selectAccessmentYearLL == null) {
        break missingId;
      }

      id = R.id.selectedYearDescTextView;
      TextView selectedYearDescTextView = ViewBindings.findChildViewById(rootView, id);
      if (selectedYearDescTextView == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded, which is what makes the @NonNull fields
      // true.
      return new SelectAccessmentYearBinding(rootView, AY1RadioButton, AY2RadioButton,
          AY3RadioButton, AY4RadioButton, selectAccessmentYearLL, selectedYearDescTextView,
          textView16);
    }
    // The name comes back in "package:id/entry" form. A missing textView16, for example, gives a
    // message ending ":id/textView16".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
