/*
 * Holds typed references to the views of the triangle-area screen, so callers avoid repeated id
 * lookups and casts. A caller can inflate the layout through either inflate overload, both of
 * which end in bind. A caller can also pass an already inflated tree to bind directly. bind looks
 * up twenty-five views under the root in a fixed order. It either builds the binding from all of
 * them or throws, naming the first id it could not find. Every reference is final and set once in
 * the private constructor, so a binding always describes the single view tree it was built from.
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

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. The root type is
 * narrowed to RelativeLayout because bind casts the view it receives to that class.
 */
public final class ActivityTriangleAreaBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot. It is the same
   * object that was passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Filled from the view with id R.id.TriangleTypeSpinner. The same identifier, capital letter
   * included, is used for the id, the local and the field throughout bind.
   */
  @NonNull
  public final Spinner TriangleTypeSpinner;

  @NonNull
  public final EditText abEditText;

  @NonNull
  public final EditText baseEditText;

  @NonNull
  public final EditText bcEditText;

  @NonNull
  public final EditText caEditText;

  @NonNull
  public final Button calculateButton;

  @NonNull
  public final ImageButton calculatorBaseButton;

  @NonNull
  public final ImageButton calculatorHeightButton;

  @NonNull
  public final ImageButton calculatorSideAButton;

  @NonNull
  public final ImageButton calculatorSideBButton;

  @NonNull
  public final ImageButton calculatorSideCButton;

  @NonNull
  public final LinearLayout currentSelectedUnitLayout;

  @NonNull
  public final EditText heightEditText;

  @NonNull
  public final LinearLayout imageLayout;

  @NonNull
  public final LinearLayout isoTriangleLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView selectedMeasureSystemTextView;

  @NonNull
  public final ImageView shapeImageView;

  @NonNull
  public final LinearLayout topLayoutLL;

  @NonNull
  public final LinearLayout triangleLayout;

  /**
   * The unit text views are all required. If a layout lacks any of them, bind throws rather than
   * leaving a field null.
   */
  @NonNull
  public final TextView unit1TextView;

  @NonNull
  public final TextView unit2TextView;

  @NonNull
  public final TextView unit3TextView;

  @NonNull
  public final TextView unitBaseTextView;

  @NonNull
  public final TextView unitHeightTextView;

  /**
   * Private, so instances come only from bind, which has already confirmed that every argument is
   * non-null. The parameter order must match the argument order in the single constructor call at
   * the end of bind.
   */
  private ActivityTriangleAreaBinding(@NonNull RelativeLayout rootView,
      @NonNull Spinner TriangleTypeSpinner, @NonNull EditText abEditText,
      @NonNull EditText baseEditText, @NonNull EditText bcEditText, @NonNull EditText caEditText,
      @NonNull Button calculateButton, @NonNull ImageButton calculatorBaseButton,
      @NonNull ImageButton calculatorHeightButton, @NonNull ImageButton calculatorSideAButton,
      @NonNull ImageButton calculatorSideBButton, @NonNull ImageButton calculatorSideCButton,
      @NonNull LinearLayout currentSelectedUnitLayout, @NonNull EditText heightEditText,
      @NonNull LinearLayout imageLayout, @NonNull LinearLayout isoTriangleLayout,
      @NonNull ScrollView scrollView, @NonNull TextView selectedMeasureSystemTextView,
      @NonNull ImageView shapeImageView, @NonNull LinearLayout topLayoutLL,
      @NonNull LinearLayout triangleLayout, @NonNull TextView unit1TextView,
      @NonNull TextView unit2TextView, @NonNull TextView unit3TextView,
      @NonNull TextView unitBaseTextView, @NonNull TextView unitHeightTextView) {
    this.rootView = rootView;
    this.TriangleTypeSpinner = TriangleTypeSpinner;
    this.abEditText = abEditText;
    this.baseEditText = baseEditText;
    this.bcEditText = bcEditText;
    this.caEditText = caEditText;
    this.calculateButton = calculateButton;
    this.calculatorBaseButton = calculatorBaseButton;
    this.calculatorHeightButton = calculatorHeightButton;
    this.calculatorSideAButton = calculatorSideAButton;
    this.calculatorSideBButton = calculatorSideBButton;
    this.calculatorSideCButton = calculatorSideCButton;
    this.currentSelectedUnitLayout = currentSelectedUnitLayout;
    this.heightEditText = heightEditText;
    this.imageLayout = imageLayout;
    this.isoTriangleLayout = isoTriangleLayout;
    this.scrollView = scrollView;
    this.selectedMeasureSystemTextView = selectedMeasureSystemTextView;
    this.shapeImageView = shapeImageView;
    this.topLayoutLL = topLayoutLL;
    this.triangleLayout = triangleLayout;
    this.unit1TextView = unit1TextView;
    this.unit2TextView = unit2TextView;
    this.unit3TextView = unit3TextView;
    this.unitBaseTextView = unitBaseTextView;
    this.unitHeightTextView = unitHeightTextView;
  }

  /**
   * Returns the exact view handed to bind, typed as RelativeLayout, so the caller can use it
   * without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Form for when there is no parent: delegates with a null parent and no attaching, so
   * LayoutInflater builds no layout params for the root from a parent.
   */
  @NonNull
  public static ActivityTriangleAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is used only to build layout params for the root; attaching is done
   * separately below. Passing attachToParent true with a null parent throws NullPointerException
   * at addView.
   */
  @NonNull
  public static ActivityTriangleAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent. bind needs that root to find the views beneath it.
    View root = inflater.inflate(R.layout.activity_triangle_area, parent, false);
    // Adding the root afterwards keeps the returned value pointing at the layout's top view while
    // still placing that view inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView is the top view of this layout and is a RelativeLayout. A root of any
   * other type fails with ClassCastException at the final cast, and only after all lookups have
   * succeeded.
   */
  @NonNull
  public static ActivityTriangleAreaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores the id before its lookup, so when a break fires, id still holds the id that
    // just failed. Lookups run in the order below, so if several views are missing, only the first
    // in this order is reported. For example, if scrollView and unit1TextView are both absent, id
    // is R.id.scrollView when the block is left.
    missingId: {
      id = R.id.TriangleTypeSpinner;
      // findChildViewById searches the views below rootView, not rootView itself, and its result
      // is cast to the local's type. A view with this id but an unrelated class therefore throws
      // ClassCastException here instead of breaking out.
      Spinner TriangleTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (TriangleTypeSpinner == null) {
        break missingId;
      }

      id = R.id.abEditText;
      EditText abEditText = ViewBindings.findChildViewById(rootView, id);
      if (abEditText == null) {
        break missingId;
      }

      id = R.id.baseEditText;
      EditText baseEditText = ViewBindings.findChildViewById(rootView, id);
      if (baseEditText == null) {
        break missingId;
      }

      id = R.id.bcEditText;
      EditText bcEditText = ViewBindings.findChildViewById(rootView, id);
      if (bcEditText == null) {
        break missingId;
      }

      id = R.id.caEditText;
      EditText caEditText = ViewBindings.findChildViewById(rootView, id);
      if (caEditText == null) {
        break missingId;
      }

      id = R.id.calculateButton;
      Button calculateButton = ViewBindings.findChildViewById(rootView, id);
      if (calculateButton == null) {
        break missingId;
      }

      id = R.id.calculatorBaseButton;
      ImageButton calculatorBaseButton = ViewBindings.findChildViewById(rootView, id);
      if (calculatorBaseButton == null) {
        break missingId;
      }

      id = R.id.calculatorHeightButton;
      ImageButton calculatorHeightButton = ViewBindings.findChildViewById(rootView, id);
      if (calculatorHeightButton == null) {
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

      id = R.id.currentSelectedUnitLayout;
      LinearLayout currentSelectedUnitLayout = ViewBindings.findChildViewById(rootView, id);
      if (currentSelectedUnitLayout == null) {
        break missingId;
      }

      id = R.id.heightEditText;
      EditText heightEditText = ViewBindings.findChildViewById(rootView, id);
      if (heightEditText == null) {
        break missingId;
      }

      id = R.id.imageLayout;
      LinearLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.isoTriangleLayout;
      LinearLayout isoTriangleLayout = ViewBindings.findChildViewById(rootView, id);
      if (isoTriangleLayout == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.selectedMeasureSystemTextView;
      TextView selectedMeasureSystemTextView = ViewBindings.findChildViewById(rootView, id);
      if (selectedMeasureSystemTextView == null) {
        break missingId;
      }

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

      id = R.id.triangleLayout;
      LinearLayout triangleLayout = ViewBindings.findChildViewById(rootView, id);
      if (triangleLayout == null) {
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

      id = R.id.unit3TextView;
      TextView unit3TextView = ViewBindings.findChildViewById(rootView, id);
      if (unit3TextView == null) {
        break missingId;
      }

      id = R.id.unitBaseTextView;
      TextView unitBaseTextView = ViewBindings.findChildViewById(rootView, id);
      if (unitBaseTextView == null) {
        break missingId;
      }

      id = R.id.unitHeightTextView;
      TextView unitHeightTextView = ViewBindings.findChildViewById(rootView, id);
      if (unitHeightTextView == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups found a view. Arguments are passed by position,
      // so their order must match the constructor's parameter list.
      return new ActivityTriangleAreaBinding((RelativeLayout) rootView, TriangleTypeSpinner,
          abEditText, baseEditText, bcEditText, caEditText, calculateButton, calculatorBaseButton,
          calculatorHeightButton, calculatorSideAButton, calculatorSideBButton,
          calculatorSideCButton, currentSelectedUnitLayout, heightEditText, imageLayout,
          isoTriangleLayout, scrollView, selectedMeasureSystemTextView, shapeImageView,
          topLayoutLL, triangleLayout, unit1TextView, unit2TextView, unit3TextView, unitBaseTextView,
          unitHeightTextView);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows a
    // readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // This is the only exit besides the return above; a missing view ends the call with this
    // exception and produces no binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
