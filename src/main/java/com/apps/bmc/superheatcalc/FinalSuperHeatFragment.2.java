package com.apps.bmc.superheatcalc;
import android.support.v4.app.Fragment;

/**
 * Holds one curve fit per refrigerant, each turning a single pressure value into a single result.
 * The _Imperial and _SI variants have separate centres, scales and coefficients, so the input must
 * be in the unit system the chosen method expects. Passing one system's value to the other's
 * method still returns a number, just a meaningless one.
 */
public class FinalSuperHeatFragment extends Fragment {
/*Imperial Units Polynomials
 */

    private double Compute_R22_Imperial(double pressure){

        Double P;
        // Each polynomial method first maps the input to P = (pressure - centre) / scale and
        // evaluates in P. This keeps the fifth to seventh powers small near the fitted range. For
        // example, an input of 124.8 gives P = 0 and a result of 73.02, while 235.1 gives P = 1
        // and a result of about 112.72.
        P = ((double)(pressure)-124.8)/110.3;

        return (1.512*Math.pow(P,5) - 7.763*Math.pow(P,4)+ 14.09*Math.pow(P,3)- 16.08*Math.pow(P,2)+ 47.94*P+73.02);

    }

    private double Compute_R410a_Imperial(double pressure){
        Double P;
        P = ((double)(pressure)-208.8)/174.3;

        return (2.124*Math.pow(P,5) - 9.214*Math.pow(P,4)+ 12.54*Math.pow(P,3)- 12.25*Math.pow(P,2)+ 48.76*P+71.82);
    }

    private double Compute_R404a_Imperial(double pressure){

        Double P;
        P = ((double)(pressure)-154.1)/130.6;
        return (2.068*Math.pow(P,5) - 8.927*Math.pow(P,4)+ 12.11*Math.pow(P,3)- 12.11*Math.pow(P,2)+ 48.96*P+71.62);
    }

    private double Compute_R134a_Imperial(double pressure){
        Double P;
        P = ((double)(pressure)-77.01)/78.0;
        return(2.988*Math.pow(P,5) - 13.29*Math.pow(P,4)+ 17.76*Math.pow(P,3)-12.66*Math.pow(P,2)+ 45.82*P+73.66);

    }

    //SI Units Polynomials
    private double Compute_R22_SI(double pressure){
        Double P;
        P = ((double)(pressure)-1157.0)/1071.0;

        return (1.326*Math.pow(P,5) - 7.488*Math.pow(P,4)+ 11.94*Math.pow(P,3)- 8.948*Math.pow(P,2)+ 29.72*P+32.02);
    }

    private double Compute_R410a_SI(double pressure){
        Double P;
        // 1339 is an int literal, but the numerator is already a double, so this is floating-point
        // division.
        P = ((double)(pressure)-1564.0)/1339;

        return (1.390*Math.pow(P,5) - 6.048*Math.pow(P,4)+ 8.127*Math.pow(P,3)- 7.307*Math.pow(P,2)+ 28.22*P+25.13);
    }

    private double Compute_R134a_SI(double pressure){
        Double P;
        P = ((double)(pressure)-591.6)/603.4;

        return (-1.278*Math.pow(P,6) + 6.539*Math.pow(P,5)- 10.16*Math.pow(P,4)+ 4.496*Math.pow(P,3)- 4.741*Math.pow(P,2)
                + 28.84*P+25.93);
    }

    private double Compute_R404a_SI(double pressure){
        Double P;
        P = ((double)(pressure)-1030.0)/887.4;

        return (-0.7749*Math.pow(P,6) + 3.681 * Math.pow(P,5)- 5.206*Math.pow(P,4)+ 2.510*Math.pow(P,3)- 5.670*Math.pow(P,2)
                + 28.64 * P+21.05);
    }

