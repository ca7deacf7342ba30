/*
 * Holds typed references to the land calculator screen's views: its buttons, three Spinners, three
 * EditTexts, several layouts and scroll views, and the total-area text views. Both inflate
 * overloads inflate the calculator layout and pass the root to bind. bind checks the 22 required
 * views one by one in field order and returns a holder only when all of them exist. Three views,
 * bighaRadioButton, ghumaoRadioButton and selectMeasureTypeLL, are optional and are stored as null
 * when the bound layout lacks them. The root must be a RelativeLayout, and every field is final,
 * so a holder reflects the view tree at bind time.
 */
package com.velmelix.landareacalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velmelix.landareacalculator.R;
import com.velmelix.landareacalculator.TextViewWithImages;

public final class ActivityLandCalculatorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button addButton;

  /**
   * Null when the bound layout has no bighaRadioButton, so check it before use.
   */
  @Nullable
  public final RadioButton bighaRadioButton;

  @NonNull
  public final ScrollView calculationScrollView;

  @NonNull
  public final LinearLayout convertButtonLayout;

  @NonNull
  public final LinearLayout currentSelectedUnitLayout;

  @NonNull
  public final LinearLayout customMeasure1LL;

  @NonNull
  public final LinearLayout customMeasure2LL;

  @NonNull
  public final LinearLayout customMeasure3LL;

  /**
   * Null when the bound layout has no ghumaoRadioButton, so check it before use.
   */
  @Nullable
  public final RadioButton ghumaoRadioButton;

  @NonNull
  public final Button historyButton;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Null when absent from the bound layout, so any caller that shows, hides or fills it must check
   * first.
   */
  @Nullable
  public final LinearLayout selectMeasureTypeLL;

  @NonNull
  public final Button subtractButton;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final LinearLayout topLayoutLL;

  @NonNull
  public final LinearLayout topLinearLayout;

  @NonNull
  public final TextViewWithImages totalAreaCalcStrTextView;

  @NonNull
  public final TextView totalAreaTextView;

  @NonNull
  public final Spinner unit1Spinner;

  @NonNull
  public final Spinner unit2Spinner;

  @NonNull
  public final Spinner unit3Spinner;

  @NonNull
  public final EditText unitValueTextview;

  @NonNull
  public final EditText value2EditText;

  @NonNull
  public final EditText value3EditText;

  /**
   * Private so instances come only from bind. It takes 25 views, and each required one has already
   * been checked as non-null.
   */
  private ActivityLandCalculatorBinding(@NonNull RelativeLayout rootView, @NonNull Button addButton,
      @Nullable RadioButton bighaRadioButton, @NonNull ScrollView calculationScrollView,
      @NonNull LinearLayout convertButtonLayout, @NonNull LinearLayout currentSelectedUnitLayout,
      @NonNull LinearLayout customMeasure1LL, @NonNull LinearLayout customMeasure2LL,
      @NonNull LinearLayout customMeasure3LL, @Nullable RadioButton ghumaoRadioButton,
      @NonNull Button historyButton, @NonNull ScrollView scrollView,
      @Nullable LinearLayout selectMeasureTypeLL, @NonNull Button subtractButton,
      @NonNull TextView textView26, @NonNull LinearLayout topLayoutLL,
      @NonNull LinearLayout topLinearLayout, @NonNull TextViewWithImages totalAreaCalcStrTextView,
      @NonNull TextView totalAreaTextView, @NonNull Spinner unit1Spinner,
      @NonNull Spinner unit2Spinner, @NonNull Spinner unit3Spinner,
      @NonNull EditText unitValueTextview, @NonNull EditText value2EditText,
      @NonNull EditText value3EditText) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.bighaRadioButton = bighaRadioButton;
    this.calculationScrollView = calculationScrollView;
    this.convertButtonLayout = convertButtonLayout;
    this.currentSelectedUnitLayout = currentSelectedUnitLayout;
    this.customMeasure1LL = customMeasure1LL;
    this.customMeasure2LL = customMeasure2LL;
    this.customMeasure3LL = customMeasure3LL;
    this.ghumaoRadioButton = ghumaoRadioButton;
    this.historyButton = historyButton;
    this.scrollView = scrollView;
    this.selectMeasureTypeLL = selectMeasureTypeLL;
    this.subtractButton = subtractButton;
    this.textView26 = textView26;
    this.topLayoutLL = topLayoutLL;
    this.topLinearLayout = topLinearLayout;
    this.totalAreaCalcStrTextView = totalAreaCalcStrTextView;
    this.totalAreaTextView = totalAreaTextView;
    this.unit1Spinner = unit1Spinner;
    this.unit2Spinner = unit2Spinner;
    this.unit3Spinner = unit3Spinner;
    this.unitValueTextview = unitValueTextview;
    this.value2EditText = value2EditText;
    this.value3EditText = value3EditText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLandCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLandCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches manually below, while layout params still come from parent
    // when it is non-null. When attachToParent is true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.activity_land_calculator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLandCalculatorBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id so the error can name it.
    int id;
    // Required views are checked in field order, and the first miss ends the search. For example,
    // with addButton present and calculationScrollView absent, the block is left with id set to
    // R.id.calculationScrollView, and nothing after it is looked up.
    missingId: {
      id = R.id.addButton;
      Button addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      // Optional: not present in every layout variant.
      RadioButton bighaRadioButton = ViewBindings.findChildViewById(rootView, R.id.bighaRadioButton);

      id = R.id.calculationScrollView;
      ScrollView calculationScrollView = ViewBindings.findChildViewById(rootView, id);
      if (calculationScrollView == null) {
        break missingId;
      }

      id = R.id.convertButtonLayout;
      LinearLayout convertButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (convertButtonLayout == null) {
        break missingId;
      }

      id = R.id.currentSelectedUnitLayout;
      LinearLayout currentSelectedUnitLayout = ViewBindings.findChildViewById(rootView, id);
      if (currentSelectedUnitLayout == null) {
        break missingId;
      }

      id = R.id.customMeasure1LL;
      LinearLayout customMeasure1LL = ViewBindings.findChildViewById(rootView, id);
      if (customMeasure1LL == null) {
        break missingId;
      }

      id = R.id.customMeasure2LL;
      LinearLayout customMeasure2LL = ViewBindings.findChildViewById(rootView, id);
      if (customMeasure2LL == null) {
        break missingId;
      }

      id = R.id.customMeasure3LL;
      LinearLayout customMeasure3LL = ViewBindings.findChildViewById(rootView, id);
      if (customMeasure3LL == null) {
        break missingId;
      }

      // Optional: not present in every layout variant.
      RadioButton ghumaoRadioButton = ViewBindings.findChildViewById(rootView, R.id.ghumaoRadioButton);

      id = R.id.historyButton;
      Button historyButton = ViewBindings.findChildViewById(rootView, id);
      if (historyButton == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // Optional: not present in every layout variant.
      LinearLayout selectMeasureTypeLL = ViewBindings.findChildViewById(rootView,
          R.id.selectMeasureTypeLL);

      id = R.id.subtractButton;
      Button subtractButton = ViewBindings.findChildViewById(rootView, id);
      if (subtractButton == null) {
        break missingId;
      }

      id = R.id.textView26;
      TextView textView26 = ViewBindings.findChildViewById(rootView, id);
      if (textView26 == null) {
        break missingId;
      }

      id = R.id.topLayoutLL;
      LinearLayout topLayoutLL = ViewBindings.findChildViewById(rootView, id);
      if (topLayoutLL == null) {
        break missingId;
      }

      id = R.id.topLinearLayout;
      LinearLayout topLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLinearLayout == null) {
        break missingId;
      }

      id = R.id.totalAreaCalcStrTextView;
      // The generic lookup is cast to TextViewWithImages on assignment. If the view with this id
      // is of another class, bind fails with a ClassCastException instead of the missing-view
      // error.
      TextViewWithImages totalAreaCalcStrTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalAreaCalcStrTextView == null) {
        break missingId;
      }

      id = R.id.totalAreaTextView;
      TextView totalAreaTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalAreaTextView == null) {
        break missingId;
      }

      id = R.id.unit1Spinner;
      Spinner unit1Spinner = ViewBindings.findChildViewById(rootView, id);
      if (unit1Spinner == null) {
        break missingId;
      }

      id = R.id.unit2Spinner;
      Spinner unit2Spinner = ViewBindings.findChildViewById(rootView, id);
      if (unit2Spinner == null) {
        break missingId;
      }

      id = R.id.unit3Spinner;
      Spinner unit3Spinner = ViewBindings.findChildViewById(rootView, id);
      if (unit3Spinner == null) {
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

      id = R.id.value3EditText;
      EditText value3EditText = ViewBindings.findChildViewById(rootView, id);
      if (value3EditText == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. Eight of them are
      // LinearLayouts and several are EditTexts or Spinners, so swapping two of the same type
      // would still compile but would bind the wrong views. The cast also throws if the root is
      // not a RelativeLayout.
      return new ActivityLandCalculatorBinding((RelativeLayout) rootView, addButton,
          bighaRadioButton, calculationScrollView, convertButtonLayout, currentSelectedUnitLayout,
          customMeasure1LL, customMeasure2LL, customMeasure3LL, ghumaoRadioButton, historyButton,
          scrollView, selectMeasureTypeLL, subtractButton, textView26, topLayoutLL, topLinearLayout,
          totalAreaCalcStrTextView, totalAreaTextView, unit1Spinner, unit2Spinner, unit3Spinner,
          unitValueTextview, value2EditText, value3EditText);
    }
    // Reached only through a break, so id is the id of the first required view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
