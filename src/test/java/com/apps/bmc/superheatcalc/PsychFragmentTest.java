/*
 * Checks the psychrometric page (page 4). Each of two air states is fixed by its dry bulb plus RH,
 * dew point or wet bulb, and the page prints each state's properties and the difference between
 * them. The results feed the target superheat and airflow pages. Page defaults supply the first
 * calculation; enterByDewPointAndWetBulb switches both third inputs and retypes them.
 */
package com.apps.bmc.superheatcalc;

import static com.apps.bmc.superheatcalc.Pages.tap;
import static com.apps.bmc.superheatcalc.Pages.text;
import static com.apps.bmc.superheatcalc.Pages.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Expected values are worked out by hand from the class's own psychrometric functions. */
@RunWith(RobolectricTestRunner.class)
public class PsychFragmentTest {

    /** State 1: 80 Deg F dry bulb, 60 Deg F dew point; state 2: 55 Deg F dry bulb, 53 Deg F wet bulb. */
    private static void enterByDewPointAndWetBulb(SuperHeatCalc activity) {
        // The dew-point and wet-bulb radios change what the third field means, and its unit label
        // changes from % to Deg F.
        tap(activity, R.id.psych_input_dp_1);
        type(activity, R.id.psych_input_db_1, "80");
        type(activity, R.id.psych_input_third_1, "60");
        tap(activity, R.id.psych_input_wb_2);
        type(activity, R.id.psych_input_db_2, "55");
        type(activity, R.id.psych_input_third_2, "53");
        tap(activity, R.id.psych_calculate);
    }

    @Test
    public void solvesBothStatesFromRhDewPointOrWetBulb() {
        SuperHeatCalc activity = Pages.launchOn(4);
        assertEquals("1200", text(activity, R.id.psych_airflow_in));
        assertEquals("%", text(activity, R.id.psych_1_units));
        tap(activity, R.id.psych_calculate);
        assertEquals("DB 70.0,  WB 63.4,  RH 70.0,  DP 59.83\nh 28.76  W 0.011  v 13.59  d 0.0736  c 0.24",
                text(activity, R.id.psych_results_view));
        assertEquals("DB 60.0,  WB 50.23,  RH 50.0,  DP 41.37\nh 20.35  W 0.0055  v 13.22  d 0.0757  c 0.24",
                text(activity, R.id.psych_results_2_view));
        // SHR is 0.24 × (70 − 60) / 8.41 = 0.29. q is about 60 × 1200 × 0.0736 × -8.41, using the
        // first state's density, and gph is gpm × 60.
        assertEquals("\u0394 h = -8.41 Btu/lb\nq = -44556.29 Btu/h\ncondensate = 0.06 gpm, 3.6 gph\n"
                        + "SHR = 0.29 ADP* = N/A\nBPF* = N/A CF* = N/A\n* - Please refer to Instructions",
                text(activity, R.id.psych_results_diff_view));
        assertEquals("{category=Psychrometric Calc, action=Psychrometric, label=Completed Psychrometric Calc}",
                Pages.lastHit());

        enterByDewPointAndWetBulb(activity);
        assertEquals("Deg F", text(activity, R.id.psych_1_units));
        assertEquals("Deg F", text(activity, R.id.psych_2_units));
        assertEquals("DB 80.0,  WB 66.82,  RH 50.53,  DP 60.0\nh 31.31  W 0.011  v 13.85  d 0.0722  c 0.24",
                text(activity, R.id.psych_results_view));
        assertEquals("DB 55.0,  WB 53.0,  RH 88.02,  DP 51.59\nh 21.97  W 0.0081  v 13.14  d 0.0761  c 0.24",
                text(activity, R.id.psych_results_2_view));
        // BPF is (55 − 49.53) / (80 − 49.53) = 0.18 and CF is 1 − BPF = 0.82. SHR is 0.24 × 25 /
        // 9.34 = 0.64.
        assertEquals("\u0394 h = -9.34 Btu/lb\nq = -48554.51 Btu/h\ncondensate = 0.03 gpm, 1.8 gph\n"
                        + "SHR = 0.64 ADP* = 49.53\nBPF* = 0.18 CF* = 0.82\n* - Please refer to Instructions",
                text(activity, R.id.psych_results_diff_view));
    }

    @Test
    public void handsDensityAndWetBulbToTheAirflowAndTargetSuperheatPages() {
        SuperHeatCalc activity = Pages.launchOn(1);
        // Before any psychrometric result exists, choosing the psych wet bulb on page 1 shows 0.0
        // and locks the field.
        tap(activity, R.id.psych_wb_sh);
        assertEquals("0.0", text(activity, R.id.iwb_in));
        assertFalse(Pages.view(activity, R.id.iwb_in).isEnabled());

        Pages.swipeTo(activity, 4);
        enterByDewPointAndWetBulb(activity);
        // 0.07415 is the mean of the two state densities, (0.0722 + 0.0761) / 2.
        assertEquals(0.07415, activity.average_density, 1e-9);

        Pages.swipeTo(activity, 3);
        tap(activity, R.id.dt_psych);
        tap(activity, R.id.calc_duct_size);
        // With the psych density, the airflow page's heat figure becomes 17280 × 0.07415 / 0.075 =
        // 17084.16 Btu/h instead of 17280.
        assertTrue(text(activity, R.id.delta_t_results).endsWith("QT = 17084.16 Btu/h"));

        Pages.swipeTo(activity, 1);
        // Page 1 now shows state 1's wet bulb, 66.82, and the target superheat is computed from
        // it.
        assertEquals("66.82", text(activity, R.id.iwb_in));
        assertFalse(Pages.view(activity, R.id.iwb_in).isEnabled());
        tap(activity, R.id.calculate);
        assertEquals("14.33", text(activity, R.id.results_out));
        // Untoggling restores the typed 63 and unlocks the field.
        tap(activity, R.id.psych_wb_sh);
        assertEquals("63", text(activity, R.id.iwb_in));
        assertTrue(Pages.view(activity, R.id.iwb_in).isEnabled());
    }

    @Test
    public void invalidEntryShowsToastAndHandsNothingOver() {
        SuperHeatCalc activity = Pages.launchOn(4);
        type(activity, R.id.psych_input_third_1, "");
        tap(activity, R.id.psych_calculate);
        assertEquals("Please enter a valid value", ShadowToast.getTextOfLatestToast());
        // An empty third field stops the calculation before anything is printed, handed to other
        // pages or logged.
        assertEquals("", text(activity, R.id.psych_results_view));
        assertEquals(0.0, activity.average_density, 0);
        assertTrue(Pages.hits().isEmpty());
    }
}
