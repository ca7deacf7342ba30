/*
 * Holds typed references to the views of the custom land-area converter layout, so screen code
 * reaches widgets through fields rather than repeated id lookups. Either inflate overload builds
 * the view tree from the layout resource and passes its root to bind, which resolves each child by
 * id and builds the holder; bind can also be called on a tree inflated elsewhere. Three views may
 * be absent and are left null, any other missing view stops binding with a NullPointerException
 * naming its id, and getRoot returns the root that bind received.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velmelix.landareacalculator.R;

public final class ActivityCustomLandAreaConverterBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind passes the same object as topLayout, so both fields refer to one
   * RelativeLayout instance.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Null when the inflated layout has no view with this id, since bind skips the check for it;
   * read it only after a null test. The same holds for ghumaoRadioButton and selectMeasureTypeLL.
   */
  @Nullable
  public final RadioButton bighaRadioButton;

  @NonNull
  public final Button convertButton;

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

  @Nullable
  public final RadioButton ghumaoRadioButton;

  @NonNull
  public final ScrollView scrollView;

  @Nullable
  public final LinearLayout selectMeasureTypeLL;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final LinearLayout topLayoutLL;

  @NonNull
  public final LinearLayout topLinearLayout;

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

  private ActivityCustomLandAreaConverterBinding(@NonNull RelativeLayout rootView,
      @Nullable RadioButton bighaRadioButton, @NonNull Button convertButton,
      @NonNull LinearLayout convertButtonLayout, @NonNull LinearLayout currentSelectedUnitLayout,
      @NonNull LinearLayout customMeasure1LL, @NonNull LinearLayout customMeasure2LL,
      @NonNull LinearLayout customMeasure3LL, @Nullable RadioButton ghumaoRadioButton,
      @NonNull ScrollView scrollView, @Nullable LinearLayout selectMeasureTypeLL,
      @NonNull RelativeLayout topLayout, @NonNull LinearLayout topLayoutLL,
      @NonNull LinearLayout topLinearLayout, @NonNull Spinner unit1Spinner,
      @NonNull Spinner unit2Spinner, @NonNull Spinner unit3Spinner,
      @NonNull EditText unitValueTextview, @NonNull EditText value2EditText,
      @NonNull EditText value3EditText) {
    this.rootView = rootView;
    this.bighaRadioButton = bighaRadioButton;
    this.convertButton = convertButton;
    this.convertButtonLayout = convertButtonLayout;
    this.currentSelectedUnitLayout = currentSelectedUnitLayout;
    this.customMeasure1LL = customMeasure1LL;
    this.customMeasure2LL = customMeasure2LL;
    this.customMeasure3LL = customMeasure3LL;
    this.ghumaoRadioButton = ghumaoRadioButton;
    this.scrollView = scrollView;
    this.selectMeasureTypeLL = selectMeasureTypeLL;
    this.topLayout = topLayout;
    this.topLayoutLL = topLayoutLL;
    this.topLinearLayout = topLinearLayout;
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

  /**
   * Inflates with no parent, so the root gets no layout params from a container until the caller
   * attaches it somewhere.
   */
  @NonNull
  public static ActivityCustomLandAreaConverterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomLandAreaConverterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can make layout params that suit it; attaching is
    // left to the step below, so bind receives the same root view whether or not it is attached.
    View root = inflater.inflate(R.layout.activity_custom_land_area_converter, parent, false);
    // When attachToParent is true, parent must be non-null, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each view by id under rootView and wraps them; rootView must be a RelativeLayout,
   * because it is cast both for topLayout and for the root field.
   */
  @NonNull
  public static ActivityCustomLandAreaConverterBinding bind(@NonNull View rootView) {
    int id;
    // Each required lookup first stores its id in id, so breaking out of this labeled block leaves
    // id holding the view that was missing. Checks run in declaration order and stop at the first
    // missing view, so only that one is reported even if several are absent.
    missingId: {
      // Optional in some layout variants, so no null check
      RadioButton bighaRadioButton = ViewBindings.findChildViewById(rootView, R.id.bighaRadioButton);

      id = R.id.convertButton;
      Button convertButton = ViewBindings.findChildViewById(rootView, id);
      if (convertButton == null) {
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

      // Optional like bighaRadioButton: no null check, so a layout without it still binds.
      RadioButton ghumaoRadioButton = ViewBindings.findChildViewById(rootView, R.id.ghumaoRadioButton);

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // Also optional; a null result is passed straight to the constructor.
      LinearLayout selectMeasureTypeLL = ViewBindings.findChildViewById(rootView, R.id.selectMeasureTypeLL);

      // The root is taken by cast rather than looked up. The cast runs after the scrollView check
      // and before topLayoutLL, so a root of another type throws ClassCastException once the
      // earlier views are found, before the later ones are checked.
      RelativeLayout topLayout = (RelativeLayout) rootView;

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

      // Reached only when every required lookup found its view; the three optional ones may still
      // be null here.
      return new ActivityCustomLandAreaConverterBinding((RelativeLayout) rootView,
          bighaRadioButton, convertButton, convertButtonLayout, currentSelectedUnitLayout,
          customMeasure1LL, customMeasure2LL, customMeasure3LL, ghumaoRadioButton, scrollView,
          selectMeasureTypeLL, topLayout, topLayoutLL, topLinearLayout, unit1Spinner, unit2Spinner,
          unit3Spinner, unitValueTextview, value2EditText, value3EditText);
    }
    // Only reached by a break. getResourceName gives the full package:type/entry form, so a
    // missing convertButton yields a message ending in id/convertButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
