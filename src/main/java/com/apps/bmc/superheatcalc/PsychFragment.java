/*
 * Psychrometric calculator screen that takes two air states, each given as altitude, dry bulb and
 * one of relative humidity, wet bulb or dew point, plus an airflow, and works out the moist-air
 * properties of each and the change between them. onViewCreated binds and prefills the views and
 * wires a calculate button. Its click handler parses inputs in order, stops with a toast at the
 * first bad value, and runs each state through the formula helpers at the bottom. Results live in
 * instance fields that calculate_adp also reads, so state 1 must be finished before the apparatus
 * dew point search. The handler then shows enthalpy change, heat flow, condensate, sensible heat
 * ratio, apparatus dew point and bypass and contact factors, hands average density and state-1 wet
 * bulb to the hosting SuperHeatCalc activity, and sends an analytics event.
 */
package com.apps.bmc.superheatcalc;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.analytics.HitBuilders;

/**
 * Must be hosted by a SuperHeatCalc activity, because the click handler casts getActivity() to
 * that type.
 */
public class PsychFragment extends Fragment {

    public PsychFragment() {
        // Required empty public constructor
    }
    // Global Variable Declarations
    private EditText alt_1_val;
    private EditText db_1_val;
    private EditText input_third_1_val;
    private EditText alt_2_val;
    private EditText db_2_val;
    private EditText input_third_2_val;
    private EditText airflow_val;
    private RadioButton RH_1_val;
    private RadioButton DP_1_val;
    private RadioButton WB_1_val;
    private RadioButton RH_2_val;
    private RadioButton DP_2_val;
    private RadioButton WB_2_val;
    private TextView psych_1_units;
    private TextView psych_2_units;
    private TextView results_field;
    private TextView results_field_2;
    private TextView results_field_diff;
    /**
     * Scratch holder reused for each field's text before it is converted to a String and parsed.
     */
    private Editable input_vals;
    /**
     * State 1 values. After a click they hold the rounded display values, and those rounded
     * numbers feed the difference calculations and calculate_adp.
     */
    private double alt_1;
    private double RH_1;
    private double DP_1;
    private double wb_1;
    private double enthalpy_1;
    private double db_1;
    private double hum_ratio_1;
    private double specific_volume_1;
    private double density_1;
    private double specific_heat_1;
    private double atmospheric_pressure_1;
    /**
     * State 2 values, filled by the same steps as state 1 and rounded the same way before use.
     */
    private double alt_2;
    private double RH_2;
    private double DP_2;
    private double wb_2;
    private double enthalpy_2;
    private double db_2;
    private double hum_ratio_2;
    private double specific_volume_2;
    private double density_2;
    private double specific_heat_2;
    private double atmospheric_pressure_2;
    /**
     * Treated as a per-minute volume flow: calculate_total_heat_diff multiplies by 60 to get an
     * hourly figure.
     */
    private double airflow;
    private double total_heat_diff;
    public double average_density;
    private double humid_ratio_diff;
    private double condensate_gpm;
    private double condensate_gph;
    private double SHR;
    /**
     * Slope of the line from state 1 to state 2 in humidity ratio per degree, scaled by 10000 to
     * match the scaling inside calculate_adp.
     */
    private double adp_gradient;
    private double adp;
    private double bpf;
    private double cf;

    // Store View to allow access to views such as EditText
    public View PsychView;

