/*
 * Looks up, by id, each view a unit-conversion screen layout needs beneath one RelativeLayout
 * root, and keeps them in final public fields so callers can reach each view without their own
 * findViewById calls. Callers get an instance from either inflate overload, which inflates
 * R.layout.activity_measure_unit_conversion and hands the inflated root to bind, or by calling
 * bind on a root they already have. bind checks the views one at a time in a fixed order. It then
 * either builds the object through the private constructor or throws a NullPointerException that
 * names the first absent id. Once built, the object only stores references: no code here sets
 * text, listeners or visibility.
 */
package com.velmelix.landareacalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velmelix.landareacalculator.R;

/**
 * Implements ViewBinding so code written against that interface can reach the root through
 * getRoot. Instances come only from bind, because the constructor is private and bind is its only
 * caller, so every field is non-null by the time any caller sees it.
 */
public final class ActivityMeasureUnitConversionBinding implements ViewBinding {
  /**
   * The view passed to bind, kept private and exposed only through getRoot; bind casts it, so the
   * layout root must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A LinearLayout with no label or value TextView fields of its own, unlike most LL fields below;
   * gKadiJareebLL, rKadiChainLL and sKadiJareebLL are the same.
   */
  @NonNull
  public final LinearLayout biharLL;

  /**
   * Most units appear here as a group of three fields sharing one prefix: an LL container, a
   * LabelTextView and a plain TextView, here for chain. They are kept as separate fields, so a
   * caller can address the container apart from either text view.
   */
  @NonNull
  public final LinearLayout chainLL;

  @NonNull
  public final TextView chainLabelTextView;

  @NonNull
  public final TextView chainTextView;

  @NonNull
  public final LinearLayout cmLL;

  @NonNull
  public final TextView cmLabelTextView;

  @NonNull
  public final TextView cmTextView;

  /**
   * The only Button bound here; any click handling has to be attached by the caller, since this
   * class registers none.
   */
  @NonNull
  public final Button convertButton;

  @NonNull
  public final LinearLayout convertButtonLayout;

  /**
   * The only EditText bound here, so it is the one editable field this binding offers; reading and
   * parsing its text is left to callers.
   */
  @NonNull
  public final EditText currentValueEditText;

  @NonNull
  public final LinearLayout currentValueLayout;

  @NonNull
  public final LinearLayout feetLL;

  @NonNull
  public final TextView feetLabelTextView;

  @NonNull
  public final TextView feetTextView;

  @NonNull
  public final LinearLayout gJareebLL;

  @NonNull
  public final TextView gJareebLabelTextView;

  @NonNull
  public final TextView gJareebTextView;

  @NonNull
  public final LinearLayout gKadiJareebLL;

  @NonNull
  public final LinearLayout gKadiLL;

  @NonNull
  public final TextView gKadiLabelTextView;

  @NonNull
  public final TextView gKadiTextView;

  @NonNull
  public final LinearLayout handLL;

  @NonNull
  public final TextView handLabelTextView;

  @NonNull
  public final TextView handTextView;

  /**
   * imperialLayout, metricLayout and standardLayout are containers bound alongside the unit rows.
   * This class records no parent-child relation between them and those rows, because bind finds
   * each view by id under the root on its own.
   */
  @NonNull
  public final LinearLayout imperialLayout;

  @NonNull
  public final LinearLayout inchLL;

  @NonNull
  public final TextView inchLabelTextView;

  @NonNull
  public final TextView inchTextView;

  @NonNull
  public final LinearLayout lagga2LL;

  @NonNull
  public final TextView lagga2LabelTextView;

  @NonNull
  public final TextView lagga2TextView;

  @NonNull
  public final LinearLayout laggaLL;

  @NonNull
  public final TextView laggaLabelTextView;

  @NonNull
  public final TextView laggaTextView;

  @NonNull
  public final LinearLayout mKadiLL;

  @NonNull
  public final TextView mKadiLabelTextView;

  @NonNull
  public final TextView mKadiTextView;

  @NonNull
  public final LinearLayout meterLL;

  @NonNull
  public final TextView meterLabelTextView;

  @NonNull
  public final TextView meterTextView;

  @NonNull
  public final LinearLayout metricLayout;

  @NonNull
  public final LinearLayout rChainLL;

  @NonNull
  public final TextView rChainTextView;

  /**
   * The field name matches the id R.id.rChainsabelTextView that bind looks up, so the id in the
   * layout and this field have to be changed together.
   */
  @NonNull
  public final TextView rChainsabelTextView;

