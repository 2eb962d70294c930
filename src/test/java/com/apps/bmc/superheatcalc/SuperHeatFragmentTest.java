/*
 * Checks the target superheat page (page 1). Indoor wet bulb and outdoor dry bulb give a target
 * superheat, which is shown, stored in the activity's Target_Superheat for page 2, and logged. The
 * unit radio sets global_units, and manual mode lets the user type the target instead. Invalid
 * entries raise a toast and leave the stored target as it was.
 */
package com.apps.bmc.superheatcalc;

import static com.apps.bmc.superheatcalc.Pages.tap;
import static com.apps.bmc.superheatcalc.Pages.text;
import static com.apps.bmc.superheatcalc.Pages.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SuperHeatFragmentTest {

    @Test
    public void calculatesTargetSuperheatInDegFAndDegC() {
        SuperHeatCalc activity = Pages.launchOn(1);
        assertEquals("63", text(activity, R.id.iwb_in));
        assertEquals("95", text(activity, R.id.odb_out));
        tap(activity, R.id.calculate);
        // The defaults 63 and 95 Deg F give 9.24; the Deg C inputs 18 and 30 below give 8.31.
        assertEquals("9.24", text(activity, R.id.results_out));
        assertEquals(9.24, activity.Target_Superheat, 0);
        assertEquals("Deg F", text(activity, R.id.target_sh_scale));
        assertTrue(activity.global_units);
        assertEquals("[{category=Target SH Calc, action=Compute Target SH, label=Completed Target SH Calc}]",
                Pages.hits().toString());

        // Deg C flips global_units to false, the flag that sets the other pages' unit labels.
        tap(activity, R.id.deg_c);
        assertEquals("Deg C", text(activity, R.id.target_sh_scale));
        assertFalse(activity.global_units);
        type(activity, R.id.iwb_in, "18");
        type(activity, R.id.odb_out, "30");
        tap(activity, R.id.calculate);
        assertEquals("8.31", text(activity, R.id.results_out));
        assertEquals(8.31, activity.Target_Superheat, 0);

        // This button starts a browser view intent; only the host is compared.
        tap(activity, R.id.ashrae_pocketbook_ad);
        Intent browse = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browse.getAction());
        assertEquals("www.techstreet.com", browse.getData().getHost());
    }

    @Test
    public void invalidEntryKeepsTargetAndManualModeStoresTypedTarget() {
        SuperHeatCalc activity = Pages.launchOn(1);
        type(activity, R.id.odb_out, "");
        tap(activity, R.id.calculate);
        assertEquals("Please enter a valid number", ShadowToast.getTextOfLatestToast());
        // 0.0 is the field's starting value, so nothing was stored.
        assertEquals(0.0, activity.Target_Superheat, 0);
        assertTrue(Pages.hits().isEmpty());

        // Manual mode locks the calculated inputs and unlocks the result field, which stores its
        // text on the Done action.
        tap(activity, R.id.manual_calc);
        assertTrue(activity.global_manual_check);
        assertFalse(Pages.view(activity, R.id.calculate).isEnabled());
        assertFalse(Pages.view(activity, R.id.iwb_in).isEnabled());
        assertFalse(Pages.view(activity, R.id.deg_c).isEnabled());
        EditText results = Pages.view(activity, R.id.results_out);
        assertTrue(results.isEnabled());
        assertEquals(EditorInfo.IME_ACTION_DONE, results.getImeOptions());
        results.setText("-1.5");
        results.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals(-1.5, activity.Target_Superheat, 0);

        // The reset is needed because an identical toast was raised above; without it, the
        // assertion would pass even if no new toast appeared.
        ShadowToast.reset();
        // A lone minus sign does not parse as a number, so the earlier -1.5 stays.
        results.setText("-");
        results.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals("Please enter a valid number", ShadowToast.getTextOfLatestToast());
        assertEquals(-1.5, activity.Target_Superheat, 0);

        tap(activity, R.id.manual_calc);
        assertTrue(Pages.view(activity, R.id.calculate).isEnabled());
        assertTrue(Pages.view(activity, R.id.iwb_in).isEnabled());
        assertFalse(results.isEnabled());
    }

    @Test
    public void psychWetBulbStaysLockedWhenManualModeIsTurnedOff() {
        SuperHeatCalc activity = Pages.launchOn(1);
        // Choosing the psych wet bulb locks iwb_in. Turning manual mode on and off must not unlock
        // it, and deg_c stays disabled as well.
        tap(activity, R.id.psych_wb_sh);
        tap(activity, R.id.manual_calc);
        tap(activity, R.id.manual_calc);
        assertTrue(Pages.view(activity, R.id.calculate).isEnabled());
        assertFalse(Pages.view(activity, R.id.iwb_in).isEnabled());
        assertFalse(Pages.view(activity, R.id.deg_c).isEnabled());
    }
}
