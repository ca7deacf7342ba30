package com.velmelix.landareacalculator;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SqFeetConversionTest {

    // A Tripura dhur is one square karam of the state: 14.52 sq ft.
    private final SqFeetConversion tripura = new SqFeetConversion(4, 14.52);

    @Test
    public void dhurIsOneSqKaram() {
        assertEquals(14.52, tripura.getSqFeetValue("1", "dhur"), 1e-9);
    }

    @Test
    public void ankanamLechaAndVaarAreOneSqKaram() {
        for (String unit : new String[]{"ankanam", "lecha", "vaar"}) {
            assertEquals(unit, 14.52, tripura.getSqFeetValue("1", unit), 1e-9);
        }
    }

    @Test
    public void krantaIsTwentyDhur() {
        assertEquals(14.52 * Globals.dhurInKranta, tripura.getSqFeetValue("1", "kranta"), 1e-9);
    }
}
