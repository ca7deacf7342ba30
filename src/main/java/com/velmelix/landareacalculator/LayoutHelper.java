/*
 * Shows or hides named LinearLayout groups, read by Utils.readAllLayouts, according to a state's
 * measurement type and karam size. It also toggles some unit panels through UnitsHelper.
 * layoutObjectArrayList must be filled by getAllLayoutViews or the three-argument constructor
 * before any other method, because each one iterates it. Name lookups are case-insensitive and act
 * on the first match only.
 */
package com.velmelix.landareacalculator;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;

public class LayoutHelper {
    Context context;
    Activity activity;

    /**
     * Null after the two-argument constructor until getAllLayoutViews runs.
     */
    ArrayList<LayoutObject> layoutObjectArrayList;
    LayoutHelper(Context context, Activity activity){
        this.context = context;
        this.activity = activity;
    }

    LayoutHelper(Context context, Activity activity, ArrayList<LayoutObject> layoutObjectsArrayList){
        this.context = context;
        this.activity = activity;
        this.layoutObjectArrayList = layoutObjectsArrayList;
    }
    
    public void getAllLayoutViews() {
        Utils utils = new Utils();
        layoutObjectArrayList = utils.readAllLayouts(context, activity);
    }

    public void hideAllLayouts(){
        for (LayoutObject item:
                layoutObjectArrayList) {
            item.hide();
        }
    }

    /**
     * Shows every layout whose measure types include the given type but hides none, so callers
     * hide all layouts first.
     */
    public void makeLayoutVisibleforMeasureTypes(int stateMeasurementType){
        for (LayoutObject item:
                layoutObjectArrayList) {
            if (Arrays.stream(item.getMeasureTypes()).anyMatch( n -> n == stateMeasurementType)){
                item.visible();
            }
        }
    }

    public void setlayoutVisible(String layoutName){
        for (LayoutObject item:
                layoutObjectArrayList) {
            if (item.layoutName.equalsIgnoreCase(layoutName)){
                item.visible();
                break;
            }
        }
    }

    public void setlayoutHidden(String layoutName){
        for (LayoutObject item:
                layoutObjectArrayList) {
            if (item.layoutName.equalsIgnoreCase(layoutName)){
                item.hide();
                break;
            }
        }
    }

    /**
     * The rjkanal panel is always hidden first. The karam size decides the measure type: "bigha"
     * shows bigha, hides ghumao and shows hrkilla only for HR; "both" shows both; any other value
     * hides bigha and shows ghumao. hrkilla is left unchanged outside the "bigha" case.
     */
    public void handleMultipleLayouts(ArrayList<UnitObject> unitObjectArrayList, StateClass prStateInfo, double prKaramInInches){
        Utils utils = new Utils();
        UnitsHelper unitsHelper = new UnitsHelper(context, activity);
        String measureType = utils.getMeasureTypeBasedOnKaramSize(prKaramInInches);
        unitsHelper.setLayoutVisibility(unitObjectArrayList, "rjkanal", false);
        switch (measureType){
            case "bigha":
                setlayoutVisible("bigha");
                setlayoutHidden("ghumao");
                if (prStateInfo.getStateCode().equalsIgnoreCase("HR")) {
                    unitsHelper.setLayoutVisibility(unitObjectArrayList, "hrkilla", true);

                }else{
                    unitsHelper.setLayoutVisibility(unitObjectArrayList, "hrkilla", false);
                }
                break;
            case "both":
                setlayoutVisible("bigha");
                setlayoutVisible("ghumao");
                break;
            default:
                setlayoutHidden("bigha");
                setlayoutVisible("ghumao");
                break;
        }
    }

        /**
         * After the type-based pass, some types get extra changes. Type 7 hides vigha except for
         * GJ, type 8 relabels the katha panel as kranta, and types 4 and 2 show rjkanal only for
         * RJ. Other types get no extra changes.
         */
        public void showViewBasedOnStateMeasurement(ArrayList<UnitObject> unitObjectArrayList, StateClass prStateInfo) {
        //hide all layouts, then show those for the state's measurement type
        hideAllLayouts();
        makeLayoutVisibleforMeasureTypes(prStateInfo.getStateMeasurementType());
        UnitsHelper unitsHelper = new UnitsHelper(context, activity);

        switch (prStateInfo.getStateMeasurementType()) {
            case 7:{
                if (!prStateInfo.getStateCode().equals("GJ")) {
                    setlayoutHidden("vigha");
                }
            }

            break;

            case 8:
                unitsHelper.setLabel(unitObjectArrayList, "katha", context.getString(R.string.unit_kranta));
                break;
            case 4:{
                if (prStateInfo.getStateCode().equalsIgnoreCase("RJ")) {
                    unitsHelper.setLayoutVisibility(unitObjectArrayList, "rjkanal", true);
                }else{
                    unitsHelper.setLayoutVisibility(unitObjectArrayList, "rjkanal", false);
                }
            }
            break;
            case 2:{
                if (prStateInfo.getStateCode().equalsIgnoreCase("RJ")) {
                    unitsHelper.setLayoutVisibility(unitObjectArrayList, "rjkanal", true);
                }else{
                    unitsHelper.setLayoutVisibility(unitObjectArrayList, "rjkanal", false);
                }
            }
        }
    }
}
