/*
 * Converts lengths between named units by going through inches: a value is multiplied by the
 * inches in one source unit, then divided by the inches in one target unit. Inch sizes come from
 * fixed numbers and from Globals, plus the karam size given to the two-argument constructor.
 * getConvertedValue returns one rounded string, and getConvertedValues fills a MeasureUnitValues
 * with the same length in every unit. All rounding goes through Utils.roundDecimals at the scale
 * set when the object is built. Unit names match case-insensitively, and several names share one
 * size, such as "chains" with "mjareeb" and "links" with "mkadi".
 */
package com.velmelix.landareacalculator;

public class MeasureUnitConversion {

    private final int roundingDecimal;
    /**
     * Inches per karam; only the two-argument constructor sets it, and otherwise it stays 0.0.
     */
    double _SelectedKaramInInches;

    /**
     * Leaves the karam size at 0.0, so this constructor suits conversions that never name "karam".
     */
    public MeasureUnitConversion(int roundUpDecimal) {
        roundingDecimal = roundUpDecimal;
    }

    /**
     * Every inch size below is computed when the object is built, from the Globals values at that
     * moment.
     */
    double InchesInCM = 0.393701; // 1 cm = 0.393701 inch
    double InchesInYard = Globals.feetInYards * 12;
    double InchesInMeter = Globals.feetInMeter * 12;
    double InchesInGKadi = Globals.feetInGKadi * 12;
    /**
     * A gJareeb is 100 gKadi, and the mJareeb below is likewise 100 mKadi.
     */
    double InchesInGJareeb = InchesInGKadi * 100;
    double InchesInMKadi = Globals.feetInMKadi * 12;
    double InchesInMJareeb = InchesInMKadi * 100;
    /**
     * An rKadi is one sixteenth of an rChain.
     */
    double InchesInRKadi = Globals.feetInRChain * 12 / 16;
    double InchesInRChain = Globals.feetInRChain * 12;

    /**
     * An sJareeb is 200 sKadi.
     */
    double InchesInSJareeb = Globals.feetInSKadi * 12 * 200;
    double InchesInSKadi = Globals.feetInSKadi * 12;
    double InchesInHand = 18;
    /**
     * 11D/2 keeps the division in floating point, giving 18 × 5.5 = 99 inches per lagga and 18 ×
     * 6.5 = 117 for lagga2; integer 11/2 would give 5 and 90 inches.
     */
    double InchesInLagga = 18 * (11D/2);
    double InchesInLagga2 = 18 * (13D/2);

    public MeasureUnitValues getConvertedValues(String fromUnit, String inUnit) {

        Utils utils=new Utils();
        double numIn = utils.parseDouble(inUnit);

        double valInInches = convertValueToInch(fromUnit, numIn);
        return getConvertedValuesFromInches(valInInches);
    }

    public MeasureUnitValues getConvertedValues(String fromUnit, double inUnit) {
        double valInInches = convertValueToInch(fromUnit, inUnit);
        return getConvertedValuesFromInches(valInInches);
    }

    /**
     * Example: 2 lagga to hand is 2 × 99 = 198 inches, then 198 / 18 = 11 hand, before rounding to
     * roundingDecimal places.
     */
    public String getConvertedValue(double inUnit, String fromUnit, String toUnit) {

        double valInInches = convertValueToInch(fromUnit, inUnit);
        double valInToUnit = getConvertedValueFromInches(valInInches, toUnit);

        return roundDecimals(valInToUnit);
    }

    private double convertValueToInch(String fromUnit, double inUnit) {

        double valInInches = inUnit;

        // Names are lower-cased first, so "Meters" and "METERS" both match; a null unit throws
        // NullPointerException.
        switch (fromUnit.toLowerCase()) {

            case "meters":
                valInInches *= InchesInMeter;
                break;
            case "chains":
            case "mjareeb":
                valInInches *= InchesInMJareeb;
                break;
            case "rkadi":
            case "rlinks":
                valInInches *= InchesInRKadi;
                break;
            case "rchains":
                valInInches *= InchesInRChain;
                break;
            case "sjareeb":
                valInInches *= InchesInSJareeb;
                break;
            case "skadi":
                valInInches *= InchesInSKadi;
                break;
            case "hand":
                valInInches *= InchesInHand;
                break;
            case "lagga":
                valInInches *= InchesInLagga;
                break;
            case "lagga2":
                valInInches *= InchesInLagga2;
                break;
            case "mkadi":
            case "links":
                valInInches *= InchesInMKadi;
                break;
            case "kadi":
            case "gkadi":
                valInInches *= InchesInGKadi;
                break;
            case "gjareeb":
                valInInches *= InchesInGJareeb;
                break;
            case "cm":
                valInInches *= InchesInCM;
                break;
            case "yards":
                valInInches *= InchesInYard;
                break;
            case "karam":
                valInInches *= _SelectedKaramInInches;
                break;
            // Feet multiplies by Globals.inchInFeet, the same value that the reverse path and
            // getConvertedValuesFromInches divide by.
            case "feet":
                valInInches *= Globals.inchInFeet;
                break;
            default:
                // Unknown units are taken as inches
                break;
        }

        return valInInches;
    }
    /**
     * Suffix for map labels: jareeb and chain units share "Ch", kadi and link units share "li.",
     * and unlisted names, including "meters" and "karam", fall back to "m".
     */
    public String getUnitShortName(String toUnit) {

        String unitShortName = "";
        switch (toUnit.toLowerCase()) {

            case "rkadi":
            case "rlinks":
                unitShortName = "li.";
                break;
            case "chains":
            case "rchains":
            case "mjareeb":
            case "gjareeb":
            case "sjareeb":
                unitShortName = "Ch";
                break;
            case "hand":
                unitShortName = "hand";
                break;
            case "lagga2":
            case "lagga":
                unitShortName = "lagga";
                break;
            case "mkadi":
            case "links":
            case "skadi":
            case "kadi":
            case "gkadi":
                unitShortName = "li." ;
                break;
            case "cm":
                unitShortName = "cm";
                break;
            case "feet":
                unitShortName = "ft";
                break;
            case "yards":
                unitShortName = "yd";
                break;
            default:
                unitShortName = "m";
                break;
        }

        return unitShortName;
    }

