/*
 * Turns one area value, parsed from the sqKaramValue of an AllUnitValues, into a localized text
 * breakdown across one regional unit hierarchy, such as killa/kanal/marla/square karam or
 * bigha/biswa/biswansi. getDetailedResult picks a scheme from the radio id, or for unknown ids
 * from the selected unit value. Each scheme method then takes whole units off from the largest
 * level down, and picks its starting level from the matching converted totals in AllUnitValues. A
 * per-scheme getCleaned helper appends any leftover, and every decimal shown goes through
 * roundTwoDecimals.
 */
package com.velmelix.landareacalculator;

import android.content.Context;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

public class DetailedResults {
    /**
     * Supplies both the area (sqKaramValue) and the converted totals that decide where each
     * breakdown starts.
     */
    private final AllUnitValues gUnitValues;
    /**
     * Compared exactly against fixed constants only when the radio id is not 1 to 7.
     */
    final double gSelectedKaram;
    Context context;
    //Default is killas
    final int sqKaramInMarla = Globals.sarsahiInMarla;
    final int sqKaramInKanal = sqKaramInMarla * (Globals.marlasInKanal);
    final int sqKaramInAcre = sqKaramInKanal * (Globals.kanalsInAcre);
    //Bigha
    final int biswansiInBiswa;
    /**
     * Assigned in the constructor, chained the same way: a bigha is biswaInBigha biswas of
     * biswansiInBiswa each.
     */
    final int biswansiInBigha;
    /**
     * Kept as doubles, so the south breakdown divides without truncating these factors.
     */
    final double ankanamInKunchum;
    final double ankanamInAcre;

    /**
     * The Context is used only to look up localized unit names and the "and" word.
     */
    DetailedResults(Context con, AllUnitValues allUnitValues, double selUnitValue) {
        biswansiInBiswa = Globals.biswansiInBiswa;
        biswansiInBigha = biswansiInBiswa * (Globals.biswaInBigha);
        ankanamInKunchum = Globals.ankanamInKunchum;
        ankanamInAcre = ankanamInKunchum * (Globals.kunchumInAcre);

        gUnitValues = allUnitValues;
        gSelectedKaram = selUnitValue;
        context = con;
    }

    public String getDetailedResult(int radioAreaUnitID) {
        Utils utils = new Utils();
        // The same parsed value goes to every scheme, and each scheme divides it by its own
        // factors.
        double sq_qaram = utils.parseDouble(gUnitValues.sqKaramValue);
        String detailedResult = "";
        switch (radioAreaUnitID) {
            case 1:
                detailedResult = getDefaultDetailedResult(sq_qaram);
                break;
            case 2:
                detailedResult = getBighaDetailedResult(sq_qaram);
                break;
            case 3:
                detailedResult = getSouthDetailedResult(sq_qaram);
                break;
            case 4:
                detailedResult = getCentralDetailedResult(sq_qaram);
                break;
            case 5:
                detailedResult = getEastDetailedResult(sq_qaram);
                break;
            case 6:
                detailedResult = getAssamDetailedResult(sq_qaram);
                break;
            case 7:
                detailedResult = getGujratDetailedResult(sq_qaram);
                break;
            default:
                // For an unknown id, an exact double match of the selected unit value against
                // these four constants gives the bigha breakdown; any other value gives killas.
                if((gSelectedKaram == 99) ||
                        (gSelectedKaram == 57.157) ||
                        (gSelectedKaram == 56) ||
                        (gSelectedKaram == 54))
                    detailedResult = getBighaDetailedResult(sq_qaram);
                else//Default goes to Killas
                    detailedResult = getDefaultDetailedResult(sq_qaram);
                break;
        }

        return detailedResult;
    }

