/*
 * Wraps one inflated unit_east layout and gives callers direct typed references to its rows, so
 * they can fill or show them without repeated ID searches. Most views come in threes for thirteen
 * prefixes: a LinearLayout, a label TextView and a value TextView sharing one prefix. Nine more
 * LinearLayouts have no text views of their own here. Every instance is built by bind, which takes
 * a root that the caller supplies or that inflate produces, verifies each child ID in a fixed
 * order and throws on the first one that is absent. After that, every field is final and points
 * into the single tree held by rootView.
 */
package com.velmelix.landareacalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velmelix.landareacalculator.R;

public final class UnitEastBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind stores this same object in eastMeasureLL, so changes through either
   * field affect one view.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * One of the nine LinearLayout fields without matching label and value TextView fields; the
   * others are eastLL, eastMeasureLL, layout1LL, layout2LL, mLayout1LL, mLayout2LL, manipurLL and
   * tripuraLL.
   */
  @NonNull
  public final LinearLayout assamLL;

  /**
   * First of the prefix triples, bighaAssamLL with bighaAssamLabelTextView and bighaAssamTextView;
   * each later prefix repeats this shape, and the fields follow the same order as the constructor
   * parameters and the lookups in bind.
   */
  @NonNull
  public final LinearLayout bighaAssamLL;

  @NonNull
  public final TextView bighaAssamLabelTextView;

  @NonNull
  public final TextView bighaAssamTextView;

  @NonNull
  public final LinearLayout chatakLL;

  @NonNull
  public final TextView chatakLabelTextView;

  @NonNull
  public final TextView chatakTextView;

  @NonNull
  public final LinearLayout decimalLL;

  @NonNull
  public final TextView decimalLabelTextView;

  @NonNull
  public final TextView decimalTextView;

  @NonNull
  public final LinearLayout droneLL;

  @NonNull
  public final TextView droneLabelTextView;

  @NonNull
  public final TextView droneTextView;

  @NonNull
  public final LinearLayout eastLL;

  /**
   * Not found by ID: bind fills it with the cast root view, so it is the same object as rootView
   * and getRoot().
   */
  @NonNull
  public final LinearLayout eastMeasureLL;

  @NonNull
  public final LinearLayout gandaLL;

  @NonNull
  public final TextView gandaLabelTextView;

  @NonNull
  public final TextView gandaTextView;

  @NonNull
  public final LinearLayout kaniLL;

  @NonNull
  public final TextView kaniLabelTextView;

  @NonNull
  public final TextView kaniTextView;

  @NonNull
  public final LinearLayout karaLL;

  @NonNull
  public final TextView karaLabelTextView;

  @NonNull
  public final TextView karaTextView;

  @NonNull
  public final LinearLayout kathaAssamLL;

  @NonNull
  public final TextView kathaAssamLabelTextView;

  @NonNull
  public final TextView kathaAssamTextView;

  /**
   * layout1LL, layout2LL, mLayout1LL and mLayout2LL are separate required views, each looked up
   * under its own ID.
   */
  @NonNull
  public final LinearLayout layout1LL;

  @NonNull
  public final LinearLayout layout2LL;

  @NonNull
  public final LinearLayout loukhaiLL;

  @NonNull
  public final TextView loukhaiLabelTextView;

  @NonNull
  public final TextView loukhaiTextView;

  @NonNull
  public final LinearLayout louraakLL;

  @NonNull
  public final TextView louraakLabelTextView;

  @NonNull
  public final TextView louraakTextView;

  @NonNull
  public final LinearLayout mLayout1LL;

  @NonNull
  public final LinearLayout mLayout2LL;

  @NonNull
  public final LinearLayout manipurLL;

  @NonNull
  public final LinearLayout pariLL;

  @NonNull
  public final TextView pariLabelTextView;

  @NonNull
  public final TextView pariTextView;

  @NonNull
  public final LinearLayout pointLL;

  @NonNull
  public final TextView pointLabelTextView;

  @NonNull
  public final TextView pointTextView;

  @NonNull
  public final LinearLayout sangamLL;

  @NonNull
  public final TextView sangamLabelTextView;

  @NonNull
  public final TextView sangamTextView;

  @NonNull
  public final LinearLayout tripuraLL;

  /**
   * Takes 49 views positionally; long runs of parameters share a type, so swapping two arguments
   * of the same type still compiles, and the call in bind must keep exactly this order.
   */
  private UnitEastBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout assamLL,
      @NonNull LinearLayout bighaAssamLL, @NonNull TextView bighaAssamLabelTextView,
      @NonNull TextView bighaAssamTextView, @NonNull LinearLayout chatakLL,
      @NonNull TextView chatakLabelTextView, @NonNull TextView chatakTextView,
      @NonNull LinearLayout decimalLL, @NonNull TextView decimalLabelTextView,
      @NonNull TextView decimalTextView, @NonNull LinearLayout droneLL,
      @NonNull TextView droneLabelTextView, @NonNull TextView droneTextView,
      @NonNull LinearLayout eastLL, @NonNull LinearLayout eastMeasureLL,
      @NonNull LinearLayout gandaLL, @NonNull TextView gandaLabelTextView,
      @NonNull TextView gandaTextView, @NonNull LinearLayout kaniLL,
      @NonNull TextView kaniLabelTextView, @NonNull TextView kaniTextView,
      @NonNull LinearLayout karaLL, @NonNull TextView karaLabelTextView,
      @NonNull TextView karaTextView, @NonNull LinearLayout kathaAssamLL,
      @NonNull TextView kathaAssamLabelTextView, @NonNull TextView kathaAssamTextView,
      @NonNull LinearLayout layout1LL, @NonNull LinearLayout layout2LL,
      @NonNull LinearLayout loukhaiLL, @NonNull TextView loukhaiLabelTextView,
      @NonNull TextView loukhaiTextView, @NonNull LinearLayout louraakLL,
      @NonNull TextView louraakLabelTextView, @NonNull TextView louraakTextView,
      @NonNull LinearLayout mLayout1LL, @NonNull LinearLayout mLayout2LL,
      @NonNull LinearLayout manipurLL, @NonNull LinearLayout pariLL,
      @NonNull TextView pariLabelTextView, @NonNull TextView pariTextView,
      @NonNull LinearLayout pointLL, @NonNull TextView pointLabelTextView,
      @NonNull TextView pointTextView, @NonNull LinearLayout sangamLL,
      @NonNull TextView sangamLabelTextView, @NonNull TextView sangamTextView,
      @NonNull LinearLayout tripuraLL) {
    // Only references are copied; no view is created, detached or moved here, so the tree keeps
    // its structure.
    this.rootView = rootView;
    this.assamLL = assamLL;
    this.bighaAssamLL = bighaAssamLL;
    this.bighaAssamLabelTextView = bighaAssamLabelTextView;
    this.bighaAssamTextView = bighaAssamTextView;
    this.chatakLL = chatakLL;
    this.chatakLabelTextView = chatakLabelTextView;
    this.chatakTextView = chatakTextView;
    this.decimalLL = decimalLL;
    this.decimalLabelTextView = decimalLabelTextView;
    this.decimalTextView = decimalTextView;
    this.droneLL = droneLL;
    this.droneLabelTextView = droneLabelTextView;
    this.droneTextView = droneTextView;
    this.eastLL = eastLL;
    this.eastMeasureLL = eastMeasureLL;
    this.gandaLL = gandaLL;
    this.gandaLabelTextView = gandaLabelTextView;
    this.gandaTextView = gandaTextView;
    this.kaniLL = kaniLL;
    this.kaniLabelTextView = kaniLabelTextView;
    this.kaniTextView = kaniTextView;
    this.karaLL = karaLL;
    this.karaLabelTextView = karaLabelTextView;
    this.karaTextView = karaTextView;
    this.kathaAssamLL = kathaAssamLL;
    this.kathaAssamLabelTextView = kathaAssamLabelTextView;
    this.kathaAssamTextView = kathaAssamTextView;
    this.layout1LL = layout1LL;
    this.layout2LL = layout2LL;
    this.loukhaiLL = loukhaiLL;
    this.loukhaiLabelTextView = loukhaiLabelTextView;
    this.loukhaiTextView = loukhaiTextView;
    this.louraakLL = louraakLL;
    this.louraakLabelTextView = louraakLabelTextView;
    this.louraakTextView = louraakTextView;
    this.mLayout1LL = mLayout1LL;
    this.mLayout2LL = mLayout2LL;
    this.manipurLL = manipurLL;
    this.pariLL = pariLL;
    this.pariLabelTextView = pariLabelTextView;
    this.pariTextView = pariTextView;
    this.pointLL = pointLL;
    this.pointLabelTextView = pointLabelTextView;
    this.pointTextView = pointTextView;
    this.sangamLL = sangamLL;
    this.sangamLabelTextView = sangamLabelTextView;
    this.sangamTextView = sangamTextView;
    this.tripuraLL = tripuraLL;
  }

  /**
   * Lets code that only knows the ViewBinding interface reach the top LinearLayout of this tree.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnitEastBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated detached and the caller must add getRoot() to
    // a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnitEastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because with true LayoutInflater returns the
    // parent instead of the layout's root and bind would search the wrong view. Passing the parent
    // still lets the inflater create layout params for the root. If attachToParent is true with a
    // null parent, the call fails at addView.
    View root = inflater.inflate(R.layout.unit_east, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnitEastBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup; after a break it still names the view that was not
    // found, and the error path reports that view.
    int id;
    // Labeled block in place of nested ifs: any null result jumps past the return to the throw
    // below, so a returned binding has every field non-null, as the @NonNull annotations state.
    missingId: {
      // ViewBindings.findChildViewById searches the views under rootView. Lookups run in the order
      // written, so when several IDs are absent only the first in this order is reported.
      id = R.id.assamLL;
      LinearLayout assamLL = ViewBindings.findChildViewById(rootView, id);
      if (assamLL == null) {
        break missingId;
      }

      id = R.id.bighaAssamLL;
      LinearLayout bighaAssamLL = ViewBindings.findChildViewById(rootView, id);
      if (bighaAssamLL == null) {
        break missingId;
      }

      id = R.id.bighaAssamLabelTextView;
      TextView bighaAssamLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (bighaAssamLabelTextView == null) {
        break missingId;
      }

      id = R.id.bighaAssamTextView;
      TextView bighaAssamTextView = ViewBindings.findChildViewById(rootView, id);
      if (bighaAssamTextView == null) {
        break missingId;
      }

      id = R.id.chatakLL;
      LinearLayout chatakLL = ViewBindings.findChildViewById(rootView, id);
      if (chatakLL == null) {
        break missingId;
      }

      id = R.id.chatakLabelTextView;
      TextView chatakLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (chatakLabelTextView == null) {
        break missingId;
      }

      id = R.id.chatakTextView;
      TextView chatakTextView = ViewBindings.findChildViewById(rootView, id);
      if (chatakTextView == null) {
        break missingId;
      }

      id = R.id.decimalLL;
      LinearLayout decimalLL = ViewBindings.findChildViewById(rootView, id);
      if (decimalLL == null) {
        break missingId;
      }

      id = R.id.decimalLabelTextView;
      TextView decimalLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (decimalLabelTextView == null) {
        break missingId;
      }

      id = R.id.decimalTextView;
      TextView decimalTextView = ViewBindings.findChildViewById(rootView, id);
      if (decimalTextView == null) {
        break missingId;
      }

      id = R.id.droneLL;
      LinearLayout droneLL = ViewBindings.findChildViewById(rootView, id);
      if (droneLL == null) {
        break missingId;
      }

      id = R.id.droneLabelTextView;
      TextView droneLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (droneLabelTextView == null) {
        break missingId;
      }

      id = R.id.droneTextView;
      TextView droneTextView = ViewBindings.findChildViewById(rootView, id);
      if (droneTextView == null) {
        break missingId;
      }

      // Unlike eastMeasureLL, this is looked up by ID and must exist under the root.
      id = R.id.eastLL;
      LinearLayout eastLL = ViewBindings.findChildViewById(rootView, id);
      if (eastLL == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so bind requires rootView to be a LinearLayout.
      // Any other type throws ClassCastException here, but only if every lookup above has
      // succeeded.
      LinearLayout eastMeasureLL = (LinearLayout) rootView;

      id = R.id.gandaLL;
      LinearLayout gandaLL = ViewBindings.findChildViewById(rootView, id);
      if (gandaLL == null) {
        break missingId;
      }

      id = R.id.gandaLabelTextView;
      TextView gandaLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (gandaLabelTextView == null) {
        break missingId;
      }

      id = R.id.gandaTextView;
      TextView gandaTextView = ViewBindings.findChildViewById(rootView, id);
      if (gandaTextView == null) {
        break missingId;
      }

      id = R.id.kaniLL;
      LinearLayout kaniLL = ViewBindings.findChildViewById(rootView, id);
      if (kaniLL == null) {
        break missingId;
      }

      id = R.id.kaniLabelTextView;
      TextView kaniLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (kaniLabelTextView == null) {
        break missingId;
      }

      id = R.id.kaniTextView;
      TextView kaniTextView = ViewBindings.findChildViewById(rootView, id);
      if (kaniTextView == null) {
        break missingId;
      }

      id = R.id.karaLL;
      LinearLayout karaLL = ViewBindings.findChildViewById(rootView, id);
      if (karaLL == null) {
        break missingId;
      }

      id = R.id.karaLabelTextView;
      TextView karaLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (karaLabelTextView == null) {
        break missingId;
      }

      id = R.id.karaTextView;
      TextView karaTextView = ViewBindings.findChildViewById(rootView, id);
      if (karaTextView == null) {
        break missingId;
      }

      // A separate triple from assamLL: its own LinearLayout, label and value views, each checked
      // under its own ID.
      id = R.id.kathaAssamLL;
      LinearLayout kathaAssamLL = ViewBindings.findChildViewById(rootView, id);
      if (kathaAssamLL == null) {
        break missingId;
      }

      id = R.id.kathaAssamLabelTextView;
      TextView kathaAssamLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (kathaAssamLabelTextView == null) {
        break missingId;
      }

      id = R.id.kathaAssamTextView;
      TextView kathaAssamTextView = ViewBindings.findChildViewById(rootView, id);
      if (kathaAssamTextView == null) {
        break missingId;
      }

      id = R.id.layout1LL;
      LinearLayout layout1LL = ViewBindings.findChildViewById(rootView, id);
      if (layout1LL == null) {
        break missingId;
      }

      id = R.id.layout2LL;
      LinearLayout layout2LL = ViewBindings.findChildViewById(rootView, id);
      if (layout2LL == null) {
        break missingId;
      }

      id = R.id.loukhaiLL;
      LinearLayout loukhaiLL = ViewBindings.findChildViewById(rootView, id);
      if (loukhaiLL == null) {
        break missingId;
      }

      id = R.id.loukhaiLabelTextView;
      TextView loukhaiLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (loukhaiLabelTextView == null) {
        break missingId;
      }

      id = R.id.loukhaiTextView;
      TextView loukhaiTextView = ViewBindings.findChildViewById(rootView, id);
      if (loukhaiTextView == null) {
        break missingId;
      }

      id = R.id.louraakLL;
      LinearLayout louraakLL = ViewBindings.findChildViewById(rootView, id);
      if (louraakLL == null) {
        break missingId;
      }

      id = R.id.louraakLabelTextView;
      TextView louraakLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (louraakLabelTextView == null) {
        break missingId;
      }

      id = R.id.louraakTextView;
      TextView louraakTextView = ViewBindings.findChildViewById(rootView, id);
      if (louraakTextView == null) {
        break missingId;
      }

      id = R.id.mLayout1LL;
      LinearLayout mLayout1LL = ViewBindings.findChildViewById(rootView, id);
      if (mLayout1LL == null) {
        break missingId;
      }

      id = R.id.mLayout2LL;
      LinearLayout mLayout2LL = ViewBindings.findChildViewById(rootView, id);
      if (mLayout2LL == null) {
        break missingId;
      }

      id = R.id.manipurLL;
      LinearLayout manipurLL = ViewBindings.findChildViewById(rootView, id);
      if (manipurLL == null) {
        break missingId;
      }

      // The pari, point and sangam triples keep the same order of LinearLayout, label, value, so a
      // missing value TextView is reported only after its LinearLayout and label were found.
      id = R.id.pariLL;
      LinearLayout pariLL = ViewBindings.findChildViewById(rootView, id);
      if (pariLL == null) {
        break missingId;
      }

      id = R.id.pariLabelTextView;
      TextView pariLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (pariLabelTextView == null) {
        break missingId;
      }

      id = R.id.pariTextView;
      TextView pariTextView = ViewBindings.findChildViewById(rootView, id);
      if (pariTextView == null) {
        break missingId;
      }

      id = R.id.pointLL;
      LinearLayout pointLL = ViewBindings.findChildViewById(rootView, id);
      if (pointLL == null) {
        break missingId;
      }

      id = R.id.pointLabelTextView;
      TextView pointLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (pointLabelTextView == null) {
        break missingId;
      }

      id = R.id.pointTextView;
      TextView pointTextView = ViewBindings.findChildViewById(rootView, id);
      if (pointTextView == null) {
        break missingId;
      }

      id = R.id.sangamLL;
      LinearLayout sangamLL = ViewBindings.findChildViewById(rootView, id);
      if (sangamLL == null) {
        break missingId;
      }

      id = R.id.sangamLabelTextView;
      TextView sangamLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (sangamLabelTextView == null) {
        break missingId;
      }

      id = R.id.sangamTextView;
      TextView sangamTextView = ViewBindings.findChildViewById(rootView, id);
      if (sangamTextView == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all 47 searched views were found and the root
      // cast succeeded.
      id = R.id.tripuraLL;
      LinearLayout tripuraLL = ViewBindings.findChildViewById(rootView, id);
      if (tripuraLL == null) {
        break missingId;
      }

      // Arguments match the constructor's parameter order one for one; the root appears first as
      // rootView and again through eastMeasureLL.
      return new UnitEastBinding((LinearLayout) rootView, assamLL, bighaAssamLL,
          bighaAssamLabelTextView, bighaAssamTextView, chatakLL, chatakLabelTextView,
          chatakTextView, decimalLL, decimalLabelTextView, decimalTextView, droneLL,
          droneLabelTextView, droneTextView, eastLL, eastMeasureLL, gandaLL, gandaLabelTextView,
          gandaTextView, kaniLL, kaniLabelTextView, kaniTextView, karaLL, karaLabelTextView,
          karaTextView, kathaAssamLL, kathaAssamLabelTextView, kathaAssamTextView, layout1LL,
          layout2LL, loukhaiLL, loukhaiLabelTextView, loukhaiTextView, louraakLL,
          louraakLabelTextView, louraakTextView, mLayout1LL, mLayout2LL, manipurLL, pariLL,
          pariLabelTextView, pariTextView, pointLL, pointLabelTextView, pointTextView, sangamLL,
          sangamLabelTextView, sangamTextView, tripuraLL);
    }
    // Reached only by a break. For example, if kaniTextView is absent and every view before it
    // exists, id is still R.id.kaniTextView, getResourceName turns it into its full
    // package:type/entry name, and the message is the fixed prefix followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
