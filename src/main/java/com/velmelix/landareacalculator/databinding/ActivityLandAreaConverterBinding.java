/*
 * Holds typed references to the converter screen's views, so an activity can reach them without
 * repeated lookups. Both inflate overloads inflate the converter layout and hand the root to bind.
 * bind checks each view in field order and returns a holder only when every required view exists.
 * selectedMeasureSystemTextView is the one view allowed to be absent: it is looked up without a
 * check and stored as null when missing. The root must be a RelativeLayout, and all fields are
 * final, so a holder reflects the view tree as it was at bind time.
 */
package com.velmelix.landareacalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velmelix.landareacalculator.R;

public final class ActivityLandAreaConverterBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final LinearLayout currentValueLayout;
    @NonNull
    public final EditText currentValueTextView;
    @NonNull
    public final ScrollView scrollView;
    /**
     * May be null when the bound layout lacks this view, so callers must check it before use.
     */
    @Nullable
    public final TextView selectedMeasureSystemTextView;
    @NonNull
    public final TextView selectedUnitTextView;
    @NonNull
    public final LinearLayout topLayoutLL;

    /**
     * Private so instances come only from bind after its checks have passed.
     */
    private ActivityLandAreaConverterBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout currentValueLayout, @NonNull EditText currentValueTextView,
            @NonNull ScrollView scrollView, @Nullable TextView selectedMeasureSystemTextView,
            @NonNull TextView selectedUnitTextView, @NonNull LinearLayout topLayoutLL) {
        this.rootView = rootView;
        this.currentValueLayout = currentValueLayout;
        this.currentValueTextView = currentValueTextView;
        this.scrollView = scrollView;
        this.selectedMeasureSystemTextView = selectedMeasureSystemTextView;
        this.selectedUnitTextView = selectedUnitTextView;
        this.topLayoutLL = topLayoutLL;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static com.velmelix.landareacalculator.databinding.ActivityLandAreaConverterBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static com.velmelix.landareacalculator.databinding.ActivityLandAreaConverterBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false and attaches manually below. When attachToParent is true, parent
        // must be non-null or addView fails.
        View root = inflater.inflate(R.layout.activity_land_area_converter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static com.velmelix.landareacalculator.databinding.ActivityLandAreaConverterBinding bind(
            @NonNull View rootView) {
        // A missing required view breaks out with its id so the error can name it.
        int id;
        // Order decides the error. If currentValueLayout and currentValueTextView exist but
        // scrollView does not, the exception names scrollView and the later views are never looked
        // up.
        missingId:
        {
            id = R.id.currentValueLayout;
            LinearLayout currentValueLayout = ViewBindings.findChildViewById(rootView, id);
            if (currentValueLayout == null) {
                break missingId;
            }

            id = R.id.currentValueTextView;
            EditText currentValueTextView = ViewBindings.findChildViewById(rootView, id);
            if (currentValueTextView == null) {
                break missingId;
            }

            id = R.id.scrollView;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            // Optional: not present in every layout variant.
            TextView selectedMeasureSystemTextView = ViewBindings.findChildViewById(rootView,
                    R.id.selectedMeasureSystemTextView);

            // The optional lookup above does not set id, so before this line id still holds
            // R.id.scrollView. That does no harm, because the optional lookup never breaks.
            id = R.id.selectedUnitTextView;
            TextView selectedUnitTextView = ViewBindings.findChildViewById(rootView, id);
            if (selectedUnitTextView == null) {
                break missingId;
            }

            id = R.id.topLayoutLL;
            LinearLayout topLayoutLL = ViewBindings.findChildViewById(rootView, id);
            if (topLayoutLL == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root passed in is not a RelativeLayout.
            return new com.velmelix.landareacalculator.databinding.ActivityLandAreaConverterBinding(
                    (RelativeLayout) rootView, currentValueLayout, currentValueTextView, scrollView,
                    selectedMeasureSystemTextView, selectedUnitTextView, topLayoutLL);
        }
        // Reached only through a break, so id is the id of the first required view found missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
