/*
 * NAMUR NE 43 status of a 4–20 mA signal, from the lower failure band to the upper one.
 */
package app.calc.model;

public enum SignalStatus {
    AWARIA_DOL,
    PONIZEJ_ZAKRESU,
    W_ZAKRESIE,
    POWYZEJ_ZAKRESU,
    AWARIA_GORA
}
