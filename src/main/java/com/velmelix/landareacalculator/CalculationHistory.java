/*
 * Builds readable history text describing the side lengths entered for a land-shape calculation.
 * Each shape method first lists every side in the selected unit. For karam and the ten linear
 * units listed in its switch, it then appends the same sides converted to feet and rounded to two
 * decimals. The String overloads parse their text with Utils.parseDouble and delegate to the
 * double overloads. The unit and karam size fixed in the constructor drive both the unit labels
 * and the conversion, and all labels come from the context's string resources or the Locales
 * helper.
 */
package com.velmelix.landareacalculator;

import android.content.Context;

public class CalculationHistory {
    /**
     * Android context used for string resource lookups and for building the Locales helper that
     * localizes unit labels.
     */
    Context context;
    /**
     * Unit key the entered sides are in; every switch lowercases it before matching, so case does
     * not matter, but it must not be null.
     */
    String CurrentSelectedUnit;
    /**
     * Length of one karam in feet; it is the multiplier in the karam conversion and is printed in
     * the karam header line.
     */
    double CurrentKaramSize;

    // region Variable defaults
    String CalculationType="rect";
    // endregion


    // region Constructor
    CalculationHistory(Context context,String currentSelectedUnit,double KaramSize) {
        // Nothing is validated here; a null unit only fails later, when a history method calls
        // toLowerCase on it and gets a NullPointerException.
        this.context=context;
        CurrentSelectedUnit=currentSelectedUnit;
        CurrentKaramSize=KaramSize;
    }
    // endregion

    // region Public functions
    public String getRectagularHistoryString(double Length, double Width)
    {
        // The first part lists each side in the selected unit, each one formatted by
        // getValueAndUnitString, so the number and its localized unit label always appear
        // together.
        String retString="";
        String TempString="";
        retString +=context.getString(R.string.length) +" = " + getValueAndUnitString(Length) +", ";
        retString +=context.getString(R.string.width) + " = " + getValueAndUnitString(Width) ;


        // The unit decides whether a feet section follows: sqft, marla, feet, other and any unit
        // not listed keep only the first line, karam adds its size line first, and the ten linear
        // units below add only the feet section.
        switch (CurrentSelectedUnit.toLowerCase())
        {
            case "sqft":
                //no need to show
                break;
            case "marla":
                break;
            case "karam":
                // Shows the karam size that getConvertedUnitValue multiplies by, so the converted
                // feet values below can be checked against it.
                retString += "\n" + "Selected Karam Size :" + CurrentKaramSize + " Feet\n" ;
                retString +=context.getString(R.string.um_feet) +" :\n" ;
                // getConvertedUnitValue already appends the localized feet label, so only the side
                // label and separator are added here; the trailing ", " separates this entry from
                // the width.
                TempString =context.getString(R.string.length) +" = " + getConvertedUnitValue(context,CurrentSelectedUnit,Length)+ ", ";
                retString += TempString;
                TempString =context.getString(R.string.width) + " = " + getConvertedUnitValue(context,CurrentSelectedUnit,Width);
                retString += TempString;
                break;
            case "feet":
                break;
            case "meters":
            case "chains":
            case "kadi":
            case "gjareeb":
            case "rlinks":
            case "rchains":
            case "skadi":
            case "sjareeb":
            case "mkadi":
            case "yards":
                // Example for unit "chains" and Length 2: the feet section line becomes "Length =
                // " followed by 2 × Globals.feetInChain, rounded to two decimals, and the feet
                // label.
                retString += "\n" ;
                retString +=context.getString(R.string.um_feet) +" :\n" ;
                TempString =context.getString(R.string.length) +" = " + getConvertedUnitValue(context,CurrentSelectedUnit,Length)+ ", ";
                retString += TempString;
                TempString =context.getString(R.string.width) + " = " + getConvertedUnitValue(context,CurrentSelectedUnit,Width);
                retString += TempString;
                break;
            case "other":
                retString +="";
                break;
        }

        return retString;
    }
    /**
     * Each text is parsed by Utils.parseDouble and the double overload builds the result, so the
     * sides are shown as re-formatted numbers, not as the raw text.
     */
    public String getRectagularHistoryString(String Length, String Width)
    {
        Utils utils=new Utils();

        double m_Length=utils.parseDouble(Length);
        double m_Width=utils.parseDouble(Width);


      return  getRectagularHistoryString(m_Length,m_Width);
    }

