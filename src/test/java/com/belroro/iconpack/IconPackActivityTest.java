/*
 * Starts the icon pack activity under Robolectric, clicks its apply button and checks the exact
 * intent it launches.
 */
package com.belroro.iconpack;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IconPackActivityTest {

    @Test
    public void applyAsksTheLauncherToSetThisPack() {
        // setupActivity runs the activity through creation and resume, so its layout exists before
        // the button is looked up.
        IconPackActivity activity = Robolectric.setupActivity(IconPackActivity.class);
        activity.findViewById(R.id.apply_button).performClick();
        // Comparing the whole URI fails on any change to the action, the new-task flag or the
        // package-name extra.
        assertEquals("#Intent;action=com.sonymobile.home.SET_ICON_PACK;launchFlags=0x10000000;S.icon_pack_package_name=com.belroro.iconpack;end",
                shadowOf(activity).getNextStartedActivity().toUri(0));
    }
}