    private String getBighaDetailedResult(double area) {
        int bigha = 0;
        int biswa = 0;
        double cleanBiswansi = 0;
        String result = "";
        Utils utils = new Utils();
        double vBigha = utils.parseDouble(this.gUnitValues.bighaValue);
        double vBiswa = utils.parseDouble(this.gUnitValues.biswaValue);

        // The level is chosen from the already-converted bigha and biswa totals, not from area; if
        // both are below 1, the whole area is shown in biswansi.
        if (vBigha >= 1)
        {
            // For example, with factors of 20 biswansi per biswa and 400 per bigha, an area of
            // 845.5 gives 2 bighas (remainder 45.5), then 2 biswa (remainder 5.5), shown as " and
            // 5.5 biswansi".
            bigha = (int)(area / biswansiInBigha);
            result = bigha + " " + context.getString(R.string.unit_bhighas) + ", ";
            area = area - (bigha * biswansiInBigha);

            // (int)area is cast before the division, so the fraction is dropped first. For
            // non-negative area this equals the floor of the quotient, while area itself keeps its
            // fraction for the leftover.
            biswa = (int)area / biswansiInBiswa;
            // A lower level appears only if at least one whole unit fits, so a zero count is left
            // out of the text.
            if(biswa >= 1)
            {
                result = result + biswa + " " + context.getString(R.string.unit_biswa) + " ";
                area = area - (biswa * biswansiInBiswa);
            }
            cleanBiswansi = area;
            result = result + getCleanedBiswansi(cleanBiswansi);
        }
        // Other wise bigha will be 0
        else if (vBiswa >= 1)
        {
            biswa = (int)area / biswansiInBiswa;
            result = biswa + " " + context.getString(R.string.unit_biswa) + ", ";
            area = area - (biswa * biswansiInBiswa);
            cleanBiswansi = area;
            result = result + getCleanedBiswansi(cleanBiswansi);
        }
        else {
            result = roundTwoDecimals(area) + " " + context.getString(R.string.unit_biswansi);
        }
        return result;
    }

    private String getCleanedBiswansi(double cleanBiswansi)
    {
        String finalResult = "";
        // This is an exact zero test: any nonzero leftover, including a fraction, is appended as "
        // and X biswansi", and zero adds nothing.
        if(cleanBiswansi != 0)
            finalResult += " " + context.getString(R.string.and_str) + " " + roundTwoDecimals(cleanBiswansi) + " " +
                    context.getString(R.string.unit_biswansi);
        return finalResult;
    }

    /**
     * @param area Bigha Katha Biswansi
     */
    private String getCentralDetailedResult(double area) {
        int bigha = 0;
        int katha = 0;
        double cleanBiswansi = 0;
        String result = "";
        Utils utils = new Utils();
        double vBigha = utils.parseDouble(this.gUnitValues.bighaValue);
        double vKatha = utils.parseDouble(this.gUnitValues.kathaValue);

        // Takes units off like the bigha breakdown, but the middle level is labelled katha and
        // uses biswansiInBiswa as its size.
        if (vBigha >= 1)
        {
            bigha = (int) area / biswansiInBigha;
            result = bigha + " " + context.getString(R.string.unit_bhighas) + ", ";
            area = area - (bigha * biswansiInBigha);

            katha = (int)area / biswansiInBiswa;
            if (katha >= 1) {
                result = result + katha + " " + context.getString(R.string.unit_katha) + " ";
                area = area - (katha * biswansiInBiswa);
            }
            cleanBiswansi = area;
            result = result + getCleanedBiswansi(cleanBiswansi);
        }
        else if (vKatha >= 1) {
            katha = (int) area / biswansiInBiswa;
            result = katha + " " + context.getString(R.string.unit_katha) + " ";
            area = area - (katha * biswansiInBiswa);
            cleanBiswansi = area;
            result = result + getCleanedBiswansi(cleanBiswansi);
        }
        else //katha & bigha below 1
        {
            result = roundTwoDecimals(area) + " " + context.getString(R.string.unit_biswansi);
        }

        return result;
    }

