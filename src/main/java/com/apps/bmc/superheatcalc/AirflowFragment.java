/*
 * Sizes a round duct and a matching rectangular duct from airflow and friction rate, then reports
 * velocity, the perimeter for a given area, velocity pressure and a Btu/h load. onViewCreated
 * binds the views, fills in default inputs and installs the listeners: the spinner picks a
 * roughness factor, the radio group and checkbox switch which fields are editable, and the
 * calculate button runs the whole chain. That chain first settles a friction rate, either typed or
 * derived from ASP and TEL, and divides it by the roughness factor. It then either solves diameter
 * from airflow or airflow from diameter, and every later step uses those two values. A parse
 * failure shows a toast and ends the click, and results written by earlier steps stay on screen.
 */
package com.apps.bmc.superheatcalc;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.Html;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.analytics.HitBuilders;

public class AirflowFragment extends Fragment {

    private EditText airflow_val;
    private EditText friction_rate_val;
    private EditText velocity_val;
    private EditText width_val;
    private EditText height_val;
    private EditText area_val;
    private EditText perimeter_val;
    private EditText asp_val;
    private EditText tel_val;
    private EditText duct_diameter_val;
    private EditText delta_t_val;

    /**
     * Parsed inputs and computed results, kept between clicks; each calculate click overwrites
     * them in order, so later steps read values set earlier in the same click.
     */
    private double tel;
    private double asp;

    private double area;
    private double perimeter;
    private double friction_rate;
    private double target_diameter;
    private double width;
    private double height;
    private TextView areaUnits;
    private double airflow;
    private double duct_diameter;
    private double velocity;
    private double velocity_pressure;
    private double QT;
    private double delta_t;
    /**
     * Divisor for the friction rate, set only by the spinner listener from the selected duct type.
     */
    private double roughness_factor;

    /**
     * Scratch holder reused for each field's text just before parsing; it carries nothing from one
     * step to the next.
     */
    private Editable input_vals;

    private RadioButton duct_dia;

    private CheckBox fr_calculate;
    private CheckBox psych_density;
    private RadioGroup calc_sel;

    private TextView rect_range_warning;
    private TextView wedge_warning;
    private TextView delta_t_results;

    /**
     * Spinner position, read by both the roughness switch and the analytics label switch so the
     * two agree on the duct type.
     */
    private int duct_type_sel;
    private int duct_type;
    private String duct_type_report;

