/*
 * Holds direct references to fourteen views of a layout that is inflated into a caller's parent,
 * with that parent serving as root. inflate attaches the layout's children to parent, then bind
 * looks each view up by id in a fixed order and builds the binding only once every lookup has
 * returned a view. Callers reach the views through the public final fields; the binding keeps no
 * other state and never repeats a lookup after construction.
 */
package com.velmelix.landareacalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velmelix.landareacalculator.R;

public final class ShortTermTaxCalcBinding implements ViewBinding {
  /**
   * The parent passed to inflate, or the view given to bind; lookups start at its children, so it
   * is never one of the fields below.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView ShortTermTaxRateTextView;

  @NonNull
  public final TextView captialGainTaxTextView;

  @NonNull
  public final TextView cessTextView;

  /**
   * The only container among the looked-up views; every other field is a TextView.
   */
  @NonNull
  public final LinearLayout shortCapitalGainLayout;

  @NonNull
  public final TextView shortCapitalGainTextView;

  @NonNull
  public final TextView shortSaleAmountTextView;

  @NonNull
  public final TextView shortTotalPurchaseCostTextView;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView65;

  @NonNull
  public final TextView textView66;

  @NonNull
  public final TextView textView67;

  @NonNull
  public final TextView textView68;

  @NonNull
  public final TextView textView69;

  @NonNull
  public final TextView totalNonIndexedTextView;

  /**
   * Private, so every instance comes from bind with all fourteen arguments already checked
   * non-null.
   */
  private ShortTermTaxCalcBinding(@NonNull View rootView,
      @NonNull TextView ShortTermTaxRateTextView, @NonNull TextView captialGainTaxTextView,
      @NonNull TextView cessTextView, @NonNull LinearLayout shortCapitalGainLayout,
      @NonNull TextView shortCapitalGainTextView, @NonNull TextView shortSaleAmountTextView,
      @NonNull TextView shortTotalPurchaseCostTextView, @NonNull TextView textView21,
      @NonNull TextView textView65, @NonNull TextView textView66, @NonNull TextView textView67,
      @NonNull TextView textView68, @NonNull TextView textView69,
      @NonNull TextView totalNonIndexedTextView) {
    this.rootView = rootView;
    this.ShortTermTaxRateTextView = ShortTermTaxRateTextView;
    this.captialGainTaxTextView = captialGainTaxTextView;
    this.cessTextView = cessTextView;
    this.shortCapitalGainLayout = shortCapitalGainLayout;
    this.shortCapitalGainTextView = shortCapitalGainTextView;
    this.shortSaleAmountTextView = shortSaleAmountTextView;
    this.shortTotalPurchaseCostTextView = shortTotalPurchaseCostTextView;
    this.textView21 = textView21;
    this.textView65 = textView65;
    this.textView66 = textView66;
    this.textView67 = textView67;
    this.textView68 = textView68;
    this.textView69 = textView69;
    this.totalNonIndexedTextView = totalNonIndexedTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Only a parent-taking form exists: the views go into parent and parent becomes getRoot(), so
   * reusing one parent for a second binding of this layout would bind the first copy's views
   * again, as they come first among its children.
   */
  @NonNull
  public static ShortTermTaxCalcBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation does not stop a null at run time, so a null parent fails here with its name
    // rather than later in inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.short_term_tax_calc, parent);
    return bind(parent);
  }

  @NonNull
  public static ShortTermTaxCalcBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // The labelled block lets each failed lookup jump past the constructor to the throw below
    // while id still names the failed view; the order here decides which id is reported, e.g. with
    // both cessTextView and textView21 missing the message names cessTextView.
    missingId: {
      id = R.id.ShortTermTaxRateTextView;
      // findChildViewById is cast to the declared type at this assignment, so a view with this id
      // of another type throws ClassCastException here instead of the missing-view error.
      TextView ShortTermTaxRateTextView = ViewBindings.findChildViewById(rootView, id);
      if (ShortTermTaxRateTextView == null) {
        break missingId;
      }

      id = R.id.captialGainTaxTextView;
      TextView captialGainTaxTextView = ViewBindings.findChildViewById(rootView, id);
      if (captialGainTaxTextView == null) {
        break missingId;
      }

      id = R.id.cessTextView;
      TextView cessTextView = ViewBindings.findChildViewById(rootView, id);
      if (cessTextView == null) {
        break missingId;
      }

      id = R.id.shortCapitalGainLayout;
      LinearLayout shortCapitalGainLayout = ViewBindings.findChildViewById(rootView, id);
      if (shortCapitalGainLayout == null) {
        break missingId;
      }

      id = R.id.shortCapitalGainTextView;
      TextView shortCapitalGainTextView = ViewBindings.findChildViewById(rootView, id);
      if (shortCapitalGainTextView == null) {
        break missingId;
      }

      id = R.id.shortSaleAmountTextView;
      TextView shortSaleAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (shortSaleAmountTextView == null) {
        break missingId;
      }

      id = R.id.shortTotalPurchaseCostTextView;
      TextView shortTotalPurchaseCostTextView = ViewBindings.findChildViewById(rootView, id);
      if (shortTotalPurchaseCostTextView == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.textView65;
      TextView textView65 = ViewBindings.findChildViewById(rootView, id);
      if (textView65 == null) {
        break missingId;
      }

      id = R.id.textView66;
      TextView textView66 = ViewBindings.findChildViewById(rootView, id);
      if (textView66 == null) {
        break missingId;
      }

      id = R.id.textView67;
      TextView textView67 = ViewBindings.findChildViewById(rootView, id);
      if (textView67 == null) {
        break missingId;
      }

      id = R.id.textView68;
      TextView textView68 = ViewBindings.findChildViewById(rootView, id);
      if (textView68 == null) {
        break missingId;
      }

      id = R.id.textView69;
      TextView textView69 = ViewBindings.findChildViewById(rootView, id);
      if (textView69 == null) {
        break missingId;
      }

      id = R.id.totalNonIndexedTextView;
      TextView totalNonIndexedTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalNonIndexedTextView == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; two same-typed TextViews swapped in this
      // argument list would still compile and bind the wrong views.
      return new ShortTermTaxCalcBinding(rootView, ShortTermTaxRateTextView, captialGainTaxTextView,
          cessTextView, shortCapitalGainLayout, shortCapitalGainTextView, shortSaleAmountTextView,
          shortTotalPurchaseCostTextView, textView21, textView65, textView66, textView67,
          textView68, textView69, totalNonIndexedTextView);
    }
    // getResourceName gives package, type and entry, e.g.
    // com.velmelix.landareacalculator:id/textView65 when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
