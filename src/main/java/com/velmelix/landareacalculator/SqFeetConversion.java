/*
 * Converts a land area entered in one unit into square feet and then into each supported unit,
 * returning rounded strings in an AllUnitValues. getConvertedValues parses the text, maps the unit
 * key to square feet through one of the xToSqFeet helpers, then getConvertedValuesFromSqFeet
 * divides that figure back out into every unit. Units tied to the karam, such as marla, biswa,
 * dhur, lecha or vaar, scale by SelectedSqKaramValue, so their results follow the karam size
 * chosen, while fixed units use Globals constants alone. Only the three-argument constructor sets
 * the state, base unit and context that the detailed result step reads.
 */
package com.velmelix.landareacalculator;

import android.content.Context;

public class SqFeetConversion {
    /**
     * Set only by the three-argument constructor; its unitInInch feeds DetailedResults.
     */
    BaseUnitDetails SelectedBaseUnit;
    int roundingDecimal;
    StateClass SelectedState;
    Context context;
    /**
     * Square feet in one square karam; every karam-based helper multiplies by it and the output
     * step divides by it, so a value of 0 makes sq_Karam infinite or NaN.
     */
    double SelectedSqKaramValue = 0.0;

    /**
     * Builds a converter from a precision and karam size alone; context, state and base unit stay
     * null.
     */
    public SqFeetConversion(int decimal, double selectedSqKaramValue) {
        roundingDecimal = decimal;
        SelectedSqKaramValue = selectedSqKaramValue;
    }

    /**
     * Rounding precision comes from the state, karam size from the base unit's UnitInSqFeet.
     */
    public SqFeetConversion(Context context, StateClass selectedState, BaseUnitDetails selectedBaseUnit) {
        this.context = context;
        roundingDecimal = selectedState.getDecimalPlaces();
        SelectedBaseUnit = selectedBaseUnit;
        SelectedSqKaramValue = selectedBaseUnit.UnitInSqFeet;
        SelectedState = selectedState;
    }

    /**
     * Returns null when the square karam figure fails Utils.isValidDoubleNumber.
     */
    public AllUnitValues getConvertedValues(String currentSelectedUnit, String value) {
        return getConvertedValuesFromSqFeet(convertValueToSqFeet(currentSelectedUnit, value));
    }

