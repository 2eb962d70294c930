/*
 * Calculates refrigerant superheat and subcooling from four field readings: suction line
 * temperature, suction pressure, liquid line temperature and high-side pressure. onViewCreated
 * wires everything together. The refrigerant image buttons set Current_ref and enable the
 * dew/bubble checkboxes for blends. The suction pressure label toggles the pressure unit. The
 * calculate button parses the inputs, converts the pressures, runs a
 * pressure-to-saturation-temperature fit for the chosen refrigerant, and writes rounded results.
 * The activity's global_units flag selects imperial or SI labels and fits; it is read on every
 * calculation and whenever the fragment becomes visible. The private Compute_ methods are pure
 * functions of one pressure.
 */
package com.apps.bmc.superheatcalc;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

/**
 * Input views, the selected refrigerant index and the last computed values are fields so that the
 * anonymous listeners built in onViewCreated can share them; none of them hold usable values until
 * onViewCreated has run.
 */
public class FinalSuperHeatFragment extends Fragment {
    /**
     * High-side pressure input; its parsed value becomes Sat_pres_liquid, the pressure the liquid
     * saturation temperature is computed from.
     */
    private EditText HPres;
    /**
     * Suction pressure input; parsed into Sat_pres, and read as inches of mercury vacuum when
     * global_units is true and sub_units is false.
     */
    private EditText LPres;
    /**
     * Suction line temperature input, parsed into SLT_Val_d; the exact text "000" switches the
     * calculation into PT chart mode.
     */
    private EditText SLT_Val;
    /**
     * Liquid line temperature input, parsed into LLT_Val_d and subtracted from the liquid
     * saturation temperature.
     */
    private EditText LLT_Val;
    /**
     * Output for the rounded superheat minus target, or the suction saturation temperature in PT
     * chart mode, or "N/A" after a failed CO2 limit check.
     */
    private EditText sh_diff;
    /**
     * Output for the rounded subcooling, or the liquid saturation temperature in PT chart mode, or
     * "N/A".
     */
    private EditText sc_final;
    /**
     * Imperial suction pressure unit: true means psig and false means in Hg. Tapping
     * Pressure_units toggles it, and it is read only when global_units is true.
     */
    private boolean sub_units;
    /**
     * SI pressure unit for both readings: true means kPa and false means bar; in bar mode both
     * pressures are multiplied by 100 before any fit runs.
     */
    private boolean sub_units_si;
    /**
     * Selected refrigerant index from 0 to 27, written by the image button listeners and read by
     * the calculate listener to pick fits; index 25 and any value not tested explicitly reach the
     * final else branch, which uses the R450A fits.
     */
    private int Current_ref;
    /**
     * Suction pressure after parsing and unit conversion; it is public and overwritten on every
     * parse, so it holds the converted value only once a calculation has passed the conversion
     * step.
     */
    public Double Sat_pres;
    /**
     * High-side pressure after parsing and, in SI bar mode, scaling to kPa; the in Hg conversion
     * never touches it.
     */
    public Double Sat_pres_liquid;
    private Double SLT_Val_d;
    private Double LLT_Val_d;
    private Double sh_diff_d;
    /**
     * Scratch holder reused in turn for the contents of each of the four input fields during one
     * calculation.
     */
    private Editable input_vals;
    /**
     * Suction line temperature minus the suction saturation temperature, kept unrounded.
     */
    private Double Real_superheat;
    /**
     * Saturation temperature from Sat_pres via the selected fit, in the unit system chosen by
     * global_units.
     */
    private Double Real_SST;
    /**
     * Saturation temperature from Sat_pres_liquid via the selected fit.
     */
    private Double Real_LLT;
    /**
     * Liquid saturation temperature minus liquid line temperature, or Real_LLT itself in PT chart
     * mode, rounded to two decimals before display.
     */
    private Double Real_subcooling;
    /**
     * Copy of activity.Target_Superheat taken at the start of each calculation and subtracted from
     * Real_superheat.
     */
    private Double Target_sh;
    /**
     * Unit label beside the suction line temperature; setMenuVisibility rewrites its text.
     */
    public TextView Temp_units;
    /**
     * Suction pressure unit label, which is also the tap target that toggles sub_units or
     * sub_units_si.
     */
    public TextView Pressure_units;
    public TextView Temp_units_liquid;
    public TextView Pressure_units_liquid;
    private  TextView sh_diff_scale;
    private TextView sc_scale;
    /**
     * When checked for a blend, the suction saturation temperature uses only the vapor fit instead
     * of the mean of the vapor and liquid fits.
     */
    private CheckBox dewpoint_checkbox;
    /**
     * When checked for a blend, the liquid saturation temperature uses only the liquid fit instead
     * of the mean of both fits.
     */
    private CheckBox bubblepoint_checkbox;
    /**
     * Hosting activity, cast once in onViewCreated; its global_units and Target_Superheat fields
     * drive the labels and the results.
     */
    public SuperHeatCalc activity;
    /**
     * True when the suction line temperature text on the last successful parse was exactly "000";
     * it makes both outputs show plain saturation temperatures.
     */
    private boolean pt_chart;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself; attaching it here too would give the view a parent twice and throw.
        return inflater.inflate(R.layout.real_super_heat, container, false);
    }
    /**
     * This refreshes the unit labels whenever the fragment becomes visible, so a change to
     * activity.global_units made elsewhere shows here. It uses activity and the label views, which
     * are assigned only in onViewCreated. It therefore must not run with visible true before the
     * view exists.
     */
    public void setMenuVisibility(final boolean visible) {
        // The superclass call always runs first; the label refresh below runs only when the
        // fragment becomes visible, not when it is hidden.
        super.setMenuVisibility(visible);
        if (visible) {
            // global_units true selects imperial labels; the calculate listener reads the same
            // flag to choose imperial fits, so labels and results agree after this refresh.
            if (activity.global_units){
                Temp_units.setText("Deg F");
                Temp_units_liquid.setText("Deg F");
                sh_diff_scale.setText("Deg F");
                sc_scale.setText("Deg F");
                // In imperial mode the high-side label is always psig, because the in Hg option
                // applies only to the suction reading.
                Pressure_units_liquid.setText("psig");
                // Restores the suction label from sub_units, so a unit chosen before the fragment
                // was hidden shows again when it returns.
                if (sub_units) {
                    Pressure_units.setText("psig");
                } else {
                    Pressure_units.setText("in Hg");
                }
            } else {
                Temp_units.setText("Deg C");
                Temp_units_liquid.setText("Deg C");
                sh_diff_scale.setText("Deg C");
                sc_scale.setText("Deg C");
                // In SI mode one flag governs both pressure labels, matching the calculation step
                // that scales both readings from bar to kPa.
                if (sub_units_si){
                    Pressure_units.setText("kPa ");
                    Pressure_units_liquid.setText("kPa");
                } else {
                    Pressure_units.setText("bar  ");
                    Pressure_units_liquid.setText("bar");
                }

            }

        }
    }

    /**
     * Runs after onCreateView has inflated the layout. It looks up every view, sets example inputs
     * for the current unit system and installs all listeners. setMenuVisibility and the listeners
     * depend on the fields it assigns.
     */
    public void onViewCreated(View v, Bundle savedInstanceState)
    {
        // Both toasts are built once here and reused: one for every failed parse, one for entering
        // PT chart mode.
        final Context context  = getContext();
                CharSequence text = "Please enter a valid number";
        final Toast toast = Toast.makeText(context, text, Toast.LENGTH_SHORT);
        CharSequence textpt = "PT Chart Mode";


        final Toast toastpt = Toast.makeText(context, textpt, Toast.LENGTH_SHORT);

        // Both pressure flags start in psig and kPa, so the first tap on the pressure label
        // switches to in Hg or to bar.
        sub_units = true;
        sub_units_si = true;
        // Casts to the concrete activity class; hosting this fragment in any other activity type
        // makes this line throw ClassCastException.
        activity = (SuperHeatCalc) getActivity();
        SLT_Val = v.findViewById(R.id.SLT_Val);
        LPres = v.findViewById(R.id.LPres);
        LLT_Val = v.findViewById(R.id.LLT_Val);
        HPres = v.findViewById(R.id.HPres);
        sh_diff = v.findViewById(R.id.sh_diff);
        sc_final = v.findViewById(R.id.sc_final);
        // The image buttons are final locals so that each anonymous touch listener below can
        // capture them and reset their pressed state.
        final ImageButton R22_image = v.findViewById(R.id.image_R22);
        final ImageButton R410a_image = v.findViewById(R.id.image_r410a);
        final ImageButton R134a_image = v.findViewById(R.id.image_R134a);
        final  ImageButton R404a_image = v.findViewById(R.id.image_R404A);
        final ImageButton R407A_image = v.findViewById(R.id.image_R407A);
        final ImageButton R407C_image = v.findViewById(R.id.image_R407C);
        final ImageButton R401A_image = v.findViewById(R.id.image_R401A);
        final ImageButton R402A_image = v.findViewById(R.id.image_R402A);
        final ImageButton R408A_image = v.findViewById(R.id.image_R408A);
        final ImageButton R409A_image = v.findViewById(R.id.image_R409A);
        final ImageButton R424A_image = v.findViewById(R.id.image_R424A);
        final ImageButton R123_image = v.findViewById(R.id.image_R123);
        final ImageButton R744_image = v.findViewById(R.id.image_R744);
        final ImageButton R600a_image = v.findViewById(R.id.image_R600a);
        final ImageButton R290_image = v.findViewById(R.id.image_R290);
        final ImageButton R717_image = v.findViewById(R.id.image_R717);
        final ImageButton R12_image = v.findViewById(R.id.image_R12);
        final ImageButton R507A_image = v.findViewById(R.id.image_R507A);
        final ImageButton R1234yf_image = v.findViewById(R.id.image_R1234yf);
        final ImageButton R414B_image = v.findViewById(R.id.image_R414B);
        final ImageButton R438A_image = v.findViewById(R.id.image_R438A);
        final ImageButton R11_image = v.findViewById(R.id.image_R11);
        final ImageButton R407F_image = v.findViewById(R.id.image_R407F);
        final ImageButton R422D_image = v.findViewById(R.id.image_R422D);
        final ImageButton R448A_image = v.findViewById(R.id.image_R448A);
        final ImageButton R450A_image = v.findViewById(R.id.image_R450A);
        final ImageButton R422B_image = v.findViewById(R.id.image_R422B);
        final ImageButton R32_image = v.findViewById(R.id.image_R32);
        sh_diff_scale = v.findViewById(R.id.sh_diff_scale);
        sc_scale = v.findViewById(R.id.sc_scale);
        dewpoint_checkbox = v.findViewById(R.id.checkbox_dewpoint);
        bubblepoint_checkbox = v.findViewById(R.id.checkBox_bubblepoint);
        final TextView CurRef = v.findViewById(R.id.Cur_ref);
        // The checkboxes start disabled because the default refrigerant, R22 at index 0, has a
        // single fit with no dew or bubble choice.
        dewpoint_checkbox.setEnabled(false);
        bubblepoint_checkbox.setEnabled(false);
        // R22 is marked pressed to match Current_ref 0; the selection is kept only by these
        // pressed states and the index, not by a radio group.
        R22_image.setPressed(true);
        Current_ref = 0;
        Temp_units = v.findViewById(R.id.SSTScale);
        Pressure_units = v.findViewById(R.id.LSAT);
        Temp_units_liquid = v.findViewById(R.id.LLT_Scale);
        Pressure_units_liquid = v.findViewById(R.id.HSAP);

        // Example readings are preloaded for whichever unit system is active when the view is
        // created. A later unit change does not replace them, and both sets put 230 in the
        // high-side field.
        if (activity.global_units){
            SLT_Val.setText("50");
            LPres.setText("68");
            LLT_Val.setText("100");
            HPres.setText("230");
        } else {
            SLT_Val.setText("10");
            LPres.setText("465");
            LLT_Val.setText("1460");
            HPres.setText("230");
        }


        final Button calculateButton = v.findViewById(R.id.sh_calculate);


        // Tapping the suction pressure label flips the unit flag for the active unit system and
        // updates the labels; the typed numbers are not rescaled, so the next calculation reads
        // them in the new unit.
        Pressure_units.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Imperial mode alternates the suction reading between psig and in Hg; the
                        // high-side label stays psig.
                        if (activity.global_units) {
                            if (sub_units) {
                                sub_units = false;
                                Pressure_units.setText("in Hg");
                            } else {
                                sub_units = true;
                                Pressure_units.setText("psig");
                            }
                        } else {
                            // SI mode switches both pressure labels together between kPa and bar,
                            // because sub_units_si applies to both readings.
                            if (sub_units_si) {
                                sub_units_si = false;
                                Pressure_units.setText("bar  ");
                                Pressure_units_liquid.setText("bar");
                            } else {
                                sub_units_si = true;
                                Pressure_units.setText("kPa ");
                                Pressure_units_liquid.setText("kPa");
                            }
                        }

                    }
                });

        // Each click runs the whole calculation in order: parse the four inputs, convert units,
        // compute both saturation temperatures, derive and round the results, apply the CO2 limit
        // check, then send three analytics events.
        calculateButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The target is read on every click, so a target changed elsewhere in the activity
                // applies to the next calculation.
                Target_sh = activity.Target_Superheat;

                input_vals = SLT_Val.getText();
                String x = input_vals.toString();
                try {
                    // The text must parse as a double before the "000" test runs. "000" parses to
                    // 0.0, but "0" or "0.0" leave pt_chart false, because only that exact string
                    // is compared.
                    SLT_Val_d = Double.parseDouble(x);
                    if (x.equals("000")){
                        pt_chart = true;
                        toastpt.show();
                    } else {
                        pt_chart = false;
                    }
                } catch (NumberFormatException z) {
                    // On any parse failure the toast shows and the click ends. Fields assigned
                    // earlier in the same click keep their new values, and the output views keep
                    // their previous text.
                    toast.show();
                    return;
                }
                input_vals = LPres.getText();
                x = input_vals.toString();
                try {
                    // Double.parseDouble trims surrounding whitespace and accepts forms such as
                    // "1e2", but an empty field throws NumberFormatException and lands in the
                    // catch.
                    Sat_pres = Double.parseDouble(x);
                } catch (NumberFormatException z) {
                    toast.show();
                    return;
                }
                input_vals = LLT_Val.getText();
                x = input_vals.toString();
                try {
                    LLT_Val_d = Double.parseDouble(x);
                } catch (NumberFormatException z) {
                    toast.show();
                    return;
                }
                input_vals = HPres.getText();
                x = input_vals.toString();
                try {
                    Sat_pres_liquid = Double.parseDouble(x);
                } catch (NumberFormatException z) {
                    toast.show();
                    return;
                }

                // Pressure conversion runs only after all four parses succeed. In imperial mode
                // only the suction reading can be in Hg; for example, 10 in Hg becomes -(10 /
                // 2.036), about -4.91.
                if (activity.global_units){
                    if (sub_units == false){
                        // inches of mercury vacuum to negative psig
                        Sat_pres = -(Sat_pres / 2.036);
                    }
                } else {
                    // In SI bar mode both readings are scaled, so 4.65 bar becomes 465 and 23 bar
                    // becomes 2300; the SI fits always receive kPa.
                    if (sub_units_si == false){
                        // bar to kPa
                        Sat_pres = Sat_pres * 100.0;
                        Sat_pres_liquid = Sat_pres_liquid * 100.0;
                    }
                }




                // Imperial dispatch: the output unit labels are set here too, then exactly one
                // branch per Current_ref assigns both Real_SST and Real_LLT.
                if (activity.global_units) {
                    sh_diff_scale.setText("Deg F");
                    sc_scale.setText("Deg F");
                    // R22 default example: 68 gives P = (68 - 124.8) / 110.3 = -0.515 and a result
                    // of about 41.54. The high-side 230 gives P = 0.954 and about 111.11.
                    if (Current_ref == 0) {
                        Real_SST = Compute_R22_Imperial(Sat_pres);
                        Real_LLT = Compute_R22_Imperial(Sat_pres_liquid);

                    } else if (Current_ref == 1) {
                        Real_SST = Compute_R410a_Imperial(Sat_pres);
                        Real_LLT = Compute_R410a_Imperial(Sat_pres_liquid);
                    } else if (Current_ref == 2) {
                        Real_SST = Compute_R134a_Imperial(Sat_pres);
                        Real_LLT = Compute_R134a_Imperial(Sat_pres_liquid);

                    }else if (Current_ref == 3) {
                        Real_SST = Compute_R404a_Imperial(Sat_pres);
                        Real_LLT = Compute_R404a_Imperial(Sat_pres_liquid);

                    } else if (Current_ref == 4) {

                        // Blend pattern: with dew point checked, the suction temperature uses the
                        // vapor fit alone; otherwise it is the mean of the vapor and liquid fits
                        // at the same pressure.
                        if (dewpoint_checkbox.isChecked()) {
                            Real_SST = Compute_R407A_Imperial_vapor(Sat_pres);
                        } else {

                            // The mean halves the sum of both fits at Sat_pres; a vapor result of
                            // 40 and a liquid result of 30 would give 35.
                            Real_SST = (Compute_R407A_Imperial_liquid(Sat_pres) + Compute_R407A_Imperial_vapor(Sat_pres)) /2.0;
                        }
                        // The liquid side mirrors this: with bubble point checked it uses the
                        // liquid fit alone, and otherwise the mean of both fits at
                        // Sat_pres_liquid.
                        if (bubblepoint_checkbox.isChecked()) {
                            Real_LLT = Compute_R407A_Imperial_liquid(Sat_pres_liquid);
                        } else {

                            Real_LLT = (Compute_R407A_Imperial_liquid(Sat_pres_liquid) + Compute_R407A_Imperial_vapor(Sat_pres_liquid)) /2.0;
                        }
                    } else if (Current_ref == 5) {
                        // Index 5 follows the same dew/bubble pattern with the R407C fits.
                        if (dewpoint_checkbox.isChecked()) {
                            Real_SST = Compute_R407C_Imperial_vapor(Sat_pres);
                        } else {

                            Real_SST = (Compute_R407C_Imperial_vapor(Sat_pres) + Compute_R407C_Imperial_liquid(Sat_pres)) /2.0;
                        }
                        if (bubblepoint_checkbox.isChecked()) {
                            Real_LLT = Compute_R407C_Imperial_liquid(Sat_pres_liquid);
                        } else {

                            Real_LLT = (Compute_R407C_Imperial_vapor(Sat_pres_liquid) + Compute_R407C_Imperial_liquid(Sat_pres_liquid)) / 2.0;
                        }

                    } else if (Current_ref == 26) {
                        // Index 26 is tested here before 6. The tests are exact equalities and
                        // each index matches at most one, so their order does not change which
                        // branch runs.
                        if (dewpoint_checkbox.isChecked()) {
                            Real_SST = Compute_R422B_imperial_vapor(Sat_pres);
                        } else {

                            Real_SST = (Compute_R422B_imperial_vapor(Sat_pres) + Compute_R422B_imperial_liquid(Sat_pres)) /2.0;
                        }
                        if (bubblepoint_checkbox.isChecked()) {
                            Real_LLT = Compute_R422B_imperial_liquid(Sat_pres_liquid);
                        } else {

                            Real_LLT = (Compute_R422B_imperial_vapor(Sat_pres_liquid) + Compute_R422B_imperial_liquid(Sat_pres_liquid)) / 2.0;
                        }
                    } else if (Current_ref == 27) {
                        // Index 27 has one fit for both pressures, so the checkboxes play no part;
                        // its listener disables them.
                        Real_SST = Compute_R32_imperial(Sat_pres);
                        Real_LLT = Compute_R32_imperial(Sat_pres_liquid);



                    } else if (Current_ref == 6) {
                        if (dewpoint_checkbox.isChecked()) {
                            Real_SST = Compute_R401A_Imperial_vapor(Sat_pres);
                        } else {
                            Real_SST = (Compute_R401A_Imperial_vapor(Sat_pres) + Compute_R401A_Imperial_liquid(Sat_pres)) / 2.0;
                        }
                        if (bubblepoint_checkbox.isChecked()) {
                            Real_LLT = Compute_R401A_Imperial_liquid(Sat_pres_liquid);
                        } else {

                            Real_LLT = (Compute_R401A_Imperial_vapor(Sat_pres_liquid) + Compute_R401A_Imperial_liquid(Sat_pres_liquid)) / 2.0;
                        }
                    } else if (Current_ref == 7) {
                        if (dewpoint_checkbox.isChecked()) {
                            Real_SST = Compute_R402A_Imperial_vapor(Sat_pres);
                        } else {
                            Real_SST = (Compute_R402A_Imperial_vapor(Sat_pres) + Compute_R402A_Imperial_liquid(Sat_pres)) / 2.0;
                        }
                        if (bubblepoint_checkbox.isChecked()) {
                            Real_LLT = Compute_R402A_Imperial_liquid(Sat_pres_liquid);
                        } else {
                            Real_LLT = (Compute_R402A_Imperial_vapor(Sat_pres_liquid) + Compute_R402A_Imperial_liquid(Sat_pres_liquid)) / 2.0;
                        }

                    } else if  (Current_ref == 8) {
                            // Index 8 uses one fit for both pressures; its listener disables the
                            // checkboxes, matching the absence of a dew/bubble choice here.
                            Real_SST = Compute_R408A_Imperial(Sat_pres);
                            Real_LLT = Compute_R408A_Imperial(Sat_pres_liquid);
                    } else if  (Current_ref == 9) {
                        if (dewpoint_checkbox.isChecked()) {
                            Real_SST = Compute_R409A_Imperial_vapor(Sat_pres);
                        } else {
                            Real_SST = (Compute_R409A_Imperial_vapor(Sat_pres) + Compute_R409A_Imperial_liquid(Sat_pres)) / 2.0;
                        }
                        if (bubblepoint_checkbox.isChecked()) {
                            Real_LLT = Compute_R409A_Imperial_liquid(Sat_pres_liquid);
                        } else {
                            Real_LLT = (Compute_R409A_Imperial_vapor(Sat_pres_liquid) + Compute_R409A_Imperial_liquid(Sat_pres_liquid)) / 2.0;
                        }
                    } else if (Current_ref == 10) {
                        if (dewpoint_checkbox.isChecked()) {
                            Real_SST = Compute_R424A_Imperial_vapor(Sat_pres);
                        } else {
                            Real_SST = (Compute_R424A_Imperial_vapor(Sat_pres) + Compute_R424A_Imperial_liquid(Sat_pres)) / 2.0;
                        }
                        if (bubblepoint_checkbox.isChecked()) {
                            Real_LLT = Compute_R424A_Imperial_liquid(Sat_pres_liquid);
                        } else {
                            Real_LLT = (Compute_R424A_Imperial_vapor(Sat_pres_liquid) + Compute_R424A_Imperial_liquid(Sat_pres_liquid)) / 2.0;
                        }
                    } else if (Current_ref == 11) {
                            Real_SST = Compute_R123_Imperial(Sat_pres);
                            Real_LLT = Compute_R123_Imperial(Sat_pres_liquid);
                    }  else if (Current_ref == 12) {
                            // Index 12 results may still be replaced with N/A by the
                            // critical-limit check after the outputs are written.
                            Real_SST = Compute_R744_Imperial(Sat_pres);
                            Real_LLT = Compute_R744_Imperial(Sat_pres_liquid);

                    } else if (Current_ref == 13) {
                            Real_SST = Compute_R600a_Imperial(Sat_pres);
                            Real_LLT = Compute_R600a_Imperial(Sat_pres_liquid);
                    } else if (Current_ref == 14) {
                            Real_SST = Compute_R290_Imperial(Sat_pres);
                            Real_LLT = Compute_R290_Imperial(Sat_pres_liquid);
                    } else if (Current_ref == 15) {
                            Real_SST = Compute_R717_Imperial(Sat_pres);
                            Real_LLT = Compute_R717_Imperial(Sat_pres_liquid);
                    } else if (Current_ref == 16) {
                            Real_SST = Compute_R507A_Imperial(Sat_pres);
                            Real_LLT = Compute_R507A_Imperial(Sat_pres_liquid);
                    } else if (Current_ref == 17) {
                            Real_SST = Compute_R1234yf_Imperial(Sat_pres);
                            Real_LLT = Compute_R1234yf_Imperial(Sat_pres_liquid);
                    } else if (Current_ref == 18) {
                            Real_SST = Compute_R12_Imperial(Sat_pres);
                            Real_LLT = Compute_R12_Imperial(Sat_pres_liquid);
                    } else if (Current_ref == 19) {
                        // Index 19 uses separately named Vapor and Liquid fits, but the same
                        // dew/bubble rule.
                        if (dewpoint_checkbox.isChecked()) {
                            Real_SST = Compute_R414B_Imperial_Vapor(Sat_pres);
                        } else {
                            Real_SST = (Compute_R414B_Imperial_Vapor(Sat_pres) +
                                    Compute_R414B_Imperial_Liquid(Sat_pres)) / 2.0;
                        }
                        if (bubblepoint_checkbox.isChecked()){
                            Real_LLT = Compute_R414B_Imperial_Liquid(Sat_pres_liquid);
                        } else {
                            Real_LLT = (Compute_R414B_Imperial_Vapor(Sat_pres_liquid) +
                                    Compute_R414B_Imperial_Liquid(Sat_pres_liquid)) / 2.0;
                        }


                    } else if (Current_ref == 20) {
                        if (dewpoint_checkbox.isChecked()) {
                            Real_SST = Compute_R438A_Imperial_Vapor(Sat_pres);
                        } else {
                            Real_SST = (Compute_R438A_Imperial_Vapor(Sat_pres) +
                                    Compute_R438A_Imperial_Liquid(Sat_pres)) / 2.0;
                        }
                        if (bubblepoint_checkbox.isChecked()){
                            Real_LLT = Compute_R438A_Imperial_Liquid(Sat_pres_liquid);
                        } else {
                            Real_LLT = (Compute_R438A_Imperial_Vapor(Sat_pres_liquid) +
                                    Compute_R438A_Imperial_Liquid(Sat_pres_liquid)) / 2.0;
                        }
                    }else if (Current_ref == 21) {
                        Real_SST = Compute_R11_Imperial(Sat_pres);
                        Real_LLT = Compute_R11_Imperial(Sat_pres_liquid);
                    }else if (Current_ref == 22) {
                        if (dewpoint_checkbox.isChecked()) {
                            Real_SST = Compute_R407F_imperial_vapor(Sat_pres);
                        } else {

                            Real_SST = (Compute_R407F_imperial_vapor(Sat_pres) + Compute_R407F_imperial_liquid(Sat_pres)) / 2.0;
                        }
                        if (bubblepoint_checkbox.isChecked()) {
                            Real_LLT = Compute_R407F_imperial_liquid(Sat_pres_liquid);
                        } else {

                            Real_LLT = (Compute_R407F_imperial_vapor(Sat_pres_liquid) + Compute_R407F_imperial_liquid(Sat_pres_liquid)) / 2.0;
                        }
                    } else if (Current_ref == 23) {

                        if (dewpoint_checkbox.isChecked()) {
                            Real_SST = Compute_R422D_imperial_vapor(Sat_pres);
                        } else {

                            Real_SST = (Compute_R422D_imperial_vapor(Sat_pres) + Compute_R422D_imperial_liquid(Sat_pres)) /2.0;
                        }
                        if (bubblepoint_checkbox.isChecked()) {
                            Real_LLT = Compute_R422D_imperial_liquid(Sat_pres_liquid);
                        } else {

                            Real_LLT = (Compute_R422D_imperial_vapor(Sat_pres_liquid) + Compute_R422D_imperial_liquid(Sat_pres_liquid)) / 2.0;
                        }
                    }else if (Current_ref == 24) {
                        if (dewpoint_checkbox.isChecked()) {
                            Real_SST = Compute_R448A_imperial_vapor(Sat_pres);
                        } else {

                            Real_SST = (Compute_R448A_imperial_vapor(Sat_pres) + Compute_R448A_imperial_liquid(Sat_pres)) /2.0;
                        }
                        if (bubblepoint_checkbox.isChecked()) {
                            Real_LLT = Compute_R448A_imperial_liquid(Sat_pres_liquid);
                        } else {

                            Real_LLT = (Compute_R448A_imperial_vapor(Sat_pres_liquid) + Compute_R448A_imperial_liquid(Sat_pres_liquid)) / 2.0;
                        }
                    }else {
                        // The final else is reached for index 25 and for any index not tested
                        // above, and uses the R450A fits with the dew/bubble pattern.
                        if (dewpoint_checkbox.isChecked()) {
                            Real_SST = Compute_R450A_imperial_vapor(Sat_pres);
                        } else {

                            Real_SST = (Compute_R450A_imperial_vapor(Sat_pres) + Compute_R450A_imperial_liquid(Sat_pres)) /2.0;
                        }
                        if (bubblepoint_checkbox.isChecked()) {
                            Real_LLT = Compute_R450A_imperial_liquid(Sat_pres_liquid);
                        } else {

                            Real_LLT = (Compute_R450A_imperial_vapor(Sat_pres_liquid) + Compute_R450A_imperial_liquid(Sat_pres_liquid)) / 2.0;
                        }

                    }



                    } else {
                    // SI dispatch mirrors the imperial one, using the _SI fits on the kPa values
                    // prepared above and showing results under Deg C labels.
                    sh_diff_scale.setText("Deg C");
                    sc_scale.setText("Deg C");
                    if (Current_ref == 0) {
                        // At 1157 kPa the R22 SI fit has P = 0 and returns its constant, 32.02.
                        Real_SST = Compute_R22_SI(Sat_pres);
                        Real_LLT = Compute_R22_SI(Sat_pres_liquid);
                    } else if (Current_ref == 1) {
                        Real_SST = Compute_R410a_SI(Sat_pres);
                        Real_LLT = Compute_R410a_SI(Sat_pres_liquid);
                    } else if (Current_ref == 2) {

                        Real_SST = Compute_R134a_SI(Sat_pres);
                        Real_LLT = Compute_R134a_SI(Sat_pres_liquid);
                    } else if (Current_ref == 3) {
                        Real_SST = Compute_R404a_SI(Sat_pres);
                        Real_LLT = Compute_R404a_SI(Sat_pres_liquid);

                    } else if (Current_ref == 4) {

                        if (dewpoint_checkbox.isChecked()) {
                            Real_SST = Compute_R407A_SI_vapor(Sat_pres);
                        } else {
                            Real_SST = (Compute_R407A_SI_vapor(Sat_pres) + Compute_R407A_SI_liquid(Sat_pres)) /2.0;
                        }
                        if (bubblepoint_checkbox.isChecked()) {
                            Real_LLT = Compute_R407A_SI_liquid(Sat_pres_liquid);
                        } else {
                            Real_LLT = (Compute_R407A_SI_vapor(Sat_pres_liquid) + Compute_R407A_SI_liquid(Sat_pres_liquid)) / 2.0;
                        }


                    } else if (Current_ref == 5) {
                        if (dewpoint_checkbox.isChecked()) {
                            Real_SST = Compute_R407C_SI_vapor(Sat_pres);
                        } else {
                            Real_SST = (Compute_R407C_SI_vapor(Sat_pres) + Compute_R407C_SI_liquid(Sat_pres)) / 2.0;
                        }
                        if (bubblepoint_checkbox.isChecked()) {
                            Real_LLT = Compute_R407C_SI_liquid(Sat_pres_liquid);
                        } else {
                            Real_LLT = (Compute_R407C_SI_vapor(Sat_pres_liquid) + Compute_R407C_SI_liquid(Sat_pres_liquid)) / 2.0;
                        }


                    } else if (Current_ref == 26) {
                        if (dewpoint_checkbox.isChecked()) {
                            Real_SST = Compute_R422B_SI_vapor(Sat_pres);
                        } else {
                            Real_SST = (Compute_R422B_SI_vapor(Sat_pres) + Compute_R422B_SI_liquid(Sat_pres)) / 2.0;
                        }
                        if (bubblepoint_checkbox.isChecked()) {
                            Real_LLT = Compute_R422B_SI_liquid(Sat_pres_liquid);
                        } else {
                            Real_LLT = (Compute_R422B_SI_vapor(Sat_pres_liquid) + Compute_R422B_SI_liquid(Sat_pres_liquid)) / 2.0;
                        }


                    } else if (Current_ref == 27) {
                        // R32 and R422B have no SI polynomial of their own; their SI methods
                        // convert kPa to psi, call the imperial fit and convert the result to Deg
                        // C.
                        Real_SST = Compute_R32_SI(Sat_pres);
                        Real_LLT = Compute_R32_SI(Sat_pres_liquid);
                        
                        


                    } else if (Current_ref == 6) {
                        if (dewpoint_checkbox.isChecked()) {
                            Real_SST = Compute_R401A_SI_vapor(Sat_pres);
                        } else {
                            // The liquid fit is added first here; the order of addition does not
                            // affect the mean.
                            Real_SST = (Compute_R401A_SI_liquid(Sat_pres) + Compute_R401A_SI_vapor(Sat_pres)) /2.0;
                        }
                        if (bubblepoint_checkbox.isChecked()) {
                            Real_LLT = Compute_R401A_SI_liquid(Sat_pres_liquid);
                        } else {
                            Real_LLT = (Compute_R401A_SI_vapor(Sat_pres_liquid) + Compute_R401A_SI_liquid(Sat_pres_liquid)) / 2.0;
                        }
                    } else if (Current_ref == 7) {
                        if (dewpoint_checkbox.isChecked()) {
                            Real_SST = Compute_R402A_SI_vapor(Sat_pres);
                        } else {
                            Real_SST = (Compute_R402A_SI_liquid(Sat_pres) + Compute_R402A_SI_vapor(Sat_pres)) /2.0;
                        }
                        if (bubblepoint_checkbox.isChecked()) {
                            Real_LLT = Compute_R402A_SI_liquid(Sat_pres_liquid);
                        } else {
                            Real_LLT = (Compute_R402A_SI_vapor(Sat_pres_liquid) + Compute_R402A_SI_liquid(Sat_pres_liquid)) / 2.0;
                        }

                    } else if  (Current_ref == 9) {
                        // Index 9 is tested before 8 in this branch; the tests are exact
                        // equalities, so the order does not matter.
                        if (dewpoint_checkbox.isChecked()) {
                            Real_SST = Compute_R409A_SI_vapor(Sat_pres);
                        } else {
                            Real_SST = (Compute_R409A_SI_liquid(Sat_pres) + Compute_R409A_SI_vapor(Sat_pres)) /2.0;
                        }
                        if (bubblepoint_checkbox.isChecked()) {
                            Real_LLT = Compute_R409A_SI_liquid(Sat_pres_liquid);
                        } else {
                            Real_LLT = (Compute_R409A_SI_vapor(Sat_pres_liquid) + Compute_R409A_SI_liquid(Sat_pres_liquid)) / 2.0;
                        }
                    } else if  (Current_ref == 8) {
                        // Index 8 uses one SI fit for both pressures, as in the imperial branch.
                        Real_SST = Compute_R408A_SI(Sat_pres);
                        Real_LLT = Compute_R408A_SI(Sat_pres_liquid);
                    }

                        else if (Current_ref == 10) {
                        if (dewpoint_checkbox.isChecked()) {
                            Real_SST = Compute_R424A_SI_vapor(Sat_pres);
                        } else {
                            Real_SST = (Compute_R424A_SI_liquid(Sat_pres) + Compute_R424A_SI_vapor(Sat_pres)) /2.0;
                        }
                        if (bubblepoint_checkbox.isChecked()) {
                            Real_LLT = Compute_R424A_SI_liquid(Sat_pres_liquid);
                        } else {
                            Real_LLT = (Compute_R424A_SI_vapor(Sat_pres_liquid) + Compute_R424A_SI_liquid(Sat_pres_liquid)) / 2.0;
                        }

                    } else if (Current_ref == 11) {
                        Real_SST = Compute_R123_SI(Sat_pres);
                        Real_LLT = Compute_R123_SI(Sat_pres_liquid);
                        
                        

                    }  else if (Current_ref == 12) {
                        // Index 12 uses the quartic SI fit; the SI critical limits are checked
                        // after the results are written.
                        Real_SST = Compute_R744_SI(Sat_pres);
                        Real_LLT = Compute_R744_SI(Sat_pres_liquid);
                        
                    } else if (Current_ref == 13) {
                        Real_SST = Compute_R600a_SI(Sat_pres);
                        Real_LLT = Compute_R600a_SI(Sat_pres_liquid);
                        
                    } else if (Current_ref == 14) {
                        Real_SST = Compute_R290_SI(Sat_pres);
                        Real_LLT = Compute_R290_SI(Sat_pres_liquid);
                        
                    } else if (Current_ref == 15) {
                        Real_SST = Compute_R717_SI(Sat_pres);
                        Real_LLT = Compute_R717_SI(Sat_pres_liquid);
                        
                    } else if (Current_ref == 16) {
                        Real_SST = Compute_R507A_SI(Sat_pres);
                        Real_LLT = Compute_R507A_SI(Sat_pres_liquid);
                        
                    } else if (Current_ref == 17) {
                        Real_SST = Compute_R1234yf_SI(Sat_pres);
                        Real_LLT = Compute_R1234yf_SI(Sat_pres_liquid);
                        
                    } else if (Current_ref == 18) {
                        Real_SST = Compute_R12_SI(Sat_pres);
                        Real_LLT = Compute_R12_SI(Sat_pres_liquid);
                        
                    } else if (Current_ref == 19) {
                        if (dewpoint_checkbox.isChecked()) {
                            Real_SST = Compute_R414B_SI_Vapor(Sat_pres);
                        } else {
                            Real_SST = (Compute_R414B_SI_Vapor(Sat_pres) +
                                    Compute_R414B_SI_Liquid(Sat_pres)) / 2.0;
                        }
                        if (bubblepoint_checkbox.isChecked()){
                            Real_LLT = Compute_R414B_SI_Liquid(Sat_pres_liquid);
                        } else {
                            Real_LLT = (Compute_R414B_SI_Vapor(Sat_pres_liquid) +
                                    Compute_R414B_SI_Liquid(Sat_pres_liquid)) / 2.0;
                        }


                    } else if (Current_ref == 20) {
                        if (dewpoint_checkbox.isChecked()) {
                            Real_SST = Compute_R438A_SI_Vapor(Sat_pres);
                        } else {
                            Real_SST = (Compute_R438A_SI_Vapor(Sat_pres) +
                                    Compute_R438A_SI_Liquid(Sat_pres)) / 2.0;
                        }
                        if (bubblepoint_checkbox.isChecked()){
                            Real_LLT = Compute_R438A_SI_Liquid(Sat_pres_liquid);
                        } else {
                            Real_LLT = (Compute_R438A_SI_Vapor(Sat_pres_liquid) +
                                    Compute_R438A_SI_Liquid(Sat_pres_liquid)) / 2.0;
                        }
                    }else if (Current_ref == 21) {
                        Real_SST = Compute_R11_SI(Sat_pres);
                        Real_LLT = Compute_R11_SI(Sat_pres_liquid);
                    }else if (Current_ref == 22) {
                        if (dewpoint_checkbox.isChecked()) {
                            Real_SST = Compute_R407F_SI_vapor(Sat_pres);
                        } else {

                            Real_SST = (Compute_R407F_SI_vapor(Sat_pres) + Compute_R407F_SI_liquid(Sat_pres)) / 2.0;
                        }
                        if (bubblepoint_checkbox.isChecked()) {
                            Real_LLT = Compute_R407F_SI_liquid(Sat_pres_liquid);
                        } else {

                            Real_LLT = (Compute_R407F_SI_vapor(Sat_pres_liquid) + Compute_R407F_SI_liquid(Sat_pres_liquid)) / 2.0;
                        }
                    }  else if (Current_ref == 23) {
                        if (dewpoint_checkbox.isChecked()) {
                            Real_SST = Compute_R422D_SI_vapor(Sat_pres);
                        } else {

                            Real_SST = (Compute_R422D_SI_vapor(Sat_pres) + Compute_R422D_SI_liquid(Sat_pres))/2.0;
                        }
                        if (bubblepoint_checkbox.isChecked()) {
                            Real_LLT = Compute_R422D_SI_liquid(Sat_pres_liquid);
                        } else {

                            Real_LLT = (Compute_R422D_SI_vapor(Sat_pres_liquid) + Compute_R422D_SI_liquid(Sat_pres_liquid))/2.0;
                        }
                    }else if (Current_ref == 24) {
                        if (dewpoint_checkbox.isChecked()) {
                            Real_SST = Compute_R448A_SI_vapor(Sat_pres);
                        } else {

                            Real_SST = (Compute_R448A_SI_vapor(Sat_pres) + Compute_R448A_SI_liquid(Sat_pres))/2.0;
                        }
                        if (bubblepoint_checkbox.isChecked()) {
                            Real_LLT = Compute_R448A_SI_liquid(Sat_pres_liquid);
                        } else {

                            Real_LLT = (Compute_R448A_SI_vapor(Sat_pres_liquid) + Compute_R448A_SI_liquid(Sat_pres_liquid))/2.0;
                        }
                    } else {
                        // Final else for index 25 and any unlisted index, using the R450A SI fits.
                        if (dewpoint_checkbox.isChecked()) {
                            Real_SST = Compute_R450A_SI_vapor(Sat_pres);
                        } else {

                            Real_SST = (Compute_R450A_SI_vapor(Sat_pres) + Compute_R450A_SI_liquid(Sat_pres))/2.0;
                        }
                        if (bubblepoint_checkbox.isChecked()) {
                            Real_LLT = Compute_R450A_SI_liquid(Sat_pres_liquid);
                        } else {
                            Real_LLT = (Compute_R450A_SI_vapor(Sat_pres_liquid) + Compute_R450A_SI_liquid(Sat_pres_liquid))/2.0;
                        }
                    }



                }
