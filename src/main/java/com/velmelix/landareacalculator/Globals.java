/*
 * Holds app-wide mutable state in static fields: purchase details, the premium flag, the shared
 * history lists, the unit names offered for each region and the conversion factors between land
 * units. Linear factors are given in feet per unit and area factors mostly in square feet or in
 * counts of a smaller unit. Several factors are computed from ones declared above them when the
 * class initializes, so a factor must stay below the values it uses. The getters build a unit list
 * for a picker by putting the standard linear units in front of a regional list. Every field is
 * non-final and package-private, so any class in this package can read or reassign it.
 */
package com.velmelix.landareacalculator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Globals {
    /**
     * Until assigned, the purchase strings are empty, purchaseDateTime is null, purchaseTime is 0
     * and isPremium is false. HistoryActivity only shares screenshots when isPremium is true.
     */
    static String productId = "";
    static String packageName = "";
    static String purchaseToken = "";
    static String purchaseDateTime;
    static long purchaseTime;
    static boolean isPremium;
    static List<String> products;
    static String popular_plan = "1 year";

    /**
     * These lists stay null until some screen assigns them. MainActivity loads HistoryArrayList
     * from the saved history.
     */
    static ArrayList<StateClass> allStateInfo;
    static int SelectedKaramPosition;

    static ArrayList<HistoryListClass> HistoryArrayList;
    /**
     * These stay null as well. Only HistoryArrayList is replaced by an empty list in
     * HistoryActivity when null.
     */
    static ArrayList<HistoryListClass> MultiHistoryArrayList;
    static ArrayList<HistoryListClass> SubHistoryArrayList;


    static String[] Regions = new String[]{"North","West","Central","East","South"};

    /**
     * Linear units. The getters put these five first in every combined list, so a regional unit's
     * index is its position in its own array plus 5.
     */
    static String[] Standard_Units = new String[]{"cm","inch","feet","yards","meters"};

    static String[] Metric_Units = new String[]{
            "mkadi",
            "mjareeb"
    };

    static String[] Imperial_Units = new String[]{
            "gkadi",
            "gjareeb",
            "rkadi",
            "rchains",
            "skadi",
            "sjareeb"
    };

    static String[] Telangana_Units = new String[]{
            "mkadi",
            "mjareeb",
            "rkadi",
            "rchains"
    };

    static String[] ghumaoMeasureUnit1Array = new String[]{
            "killa",
            "kanal",
            "marla",
            "sq_mtrs",
            "sq_yards",
            "sq_karam",
            "sq_ft",
    };
    static String[] BighaMeasureUnit1Array = new String[]{
            "bigha",
            "biswa",
            "sq_mtrs",
            "sq_yards",
            "biswansi",
            "sq_ft",
    };

    /**
     * Holds the same entries in the same order as BighaMeasureUnit1Array, as separate array
     * objects.
     */
    static String[] CentralMeasureUnit1Array = new String[]{
            "bigha",
            "biswa",
            "sq_mtrs",
            "sq_yards",
            "biswansi",
            "sq_ft",
    };


    static String[] SouthMeasureUnit1Array = new String[]{
            "acre",
            "kunchum",
            "ground",
            "guntha",
            "cent",
            "sq_mtrs",
            "sq_yards",
            "sq_ft",
    };

    static String[] AssamMeasureUnit1Array = new String[]{
            "bigha_assam",
            "katha_assam",
            "sq_mtrs",
            "sq_yards",
            "sq_ft",
    };

    static String[] EastMeasureUnit1Array = new String[]{
            "acre",
            "bigha",
            "katha",
            "decimal",
            "sq_mtrs",
            "sq_yards",
            "sq_ft",
    };

    static String[] WestMeasureUnit1Array = new String[]{
            "acre",
            "guntha_west",
            "sq_mtrs",
            "sq_yards",
            "sq_ft",
    };

    static String[] TripuraMeasureUnit1Array = new String[]{
            "drone",
            "kani",
            "ganda",
            "kara",
            "kranta",
            "dhur",
            "sq_mtrs",
            "sq_yards",
            "sq_ft",
    };

    static String[] ManipurMeasureUnit1Array = new String[]{
            "pari",
            "lourak",
            "sangam",
            "loukhai",
            "sq_mtrs",
            "sq_yards",
            "sq_ft",
    };


    /**
     * From here on each linear factor is the number of feet in one unit, so a length in any of
     * these units is converted by multiplying by its factor.
     */
    static double feetInKejam = 9.075;
    static double feetInMeter = 3.28084;
    static double feetInYards = 3;
    static double feetInSJareeb = 165;
    static double feetInSKadi = 0.825;
    static double feetInGJareeb = 66;
    static double feetInGKadi = 0.66;
    static double feetInRChain = 33;
    /**
     * 33 / 16 = 2.0625 feet per link. linksInRChain repeats the 16 used here.
     */
    static double feetInRLinks = (feetInRChain/16);
    static double linksInRChain = 16;
    static double meterInChain = 20;
    /**
     * 3.28084 * 20 = 65.6168 feet per chain, and 3.28084 * (20 / 100) = 0.656168 feet per kadi,
     * one hundredth of that chain.
     */
    static double feetInChain = feetInMeter*meterInChain;
    static double feetInMKadi = feetInMeter*(meterInChain/100);
    static double inchInFeet = 12;



    //Global and Static Variables for Standard Units - Start
    static int biswaInBigha = 20;
    static int biswansiInBiswa = 20;
    static int kanalsInAcre = 8;
    static int marlasInKanal = 20;
    static int sarsahiInMarla = 9;
    static int sqFtInSqYards = 9;
    static int areInHectare = 100;
    static int sqMtrInAre = 100;
    static int mutthiInNali = 16;
    static int sqFtInMutthi = 135;
    static int sqFtInNali = 2160;
    static int sqFtInAcre = 43560;
    static int sqFtInKuli = 144;
    static int sqFtInMa = 14400;

    static double decimalInAcre = 100.0;
    /**
     * An int divided by a double gives 43560 / 100.0 = 435.6. With an int divisor the fraction
     * would be lost and the result would be 435.
     */
    static double sqFtInDecimal = sqFtInAcre/decimalInAcre;

    static double sqFtInSqMtr = 10.76391041671;

    //Global and Static Variables for Standard Units - End

    //Global and Static Variables for INDIA Units - Start

    static double ankanamInKunchum = 363.0/6.0;
    static int gunthaInKunchum = 4;
    static int centsInKunchum = 10;
    static int kunchumInAcre = 10;
    static int SqFtInGround = 2400;

    static int kathaInBigha = 20;
    static double kathaInAcre = 72.6;

    static int biswansiInKatha = 20;
    static int dhurInKatha = 20;
    static double dhurInChatak = 1.25;
    static int chatakInKatha = 16;

    static double decimalInKatha = 1.6528925;

    static int dhurInKranta = 20;

    static int dhurInKara = 60;
    /**
     * Each count builds on the one above it: 240 dhur per ganda, 4800 per kani and 76800 per
     * drone.
     */
    static int dhurInGanda = dhurInKara * 4;
    static int dhurInKani = dhurInGanda * 20;
    static int dhurInDrone = dhurInKani * 16;
    /**
     * These ratios use integer division, which is exact here: 60/20 = 3, 240/60 = 4, 4800/240 = 20
     * and 76800/4800 = 16.
     */
    static int krantaInKara = dhurInKara / dhurInKranta;
    static int karaInGanda = dhurInGanda / dhurInKara;
    static int gandaInKani = dhurInKani / dhurInGanda;
    static int kaniInDrone = dhurInDrone / dhurInKani;

    static int lechaInKatha = 20;

    static int kathaInBighaAssam = 4;
    static int lechaInBighaAssam = 100;
    static double bighaAssamInAcreAssam = 3.5;
    static double acreAssamInHectare = 2.471;
    static double sqftInPoint = 435.5966;
    static double sqftInLoukhai = 13612.5;
    /**
     * Each unit doubles the one below it: 27225, 54450 and 108900 square feet.
     */
    static double sqftInSangam = sqftInLoukhai * 2;
    static double sqftInLourak = sqftInSangam * 2;
    static double sqftInPari = sqftInLourak * 2;
    static double sqftInTin = 43560;

    /**
     * 121, 1936 and 4840 var. varInVigha2 is a second, non-square value for vigha.
     */
    static int varInGuntha = 11*11;
    static int varInVigha1 = 44*44;
    static double varInVigha2 = 2843.5;
    static int varInAcre = 88*55;

    //Global and Static Variables for INDIA Units - End

    static String[] getImperialUnits(){
        // Gives 11 entries: the 5 standard units, then the 6 imperial ones.
        return ConcatArray(Standard_Units,Imperial_Units);
    }

    static String[] getMetricUnits(){
        return ConcatArray(Standard_Units,Metric_Units);
    }

    static String[] getTelanganaUnits(){
        return ConcatArray(Standard_Units,Telangana_Units);
    }

    /**
     * Builds a new array of a's entries followed by b's on every call. The arrays passed in are
     * only read. For example, getTelanganaUnits yields 9 entries, from "cm" to "meters" and then
     * "mkadi" to "rchains".
     */
    static String[] ConcatArray(String[] a,String[] b){
        List<String> whole = new ArrayList<>();
        whole.addAll(Arrays.asList(a));
        whole.addAll(Arrays.asList(b));
        return whole.toArray( new String[whole.size()] );
    }
}
