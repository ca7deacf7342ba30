/*
 * Builds month and day boundaries from the device's default calendar and zone, names the current
 * weekday, and turns "/Date(millis)/" strings, millisecond counts and Date values into formatted
 * strings, numbers or dates. The month-boundary methods share setTimeToBeginningOfDay and
 * setTimeToEndofDay to set the clock fields. The JSON helpers all strip the same "/Date(" and ")/"
 * wrapper before parsing the remaining digits as milliseconds.
 */
package com.velmelix.landareacalculator;

import java.text.DateFormat;
import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.TimeZone;

public class DateUtils {

    /**
     * Returns day 1 of the current month (getActualMinimum of DATE) at 00:00:00.000 local time.
     */
    public static Date getBeginingOfCurrentMonth(){
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DATE, calendar.getActualMinimum(Calendar.DATE));
        setTimeToBeginningOfDay(calendar);
        return calendar.getTime();
    }

    /**
     * add clamps the day to the shorter month, so the 31st plus one month lands on the last day of
     * next month; the day is then forced to 1, so the result is always midnight on the 1st of next
     * month.
     */
    public static Date getBeginingOfNextMonth(){
        Calendar cal = Calendar.getInstance();  // creates calendar
        cal.add(Calendar.MONTH, 1);            // adds one month
        cal.set(Calendar.DATE, 1);
        setTimeToBeginningOfDay(cal);
        return cal.getTime();
    }

    /**
     * getActualMaximum gives 28 to 31 for the current month, and with 23:59:59.999 the result is
     * an inclusive upper bound for the month.
     */
    public static Date getEndOfCurrentMonth(){
        Calendar ca = getCalendarForNow();
        ca.set(Calendar.DATE, ca.getActualMaximum(Calendar.DATE));
        setTimeToEndofDay(ca);
        return ca.getTime();
    }

    public static Calendar getCalendarForNow() {
        Calendar calendar = GregorianCalendar.getInstance();
        calendar.setTime(new Date());
        return calendar;
    }

    public String getCurrentShortDate() {
        Calendar cal = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd"); //here capital M = month and small m = minute
        return sdf.format(cal.getTime());
    }

    public String getCurrentShortDateTime() {
        Calendar cal = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd_HHmm"); //here capital M = month and small m = minute
        return sdf.format(cal.getTime());
    }

    public static String getCurrentDow() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        int dow = c.get(java.util.Calendar.DAY_OF_WEEK);
        // Calendar.DAY_OF_WEEK runs from 1 = Sunday to 7 = Saturday; the chain maps each value to
        // a lowercase English name and anything else to an empty string.
        return (2 == dow ? "monday" : (3 == dow ? "tuesday" : (4 == dow ? "wednesday" : (5 == dow ? "thursday" : (6 == dow ? "friday" : (7 == dow ? "saturday" : (1 == dow ? "sunday" : ""))))))) ;
    }

    /**
     * Changes the given calendar in place and leaves its date fields untouched.
     */
    public static void setTimeToBeginningOfDay(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
    }

    public static void setTimeToEndofDay(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
    }

    /**
     * Does the same zeroing as setTimeToBeginningOfDay, but on a fresh calendar in the default
     * zone, so the caller's Date object is not changed.
     */
    public static Date removeTime(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTime();
    }

    /**
     * Takes a "/Date(millis)/" string and returns only the time of day, on a 12-hour clock with an
     * AM/PM marker, in India's time: the shift below already adds India's offset, so the result is
     * formatted in UTC.
     */
    public String convertJSONTimeToString(String jsonDate, int serverTimeZone) {
        long millis = convertJSONDateToLong(jsonDate);
        Date date = new Date(millis);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
        // Formatting to whole seconds and reparsing with the Date(String) constructor, both in the
        // default zone, gives back the same instant without its milliseconds.
        String stringDate = sdf.format(date);
        Date newDate = new Date(stringDate);

        // Shift from the server's time zone offset to India's (+5.5 hours)
        double indiaTimeZone = 5.5;
        // The shift in ms is (5.5 − serverTimeZone) hours: serverTimeZone 0 gives +19,800,000 ms,
        // 5 gives +1,800,000 ms, and -2 gives +27,000,000 ms (7.5 h).
        double adjust = ((serverTimeZone * -1 + indiaTimeZone) * 60 * 60 * 1000);
        long newTime = newDate.getTime() + Double.valueOf(adjust).longValue();
        Date adjustedDate = new Date(newTime);

        // Formatting in UTC rather than the default zone keeps the device's own offset from being
        // added on top of the shifted instant.
        TimeZone tz = TimeZone.getTimeZone("UTC");
        SimpleDateFormat sdf2 = null;
        sdf2 = new SimpleDateFormat("hh:mm a");
        sdf2.setTimeZone(tz);
        return sdf2.format(adjustedDate);
    }

    public Long convertJSONDateToLong(String jsonDate) {
        // For example, "/Date(1500000000000)/" becomes 1500000000000; any other text left around
        // the digits makes Long.valueOf throw NumberFormatException.
        String onlyDate = jsonDate.replace("/Date(", "").replace(")/","");
        return Long.valueOf(onlyDate);
    }

    /**
     * Strips the wrapper the same way as convertJSONDateToLong, then reads the day of month in the
     * default zone, so near midnight it can differ from the UTC day.
     */
    public int getDayFromJSONDate(String jsonDate) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(Long.parseLong(jsonDate.replace("/Date(", "").replace(")/","")));
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    public int getYearFromJSONDate(String jsonDate) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(Long.parseLong(jsonDate.replace("/Date(", "").replace(")/","")));
        return calendar.get(Calendar.YEAR);
    }

    public Date convertJSONDateToDate(String jsonDate) {
        long millis = Long.parseLong(jsonDate.replace("/Date(", "").replace(")/",""));
        return new Date(millis);
    }

    public String convertDateToString(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(date);
    }

    /**
     * Method used to get date and time
     */
    public String convertTime(long time) {
        Date date = new Date(time);
        Format format = new SimpleDateFormat("yyyy MM dd HH:mm:ss");
        return format.format(date);
    }

    /**
     * The fallback is the moment captured before the try, so on a parse failure the time of day is
     * kept rather than set to midnight.
     */
    protected Date StringToDate(String date) {
        Date currentCalenderTime = new Date();
        try {
            DateFormat formatter = new SimpleDateFormat("dd/MM/yyyy");
            currentCalenderTime = formatter.parse(date);
            return currentCalenderTime;
        }
        catch (Exception e) {
            // Fall back to the current date
            return currentCalenderTime ;
        }
    }

    protected int getYearFromDate(Date date) {
        // Date.getYear counts years since 1900, which is why 1900 is added; the year is read in
        // the default zone.
        return date.getYear() + 1900;
    }

    public long getDateDiffInYears(Date newerDate, Date olderDate)
    {
        long diff = newerDate.getTime() - olderDate.getTime();
        // A year is counted as 365 × 86,400,000 = 31,536,000,000 ms, with no leap days, and the
        // division truncates toward zero: 364 days gives 0, and a "newer" date that is actually
        // earlier gives zero or a negative result.
        long yearsDiff = diff/(365L*60*60*24*1000);
        return yearsDiff;
    }
}
