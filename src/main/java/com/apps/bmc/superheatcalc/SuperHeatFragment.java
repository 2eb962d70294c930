/*
 * Computes a target superheat from an indoor wet bulb and an outdoor dry bulb temperature on one
 * page of the host activity, and keeps that activity's shared fields in step. onViewCreated looks
 * up the views, sets their starting state from the activity's manual flag and wires every
 * listener. The listeners then read and write the fragment fields units and first_time and the
 * activity fields global_units, global_manual_check, psych_wb and Target_Superheat. Two separate
 * locks act on the wet bulb field: the psych checkbox fills it from psych_wb, and manual mode
 * disables the inputs so a target is typed into the result field instead. setMenuVisibility
 * reapplies the psych lock and the unit label using views that onViewCreated assigns.
 */
package com.apps.bmc.superheatcalc;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.analytics.HitBuilders;

public class SuperHeatFragment extends Fragment {


    // Container Activity must implement this interface
    public interface OnSuperHeatSelectedListener {
        /**
         * Receives the checked radio button id (R.id.deg_f, R.id.deg_c, or -1 if none) each time
         * manual mode is toggled or calculate is pressed.
         */
        public void onUnitsSelected(int units_button_id);
    }

    /**
     * Label beside the result that names its scale, set to "Deg F" or "Deg C" from the units flag.
     */
    private TextView  target_sh_scale;

    public View SuperHeatView;

    /**
     * Parsed wet bulb, parsed dry bulb and the resulting target superheat; tsh_f also takes a
     * typed value in manual mode.
     */
    public Double odb_f, iwb_f, tsh_f;
    public Editable input_vals;
    private Editable iwb_temp_s;
    public float odb, iwb, tsh;
    public CheckBox wb_from_psych;
    public EditText iwb_in_e;
    /**
     * True means Fahrenheit and false means Celsius; every assignment is mirrored into the
     * activity's global_units.
     */
    public boolean units;
    public boolean manual_calc;
    public RadioButton deg_f_button, deg_c_button;
    /**
     * Set true after the first successful calculation; from then on setMenuVisibility also
     * rewrites the scale label.
     */
    private boolean first_time = false;



    /**
     * Host activity stored by onAttach and used to report the unit selection.
     */
    OnSuperHeatSelectedListener mCallback;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // This makes sure that the container activity has implemented
        // the callback interface. If not, it throws an exception
        try {
            // A host that does not implement the interface fails here at attach time instead of at
            // the first callback.
            mCallback = (OnSuperHeatSelectedListener) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString()
                    + " must implement OnSuperHeatSelectedListener");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        SuperHeatView = inflater.inflate(R.layout.activity_super_heat_calc, container, false);

        Button calculate_button = SuperHeatView.findViewById(R.id.calculate);
        calculate_button.requestFocus();