    /**
     * The number printed always comes from CalculatedData.sqftValue; UnitText only selects the
     * localized unit label placed after it.
     */
    public String getAreaString(AllUnitValues CalculatedData, String UnitText )
    {
        Locales locales=new Locales(context);
        return context.getString(R.string.area_str) + " = " + CalculatedData.sqftValue + " " + locales.getLocaleUnit(UnitText);
    }

    /**
     * Same layout and unit rules as the rectangle version, with base and height labels in place of
     * length and width.
     */
    public String getIsocelesTriangularHistoryString(double SideBase, double SideHeight)
    {
        String retString="";
        String TempString="";
        retString +=context.getString(R.string.side_base) + " = " + getValueAndUnitString(SideBase)+", ";
        retString +=context.getString(R.string.side_height) + " = " + getValueAndUnitString(SideHeight) ;

        // Same unit grouping as the rectangle version; the case lists of every shape method must
        // stay in step with the cases of getConvertedUnitValue, or a unit listed here but missing
        // there prints labels followed by empty values.
        switch (CurrentSelectedUnit.toLowerCase())
        {
            case "sqft":
                //no need to show
                break;
            case "marla":
                break;
            case "karam":
                retString += "\n" + "Selected Karam Size :" + CurrentKaramSize + " Feet\n" ;
                retString +=context.getString(R.string.um_feet) +" :\n" ;
                TempString =context.getString(R.string.side_base) +" = " + getConvertedUnitValue(context,CurrentSelectedUnit,SideBase)+ ", ";
                retString += TempString;
                TempString =context.getString(R.string.side_height) + " = " + getConvertedUnitValue(context,CurrentSelectedUnit,SideHeight);
                retString += TempString;
                break;
            case "feet":
                break;
            case "meters":
            case "chains":
            case "kadi":
            case "gjareeb":
            case "rlinks":
            case "rchains":
            case "skadi":
            case "sjareeb":
            case "mkadi":
            case "yards":
                retString += "\n" ;
                retString +=context.getString(R.string.um_feet) +" :\n" ;
                TempString =context.getString(R.string.side_base) +" = " + getConvertedUnitValue(context,CurrentSelectedUnit,SideBase)+ ", ";
                retString += TempString;
                TempString =context.getString(R.string.side_height) + " = " + getConvertedUnitValue(context,CurrentSelectedUnit,SideHeight);
                retString += TempString;
                break;
            case "other":
                retString +="";
                break;
        }
        return retString;
    }
    /**
     * Parses both texts with Utils.parseDouble before delegating, as the rectangle overload does.
     */
    public String getIsocelesTriangularHistoryString(String SideBase, String SideHeight)
    {
        Utils utils=new Utils();

        double m_base=utils.parseDouble(SideBase);
        double m_height=utils.parseDouble(SideHeight);

        return getIsocelesTriangularHistoryString(m_base,m_height);
    }

