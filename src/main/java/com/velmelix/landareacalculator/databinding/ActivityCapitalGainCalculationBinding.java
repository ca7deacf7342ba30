/*
 * Gives typed access to the inputs, date buttons, labels and calculate button of the
 * activity_capital_gain_calculation layout. The inflate overloads inflate that layout and pass the
 * tree to bind, which may also be given a tree inflated elsewhere. bind checks the twenty-three
 * child views one by one and throws, naming the first id it cannot find. The root itself fills two
 * fields: the private rootView and the public mainLayout. An instance keeps only these final view
 * references.
 */
package com.velmelix.landareacalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velmelix.landareacalculator.R;

public final class ActivityCapitalGainCalculationBinding implements ViewBinding {
  /**
   * The top view, returned by getRoot. bind casts it to RelativeLayout twice, once for mainLayout
   * partway through and once when building the instance.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText GovtFeeEditText;

  @NonNull
  public final EditText ImprovementEditText;

  @NonNull
  public final TextView TotalPurchaseCostTextView;

  @NonNull
  public final Button calculateButton;

  @NonNull
  public final TextView gainTypeTextView;

  @NonNull
  public final EditText improvementDateEditText;

  /**
   * Holds the same object as rootView, because bind casts the root instead of looking the view up;
   * changes made through either field affect the same view.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final EditText purchaseAmountEditText;

  @NonNull
  public final EditText purchaseDateEditText;

  @NonNull
  public final EditText saleAmountEditText;

  @NonNull
  public final EditText saleDateEditText;

  @NonNull
  public final ImageButton selectImprovementDateButton;

  @NonNull
  public final ImageButton selectPurchaseDateButton;

  @NonNull
  public final ImageButton selectSaleDateButton;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final TextView textView49;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView58;

  /**
   * The constructor is private and used only by bind, after every required view has been found.
   */
  private ActivityCapitalGainCalculationBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText GovtFeeEditText, @NonNull EditText ImprovementEditText,
      @NonNull TextView TotalPurchaseCostTextView, @NonNull Button calculateButton,
      @NonNull TextView gainTypeTextView, @NonNull EditText improvementDateEditText,
      @NonNull RelativeLayout mainLayout, @NonNull EditText purchaseAmountEditText,
      @NonNull EditText purchaseDateEditText, @NonNull EditText saleAmountEditText,
      @NonNull EditText saleDateEditText, @NonNull ImageButton selectImprovementDateButton,
      @NonNull ImageButton selectPurchaseDateButton, @NonNull ImageButton selectSaleDateButton,
      @NonNull TextView textView11, @NonNull TextView textView27, @NonNull TextView textView3,
      @NonNull TextView textView4, @NonNull TextView textView44, @NonNull TextView textView45,
      @NonNull TextView textView46, @NonNull TextView textView49, @NonNull TextView textView5,
      @NonNull TextView textView58) {
    this.rootView = rootView;
    this.GovtFeeEditText = GovtFeeEditText;
    this.ImprovementEditText = ImprovementEditText;
    this.TotalPurchaseCostTextView = TotalPurchaseCostTextView;
    this.calculateButton = calculateButton;
    this.gainTypeTextView = gainTypeTextView;
    this.improvementDateEditText = improvementDateEditText;
    this.mainLayout = mainLayout;
    this.purchaseAmountEditText = purchaseAmountEditText;
    this.purchaseDateEditText = purchaseDateEditText;
    this.saleAmountEditText = saleAmountEditText;
    this.saleDateEditText = saleDateEditText;
    this.selectImprovementDateButton = selectImprovementDateButton;
    this.selectPurchaseDateButton = selectPurchaseDateButton;
    this.selectSaleDateButton = selectSaleDateButton;
    this.textView11 = textView11;
    this.textView27 = textView27;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView44 = textView44;
    this.textView45 = textView45;
    this.textView46 = textView46;
    this.textView49 = textView49;
    this.textView5 = textView5;
    this.textView58 = textView58;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCapitalGainCalculationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving placement of getRoot() to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCapitalGainCalculationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the result is this layout's root; a given parent
    // only shapes its layout params. When attachToParent is true, parent must be non-null for the
    // addView call.
    View root = inflater.inflate(R.layout.activity_capital_gain_calculation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCapitalGainCalculationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in string order of their names, uppercase before lowercase, and each stores
      // its id first, so the reported id is the first missing one in that order. For example, with
      // both ImprovementEditText and calculateButton absent, the message names
      // ImprovementEditText.
      id = R.id.GovtFeeEditText;
      EditText GovtFeeEditText = ViewBindings.findChildViewById(rootView, id);
      if (GovtFeeEditText == null) {
        break missingId;
      }

      id = R.id.ImprovementEditText;
      EditText ImprovementEditText = ViewBindings.findChildViewById(rootView, id);
      if (ImprovementEditText == null) {
        break missingId;
      }

      id = R.id.TotalPurchaseCostTextView;
      TextView TotalPurchaseCostTextView = ViewBindings.findChildViewById(rootView, id);
      if (TotalPurchaseCostTextView == null) {
        break missingId;
      }

      id = R.id.calculateButton;
      Button calculateButton = ViewBindings.findChildViewById(rootView, id);
      if (calculateButton == null) {
        break missingId;
      }

      id = R.id.gainTypeTextView;
      TextView gainTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (gainTypeTextView == null) {
        break missingId;
      }

      id = R.id.improvementDateEditText;
      EditText improvementDateEditText = ViewBindings.findChildViewById(rootView, id);
      if (improvementDateEditText == null) {
        break missingId;
      }

      // findChildViewById searches only the root's descendants, never the root itself, so the
      // root's own view is taken by cast. That cast runs after six lookups: if one of those six is
      // missing, the NullPointerException for it comes first; otherwise a root that is not a
      // RelativeLayout fails here with ClassCastException, before the remaining lookups.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.purchaseAmountEditText;
      EditText purchaseAmountEditText = ViewBindings.findChildViewById(rootView, id);
      if (purchaseAmountEditText == null) {
        break missingId;
      }

      id = R.id.purchaseDateEditText;
      EditText purchaseDateEditText = ViewBindings.findChildViewById(rootView, id);
      if (purchaseDateEditText == null) {
        break missingId;
      }

      id = R.id.saleAmountEditText;
      EditText saleAmountEditText = ViewBindings.findChildViewById(rootView, id);
      if (saleAmountEditText == null) {
        break missingId;
      }

      id = R.id.saleDateEditText;
      EditText saleDateEditText = ViewBindings.findChildViewById(rootView, id);
      if (saleDateEditText == null) {
        break missingId;
      }

      id = R.id.selectImprovementDateButton;
      ImageButton selectImprovementDateButton = ViewBindings.findChildViewById(rootView, id);
      if (selectImprovementDateButton == null) {
        break missingId;
      }

      id = R.id.selectPurchaseDateButton;
      ImageButton selectPurchaseDateButton = ViewBindings.findChildViewById(rootView, id);
      if (selectPurchaseDateButton == null) {
        break missingId;
      }

      id = R.id.selectSaleDateButton;
      ImageButton selectSaleDateButton = ViewBindings.findChildViewById(rootView, id);
      if (selectSaleDateButton == null) {
        break missingId;
      }

      // The labels are checked in string order, not numeric order: textView27 comes before
      // textView3 and textView49 before textView5. If textView3 and textView27 are both absent,
      // textView27 is reported.
      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView27;
      TextView textView27 = ViewBindings.findChildViewById(rootView, id);
      if (textView27 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView44;
      TextView textView44 = ViewBindings.findChildViewById(rootView, id);
      if (textView44 == null) {
        break missingId;
      }

      id = R.id.textView45;
      TextView textView45 = ViewBindings.findChildViewById(rootView, id);
      if (textView45 == null) {
        break missingId;
      }

      id = R.id.textView46;
      TextView textView46 = ViewBindings.findChildViewById(rootView, id);
      if (textView46 == null) {
        break missingId;
      }

      id = R.id.textView49;
      TextView textView49 = ViewBindings.findChildViewById(rootView, id);
      if (textView49 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView58;
      TextView textView58 = ViewBindings.findChildViewById(rootView, id);
      if (textView58 == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups and the mainLayout cast succeeded. rootView and
      // mainLayout receive the same object.
      return new ActivityCapitalGainCalculationBinding((RelativeLayout) rootView, GovtFeeEditText,
          ImprovementEditText, TotalPurchaseCostTextView, calculateButton, gainTypeTextView,
          improvementDateEditText, mainLayout, purchaseAmountEditText, purchaseDateEditText,
          saleAmountEditText, saleDateEditText, selectImprovementDateButton,
          selectPurchaseDateButton, selectSaleDateButton, textView11, textView27, textView3,
          textView4, textView44, textView45, textView46, textView49, textView5, textView58);
    }
    // The failing id is turned into its resource name for the message. Any missing required view
    // stops binding with a NullPointerException instead of producing a partial instance.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