/*************************************************Computing Superheat*********************************************************/
                Real_superheat = SLT_Val_d - Real_SST;

                // Superheat is the suction line temperature minus the suction saturation
                // temperature. With R22 defaults that is 50 - 41.544 = 8.456. Normally the target
                // is then subtracted, so a target of 10 gives -1.544. In PT chart mode the
                // saturation temperature itself is shown instead.
                if (pt_chart == false){
                    sh_diff_d = Real_superheat - Target_sh;
                } else {
                    sh_diff_d = Real_SST;
                }
                // Two-decimal rounding goes through Math.round, which rounds half up: -154.4
                // becomes -154, giving -1.54. Math.round(NaN) is 0, so a NaN from a fit shows as
                // 0.0.
                sh_diff_d = Math.round(sh_diff_d * 100.0) / 100.0;

                // Double.toString always prints at least one decimal digit, such as 8.0, and
                // switches to E notation for magnitudes below 0.001 or at ten million and above.
                String yfinal_sh = Double.toString(sh_diff_d);
                sh_diff.setText(yfinal_sh);

/******************************************Computing Subcooling*******************************************************************/
                if (pt_chart == false){
                    // Subcooling is the liquid saturation temperature minus the liquid line
                    // temperature. With R22 defaults that is 111.110 - 100 = 11.110, shown as
                    // 11.11. In PT chart mode the saturation temperature is shown unchanged.
                    Real_subcooling = Real_LLT - LLT_Val_d;
                } else {
                    Real_subcooling = Real_LLT;
                }

                // Same two-decimal rounding as the superheat output; 1111.0024 rounds to 1111,
                // giving 11.11.
                Real_subcooling = Math.round(Real_subcooling * 100.0) / 100.0;
                String yfinal_sc = Double.toString(Real_subcooling);
                sc_final.setText(yfinal_sc);

