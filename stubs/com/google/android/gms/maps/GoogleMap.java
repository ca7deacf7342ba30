// Stand-in for Google Maps' GoogleMap: draws nothing; it keeps its markers, lines, camera and
// listeners, and tests drive it with tapForTest and dragMarkerForTest.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

public final class GoogleMap {
    public static final int MAP_TYPE_NORMAL = 1;

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    public interface OnMarkerDragListener {
        void onMarkerDragStart(Marker marker);

        void onMarkerDrag(Marker marker);

        void onMarkerDragEnd(Marker marker);
    }

    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private final List<PolylineOptions> polylines = new ArrayList<>();
    private OnMapClickListener onMapClickListener;
    private OnMarkerDragListener onMarkerDragListener;
    private CameraUpdate camera;
    private boolean myLocationEnabled;

    GoogleMap() {
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    /**
     * The type is ignored; Google Maps would change how the map is drawn.
     */
    public void setMapType(int type) {
    }

    /**
     * No location permission is checked, unlike Google Maps, which throws SecurityException
     * without it.
     */
    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    public void moveCamera(CameraUpdate update) {
        camera = update;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options);
        markers.add(marker);
        return marker;
    }

    public void addPolyline(PolylineOptions options) {
        polylines.add(options);
    }

    public void clear() {
        markers.clear();
        polylines.clear();
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        onMapClickListener = listener;
    }

    public void setOnMarkerDragListener(OnMarkerDragListener listener) {
        onMarkerDragListener = listener;
    }

    /** Test only: a tap on the map at this point. */
    public void tapForTest(LatLng latLng) {
        if (onMapClickListener != null) onMapClickListener.onMapClick(latLng);
    }

    /** Test only: the user drags this marker to a new point and lets go. */
    public void dragMarkerForTest(Marker marker, LatLng to) {
        if (onMarkerDragListener != null) onMarkerDragListener.onMarkerDragStart(marker);
        // The marker moves and events fire even when it is not draggable; Google Maps lets users
        // drag only draggable markers.
        marker.setPosition(to);
        if (onMarkerDragListener != null) {
            onMarkerDragListener.onMarkerDrag(marker);
            onMarkerDragListener.onMarkerDragEnd(marker);
        }
    }

    /** Test only: the markers now on the map, in the order they were added. */
    public List<Marker> getMarkersForTest() {
        return markers;
    }

    /** Test only: the lines now on the map, in the order they were added. */
    public List<PolylineOptions> getPolylinesForTest() {
        return polylines;
    }

    /** Test only: the last camera move, or null. */
    public CameraUpdate getCameraForTest() {
        return camera;
    }
}
