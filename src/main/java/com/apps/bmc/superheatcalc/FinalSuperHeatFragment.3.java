package com.apps.bmc.superheatcalc;
import android.support.v4.app.Fragment;

// Polynomial fits that convert a refrigerant's pressure reading into its saturation
// temperature for each refrigerant and unit system, plus the unit conversion helpers.
public class FinalSuperHeatFragment extends Fragment {

    /**
     * Every fit follows this pattern: shift and scale the pressure into a normalized variable,
     * then evaluate a polynomial in it, highest power first. The SI wrappers below show that
     * imperial fits work in psi and °F. There are no range checks. Any double is accepted, and NaN
     * gives NaN. A pressure of 984.0 gives a variable of 0, so the result is the constant 18.71.
     */
    private double Compute_R507A_SI(double pressure) {
        double output;
        // The shift and divisor belong to this coefficient set. Changing either without new
        // coefficients changes every term. Centring and scaling keep powers of the variable small
        // for pressures near the shift, so no single power swamps the others. Far from the shift,
        // the highest power dominates the result.
        Double variable = (pressure - 984.0) / 834.6;
        // The squared term is subtracted, so its coefficient is -8.342. Keep that sign if the term
        // is rewritten as an addition.
        output = Math.pow(variable, 7) * 0.6791 + Math.pow(variable, 6) * (-3.318) + Math.pow(variable, 5) * 4.378 + Math.pow(variable, 4) * 0.1823
                + Math.pow(variable, 3) * (-0.5508) - Math.pow(variable, 2) * 8.342 + (variable) * 28.97 + 18.71;
        return output;
    }

    private double Compute_R1234yf_Imperial(double pressure) {
        double output;
        Double variable = (pressure - 133.6) / 132.2;
        output = Math.pow(variable, 7) * 4.707 + Math.pow(variable, 6) * (-21.87) + Math.pow(variable, 5) * 27.04 + Math.pow(variable, 4) * 4.812
                + Math.pow(variable, 3) * (-14.82) - Math.pow(variable, 2) * 20.97 + (variable) * 69.51 + 104.1;
        return output;
    }

    private double Compute_R1234yf_SI(double pressure) {
        double output;
        Double variable = (pressure - 1054.0) / 768.1;
        output = Math.pow(variable, 7) * 0.1639 + Math.pow(variable, 6) * (-0.9381) + Math.pow(variable, 5) * 1.637 + Math.pow(variable, 4) * (-0.8222)
                + Math.pow(variable, 3) * 1.226 - Math.pow(variable, 2) * 6.657 + (variable) * 27.45 + 45.02;
        return output;
    }

    private double Compute_R414B_Imperial_Liquid(double pressure) {
        double output;
        // This refrigerant has separate liquid and vapor fits, each with its own shift and
        // divisor. They are not interchangeable.
        Double variable = (pressure - 98.69) / 86.53;
        output = Math.pow(variable, 7) * 0.8467 + Math.pow(variable, 6) * (-4.198) + Math.pow(variable, 5) * 6.006 + Math.pow(variable, 4) * (-1.412)
                + Math.pow(variable, 3) * 1.786 + Math.pow(variable, 2) * (-14.32) + (variable) * 51.32 + 75.72;
        return output;
    }

    private double Compute_R414B_Imperial_Vapor(double pressure) {
        double output;
        Double variable = (pressure - 80.47) / 77.54;
        output = Math.pow(variable, 7) * 1.234 + Math.pow(variable, 6) * (-6.325) + Math.pow(variable, 5) * 9.435 + Math.pow(variable, 4) * (-1.984)
                + Math.pow(variable, 3) * (-0.05486) + Math.pow(variable, 2) * (-14.89) + (variable) * 51.54 + 77.12;
        return output;
    }

    private double Compute_R414B_SI_Liquid(double pressure) {
        double output;
        Double variable = (pressure - 679.9) / 596.2;
        output = Math.pow(variable, 7) * 0.4704 + Math.pow(variable, 6) * (-2.332) + Math.pow(variable, 5) * 3.336 + Math.pow(variable, 4) * (-0.7835)
                + Math.pow(variable, 3) * 0.9922 + Math.pow(variable, 2) * (-7.954) + (variable) * 28.51 + 24.29;
        return output;
    }

