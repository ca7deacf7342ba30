/*
 * Runs a land-area calculator screen: the user enters up to three measurements in regional units,
 * each is converted to square feet through SqFeetConversion, and the result is added to or
 * subtracted from a running total that is then shown in every unit view. onCreate looks up the
 * state record from the intent's "state_id", finds the views, fills the karam-size spinner, then
 * fills the three unit spinners according to the state's measurement type. Each add or subtract
 * step writes one entry to Globals.SubHistoryArrayList and lines to a local list, which are folded
 * into one Globals.HistoryArrayList entry when the screen is left. The gSpinner arrays must always
 * match the spinner adapters, because processValues indexes them by the selected position.
 */
package com.velmelix.landareacalculator;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;

public class LandCalculatorActivity extends AppCompatActivity implements AdapterView.OnItemSelectedListener {
	EditText mu1EditText, mu2EditText, mu3EditText;

	Spinner conversionSelectSpinner;
	Spinner mu1SelectSpinner;
	Spinner mu2SelectSpinner;
	Spinner mu3SelectSpinner;

	TextView karamTextView, karamFtTextView, oneSqKaramTextView, selectedStateTextView, totalAreaTV, totalAreaCalcStrTV;

	RadioButton ghumaoRB, bighaRB;

	LinearLayout karamLL, selectMeasureLL, selectMeasureTypeLL;

	/**
	 * Lines for the current session: each completed step line, with the operator string of the
	 * next step inserted between them, so it reads line, operator, line. It is cleared once folded
	 * into the global history.
	 */
	ArrayList<String> historyArray = new ArrayList<>();

	/**
	 * Unit codes parallel to the three unit spinners. Each array is the previous one without its
	 * first element, so spinner 2 starts at the second unit and spinner 3 at the third.
	 */
	String[] gSpinner1Array, gSpinner2Array, gSpinner3Array;

	StateClass gSelectedStateInfo;
	BaseUnitDetails gBaseUnitDetails;
	/**
	 * Passed to getConvertedValues as the unit of the value being converted; processValues sets it
	 * to "sq_feet" because totalArea is kept in square feet.
	 */
	String historySides = "", prevCallingType = "sq_karam";

	/**
	 * Running total in square feet. Subtraction is refused when it would go below zero, so it
	 * never becomes negative through processValues.
	 */
	double totalArea = 0;
	String selectedMeasureSystem = "Ghumao";

	CustomKeyboard mCustomKeyboard;
	Context context;
	ArrayList<UnitObject> unitObjectArrayList = new ArrayList<UnitObject>();
	LayoutHelper mLayoutHelper;

	@Override
	public void attachBaseContext(Context newBase) {
		ApplicationData applicationData = new ApplicationData(newBase);
		Locales locales = new Locales(newBase);
		String current_language = applicationData.getSavedLanguage();
		String languageToLoad = locales.getLanguageCodeForLanguage(current_language);
		super.attachBaseContext(MyContextWrapper.wrap(newBase, languageToLoad));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_land_calculator);
		context = LandCalculatorActivity.this;
		setTitle(getString(R.string.land_calculator));
		// A missing extra gives 0, which is then used as the lookup key into Globals.allStateInfo.
		int selectedStateID = getIntent().getIntExtra("state_id", 0);
		// Get details of selected state
		Utils utility = new Utils();

		// Load the state info if it has not been loaded yet
		if (Globals.allStateInfo == null)
			Globals.allStateInfo = utility.readAllStateInfo(context);

		// The state record drives everything below: its measurement type picks the unit arrays and
		// layouts, and its karam sizes fill the conversion spinner.
		gSelectedStateInfo = Globals.allStateInfo.get(selectedStateID);

		//initialize all controls
		initializeControls();

		//set default values
		setDefaultValues();

