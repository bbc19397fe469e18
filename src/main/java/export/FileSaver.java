/*
 * Hands an exported file to the user: writes it to the cache folder "eksport" and starts a share
 * chooser with a content URI served by this class as the app's read-only file provider
 * (authority: package name + ".pliki"). Also draws the page head of the PDF export.
 */
package export;

import android.content.ClipData;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.List;

import kotlin.io.FilesKt;
import kotlin.jvm.internal.Ref;

public final class FileSaver extends ContentProvider {

    public static void save(Context context, String fileName, String mime, byte[] bytes, String title) {
        File dir = new File(context.getCacheDir(), "eksport");
        dir.mkdirs();
        FilesKt.writeBytes(new File(dir, fileName), bytes);
        Uri uri = Uri.parse("content://" + context.getPackageName() + ".pliki/" + fileName);
        Intent send = new Intent(Intent.ACTION_SEND).setType(mime)
                .putExtra(Intent.EXTRA_STREAM, uri)
                .putExtra(Intent.EXTRA_SUBJECT, title)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        send.setClipData(ClipData.newRawUri(fileName, uri));
        context.startActivity(Intent.createChooser(send, title));
    }

    // Kończy otwartą stronę i zaczyna nową A4 (595×842 pt): tytuł, data z numerem strony,
    // nagłówki kolumn z linią; y staje na linii bazowej pierwszego wiersza.
    public static void newPage(Ref.ObjectRef page, Ref.IntRef pageNo, PdfDocument doc, Ref.FloatRef y, String title, Paint head, String createdAt, Paint sub, List headers, Paint line, Paint headerRow, List widths) {
        if (page.element != null) {
            doc.finishPage((PdfDocument.Page) page.element);
        }
        pageNo.element++;
        PdfDocument.Page nextPage = doc.startPage(new PdfDocument.PageInfo.Builder(595, 842, pageNo.element).create());
        page.element = nextPage;
        Canvas canvas = nextPage.getCanvas();
        canvas.drawText(title, 36.0F, 54.0F, head);
        canvas.drawText(createdAt + " \u00b7 str. " + pageNo.element, 36.0F, 72.0F, sub);
        float x = 36.0F;
        for (int column = 0; column < headers.size(); column++) {
            canvas.drawText((String) headers.get(column), x, 94.0F, headerRow);
            x += ((Number) widths.get(column)).floatValue();
        }
        canvas.drawLine(36.0F, 98.0F, 595 - 36.0F, 98.0F, line);
        y.element = 114.0F;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.MODE_READ_ONLY);
    }

    // Nazwa i rozmiar, o które pytają aplikacje odbierające plik.
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        File file = file(uri);
        MatrixCursor cursor = new MatrixCursor(new String[]{OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE});
        cursor.addRow(new Object[]{file.getName(), file.length()});
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return uri.getLastPathSegment().endsWith(".pdf") ? "application/pdf" : "text/plain";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }

    private File file(Uri uri) {
        return new File(new File(getContext().getCacheDir(), "eksport"), uri.getLastPathSegment());
    }
}