    private double Compute_R414B_SI_Vapor(double pressure) {
        double output;
        Double variable = (pressure - 554.4) / 534.3;
        output = Math.pow(variable, 7) * 0.6858 + Math.pow(variable, 6) * (-3.514) + Math.pow(variable, 5) * 5.242 + Math.pow(variable, 4) * (-1.102)
                + Math.pow(variable, 3) * (-0.03048) + Math.pow(variable, 2) * (-8.271) + (variable) * 28.64 + 25.07;
        return output;
    }

    private double Compute_R438A_Imperial_Liquid(double pressure) {
        double output;
        Double variable = (pressure - 130.5) / 116.9;
        output = Math.pow(variable, 7) * 1.718 + Math.pow(variable, 6) * (-8.628) + Math.pow(variable, 5) * 11.75 + Math.pow(variable, 4) * 0.8991
                + Math.pow(variable, 3) * (-4.534) + Math.pow(variable, 2) * (-15.61) + (variable) * 55.55 + 69.61;
        return output;
    }

    private double Compute_R438A_Imperial_Vapor(double pressure) {
        double output;
        // Liquid and vapor share the same shift and divisor (130.5, 116.9), and only the
        // coefficients differ. At 130.5 the variable is 0, so liquid returns 69.61 and vapor
        // returns 78.16.
        Double variable = (pressure - 130.5) / 116.9;
        output = Math.pow(variable, 7) * 1.674 + Math.pow(variable, 6) * (-8.437) + Math.pow(variable, 5) * 11.57 + Math.pow(variable, 4) * 0.7652
                + Math.pow(variable, 3) * (-4.481) + Math.pow(variable, 2) * (-15.32) + (variable) * 53.97 + 78.16;
        return output;
    }

    private double Compute_R438A_SI_Liquid(double pressure) {
        double output;
        Double variable = (pressure - 855.8) / 736.4;
        output = Math.pow(variable, 7) * 0.4202 + Math.pow(variable, 6) * (-2.228) + Math.pow(variable, 5) * 3.559 + Math.pow(variable, 4) * (-1.271)
                + Math.pow(variable, 3) * 0.8661 + Math.pow(variable, 2) * (-7.575) + (variable) * 28.09 + 19.34;
        return output;
    }

    private double Compute_R438A_SI_Vapor(double pressure) {
        double output;
        Double variable = (pressure - 746.5) / 687.5;
        output = Math.pow(variable, 7) * 0.5504 + Math.pow(variable, 6) * (-3.038) + Math.pow(variable, 5) * 5.105 + Math.pow(variable, 4) * (-1.85)
                + Math.pow(variable, 3) * 0.1213 + Math.pow(variable, 2) * (-7.63) + (variable) * 28.16 + 19.95;
        return output;
    }

    private double Compute_R11_Imperial(double pressure) {
        double output;
        Double variable = (pressure - 2.538) / 15.14;
        output = Math.pow(variable, 7) * 1.628 + Math.pow(variable, 6) * (-8.993) + Math.pow(variable, 5) * 15.19 + Math.pow(variable, 4) * (-5.317)
                + Math.pow(variable, 3) * (-2.254) + Math.pow(variable, 2) * (-13.17) + (variable) * 48.58 + 82.88;
        return output;
    }

    private double Compute_R11_SI(double pressure) {
        double output;
        // This fit adds its shift rather than subtracting it. A pressure of -23.94 maps to 0 and
        // returns the constant 16.41.
        Double variable = (pressure + 23.94) / 87.38;
        // From this fit on the degree is 8, with nine coefficients.
        output = Math.pow(variable, 8) * (-2.941) + Math.pow(variable, 7) * 22.25 + Math.pow(variable, 6) * (-57.75) + Math.pow(variable, 5) * 50.06
                + Math.pow(variable, 4) * 16.49 + Math.pow(variable, 3) * (-31.39) + Math.pow(variable, 2) * (-13.51) + (variable) * 37.52 + 16.41;
        return output;
    }

