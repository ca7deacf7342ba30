/*
 * Collects the 27 views of the long_term_tax_calc layout into typed public fields: one
 * LinearLayout and 26 TextViews, so callers can set or read them without repeated id lookups. The
 * layout's views are added straight into a parent the caller supplies. inflate adds them, then
 * hands that parent to bind. bind looks up every required id under the parent and builds the
 * binding only when all of them are found. The first id that finds nothing becomes a
 * NullPointerException naming that resource, so a binding that exists always has every field set.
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

public final class LongTermTaxCalcBinding implements ViewBinding {
  /**
   * Holds whichever container was passed to bind. For instances made by inflate that is the
   * caller's parent, not a view declared by this layout, which is why it is typed only as View.
   */
  @NonNull
  private final View rootView;

  /**
   * Every view field is assigned once in the constructor and is never null for a constructed
   * binding, because bind only returns after each lookup succeeds. Field names match the layout
   * ids exactly, leading capitals included.
   */
  @NonNull
  public final TextView ImpIndexTextView;

  @NonNull
  public final TextView ImpYearTextView;

  @NonNull
  public final TextView PurchaseYearTextView;

  @NonNull
  public final TextView SaleYearTextView;

  @NonNull
  public final TextView capitalGainIndexedTaxTextView;

  @NonNull
  public final TextView capitalGainIndexedTextView;

  @NonNull
  public final TextView cessIndexedTextView;

  @NonNull
  public final TextView costInflationIndexTextView;

  @NonNull
  public final TextView indexedImprovementCostTextView;

  @NonNull
  public final TextView indexedPurchaseCostTextView;

  /**
   * The only field that is not a TextView. The generic lookup in bind is cast to LinearLayout on
   * assignment, so a view of another type carrying this id fails with a ClassCastException there.
   */
  @NonNull
  public final LinearLayout longCapitalGainLayout;

  @NonNull
  public final TextView longSaleAmountTextView;

  @NonNull
  public final TextView purchaseIndexTextView;

  @NonNull
  public final TextView saleIndexTextView;

  /**
   * The numbered views are required just as strictly as the named ones. Removing any of them from
   * the layout makes every bind call throw.
   */
  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView47;

  @NonNull
  public final TextView textView49;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final TextView textView54;

  @NonNull
  public final TextView textView55;

  @NonNull
  public final TextView textView56;

  @NonNull
  public final TextView textView57;

  @NonNull
  public final TextView textView59;

  @NonNull
  public final TextView textView60;

  @NonNull
  public final TextView textView61;

  @NonNull
  public final TextView textView67;

  @NonNull
  public final TextView totalIndexedTextView;

  /**
   * Private, so instances come only from bind. Because many parameters share the TextView type,
   * two swapped arguments would still compile, so the order must track the field list.
   */
  private LongTermTaxCalcBinding(@NonNull View rootView, @NonNull TextView ImpIndexTextView,
      @NonNull TextView ImpYearTextView, @NonNull TextView PurchaseYearTextView,
      @NonNull TextView SaleYearTextView, @NonNull TextView capitalGainIndexedTaxTextView,
      @NonNull TextView capitalGainIndexedTextView, @NonNull TextView cessIndexedTextView,
      @NonNull TextView costInflationIndexTextView,
      @NonNull TextView indexedImprovementCostTextView,
      @NonNull TextView indexedPurchaseCostTextView, @NonNull LinearLayout longCapitalGainLayout,
      @NonNull TextView longSaleAmountTextView, @NonNull TextView purchaseIndexTextView,
      @NonNull TextView saleIndexTextView, @NonNull TextView textView2,
      @NonNull TextView textView47, @NonNull TextView textView49, @NonNull TextView textView51,
      @NonNull TextView textView54, @NonNull TextView textView55, @NonNull TextView textView56,
      @NonNull TextView textView57, @NonNull TextView textView59, @NonNull TextView textView60,
      @NonNull TextView textView61, @NonNull TextView textView67,
      @NonNull TextView totalIndexedTextView) {
    this.rootView = rootView;
    this.ImpIndexTextView = ImpIndexTextView;
    this.ImpYearTextView = ImpYearTextView;
    this.PurchaseYearTextView = PurchaseYearTextView;
    this.SaleYearTextView = SaleYearTextView;
    this.capitalGainIndexedTaxTextView = capitalGainIndexedTaxTextView;
    this.capitalGainIndexedTextView = capitalGainIndexedTextView;
    this.cessIndexedTextView = cessIndexedTextView;
    this.costInflationIndexTextView = costInflationIndexTextView;
    this.indexedImprovementCostTextView = indexedImprovementCostTextView;
    this.indexedPurchaseCostTextView = indexedPurchaseCostTextView;
    this.longCapitalGainLayout = longCapitalGainLayout;
    this.longSaleAmountTextView = longSaleAmountTextView;
    this.purchaseIndexTextView = purchaseIndexTextView;
    this.saleIndexTextView = saleIndexTextView;
    this.textView2 = textView2;
    this.textView47 = textView47;
    this.textView49 = textView49;
    this.textView51 = textView51;
    this.textView54 = textView54;
    this.textView55 = textView55;
    this.textView56 = textView56;
    this.textView57 = textView57;
    this.textView59 = textView59;
    this.textView60 = textView60;
    this.textView61 = textView61;
    this.textView67 = textView67;
    this.totalIndexedTextView = totalIndexedTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // For a binding made by inflate this returns the caller's parent, which already sits in the
    // caller's hierarchy.
    return rootView;
  }

  @NonNull
  public static LongTermTaxCalcBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at run time, so this explicit check makes a null
    // parent fail with the message "parent" before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, the two-argument inflate attaches the layout's top-level views
    // directly to parent. The returned view is ignored because all lookups start from parent.
    inflater.inflate(R.layout.long_term_tax_calc, parent);
    // Binding the parent lets a layout with no single root view of its own be bound. The lookups
    // search all of parent's children in order, so a view already in parent with one of these ids
    // is found before the newly added one.
    return bind(parent);
  }

  @NonNull
  public static LongTermTaxCalcBinding bind(@NonNull View rootView) {
    // Always holds the most recently requested id. When the block is left early, it therefore
    // names exactly the view that was missing.
    int id;
    // break missingId jumps to the error path after this block. The block cannot finish normally,
    // because its last statement returns.
    missingId: {
      // findChildViewById searches only the children of rootView and their descendants, not
      // rootView itself, and returns null if rootView is not a ViewGroup. For example, passing a
      // plain TextView makes this first lookup fail, so the error names ImpIndexTextView.
      id = R.id.ImpIndexTextView;
      TextView ImpIndexTextView = ViewBindings.findChildViewById(rootView, id);
      if (ImpIndexTextView == null) {
        break missingId;
      }

      id = R.id.ImpYearTextView;
      TextView ImpYearTextView = ViewBindings.findChildViewById(rootView, id);
      if (ImpYearTextView == null) {
        break missingId;
      }

      id = R.id.PurchaseYearTextView;
      TextView PurchaseYearTextView = ViewBindings.findChildViewById(rootView, id);
      if (PurchaseYearTextView == null) {
        break missingId;
      }

      id = R.id.SaleYearTextView;
      TextView SaleYearTextView = ViewBindings.findChildViewById(rootView, id);
      if (SaleYearTextView == null) {
        break missingId;
      }

      id = R.id.capitalGainIndexedTaxTextView;
      TextView capitalGainIndexedTaxTextView = ViewBindings.findChildViewById(rootView, id);
      if (capitalGainIndexedTaxTextView == null) {
        break missingId;
      }

      id = R.id.capitalGainIndexedTextView;
      TextView capitalGainIndexedTextView = ViewBindings.findChildViewById(rootView, id);
      if (capitalGainIndexedTextView == null) {
        break missingId;
      }

      id = R.id.cessIndexedTextView;
      TextView cessIndexedTextView = ViewBindings.findChildViewById(rootView, id);
      if (cessIndexedTextView == null) {
        break missingId;
      }

      id = R.id.costInflationIndexTextView;
      TextView costInflationIndexTextView = ViewBindings.findChildViewById(rootView, id);
      if (costInflationIndexTextView == null) {
        break missingId;
      }

      id = R.id.indexedImprovementCostTextView;
      TextView indexedImprovementCostTextView = ViewBindings.findChildViewById(rootView, id);
      if (indexedImprovementCostTextView == null) {
        break missingId;
      }

      id = R.id.indexedPurchaseCostTextView;
      TextView indexedPurchaseCostTextView = ViewBindings.findChildViewById(rootView, id);
      if (indexedPurchaseCostTextView == null) {
        break missingId;
      }

      // Lookups run in this fixed order and stop at the first miss. If both this view and
      // textView2 are absent, only longCapitalGainLayout is reported.
      id = R.id.longCapitalGainLayout;
      LinearLayout longCapitalGainLayout = ViewBindings.findChildViewById(rootView, id);
      if (longCapitalGainLayout == null) {
        break missingId;
      }

      id = R.id.longSaleAmountTextView;
      TextView longSaleAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (longSaleAmountTextView == null) {
        break missingId;
      }

      id = R.id.purchaseIndexTextView;
      TextView purchaseIndexTextView = ViewBindings.findChildViewById(rootView, id);
      if (purchaseIndexTextView == null) {
        break missingId;
      }

      id = R.id.saleIndexTextView;
      TextView saleIndexTextView = ViewBindings.findChildViewById(rootView, id);
      if (saleIndexTextView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView47;
      TextView textView47 = ViewBindings.findChildViewById(rootView, id);
      if (textView47 == null) {
        break missingId;
      }

      id = R.id.textView49;
      TextView textView49 = ViewBindings.findChildViewById(rootView, id);
      if (textView49 == null) {
        break missingId;
      }

      id = R.id.textView51;
      TextView textView51 = ViewBindings.findChildViewById(rootView, id);
      if (textView51 == null) {
        break missingId;
      }

      id = R.id.textView54;
      TextView textView54 = ViewBindings.findChildViewById(rootView, id);
      if (textView54 == null) {
        break missingId;
      }

      id = R.id.textView55;
      TextView textView55 = ViewBindings.findChildViewById(rootView, id);
      if (textView55 == null) {
        break missingId;
      }

      id = R.id.textView56;
      TextView textView56 = ViewBindings.findChildViewById(rootView, id);
      if (textView56 == null) {
        break missingId;
      }

      id = R.id.textView57;
      TextView textView57 = ViewBindings.findChildViewById(rootView, id);
      if (textView57 == null) {
        break missingId;
      }

      id = R.id.textView59;
      TextView textView59 = ViewBindings.findChildViewById(rootView, id);
      if (textView59 == null) {
        break missingId;
      }

      id = R.id.textView60;
      TextView textView60 = ViewBindings.findChildViewById(rootView, id);
      if (textView60 == null) {
        break missingId;
      }

      id = R.id.textView61;
      TextView textView61 = ViewBindings.findChildViewById(rootView, id);
      if (textView61 == null) {
        break missingId;
      }

      id = R.id.textView67;
      TextView textView67 = ViewBindings.findChildViewById(rootView, id);
      if (textView67 == null) {
        break missingId;
      }

      id = R.id.totalIndexedTextView;
      TextView totalIndexedTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalIndexedTextView == null) {
        break missingId;
      }

      // Reached only after all 27 lookups returned a view. The arguments must follow the
      // constructor's parameter order, which the compiler checks only by type.
      return new LongTermTaxCalcBinding(rootView, ImpIndexTextView, ImpYearTextView,
          PurchaseYearTextView, SaleYearTextView, capitalGainIndexedTaxTextView,
          capitalGainIndexedTextView, cessIndexedTextView, costInflationIndexTextView,
          indexedImprovementCostTextView, indexedPurchaseCostTextView, longCapitalGainLayout,
          longSaleAmountTextView, purchaseIndexTextView, saleIndexTextView, textView2, textView47,
          textView49, textView51, textView54, textView55, textView56, textView57, textView59,
          textView60, textView61, textView67, totalIndexedTextView);
    }
    // getResourceName gives the "package:type/entry" form. A missing SaleYearTextView yields a
    // message ending in ":id/SaleYearTextView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
