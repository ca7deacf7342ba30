/*
 * Binds the unit_south layout, a root LinearLayout holding seven unit rows, to typed fields.
 * inflate builds the tree, attaches it if asked, and passes the root to bind. bind looks up each
 * child id in a fixed order and returns a complete binding, or throws and names the first id it
 * could not find. The cent and guntha rows each have a container, label, value text and price
 * button, while ground, kejam, kuli, kunchum and ma have no button. The root is kept both as the
 * value of getRoot and as the southLL field.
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

public final class UnitSouthBinding implements ViewBinding {
  /**
   * Holds the same object as southLL; bind casts the root once for each of them.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout centLL;

  @NonNull
  public final TextView centLabelTextView;

  @NonNull
  public final Button centPriceButton;

  @NonNull
  public final TextView centTextView;

  /**
   * Only the container, label and value text are bound for ground, and the same three-view shape
   * repeats for kejam, kuli, kunchum and ma.
   */
  @NonNull
  public final LinearLayout groundLL;

  @NonNull
  public final TextView groundLabelTextView;

  @NonNull
  public final TextView groundTextView;

  @NonNull
  public final LinearLayout gunthaLL;

  @NonNull
  public final TextView gunthaLabelTextView;

  @NonNull
  public final Button gunthaPriceButton;

  @NonNull
  public final TextView gunthaTextView;

  @NonNull
  public final LinearLayout kejamLL;

  @NonNull
  public final TextView kejamLabelTextView;

  @NonNull
  public final TextView kejamTextView;

  @NonNull
  public final LinearLayout kuliLL;

  @NonNull
  public final TextView kuliLabelTextView;

  @NonNull
  public final TextView kuliTextView;

  @NonNull
  public final LinearLayout kunchumLL;

  @NonNull
  public final TextView kunchumLabelTextView;

  @NonNull
  public final TextView kunchumTextView;

  @NonNull
  public final LinearLayout maLL;

  @NonNull
  public final TextView maLabelTextView;

  @NonNull
  public final TextView maTextView;

  /**
   * Not looked up by id; it is the root view itself, cast to LinearLayout.
   */
  @NonNull
  public final LinearLayout southLL;

  /**
   * Private, so instances only come from bind with all views found; the arguments are stored
   * without checks.
   */
  private UnitSouthBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout centLL,
      @NonNull TextView centLabelTextView, @NonNull Button centPriceButton,
      @NonNull TextView centTextView, @NonNull LinearLayout groundLL,
      @NonNull TextView groundLabelTextView, @NonNull TextView groundTextView,
      @NonNull LinearLayout gunthaLL, @NonNull TextView gunthaLabelTextView,
      @NonNull Button gunthaPriceButton, @NonNull TextView gunthaTextView,
      @NonNull LinearLayout kejamLL, @NonNull TextView kejamLabelTextView,
      @NonNull TextView kejamTextView, @NonNull LinearLayout kuliLL,
      @NonNull TextView kuliLabelTextView, @NonNull TextView kuliTextView,
      @NonNull LinearLayout kunchumLL, @NonNull TextView kunchumLabelTextView,
      @NonNull TextView kunchumTextView, @NonNull LinearLayout maLL,
      @NonNull TextView maLabelTextView, @NonNull TextView maTextView,
      @NonNull LinearLayout southLL) {
    this.rootView = rootView;
    this.centLL = centLL;
    this.centLabelTextView = centLabelTextView;
    this.centPriceButton = centPriceButton;
    this.centTextView = centTextView;
    this.groundLL = groundLL;
    this.groundLabelTextView = groundLabelTextView;
    this.groundTextView = groundTextView;
    this.gunthaLL = gunthaLL;
    this.gunthaLabelTextView = gunthaLabelTextView;
    this.gunthaPriceButton = gunthaPriceButton;
    this.gunthaTextView = gunthaTextView;
    this.kejamLL = kejamLL;
    this.kejamLabelTextView = kejamLabelTextView;
    this.kejamTextView = kejamTextView;
    this.kuliLL = kuliLL;
    this.kuliLabelTextView = kuliLabelTextView;
    this.kuliTextView = kuliTextView;
    this.kunchumLL = kunchumLL;
    this.kunchumLabelTextView = kunchumLabelTextView;
    this.kunchumTextView = kunchumTextView;
    this.maLL = maLL;
    this.maLabelTextView = maLabelTextView;
    this.maTextView = maTextView;
    this.southLL = southLL;
  }

  /**
   * Returns the root that inflate created or that was passed to bind; if inflate did not attach
   * it, the caller must add it to a container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no container layout params and stays detached.
   */
  @NonNull
  public static UnitSouthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnitSouthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, so inflate returns the layout's root; a parent, when given, only
    // supplies the root's layout params.
    View root = inflater.inflate(R.layout.unit_south, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Child ids are checked before the root is cast. A missing child is therefore reported by the
   * NullPointerException below even when the root is not a LinearLayout. With all children
   * present, a wrong root type fails with ClassCastException at the cast.
   */
  @NonNull
  public static UnitSouthBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    missingId: {
      // id is assigned before each lookup so that a break leaves the missing view's id behind.
      // Example: if every view through gunthaTextView is found but kejamLL is absent, id holds
      // R.id.kejamLL, and the kejam, kuli, kunchum and ma lookups after it never run.
      id = R.id.centLL;
      LinearLayout centLL = ViewBindings.findChildViewById(rootView, id);
      if (centLL == null) {
        break missingId;
      }

      id = R.id.centLabelTextView;
      TextView centLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (centLabelTextView == null) {
        break missingId;
      }

      id = R.id.centPriceButton;
      Button centPriceButton = ViewBindings.findChildViewById(rootView, id);
      if (centPriceButton == null) {
        break missingId;
      }

      id = R.id.centTextView;
      TextView centTextView = ViewBindings.findChildViewById(rootView, id);
      if (centTextView == null) {
        break missingId;
      }

      id = R.id.groundLL;
      LinearLayout groundLL = ViewBindings.findChildViewById(rootView, id);
      if (groundLL == null) {
        break missingId;
      }

      id = R.id.groundLabelTextView;
      TextView groundLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (groundLabelTextView == null) {
        break missingId;
      }

      id = R.id.groundTextView;
      TextView groundTextView = ViewBindings.findChildViewById(rootView, id);
      if (groundTextView == null) {
        break missingId;
      }

      id = R.id.gunthaLL;
      LinearLayout gunthaLL = ViewBindings.findChildViewById(rootView, id);
      if (gunthaLL == null) {
        break missingId;
      }

      id = R.id.gunthaLabelTextView;
      TextView gunthaLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (gunthaLabelTextView == null) {
        break missingId;
      }

      id = R.id.gunthaPriceButton;
      Button gunthaPriceButton = ViewBindings.findChildViewById(rootView, id);
      if (gunthaPriceButton == null) {
        break missingId;
      }

      id = R.id.gunthaTextView;
      TextView gunthaTextView = ViewBindings.findChildViewById(rootView, id);
      if (gunthaTextView == null) {
        break missingId;
      }

      id = R.id.kejamLL;
      LinearLayout kejamLL = ViewBindings.findChildViewById(rootView, id);
      if (kejamLL == null) {
        break missingId;
      }

      id = R.id.kejamLabelTextView;
      TextView kejamLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (kejamLabelTextView == null) {
        break missingId;
      }

      id = R.id.kejamTextView;
      TextView kejamTextView = ViewBindings.findChildViewById(rootView, id);
      if (kejamTextView == null) {
        break missingId;
      }

      id = R.id.kuliLL;
      LinearLayout kuliLL = ViewBindings.findChildViewById(rootView, id);
      if (kuliLL == null) {
        break missingId;
      }

      id = R.id.kuliLabelTextView;
      TextView kuliLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (kuliLabelTextView == null) {
        break missingId;
      }

      id = R.id.kuliTextView;
      TextView kuliTextView = ViewBindings.findChildViewById(rootView, id);
      if (kuliTextView == null) {
        break missingId;
      }

      id = R.id.kunchumLL;
      LinearLayout kunchumLL = ViewBindings.findChildViewById(rootView, id);
      if (kunchumLL == null) {
        break missingId;
      }

      id = R.id.kunchumLabelTextView;
      TextView kunchumLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (kunchumLabelTextView == null) {
        break missingId;
      }

      id = R.id.kunchumTextView;
      TextView kunchumTextView = ViewBindings.findChildViewById(rootView, id);
      if (kunchumTextView == null) {
        break missingId;
      }

      id = R.id.maLL;
      LinearLayout maLL = ViewBindings.findChildViewById(rootView, id);
      if (maLL == null) {
        break missingId;
      }

      id = R.id.maLabelTextView;
      TextView maLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (maLabelTextView == null) {
        break missingId;
      }

      id = R.id.maTextView;
      TextView maTextView = ViewBindings.findChildViewById(rootView, id);
      if (maTextView == null) {
        break missingId;
      }

      // Runs only once every child lookup has succeeded; the call below casts the root again for
      // the rootView parameter, so both fields hold the same object.
      LinearLayout southLL = (LinearLayout) rootView;

      return new UnitSouthBinding((LinearLayout) rootView, centLL, centLabelTextView,
          centPriceButton, centTextView, groundLL, groundLabelTextView, groundTextView, gunthaLL,
          gunthaLabelTextView, gunthaPriceButton, gunthaTextView, kejamLL, kejamLabelTextView,
          kejamTextView, kuliLL, kuliLabelTextView, kuliTextView, kunchumLL, kunchumLabelTextView,
          kunchumTextView, maLL, maLabelTextView, maTextView, southLL);
    }
    // Reached only through a break; getResourceName maps the id to its package:type/entry name, so
    // in the example above the message ends in id/kejamLL.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so a partly filled binding never exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