    /**
     * Three-side form: AB, BC and CA are listed in that order in both the selected-unit line and
     * the feet section, separated by ", ".
     */
    public String getTriangularHistoryString(double SideAB, double SideBC,double SideCA)
    {
        String retString="";
        String TempString="";
        retString +=context.getString(R.string.side_ab) + " = " + getValueAndUnitString(SideAB)+", ";
        retString +=context.getString(R.string.side_bc) + " = " + getValueAndUnitString(SideBC)+", ";
        retString +=context.getString(R.string.side_ca) + " = " + getValueAndUnitString(SideCA) ;

        switch (CurrentSelectedUnit.toLowerCase())
        {
            case "sqft":
                //no need to show
                break;
            case "marla":
                break;
            // Karam case: the size line comes first, then all three sides multiplied by
            // CurrentKaramSize and labelled in feet.
            case "karam":
                retString += "\n" + "Selected Karam Size :" + CurrentKaramSize + " Feet\n" ;
                retString +=context.getString(R.string.um_feet) +" :\n" ;
                TempString =context.getString(R.string.side_ab) +" = " + getConvertedUnitValue(context,CurrentSelectedUnit,SideAB)+ ", ";
                retString += TempString;
                TempString =context.getString(R.string.side_bc) + " = " + getConvertedUnitValue(context,CurrentSelectedUnit,SideBC)+", ";
                retString += TempString;
                TempString =context.getString(R.string.side_ca) + " = " + getConvertedUnitValue(context,CurrentSelectedUnit,SideCA);
                retString += TempString;
                break;
            case "feet":
                break;
            case "meters":
            case "chains":
            case "kadi":
            case "gjareeb":
            case "rlinks":
            case "rchains":
            case "skadi":
            case "sjareeb":
            case "mkadi":
            case "yards":
                retString += "\n" ;
                retString +=context.getString(R.string.um_feet) +" :\n" ;
                TempString =context.getString(R.string.side_ab) +" = " + getConvertedUnitValue(context,CurrentSelectedUnit,SideAB)+ ", ";
                retString += TempString;
                TempString =context.getString(R.string.side_bc) + " = " + getConvertedUnitValue(context,CurrentSelectedUnit,SideBC)+", ";
                retString += TempString;
                TempString =context.getString(R.string.side_ca) + " = " + getConvertedUnitValue(context,CurrentSelectedUnit,SideCA);
                retString += TempString;
                break;
            case "other":
                retString +="";
                break;
        }
        return retString;
    }
    /**
     * Parses the three texts in the same order and delegates to the double overload.
     */
    public String getTriangularHistoryString(String SideAB, String SideBC,String SideCA)
    {
        Utils utils=new Utils();

        double m_AB=utils.parseDouble(SideAB);
        double m_BC=utils.parseDouble(SideBC);
        double m_CA=utils.parseDouble(SideCA);

        return getTriangularHistoryString(m_AB,m_BC,m_CA);
    }
    /**
     * Four-side form listing AB, BC, CD and DA in order; the feet section repeats them in that
     * same order.
     */
    public String get4SideHistoryString(double SideAB, double SideBC,double SideCD,double SideDA)
    {
        String retString="";
        String TempString="";
        retString +=context.getString(R.string.side_ab) + " = " + getValueAndUnitString(SideAB)+", ";
        retString +=context.getString(R.string.side_bc) + " = " + getValueAndUnitString(SideBC)+", ";
        retString +=context.getString(R.string.side_cd) + " = " + getValueAndUnitString(SideCD)+", ";
        retString +=context.getString(R.string.side_da) + " = " + getValueAndUnitString(SideDA) ;

        switch (CurrentSelectedUnit.toLowerCase())
        {
            case "sqft":
                //no need to show
                break;
            case "marla":
                break;
            case "karam":
                retString += "\n" + "Selected Karam Size :" + CurrentKaramSize + " Feet\n" ;
                retString +=context.getString(R.string.um_feet) +" :\n" ;
                TempString =context.getString(R.string.side_ab) +" = " + getConvertedUnitValue(context,CurrentSelectedUnit,SideAB)+ ", ";
                retString += TempString;
                TempString =context.getString(R.string.side_bc) + " = " + getConvertedUnitValue(context,CurrentSelectedUnit,SideBC)+", ";
                retString += TempString;
                TempString =context.getString(R.string.side_cd) + " = " + getConvertedUnitValue(context,CurrentSelectedUnit,SideCD)+", ";
                retString += TempString;
                TempString =context.getString(R.string.side_da) + " = " + getConvertedUnitValue(context,CurrentSelectedUnit,SideDA);
                retString += TempString;
                break;
            case "feet":
                break;
            case "meters":
            case "chains":
            case "kadi":
            case "gjareeb":
            case "rlinks":
            case "rchains":
            case "skadi":
            case "sjareeb":
            case "mkadi":
            case "yards":
                retString += "\n" ;
                retString +=context.getString(R.string.um_feet) +" :\n" ;
                TempString =context.getString(R.string.side_ab) +" = " + getConvertedUnitValue(context,CurrentSelectedUnit,SideAB)+ ", ";
                retString += TempString;
                TempString =context.getString(R.string.side_bc) + " = " + getConvertedUnitValue(context,CurrentSelectedUnit,SideBC)+", ";
                retString += TempString;
                TempString =context.getString(R.string.side_cd) + " = " + getConvertedUnitValue(context,CurrentSelectedUnit,SideCD)+", ";
                retString += TempString;
                TempString =context.getString(R.string.side_da) + " = " + getConvertedUnitValue(context,CurrentSelectedUnit,SideDA);
                retString += TempString;
                break;
            case "other":
                retString +="";
                break;
        }
        return retString;
    }
    /**
     * Parses the four texts and delegates; the argument order must match the double overload.
     */
    public String get4SideHistoryString(String SideAB, String SideBC,String SideCD,String SideDA)
    {
        Utils utils=new Utils();

        double m_AB=utils.parseDouble(SideAB);
        double m_BC=utils.parseDouble(SideBC);
        double m_CD=utils.parseDouble(SideCD);
        double m_DA=utils.parseDouble(SideDA);

        return get4SideHistoryString(m_AB,m_BC,m_CD,m_DA);
    }
    /**
     * Five-value form: after the four sides it appends the diagonal, which arrives as SideCA and
     * is labelled with side_ac, and it comes last in both sections.
     */
    public String get4SideHistoryString(double SideAB, double SideBC,double SideCD,double SideDA,double SideCA)
    {
        String retString="";
        String TempString="";
        retString +=context.getString(R.string.side_ab) + " = " + getValueAndUnitString(SideAB)+", ";
        retString +=context.getString(R.string.side_bc) + " = " + getValueAndUnitString(SideBC)+", ";
        retString +=context.getString(R.string.side_cd) + " = " + getValueAndUnitString(SideCD)+", ";
        retString +=context.getString(R.string.side_da) + " = " + getValueAndUnitString(SideDA)+", ";
        retString +=context.getString(R.string.side_ac) + " = " + getValueAndUnitString(SideCA) ;

        switch (CurrentSelectedUnit.toLowerCase())
        {
            case "sqft":
                //no need to show
                break;
            case "marla":
                break;
            case "karam":
                retString += "\n" + "Selected Karam Size :" + CurrentKaramSize + " Feet\n" ;
                retString +=context.getString(R.string.um_feet) +" :\n" ;
                TempString =context.getString(R.string.side_ab) +" = " + getConvertedUnitValue(context,CurrentSelectedUnit,SideAB)+ ", ";
                retString += TempString;
                TempString =context.getString(R.string.side_bc) + " = " + getConvertedUnitValue(context,CurrentSelectedUnit,SideBC)+", ";
                retString += TempString;
                TempString =context.getString(R.string.side_cd) + " = " + getConvertedUnitValue(context,CurrentSelectedUnit,SideCD)+", ";
                retString += TempString;
                TempString =context.getString(R.string.side_da) + " = " + getConvertedUnitValue(context,CurrentSelectedUnit,SideDA)+", ";
                retString += TempString;
                TempString =context.getString(R.string.side_ac) + " = " + getConvertedUnitValue(context,CurrentSelectedUnit,SideCA);
                retString += TempString;
                break;
            case "feet":
                break;
            case "meters":
            case "chains":
            case "kadi":
            case "gjareeb":
            case "rlinks":
            case "rchains":
            case "skadi":
            case "sjareeb":
            case "mkadi":
            case "yards":
                retString += "\n" ;
                retString +=context.getString(R.string.um_feet) +" :\n" ;
                TempString =context.getString(R.string.side_ab) +" = " + getConvertedUnitValue(context,CurrentSelectedUnit,SideAB)+ ", ";
                retString += TempString;
                TempString =context.getString(R.string.side_bc) + " = " + getConvertedUnitValue(context,CurrentSelectedUnit,SideBC)+", ";
                retString += TempString;
                TempString =context.getString(R.string.side_cd) + " = " + getConvertedUnitValue(context,CurrentSelectedUnit,SideCD)+", ";
                retString += TempString;
                TempString =context.getString(R.string.side_da) + " = " + getConvertedUnitValue(context,CurrentSelectedUnit,SideDA)+", ";
                retString += TempString;
                TempString =context.getString(R.string.side_ac) + " = " + getConvertedUnitValue(context,CurrentSelectedUnit,SideCA);
                retString += TempString;
                break;
            case "other":
                retString +="";
                break;
        }
        return retString;
    }
    /**
     * Parses all five texts, the diagonal last, and delegates to the five-value double overload.
     */
    public String get4SideHistoryString(String SideAB, String SideBC,String SideCD,String SideDA,String SideCA)
    {
        Utils utils=new Utils();

        double m_AB=utils.parseDouble(SideAB);
        double m_BC=utils.parseDouble(SideBC);
        double m_CD=utils.parseDouble(SideCD);
        double m_DA=utils.parseDouble(SideDA);
        double m_CA=utils.parseDouble(SideCA);

        return get4SideHistoryString(m_AB,m_BC,m_CD,m_DA,m_CA);
    }
    // endregion