    private double convertValueToSqFeet(String currentSelectedUnit, String value) {
        // The parsed number is rescaled in place by the matching case below.
        double tempValue = new Utils().parseDouble(value);
        // A key matching no case leaves the parsed number unchanged, so it is taken as square feet
        // already.
        switch (currentSelectedUnit) {
            case "guntha":
                tempValue = gunthaToSqFeet(tempValue);
                break;
            // Biswansi, sq karam, dhur, ankanam, lecha and vaar share one size.
            case "biswansi":
            case "sq_karam":
            case "dhur":
            case "ankanam":
            case "lecha":
            case "vaar":
                tempValue = sqKaramToSqFeet(tempValue);
                break;
            // Kranta is dhurInKranta dhurs, and a dhur is one square karam, so the karam-to-feet
            // result is multiplied by that count.
            case "kranta":
                tempValue = sqKaramToSqFeet(tempValue) * Globals.dhurInKranta;
                break;
            case "sq_yards":
                tempValue = sqYardsToSqFeet(tempValue);
                break;
            case "decimal":
                tempValue = decimalToSqFeet(tempValue);
                break;
            case "ground":
                tempValue = groundToSqFeet(tempValue);
                break;
            case "acre_mp":
                tempValue = acreMPToSqFeet(tempValue);
                break;
            case "bigha_c":
                tempValue = bighaCToSqFeet(tempValue);
                break;
            case "murabba":
                tempValue = murabbaToSqFeet(tempValue);
                break;
            case "rjkanal":
                tempValue = rjkanalToSqFeet(tempValue);
                break;
            case "hrkilla":
                tempValue = hrKillaToSqFeet(tempValue);
                break;
            case "kaccha_bigha":
                tempValue = kacchaBighaToSqFeet(tempValue);
                break;
            // Katha and biswa share one size here; the output step likewise sets kathaValue from
            // biswa.
            case "katha":
            case "biswa":
                tempValue = biswaToSqFeet(tempValue);
                break;
            case "bigha":
                tempValue = bighaToSqFeet(tempValue);
                break;
            case "kanal":
                tempValue = kanalToSqFeet(tempValue);
                break;
            case "killa":
                tempValue = killaToSqFeet(tempValue);
                break;
            case "katha_assam":
                tempValue = kathaAssamToSqFeet(tempValue);
                break;
            case "bigha_assam":
                tempValue = bighaAssamToSqFeet(tempValue);
                break;
            case "ganda":
                tempValue = gandaToSqFeet(tempValue);
                break;
            case "mutthi":
                tempValue = mutthiToSqFeet(tempValue);
                break;
            case "marla":
                tempValue = marlaToSqFeet(tempValue);
                break;
            case "sq_mtrs":
                tempValue = sqMtrToSqFeet(tempValue);
                break;
            case "nali":
                tempValue = naliToSqFeet(tempValue);
                break;
            case "kunchum":
                tempValue = kunchumToSqFeet(tempValue);
                break;
            case "ma":
                tempValue = maToSqFeet(tempValue);
                break;
            case "chhatak":
                tempValue = chatakToSqFeet(tempValue);
                break;
            case "kejam":
                tempValue = kejamToSqFeet(tempValue);
                break;
            case "kani":
                tempValue = kaniToSqFeet(tempValue);
                break;
            case "kara":
                tempValue = karaToSqFeet(tempValue);
                break;
            case "kuli":
                tempValue = kuliToSqFeet(tempValue);
                break;
            case "drone":
                tempValue = droneToSqFeet(tempValue);
                break;

            case "cent":
                tempValue = centToSqFeet(tempValue);
                break;
            case "loukhai":
                tempValue = loukhaiToSqFeet(tempValue);
                break;
            case "point":
                tempValue = pointToSqFeet(tempValue);
                break;
            case "sangam":
                tempValue = sangamToSqFeet(tempValue);
                break;
            case "lourak":
                tempValue = lourakToSqFeet(tempValue);
                break;
            case "pari":
                tempValue = pariToSqFeet(tempValue);
                break;
            case "guntha_west":
                tempValue = gunthaWestToSqFeet(tempValue);
                break;
            case "vigha1":
                tempValue = vigha1ToSqFeet(tempValue);
                break;
            case "vigha2":
                tempValue = vigha2ToSqFeet(tempValue);
                break;
            case "are":
                tempValue = areToSqFeet(tempValue);
                break;
            case "hectare":
                tempValue = hectareToSqFeet(tempValue);
                break;
            case "acre":
                tempValue = acreToSqFeet(tempValue);
                break;

        }
        return tempValue;
    }

    /**
     * Used where a unit is rounded to a fixed number of places, whatever the state's precision.
     */
    private String roundDecimals(double value, int decimal) {
        Utils localUtils = new Utils();
        return localUtils.roundDecimals(value, decimal);
    }

    /**
     * Rounds to the state's precision held in roundingDecimal.
     */
    private String roundDecimals(double value) {
        Utils localUtils = new Utils();
        return localUtils.roundDecimals(value, roundingDecimal);
    }

