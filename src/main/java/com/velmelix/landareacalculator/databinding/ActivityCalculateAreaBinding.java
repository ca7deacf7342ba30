/*
 * Gives typed access to the views of the activity_calculate_area layout, so callers do not need
 * repeated id lookups. Callers either inflate the layout through one of the inflate overloads,
 * which pass the new tree on to bind, or hand an already inflated tree straight to bind. bind
 * checks each required id in a fixed order and builds the instance only when all of them are
 * present; otherwise it throws, naming the first absent id. An instance holds only final
 * references to those views and keeps no other state.
 */
package com.velmelix.landareacalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velmelix.landareacalculator.R;

public final class ActivityCalculateAreaBinding implements ViewBinding {
  /**
   * The top view of the bound tree, returned by getRoot. bind casts the passed root to
   * RelativeLayout, so a layout whose top element is another type fails with ClassCastException
   * once every lookup has succeeded.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button calculateButton;

  @NonNull
  public final ImageButton calculatorLengthButton;

  @NonNull
  public final ImageButton calculatorWidthButton;

  @NonNull
  public final LinearLayout currentSelectedUnitLayout;

  @NonNull
  public final LinearLayout imageLayout;

  @NonNull
  public final LinearLayout rectangleLayout;

  @NonNull
  public final ScrollView scrollView;

  /**
   * This is the only field that may be null, because bind looks this view up without requiring it.
   * Code that uses it must check for null first.
   */
  @Nullable
  public final TextView selectedMeasureSystemTextView;

  @NonNull
  public final ImageView shapeImageView;

  @NonNull
  public final LinearLayout topLayoutLL;

  @NonNull
  public final TextView unit1TextView;

  @NonNull
  public final TextView unit2TextView;

  @NonNull
  public final EditText xEditText;

  @NonNull
  public final EditText yEditText;

  private ActivityCalculateAreaBinding(@NonNull RelativeLayout rootView,
      @NonNull Button calculateButton, @NonNull ImageButton calculatorLengthButton,
      @NonNull ImageButton calculatorWidthButton, @NonNull LinearLayout currentSelectedUnitLayout,
      @NonNull LinearLayout imageLayout, @NonNull LinearLayout rectangleLayout,
      @NonNull ScrollView scrollView, @Nullable TextView selectedMeasureSystemTextView,
      @NonNull ImageView shapeImageView, @NonNull LinearLayout topLayoutLL,
      @NonNull TextView unit1TextView, @NonNull TextView unit2TextView, @NonNull EditText xEditText,
      @NonNull EditText yEditText) {
    this.rootView = rootView;
    this.calculateButton = calculateButton;
    this.calculatorLengthButton = calculatorLengthButton;
    this.calculatorWidthButton = calculatorWidthButton;
    this.currentSelectedUnitLayout = currentSelectedUnitLayout;
    this.imageLayout = imageLayout;
    this.rectangleLayout = rectangleLayout;
    this.scrollView = scrollView;
    this.selectedMeasureSystemTextView = selectedMeasureSystemTextView;
    this.shapeImageView = shapeImageView;
    this.topLayoutLL = topLayoutLL;
    this.unit1TextView = unit1TextView;
    this.unit2TextView = unit2TextView;
    this.xEditText = xEditText;
    this.yEditText = yEditText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. The returned root therefore belongs to no
   * container, and the caller must place getRoot() itself.
   */
  @NonNull
  public static ActivityCalculateAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalculateAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here so the call returns the layout's own root rather than the parent; a
    // non-null parent still supplies matching layout params. When attachToParent is true, parent
    // must be non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_calculate_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCalculateAreaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step sets id before its lookup, so after a break id names the view that was not
      // found. For example, if only yEditText is absent, every earlier lookup succeeds and the
      // message names R.id.yEditText.
      id = R.id.calculateButton;
      Button calculateButton = ViewBindings.findChildViewById(rootView, id);
      if (calculateButton == null) {
        break missingId;
      }

      id = R.id.calculatorLengthButton;
      ImageButton calculatorLengthButton = ViewBindings.findChildViewById(rootView, id);
      if (calculatorLengthButton == null) {
        break missingId;
      }

      id = R.id.calculatorWidthButton;
      ImageButton calculatorWidthButton = ViewBindings.findChildViewById(rootView, id);
      if (calculatorWidthButton == null) {
        break missingId;
      }

      id = R.id.currentSelectedUnitLayout;
      LinearLayout currentSelectedUnitLayout = ViewBindings.findChildViewById(rootView, id);
      if (currentSelectedUnitLayout == null) {
        break missingId;
      }

      id = R.id.imageLayout;
      LinearLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.rectangleLayout;
      LinearLayout rectangleLayout = ViewBindings.findChildViewById(rootView, id);
      if (rectangleLayout == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // There is no null check here. A tree without this view leaves the local null and binding
      // continues, which matches the @Nullable field.
      id = R.id.selectedMeasureSystemTextView;
      TextView selectedMeasureSystemTextView = ViewBindings.findChildViewById(rootView, id);

      id = R.id.shapeImageView;
      ImageView shapeImageView = ViewBindings.findChildViewById(rootView, id);
      if (shapeImageView == null) {
        break missingId;
      }

      id = R.id.topLayoutLL;
      LinearLayout topLayoutLL = ViewBindings.findChildViewById(rootView, id);
      if (topLayoutLL == null) {
        break missingId;
      }

      id = R.id.unit1TextView;
      TextView unit1TextView = ViewBindings.findChildViewById(rootView, id);
      if (unit1TextView == null) {
        break missingId;
      }

      id = R.id.unit2TextView;
      TextView unit2TextView = ViewBindings.findChildViewById(rootView, id);
      if (unit2TextView == null) {
        break missingId;
      }

      id = R.id.xEditText;
      EditText xEditText = ViewBindings.findChildViewById(rootView, id);
      if (xEditText == null) {
        break missingId;
      }

      id = R.id.yEditText;
      EditText yEditText = ViewBindings.findChildViewById(rootView, id);
      if (yEditText == null) {
        break missingId;
      }

      // Reached only when all thirteen required lookups returned views. The root cast happens
      // here, after the lookups.
      return new ActivityCalculateAreaBinding((RelativeLayout) rootView, calculateButton,
          calculatorLengthButton, calculatorWidthButton, currentSelectedUnitLayout, imageLayout,
          rectangleLayout, scrollView, selectedMeasureSystemTextView, shapeImageView, topLayoutLL,
          unit1TextView, unit2TextView, xEditText, yEditText);
    }
    // getResourceName turns the numeric id into its full resource name, which makes the message
    // readable. A missing view therefore surfaces immediately as a NullPointerException, not as a
    // null field found later.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
