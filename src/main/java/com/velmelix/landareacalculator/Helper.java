/*
 * Gathers small UI actions that run against the Context passed to the constructor. They map a
 * calculation-type name to its icon, show an about dialog, open a share chooser with a promotional
 * text, and let the user pick a date into a TextView. Each call builds its own dialog or intent,
 * and the context is the only state kept.
 */
package com.velmelix.landareacalculator;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class Helper {
    /**
     * Used for strings, dialogs and starting the share activity. It is set once by the
     * constructor.
     */
    Context context;
    Helper(Context c){
        context=c;
    }

    /**
     * A switch on a String throws NullPointerException when image_name is null. Any unlisted name
     * falls to the rectangle icon, and each of the pairs "triangular"/"triangle" and "cyclical"/"4
     * sides" shares one icon.
     */
    public int getImageResourceID(String image_name){
        int resourceID;
        switch (image_name)
        {
            case "share":
                resourceID = R.drawable.ic_land_share_70;
                break;
            case "triangular":
            case "triangle":
                resourceID = R.drawable.ic_main_triangle_70dp;
                break;

            case "cyclical":
            case "4 sides":
                resourceID = R.drawable.ic_main_cyclical_irregular_70dp;
                break;
            case "irregular":
                resourceID = R.drawable.ic_main_irregular_70dp;
                break;
            case "multi":
                resourceID = R.drawable.ic_main_multi_area_70dp;
                break;
            case "custom":
                resourceID = R.drawable.ic_main_custom_convert_70dp;
                break;
            case "calculator":
                resourceID = R.drawable.ic_main_land_calculator_70dp;
                break;
            default:
                resourceID=R.drawable.ic_main_area_rect_70dp;
        }
        return resourceID;
    }

    public void showAboutDialog(){

        // A fixed version line comes before the localized about text.
        String MessageString = "Version : v8.01\n" + context.getString(R.string.str_about_app_message);

        MaterialAlertDialogBuilder alertDialogBuilder = new MaterialAlertDialogBuilder(context,R.style.DialogTheme);
        alertDialogBuilder.setIcon(R.drawable.dr_logo64);
        // Because the dialog is not cancelable, back presses and taps outside do not close it.
        // Only the Close button dismisses it.
        alertDialogBuilder.setMessage(MessageString).setCancelable(false).setPositiveButton(context.getString(R.string.close_str),
                (dialog,id)->{dialog.dismiss();});
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.setTitle(R.string.app_name);
        alertDialog.show();
    }

    public void shareAppDialog(){
        // The link comes after the localized message and a blank line.
        String shareBodyText=context.getString(R.string.str_share_app_message) + "\n\n"+ "https://link.example/share";
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name));
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBodyText);
        // The chooser lets the user pick the receiving app. The subject is the app name and the
        // body is plain text.
        context.startActivity(Intent.createChooser(sharingIntent, "choose one"));
    }



    /**
     * A null textView does nothing. The picker opens on the current date. The listener copies the
     * chosen date into the same Calendar and writes it as day/month/year, with day and month
     * padded to two digits. Calendar and the picker both count months from zero, so monthOfYear
     * passes through unchanged.
     */
    public void showDatePicker(TextView textView){
        if(textView!= null){

            Calendar myCalendar = Calendar.getInstance();

            DatePickerDialog.OnDateSetListener dateSetListener = (view, year, monthOfYear, dayOfMonth) -> {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                String myFormat = "dd/MM/yyyy";
                // A fixed locale keeps the digits and format the same whatever the device language
                // is.
                SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.UK);
                textView.setText(sdf.format(myCalendar.getTime()));
            };

            DatePickerDialog dpd = new DatePickerDialog(context, dateSetListener, myCalendar.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH), myCalendar.get(Calendar.DAY_OF_MONTH));
            dpd.show();
        }
    }
}
