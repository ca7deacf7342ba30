/*
 * Binds the simple share layout, a RelativeLayout root, and exposes twenty-six of its views as
 * typed final fields: containers, radio buttons, spinners, edit texts, text views, a list and a
 * button. Either inflate overload inflates the layout and hands the root to bind, or bind is
 * called on an existing tree. bind resolves each id under the root in a fixed order and calls the
 * private constructor only when all are present; the first absent id ends the lookup with a
 * NullPointerException naming it. The binding sets no listeners, adapters or text, leaving all
 * behaviour to the caller.
 */
package com.velmelix.landareacalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velmelix.landareacalculator.R;

@SuppressWarnings("all")
public final class ActivitySimpleShareBinding implements ViewBinding {
  /**
   * The View given to bind, narrowed by the cast there to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field name keeps the capital letter of its id exactly as spelled in the layout, which is
   * why it is the only field not starting in lower case.
   */
  @NonNull
  public final ListView ShareListView;

  @NonNull
  public final Button calculateButton;

  @NonNull
  public final LinearLayout currentSelectedUnitLayout;

  @NonNull
  public final LinearLayout customMeasure1LL;

  @NonNull
  public final LinearLayout customMeasure2LL;

  @NonNull
  public final LinearLayout customMeasure3LL;

  @NonNull
  public final LinearLayout editAreaLinearLayout;

  @NonNull
  public final LinearLayout fractionEntryLayout;

  /**
   * Bound as an independent RadioButton; this binding does not link it to percentRadioButton or to
   * either entry layout.
   */
  @NonNull
  public final RadioButton fractionRadioButton;

  @NonNull
  public final EditText lowerFractionEditText;

  @NonNull
  public final LinearLayout percentEntryLayout;

  @NonNull
  public final RadioButton percentRadioButton;

  /**
   * One of six EditText fields; since they share a type, a wrong argument order in the constructor
   * call would compile without complaint.
   */
  @NonNull
  public final EditText sharePercentEditText;

  @NonNull
  public final TextView shareTextView;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView textView47;

  @NonNull
  public final LinearLayout topLayoutLL;

  @NonNull
  public final TextView totalSharedAreaTextView;

  /**
   * Bound as a plain Spinner; this binding attaches no adapter, so its entries come from the
   * layout or from the caller.
   */
  @NonNull
  public final Spinner unit1Spinner;

  @NonNull
  public final Spinner unit2Spinner;

  @NonNull
  public final Spinner unit3Spinner;

  /**
   * Typed EditText here, while the price calculator binding types its unitValueTextview as
   * TextView; each binding casts to its own declared type, so the two layouts can differ.
   */
  @NonNull
  public final EditText unitValueTextview;

  @NonNull
  public final EditText upperFractionEditText;

  @NonNull
  public final EditText value2EditText;

  @NonNull
  public final EditText value3EditText;

