/*
 * Computes plot areas from side lengths entered in a chosen unit. Each shape method first passes
 * every side through getConvertedMeasureValue, which turns chain, link, kadi, jareeb, inch and cm
 * lengths into feet and leaves other units as entered. It then applies an area formula and hands
 * the result to getValueObject. That object carries the area in the working unit, a square-unit
 * label from getSqUnit and a square-feet figure from getAreaInSqFeet, which runs SqFeetConversion
 * only for meters, yards and karam. The constructors fix the unit string, the rounding digits and
 * the square-karam value for each instance.
 */
package com.velmelix.landareacalculator;

public class CalculateArea {

    String _SelectedUnit;
    int _RoundingDecimal;
    /**
     * Stays 0.0 when the two-argument constructor is used; it is handed to SqFeetConversion on
     * every square-feet conversion.
     */
    double _SelectedSqKaramValue;

    CalculateArea(String selectedUnit, int RoundingDecimal){
        _SelectedUnit = selectedUnit;
        _RoundingDecimal = RoundingDecimal;
    }

    CalculateArea(String selectedUnit, double SqKaramValue, int RoundingDecimal){
        _SelectedUnit = selectedUnit;
        _RoundingDecimal = RoundingDecimal;
        _SelectedSqKaramValue = SqKaramValue;
    }

    public ValueObject getRectagularArea(double side1, double side2){
        double a =  getConvertedMeasureValue(_SelectedUnit, side1);
        double b =  getConvertedMeasureValue(_SelectedUnit, side2);
        double area = a * b;
        return getValueObject(area);
    }

    public ValueObject getTriangularArea(double side1, double side2, double side3){
        double a =  getConvertedMeasureValue(_SelectedUnit, side1);
        double b =  getConvertedMeasureValue(_SelectedUnit, side2);
        double c =  getConvertedMeasureValue(_SelectedUnit, side3);

        //Heron's formula
        double s = (a + b + c) / 2;
        // Sides 3, 4, 5 give s = 6 and an area of sqrt(6·3·2·1) = 6; sides that cannot form a
        // triangle, such as 1, 1, 3, make the product negative and the area NaN.
        double area = Math.sqrt(s * (s - a) * (s - b) * (s - c));
        return getValueObject(area);
    }

    public ValueObject getIsocelesTriangularArea(double base, double side){
        double a =  getConvertedMeasureValue(_SelectedUnit, base);
        double b =  getConvertedMeasureValue(_SelectedUnit, side);
        double area = 0.5 * a * b;
        return getValueObject(area);
    }

    public ValueObject getCyclicalIrregularArea(double side1, double side2, double side3, double side4){
        double a =  getConvertedMeasureValue(_SelectedUnit, side1);
        double b =  getConvertedMeasureValue(_SelectedUnit, side2);
        double c =  getConvertedMeasureValue(_SelectedUnit, side3);
        double d =  getConvertedMeasureValue(_SelectedUnit, side4);

        //Brahmagupta's formula
        double s = (a + b + c + d) / 2;
        // Sides 2, 2, 2, 2 give s = 4 and an area of sqrt(2·2·2·2) = 4; only the four lengths are
        // used, so no diagonal or angle is needed.
        double area = Math.sqrt(((s - a) * (s - b) * (s - c) * (s - d)));

        return getValueObject(area);
    }

    public ValueObject getIrregularSideArea(double side1, double side2, double side3, double side4, double base){
        //Two triangles sharing the base
        ValueObject firstTriangle = getTriangularArea(side1, side2, base);
        ValueObject secondTriangle = getTriangularArea(side3, side4, base);
        return getValueObject(firstTriangle.getValue() + secondTriangle.getValue());
    }