    /**
     * The _liquid and _vapor methods are independent fits with different centres, so the same
     * input gives different results. For example, 146.7 here gives 68.46, while the _vapor fit is
     * centred on 128.3.
     */
    private double Compute_R407A_Imperial_liquid(double pressure){
        Double P;
        P = ((double)(pressure)-146.7)/131.7;
        return (-1.705*Math.pow(P,6) + 8.387 * Math.pow(P,5)- 12.26*Math.pow(P,4)+ 5.305*Math.pow(P,3)- 9.697*Math.pow(P,2)
                + 53.05*P+68.46);

    }
    private double Compute_R407A_Imperial_vapor(double pressure){
        Double P;
        P = ((double)(pressure)-128.3)/123.1;

        return (-2.075*Math.pow(P,6) + 10.68 * Math.pow(P,5)- 16.48*Math.pow(P,4)+ 6.943*Math.pow(P,3)- 8.566*Math.pow(P,2)
                + 52.10*P+69.71);
    }
    private double Compute_R407A_SI_liquid(double pressure){

        // Math.pow with a negative base and a fractional exponent returns NaN. This power-law
        // form, like the others without a shift, only yields a number for pressure >= 0. At 0 it
        // returns the constant term, -138.5.
        return (32.68*Math.pow(pressure,0.2262)-138.5);
    }
    private double Compute_R407A_SI_vapor(double pressure){

        return(36.19*Math.pow(pressure,0.2138)-136.1);
    }

    private double Compute_R407C_Imperial_liquid(double pressure){
        Double P;
        P = ((double)(pressure)-138.7)/125.8;
        return(-1.741*Math.pow(P,6) + 8.589 * Math.pow(P,5)- 12.6*Math.pow(P,4)+ 5.414*Math.pow(P,3)- 9.597*Math.pow(P,2)
                + 51.94*P+68.56);
    }
    private double Compute_R407C_Imperial_vapor(double pressure){
        Double P;
        P = ((double)(pressure)-119.0)/116.0;

        return(-2.159*Math.pow(P,6) + 11.15 * Math.pow(P,5)- 17.27*Math.pow(P,4)+ 7.171*Math.pow(P,3)- 8.270*Math.pow(P,2)
                + 51.89*P+69.88);
    }
    private double Compute_R407C_SI_liquid(double pressure){

        return(33.23*Math.pow(pressure,0.2254)-138.4);
    }
    private double Compute_R407C_SI_vapor(double pressure){

        return(37.25*Math.pow(pressure,0.2117)-136.0);
    }

    private double Compute_R401A_Imperial_liquid(double pressure){
        Double P;
        P=((double)(pressure)-92.19)/87.56;

        return(-1.878*Math.pow(P,6) + 8.801 * Math.pow(P,5)- 12.03*Math.pow(P,4)+ 4.682*Math.pow(P,3)- 9.869*Math.pow(P,2)
                + 52.46*P+72.47);
    }
    private double Compute_R401A_Imperial_vapor(double pressure){
        Double P;
        P=((double)(pressure)-80.67)/81.33;

        return(-2.196*Math.pow(P,6) + 10.63 * Math.pow(P,5)- 15.11*Math.pow(P,4)+ 5.64*Math.pow(P,3)- 8.971*Math.pow(P,2)
                + 51.75*P+73.34);
    }
    private double Compute_R401A_SI_liquid(double pressure){

        return(36.81*Math.pow(pressure,0.2233)-136.8);
    }
    private double Compute_R401A_SI_vapor(double pressure){

        return(40.19*Math.pow(pressure,0.2125)-134.3);
    }

    private double Compute_R402A_Imperial_liquid(double pressure){

        // Unlike the SI power-law forms, the input is shifted by 14.7 before the power is taken.
        // Math.pow therefore stays real down to an input of -14.7, and below that it returns NaN.
        return(95.14*Math.pow(pressure+14.7,0.2228)-230.0);
    }
    private double Compute_R402A_Imperial_vapor(double pressure){

        return(92.71*Math.pow(pressure+14.7,0.2241)-222.6);
    }
    private double Compute_R402A_SI_liquid(double pressure){

        return(34.14*Math.pow(pressure,0.2234)-145.2);
    }
    private double Compute_R402A_SI_vapor(double pressure){

        return(33.25*Math.pow(pressure,0.2146)-141.2); }

    private double Compute_R408A_Imperial(double pressure){

        Double P;
        P = ((double)(pressure)-126.6)/110.3;

        return(-1.066*Math.pow(P,6) + 5.334 * Math.pow(P,5)- 8.781*Math.pow(P,4)+ 6.751*Math.pow(P,3)- 11.45*Math.pow(P,2)
                + 49.29*P+66.17);
    }
    private double Compute_R408A_SI(double pressure){
        Double P;
        P= ((double)(pressure)-1068.0)/826.3;

        return(-0.7268*Math.pow(P,6) + 3.506 * Math.pow(P,5)- 5.073*Math.pow(P,4)+ 2.491*Math.pow(P,3)- 5.450*Math.pow(P,2)
                + 28.49*P+21.44);
    }

