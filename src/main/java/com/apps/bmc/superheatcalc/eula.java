/*
 * Shows a license dialog once per app version code and records acceptance in the default shared
 * preferences. The caller builds it with an activity and calls show(); accepting writes true under
 * the version-code key, while cancelling finishes the activity without storing anything, so the
 * dialog appears again on the next show().
 */
package com.apps.bmc.superheatcalc;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.preference.PreferenceManager;

public class eula {

        private Activity mContext;

        public eula(Activity context) {
            mContext = context;
        }

        /**
         * Looks up this app's own package info; on NameNotFoundException the stack trace is
         * printed and null is returned.
         */
        private PackageInfo getPackageInfo() {
            PackageInfo pi = null;
            try {
                pi = mContext.getPackageManager().getPackageInfo(mContext.getPackageName(),
                        PackageManager.GET_ACTIVITIES);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            return pi;
        }

        public void show() {
            PackageInfo versionInfo = getPackageInfo();

            // the eulaKey changes with every version code
            final String eulaKey = Integer.toString(versionInfo.versionCode);
            final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(mContext);
            boolean hasBeenShown = prefs.getBoolean(eulaKey, false);
            if (hasBeenShown == false) {

                // Show the Eula
                String title = mContext.getString(R.string.app_name) + " " + versionInfo.versionName;

                String message = mContext.getString(R.string.eula);

                // setCancelable(false) stops back presses and outside touches from closing it, so
                // one of the two buttons must be chosen.
                AlertDialog.Builder builder = new AlertDialog.Builder(mContext).setTitle(title)
                        .setMessage(message)
                        .setCancelable(false)
                        .setPositiveButton("Accept", new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(android.content.DialogInterface dialogInterface, int i) {


                                // Mark this version as read.
                                SharedPreferences.Editor editor = prefs.edit();
                                editor.putBoolean(eulaKey, true);
                                // commit writes synchronously, so the flag is saved before the
                                // dialog closes.
                                editor.commit();
                                dialogInterface.dismiss();

                            }

                        })
                        .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {

                            // Nothing is stored, so the dialog shows again the next time show()
                            // runs.
                            @Override
                            public void onClick(android.content.DialogInterface dialogInterface, int i) {

                                // Close the activity as they have declined the EULA
                                mContext.finish();

                            }

                        });

                builder.create().show();
            }

        }

}
