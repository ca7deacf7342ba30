/*
 * Wraps the inflated price calculator layout, whose root is a LinearLayout, and exposes its
 * thirteen child views as typed final fields so callers skip repeated findViewById calls. Control
 * enters through either inflate overload, which inflates the layout and hands the root to bind, or
 * straight through bind when the view tree already exists. bind looks up every child under the
 * root in a fixed order and only then calls the private constructor, so a returned instance never
 * holds a null field. A missing child stops construction with a NullPointerException naming that
 * child's resource id.
 */
package com.velmelix.landareacalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velmelix.landareacalculator.R;

@SuppressWarnings("all")
public final class ActivityPriceCalculatorBinding implements ViewBinding {
  /**
   * The same View that was passed to bind, narrowed to LinearLayout by the cast there; getRoot
   * hands it back for placing on screen.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button calculateButton;

  @NonNull
  public final ImageButton copyToClipboardButton;

  @NonNull
  public final Button okButton;

  @NonNull
  public final TextView priceLabelTextView;

  @NonNull
  public final TextView resultTextView;

  @NonNull
  public final TextView rupeeTextView;

  @NonNull
  public final TextView selectedUnitTextView;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final TextView unitTextView;

  @NonNull
  public final TextView unitValueTextview;

  /**
   * The only EditText among the bound views; the other twelve fields are buttons or read-only text
   * views.
   */
  @NonNull
  public final EditText value2EditText;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   * Several arguments share the TextView type, so swapping two of them here or in the call from
   * bind would compile and silently wire the wrong view to a field.
   */
  private ActivityPriceCalculatorBinding(@NonNull LinearLayout rootView,
      @NonNull Button calculateButton, @NonNull ImageButton copyToClipboardButton,
      @NonNull Button okButton, @NonNull TextView priceLabelTextView,
      @NonNull TextView resultTextView, @NonNull TextView rupeeTextView,
      @NonNull TextView selectedUnitTextView, @NonNull TextView textView10,
      @NonNull TextView textView12, @NonNull TextView textView39, @NonNull TextView unitTextView,
      @NonNull TextView unitValueTextview, @NonNull EditText value2EditText) {
    this.rootView = rootView;
    this.calculateButton = calculateButton;
    this.copyToClipboardButton = copyToClipboardButton;
    this.okButton = okButton;
    this.priceLabelTextView = priceLabelTextView;
    this.resultTextView = resultTextView;
    this.rupeeTextView = rupeeTextView;
    this.selectedUnitTextView = selectedUnitTextView;
    this.textView10 = textView10;
    this.textView12 = textView12;
    this.textView39 = textView39;
    this.unitTextView = unitTextView;
    this.unitValueTextview = unitValueTextview;
    this.value2EditText = value2EditText;
  }

  /**
   * Covariant override of ViewBinding.getRoot, so callers get a LinearLayout without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPriceCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): with no parent the inflater has no container to
    // build the root's layout parameters from, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPriceCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand below; parent is still passed so
    // the inflater can build the root's layout parameters from it.
    View root = inflater.inflate(R.layout.activity_price_calculator, parent, false);
    // parent is marked @Nullable but is dereferenced here, so attachToParent true requires a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a missing child throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPriceCalculatorBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each lookup first stores its id in id, so a break leaves id naming exactly the view that was
    // absent; the code after this block is reached only through such a break.
    missingId: {
      // Lookups run in alphabetical order of id name; if both okButton and resultTextView were
      // absent, okButton is the one reported.
      id = R.id.calculateButton;
      // The generic result is cast to Button at this assignment, so a view with this id but
      // another type throws ClassCastException instead of breaking out.
      Button calculateButton = ViewBindings.findChildViewById(rootView, id);
      if (calculateButton == null) {
        break missingId;
      }

      id = R.id.copyToClipboardButton;
      ImageButton copyToClipboardButton = ViewBindings.findChildViewById(rootView, id);
      if (copyToClipboardButton == null) {
        break missingId;
      }

      id = R.id.okButton;
      Button okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.priceLabelTextView;
      TextView priceLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceLabelTextView == null) {
        break missingId;
      }

      id = R.id.resultTextView;
      TextView resultTextView = ViewBindings.findChildViewById(rootView, id);
      if (resultTextView == null) {
        break missingId;
      }

      id = R.id.rupeeTextView;
      TextView rupeeTextView = ViewBindings.findChildViewById(rootView, id);
      if (rupeeTextView == null) {
        break missingId;
      }

      id = R.id.selectedUnitTextView;
      TextView selectedUnitTextView = ViewBindings.findChildViewById(rootView, id);
      if (selectedUnitTextView == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView39;
      TextView textView39 = ViewBindings.findChildViewById(rootView, id);
      if (textView39 == null) {
        break missingId;
      }

      id = R.id.unitTextView;
      TextView unitTextView = ViewBindings.findChildViewById(rootView, id);
      if (unitTextView == null) {
        break missingId;
      }

      id = R.id.unitValueTextview;
      TextView unitValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (unitValueTextview == null) {
        break missingId;
      }

      id = R.id.value2EditText;
      EditText value2EditText = ViewBindings.findChildViewById(rootView, id);
      if (value2EditText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityPriceCalculatorBinding((LinearLayout) rootView, calculateButton,
          copyToClipboardButton, okButton, priceLabelTextView, resultTextView, rupeeTextView,
          selectedUnitTextView, textView10, textView12, textView39, unitTextView, unitValueTextview,
          value2EditText);
    }
    // getResourceName turns the int id into its full name in package:type/entry form, such as one
    // ending in id/okButton, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