    public View AirflowView;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedState) {

        AirflowView = inflater.inflate(R.layout.airflow, container, false);

        return AirflowView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState){


        airflow_val = view.findViewById(R.id.airflow);
        friction_rate_val = view.findViewById(R.id.friction_rate_d);
        velocity_val = view.findViewById(R.id.velocity);
        height_val = view.findViewById(R.id.height);
        width_val = view.findViewById(R.id.width);
        asp_val = view.findViewById(R.id.ASP);
        tel_val = view.findViewById(R.id.TEL);
        duct_diameter_val = view.findViewById(R.id.duct_diameter);
        rect_range_warning = view.findViewById(R.id.rect_range_warning);
        fr_calculate = view.findViewById(R.id.fr_calculate);
        duct_dia = view.findViewById(R.id.radio_duct_dia);
        calc_sel = view.findViewById(R.id.duct_calc_mode);
        wedge_warning = view.findViewById(R.id.wedge_warning);
        area_val = view.findViewById(R.id.area_val);
        perimeter_val = view.findViewById(R.id.perimeter_val);
        delta_t_results = view.findViewById(R.id.delta_t_results);
        psych_density = view.findViewById(R.id.dt_psych);
        delta_t_val = view.findViewById(R.id.delta_t_val);

        areaUnits = view.findViewById(R.id.areaunits);
        areaUnits.setText(R.string.inch_squared);

        // Defaults of 400 airflow, 0.1 friction rate, 10 height, 100 area and 40 delta-T let a
        // first press of calculate succeed without typing.
        airflow_val.setText("400");
        friction_rate_val.setText("0.1");
        height_val.setText("10");

        // The starting state matches diameter mode with a typed friction rate, the same states the
        // radio and checkbox listeners set; disabled output fields get black text so their values
        // keep normal contrast.
        velocity_val.setEnabled(false);
        velocity_val.setTextColor(Color.BLACK);
        duct_dia.setChecked(true);
        fr_calculate.setChecked(false);
        airflow_val.setEnabled(true);
        duct_diameter_val.setEnabled(false);
        duct_diameter_val.setTextColor(Color.BLACK);
        asp_val.setEnabled(false);
        tel_val.setEnabled(false);
        fr_calculate.setChecked(false);
        width_val.setEnabled(false);
        width_val.setTextColor(Color.BLACK);
        area_val.setText("100");
        perimeter_val.setEnabled(false);
        perimeter_val.setTextColor(Color.BLACK);
        delta_t_val.setText("40");
        delta_t_results.setTypeface(null, Typeface.BOLD);
        delta_t_results.setTextColor(Color.RED);
        delta_t_results.setTextSize(16);


        final Context context = getContext();
        Spinner spinner = view.findViewById(R.id.duct_type);
        // Adapter positions from R.array.duct_type are the positions the two duct type switches
        // expect.
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(context,R.array.duct_type, R.layout.duct_spinner_item);
        adapter.setDropDownViewResource(R.layout.duct_spinner_item);

        spinner.setAdapter(adapter);

        Button calculate = view.findViewById(R.id.calc_duct_size);

        // Replaces the earlier sp size with 16 dip, so this text no longer follows the system font
        // scale.
        delta_t_results.setTextSize(TypedValue.COMPLEX_UNIT_DIP,16);

        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                // Positions 0 to 3 map to factors 1.0 to 1.76; a larger factor lowers
                // friction_rate_metal and so enlarges the computed diameter, and any other
                // position keeps the previous factor.
                duct_type_sel = pos;
                switch(duct_type_sel) {
                    case 0:
                        // Plain Metal
                        roughness_factor = 1.0;
                        break;
                    case 1:
                        // Duct Board
                        roughness_factor = 1.39;
                        break;
                    case 2:
                        // Duct Liner
                        roughness_factor = 1.65;
                        break;
                    case 3:
                        // Flex Duct
                        roughness_factor = 1.76;
                        break;
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        calc_sel.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Reads the diameter radio button rather than the id passed in; in diameter mode
                // airflow is the input and diameter the output, otherwise the reverse.
                if (duct_dia.isChecked()){
                    airflow_val.setEnabled(true);
                    airflow_val.setTextColor(Color.BLACK);
                    duct_diameter_val.setEnabled(false);
                    duct_diameter_val.setTextColor(Color.BLACK);
                }else{
                    airflow_val.setEnabled(false);
                    airflow_val.setTextColor(Color.BLACK);
                    duct_diameter_val.setEnabled(true);
                    duct_diameter_val.setTextColor(Color.BLACK);
                }
            }
        });

        fr_calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When checked, calculate derives the friction rate from ASP and TEL, so the
                // friction field is locked and those two inputs are opened.
                if (fr_calculate.isChecked()){
                    asp_val.setEnabled(true);
                    tel_val.setEnabled(true);
                    friction_rate_val.setEnabled(false);
                    friction_rate_val.setTextColor(Color.BLACK);
                }else{
                    asp_val.setEnabled(false);
                    tel_val.setEnabled(false);
                    friction_rate_val.setEnabled(true);
                    friction_rate_val.setTextColor(Color.BLACK);
                }
            }
        });

        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Built once per click and shown by whichever parse fails first; each failure
                // returns at once.
                Toast toast = Toast.makeText(getContext(),"Please enter a valid value", Toast.LENGTH_SHORT);

                if (fr_calculate.isChecked()){
                    //Do friction rate calculation based upon ASP and TEL
                    input_vals = asp_val.getText();

                    String test_asp = input_vals.toString();
                    try {
                        asp = Double.parseDouble(test_asp);
                    } catch (NumberFormatException e) {
                        toast.show();
                        return;
                    }

                    input_vals = tel_val.getText();
                    String test_tel = input_vals.toString();
                    try {
                        tel = Double.parseDouble(test_tel);
                    } catch (NumberFormatException e) {
                        toast.show();
                        return;
                    }

                    // Do Friction Calculation
                    friction_rate = 100 * asp / tel;

                    // Round to two places
                    friction_rate = Math.round(friction_rate * 100);
                    // Completes the two-place rounding: ASP 0.15 and TEL 150 give 100 * 0.15 / 150
                    // = 0.1, and a raw 0.1234 becomes round(12.34) = 12, then 0.12.
                    friction_rate = friction_rate / 100;
                    String frstr2 = Double.toString(friction_rate);
                    friction_rate_val.setText(frstr2);

                    // If Friction Rate goes out of 0.06 to 0.18 then issue warning
                    if(!(friction_rate < 0.06) && !(friction_rate > 0.18)){
                        // Reached when 0.06 <= rate <= 0.18, bounds inclusive and tested on the
                        // rounded rate; outside that range the marker shows in red.
                        wedge_warning.setText("");
                    }else{
                        wedge_warning.setTextColor(Color.RED);
                        wedge_warning.setText("***");
                    }
                }else{
                    // The typed rate is rounded as well, so both branches hand the same two-place
                    // value to the sizing steps.
                    input_vals = friction_rate_val.getText();
                    String fr = input_vals.toString();
                    try{
                        friction_rate = Double.parseDouble(fr);
                    }
                    catch (NumberFormatException e){
                        toast.show();
                        return;
                    }

                    // Round to two places
                    friction_rate = Math.round(friction_rate * 100);
                    friction_rate = friction_rate / 100;

                    // If Friction Rate goes out of 0.06 to 0.18 then issue warning
                    if(!(friction_rate < 0.06) && !(friction_rate > 0.18)){
                        wedge_warning.setText("");
                    }else{
                        wedge_warning.setTextColor(Color.RED);
                        wedge_warning.setText("***");
                    }

                }

                //Do calculations based on user entered or calculated friction rate

                //Calculate pressure drop per 100 feet of round plain metal duct
                double friction_rate_metal = friction_rate / roughness_factor;

                if (duct_dia.isChecked()){
                    // Calculate Duct Diameter
                    input_vals = airflow_val.getText();
                    String air = input_vals.toString();

                    try{
                        airflow = Double.parseDouble(air);
                    }
                    catch (NumberFormatException e){
                        toast.show();
                        return;
                    }

                    // Calculate Duct Diameter
                    duct_diameter = Math.pow(airflow,0.4) / Math.pow(friction_rate_metal,0.2) * 0.55;

                    // Round to two places
                    duct_diameter = Math.round(duct_diameter * 100);
                    // With the defaults on plain metal (factor 1.0), 400^0.4 is about 10.99 and
                    // 0.1^0.2 about 0.631, so the diameter is 10.99 / 0.631 * 0.55, about 9.58.
                    duct_diameter = duct_diameter / 100;

                    String ddstr = Double.toString(duct_diameter);
                    duct_diameter_val.setText(ddstr);

                    // Calculate Velocity
                    velocity = 183.4 * airflow / Math.pow(duct_diameter,2);
                    // Round to two places
                    velocity = Math.round(velocity * 100);
                    // Velocity uses the rounded diameter: 183.4 * 400 / 9.58^2 is about 799.33.
                    velocity = velocity / 100;
                    String vstr = Double.toString(velocity);
                    velocity_val.setText(vstr);
                    velocity_val.setTextColor(Color.BLACK);

                }else{
                    // Pull in user entered duct diameter and calculate airflow
                    input_vals = duct_diameter_val.getText();
                    String ddstr = input_vals.toString();
                    try {
                        duct_diameter = Double.parseDouble(ddstr);
                    } catch (NumberFormatException e) {
                        toast.show();
                        return;
                    }
                    // Calculate airflow
                    airflow = Math.pow(10,(Math.log10(duct_diameter / 0.55 * Math.pow(friction_rate_metal,0.2)) / 0.4));

                    // Round to two places
                    airflow = Math.round(airflow * 100);
                    // The previous formula is the diameter equation solved for airflow, (d / 0.55
                    // * frm^0.2)^(1 / 0.4), written with log10; d 9.58 and frm 0.1 give back close
                    // to 400, and d of 0 gives 10^-Infinity = 0.
                    airflow = airflow / 100;

                    String airstr = Double.toString(airflow);
                    airflow_val.setText(airstr);
                    airflow_val.setTextColor(Color.BLACK);

                    // Calculate Velocity
                    velocity = 183.4 * airflow / Math.pow(duct_diameter,2);
                    // Round to two places
                    velocity = Math.round(velocity * 100);
                    // Same velocity formula as diameter mode, here driven by the typed diameter
                    // and the computed airflow.
                    velocity = velocity / 100;
                    String vstr = Double.toString(velocity);
                    velocity_val.setText(vstr);
                    velocity_val.setTextColor(Color.BLACK);
                }

                //Calculate rectangular dimensions to match with above round duct

                input_vals = height_val.getText();
                String test_height = input_vals.toString();
                try{
                    // Height is the fixed side; only the width is searched for.
                    height = Double.parseDouble(test_height);
                }
                catch (NumberFormatException e) {
                    toast.show();
                    return;
                }

                // Scans widths from 3 to 54 in 0.1 steps and stops at the first whose formula
                // diameter lies within 0.2 of duct_diameter; with height 10 and diameter 9.58 this
                // stops near 7.5, and the error from repeated += 0.1 is removed by the two-place
                // rounding below.
                for (width = 3; width <= 54; width = width+0.1) {
                    target_diameter = 1.3 * Math.pow(width * height, 0.625) / Math.pow((width + height), 0.25);

                    // Both bounds are inclusive, so a difference of exactly 0.2 either way counts
                    // as a match.
                    if (((target_diameter - duct_diameter) <= 0.2) && ((target_diameter- duct_diameter) >= -0.2)) {
                        break;
                    }
                }
                // Round to two places
                width = Math.round(width * 100);
                width = width / 100;
                String widthstr = Double.toString(width);

                width_val.setTextColor(Color.BLACK);

                // The loop only runs past 54 when no width matched, and rounding brings that
                // overrun back to 54.0. In that case the width shows N/A.
                if ((width >= 54) && (((target_diameter - duct_diameter) >= 0.2) || ((target_diameter - duct_diameter) <= -0.2))) {
                    rect_range_warning.setText("Out of Range");
                    rect_range_warning.setTextColor(Color.RED);
                    width_val.setText("N/A");
                } else {
                    rect_range_warning.setText("");
                    width_val.setText(widthstr);
                }


                // Duct Area Calculation
                input_vals = area_val.getText();

                String area_val_string = input_vals.toString();
                try{
                    area = Double.parseDouble(area_val_string);
                }
                catch (NumberFormatException e) {
                    toast.show();
                    return;
                }

                // Solves 1.55 * area^0.625 / perimeter^0.25 = duct_diameter for perimeter, that is
                // (1.55 * area^0.625 / d)^4; area 100 and d 9.58 give about 68.53.
                perimeter = Math.pow(10,(Math.log10((1.55 * Math.pow(area,0.625)) / duct_diameter) / 0.25));

                perimeter = Math.round(perimeter * 100);
                perimeter = perimeter / 100;
                String perimeter_string = Double.toString(perimeter);
                perimeter_val.setText(perimeter_string);
                perimeter_val.setTextColor(Color.BLACK);

                // Velocity Pressure Calculation
                velocity_pressure = 0.002092 * Math.pow(airflow,2) / Math.pow(duct_diameter,4);

                //Round to two decimal points
                velocity_pressure = Math.round(velocity_pressure * 100);
                // With the defaults, 0.002092 * 400^2 / 9.58^4 is about 334.72 / 8422.9, about
                // 0.0397, which rounds to 0.04.
                velocity_pressure = velocity_pressure / 100;

                //Density value check based upon user check box
                double density;
                // The cast means this fragment must be hosted by SuperHeatCalc; its shared
                // average_density is used only while the checkbox is ticked, otherwise the fixed
                // 0.075.
                SuperHeatCalc activity = (SuperHeatCalc) getActivity();
                if (psych_density.isChecked()){
                    density = activity.average_density;
                }else{
                    density = 0.075;
                }

                //Pull delta-t for QT calculation
                input_vals = delta_t_val.getText();
                String delta_t_string = input_vals.toString();
                try{
                    delta_t = Double.parseDouble(delta_t_string);
                }
                catch (NumberFormatException e) {
                    toast.show();
                    return;
                }

                //Calculate QT
                QT = delta_t * airflow * 60 * density * 0.24;

                //Round to two places
                QT = Math.round(QT * 100);
                // With the defaults and density 0.075, 40 * 400 * 60 * 0.075 * 0.24 = 17280.
                QT = QT / 100;

                // fromHtml renders the line break and the subscript T inside one TextView.
                delta_t_results.setText(Html.fromHtml("Velocity Pressure = " + Double.toString(velocity_pressure) +"  in WC" +
                        "<br>Q<small><sub>T</sub></small> = " + Double.toString(QT) + " Btu/h"));

                //Analytics: duct type

                switch(duct_type_sel) {
                    // Mirrors the roughness switch; a position outside 0 to 3 keeps the previous
                    // label.
                    case 0:
                        // Plain Metal
                        duct_type_report = "Plain Metal";
                        break;
                    case 1:
                        // Duct Board
                        duct_type_report = "Duct Board";
                        break;
                    case 2:
                        // Duct Liner
                        duct_type_report = "Duct Liner";
                        break;
                    case 3:
                        // Flex Duct
                        duct_type_report = "Flex Duct";
                        break;
                }

                // Reached only when every parse succeeded, so each completed calculation sends one
                // event labelled with the duct type.
                Superheatcalcapplication.tracker().send(new HitBuilders.EventBuilder()
                        .setCategory("Airflow Calc")
                        .setAction("Duct Type")
                        .setLabel(duct_type_report)
                        .build());
            }
        });
    }
}
