/*
 * Shared helpers for the calculator: number parsing and formatting, reading private files and
 * assets, building unit rows, layouts, states and inflation indexes from bundled JSON assets, unit
 * and fraction math, and email and billing messages. The asset loaders all go through
 * loadJSONObjectFromAsset, which appends .json. Each walks a top-level array and stops at the
 * first entry with a missing or mistyped key, returning what it has built so far. State data is
 * cached in Globals.allStateInfo, which getStateNamesForSelectedRegion fills on first use and
 * getIDForState reads.
 */
package com.velmelix.landareacalculator;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.android.billingclient.api.BillingClient;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.text.DecimalFormat;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Utils {
    /**
     * Drops trailing zeros after the dot, and the dot itself if nothing is left after it: "12.500"
     * gives "12.5" and "7.00" gives "7". Without the contains check, "100" would lose its zeros.
     */
    String cleanDotIfEmpty(String value) {
        if (value.contains("."))
            value = value.replaceAll("\\.?0+$", "");
        return value;
    }

    /**
     * Applies the same trimming to the double's default string, so 3.0 prints as "3.0" and becomes
     * "3".
     */
    String cleanDotIfEmpty(double value) {
        String data = value + "";
        if (data.contains("."))
            data = data.replaceAll("\\.?0+$", "");
        return data;
    }

    public void setClipboard(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("Copied Text", text);
        clipboard.setPrimaryClip(clip);
    }

    /**
     * Falls back to 0 for any text the pattern below rejects, so "-2", "1." and "1e3" all parse as
     * 0 instead of throwing.
     */
    public double parseDouble(String text) {
        double value = 0;
        if (isValidDoubleNumber(text))
            value = Double.parseDouble(text);
        return value;
    }

    /**
     * Accepts plain unsigned decimals only. "12", "0.5" and ".5" match; a sign, a trailing dot, an
     * exponent or a comma separator does not.
     */
    boolean isValidDoubleNumber(String text) {
        return text.matches("([0-9]*[.])?[0-9]+");
    }

    boolean isNotValidDoubleNumber(String text) {

        return !isValidDoubleNumber(text);
    }

    boolean isValidInteger(String text) {

        return TextUtils.isDigitsOnly(text);
    }

    /**
     * new BigDecimal(double) keeps the exact binary value, so 0.1 prints with many trailing
     * digits. toPlainString keeps very small values such as 1e-7 out of exponent notation.
     */
    public String convertDoubleToString(Double value) {
        BigDecimal bd = new BigDecimal((value));
        return bd.toPlainString();
    }

    /**
     * Rounds twice. It first rounds to 9 places HALF_UP to drop binary noise, then formats with
     * decimalPlaces optional digits, which rounds HALF_EVEN and prints no trailing zeros. For
     * example, 1234.56789 with 2 gives "1234.57", and 3.0 with 2 gives "3". Counts outside 0 to 7
     * fall back to six places.
     */
    public String roundDecimals(double value, int decimalPlaces) {
        BigDecimal bd = new BigDecimal(value);
        bd = bd.setScale(9, RoundingMode.HALF_UP);
        DecimalFormat df;
        switch (decimalPlaces) {
            case 0:
                df = new DecimalFormat("#");
                break;
            case 1:
                df = new DecimalFormat("#.#");
                break;
            case 2:
                df = new DecimalFormat("#.##");
                break;
            case 3:
                df = new DecimalFormat("#.###");
                break;
            case 4:
                df = new DecimalFormat("#.####");
                break;
            case 5:
                df = new DecimalFormat("#.#####");
                break;
            case 6:
                df = new DecimalFormat("#.######");
                break;
            case 7:
                df = new DecimalFormat("#.#######");
                break;
            default:
                df = new DecimalFormat("#.######");
        }
        return cleanDotIfEmpty(df.format(bd));
    }

    /**
     * Rounds the exact binary value, so a number stored slightly below a tie rounds down: 2.675 to
     * 2 places gives 2.67. A negative count rounds to tens, hundreds and so on.
     */
    public double roundToDecimals(double value, int decimalsToRound) {
        BigDecimal bd = new BigDecimal(value);
        bd = bd.setScale(decimalsToRound, RoundingMode.HALF_UP);
        return bd.doubleValue();
    }

    /**
     * Shows at most two places after the rupee sign, so 1500.5 gives "₹1500.5" and 1500 gives
     * "₹1500".
     */
    public String roundCurrency(double value) {

        return "₹" + roundDecimals(value, 2);
    }

    /**
     * Writes to app-private storage and replaces any existing file of that name. Failures are only
     * printed, so the caller cannot tell whether the write happened.
     */
    public void saveFile(Context context,String filename, String data) {
        try {
            FileOutputStream fos = context.openFileOutput(filename, Context.MODE_PRIVATE);
            fos.write(data.getBytes());
            fos.close();
        } catch(Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Sizes the buffer from available() and reads once. Returns null when the file is missing or
     * reading fails, which callers must handle.
     */
    public String readFile(Context context,String filename) {
        String data = null;
        try {
            FileInputStream fis = context.openFileInput(filename);
            int size = fis.available();
            byte[] buffer = new byte[size];

            fis.read(buffer);

            fis.close();
            data = new String(buffer, StandardCharsets.UTF_8);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return data;
    }

    /**
     * Probes by opening and closing the asset with .json added, so pass the bare name. Any
     * IOException counts as absent and is logged as a warning.
     */
    boolean assetExists(Context context,String filename) {
        boolean fileExist = true;
        try {
            context.getAssets().open(filename+".json").close();
        } catch (IOException e) {
            Log.w("IOUtilities", "assetExists failed: " + e);
            fileExist = false;
        }
        return fileExist;
    }
    /**
     * Returns null both when the asset cannot be read and when its text is not a JSON object, so
     * every loader below needs a non-null result.
     */
    public JSONObject loadJSONObjectFromAsset(Context context,String filename) {
        String json = loadJSONFromAsset(context,filename);
        JSONObject jObject = null;
        if (json != null) {
            try {
                jObject = new JSONObject(json);
            } catch (JSONException e) {
                Log.e("JSON Parser", "Error parsing data " + e);
            }
        }
        return jObject;
    }
    /**
     * Appends .json to the name, reads the whole asset in one read and decodes it as UTF-8;
     * returns null on any read failure.
     */
    private String loadJSONFromAsset(Context context,String filename) {
        String json = null;
        try {
            InputStream is = context.getAssets().open(filename+".json");
            int size = is.available();
            byte[] buffer = new byte[size];

            is.read(buffer);

            is.close();
            json = new String(buffer, StandardCharsets.UTF_8);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return json;
    }

    /**
     * Expects the conversion_units asset to load. For each entry in the conversionunits array, it
     * resolves the four view names to IDs, finds the views on the activity and copies the code and
     * names into a UnitObject, keeping asset order. A missing key throws JSONException, which ends
     * the loop and returns the rows built so far.
     */
    public ArrayList<UnitObject> readAllMeasureUnits(Context context, Activity activity) {
        String element = "conversionunits";
        ArrayList<UnitObject> units = new ArrayList<>();
        JSONObject jsonObject = loadJSONObjectFromAsset(context,"conversion_units");
        try {
            JSONArray jsonObjectArray = jsonObject.getJSONArray(element);
            for (int i = 0; i < jsonObjectArray.length(); i++) {
                JSONObject conversionUnit = jsonObjectArray.getJSONObject(i);
                String androidID = conversionUnit.getString("android_id");
                String androidLabelID = conversionUnit.getString("android_label_id");
                String androidLayoutID = conversionUnit.getString("android_layout_id");
                String androidPriceButtonID = conversionUnit.getString("android_price_button_id");
                JSONArray measurementTypesArray = conversionUnit.getJSONArray("measurement_types");
                // Entries with an empty android_id are skipped. They must still carry the other
                // four keys, because those are read before this check.
                if (!androidID.isEmpty()) {
                    int textViewID = getResourceId(context, androidID, "id", activity.getPackageName());
                    int labelID = getResourceId(context, androidLabelID, "id", activity.getPackageName());
                    int layoutID = getResourceId(context, androidLayoutID, "id", activity.getPackageName());
                    int priceButtonID = getResourceId(context, androidPriceButtonID, "id", activity.getPackageName());
                    // The argument order is layout, label, text view, price button, which differs
                    // from the order the IDs are resolved above.
                    UnitObject unitObject = new UnitObject(activity, layoutID, labelID, textViewID,priceButtonID);
                    unitObject.setMeasureTypes(getIntArrayFromJsonArray(measurementTypesArray));
                    unitObject.unitCode = conversionUnit.getString("code");
                    unitObject.unitLayoutName = androidLayoutID;
                    unitObject.unitTextViewName = androidID;
                    unitObject.unitLabelTextViewName = androidLabelID;
                    unitObject.unitPriceButtonName = androidPriceButtonID;
                    units.add(unitObject);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return units;
    }

    /**
     * Follows the same pattern as readAllMeasureUnits for the layouts asset. Each entry with a
     * non-empty android_id becomes a LayoutObject around the view found by that name, tagged with
     * its code and measure types. A missing key stops the loop and returns the layouts built so
     * far.
     */
    public ArrayList<LayoutObject> readAllLayouts(Context context, Activity activity) {
        String element = "layouts";
        ArrayList<LayoutObject> layouts = new ArrayList<>();
        JSONObject jsonObject = loadJSONObjectFromAsset(context,"layouts");
        try {
            JSONArray jsonObjectArray = jsonObject.getJSONArray(element);
            for (int i = 0; i < jsonObjectArray.length(); i++) {
                JSONObject layoutEntry = jsonObjectArray.getJSONObject(i);
                String androidID = layoutEntry.getString("android_id");
                if (!androidID.isEmpty()) {
                    int layoutID = getResourceId(context, androidID, "id", activity.getPackageName());

                    // The found view must be a LinearLayout, or the cast throws
                    // ClassCastException.
                    LayoutObject layoutObject = new LayoutObject((LinearLayout) activity.findViewById(layoutID));
                    layoutObject.layoutName = layoutEntry.getString("code");
                    JSONArray measurementTypesArray = layoutEntry.getJSONArray("measurement_types");
                    layoutObject.setMeasureTypes(getIntArrayFromJsonArray(measurementTypesArray));
                    layouts.add(layoutObject);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return layouts;
    }

    /**
     * Returns the ID for the entry name and resource type in the given package. getIdentifier
     * itself gives 0 for an unknown name; -1 here means the lookup threw.
     */
    public int getResourceId(Context context, String pVariableName, String pResourcename, String pPackagename) {
        try {
            return context.getResources().getIdentifier(pVariableName, pResourcename, pPackagename);
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * Builds one StateClass per entry of the state_data records array, in asset order, which is
     * the order getIDForState indexes refer to. Every listed key is required; the first missing or
     * mistyped one stops the loop, and the states built so far are returned.
     */
    ArrayList<StateClass> readAllStateInfo(Context context) {
        ArrayList<StateClass> stateClassList = new ArrayList<>();
        JSONObject jsonObject = loadJSONObjectFromAsset(context,"state_data");
        try {
            JSONArray jsonArray = jsonObject.getJSONArray("records");
            for(int i=0;i< jsonArray.length();i++) {
                JSONObject stateObject = jsonArray.getJSONObject(i);

                StateClass sc = new StateClass();
                sc.setStateID(stateObject.getInt("state_id"));
                sc.setStateCode(stateObject.getString("state_code"));
                sc.setStateName(stateObject.getString("state_name"));
                sc.setStateRegion(stateObject.getString("state_region"));
                sc.setStateMeasurementType(stateObject.getInt("measurement_type"));
                String[] value;
                value = getStringArrayFromJsonArray(stateObject.getJSONArray("measurement_unit"));
                sc.setMeasurementUnits(value);
                value = getStringArrayFromJsonArray(stateObject.getJSONArray("languages"));
                sc.setStateLanguages(value);

                JSONArray karamArray = stateObject.getJSONArray("karam_sizes");
                sc.setBaseUnit(stateObject.getString("base_unit"));
                sc.setBaseUnitName(stateObject.getString("base_unit_name"));
                sc.setKaramSizes(getDoubleArrayFromJsonArray(karamArray));
                sc.setShowKaramDetails(stateObject.getBoolean("show_karam_details"));
                sc.setDecimalPlaces(stateObject.getInt("decimal_places"));
                sc.setMapLocation(stateObject.getString("map_location"));
                sc.setMapLatitude(stateObject.getDouble("latitude"));
                sc.setMapLongitude(stateObject.getDouble("longitude"));
                stateClassList.add(sc);
            }
        } catch(JSONException e) {
            e.printStackTrace();
        }
        return stateClassList;
    }

    /**
     * If a read fails partway, returns a shorter array holding only the strings read before the
     * failure.
     */
    private String[] getStringArrayFromJsonArray(JSONArray jsonArray) {
        ArrayList<String> values = new ArrayList<>();
        try {
            for(int i = 0; i< jsonArray.length(); i++) {
                values.add(jsonArray.getString(i));
            }
        } catch(JSONException e) {
            e.printStackTrace();
        }
        return values.toArray(new String[values.size()]);
    }
    /**
     * The array is sized up front, so if a read fails partway the unread positions stay 0.0 and
     * the length still matches the JSON array; the int version below behaves the same way.
     */
    private double[] getDoubleArrayFromJsonArray(JSONArray jsonArray) {
        double[] data = new double[jsonArray.length()];
        try {
            for(int i = 0; i< jsonArray.length(); i++) {
                data[i] = jsonArray.getDouble(i);
            }
        } catch(JSONException e) {
            e.printStackTrace();
        }
        return data;
    }

    private int[] getIntArrayFromJsonArray(JSONArray jsonArray) {
        int[] data = new int[jsonArray.length()];
        try {
            for(int i = 0; i< jsonArray.length(); i++) {
                data[i] = jsonArray.getInt(i);
            }
        } catch(JSONException e) {
            e.printStackTrace();
        }
        return data;
    }

    /**
     * Compares exact double values. 57.157 gives "bigha", 60.0 gives "both", and any other size,
     * such as 66.0, gives "ghumao".
     */
    public String getMeasureTypeBasedOnKaramSize(double karamSize) {
        String measureType = "ghumao";
        // these karam sizes measure land in bigha; 60 supports both systems
        if(karamSize == 99.0
                || karamSize == 57.157
                || karamSize == 56.0
                || karamSize == 54.0 )
            measureType = "bigha";
        else if(karamSize == 60.0)
            measureType = "both";

        return measureType;
    }

    /**
     * Opens a chooser for apps that accept the email MIME type, with recipient, subject and body
     * prefilled. An ActivityNotFoundException becomes a short toast.
     */
    public void sendEmail(Context context, String emailID, String subject, String message) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("message/rfc822");
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{emailID});
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, message);
        try {
            context.startActivity(Intent.createChooser(intent, "Send mail..."));
        }
        catch(ActivityNotFoundException e) {
            Toast.makeText(context, "No email client configured. Please check.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Sends on a new background thread because Android forbids network access on the main thread.
     * The method returns at once and failures are only logged, so the caller gets no success or
     * error signal.
     */
    public void sendSMTPEmail(String emailID, String subject, String message) {
        Thread thread = new Thread(() -> {
            try {
                MailSender mailSender = new MailSender();
                mailSender.sendMail(subject, message, "admin@mail.example", emailID);
            } catch (Exception e) {
                Log.e("SendMail", e.getMessage(), e);
            }
        });
        thread.start();
    }

    /**
     * Turns a base-unit size into its side in feet, its area in square feet and its side in
     * inches. "sq_ft" treats value as an area, so 144 gives 12 feet and 144 sq ft. "feet" treats
     * it as a side, so 5 gives 25 sq ft. Any other unit, after lower-casing, is read as inches and
     * divided by Globals.inchInFeet.
     */
    public BaseUnitDetails getBaseUnitDetails(double value, String baseUnit) {
        double UnitInFeet = 0;
        double UnitInSqFeet = 0;
        double unitInInch = 0;
        String baseUnitLC = baseUnit.toLowerCase();
        switch (baseUnitLC) {
            case "sq_ft": {
                UnitInFeet = Math.sqrt(value);
                UnitInSqFeet = value;
                unitInInch = UnitInFeet * Globals.inchInFeet;
                break;
            }
            case "feet": {
                UnitInFeet = value;
                UnitInSqFeet = UnitInFeet * UnitInFeet;
                unitInInch = UnitInFeet * Globals.inchInFeet;
                break;
            }
            default: {
                UnitInFeet = value / Globals.inchInFeet;
                UnitInSqFeet = UnitInFeet * UnitInFeet;
                unitInInch = value;
                break;
            }
        }
        BaseUnitDetails bud = new BaseUnitDetails();
        bud.UnitInFeet = UnitInFeet;
        bud.unitInInch = unitInInch;
        bud.UnitInSqFeet = UnitInSqFeet;
        return bud;
    }

    /**
     * Loads and caches the state list on the first call. Returns the names whose region matches
     * case-insensitively, in asset order; an unknown region gives an empty array.
     */
    public String[] getStateNamesForSelectedRegion(Context context,String selectedRegion) {
        String[] stateNames;
        ArrayList<String> names = new ArrayList<>();
        if(Globals.allStateInfo == null)
            Globals.allStateInfo = readAllStateInfo(context);
        for(StateClass state:Globals.allStateInfo) {
            if(state.getStateRegion().equalsIgnoreCase(selectedRegion))
                names.add(state.getStateName());
        }
        stateNames = names.toArray(new String[]{});
        return stateNames;
    }

    /**
     * Returns the position of the first case-insensitive name match in Globals.allStateInfo, or -1
     * if there is none. The cache must already be filled, for example by
     * getStateNamesForSelectedRegion.
     */
    public int getIDForState(String stateName) {
        int id = -1;
        for (int i = 0; i < Globals.allStateInfo.size(); i++) {
            if(Globals.allStateInfo.get(i).getStateName().equalsIgnoreCase(stateName)) {
                id = i; break;
            }
        }
        return id;
    }
    /**
     * Builds a path in the public Documents directory, named after the current short date and time
     * with a .png extension; the file is not created here.
     */
    private String GenerateDocumentFilename() {
        DateUtils dUtil = new DateUtils();
        String date = dUtil.getCurrentShortDateTime();
        String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).getAbsolutePath();
        return path + "/"+date+".png";
    }

    /**
     * Keeps the in-memory global and the saved preference in step, so the current session and
     * later launches see the same karam position.
     */
    public void setKaramPosition(Context context,int karamPosition) {
        Globals.SelectedKaramPosition = karamPosition;
        ApplicationData pref = new ApplicationData(context);
        pref.saveKaramPosition(karamPosition);
    }

    /**
     * Uses Euclid's algorithm: GCD(75, 100) goes to (100, 75), (75, 25), (25, 0) and gives 25;
     * GCD(0, b) gives b.
     */
    public static long GCD(long a, long b) {
        if (b == 0) return a;
        return GCD(b, a % b);
    }

    /**
     * Digits without the dot form the numerator, and 10 to the number of digits after the dot is
     * the denominator. For 0.75, "075" gives 75/100, reduced by 25 to "3/4", and 12.5 gives
     * 125/10, that is "25/2". A whole number like 2.0 gives "20"/10, that is "2/1". The input must
     * print without an exponent (roughly 0.001 up to 10^7), or Long.parseLong throws.
     */
    public String decimalToFracton(double d) {
        if (d == 0)
            return "0";
        // The sign is removed before the digits are read, so the minus is not parsed into the
        // numerator. It is added back at the end, so -0.75 gives "-3/4".
        boolean minus = d < 0;
        if (minus)
            d *= -1;
        String digits = String.valueOf(d).replace(".", "");
        long num = Long.parseLong(digits);
        String den;
        if (d == (int)d)
            den =  String.valueOf((long)Math.pow(10,1));
        else
            den =  String.valueOf((long)Math.pow(10,String.valueOf(d).length()-String.valueOf(d).indexOf('.')-1));
        // Reduces the denominator first, while num still holds its unreduced value; swapping the
        // two lines would compute the second GCD from the already reduced numerator.
        long reducedDen = Long.parseLong(den)/GCD(num, Long.parseLong(den));
        num /= GCD(num, Long.parseLong(den));
        return minus ? "-" + num + "/" + reducedDen : num + "/" + reducedDen;
    }

    /**
     * Maps a Play Billing response code to user-facing text and logs it. BILLING_UNAVAILABLE and
     * SERVICE_UNAVAILABLE share one message, and any unlisted code gets the generic one.
     */
    public String getMessageForBillingErrorCode(int responseCode) {
        String message;

        switch (responseCode) {
            case BillingClient.BillingResponseCode.BILLING_UNAVAILABLE:
                message = "Billing service is currently unavailable. Please try again later.";
                break;
            case BillingClient.BillingResponseCode.SERVICE_DISCONNECTED:
                message = "Billing service has been disconnected. Please try again later.";
                break;
            case BillingClient.BillingResponseCode.ITEM_UNAVAILABLE:
                message = "This item is not available for purchase.";
                break;
            case BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE:
                message = "Billing service is currently unavailable. Please try again later.";
                break;
            case BillingClient.BillingResponseCode.USER_CANCELED:
                message = "The purchase has been canceled.";
                break;
            case BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED:
                message = "This feature is not supported on your device.";
                break;
            case BillingClient.BillingResponseCode.DEVELOPER_ERROR:
                message = "An error occurred while processing the request. Please try again later.";
                break;
            case BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED:
                message = "You already own this item.";
                break;
            case BillingClient.BillingResponseCode.ITEM_NOT_OWNED:
                message = "You do not own this item.";
                break;
            default:
                message = "An unknown error occurred.";
                break;
        }
        Log.e("BillingError", message);
        return message;
    }

    /**
     * Builds one InflationIndex per entry of the inflation_index records array, in asset order.
     * Year, dates and assessment year stay strings, and only index is parsed as an int. A missing
     * key stops the loop and returns the records read so far.
     */
    protected ArrayList<InflationIndex> readInflationIndexes(Context context) {

        ArrayList<InflationIndex> inflationIndexes  = new ArrayList<>();
        Utils util = new Utils();
        JSONObject jsonObject = util.loadJSONObjectFromAsset(context,"inflation_index");
        try {
            JSONArray jsonArray = jsonObject.getJSONArray("records");
            for(int i=0;i< jsonArray.length();i++) {
                JSONObject infObject = jsonArray.getJSONObject(i);

                InflationIndex indexRecord = new InflationIndex();
                indexRecord.year = infObject.getString("year");
                indexRecord.assessmentYear = infObject.getString("assessment_year");
                indexRecord.index = infObject.getInt("index");
                indexRecord.startDate = infObject.getString("start_date");
                indexRecord.endDate = infObject.getString("end_date");
                inflationIndexes.add(indexRecord);
            }
        } catch(JSONException e) {
            e.printStackTrace();
        }
        return inflationIndexes;
    }
}
