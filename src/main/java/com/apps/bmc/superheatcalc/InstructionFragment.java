/*
 * Shows the instructions page: onCreateView inflates the instructions layout and keeps the root in
 * a public field, and onViewCreated gives the instruction text a scrolling movement method.
 */
package com.apps.bmc.superheatcalc;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class InstructionFragment extends Fragment {

    private TextView inst_view;

    public View InstructionsView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedState) {

        InstructionsView = inflater.inflate(R.layout.instructions, container, false);

        return InstructionsView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        // Make the instructions text view scrollable
        inst_view = view.findViewById(R.id.instructions_text);
        // With this set, the TextView scrolls its own text by touch instead of relying on an outer
        // scroll container.
        inst_view.setMovementMethod(new ScrollingMovementMethod());

    }
}