    /**
     * @param area Bigha Katha Lecha
     */
    private String getAssamDetailedResult(double area){
        int bigha = 0;
        int katha = 0;
        double cleanLecha = 0;
        String result = "";
        Utils utils = new Utils();
        double vBigha = utils.parseDouble(this.gUnitValues.bighaValue);
        double vKatha = utils.parseDouble(this.gUnitValues.kathaValue);

        if(vBigha >= 1) {
            // Assam uses its own Globals factors, lechaInBighaAssam and lechaInKatha, and reports
            // the leftover in lecha.
            bigha = (int)area / Globals.lechaInBighaAssam;
            result = bigha + " " + context.getString(R.string.unit_bhighas) + ", ";
            area = area - (bigha * Globals.lechaInBighaAssam);

            katha = (int)area / Globals.lechaInKatha;
            if(katha >= 1){
                result = result + katha + " " + context.getString(R.string.unit_katha) + " ";
                area = area - (katha * Globals.lechaInKatha);
            }
            cleanLecha = area;
            result = result + getCleanedLecha(cleanLecha);
        } else if(vKatha >= 1){
            katha = (int)area / Globals.lechaInKatha;
            result = katha + " " + context.getString(R.string.unit_katha) + ", ";
            area = area - (katha * Globals.lechaInKatha);
            cleanLecha = area;
            result = result + getCleanedLecha(cleanLecha);
        } else //both katha & bigha below 1
            result = roundTwoDecimals(area) + " " + context.getString(R.string.unit_lecha);

        return result;
    }

    private String getCleanedLecha(double cleanLecha)
    {
        String finalResult = "";
        if(cleanLecha != 0)
            finalResult += " " + context.getString(R.string.and_str) + " " + roundTwoDecimals(cleanLecha) + " " +
                    context.getString(R.string.unit_lecha);
        return finalResult;
    }

    /**
     * This method is used to get the detailed results in the default Killa Kanal Marla format
     */
    private String getDefaultDetailedResult(double area) {
        final String CLevelSeparator = ", ";
        int killas = 0;
        int kanals = 0;
        int marlas = 0;
        double cleanDbl = 0;
        String result = "";
        Utils utils = new Utils();
        double dblKilla = utils.parseDouble(this.gUnitValues.killaValue);
        double dblKanal = utils.parseDouble(this.gUnitValues.kanalValue);
        double dblMarla = utils.parseDouble(this.gUnitValues.marlaValue);

        if (dblKilla >= 1)
        {
            // For example, with factors of 9, 180 and 1440, an area of 1650.5 gives 1 killa
            // (remainder 210.5), 1 kanal (30.5), 3 marlas (3.5), then " and 3.5" square karam.
            killas = (int)area / sqKaramInAcre;
            result = killas + " " + context.getString(R.string.unit_killa) + CLevelSeparator;
            area = area - (killas * sqKaramInAcre);

            kanals = (int)area / sqKaramInKanal;
            if (kanals >= 1) {
                result = result + kanals + " " + context.getString(R.string.unit_kanal) + CLevelSeparator;
                area = area - (kanals * sqKaramInKanal);
            }
            // The marla step runs whether or not a kanal was taken, so a remainder under one kanal
            // still yields marlas.
            marlas = (int)area / sqKaramInMarla;
            if (marlas >= 1) {
                result = result + marlas + " " + context.getString(R.string.unit_marla);
                area = area - (marlas * sqKaramInMarla);
            }
            cleanDbl = area;
            result = result + getCleanedSqKaram(cleanDbl);
        }
        else if (dblKanal >= 1) {
            kanals = (int)area / sqKaramInKanal;
            result = kanals + " " + context.getString(R.string.unit_kanal) + CLevelSeparator;
            area = area - (kanals * sqKaramInKanal);

            marlas = (int)area / sqKaramInMarla;
            if (marlas >= 1) {
                result = result + marlas + " " + context.getString(R.string.unit_marla);
                area = area - (marlas * sqKaramInMarla);
            }
            cleanDbl = area;
            result = result + getCleanedSqKaram(cleanDbl);
        }
        else if (dblMarla >= 1) {
            marlas = (int)area / sqKaramInMarla;
            result = marlas + " " + context.getString(R.string.unit_marla);
            area = area - (marlas * sqKaramInMarla);

            cleanDbl = area;
            result = result + getCleanedSqKaram(cleanDbl);
        }
        else if (area > 0) // kanal and marla below 1
        {
            result = roundTwoDecimals(area) + " " + context.getString(R.string.unit_sq_karam);
        }
        return result;
    }

