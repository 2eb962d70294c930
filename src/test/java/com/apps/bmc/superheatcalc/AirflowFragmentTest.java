/*
 * Drives the airflow page (page 3) of a freshly launched activity. Each step picks a duct type on
 * the spinner, chooses with the radio buttons which value to solve for, types inputs and presses
 * calculate, then compares the shown strings and the newest analytics hit. Every test starts a new
 * activity, so no state carries between them, and the page's defaults supply each input that is
 * not typed.
 */
package com.apps.bmc.superheatcalc;

import static com.apps.bmc.superheatcalc.Pages.tap;
import static com.apps.bmc.superheatcalc.Pages.text;
import static com.apps.bmc.superheatcalc.Pages.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AirflowFragmentTest {

    /**
     * Idling the main looper lets queued work such as the spinner's selection callback run, so the
     * next calculation sees the new duct type.
     */
    private static void pickDuct(SuperHeatCalc activity, int position) {
        Spinner ducts = Pages.view(activity, R.id.duct_type);
        ducts.setSelection(position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void sizesRoundAndRectangularDuctForEachDuctType() {
        SuperHeatCalc activity = Pages.launchOn(3);
        Spinner ducts = Pages.view(activity, R.id.duct_type);
        assertEquals(4, ducts.getCount());
        assertEquals("Plain Metal", ducts.getSelectedItem().toString());
        assertEquals("Flex Duct", ducts.getItemAtPosition(3).toString());

        // With the defaults, 799.33 fpm through a 9.58 in round duct (0.5006 sq ft) is about 400
        // cfm. The velocity pressure matches (799.33 / 4005)², about 0.04.
        tap(activity, R.id.calc_duct_size);
        assertEquals("9.58", text(activity, R.id.duct_diameter));
        assertEquals("799.33", text(activity, R.id.velocity));
        assertEquals("7.5", text(activity, R.id.width));
        assertEquals("", text(activity, R.id.rect_range_warning));
        assertEquals("68.53", text(activity, R.id.perimeter_val));
        assertEquals("Velocity Pressure = 0.04 in WC\nQT = 17280.0 Btu/h", text(activity, R.id.delta_t_results));
        assertEquals("{category=Airflow Calc, action=Duct Type, label=Plain Metal}", Pages.lastHit());

        // Flex duct carrying the same flow needs a larger round size: 10.72 in at 638.37 fpm,
        // again about 400 cfm.
        pickDuct(activity, 3);
        tap(activity, R.id.calc_duct_size);
        assertEquals("10.72", text(activity, R.id.duct_diameter));
        assertEquals("638.37", text(activity, R.id.velocity));
        assertEquals("9.3", text(activity, R.id.width));
        assertEquals("{category=Airflow Calc, action=Duct Type, label=Flex Duct}", Pages.lastHit());
    }

    @Test
    public void airflowFromDiameterAndFrictionRateFromAspAndTel() {
        SuperHeatCalc activity = Pages.launchOn(3);
        pickDuct(activity, 1);
        // The airflow radio makes the airflow field read-only and the diameter field editable, so
        // the page solves the flow from the typed 12 in.
        tap(activity, R.id.radio_airflow);
        assertFalse(Pages.view(activity, R.id.airflow).isEnabled());
        assertTrue(Pages.view(activity, R.id.duct_diameter).isEnabled());
        type(activity, R.id.duct_diameter, "12");
        tap(activity, R.id.calc_duct_size);
        assertEquals("596.4", text(activity, R.id.airflow));
        assertEquals("759.58", text(activity, R.id.velocity));
        assertEquals("11.7", text(activity, R.id.width));
        assertEquals("{category=Airflow Calc, action=Duct Type, label=Duct Board}", Pages.lastHit());

        tap(activity, R.id.radio_duct_dia);
        pickDuct(activity, 0);
        type(activity, R.id.airflow, "400");
        // Friction-rate mode reads ASP and TEL: 0.25 × 100 / 180 gives 0.14. Below, 0.1 × 100 /
        // 200 gives 0.05, where the test expects the *** wedge warning and an 11.0 in duct.
        tap(activity, R.id.fr_calculate);
        assertFalse(Pages.view(activity, R.id.friction_rate_d).isEnabled());
        type(activity, R.id.ASP, "0.25");
        type(activity, R.id.TEL, "180");
        tap(activity, R.id.calc_duct_size);
        assertEquals("0.14", text(activity, R.id.friction_rate_d));
        assertEquals("", text(activity, R.id.wedge_warning));
        assertEquals("8.95", text(activity, R.id.duct_diameter));

        type(activity, R.id.ASP, "0.1");
        type(activity, R.id.TEL, "200");
        tap(activity, R.id.calc_duct_size);
        assertEquals("0.05", text(activity, R.id.friction_rate_d));
        assertEquals("***", text(activity, R.id.wedge_warning));
        assertEquals("11.0", text(activity, R.id.duct_diameter));
    }

    @Test
    public void widthOutOfRangeAndInvalidEntry() {
        SuperHeatCalc activity = Pages.launchOn(3);
        type(activity, R.id.height, "1");
        tap(activity, R.id.calc_duct_size);
        assertEquals("Out of Range", text(activity, R.id.rect_range_warning));
        assertEquals("N/A", text(activity, R.id.width));

        // Counting hits before the empty entry proves that a failed calculation logs no event.
        int hits = Pages.hits().size();
        type(activity, R.id.airflow, "");
        tap(activity, R.id.calc_duct_size);
        assertEquals("Please enter a valid value", ShadowToast.getTextOfLatestToast());
        assertEquals(hits, Pages.hits().size());
    }
}
