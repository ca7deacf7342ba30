/*
 * Holds typed references to the views of the activity_main layout so callers can reach them
 * without repeated id lookups. An instance comes from inflate, which builds the view tree from
 * R.layout.activity_main and hands its root to bind, or from bind directly on a tree the caller
 * already has. bind looks up each required child by id and throws at the first one that is absent.
 * Otherwise it passes all the views to the private constructor, which stores them in public final
 * fields. Nothing changes after construction, and getRoot returns the ScrollView at the top of the
 * tree.
 */
package com.velmelix.landareacalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velmelix.landareacalculator.R;

/**
 * Implements ViewBinding, whose getRoot contract is met by returning the layout's top ScrollView
 * rather than any inner container.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * Top of the bound tree and the same object that scrollView1 holds, because bind casts the root
   * instead of looking it up by id.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Every public field from here on is assigned exactly once in the constructor. bind calls the
   * constructor only after checking that each looked-up view is non-null, so readers of these
   * fields need no null checks.
   */
  @NonNull
  public final LinearLayout LandCalculatorLayout;

  @NonNull
  public final LinearLayout area4SideCalculateLayout;

  @NonNull
  public final LinearLayout areaCalculateLayout;

  @NonNull
  public final LinearLayout areaLinearLayout;

  @NonNull
  public final LinearLayout capitalGainTaxCalcLayout;

  @NonNull
  public final LinearLayout conversionLayout;

  @NonNull
  public final TextView customConversionTextView;

  @NonNull
  public final LinearLayout customMeasureLayout;

  @NonNull
  public final ImageButton historyButton;

  @NonNull
  public final ImageButton languageButton;

  @NonNull
  public final LinearLayout lastRowLinearLayout;

  @NonNull
  public final TextView mainCapitalGainTaxCalcTextView;

  @NonNull
  public final TextView mainIrregularSidesCalcTextView;

  @NonNull
  public final TextView mainLandCalculatorTextView;

  @NonNull
  public final TextView mainMultiAreaTextView;

  @NonNull
  public final TextView mainShareCalculatorTextView;

  @NonNull
  public final LinearLayout multiSideTypeCalculateLayout;

  @NonNull
  public final ImageView premiumImageView;

  @NonNull
  public final TextView regionTextView;

  @NonNull
  public final LinearLayout regularMeasureLayout;

  /**
   * Not found by id: bind assigns the root view itself here, so this field and getRoot() refer to
   * one ScrollView.
   */
  @NonNull
  public final ScrollView scrollView1;

  @NonNull
  public final ImageButton selectRegionButton;

  @NonNull
  public final ImageButton selectStateButton;

  @NonNull
  public final LinearLayout shareCalculatorLayout;

  @NonNull
  public final TextView simpleConversionTextView;

  @NonNull
  public final TextView stateTextView;

  @NonNull
  public final ImageButton subMenuButton;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final LinearLayout triangleLayout;

  @NonNull
  public final LinearLayout twoAndThreeSideCalcLayout;

  @NonNull
  public final LinearLayout unitConversionLayout;

  @NonNull
  public final LinearLayout unitConvertLinearLayout;

  @NonNull
  public final TextView unitConvertTextView;

  /**
   * Last field, and also the last id bind checks, so its absence is reported only when every
   * earlier lookup succeeded.
   */
  @NonNull
  public final TextView versionTextView;

  /**
   * Private, so the only way to get an instance is bind, called directly or through inflate.
   * Parameter order must match the argument list in bind's return statement, because many
   * neighbouring parameters share a type and a swapped pair would still compile.
   */
  private ActivityMainBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout LandCalculatorLayout, @NonNull LinearLayout area4SideCalculateLayout,
      @NonNull LinearLayout areaCalculateLayout, @NonNull LinearLayout areaLinearLayout,
      @NonNull LinearLayout capitalGainTaxCalcLayout, @NonNull LinearLayout conversionLayout,
      @NonNull TextView customConversionTextView, @NonNull LinearLayout customMeasureLayout,
      @NonNull ImageButton historyButton, @NonNull ImageButton languageButton,
      @NonNull LinearLayout lastRowLinearLayout, @NonNull TextView mainCapitalGainTaxCalcTextView,
      @NonNull TextView mainIrregularSidesCalcTextView,
      @NonNull TextView mainLandCalculatorTextView, @NonNull TextView mainMultiAreaTextView,
      @NonNull TextView mainShareCalculatorTextView,
      @NonNull LinearLayout multiSideTypeCalculateLayout, @NonNull ImageView premiumImageView,
      @NonNull TextView regionTextView, @NonNull LinearLayout regularMeasureLayout,
      @NonNull ScrollView scrollView1, @NonNull ImageButton selectRegionButton,
      @NonNull ImageButton selectStateButton, @NonNull LinearLayout shareCalculatorLayout,
      @NonNull TextView simpleConversionTextView, @NonNull TextView stateTextView,
      @NonNull ImageButton subMenuButton, @NonNull TextView textView13,
      @NonNull TextView textView20, @NonNull LinearLayout triangleLayout,
      @NonNull LinearLayout twoAndThreeSideCalcLayout,
      @NonNull LinearLayout unitConversionLayout, @NonNull LinearLayout unitConvertLinearLayout,
      @NonNull TextView unitConvertTextView, @NonNull TextView versionTextView) {
    // Plain assignments with no checks of their own; their non-null guarantee rests entirely on
    // bind having rejected nulls before the call.
    this.rootView = rootView;
    this.LandCalculatorLayout = LandCalculatorLayout;
    this.area4SideCalculateLayout = area4SideCalculateLayout;
    this.areaCalculateLayout = areaCalculateLayout;
    this.areaLinearLayout = areaLinearLayout;
    this.capitalGainTaxCalcLayout = capitalGainTaxCalcLayout;
    this.conversionLayout = conversionLayout;
    this.customConversionTextView = customConversionTextView;
    this.customMeasureLayout = customMeasureLayout;
    this.historyButton = historyButton;
    this.languageButton = languageButton;
    this.lastRowLinearLayout = lastRowLinearLayout;
    this.mainCapitalGainTaxCalcTextView = mainCapitalGainTaxCalcTextView;
    this.mainIrregularSidesCalcTextView = mainIrregularSidesCalcTextView;
    this.mainLandCalculatorTextView = mainLandCalculatorTextView;
    this.mainMultiAreaTextView = mainMultiAreaTextView;
    this.mainShareCalculatorTextView = mainShareCalculatorTextView;
    this.multiSideTypeCalculateLayout = multiSideTypeCalculateLayout;
    this.premiumImageView = premiumImageView;
    this.regionTextView = regionTextView;
    this.regularMeasureLayout = regularMeasureLayout;
    this.scrollView1 = scrollView1;
    this.selectRegionButton = selectRegionButton;
    this.selectStateButton = selectStateButton;
    this.shareCalculatorLayout = shareCalculatorLayout;
    this.simpleConversionTextView = simpleConversionTextView;
    this.stateTextView = stateTextView;
    this.subMenuButton = subMenuButton;
    this.textView13 = textView13;
    this.textView20 = textView20;
    this.triangleLayout = triangleLayout;
    this.twoAndThreeSideCalcLayout = twoAndThreeSideCalcLayout;
    this.unitConversionLayout = unitConversionLayout;
    this.unitConvertLinearLayout = unitConvertLinearLayout;
    this.unitConvertTextView = unitConvertTextView;
    this.versionTextView = versionTextView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the stored root; every other field is a view somewhere in its subtree.
    return rootView;
  }

  /**
   * Convenience form with no parent and no attaching, so no container is available for building
   * the root's layout parameters.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot always false and then attaches by hand when asked. LayoutInflater
   * returns the parent when it attaches, so this keeps the returned root as the layout's own
   * ScrollView. When attachToParent is true, parent must be non-null because addView is called on
   * it directly.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here, even without attaching, still lets the inflater build layout params for
    // the root that suit the parent's type.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // A null parent at this point throws NullPointerException, since nothing above guards
      // against it.
      parent.addView(root);
    }
    // bind does all the lookups, so a layout lacking any required id fails here with the exception
    // described on bind.
    return bind(root);
  }

  /**
   * Works on any already-inflated tree whose root is a ScrollView containing every required id. It
   * throws NullPointerException naming the first missing id. It throws ClassCastException instead
   * if the root is not a ScrollView and every lookup before the cast succeeded.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    // Labelled block used as a jump target: each failed lookup breaks out to the error path below
    // and skips the constructor call, while the successful path returns from inside the block.
    missingId: {
      // Each step writes id before searching, which is what lets the error path name the exact
      // view. Example: if areaCalculateLayout is absent, the first two lookups succeed, id is left
      // at R.id.areaCalculateLayout and the message names that resource.
      id = R.id.LandCalculatorLayout;
      // findChildViewById searches beneath rootView and yields null when no view carries this id,
      // which is the only failure the check below handles.
      LinearLayout LandCalculatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (LandCalculatorLayout == null) {
        break missingId;
      }

      id = R.id.area4SideCalculateLayout;
      LinearLayout area4SideCalculateLayout = ViewBindings.findChildViewById(rootView, id);
      if (area4SideCalculateLayout == null) {
        break missingId;
      }

      id = R.id.areaCalculateLayout;
      LinearLayout areaCalculateLayout = ViewBindings.findChildViewById(rootView, id);
      if (areaCalculateLayout == null) {
        break missingId;
      }

      id = R.id.areaLinearLayout;
      LinearLayout areaLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (areaLinearLayout == null) {
        break missingId;
      }

      id = R.id.capitalGainTaxCalcLayout;
      LinearLayout capitalGainTaxCalcLayout = ViewBindings.findChildViewById(rootView, id);
      if (capitalGainTaxCalcLayout == null) {
        break missingId;
      }

      id = R.id.conversionLayout;
      LinearLayout conversionLayout = ViewBindings.findChildViewById(rootView, id);
      if (conversionLayout == null) {
        break missingId;
      }

      id = R.id.customConversionTextView;
      TextView customConversionTextView = ViewBindings.findChildViewById(rootView, id);
      if (customConversionTextView == null) {
        break missingId;
      }

      id = R.id.customMeasureLayout;
      LinearLayout customMeasureLayout = ViewBindings.findChildViewById(rootView, id);
      if (customMeasureLayout == null) {
        break missingId;
      }

      id = R.id.historyButton;
      ImageButton historyButton = ViewBindings.findChildViewById(rootView, id);
      if (historyButton == null) {
        break missingId;
      }

      id = R.id.languageButton;
      ImageButton languageButton = ViewBindings.findChildViewById(rootView, id);
      if (languageButton == null) {
        break missingId;
      }

      id = R.id.lastRowLinearLayout;
      LinearLayout lastRowLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (lastRowLinearLayout == null) {
        break missingId;
      }

      id = R.id.mainCapitalGainTaxCalcTextView;
      TextView mainCapitalGainTaxCalcTextView = ViewBindings.findChildViewById(rootView, id);
      if (mainCapitalGainTaxCalcTextView == null) {
        break missingId;
      }

      id = R.id.mainIrregularSidesCalcTextView;
      TextView mainIrregularSidesCalcTextView = ViewBindings.findChildViewById(rootView, id);
      if (mainIrregularSidesCalcTextView == null) {
        break missingId;
      }

      id = R.id.mainLandCalculatorTextView;
      TextView mainLandCalculatorTextView = ViewBindings.findChildViewById(rootView, id);
      if (mainLandCalculatorTextView == null) {
        break missingId;
      }

      id = R.id.mainMultiAreaTextView;
      TextView mainMultiAreaTextView = ViewBindings.findChildViewById(rootView, id);
      if (mainMultiAreaTextView == null) {
        break missingId;
      }

      id = R.id.mainShareCalculatorTextView;
      TextView mainShareCalculatorTextView = ViewBindings.findChildViewById(rootView, id);
      if (mainShareCalculatorTextView == null) {
        break missingId;
      }

      id = R.id.multiSideTypeCalculateLayout;
      LinearLayout multiSideTypeCalculateLayout = ViewBindings.findChildViewById(rootView, id);
      if (multiSideTypeCalculateLayout == null) {
        break missingId;
      }

      id = R.id.premiumImageView;
      ImageView premiumImageView = ViewBindings.findChildViewById(rootView, id);
      if (premiumImageView == null) {
        break missingId;
      }

      id = R.id.regionTextView;
      TextView regionTextView = ViewBindings.findChildViewById(rootView, id);
      if (regionTextView == null) {
        break missingId;
      }

      id = R.id.regularMeasureLayout;
      LinearLayout regularMeasureLayout = ViewBindings.findChildViewById(rootView, id);
      if (regularMeasureLayout == null) {
        break missingId;
      }

      // The root itself fills this field, with no lookup. Because the cast sits in sequence, a
      // root that is not a ScrollView throws ClassCastException here, before the remaining ids are
      // checked.
      ScrollView scrollView1 = (ScrollView) rootView;

      id = R.id.selectRegionButton;
      ImageButton selectRegionButton = ViewBindings.findChildViewById(rootView, id);
      if (selectRegionButton == null) {
        break missingId;
      }

      id = R.id.selectStateButton;
      ImageButton selectStateButton = ViewBindings.findChildViewById(rootView, id);
      if (selectStateButton == null) {
        break missingId;
      }

      id = R.id.shareCalculatorLayout;
      LinearLayout shareCalculatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareCalculatorLayout == null) {
        break missingId;
      }

      id = R.id.simpleConversionTextView;
      TextView simpleConversionTextView = ViewBindings.findChildViewById(rootView, id);
      if (simpleConversionTextView == null) {
        break missingId;
      }

      id = R.id.stateTextView;
      TextView stateTextView = ViewBindings.findChildViewById(rootView, id);
      if (stateTextView == null) {
        break missingId;
      }

      id = R.id.subMenuButton;
      ImageButton subMenuButton = ViewBindings.findChildViewById(rootView, id);
      if (subMenuButton == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.triangleLayout;
      LinearLayout triangleLayout = ViewBindings.findChildViewById(rootView, id);
      if (triangleLayout == null) {
        break missingId;
      }

      id = R.id.twoAndThreeSideCalcLayout;
      LinearLayout twoAndThreeSideCalcLayout = ViewBindings.findChildViewById(rootView, id);
      if (twoAndThreeSideCalcLayout == null) {
        break missingId;
      }

      id = R.id.unitConversionLayout;
      LinearLayout unitConversionLayout = ViewBindings.findChildViewById(rootView, id);
      if (unitConversionLayout == null) {
        break missingId;
      }

      id = R.id.unitConvertLinearLayout;
      LinearLayout unitConvertLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (unitConvertLinearLayout == null) {
        break missingId;
      }

      id = R.id.unitConvertTextView;
      TextView unitConvertTextView = ViewBindings.findChildViewById(rootView, id);
      if (unitConvertTextView == null) {
        break missingId;
      }

      // Final check; control reaches the constructor only when every required id above was found.
      id = R.id.versionTextView;
      TextView versionTextView = ViewBindings.findChildViewById(rootView, id);
      if (versionTextView == null) {
        break missingId;
      }

      // Casts the root again for the rootView field. Arguments follow the constructor's parameter
      // order one for one.
      return new ActivityMainBinding((ScrollView) rootView, LandCalculatorLayout,
          area4SideCalculateLayout, areaCalculateLayout, areaLinearLayout, capitalGainTaxCalcLayout,
          conversionLayout, customConversionTextView, customMeasureLayout, historyButton,
          languageButton, lastRowLinearLayout, mainCapitalGainTaxCalcTextView,
          mainIrregularSidesCalcTextView, mainLandCalculatorTextView, mainMultiAreaTextView,
          mainShareCalculatorTextView, multiSideTypeCalculateLayout, premiumImageView,
          regionTextView, regularMeasureLayout, scrollView1, selectRegionButton, selectStateButton,
          shareCalculatorLayout, simpleConversionTextView, stateTextView, subMenuButton, textView13,
          textView20, triangleLayout, twoAndThreeSideCalcLayout, unitConversionLayout,
          unitConvertLinearLayout, unitConvertTextView, versionTextView);
    }
    // Reached only through a break, so id is the first missing view in lookup order.
    // getResourceName turns that numeric id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException, so callers that want to catch a binding failure must catch
    // that type. Only the first missing id is named, even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