/****************************************************Check for supercritical********************************************************/
                Toast toastexceed = Toast.makeText(getContext(), "Temperature and/or pressure exceeds critical values", Toast.LENGTH_SHORT);

                // This check runs after both outputs are written and applies only to index 12.
                // When any reading passes the limits, both outputs become N/A. Temperatures are
                // compared as typed, while pressures are compared after conversion, so a negative
                // in Hg result cannot trip it. The imperial limits are 87.98 and 1071.
                if (Current_ref == 12 && activity.global_units
                        && (SLT_Val_d > 87.98 || Sat_pres > 1071 || LLT_Val_d > 87.98 || Sat_pres_liquid > 1071)){
                    sh_diff.setText("N/A");
                    sc_final.setText("N/A");
                    toastexceed.show();


                } else if (Current_ref == 12 && !activity.global_units
                        && (SLT_Val_d > 31.1 || Sat_pres > 7390 || LLT_Val_d > 31.1 || Sat_pres_liquid > 7390)){
                    // The SI limits are 31.1 for temperatures and 7390 for pressures, which are in
                    // kPa by this point; for example, 75 bar became 7500 and exceeds the limit.
                    sh_diff.setText("N/A");
                    sc_final.setText("N/A");
                    toastexceed.show();
                }



                // Analytics are sent on every calculation that passed parsing, including those
                // whose outputs were set to N/A.
                Tracker mTracker = Superheatcalcapplication.tracker();

                mTracker.send(new HitBuilders.EventBuilder()
                        .setCategory("Final Calc")
                        .setAction("Compute SH/SC")
                        .setLabel("Completed Final Calc")
                        .build());
                // The refrigerant name shown by the selection listeners is reported as it stands,
                // so that label text doubles as the analytics label.
                String ref_label = CurRef.getText().toString();

                mTracker.send(new HitBuilders.EventBuilder()
                        .setCategory("Refrigerant")
                        .setAction("Refrigerant Type")
                        .setLabel(ref_label)
                        .build());
                // ref_label is reused to report the unit system as one of two fixed strings.
                if (activity.global_units){
                    ref_label = "I-P Units";
                } else {
                    ref_label = "S-I Units";
                }

                mTracker.send(new HitBuilders.EventBuilder()
                        .setCategory("Global Units")
                        .setAction("Global Units")
                        .setLabel(ref_label)
                        .build());


            }
        });
        // Each refrigerant button uses this touch pattern. ACTION_DOWN is consumed so that the
        // rest of the gesture is delivered here, ACTION_UP makes the selection, and any other
        // action returns false for the view's default handling. R22 selects index 0 and unpresses
        // the other images.
        R22_image.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, android.view.MotionEvent event) {

                if (event.getAction() == android.view.MotionEvent.ACTION_DOWN) {
                    return true;
                } else if (event.getAction() == android.view.MotionEvent.ACTION_UP) {
                    // Pressed state is set by hand because this listener consumes the events that
                    // would otherwise drive it; the pressed image is the only visible record of
                    // the selection.
                    R410a_image.setPressed(false);
                    R22_image.setPressed(true);
                    R134a_image.setPressed(false);
                    R404a_image.setPressed(false);
                    R407A_image.setPressed(false);
                    R407C_image.setPressed(false);
                    R401A_image.setPressed(false);
                    R402A_image.setPressed(false);
                    R408A_image.setPressed(false);
                    R409A_image.setPressed(false);
                    R424A_image.setPressed(false);
                    R123_image.setPressed(false);
                    R744_image.setPressed(false);
                    Current_ref = 0;
                    CurRef.setText("R22");
                    R600a_image.setPressed(false);
                    R290_image.setPressed(false);
                    R717_image.setPressed(false);
                    R12_image.setPressed(false);
                    R507A_image.setPressed(false);
                    R1234yf_image.setPressed(false);
                    R414B_image.setPressed(false);
                    R438A_image.setPressed(false);
                    R11_image.setPressed(false);
                    R407F_image.setPressed(false);
                    R422D_image.setPressed(false);
                    R448A_image.setPressed(false);
                    R450A_image.setPressed(false);
                    R422B_image.setPressed(false);
                    R32_image.setPressed(false);
                    // R22 has one fit, so both checkboxes are disabled and also cleared. Among
                    // single-fit refrigerants, only indices 0 to 3 clear the check marks; the
                    // others only disable them.
                    dewpoint_checkbox.setEnabled(false);
                    dewpoint_checkbox.setChecked(false);
                    bubblepoint_checkbox.setEnabled(false);
                    bubblepoint_checkbox.setChecked(false);
                    return true;
                } else {
                    return false;
                }
            }
        });

        // R410A: index 1, with a single fit; the checkboxes are disabled and cleared.
        R410a_image.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, android.view.MotionEvent event) {

                if (event.getAction() == android.view.MotionEvent.ACTION_DOWN) {
                    return true;
                } else if (event.getAction() == android.view.MotionEvent.ACTION_UP) {
                    R410a_image.setPressed(true);
                    R22_image.setPressed(false);
                    R134a_image.setPressed(false);
                    R404a_image.setPressed(false);
                    R407A_image.setPressed(false);
                    R407C_image.setPressed(false);
                    R401A_image.setPressed(false);
                    R402A_image.setPressed(false);
                    R408A_image.setPressed(false);
                    R409A_image.setPressed(false);
                    R424A_image.setPressed(false);
                    R123_image.setPressed(false);
                    R744_image.setPressed(false);
                    R600a_image.setPressed(false);
                    R290_image.setPressed(false);
                    R717_image.setPressed(false);
                    dewpoint_checkbox.setEnabled(false);
                    dewpoint_checkbox.setChecked(false);
                    bubblepoint_checkbox.setEnabled(false);
                    bubblepoint_checkbox.setChecked(false);
                    R12_image.setPressed(false);
                    R507A_image.setPressed(false);
                    R1234yf_image.setPressed(false);
                    R414B_image.setPressed(false);
                    R438A_image.setPressed(false);
                    R11_image.setPressed(false);
                    R407F_image.setPressed(false);
                    R422D_image.setPressed(false);
                    R448A_image.setPressed(false);
                    R450A_image.setPressed(false);

                    CurRef.setText("R410A");
                    R422B_image.setPressed(false);
                    R32_image.setPressed(false);
                    // Current_ref is assigned last here. Touch and click callbacks both run on the
                    // UI thread, so this listener finishes before any calculate click reads the
                    // index.
                    Current_ref = 1;
                    return true;
                } else {
                    return false;
                }
            }
        });

        // R134a: index 2, with a single fit; the checkboxes are disabled and cleared.
        R134a_image.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, android.view.MotionEvent event) {

                if (event.getAction() == android.view.MotionEvent.ACTION_DOWN) {
                    return true;
                } else if (event.getAction() == android.view.MotionEvent.ACTION_UP) {
                    R410a_image.setPressed(false);
                    R22_image.setPressed(false);
                    R134a_image.setPressed(true);
                    R404a_image.setPressed(false);
                    R407A_image.setPressed(false);
                    R407C_image.setPressed(false);
                    R401A_image.setPressed(false);
                    R402A_image.setPressed(false);
                    R408A_image.setPressed(false);
                    R409A_image.setPressed(false);
                    R424A_image.setPressed(false);
                    R123_image.setPressed(false);
                    R744_image.setPressed(false);
                    R600a_image.setPressed(false);
                    R290_image.setPressed(false);
                    R717_image.setPressed(false);
                    dewpoint_checkbox.setEnabled(false);
                    dewpoint_checkbox.setChecked(false);
                    bubblepoint_checkbox.setEnabled(false);
                    bubblepoint_checkbox.setChecked(false);
                    R12_image.setPressed(false);
                    R507A_image.setPressed(false);
                    R1234yf_image.setPressed(false);
                    R414B_image.setPressed(false);
                    R438A_image.setPressed(false);
                    R11_image.setPressed(false);
                    R407F_image.setPressed(false);
                    R422D_image.setPressed(false);
                    R448A_image.setPressed(false);
                    R450A_image.setPressed(false);
                    CurRef.setText("R134a");
                    R422B_image.setPressed(false);
                    R32_image.setPressed(false);
                    Current_ref = 2;
                    return true;
                } else {
                    return false;
                }
            }
        });

        // R404A: index 3, with a single fit; the checkboxes are disabled and cleared.
        R404a_image.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, android.view.MotionEvent event) {

                if (event.getAction() == android.view.MotionEvent.ACTION_DOWN) {
                    return true;
                } else if (event.getAction() == android.view.MotionEvent.ACTION_UP) {
                    R410a_image.setPressed(false);
                    R22_image.setPressed(false);
                    R134a_image.setPressed(false);
                    R404a_image.setPressed(true);
                    R407A_image.setPressed(false);
                    R407C_image.setPressed(false);
                    R401A_image.setPressed(false);
                    R402A_image.setPressed(false);
                    R408A_image.setPressed(false);
                    R409A_image.setPressed(false);
                    R424A_image.setPressed(false);
                    R123_image.setPressed(false);
                    R744_image.setPressed(false);
                    R600a_image.setPressed(false);
                    R290_image.setPressed(false);
                    R717_image.setPressed(false);
                    dewpoint_checkbox.setEnabled(false);
                    dewpoint_checkbox.setChecked(false);
                    bubblepoint_checkbox.setEnabled(false);
                    bubblepoint_checkbox.setChecked(false);
                    R12_image.setPressed(false);
                    R507A_image.setPressed(false);
                    R1234yf_image.setPressed(false);
                    R414B_image.setPressed(false);
                    R438A_image.setPressed(false);
                    R11_image.setPressed(false);
                    CurRef.setText("R404A");
                    R407F_image.setPressed(false);
                    R422D_image.setPressed(false);
                    R448A_image.setPressed(false);
                    R450A_image.setPressed(false);
                    R422B_image.setPressed(false);
                    R32_image.setPressed(false);
                    Current_ref = 3;
                    return true;
                } else {
                    return false;
                }
            }
        });

        // R407A: index 4, a dew/bubble refrigerant. Both checkboxes are enabled without changing
        // their checked state, so a check left from an earlier blend stays in effect.
        R407A_image.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, android.view.MotionEvent event) {

                if (event.getAction() == android.view.MotionEvent.ACTION_DOWN) {
                    return true;
                } else if (event.getAction() == android.view.MotionEvent.ACTION_UP) {
                    R410a_image.setPressed(false);
                    R22_image.setPressed(false);
                    R134a_image.setPressed(false);
                    R404a_image.setPressed(false);
                    R407A_image.setPressed(true);
                    R407C_image.setPressed(false);
                    R401A_image.setPressed(false);
                    R402A_image.setPressed(false);
                    R408A_image.setPressed(false);
                    R409A_image.setPressed(false);
                    R424A_image.setPressed(false);
                    R123_image.setPressed(false);
                    R744_image.setPressed(false);
                    R600a_image.setPressed(false);
                    R290_image.setPressed(false);
                    R717_image.setPressed(false);
                    R12_image.setPressed(false);
                    R507A_image.setPressed(false);
                    R1234yf_image.setPressed(false);
                    R414B_image.setPressed(false);
                    R438A_image.setPressed(false);
                    // Enabling leaves whatever checked state the boxes already had.
                    dewpoint_checkbox.setEnabled(true);
                    bubblepoint_checkbox.setEnabled(true);
                    R11_image.setPressed(false);
                    CurRef.setText("R407A");
                    R407F_image.setPressed(false);
                    R422D_image.setPressed(false);
                    R448A_image.setPressed(false);
                    R450A_image.setPressed(false);
                    R422B_image.setPressed(false);
                    R32_image.setPressed(false);

                    Current_ref = 4;
                    return true;
                } else {
                    return false;
                }
            }
        });

        // R407C: index 5; the checkboxes are enabled for the dew/bubble choice.
        R407C_image.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, android.view.MotionEvent event) {

                if (event.getAction() == android.view.MotionEvent.ACTION_DOWN) {
                    return true;
                } else if (event.getAction() == android.view.MotionEvent.ACTION_UP) {
                    R410a_image.setPressed(false);
                    R22_image.setPressed(false);
                    R134a_image.setPressed(false);
                    R404a_image.setPressed(false);
                    R407A_image.setPressed(false);
                    R407C_image.setPressed(true);
                    R401A_image.setPressed(false);
                    R402A_image.setPressed(false);
                    R408A_image.setPressed(false);
                    R409A_image.setPressed(false);
                    R424A_image.setPressed(false);
                    R123_image.setPressed(false);
                    R744_image.setPressed(false);
                    R600a_image.setPressed(false);
                    R290_image.setPressed(false);
                    R717_image.setPressed(false);
                    R12_image.setPressed(false);
                    R507A_image.setPressed(false);
                    R1234yf_image.setPressed(false);
                    dewpoint_checkbox.setEnabled(true);
                    bubblepoint_checkbox.setEnabled(true);
                    R414B_image.setPressed(false);
                    R438A_image.setPressed(false);
                    R11_image.setPressed(false);
                    CurRef.setText("R407C");
                    Current_ref = 5;
                    R407F_image.setPressed(false);
                    R422D_image.setPressed(false);
                    R448A_image.setPressed(false);
                    R450A_image.setPressed(false);
                    R422B_image.setPressed(false);
                    R32_image.setPressed(false);
                    return true;
                } else {
                    return false;
                }
            }
        });



        // R401A: index 6; the checkboxes are enabled.
        R401A_image.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, android.view.MotionEvent event) {

                if (event.getAction() == android.view.MotionEvent.ACTION_DOWN) {
                    return true;
                } else if (event.getAction() == android.view.MotionEvent.ACTION_UP) {
                    R410a_image.setPressed(false);
                    R22_image.setPressed(false);
                    R134a_image.setPressed(false);
                    R404a_image.setPressed(false);
                    R407A_image.setPressed(false);
                    R407C_image.setPressed(false);
                    dewpoint_checkbox.setEnabled(true);
                    bubblepoint_checkbox.setEnabled(true);
                    R401A_image.setPressed(true);
                    R402A_image.setPressed(false);
                    R408A_image.setPressed(false);
                    R409A_image.setPressed(false);
                    R424A_image.setPressed(false);
                    R123_image.setPressed(false);
                    R744_image.setPressed(false);
                    R600a_image.setPressed(false);
                    R290_image.setPressed(false);
                    R717_image.setPressed(false);
                    R12_image.setPressed(false);
                    R507A_image.setPressed(false);
                    R1234yf_image.setPressed(false);
                    R414B_image.setPressed(false);
                    R438A_image.setPressed(false);
                    R11_image.setPressed(false);
                    R407F_image.setPressed(false);
                    R422D_image.setPressed(false);
                    R448A_image.setPressed(false);
                    R450A_image.setPressed(false);
                    CurRef.setText("R401A");
                    R422B_image.setPressed(false);
                    R32_image.setPressed(false);
                    Current_ref = 6;
                    return true;
                } else {
                    return false;
                }
            }
        });

        // R402A: index 7; the checkboxes are enabled.
        R402A_image.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, android.view.MotionEvent event) {

                if (event.getAction() == android.view.MotionEvent.ACTION_DOWN) {
                    return true;
                } else if (event.getAction() == android.view.MotionEvent.ACTION_UP) {
                    R410a_image.setPressed(false);
                    R22_image.setPressed(false);
                    R134a_image.setPressed(false);
                    R404a_image.setPressed(false);
                    R407A_image.setPressed(false);
                    R407C_image.setPressed(false);
                    R401A_image.setPressed(false);
                    R402A_image.setPressed(true);
                    R408A_image.setPressed(false);
                    R409A_image.setPressed(false);
                    R424A_image.setPressed(false);
                    R123_image.setPressed(false);
                    R744_image.setPressed(false);
                    R600a_image.setPressed(false);
                    R290_image.setPressed(false);
                    R717_image.setPressed(false);
                    dewpoint_checkbox.setEnabled(true);
                    bubblepoint_checkbox.setEnabled(true);
                    R12_image.setPressed(false);
                    R507A_image.setPressed(false);
                    R1234yf_image.setPressed(false);
                    R414B_image.setPressed(false);
                    R438A_image.setPressed(false);
                    R11_image.setPressed(false);
                    R407F_image.setPressed(false);
                    R422D_image.setPressed(false);
                    R448A_image.setPressed(false);
                    R450A_image.setPressed(false);
                    CurRef.setText("R402A");
                    R422B_image.setPressed(false);
                    R32_image.setPressed(false);
                    Current_ref = 7;
                    return true;
                } else {
                    return false;
                }
            }
        });

        // R408A: index 8, with a single fit; the checkboxes are disabled but not cleared.
        R408A_image.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, android.view.MotionEvent event) {

                if (event.getAction() == android.view.MotionEvent.ACTION_DOWN) {
                    return true;
                } else if (event.getAction() == android.view.MotionEvent.ACTION_UP) {
                    R410a_image.setPressed(false);
                    R22_image.setPressed(false);
                    R134a_image.setPressed(false);
                    R404a_image.setPressed(false);
                    R407A_image.setPressed(false);
                    R407C_image.setPressed(false);
                    R401A_image.setPressed(false);
                    R402A_image.setPressed(false);
                    R408A_image.setPressed(true);
                    R409A_image.setPressed(false);
                    R424A_image.setPressed(false);
                    R123_image.setPressed(false);
                    R744_image.setPressed(false);
                    R600a_image.setPressed(false);
                    R290_image.setPressed(false);
                    R717_image.setPressed(false);
                    // The boxes are only disabled, not cleared. The calculation for index 8 never
                    // reads them, but their check marks carry over if a blend is picked next.
                    dewpoint_checkbox.setEnabled(false);
                    bubblepoint_checkbox.setEnabled(false);
                    R12_image.setPressed(false);
                    R507A_image.setPressed(false);
                    R1234yf_image.setPressed(false);
                    R414B_image.setPressed(false);
                    R438A_image.setPressed(false);
                    R11_image.setPressed(false);
                    R407F_image.setPressed(false);
                    R422D_image.setPressed(false);
                    R448A_image.setPressed(false);
                    R450A_image.setPressed(false);
                    CurRef.setText("R408A");
                    R422B_image.setPressed(false);
                    R32_image.setPressed(false);
                    Current_ref = 8;
                    return true;
                } else {
                    return false;
                }
            }
        });

        // R409A: index 9; the checkboxes are enabled.
        R409A_image.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, android.view.MotionEvent event) {

                if (event.getAction() == android.view.MotionEvent.ACTION_DOWN) {
                    return true;
                } else if (event.getAction() == android.view.MotionEvent.ACTION_UP) {
                    R410a_image.setPressed(false);
                    R22_image.setPressed(false);
                    R134a_image.setPressed(false);
                    R404a_image.setPressed(false);
                    R407A_image.setPressed(false);
                    R407C_image.setPressed(false);
                    R401A_image.setPressed(false);
                    R402A_image.setPressed(false);
                    R408A_image.setPressed(false);
                    R409A_image.setPressed(true);
                    R424A_image.setPressed(false);
                    R123_image.setPressed(false);
                    R744_image.setPressed(false);
                    R600a_image.setPressed(false);
                    R290_image.setPressed(false);
                    R717_image.setPressed(false);
                    dewpoint_checkbox.setEnabled(true);
                    bubblepoint_checkbox.setEnabled(true);
                    R12_image.setPressed(false);
                    R507A_image.setPressed(false);
                    R1234yf_image.setPressed(false);
                    R414B_image.setPressed(false);
                    R438A_image.setPressed(false);
                    R11_image.setPressed(false);
                    R407F_image.setPressed(false);
                    R422D_image.setPressed(false);
                    R448A_image.setPressed(false);
                    R450A_image.setPressed(false);
                    CurRef.setText("R409A");
                    R422B_image.setPressed(false);
                    R32_image.setPressed(false);
                    Current_ref = 9;
                    return true;
                } else {
                    return false;
                }
            }
        });

        // R424A: index 10; the checkboxes are enabled.
        R424A_image.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, android.view.MotionEvent event) {

                if (event.getAction() == android.view.MotionEvent.ACTION_DOWN) {
                    return true;
                } else if (event.getAction() == android.view.MotionEvent.ACTION_UP) {
                    R410a_image.setPressed(false);
                    R22_image.setPressed(false);
                    R134a_image.setPressed(false);
                    R404a_image.setPressed(false);
                    R407A_image.setPressed(false);
                    R407C_image.setPressed(false);
                    R401A_image.setPressed(false);
                    R402A_image.setPressed(false);
                    R408A_image.setPressed(false);
                    R409A_image.setPressed(false);
                    R424A_image.setPressed(true);
                    R123_image.setPressed(false);
                    R744_image.setPressed(false);
                    R600a_image.setPressed(false);
                    R290_image.setPressed(false);
                    R717_image.setPressed(false);
                    R12_image.setPressed(false);
                    R507A_image.setPressed(false);
                    R1234yf_image.setPressed(false);
                    R414B_image.setPressed(false);
                    R438A_image.setPressed(false);
                    dewpoint_checkbox.setEnabled(true);
                    bubblepoint_checkbox.setEnabled(true);
                    R11_image.setPressed(false);
                    R407F_image.setPressed(false);
                    R422D_image.setPressed(false);
                    R448A_image.setPressed(false);
                    R450A_image.setPressed(false);
                    CurRef.setText("R424A");
                    R422B_image.setPressed(false);
                    R32_image.setPressed(false);
                    Current_ref = 10;
                    return true;
                } else {
                    return false;
                }
            }
        });

        // R123: index 11, with a single fit; the checkboxes are disabled but not cleared.
        R123_image.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, android.view.MotionEvent event) {

                if (event.getAction() == android.view.MotionEvent.ACTION_DOWN) {
                    return true;
                } else if (event.getAction() == android.view.MotionEvent.ACTION_UP) {
                    R410a_image.setPressed(false);
                    R22_image.setPressed(false);
                    R134a_image.setPressed(false);
                    R404a_image.setPressed(false);
                    R407A_image.setPressed(false);
                    R407C_image.setPressed(false);
                    R401A_image.setPressed(false);
                    R402A_image.setPressed(false);
                    R408A_image.setPressed(false);
                    R409A_image.setPressed(false);
                    R424A_image.setPressed(false);
                    R123_image.setPressed(true);
                    R744_image.setPressed(false);
                    R600a_image.setPressed(false);
                    R290_image.setPressed(false);
                    R717_image.setPressed(false);
                    R12_image.setPressed(false);
                    R507A_image.setPressed(false);
                    R1234yf_image.setPressed(false);
                    R414B_image.setPressed(false);
                    R438A_image.setPressed(false);
                    dewpoint_checkbox.setEnabled(false);
                    bubblepoint_checkbox.setEnabled(false);
                    R11_image.setPressed(false);
                    R407F_image.setPressed(false);
                    R422D_image.setPressed(false);
                    R448A_image.setPressed(false);
                    R450A_image.setPressed(false);
                    CurRef.setText("R123");
                    R422B_image.setPressed(false);
                    R32_image.setPressed(false);

                    Current_ref = 11;
                    return true;
                } else {
                    return false;
                }
            }
        });

        // R744: index 12, labelled "R744(CO2)". It is the only index subject to the critical-limit
        // check in the calculate listener.
        R744_image.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, android.view.MotionEvent event) {

                if (event.getAction() == android.view.MotionEvent.ACTION_DOWN) {
                    return true;
                } else if (event.getAction() == android.view.MotionEvent.ACTION_UP) {
                    R410a_image.setPressed(false);
                    R22_image.setPressed(false);
                    R134a_image.setPressed(false);
                    R404a_image.setPressed(false);
                    R407A_image.setPressed(false);
                    R407C_image.setPressed(false);
                    R401A_image.setPressed(false);
                    R402A_image.setPressed(false);
                    R408A_image.setPressed(false);
                    R409A_image.setPressed(false);
                    R424A_image.setPressed(false);
                    R123_image.setPressed(false);
                    R744_image.setPressed(true);
                    R600a_image.setPressed(false);
                    R290_image.setPressed(false);
                    R717_image.setPressed(false);
                    R12_image.setPressed(false);
                    R507A_image.setPressed(false);
                    R1234yf_image.setPressed(false);
                    R414B_image.setPressed(false);
                    R438A_image.setPressed(false);
                    dewpoint_checkbox.setEnabled(false);
                    bubblepoint_checkbox.setEnabled(false);
                    R11_image.setPressed(false);
                    R407F_image.setPressed(false);
                    R422D_image.setPressed(false);
                    R448A_image.setPressed(false);
                    R450A_image.setPressed(false);
                    CurRef.setText("R744(CO2)");
                    R422B_image.setPressed(false);
                    R32_image.setPressed(false);
                    Current_ref = 12;
                    return true;
                } else {
                    return false;
                }
            }
        });


        // R600a: index 13, with a single fit; the checkboxes are disabled but not cleared.
        R600a_image.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, android.view.MotionEvent event) {

                if (event.getAction() == android.view.MotionEvent.ACTION_DOWN) {
                    return true;
                } else if (event.getAction() == android.view.MotionEvent.ACTION_UP) {
                    R410a_image.setPressed(false);
                    R22_image.setPressed(false);
                    R134a_image.setPressed(false);
                    R404a_image.setPressed(false);
                    R407A_image.setPressed(false);
                    R407C_image.setPressed(false);
                    R401A_image.setPressed(false);
                    R402A_image.setPressed(false);
                    R408A_image.setPressed(false);
                    R409A_image.setPressed(false);
                    R424A_image.setPressed(false);
                    R123_image.setPressed(false);
                    R744_image.setPressed(false);
                    R600a_image.setPressed(true);
                    R290_image.setPressed(false);
                    R717_image.setPressed(false);
                    dewpoint_checkbox.setEnabled(false);
                    bubblepoint_checkbox.setEnabled(false);
                    R12_image.setPressed(false);
                    R507A_image.setPressed(false);
                    R1234yf_image.setPressed(false);
                    R414B_image.setPressed(false);
                    R438A_image.setPressed(false);
                    R11_image.setPressed(false);
                    R407F_image.setPressed(false);
                    R422D_image.setPressed(false);
                    R448A_image.setPressed(false);
                    R450A_image.setPressed(false);
                    CurRef.setText("R600a");
                    R422B_image.setPressed(false);
                    R32_image.setPressed(false);

                    Current_ref = 13;
                    return true;
                } else {
                    return false;
                }
            }
        });

        // R290: index 14, with a single fit; the checkboxes are disabled but not cleared.
        R290_image.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, android.view.MotionEvent event) {

                if (event.getAction() == android.view.MotionEvent.ACTION_DOWN) {
                    return true;
                } else if (event.getAction() == android.view.MotionEvent.ACTION_UP) {
                    R410a_image.setPressed(false);
                    R22_image.setPressed(false);
                    R134a_image.setPressed(false);
                    R404a_image.setPressed(false);
                    R407A_image.setPressed(false);
                    R407C_image.setPressed(false);
                    R401A_image.setPressed(false);
                    R402A_image.setPressed(false);
                    R408A_image.setPressed(false);
                    R409A_image.setPressed(false);
                    R424A_image.setPressed(false);
                    R123_image.setPressed(false);
                    R744_image.setPressed(false);
                    R600a_image.setPressed(false);
                    R290_image.setPressed(true);
                    R717_image.setPressed(false);
                    R12_image.setPressed(false);
                    R507A_image.setPressed(false);
                    R1234yf_image.setPressed(false);
                    R414B_image.setPressed(false);
                    R438A_image.setPressed(false);
                    dewpoint_checkbox.setEnabled(false);
                    bubblepoint_checkbox.setEnabled(false);
                    R11_image.setPressed(false);
                    R407F_image.setPressed(false);
                    R422D_image.setPressed(false);
                    R448A_image.setPressed(false);
                    R450A_image.setPressed(false);
                    CurRef.setText("R290");
                    R422B_image.setPressed(false);
                    R32_image.setPressed(false);

                    Current_ref = 14;
                    return true;
                } else {
                    return false;
                }
            }
        });

        // R717: index 15, with a single fit; the checkboxes are disabled but not cleared.
        R717_image.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, android.view.MotionEvent event) {

                if (event.getAction() == android.view.MotionEvent.ACTION_DOWN) {
                    return true;
                } else if (event.getAction() == android.view.MotionEvent.ACTION_UP) {
                    R410a_image.setPressed(false);
                    R22_image.setPressed(false);
                    R134a_image.setPressed(false);
                    R404a_image.setPressed(false);
                    R407A_image.setPressed(false);
                    R407C_image.setPressed(false);
                    R401A_image.setPressed(false);
                    R402A_image.setPressed(false);
                    R408A_image.setPressed(false);
                    R409A_image.setPressed(false);
                    R424A_image.setPressed(false);
                    R123_image.setPressed(false);
                    R744_image.setPressed(false);
                    R600a_image.setPressed(false);
                    R290_image.setPressed(false);
                    R717_image.setPressed(true);
                    R12_image.setPressed(false);
                    R507A_image.setPressed(false);
                    R1234yf_image.setPressed(false);
                    R414B_image.setPressed(false);
                    R438A_image.setPressed(false);
                    dewpoint_checkbox.setEnabled(false);
                    bubblepoint_checkbox.setEnabled(false);
                    R11_image.setPressed(false);
                    R407F_image.setPressed(false);
                    R422D_image.setPressed(false);
                    R448A_image.setPressed(false);
                    R450A_image.setPressed(false);
                    CurRef.setText("R717");
                    R422B_image.setPressed(false);
                    R32_image.setPressed(false);

                    Current_ref = 15;
                    return true;
                } else {
                    return false;
                }
            }
        });



        // R12 takes index 18 even though it is wired before R507A (16) and R1234yf (17). Indices
        // need not follow button order, only the branches in the calculate listener.
        R12_image.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, android.view.MotionEvent event) {

                if (event.getAction() == android.view.MotionEvent.ACTION_DOWN) {
                    return true;
                } else if (event.getAction() == android.view.MotionEvent.ACTION_UP) {
                    R410a_image.setPressed(false);
                    R22_image.setPressed(false);
                    R134a_image.setPressed(false);
                    R404a_image.setPressed(false);
                    R407A_image.setPressed(false);
                    R407C_image.setPressed(false);
                    R401A_image.setPressed(false);
                    R402A_image.setPressed(false);
                    R408A_image.setPressed(false);
                    R409A_image.setPressed(false);
                    R424A_image.setPressed(false);
                    R123_image.setPressed(false);
                    R744_image.setPressed(false);
                    R600a_image.setPressed(false);
                    R290_image.setPressed(false);
                    R717_image.setPressed(false);
                    R12_image.setPressed(true);
                    R507A_image.setPressed(false);
                    R1234yf_image.setPressed(false);
                    R414B_image.setPressed(false);
                    R438A_image.setPressed(false);
                    dewpoint_checkbox.setEnabled(false);
                    bubblepoint_checkbox.setEnabled(false);
                    R11_image.setPressed(false);
                    R407F_image.setPressed(false);
                    R422D_image.setPressed(false);
                    R448A_image.setPressed(false);
                    R450A_image.setPressed(false);
                    CurRef.setText("R12");
                    R422B_image.setPressed(false);
                    R32_image.setPressed(false);

                    Current_ref = 18;
                    return true;
                } else {
                    return false;
                }
            }
        });

        // R507A: index 16, with a single fit; the checkboxes are disabled but not cleared.
        R507A_image.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, android.view.MotionEvent event) {

                if (event.getAction() == android.view.MotionEvent.ACTION_DOWN) {
                    return true;
                } else if (event.getAction() == android.view.MotionEvent.ACTION_UP) {
                    R410a_image.setPressed(false);
                    R22_image.setPressed(false);
                    R134a_image.setPressed(false);
                    R404a_image.setPressed(false);
                    R407A_image.setPressed(false);
                    R407C_image.setPressed(false);
                    R401A_image.setPressed(false);
                    R402A_image.setPressed(false);
                    R408A_image.setPressed(false);
                    R409A_image.setPressed(false);
                    R424A_image.setPressed(false);
                    R123_image.setPressed(false);
                    R744_image.setPressed(false);
                    R600a_image.setPressed(false);
                    R290_image.setPressed(false);
                    R717_image.setPressed(false);
                    R12_image.setPressed(false);
                    R507A_image.setPressed(true);
                    R1234yf_image.setPressed(false);
                    R414B_image.setPressed(false);
                    R438A_image.setPressed(false);
                    dewpoint_checkbox.setEnabled(false);
                    bubblepoint_checkbox.setEnabled(false);
                    R11_image.setPressed(false);
                    R407F_image.setPressed(false);
                    R422D_image.setPressed(false);
                    R448A_image.setPressed(false);
                    R450A_image.setPressed(false);
                    CurRef.setText("R507A");
                    R422B_image.setPressed(false);
                    R32_image.setPressed(false);

                    Current_ref = 16;
                    return true;
                } else {
                    return false;
                }
            }
        });

        // R1234yf: index 17, with a single fit; the checkboxes are disabled but not cleared.
        R1234yf_image.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, android.view.MotionEvent event) {

                if (event.getAction() == android.view.MotionEvent.ACTION_DOWN) {
                    return true;
                } else if (event.getAction() == android.view.MotionEvent.ACTION_UP) {
                    R410a_image.setPressed(false);
                    R22_image.setPressed(false);
                    R134a_image.setPressed(false);
                    R404a_image.setPressed(false);
                    R407A_image.setPressed(false);
                    R407C_image.setPressed(false);
                    R401A_image.setPressed(false);
                    R402A_image.setPressed(false);
                    R408A_image.setPressed(false);
                    R409A_image.setPressed(false);
                    R424A_image.setPressed(false);
                    R123_image.setPressed(false);
                    R744_image.setPressed(false);
                    R600a_image.setPressed(false);
                    R290_image.setPressed(false);
                    R717_image.setPressed(false);
                    R12_image.setPressed(false);
                    R507A_image.setPressed(false);
                    R1234yf_image.setPressed(true);
                    R414B_image.setPressed(false);
                    R438A_image.setPressed(false);

                    dewpoint_checkbox.setEnabled(false);
                    bubblepoint_checkbox.setEnabled(false);
                    R11_image.setPressed(false);
                    R407F_image.setPressed(false);
                    R422D_image.setPressed(false);
                    R448A_image.setPressed(false);
                    R450A_image.setPressed(false);
                    CurRef.setText("R1234yf");
                    R422B_image.setPressed(false);
                    R32_image.setPressed(false);
                    Current_ref = 17;
                    return true;
                } else {
                    return false;
                }
            }
        });

        // R414B: index 19; the checkboxes are enabled.
        R414B_image.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, android.view.MotionEvent event) {

                if (event.getAction() == android.view.MotionEvent.ACTION_DOWN) {
                    return true;
                } else if (event.getAction() == android.view.MotionEvent.ACTION_UP) {
                    R410a_image.setPressed(false);
                    R22_image.setPressed(false);
                    R134a_image.setPressed(false);
                    R404a_image.setPressed(false);
                    R407A_image.setPressed(false);
                    R407C_image.setPressed(false);
                    R401A_image.setPressed(false);
                    R402A_image.setPressed(false);
                    R408A_image.setPressed(false);
                    R409A_image.setPressed(false);
                    R424A_image.setPressed(false);
                    R123_image.setPressed(false);
                    R744_image.setPressed(false);
                    R600a_image.setPressed(false);
                    R290_image.setPressed(false);
                    R717_image.setPressed(false);
                    R12_image.setPressed(false);
                    R507A_image.setPressed(false);
                    R1234yf_image.setPressed(false);
                    R414B_image.setPressed(true);
                    R438A_image.setPressed(false);

                    dewpoint_checkbox.setEnabled(true);
                    bubblepoint_checkbox.setEnabled(true);
                    R11_image.setPressed(false);
                    R407F_image.setPressed(false);
                    R422D_image.setPressed(false);
                    R448A_image.setPressed(false);
                    R450A_image.setPressed(false);
                    CurRef.setText("R414B");
                    R422B_image.setPressed(false);
                    R32_image.setPressed(false);
                    Current_ref = 19;
                    return true;
                } else {
                    return false;
                }
            }
        });

        // R438A: index 20; the checkboxes are enabled.
        R438A_image.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, android.view.MotionEvent event) {

                if (event.getAction() == android.view.MotionEvent.ACTION_DOWN) {
                    return true;
                } else if (event.getAction() == android.view.MotionEvent.ACTION_UP) {
                    R410a_image.setPressed(false);
                    R22_image.setPressed(false);
                    R134a_image.setPressed(false);
                    R404a_image.setPressed(false);
                    R407A_image.setPressed(false);
                    R407C_image.setPressed(false);
                    R401A_image.setPressed(false);
                    R402A_image.setPressed(false);
                    R408A_image.setPressed(false);
                    R409A_image.setPressed(false);
                    R424A_image.setPressed(false);
                    R123_image.setPressed(false);
                    R744_image.setPressed(false);
                    R600a_image.setPressed(false);
                    R290_image.setPressed(false);
                    R717_image.setPressed(false);
                    R12_image.setPressed(false);
                    R507A_image.setPressed(false);
                    R1234yf_image.setPressed(false);
                    R414B_image.setPressed(false);
                    R438A_image.setPressed(true);

                    dewpoint_checkbox.setEnabled(true);
                    bubblepoint_checkbox.setEnabled(true);
                    R11_image.setPressed(false);
                    R407F_image.setPressed(false);
                    R422D_image.setPressed(false);
                    R448A_image.setPressed(false);
                    R450A_image.setPressed(false);
                    CurRef.setText("R438A");
                    R422B_image.setPressed(false);
                    R32_image.setPressed(false);
                    Current_ref = 20;
                    return true;
                } else {
                    return false;
                }
            }
        });

        // R11: index 21, with a single fit; the checkboxes are disabled but not cleared.
        R11_image.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, android.view.MotionEvent event) {

                if (event.getAction() == android.view.MotionEvent.ACTION_DOWN) {
                    return true;
                } else if (event.getAction() == android.view.MotionEvent.ACTION_UP) {
                    R410a_image.setPressed(false);
                    R22_image.setPressed(false);
                    R134a_image.setPressed(false);
                    R404a_image.setPressed(false);
                    R407A_image.setPressed(false);
                    R407C_image.setPressed(false);
                    R401A_image.setPressed(false);
                    R402A_image.setPressed(false);
                    R408A_image.setPressed(false);
                    R409A_image.setPressed(false);
                    R424A_image.setPressed(false);
                    R123_image.setPressed(false);
                    R744_image.setPressed(false);
                    R600a_image.setPressed(false);
                    R290_image.setPressed(false);
                    R717_image.setPressed(false);
                    R12_image.setPressed(false);
                    R507A_image.setPressed(false);
                    R1234yf_image.setPressed(false);
                    R414B_image.setPressed(false);
                    R438A_image.setPressed(false);

                    dewpoint_checkbox.setEnabled(false);
                    bubblepoint_checkbox.setEnabled(false);
                    R11_image.setPressed(true);
                    R407F_image.setPressed(false);
                    R422D_image.setPressed(false);
                    R448A_image.setPressed(false);
                    R450A_image.setPressed(false);
                    CurRef.setText("R11");
                    R422B_image.setPressed(false);
                    R32_image.setPressed(false);
                    Current_ref = 21;
                    return true;
                } else {
                    return false;
                }
            }
        });

        // R407F: index 22; the checkboxes are enabled.
        R407F_image.setOnTouchListener(new View.OnTouchListener() {
                                           public boolean onTouch(View v, android.view.MotionEvent event) {

                                               if (event.getAction() == android.view.MotionEvent.ACTION_DOWN) {
                                                   return true;
                                               } else if (event.getAction() == android.view.MotionEvent.ACTION_UP) {
                                                   R410a_image.setPressed(false);
                                                   R22_image.setPressed(false);
                                                   R134a_image.setPressed(false);
                                                   R404a_image.setPressed(false);
                                                   R407A_image.setPressed(false);
                                                   R407C_image.setPressed(false);
                                                   R401A_image.setPressed(false);
                                                   R402A_image.setPressed(false);
                                                   R408A_image.setPressed(false);
                                                   R409A_image.setPressed(false);
                                                   R424A_image.setPressed(false);
                                                   R123_image.setPressed(false);
                                                   R744_image.setPressed(false);
                                                   R600a_image.setPressed(false);
                                                   R290_image.setPressed(false);
                                                   R717_image.setPressed(false);
                                                   R12_image.setPressed(false);
                                                   R507A_image.setPressed(false);
                                                   R1234yf_image.setPressed(false);
                                                   R414B_image.setPressed(false);
                                                   R438A_image.setPressed(false);

                                                   dewpoint_checkbox.setEnabled(true);
                                                   bubblepoint_checkbox.setEnabled(true);
                                                   R11_image.setPressed(false);
                                                   R407F_image.setPressed(true);
                                                   R422D_image.setPressed(false);
                                                   R448A_image.setPressed(false);
                                                   R450A_image.setPressed(false);
                                                   CurRef.setText("R407F");
                                                   R422B_image.setPressed(false);
                                                   R32_image.setPressed(false);
                                                   Current_ref = 22;
                                                   return true;
                                               } else {
                                                   return false;
                                               }
                                           }
                                       });

        // R422D: index 23; the checkboxes are enabled.
        R422D_image.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, android.view.MotionEvent event) {

                if (event.getAction() == android.view.MotionEvent.ACTION_DOWN) {
                    return true;
                } else if (event.getAction() == android.view.MotionEvent.ACTION_UP) {
                    R410a_image.setPressed(false);
                    R22_image.setPressed(false);
                    R134a_image.setPressed(false);
                    R404a_image.setPressed(false);
                    R407A_image.setPressed(false);
                    R407C_image.setPressed(false);
                    R401A_image.setPressed(false);
                    R402A_image.setPressed(false);
                    R408A_image.setPressed(false);
                    R409A_image.setPressed(false);
                    R424A_image.setPressed(false);
                    R123_image.setPressed(false);
                    R744_image.setPressed(false);
                    R600a_image.setPressed(false);
                    R290_image.setPressed(false);
                    R717_image.setPressed(false);
                    R12_image.setPressed(false);
                    R507A_image.setPressed(false);
                    R1234yf_image.setPressed(false);
                    R414B_image.setPressed(false);
                    R438A_image.setPressed(false);

                    dewpoint_checkbox.setEnabled(true);
                    bubblepoint_checkbox.setEnabled(true);
                    R11_image.setPressed(false);
                    R407F_image.setPressed(false);
                    R422D_image.setPressed(true);
                    R448A_image.setPressed(false);
                    R450A_image.setPressed(false);
                    CurRef.setText("R422D");
                    R422B_image.setPressed(false);
                    R32_image.setPressed(false);
                    Current_ref = 23;
                    return true;
                } else {
                    return false;
                }
            }
        });

        // R448A: index 24; the checkboxes are enabled.
        R448A_image.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, android.view.MotionEvent event) {

                if (event.getAction() == android.view.MotionEvent.ACTION_DOWN) {
                    return true;
                } else if (event.getAction() == android.view.MotionEvent.ACTION_UP) {
                    R410a_image.setPressed(false);
                    R22_image.setPressed(false);
                    R134a_image.setPressed(false);
                    R404a_image.setPressed(false);
                    R407A_image.setPressed(false);
                    R407C_image.setPressed(false);
                    R401A_image.setPressed(false);
                    R402A_image.setPressed(false);
                    R408A_image.setPressed(false);
                    R409A_image.setPressed(false);
                    R424A_image.setPressed(false);
                    R123_image.setPressed(false);
                    R744_image.setPressed(false);
                    R600a_image.setPressed(false);
                    R290_image.setPressed(false);
                    R717_image.setPressed(false);
                    R12_image.setPressed(false);
                    R507A_image.setPressed(false);
                    R1234yf_image.setPressed(false);
                    R414B_image.setPressed(false);
                    R438A_image.setPressed(false);

                    dewpoint_checkbox.setEnabled(true);
                    bubblepoint_checkbox.setEnabled(true);
                    R11_image.setPressed(false);
                    R407F_image.setPressed(false);
                    R422D_image.setPressed(false);
                    R448A_image.setPressed(true);
                    R450A_image.setPressed(false);
                    CurRef.setText("R448A");
                    R422B_image.setPressed(false);
                    R32_image.setPressed(false);
                    Current_ref = 24;
                    return true;
                } else {
                    return false;
                }
            }
        });

        // R450A: index 25. No branch tests 25 explicitly; it reaches the final else in both unit
        // systems.
        R450A_image.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, android.view.MotionEvent event) {

                if (event.getAction() == android.view.MotionEvent.ACTION_DOWN) {
                    return true;
                } else if (event.getAction() == android.view.MotionEvent.ACTION_UP) {
                    R410a_image.setPressed(false);
                    R22_image.setPressed(false);
                    R134a_image.setPressed(false);
                    R404a_image.setPressed(false);
                    R407A_image.setPressed(false);
                    R407C_image.setPressed(false);
                    R401A_image.setPressed(false);
                    R402A_image.setPressed(false);
                    R408A_image.setPressed(false);
                    R409A_image.setPressed(false);
                    R424A_image.setPressed(false);
                    R123_image.setPressed(false);
                    R744_image.setPressed(false);
                    R600a_image.setPressed(false);
                    R290_image.setPressed(false);
                    R717_image.setPressed(false);
                    R12_image.setPressed(false);
                    R507A_image.setPressed(false);
                    R1234yf_image.setPressed(false);
                    R414B_image.setPressed(false);
                    R438A_image.setPressed(false);

                    dewpoint_checkbox.setEnabled(true);
                    bubblepoint_checkbox.setEnabled(true);
                    R11_image.setPressed(false);
                    R407F_image.setPressed(false);
                    R422D_image.setPressed(false);
                    R448A_image.setPressed(false);
                    R450A_image.setPressed(true);
                    CurRef.setText("R450A");
                    R422B_image.setPressed(false);
                    R32_image.setPressed(false);
                    Current_ref = 25;
                    return true;
                } else {
                    return false;
                }
            }
        });

        // R422B: index 26; the checkboxes are enabled.
        R422B_image.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, android.view.MotionEvent event) {

                if (event.getAction() == android.view.MotionEvent.ACTION_DOWN) {
                    return true;
                } else if (event.getAction() == android.view.MotionEvent.ACTION_UP) {
                    R410a_image.setPressed(false);
                    R22_image.setPressed(false);
                    R134a_image.setPressed(false);
                    R404a_image.setPressed(false);
                    R407A_image.setPressed(false);
                    R407C_image.setPressed(false);
                    R401A_image.setPressed(false);
                    R402A_image.setPressed(false);
                    R408A_image.setPressed(false);
                    R409A_image.setPressed(false);
                    R424A_image.setPressed(false);
                    R123_image.setPressed(false);
                    R744_image.setPressed(false);
                    R600a_image.setPressed(false);
                    R290_image.setPressed(false);
                    R717_image.setPressed(false);
                    R12_image.setPressed(false);
                    R507A_image.setPressed(false);
                    R1234yf_image.setPressed(false);
                    R414B_image.setPressed(false);
                    R438A_image.setPressed(false);

                    dewpoint_checkbox.setEnabled(true);
                    bubblepoint_checkbox.setEnabled(true);
                    R11_image.setPressed(false);
                    R407F_image.setPressed(false);
                    R422D_image.setPressed(false);
                    R448A_image.setPressed(false);
                    R450A_image.setPressed(false);
                    CurRef.setText("R422B");
                    R422B_image.setPressed(true);
                    R32_image.setPressed(false);

                    Current_ref = 26;
                    return true;
                } else {
                    return false;
                }
            }
        });

        // R32: index 27, with a single fit; the checkboxes are disabled but not cleared.
        R32_image.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, android.view.MotionEvent event) {

                if (event.getAction() == android.view.MotionEvent.ACTION_DOWN) {
                    return true;
                } else if (event.getAction() == android.view.MotionEvent.ACTION_UP) {
                    R410a_image.setPressed(false);
                    R22_image.setPressed(false);
                    R134a_image.setPressed(false);
                    R404a_image.setPressed(false);
                    R407A_image.setPressed(false);
                    R407C_image.setPressed(false);
                    R401A_image.setPressed(false);
                    R402A_image.setPressed(false);
                    R408A_image.setPressed(false);
                    R409A_image.setPressed(false);
                    R424A_image.setPressed(false);
                    R123_image.setPressed(false);
                    R744_image.setPressed(false);
                    R600a_image.setPressed(false);
                    R290_image.setPressed(false);
                    R717_image.setPressed(false);
                    R12_image.setPressed(false);
                    R507A_image.setPressed(false);
                    R1234yf_image.setPressed(false);
                    R414B_image.setPressed(false);
                    R438A_image.setPressed(false);

                    dewpoint_checkbox.setEnabled(false);
                    bubblepoint_checkbox.setEnabled(false);
                    R11_image.setPressed(false);
                    R407F_image.setPressed(false);
                    R422D_image.setPressed(false);
                    R448A_image.setPressed(false);
                    R450A_image.setPressed(false);
                    CurRef.setText("R32");
                    R422B_image.setPressed(false);
                    R32_image.setPressed(true);
                    Current_ref = 27;
                    return true;
                } else {
                    return false;
                }
            }
        });

    }


