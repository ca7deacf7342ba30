/*
 * Wraps the map point selection layout, whose root is a RelativeLayout, and exposes thirteen of
 * its views as typed final fields, among them a FragmentContainerView and a nested LinearLayout.
 * Both inflate overloads inflate the layout and pass the root to bind; bind can also be called
 * directly on an existing tree. bind resolves every id under the root before calling the private
 * constructor, so either all fields are set or a NullPointerException names the first absent id.
 */
package com.velmelix.landareacalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velmelix.landareacalculator.R;

@SuppressWarnings("all")
public final class ActivitySelectMapPointsBinding implements ViewBinding {
  /**
   * Set only from bind's cast, so it is the exact View passed there.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView abTextView;

  @NonNull
  public final TextView acTextView;

  @NonNull
  public final TextView bcTextView;

  @NonNull
  public final TextView cdTextView;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final TextView daTextView;

  /**
   * Held as the container view only; this binding looks up nothing inside it.
   */
  @NonNull
  public final FragmentContainerView map;

  @NonNull
  public final Button okButton;

  @NonNull
  public final Button resetButton;

  @NonNull
  public final TextView resultTextView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  /**
   * A container bound by id like the leaf views, so the layout must give it an id of titleLayout
   * for bind to succeed.
   */
  @NonNull
  public final LinearLayout titleLayout;

  /**
   * Ten of the thirteen view arguments are TextViews, so a swap of two of them compiles and
   * silently mislabels fields; argument order must match the call at the end of bind.
   */
  private ActivitySelectMapPointsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView abTextView, @NonNull TextView acTextView, @NonNull TextView bcTextView,
      @NonNull TextView cdTextView, @NonNull ImageButton closeButton, @NonNull TextView daTextView,
      @NonNull FragmentContainerView map, @NonNull Button okButton, @NonNull Button resetButton,
      @NonNull TextView resultTextView, @NonNull TextView textView, @NonNull TextView textView2,
      @NonNull LinearLayout titleLayout) {
    this.rootView = rootView;
    this.abTextView = abTextView;
    this.acTextView = acTextView;
    this.bcTextView = bcTextView;
    this.cdTextView = cdTextView;
    this.closeButton = closeButton;
    this.daTextView = daTextView;
    this.map = map;
    this.okButton = okButton;
    this.resetButton = resetButton;
    this.resultTextView = resultTextView;
    this.textView = textView;
    this.textView2 = textView2;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectMapPointsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attach; the caller places the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectMapPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here in every case; attaching, when asked, happens in the next step rather
    // than inside the inflater.
    View root = inflater.inflate(R.layout.activity_select_map_points, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here, before any child
      // is checked.
      parent.addView(root);
    }
    // Runs after the attach, so a bind failure leaves the root already inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySelectMapPointsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is overwritten before each lookup, so when a break leaves this block it holds the id of
    // the view that was not found.
    missingId: {
      // Order is alphabetical by id name: abTextView, acTextView, bcTextView, cdTextView,
      // closeButton, daTextView and so on, so with both closeButton and daTextView absent the
      // error names closeButton.
      id = R.id.abTextView;
      TextView abTextView = ViewBindings.findChildViewById(rootView, id);
      if (abTextView == null) {
        break missingId;
      }

      id = R.id.acTextView;
      TextView acTextView = ViewBindings.findChildViewById(rootView, id);
      if (acTextView == null) {
        break missingId;
      }

      id = R.id.bcTextView;
      TextView bcTextView = ViewBindings.findChildViewById(rootView, id);
      if (bcTextView == null) {
        break missingId;
      }

      id = R.id.cdTextView;
      TextView cdTextView = ViewBindings.findChildViewById(rootView, id);
      if (cdTextView == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.daTextView;
      TextView daTextView = ViewBindings.findChildViewById(rootView, id);
      if (daTextView == null) {
        break missingId;
      }

      id = R.id.map;
      // The assignment casts to FragmentContainerView, so a view with id map of any other class
      // throws ClassCastException here.
      FragmentContainerView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.okButton;
      Button okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.resetButton;
      Button resetButton = ViewBindings.findChildViewById(rootView, id);
      if (resetButton == null) {
        break missingId;
      }

      id = R.id.resultTextView;
      TextView resultTextView = ViewBindings.findChildViewById(rootView, id);
      if (resultTextView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // Casting to RelativeLayout means the layout's root must be a RelativeLayout for bind to
      // succeed.
      return new ActivitySelectMapPointsBinding((RelativeLayout) rootView, abTextView, acTextView,
          bcTextView, cdTextView, closeButton, daTextView, map, okButton, resetButton, resultTextView,
          textView, textView2, titleLayout);
    }
    // Converts the failing int id into its full resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
