/*
 * Exercises the map screen on which a user taps four field corners and gets the side lengths back
 * on the screen that started it. Taps, markers and polylines go through test hooks on the
 * GoogleMap taken from the map fragment. Expected lengths are computed separately with
 * Location.distanceTo and converted with Globals.feetInMeter. The karam case relies on
 * SelectedKaramPosition being reset to the first karam size.
 */
package com.velmelix.landareacalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.widget.TextView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MapActivityTest {

    /** A, B, C and D of a field in Punjab, about 40 m by 30 m. */
    static final LatLng[] CORNERS = {new LatLng(30.9000, 75.8500), new LatLng(30.9000, 75.8504),
            new LatLng(30.9003, 75.8504), new LatLng(30.9003, 75.8500)};

    /**
     * Both are set by start and used by every test after it.
     */
    MapActivity map;
    GoogleMap googleMap;

    @Before
    public void reset() {
        Globals.SelectedKaramPosition = 0;
    }

    /** Started as FourSideAreaCalcActivity starts it. */
    private void start(String unit) {
        // State id 17, whose first karam size is 66 inches; requestCode 6 must come back in the
        // result as RequestCode.
        int pb = 17;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MapActivity.class)
                .putExtra("selectedUnit", unit).putExtra("state_id", pb).putExtra("requestCode", 6);
        map = Robolectric.buildActivity(MapActivity.class, intent).setup().get();
        // The map is taken from the fragment with id map, the one the activity shows.
        googleMap = ((SupportMapFragment) map.getSupportFragmentManager().findFragmentById(R.id.map)).getMapForTest();
    }

    private List<String> cornerTitles() {
        List<String> titles = new ArrayList<>();
        for (Marker marker : googleMap.getMarkersForTest()) {
            // Markers without a title are skipped, so only the lettered corner markers are listed.
            if (marker.getTitle() != null) titles.add(marker.getTitle());
        }
        return titles;
    }

    private static double meters(LatLng from, LatLng to) {
        // Location.distanceTo gives meters on the WGS84 ellipsoid and serves as the reference the
        // activity's lengths are compared with.
        Location a = new Location(""), b = new Location("");
        a.setLatitude(from.latitude);
        a.setLongitude(from.longitude);
        b.setLatitude(to.latitude);
        b.setLongitude(to.longitude);
        return a.distanceTo(b);
    }

    /** AB, BC, CD, DA and AC as OK returns them. */
    private String[] okResult() {
        for (LatLng corner : CORNERS) googleMap.tapForTest(corner);
        map.findViewById(R.id.okButton).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(map).getResultCode());
        Intent result = shadowOf(map).getResultIntent();
        assertEquals(6, result.getIntExtra("RequestCode", 0));
        // MyData holds the five lengths as one string separated by comma and space, in the order
        // AB, BC, CD, DA, AC.
        return result.getStringExtra("MyData").split(", ");
    }

    @Test
    public void fourTapsMarkTheCornersAndDrawTheSides() {
        start("feet");
        for (LatLng corner : CORNERS) googleMap.tapForTest(corner);
        assertEquals(List.of("A", "B", "C", "D"), cornerTitles());
        // AB, BC, CD, then DA and the diagonal AC
        assertEquals(5, googleMap.getPolylinesForTest().size());
        assertEquals(List.of(CORNERS[0], CORNERS[2]), googleMap.getPolylinesForTest().get(4).getPoints());
    }

    @Test
    public void okReturnsTheLengthsInTheCallersUnit() {
        start("feet");
        String[] sides = okResult();
        LatLng[] c = CORNERS;
        double[] expected = {meters(c[0], c[1]), meters(c[1], c[2]), meters(c[2], c[3]), meters(c[3], c[0]), meters(c[0], c[2])};
        assertEquals(5, sides.length);
        for (int i = 0; i < 5; i++) {
            // Meters times Globals.feetInMeter gives feet; the 0.01 tolerance allows for rounding
            // in the returned text.
            assertEquals(expected[i] * Globals.feetInMeter, Double.parseDouble(sides[i]), 0.01);
        }
    }

    @Test
    public void karamLengthsUseTheStatesKaramSize() {
        start("karam");
        // The expected AB converts meters to feet, multiplies by 12 for inches and divides by the
        // 66 inch karam.
        String[] sides = okResult();
        // PB's first karam size is 66 inches
        assertEquals(meters(CORNERS[0], CORNERS[1]) * Globals.feetInMeter * 12 / 66, Double.parseDouble(sides[0]), 0.01);
    }

    @Test
    public void okNeedsFourCorners() {
        start("feet");
        googleMap.tapForTest(CORNERS[0]);
        map.findViewById(R.id.okButton).performClick();
        // OK with only one corner leaves the screen open.
        assertTrue(!map.isFinishing());
    }

    @Test
    public void resetClearsThePoints() {
        start("feet");
        googleMap.tapForTest(CORNERS[0]);
        googleMap.tapForTest(CORNERS[1]);
        // Reset removes every marker and line, puts the AB label back to its default text and
        // restarts lettering, so the next tap is A again.
        map.findViewById(R.id.resetButton).performClick();
        assertTrue(googleMap.getMarkersForTest().isEmpty());
        assertTrue(googleMap.getPolylinesForTest().isEmpty());
        assertEquals("AB", ((TextView) map.findViewById(R.id.abTextView)).getText().toString());
        googleMap.tapForTest(CORNERS[2]);
        assertEquals(List.of("A"), cornerTitles());
    }

    @Test
    public void closeReturnsNothing() {
        start("feet");
        map.findViewById(R.id.closeButton).performClick();
        assertTrue(map.isFinishing());
        // Close still sets a result intent, with empty MyData and RequestCode 0.
        assertEquals("", shadowOf(map).getResultIntent().getStringExtra("MyData"));
        assertEquals(0, shadowOf(map).getResultIntent().getIntExtra("RequestCode", -1));
    }
}
