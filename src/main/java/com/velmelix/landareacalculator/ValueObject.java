/*
 * Holds one area quantity: the entered number with its unit code, a localized unit label, and the
 * same area in square feet. The caller stores the converted value; nothing here computes it.
 */
package com.velmelix.landareacalculator;

import java.math.BigDecimal;

public class ValueObject {

    private double _Value;
    private String _Unit;
    private String _LocaleUnit;
    private double _SqFeetValue;

    public double getSqFeetValue() {
        return _SqFeetValue;
    }

    /**
     * Prints the exact binary value of the square-foot double without exponent notation.
     */
    public String getSqFeetValueinString() {
        BigDecimal bd = new BigDecimal((this._SqFeetValue));
        return bd.toPlainString();
    }

    public void setSqFeetValue(double sqFeetValue) {
        this._SqFeetValue = sqFeetValue;
    }

    public double getValue() {
        return _Value;
    }

    public void setValue(double value) {
        this._Value = value;
    }

    public String getUnit() {
        return _Unit;
    }

    public void setUnit(String unit) {
        this._Unit = unit;
    }

    public String getLocaleUnit() {
        return _LocaleUnit;
    }

    public void setLocaleUnit(String localeUnit) {
        this._LocaleUnit = localeUnit;
    }
}