		// Create the Keyboard and register it with listeners
		mCustomKeyboard = new CustomKeyboard(LandCalculatorActivity.this, R.id.keyboardview, R.xml.decimalkbd);
		// The three ids are the same inputs that initializeControls stores as mu1EditText,
		// mu2EditText and mu3EditText. mCustomKeyboard must exist before the back path runs,
		// because HideKeyboard calls it without a null check.
		mCustomKeyboard.registerEditText(R.id.unitValueTextview);
		mCustomKeyboard.registerEditText(R.id.value2EditText);
		mCustomKeyboard.registerEditText(R.id.value3EditText);
		getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);
		// Runs after initializeControls and setDefaultValues, because it needs the unit spinners,
		// the radio buttons and mLayoutHelper to be set.
		setSpinnerValues();
	}

	private void setSpinnerValues() {
		UnitsHelper unitsHelper = new UnitsHelper(context, LandCalculatorActivity.this);
		// Types 1 and 2 fix the screen to ghumao or bigha and relabel the "sq_karam" unit view.
		// Types 3 to 9 only load regional arrays. Type 0 and any other value fall to default,
		// which starts in ghumao. For type 0, setValuesBasedOnSelectedKaram can later switch this
		// when the karam spinner reports a selection.
		switch (gSelectedStateInfo.getStateMeasurementType()) {
			case 1:
				unitsHelper.setLabel(unitObjectArrayList, "sq_karam", getString(R.string.unit_sq_karam));
				setSpinnersValues("ghumao");
				break;
			case 2:
				unitsHelper.setLabel(unitObjectArrayList, "sq_karam", getString(R.string.unit_biswansi));
				setSpinnersValues("bigha");
				break;
			case 3:
				setSpinnersValues("south");
				break;
			case 4:
				setSpinnersValues("central");
				break;
			case 5:
				setSpinnersValues("east");
				break;
			case 6:
				setSpinnersValues("assam");
				break;
			case 7:
				setSpinnersValues("gujrat");
				break;
			case 8:
				setSpinnersValues("tripura");
				break;
			case 9:
				setSpinnersValues("manipur");
				break;
			default:
				mLayoutHelper.setlayoutVisible("ghumao");
				mLayoutHelper.setlayoutHidden("bigha");
				unitsHelper.setLabel(unitObjectArrayList, "sq_karam", getString(R.string.unit_sq_karam));
				setSpinnersValues("ghumao");
				break;
		}
	}

	private void setDefaultValues() {
		Locales locales = new Locales(context);
		// The "sq_karam" label starts as the state's localized base unit name; setSpinnerValues
		// overrides it for type 1, type 2 and the default case.
		new UnitsHelper(context, LandCalculatorActivity.this).setLabel(unitObjectArrayList, "sq_karam", locales.getLocaleUnit(gSelectedStateInfo.getBaseUnitName()));

		String stateCode = gSelectedStateInfo.getStateCode();
		selectedStateTextView.setText(locales.getLocaleStateNameForStateCode(stateCode));
		String[] spinnerArray = locales.getConversionArrayForSelectedLanguage(gSelectedStateInfo.getKaramSizes(), gSelectedStateInfo.getBaseUnit(), stateCode);

		// With only one karam size there is nothing to choose, so the whole selection row is
		// hidden.
		if (spinnerArray.length == 1) {
			selectMeasureLL.setVisibility(View.GONE);
		}

		conversionSelectSpinner = findViewById(R.id.conversionSelectSpinner);
		conversionSelectSpinner.setOnItemSelectedListener(this);

		// Application of the Array to the Spinner
		ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, spinnerArray);
		spinnerArrayAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
		conversionSelectSpinner.setAdapter(spinnerArrayAdapter);
		// Select the saved karam position
		conversionSelectSpinner.setSelection(Globals.SelectedKaramPosition);

		showViewBasedOnStateMeasurement();

		// gBaseUnitDetails is computed here as well as in the spinner callback, so conversions
		// have karam details even before any selection event arrives.
		// Globals.SelectedKaramPosition must be a valid index both for the spinner and for
		// getKaramSizes().
		gBaseUnitDetails = new Utils().getBaseUnitDetails(gSelectedStateInfo.getKaramSizes()[Globals.SelectedKaramPosition],
				gSelectedStateInfo.getBaseUnit());
	}

	final OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
		@Override
		public void handleOnBackPressed() {
			// In case of a back button press
			onBackPressedMethod();
		}
	};

	/**
	 * Folds the session into one history entry. A session with no recorded step leaves
	 * historyArray empty and adds nothing. Clearing afterwards stops a later call from adding the
	 * same session twice.
	 */
	private void addToGlobalHistoryBeforeExit() {
		if (Globals.HistoryArrayList == null)
			Globals.HistoryArrayList = new ArrayList<>();

		if (!historyArray.isEmpty()) {
			HistoryListClass historyObj = new HistoryListClass();
			historyObj.title = getString(R.string.land_calculator);
			historyObj.imageName = "calculator";
			historyObj.descriptionText = getDescriptionFromArray();
			historyObj.sides = historySides;
			// The total text view already starts with "= ", so this appends the shown total after
			// the label text.
			historyObj.totalAreaText = getString(R.string.combined_calculated_area) + totalAreaTV.getText().toString();
			Globals.HistoryArrayList.add(historyObj);
			historyArray.clear();
		}
	}

	/**
	 * Shared by the system back callback and the toolbar home item. It saves history first, then
	 * opens MainActivity with this screen's extras and a slide animation, and finishes this
	 * activity.
	 */
	private void onBackPressedMethod() {
		addToGlobalHistoryBeforeExit();
		HideKeyboard();
		ActivityOptions activityOptions = ActivityOptions.makeCustomAnimation(LandCalculatorActivity.this, R.anim.slide_in_left, R.anim.slide_out_right);
		Intent intent = new Intent(context, MainActivity.class);
		intent.putExtras(getIntent());
		startActivity(intent, activityOptions.toBundle());
		finish();
	}

	private void HideKeyboard() {
		// If the custom keyboard is visible, hide it
		if (mCustomKeyboard.isCustomKeyboardVisible())
			mCustomKeyboard.hideCustomKeyboard();
	}

	/**
	 * Each entry is followed by a newline, including the last one; for example ["5 A = 10 S", "+",
	 * "2 B = 4 S"] gives three lines, each ending in "\n".
	 */
	private String getDescriptionFromArray() {
		StringBuilder description = new StringBuilder();
		for (int i = 0; i < historyArray.size(); i++) {
			description.append(historyArray.get(i)).append("\n");
		}
		return description.toString();
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
		// The unit spinners are also registered with this listener, but only the karam spinner
		// changes any state here.
		if (parent.getId() == R.id.conversionSelectSpinner) {
			setValuesBasedOnSelectedKaram(position);
			prevCallingType = "sq_karam";
		}
	}

	/**
	 * Saves the chosen position through Utils, then recomputes gBaseUnitDetails from the karam
	 * size and the state's base unit. It shows one karam in inches, in feet and in square feet,
	 * the last two rounded to 5 decimals.
	 */
	private void setValuesBasedOnSelectedKaram(int karamPosition) {
		Utils utility = new Utils();
		double selected_karam_size = gSelectedStateInfo.getKaramSizes()[karamPosition];
		utility.setKaramPosition(context, karamPosition);
		gBaseUnitDetails = utility.getBaseUnitDetails(selected_karam_size,
				gSelectedStateInfo.getBaseUnit());

		karamTextView.setText(utility.cleanDotIfEmpty(gBaseUnitDetails.unitInInch.doubleValue()));
		karamFtTextView.setText(utility.roundDecimals(gBaseUnitDetails.UnitInFeet.doubleValue(), 5));
		oneSqKaramTextView.setText(utility.roundDecimals(gBaseUnitDetails.UnitInSqFeet.doubleValue(), 5));

		// For states using both systems, switch the layouts based on the selected karam size
		if (gSelectedStateInfo.getStateMeasurementType() == 0) {
			new UnitsHelper(context, LandCalculatorActivity.this).setLayoutVisibility(unitObjectArrayList, "rjkanal", false);
			String measurementType = utility.getMeasureTypeBasedOnKaramSize(gBaseUnitDetails.unitInInch);
			switch (measurementType) {
				case "bigha":
					mLayoutHelper.setlayoutVisible("bigha");
					mLayoutHelper.setlayoutHidden("ghumao");
					ghumaoRB.setEnabled(false);
					bighaRB.setEnabled(true);
					bighaRB.setChecked(true);
					setSpinnersValues("bigha");
					break;
				case "both":
					mLayoutHelper.setlayoutVisible("ghumao");
					mLayoutHelper.setlayoutVisible("bigha");
					ghumaoRB.setChecked(true);
					bighaRB.setEnabled(true);
					ghumaoRB.setEnabled(true);
					// With both systems allowed, ghumao is loaded first; the user can switch
					// through the enabled bigha radio button.
					setSpinnersValues("ghumao");
					break;
				case "ghumao":
				default:
					mLayoutHelper.setlayoutHidden("bigha");
					mLayoutHelper.setlayoutVisible("ghumao");
					bighaRB.setEnabled(false);
					ghumaoRB.setEnabled(true);
					ghumaoRB.setChecked(true);
					setSpinnersValues("ghumao");
					break;
			}
		}
	}

	/**
	 * The type strings are distinct, so at most one block below assigns the arrays; an unmatched
	 * type keeps whatever arrays were set before. The adapters are always rebuilt from the current
	 * arrays, which keeps them parallel to gSpinner1Array to gSpinner3Array.
	 */
	private void setSpinnersValues(String type) {

		if (type.equalsIgnoreCase("assam")) {
			gSpinner1Array = Globals.AssamMeasureUnit1Array;
			gSpinner2Array = getArrayBySkippingFirstElement(gSpinner1Array);
			gSpinner3Array = getArrayBySkippingFirstElement(gSpinner2Array);
		}
		if (type.equalsIgnoreCase("tripura")) {
			gSpinner1Array = Globals.TripuraMeasureUnit1Array;
			gSpinner2Array = getArrayBySkippingFirstElement(gSpinner1Array);
			gSpinner3Array = getArrayBySkippingFirstElement(gSpinner2Array);
		}
		if (type.equalsIgnoreCase("manipur")) {
			gSpinner1Array = Globals.ManipurMeasureUnit1Array;
			gSpinner2Array = getArrayBySkippingFirstElement(gSpinner1Array);
			gSpinner3Array = getArrayBySkippingFirstElement(gSpinner2Array);
		}
		if (type.equalsIgnoreCase("east")) {
			gSpinner1Array = Globals.EastMeasureUnit1Array;
			gSpinner2Array = getArrayBySkippingFirstElement(gSpinner1Array);
			gSpinner3Array = getArrayBySkippingFirstElement(gSpinner2Array);
		}

		if (type.equalsIgnoreCase("central")) {
			gSpinner1Array = Globals.CentralMeasureUnit1Array;
			gSpinner2Array = getArrayBySkippingFirstElement(gSpinner1Array);
			gSpinner3Array = getArrayBySkippingFirstElement(gSpinner2Array);
		}
		if (type.equalsIgnoreCase("gujrat")) {
			gSpinner1Array = Globals.WestMeasureUnit1Array;
			gSpinner2Array = getArrayBySkippingFirstElement(gSpinner1Array);
			gSpinner3Array = getArrayBySkippingFirstElement(gSpinner2Array);
		}

		if (type.equalsIgnoreCase("south")) {
			gSpinner1Array = Globals.SouthMeasureUnit1Array;
			gSpinner2Array = getArrayBySkippingFirstElement(gSpinner1Array);
			gSpinner3Array = getArrayBySkippingFirstElement(gSpinner2Array);
		}

		// north
		if (type.equalsIgnoreCase("ghumao")) {
			// Ghumao and bigha also uncheck the other radio button, because
			// setValuesBasedOnSelectedKaram calls this without going through a radio click.
			bighaRB.setChecked(false);
			selectedMeasureSystem = "ghumao";
			gSpinner1Array = Globals.ghumaoMeasureUnit1Array;
			gSpinner2Array = getArrayBySkippingFirstElement(gSpinner1Array);
			gSpinner3Array = getArrayBySkippingFirstElement(gSpinner2Array);
		}

		// bihar
		if (type.equalsIgnoreCase("bigha")) {
			ghumaoRB.setChecked(false);
			selectedMeasureSystem = "bigha";
			gSpinner1Array = Globals.BighaMeasureUnit1Array;
			gSpinner2Array = getArrayBySkippingFirstElement(gSpinner1Array);
			gSpinner3Array = getArrayBySkippingFirstElement(gSpinner2Array);
		}

		// Application of the Array to the Spinner
		Locales locales = new Locales(context);
		ArrayAdapter<String> spinnerArrayAdapter1 = new ArrayAdapter<>(this, R.layout.spinner_item, locales.getLocaleUnitArray(gSpinner1Array));
		ArrayAdapter<String> spinnerArrayAdapter2 = new ArrayAdapter<>(this, R.layout.spinner_item, locales.getLocaleUnitArray(gSpinner2Array));
		ArrayAdapter<String> spinnerArrayAdapter3 = new ArrayAdapter<>(this, R.layout.spinner_item, locales.getLocaleUnitArray(gSpinner3Array));

		spinnerArrayAdapter1.setDropDownViewResource(R.layout.spinner_dropdown_item);
		spinnerArrayAdapter2.setDropDownViewResource(R.layout.spinner_dropdown_item);
		spinnerArrayAdapter3.setDropDownViewResource(R.layout.spinner_dropdown_item);

		mu1SelectSpinner.setAdapter(spinnerArrayAdapter1);
		mu2SelectSpinner.setAdapter(spinnerArrayAdapter2);
		mu3SelectSpinner.setAdapter(spinnerArrayAdapter3);

	}

	/**
	 * For example, ["a","b","c"] gives ["b","c"]. An empty input makes length - 1 negative, and
	 * creating the array throws NegativeArraySizeException, so a unit array needs at least two
	 * elements to fill all three spinners.
	 */
	private String[] getArrayBySkippingFirstElement(String[] inputArray) {
		// Get the length of the input array
		int length = inputArray.length;

		// Create a new array with one less element than the original array
		String[] newArray = new String[length - 1];

		// Copy elements from the original array to the new array, skipping the first element
		System.arraycopy(inputArray, 1, newArray, 0, length - 1);

		// Return the new array
		return newArray;
	}

	public void onPriceCalculatorButtonClick(View view) {
		int id = view.getId();
		invokePriceActivity(id);
	}

	/**
	 * The clicked button's resource entry name is mapped to a unit code, and that unit's current
	 * shown value is read. If either is empty it returns without starting anything. Otherwise the
	 * price screen gets this screen's extras plus "selectedUnit" and "selectedValue".
	 */
	private void invokePriceActivity(int selectedUnitId) {
		//to get the resource entry name
		String selectPriceCalcType = getResources().getResourceEntryName(selectedUnitId);

		UnitsHelper unitsHelper = new UnitsHelper(context, LandCalculatorActivity.this);
		String selectedUnit = unitsHelper.getUnitCodeForPriceButtonName(unitObjectArrayList, selectPriceCalcType);
		if (selectedUnit.isEmpty())
			return;

		String valueToConvert = unitsHelper.getStringValue(unitObjectArrayList, selectedUnit);

		if (valueToConvert.isEmpty())
			return;

		Intent intent = new Intent(context, PriceCalculatorActivity.class);
		intent.putExtras(getIntent());
		intent.putExtra("selectedUnit", selectedUnit);
		intent.putExtra("selectedValue", valueToConvert);
		startActivity(intent);
	}

	/**
	 * The radio buttons switch layouts, the "sq_karam" label and the unit arrays together. Add and
	 * subtract run processValues and then clear the inputs and hide the keyboard; the inputs are
	 * cleared even when processValues returned early.
	 */
	public void onButtonClick(View v) {
		int id = v.getId();
		UnitsHelper unitsHelper = new UnitsHelper(context, LandCalculatorActivity.this);
		if (id == R.id.ghumaoRadioButton) {
			mLayoutHelper.setlayoutVisible("ghumao");
			mLayoutHelper.setlayoutHidden("bigha");
			unitsHelper.setLabel(unitObjectArrayList, "sq_karam", getString(R.string.unit_sq_karam));
			setSpinnersValues("ghumao");
		} else if (id == R.id.bighaRadioButton) {
			mLayoutHelper.setlayoutVisible("bigha");
			mLayoutHelper.setlayoutHidden("ghumao");
			unitsHelper.setLabel(unitObjectArrayList, "sq_karam", getString(R.string.unit_biswansi));
			setSpinnersValues("bigha");
		} else if (id == R.id.historyButton) {
			Intent lobjIntent = new Intent(context, SubHistoryActivity.class);
			lobjIntent.putExtras(getIntent());
			startActivity(lobjIntent);
		} else if (id == R.id.addButton) {
			// Calculate Total Area
			processValues("+");
			prevCallingType = "sq_feet";
			mCustomKeyboard.hideCustomKeyboard();
			clearValues();
		} else if (id == R.id.subtractButton) {
			// Calculate Total Area
			processValues("-");
			prevCallingType = "sq_feet";
			mCustomKeyboard.hideCustomKeyboard();
			clearValues();
		}
	}

	private void clearValues() {
		mu1EditText.setText("");
		mu2EditText.setText("");
		mu3EditText.setText("");
	}

	/**
	 * Extends the running formula text and refreshes the total line. Each call appends the unit
	 * suffix, so the text keeps it after every term: with suffix S, the first step 10 gives "10
	 * S", and then "+ 5" gives "10 S + 5 S".
	 */
	private void updateCombinedArea(double enteredArea, String operation) {
		String areaCalcString;
		Utils utility = new Utils();

		if (totalAreaCalcStrTV.getText().length() == 0) {
			areaCalcString = utility.roundDecimals(enteredArea, 2);
		} else {
			areaCalcString = totalAreaCalcStrTV.getText() + " " + operation + " " + utility.roundDecimals(enteredArea, 2);
		}
		totalAreaCalcStrTV.setText(areaCalcString);

		Locales locales = new Locales(context);
		String unitSuffix = locales.getLocaleSqUnit("feet");
		String totalareaCalcStr = totalAreaCalcStrTV.getText() + " " + unitSuffix;
		// Uses totalArea as already updated by processValues, so this must run after the total
		// changes.
		String totalAreaStr = "= " + utility.roundDecimals(totalArea, 2) + " " + unitSuffix;

		totalAreaCalcStrTV.setText(totalareaCalcStr);
		totalAreaTV.setText(totalAreaStr);
	}

	/**
	 * Reads the three inputs and their unit codes, validates them and converts each to square
	 * feet, then applies the operation to totalArea. It then records history, updates the formula
	 * and total text, and converts the new total into every unit view. Any validation failure
	 * returns before totalArea or any history changes.
	 */
	private void processValues(String operation) {
		String enteredValueStr1, enteredValueStr2, enteredValueStr3;
		double areaToAdd;
		AllUnitValues allUnitValues;

		enteredValueStr1 = mu1EditText.getText().toString();
		enteredValueStr2 = mu2EditText.getText().toString();
		enteredValueStr3 = mu3EditText.getText().toString();

		// Relies on the spinner adapters having been built from these same arrays; otherwise the
		// position could point at the wrong unit or past the end.
		String enteredUnit1 = gSpinner1Array[mu1SelectSpinner.getSelectedItemPosition()];
		String enteredUnit2 = gSpinner2Array[mu2SelectSpinner.getSelectedItemPosition()];
		String enteredUnit3 = gSpinner3Array[mu3SelectSpinner.getSelectedItemPosition()];

		double valueToAddInFeet1 = 0, valueToAddInFeet2 = 0, valueToAddInFeet3 = 0;

		Utils utility = new Utils();
		SqFeetConversion sqFeetConversion = new SqFeetConversion(context, gSelectedStateInfo, gBaseUnitDetails);

		// Check if any field has a value
		if (TextUtils.isEmpty(enteredValueStr1) && TextUtils.isEmpty(enteredValueStr2)
				&& TextUtils.isEmpty(enteredValueStr3)) {
			mu1EditText.setError("Please Provide atleast one value");
			return;
		}

		if (!TextUtils.isEmpty(enteredValueStr1)) {
			if (!utility.isValidDoubleNumber(enteredValueStr1)) {
				mu1EditText.setError("Please Provide valid value");
				return;
			}
			valueToAddInFeet1 = sqFeetConversion.getSqFeetValue(enteredValueStr1, enteredUnit1);
		}

		if (!TextUtils.isEmpty(enteredValueStr2)) {
			if (!utility.isValidDoubleNumber(enteredValueStr2)) {
				mu2EditText.setError("Please Provide valid value");
				return;
			}
			valueToAddInFeet2 = sqFeetConversion.getSqFeetValue(enteredValueStr2, enteredUnit2);
		}

		if (!TextUtils.isEmpty(enteredValueStr3)) {
			if (!utility.isValidDoubleNumber(enteredValueStr3)) {
				mu3EditText.setError("Please Provide valid value");
				return;
			}
			valueToAddInFeet3 = sqFeetConversion.getSqFeetValue(enteredValueStr3, enteredUnit3);
		}

		// Empty fields contribute 0, so for example 2 in field 1 and 3 in field 3 gives only their
		// two converted areas.
		areaToAdd = valueToAddInFeet1 + valueToAddInFeet2 + valueToAddInFeet3;

		if (operation.equals("+")) {
			totalArea = totalArea + areaToAdd;
		} else {
			// Subtracting exactly the total is allowed and leaves 0, which is handled by the zero
			// branch further down.
			if (totalArea < areaToAdd) {
				LinearLayout linearLayout = findViewById(R.id.convertButtonLayout);
				Snackbar.make(linearLayout, "You can not Subtract more than total value", Snackbar.LENGTH_SHORT).show();
				return;
			} else {
				totalArea = totalArea - areaToAdd;
			}
		}

		//historyArray is a temporary array to store the operation to be written
		if (!historyArray.isEmpty()) {
			historyArray.add(operation);
		}

		Locales locales = new Locales(context);
		String sqFeetUnitSuffix = locales.getLocaleSqUnit("feet");
		// Build Description String
		String descriptionString = createHistoryString(enteredValueStr1, enteredUnit1,
				enteredValueStr2, enteredUnit2,
				enteredValueStr3, enteredUnit3);
		String totalSubAreaTextStr = utility.roundDecimals(areaToAdd, 2) + " " + sqFeetUnitSuffix;

		String completeLine = descriptionString + " = " + totalSubAreaTextStr;
		prevCallingType = "sq_feet";
		//build total Area String
		String totalAreaTextStr = " = " + utility.roundDecimals(totalArea, 2) + " " + sqFeetUnitSuffix;

		// The total is passed as a string rounded to 6 decimals and read as square feet. A null
		// result returns after totalArea and historyArray have already changed, with the views
		// left as they were.
		allUnitValues = sqFeetConversion.getConvertedValues(prevCallingType, utility.roundDecimals(totalArea, 6));
		if (allUnitValues == null)
			return;

		//update the area in combined area calculation
		updateCombinedArea(areaToAdd, operation);


		//if the total area is zero, record the step and clear the unit views
		if (totalArea == 0) {
			// add to History
			addToHistory(descriptionString, operation, totalSubAreaTextStr, totalAreaTextStr, "");
			historyArray.add(completeLine);
			clearViews();
			return;
		}

		// add to History
		addToHistory(descriptionString, operation, totalSubAreaTextStr, totalAreaTextStr, allUnitValues.getDetailedResult());
		historyArray.add(completeLine);
		//updated unit values
		updateViewValues(allUnitValues);

	}

	/**
	 * Joins the filled fields as "value unit", separated by ", ". isEmptyString2 tracks whether
	 * nothing has been written after field 2. For example, with field 1 empty and fields 2 and 3
	 * set to 3 and 4, the result is "3 U2, 4 U3"; with only field 3 set, it is "4 U3" with no
	 * leading comma.
	 */
	private String createHistoryString(String enteredValueStr1, String enteredUnit1, String enteredValueStr2, String enteredUnit2, String enteredValueStr3, String enteredUnit3) {
		Locales locales = new Locales(context);
		String historyString = "";
		boolean isEmptyString1 = false;
		boolean isEmptyString2 = false;

		if (!TextUtils.isEmpty(enteredValueStr1)) {
			historyString = enteredValueStr1 + " " + locales.getLocaleUnit(enteredUnit1);
		} else {
			isEmptyString1 = true;
		}

		if (!TextUtils.isEmpty(enteredValueStr2)) {
			if (!isEmptyString1)
				historyString += ", ";

			historyString += enteredValueStr2 + " " + locales.getLocaleUnit(enteredUnit2);

		} else {
			// nothing written so far only if the first value was empty too
			isEmptyString2 = isEmptyString1;
		}

		if (!TextUtils.isEmpty(enteredValueStr3)) {
			if (!isEmptyString2)
				historyString += ", ";

			historyString += enteredValueStr3 + " " + locales.getLocaleUnit(enteredUnit3);
		}

		return historyString;
	}

	/**
	 * Adds one entry per step to the global sub-history, creating the list on first use. It stores
	 * the step's operation, its own area, the total line and the detailed unit table text.
	 */
	private void addToHistory(String descriptionString, String operation, String totalSubAreaText,
	                          String combinedCalcTextStr, String tableText) {
		if (Globals.SubHistoryArrayList == null)
			Globals.SubHistoryArrayList = new ArrayList<>();

		HistoryListClass historyObj = new HistoryListClass();
		historyObj.title = getString(R.string.land_calculator);
		historyObj.operation = operation;
		historyObj.totalSubAreaText = totalSubAreaText;
		historyObj.descriptionText = descriptionString;
		historyObj.sides = historySides;
		historyObj.totalAreaText = combinedCalcTextStr;
		historyObj.totalDetails = tableText;
		Globals.SubHistoryArrayList.add(historyObj);

	}

	/**
	 * Clears the sub-history, so each opening of this screen starts a fresh step list. It must run
	 * before setDefaultValues, which uses selectedStateTextView, selectMeasureLL and
	 * mLayoutHelper.
	 */
	private void initializeControls() {
		if (Globals.SubHistoryArrayList != null)
			Globals.SubHistoryArrayList.clear();

		selectedStateTextView = findViewById(R.id.selectedStateTextView);
		karamTextView = findViewById(R.id.karamTextView);
		karamFtTextView = findViewById(R.id.karamFtTextView);
		oneSqKaramTextView = findViewById(R.id.oneSqKaramTextView);
		selectMeasureLL = findViewById(R.id.selectMeasureLayout);
		selectMeasureTypeLL = findViewById(R.id.selectMeasureTypeLL);
		unitObjectArrayList = new UnitsHelper(context, LandCalculatorActivity.this).getAllUnitViews();
		mLayoutHelper = new LayoutHelper(context, LandCalculatorActivity.this);
		mLayoutHelper.getAllLayoutViews();

		conversionSelectSpinner = findViewById(R.id.conversionSelectSpinner);

		mu1SelectSpinner = findViewById(R.id.unit1Spinner);
		mu1SelectSpinner.setOnItemSelectedListener(this);
		mu2SelectSpinner = findViewById(R.id.unit2Spinner);
		mu2SelectSpinner.setOnItemSelectedListener(this);
		mu3SelectSpinner = findViewById(R.id.unit3Spinner);
		mu3SelectSpinner.setOnItemSelectedListener(this);

		mu1EditText = findViewById(R.id.unitValueTextview);
		mu2EditText = findViewById(R.id.value2EditText);
		mu3EditText = findViewById(R.id.value3EditText);

		ghumaoRB = findViewById(R.id.ghumaoRadioButton);
		bighaRB = findViewById(R.id.bighaRadioButton);
		karamLL = findViewById(R.id.karamLL);
		totalAreaTV = findViewById(R.id.totalAreaTextView);
		totalAreaCalcStrTV = findViewById(R.id.totalAreaCalcStrTextView);
	}

	private void updateViewValues(AllUnitValues allUnitValues) {
		if (allUnitValues == null)
			return;

		updateUnitValues(allUnitValues);
	}

	private void updateUnitValues(AllUnitValues allUnitValues) {
		new UnitsHelper(context, LandCalculatorActivity.this).setAllUnitViews(unitObjectArrayList, allUnitValues);
	}

	/**
	 * Besides clearing the inputs, this puts focus back on the first field and blanks every unit
	 * result view through UnitsHelper.
	 */
	private void clearViews() {
		mu1EditText.setText("");
		mu2EditText.setText("");
		mu3EditText.setText("");
		mu1EditText.requestFocus();

		new UnitsHelper(context, LandCalculatorActivity.this).clearValues(unitObjectArrayList);
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.menu_common, menu);
		return true;
	}

	/**
	 * Each id is checked in a separate if. Only the about item returns true directly; the others,
	 * including home after it has started MainActivity, also fall through to super.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		int id = item.getItemId();

		if (id == android.R.id.home) {
			onBackPressedMethod();
		}

		if (id == R.id.menu_item_share) {
			new Helper(context).shareAppDialog();
		}

		if (id == R.id.menu_share_screenshot) {

			Screenshot screenshot = new Screenshot(context, "land_area_land_calc_screenshot.png");
			screenshot.ShareScreenShot();
		}

		if (id == R.id.about_conversion) {
			Intent lobjIntent = new Intent(context, MeasurementInfoActivity.class);
			startActivity(lobjIntent);
		}

		if (id == R.id.action_about) {
			new Helper(context).showAboutDialog();
			return true;
		}

		return super.onOptionsItemSelected(item);
	}

	/**
	 * The ghumao/bigha radio row is shown only for type 0. This method only ever makes the karam
	 * details row visible and never hides it. Visibility of the unit views is left to
	 * LayoutHelper.
	 */
	private void showViewBasedOnStateMeasurement() {
		if (gSelectedStateInfo.getStateMeasurementType() == 0)
			selectMeasureTypeLL.setVisibility(View.VISIBLE);
		else
			selectMeasureTypeLL.setVisibility(View.GONE);

		if (gSelectedStateInfo.isShowKaramDetails())
			karamLL.setVisibility(View.VISIBLE);

		mLayoutHelper.showViewBasedOnStateMeasurement(unitObjectArrayList, gSelectedStateInfo);
	}
}