    /**
     * Divides one square feet figure out into every unit: karam-based units hang off sq_Karam,
     * fixed units divide tempValue by Globals constants directly, and each result is stored as
     * rounded text.
     */
    private AllUnitValues getConvertedValuesFromSqFeet(double tempValue) {

        // Example: 272.25 sq ft with a karam of 30.25 sq ft gives 9 square karam.
        double sq_Karam = tempValue / SelectedSqKaramValue;
        Utils localUtils = new Utils();
        // Concatenating "" turns the double into its text form for the check; a failing value
        // returns null before any field is filled.
        if (!localUtils.isValidDoubleNumber(sq_Karam + "")) {
            return null;
        }
        double sqMtr = tempValue / Globals.sqFtInSqMtr;
        // Marla, kanal and killa form a chain, each dividing the one before by its count:
        // sarsahiInMarla square karam per marla, marlasInKanal marlas per kanal, kanalsInAcre
        // kanals per killa.
        double marla = sq_Karam / Globals.sarsahiInMarla;
        double kanal = marla / Globals.marlasInKanal;
        double killa = kanal / Globals.kanalsInAcre;
        // Biswansi equals one square karam, so biswa and bigha follow from sq_Karam by their
        // counts.
        double biswa = sq_Karam / Globals.biswansiInBiswa;
        double Bigha = biswa / Globals.biswaInBigha;
        double Acre = tempValue / Globals.sqFtInAcre;
        double Are = sqMtr / Globals.sqMtrInAre;
        double Kejam = tempValue / Globals.feetInKejam;
        double Kunchum = sq_Karam / Globals.ankanamInKunchum;
        double Kuli = tempValue / Globals.sqFtInKuli;
        double Ground = tempValue / Globals.SqFtInGround;
        double Ma = tempValue / Globals.sqFtInMa;

        AllUnitValues avc = new AllUnitValues();
        avc.sqKaramValue = roundDecimals(sq_Karam);
        avc.sqftValue = roundDecimals(tempValue);
        avc.sqYardsValue = roundDecimals(tempValue / Globals.sqFtInSqYards);
        avc.sqMtrValue = roundDecimals(sqMtr);
        avc.areValue = roundDecimals(Are);
        avc.hectareValue = roundDecimals(Are / Globals.areInHectare);
        avc.marlaValue = roundDecimals(marla);
        avc.kanalValue = roundDecimals(kanal);
        avc.killaValue = roundDecimals(killa);
        // 25 killa make one murabba, the inverse of murabbaToSqFeet.
        avc.murabbaValue = roundDecimals(killa / 25);
        // Biswansi, ankanam and dhur all equal one square karam and so share the sq_Karam figure.
        avc.biswansiValue = roundDecimals(sq_Karam);
        avc.biswaValue = roundDecimals(biswa);
        // Bigha, rjkanal and hrKilla, and acre below, are always rounded to 4 places.
        avc.bighaValue = roundDecimals(Bigha, 4);
        // One rjkanal is a fifth of a bigha and one hrkilla four bighas, so the counts are Bigha
        // times 5 and Bigha over 4; one kaccha bigha is a third of a bigha, hence Bigha times 3.
        avc.rjkanalValue = roundDecimals(Bigha * 5, 4);
        avc.hrKillaValue = roundDecimals(Bigha / 4, 4);
        avc.kacchaBighaValue = roundDecimals(Bigha * 3);
        avc.acreValue = roundDecimals(Acre, 4);
        // Decimal count is acres times decimalInAcre.
        avc.decimalValue = roundDecimals(Acre * Globals.decimalInAcre);
        avc.mutthiValue = roundDecimals(tempValue / Globals.sqFtInMutthi);
        avc.naliValue = roundDecimals(tempValue / Globals.sqFtInNali);
        avc.kathaValue = roundDecimals(biswa);
        // Chatak is counted per katha, and katha here is the biswa figure; bighaC and acreMP are
        // katha counts too.
        avc.chatakValue = roundDecimals(biswa * Globals.chatakInKatha);
        avc.bighaCValue = roundDecimals(biswa / Globals.kathaInBigha);
        avc.acreMPValue = roundDecimals(biswa / Globals.kathaInAcre);
        avc.ankanamValue = roundDecimals(sq_Karam);
        avc.kejamValue = roundDecimals(Kejam);
        avc.kunchumValue = roundDecimals(Kunchum);
        // Cent and guntha are counted as parts of a kunchum, which is ankanamInKunchum square
        // karam.
        avc.centValue = roundDecimals(Kunchum * Globals.centsInKunchum);
        avc.gunthaValue = roundDecimals(Kunchum * Globals.gunthaInKunchum);
        avc.groundValue = roundDecimals(Ground);
        avc.kuliValue = roundDecimals(Kuli);
        avc.maValue = roundDecimals(Ma);
        // Assam katha and bigha are counts of lecha, one lecha being one square karam.
        avc.kathaAssamValue = roundDecimals(sq_Karam / Globals.lechaInKatha);
        avc.bighaAssamValue = roundDecimals(sq_Karam / Globals.lechaInBighaAssam);

        avc.dhurValue = roundDecimals(sq_Karam);
        // Kara, ganda, kani and drone are counts of dhur, so each divides sq_Karam by its dhur
        // count.
        avc.karaValue = roundDecimals(sq_Karam / Globals.dhurInKara);
        avc.gandaValue = roundDecimals(sq_Karam / Globals.dhurInGanda);
        avc.kaniValue = roundDecimals(sq_Karam / Globals.dhurInKani);
        avc.droneValue = roundDecimals(sq_Karam / Globals.dhurInDrone);

        // These five units have fixed square feet sizes and ignore the karam.
        avc.pointValue = roundDecimals(tempValue / Globals.sqftInPoint);
        avc.loukhaiValue = roundDecimals(tempValue / Globals.sqftInLoukhai);
        avc.sangamValue = roundDecimals(tempValue / Globals.sqftInSangam);
        avc.lourakValue = roundDecimals(tempValue / Globals.sqftInLourak);
        avc.pariValue = roundDecimals(tempValue / Globals.sqftInPari);

        // Guntha west and both vigha sizes are counts of vaar, which equals one square karam.
        avc.gunthaWestValue = roundDecimals(sq_Karam / Globals.varInGuntha);
        avc.vigha1Value = roundDecimals(sq_Karam / Globals.varInVigha1);
        avc.vigha2Value = roundDecimals(sq_Karam / Globals.varInVigha2);


        // The breakdown is built only when the rounded karam text passes the check; it reads
        // context, SelectedBaseUnit and SelectedState, which only the three-argument constructor
        // sets.
        if (localUtils.isValidDoubleNumber(avc.sqKaramValue)) {
            DetailedResults dr = new DetailedResults(context, avc, SelectedBaseUnit.unitInInch);
            avc.setDetailedResult(dr.getDetailedResult(SelectedState.getStateMeasurementType()));
        } else {
            avc.setDetailedResult("");
        }

        return avc;
    }