    /**
     * Reverses convertValueToInch for the same names, except that an unknown target is treated as
     * feet rather than inches, because default shares the feet branch.
     */
    private double getConvertedValueFromInches(double valInInches, String toUnit) {

        double valInToUnit = valInInches;

        switch (toUnit.toLowerCase()) {

            case "meters":
                valInToUnit = valInInches / InchesInMeter;
                break;
            case "chains":
            case "mjareeb":
                valInToUnit /= InchesInMJareeb;
                break;
            case "rkadi":
            case "rlinks":
                valInToUnit /= InchesInRKadi;
                break;
            case "rchains":
                valInToUnit /= InchesInRChain;
                break;
            case "hand":
                valInToUnit /= InchesInHand;
                break;
            case "lagga":
                valInToUnit /= InchesInLagga;
                break;
            case "lagga2":
                valInToUnit /= InchesInLagga2;
                break;
            case "mkadi":
            case "links":
                valInToUnit /= InchesInMKadi;
                break;
            case "skadi":
                valInToUnit /= InchesInSKadi;
                break;
            case "kadi":
            case "gkadi":
                valInToUnit /= InchesInGKadi;
                break;
            case "gjareeb":
                valInToUnit /= InchesInGJareeb;
                break;
            case "cm":
                valInToUnit /= InchesInCM;
                break;
            case "yards":
                valInToUnit /= InchesInYard;
                break;
            case "karam":
                valInToUnit /= _SelectedKaramInInches;
                break;
            case "sjareeb":
                valInToUnit /= InchesInSJareeb;
                break;
            case "feet":
            default:
                valInToUnit /= Globals.inchInFeet;
                break;
        }

        return valInToUnit;
    }

    /**
     * Expresses one inch length in every listed unit at once, each rounded the same way; karam is
     * not among them.
     */
    private MeasureUnitValues getConvertedValuesFromInches(double valInInches) {

        double cmInUnit = valInInches / InchesInCM;

        double feetInUnit = valInInches / Globals.inchInFeet;
        double yardInUnit = valInInches / InchesInYard;
        double meterInUnit = valInInches / InchesInMeter;

        double handInUnit = valInInches / InchesInHand;
        double laggaInUnit = valInInches / InchesInLagga;
        double lagga2InUnit = valInInches / InchesInLagga2;
        double gkadiInUnit = valInInches / InchesInGKadi;
        double gJareebInUnit = valInInches / InchesInGJareeb;
        double rkadiInUnit = valInInches / InchesInRKadi;

        double rChainInUnit = valInInches / InchesInRChain;
        double mkadiInUnit = valInInches / InchesInMKadi;
        double mJareebInUnit = valInInches / InchesInMJareeb;

        double sKadiInUnit = valInInches / InchesInSKadi;
        double sJareebInUnit = valInInches / InchesInSJareeb;

        MeasureUnitValues muv = new MeasureUnitValues();
        muv.setCmUnitValue(roundDecimals(cmInUnit));
        muv.setInchUnitValue(roundDecimals(valInInches));
        muv.setFeetUnitValue(roundDecimals(feetInUnit));
        muv.setYardUnitValue(roundDecimals(yardInUnit));
        muv.setMeterUnitValue(roundDecimals(meterInUnit));
        muv.setHandValue(roundDecimals(handInUnit));
        muv.setLaggaValue(roundDecimals(laggaInUnit));
        muv.setLagga2Value(roundDecimals(lagga2InUnit));
        muv.setgKadiUnitValue(roundDecimals(gkadiInUnit));
        muv.setgJareebUnitValue(roundDecimals(gJareebInUnit));
        muv.setrKadiUnitValue(roundDecimals(rkadiInUnit));
        muv.setrChainUnitValue(roundDecimals(rChainInUnit));
        muv.setmKadiUnitValue(roundDecimals(mkadiInUnit));
        muv.setmJareebUnitValue(roundDecimals(mJareebInUnit));
        muv.setsKadiUnitValue(roundDecimals(sKadiInUnit));
        muv.setsJareebUnitValue(roundDecimals(sJareebInUnit));

        return muv;
    }

    /**
     * Delegates to Utils with the scale chosen at construction, for example 2 for the map labels.
     */
    private String roundDecimals(double inDouble) {
        return new Utils().roundDecimals(inDouble, roundingDecimal);
    }

    /**
     * Sets both the rounding scale and the karam size, so "karam" converts using the selected
     * karam in either direction.
     */
    public MeasureUnitConversion(int scale, double _SelectedKaramInInches) {
        roundingDecimal = scale;
        this._SelectedKaramInInches = _SelectedKaramInInches;
    }
}
