/*
 * Holds direct references to the views of the unit_standard layout so callers can reach them
 * without repeated lookups. A caller either inflates the layout through one of the inflate
 * methods, both of which end in bind, or passes an already inflated view to bind directly. bind
 * resolves every required child id once, and the private constructor only stores what bind found,
 * so every public field of a returned instance refers to a view that existed at bind time. If any
 * id is absent, no instance is built and a NullPointerException naming that id is thrown instead.
 */
package com.velmelix.landareacalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velmelix.landareacalculator.R;

public final class UnitStandardBinding implements ViewBinding {
  /**
   * The outer LinearLayout of the layout; bind casts the view it receives to this type, so binding
   * a view whose root is another type fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is final and set once from bind, so it keeps pointing at the same view
   * for the life of this binding.
   */
  @NonNull
  public final Button karamPriceButton;

  @NonNull
  public final Button sqFeetPriceButton;

  @NonNull
  public final TextView sqFeetTextView;

  @NonNull
  public final LinearLayout sqKaramLL;

  @NonNull
  public final TextView sqKaramLabelTextView;

  @NonNull
  public final TextView sqKaramTextView;

  @NonNull
  public final Button sqMeterPriceButton;

  @NonNull
  public final TextView sqMeterTextView;

  @NonNull
  public final LinearLayout sqMtrLL;

  @NonNull
  public final TextView sqMtrLabelTextView;

  @NonNull
  public final Button sqYardPriceButton;

  @NonNull
  public final TextView sqYardTextView;

  @NonNull
  public final LinearLayout sqYardsLL;

  @NonNull
  public final TextView sqYardsLabelTextView;

  @NonNull
  public final LinearLayout sqftLL;

  @NonNull
  public final TextView sqftLabelTextView;

  /**
   * Reachable only through bind, which has already checked every argument for null; the
   * constructor does no checks of its own.
   */
  private UnitStandardBinding(@NonNull LinearLayout rootView, @NonNull Button karamPriceButton,
      @NonNull Button sqFeetPriceButton, @NonNull TextView sqFeetTextView,
      @NonNull LinearLayout sqKaramLL, @NonNull TextView sqKaramLabelTextView,
      @NonNull TextView sqKaramTextView, @NonNull Button sqMeterPriceButton,
      @NonNull TextView sqMeterTextView, @NonNull LinearLayout sqMtrLL,
      @NonNull TextView sqMtrLabelTextView, @NonNull Button sqYardPriceButton,
      @NonNull TextView sqYardTextView, @NonNull LinearLayout sqYardsLL,
      @NonNull TextView sqYardsLabelTextView, @NonNull LinearLayout sqftLL,
      @NonNull TextView sqftLabelTextView) {
    this.rootView = rootView;
    this.karamPriceButton = karamPriceButton;
    this.sqFeetPriceButton = sqFeetPriceButton;
    this.sqFeetTextView = sqFeetTextView;
    this.sqKaramLL = sqKaramLL;
    this.sqKaramLabelTextView = sqKaramLabelTextView;
    this.sqKaramTextView = sqKaramTextView;
    this.sqMeterPriceButton = sqMeterPriceButton;
    this.sqMeterTextView = sqMeterTextView;
    this.sqMtrLL = sqMtrLL;
    this.sqMtrLabelTextView = sqMtrLabelTextView;
    this.sqYardPriceButton = sqYardPriceButton;
    this.sqYardTextView = sqYardTextView;
    this.sqYardsLL = sqYardsLL;
    this.sqYardsLabelTextView = sqYardsLabelTextView;
    this.sqftLL = sqftLL;
    this.sqftLabelTextView = sqftLabelTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view object that was given to bind.
    return rootView;
  }

