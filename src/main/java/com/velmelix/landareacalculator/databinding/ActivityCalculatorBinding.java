/*
 * Gives typed access to the views of the activity_calculator layout. The inflate overloads inflate
 * that layout and pass the tree to bind; bind can also take a tree inflated elsewhere. Every one
 * of the twelve child views is required, so a built instance never holds a null field. A tree
 * missing any of them makes bind throw, naming the first missing id in lookup order.
 */
package com.velmelix.landareacalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velmelix.landareacalculator.R;

public final class ActivityCalculatorBinding implements ViewBinding {
  /**
   * The top view of the bound tree, returned by getRoot. bind casts the root to LinearLayout, so
   * another root type throws ClassCastException after all lookups pass.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button calculateButton;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final ImageButton copyToClipboardButton;

  @NonNull
  public final Button okButton;

  @NonNull
  public final TextView resultTextView;

  @NonNull
  public final TextView selectedUnitTextView;

  @NonNull
  public final Spinner spinner1;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView unitTextView;

  @NonNull
  public final EditText unitValueTextview;

  @NonNull
  public final EditText value2EditText;

  /**
   * The constructor is private and called only from bind, once every lookup has returned a view.
   */
  private ActivityCalculatorBinding(@NonNull LinearLayout rootView, @NonNull Button calculateButton,
      @NonNull Button cancelButton, @NonNull ImageButton copyToClipboardButton,
      @NonNull Button okButton, @NonNull TextView resultTextView,
      @NonNull TextView selectedUnitTextView, @NonNull Spinner spinner1,
      @NonNull TextView textView10, @NonNull TextView textView12, @NonNull TextView unitTextView,
      @NonNull EditText unitValueTextview, @NonNull EditText value2EditText) {
    this.rootView = rootView;
    this.calculateButton = calculateButton;
    this.cancelButton = cancelButton;
    this.copyToClipboardButton = copyToClipboardButton;
    this.okButton = okButton;
    this.resultTextView = resultTextView;
    this.selectedUnitTextView = selectedUnitTextView;
    this.spinner1 = spinner1;
    this.textView10 = textView10;
    this.textView12 = textView12;
    this.unitTextView = unitTextView;
    this.unitValueTextview = unitValueTextview;
    this.value2EditText = value2EditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives the root no parent and no attachment; the caller must add getRoot() to the screen
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, is used only for layout params during inflation. Attachment happens
    // separately through addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_calculator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCalculatorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each lookup first records its id, so at a break id still refers to the view that failed.
      // For example, if spinner1 is absent, the six lookups before it have passed and the message
      // names spinner1.
      id = R.id.calculateButton;
      Button calculateButton = ViewBindings.findChildViewById(rootView, id);
      if (calculateButton == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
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

      id = R.id.resultTextView;
      TextView resultTextView = ViewBindings.findChildViewById(rootView, id);
      if (resultTextView == null) {
        break missingId;
      }

      id = R.id.selectedUnitTextView;
      TextView selectedUnitTextView = ViewBindings.findChildViewById(rootView, id);
      if (selectedUnitTextView == null) {
        break missingId;
      }

      id = R.id.spinner1;
      Spinner spinner1 = ViewBindings.findChildViewById(rootView, id);
      if (spinner1 == null) {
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

      id = R.id.unitTextView;
      TextView unitTextView = ViewBindings.findChildViewById(rootView, id);
      if (unitTextView == null) {
        break missingId;
      }

      id = R.id.unitValueTextview;
      EditText unitValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (unitValueTextview == null) {
        break missingId;
      }

      id = R.id.value2EditText;
      EditText value2EditText = ViewBindings.findChildViewById(rootView, id);
      if (value2EditText == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; no field of the new instance is null.
      return new ActivityCalculatorBinding((LinearLayout) rootView, calculateButton, cancelButton,
          copyToClipboardButton, okButton, resultTextView, selectedUnitTextView, spinner1,
          textView10, textView12, unitTextView, unitValueTextview, value2EditText);
    }
    // The id is converted to its resource name for the message. The failure is reported as a
    // NullPointerException instead of being returned as a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