    private double Compute_R450A_imperial_liquid(double pressure) {
        double output;
        Double variable = (pressure - 55.38) / 62.7;
        output = Math.pow(variable, 8) * (-1.551) + Math.pow(variable, 7) * 9.463 + Math.pow(variable, 6) * (-18.06) + Math.pow(variable, 5) * 6.535
                + Math.pow(variable, 4) * 10.6 + Math.pow(variable, 3) * 1.484 + Math.pow(variable, 2) * (-22.21) + (variable) * 53.28 + 65.48;
        return output;
    }

    private double Compute_R450A_imperial_vapor(double pressure) {
        double output;
        Double variable = (pressure - 54.12) / 61.8;
        output = Math.pow(variable, 8) * (-1.57) + Math.pow(variable, 7) * 9.638 + Math.pow(variable, 6) * (-18.59) + Math.pow(variable, 5) * 7.009
                + Math.pow(variable, 4) * 10.91 + Math.pow(variable, 3) * 1.046 + Math.pow(variable, 2) * (-22.41) + (variable) * 53.36 + 65.6;
        return output;
    }

    private double Compute_R450A_SI_liquid(double pressure) {
        double output;
        Double variable = (pressure - 896.1) / 1035.0;
        output = Math.pow(variable, 8) * (-2.763) + Math.pow(variable, 7) * 17.86 + Math.pow(variable, 6) * (-37.37) + Math.pow(variable, 5) * 19.25
                + Math.pow(variable, 4) * 20.39 + Math.pow(variable, 3) * (-10.21) + Math.pow(variable, 2) * (-21.36) + (variable) * 43.47 + 44.05;
        return output;
    }

    private double Compute_R450A_SI_vapor(double pressure) {
        double output;
        Double variable = (pressure - 884.3) / 1029.0;
        output = Math.pow(variable, 8) * (-2.735) + Math.pow(variable, 7) * 17.87 + Math.pow(variable, 6) * (-38.13) + Math.pow(variable, 5) * 21.13
                + Math.pow(variable, 4) * 19.47 + Math.pow(variable, 3) * (-11.3) + Math.pow(variable, 2) * (-20.89) + (variable) * 43.82 + 44.2;
        return output;
    }

    private double Compute_R448A_imperial_liquid(double pressure) {
        double output;
        Double variable = (pressure - 134.8) / 122.1;
        output = Math.pow(variable, 8) * (-0.829) + Math.pow(variable, 7) * 4.793 + Math.pow(variable, 6) * (-8.499) + Math.pow(variable, 5) * 2.513
                + Math.pow(variable, 4) * 3.825 + Math.pow(variable, 3) * (4.903) + Math.pow(variable, 2) * (-18.44) + (variable) * 53.12 + 63.06;
        return output;
    }

    private double Compute_R448A_imperial_vapor(double pressure) {
        double output;
        Double variable = (pressure - 116.3) / 112.5;
        // The sixth-power term is subtracted, giving it a coefficient of -12.76.
        output = Math.pow(variable, 8) * (-1.148) + Math.pow(variable, 7) * 6.867 - Math.pow(variable, 6) * 12.76 + Math.pow(variable, 5) * 4.335
                + Math.pow(variable, 4) * 6.769 + Math.pow(variable, 3) * 3.57 + Math.pow(variable, 2) * (-20.61) + (variable) * 53.36 + 64.5;
        return output;
    }

    private double Compute_R448A_SI_liquid(double pressure) {
        double output;
        Double variable = (pressure - 1317.0) / 1304.0;
        output = Math.pow(variable, 8) * (-1.537) + Math.pow(variable, 7) * 8.781 + Math.pow(variable, 6) * (-15.12) + Math.pow(variable, 5) * 2.91
                + Math.pow(variable, 4) * 10.7 + Math.pow(variable, 3) * 1.636 + Math.pow(variable, 2) * (-16.79) + (variable) * 36.69 + 29.34;
        return output;
    }

