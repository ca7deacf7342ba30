/*
 * Translates the app's English keys into text from the current resources. It turns display
 * language names into language codes applied to the context's configuration, unit keys into
 * localized unit names, and region and state codes into localized names, and it formats numeric
 * conversion values as labeled strings. Every lookup reads strings through the one Context held in
 * the field, so setLocale or updateConfig must run before a lookup for that lookup to return the
 * new language. Unknown keys fall back per method: "en", the key itself, the North string, the PB
 * string, square karam or square feet.
 */
package com.velmelix.landareacalculator;

import android.content.Context;
import android.content.res.Configuration;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class Locales {

     /**
      * Holds the Resources whose configuration updateConfig rewrites and from which every
      * localized string here is read.
      */
     Context context;

    Locales( Context currentActivity)
    {
         context = currentActivity;
    }

    /**
     * An unknown name resolves to "en", so any unmatched input switches the resources to English
     * rather than leaving the current language in place.
     */
    public void setLocale(String language) {

        String languageCode = getLanguageCodeForLanguage(language);

        Locale locale = new Locale(languageCode);
        updateConfig(locale);
    }

    /**
     * Matching is exact and case-sensitive, so "hindi" or "English" both fall through to "en", and
     * the label "Gujrati" must match the caller's text as written; a null name throws
     * NullPointerException from the string switch.
     */
    public String getLanguageCodeForLanguage(String language) {
        String languageCode = "en";
        switch (language) {
            case "Bangla":
                languageCode = "bn";
                break;
            case "Gujrati":
                languageCode = "gu";
                break;
            case "Kannada":
                languageCode = "kn";
                break;
            case "Tamil":
                languageCode = "ta";
                break;
            case "Punjabi":
                languageCode = "pa";
                break;
            case "Hindi":
                languageCode = "hi";
                break;
            case "Telugu":
                languageCode = "te";
                break;
        }
        return languageCode;
    }

    public Locale getLocaleForLanguage(String language) {
        String languageCode = getLanguageCodeForLanguage(language);

        return new Locale(languageCode);
    }

    public Locale getLocaleForLanguageCode(String languageCode) {
        // The code is passed straight through, without checking it against the codes produced by
        // getLanguageCodeForLanguage.
        return new Locale(languageCode);
    }

    public String getCurrentLocaleLanguage() {
        // Reads the first locale of the resource configuration, so it reflects the last
        // updateConfig. getDisplayLanguage names that language in the JVM default locale, which
        // this class never changes, so after setLocale("Hindi") on an English device it returns
        // "Hindi".
        return context.getResources().getConfiguration().getLocales().get(0).getDisplayLanguage();
    }

    public void setDefaultLocale() {
        // "English" has no case label and reaches "en" through the fallback.
        setLocale( "English");
    }

    public void updateConfig(Locale locale) {
        // Get the configuration and update the locale
        Configuration config = context.getResources().getConfiguration();
        // config is the Configuration object held by these Resources and is edited in place before
        // updateConfiguration applies it with the current display metrics. Strings fetched
        // afterwards come in the new language, while text already set on views stays as it was.
        config.setLocale(locale);

        // Update the app's configuration
        context.getResources().updateConfiguration(config, context.getResources().getDisplayMetrics());
    }

    /**
     * Keeps the input order and length, and keys with no translation are copied unchanged; a null
     * element throws from toLowerCase inside getLocaleUnit.
     */
    public String[] getLocaleUnitArray(String[] unitArray) {
        List<String> resultList = new ArrayList<>();

        for (int j = 0; j<unitArray.length ; j++ ){
            resultList.add(getLocaleUnit(unitArray[j]));
        }
        return resultList.toArray(new String[0]);
    }

    public String getLocaleBaseUnitForStateMeasurementType(int typeId) {
        String baseUnitLang;
        // Type ids 5 and 8 both map to dhur, and any id not listed, such as 1, 4 or a negative
        // value, falls to square karam.
        switch (typeId) {
            case 9:
                baseUnitLang = context.getResources().getString(R.string.unit_loushal);
                break;
            case 5:
            case 8:
                baseUnitLang = context.getResources().getString(R.string.unit_dhur);
                break;
            case 7:
                baseUnitLang = context.getResources().getString(R.string.unit_vaar);
                break;
            case 2:
                baseUnitLang = context.getResources().getString(R.string.unit_biswansi);
                break;
            case 3:
                baseUnitLang = context.getResources().getString(R.string.unit_ankanam);
                break;
            case 6:
                baseUnitLang = context.getResources().getString(R.string.unit_lecha);
                break;
            default:
                baseUnitLang = context.getResources().getString(R.string.unit_sq_karam);//empty case
                break;
        }
        return baseUnitLang;
    }

    public String getLocaleUnit(String unit) {

        String localUnit = unit;
        // The key is lowercased before matching, so "Acre", "ACRE" and "acre" give the same
        // string, while an unmatched key is returned with its original case.
        switch (unit.toLowerCase()) {
            case "ground":
                localUnit = context.getString(R.string.unit_ground);
                break;
            case "guntha":
                localUnit = context.getString(R.string.unit_guntha);
                break;
            case "kranta":
                localUnit = context.getString(R.string.unit_kranta);
                break;
            case "lourak":
                localUnit = context.getString(R.string.unit_louraak);
                break;
            // "chains" and "mjareeb" share one string; killa/hrkilla, ft/feet, rkadi/rlinks and
            // rjareeb/rchains are paired the same way further down.
            case "chains":
            case"mjareeb":
                localUnit = context.getString(R.string.um_chains);
                break;
            case "bigha_assam":
                localUnit = context.getString(R.string.unit_bigha_assam);
                break;
            case "katha_assam":
                localUnit = context.getString(R.string.unit_katha_assam);
                break;
            case "katha":
                localUnit = context.getString(R.string.unit_katha);
                break;
            case "dhur":
                localUnit = context.getString(R.string.unit_dhur);
                break;
            case "kunchum":
                localUnit = context.getString(R.string.unit_kunchum);
                break;
            case "chatak":
                localUnit = context.getString(R.string.unit_chatak);
                break;
            case "kadi":
                localUnit = context.getString(R.string.um_kadi);
                break;
            case "acre":
                localUnit = context.getString(R.string.unit_acre);
                break;
            case "acre_west":
                localUnit = context.getString(R.string.unit_acre_west);
                break;
            case "acre_south":
                localUnit = context.getString(R.string.unit_acre_south);
                break;
            case "acre_mp":
                localUnit = context.getString(R.string.unit_acre_mp);
                break;
            // "bigha" and "bigha_c" both resolve to the same unit_bhighas string.
            case "bigha":
                localUnit = context.getString(R.string.unit_bhighas);
                break;
            case "bigha_c":
                localUnit = context.getString(R.string.unit_bhighas);
                break;
            case "gatha":
                localUnit = context.getString(R.string.unit_gatha);
                break;
            case "marla":
                localUnit = context.getString(R.string.unit_marla);
                break;
            case "kanal":
                localUnit = context.getString(R.string.unit_kanal);
                break;
            case "sq_yards":
                localUnit = context.getString(R.string.unit_sq_yards);
                break;
            case "sq_mtrs":
                localUnit = context.getString(R.string.unit_sq_meter);
                break;
            case "sq_ft":
                localUnit = context.getString(R.string.unit_sq_feet);
                break;
            case "guntha_west":
                localUnit = context.getString(R.string.unit_guntha_west);
                break;
            case "cent":
                localUnit = context.getString(R.string.unit_cent);
                break;
            case "loushal":
                localUnit = context.getString(R.string.unit_loushal);
                break;
            case "are":
                localUnit = context.getString(R.string.unit_are);
                break;
            case "hectare":
                localUnit = context.getString(R.string.unit_hectare);
                break;
            case "kara":
                localUnit = context.getString(R.string.unit_kara);
                break;
            case "kani":
                localUnit = context.getString(R.string.unit_kani);
                break;
            case "lecha":
                localUnit = context.getString(R.string.unit_lecha);
                break;
            case "killa":
            case "hrkilla":
                localUnit = context.getString(R.string.unit_killa);
                break;
            case "vigha1":
                localUnit = context.getString(R.string.unit_vigha1);
                break;
            case "vigha2":
                localUnit = context.getString(R.string.unit_vigha2);
                break;
            case "pari":
                localUnit = context.getString(R.string.unit_pari);
                break;
            case "kaccha_bigha":
                localUnit = context.getString(R.string.unit_kaccha_bigha);
                break;
            case "ganda":
                localUnit = context.getString(R.string.unit_ganda);
                break;
            case "hand":
                localUnit = context.getString(R.string.um_hand);
                break;
            case "nali":
                localUnit = context.getString(R.string.unit_nali);
                break;
            case "vaar":
                localUnit = context.getString(R.string.unit_vaar);
                break;
            case "meters":
                localUnit = context.getString(R.string.um_meters);
                break;
            case "inch":
                localUnit = context.getString(R.string.um_inch);
                break;
            case "ft":
            case "feet":
                localUnit = context.getString(R.string.um_feet);
                break;
            case "sq_karam":
                localUnit = context.getString(R.string.unit_sq_karam);
                break;
            case "karam":
                localUnit = context.getString(R.string.unit_karam);
                break;
            case "yards":
                localUnit = context.getString(R.string.um_yards);
                break;
            case "decimal":
                localUnit = context.getString(R.string.unit_decimal);
                break;
            case "skadi":
                localUnit = context.getString(R.string.um_skadi);
                break;
            case "mkadi":
                localUnit = context.getString(R.string.um_mkadi);
                break;
            case "gkadi":
                localUnit = context.getString(R.string.um_gkadi);
                break;
            case"gjareeb":
                localUnit = context.getString(R.string.um_gantriJareeb);
                break;
            case"rkadi":
            case "rlinks":
                localUnit = context.getString(R.string.um_rkadi);
                break;
            case"rjareeb":
            case "rchains":
                localUnit = context.getString(R.string.um_revenue_chain);
                break;
            case"sjareeb":
                localUnit = context.getString(R.string.um_shahjahani_jareeb);
                break;
            case "cm":
                localUnit = context.getString(R.string.um_cm);
                break;
            case "loukhai":
                localUnit = context.getString(R.string.unit_loukhai);
                break;
            case "sangam":
                localUnit = context.getString(R.string.unit_sangam);
                break;
            case "mutthi":
                localUnit = context.getString(R.string.unit_mutthi);
                break;
            case "drone":
                localUnit = context.getString(R.string.unit_drone);
                break;
            case"rjkanal":
                localUnit = context.getString(R.string.unit_rjkanal);
                break;
            case "ankanam":
                localUnit = context.getString(R.string.unit_ankanam);
                break;
            case "biswa":
                localUnit = context.getString(R.string.unit_biswa);
                break;
            case "sq_karam_biswansi":
                localUnit = context.getString(R.string.unit_sq_karam_biswansi);
                break;
            case "biswansi":
                localUnit = context.getString(R.string.unit_biswansi);
                break;
            // Unmatched input, including already translated text or a formatted label such as one
            // containing a value and a unit, leaves localUnit at its input value.
            default:
                //english lang
                break;

        }
        return localUnit;
    }


    public String getLocaleRegionNameForRegion(String reg) {
        String regionName;
        // Matching is case-sensitive; "east" or any unknown region returns the North string, and
        // null throws NullPointerException.
        switch (reg) {
            case "East":
                regionName = context.getString(R.string.reg_east);
                break;
            case "West":
                regionName = context.getString(R.string.reg_west);
                break;
            case "North":
                regionName = context.getString(R.string.reg_north);
                break;
            case "South":
                regionName = context.getString(R.string.reg_south);
                break;
            case "Central":
                regionName = context.getString(R.string.reg_central);
                break;
            default:
                regionName = context.getString(R.string.reg_north);//empty case
                break;
        }
        return regionName;
    }

    public String getLocaleStateNameForStateCode(String code) {
        String stateName;
        // "TS" reads st_tg, the only code whose resource suffix differs from the code itself.
        // Codes are case-sensitive, and an unknown code returns the same string as "PB".
        switch (code) {
            case "AP":
                stateName = context.getString(R.string.st_ap);
                break;
            case "AS":
                stateName = context.getString(R.string.st_as);
                break;
            case "BR":
                stateName = context.getString(R.string.st_br);
                break;
            case "CG":
                stateName = context.getString(R.string.st_cg);
                break;
            case "GA":
                stateName = context.getString(R.string.st_ga);
                break;
            case "GJ":
                stateName = context.getString(R.string.st_gj);
                break;
            case "HP":
                stateName = context.getString(R.string.st_hp);
                break;
            case "HR":
                stateName = context.getString(R.string.st_hr);
                break;
            case "JH":
                stateName = context.getString(R.string.st_jh);
                break;
            case "JK":
                stateName = context.getString(R.string.st_jk);
                break;
            case "MH":
                stateName = context.getString(R.string.st_mh);
                break;
            case "KA":
                stateName = context.getString(R.string.st_ka);
                break;
            case "KR":
                stateName = context.getString(R.string.st_kr);
                break;
            case "MN":
                stateName = context.getString(R.string.st_mn);
                break;
            case "ML":
                stateName = context.getString(R.string.st_ml);
                break;
            case "MP":
                stateName = context.getString(R.string.st_mp);
                break;
            case "OR":
                stateName = context.getString(R.string.st_or);
                break;
            case "PB":
                stateName = context.getString(R.string.st_pb);
                break;
            case "RJ":
                stateName = context.getString(R.string.st_rj);
                break;
            case "TN":
                stateName = context.getString(R.string.st_tn);
                break;
            case "TS":
                stateName = context.getString(R.string.st_tg);
                break;
            case "TR":
                stateName = context.getString(R.string.st_tr);
                break;
            case "UP":
                stateName = context.getString(R.string.st_up);
                break;
            case "UK":
                stateName = context.getString(R.string.st_uk);
                break;
            case "WB":
                stateName = context.getString(R.string.st_wb);
                break;
            default:
                stateName = context.getString(R.string.st_pb);
                break;
        }
        return stateName;
    }

    /**
     * Produces one label per value in input order, and an empty array for empty input. The unit
     * text comes from getLocaleUnit(inputUnit), and stateSelectionCode is compared ignoring case,
     * so "br" also takes the hand branch.
     */
    public String[] getConversionArrayForSelectedLanguage(double[] conversionArray, String inputUnit, String stateSelectionCode) {
        List<String> resultList = new ArrayList<>();

        Utils utils = new Utils();

        for (double conversionValue : conversionArray) {
            String conversionValueToDisplay;
            if (stateSelectionCode.equalsIgnoreCase("BR")) {

                //append the value in hands for BR
                double handValue = conversionValue/1.5;
                handValue = utils.roundToDecimals(handValue, 2);

                // For BR the label is the value, a space and the unit, then the hand count and
                // hand unit in parentheses with no space before the opening one; e.g. 3.0 in feet
                // carries a parenthesized part built from 2.0 and the hand string.
                conversionValueToDisplay = utils.cleanDotIfEmpty(conversionValue+"") + " " + getLocaleUnit(inputUnit)+
                        "("+utils.cleanDotIfEmpty(handValue+"") + " "+ getLocaleUnit("hand")+")";

            } else conversionValueToDisplay = utils.cleanDotIfEmpty(conversionValue+"") + " " + getLocaleUnit(inputUnit);

            // Both branches put a space in the label and no unit key contains one, so
            // getLocaleUnit returns the label unchanged here.
            resultList.add(getLocaleUnit(conversionValueToDisplay));
        }
        return resultList.toArray(new String[0]);
    }

    /**
     * Applies the same per-key mapping as getLocaleUnitArray, walked with a for-each loop, so
     * order, length and fallback behave the same.
     */
    public String[] getMeasurementUnitArrayForSelectedLanguage(String[] measurementUnitArray) {
        List<String> resultList = new ArrayList<>();

        for (String inputUnit : measurementUnitArray) {
            resultList.add(getLocaleUnit(inputUnit));
        }
        return resultList.toArray(new String[0]);
    }

    public String getLocaleSqUnit(String inputUnit) {

        String localUnit;
        // Maps a length unit, lowercased first, to the localized name of its square area unit.
        // "meters" and "chains" both give square meters, and every other input, including "feet",
        // "inch" and "cm", gives square feet.
        switch (inputUnit.toLowerCase()) {
            case "meters":
            case "chains":
                localUnit = context.getString(R.string.unit_sq_meter);
                break;
            case "karam":
                localUnit = context.getString(R.string.unit_sq_karam);
                break;
            case "yards":
                localUnit = context.getString(R.string.unit_sq_yards);
                break;
            default:
                localUnit = context.getString(R.string.unit_sq_feet);
                break;
        }
        return localUnit;
    }

}
