/*
 * Carries one state's settings for the converter: identifiers and names, the measurement type,
 * which units and karam sizes to show, the rounding precision, the base unit and a map location.
 * It is a plain bean filled through setters after the empty constructor, and it implements
 * Parcelable so it can travel between Android components. writeToParcel and the Parcel constructor
 * must agree on every field, and CREATOR is the hook the framework uses to rebuild instances from
 * a parcel.
 */
package com.velmelix.landareacalculator;

import android.os.Parcel;
import android.os.Parcelable;

public class StateClass implements Parcelable {
    private String StateRegion;
    /**
     * Required by Parcelable: the framework calls createFromParcel to rebuild a StateClass and
     * newArray to make typed arrays.
     */
    public static final Creator<StateClass> CREATOR = new Creator<StateClass>() {
        @Override
        public StateClass createFromParcel(Parcel in) {
            return new StateClass(in);
        }

        @Override
        public StateClass[] newArray(int size) {
            return new StateClass[size];
        }
    };
    private int StateID;
    private String StateCode;
    private String StateName;
    /**
     * SqFeetConversion passes this to DetailedResults.getDetailedResult.
     */
    private int StateMeasurementType;
    private String[] MeasurementUnits;
    /**
     * SqFeetConversion rounds every unit to this many places except those fixed at 4.
     */
    private int decimalPlaces;
    private boolean ShowUnits;
    private boolean ShowKaramSizes;
    private String[] StateLanguages;
    private double[] KaramSizes;
    private boolean ShowKaramDetails;
    private String BaseUnit;
    private String BaseUnitName;

    String getBaseUnitName() {
        return BaseUnitName;
    }

    void setBaseUnitName(String baseUnitName) {
        BaseUnitName = baseUnitName;
    }

    String getBaseUnit() {
        return BaseUnit;
    }

    void setBaseUnit(String baseUnit) {
        BaseUnit = baseUnit;
    }

    boolean isShowKaramDetails() {
        return ShowKaramDetails;
    }

    void setShowKaramDetails(boolean showKaramDetails) {
        ShowKaramDetails = showKaramDetails;
    }

    int getStateID() {
        return StateID;
    }

    void setStateID(int stateID) {
        StateID = stateID;
    }

    /**
     * Returns the stored array itself, so a caller that changes its elements changes this object.
     */
    String[] getMeasurementUnits() {
        return MeasurementUnits;
    }

    void setMeasurementUnits(String[] measurementUnits) {
        MeasurementUnits = measurementUnits;
    }

    /**
     * Fields keep Java defaults (0, false, null) until their setters run.
     */
    public StateClass() {

    }

    void setStateRegion(String stateRegion) {
        StateRegion = stateRegion;
    }

    int getDecimalPlaces() {
        return decimalPlaces;
    }

    void setDecimalPlaces(int decimalPlaces) {
        this.decimalPlaces = decimalPlaces;
    }

    void setStateCode(String stateCode) {
        StateCode = stateCode;
    }

    void setStateName(String stateName) {
        StateName = stateName;
    }

    void setStateMeasurementType(int stateMeasurementType) {
        StateMeasurementType = stateMeasurementType;
    }

    void setShowUnits(boolean showUnits) {
        ShowUnits = showUnits;
    }

    void setShowKaramSizes(boolean showKaramSizes) {
        ShowKaramSizes = showKaramSizes;
    }

    void setStateLanguages(String[] stateLanguages) {
        StateLanguages = stateLanguages;
    }

    void setKaramSizes(double[] karamSizes) {
        KaramSizes = karamSizes;
    }

    String getStateRegion() {
        return StateRegion;
    }

    String getStateCode() {
        return StateCode;
    }

    String getStateName() {
        return StateName;
    }

    int getStateMeasurementType() {
        return StateMeasurementType;
    }

    boolean isShowUnits() {
        return ShowUnits;
    }

    boolean isShowKaramSizes() {
        return ShowKaramSizes;
    }

    String[] getStateLanguages() {
        return StateLanguages;
    }

    double[] getKaramSizes() {
        return KaramSizes;
    }

    /**
     * Location name and coordinates; unlike the other fields, these have public accessors.
     */
    private String MapLocation;
    private double MapLatitude;
    private double MapLongitude;

    public String getMapLocation() {
        return MapLocation;
    }

    public void setMapLocation(String mapLocation) {
        MapLocation = mapLocation;
    }

    public double getMapLatitude() {
        return MapLatitude;
    }

    public void setMapLatitude(double mapLatitude) {
        MapLatitude = mapLatitude;
    }

    public double getMapLongitude() {
        return MapLongitude;
    }

    public void setMapLongitude(double mapLongitude) {
        MapLongitude = mapLongitude;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special contents are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields are positional: StateClass(Parcel) must read them in exactly this order and type.
        // A new field goes at the same place in both methods.
        dest.writeInt(this.StateID);
        dest.writeString(this.StateRegion);
        dest.writeString(this.StateCode);
        dest.writeString(this.StateName);
        dest.writeInt(this.StateMeasurementType);
        // writeStringArray records a length first, -1 for null, so a null array comes back as null
        // from createStringArray.
        dest.writeStringArray(this.MeasurementUnits);
        dest.writeInt(this.decimalPlaces);
        // Booleans travel as ints; the reader treats only 1 as true.
        dest.writeInt(this.ShowUnits ? 1 : 0);
        dest.writeInt(this.ShowKaramSizes ? 1 : 0);
        dest.writeStringArray(this.StateLanguages);
        dest.writeDoubleArray(this.KaramSizes);
        dest.writeString(this.MapLocation);
        dest.writeDouble(this.MapLatitude);
        dest.writeDouble(this.MapLongitude);
        dest.writeInt(this.ShowKaramDetails ? 1 : 0);
        dest.writeString(this.BaseUnit);
        dest.writeString(this.BaseUnitName);
    }

    public StateClass(Parcel in) {
        this.StateID = in.readInt();
        this.StateRegion = in.readString();
        this.StateCode = in.readString();
        this.StateName = in.readString();
        this.StateMeasurementType = in.readInt();
        // Arrays are still null here, so they are created from the parcel
        this.MeasurementUnits = in.createStringArray();
        this.decimalPlaces = in.readInt();
        this.ShowUnits = in.readInt() == 1;
        this.ShowKaramSizes = in.readInt() == 1;
        this.StateLanguages = in.createStringArray();
        this.KaramSizes = in.createDoubleArray();
        this.MapLocation = in.readString();
        this.MapLatitude = in.readDouble();
        this.MapLongitude = in.readDouble();
        // These three come last here as in writeToParcel, after the map fields rather than beside
        // the other flags.
        this.ShowKaramDetails = in.readInt() == 1;
        this.BaseUnit = in.readString();
        this.BaseUnitName = in.readString();
    }
}
