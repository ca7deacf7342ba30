/*
 * Stores the user's settings and calculation history in one private SharedPreferences file, named
 * by the default key or by the name given to the second constructor. Each save method opens an
 * editor, writes one or more entries and calls apply, which updates the in-memory values at once
 * and writes to disk in the background. Getters fall back to fixed defaults when an entry is
 * absent. History is kept as a single JSON array string, and HistoryListClass builds and reads
 * back each element's JSONObject.
 */
package com.velmelix.landareacalculator;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ApplicationData {

    //Data will be saved in a file called "indianlacc".
    String key="indianlacc";

    SharedPreferences pref;
    Context context;
    ApplicationData(Context c) {
        context = c;
        pref = c.getSharedPreferences(key, Context.MODE_PRIVATE);
    }
    //Preference File can be called from Outside as well through context and Key.
    ApplicationData(Context c,String prefName) {
        // The name is set before the preferences are opened, so every read and write made through
        // this instance goes to that file.
        key=prefName;
        context = c;
        pref = c.getSharedPreferences(key, Context.MODE_PRIVATE);
    }

    //Saving individual field can be used as well.
    public void saveState(int id){
        SharedPreferences.Editor editor = pref.edit();
        editor.putInt("state_id", id);
        editor.apply();
    }
    public void saveLanguage(String lang){
        SharedPreferences.Editor editor = pref.edit();
        editor.putString("language", lang);
        editor.apply();
    }
    public void saveKaramPosition(int id){
        SharedPreferences.Editor editor = pref.edit();
        editor.putInt("position", id);
        editor.apply();
    }
    public void saveRegion(String region){
        SharedPreferences.Editor editor = pref.edit();
        editor.putString("region", region);
        editor.apply();
    }
    public void savePremium(boolean isPremium){
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean("premium", isPremium);
        editor.apply();
    }
    public void savePurchaseToken(String purchaseToken){
        SharedPreferences.Editor editor = pref.edit();
        editor.putString("purchase_token", purchaseToken);
        editor.apply();
    }

    /**
     * Both entries go through one editor and one apply, so they are stored together; it uses the
     * same keys that saveState and saveLanguage write.
     */
    public void saveStateAndLanguage(int id, String lang) {
        SharedPreferences.Editor editor = pref.edit();
        editor.putInt("state_id", id);
        editor.putString("language", lang);
        editor.apply();
    }

    public String getSavedRegion(){
        // Returns an empty string when no region has been saved.
        return pref.getString("region","");
    }
    //Default state ID: 0.
    public int getSavedStateID(){
        return pref.getInt("state_id",0);
    }
    //Default language English
    public String getSavedLanguage(){
        return pref.getString("language","English");
    }
    //Default Karam Position 0
    public int getSavedKaramPosition(){
        return pref.getInt("position",0);
    }
    public boolean getPremium(){
        return pref.getBoolean("premium",false);
    }

    //This function saves the whole ArrayList as a JSON String.
    public void saveHistoryList(ArrayList<HistoryListClass> list){
        SharedPreferences.Editor editor = pref.edit();
        // Replaces the whole stored history on each call, and the list order becomes the array
        // order.
        editor.putString("history",getJsonStringFromArrayList(list));
        editor.apply();
    }
    //Encoding ArrayList to JSON String.
    private String getJsonStringFromArrayList(ArrayList<HistoryListClass> list) {
        JSONArray jsonArray = new JSONArray();
        for (int index = 0; index < list.size(); index++) {
            jsonArray.put(list.get(index).getJSONObject());
        }
        return jsonArray.toString();
    }

    //Decoding the whole ArrayList from JSON String.
    public ArrayList<HistoryListClass> getSavedHistory(){
        // When nothing has been saved the default is an empty string, which JSONArray rejects with
        // a JSONException, so the method returns an empty list.
        String jsonString=pref.getString("history","");
        ArrayList<HistoryListClass> list=new ArrayList<>();
        try {
            JSONArray jsonArray=new JSONArray(jsonString);
            HistoryListClass item;
            for(int index=0;index<jsonArray.length();index++){
                JSONObject jsonObject=jsonArray.getJSONObject(index);
                item=new HistoryListClass();
                item.setValuesFromJSONObject(jsonObject);
                list.add(item);
            }
        } catch (JSONException e) {
            // On malformed data, the items decoded before the failure are kept and returned.
            return list;
        }
        return list;
    }
}