    private double Compute_R409A_Imperial_liquid(double pressure){
        Double P;
        P = ((double)(pressure)-88.97)/77.53;

        return(-1.096*Math.pow(P,6) + 4.954 * Math.pow(P,5)- 6.662*Math.pow(P,4)+ 3.725*Math.pow(P,3)- 10.25*Math.pow(P,2)
                + 48.07*P+69.30);
    }
    private double Compute_R409A_Imperial_vapor(double pressure){
        Double P;
        P = ((double)(pressure)-69.92)/67.68;

        return(-1.445*Math.pow(P,6) + 6.854 * Math.pow(P,5)- 9.575*Math.pow(P,4)+ 4.779*Math.pow(P,3)- 9.829*Math.pow(P,2)
                + 47.42*P+70.63);
    }
    private double Compute_R409A_SI_liquid(double pressure){
        Double P;
        P = ((double)(pressure)-185.3)/105.1;

        return(-0.09201*Math.pow(P,6) + 0.3942 * Math.pow(P,5)- 0.5813*Math.pow(P,4)+ 0.8466*Math.pow(P,3)- 3.008*Math.pow(P,2)
                + 14.37*P- 11.72);
    }
    private double Compute_R409A_SI_vapor(double pressure){
        Double P;
        P = ((double)(pressure)-1177.0)/463.0;

        return(-0.01285*Math.pow(P,6) + 0.05990 * Math.pow(P,5)- 0.1546*Math.pow(P,4)+ 0.5128*Math.pow(P,3)- 2.29*Math.pow(P,2)
                + 16.02*P+ 39.83);
    }

    private double Compute_R424A_Imperial_liquid(double pressure){
        Double P;
        // The 14.7 is added after 167.6 is subtracted, so this fit is centred on an input of
        // 152.9. At that input P is 0 and the result is 88.25.
        P = ((double)(pressure)-167.6+14.7)/141.4;

        return(-2.216*Math.pow(P,6) + 10.89 * Math.pow(P,5)- 15.8*Math.pow(P,4)+ 6.145*Math.pow(P,3)- 9.997*Math.pow(P,2)
                + 58.23*P+88.25);

    }
    private double Compute_R424A_Imperial_vapor(double pressure){
        Double P;
        // The effective centre is 149.9 - 14.7 = 135.2. At that input P is 0 and the result is
        // 89.81.
        P=((double)(pressure)-149.9+14.7)/134.4;

        return(-2.756*Math.pow(P,6) + 14.30 * Math.pow(P,5)- 22.2*Math.pow(P,4)+ 8.684*Math.pow(P,3)- 8.058*Math.pow(P,2)
                + 56.83*P+89.81);

    }
    private double Compute_R424A_SI_liquid(double pressure){
        Double P;
        P= ((double)(pressure)-1156.0)/975.3;

        return(-1.231*Math.pow(P,6) + 6.049 * Math.pow(P,5)- 8.777*Math.pow(P,4)+ 3.417*Math.pow(P,3)- 5.557*Math.pow(P,2)
                + 32.35*P+31.25);
    }
    private double Compute_R424A_SI_vapor(double pressure){
        Double P;
        P= ((double)(pressure)-1034.0)/927.0;

        return(-1.531*Math.pow(P,6) + 7.941 * Math.pow(P,5)- 12.33*Math.pow(P,4)+ 4.825*Math.pow(P,3)- 4.478*Math.pow(P,2)
                + 31.57*P+32.12);
    }

    private double Compute_R123_Imperial(double pressure){
        Double P;
        // The centre is at an input of -1.055. Readings slightly below zero therefore land near
        // the middle of this fit rather than at its edge.
        P=((double)(pressure)+1.055)/13.63;

        return(2.829*Math.pow(P,7) - 18.21*Math.pow(P,6)+ 37.78*Math.pow(P,5)- 21.09*Math.pow(P,4)
                + -10.95*Math.pow(P,3)- 5.637*Math.pow(P,2)+52.52*P+77.23);

    }
    private double Compute_R123_SI(double pressure){
        Double P;
        P=((double)(pressure)-92.76)/92.36;

        return(1.562*Math.pow(P,7) - 10.05*Math.pow(P,6)+ 20.80*Math.pow(P,5)- 11.50*Math.pow(P,4)
                + -6.225*Math.pow(P,3)- 3.007*Math.pow(P,2)+29.02*P+24.71);

    }