    /**
     * Inflates the layout without attaching it, since the fragment manager adds the returned view
     * itself, and keeps it in PsychView.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        PsychView = inflater.inflate(R.layout.psych, container, false);

        return PsychView;
    }


    /**
     * Binds every view once the layout exists and prefills a working case: sea level, 70 F at 70%
     * RH in, 60 F at 50% RH out, airflow 1200.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Get IDs for defined view
        // Altitude
        alt_1_val = view.findViewById(R.id.psych_input_alt_1);
        db_1_val = view.findViewById(R.id.psych_input_db_1);
        input_third_1_val = view.findViewById(R.id.psych_input_third_1);
        alt_2_val = view.findViewById(R.id.psych_input_alt_2);
        db_2_val = view.findViewById(R.id.psych_input_db_2);
        input_third_2_val = view.findViewById(R.id.psych_input_third_2);
        airflow_val = view.findViewById(R.id.psych_airflow_in);

        RH_1_val = view.findViewById(R.id.psych_input_rh_1);
        DP_1_val = view.findViewById(R.id.psych_input_dp_1);
        WB_1_val = view.findViewById(R.id.psych_input_wb_1);
        RH_2_val = view.findViewById(R.id.psych_input_rh_2);
        DP_2_val = view.findViewById(R.id.psych_input_dp_2);
        WB_2_val = view.findViewById(R.id.psych_input_wb_2);
        psych_1_units = view.findViewById(R.id.psych_1_units);
        psych_2_units = view.findViewById(R.id.psych_2_units);

        results_field = view.findViewById(R.id.psych_results_view);
        results_field_2 = view.findViewById(R.id.psych_results_2_view);
        results_field_diff = view.findViewById(R.id.psych_results_diff_view);
        // Prepopulate fields with data
        alt_1_val.setText("0");
        db_1_val.setText("70");
        input_third_1_val.setText("70");
        RH_1_val.setChecked(true);
        alt_2_val.setText("0");
        db_2_val.setText("60");
        input_third_2_val.setText("50");
        RH_2_val.setChecked(true);
        airflow_val.setText("1200");
        psych_1_units.setText("%");
        psych_2_units.setText("%");
        results_field_diff.setTypeface(null, Typeface.BOLD);
        results_field_diff.setTextSize(16);
        results_field_diff.setTextColor(Color.BLACK);
        results_field_2.setTypeface(null, Typeface.BOLD);
        results_field_2.setTextColor(Color.RED);
        results_field_2.setTextSize(16);
        results_field.setTypeface(null, Typeface.BOLD);
        results_field.setTextColor(Color.RED);
        // Set font size
        psych_1_units.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        psych_2_units.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        results_field.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
        results_field_2.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
        results_field_diff.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);

        // Psychrometric Calculator
        // Retrieve the psych_button
        Button psych_calculate = view.findViewById(R.id.psych_calculate);

        // Capture button clicks
        psych_calculate.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // One toast is built per click and shown by whichever parse fails first,
                        // before the handler returns.
                        Toast toast = Toast.makeText(getContext(), "Please enter a valid value", Toast.LENGTH_SHORT);

                        // Get calculator screen locations of input fields
                        // Airflow
                        input_vals = airflow_val.getText();
                        String airflow_str = input_vals.toString();
                        try {
                            // parseDouble throws NumberFormatException on empty or non-numeric
                            // text. Returning here leaves every field and display from the last
                            // successful run unchanged.
                            airflow = Double.parseDouble(airflow_str);
                        } catch (NumberFormatException ex) {
                            toast.show();
                            return;
                        }

                        input_vals = alt_1_val.getText();
                        String alt_1_str = input_vals.toString();
                        try {
                            alt_1 = Double.parseDouble(alt_1_str);
                        } catch (NumberFormatException ex) {
                            toast.show();
                            return;
                        }

                        // Dry Bulb Temp
                        input_vals = db_1_val.getText();
                        String db_1_str = input_vals.toString();
                        try {
                            db_1 = Double.parseDouble(db_1_str);
                        } catch (NumberFormatException ex) {
                            toast.show();
                            return;
                        }

                        // 1 Variable out of RH, WB, or DP
                        input_vals = input_third_1_val.getText();
                        String input_third_1_str = input_vals.toString();
                        // An empty third input stops here, before any pressure is computed. Other
                        // bad text is caught by the parse inside the chosen branch.
                        if (input_third_1_str.isEmpty() || input_third_1_str == ".") {
                            toast.show();
                            return;
                        } else {
                            // Computed before the branches because each branch needs the pressure
                            // at this altitude.
                            atmospheric_pressure_1 = calculate_atmospheric_pressure(alt_1);
                            // The radio buttons decide which quantity the third field holds. If
                            // neither WB nor RH is checked, the text is read as dew point.
                            if (WB_1_val.isChecked()) { // WB selected, so 1st 3rd value input is WB
                                try {
                                    wb_1 = Double.parseDouble(input_third_1_str);
                                } catch (NumberFormatException ex) {
                                    toast.show();
                                    return;
                                }
                                // Wet bulb chain: humidity ratio from wet bulb, vapour pressure
                                // from that ratio, dew point from vapour pressure, then RH as that
                                // pressure over saturation pressure at dry bulb.
                                hum_ratio_1 = compute_humidity_ratio_from_wb(alt_1, db_1, wb_1);
                                double pw_1 = calculate_pw_from_wb(atmospheric_pressure_1, hum_ratio_1);
                                DP_1 = calculate_dp(pw_1);
                                double pws_1 = calculate_pws(db_1);
                                RH_1 = calculate_rh(pw_1, pws_1);
                                specific_heat_1 = calculate_specific_heat(hum_ratio_1);
                                // calculate_rh gives a fraction, so multiplying by 100 puts it
                                // back in percent for display.
                                RH_1 = RH_1 * 100;
                            } else if (RH_1_val.isChecked()) { // RH selected, so 1st 3rd value input is RH
                                try {
                                    RH_1 = Double.parseDouble(input_third_1_str);
                                } catch (NumberFormatException ex) {
                                    toast.show();
                                    return;
                                }
                                // Percent to fraction, e.g. 70 becomes 0.70, so vapour pressure is
                                // 0.70 times the saturation pressure at dry bulb.
                                RH_1 = RH_1 / 100;
                                double pws_1 = calculate_pws(db_1);
                                double pw_1 = calculate_pw_from_rh(pws_1, RH_1);
                                hum_ratio_1 = calculate_humidity_ratio_from_rh(pw_1, atmospheric_pressure_1);
                                DP_1 = calculate_dp(pw_1);
                                // Wet bulb is not solved directly. It is found by bisection
                                // between the dew point and dry bulb just computed.
                                wb_1 = calculate_wb_from_humid_ratio(alt_1, db_1, DP_1, hum_ratio_1);
                                RH_1 = RH_1 * 100;
                            } else { // DP selected, so 1st 3rd value input is DP
                                try {
                                    DP_1 = Double.parseDouble(input_third_1_str);
                                } catch (NumberFormatException ex) {
                                    toast.show();
                                    return;
                                }
                                // At the dew point the air is saturated, so saturation pressure at
                                // DP equals the actual vapour pressure. That is why pws_1 stands
                                // in as the vapour pressure in the next line and as the numerator
                                // of RH.
                                double pws_1 = calculate_pws(DP_1);
                                hum_ratio_1 = calculate_humidity_ratio_from_rh(pws_1, atmospheric_pressure_1);
                                wb_1 = calculate_wb_from_humid_ratio(alt_1, db_1, DP_1, hum_ratio_1);
                                double pws_1_db = calculate_pws(db_1);
                                RH_1 = calculate_rh(pws_1, pws_1_db);
                                RH_1 = RH_1 * 100;
                            }
                            // These properties are shared by all three branches and use the
                            // unrounded humidity ratio.
                            enthalpy_1 = calculate_enthalpy(db_1, hum_ratio_1);
                            specific_volume_1 = calculate_specific_volume(hum_ratio_1, db_1, atmospheric_pressure_1);
                            // Density is the inverse of specific volume, e.g. v = 13.5 gives about
                            // 0.0741.
                            density_1 = 1 / specific_volume_1;
                            specific_heat_1 = calculate_specific_heat(hum_ratio_1);
                            // Rounding is done in place as round(x*scale)/scale: four decimals for
                            // humidity ratio and density, two for the rest. For example 0.0110453
                            // becomes 110 and then 0.011. Every later calculation sees the rounded
                            // numbers.
                            hum_ratio_1 = Math.round(hum_ratio_1 * 10000);
                            hum_ratio_1 = hum_ratio_1 / 10000;
                            enthalpy_1 = Math.round(enthalpy_1 * 100);
                            enthalpy_1 = enthalpy_1 / 100;
                            specific_volume_1 = Math.round(specific_volume_1 * 100);
                            specific_volume_1 = specific_volume_1 / 100;
                            density_1 = Math.round(density_1 * 10000);
                            density_1 = density_1 / 10000;
                            specific_heat_1 = Math.round(specific_heat_1 * 100);
                            specific_heat_1 = specific_heat_1 / 100;
                            DP_1 = Math.round(DP_1 * 100);
                            DP_1 = DP_1 / 100;
                            RH_1 = Math.round(RH_1 * 100);
                            RH_1 = RH_1 / 100;
                            wb_1 = Math.round(wb_1 * 100);
                            wb_1 = wb_1 / 100;

                            // State 1 is shown before state 2 is read, so a bad state-2 input
                            // leaves state 1 refreshed while state 2 and the differences keep
                            // their old text.
                            results_field.setText("DB " + Double.toString(db_1) + ",  WB " + Double.toString(wb_1) + ",  RH " + Double.toString(RH_1) + ",  DP " + Double.toString(DP_1) +
                                    "\nh " + Double.toString(enthalpy_1) + "  W " + Double.toString(hum_ratio_1) + "  v " + Double.toString(specific_volume_1) +
                                    "  d " + Double.toString(density_1) + "  c " + Double.toString(specific_heat_1));
                        }

                        // Get calculator screen locations of input fields
                        input_vals = alt_2_val.getText();
                        // State 2 inputs are parsed with the same stop-on-first-failure rule as
                        // state 1.
                        String alt_2_str = input_vals.toString();
                        try {
                            alt_2 = Double.parseDouble(alt_2_str);
                        } catch (NumberFormatException ex) {
                            toast.show();
                            return;
                        }


                        // Dry Bulb Temp
                        input_vals = db_2_val.getText();
                        String db_2_str = input_vals.toString();
                        try {
                            db_2 = Double.parseDouble(db_2_str);
                        } catch (NumberFormatException ex) {
                            toast.show();
                            return;
                        }

                        // 1 Variable out of RH, WB, or DP
                        input_vals = input_third_2_val.getText();
                        String input_third_2_str = input_vals.toString();
                        // Not checking if empty
                        atmospheric_pressure_2 = calculate_atmospheric_pressure(alt_2);
                        // Same three branches and formulas as state 1, applied to the state-2
                        // fields.
                        if (WB_2_val.isChecked()) { // WB selected, so 2nd 3rd value input is WB
                            try {
                                wb_2 = Double.parseDouble(input_third_2_str);
                            } catch (NumberFormatException ex) {
                                toast.show();
                                return;
                            }
                            hum_ratio_2 = compute_humidity_ratio_from_wb(alt_2, db_2, wb_2);
                            double pw_2 = calculate_pw_from_wb(atmospheric_pressure_2, hum_ratio_2);
                            DP_2 = calculate_dp(pw_2);
                            double pws_2 = calculate_pws(db_2);
                            RH_2 = calculate_rh(pw_2, pws_2);
                            specific_heat_2 = calculate_specific_heat(hum_ratio_2);
                            RH_2 = RH_2 * 100;
                        } else if (RH_2_val.isChecked()) { // RH selected, so 2nd 3rd value input is RH
                            try {
                                RH_2 = Double.parseDouble(input_third_2_str);
                            } catch (NumberFormatException ex) {
                                toast.show();
                                return;
                            }
                            RH_2 = RH_2 / 100;
                            double pws_2 = calculate_pws(db_2);
                            double pw_2 = calculate_pw_from_rh(pws_2, RH_2);
                            hum_ratio_2 = calculate_humidity_ratio_from_rh(pw_2, atmospheric_pressure_2);
                            DP_2 = calculate_dp(pw_2);
                            wb_2 = calculate_wb_from_humid_ratio(alt_2, db_2, DP_2, hum_ratio_2);
                            RH_2 = RH_2 * 100;
                        } else { // DP selected, so 2nd 3rd value input is DP
                            try {
                                DP_2 = Double.parseDouble(input_third_2_str);
                            } catch (NumberFormatException ex) {
                                toast.show();
                                return;
                            }
                            double pws_2 = calculate_pws(DP_2);
                            hum_ratio_2 = calculate_humidity_ratio_from_rh(pws_2, atmospheric_pressure_2);
                            wb_2 = calculate_wb_from_humid_ratio(alt_2, db_2, DP_2, hum_ratio_2);
                            double pws_2_db = calculate_pws(db_2);
                            RH_2 = calculate_rh(pws_2, pws_2_db);
                            RH_2 = RH_2 * 100;
                        }
                        // Same derivation and rounding as state 1, so both displays use identical
                        // precision.
                        enthalpy_2 = calculate_enthalpy(db_2, hum_ratio_2);
                        specific_volume_2 = calculate_specific_volume(hum_ratio_2, db_2, atmospheric_pressure_2);
                        density_2 = 1 / specific_volume_2;
                        specific_heat_2 = calculate_specific_heat(hum_ratio_2);
                        hum_ratio_2 = Math.round(hum_ratio_2 * 10000);
                        hum_ratio_2 = hum_ratio_2 / 10000;
                        enthalpy_2 = Math.round(enthalpy_2 * 100);
                        enthalpy_2 = enthalpy_2 / 100;
                        specific_volume_2 = Math.round(specific_volume_2 * 100);
                        specific_volume_2 = specific_volume_2 / 100;
                        density_2 = Math.round(density_2 * 10000);
                        density_2 = density_2 / 10000;
                        DP_2 = Math.round(DP_2 * 100);
                        DP_2 = DP_2 / 100;
                        RH_2 = Math.round(RH_2 * 100);
                        RH_2 = RH_2 / 100;
                        wb_2 = Math.round(wb_2 * 100);
                        wb_2 = wb_2 / 100;
                        specific_heat_2 = Math.round(specific_heat_2 * 100);
                        specific_heat_2 = specific_heat_2 / 100;
                        results_field_2.setText("DB " + Double.toString(db_2) + ",  WB " + Double.toString(wb_2) + ",  RH " + Double.toString(RH_2) +
                                ",  DP " + Double.toString(DP_2) + "\nh " + Double.toString(enthalpy_2) + "  W " + Double.toString(hum_ratio_2) +
                                "  v " + Double.toString(specific_volume_2) + "  d " + Double.toString(density_2) + "  c " + Double.toString(specific_heat_2));

                        // Calculate Changes in Enthalpy, heat flow, condensate
                        double delta_enthalpy = enthalpy_2 - enthalpy_1;
                        delta_enthalpy = Math.round(delta_enthalpy * 100);
                        delta_enthalpy = delta_enthalpy / 100;
                        // Mass flow is based on the entering air's specific volume. For example
                        // 1200*60/13.5 is about 5333 per hour, and times -5 gives about -26666.67.
                        total_heat_diff = calculate_total_heat_diff(airflow, specific_volume_1, enthalpy_1, enthalpy_2);
                        total_heat_diff = Math.round(total_heat_diff * 100);
                        total_heat_diff = total_heat_diff / 100;
                        // Positive when state 2 is drier. Dividing airflow by specific volume
                        // gives mass per minute, multiplying by the ratio change gives water per
                        // minute, and dividing by 8.33 (pounds per gallon of water) gives gpm.
                        humid_ratio_diff = hum_ratio_1 - hum_ratio_2;
                        condensate_gpm = (humid_ratio_diff * airflow) / (specific_volume_2 * 8.33);
                        condensate_gpm = Math.round(condensate_gpm * 100);
                        condensate_gpm = condensate_gpm / 100;
                        // Built from the already rounded gpm, so it moves in steps. For example
                        // 0.0433 gpm rounds to 0.04, which gives 2.4 gph.
                        condensate_gph = condensate_gpm * 60;
                        condensate_gph = Math.round(condensate_gph * 100);
                        condensate_gph = condensate_gph / 100;
                        // calculate SHR
                        SHR = (specific_heat_1 * (db_2 - db_1)) / (enthalpy_2 - enthalpy_1);
                        SHR = Math.round(SHR * 100);
                        SHR = SHR / 100;
                        // calculate ADP
                        adp_gradient = ((hum_ratio_1 - hum_ratio_2) * 10000) / (db_1 - db_2);
                        // Looks for the saturated point on the same slope as the process line. A
                        // result of 0 means none was found, which drives the N/A output below.
                        adp = calculate_adp(adp_gradient);
                        adp = Math.round(adp * 100);
                        adp = adp / 100;
                        // For example db 70 and 60 with ADP 50 give 10/20 = 0.5 bypass, so the
                        // contact factor is 0.5.
                        bpf = calculate_bpf(db_1, db_2, adp);
                        bpf = Math.round(bpf * 100);
                        bpf = bpf / 100;
                        cf = 1 - bpf;
                        cf = Math.round(cf * 100);
                        cf = cf / 100;


                        // Shown unless a real apparatus dew point was found.
                        String adp_str = "N/A";
                        String bpf_str = "N/A";
                        String cf_str = "N/A";
                        // Sending ADP/BPF/CF values to strings for output
                        if (adp != 0) {
                            adp_str = Double.toString(adp);
                            bpf_str = Double.toString(bpf);
                            cf_str = Double.toString(cf);
                        }
                        results_field_diff.setText("\u0394 h = " + Double.toString(delta_enthalpy) + " Btu/lb\nq = " + Double.toString(total_heat_diff) + " Btu/h" +
                                "\ncondensate = " + condensate_gpm + " gpm, " + condensate_gph + " gph\nSHR = " + SHR + " ADP* = " + adp_str +
                                "\nBPF* = " + bpf_str + " CF* = " + cf_str + "\n* - Please refer to Instructions");
                        // Send density value to the activity to allow use in other Fragments
                        SuperHeatCalc activity = (SuperHeatCalc) getActivity();
                        // Reached only when every input parsed, so other fragments never see a
                        // density from a half-finished calculation.
                        activity.average_density = (density_1 + density_2) / 2;
                        activity.psych_wb = wb_1;

                        /*Send to Tracker*/
                        Superheatcalcapplication.tracker().send(new HitBuilders.EventBuilder()
                                .setCategory("Psychrometric Calc")
                                .setAction("Psychrometric")
                                .setLabel("Completed Psychrometric Calc")
                                .build());

                    }
                }
        );

        // Each radio button only relabels its state's unit text. Values are re-read from the
        // checked button on the next calculate click.
        RH_1_val.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        psych_1_units.setText("%");
                    }
                });

        DP_1_val.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        psych_1_units.setText("Deg F");
                    }
                });

        WB_1_val.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        psych_1_units.setText("Deg F");
                    }
                });

        RH_2_val.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        psych_2_units.setText("%");
                    }
                });

        DP_2_val.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        psych_2_units.setText("Deg F");
                    }
                });

        WB_2_val.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        psych_2_units.setText("Deg F");
                    }
                });


    }

    // Create functions to allow calculations
    double calculate_pws(double in_temp_pws) {
        // Calculates water vapor pressure
        double calc_temp = in_temp_pws + 459.67;
        // Adds 459.67 to turn Fahrenheit into absolute temperature, then takes exp of a fitted
        // polynomial plus log term. The result is in the same pressure unit as
        // calculate_atmospheric_pressure, since callers subtract one from the other. It is called
        // with dry bulb, wet bulb or dew point.
        return Math.exp(-10440.397 / calc_temp + -11.29465 + -.027022355 * (calc_temp) + Math.pow(calc_temp, 2) * .0000128903600 + Math.pow(calc_temp, 3) * -.000000002478068100000 + Math.log(calc_temp) * 6.5459673);
    }

    /**
     * Altitude is taken in feet. At 0 it returns 14.696, and at 5000 it returns about 12.23. The
     * base goes negative near 145,000, where the fractional power gives NaN.
     */
    double calculate_atmospheric_pressure(double altitude) {
        // Calculates atmospheric pressure at calcualted height
        return 14.696 * Math.pow(1 - .0000068753 * altitude, 5.2559);
    }

    /**
     * Fitted dew point curve in ln(pw). pw must be positive: at zero the logarithm terms do not
     * give a finite result.
     */
    double calculate_dp(double in_pw) {
        // Calculates dew point
        return 100.45 + 33.193 * Math.log(in_pw) + 2.319 * (Math.pow((Math.log(in_pw)), 2)) + .17074 * (Math.pow((Math.log(in_pw)), 3)) + 1.2063 * Math.pow(in_pw, .1984);
    }

    /**
     * Recomputes pressure from altitude instead of reading the field, so the bisection in
     * calculate_wb_from_humid_ratio can call it on its own. It takes the saturated humidity ratio
     * at wet bulb, then corrects it for the dry bulb to wet bulb gap.
     */
    double compute_humidity_ratio_from_wb(double alt, double db, double wb) {
        // Calculates humidity ratio of air
        double atm_pressure_calc;
        double pws_calc;
        double sat_w_ratio;
        double w_ratio;

        atm_pressure_calc = calculate_atmospheric_pressure(alt);
        pws_calc = calculate_pws(wb);
        sat_w_ratio = calculate_saturated_humidity_ratio_from_wb(pws_calc, atm_pressure_calc);
        w_ratio = calculate_humidity_ratio_from_wb(db, wb, sat_w_ratio);
        return w_ratio;
    }

    /**
     * Relies on the humidity ratio from compute_humidity_ratio_from_wb rising with wet bulb, so
     * the true wet bulb lies between dew point and dry bulb.
     */
    double calculate_wb_from_humid_ratio(double alt, double db, double dp, double w) {
        /*
         * Calculates wet bulb temp from humidity ratio and
         * dew point by bisection between dew point and dry bulb
         */
        double wb_max = db;
        double wb_min = dp;
        double wb_mid = (wb_max + wb_min) / 2;
        // Accurate to 3 decimal places
        while ((wb_max - wb_min) > .001) {
            // A guessed wet bulb that gives too much moisture is too high, so the upper bound
            // moves down. Otherwise the lower bound moves up.
            if (compute_humidity_ratio_from_wb(alt, db, wb_mid) > w)
                wb_max = wb_mid;
            else
                wb_min = wb_mid;
            wb_mid = (wb_max + wb_min) / 2;
        }
        return (wb_mid);
    }

    /**
     * Reads the fields hum_ratio_1, db_1 and atmospheric_pressure_1, so state 1 must already be
     * computed. It steps dry bulb from 87 down to 32 by 0.005, about 11,000 steps. At each step it
     * builds the saturated humidity ratio and its slope from state 1, and returns the first,
     * highest, temperature whose slope is within 0.01 of grad_in with the same sign. It returns 0
     * when none matches.
     */
    double calculate_adp(double grad_in) {
        // Determines ADP coordinate from inputs
        double db = 87;
        double temp_grad;
        double pws;
        double pw;
        double h_ratio;
        while (db >= 32) {
            // Check pws of current db
            pws = calculate_pws(db);
            // Determine the humidity ratio of current point
            pw = calculate_pw_from_rh(pws, 1);
            h_ratio = calculate_humidity_ratio_from_rh(pw, atmospheric_pressure_1);
            temp_grad = ((hum_ratio_1 - h_ratio) * 10000) / (db_1 - db);
            if (Math.abs(grad_in - temp_grad) <= .01) {
                if (Math.signum(grad_in) == Math.signum(temp_grad)) {
                    return db;
                }
            }
            db = db - .005;
        }
        return 0;
    }


    /**
     * Ratio of the leaving air's dry bulb above ADP to the entering air's. Callers round it and
     * take 1 minus it as the contact factor.
     */
    double calculate_bpf(double db_in_1, double db_in_2, double adp_in) {
        // Determines bypass factor
        return (db_in_2 - adp_in) / (db_in_1 - adp_in);
    }

    /**
     * Result is in Btu/lb, matching the display. For example 70 F with W = 0.011 gives 16.8 +
     * 0.011*1092.08, about 28.81.
     */
    double calculate_enthalpy(double db, double hum_ratio) {
        // Calculates enthalpy (h)
        return .24 * db + hum_ratio * (1061 + .444 * db);
    }

    /**
     * Despite the name, it turns any vapour pressure into a humidity ratio. Callers also pass
     * saturation pressure at dew point and at the ADP search points. 0.62198 is the
     * water-to-dry-air molar mass ratio, and pw must stay below the total pressure.
     */
    double calculate_humidity_ratio_from_rh(double pw_arg, double atmospheric_pressure_arg) {
        // Calculates humidity ratio from Partial vapor pressure
        return .62198 * (pw_arg / (atmospheric_pressure_arg - pw_arg));
    }

    /**
     * The saturated ratio at wet bulb is scaled down by the sensible heat needed to cool from dry
     * bulb to wet bulb. When db equals wb, the second term vanishes.
     */
    double calculate_humidity_ratio_from_wb(double db_arg, double wb_arg, double sat_w_ratio_arg) {
        // Calculates humidity ratio from DB, WB, and saturated humidity ratio at WB
        return ((1093 - .556 * wb_arg) * sat_w_ratio_arg - (db_arg - wb_arg) * .24) / (.444 * db_arg + 1093 - wb_arg);
    }

    /**
     * RH_arg is a fraction from 0 to 1, not a percent. calculate_adp passes 1 to get saturation.
     */
    double calculate_pw_from_rh(double pws_arg, double RH_arg) {
        // Calculates Partial water vapor pressure from RH
        return RH_arg * pws_arg;
    }

    /**
     * Algebraic inverse of calculate_humidity_ratio_from_rh, solved for vapour pressure at the
     * given total pressure.
     */
    double calculate_pw_from_wb(double atmospheric_pressure_arg, double hum_ratio_arg) {
        // Returns partial pressure from atm pressure and humidity ratio
        return atmospheric_pressure_arg * hum_ratio_arg / (hum_ratio_arg + .62198);
    }

    /**
     * Returns a fraction. Callers multiply by 100 themselves.
     */
    double calculate_rh(double pw_arg, double pws_arg) {
        // Calculates RH from partial water vapor pressure and water vapor
        return pw_arg / pws_arg;
    }

    /**
     * Same ratio formula as calculate_humidity_ratio_from_rh, fed with saturation pressure at wet
     * bulb to give the ratio at 100% RH there.
     */
    double calculate_saturated_humidity_ratio_from_wb(double pws_arg, double atmospheric_pressure_arg) {
        // Returns the humidity value at 100% RH, or saturation
        return .62198 * pws_arg / (atmospheric_pressure_arg - pws_arg);
    }

    /**
     * For example W = 0.011 gives 0.2449, which the caller rounds to 0.24.
     */
    double calculate_specific_heat(double hum_ratio) {
        // Returns specific heat
        return .24 + .444 * (hum_ratio);
    }

    /**
     * For example 70 F, W = 0.011 and 14.696 give 399.53*1.0177/29.92, about 13.59.
     */
    double calculate_specific_volume(double hum_ratio, double db, double atm_pres) {
        // Returns volume of air
        return .7543 * (db + 459.67) * (1 + 1.6078 * hum_ratio) / (2.036 * atm_pres);
    }

    /**
     * Flow times 60 over specific volume is mass per hour. For example 1200 at v = 13.5 gives
     * about 5333, so a -5 enthalpy change yields about -26666.67.
     */
    double calculate_total_heat_diff(double in_flow, double specific_volume, double enthalpy_1_arg, double enthalpy_2_arg) {
        // Returns the heat differential from airflow, specific volume and enthalpies
        return in_flow * 60 / specific_volume * (enthalpy_2_arg - enthalpy_1_arg);
    }
}
