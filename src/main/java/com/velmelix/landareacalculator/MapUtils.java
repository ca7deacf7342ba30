/*
 * Measures and draws a four-corner shape for the map screen. Distances come from
 * Location.distanceTo in meters and are converted, rounded to two places, through
 * MeasureUnitConversion using the karam size given at construction. Drawing adds geodesic lines,
 * draggable lettered corner markers tagged with their index, and text markers at each side's
 * midpoint. drawPolygon rebuilds all of these from a points array after clearing the map. Point
 * arrays are read by index as A, B, C, D, with null slots skipped.
 */
package com.velmelix.landareacalculator;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.maps.android.SphericalUtil;
import com.google.maps.android.ui.IconGenerator;

import java.util.ArrayList;
import java.util.List;

public class MapUtils {
    Context context;
    /**
     * Inches per karam, passed to each MeasureUnitConversion so that the "karam" unit converts.
     */
    double karamInInch;

    MapUtils(Context context, double karamInInch) {
        this.context = context;
        this.karamInInch = karamInInch;
    }

    /**
     * Returns the same sides in the same order as the Double overload, each meter value converted
     * to toUnit and rounded to two places; the strings carry no unit suffix.
     */
    public String[] getAllSidesValue(LatLng[] points, String toUnit) {

        Double[] arrDistance = getAllSidesValue(points);

        List<String> list = new ArrayList<>();

        for (double value : arrDistance) {

            String inUnitValue = new MeasureUnitConversion(2, karamInInch).getConvertedValue(value, "meters", toUnit);
            list.add(inUnitValue);
        }

        return list.toArray(new String[0]);
    }

    /**
     * Walks the consecutive pairs A–B, B–C and C–D, and on reaching D also adds D–A and the
     * diagonal A–C, so four points give five meter values in the order AB, BC, CD, DA, AC. A null
     * slot adds nothing; with only A and B set, the result is just AB.
     */
    public Double[] getAllSidesValue(LatLng[] points) {

        List<Double> list = new ArrayList<>();

        for (int i = 1; i < points.length; i++) {

            LatLng currLatLng = points[i];

            if (currLatLng == null)
                continue;

            double dist = getSideValue(points[i - 1], currLatLng);
            list.add(dist);

            if (i == 3) {
                list.add(getSideValue(points[i], points[0]));
                list.add(getSideValue(points[0], points[2]));
            }
        }

        return list.toArray(new Double[0]);
    }

    /**
     * Distance in meters between the two points, as computed by Location.distanceTo.
     */
    public double getSideValue(LatLng point1, LatLng point2) {
        return getLocationFromLatLng(point1).distanceTo(getLocationFromLatLng(point2));
    }
    public Location getLocationFromLatLng(LatLng latLng){
        // The provider name is only a label; only latitude and longitude are set.
        Location location=new Location("Marker");
        location.setLatitude(latLng.latitude);
        location.setLongitude(latLng.longitude);
        return location;
    }

    /**
     * Renders the title onto a red-style icon with IconGenerator. Markers are made draggable,
     * which lets the map screen's drag listener move corners.
     */
    public MarkerOptions getMarkerOptions(LatLng latLng, String markerTitle) {

        IconGenerator iconFactory = new IconGenerator(context);
        iconFactory.setStyle(IconGenerator.STYLE_RED);
        Bitmap iconBitmap = iconFactory.makeIcon(markerTitle);

        return new MarkerOptions()
                .position(latLng)
                .draggable(true)
                .title(markerTitle)
                .icon(BitmapDescriptorFactory.fromBitmap(iconBitmap));
    }

    public void drawLine(GoogleMap mMap,LatLng start,LatLng end) {

        PolylineOptions options=new PolylineOptions();
        options.add(start,end);

        options.color(ContextCompat.getColor(context,R.color.map_line_color));
        options.width(4f);
        // Geodesic lines follow the great-circle path, matching the midpoint that
        // showDistanceInMiddle finds with SphericalUtil.
        options.geodesic(true);

        mMap.addPolyline(options);
    }

    public void drawPolygon(GoogleMap mMap, LatLng[] points,  String toUnit) {
        // Clearing removes every marker, line and label on the map, including ones added
        // elsewhere, before everything is redrawn from points.
        mMap.clear();

        // A local array; the new markers reach callers only through the map and their tags.
        Marker marker[]=new Marker[4];
        for (int j = 0; j < points.length; j++) {
            LatLng point1 = points[j];

            if (point1 == null)
                continue;

            marker[j] = mMap.addMarker(getMarkerOptions(point1,getMarkerTitle( j)));
            marker[j].setTag(j);

            // Corner A starts the chain and has no previous point to join.
            if (j == 0) {
                continue;
            }

            drawLine(mMap,points[j - 1], point1);
            showDistanceInMiddle(mMap,points[j - 1], points[j], toUnit);

            // D closes the shape with D–A and adds the diagonal A–C, in the same order as
            // getAllSidesValue.
            if (j == 3) {
                drawLine(mMap,points[3], points[0]);
                showDistanceInMiddle(mMap,points[3], points[0], toUnit);

                drawLine(mMap,points[0], points[2]);
                showDistanceInMiddle(mMap, points[0], points[2], toUnit);
            }
        }
    }

