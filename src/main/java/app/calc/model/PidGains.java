/*
 * Controller gains: proportional gain, integral time and derivative time in s
 * (ti = +∞: no integral action).
 */
package app.calc.model;

public final class PidGains {

    public PidGains(double kp, double ti, double td) {
        this.kp = kp;
        this.ti = ti;
        this.td = td;
    }

    public final double kp;
    public final double ti;
    public final double td;
}
