/*
 * Computes one arithmetic operation on two Fraction values. getResult forms the cross products in
 * long, moves any minus sign onto the numerator and divides by the greatest common divisor before
 * narrowing back to int. The operands are read when getResult is called, so changes made to them
 * after construction show in the result.
 */
package com.velmelix.landareacalculator;

/**
 * Applies "+", "-", "*" or "/" to two fractions. The result is in lowest terms with a positive
 * denominator, for example 1/1 - 1/3 gives 2/3.
 */
public class FractionCalculator {
    private final Fraction first;
    private final Fraction second;
    private final String operator;

    FractionCalculator(Fraction first, String operator, Fraction second) {
        this.first = first;
        this.operator = operator;
        this.second = second;
    }

    public Fraction getResult() {
        // long keeps the cross products of large parts from overflowing before reduction.
        long a = first.getNumerator(), b = first.getDenominator();
        long c = second.getNumerator(), d = second.getDenominator();
        long numerator;
        long denominator;
        switch (operator) {
            case "+":
                // Example: 1/2 + 1/3 gives 1*3 + 1*2 = 5 over 2*3 = 6.
                numerator = a * d + c * b;
                denominator = b * d;
                break;
            case "*":
                numerator = a * c;
                denominator = b * d;
                break;
            case "/":
                numerator = a * d;
                // Division multiplies by the flipped second fraction: 1/2 divided by 3/4 gives 4
                // over 6, reduced below to 2/3.
                denominator = b * c;
                break;
            case "-":
                numerator = a * d - c * b;
                denominator = b * d;
                break;
            default:
                throw new IllegalArgumentException("Unknown operator: " + operator);
        }
        // Example: 1/-2 becomes -1/2, so a nonzero denominator ends up positive.
        if (denominator < 0) {
            numerator = -numerator;
            denominator = -denominator;
        }
        // Reduction examples: 6/8 has gcd 2 and becomes 3/4; 0/5 has gcd 5 and becomes 0/1.
        long gcd = gcd(Math.abs(numerator), denominator);
        // A zero denominator (0/0) is left unreduced.
        if (gcd != 0) {
            numerator /= gcd;
            denominator /= gcd;
        }
        Fraction result = new Fraction();
        result.setNumerator((int) numerator);
        result.setDenominator((int) denominator);
        return result;
    }

    /**
     * Euclid's algorithm; with y = 0 it returns x unchanged, so gcd(0, 0) is 0.
     */
    private static long gcd(long x, long y) {
        while (y != 0) {
            long t = x % y;
            x = y;
            y = t;
        }
        return x;
    }
}