    private double Compute_R744_Imperial(double pressure){
        Double P;
        P=((double)(pressure)-423.8)/198.3;

        return(0.1326*Math.pow(P,5) - 0.7572*Math.pow(P,4)+ 1.640*Math.pow(P,3)- 4.468*Math.pow(P,2)
                + 29.31*P+22.44);

    }
    private double Compute_R744_SI(double pressure){
        Double P;
        P=((double)(pressure)-2980.0)/1932.0;

        // This fit can go below zero. At an input of 2980, P is 0 and the result is -4.229.
        return(-0.8439*Math.pow(P,4) + 0.3200*Math.pow(P,3) - 5.961*Math.pow(P,2)
                + 22.26*P - 4.229);

    }

    private double Compute_R600a_Imperial(double pressure){
        Double P;
        // The effective centre is 49.04 - 14.7 = 34.34. At that input the result is 74.00.
        P=((double)(pressure)-49.04+14.7)/43.08;

        return(-3.176*Math.pow(P,6) + 14.01 * Math.pow(P,5)- 17.19*Math.pow(P,4)+ 3.716*Math.pow(P,3)- 8.732*Math.pow(P,2)
                + 54.15*P+74.00);
    }
    private double Compute_R600a_SI(double pressure){
        Double P;
        P=((double)(pressure)-338.1)/297.0;

        return(-3.151*Math.pow(P,6) + 13.97 * Math.pow(P,5)- 17.31*Math.pow(P,4)+ 3.906*Math.pow(P,3)- 8.683*Math.pow(P,2)
                + 54.07*P+74.01);
    }

    private double Compute_R290_Imperial(double pressure){
        Double P;
        // The effective centre is 129.1 - 14.7 = 114.4. At that input the result is 71.89.
        P=((double)(pressure)-129.1+14.7)/101.9;

        return(-1.813*Math.pow(P,6) + 7.653 * Math.pow(P,5)- 9.160*Math.pow(P,4)+ 3.669*Math.pow(P,3)- 11.64*Math.pow(P,2)
                + 55.42*P+71.89);
    }
    private double Compute_R290_SI(double pressure){
        Double P;
        P=((double)(pressure)-890.1)/702.4;

        return(-1.837*Math.pow(P,6) + 7.739 * Math.pow(P,5)- 9.205*Math.pow(P,4)+ 3.557*Math.pow(P,3)- 11.56*Math.pow(P,2)
                + 55.47*P+71.88);
    }

    private double Compute_R717_Imperial(double pressure){
        Double P;
        P=((double)(pressure)-78.01)/103.0;

        return(0.5936*Math.pow(P,7) - 6.265*Math.pow(P,6)+ 24.12*Math.pow(P,5)- 40.23*Math.pow(P,4)
                + 26.65*Math.pow(P,3)- 13.61*Math.pow(P,2)+54.27*P+51.02);

    }
    private double Compute_R717_SI(double pressure){

        return(31.55*Math.pow(pressure,0.2221)-121.3);
    }

    private double Compute_R12_Imperial(double pressure){
        Double P;
        P=((double)(pressure)-73.87)/71.5;

        return(1.162*Math.pow(P,7) - 6.003*Math.pow(P,6)+ 9.200*Math.pow(P,5)- 2.448*Math.pow(P,4)
                + 0.3741*Math.pow(P,3)- 15.06*Math.pow(P,2)+54.14*P+72.65);

    }
    private double Compute_R12_SI(double pressure){
        Double P;
        P=((double)(pressure)-448.2)/433.0;

        return(0.8133*Math.pow(P,7) - 3.987*Math.pow(P,6)+ 5.234*Math.pow(P,5)+ 0.4962*Math.pow(P,4)
                + -1.420*Math.pow(P,3)- 8.413*Math.pow(P,2)+29.06*P+18.11);

    }

    private double Compute_R507A_Imperial(double pressure){
        Double P;
        P=((double)(pressure)-159.0)/137.0;

        return(0.9742*Math.pow(P,7) - 5.053*Math.pow(P,6)+ 7.791*Math.pow(P,5)- 2.358*Math.pow(P,4)
                + 1.285*Math.pow(P,3)- 15.17*Math.pow(P,2)+54.37*P+72.33);

    }

}