    private double Compute_R448A_SI_vapor(double pressure) {
        double output;
        Double variable = (pressure - 885.7) / 1027.0;
        output = Math.pow(variable, 8) * (-3.435) + Math.pow(variable, 7) * 22.33 + Math.pow(variable, 6) * (-46.95) + Math.pow(variable, 5) * 23.77
                + Math.pow(variable, 4) * 28.21 + Math.pow(variable, 3) * (-17.08) + Math.pow(variable, 2) * (-22.77) + (variable) * 44.94 + 44.32;
        return output;
    }

    private double Compute_R422D_imperial_liquid(double pressure) {
        double output;
        Double variable = (pressure - 124.1) / 107.8;
        output = Math.pow(variable, 8) * (-0.6069) + Math.pow(variable, 7) * 3.349 + Math.pow(variable, 6) * (-5.52) + Math.pow(variable, 5) * 1.147
                + Math.pow(variable, 4) * 2.027 + Math.pow(variable, 3) * 5.536 + Math.pow(variable, 2) * (-16.55) + (variable) * 50.61 + 66.26;
        return output;
    }

    private double Compute_R422D_imperial_vapor(double pressure) {
        double output;
        Double variable = (pressure - 114.2) / 104.5;
        output = Math.pow(variable, 8) * (-0.7952) + Math.pow(variable, 7) * 4.514 + Math.pow(variable, 6) * (-7.725) + Math.pow(variable, 5) * 1.743
                + Math.pow(variable, 4) * 3.791 + Math.pow(variable, 3) * 5.157 + Math.pow(variable, 2) * (-17.89) + (variable) * 50.53 + 67.14;
        return output;
    }

    private double Compute_R422D_SI_liquid(double pressure) {
        double output;
        Double variable = (pressure - 855.2) / 743.0;
        output = Math.pow(variable, 8) * (-0.3371) + Math.pow(variable, 7) * 1.861 + Math.pow(variable, 6) * (-3.067) + Math.pow(variable, 5) * 0.6373
                + Math.pow(variable, 4) * 1.126 + Math.pow(variable, 3) * 3.075 + Math.pow(variable, 2) * (-9.195) + (variable) * 28.11 + 19.03;
        return output;
    }

    private double Compute_R422D_SI_vapor(double pressure) {
        double output;
        Double variable = (pressure - 786.9) / 719.8;
        output = Math.pow(variable, 8) * (-0.4418) + Math.pow(variable, 7) * 2.508 + Math.pow(variable, 6) * (-4.292) + Math.pow(variable, 5) * 0.9683
                + Math.pow(variable, 4) * 2.106 + Math.pow(variable, 3) * 2.865 + Math.pow(variable, 2) * (-9.938) + (variable) * 28.07 + 19.52;
        return output;
    }

    private double Compute_R407F_imperial_liquid(double pressure) {
        double output;
        // The integer 163 is promoted to double, so the division is floating point.
        Double variable = (pressure - 163) / 141.7;
        output = Math.pow(variable, 8) * (-0.7442) + Math.pow(variable, 7) * 4.189 + Math.pow(variable, 6) * (-7.098) + Math.pow(variable, 5) * 1.611
                + Math.pow(variable, 4) * 3.11 + Math.pow(variable, 3) * 5.604 + Math.pow(variable, 2) * (-18.10) + (variable) * 53.13 + 72.63;
        return output;
    }

    private double Compute_R407F_imperial_vapor(double pressure) {
        double output;
        Double variable = (pressure - 143.1) / 132.7;
        output = Math.pow(variable, 8) * (-1.007) + Math.pow(variable, 7) * 5.964 + Math.pow(variable, 6) * (-10.90) + Math.pow(variable, 5) * 3.400
                + Math.pow(variable, 4) * 5.695 + Math.pow(variable, 3) * 4.344 + Math.pow(variable, 2) * (-20.130) + (variable) * 53.35 + 74.05;
        return output;
    }