    public double getConvertedMeasureValue(String selectedUnit, double measure){
        double Value = measure;

        // Matching ignores case; a unit not listed, such as meters, yards or karam, falls through
        // and the measure comes back unchanged, so later steps treat it as already being in that
        // unit.
        switch (selectedUnit.toLowerCase()) {
            case "chains":
            case "mjareeb":
                Value = measure * Globals.feetInChain;
                //Convert to feet
                break;
            case "rchains":
                Value = measure * Globals.feetInRChain;
                //Convert to feet
                break;
            case "rlinks":
            case "rkadi":
                Value = measure * Globals.feetInRLinks;
                //Convert to feet
                break;
            case "kadi":
            case "gkadi":
                Value = measure * Globals.feetInGKadi;
                break;
            case "gjareeb":
                Value = measure * Globals.feetInGJareeb;
                break;
            case "mkadi":
                Value = measure * Globals.feetInMKadi;
                break;
            case "skadi":
                Value = measure * Globals.feetInSKadi;
                break;
            case "sjareeb":
                Value = measure * Globals.feetInSJareeb;
                break;
            case "inch":
                Value = measure / Globals.inchInFeet;
                break;
            case "cm":
                // Centimetres become inches through 0.393701 and then feet; for example, 30.48 cm
                // becomes about 12 inches before the division by Globals.inchInFeet.
                Value = measure * 0.393701 / Globals.inchInFeet;
                break;
        }

        return Value;
    }

    private ValueObject getValueObject(double areaInSelectedUnit){

        ValueObject valueObject = new ValueObject();
        valueObject.setValue(areaInSelectedUnit);
        valueObject.setUnit(getSqUnit(_SelectedUnit));
        // Because converted lengths are already in feet, units such as chains leave the area in
        // square feet here, and only meters, yards and karam need a further conversion.
        valueObject.setSqFeetValue(getAreaInSqFeet(areaInSelectedUnit));
        return valueObject;
    }

    double getAreaInSqFeet(double areaInSelectedUnit){

        SqFeetConversion sqFeetConversion = new SqFeetConversion(_RoundingDecimal, _SelectedSqKaramValue);
        double areaInSqFt = areaInSelectedUnit;

        // For any other unit the area is returned as given, since it is already in square feet;
        // for the three cases below, the area is passed as text through concatenation, so 12.0
        // becomes "12.0".
        switch (_SelectedUnit.toLowerCase()){
            case "karam":
                areaInSqFt = sqFeetConversion.getSqFeetValue(areaInSelectedUnit + "", "sq_karam");
                break;
            case "meters":
                areaInSqFt = sqFeetConversion.getSqFeetValue(areaInSelectedUnit + "", "sq_mtrs");
                break;
            case "yards":
                areaInSqFt = sqFeetConversion.getSqFeetValue(areaInSelectedUnit + "", "sq_yards");
                break;
        }
        return areaInSqFt;
    }

    private String getSqUnit(String _SelectedUnit){
        String SqUnit = "sq_feet";
        switch (_SelectedUnit.toLowerCase()){
            case "meters":
                SqUnit = "sq_mtrs";
                break;
            case "karam":
                SqUnit = "sq_karam";
                break;
            case "yards":
                SqUnit = "sq_yards";
                break;
        }
        return SqUnit;
    }

    private double getOppositeAngle(double oppositeSide, double AdjacentSide1, double AdjacentSide2){

        double angle = 0.0;
        double Numerator = (AdjacentSide1 * AdjacentSide1) + (AdjacentSide2 * AdjacentSide2) - (oppositeSide * oppositeSide);
        double Denominator = (2 * AdjacentSide1) * AdjacentSide2;
        // Law of cosines: adjacent sides 3 and 4 with opposite side 5 give a numerator of 0 and
        // acos(0) = π/2 ≈ 1.5708 radians, which is then passed to Utils.roundToDecimals with 1; a
        // ratio outside −1 to 1 makes acos return NaN.
        angle = Math.acos(Numerator / Denominator );
        return new Utils().roundToDecimals(angle, 1);
    }
}
