/*
 * Holds the converted length results as display-ready strings, one field per unit shown by the
 * conversion screen. Values are written through the setters and read back by
 * MeasureUnitConversionActivity, which passes each one straight to a TextView. A field that was
 * never set stays null.
 */
package com.velmelix.landareacalculator;

public class MeasureUnitValues {

      /**
       * Results for the general units plus hand and the two lagga variants; each one pairs with a
       * single TextView in the activity's result panels.
       */
      String cmUnitValue, inchUnitValue, feetUnitValue, yardUnitValue, meterUnitValue,handValue,laggaValue,lagga2Value;
      /**
       * Kadi, jareeb and chain results grouped by the prefix letters the activity also uses: g, r,
       * m and s. The m jareeb value fills the view with id chainTextView.
       */
      String gKadiUnitValue, gJareebUnitValue, rKadiUnitValue, rChainUnitValue, mKadiUnitValue, mJareebUnitValue, sKadiUnitValue, sJareebUnitValue;

      /**
       * The hand and lagga accessors use getXValue names rather than the getXUnitValue pattern of
       * the other fields, so callers must use these exact names.
       */
      public void  setHandValue(String value){
          this.handValue = value;
      }
    public String  getHandValue(){
        return this.handValue;
    }


    public String  getLaggaValue(){
        return this.laggaValue;
    }
    public String  getLagga2Value(){
        return this.lagga2Value;
    }
    public void  setLagga2Value(String value){
        this.lagga2Value = value;
    }
    public void  setLaggaValue(String value){
        this.laggaValue = value;
    }

    /**
     * The lowercase prefix after get or set mirrors the field names, for example getsKadiUnitValue
     * reads sKadiUnitValue.
     */
    public String getsKadiUnitValue() {
        return sKadiUnitValue;
    }

    public void setsKadiUnitValue(String sKadiUnitValue) {
        this.sKadiUnitValue = sKadiUnitValue;
    }

    public String getsJareebUnitValue() {
        return sJareebUnitValue;
    }

    public void setsJareebUnitValue(String sJareebUnitValue) {
        this.sJareebUnitValue = sJareebUnitValue;
    }

    public String getrKadiUnitValue() {
        return rKadiUnitValue;
    }

    public void setrKadiUnitValue(String rKadiUnitValue) {
        this.rKadiUnitValue = rKadiUnitValue;
    }

    public String getrChainUnitValue() {
        return rChainUnitValue;
    }

    public void setrChainUnitValue(String rChainUnitValue) {
        this.rChainUnitValue = rChainUnitValue;
    }

    public String getCmUnitValue() {
        return cmUnitValue;
    }

    public void setCmUnitValue(String cmUnitValue) {
        this.cmUnitValue = cmUnitValue;
    }

    public String getInchUnitValue() {
        return inchUnitValue;
    }

    public void setInchUnitValue(String inchUnitValue) {
        this.inchUnitValue = inchUnitValue;
    }

    public String getFeetUnitValue() {
        return feetUnitValue;
    }

    public void setFeetUnitValue(String feetUnitValue) {
        this.feetUnitValue = feetUnitValue;
    }

    public String getYardUnitValue() {
        return yardUnitValue;
    }

    public void setYardUnitValue(String yardUnitValue) {
        this.yardUnitValue = yardUnitValue;
    }

    public String getMeterUnitValue() {
        return meterUnitValue;
    }

    public void setMeterUnitValue(String meterUnitValue) {
        this.meterUnitValue = meterUnitValue;
    }


    public String getgKadiUnitValue() {
        return gKadiUnitValue;
    }

    public void setgKadiUnitValue(String gKadiUnitValue) {
        this.gKadiUnitValue = gKadiUnitValue;
    }

    public String getgJareebUnitValue() {
        return gJareebUnitValue;
    }

    public void setgJareebUnitValue(String gJareebUnitValue) {
        this.gJareebUnitValue = gJareebUnitValue;
    }

    public String getmKadiUnitValue() {
        return mKadiUnitValue;
    }

    public void setmKadiUnitValue(String mKadiUnitValue) {
        this.mKadiUnitValue = mKadiUnitValue;
    }

    public String getmJareebUnitValue() {
        return mJareebUnitValue;
    }

    public void setmJareebUnitValue(String mJareebUnitValue) {
        this.mJareebUnitValue = mJareebUnitValue;
    }
}