/*Imperial Units Polynomials
 */

    private double Compute_R22_Imperial(double pressure){

        // Each imperial polynomial first centers and scales the pressure, P = (pressure - center)
        // / scale, then evaluates a polynomial in P. At 124.8, P is 0 and the result is the
        // constant 73.02. Math.pow with integer exponents stays real for negative P, so vacuum
        // readings work.
        double P = (pressure-124.8)/110.3;

        return (1.512*Math.pow(P,5) - 7.763*Math.pow(P,4)+ 14.09*Math.pow(P,3)- 16.08*Math.pow(P,2)+ 47.94*P+73.02);

    }

    private double Compute_R410a_Imperial(double pressure){
        // At 208.8, P is 0 and the result is 71.82. At 383.1, P is 1 and the result is the sum of
        // the coefficients, 113.78.
        double P = (pressure-208.8)/174.3;

        return (2.124*Math.pow(P,5) - 9.214*Math.pow(P,4)+ 12.54*Math.pow(P,3)- 12.25*Math.pow(P,2)+ 48.76*P+71.82);
    }

    private double Compute_R404a_Imperial(double pressure){

        // At 154.1, P is 0 and the result is the constant 71.62.
        double P = (pressure-154.1)/130.6;
        return (2.068*Math.pow(P,5) - 8.927*Math.pow(P,4)+ 12.11*Math.pow(P,3)- 12.11*Math.pow(P,2)+ 48.96*P+71.62);
    }

    private double Compute_R134a_Imperial(double pressure){
        // At 77.01 the result is 73.66. At 155.01, P is 1 and the coefficients sum to 114.278.
        double P = (pressure-77.01)/78.0;
        return(2.988*Math.pow(P,5) - 13.29*Math.pow(P,4)+ 17.76*Math.pow(P,3)-12.66*Math.pow(P,2)+ 45.82*P+73.66);

    }

    //SI Units Polynomials
    private double Compute_R22_SI(double pressure){
        // The SI fit takes kPa as prepared by the calculate listener. At 1157, P is 0 and the
        // result is 32.02.
        double P = (pressure-1157.0)/1071.0;

        return (1.326*Math.pow(P,5) - 7.488*Math.pow(P,4)+ 11.94*Math.pow(P,3)- 8.948*Math.pow(P,2)+ 29.72*P+32.02);
    }

    private double Compute_R410a_SI(double pressure){
        // The scale 1339 is an int literal, but the numerator is a double, so the division is
        // floating point. At 1564 the result is 25.13.
        double P = (pressure-1564.0)/1339;

        return (1.390*Math.pow(P,5) - 6.048*Math.pow(P,4)+ 8.127*Math.pow(P,3)- 7.307*Math.pow(P,2)+ 28.22*P+25.13);
    }

    private double Compute_R134a_SI(double pressure){
        // A sixth-degree fit; at 591.6, P is 0 and the result is 25.93.
        double P = (pressure-591.6)/603.4;

        return (-1.278*Math.pow(P,6) + 6.539*Math.pow(P,5)- 10.16*Math.pow(P,4)+ 4.496*Math.pow(P,3)- 4.741*Math.pow(P,2)
                + 28.84*P+25.93);
    }

    private double Compute_R404a_SI(double pressure){
        // A sixth-degree fit; at 1030 it returns 21.05.
        double P = (pressure-1030.0)/887.4;

        return (-0.7749*Math.pow(P,6) + 3.681 * Math.pow(P,5)- 5.206*Math.pow(P,4)+ 2.510*Math.pow(P,3)- 5.670*Math.pow(P,2)
                + 28.64 * P+21.05);
    }

    private double Compute_R407A_Imperial_liquid(double pressure){
        // Liquid-side fit, used alone when bubble point is checked; at 146.7 it returns 68.46.
        double P = (pressure-146.7)/131.7;
        return (-1.705*Math.pow(P,6) + 8.387 * Math.pow(P,5)- 12.26*Math.pow(P,4)+ 5.305*Math.pow(P,3)- 9.697*Math.pow(P,2)
                + 53.05*P+68.46);

    }
    private double Compute_R407A_Imperial_vapor(double pressure){
        // Vapor-side fit, used alone when dew point is checked; at 128.3 it returns 69.71.
        double P = (pressure-128.3)/123.1;

        return (-2.075*Math.pow(P,6) + 10.68 * Math.pow(P,5)- 16.48*Math.pow(P,4)+ 6.943*Math.pow(P,3)- 8.566*Math.pow(P,2)
                + 52.10*P+69.71);
    }
    /**
     * Worked value: pressure 0 gives 32.68 × 101.3^0.2262 − 138.5, about −45.61.
     */
    private double Compute_R407A_SI_liquid(double pressure){

        // This fit is in absolute kPa, so the gauge reading is shifted by 101.3 first. Math.pow
        // with a negative base and a fractional exponent returns NaN, so it yields a number only
        // for pressure >= -101.3.
        return (32.68*Math.pow(pressure+101.3,0.2262)-138.5);
    }
    /**
     * Same power-law form. Pressure 0 gives about 36.19 × 2.684 − 136.1 = −38.96; with the liquid
     * value −45.61, the unchecked mean is about −42.29.
     */
    private double Compute_R407A_SI_vapor(double pressure){

        return(36.19*Math.pow(pressure+101.3,0.2138)-136.1);
    }

    private double Compute_R407C_Imperial_liquid(double pressure){
        // At 138.7, P is 0 and the liquid fit returns 68.56.
        double P = (pressure-138.7)/125.8;
        return(-1.741*Math.pow(P,6) + 8.589 * Math.pow(P,5)- 12.6*Math.pow(P,4)+ 5.414*Math.pow(P,3)- 9.597*Math.pow(P,2)
                + 51.94*P+68.56);
    }
    private double Compute_R407C_Imperial_vapor(double pressure){
        // At 119.0, P is 0 and the vapor fit returns 69.88.
        double P = (pressure-119.0)/116.0;

        return(-2.159*Math.pow(P,6) + 11.15 * Math.pow(P,5)- 17.27*Math.pow(P,4)+ 7.171*Math.pow(P,3)- 8.270*Math.pow(P,2)
                + 51.89*P+69.88);
    }
    /**
     * Power law on pressure plus 101.3, NaN below −101.3. Pressure 0 gives about 33.23 × 2.832 −
     * 138.4 = −44.30.
     */
    private double Compute_R407C_SI_liquid(double pressure){

        return(33.23*Math.pow(pressure+101.3,0.2254)-138.4);
    }
    /**
     * Pressure 0 gives about 37.25 × 2.658 − 136.0 = −36.98, so with the liquid fit the unchecked
     * mean is about −40.64.
     */
    private double Compute_R407C_SI_vapor(double pressure){

        return(37.25*Math.pow(pressure+101.3,0.2117)-136.0);
    }

    private double Compute_R401A_Imperial_liquid(double pressure){
        // At 92.19 the liquid fit returns 72.47.
        double P = (pressure-92.19)/87.56;

        return(-1.878*Math.pow(P,6) + 8.801 * Math.pow(P,5)- 12.03*Math.pow(P,4)+ 4.682*Math.pow(P,3)- 9.869*Math.pow(P,2)
                + 52.46*P+72.47);
    }
    private double Compute_R401A_Imperial_vapor(double pressure){
        // At 80.67 the vapor fit returns 73.34.
        double P = (pressure-80.67)/81.33;

        return(-2.196*Math.pow(P,6) + 10.63 * Math.pow(P,5)- 15.11*Math.pow(P,4)+ 5.64*Math.pow(P,3)- 8.971*Math.pow(P,2)
                + 51.75*P+73.34);
    }
    /**
     * Pressure 0 gives about 36.81 × 2.804 − 136.8 = −33.57; NaN below −101.3.
     */
    private double Compute_R401A_SI_liquid(double pressure){

        return(36.81*Math.pow(pressure+101.3,0.2233)-136.8);
    }
    /**
     * Pressure 0 gives about 40.19 × 2.668 − 134.3 = −27.07.
     */
    private double Compute_R401A_SI_vapor(double pressure){

        return(40.19*Math.pow(pressure+101.3,0.2125)-134.3);
    }

    /**
     * At 0 this gives 95.14 × 14.7^0.2228 − 230, about −56.84.
     */
    private double Compute_R402A_Imperial_liquid(double pressure){

        // The input is shifted by 14.7 before the power is taken, as the absolute SI fits are by
        // 101.3. Math.pow therefore stays real down to an input of -14.7, and below that it
        // returns NaN.
        return(95.14*Math.pow(pressure+14.7,0.2228)-230.0);
    }
    /**
     * Uses the same 14.7 shift; 0 gives about 92.71 × 1.826 − 222.6 = −53.27.
     */
    private double Compute_R402A_Imperial_vapor(double pressure){

        return(92.71*Math.pow(pressure+14.7,0.2241)-222.6);
    }
    /**
     * Pressure 0 gives about 34.14 × 2.806 − 145.2 = −49.41.
     */
    private double Compute_R402A_SI_liquid(double pressure){

        return(34.14*Math.pow(pressure+101.3,0.2234)-145.2);
    }
    private double Compute_R402A_SI_vapor(double pressure){

        return(33.25*Math.pow(pressure,0.2146)-141.2); }

    private double Compute_R408A_Imperial(double pressure){

        // The only fit for index 8, used for both pressures; at 126.6 it returns 66.17.
        double P = (pressure-126.6)/110.3;

        return(-1.066*Math.pow(P,6) + 5.334 * Math.pow(P,5)- 8.781*Math.pow(P,4)+ 6.751*Math.pow(P,3)- 11.45*Math.pow(P,2)
                + 49.29*P+66.17);
    }
    private double Compute_R408A_SI(double pressure){
        // Adding 101.3 moves the centering point, so P is 0 at 1068.0 − 101.3 = 966.7 and the
        // result there is 21.44.
        double P = (pressure-1068.0+101.3)/826.3;

        return(-0.7268*Math.pow(P,6) + 3.506 * Math.pow(P,5)- 5.073*Math.pow(P,4)+ 2.491*Math.pow(P,3)- 5.450*Math.pow(P,2)
                + 28.49*P+21.44);
    }

    private double Compute_R409A_Imperial_liquid(double pressure){
        // At 88.97 the liquid fit returns 69.30.
        double P = (pressure-88.97)/77.53;

        return(-1.096*Math.pow(P,6) + 4.954 * Math.pow(P,5)- 6.662*Math.pow(P,4)+ 3.725*Math.pow(P,3)- 10.25*Math.pow(P,2)
                + 48.07*P+69.30);
    }
    private double Compute_R409A_Imperial_vapor(double pressure){
        // At 69.92 the vapor fit returns 70.63.
        double P = (pressure-69.92)/67.68;

        return(-1.445*Math.pow(P,6) + 6.854 * Math.pow(P,5)- 9.575*Math.pow(P,4)+ 4.779*Math.pow(P,3)- 9.829*Math.pow(P,2)
                + 47.42*P+70.63);
    }
    private double Compute_R409A_SI_liquid(double pressure){
        // At 185.3, P is 0 and the fit returns its constant, −11.72.
        double P = (pressure-185.3)/105.1;

        return(-0.09201*Math.pow(P,6) + 0.3942 * Math.pow(P,5)- 0.5813*Math.pow(P,4)+ 0.8466*Math.pow(P,3)- 3.008*Math.pow(P,2)
                + 14.37*P- 11.72);
    }
    private double Compute_R409A_SI_vapor(double pressure){
        // At 1177.0, P is 0 and the fit returns 39.83.
        double P = (pressure-1177.0)/463.0;

        return(-0.01285*Math.pow(P,6) + 0.05990 * Math.pow(P,5)- 0.1546*Math.pow(P,4)+ 0.5128*Math.pow(P,3)- 2.29*Math.pow(P,2)
                + 16.02*P+ 39.83);
    }

    private double Compute_R424A_Imperial_liquid(double pressure){
        // The 14.7 shift means P is 0 at 167.6 − 14.7 = 152.9, where the liquid fit returns 88.25.
        double P = (pressure-167.6+14.7)/141.4;

        return(-2.216*Math.pow(P,6) + 10.89 * Math.pow(P,5)- 15.8*Math.pow(P,4)+ 6.145*Math.pow(P,3)- 9.997*Math.pow(P,2)
                + 58.23*P+88.25);

    }
    private double Compute_R424A_Imperial_vapor(double pressure){
        // P is 0 at 149.9 − 14.7 = 135.2, where the vapor fit returns 89.81.
        double P = (pressure-149.9+14.7)/134.4;

        return(-2.756*Math.pow(P,6) + 14.30 * Math.pow(P,5)- 22.2*Math.pow(P,4)+ 8.684*Math.pow(P,3)- 8.058*Math.pow(P,2)
                + 56.83*P+89.81);

    }
    private double Compute_R424A_SI_liquid(double pressure){
        // P is 0 at 1156.0 − 101.3 = 1054.7, where the result is 31.25.
        double P = (pressure-1156.0+101.3)/975.3;

        return(-1.231*Math.pow(P,6) + 6.049 * Math.pow(P,5)- 8.777*Math.pow(P,4)+ 3.417*Math.pow(P,3)- 5.557*Math.pow(P,2)
                + 32.35*P+31.25);
    }
    private double Compute_R424A_SI_vapor(double pressure){
        // P is 0 at 1034.0 − 101.3 = 932.7, where the result is 32.12.
        double P = (pressure-1034.0+101.3)/927.0;

        return(-1.531*Math.pow(P,6) + 7.941 * Math.pow(P,5)- 12.33*Math.pow(P,4)+ 4.825*Math.pow(P,3)- 4.478*Math.pow(P,2)
                + 31.57*P+32.12);
    }

    private double Compute_R123_Imperial(double pressure){
        // A seventh-degree fit centered on −1.055, where P is 0 and the result is 77.23; the "+
        // -10.95" term is simply a subtraction.
        double P = (pressure+1.055)/13.63;

        return(2.829*Math.pow(P,7) - 18.21*Math.pow(P,6)+ 37.78*Math.pow(P,5)- 21.09*Math.pow(P,4)
                + -10.95*Math.pow(P,3)- 5.637*Math.pow(P,2)+52.52*P+77.23);

    }
    private double Compute_R123_SI(double pressure){
        // P is 0 at 92.76 − 101.3 = −8.54, where the result is 24.71.
        double P = (pressure-92.76+101.3)/92.36;

        return(1.562*Math.pow(P,7) - 10.05*Math.pow(P,6)+ 20.80*Math.pow(P,5)- 11.50*Math.pow(P,4)
                + -6.225*Math.pow(P,3)- 3.007*Math.pow(P,2)+29.02*P+24.71);

    }

    private double Compute_R744_Imperial(double pressure){
        // A quintic fit; at 423.8 it returns 22.44. The calculate listener sets results to N/A for
        // readings above 1071.
        double P = (pressure-423.8)/198.3;

        return(0.1326*Math.pow(P,5) - 0.7572*Math.pow(P,4)+ 1.640*Math.pow(P,3)- 4.468*Math.pow(P,2)
                + 29.31*P+22.44);

    }
    private double Compute_R744_SI(double pressure){
        // A quartic fit; at 2980.0, P is 0 and the result is −4.229. The SI limit of 7390 is
        // applied afterwards in the calculate listener.
        double P = (pressure-2980.0)/1932.0;

        return(-0.8439*Math.pow(P,4) + 0.3200*Math.pow(P,3) - 5.961*Math.pow(P,2)
                + 22.26*P - 4.229);

    }

    private double Compute_R600a_Imperial(double pressure){
        // P is 0 at 49.04 − 14.7 = 34.34, where the result is 74.00.
        double P = (pressure-49.04+14.7)/43.08;

        return(-3.176*Math.pow(P,6) + 14.01 * Math.pow(P,5)- 17.19*Math.pow(P,4)+ 3.716*Math.pow(P,3)- 8.732*Math.pow(P,2)
                + 54.15*P+74.00);
    }
    private double Compute_R600a_SI(double pressure){
        // Like the imperial fit, this one is in absolute pressure and Deg F: kPa gauge is shifted
        // by 101.3 and the result is converted to Deg C.
        double P = (pressure-338.1+101.3)/297.0;

        // At 236.8, P is 0 and the result is (74.01 − 32) / 1.8, about 23.34.
        return degFtodegC(-3.151*Math.pow(P,6) + 13.97 * Math.pow(P,5)- 17.31*Math.pow(P,4)+ 3.906*Math.pow(P,3)- 8.683*Math.pow(P,2)
                + 54.07*P+74.01);
    }

    private double Compute_R290_Imperial(double pressure){
        // P is 0 at 129.1 − 14.7 = 114.4, where the result is 71.89.
        double P = (pressure-129.1+14.7)/101.9;

        return(-1.813*Math.pow(P,6) + 7.653 * Math.pow(P,5)- 9.160*Math.pow(P,4)+ 3.669*Math.pow(P,3)- 11.64*Math.pow(P,2)
                + 55.42*P+71.89);
    }
    private double Compute_R290_SI(double pressure){
        // Absolute pressure and Deg F, as in Compute_R600a_SI.
        double P = (pressure-890.1+101.3)/702.4;

        // At 788.8, P is 0 and the result is (71.88 − 32) / 1.8, about 22.16.
        return degFtodegC(-1.837*Math.pow(P,6) + 7.739 * Math.pow(P,5)- 9.205*Math.pow(P,4)+ 3.557*Math.pow(P,3)- 11.56*Math.pow(P,2)
                + 55.47*P+71.88);
    }

    private double Compute_R717_Imperial(double pressure){
        // A seventh-degree fit; at 78.01 it returns 51.02.
        double P = (pressure-78.01)/103.0;

        return(0.5936*Math.pow(P,7) - 6.265*Math.pow(P,6)+ 24.12*Math.pow(P,5)- 40.23*Math.pow(P,4)
                + 26.65*Math.pow(P,3)- 13.61*Math.pow(P,2)+54.27*P+51.02);

    }
    private double Compute_R717_SI(double pressure){

        // Power law on pressure plus 101.3. Pressure 0 gives about 31.55 × 2.789 − 121.3 = −33.31;
        // below −101.3 Math.pow returns NaN.
        return(31.55*Math.pow(pressure+101.3,0.2221)-121.3);
    }

    private double Compute_R12_Imperial(double pressure){
        // A seventh-degree fit; at 73.87 it returns 72.65.
        double P = (pressure-73.87)/71.5;

        return(1.162*Math.pow(P,7) - 6.003*Math.pow(P,6)+ 9.200*Math.pow(P,5)- 2.448*Math.pow(P,4)
                + 0.3741*Math.pow(P,3)- 15.06*Math.pow(P,2)+54.14*P+72.65);

    }
    private double Compute_R12_SI(double pressure){
        // A seventh-degree fit; at 448.2 it returns 18.11.
        double P = (pressure-448.2)/433.0;

        return(0.8133*Math.pow(P,7) - 3.987*Math.pow(P,6)+ 5.234*Math.pow(P,5)+ 0.4962*Math.pow(P,4)
                + -1.420*Math.pow(P,3)- 8.413*Math.pow(P,2)+29.06*P+18.11);

    }

    private double Compute_R507A_Imperial(double pressure){
        // A seventh-degree fit; at 159.0 it returns 72.33.
        double P = (pressure-159.0)/137.0;

        return(0.9742*Math.pow(P,7) - 5.053*Math.pow(P,6)+ 7.791*Math.pow(P,5)- 2.358*Math.pow(P,4)
                + 1.285*Math.pow(P,3)- 15.17*Math.pow(P,2)+54.37*P+72.33);

    }

    // Polynomial fits that convert a refrigerant's pressure reading into its saturation
    // temperature for each refrigerant and unit system, plus the unit conversion helpers.


    private double Compute_R507A_SI(double pressure) {
        // The boxed Double is unboxed for each Math.pow call. Terms run from the seventh power
        // down, with signs carried in the factors except the squared term, which is subtracted. At
        // 984.0 the result is 18.71.
        Double variable = (pressure - 984.0) / 834.6;
        return Math.pow(variable, 7) * 0.6791 + Math.pow(variable, 6) * (-3.318) + Math.pow(variable, 5) * 4.378 + Math.pow(variable, 4) * 0.1823
                + Math.pow(variable, 3) * (-0.5508) - Math.pow(variable, 2) * 8.342 + (variable) * 28.97 + 18.71;
    }

    private double Compute_R1234yf_Imperial(double pressure) {
        // At 133.6, P is 0 and the result is the constant 104.1.
        Double variable = (pressure - 133.6) / 132.2;
        return Math.pow(variable, 7) * 4.707 + Math.pow(variable, 6) * (-21.87) + Math.pow(variable, 5) * 27.04 + Math.pow(variable, 4) * 4.812
                + Math.pow(variable, 3) * (-14.82) - Math.pow(variable, 2) * 20.97 + (variable) * 69.51 + 104.1;
    }

    private double Compute_R1234yf_SI(double pressure) {
        // At 1054.0 the result is 45.02.
        Double variable = (pressure - 1054.0) / 768.1;
        return Math.pow(variable, 7) * 0.1639 + Math.pow(variable, 6) * (-0.9381) + Math.pow(variable, 5) * 1.637 + Math.pow(variable, 4) * (-0.8222)
                + Math.pow(variable, 3) * 1.226 - Math.pow(variable, 2) * 6.657 + (variable) * 27.45 + 45.02;
    }

    private double Compute_R414B_Imperial_Liquid(double pressure) {
        // At 98.69 the liquid fit returns 75.72.
        Double variable = (pressure - 98.69) / 86.53;
        return Math.pow(variable, 7) * 0.8467 + Math.pow(variable, 6) * (-4.198) + Math.pow(variable, 5) * 6.006 + Math.pow(variable, 4) * (-1.412)
                + Math.pow(variable, 3) * 1.786 + Math.pow(variable, 2) * (-14.32) + (variable) * 51.32 + 75.72;
    }

    private double Compute_R414B_Imperial_Vapor(double pressure) {
        // At 80.47 the vapor fit returns 77.12.
        Double variable = (pressure - 80.47) / 77.54;
        return Math.pow(variable, 7) * 1.234 + Math.pow(variable, 6) * (-6.325) + Math.pow(variable, 5) * 9.435 + Math.pow(variable, 4) * (-1.984)
                + Math.pow(variable, 3) * (-0.05486) + Math.pow(variable, 2) * (-14.89) + (variable) * 51.54 + 77.12;
    }

    private double Compute_R414B_SI_Liquid(double pressure) {
        // At 679.9 the liquid fit returns 24.29.
        Double variable = (pressure - 679.9) / 596.2;
        return Math.pow(variable, 7) * 0.4704 + Math.pow(variable, 6) * (-2.332) + Math.pow(variable, 5) * 3.336 + Math.pow(variable, 4) * (-0.7835)
                + Math.pow(variable, 3) * 0.9922 + Math.pow(variable, 2) * (-7.954) + (variable) * 28.51 + 24.29;
    }

    private double Compute_R414B_SI_Vapor(double pressure) {
        // At 554.4 the vapor fit returns 25.07.
        Double variable = (pressure - 554.4) / 534.3;
        return Math.pow(variable, 7) * 0.6858 + Math.pow(variable, 6) * (-3.514) + Math.pow(variable, 5) * 5.242 + Math.pow(variable, 4) * (-1.102)
                + Math.pow(variable, 3) * (-0.03048) + Math.pow(variable, 2) * (-8.271) + (variable) * 28.64 + 25.07;
    }

    private double Compute_R438A_Imperial_Liquid(double pressure) {
        // Shares its center and scale with the vapor fit below, so both evaluate at the same P; at
        // 130.5 the liquid fit returns 69.61.
        Double variable = (pressure - 130.5) / 116.9;
        return Math.pow(variable, 7) * 1.718 + Math.pow(variable, 6) * (-8.628) + Math.pow(variable, 5) * 11.75 + Math.pow(variable, 4) * 0.8991
                + Math.pow(variable, 3) * (-4.534) + Math.pow(variable, 2) * (-15.61) + (variable) * 55.55 + 69.61;
    }

    private double Compute_R438A_Imperial_Vapor(double pressure) {
        // At 130.5 the vapor fit returns 78.16, 8.55 above the liquid fit at the same point.
        Double variable = (pressure - 130.5) / 116.9;
        return Math.pow(variable, 7) * 1.674 + Math.pow(variable, 6) * (-8.437) + Math.pow(variable, 5) * 11.57 + Math.pow(variable, 4) * 0.7652
                + Math.pow(variable, 3) * (-4.481) + Math.pow(variable, 2) * (-15.32) + (variable) * 53.97 + 78.16;
    }

    private double Compute_R438A_SI_Liquid(double pressure) {
        // At 855.8 the liquid fit returns 19.34.
        Double variable = (pressure - 855.8) / 736.4;
        return Math.pow(variable, 7) * 0.4202 + Math.pow(variable, 6) * (-2.228) + Math.pow(variable, 5) * 3.559 + Math.pow(variable, 4) * (-1.271)
                + Math.pow(variable, 3) * 0.8661 + Math.pow(variable, 2) * (-7.575) + (variable) * 28.09 + 19.34;
    }

    private double Compute_R438A_SI_Vapor(double pressure) {
        // At 746.5 the vapor fit returns 19.95.
        Double variable = (pressure - 746.5) / 687.5;
        return Math.pow(variable, 7) * 0.5504 + Math.pow(variable, 6) * (-3.038) + Math.pow(variable, 5) * 5.105 + Math.pow(variable, 4) * (-1.85)
                + Math.pow(variable, 3) * 0.1213 + Math.pow(variable, 2) * (-7.63) + (variable) * 28.16 + 19.95;
    }

    private double Compute_R11_Imperial(double pressure) {
        // At 2.538 the result is 82.88.
        Double variable = (pressure - 2.538) / 15.14;
        return Math.pow(variable, 7) * 1.628 + Math.pow(variable, 6) * (-8.993) + Math.pow(variable, 5) * 15.19 + Math.pow(variable, 4) * (-5.317)
                + Math.pow(variable, 3) * (-2.254) + Math.pow(variable, 2) * (-13.17) + (variable) * 48.58 + 82.88;
    }

    private double Compute_R11_SI(double pressure) {
        // An eighth-degree fit centered on −23.94, where P is 0 and the result is 16.41.
        Double variable = (pressure + 23.94) / 87.38;
        return Math.pow(variable, 8) * (-2.941) + Math.pow(variable, 7) * 22.25 + Math.pow(variable, 6) * (-57.75) + Math.pow(variable, 5) * 50.06
                + Math.pow(variable, 4) * 16.49 + Math.pow(variable, 3) * (-31.39) + Math.pow(variable, 2) * (-13.51) + (variable) * 37.52 + 16.41;
    }

    private double Compute_R450A_imperial_liquid(double pressure) {
        // An eighth-degree fit, also reached through the final else for unlisted indices; at 55.38
        // it returns 65.48.
        Double variable = (pressure - 55.38) / 62.7;
        return Math.pow(variable, 8) * (-1.551) + Math.pow(variable, 7) * 9.463 + Math.pow(variable, 6) * (-18.06) + Math.pow(variable, 5) * 6.535
                + Math.pow(variable, 4) * 10.6 + Math.pow(variable, 3) * 1.484 + Math.pow(variable, 2) * (-22.21) + (variable) * 53.28 + 65.48;
    }

    private double Compute_R450A_imperial_vapor(double pressure) {
        // At 54.12 the vapor fit returns 65.6.
        Double variable = (pressure - 54.12) / 61.8;
        return Math.pow(variable, 8) * (-1.57) + Math.pow(variable, 7) * 9.638 + Math.pow(variable, 6) * (-18.59) + Math.pow(variable, 5) * 7.009
                + Math.pow(variable, 4) * 10.91 + Math.pow(variable, 3) * 1.046 + Math.pow(variable, 2) * (-22.41) + (variable) * 53.36 + 65.6;
    }

    private double Compute_R450A_SI_liquid(double pressure) {
        // At 896.1 the liquid fit returns 44.05.
        Double variable = (pressure - 896.1) / 1035.0;
        return Math.pow(variable, 8) * (-2.763) + Math.pow(variable, 7) * 17.86 + Math.pow(variable, 6) * (-37.37) + Math.pow(variable, 5) * 19.25
                + Math.pow(variable, 4) * 20.39 + Math.pow(variable, 3) * (-10.21) + Math.pow(variable, 2) * (-21.36) + (variable) * 43.47 + 44.05;
    }

    private double Compute_R450A_SI_vapor(double pressure) {
        // At 884.3 the vapor fit returns 44.2.
        Double variable = (pressure - 884.3) / 1029.0;
        return Math.pow(variable, 8) * (-2.735) + Math.pow(variable, 7) * 17.87 + Math.pow(variable, 6) * (-38.13) + Math.pow(variable, 5) * 21.13
                + Math.pow(variable, 4) * 19.47 + Math.pow(variable, 3) * (-11.3) + Math.pow(variable, 2) * (-20.89) + (variable) * 43.82 + 44.2;
    }

    private double Compute_R448A_imperial_liquid(double pressure) {
        // At 134.8 the liquid fit returns 63.06.
        Double variable = (pressure - 134.8) / 122.1;
        return Math.pow(variable, 8) * (-0.829) + Math.pow(variable, 7) * 4.793 + Math.pow(variable, 6) * (-8.499) + Math.pow(variable, 5) * 2.513
                + Math.pow(variable, 4) * 3.825 + Math.pow(variable, 3) * (4.903) + Math.pow(variable, 2) * (-18.44) + (variable) * 53.12 + 63.06;
    }

    private double Compute_R448A_imperial_vapor(double pressure) {
        // The sixth-power term is subtracted directly rather than given a negative factor; at
        // 116.3 the vapor fit returns 64.5.
        Double variable = (pressure - 116.3) / 112.5;
        return Math.pow(variable, 8) * (-1.148) + Math.pow(variable, 7) * 6.867 - Math.pow(variable, 6) * 12.76 + Math.pow(variable, 5) * 4.335
                + Math.pow(variable, 4) * 6.769 + Math.pow(variable, 3) * 3.57 + Math.pow(variable, 2) * (-20.61) + (variable) * 53.36 + 64.5;
    }

    private double Compute_R448A_SI_liquid(double pressure) {
        // At 1317.0 the liquid fit returns 29.34.
        Double variable = (pressure - 1317.0) / 1304.0;
        return Math.pow(variable, 8) * (-1.537) + Math.pow(variable, 7) * 8.781 + Math.pow(variable, 6) * (-15.12) + Math.pow(variable, 5) * 2.91
                + Math.pow(variable, 4) * 10.7 + Math.pow(variable, 3) * 1.636 + Math.pow(variable, 2) * (-16.79) + (variable) * 36.69 + 29.34;
    }

    private double Compute_R448A_SI_vapor(double pressure) {
        // At 885.7 the vapor fit returns 44.32.
        Double variable = (pressure - 885.7) / 1027.0;
        return Math.pow(variable, 8) * (-3.435) + Math.pow(variable, 7) * 22.33 + Math.pow(variable, 6) * (-46.95) + Math.pow(variable, 5) * 23.77
                + Math.pow(variable, 4) * 28.21 + Math.pow(variable, 3) * (-17.08) + Math.pow(variable, 2) * (-22.77) + (variable) * 44.94 + 44.32;
    }

    private double Compute_R422D_imperial_liquid(double pressure) {
        // At 124.1 the liquid fit returns 66.26.
        Double variable = (pressure - 124.1) / 107.8;
        return Math.pow(variable, 8) * (-0.6069) + Math.pow(variable, 7) * 3.349 + Math.pow(variable, 6) * (-5.52) + Math.pow(variable, 5) * 1.147
                + Math.pow(variable, 4) * 2.027 + Math.pow(variable, 3) * 5.536 + Math.pow(variable, 2) * (-16.55) + (variable) * 50.61 + 66.26;
    }

    private double Compute_R422D_imperial_vapor(double pressure) {
        // At 114.2 the vapor fit returns 67.14.
        Double variable = (pressure - 114.2) / 104.5;
        return Math.pow(variable, 8) * (-0.7952) + Math.pow(variable, 7) * 4.514 + Math.pow(variable, 6) * (-7.725) + Math.pow(variable, 5) * 1.743
                + Math.pow(variable, 4) * 3.791 + Math.pow(variable, 3) * 5.157 + Math.pow(variable, 2) * (-17.89) + (variable) * 50.53 + 67.14;
    }

    private double Compute_R422D_SI_liquid(double pressure) {
        // At 855.2 the liquid fit returns 19.03.
        Double variable = (pressure - 855.2) / 743.0;
        return Math.pow(variable, 8) * (-0.3371) + Math.pow(variable, 7) * 1.861 + Math.pow(variable, 6) * (-3.067) + Math.pow(variable, 5) * 0.6373
                + Math.pow(variable, 4) * 1.126 + Math.pow(variable, 3) * 3.075 + Math.pow(variable, 2) * (-9.195) + (variable) * 28.11 + 19.03;
    }

    private double Compute_R422D_SI_vapor(double pressure) {
        // At 786.9 the vapor fit returns 19.52.
        Double variable = (pressure - 786.9) / 719.8;
        return Math.pow(variable, 8) * (-0.4418) + Math.pow(variable, 7) * 2.508 + Math.pow(variable, 6) * (-4.292) + Math.pow(variable, 5) * 0.9683
                + Math.pow(variable, 4) * 2.106 + Math.pow(variable, 3) * 2.865 + Math.pow(variable, 2) * (-9.938) + (variable) * 28.07 + 19.52;
    }

    private double Compute_R407F_imperial_liquid(double pressure) {
        // The center 163 is an int literal, but the pressure is a double, so the subtraction is
        // floating point; at 163 the result is 72.63.
        Double variable = (pressure - 163) / 141.7;
        return Math.pow(variable, 8) * (-0.7442) + Math.pow(variable, 7) * 4.189 + Math.pow(variable, 6) * (-7.098) + Math.pow(variable, 5) * 1.611
                + Math.pow(variable, 4) * 3.11 + Math.pow(variable, 3) * 5.604 + Math.pow(variable, 2) * (-18.10) + (variable) * 53.13 + 72.63;
    }

    private double Compute_R407F_imperial_vapor(double pressure) {
        // At 143.1 the vapor fit returns 74.05.
        Double variable = (pressure - 143.1) / 132.7;
        return Math.pow(variable, 8) * (-1.007) + Math.pow(variable, 7) * 5.964 + Math.pow(variable, 6) * (-10.90) + Math.pow(variable, 5) * 3.400
                + Math.pow(variable, 4) * 5.695 + Math.pow(variable, 3) * 4.344 + Math.pow(variable, 2) * (-20.130) + (variable) * 53.35 + 74.05;
    }

    private double Compute_R407F_SI_liquid(double pressure) {
        // At 1123.0 the liquid fit returns 22.57.
        Double variable = (pressure - 1123.0) / 976.2;
        return Math.pow(variable, 8) * (-0.4135) + Math.pow(variable, 7) * 2.327 + Math.pow(variable, 6) * (-3.943) + Math.pow(variable, 5) * 0.8951
                + Math.pow(variable, 4) * 1.728 + Math.pow(variable, 3) * 3.113 + Math.pow(variable, 2) * (-10.060) + (variable) * 29.51 + 22.57;
    }

    private double Compute_R407F_SI_vapor(double pressure) {
        // At 985.7 the vapor fit returns 23.36.
        Double variable = (pressure - 985.7) / 914.1;
        return Math.pow(variable, 8) * (-0.5595) + Math.pow(variable, 7) * 3.313 + Math.pow(variable, 6) * (-6.054) + Math.pow(variable, 5) * 1.889
                + Math.pow(variable, 4) * 3.164 + Math.pow(variable, 3) * 2.413 + Math.pow(variable, 2) * (-11.180) + (variable) * 29.64 + 23.36;
    }

    private double Compute_R422B_imperial_liquid(double pressure) {
        // Also called by Compute_R422B_SI_liquid after a kPa-to-psi conversion; at 115.3 it
        // returns 66.39.
        Double variable = (pressure - 115.3) / 101.8;
        return Math.pow(variable, 8) * (-0.5723) + Math.pow(variable, 7) * 3.245 + Math.pow(variable, 6) * (-5.65) + Math.pow(variable, 5) * 1.794
                + Math.pow(variable, 4) * 1.620 + Math.pow(variable, 3) * 5.236 + Math.pow(variable, 2) * (-16.39) + (variable) * 50.62 + 66.39;
    }

    private double Compute_R422B_imperial_vapor(double pressure) {
        // Also called by Compute_R422B_SI_vapor; at 104.5 it returns 67.59.
        Double variable = (pressure - 104.5) / 97.72;
        return Math.pow(variable, 8) * (-1.321) + Math.pow(variable, 7) * 7.320 + Math.pow(variable, 6) * (-11.65) + Math.pow(variable, 5) * (-0.037)
                + Math.pow(variable, 4) * 9.999 + Math.pow(variable, 3) * 4.44 + Math.pow(variable, 2) * (-20.59) + (variable) * 50.74 + 67.59;
    }

    private double Compute_R32_imperial(double pressure) {
        // Also backs Compute_R32_SI; at 216.6, P is 0 and the result is 73.5.
        Double variable = (pressure - 216.6) / 184.7;
        return Math.pow(variable, 8) * (-0.6493) + Math.pow(variable, 7) * 4.647 + Math.pow(variable, 6) * (-9.871) + Math.pow(variable, 5) * 2.243
                + Math.pow(variable, 4) * 9.665 + Math.pow(variable, 3) * 4.546 + Math.pow(variable, 2) * (-23.60) + (variable) * 52.52 + 73.5;
    }


    private double Compute_R422B_SI_liquid(double pressure) {
        // Example: 795.17 kPa becomes 115.3 psi, the imperial fit gives 66.39, and the conversion
        // yields about 19.11.
        return degFtodegC(Compute_R422B_imperial_liquid(kPatoPsi(pressure)));
    }

    private double Compute_R422B_SI_vapor(double pressure) {
        // Example: 720.69 kPa becomes 104.5 psi, giving 67.59 and then about 19.77.
        return degFtodegC(Compute_R422B_imperial_vapor(kPatoPsi(pressure)));
    }

    private double Compute_R32_SI(double pressure) {
        // Example: 1493.79 kPa becomes 216.6 psi, the imperial fit gives 73.5, and (73.5 − 32) /
        // 1.8 is about 23.06.
        return degFtodegC(Compute_R32_imperial(kPatoPsi(pressure)));
    }


    private double degFtodegC(double temperature) {
        // Subtracts 32 and divides by 1.8: 212 gives 100, 32 gives 0, and −40 maps to itself.
        return (temperature - 32) / 1.8;
    }

    private double kPatoPsi(double pressure) {
        // A plain scale by 0.145 with no offset, so zero stays zero; for example, 100 kPa gives
        // 14.5.
        return pressure * 0.145;

    }

    public void updatefinalsuperheatfragmentView(int units_button_id) {
    }
}
