package com.apps.bmc.superheatcalc;

import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

/**
 * This screen turns measured suction and liquid-line pressures and temperatures into a
 * superheat-from-target value and a subcooling value for the selected refrigerant. It can also act
 * as a pressure-to-temperature lookup. The refrigerant is identified jointly by Current_ref, the
 * single pressed button and the CurRef text.
 */
public class FinalSuperHeatFragment extends Fragment {
    private EditText HPres;
    private EditText LPres;
    private EditText SLT_Val;
    private EditText LLT_Val;
    private EditText sh_diff;
    private EditText sc_final;
    /**
     * sub_units is true for psig and false for in Hg. It applies to the suction pressure only and
     * is used only when activity.global_units is true.
     */
    private boolean sub_units;
    /**
     * sub_units_si is true for kPa and false for bar. It applies to both pressures and is used
     * only when activity.global_units is false.
     */
    private boolean sub_units_si;
    /**
     * This is the selected refrigerant index, which both calculation chains test. Mapping: 0 R22,
     * 1 R410A, 2 R134a, 3 R404A, 4 R407A, 5 R407C, 6 R401A, 7 R402A, 8 R408A, 9 R409A, 10 R424A,
     * 11 R123, 12 R744, 13 R600a, 14 R290, 15 R717, 16 R507A, 17 R1234yf, 18 R12, 19 R414B, 20
     * R438A, 21 R11, 22 R407F, 23 R422D, 24 R448A, 25 R450A, 26 R422B, 27 R32. The touch listener
     * that sets an index must also press the matching button and set CurRef to the matching name.
     */
    private int Current_ref;
    /**
     * After a calculation this holds the suction pressure in psig or kPa, whatever the unit the
     * user typed.
     */
    public Double Sat_pres;
    /**
     * After a calculation this holds the liquid pressure in psig or kPa.
     */
    public Double Sat_pres_liquid;
    private Double SLT_Val_d;
    private Double LLT_Val_d;
    private Double sh_diff_d;
    private boolean dewpoint;
    private Editable input_vals;
    private Double Real_superheat;
    private Double Real_SST;
    private Double Real_LLT;
    private Double Real_subcooling;
    private Double Target_sh;
    public TextView Temp_units;
    public TextView Pressure_units;
    public TextView Temp_units_liquid;
    public TextView Pressure_units_liquid;
    private  TextView sh_diff_scale;
    private TextView sc_scale;
    private CheckBox dewpoint_checkbox;
    private CheckBox bubblepoint_checkbox;
    public SuperHeatCalc activity;
    private RadioGroup cylindergrp;
    /**
     * pt_chart is set on each successful parse of the suction temperature. It is true only when
     * that field reads exactly "000".
     */
    private boolean pt_chart;

