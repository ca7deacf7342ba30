/*
 * Carries one area result expressed in many land units, each held as a String in its own protected
 * field that code in the same package or in subclasses sets and reads directly, along with a
 * private detailed-result text reached only through its getter and setter.
 */
package com.velmelix.landareacalculator;

public class AllUnitValues {
    protected String biswaValue;
    protected String biswansiValue;
    protected String gunthaValue;
    protected String gunthaWestValue;
    protected String vigha1Value;
    protected String vigha2Value;
    protected String bighaCValue;
    protected String bighaValue;
    protected String bighaAssamValue;
    protected String kacchaBighaValue;
    protected String dhurValue;
    protected String karaValue;
    protected String ankanamValue;
    protected String groundValue;
    protected String centValue;
    protected String gandaValue;
    protected String marlaValue;
    protected String kanalValue;
    protected String pariValue;
    protected String rjkanalValue;
    protected String kathaValue;
    protected String kathaAssamValue;
    protected String killaValue;
    protected String hrKillaValue;
    protected String kaniValue;
    protected String loukhaiValue;
    protected String lourakValue;
    protected String decimalValue;
    protected String sqftValue;
    protected String sqMtrValue;
    protected String areValue;
    protected String sqYardsValue;
    protected String acreValue;
    protected String sqKaramValue;
    protected String maValue;
    protected String murabbaValue;
    protected String droneValue;
    protected String kejamValue;
    protected String hectareValue;
    protected String acreMPValue;
    protected String mutthiValue;
    protected String pointValue;
    protected String naliValue;
    protected String kuliValue;
    protected String chatakValue;
    protected String sangamValue;
    protected String kunchumValue;
    /**
     * Starts as an empty string, so getDetailedResult returns "" rather than null until the setter
     * is called; the setter stores whatever value it is given, without checks.
     */
    private String detailedResult = "";

    public String getDetailedResult() {
        return detailedResult;
    }

    public void setDetailedResult(String detailedResult) {
        this.detailedResult = detailedResult;
    }

}
