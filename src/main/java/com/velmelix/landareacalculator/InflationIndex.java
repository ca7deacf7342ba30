/*
 * Holds one index entry: four text fields for the assessment year, the date range and the year,
 * plus a numeric index, with no behavior.
 */
package com.velmelix.landareacalculator;

public class InflationIndex {
    String assessmentYear;
    String startDate;
    String endDate;
    String year;
    double index;
}
