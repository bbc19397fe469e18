/*
 * One sub-range of a thermocouple's reference function: its ends in °C and the polynomial
 * coefficients c0, c1, … valid on it.
 */
package app.units;

public final class TempRange {

    public TempRange(double min, double max, double... coefficients) {
        this.min = min;
        this.max = max;
        this.coefficients = coefficients;
    }

    public final double min;
    public final double max;
    public final double[] coefficients;
}