    private String getCleanedSqKaram(double cleanSqKaram)
    {
        String finalResult = "";
        if(cleanSqKaram != 0)
            finalResult += " " + context.getString(R.string.and_str) + " " + roundTwoDecimals(cleanSqKaram) + " " +
                    context.getString(R.string.unit_sq_karam);
        return finalResult;
    }

    /**
     * Gujarat takes its factors straight from Globals (varInAcre, varInVigha1, varInGuntha), all
     * counted in vaar.
     */
    private String getGujratDetailedResult(double area) {
        int Acre = 0;
        int Vigha1 = 0;
        int Guntha = 0;
        double cleanDbl = 0;
        String result = "";
        Utils utils = new Utils();
        double vAcre = utils.parseDouble(this.gUnitValues.acreValue);
        double vVigha1 = utils.parseDouble(this.gUnitValues.vigha1Value);
        double vGuntha = utils.parseDouble(this.gUnitValues.gunthaWestValue);

        if (vAcre >= 1)
        {
            Acre = (int)area / Globals.varInAcre;
            result = Acre + " " + context.getString(R.string.unit_acre) + ", ";
            area = area - (Acre * Globals.varInAcre);

            Vigha1 = (int)area / Globals.varInVigha1;
            if (Vigha1 >= 1) {
                result = result + Vigha1 + " " + context.getString(R.string.unit_vigha1) + ", ";
                area = area - (Vigha1 * Globals.varInVigha1);

                // In the acre path, gunthas are taken out only when at least one vigha1 fits;
                // otherwise the acre remainder goes straight to the vaar leftover.
                Guntha = (int)area / Globals.varInGuntha;
                if (Guntha >= 1) {
                    result = result + Guntha + " " + context.getString(R.string.unit_guntha) + " ";
                    area = area - (Guntha * Globals.varInGuntha);
                }
            }
            cleanDbl = area;
            result = result + getCleanedVaar(cleanDbl);
        }
        else if (vVigha1 >= 1){
            Vigha1 = (int)area / Globals.varInVigha1;
            result = Vigha1 + " " + context.getString(R.string.unit_vigha1) + ", ";
            area = area - (Vigha1 * Globals.varInVigha1);

            Guntha = (int)area / Globals.varInGuntha;
            if (Guntha >= 1) {
                result = result + Guntha + " " + context.getString(R.string.unit_guntha) + " ";
                area = area - (Guntha * Globals.varInGuntha);
            }
            cleanDbl = area;
            result = result + getCleanedVaar(cleanDbl);
        }
        else if (vGuntha >= 1){
            Guntha = (int)area / Globals.varInGuntha;
            result = Guntha + " " + context.getString(R.string.unit_guntha) + " ";
            area = area - (Guntha * Globals.varInGuntha);

            cleanDbl = area;
            result = result + getCleanedVaar(cleanDbl);
        }
        else {
            result = roundTwoDecimals(area) + " " + context.getString(R.string.unit_vaar);
        }

        return result;
    }

    private String getCleanedVaar(double cleanVaar)
    {
        String finalResult = "";
        if(cleanVaar != 0)
            finalResult += " " + context.getString(R.string.and_str) + " " + roundTwoDecimals(cleanVaar) + " " +
                    context.getString(R.string.unit_vaar);
        return finalResult;
    }

