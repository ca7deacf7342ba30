package com.velmelix.landareacalculator;

/* Measurements of a base unit:
UnitInFeet = length in feet
unitInInch = length in inches
UnitInSqFeet = area in square feet */
public class BaseUnitDetails {
    /**
     * Boxed Double values stay null until assigned. Unboxing an unset field throws
     * NullPointerException.
     */
    Double UnitInFeet;
    Double unitInInch;
    Double UnitInSqFeet;
}
