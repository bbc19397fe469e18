/*
 * Runs one of three share actions, chosen by which constructor built the object. Kind 0 renders
 * two lists of ResultRow rows into a paginated PDF table and hands the bytes to FileSaver.save.
 * Kind 1 sends plain text to one app by package name, and kind 2 opens a mailto compose intent.
 * The six fields take different meanings per kind, so each constructor's assignments define what
 * invoke reads. Any throwable escaping invoke is rethrown unchanged through sneakyThrow.
 */
package app.ui2;

import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;

import export.FileSaver;
import app.data.ResultRow;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

import java.io.ByteArrayOutputStream;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class ShareAction implements Function0<Object> {
    public final int kind;
    public final Context context;
    public final String title;
    public final String text;
    public final Object payload;
    public final Object fallback;
    public final Object callback;

    /**
     * Kind 2: title is the mail subject and text the body. payload is the Function0 run after a
     * successful start, fallback the Function1 invoked on failure, and callback the string it
     * receives.
     */
    public ShareAction(Context context, String title, String text, Function0 onFail, Function1 onDone, String tytul) {
        this.kind = 2;
        this.context = context;
        this.title = title;
        this.text = text;
        this.payload = onFail;
        this.fallback = onDone;
        this.callback = tytul;
    }

    /**
     * Kind 1: payload holds the TargetApp and title the text to send. fallback is the Function0 run
     * after a successful start, callback the Function1 invoked on failure, and text the string
     * it receives.
     */
    public ShareAction(Context hostActivity, TargetApp target, String text, Function0 onFail, Function1 onDone, String tytul) {
        this.kind = 1;
        this.context = hostActivity;
        this.payload = target;
        this.title = text;
        this.fallback = onFail;
        this.callback = onDone;
        this.text = tytul;
    }

    /**
     * Kind 0: payload and fallback hold the two ResultRow lists, title is the document title
     * handed to FileSaver, and text and callback are footer parts.
     */
    public ShareAction(List pages, List categories, Context context, String summary, String titleArg, String subtitle) {
        this.kind = 0;
        this.payload = pages;
        this.fallback = categories;
        this.context = context;
        this.title = summary;
        this.text = titleArg;
        this.callback = subtitle;
    }

    @Override // Function0
    public final Object invoke() {
        try {
            String title = this.title;
            Object callback = this.callback;
            Object fallback = this.fallback;
            Object payload = this.payload;
            String text = this.text;
            Context context = this.context;
            Unit unit = Unit.INSTANCE;
            switch (this.kind) {
                case 0: {
                    // Each entry becomes a two-cell row: its label, then its value and detail
                    // joined by a space.
                    Iterable firstRows = (List) payload;
                    ArrayList rows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(firstRows, 10));
                    Iterator iterator = firstRows.iterator();
                    while (iterator.hasNext()) {
                        String[] cells = new String[2];
                        ResultRow entry = (ResultRow) iterator.next();
                        cells[0] = entry.label;
                        cells[1] = entry.value + " " + entry.detail;
                        rows.add(CollectionsKt.listOf(cells));
                    }
                    // A row of two em dashes is inserted between the two lists so they read as
                    // separate blocks.
                    List withSeparator = CollectionsKt.plus(rows, CollectionsKt.listOf(CollectionsKt.listOf(new String[]{"\u2014", "\u2014"})));
                    Iterable secondRows = (List) fallback;
                    ArrayList moreRows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(secondRows, 10));
                    Iterator secondIterator = secondRows.iterator();
                    while (secondIterator.hasNext()) {
                        String[] cells = new String[2];
                        ResultRow entry = (ResultRow) secondIterator.next();
                        cells[0] = entry.label;
                        cells[1] = entry.value + " " + entry.detail;
                        moreRows.add(CollectionsKt.listOf(cells));
                    }
                    List allRows = CollectionsKt.plus(withSeparator, moreRows);
                    // This locale date-time string is passed to every FileSaver.newPage call; the
                    // footer uses its own dd.MM.yyyy HH:mm pattern instead.
                    String createdAt = DateFormat.getDateTimeInstance().format(new Date());
                    Intrinsics.checkNotNullExpressionValue(createdAt, "format(...)");
                    List headers = CollectionsKt.listOf(new String[]{"", ""});
                    Iterable weights = CollectionsKt.listOf(new Float[]{0.6F, 0.4F});
                    // Footer parts are joined with a middle dot, keeping whichever of text and
                    // callback ArraysKt.filterNotNull returns.
                    String footer = CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{"LUMENTAB", text, (String) callback}), " \u00b7 ", "", "",
                            -1, "...", null);
                    String sharedTitle = title;
                    Intrinsics.checkNotNullParameter(sharedTitle, "tytul");
                    PdfDocument pdfDocument = new PdfDocument();
                    Paint paintHead = new Paint();
                    paintHead.setTextSize(18.0F);
                    Typeface bold = Typeface.DEFAULT_BOLD;
                    paintHead.setTypeface(bold);
                    paintHead.setAntiAlias(true);
                    Paint paintSub = new Paint();
                    paintSub.setTextSize(10.0F);
                    paintSub.setColor(-10853768);
                    paintSub.setAntiAlias(true);
                    Paint paintRowB = new Paint();
                    paintRowB.setTextSize(9.5F);
                    paintRowB.setTypeface(bold);
                    paintRowB.setAntiAlias(true);
                    Paint paintRow = new Paint();
                    paintRow.setTextSize(9.5F);
                    paintRow.setAntiAlias(true);
                    Paint paintLine = new Paint();
                    paintLine.setColor(-2828062);
                    paintLine.setStrokeWidth(0.6F);
                    // Weights are summed first so the widths stay proportional even when the
                    // weights do not add up to 1.
                    float weightSum = 0.0F;
                    for (Number weight : (Iterable<Number>) weights) {
                        weightSum = weight.floatValue() + weightSum;
                    }
                    // column widths share the printable width (page minus both margins) by weight
                    ArrayList columnWidths = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(weights, 10));
                    Iterator weightIterator = weights.iterator();
                    while (weightIterator.hasNext()) {
                        // Printable width is 595 − 72 = 523, so weights 0.6 and 0.4 (sum 1.0) give
                        // columns of 313.8 and 209.2.
                        columnWidths.add(Float.valueOf((595 - 2 * 36.0F) * (((Number) weightIterator.next()).floatValue() / weightSum)));
                    }
                    // The counter, page and y position are mutable holders passed to
                    // FileSaver.newPage, so the page and y it sets are what the row loop reads
                    // through page.element and yPos.element.
                    Ref.IntRef pageNumber = new Ref.IntRef();
                    Ref.ObjectRef page = new Ref.ObjectRef();
                    Ref.FloatRef yPos = new Ref.FloatRef();
                    FileSaver.newPage(page, pageNumber, pdfDocument, yPos, sharedTitle, paintHead, createdAt, paintSub, headers, paintLine, paintRowB, columnWidths);
                    Iterator rowIterator = allRows.iterator();
                    while (rowIterator.hasNext()) {
                        Iterable row = (List) rowIterator.next();
                        // The page check runs before a row is drawn, so a new page starts when the
                        // baseline would pass 842 − 36 − 20 = 786 and no row is split across
                        // pages.
                        if (yPos.element > 842 - 36.0F - 20.0F) {
                            FileSaver.newPage(page, pageNumber, pdfDocument, yPos, sharedTitle, paintHead, createdAt, paintSub, headers, paintLine, paintRowB, columnWidths);
                        }
                        Object currentPage = page.element;
                        Intrinsics.checkNotNull(currentPage);
                        Canvas pc = ((PdfDocument.Page) currentPage).getCanvas();
                        int column = 0;
                        float x = 36.0F;
                        for (Object cell : row) {
                            int nextColumn = column + 1;
                            // Guards the column index against int overflow.
                            if (column < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            String shortened;
                            String original = shortened = (String) cell;
                            String fit;
                            // drop characters until the cell text fits its column
                            while (true) {
                                int length = shortened.length();
                                fit = shortened;
                                // Stops on an empty string or once the text measured with paintRow
                                // fits the column width less 4 units of padding; for the 209.2
                                // column, text up to 205.2 wide is kept.
                                if (length <= 0
                                        || !(paintRow.measureText(fit) > ((Number) columnWidths.get(column)).floatValue() - 4.0F)) {
                                    break;
                                }
                                shortened = StringsKt.dropLast(fit, 1);
                            }
                            // When anything was cut, one more character is dropped to make room
                            // for the trailing ellipsis.
                            if (fit.length() < original.length()) {
                                fit = StringsKt.dropLast(fit, 1).concat("\u2026");
                            }
                            pc.drawText(fit, x, yPos.element, paintRow);
                            // x starts at the left margin 36 and advances by each column's full
                            // width, so the second cell begins at 36 + 313.8 = 349.8.
                            x += ((Number) columnWidths.get(column)).floatValue();
                            column = nextColumn;
                        }
                        // Each row draws a rule 4 below its baseline and then moves down 12 more,
                        // so rows are 16 apart.
                        float lineY = yPos.element + 4.0F;
                        yPos.element = lineY;
                        pc.drawLine(36.0F, lineY, 595 - 36.0F, lineY, paintLine);
                        yPos.element += 12.0F;
                    }
                    // The footer goes only on the last page, at y 842 − 20 = 822, with the current
                    // time appended.
                    Object lastPage = page.element;
                    Intrinsics.checkNotNull(lastPage);
                    ((PdfDocument.Page) lastPage).getCanvas()
                            .drawText(footer + " \u00b7 "
                            + new SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.getDefault()).format(new Date()),
                            36.0F, 842 - 20.0F, paintSub);
                    // PdfDocument needs the open page finished before writeTo and the document
                    // closed afterwards.
                    pdfDocument.finishPage((PdfDocument.Page) page.element);
                    ByteArrayOutputStream bos = new ByteArrayOutputStream();
                    pdfDocument.writeTo(bos);
                    pdfDocument.close();
                    byte[] byteArray = bos.toByteArray();
                    Intrinsics.checkNotNullExpressionValue(byteArray, "toByteArray(...)");
                    // The bytes are saved as "wynik.pdf" with the PDF MIME type, using the
                    // document title as the last argument.
                    FileSaver.save(context, "wynik.pdf", "application/pdf", byteArray, sharedTitle);
                    return unit;
                }
                case 1: {
                    String packageName = ((TargetApp) payload).packageName;
                    Intrinsics.checkNotNullParameter(context, "ctx");
                    Intrinsics.checkNotNullParameter(title, "t");
                    Object result;
                    try {
                        // setPackage restricts the intent to that one app; if nothing there
                        // handles it, startActivity throws and the catch turns the throwable into
                        // a failure result.
                        context.startActivity(new Intent("android.intent.action.SEND").setType("text/plain")
                                .putExtra("android.intent.extra.TEXT", title).setPackage(packageName));
                        result = unit;
                    } catch (Throwable error) {
                        result = ResultKt.createFailure(error);
                    }
                    // A failure result hands the text field to the Function1; any other result
                    // runs the Function0.
                    if (!(result instanceof Result.Failure)) {
                        ((Function0) fallback).invoke();
                    } else {
                        ((Function1) callback).invoke(text);
                    }
                    return unit;
                }
                default: {
                    Intrinsics.checkNotNullParameter(context, "ctx");
                    Intrinsics.checkNotNullParameter(title, "temat");
                    Intrinsics.checkNotNullParameter(text, "t");
                    Object result;
                    try {
                        // A SENDTO intent with a "mailto:" URI resolves to mail apps, with subject
                        // and body passed as extras.
                        context.startActivity(new Intent("android.intent.action.SENDTO", Uri.parse("mailto:"))
                                .putExtra("android.intent.extra.SUBJECT", title)
                                .putExtra("android.intent.extra.TEXT", text));
                        result = unit;
                    } catch (Throwable error) {
                        result = ResultKt.createFailure(error);
                    }
                    // Same outcome split as kind 1, with payload as the success Function0 and
                    // fallback receiving callback.
                    if (!(result instanceof Result.Failure)) {
                        ((Function0) payload).invoke();
                    } else {
                        ((Function1) fallback).invoke((String) callback);
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // passes checked exceptions (e.g. from PdfDocument.writeTo) through unchanged
            throw sneakyThrow(thrown);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site and the cast is unchecked at runtime, so
     * the original throwable, checked or not, is thrown as is; the return type only lets callers
     * write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