  @NonNull
  public static UnitStandardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflated views get no layout parameters from a container,
    // and nothing is attached; the caller must add getRoot() somewhere for it to be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnitStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so it only supplies layout parameters;
    // attaching is done separately below, so the returned view stays the inflated layout rather
    // than the parent, which is what bind expects.
    View root = inflater.inflate(R.layout.unit_standard, parent, false);
    // A parent must be supplied whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnitStandardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is declared outside the labeled block so that after a break it still holds the id of the
    // lookup that failed. Lookups run in a fixed order and the block is left at the first missing
    // view; for example, if the layout lacked sqMtrLL, the first eight lookups succeed, id holds
    // R.id.sqMtrLL when the break fires, and later views are never searched.
    missingId: {
      id = R.id.karamPriceButton;
      Button karamPriceButton = ViewBindings.findChildViewById(rootView, id);
      if (karamPriceButton == null) {
        break missingId;
      }

      id = R.id.sqFeetPriceButton;
      Button sqFeetPriceButton = ViewBindings.findChildViewById(rootView, id);
      if (sqFeetPriceButton == null) {
        break missingId;
      }

      id = R.id.sqFeetTextView;
      TextView sqFeetTextView = ViewBindings.findChildViewById(rootView, id);
      if (sqFeetTextView == null) {
        break missingId;
      }

      id = R.id.sqKaramLL;
      LinearLayout sqKaramLL = ViewBindings.findChildViewById(rootView, id);
      if (sqKaramLL == null) {
        break missingId;
      }

      id = R.id.sqKaramLabelTextView;
      TextView sqKaramLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (sqKaramLabelTextView == null) {
        break missingId;
      }

      id = R.id.sqKaramTextView;
      TextView sqKaramTextView = ViewBindings.findChildViewById(rootView, id);
      if (sqKaramTextView == null) {
        break missingId;
      }

      id = R.id.sqMeterPriceButton;
      Button sqMeterPriceButton = ViewBindings.findChildViewById(rootView, id);
      if (sqMeterPriceButton == null) {
        break missingId;
      }

      id = R.id.sqMeterTextView;
      TextView sqMeterTextView = ViewBindings.findChildViewById(rootView, id);
      if (sqMeterTextView == null) {
        break missingId;
      }

      id = R.id.sqMtrLL;
      LinearLayout sqMtrLL = ViewBindings.findChildViewById(rootView, id);
      if (sqMtrLL == null) {
        break missingId;
      }

      id = R.id.sqMtrLabelTextView;
      TextView sqMtrLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (sqMtrLabelTextView == null) {
        break missingId;
      }

      id = R.id.sqYardPriceButton;
      Button sqYardPriceButton = ViewBindings.findChildViewById(rootView, id);
      if (sqYardPriceButton == null) {
        break missingId;
      }

      id = R.id.sqYardTextView;
      TextView sqYardTextView = ViewBindings.findChildViewById(rootView, id);
      if (sqYardTextView == null) {
        break missingId;
      }

      id = R.id.sqYardsLL;
      LinearLayout sqYardsLL = ViewBindings.findChildViewById(rootView, id);
      if (sqYardsLL == null) {
        break missingId;
      }

      id = R.id.sqYardsLabelTextView;
      TextView sqYardsLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (sqYardsLabelTextView == null) {
        break missingId;
      }

      id = R.id.sqftLL;
      LinearLayout sqftLL = ViewBindings.findChildViewById(rootView, id);
      if (sqftLL == null) {
        break missingId;
      }

      id = R.id.sqftLabelTextView;
      TextView sqftLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (sqftLabelTextView == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the cast requires the root passed to bind
      // to be a LinearLayout.
      return new UnitStandardBinding((LinearLayout) rootView, karamPriceButton, sqFeetPriceButton,
          sqFeetTextView, sqKaramLL, sqKaramLabelTextView, sqKaramTextView, sqMeterPriceButton,
          sqMeterTextView, sqMtrLL, sqMtrLabelTextView, sqYardPriceButton, sqYardTextView, sqYardsLL,
          sqYardsLabelTextView, sqftLL, sqftLabelTextView);
    }
    // getResourceName gives the full package:id/name form, so the message names the exact missing
    // view, ending in id/sqMtrLL in the case above. The String variable can share its name with
    // the block label because Java keeps labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
