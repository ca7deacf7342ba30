/*
 * Checks that every unit a user can pick converts consistently: the length converter turns one
 * unit into feet, and the area calculator's square of one unit must equal that length squared.
 */
package com.velmelix.landareacalculator;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CalculateAreaTest {

    /**
     * A side of one unit, for every unit a state record or Globals' unit lists offer, gives the
     * square of that unit in feet.
     */
    @Test
    public void everyOfferedUnitReachesFeet() {
        List<String> units = new ArrayList<>(Arrays.asList(Globals.getImperialUnits()));
        units.addAll(Arrays.asList(Globals.getTelanganaUnits()));
        for (StateClass state : new Utils().readAllStateInfo(RuntimeEnvironment.getApplication())) {
            units.addAll(Arrays.asList(state.getMeasurementUnits()));
        }
        MeasureUnitConversion lengths = new MeasureUnitConversion(7, 66);
        for (String unit : units) {
            double feet = Double.parseDouble(lengths.getConvertedValue(1, unit, "feet"));
            double sqFeet = new CalculateArea(unit, 30.25, 6).getRectagularArea(1, 1).getSqFeetValue();
            // Relative tolerance of 1e-4: for a unit of 3 ft, the expected 9 sq ft may differ by
            // up to 0.0009.
            assertEquals(unit, feet * feet, sqFeet, feet * feet * 1e-4);
        }
    }
}
