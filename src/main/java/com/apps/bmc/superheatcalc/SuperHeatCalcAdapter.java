/*
 * Supplies the ViewPager's five pages in order: InstructionFragment, SuperHeatFragment,
 * FinalSuperHeatFragment, AirflowFragment, PsychFragment. getItem creates a new fragment for a
 * position when the pager asks for one.
 */
package com.apps.bmc.superheatcalc;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

public class SuperHeatCalcAdapter extends FragmentPagerAdapter {

    public Fragment fragment;


    public SuperHeatCalcAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int i) {

         if (i == 0){
            fragment = new InstructionFragment();
        }

        if (i == 1){
            fragment = new SuperHeatFragment();
        }else if(i == 2){
            fragment = new FinalSuperHeatFragment();
        }else if (i == 3){
            fragment = new AirflowFragment();
        }else if(i == 4){
            fragment = new PsychFragment();
        }

        return fragment;
    }

    @Override
    public int getCount() {
        // Must equal the number of positions getItem handles, 0 to 4.
        return 5;
    }
}
