/*
 * Lets any screen with a Context offer premium. GetPremiumSubscription shows a dialog whose
 * positive button opens SubscriptionActivity and whose negative button only closes it.
 */
package com.velmelix.landareacalculator;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public class SubscriptionHelper {

    Context context;

    /**
     * Keeps the context for building the dialog and for starting the activity.
     */
    SubscriptionHelper(Context context){
        this.context=context;
    }

    public void GetPremiumSubscription() {
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context, R.style.DialogTheme);
        builder.setIcon(R.drawable.dr_logo64);
        // setCancelable(false) means the back button and taps outside do not dismiss the dialog,
        // so the user has to choose a button.
        builder.setMessage(context.getString(R.string.str_get_premium_message))
                .setCancelable(false)
                .setPositiveButton("Get Premium", (dialog, id) -> {
                    startSubscriptionActivity();
                })
                .setNegativeButton(context.getString(R.string.close_str), (dialog, id) -> dialog.dismiss());

        AlertDialog alert = builder.create();
        alert.setTitle(R.string.app_name);

        alert.show();
    }

    public void startSubscriptionActivity() {
        Intent intent = new Intent(context,SubscriptionActivity.class);
        // The intent is started from the stored context, the same one that built the dialog.
        context.startActivity(intent);
    }

}