    // region Private Functions
    private String getConvertedUnitValue(Context context,String selectedUnit,double valueTobeConverted)
    {
        //Converts a value given in the selected unit to feet
        String returnString="";
        // Initial value only; every listed case overwrites it before it is used.
        double tempValue=0;
        Utils utils=new Utils();
        Locales locales=new Locales(context);
        // Each case multiplies by the number of feet in one unit, rounds to two decimals and
        // appends the localized feet label; sqft, marla, feet, other and unlisted units match no
        // case and yield an empty string.
        switch (selectedUnit.toLowerCase())
        {
            case "meters":
                // Meters example: the value times Globals.feetInMeter is rounded by
                // Utils.roundToDecimals to 2 places, then formatted by cleanDotIfEmpty before the
                // label is added.
                tempValue=valueTobeConverted * Globals.feetInMeter;
                tempValue =utils.roundToDecimals(tempValue,2);
                returnString=utils.cleanDotIfEmpty(tempValue) + " " + locales.getLocaleUnit("feet") ;


                break;
            case "chains":
                tempValue=valueTobeConverted * Globals.feetInChain;
                tempValue =utils.roundToDecimals(tempValue,2);
                returnString=utils.cleanDotIfEmpty(tempValue) + " " + locales.getLocaleUnit("feet") ;


                break;
            case "kadi":
                tempValue=valueTobeConverted * Globals.feetInGKadi;
                tempValue =utils.roundToDecimals(tempValue,2);
                returnString=utils.cleanDotIfEmpty(tempValue) + " " + locales.getLocaleUnit("feet") ;


                break;
            case "gjareeb":
                tempValue=valueTobeConverted * Globals.feetInGJareeb;
                tempValue =utils.roundToDecimals(tempValue,2);
                returnString=utils.cleanDotIfEmpty(tempValue) + " " + locales.getLocaleUnit("feet") ;
                break;
            case "rlinks":
                tempValue=valueTobeConverted * Globals.feetInRLinks;
                tempValue =utils.roundToDecimals(tempValue,2);
                returnString=utils.cleanDotIfEmpty(tempValue) + " " + locales.getLocaleUnit("feet") ;
                break;
            case "rchains":
                tempValue=valueTobeConverted * Globals.feetInRChain;
                tempValue =utils.roundToDecimals(tempValue,2);
                returnString=utils.cleanDotIfEmpty(tempValue) + " " + locales.getLocaleUnit("feet") ;
                break;
            case "skadi":
                tempValue=valueTobeConverted * Globals.feetInSKadi;
                tempValue =utils.roundToDecimals(tempValue,2);
                returnString=utils.cleanDotIfEmpty(tempValue) + " " + locales.getLocaleUnit("feet") ;
                break;
            case "sjareeb":
                tempValue=valueTobeConverted * Globals.feetInSJareeb;
                tempValue =utils.roundToDecimals(tempValue,2);
                returnString=utils.cleanDotIfEmpty(tempValue) + " " + locales.getLocaleUnit("feet") ;
                break;
            case "mkadi":
                tempValue=valueTobeConverted * Globals.feetInMKadi;
                tempValue =utils.roundToDecimals(tempValue,2);
                returnString=utils.cleanDotIfEmpty(tempValue) + " " + locales.getLocaleUnit("feet") ;
                break;
            case "yards":
                tempValue=valueTobeConverted * Globals.feetInYards;
                tempValue =utils.roundToDecimals(tempValue,2);
                returnString=utils.cleanDotIfEmpty(tempValue) + " " + locales.getLocaleUnit("feet") ;
                break;
            case "karam":

                // Karam uses the instance field instead of a Globals constant, so the size passed
                // to the constructor decides the result: 3 karam at 5.5 feet each gives 16.5
                // before formatting.
                tempValue=valueTobeConverted * CurrentKaramSize;
                tempValue =utils.roundToDecimals(tempValue,2);
                returnString=utils.cleanDotIfEmpty(tempValue) + " " + locales.getLocaleUnit("feet") ;
                break;

        }

        return returnString;
    }
    /**
     * Formats a side in the selected unit: the number goes through Utils.cleanDotIfEmpty, followed
     * by a space and the localized name of CurrentSelectedUnit.
     */
    private String getValueAndUnitString(double Value)
    {
        Locales locales=new Locales(context);
        Utils utils=new Utils();

        return utils.cleanDotIfEmpty(Value) + " " + locales.getLocaleUnit(CurrentSelectedUnit);
    }
    /**
     * Text variant: the value string is used exactly as given, with only the localized unit label
     * appended.
     */
    private String getValueAndUnitString(String Value)
    {
        Locales locales=new Locales(context);

        return Value + " " + locales.getLocaleUnit(CurrentSelectedUnit);
    }
    // endregion
}
