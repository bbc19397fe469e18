/*
 * One row of a result card: label, formatted value, unit, and whether it is the main result.
 */
package app.data;

public final class ResultRow {

    public ResultRow(String etykieta, String wartosc, String jednostka, boolean wyrozniony) {
        this.label = etykieta;
        this.value = wartosc;
        this.detail = jednostka;
        this.highlighted = wyrozniony;
    }

    public final String label;
    public final String value;
    public final String detail;
    public final boolean highlighted;
}
