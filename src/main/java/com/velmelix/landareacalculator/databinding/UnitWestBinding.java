/*
 * Binds the views of the unit_west layout, with the layout always inflated straight into a
 * caller-supplied container. inflate adds the layout's views into the parent and then calls bind
 * on the parent itself, so the parent becomes the root of the binding and every lookup searches
 * beneath it. bind either finds all eleven required views or throws a NullPointerException naming
 * the first id it could not find.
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

public final class UnitWestBinding implements ViewBinding {
  /**
   * Typed as a plain View rather than a layout class, because after inflate it is the caller's
   * container, whose type this class does not fix.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout gunthaWLL;

  @NonNull
  public final TextView gunthaWLabelTextView;

  @NonNull
  public final TextView gunthaWTextView;

  @NonNull
  public final LinearLayout vigha1LL;

  @NonNull
  public final TextView vigha1LabelTextView;

  @NonNull
  public final TextView vigha1TextView;

  @NonNull
  public final LinearLayout vigha2LL;

  @NonNull
  public final TextView vigha2LabelTextView;

  @NonNull
  public final TextView vigha2TextView;

  @NonNull
  public final LinearLayout vighaLL;

  @NonNull
  public final LinearLayout westLL;

  private UnitWestBinding(@NonNull View rootView, @NonNull LinearLayout gunthaWLL,
      @NonNull TextView gunthaWLabelTextView, @NonNull TextView gunthaWTextView,
      @NonNull LinearLayout vigha1LL, @NonNull TextView vigha1LabelTextView,
      @NonNull TextView vigha1TextView, @NonNull LinearLayout vigha2LL,
      @NonNull TextView vigha2LabelTextView, @NonNull TextView vigha2TextView,
      @NonNull LinearLayout vighaLL, @NonNull LinearLayout westLL) {
    this.rootView = rootView;
    this.gunthaWLL = gunthaWLL;
    this.gunthaWLabelTextView = gunthaWLabelTextView;
    this.gunthaWTextView = gunthaWTextView;
    this.vigha1LL = vigha1LL;
    this.vigha1LabelTextView = vigha1LabelTextView;
    this.vigha1TextView = vigha1TextView;
    this.vigha2LL = vigha2LL;
    this.vigha2LabelTextView = vigha2LabelTextView;
    this.vigha2TextView = vigha2TextView;
    this.vighaLL = vighaLL;
    this.westLL = westLL;
  }

  @Override
  @NonNull
  public View getRoot() {
    // After inflate this returns the parent that was passed in, so the layout's own views sit
    // among that container's children rather than under a root of their own.
    return rootView;
  }

  @NonNull
  public static UnitWestBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at run time, so this explicit check makes a null
    // parent fail here with the message "parent" rather than later inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This two-argument inflate attaches the inflated views to parent, which is why there is no
    // attach flag and why bind is then run against parent.
    inflater.inflate(R.layout.unit_west, parent);
    return bind(parent);
  }

  @NonNull
  public static UnitWestBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id outlives the labeled block so the failing id survives the break. The first missing view
    // in this order ends the lookups; for example, if vigha2LL were absent, the six lookups before
    // it succeed, id is left at R.id.vigha2LL, and the views from vigha2LabelTextView onward are
    // not searched.
    missingId: {
      id = R.id.gunthaWLL;
      LinearLayout gunthaWLL = ViewBindings.findChildViewById(rootView, id);
      if (gunthaWLL == null) {
        break missingId;
      }

      id = R.id.gunthaWLabelTextView;
      TextView gunthaWLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (gunthaWLabelTextView == null) {
        break missingId;
      }

      id = R.id.gunthaWTextView;
      TextView gunthaWTextView = ViewBindings.findChildViewById(rootView, id);
      if (gunthaWTextView == null) {
        break missingId;
      }

      id = R.id.vigha1LL;
      LinearLayout vigha1LL = ViewBindings.findChildViewById(rootView, id);
      if (vigha1LL == null) {
        break missingId;
      }

      id = R.id.vigha1LabelTextView;
      TextView vigha1LabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (vigha1LabelTextView == null) {
        break missingId;
      }

      id = R.id.vigha1TextView;
      TextView vigha1TextView = ViewBindings.findChildViewById(rootView, id);
      if (vigha1TextView == null) {
        break missingId;
      }

      id = R.id.vigha2LL;
      LinearLayout vigha2LL = ViewBindings.findChildViewById(rootView, id);
      if (vigha2LL == null) {
        break missingId;
      }

      id = R.id.vigha2LabelTextView;
      TextView vigha2LabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (vigha2LabelTextView == null) {
        break missingId;
      }

      id = R.id.vigha2TextView;
      TextView vigha2TextView = ViewBindings.findChildViewById(rootView, id);
      if (vigha2TextView == null) {
        break missingId;
      }

      id = R.id.vighaLL;
      LinearLayout vighaLL = ViewBindings.findChildViewById(rootView, id);
      if (vighaLL == null) {
        break missingId;
      }

      id = R.id.westLL;
      LinearLayout westLL = ViewBindings.findChildViewById(rootView, id);
      if (westLL == null) {
        break missingId;
      }

      // Runs only when all eleven views were found; no cast is applied to rootView, so any view
      // type is accepted as the root.
      return new UnitWestBinding(rootView, gunthaWLL, gunthaWLabelTextView, gunthaWTextView,
          vigha1LL, vigha1LabelTextView, vigha1TextView, vigha2LL, vigha2LabelTextView,
          vigha2TextView, vighaLL, westLL);
    }
    // The resource name, in package:id/name form, is appended to the message so the exception
    // identifies which required view the bound hierarchy lacked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
