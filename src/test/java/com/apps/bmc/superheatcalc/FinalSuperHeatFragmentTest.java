/*
 * Checks the superheat and subcooling page (page 2), which compares measured line temperatures
 * with saturation temperatures from the chosen refrigerant's pressure curve. The shown superheat
 * is the actual superheat minus the target, so each helper first computes a target on page 1, and
 * enter() then fills the four fields and presses calculate. Refrigerants are switched by touch,
 * scales on page 1, and the pressure unit by tapping its label.
 */
package com.apps.bmc.superheatcalc;

import static com.apps.bmc.superheatcalc.Pages.tap;
import static com.apps.bmc.superheatcalc.Pages.text;
import static com.apps.bmc.superheatcalc.Pages.touch;
import static com.apps.bmc.superheatcalc.Pages.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/**
 * Expected values are worked out by hand from the class's own curve fits, e.g. R22 imperial gives
 * 41.54 Deg F at 68 psig and 111.11 Deg F at 230 psig.
 */
@RunWith(RobolectricTestRunner.class)
public class FinalSuperHeatFragmentTest {

    /** Target superheat 9.24 (63 / 95 Deg F) calculated on page 1, then page 2 shown. */
    private static SuperHeatCalc imperialPage() {
        SuperHeatCalc activity = Pages.launchOn(1);
        tap(activity, R.id.calculate);
        Pages.swipeTo(activity, 2);
        return activity;
    }

    /** Target superheat 8.31 (18 / 30 Deg C) calculated on page 1, then page 2 shown. */
    private static SuperHeatCalc siPage() {
        SuperHeatCalc activity = Pages.launchOn(1);
        // Deg C on page 1 also sets page 2's scale, so its pressures are then read in kPa.
        tap(activity, R.id.deg_c);
        type(activity, R.id.iwb_in, "18");
        type(activity, R.id.odb_out, "30");
        tap(activity, R.id.calculate);
        Pages.swipeTo(activity, 2);
        return activity;
    }

    /**
     * Fields are filled in page order: suction line temperature, suction pressure, liquid line
     * temperature, liquid pressure. Calculate is pressed last so all four values are read.
     */
    private static void enter(SuperHeatCalc activity, String slt, String suction, String llt, String liquid) {
        type(activity, R.id.SLT_Val, slt);
        type(activity, R.id.LPres, suction);
        type(activity, R.id.LLT_Val, llt);
        type(activity, R.id.HPres, liquid);
        tap(activity, R.id.sh_calculate);
    }

    private static void assertResults(SuperHeatCalc activity, String superheat, String subcooling) {
        assertEquals(superheat, text(activity, R.id.sh_diff));
        assertEquals(subcooling, text(activity, R.id.sc_final));
    }

    @Test
    public void superheatFromTargetAndSubcoolingInImperialAndSi() {
        SuperHeatCalc activity = imperialPage();
        assertTrue(Pages.view(activity, R.id.image_R22).isPressed());
        assertEquals("Deg F", text(activity, R.id.SSTScale));
        assertEquals("psig", text(activity, R.id.LSAT));
        enter(activity, "50", "68", "100", "230");
        // Superheat 50 − 41.54 = 8.46, less the 9.24 target, gives -0.78. Subcooling is 111.11 −
        // 100 = 11.11.
        assertResults(activity, "-0.78", "11.11");
        assertEquals("Deg F", text(activity, R.id.sh_diff_scale));
        // The list must match in order: both calculations log first, then the refrigerant and unit
        // choices.
        assertEquals(Arrays.asList(
                "{category=Target SH Calc, action=Compute Target SH, label=Completed Target SH Calc}",
                "{category=Final Calc, action=Compute SH/SC, label=Completed Final Calc}",
                "{category=Refrigerant, action=Refrigerant Type, label=R22}",
                "{category=Global Units, action=Global Units, label=I-P Units}"), Pages.hits());

        activity = siPage();
        assertEquals("Deg C", text(activity, R.id.SSTScale));
        assertEquals("kPa ", text(activity, R.id.LSAT));
        assertEquals("kPa", text(activity, R.id.HSAP));
        touch(activity, R.id.image_r410a);
        assertTrue(Pages.view(activity, R.id.image_r410a).isPressed());
        assertFalse(Pages.view(activity, R.id.image_R22).isPressed());
        assertEquals("R410A", text(activity, R.id.Cur_ref));
        enter(activity, "10", "800", "30", "2400");
        // For R410A this puts saturation at 10 − (8.31 − 2.72) = 4.41 Deg C at 800 kPa and at 30 +
        // 11.09 = 41.09 Deg C at 2400 kPa.
        assertResults(activity, "-2.72", "11.09");
        assertEquals("Deg C", text(activity, R.id.sc_scale));
    }