    private double sqYardsToSqFeet(double tempValue) {
        return tempValue * Globals.sqFtInSqYards;
    }

    private double sqMtrToSqFeet(double tempValue) {
        return tempValue * Globals.sqFtInSqMtr;
    }

    private double kejamToSqFeet(double tempValue) {
        return tempValue * Globals.feetInKejam;
    }

    private double murabbaToSqFeet(double tempValue) {
        return killaToSqFeet(tempValue) * 25;   //(1 Murabba equals to 25 Killa)
    }

    private double bighaToSqFeet(double tempValue) {
        return biswaToSqFeet(tempValue) * Globals.biswaInBigha;
    }

    private double hrKillaToSqFeet(double tempValue) {
        // One hrkilla is four bighas, the inverse of dividing by 4 on output.
        return biswaToSqFeet(tempValue) * 4 * Globals.biswaInBigha;
    }

    private double rjkanalToSqFeet(double tempValue) {
        // One rjkanal is a fifth of a bigha.
        return biswaToSqFeet(tempValue) * Globals.biswaInBigha / 5;
    }

    private double kacchaBighaToSqFeet(double tempValue) {
        // One kaccha bigha is a third of a bigha.
        return bighaToSqFeet(tempValue) / 3;
    }

    private double kanalToSqFeet(double tempValue) {
        return marlaToSqFeet(tempValue) * Globals.marlasInKanal;
    }

    private double killaToSqFeet(double tempValue) {
        return kanalToSqFeet(tempValue) * Globals.kanalsInAcre;
    }

    private double kathaAssamToSqFeet(double tempValue) {
        return sqKaramToSqFeet(tempValue) * Globals.lechaInKatha;
    }

    private double bighaAssamToSqFeet(double tempValue) {
        return sqKaramToSqFeet(tempValue) * Globals.lechaInBighaAssam;
    }

    private double vigha1ToSqFeet(double tempValue) {
        return sqKaramToSqFeet(tempValue) * Globals.varInVigha1;
    }

    private double vigha2ToSqFeet(double tempValue) {
        return sqKaramToSqFeet(tempValue) * Globals.varInVigha2;
    }

    private double marlaToSqFeet(double tempValue) {
        // A marla is sarsahiInMarla square karam, so its size follows the selected karam.
        return tempValue * Globals.sarsahiInMarla * SelectedSqKaramValue;
    }

    private double mutthiToSqFeet(double tempValue) {
        return tempValue * Globals.sqFtInMutthi;
    }

    private double naliToSqFeet(double tempValue) {
        return tempValue * Globals.sqFtInNali;
    }

