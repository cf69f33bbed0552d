// Stand-in for the downloadable-font provider of Google Play services (authority
// com.google.android.gms.fonts), which can't be had here: answers FontsContract's query
// "name=<family>" with the font file of that name in stubs/font-data/ (copies of fonts this machine
// has, under the names the app asks for) and opens that file. The host set-up installs it as the
// package com.google.android.gms (src/test/java/com/evdenia/TestAppController).
package com.google.android.gms.fonts;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.FontsContract;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.Arrays;

public class FontsProvider extends ContentProvider {
    public static final String AUTHORITY = "com.google.android.gms.fonts";
    private static final File FONTS = new File("stubs/font-data");
    private static final String[] COLUMNS = {FontsContract.Columns._ID, FontsContract.Columns.FILE_ID,
            FontsContract.Columns.TTC_INDEX, FontsContract.Columns.VARIATION_SETTINGS, FontsContract.Columns.WEIGHT,
            FontsContract.Columns.ITALIC, FontsContract.Columns.RESULT_CODE};

    @Override
    public boolean onCreate() {
        return true;
    }

    /** The font files by file id: their place in name order. */
    private static File[] fonts() {
        File[] fonts = FONTS.listFiles();
        if (fonts == null) {
            return new File[0];
        }
        Arrays.sort(fonts);
        return fonts;
    }

    // The query is "name=<family>", the request's selection argument (FontsContractCompat).
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        String family = selectionArgs[0].startsWith("name=") ? selectionArgs[0].substring(5) : "";
        File[] fonts = fonts();
        int id = Arrays.asList(fonts).indexOf(new File(FONTS, family + ".ttf"));
        MatrixCursor cursor = new MatrixCursor(COLUMNS);
        cursor.addRow(new Object[]{id, id, 0, null, 400, 0,
                id < 0 ? FontsContract.Columns.RESULT_CODE_FONT_NOT_FOUND : FontsContract.Columns.RESULT_CODE_OK});
        return cursor;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        File[] fonts = fonts();
        long id = ContentUris.parseId(uri);
        if (id < 0 || id >= fonts.length) {
            throw new FileNotFoundException(uri.toString());
        }
        return ParcelFileDescriptor.open(fonts[(int) id], ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public String getType(Uri uri) {
        return null;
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
}