    /**
     * Labels a side at its great-circle midpoint (fraction 0.5) with the converted length followed
     * by the unit's short name, so a value of "25.4" in feet shows as "25.4ft". It returns the
     * text marker, or null if addText rejects its input.
     */
    public Marker showDistanceInMiddle(GoogleMap mMap, LatLng from, LatLng to, String toUnit) {
        LatLng interpolatedPoint = SphericalUtil.interpolate(from, to, 0.5);

        double distanceInMeter = getSideValue(from, to);
        MeasureUnitConversion measureUnitConversion = new MeasureUnitConversion(2, karamInInch);

        String inChooseUnitValue = measureUnitConversion.getConvertedValue(distanceInMeter, "meters", toUnit) + measureUnitConversion.getUnitShortName(toUnit);

        return addText(context,mMap, interpolatedPoint, inChooseUnitValue,2,14);
    }

    /**
     * Draws text into a bitmap just large enough for it plus padding on every side, and adds it as
     * a marker anchored at the bottom centre so the text sits above the given point. Null inputs
     * or a font size of zero or less return null and add nothing. The TextView is never shown; it
     * only supplies a Paint sized in sp for the display.
     */
    public Marker addText(Context context,GoogleMap mMap, LatLng location, String text, int padding, int fontSize) {
        if (context == null || mMap == null || location == null || text == null || fontSize <= 0) {
            return null;
        }

        // Create a new TextView object
        TextView textView = new TextView(context);
        textView.setText(text);
        textView.setTextSize(fontSize);

        // Set up the paint and text properties
        Paint paint = textView.getPaint();
        Rect boundsText = new Rect();
        paint.getTextBounds(text, 0, textView.length(), boundsText);
        paint.setTextAlign(Paint.Align.CENTER);

        Bitmap.Config conf = Bitmap.Config.ARGB_8888;
        // For text bounds of 40x12 and padding 2, the bitmap is 44x16.
        Bitmap bmpText = Bitmap.createBitmap(boundsText.width() + (2 * padding), boundsText.height() + (2 * padding), conf);

        // Draw the text on a bitmap
        Canvas canvasText = new Canvas(bmpText);
        paint.setColor(ContextCompat.getColor(context,R.color.markerTextColor)); // Text color
        // With centre alignment, x is the bitmap's middle; the baseline is raised by the padding
        // and by the bounds' bottom, which keeps descenders inside the bitmap.
        canvasText.drawText(text, canvasText.getWidth() / 2, canvasText.getHeight() - padding - boundsText.bottom, paint);

        // Add the text marker to the map
        MarkerOptions markerOptions = new MarkerOptions()
                .position(location)
                .icon(BitmapDescriptorFactory.fromBitmap(bmpText))
                .anchor(0.5f, 1.0f);
        return mMap.addMarker(markerOptions);
    }
    /**
     * Rasterises a drawable resource at its intrinsic size into an ARGB_8888 bitmap for use as a
     * marker icon.
     */
    private BitmapDescriptor BitmapFromVector(Context context, int vectorResId) {
        // Get the drawable from the vector resource ID
        Drawable vectorDrawable = ContextCompat.getDrawable(context, vectorResId);

        // Set the bounds for the drawable
        vectorDrawable.setBounds(0, 0, vectorDrawable.getIntrinsicWidth(), vectorDrawable.getIntrinsicHeight());

        // Create a bitmap from the drawable
        Bitmap bitmap = Bitmap.createBitmap(vectorDrawable.getIntrinsicWidth(),
                vectorDrawable.getIntrinsicHeight(),
                Bitmap.Config.ARGB_8888);

        // Draw the vector drawable onto the bitmap using a canvas
        Canvas canvas = new Canvas(bitmap);
        vectorDrawable.draw(canvas);

        // Return the bitmap as a BitmapDescriptor
        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }
    /**
     * Indexes 0 to 3 give A to D; any other index gives "0".
     */
    public String getMarkerTitle(int index) {
        String markerTitle = "";
        switch (index) {
            case 0:
                markerTitle = "A";
                break;
            case 1:
                markerTitle = "B";
                break;
            case 2:
                markerTitle = "C";
                break;
            case 3:
                markerTitle = "D";
                break;
            default:
                markerTitle = "0";
                break;
        }
        return markerTitle;
    }
    /**
     * Indexes 0 to 4 give the side names in sidesTV order: AB, BC, CD, DA, AC; any other index
     * gives "0".
     */
    public String getHint(int i) {
        String hintText = "";
        switch (i) {
            case 0:
                hintText = "AB";
                break;
            case 1:
                hintText = "BC";
                break;
            case 2:
                hintText = "CD";
                break;
            case 3:
                hintText = "DA";
                break;
            case 4:
                hintText = "AC";
                break;
            default:
                hintText = "0";
                break;
        }
        return hintText;
    }
}