    private double kuliToSqFeet(double tempValue) {
        return tempValue * Globals.sqFtInKuli;
    }

    private double maToSqFeet(double tempValue) {
        return tempValue * Globals.sqFtInMa;
    }

    private double areToSqFeet(double tempValue) {
        // Goes through square metres: are to square metres, then square metres to square feet.
        return tempValue * Globals.sqMtrInAre * Globals.sqFtInSqMtr;
    }

    private double chatakToSqFeet(double tempValue) {
        return sqKaramToSqFeet(tempValue) * Globals.dhurInChatak;
    }

    private double kunchumToSqFeet(double tempValue) {
        return sqKaramToSqFeet(tempValue) * Globals.ankanamInKunchum;
    }

    private double gunthaToSqFeet(double tempValue) {
        // A guntha is a kunchum split into gunthaInKunchum parts, so scale by ankanam per kunchum
        // and divide by guntha per kunchum.
        return sqKaramToSqFeet(tempValue) * Globals.ankanamInKunchum / Globals.gunthaInKunchum;
    }

    private double gandaToSqFeet(double tempValue) {
        return sqKaramToSqFeet(tempValue) * Globals.dhurInGanda;
    }

    private double karaToSqFeet(double tempValue) {
        return sqKaramToSqFeet(tempValue) * Globals.dhurInKara;
    }

    private double kaniToSqFeet(double tempValue) {
        return sqKaramToSqFeet(tempValue) * Globals.dhurInKani;
    }

    private double groundToSqFeet(double tempValue) {
        return tempValue * Globals.SqFtInGround;
    }

    private double gunthaWestToSqFeet(double tempValue) {
        return sqKaramToSqFeet(tempValue) * Globals.varInGuntha;
    }

    private double bighaCToSqFeet(double tempValue) {
        // Katha per bigha times biswansi per katha gives square karam per bigha.
        return sqKaramToSqFeet(tempValue) * Globals.kathaInBigha * Globals.biswansiInKatha;
    }

    private double droneToSqFeet(double tempValue) {
        return sqKaramToSqFeet(tempValue) * Globals.dhurInDrone;
    }

    private double sqKaramToSqFeet(double tempValue) {
        return tempValue * SelectedSqKaramValue;
    }

    private double pointToSqFeet(double tempValue) {
        return tempValue * Globals.sqftInPoint;
    }

    private double loukhaiToSqFeet(double tempValue) {
        return tempValue * Globals.sqftInLoukhai;
    }

    private double sangamToSqFeet(double tempValue) {
        return tempValue * Globals.sqftInSangam;
    }

    private double lourakToSqFeet(double tempValue) {
        return tempValue * Globals.sqftInLourak;
    }

    private double pariToSqFeet(double tempValue) {
        return tempValue * Globals.sqftInPari;
    }

    private double hectareToSqFeet(double tempValue) {
        // Same product as converting hectares to ares to square metres to square feet; only the
        // multiplication order differs.
        return sqMtrToSqFeet(tempValue) * Globals.areInHectare * Globals.sqMtrInAre;
    }

    private double biswaToSqFeet(double tempValue) {
        return sqKaramToSqFeet(tempValue) * Globals.biswansiInBiswa;  // Biswansi and SqKaram are same
    }

    private double acreToSqFeet(double tempValue) {
        return tempValue * Globals.sqFtInAcre;
    }

    private double decimalToSqFeet(double tempValue) {
        return tempValue * Globals.sqFtInDecimal;
    }

    private double acreMPToSqFeet(double tempValue) {
        // Katha per acre times biswansi per katha gives square karam per acreMP.
        return sqKaramToSqFeet(tempValue) * Globals.kathaInAcre * Globals.biswansiInKatha;
    }

    private double centToSqFeet(double tempValue) {
        // Like guntha, a cent is a kunchum divided into centsInKunchum parts.
        return sqKaramToSqFeet(tempValue) * Globals.ankanamInKunchum / Globals.centsInKunchum;
    }

    /**
     * Gives the square feet figure alone; its arguments come value first, then unit, the reverse
     * of convertValueToSqFeet.
     */
    public double getSqFeetValue(String textValue, String currentText) {
        return convertValueToSqFeet(currentText, textValue);
    }
}
