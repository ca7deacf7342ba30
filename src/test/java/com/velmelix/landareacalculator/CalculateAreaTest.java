package com.velmelix.landareacalculator;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CalculateAreaTest {

    @Test
    public void rectangleInFeetIsLengthTimesWidth() {
        ValueObject area = new CalculateArea("feet", 2).getRectagularArea(165, 66);
        assertEquals(10890, area.getSqFeetValue(), 0.001);
    }
}
