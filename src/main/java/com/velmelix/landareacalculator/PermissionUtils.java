/*
 * Wraps the runtime permission flow for one permission. requestPermission either asks the system
 * directly or first shows RationaleDialog, whose OK button makes that same system request. The
 * outcome arrives in the activity's onRequestPermissionsResult, where isPermissionGranted reads it
 * and PermissionDeniedDialog can report a refusal. Both dialogs keep their settings in fragment
 * arguments, so they survive being recreated, and either can finish the host activity when
 * dismissed.
 */
package com.velmelix.landareacalculator;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.DialogFragment;

/**
 * Runtime permission helpers for the location permission of MapActivity.
 */
public abstract class PermissionUtils {

    /**
     * Argument keys shared by both dialogs' newInstance and onCreateDialog.
     */
    private static final String ARGUMENT_FINISH_ACTIVITY = "finish";
    private static final String ARGUMENT_PERMISSION = "permission";
    private static final String ARGUMENT_REQUEST_CODE = "requestCode";

    /**
     * Requests the permission. When the system asks for a rationale, a dialog explains it first;
     * dismissing that dialog without granting finishes the activity if finishActivity is true.
     */
    public static void requestPermission(AppCompatActivity activity, int requestId,
                                         String permission, boolean finishActivity) {
        // True when the user refused before without choosing not to be asked again; the
        // explanation then comes first and the system prompt only after OK.
        if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
            RationaleDialog.newInstance(requestId, permission, finishActivity)
                    .show(activity.getSupportFragmentManager(), "dialog");
        } else {
            // The outcome reaches the activity's onRequestPermissionsResult with requestId.
            ActivityCompat.requestPermissions(activity, new String[]{permission}, requestId);
        }
    }

    /**
     * True if the permission is in the results and was granted.
     */
    public static boolean isPermissionGranted(String[] grantPermissions, int[] grantResults,
                                              String permission) {
        // The two result arrays run in parallel, so the permission's index gives its result; empty
        // arrays, as from an interrupted request, give false.
        for (int i = 0; i < grantPermissions.length; i++) {
            if (permission.equals(grantPermissions[i])) {
                return grantResults[i] == PackageManager.PERMISSION_GRANTED;
            }
        }
        return false;
    }

    /**
     * Tells the user the location permission is missing; optionally finishes the activity when
     * dismissed.
     */
    public static class PermissionDeniedDialog extends DialogFragment {

        /**
         * Not saved on its own; onCreateDialog restores it from the arguments each time the dialog
         * is created.
         */
        boolean finishActivity = false;

        public static PermissionDeniedDialog newInstance(boolean finishActivity) {
            Bundle arguments = new Bundle();
            arguments.putBoolean(ARGUMENT_FINISH_ACTIVITY, finishActivity);
            PermissionDeniedDialog dialog = new PermissionDeniedDialog();
            dialog.setArguments(arguments);
            return dialog;
        }

        @NonNull
        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            // Copied into the field because RationaleDialog's OK button changes it after creation.
            finishActivity = requireArguments().getBoolean(ARGUMENT_FINISH_ACTIVITY);
            return new AlertDialog.Builder(requireActivity())
                    .setMessage(R.string.location_permission_denied)
                    .setPositiveButton(android.R.string.ok, null)
                    .create();
        }

        @Override
        public void onDismiss(@NonNull DialogInterface dialog) {
            super.onDismiss(dialog);
            // Any dismissal, whether OK, back or a tap outside, finishes the activity when
            // requested; getActivity is null once the fragment is detached.
            if (finishActivity && getActivity() != null) {
                Toast.makeText(getActivity(), R.string.permission_required_toast, Toast.LENGTH_SHORT).show();
                getActivity().finish();
            }
        }
    }

    /**
     * Explains why the permission is needed; OK asks for it again.
     */
    public static class RationaleDialog extends PermissionDeniedDialog {

        /**
         * requestCode and permission are kept so that OK can repeat the request exactly as
         * requestPermission would make it.
         */
        public static RationaleDialog newInstance(int requestCode, String permission, boolean finishActivity) {
            Bundle arguments = new Bundle();
            arguments.putInt(ARGUMENT_REQUEST_CODE, requestCode);
            arguments.putString(ARGUMENT_PERMISSION, permission);
            arguments.putBoolean(ARGUMENT_FINISH_ACTIVITY, finishActivity);
            RationaleDialog dialog = new RationaleDialog();
            dialog.setArguments(arguments);
            return dialog;
        }

        @NonNull
        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            // Replaces the parent's dialog entirely, with a different message and a Cancel button;
            // only finishActivity and onDismiss are inherited.
            Bundle arguments = requireArguments();
            int requestCode = arguments.getInt(ARGUMENT_REQUEST_CODE);
            String permission = arguments.getString(ARGUMENT_PERMISSION);
            finishActivity = arguments.getBoolean(ARGUMENT_FINISH_ACTIVITY);
            // Cancel dismisses without requesting, so onDismiss finishes the activity when
            // finishActivity is true.
            return new AlertDialog.Builder(requireActivity())
                    .setMessage(R.string.permission_rationale_location)
                    .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                        // The request result decides from here, so dismissing must not finish.
                        finishActivity = false;
                        // Passes the request code back unchanged, so the activity matches this
                        // result just like a direct request.
                        ActivityCompat.requestPermissions(requireActivity(), new String[]{permission}, requestCode);
                    })
                    .setNegativeButton(android.R.string.cancel, null)
                    .create();
        }
    }
}
