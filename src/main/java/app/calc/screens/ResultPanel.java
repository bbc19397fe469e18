/*
 * What a calculator produces: result rows, echoed input rows and an optional note.
 */
package app.calc.screens;

import app.data.ResultRow;
import java.util.List;

public final class ResultPanel {

    public ResultPanel(List<ResultRow> wyniki, List<ResultRow> dane, String uwaga) {
        this.results = wyniki;
        this.inputs = dane;
        this.note = uwaga;
    }

    public final List<ResultRow> results;
    public final List<ResultRow> inputs;
    public final String note;
}