  /**
   * Takes all twenty-six views in the same order bind finds them; eight LinearLayouts and six
   * EditTexts share types, so a swap between two of them would compile and silently attach a field
   * to the wrong view.
   */
  private ActivitySimpleShareBinding(@NonNull RelativeLayout rootView,
      @NonNull ListView ShareListView, @NonNull Button calculateButton,
      @NonNull LinearLayout currentSelectedUnitLayout, @NonNull LinearLayout customMeasure1LL,
      @NonNull LinearLayout customMeasure2LL, @NonNull LinearLayout customMeasure3LL,
      @NonNull LinearLayout editAreaLinearLayout, @NonNull LinearLayout fractionEntryLayout,
      @NonNull RadioButton fractionRadioButton, @NonNull EditText lowerFractionEditText,
      @NonNull LinearLayout percentEntryLayout, @NonNull RadioButton percentRadioButton,
      @NonNull EditText sharePercentEditText, @NonNull TextView shareTextView,
      @NonNull TextView textView27, @NonNull TextView textView45, @NonNull TextView textView47,
      @NonNull LinearLayout topLayoutLL, @NonNull TextView totalSharedAreaTextView,
      @NonNull Spinner unit1Spinner, @NonNull Spinner unit2Spinner, @NonNull Spinner unit3Spinner,
      @NonNull EditText unitValueTextview, @NonNull EditText upperFractionEditText,
      @NonNull EditText value2EditText, @NonNull EditText value3EditText) {
    this.rootView = rootView;
    this.ShareListView = ShareListView;
    this.calculateButton = calculateButton;
    this.currentSelectedUnitLayout = currentSelectedUnitLayout;
    this.customMeasure1LL = customMeasure1LL;
    this.customMeasure2LL = customMeasure2LL;
    this.customMeasure3LL = customMeasure3LL;
    this.editAreaLinearLayout = editAreaLinearLayout;
    this.fractionEntryLayout = fractionEntryLayout;
    this.fractionRadioButton = fractionRadioButton;
    this.lowerFractionEditText = lowerFractionEditText;
    this.percentEntryLayout = percentEntryLayout;
    this.percentRadioButton = percentRadioButton;
    this.sharePercentEditText = sharePercentEditText;
    this.shareTextView = shareTextView;
    this.textView27 = textView27;
    this.textView45 = textView45;
    this.textView47 = textView47;
    this.topLayoutLL = topLayoutLL;
    this.totalSharedAreaTextView = totalSharedAreaTextView;
    this.unit1Spinner = unit1Spinner;
    this.unit2Spinner = unit2Spinner;
    this.unit3Spinner = unit3Spinner;
    this.unitValueTextview = unitValueTextview;
    this.upperFractionEditText = upperFractionEditText;
    this.value2EditText = value2EditText;
    this.value3EditText = value3EditText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySimpleShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; the caller adds the returned root where it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySimpleShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only supplies layout parameters for the root here.
    View root = inflater.inflate(R.layout.activity_simple_share, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException on this line.
      parent.addView(root);
    }
    // Called after any attach, so a failure here leaves the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySimpleShareBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Before each lookup id is set to that view's id, so breaking out leaves id holding the
    // missing one; the throw after the block is reachable only that way.
    missingId: {
      // Checked first because an upper-case S sorts before every lower-case letter in the
      // alphabetical id order used here.
      id = R.id.ShareListView;
      ListView ShareListView = ViewBindings.findChildViewById(rootView, id);
      if (ShareListView == null) {
        break missingId;
      }

      id = R.id.calculateButton;
      Button calculateButton = ViewBindings.findChildViewById(rootView, id);
      if (calculateButton == null) {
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

      id = R.id.editAreaLinearLayout;
      LinearLayout editAreaLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (editAreaLinearLayout == null) {
        break missingId;
      }

      id = R.id.fractionEntryLayout;
      LinearLayout fractionEntryLayout = ViewBindings.findChildViewById(rootView, id);
      if (fractionEntryLayout == null) {
        break missingId;
      }

      id = R.id.fractionRadioButton;
      RadioButton fractionRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (fractionRadioButton == null) {
        break missingId;
      }

      id = R.id.lowerFractionEditText;
      EditText lowerFractionEditText = ViewBindings.findChildViewById(rootView, id);
      if (lowerFractionEditText == null) {
        break missingId;
      }

      id = R.id.percentEntryLayout;
      LinearLayout percentEntryLayout = ViewBindings.findChildViewById(rootView, id);
      if (percentEntryLayout == null) {
        break missingId;
      }

      id = R.id.percentRadioButton;
      RadioButton percentRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (percentRadioButton == null) {
        break missingId;
      }

      id = R.id.sharePercentEditText;
      EditText sharePercentEditText = ViewBindings.findChildViewById(rootView, id);
      if (sharePercentEditText == null) {
        break missingId;
      }

      id = R.id.shareTextView;
      TextView shareTextView = ViewBindings.findChildViewById(rootView, id);
      if (shareTextView == null) {
        break missingId;
      }

      id = R.id.textView27;
      TextView textView27 = ViewBindings.findChildViewById(rootView, id);
      if (textView27 == null) {
        break missingId;
      }

      id = R.id.textView45;
      TextView textView45 = ViewBindings.findChildViewById(rootView, id);
      if (textView45 == null) {
        break missingId;
      }

      id = R.id.textView47;
      TextView textView47 = ViewBindings.findChildViewById(rootView, id);
      if (textView47 == null) {
        break missingId;
      }

      id = R.id.topLayoutLL;
      LinearLayout topLayoutLL = ViewBindings.findChildViewById(rootView, id);
      if (topLayoutLL == null) {
        break missingId;
      }

      id = R.id.totalSharedAreaTextView;
      TextView totalSharedAreaTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalSharedAreaTextView == null) {
        break missingId;
      }

      // Three spinner lookups run one after another; if unit2Spinner alone is absent, unit1Spinner
      // has already been found and the error names unit2Spinner.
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
      // The assignment casts to EditText, so a TextView carrying this id throws ClassCastException
      // here rather than breaking out.
      EditText unitValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (unitValueTextview == null) {
        break missingId;
      }

      id = R.id.upperFractionEditText;
      EditText upperFractionEditText = ViewBindings.findChildViewById(rootView, id);
      if (upperFractionEditText == null) {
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

      // Reached only when all twenty-six lookups succeeded; the cast requires the root to be a
      // RelativeLayout.
      return new ActivitySimpleShareBinding((RelativeLayout) rootView, ShareListView, calculateButton,
          currentSelectedUnitLayout, customMeasure1LL, customMeasure2LL, customMeasure3LL,
          editAreaLinearLayout, fractionEntryLayout, fractionRadioButton, lowerFractionEditText,
          percentEntryLayout, percentRadioButton, sharePercentEditText, shareTextView, textView27,
          textView45, textView47, topLayoutLL, totalSharedAreaTextView, unit1Spinner, unit2Spinner,
          unit3Spinner, unitValueTextview, upperFractionEditText, value2EditText, value3EditText);
    }
    // getResourceName gives the full package:type/entry name of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
