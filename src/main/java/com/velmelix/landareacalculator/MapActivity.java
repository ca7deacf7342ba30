/*
 * Lets the user pick four corners, A to D, of a plot on a Google map and returns the measured side
 * lengths to the calling activity. onCreate reads the request code, unit and state id, works out
 * the karam size, then waits for onMapReady, which installs the tap and drag listeners. Taps fill
 * the shared points, markers and pointCounter state in order. Each tap after the first draws a
 * side, and the fourth also closes D–A and the diagonal A–C and writes the joined lengths to
 * resultTV. Dragging a marker redraws everything through MapUtils.drawPolygon, Reset empties the
 * state, and OK returns resultTV's text only once all four points exist.
 */
package com.velmelix.landareacalculator;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

public class MapActivity extends AppCompatActivity implements OnMapReadyCallback,
        ActivityCompat.OnRequestPermissionsResultCallback {

    /**
     * Request code that onRequestPermissionsResult matches to recognise the location prompt
     * started by enableMyLocation.
     */
    private static final int LOCATION_PERMISSION_REQUEST_CODE = 1;
    TextView resultTV;
    String gSelectedUnit;
    /**
     * Request code passed in by the caller; it is sent back under "RequestCode" when OK is
     * pressed.
     */
    Integer gRequestCode;
    StateClass gSelectedStateInfo;
    /**
     * Length of the selected karam in inches, handed to every MapUtils so that conversions to and
     * from "karam" work.
     */
    double gKaramInInch;
    Button  resetButton;
    FusedLocationProviderClient locationClient;
    private GoogleMap mMap;
    private Location currentLocation;
    /**
     * Set when the location permission is refused and cleared in onResumeFragments, which shows
     * the error dialog once.
     */
    private boolean mPermissionDenied = false;
    /**
     * Corners A to D by index; a slot stays null until it is tapped, and MapUtils skips null slots
     * when measuring.
     */
    private LatLng[] points = new LatLng[4];
    /**
     * Markers added by taps, indexed like points; each marker's tag holds that same index.
     */
    private Marker[] markers=new Marker[4];
    /**
     * Number of corners placed so far, from 0 to 4; it is also the slot the next tap writes, and a
     * value of 4 blocks further taps.
     */
    private int pointCounter = 0;
    /**
     * Side labels in the order AB, BC, CD, DA, AC, filled by initialize; these indexes match
     * MapUtils.getHint.
     */
    ArrayList<TextView> sidesTV = new ArrayList<>();
    private Location newLocation;
    Context context;

    /**
     * Wraps the base context with the saved language before super runs, so resources this activity
     * loads afterwards resolve in that language.
     */
    @Override
    public void attachBaseContext(Context newBase) {
        ApplicationData applicationData = new ApplicationData(newBase);
        super.attachBaseContext(MyContextWrapper.wrap(newBase, new Locales(newBase).getLanguageCodeForLanguage(applicationData.getSavedLanguage())));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        setContentView(R.layout.activity_select_map_points);

        // Get data from previous activity
        Intent intent = getIntent();
        gRequestCode = intent.getIntExtra("requestCode", 0);
        gSelectedUnit = intent.getStringExtra("selectedUnit");
        int stateId = intent.getIntExtra("state_id",0);

        // Load all state info once and pick the selected state
        final Utils utils= new Utils();
        // Globals.allStateInfo is a static cache shared across the process, so the state file is
        // read only while that cache is still null.
        if (Globals.allStateInfo == null) {
            Globals.allStateInfo = utils.readAllStateInfo(context);
        }
        // A missing state_id extra falls back to id 0.
        gSelectedStateInfo = Globals.allStateInfo.get(stateId);
        // The karam size is picked by the globally selected position and converted to inches
        // through the state's base unit.
        gKaramInInch = utils.getBaseUnitDetails(gSelectedStateInfo.getKaramSizes()[Globals.SelectedKaramPosition], gSelectedStateInfo.getBaseUnit()).unitInInch;

        // Views must be bound before the map callback runs, because the tap listener writes to
        // sidesTV and resultTV.
        initialize();

        SupportMapFragment mapFragment =
                (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        // The map arrives asynchronously in onMapReady, and mMap stays null until then.
        mapFragment.getMapAsync(this);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;

        UiSettings uiSettings = mMap.getUiSettings();
        uiSettings.setZoomControlsEnabled(true);
        uiSettings.setMapToolbarEnabled(false);
        uiSettings.setMyLocationButtonEnabled(true);
        mMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);

        // Center on the selected state, or on the current location if known
        LatLng latLng = new LatLng(gSelectedStateInfo.getMapLatitude(), gSelectedStateInfo.getMapLongitude());

        // A known current location takes precedence over the state's default centre.
        if(currentLocation != null){
            latLng = new LatLng(currentLocation.getLatitude(), currentLocation.getLongitude());
        }
        // Seeds slot 0 with the camera centre; the first tap overwrites it, and resetMap discards
        // it.
        points[pointCounter] = latLng;
        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 11.0f));
        mMap.setOnMapClickListener(tappedLatLng -> {

            // All four corners are already placed, so later taps are ignored until a reset.
            if(pointCounter >3){
                return;
            }

            MapUtils mapUtils = new MapUtils(context, gKaramInInch);
            // The tag stores the corner index so refreshShape can tell which slot a dragged marker
            // belongs to.
            markers[pointCounter]=mMap.addMarker(mapUtils.getMarkerOptions(tappedLatLng,mapUtils.getMarkerTitle(pointCounter)));
            markers[pointCounter].setTag(pointCounter);
            Utils utils=new Utils();

            // The first corner has no previous point to join, so it is only stored and counted.
            if(pointCounter==0){
                points[pointCounter++]=tappedLatLng;
                return;
            }
            points[pointCounter] = tappedLatLng;
            mapUtils.drawLine(mMap,points[pointCounter - 1],tappedLatLng);
            mapUtils.showDistanceInMiddle(mMap,points[pointCounter - 1], points[pointCounter], gSelectedUnit);
            // The fourth tap (D) also closes the shape: it draws D–A and the diagonal A–C, fills
            // labels 3 and 4, and writes all five lengths in the chosen unit to resultTV in the
            // order AB, BC, CD, DA, AC, separated by ", ".
            if(pointCounter==3){
                mapUtils.drawLine(mMap,points[pointCounter],points[0]);
                mapUtils.showDistanceInMiddle(mMap,points[pointCounter ], points[0], gSelectedUnit);

                // Label texts hold raw meters from Location.distanceTo rounded to 6 places, while
                // resultTV holds values converted to gSelectedUnit.
                double daValue=mapUtils.getSideValue(points[pointCounter ], points[0]);
                sidesTV.get(3).setText(utils.roundDecimals(daValue,6));

                mapUtils.drawLine(mMap,points[0],points[2]);
                mapUtils.showDistanceInMiddle(mMap,points[0], points[2], gSelectedUnit);

                double acValue=mapUtils.getSideValue(points[0], points[2]);
                sidesTV.get(4).setText(utils.roundDecimals(acValue,6));

                String[] fetchedSides=mapUtils.getAllSidesValue(points,gSelectedUnit);
                resultTV.setText(convertArrayToString(fetchedSides));

            }
            // Writes the side that ends at this tap into label pointCounter-1; for example tap C
            // (pointCounter 2) fills label 1, BC. The counter then moves on to the next slot.
            sidesTV.get(pointCounter-1).setText(utils.roundDecimals(mapUtils.getSideValue(points[pointCounter-1], points[pointCounter]),6));
            pointCounter++;
        });

        // Only corner markers are draggable, since getMarkerOptions sets that flag, so every drag
        // end comes from a marker carrying an index tag.
        mMap.setOnMarkerDragListener(new GoogleMap.OnMarkerDragListener() {
            @Override
            public void onMarkerDragStart(Marker marker) {

            }

            @Override
            public void onMarkerDragEnd(Marker marker) {
                Log.d("System out", "onMarkerDragEnd...");
               refreshShape(marker);
            }

            @Override
            public void onMarkerDrag(Marker marker) {
            }
        });

        enableMyLocation();
    }
    /**
     * Moves the dragged corner's slot to the marker's new position, then clears and redraws all
     * markers, lines and labels through drawPolygon before recomputing resultTV. The tag is stored
     * as an Integer and goes back through toString and parseInt; a marker without a tag throws
     * NullPointerException from requireNonNull.
     */
    private void refreshShape(Marker marker) {
        int markerTag = Integer.parseInt(Objects.requireNonNull(marker.getTag()).toString());
        points[markerTag]=marker.getPosition();
        MapUtils mapUtils=new MapUtils(context, gKaramInInch);

        mapUtils.drawPolygon(mMap,points,gSelectedUnit);

        String[] fetchedSides = mapUtils.getAllSidesValue(points,gSelectedUnit);
        resultTV.setText(convertArrayToString(fetchedSides));
    }

    private void initialize() {

        sidesTV.add(findViewById(R.id.abTextView));
        sidesTV.add(findViewById(R.id.bcTextView));
        sidesTV.add(findViewById(R.id.cdTextView));
        sidesTV.add(findViewById(R.id.daTextView));
        sidesTV.add(findViewById(R.id.acTextView));

        resetButton = findViewById(R.id.resetButton);
        resultTV = findViewById(R.id.resultTextView);
    }

    /**
     * Handles clicks from the layout by view id. OK returns resultTV's text under "MyData"
     * together with the original request code, and Close returns an empty "MyData" with request
     * code 0; both report RESULT_OK.
     */
    public void onButtonClick(View v){
        int viewId= v.getId();

        if(viewId == R.id.resetButton) {
            resetMap();
        }

        if(viewId == R.id.okButton) {
            // pointCounter reaches 4 only after the fourth tap, when resultTV holds all five
            // lengths.
            if(pointCounter < 4) {
                Toast.makeText(this, "Please select all markers", Toast.LENGTH_SHORT).show();
                return;
            }

            String fetchedVal = resultTV.getText().toString();

            Intent intent = new Intent();
            intent.putExtra("MyData",fetchedVal);
            intent.putExtra("RequestCode", gRequestCode);
            setResult(RESULT_OK, intent);
            finish();
        }

        if(viewId == R.id.closeButton){

            // Close still reports RESULT_OK, so the caller tells it apart by the empty data and
            // request code 0.
            Intent intent = new Intent();
            intent.putExtra("MyData","");
            intent.putExtra("RequestCode", 0);
            setResult(RESULT_OK, intent);
            finish();
        }
    }
    /**
     * Joins the five side labels with commas and no spaces; right after a reset this gives
     * "AB,BC,CD,DA,AC".
     */
    private String getDataFromTextView(){
        StringBuilder commaSeparatedVal = new StringBuilder();
        for(int i=0; i<sidesTV.size(); i++) {
            commaSeparatedVal.append(sidesTV.get(i).getText());
            if(i<sidesTV.size()-1)
                commaSeparatedVal.append(",");
        }
        return commaSeparatedVal.toString();
    }

    /**
     * Strips the brackets that Arrays.toString adds, so {"1.5", "2"} becomes "1.5, 2" and an empty
     * array becomes an empty string.
     */
    private String convertArrayToString(String[] array){
        // Creating a string of all array elements
        // separated by a comma ','
        // using toString() method
        String arrayString = Arrays.toString(array);
        // Drop the surrounding square brackets
        return arrayString.substring(1, arrayString.length() - 1);
    }
    /**
     * Clears every overlay, replaces both arrays with empty ones and restores the label hints AB
     * to AC, so the next tap becomes corner A again. mMap must already be ready, because it is
     * used without a check.
     */
    private void resetMap(){
        MapUtils mapUtils = new MapUtils(context, gKaramInInch);
        mMap.clear();
        points=new LatLng[4];
        markers=new Marker[4];
        for(int k=0;k<sidesTV.size();k++)
            sidesTV.get(k).setText(mapUtils.getHint(k));
        pointCounter=0;
    }

    /**
     * Enables the My Location layer if the fine location permission has been granted.
     */
    private void enableMyLocation() {
        // Without the permission, the request goes out under LOCATION_PERMISSION_REQUEST_CODE and
        // its answer returns through onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // Permission to access the location is missing. Show rationale and request permission
            PermissionUtils.requestPermission(this, LOCATION_PERMISSION_REQUEST_CODE,
                    android.Manifest.permission.ACCESS_FINE_LOCATION, true);
        } else if (mMap != null) {
            // Access to the location has been granted to the app.
            mMap.setMyLocationEnabled(true);
        }
    }

    /**
     * Drops a blue marker that has no tag and cannot be dragged at the given location; the next
     * map clear in resetMap or refreshShape removes it. The map must be ready first.
     */
    public void onLocationChanged(Location location) {
        newLocation=location;

        // Add a marker to current location
        LatLng latLng = new LatLng(newLocation.getLatitude(), newLocation.getLongitude());

        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.position(latLng);
        markerOptions.title("My Current Location");
        markerOptions.icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_BLUE));
        mMap.addMarker(markerOptions);
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results for other request codes are left to the superclass call above.
        if (requestCode != LOCATION_PERMISSION_REQUEST_CODE) {
            return;
        }

        if (PermissionUtils.isPermissionGranted(permissions, grantResults,
                android.Manifest.permission.ACCESS_FINE_LOCATION)) {
            // Enable the my location layer if the permission has been granted.
            enableMyLocation();
        } else {
            // Display the missing permission error dialog when the fragments resume.
            mPermissionDenied = true;
        }
    }

    @Override
    protected void onResumeFragments() {
        super.onResumeFragments();
        // The dialog is shown here rather than in the permission callback so the fragment manager
        // has resumed when the dialog fragment is committed; clearing the flag shows it once for
        // each refusal.
        if (mPermissionDenied) {
            // Permission was not granted, display error dialog.
            showMissingPermissionError();
            mPermissionDenied = false;
        }
    }



    /**
     * Displays a dialog with error message explaining that the location permission is missing.
     */
    private void showMissingPermissionError() {
        PermissionUtils.PermissionDeniedDialog
                .newInstance(true).show(getSupportFragmentManager(), "dialog");
    }
}
