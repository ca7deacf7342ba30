/*
 * Holds typed references to the views of the four-side area calculation layout: text inputs,
 * buttons, image buttons, text views, a spinner, an image view and the layouts that group them.
 * Either inflate overload builds the tree from the layout resource and hands its root to bind,
 * which looks up all twenty-six child views by id and passes them with the root to the private
 * constructor. Every one of these views is required, so no field here is ever null; a missing view
 * stops binding with a NullPointerException that names it. getRoot returns the root that bind
 * received, typed as a RelativeLayout.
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
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velmelix.landareacalculator.R;

public final class ActivityFourSideAreaCalcBinding implements ViewBinding {
  /**
   * Root passed to bind; kept private and exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every public field here, set once from a lookup that bind has already null-checked, so
   * callers can use it without a null test.
   */
  @NonNull
  public final EditText abEditText;

  @NonNull
  public final EditText acEditText;

  @NonNull
  public final EditText bcEditText;

  @NonNull
  public final Button calculateButton;

  @NonNull
  public final ImageButton calculatorDiagonalButton;

  @NonNull
  public final ImageButton calculatorSideAButton;

  @NonNull
  public final ImageButton calculatorSideBButton;

  @NonNull
  public final ImageButton calculatorSideCButton;

  @NonNull
  public final ImageButton calculatorSideDButton;

  @NonNull
  public final EditText cdEditText;

  @NonNull
  public final LinearLayout currentSelectedUnitLayout;

  @NonNull
  public final EditText daEditText;

  @NonNull
  public final LinearLayout diagonalLayout;

  @NonNull
  public final LinearLayout imageLayout;

  @NonNull
  public final LinearLayout rectangleLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Button selectMapButton;

  @NonNull
  public final TextView selectedMeasureSystemTextView;

  @NonNull
  public final ImageView shapeImageView;

  @NonNull
  public final Spinner shapeTypeSpinner;

  @NonNull
  public final LinearLayout topLayoutLL;

  @NonNull
  public final TextView unit1TextView;

  @NonNull
  public final TextView unit2TextView;

  @NonNull
  public final TextView unit3TextView;

  @NonNull
  public final TextView unit4TextView;

  @NonNull
  public final TextView unit5TextView;

  /**
   * Called only by bind, in the same order the lookups run; the argument order must match the
   * field list, because several neighbouring parameters share a type and a swap would still
   * compile.
   */
  private ActivityFourSideAreaCalcBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText abEditText, @NonNull EditText acEditText, @NonNull EditText bcEditText,
      @NonNull Button calculateButton, @NonNull ImageButton calculatorDiagonalButton,
      @NonNull ImageButton calculatorSideAButton, @NonNull ImageButton calculatorSideBButton,
      @NonNull ImageButton calculatorSideCButton, @NonNull ImageButton calculatorSideDButton,
      @NonNull EditText cdEditText, @NonNull LinearLayout currentSelectedUnitLayout,
      @NonNull EditText daEditText, @NonNull LinearLayout diagonalLayout,
      @NonNull LinearLayout imageLayout, @NonNull LinearLayout rectangleLayout,
      @NonNull ScrollView scrollView, @NonNull Button selectMapButton,
      @NonNull TextView selectedMeasureSystemTextView, @NonNull ImageView shapeImageView,
      @NonNull Spinner shapeTypeSpinner, @NonNull LinearLayout topLayoutLL,
      @NonNull TextView unit1TextView, @NonNull TextView unit2TextView,
      @NonNull TextView unit3TextView, @NonNull TextView unit4TextView,
      @NonNull TextView unit5TextView) {
    this.rootView = rootView;
    this.abEditText = abEditText;
    this.acEditText = acEditText;
    this.bcEditText = bcEditText;
    this.calculateButton = calculateButton;
    this.calculatorDiagonalButton = calculatorDiagonalButton;
    this.calculatorSideAButton = calculatorSideAButton;
    this.calculatorSideBButton = calculatorSideBButton;
    this.calculatorSideCButton = calculatorSideCButton;
    this.calculatorSideDButton = calculatorSideDButton;
    this.cdEditText = cdEditText;
    this.currentSelectedUnitLayout = currentSelectedUnitLayout;
    this.daEditText = daEditText;
    this.diagonalLayout = diagonalLayout;
    this.imageLayout = imageLayout;
    this.rectangleLayout = rectangleLayout;
    this.scrollView = scrollView;
    this.selectMapButton = selectMapButton;
    this.selectedMeasureSystemTextView = selectedMeasureSystemTextView;
    this.shapeImageView = shapeImageView;
    this.shapeTypeSpinner = shapeTypeSpinner;
    this.topLayoutLL = topLayoutLL;
    this.unit1TextView = unit1TextView;
    this.unit2TextView = unit2TextView;
    this.unit3TextView = unit3TextView;
    this.unit4TextView = unit4TextView;
    this.unit5TextView = unit5TextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, leaving the root detached and without parent-derived layout params.
   */
  @NonNull
  public static ActivityFourSideAreaCalcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFourSideAreaCalcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent here with attachToRoot false lets the inflater build layout params for
    // that parent while leaving the adding to the branch below.
    View root = inflater.inflate(R.layout.activity_four_side_area_calc, parent, false);
    // With attachToParent true, parent must be non-null since addView is called on it; the root is
    // bound whether or not it was added.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child under rootView and builds the holder, or throws if any is absent;
   * rootView must be a RelativeLayout for the final cast.
   */
  @NonNull
  public static ActivityFourSideAreaCalcBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed check jump straight to the error path; setting id before
    // each lookup is what lets that path report which view was missing.
    missingId: {
      // First of twenty-six checks, all alike: assign id, look up, break on null. Order only
      // decides which id is reported when several are missing, e.g. a tree lacking both abEditText
      // and unit5TextView reports abEditText.
      id = R.id.abEditText;
      EditText abEditText = ViewBindings.findChildViewById(rootView, id);
      if (abEditText == null) {
        break missingId;
      }

      id = R.id.acEditText;
      EditText acEditText = ViewBindings.findChildViewById(rootView, id);
      if (acEditText == null) {
        break missingId;
      }

      id = R.id.bcEditText;
      EditText bcEditText = ViewBindings.findChildViewById(rootView, id);
      if (bcEditText == null) {
        break missingId;
      }

      id = R.id.calculateButton;
      Button calculateButton = ViewBindings.findChildViewById(rootView, id);
      if (calculateButton == null) {
        break missingId;
      }

      // The five image buttons are checked the same way as the text inputs; none is optional.
      id = R.id.calculatorDiagonalButton;
      ImageButton calculatorDiagonalButton = ViewBindings.findChildViewById(rootView, id);
      if (calculatorDiagonalButton == null) {
        break missingId;
      }

      id = R.id.calculatorSideAButton;
      ImageButton calculatorSideAButton = ViewBindings.findChildViewById(rootView, id);
      if (calculatorSideAButton == null) {
        break missingId;
      }

      id = R.id.calculatorSideBButton;
      ImageButton calculatorSideBButton = ViewBindings.findChildViewById(rootView, id);
      if (calculatorSideBButton == null) {
        break missingId;
      }

      id = R.id.calculatorSideCButton;
      ImageButton calculatorSideCButton = ViewBindings.findChildViewById(rootView, id);
      if (calculatorSideCButton == null) {
        break missingId;
      }

      id = R.id.calculatorSideDButton;
      ImageButton calculatorSideDButton = ViewBindings.findChildViewById(rootView, id);
      if (calculatorSideDButton == null) {
        break missingId;
      }

      id = R.id.cdEditText;
      EditText cdEditText = ViewBindings.findChildViewById(rootView, id);
      if (cdEditText == null) {
        break missingId;
      }

      // Layout containers are required too; a missing one fails binding like a missing input.
      id = R.id.currentSelectedUnitLayout;
      LinearLayout currentSelectedUnitLayout = ViewBindings.findChildViewById(rootView, id);
      if (currentSelectedUnitLayout == null) {
        break missingId;
      }

      id = R.id.daEditText;
      EditText daEditText = ViewBindings.findChildViewById(rootView, id);
      if (daEditText == null) {
        break missingId;
      }

      id = R.id.diagonalLayout;
      LinearLayout diagonalLayout = ViewBindings.findChildViewById(rootView, id);
      if (diagonalLayout == null) {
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

      id = R.id.selectMapButton;
      Button selectMapButton = ViewBindings.findChildViewById(rootView, id);
      if (selectMapButton == null) {
        break missingId;
      }

      id = R.id.selectedMeasureSystemTextView;
      TextView selectedMeasureSystemTextView = ViewBindings.findChildViewById(rootView, id);
      if (selectedMeasureSystemTextView == null) {
        break missingId;
      }

      // The declared local type sets the generic result of the lookup, so a view with this id but
      // another class fails at this assignment with ClassCastException rather than at the null
      // check.
      id = R.id.shapeImageView;
      ImageView shapeImageView = ViewBindings.findChildViewById(rootView, id);
      if (shapeImageView == null) {
        break missingId;
      }

      id = R.id.shapeTypeSpinner;
      Spinner shapeTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (shapeTypeSpinner == null) {
        break missingId;
      }

      id = R.id.topLayoutLL;
      LinearLayout topLayoutLL = ViewBindings.findChildViewById(rootView, id);
      if (topLayoutLL == null) {
        break missingId;
      }

      // Last group: five text views, checked in number order.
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

      id = R.id.unit3TextView;
      TextView unit3TextView = ViewBindings.findChildViewById(rootView, id);
      if (unit3TextView == null) {
        break missingId;
      }

      id = R.id.unit4TextView;
      TextView unit4TextView = ViewBindings.findChildViewById(rootView, id);
      if (unit4TextView == null) {
        break missingId;
      }

      id = R.id.unit5TextView;
      TextView unit5TextView = ViewBindings.findChildViewById(rootView, id);
      if (unit5TextView == null) {
        break missingId;
      }

      // The root is cast only here, after all child lookups pass, so a missing view is reported
      // before a root of the wrong type would throw ClassCastException.
      return new ActivityFourSideAreaCalcBinding((RelativeLayout) rootView, abEditText, acEditText,
          bcEditText, calculateButton, calculatorDiagonalButton, calculatorSideAButton,
          calculatorSideBButton, calculatorSideCButton, calculatorSideDButton, cdEditText,
          currentSelectedUnitLayout, daEditText, diagonalLayout, imageLayout, rectangleLayout,
          scrollView, selectMapButton, selectedMeasureSystemTextView, shapeImageView,
          shapeTypeSpinner, topLayoutLL, unit1TextView, unit2TextView, unit3TextView, unit4TextView,
          unit5TextView);
    }
    // Reached only through a break. id still holds the failing view's id, and getResourceName
    // turns it into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though nothing was dereferenced; callers
    // handling failures of bind must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