    private double Compute_R407F_SI_liquid(double pressure) {
        double output;
        Double variable = (pressure - 1123.0) / 976.2;
        output = Math.pow(variable, 8) * (-0.4135) + Math.pow(variable, 7) * 2.327 + Math.pow(variable, 6) * (-3.943) + Math.pow(variable, 5) * 0.8951
                + Math.pow(variable, 4) * 1.728 + Math.pow(variable, 3) * 3.113 + Math.pow(variable, 2) * (-10.060) + (variable) * 29.51 + 22.57;
        return output;
    }

    private double Compute_R407F_SI_vapor(double pressure) {
        double output;
        Double variable = (pressure - 985.7) / 914.1;
        output = Math.pow(variable, 8) * (-0.5595) + Math.pow(variable, 7) * 3.313 + Math.pow(variable, 6) * (-6.054) + Math.pow(variable, 5) * 1.889
                + Math.pow(variable, 4) * 3.164 + Math.pow(variable, 3) * 2.413 + Math.pow(variable, 2) * (-11.180) + (variable) * 29.64 + 23.36;
        return output;
    }

    private double Compute_R422B_imperial_liquid(double pressure) {
        double output;
        Double variable = (pressure - 115.3) / 101.8;
        output = Math.pow(variable, 8) * (-0.5723) + Math.pow(variable, 7) * 3.245 + Math.pow(variable, 6) * (-5.65) + Math.pow(variable, 5) * 1.794
                + Math.pow(variable, 4) * 1.620 + Math.pow(variable, 3) * 5.236 + Math.pow(variable, 2) * (-16.39) + (variable) * 50.62 + 66.39;
        return output;
    }

    private double Compute_R422B_imperial_vapor(double pressure) {
        double output;
        Double variable = (pressure - 104.5) / 97.72;
        output = Math.pow(variable, 8) * (-1.321) + Math.pow(variable, 7) * 7.320 + Math.pow(variable, 6) * (-11.65) + Math.pow(variable, 5) * (-0.037)
                + Math.pow(variable, 4) * 9.999 + Math.pow(variable, 3) * 4.44 + Math.pow(variable, 2) * (-20.59) + (variable) * 50.74 + 67.59;
        return output;
    }

    private double Compute_R32_imperial(double pressure) {
        double output;
        Double variable = (pressure - 216.6) / 184.7;
        output = Math.pow(variable, 8) * (-0.6493) + Math.pow(variable, 7) * 4.647 + Math.pow(variable, 6) * (-9.871) + Math.pow(variable, 5) * 2.243
                + Math.pow(variable, 4) * 9.665 + Math.pow(variable, 3) * 4.546 + Math.pow(variable, 2) * (-23.60) + (variable) * 52.52 + 73.5;
        return output;
    }


    /**
     * No SI polynomial exists here. The kPa input is converted to psi first, the imperial fit runs
     * on that, and only its °F result is turned into °C. Reversing either step would feed kPa into
     * a psi fit or return °F as °C.
     */
    private double Compute_R422B_SI_liquid(double pressure) {
        double output;
        output = degFtodegC(Compute_R422B_imperial_liquid(kPatoPsi(pressure)));
        return output;
    }

    private double Compute_R422B_SI_vapor(double pressure) {
        double output;
        output = degFtodegC(Compute_R422B_imperial_vapor(kPatoPsi(pressure)));
        return output;
    }

    /**
     * This takes the same route as the R422B SI wrappers. For example, 1000 kPa becomes 145 psi
     * before the imperial fit runs, and its °F result is converted back.
     */
    private double Compute_R32_SI(double pressure) {
        double output;
        output = degFtodegC(Compute_R32_imperial(kPatoPsi(pressure)));
        return output;
    }


    /**
     * For example, 212 °F gives (212 - 32) / 1.8 = 100 °C. The subtraction must come before the
     * division.
     */
    private double degFtodegC(double temperature) {
        double output;
        output = (temperature - 32) / 1.8;
        return output;
    }

    private double kPatoPsi(double pressure) {
        double output;
        // The factor 0.145 psi per kPa is rounded, so 1000 kPa becomes 145 psi. That rounding then
        // passes through the polynomial.
        output = pressure * 0.145;
        return output;

    }

    public void updatefinalsuperheatfragmentView(int position) {
    }
}