    /** SI pressures are gauge kPa and SI results Deg C for every curve, e.g. propane at 400 kPa is about 2 Deg C. */
    @Test
    public void siCurvesReadGaugeKpaAndGiveDegC() {
        SuperHeatCalc activity = siPage();
        touch(activity, R.id.image_R600a);
        enter(activity, "20", "150", "40", "500");
        assertResults(activity, "-2.32", "5.14");
        touch(activity, R.id.image_R290);
        enter(activity, "10", "400", "30", "1200");
        assertResults(activity, "-0.37", "8.05");
        touch(activity, R.id.image_R407C);
        enter(activity, "10", "400", "30", "1500");
        assertResults(activity, "1.97", "9.27");
    }

    @Test
    public void blendsUseTheMidpointUnlessDewOrBubblePointIsTicked() {
        SuperHeatCalc activity = imperialPage();
        // The dew and bubble point options stay disabled for R22; touching R407C enables them.
        assertFalse(Pages.view(activity, R.id.checkbox_dewpoint).isEnabled());
        touch(activity, R.id.image_R407C);
        assertEquals("R407C", text(activity, R.id.Cur_ref));
        assertTrue(Pages.view(activity, R.id.checkbox_dewpoint).isEnabled());
        assertTrue(Pages.view(activity, R.id.checkBox_bubblepoint).isEnabled());
        enter(activity, "50", "68", "100", "230");
        // Midpoint curve: suction saturation is 50 − (9.24 + 1.96) = 38.80 Deg F, and liquid
        // saturation is 100 + 6.15 = 106.15 Deg F.
        assertResults(activity, "1.96", "6.15");

        tap(activity, R.id.checkbox_dewpoint);
        tap(activity, R.id.checkBox_bubblepoint);
        // With both ticked, suction moves to the dew curve, 50 − (9.24 − 3.25) = 44.01 Deg F, and
        // liquid to the bubble curve, 101.25 Deg F. sh_calculate is tapped again so the results
        // use the ticked options.
        tap(activity, R.id.sh_calculate);
        assertResults(activity, "-3.25", "1.25");

        touch(activity, R.id.image_R408A);
        assertFalse(Pages.view(activity, R.id.checkbox_dewpoint).isEnabled());
        assertFalse(Pages.view(activity, R.id.checkBox_bubblepoint).isEnabled());
    }

    @Test
    public void suctionUnitLabelSwitchesToInchesOfMercuryOrBar() {
        SuperHeatCalc activity = imperialPage();
        // Tapping the suction unit label switches it to in Hg in imperial and to bar in SI, where
        // the liquid label switches too.
        tap(activity, R.id.LSAT);
        assertEquals("in Hg", text(activity, R.id.LSAT));
        assertEquals("psig", text(activity, R.id.HSAP));
        // Superheat 87.52 plus the 9.24 target puts suction saturation at 50 − 96.76 = -46.76 Deg
        // F.
        enter(activity, "50", "10", "100", "230");
        // 10 in Hg is -4.91 psig; the liquid side stays psig.
        assertResults(activity, "87.52", "11.11");

        activity = siPage();
        tap(activity, R.id.LSAT);
        assertEquals("bar  ", text(activity, R.id.LSAT));
        assertEquals("bar", text(activity, R.id.HSAP));
        touch(activity, R.id.image_r410a);
        // 8 and 24 bar equal 800 and 2400 kPa, so the R410A results match the kPa case above.
        enter(activity, "10", "8", "30", "24");
        assertResults(activity, "-2.72", "11.09");
    }

    @Test
    public void ptChartModeCriticalCo2AndInvalidEntry() {
        SuperHeatCalc activity = imperialPage();
        // An SLT of 000 switches to PT chart mode: the result fields show the bare saturation
        // temperatures 41.54 and 111.11 instead of differences.
        enter(activity, "000", "68", "100", "230");
        assertResults(activity, "41.54", "111.11");
        assertEquals("PT Chart Mode", ShadowToast.getTextOfLatestToast());

        // For R744 these inputs trip the critical-value check, so both results read N/A.
        touch(activity, R.id.image_R744);
        assertEquals("R744(CO2)", text(activity, R.id.Cur_ref));
        enter(activity, "90", "300", "60", "800");
        assertResults(activity, "N/A", "N/A");
        assertEquals("Temperature and/or pressure exceeds critical values", ShadowToast.getTextOfLatestToast());

        int hits = Pages.hits().size();
        enter(activity, "50", "", "60", "800");
        assertEquals("Please enter a valid number", ShadowToast.getTextOfLatestToast());
        assertResults(activity, "N/A", "N/A");
        assertEquals(hits, Pages.hits().size());
    }
}
