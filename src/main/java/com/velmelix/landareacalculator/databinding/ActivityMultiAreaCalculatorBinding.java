/*
 * Connects the views of the activity_multi_area_calculator layout to typed, non-null fields, so
 * callers can reach them without doing their own lookups. Control starts in one of the inflate
 * overloads, which build the view tree from that layout, and moves to bind. bind looks up each id
 * under the root and passes the views to the private constructor. bind can also be called on its
 * own for a tree that was inflated elsewhere. The object keeps nothing but final references, and
 * an incomplete tree never produces an instance, because the first missing id stops construction
 * with an exception.
 */
package com.velmelix.landareacalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velmelix.landareacalculator.R;
import com.velmelix.landareacalculator.TextViewWithImages;

public final class ActivityMultiAreaCalculatorBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, handed back by getRoot. bind casts it to RelativeLayout, so a
   * layout with any other root type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is final and is set exactly once in the constructor. Each one is non-null
   * because bind returns an instance only after all of its lookups succeed, so callers need no
   * null checks.
   */
  @NonNull
  public final EditText aEditText;

  @NonNull
  public final EditText abEditText;

  @NonNull
  public final LinearLayout abSideLL;

  @NonNull
  public final EditText acEditText;

  @NonNull
  public final Button addButton;

  @NonNull
  public final LinearLayout areaLinearLayout;

  @NonNull
  public final Spinner areaTypeSpinner;

  @NonNull
  public final EditText bEditText;

  @NonNull
  public final EditText bcEditText;

  @NonNull
  public final LinearLayout bcSideLL;

  @NonNull
  public final EditText cEditText;

  @NonNull
  public final Button calculateButton;

  @NonNull
  public final LinearLayout calculateLayout;

  @NonNull
  public final ScrollView calculationScrollView;

  /**
   * Each of the eight side buttons has its own field and id. Listeners for them are attached by
   * the calling code; nothing here links a button to its EditText.
   */
  @NonNull
  public final ImageButton calculatorSideABButton;

  @NonNull
  public final ImageButton calculatorSideAButton;

  @NonNull
  public final ImageButton calculatorSideACButton;

  @NonNull
  public final ImageButton calculatorSideBButton;

  @NonNull
  public final ImageButton calculatorSideBCButton;

  @NonNull
  public final ImageButton calculatorSideCButton;

  @NonNull
  public final ImageButton calculatorSideCDButton;

  @NonNull
  public final ImageButton calculatorSideDAButton;

  @NonNull
  public final EditText cdEditText;

  @NonNull
  public final LinearLayout cdSideLL;

  @NonNull
  public final LinearLayout currentSelectedUnitLayout;

  @NonNull
  public final EditText daEditText;

  @NonNull
  public final LinearLayout daSideLL;

  @NonNull
  public final LinearLayout diagonalLL;

  @NonNull
  public final Button historyButton;

  @NonNull
  public final LinearLayout imageLayout;

  @NonNull
  public final ImageView multiViewImage;

  @NonNull
  public final LinearLayout rectangleLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout selectAreaTypeLayout;

  @NonNull
  public final Button selectMapButton;

  @NonNull
  public final Button subtractButton;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final LinearLayout topLayoutLL;

  /**
   * This field has the project's own view type rather than a platform widget. If the view under
   * that id in the layout is of another class, the unchecked generic lookup in bind fails with a
   * ClassCastException at the assignment.
   */
  @NonNull
  public final TextViewWithImages totalAreaCalcStrTextView;

  @NonNull
  public final TextView totalAreaTextView;

  @NonNull
  public final LinearLayout triangleLayout;

  @NonNull
  public final TextView tunit1TextView;

  @NonNull
  public final TextView tunit2TextView;

  @NonNull
  public final TextView tunit3TextView;

  @NonNull
  public final TextView unit1TextView;

  @NonNull
  public final TextView unit2TextView;

  @NonNull
  public final TextView unit3TextView;

  @NonNull
  public final TextView unit4TextView;

  @NonNull
  public final TextView unit5TextView;

  @NonNull
  public final LinearLayout unitAndImageLL;

  /**
   * The constructor is private, so bind is the only place that creates an instance. The parameter
   * order must match the argument order in bind's return statement: neighbouring parameters of the
   * same type, such as the EditTexts, would compile if swapped but would bind the wrong views.
   */
  private ActivityMultiAreaCalculatorBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText aEditText, @NonNull EditText abEditText, @NonNull LinearLayout abSideLL,
      @NonNull EditText acEditText, @NonNull Button addButton,
      @NonNull LinearLayout areaLinearLayout, @NonNull Spinner areaTypeSpinner,
      @NonNull EditText bEditText, @NonNull EditText bcEditText, @NonNull LinearLayout bcSideLL,
      @NonNull EditText cEditText, @NonNull Button calculateButton,
      @NonNull LinearLayout calculateLayout, @NonNull ScrollView calculationScrollView,
      @NonNull ImageButton calculatorSideABButton, @NonNull ImageButton calculatorSideAButton,
      @NonNull ImageButton calculatorSideACButton, @NonNull ImageButton calculatorSideBButton,
      @NonNull ImageButton calculatorSideBCButton, @NonNull ImageButton calculatorSideCButton,
      @NonNull ImageButton calculatorSideCDButton, @NonNull ImageButton calculatorSideDAButton,
      @NonNull EditText cdEditText, @NonNull LinearLayout cdSideLL,
      @NonNull LinearLayout currentSelectedUnitLayout, @NonNull EditText daEditText,
      @NonNull LinearLayout daSideLL, @NonNull LinearLayout diagonalLL,
      @NonNull Button historyButton, @NonNull LinearLayout imageLayout,
      @NonNull ImageView multiViewImage, @NonNull LinearLayout rectangleLayout,
      @NonNull ScrollView scrollView, @NonNull LinearLayout selectAreaTypeLayout,
      @NonNull Button selectMapButton, @NonNull Button subtractButton, @NonNull TextView textView25,
      @NonNull TextView textView26, @NonNull LinearLayout topLayoutLL,
      @NonNull TextViewWithImages totalAreaCalcStrTextView, @NonNull TextView totalAreaTextView,
      @NonNull LinearLayout triangleLayout, @NonNull TextView tunit1TextView,
      @NonNull TextView tunit2TextView, @NonNull TextView tunit3TextView,
      @NonNull TextView unit1TextView, @NonNull TextView unit2TextView,
      @NonNull TextView unit3TextView, @NonNull TextView unit4TextView,
      @NonNull TextView unit5TextView, @NonNull LinearLayout unitAndImageLL) {
    // Plain reference copies with no checks here; bind has already guaranteed that none of them is
    // null.
    this.rootView = rootView;
    this.aEditText = aEditText;
    this.abEditText = abEditText;
    this.abSideLL = abSideLL;
    this.acEditText = acEditText;
    this.addButton = addButton;
    this.areaLinearLayout = areaLinearLayout;
    this.areaTypeSpinner = areaTypeSpinner;
    this.bEditText = bEditText;
    this.bcEditText = bcEditText;
    this.bcSideLL = bcSideLL;
    this.cEditText = cEditText;
    this.calculateButton = calculateButton;
    this.calculateLayout = calculateLayout;
    this.calculationScrollView = calculationScrollView;
    this.calculatorSideABButton = calculatorSideABButton;
    this.calculatorSideAButton = calculatorSideAButton;
    this.calculatorSideACButton = calculatorSideACButton;
    this.calculatorSideBButton = calculatorSideBButton;
    this.calculatorSideBCButton = calculatorSideBCButton;
    this.calculatorSideCButton = calculatorSideCButton;
    this.calculatorSideCDButton = calculatorSideCDButton;
    this.calculatorSideDAButton = calculatorSideDAButton;
    this.cdEditText = cdEditText;
    this.cdSideLL = cdSideLL;
    this.currentSelectedUnitLayout = currentSelectedUnitLayout;
    this.daEditText = daEditText;
    this.daSideLL = daSideLL;
    this.diagonalLL = diagonalLL;
    this.historyButton = historyButton;
    this.imageLayout = imageLayout;
    this.multiViewImage = multiViewImage;
    this.rectangleLayout = rectangleLayout;
    this.scrollView = scrollView;
    this.selectAreaTypeLayout = selectAreaTypeLayout;
    this.selectMapButton = selectMapButton;
    this.subtractButton = subtractButton;
    this.textView25 = textView25;
    this.textView26 = textView26;
    this.topLayoutLL = topLayoutLL;
    this.totalAreaCalcStrTextView = totalAreaCalcStrTextView;
    this.totalAreaTextView = totalAreaTextView;
    this.triangleLayout = triangleLayout;
    this.tunit1TextView = tunit1TextView;
    this.tunit2TextView = tunit2TextView;
    this.tunit3TextView = tunit3TextView;
    this.unit1TextView = unit1TextView;
    this.unit2TextView = unit2TextView;
    this.unit3TextView = unit3TextView;
    this.unit4TextView = unit4TextView;
    this.unit5TextView = unit5TextView;
    this.unitAndImageLL = unitAndImageLL;
  }

  /**
   * Satisfies ViewBinding by returning the layout's root, narrowed to RelativeLayout. Callers pass
   * this to setContentView or add it to a container.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container, and nothing is attached. The
   * caller must add getRoot() to the screen itself.
   */
  @NonNull
  public static ActivityMultiAreaCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent may be null only when attachToParent is false. With null and true, the addView call
   * throws a NullPointerException after the layout has already been inflated.
   */
  @NonNull
  public static ActivityMultiAreaCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, because LayoutInflater returns the parent, not the
    // layout's own root, when it attaches. bind needs that root. The parent is still used to build
    // the root's layout params.
    View root = inflater.inflate(R.layout.activity_multi_area_calculator, parent, false);
    // Attaching by hand after inflating gives the same result as letting the inflater attach, but
    // keeps a reference to the inflated root.
    if (attachToParent) {
      parent.addView(root);
    }
    // Missing views are detected in bind, so an inflate call can throw after the views were added
    // to the parent, leaving them attached.
    return bind(root);
  }

  /**
   * Accepts any view whose descendants carry the expected ids. Lookups search the views under
   * rootView, not rootView itself, so passing a child of the real root fails for ids outside that
   * child.
   */
  @NonNull
  public static ActivityMultiAreaCalculatorBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // The labeled block gives one exit for every failed lookup: break skips the return and falls
    // through to the exception. If all lookups succeed, the block returns and the code after it is
    // not reached.
    missingId: {
      // id is written before each lookup so that, at a break, it still holds the id that failed.
      // The lookups run in a fixed order and stop at the first miss. For example, if both
      // abEditText and cEditText were absent, only abEditText would be reported.
      id = R.id.aEditText;
      // findChildViewById is generic, so the result is cast to the declared type without a check
      // at this call. A view with the right id but a different class throws ClassCastException
      // instead of breaking.
      EditText aEditText = ViewBindings.findChildViewById(rootView, id);
      if (aEditText == null) {
        break missingId;
      }

      id = R.id.abEditText;
      EditText abEditText = ViewBindings.findChildViewById(rootView, id);
      if (abEditText == null) {
        break missingId;
      }

      id = R.id.abSideLL;
      LinearLayout abSideLL = ViewBindings.findChildViewById(rootView, id);
      if (abSideLL == null) {
        break missingId;
      }

      id = R.id.acEditText;
      EditText acEditText = ViewBindings.findChildViewById(rootView, id);
      if (acEditText == null) {
        break missingId;
      }

      id = R.id.addButton;
      Button addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.areaLinearLayout;
      LinearLayout areaLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (areaLinearLayout == null) {
        break missingId;
      }

      id = R.id.areaTypeSpinner;
      Spinner areaTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (areaTypeSpinner == null) {
        break missingId;
      }

      id = R.id.bEditText;
      EditText bEditText = ViewBindings.findChildViewById(rootView, id);
      if (bEditText == null) {
        break missingId;
      }

      id = R.id.bcEditText;
      EditText bcEditText = ViewBindings.findChildViewById(rootView, id);
      if (bcEditText == null) {
        break missingId;
      }

      id = R.id.bcSideLL;
      LinearLayout bcSideLL = ViewBindings.findChildViewById(rootView, id);
      if (bcSideLL == null) {
        break missingId;
      }

      id = R.id.cEditText;
      EditText cEditText = ViewBindings.findChildViewById(rootView, id);
      if (cEditText == null) {
        break missingId;
      }

      id = R.id.calculateButton;
      Button calculateButton = ViewBindings.findChildViewById(rootView, id);
      if (calculateButton == null) {
        break missingId;
      }

      id = R.id.calculateLayout;
      LinearLayout calculateLayout = ViewBindings.findChildViewById(rootView, id);
      if (calculateLayout == null) {
        break missingId;
      }

      id = R.id.calculationScrollView;
      ScrollView calculationScrollView = ViewBindings.findChildViewById(rootView, id);
      if (calculationScrollView == null) {
        break missingId;
      }

      // The eight ImageButton lookups follow the same pattern as the others. Adding or removing a
      // view means changing the field, this lookup, the constructor parameter and its assignment
      // together.
      id = R.id.calculatorSideABButton;
      ImageButton calculatorSideABButton = ViewBindings.findChildViewById(rootView, id);
      if (calculatorSideABButton == null) {
        break missingId;
      }

      id = R.id.calculatorSideAButton;
      ImageButton calculatorSideAButton = ViewBindings.findChildViewById(rootView, id);
      if (calculatorSideAButton == null) {
        break missingId;
      }

      id = R.id.calculatorSideACButton;
      ImageButton calculatorSideACButton = ViewBindings.findChildViewById(rootView, id);
      if (calculatorSideACButton == null) {
        break missingId;
      }

      id = R.id.calculatorSideBButton;
      ImageButton calculatorSideBButton = ViewBindings.findChildViewById(rootView, id);
      if (calculatorSideBButton == null) {
        break missingId;
      }

      id = R.id.calculatorSideBCButton;
      ImageButton calculatorSideBCButton = ViewBindings.findChildViewById(rootView, id);
      if (calculatorSideBCButton == null) {
        break missingId;
      }

      id = R.id.calculatorSideCButton;
      ImageButton calculatorSideCButton = ViewBindings.findChildViewById(rootView, id);
      if (calculatorSideCButton == null) {
        break missingId;
      }

      id = R.id.calculatorSideCDButton;
      ImageButton calculatorSideCDButton = ViewBindings.findChildViewById(rootView, id);
      if (calculatorSideCDButton == null) {
        break missingId;
      }

      id = R.id.calculatorSideDAButton;
      ImageButton calculatorSideDAButton = ViewBindings.findChildViewById(rootView, id);
      if (calculatorSideDAButton == null) {
        break missingId;
      }

      id = R.id.cdEditText;
      EditText cdEditText = ViewBindings.findChildViewById(rootView, id);
      if (cdEditText == null) {
        break missingId;
      }

      id = R.id.cdSideLL;
      LinearLayout cdSideLL = ViewBindings.findChildViewById(rootView, id);
      if (cdSideLL == null) {
        break missingId;
      }

      id = R.id.currentSelectedUnitLayout;
      LinearLayout currentSelectedUnitLayout = ViewBindings.findChildViewById(rootView, id);
      if (currentSelectedUnitLayout == null) {
        break missingId;
      }

      id = R.id.daEditText;
      EditText daEditText = ViewBindings.findChildViewById(rootView, id);
      if (daEditText == null) {
        break missingId;
      }

      id = R.id.daSideLL;
      LinearLayout daSideLL = ViewBindings.findChildViewById(rootView, id);
      if (daSideLL == null) {
        break missingId;
      }

      id = R.id.diagonalLL;
      LinearLayout diagonalLL = ViewBindings.findChildViewById(rootView, id);
      if (diagonalLL == null) {
        break missingId;
      }

      id = R.id.historyButton;
      Button historyButton = ViewBindings.findChildViewById(rootView, id);
      if (historyButton == null) {
        break missingId;
      }

      id = R.id.imageLayout;
      LinearLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.multiViewImage;
      ImageView multiViewImage = ViewBindings.findChildViewById(rootView, id);
      if (multiViewImage == null) {
        break missingId;
      }

      id = R.id.rectangleLayout;
      LinearLayout rectangleLayout = ViewBindings.findChildViewById(rootView, id);
      if (rectangleLayout == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.selectAreaTypeLayout;
      LinearLayout selectAreaTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectAreaTypeLayout == null) {
        break missingId;
      }

      id = R.id.selectMapButton;
      Button selectMapButton = ViewBindings.findChildViewById(rootView, id);
      if (selectMapButton == null) {
        break missingId;
      }

      id = R.id.subtractButton;
      Button subtractButton = ViewBindings.findChildViewById(rootView, id);
      if (subtractButton == null) {
        break missingId;
      }

      id = R.id.textView25;
      TextView textView25 = ViewBindings.findChildViewById(rootView, id);
      if (textView25 == null) {
        break missingId;
      }

      id = R.id.textView26;
      TextView textView26 = ViewBindings.findChildViewById(rootView, id);
      if (textView26 == null) {
        break missingId;
      }

      id = R.id.topLayoutLL;
      LinearLayout topLayoutLL = ViewBindings.findChildViewById(rootView, id);
      if (topLayoutLL == null) {
        break missingId;
      }

      // The lookup that can fail on its type instead of its presence, as described at the field.
      // The null check below covers only an id that is absent.
      id = R.id.totalAreaCalcStrTextView;
      TextViewWithImages totalAreaCalcStrTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalAreaCalcStrTextView == null) {
        break missingId;
      }

      id = R.id.totalAreaTextView;
      TextView totalAreaTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalAreaTextView == null) {
        break missingId;
      }

      id = R.id.triangleLayout;
      LinearLayout triangleLayout = ViewBindings.findChildViewById(rootView, id);
      if (triangleLayout == null) {
        break missingId;
      }

      id = R.id.tunit1TextView;
      TextView tunit1TextView = ViewBindings.findChildViewById(rootView, id);
      if (tunit1TextView == null) {
        break missingId;
      }

      id = R.id.tunit2TextView;
      TextView tunit2TextView = ViewBindings.findChildViewById(rootView, id);
      if (tunit2TextView == null) {
        break missingId;
      }

      id = R.id.tunit3TextView;
      TextView tunit3TextView = ViewBindings.findChildViewById(rootView, id);
      if (tunit3TextView == null) {
        break missingId;
      }

      id = R.id.unit1TextView;
      TextView unit1TextView = ViewBindings.findChildViewById(rootView, id);
      if (unit1TextView == null) {
        break missingId;
      }

      id = R.id.unit2TextView;
      TextView unit2TextView = ViewBindings.findChildViewById(rootView, id);
      if (unit2TextView == null) {
        break missingId;
      }

      id = R.id.unit3TextView;
      TextView unit3TextView = ViewBindings.findChildViewById(rootView, id);
      if (unit3TextView == null) {
        break missingId;
      }

      id = R.id.unit4TextView;
      TextView unit4TextView = ViewBindings.findChildViewById(rootView, id);
      if (unit4TextView == null) {
        break missingId;
      }

      id = R.id.unit5TextView;
      TextView unit5TextView = ViewBindings.findChildViewById(rootView, id);
      if (unit5TextView == null) {
        break missingId;
      }

      // Last of the 51 lookups, one per field. Only when it succeeds is the tree known to be
      // complete.
      id = R.id.unitAndImageLL;
      LinearLayout unitAndImageLL = ViewBindings.findChildViewById(rootView, id);
      if (unitAndImageLL == null) {
        break missingId;
      }

      // Reached only when all 51 views were found. Here the root is cast to RelativeLayout; if the
      // layout's top view is of another type, this throws ClassCastException rather than the
      // missing-view exception.
      return new ActivityMultiAreaCalculatorBinding((RelativeLayout) rootView, aEditText, abEditText,
          abSideLL, acEditText, addButton, areaLinearLayout, areaTypeSpinner, bEditText, bcEditText,
          bcSideLL, cEditText, calculateButton, calculateLayout, calculationScrollView,
          calculatorSideABButton, calculatorSideAButton, calculatorSideACButton,
          calculatorSideBButton, calculatorSideBCButton, calculatorSideCButton,
          calculatorSideCDButton, calculatorSideDAButton, cdEditText, cdSideLL,
          currentSelectedUnitLayout, daEditText, daSideLL, diagonalLL, historyButton, imageLayout,
          multiViewImage, rectangleLayout, scrollView, selectAreaTypeLayout, selectMapButton,
          subtractButton, textView25, textView26, topLayoutLL, totalAreaCalcStrTextView,
          totalAreaTextView, triangleLayout, tunit1TextView, tunit2TextView, tunit3TextView,
          unit1TextView, unit2TextView, unit3TextView, unit4TextView, unit5TextView,
          unitAndImageLL);
    }
    // getResourceName yields the package, type and entry name, for example
    // "com.velmelix.landareacalculator:id/aEditText". The message then names the exact
    // view without anyone having to map a numeric id by hand.
    String missingId = rootView.getResources().getResourceName(id);
    // Every failed lookup ends here. A NullPointerException with the resource name reports which
    // view is absent from the inflated tree.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
