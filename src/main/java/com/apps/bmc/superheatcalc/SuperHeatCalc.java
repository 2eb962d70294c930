/*
 * Hosts the app's pages in a ViewPager and holds public fields that its fragments share, such as
 * average_density read by the airflow page. onCreate sets the layout, locks portrait, installs
 * SuperHeatCalcAdapter, opens page 1, sets unit and target defaults and shows the eula dialog.
 * Units callbacks from SuperHeatFragment are passed on to FinalSuperHeatFragment.
 */
package com.apps.bmc.superheatcalc;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.view.WindowManager;

public class SuperHeatCalc extends AppCompatActivity implements SuperHeatFragment.OnSuperHeatSelectedListener{

    public float odb;
    public float iwb;
    public float tsh;
    public Double iwb_f;
    public Double odb_f;
    public Double tsh_f;
    public Double Target_Superheat;
    public boolean global_units;
    public boolean global_manual_check;

    public double psych_wb;
    public Editable input_vals;
    public double average_density;


    @Override
    public void onUnitsSelected (int units_button_id) {

        // Looked up by id; when none is found the units change is dropped.
        FinalSuperHeatFragment finalSuperHeatFragment = (FinalSuperHeatFragment)
                getSupportFragmentManager().findFragmentById(R.id.FinalSuperHeatFragment);
        if (finalSuperHeatFragment != null) {
            finalSuperHeatFragment.updatefinalsuperheatfragmentView(units_button_id);

        }

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);


        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        ViewPager mViewPager = findViewById(R.id.pager);
        final FragmentPagerAdapter adapter = new SuperHeatCalcAdapter(getSupportFragmentManager());
        mViewPager.setAdapter(adapter);
        // Position 1 is SuperHeatFragment in the adapter's order, so the instructions page sits
        // one swipe to the left.
        mViewPager.setCurrentItem(1);

        global_units = true;
        global_manual_check = false;
        Target_Superheat = 0.0;
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        // show eula dialog
        eula eula = new eula(this);
        eula.show();
    }
}
