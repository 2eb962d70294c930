/*
 * Checks the activity's startup: the licence dialog on first launch and finishing on Cancel, a
 * portrait five-page pager that opens on page 1, and the scrolling instructions on page 0.
 */
package com.apps.bmc.superheatcalc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.pm.ActivityInfo;
import android.support.v4.view.ViewPager;
import android.text.method.ScrollingMovementMethod;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class SuperHeatCalcTest {

    @Test
    public void startShowsLicenceOnceThenPagesThroughFivePages() {
        ActivityController<SuperHeatCalc> first = Robolectric.buildActivity(SuperHeatCalc.class).setup();
        SuperHeatCalc activity = first.get();
        assertTrue(activity.getApplication() instanceof Superheatcalcapplication);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());

        AlertDialog eula = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(eula.isShowing());
        assertEquals("SuperHeat Calc 1.0", shadowTitle(eula));
        assertEquals(activity.getString(R.string.eula), shadowMessage(eula));
        Pages.answerLicence(AlertDialog.BUTTON_POSITIVE);
        assertFalse(eula.isShowing());
        assertFalse(activity.isFinishing());

        ViewPager pager = activity.findViewById(R.id.pager);
        assertEquals(5, pager.getAdapter().getCount());
        // The pager opens on page 1, the target superheat page, not on the instructions.
        assertEquals(1, pager.getCurrentItem());
        // One view per page, indexed by page number; after each swipe the pager must hold that
        // page's view.
        int[] pageViews = {R.id.instructions_text, R.id.iwb_in, R.id.SLT_Val, R.id.airflow, R.id.psych_airflow_in};
        for (int page = 0; page < 5; page++) {
            Pages.swipeTo(activity, page);
            assertNotNull("page " + page, pager.findViewById(pageViews[page]));
        }
        Pages.swipeTo(activity, 0);
        TextView instructions = Pages.view(activity, R.id.instructions_text);
        assertEquals(activity.getString(R.string.instructions), instructions.getText().toString());
        // Scrolling movement lets the long instructions text scroll inside its own view.
        assertTrue(instructions.getMovementMethod() instanceof ScrollingMovementMethod);

        // After the reset, a second launch that shows no dialog proves that the acceptance
        // outlasts the first activity.
        ShadowAlertDialog.reset();
        Robolectric.buildActivity(SuperHeatCalc.class).setup();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void cancellingTheLicenceClosesTheActivity() {
        SuperHeatCalc activity = Robolectric.buildActivity(SuperHeatCalc.class).setup().get();
        // Cancel finishes the activity, so the pages cannot be reached without accepting.
        Pages.answerLicence(AlertDialog.BUTTON_NEGATIVE);
        assertTrue(activity.isFinishing());
    }

    private static String shadowTitle(AlertDialog dialog) {
        return org.robolectric.Shadows.shadowOf(dialog).getTitle().toString();
    }

    private static String shadowMessage(AlertDialog dialog) {
        return org.robolectric.Shadows.shadowOf(dialog).getMessage().toString();
    }
}
