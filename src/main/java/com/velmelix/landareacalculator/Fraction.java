/*
 * Mutable holder for a numerator and a denominator, defaulting to 1/1; values are stored as given,
 * with no reduction and no check for a zero denominator.
 */
package com.velmelix.landareacalculator;

/**
 * A fraction such as 1/3. A new Fraction is 1/1, the whole.
 */
public class Fraction {
    private int numerator = 1;
    private int denominator = 1;

    public int getNumerator() {
        return numerator;
    }

    public void setNumerator(int numerator) {
        this.numerator = numerator;
    }

    public int getDenominator() {
        return denominator;
    }

    public void setDenominator(int denominator) {
        this.denominator = denominator;
    }

    /**
     * Formats without reducing, so 2/4 stays "2/4".
     */
    public String getFractionString() {
        return numerator + "/" + denominator;
    }
}
