/*
 * Holds one history record as plain string fields and converts it to and from a JSONObject for
 * saving. The keys match the field names except for "description" (descriptionText) and
 * "image_name" (imageName). currentSelectedUnit is neither written nor read by the two methods, so
 * its value does not survive a save and load.
 */
package com.velmelix.landareacalculator;

import org.json.JSONException;
import org.json.JSONObject;

public class HistoryListClass {
    String title;
    String descriptionText;
    String totalSubAreaText;
    String totalAreaText;
    String imageName;
    String sides;
    String language;
    String currentSelectedUnit;
    String operation;
    String totalDetails;

    /**
     * A put with a null value leaves the key out. If a put throws, the keys after it are skipped
     * and the partial object is still returned.
     */
    public JSONObject getJSONObject(){
        JSONObject data =new JSONObject();
        try {
            data.put("title",title);
            data.put("description",descriptionText);
            data.put("totalSubAreaText",totalSubAreaText);
            data.put("totalAreaText",totalAreaText);
            data.put("image_name",imageName);
            data.put("sides",sides);
            data.put("language",language);
            data.put("operation",operation);
            data.put("totalDetails",totalDetails);
        }catch(JSONException e)
        {
        }
        return data;
    }

    /**
     * Overwrites every field except currentSelectedUnit, including setting a field to null when
     * its key is absent.
     */
    public void setValuesFromJSONObject(JSONObject json){
        // A missing key, as getJSONObject leaves for a null field, reads back as null. Non-string
        // values are converted to text.
        title=json.optString("title", null);
        descriptionText=json.optString("description", null);
        totalSubAreaText=json.optString("totalSubAreaText", null);
        totalAreaText=json.optString("totalAreaText", null);
        imageName=json.optString("image_name", null);
        sides=json.optString("sides", null);
        language=json.optString("language", null);
        operation=json.optString("operation", null);
        totalDetails=json.optString("totalDetails", null);
    }

}