        return SuperHeatView;



    }

    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);

        // Only a call that makes the menu visible resyncs the wet bulb field with the activity's
        // current psych_wb.
        if (menuVisible) {

            SuperHeatCalc activity = (SuperHeatCalc) getActivity();

            // getActivity() returns null while the fragment is detached, so nothing is updated
            // then.
            if (activity == null) {return;}

            String temp_wet_bulb = Double.toString(activity.psych_wb);

            // Either lock, the psych checkbox or the activity's manual flag, disables the field
            // and both unit buttons; psych_wb is written into the field in both cases, so manual
            // mode shows it too.
            if (wb_from_psych.isChecked() || activity.global_manual_check){

                iwb_in_e.setEnabled(false);
                iwb_in_e.setText(temp_wet_bulb);
                deg_c_button.setEnabled(false);
                deg_f_button.setEnabled(false);

            }else{

                // With neither lock set the field and unit buttons are enabled again, but the
                // field's text is left as it is.
                iwb_in_e.setEnabled(true);
                deg_c_button.setEnabled(true);
                deg_f_button.setEnabled(true);
            }


        }


        // Runs whatever menuVisible is, so after the first calculation the label follows unit
        // changes made elsewhere on the page.
        if (first_time){

            target_sh_scale.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);

            if (units){

                target_sh_scale.setText("Deg F");
            }else{
                target_sh_scale.setText("Deg C");

            }

        }

    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        Context context = getContext();
        CharSequence text = "Please enter a valid number";
        // One toast is built up front and reused by every parse failure below.
        final Toast toast = Toast.makeText(context, text, Toast.LENGTH_SHORT);

        final EditText iwb_in = view.findViewById(R.id.iwb_in);
        iwb_in.setText(R.string.init_iwb);
        iwb_in_e = iwb_in;

        final EditText odb_out = view.findViewById(R.id.odb_out);
        odb_out.setText(R.string.init_odb);

        final Button calculate = view.findViewById(R.id.calculate);
        calculate.requestFocus();

        final ImageView ashrae_pocketbook = view.findViewById(R.id.ashrae_pocketbook_ad);

        final RadioGroup units_button = view.findViewById(R.id.unitsgroup);
        units_button.check(R.id.deg_f);

        deg_f_button = view.findViewById(R.id.deg_f);

        deg_c_button = view.findViewById(R.id.deg_c);

        final EditText results_out = view.findViewById(R.id.results_out);
        target_sh_scale = view.findViewById(R.id.target_sh_scale);

        // The result field stays read-only unless manual mode is on.
        results_out.setEnabled(false);

        final CheckBox manual_check = view.findViewById(R.id.manual_calc);

        // see if manual calc mode was checked in Super Heat Calc Unit
        SuperHeatCalc activity = (SuperHeatCalc) getActivity();

        // Manual mode is shared with the activity, so if it was already on the page starts locked
        // as the manual box leaves it.
        if (activity.global_manual_check){
            calculate.setEnabled(false);
            results_out.setEnabled(true);
            iwb_in.setEnabled(false);
            odb_out.setEnabled(false);
            deg_f_button.setEnabled(false);
            deg_c_button.setEnabled(false);
        }else{
            // Outside manual mode only the unit buttons are enabled here; the other views keep the
            // states set above.
            deg_f_button.setEnabled(true);
            deg_c_button.setEnabled(true);
        }

        wb_from_psych = view.findViewById(R.id.psych_wb_sh);


        results_out.setOnEditorActionListener(new TextView.OnEditorActionListener() {

                                                  @Override
                                                  public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                                                      SuperHeatCalc activity = (SuperHeatCalc) getActivity();

                                                      // A typed target is only taken when the keyboard's
                                                      // Done action fires and manual mode is on; any other
                                                      // action falls through.
                                                      if (actionId == EditorInfo.IME_ACTION_DONE && manual_check.isChecked()) {

                                                          // take the manually entered target superheat
                                                          input_vals = results_out.getText();
                                                          String temp = input_vals.toString();
                                                          try {
                                                              // Empty or non-numeric text throws
                                                              // NumberFormatException, shows the toast and leaves
                                                              // Target_Superheat unchanged.
                                                              tsh_f = Double.valueOf(temp);
                                                          } catch (NumberFormatException e) {
                                                              toast.show();
                                                              return false;
                                                          }

                                                          // Only the activity copy is updated; results_out
                                                          // already shows the typed text.
                                                          activity.Target_Superheat = tsh_f;

                                                      }
                                                      // Returning false lets the default handling of the
                                                      // editor action still run.
                                                      return false;

                                                  }

                                              }
        );


        wb_from_psych.setOnClickListener(new View.OnClickListener() {
                                             public void onClick(View v) {

                                                 SuperHeatCalc activity = (SuperHeatCalc) getActivity();

                                                 String temp_wet_bulb = Double.toString(activity.psych_wb);


                                                 // isChecked already reflects the new state when the
                                                 // click listener runs.
                                                 if (wb_from_psych.isChecked()) {

                                                     // keep the entered text so it can be restored

                                                     iwb_temp_s = iwb_in.getText();


                                                     iwb_in.setEnabled(false);
                                                     iwb_in.setText(temp_wet_bulb);
                                                     deg_c_button.setEnabled(false);
                                                     deg_f_button.setEnabled(false);
                                                     // Psych wet bulb is treated as Fahrenheit: the F
                                                     // button is checked, units forced true, and the unit
                                                     // buttons stay disabled while the box is checked.
                                                     deg_f_button.setChecked(true);
                                                     units = true;
                                                     activity.global_units = units;



                                                 } else {
                                                     // Unchecking puts back the text that was in the
                                                     // field before it was overwritten. Manual mode
                                                     // keeps its own lock.
                                                     iwb_in.setText(iwb_temp_s);
                                                     if (!manual_check.isChecked()) {
                                                         iwb_in.setEnabled(true);
                                                         deg_c_button.setEnabled(true);
                                                         deg_f_button.setEnabled(true);
                                                     }


                                                 }
                                             }
                                         }
        )

        ;

        manual_check.setOnClickListener(new View.OnClickListener() {

                                            @Override
                                            public void onClick(View v) {


                                                SuperHeatCalc activity = (SuperHeatCalc) getActivity();

                                                // Stored on the activity so onViewCreated and
                                                // setMenuVisibility can restore the manual lock when
                                                // the page is rebuilt or shown again.
                                                activity.global_manual_check = manual_check.isChecked();


                                                if (manual_check.isChecked()) {


                                                    // disable the inputs and the calculate button
                                                    // and enable calculated results out block

                                                    calculate.setEnabled(false);
                                                    results_out.setEnabled(true);
                                                    iwb_in.setEnabled(false);
                                                    odb_out.setEnabled(false);
                                                    deg_f_button.setEnabled(false);
                                                    deg_c_button.setEnabled(false);


                                                } else {

                                                    calculate.setEnabled(true);
                                                    results_out.setEnabled(false);
                                                    odb_out.setEnabled(true);
                                                    units_button.setEnabled(true);
                                                    // The psych wet bulb keeps its own lock.
                                                    if (!wb_from_psych.isChecked()) {
                                                        iwb_in.setEnabled(true);
                                                        deg_f_button.setEnabled(true);
                                                        deg_c_button.setEnabled(true);
                                                    }

                                                }


                                                // pass the units back to activity
                                                int checked = units_button.getCheckedRadioButtonId();
                                                // Reported on both checking and unchecking, with
                                                // whichever unit button is currently checked.
                                                mCallback.onUnitsSelected(checked);

                                                target_sh_scale.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);


                                                // Any id other than R.id.deg_f, including -1 when
                                                // nothing is checked, is treated as Celsius.
                                                if (checked == R.id.deg_f) {
                                                    units = true;
                                                    activity.global_units = units;
                                                    target_sh_scale.setText("Deg F");

                                                } else {
                                                    units = false;
                                                    activity.global_units = units;
                                                    target_sh_scale.setText("Deg C");
                                                }


                                            }
                                        }
        );

        //define calculate button

        calculate.setOnClickListener(new View.OnClickListener() {


                                         @Override
                                         public void onClick(View v) {

                                             int checked = units_button.getCheckedRadioButtonId();


                                             SuperHeatCalc activity = (SuperHeatCalc) getActivity();

                                             // pass the units back to activity
                                             mCallback.onUnitsSelected(checked);


                                             // Units and the label are refreshed before parsing,
                                             // so a failed parse still leaves them updated.
                                             if (checked == R.id.deg_f) {
                                                 units = true;
                                                 activity.global_units = units;
                                                 target_sh_scale.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                                                 target_sh_scale.setText("Deg F");

                                             } else {
                                                 units = false;
                                                 activity.global_units = units;
                                                 target_sh_scale.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                                                 target_sh_scale.setText("Deg C");

                                             }

                                             // copy vlues from edit text banks into double variables

                                             // Get the first Value
                                             input_vals = iwb_in.getText();
                                             String temp = input_vals.toString();


                                             try {
                                                 // parseDouble trims surrounding whitespace; empty or
                                                 // other text shows the toast and returns before any
                                                 // result is written.
                                                 iwb_f = Double.parseDouble(temp);
                                             } catch (NumberFormatException e) {
                                                 toast.show();
                                                 return;
                                             }

                                             // Get the remaining values
                                             input_vals = odb_out.getText();
                                             temp = input_vals.toString();


                                             try {
                                                 // A bad dry bulb returns here after iwb_f has
                                                 // already been overwritten.
                                                 odb_f = Double.parseDouble(temp);
                                             } catch (NumberFormatException e) {
                                                 toast.show();
                                                 return;
                                             }


                                             // run calculations


                                             if (units) {
                                                 // Fahrenheit example: iwb 63 and odb 95 give 83.979
                                                 // - 40.5365 - 34.20 = 9.2425.
                                                 tsh_f = (1.333 * iwb_f - 0.4267 * odb_f - 34.20);
                                             } else {
                                                 // Same slopes with the Celsius offset: iwb 17 and
                                                 // odb 35 give 22.661 - 14.9345 - 2.881 = 4.8455.
                                                 tsh_f = (1.333 * iwb_f - 0.4267 * odb_f - 2.881);
                                             }

                                             // round to two decimal places
                                             tsh_f = (double) (Math.round((tsh_f) * 100)) / 100;


                                             // The activity gets the rounded value: 9.2425 times
                                             // 100 is 924.25, Math.round gives 924, divided by 100
                                             // is 9.24; 4.8455 likewise becomes 4.85.
                                             activity.Target_Superheat = tsh_f;


                                             // Write the values to the Edit Text blocks

                                             String myString = Double.toString(tsh_f);
                                             // Double.toString drops trailing zeros, so 9.20 would
                                             // show as 9.2.
                                             results_out.setText(myString);


                                             // From here setMenuVisibility keeps the scale label
                                             // in step with units; an analytics event is then sent
                                             // for each completed calculation.
                                             first_time = true;

                                             // send GA hit for this calculator click

                                             Superheatcalcapplication.tracker().send(new HitBuilders.EventBuilder()
                                                     .setCategory("Target SH Calc")
                                                     .setAction("Compute Target SH")
                                                     .setLabel("Completed Target SH Calc")
                                                     .build());







                                         }
                                     }

        );

        ashrae_pocketbook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Open the pocket guide product page
                String url = "https://www.techstreet.com/ashrae/standards/ashrae-pocket-guide-for-air-conditioning-heating-ventilation-refrigeration-9th-ed-i-p?product_id=2004810";
                Uri webaddress = Uri.parse(url);
                Intent gotoAuthorsite = new Intent(Intent.ACTION_VIEW, webaddress);
                // Hands the link to whichever app handles ACTION_VIEW for it.
                startActivity(gotoAuthorsite);
            }
        });

        // radio button click handlers


        deg_f_button.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                SuperHeatCalc activity = (SuperHeatCalc) getActivity();

                // A unit click changes units, the activity flag and the label at once; the shown
                // result is not recomputed until calculate is pressed.
                units = true;
                activity.global_units = units;
                target_sh_scale.setText("Deg F");


            }

        });

        deg_c_button.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                SuperHeatCalc activity = (SuperHeatCalc) getActivity();

                // Same as the Fahrenheit handler with units set false.
                units = false;
                activity.global_units = units;
                target_sh_scale.setText("Deg C");


            }

        });




    }
}
