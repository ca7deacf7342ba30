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
     * Putting a null value removes the key, so null fields are left out of the object.
     * currentSelectedUnit is never written.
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

    public void setValuesFromJSONObject(JSONObject json){
        // getString throws on the first missing key. Fields read before it keep their new values,
        // and the rest keep their old ones. Non-string values are converted to text.
        try{
            title=json.getString("title");
            descriptionText=json.getString("description");
            totalSubAreaText=json.getString("totalSubAreaText");
            totalAreaText=json.getString("totalAreaText");
            imageName=json.getString("image_name");
            sides=json.getString("sides");
            language=json.getString("language");
            operation=json.getString("operation");
            totalDetails=json.getString("totalDetails");
        }catch(JSONException e)
        {
        }
    }

}
