/*
 * Shows one screen whose apply button asks a home launcher to switch to this app's icon pack, by
 * sending an intent that names this package.
 */
package com.belroro.iconpack;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

public class IconPackActivity extends Activity {

    final String SET_ICON_PACK_ACTION = "com.sonymobile.home.SET_ICON_PACK";

    /**
     * Extra key under which the receiver expects the icon pack's package name.
     */
    final String EXTRA_PACKAGE_NAME = "icon_pack_package_name";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_icon_pack);

        Button applyButton = findViewById(R.id.apply_button);
        applyButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent applyThemeIntent = new Intent(SET_ICON_PACK_ACTION);
                // Starts the receiving activity in its own task rather than in this one.
                applyThemeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                applyThemeIntent.putExtra(EXTRA_PACKAGE_NAME, getPackageName());

                try {
                    // With no handler this throws, so the catch shows a short message instead of
                    // crashing.
                    startActivity(applyThemeIntent);
                } catch (ActivityNotFoundException e) {
                    // No launcher handles the icon pack action
                    Toast.makeText(IconPackActivity.this, getString(R.string.set), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

}