  @NonNull
  public final LinearLayout rKadiChainLL;

  @NonNull
  public final LinearLayout rKadiLL;

  @NonNull
  public final TextView rKadiLabelTextView;

  @NonNull
  public final TextView rKadiTextView;

  @NonNull
  public final LinearLayout sJareebLL;

  @NonNull
  public final TextView sJareebLabelTextView;

  @NonNull
  public final TextView sJareebTextView;

  @NonNull
  public final LinearLayout sKadiJareebLL;

  @NonNull
  public final LinearLayout sKadiLL;

  @NonNull
  public final TextView sKadiLabelTextView;

  @NonNull
  public final TextView sKadiTextView;

  @NonNull
  public final LinearLayout standardLayout;

  /**
   * textView22, textView23 and textView38 have no paired LL or label fields, yet bind still
   * requires each of them to exist.
   */
  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final LinearLayout topLayoutLL;

  /**
   * The only Spinner bound here; this binding sets no adapter and registers no selection listener
   * on it.
   */
  @NonNull
  public final Spinner unit1Spinner;

  @NonNull
  public final LinearLayout yardLL;

  @NonNull
  public final TextView yardLabelTextView;

  @NonNull
  public final TextView yardTextView;

  /**
   * Private, so bind is the only way to get an instance. Parameters follow the order in which the
   * fields are declared. Many share a type, so the compiler cannot catch two TextView or
   * LinearLayout arguments passed in swapped positions.
   */
  private ActivityMeasureUnitConversionBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout biharLL, @NonNull LinearLayout chainLL,
      @NonNull TextView chainLabelTextView, @NonNull TextView chainTextView,
      @NonNull LinearLayout cmLL, @NonNull TextView cmLabelTextView, @NonNull TextView cmTextView,
      @NonNull Button convertButton, @NonNull LinearLayout convertButtonLayout,
      @NonNull EditText currentValueEditText, @NonNull LinearLayout currentValueLayout,
      @NonNull LinearLayout feetLL, @NonNull TextView feetLabelTextView,
      @NonNull TextView feetTextView, @NonNull LinearLayout gJareebLL,
      @NonNull TextView gJareebLabelTextView, @NonNull TextView gJareebTextView,
      @NonNull LinearLayout gKadiJareebLL, @NonNull LinearLayout gKadiLL,
      @NonNull TextView gKadiLabelTextView, @NonNull TextView gKadiTextView,
      @NonNull LinearLayout handLL, @NonNull TextView handLabelTextView,
      @NonNull TextView handTextView, @NonNull LinearLayout imperialLayout,
      @NonNull LinearLayout inchLL, @NonNull TextView inchLabelTextView,
      @NonNull TextView inchTextView, @NonNull LinearLayout lagga2LL,
      @NonNull TextView lagga2LabelTextView, @NonNull TextView lagga2TextView,
      @NonNull LinearLayout laggaLL, @NonNull TextView laggaLabelTextView,
      @NonNull TextView laggaTextView, @NonNull LinearLayout mKadiLL,
      @NonNull TextView mKadiLabelTextView, @NonNull TextView mKadiTextView,
      @NonNull LinearLayout meterLL, @NonNull TextView meterLabelTextView,
      @NonNull TextView meterTextView, @NonNull LinearLayout metricLayout,
      @NonNull LinearLayout rChainLL, @NonNull TextView rChainTextView,
      @NonNull TextView rChainsabelTextView, @NonNull LinearLayout rKadiChainLL,
      @NonNull LinearLayout rKadiLL, @NonNull TextView rKadiLabelTextView,
      @NonNull TextView rKadiTextView, @NonNull LinearLayout sJareebLL,
      @NonNull TextView sJareebLabelTextView, @NonNull TextView sJareebTextView,
      @NonNull LinearLayout sKadiJareebLL, @NonNull LinearLayout sKadiLL,
      @NonNull TextView sKadiLabelTextView, @NonNull TextView sKadiTextView,
      @NonNull LinearLayout standardLayout, @NonNull TextView textView22,
      @NonNull TextView textView23, @NonNull TextView textView38,
      @NonNull LinearLayout topLayoutLL, @NonNull Spinner unit1Spinner,
      @NonNull LinearLayout yardLL, @NonNull TextView yardLabelTextView,
      @NonNull TextView yardTextView) {
    // Each parameter is stored unchanged; no null checks happen here because bind has already
    // rejected any missing view.
    this.rootView = rootView;
    this.biharLL = biharLL;
    this.chainLL = chainLL;
    this.chainLabelTextView = chainLabelTextView;
    this.chainTextView = chainTextView;
    this.cmLL = cmLL;
    this.cmLabelTextView = cmLabelTextView;
    this.cmTextView = cmTextView;
    this.convertButton = convertButton;
    this.convertButtonLayout = convertButtonLayout;
    this.currentValueEditText = currentValueEditText;
    this.currentValueLayout = currentValueLayout;
    this.feetLL = feetLL;
    this.feetLabelTextView = feetLabelTextView;
    this.feetTextView = feetTextView;
    this.gJareebLL = gJareebLL;
    this.gJareebLabelTextView = gJareebLabelTextView;
    this.gJareebTextView = gJareebTextView;
    this.gKadiJareebLL = gKadiJareebLL;
    this.gKadiLL = gKadiLL;
    this.gKadiLabelTextView = gKadiLabelTextView;
    this.gKadiTextView = gKadiTextView;
    this.handLL = handLL;
    this.handLabelTextView = handLabelTextView;
    this.handTextView = handTextView;
    this.imperialLayout = imperialLayout;
    this.inchLL = inchLL;
    this.inchLabelTextView = inchLabelTextView;
    this.inchTextView = inchTextView;
    this.lagga2LL = lagga2LL;
    this.lagga2LabelTextView = lagga2LabelTextView;
    this.lagga2TextView = lagga2TextView;
    this.laggaLL = laggaLL;
    this.laggaLabelTextView = laggaLabelTextView;
    this.laggaTextView = laggaTextView;
    this.mKadiLL = mKadiLL;
    this.mKadiLabelTextView = mKadiLabelTextView;
    this.mKadiTextView = mKadiTextView;
    this.meterLL = meterLL;
    this.meterLabelTextView = meterLabelTextView;
    this.meterTextView = meterTextView;
    this.metricLayout = metricLayout;
    this.rChainLL = rChainLL;
    this.rChainTextView = rChainTextView;
    this.rChainsabelTextView = rChainsabelTextView;
    this.rKadiChainLL = rKadiChainLL;
    this.rKadiLL = rKadiLL;
    this.rKadiLabelTextView = rKadiLabelTextView;
    this.rKadiTextView = rKadiTextView;
    this.sJareebLL = sJareebLL;
    this.sJareebLabelTextView = sJareebLabelTextView;
    this.sJareebTextView = sJareebTextView;
    this.sKadiJareebLL = sKadiJareebLL;
    this.sKadiLL = sKadiLL;
    this.sKadiLabelTextView = sKadiLabelTextView;
    this.sKadiTextView = sKadiTextView;
    this.standardLayout = standardLayout;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textView38 = textView38;
    this.topLayoutLL = topLayoutLL;
    this.unit1Spinner = unit1Spinner;
    this.yardLL = yardLL;
    this.yardLabelTextView = yardLabelTextView;
    this.yardTextView = yardTextView;
  }

  /**
   * Returns the same object bind received, now typed as RelativeLayout. When built through
   * inflate, that is the inflated layout root, never the parent ViewGroup.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMeasureUnitConversionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the addView branch in the other overload is never taken, so
    // this overload cannot attach the view anywhere. With no parent, the inflater has no ViewGroup
    // to build layout params from for the layout root.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates, optionally attaches, then binds; the binding's root is the inflated view even when
   * attachToParent is true.
   */
  @NonNull
  public static ActivityMeasureUnitConversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns the layout's own root rather than
    // parent, which is what bind must receive. A non-null parent still supplies layout params for
    // that root. Attaching is done as a separate step below.
    View root = inflater.inflate(R.layout.activity_measure_unit_conversion, parent, false);
    if (attachToParent) {
      // addView runs before bind, so if bind then throws for a missing view, the root has already
      // been added to parent.
      parent.addView(root);
    }
    // Any absent view makes bind throw, so this overload either returns a fully populated binding
    // or passes that NullPointerException up to its caller.
    return bind(root);
  }

  /**
   * Works on a view that is already inflated. rootView must be a RelativeLayout with a view for
   * each id checked below somewhere under it. Each findChildViewById call searches beneath
   * rootView and yields null when no view there carries the id.
   */
  @NonNull
  public static ActivityMeasureUnitConversionBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view, so a missing view is reported by its id.
    int id;
    // The labeled block lets any failed lookup jump with break past the return to the code after
    // the block. The String declared there with the same name does not clash, because Java keeps
    // labels in a separate namespace from variables.
    missingId: {
      // Lookups run in a fixed order and stop at the first null, so only the first missing id in
      // this order is reported. Example: if biharLL is found but chainLL is not, id is set to
      // R.id.chainLL, the null check breaks out, and the exception names chainLL even if later
      // views are also absent.
      id = R.id.biharLL;
      LinearLayout biharLL = ViewBindings.findChildViewById(rootView, id);
      if (biharLL == null) {
        break missingId;
      }

      id = R.id.chainLL;
      LinearLayout chainLL = ViewBindings.findChildViewById(rootView, id);
      if (chainLL == null) {
        break missingId;
      }

      id = R.id.chainLabelTextView;
      TextView chainLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (chainLabelTextView == null) {
        break missingId;
      }

      id = R.id.chainTextView;
      TextView chainTextView = ViewBindings.findChildViewById(rootView, id);
      if (chainTextView == null) {
        break missingId;
      }

      id = R.id.cmLL;
      LinearLayout cmLL = ViewBindings.findChildViewById(rootView, id);
      if (cmLL == null) {
        break missingId;
      }

      id = R.id.cmLabelTextView;
      TextView cmLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (cmLabelTextView == null) {
        break missingId;
      }

      id = R.id.cmTextView;
      TextView cmTextView = ViewBindings.findChildViewById(rootView, id);
      if (cmTextView == null) {
        break missingId;
      }

      id = R.id.convertButton;
      // findChildViewById is generic, so the cast to Button happens at this assignment. A view
      // with this id that is not a Button fails with ClassCastException here rather than breaking
      // to the missing-view message; the same holds for every typed local in this block.
      Button convertButton = ViewBindings.findChildViewById(rootView, id);
      if (convertButton == null) {
        break missingId;
      }

      id = R.id.convertButtonLayout;
      LinearLayout convertButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (convertButtonLayout == null) {
        break missingId;
      }

      id = R.id.currentValueEditText;
      // Same rule as above: the view found under this id must be an EditText, or this assignment
      // throws ClassCastException.
      EditText currentValueEditText = ViewBindings.findChildViewById(rootView, id);
      if (currentValueEditText == null) {
        break missingId;
      }

      id = R.id.currentValueLayout;
      LinearLayout currentValueLayout = ViewBindings.findChildViewById(rootView, id);
      if (currentValueLayout == null) {
        break missingId;
      }

      id = R.id.feetLL;
      LinearLayout feetLL = ViewBindings.findChildViewById(rootView, id);
      if (feetLL == null) {
        break missingId;
      }

      id = R.id.feetLabelTextView;
      TextView feetLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (feetLabelTextView == null) {
        break missingId;
      }

      id = R.id.feetTextView;
      TextView feetTextView = ViewBindings.findChildViewById(rootView, id);
      if (feetTextView == null) {
        break missingId;
      }

      id = R.id.gJareebLL;
      LinearLayout gJareebLL = ViewBindings.findChildViewById(rootView, id);
      if (gJareebLL == null) {
        break missingId;
      }

      id = R.id.gJareebLabelTextView;
      TextView gJareebLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (gJareebLabelTextView == null) {
        break missingId;
      }

      id = R.id.gJareebTextView;
      TextView gJareebTextView = ViewBindings.findChildViewById(rootView, id);
      if (gJareebTextView == null) {
        break missingId;
      }

      id = R.id.gKadiJareebLL;
      LinearLayout gKadiJareebLL = ViewBindings.findChildViewById(rootView, id);
      if (gKadiJareebLL == null) {
        break missingId;
      }

      id = R.id.gKadiLL;
      LinearLayout gKadiLL = ViewBindings.findChildViewById(rootView, id);
      if (gKadiLL == null) {
        break missingId;
      }

      id = R.id.gKadiLabelTextView;
      TextView gKadiLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (gKadiLabelTextView == null) {
        break missingId;
      }

      id = R.id.gKadiTextView;
      TextView gKadiTextView = ViewBindings.findChildViewById(rootView, id);
      if (gKadiTextView == null) {
        break missingId;
      }

      id = R.id.handLL;
      LinearLayout handLL = ViewBindings.findChildViewById(rootView, id);
      if (handLL == null) {
        break missingId;
      }

      id = R.id.handLabelTextView;
      TextView handLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (handLabelTextView == null) {
        break missingId;
      }

      id = R.id.handTextView;
      TextView handTextView = ViewBindings.findChildViewById(rootView, id);
      if (handTextView == null) {
        break missingId;
      }

      id = R.id.imperialLayout;
      LinearLayout imperialLayout = ViewBindings.findChildViewById(rootView, id);
      if (imperialLayout == null) {
        break missingId;
      }

      id = R.id.inchLL;
      LinearLayout inchLL = ViewBindings.findChildViewById(rootView, id);
      if (inchLL == null) {
        break missingId;
      }

      id = R.id.inchLabelTextView;
      TextView inchLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (inchLabelTextView == null) {
        break missingId;
      }

      id = R.id.inchTextView;
      TextView inchTextView = ViewBindings.findChildViewById(rootView, id);
      if (inchTextView == null) {
        break missingId;
      }

      id = R.id.lagga2LL;
      LinearLayout lagga2LL = ViewBindings.findChildViewById(rootView, id);
      if (lagga2LL == null) {
        break missingId;
      }

      id = R.id.lagga2LabelTextView;
      TextView lagga2LabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (lagga2LabelTextView == null) {
        break missingId;
      }

      id = R.id.lagga2TextView;
      TextView lagga2TextView = ViewBindings.findChildViewById(rootView, id);
      if (lagga2TextView == null) {
        break missingId;
      }

      id = R.id.laggaLL;
      LinearLayout laggaLL = ViewBindings.findChildViewById(rootView, id);
      if (laggaLL == null) {
        break missingId;
      }

      id = R.id.laggaLabelTextView;
      TextView laggaLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (laggaLabelTextView == null) {
        break missingId;
      }

      id = R.id.laggaTextView;
      TextView laggaTextView = ViewBindings.findChildViewById(rootView, id);
      if (laggaTextView == null) {
        break missingId;
      }

      id = R.id.mKadiLL;
      LinearLayout mKadiLL = ViewBindings.findChildViewById(rootView, id);
      if (mKadiLL == null) {
        break missingId;
      }

      id = R.id.mKadiLabelTextView;
      TextView mKadiLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (mKadiLabelTextView == null) {
        break missingId;
      }

      id = R.id.mKadiTextView;
      TextView mKadiTextView = ViewBindings.findChildViewById(rootView, id);
      if (mKadiTextView == null) {
        break missingId;
      }

      id = R.id.meterLL;
      LinearLayout meterLL = ViewBindings.findChildViewById(rootView, id);
      if (meterLL == null) {
        break missingId;
      }

      id = R.id.meterLabelTextView;
      TextView meterLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (meterLabelTextView == null) {
        break missingId;
      }

      id = R.id.meterTextView;
      TextView meterTextView = ViewBindings.findChildViewById(rootView, id);
      if (meterTextView == null) {
        break missingId;
      }

      id = R.id.metricLayout;
      LinearLayout metricLayout = ViewBindings.findChildViewById(rootView, id);
      if (metricLayout == null) {
        break missingId;
      }

      // The rChain group is checked here in the order rChainLL, rChainTextView,
      // rChainsabelTextView, so a layout missing both text views reports rChainTextView first.
      id = R.id.rChainLL;
      LinearLayout rChainLL = ViewBindings.findChildViewById(rootView, id);
      if (rChainLL == null) {
        break missingId;
      }

      id = R.id.rChainTextView;
      TextView rChainTextView = ViewBindings.findChildViewById(rootView, id);
      if (rChainTextView == null) {
        break missingId;
      }

      id = R.id.rChainsabelTextView;
      TextView rChainsabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (rChainsabelTextView == null) {
        break missingId;
      }

      id = R.id.rKadiChainLL;
      LinearLayout rKadiChainLL = ViewBindings.findChildViewById(rootView, id);
      if (rKadiChainLL == null) {
        break missingId;
      }

      id = R.id.rKadiLL;
      LinearLayout rKadiLL = ViewBindings.findChildViewById(rootView, id);
      if (rKadiLL == null) {
        break missingId;
      }

      id = R.id.rKadiLabelTextView;
      TextView rKadiLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (rKadiLabelTextView == null) {
        break missingId;
      }

      id = R.id.rKadiTextView;
      TextView rKadiTextView = ViewBindings.findChildViewById(rootView, id);
      if (rKadiTextView == null) {
        break missingId;
      }

      id = R.id.sJareebLL;
      LinearLayout sJareebLL = ViewBindings.findChildViewById(rootView, id);
      if (sJareebLL == null) {
        break missingId;
      }

      id = R.id.sJareebLabelTextView;
      TextView sJareebLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (sJareebLabelTextView == null) {
        break missingId;
      }

      id = R.id.sJareebTextView;
      TextView sJareebTextView = ViewBindings.findChildViewById(rootView, id);
      if (sJareebTextView == null) {
        break missingId;
      }

      id = R.id.sKadiJareebLL;
      LinearLayout sKadiJareebLL = ViewBindings.findChildViewById(rootView, id);
      if (sKadiJareebLL == null) {
        break missingId;
      }

      id = R.id.sKadiLL;
      LinearLayout sKadiLL = ViewBindings.findChildViewById(rootView, id);
      if (sKadiLL == null) {
        break missingId;
      }

      id = R.id.sKadiLabelTextView;
      TextView sKadiLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (sKadiLabelTextView == null) {
        break missingId;
      }

      id = R.id.sKadiTextView;
      TextView sKadiTextView = ViewBindings.findChildViewById(rootView, id);
      if (sKadiTextView == null) {
        break missingId;
      }

      id = R.id.standardLayout;
      LinearLayout standardLayout = ViewBindings.findChildViewById(rootView, id);
      if (standardLayout == null) {
        break missingId;
      }

      // These three are required like the rest, so a layout that leaves out any of them makes bind
      // throw, even though no unit name is attached to them.
      id = R.id.textView22;
      TextView textView22 = ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.textView23;
      TextView textView23 = ViewBindings.findChildViewById(rootView, id);
      if (textView23 == null) {
        break missingId;
      }

      id = R.id.textView38;
      TextView textView38 = ViewBindings.findChildViewById(rootView, id);
      if (textView38 == null) {
        break missingId;
      }

      id = R.id.topLayoutLL;
      LinearLayout topLayoutLL = ViewBindings.findChildViewById(rootView, id);
      if (topLayoutLL == null) {
        break missingId;
      }

      id = R.id.unit1Spinner;
      // The view with this id must be a Spinner for the assignment to succeed.
      Spinner unit1Spinner = ViewBindings.findChildViewById(rootView, id);
      if (unit1Spinner == null) {
        break missingId;
      }

      id = R.id.yardLL;
      LinearLayout yardLL = ViewBindings.findChildViewById(rootView, id);
      if (yardLL == null) {
        break missingId;
      }

      id = R.id.yardLabelTextView;
      TextView yardLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (yardLabelTextView == null) {
        break missingId;
      }

      // This is the final lookup; reaching the return below means every earlier check found its
      // view.
      id = R.id.yardTextView;
      TextView yardTextView = ViewBindings.findChildViewById(rootView, id);
      if (yardTextView == null) {
        break missingId;
      }

      // Arguments must stay in exactly the constructor's parameter order. The root is cast to
      // RelativeLayout only here, after all lookups succeed, so a root of another type passes
      // every check and then fails with ClassCastException instead of the missing-view message.
      return new ActivityMeasureUnitConversionBinding((RelativeLayout) rootView, biharLL, chainLL,
          chainLabelTextView, chainTextView, cmLL, cmLabelTextView, cmTextView, convertButton,
          convertButtonLayout, currentValueEditText, currentValueLayout, feetLL, feetLabelTextView,
          feetTextView, gJareebLL, gJareebLabelTextView, gJareebTextView, gKadiJareebLL, gKadiLL,
          gKadiLabelTextView, gKadiTextView, handLL, handLabelTextView, handTextView, imperialLayout,
          inchLL, inchLabelTextView, inchTextView, lagga2LL, lagga2LabelTextView, lagga2TextView,
          laggaLL, laggaLabelTextView, laggaTextView, mKadiLL, mKadiLabelTextView, mKadiTextView,
          meterLL, meterLabelTextView, meterTextView, metricLayout, rChainLL, rChainTextView,
          rChainsabelTextView, rKadiChainLL, rKadiLL, rKadiLabelTextView, rKadiTextView, sJareebLL,
          sJareebLabelTextView, sJareebTextView, sKadiJareebLL, sKadiLL, sKadiLabelTextView,
          sKadiTextView, standardLayout, textView22, textView23, textView38, topLayoutLL, unit1Spinner,
          yardLL, yardLabelTextView, yardTextView);
    }
    // getResourceName returns the full "package:type/entry" form, for example
    // "com.velmelix.landareacalculator:id/cmLL". This makes the message name the exact
    // layout id. id always holds an R.id value here, so the name exists.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break from the block above. Throwing here, rather than returning
    // null, means callers of bind and both inflate overloads never receive a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
