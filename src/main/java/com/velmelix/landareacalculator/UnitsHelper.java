/*
 * Finds unit rows by unit code and updates them. getAllUnitViews builds the row list from the
 * conversion-units asset through Utils. Each other method scans that list, compares a code or view
 * name case-insensitively and acts on the first match only. setAllUnitViews copies every converted
 * value from an AllUnitValues into its row by code. A code or name that no row has is ignored by
 * the setters and yields an empty string from the getters.
 */
package com.velmelix.landareacalculator;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;

public class UnitsHelper {

    Activity activity;
    Context context;

    UnitsHelper(Context context, Activity activity) {

        this.context = context;
        this.activity = activity;
    }

    /**
     * Builds a new list on every call, re-reading the asset and finding each view again, so
     * callers keep the returned list and pass it back into the other methods.
     */
    ArrayList<UnitObject> getAllUnitViews() {

        Utils util = new Utils();
        return util.readAllMeasureUnits(context, activity);
    }

    /**
     * Pairs each unit code with one AllUnitValues field. A code missing from the asset changes
     * nothing, and a row whose code is not listed here keeps its old text.
     */
    public void setAllUnitViews(ArrayList<UnitObject> unitViews, AllUnitValues allUnitValues) {

        setValue(unitViews,"sq_ft",allUnitValues.sqftValue);
        setValue(unitViews,"sq_yards",allUnitValues.sqYardsValue);
        setValue(unitViews,"sq_mtrs",allUnitValues.sqMtrValue);
        setValue(unitViews,"sq_karam",allUnitValues.sqKaramValue);
        setValue(unitViews,"marla",allUnitValues.marlaValue);
        setValue(unitViews,"kanal",allUnitValues.kanalValue);
        setValue(unitViews,"killa",allUnitValues.killaValue);
        setValue(unitViews,"hrkilla",allUnitValues.hrKillaValue);
        setValue(unitViews,"murabba",allUnitValues.murabbaValue);
        setValue(unitViews,"biswa",allUnitValues.biswaValue);
        setValue(unitViews,"bigha",allUnitValues.bighaValue);
        setValue(unitViews,"rjkanal",allUnitValues.rjkanalValue);
        setValue(unitViews,"kaccha_bigha",allUnitValues.kacchaBighaValue);
        setValue(unitViews,"acre",allUnitValues.acreValue);
        setValue(unitViews,"are",allUnitValues.areValue);
        setValue(unitViews,"hectare",allUnitValues.hectareValue);
        setValue(unitViews,"mutthi",allUnitValues.mutthiValue);
        setValue(unitViews,"nali",allUnitValues.naliValue);
        setValue(unitViews,"chhatak",allUnitValues.chatakValue);
        setValue(unitViews,"decimal",allUnitValues.decimalValue);
        setValue(unitViews,"katha_assam",allUnitValues.kathaAssamValue);
        setValue(unitViews,"bigha_assam",allUnitValues.bighaAssamValue);
        setValue(unitViews,"kara",allUnitValues.karaValue);
        setValue(unitViews,"ganda",allUnitValues.gandaValue);
        setValue(unitViews,"kani",allUnitValues.kaniValue);
        setValue(unitViews,"drone",allUnitValues.droneValue);
        setValue(unitViews,"point",allUnitValues.pointValue);
        setValue(unitViews,"loukhai",allUnitValues.loukhaiValue);
        setValue(unitViews,"sangam",allUnitValues.sangamValue);
        setValue(unitViews,"lourak",allUnitValues.lourakValue);
        setValue(unitViews,"pari",allUnitValues.pariValue);
        setValue(unitViews,"acre_mp",allUnitValues.acreMPValue);
        setValue(unitViews,"katha",allUnitValues.kathaValue);
        setValue(unitViews,"bigha_c",allUnitValues.bighaCValue);
        setValue(unitViews,"guntha_west",allUnitValues.gunthaWestValue);
        setValue(unitViews,"vigha1",allUnitValues.vigha1Value);
        setValue(unitViews,"vigha2",allUnitValues.vigha2Value);
        setValue(unitViews,"kuli",allUnitValues.kuliValue);
        setValue(unitViews,"ma",allUnitValues.maValue);
        setValue(unitViews,"cent",allUnitValues.centValue);
        setValue(unitViews,"guntha",allUnitValues.gunthaValue);
        setValue(unitViews,"kejam",allUnitValues.kejamValue);
        setValue(unitViews,"ground",allUnitValues.groundValue);
        setValue(unitViews,"kunchum",allUnitValues.kunchumValue);

    }

    /**
     * Blanks only the value texts; labels, colors and visibility stay as they are.
     */
    public void clearValues(ArrayList<UnitObject> unitViews) {

        for(UnitObject unitObject: unitViews) {

            unitObject.setText("");
        }
    }

    /**
     * Breaks after the first match, so if the asset has duplicate codes only the earliest row is
     * updated; the setters below work the same way.
     */
    public void setValue(ArrayList<UnitObject> unitViews, String type, String value) {

        for(UnitObject unitObject: unitViews) {

            if(unitObject.unitCode.equalsIgnoreCase(type)) {

                unitObject.setText(value);
                break;
            }
        }
    }

    public void setLabel(ArrayList<UnitObject> unitViews, String type, String value) {

        for(UnitObject unitObject: unitViews) {

            if(unitObject.unitCode.equalsIgnoreCase(type)) {

                unitObject.setLabelText(value);
                break;
            }
        }
    }

    /**
     * Passes straight to UnitObject.setLayoutVisibility, so a row without a layout is skipped
     * quietly.
     */
    public void setLayoutVisibility(ArrayList<UnitObject> unitViews, String type, boolean value) {

        for(UnitObject unitObject: unitViews) {

            if(unitObject.unitCode.equalsIgnoreCase(type)) {

                unitObject.setLayoutVisibility(value);
                break;
            }
        }
    }

    public void setTextColor(ArrayList<UnitObject> unitViews, String type, int value) {

        for(UnitObject unitObject: unitViews) {

            if(unitObject.unitCode.equalsIgnoreCase(type)) {

                unitObject.setTextColor(value);
                break;
            }
        }
    }

    /**
     * Returns an empty string both when no row matches and when the matching row's text is empty,
     * so callers cannot tell the two cases apart from the result.
     */
    public String getStringValue(ArrayList<UnitObject> unitViews, String type) {

        String value = "";
        for(UnitObject unitObject: unitViews) {

            if(unitObject.unitCode.equalsIgnoreCase(type)) {

                value = unitObject.getStringValue();
                break;
            }
        }
        return value;
    }

    /**
     * Matches against the stored android_layout_id text rather than a view object, so a caller
     * holding only a view's entry name can find its unit code; an unknown name gives an empty
     * string.
     */
    public String getUnitCodeForLayoutName(ArrayList<UnitObject> unitViews, String layoutName) {

        String value = "";
        for(UnitObject unitObject: unitViews) {

            if(unitObject.unitLayoutName.equalsIgnoreCase(layoutName)) {

                value = unitObject.unitCode;
                break;
            }
        }
        return value;
    }

    /**
     * Same as getUnitCodeForLayoutName, but keyed by the price button's entry name from
     * android_price_button_id.
     */
    public String getUnitCodeForPriceButtonName(ArrayList<UnitObject> unitViews, String priceButtonName) {

        String value = "";
        for(UnitObject unitObject: unitViews) {

            if(unitObject.unitPriceButtonName.equalsIgnoreCase(priceButtonName)) {

                value = unitObject.unitCode;
                break;
            }
        }
        return value;
    }
}