    private float density;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.real_super_heat, container, false);
    }
    /**
     * This refreshes the unit labels whenever the fragment becomes visible, so a change to
     * activity.global_units made elsewhere shows here. It uses cylindergrp, activity and the label
     * views, which are assigned only in onViewCreated. It therefore must not run with visible true
     * before the view exists.
     */
    public void setMenuVisibility(final boolean visible) {
        super.setMenuVisibility(visible);
        if (visible) {
            int h = cylindergrp.getHeight();
            int w = cylindergrp.getWidth();
            if (activity.global_units){
                Temp_units.setText("Deg F");
                Temp_units_liquid.setText("Deg F");
                sh_diff_scale.setText("Deg F");
                sc_scale.setText("Deg F");
                // In imperial units the liquid pressure label is always psig; only the suction
                // side can show in Hg.
                Pressure_units_liquid.setText("psig");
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
                // In SI one flag governs both pressure labels, matching the calculation, which
                // scales both pressures.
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
     * This wires up the whole screen: input fields with starting values, the unit toggle, the
     * calculate button, and one touch listener per refrigerant button. All shared state lives in
     * fields, so the listeners see updates made by each other.
     */
    public void onViewCreated(View v, Bundle savedInstanceState)
    {
        // Both toasts are built once here and reused on every press. Showing one again while it is
        // visible does not queue a second copy.
        final Context context  = getContext();
                CharSequence text = "Please enter a valid number";
        final Toast toast = Toast.makeText(context, text, Toast.LENGTH_SHORT);
        CharSequence textpt = "PT Chart Mode";


        final Toast toastpt = Toast.makeText(context, textpt, Toast.LENGTH_SHORT);

        // Both pressure flags restart at psig and kPa whenever the view is created. A unit toggle
        // made before the view was recreated is not kept, and setMenuVisibility labels the fields
        // to match these flags.
        sub_units = true;
        sub_units_si = true;
        activity = (SuperHeatCalc) getActivity();
        SLT_Val = (EditText) v.findViewById(R.id.SLT_Val);
        LPres = (EditText) v.findViewById(R.id.LPres);
        LLT_Val = (EditText) v.findViewById(R.id.LLT_Val);
        HPres = (EditText) v.findViewById(R.id.HPres);
        sh_diff = (EditText) v.findViewById(R.id.sh_diff);
        sc_final = (EditText) v.findViewById(R.id.sc_final);
        final ImageButton R22_image = (ImageButton) v.findViewById(R.id.image_R22);
        final ImageButton R410a_image = (ImageButton) v.findViewById(R.id.image_r410a);
        final ImageButton R134a_image =  (ImageButton) v.findViewById(R.id.image_R134a);
        final  ImageButton R404a_image = (ImageButton) v.findViewById(R.id.image_R404A);
        final ImageButton R407A_image = (ImageButton) v.findViewById(R.id.image_R407A);
        final ImageButton R407C_image = (ImageButton) v.findViewById(R.id.image_R407C);
        final ImageButton R401A_image = (ImageButton) v.findViewById(R.id.image_R401A);
        final ImageButton R402A_image = (ImageButton) v.findViewById(R.id.image_R402A);
        final ImageButton R408A_image = (ImageButton) v.findViewById(R.id.image_R408A);
        final ImageButton R409A_image = (ImageButton) v.findViewById(R.id.image_R409A);
        final ImageButton R424A_image = (ImageButton) v.findViewById(R.id.image_R424A);
        final ImageButton R123_image = (ImageButton) v.findViewById(R.id.image_R123);
        final ImageButton R744_image = (ImageButton) v.findViewById(R.id.image_R744);
        final ImageButton R600a_image = (ImageButton) v.findViewById(R.id.image_R600a);
        final ImageButton R290_image = (ImageButton) v.findViewById(R.id.image_R290);
        final ImageButton R717_image = (ImageButton) v.findViewById(R.id.image_R717);
        final ImageButton R12_image = (ImageButton) v.findViewById(R.id.image_R12);
        final ImageButton R507A_image = (ImageButton) v.findViewById(R.id.image_R507A);
        final ImageButton R1234yf_image = (ImageButton) v.findViewById(R.id.image_R1234yf);
        final ImageButton R414B_image = (ImageButton) v.findViewById(R.id.image_R414B);
        final ImageButton R438A_image = (ImageButton) v.findViewById(R.id.image_R438A);
        final ImageButton R11_image = (ImageButton) v.findViewById(R.id.image_R11);
        final ImageButton R407F_image = (ImageButton) v.findViewById(R.id.image_R407F);
        final ImageButton R422D_image =  (ImageButton) v.findViewById(R.id.image_R422D);
        final ImageButton R448A_image = (ImageButton) v.findViewById(R.id.image_R448A);
        final ImageButton R450A_image = (ImageButton) v.findViewById(R.id.image_R450A);
        final ImageButton R422B_image = (ImageButton) v.findViewById(R.id.image_R422B);
        final ImageButton R32_image = (ImageButton) v.findViewById(R.id.image_R32);
        sh_diff_scale = (TextView) v.findViewById(R.id.sh_diff_scale);
        sc_scale = (TextView) v.findViewById(R.id.sc_scale);
        dewpoint_checkbox = (CheckBox) v.findViewById(R.id.checkbox_dewpoint);
        bubblepoint_checkbox = (CheckBox) v.findViewById(R.id.checkBox_bubblepoint);
        final TextView CurRef = (TextView) v.findViewById(R.id.Cur_ref);
        // The boxes start disabled because the starting refrigerant, R22, has a single saturation
        // curve.
        dewpoint_checkbox.setEnabled(false);
        bubblepoint_checkbox.setEnabled(false);
        // R22 is the starting selection. Its pressed button, Current_ref 0 and the disabled
        // dew/bubble boxes agree here, and each touch listener below keeps those three in step.
        // CurRef keeps its layout text until the first tap.
        R22_image.setPressed(true);
        Current_ref = 0;
        dewpoint = false;
        Temp_units = (TextView) v.findViewById(R.id.SSTScale);
        Pressure_units = (TextView) v.findViewById(R.id.LSAT);
        Temp_units_liquid = (TextView) v.findViewById(R.id.LLT_Scale);
        Pressure_units_liquid = (TextView) v.findViewById(R.id.HSAP);
        DisplayMetrics dm = getContext().getResources().getDisplayMetrics();
        int width = dm.widthPixels;
        int height = dm.heightPixels;
        density = dm.density;

        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int display_width = size.x;
        int display_height = size.y;

        cylindergrp = (RadioGroup) v.findViewById(R.id.cylindergroup);

        // These starting values assume the flags set above: psig for both imperial pressures and
        // kPa for both SI pressures. HPres starts at the same text in both unit systems.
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


        final Button calculateButton = (Button) v.findViewById(R.id.sh_calculate);


        // Tapping the suction pressure unit label changes how the entered numbers are read at the
        // next calculation; the numbers themselves are not converted. In imperial units only the
        // suction side toggles, between psig and in Hg. In SI both labels toggle together, between
        // kPa and bar.
        Pressure_units.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only the flag for the current unit system changes; the other keeps its
                        // value for when global_units switches back.
                        if (activity.global_units) {
                            if (sub_units) {
                                sub_units = false;
                                Pressure_units.setText("in Hg");
                            } else {
                                sub_units = true;
                                Pressure_units.setText("psig");
                            }
                        } else {
                            // These label strings, trailing spaces included, are repeated in
                            // setMenuVisibility; the two places must stay in step.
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

        calculateButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The target is read on every press, so a target changed elsewhere in the activity
                // is used without recreating this fragment.
                Target_sh = activity.Target_Superheat;

                // Fields are parsed in the order suction temperature, suction pressure, liquid
                // temperature, liquid pressure. The first failure shows the shared toast and
                // returns. That leaves the previous results on screen and sends no analytics. An
                // empty field fails the same way. Double.parseDouble also accepts forms like
                // "1e2", "NaN" and "Infinity", and these go on to the calculation.
                input_vals = SLT_Val.getText();
                String x = input_vals.toString();
                try {
                    SLT_Val_d = Double.parseDouble(x);
                    // Only the exact text "000" turns on PT chart mode. It still parses as 0.0, so
                    // it passes the number check first. Inputs such as "0", "0.0" or "000" with
                    // surrounding spaces run a normal calculation, because Double.parseDouble
                    // trims whitespace but equals() does not. pt_chart is set again on every
                    // successful parse, so the mode lasts for this press only.
                    if (x.equals("000")){
                        // This toast tells the user the two results are saturated temperatures,
                        // not superheat and subcooling.
                        pt_chart = true;
                        toastpt.show();
                    } else {
                        pt_chart = false;
                    }
                } catch (NumberFormatException z) {
                    // The same "valid number" toast serves all four fields, so it does not say
                    // which field failed.
                    toast.show();
                    return;
                }
                input_vals = LPres.getText();
                x = input_vals.toString();
                try {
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

                // This conversion must stay before the refrigerant lookup and before the R744
                // limit check, since both expect psig or kPa. Only the parsed values change; the
                // text in the fields keeps whatever units the user typed.
                if (activity.global_units){
                    // In imperial units only the suction pressure can be given in in Hg; the
                    // liquid pressure is always read as psig. Example: 10 in Hg becomes -(10 /
                    // 2.036) = -4.91 psig. The Compute_*_Imperial calls below therefore always
                    // receive psig, which is negative for a vacuum.
                    if (sub_units == false){
                        // inches of mercury vacuum to negative psig
                        Sat_pres = -(Sat_pres / 2.036);
                    }
                } else {
                    // In SI both pressures follow the one toggle, so both are scaled. Example:
                    // 4.65 bar becomes 465.0 kPa and 23.0 bar becomes 2300.0 kPa. The Compute_*_SI
                    // calls below always receive kPa.
                    if (sub_units_si == false){
                        // bar to kPa
                        Sat_pres = Sat_pres * 100.0;
                        Sat_pres_liquid = Sat_pres_liquid * 100.0;
                    }
                }




                // The curve set is chosen by unit system, then by Current_ref. Each index must
                // mean the same refrigerant in both chains and match the value its touch listener
                // sets. Single-curve refrigerants use one function for both pressures. The result
                // labels are reset here, so they follow the unit system in use at this press.
                if (activity.global_units) {
                    sh_diff_scale.setText("Deg F");
                    sc_scale.setText("Deg F");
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

                        // For blends, checking the dew point box makes the suction side use the
                        // vapor curve alone.
                        if (dewpoint_checkbox.isChecked()) {
                            Real_SST = Compute_R407A_Imperial_vapor(Sat_pres);
                        } else {

                            // Without the dew point box, the suction saturation temperature is the
                            // midpoint of the liquid and vapor curves at this pressure. Example:
                            // liquid 40.0 and vapor 50.0 give 45.0.
                            Real_SST = (Compute_R407A_Imperial_liquid(Sat_pres) + Compute_R407A_Imperial_vapor(Sat_pres)) /2.0;
                        }
                        // The liquid side follows the same rule. The bubble point box selects the
                        // liquid curve alone; otherwise the midpoint of both curves is used.
                        if (bubblepoint_checkbox.isChecked()) {
                            Real_LLT = Compute_R407A_Imperial_liquid(Sat_pres_liquid);
                        } else {

                            Real_LLT = (Compute_R407A_Imperial_liquid(Sat_pres_liquid) + Compute_R407A_Imperial_vapor(Sat_pres_liquid)) /2.0;
                        }
                    } else if (Current_ref == 5) {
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
                        // Indices 26 and 27 appear out of numeric order. Every test is an exact
                        // match, so branch order does not change the result.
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
                            // R408A uses a single curve and ignores the dew/bubble boxes, which
                            // its listener disables.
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
                        // This branch handles Current_ref 25 (R450A) and also any index with no
                        // branch above. A new refrigerant index needs its own branch in this chain
                        // and in the SI chain. Otherwise it is computed with the R450A curves and
                        // no error is raised.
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
                    sh_diff_scale.setText("Deg C");
                    sc_scale.setText("Deg C");
                    if (Current_ref == 0) {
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
                        Real_SST = Compute_R32_SI(Sat_pres);
                        Real_LLT = Compute_R32_SI(Sat_pres_liquid);
                        
                        


                    } else if (Current_ref == 6) {
                        if (dewpoint_checkbox.isChecked()) {
                            Real_SST = Compute_R401A_SI_vapor(Sat_pres);
                        } else {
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
                        // Here 9 is tested before 8; with exact matches the order has no effect.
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
                        // This is the same catch-all as the imperial chain: 25 and any unmatched
                        // index use the R450A curves.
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

                // Superheat is the suction line temperature minus the saturated suction
                // temperature; the field shows its distance from the target. Example: 50 entered,
                // 40 saturated and target 8 give superheat 10 and a display of 2.0.
                if (pt_chart == false){
                    sh_diff_d = Real_superheat - Target_sh;
                } else {
                    // In PT chart mode the superheat field shows the saturated suction temperature
                    // itself rather than a difference. This makes the screen a
                    // pressure-to-temperature lookup, and Target_sh is ignored.
                    sh_diff_d = Real_SST;
                }
                // This rounds to two decimals by scaling. Example: 2.346 becomes 234.6, rounds to
                // 235, and shows 2.35. Math.round of NaN is 0, so a NaN from a curve would display
                // as 0.0.
                sh_diff_d = Math.round(sh_diff_d * 100.0) / 100.0;

                String yfinal_sh = Double.toString(sh_diff_d);
                sh_diff.setText(yfinal_sh);

/******************************************Computing Subcooling*******************************************************************/
                if (pt_chart == false){
                    // Subcooling is the saturated liquid temperature minus the liquid line
                    // temperature. Example: 110 saturated and 100 entered give 10.0. A negative
                    // result means the line is warmer than saturation.
                    Real_subcooling = Real_LLT - LLT_Val_d;
                } else {
                    // In PT chart mode the subcooling field shows the saturated temperature for
                    // the liquid-side pressure. The entered liquid line temperature is parsed but
                    // not used.
                    Real_subcooling = Real_LLT;
                }

                // Same two-decimal rounding as the superheat result; Double.toString prints at
                // least one decimal, so 10 shows as "10.0".
                Real_subcooling = Math.round(Real_subcooling * 100.0) / 100.0;
                String yfinal_sc = Double.toString(Real_subcooling);
                sc_final.setText(yfinal_sc);

/****************************************************Check for supercritical********************************************************/
                Toast toastexceed = Toast.makeText(getContext(), "Temperature and/or pressure exceeds critical values", Toast.LENGTH_SHORT);

                // This R744 check runs after both results are written, so it overwrites them with
                // N/A. Pressures are compared after the unit conversion above. That is why the SI
                // limit of 7390 is in kPa even when the user typed bar: 74 bar becomes 7400 kPa
                // and trips it. A suction reading in in Hg has become negative psig, so it can
                // never pass 1071. Temperatures are compared as entered: 87.98 in Deg F, 31.1 in
                // Deg C.
                if (Current_ref == 12 && activity.global_units
                        && (SLT_Val_d > 87.98 || Sat_pres > 1071 || LLT_Val_d > 87.98 || Sat_pres_liquid > 1071)){
                    sh_diff.setText("N/A");
                    sc_final.setText("N/A");
                    toastexceed.show();


                } else if (Current_ref == 12 && !activity.global_units
                        && (SLT_Val_d > 31.1 || Sat_pres > 7390 || LLT_Val_d > 31.1 || Sat_pres_liquid > 7390)){
                    sh_diff.setText("N/A");
                    sc_final.setText("N/A");
                    toastexceed.show();
                }



                // Three analytics events follow every calculation that got past parsing, including
                // results replaced by N/A.
                Superheatcalcapplication application = (Superheatcalcapplication) getActivity().getApplication();
                Tracker mTracker = application.tracker();

                mTracker.send(new HitBuilders.EventBuilder()
                        .setCategory("Final Calc")
                        .setAction("Compute SH/SC")
                        .setLabel("Completed Final Calc")
                        .build());
                // The refrigerant label is whatever CurRef shows, for example "R744(CO2)" rather
                // than "R744". Before the first tap this is the layout's text.
                String ref_label = CurRef.getText().toString();

                mTracker.send(new HitBuilders.EventBuilder()
                        .setCategory("Refrigerant")
                        .setAction("Refrigerant Type")
                        .setLabel(ref_label)
                        .build());
                // ref_label is reused for the unit-system label of the third event.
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
        View.OnTouchListener r22Listener;

        r22Listener = (new View.OnTouchListener() {
            public boolean onTouch(View v, android.view.MotionEvent event) {

                // Consuming ACTION_DOWN is what makes Android deliver the later ACTION_UP to this
                // listener. DOWN and UP both return true, so the button's own touch handling never
                // sees them. As a result the pressed state set below is not cleared on release,
                // and it serves as the selection marker.
                if (event.getAction() == android.view.MotionEvent.ACTION_DOWN) {
                    return true;
                } else if (event.getAction() == android.view.MotionEvent.ACTION_UP) {
                    // Selection happens on release, with no check that the finger is still over
                    // the button. Each listener sets every other refrigerant button unpressed so
                    // that exactly one shows as selected. Adding a refrigerant button means adding
                    // its setPressed(false) to every listener.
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
                    // R22 has a single saturation curve, so the dew/bubble choice does not apply.
                    // Both boxes are disabled and also cleared.
                    dewpoint_checkbox.setEnabled(false);
                    dewpoint_checkbox.setChecked(false);
                    bubblepoint_checkbox.setEnabled(false);
                    bubblepoint_checkbox.setChecked(false);
                    return true;
                } else {
                    // Other actions, such as MOVE or CANCEL, return false and go on to the
                    // button's own handling.
                    return false;
                }
            }
        });

        R22_image.setOnTouchListener(r22Listener);

        final View.OnTouchListener r410aListener;
        r410aListener = (new View.OnTouchListener() {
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
                    Current_ref = 1;
                    return true;
                } else {
                    return false;
                }
            }
        });

        R410a_image.setOnTouchListener(r410aListener);

        final View.OnTouchListener r134aListener;
        r134aListener = (new View.OnTouchListener() {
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

        R134a_image.setOnTouchListener(r134aListener);

        final View.OnTouchListener r404aListener;
        r404aListener = (new View.OnTouchListener() {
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

        R404a_image.setOnTouchListener(r404aListener);
        final View.OnTouchListener r407aListener;
        r407aListener = (new View.OnTouchListener() {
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
                    // Blends enable the dew/bubble boxes. Their checked state carries over from
                    // earlier unless a listener that clears them ran in between, as the R22,
                    // R410A, R134a and R404A listeners do.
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

        R407A_image.setOnTouchListener(r407aListener);

        final View.OnTouchListener r407cListener;
        r407cListener = (new View.OnTouchListener() {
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

        R407C_image.setOnTouchListener(r407cListener);


        final View.OnTouchListener r401aListener;
        r401aListener = (new View.OnTouchListener() {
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

        R401A_image.setOnTouchListener(r401aListener);

        final View.OnTouchListener r402aListener;
        r402aListener = (new View.OnTouchListener() {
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

        R402A_image.setOnTouchListener(r402aListener);

        final View.OnTouchListener r408aListener;
        r408aListener = (new View.OnTouchListener() {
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
                    // This disables the boxes without unchecking them. A checked state survives
                    // and takes effect again when a blend is next selected. The R408A branch of
                    // the calculation never reads the boxes.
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

        R408A_image.setOnTouchListener(r408aListener);

        final View.OnTouchListener r409aListener;
        r409aListener = (new View.OnTouchListener() {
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

        R409A_image.setOnTouchListener(r409aListener);

        final View.OnTouchListener r424aListener;
        r424aListener = (new View.OnTouchListener() {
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

        R424A_image.setOnTouchListener(r424aListener);

        final View.OnTouchListener r123Listener;
        r123Listener = (new View.OnTouchListener() {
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

        R123_image.setOnTouchListener(r123Listener);

        final View.OnTouchListener r744Listener;
        r744Listener = (new View.OnTouchListener() {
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
                    // This label is also sent as the analytics refrigerant label, so changing the
                    // text changes the reported value.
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

        R744_image.setOnTouchListener(r744Listener);

        // This listener follows the same touch pattern as the others but is registered inline; it
        // selects index 13.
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

        final View.OnTouchListener r290Listener;
        r290Listener = (new View.OnTouchListener() {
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

        R290_image.setOnTouchListener(r290Listener);

        final View.OnTouchListener r717Listener;
        r717Listener = (new View.OnTouchListener() {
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

        R717_image.setOnTouchListener(r717Listener);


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

                    // Indices do not follow button order: R12 is 18, while R507A is 16 and R1234yf
                    // is 17. This value must equal the index the calculation chains test for R12.
                    Current_ref = 18;
                    return true;
                } else {
                    return false;
                }
            }
        });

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
                    // Index 25 has no explicit branch in the calculation; it reaches the final
                    // else of each chain.
                    Current_ref = 25;
                    return true;
                } else {
                    return false;
                }
            }
        });


        final View.OnTouchListener r422bListener;
        r422bListener = (new View.OnTouchListener() {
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

                    // Index 26 selects the R422B branches, which read the dew/bubble boxes like
                    // the other blends.
                    Current_ref = 26;
                    return true;
                } else {
                    return false;
                }
            }
        });

        R422B_image.setOnTouchListener(r422bListener);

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
                    // Index 27 selects the R32 branches, which sit before index 6 in both chains
                    // and use one curve for both pressures.
                    Current_ref = 27;
                    return true;
                } else {
                    return false;
                }
            }
        });

    }



}
