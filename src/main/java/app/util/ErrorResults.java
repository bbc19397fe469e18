/*
 * Sensor maths: platinum resistance (IEC 60751, Callendar–Van Dusen) and thermocouple
 * reference functions (NIST ITS-90, Monograph 175), E in mV, t in °C.
 */
package app.util;

import app.calc.model.ThermocoupleType;
import app.units.TempRange;

public final class ErrorResults {

    // R(t) = R0 · (1 + A·t + B·t² + C·(t − 100)·t³), człon C tylko poniżej 0 °C
    public static double rtdValue(double t, double r0) {
        double c = t < 0.0 ? -4.183E-12 * (t - 100) * t * t * t : 0.0;
        return r0 * (1 + 3.9083E-3 * t + -5.775E-7 * t * t + c);
    }

    public static double tcVoltage(ThermocoupleType type, double t) {
        for (TempRange range : type.ranges) {
            if (t >= range.min && t <= range.max) {
                double e = polynomial(range.coefficients, t);
                // Typ K powyżej 0 °C: człon wykładniczy a0·exp(a1·(t − a2)²)
                if (type == ThermocoupleType.K && range.min >= 0.0) {
                    e += 0.1185976 * Math.exp(-1.183432E-4 * (t - 126.9686) * (t - 126.9686));
                }
                return e;
            }
        }
        throw new IllegalArgumentException("Temperatura poza zakresem termopary " + type.name());
    }

    // Napięcie zmierzone plus E(t spoiny odniesienia), potem funkcja odwrotna NIST
    public static double tcTemperature(ThermocoupleType type, double mV, double spoinaOdniesienia) {
        double e = mV + tcVoltage(type, spoinaOdniesienia);
        for (TempRange range : type.inverse) {
            if (e >= tcVoltage(type, range.min) && e <= tcVoltage(type, range.max)) {
                return polynomial(range.coefficients, e);
            }
        }
        throw new IllegalArgumentException("Napięcie poza zakresem termopary " + type.name());
    }

    private static double polynomial(double[] c, double x) {
        double sum = 0.0;
        for (int i = c.length - 1; i >= 0; i--) {
            sum = sum * x + c[i];
        }
        return sum;
    }
}
