/*
 * Pneumatic cylinder: standard bores (ISO 15552) and the theoretical push force.
 */
package app.calc.model;

import java.util.List;

public final class PistonMath {

    // Średnice tłoka w mm, rosnąco
    public static final List<Integer> diameters = List.of(32, 40, 50, 63, 80, 100, 125, 160, 200, 250, 320);

    // F [N] = p [bar] · 0,1 [N/mm²/bar] · π · D² / 4 · η
    public static double pistonForce(double cisnienie, double srednica, double sprawnosc) {
        return cisnienie * 0.1 * Math.PI * srednica * srednica / 4 * sprawnosc;
    }
}