    /**
     * @param area Bigha Katha Dhur
     */
    private String getEastDetailedResult(double area) {
        int bigha = 0;
        int katha = 0;
        double cleanDhur = 0;
        String result = "";
        Utils utils = new Utils();
        double vBigha = utils.parseDouble(this.gUnitValues.bighaValue);
        double vKatha = utils.parseDouble(this.gUnitValues.kathaValue);

        // East uses the same factors as the bigha breakdown, with the middle level labelled katha
        // and the leftover labelled dhur.
        if(vBigha >= 1) {
            bigha = (int)area / biswansiInBigha;
            result = bigha + " " + context.getString(R.string.unit_bhighas) + ", ";
            area = area - (bigha * biswansiInBigha);

            katha = (int)area / biswansiInBiswa;
            if(katha >= 1){
                result = result + katha + " " + context.getString(R.string.unit_katha) + " ";
                area = area - (katha * biswansiInBiswa);
            }
            cleanDhur = area;
            result = result + getCleanedDhur(cleanDhur);
        } else if(vKatha >= 1){
            katha = (int)area / biswansiInBiswa;
            result = katha + " " + context.getString(R.string.unit_katha) + " ";
            area = area - (katha * biswansiInBiswa);
            cleanDhur = area;
            result = result + getCleanedDhur(cleanDhur);
        }
        else //both katha & bigha below 1
            return roundTwoDecimals(area) + " " + context.getString(R.string.unit_dhur);

        return result;
    }

    private String getCleanedDhur(double cleanDhur)
    {
        String finalResult = "";
        if(cleanDhur != 0)
            finalResult += " " + context.getString(R.string.and_str) + " " + roundTwoDecimals(cleanDhur) + " " +
                    context.getString(R.string.unit_dhur);
        return finalResult;
    }

    /**
     * @param area Acre Kunchum Ankanam
     */
    private String getSouthDetailedResult(double area) {
        int acre = 0;
        int kunchum = 0;
        double cleanAnkanam = 0;
        String finalResult = "";
        Utils utils = new Utils();
        double vAcre = utils.parseDouble(this.gUnitValues.acreValue);
        double vKunchum = utils.parseDouble(this.gUnitValues.kunchumValue);
        if(vAcre >= 1) {
            // The division comes before the cast, so with double factors the whole count is the
            // floor of the exact quotient for non-negative area.
            acre = (int)(area / ankanamInAcre);
            finalResult = acre + " " + context.getString(R.string.unit_acre) + ", ";
            area = area - (acre * ankanamInAcre);

            kunchum = (int)(area / ankanamInKunchum);
            if(kunchum >= 1){
                finalResult = finalResult + kunchum + " " + context.getString(R.string.unit_kunchum) + " ";
                area = area - (ankanamInKunchum * kunchum);
            }
            cleanAnkanam = area;
            finalResult = finalResult + getCleanedAnkanam(cleanAnkanam);
        }
        else if(vKunchum >= 1){
            kunchum = (int)(area / ankanamInKunchum);
            finalResult = kunchum + " " + context.getString(R.string.unit_kunchum) + " ";
            area = area - (ankanamInKunchum * kunchum);
            cleanAnkanam = area;
            finalResult = finalResult + getCleanedAnkanam(cleanAnkanam);
        }
        else {
            finalResult = roundTwoDecimals(area) + " " + context.getString(R.string.unit_ankanam);
        }
        return finalResult;
    }

    private String getCleanedAnkanam(double cleanAnkanam)
    {
        String finalResult = "";
        if(cleanAnkanam != 0)
            finalResult += " " + context.getString(R.string.and_str) + " " + roundTwoDecimals(cleanAnkanam) + " " +
                    context.getString(R.string.unit_ankanam);
        return finalResult;
    }

    private String roundTwoDecimals(double d)
    {
        Utils utils = new Utils();
        // Rounding first to 9 places HALF_UP cleans up binary noise before DecimalFormat's default
        // HALF_EVEN. For example, 2.675, stored as 2.67499…, becomes 2.675000000 and then "2.68".
        BigDecimal bigDecimal = new BigDecimal(d).setScale(9, RoundingMode.HALF_UP);
        // #.## drops trailing zeros, so 5.0 gives "5" and 3.10 gives "3.1"; the decimal separator
        // follows the default locale.
        DecimalFormat twoDec = new DecimalFormat("#.##");
        String formattedValue = twoDec.format(bigDecimal);
        return utils.cleanDotIfEmpty(formattedValue);
    }
}
