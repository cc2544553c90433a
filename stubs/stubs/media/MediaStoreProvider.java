/*
 * Stand-in for Android's MediaStore provider (authority "media"), which Robolectric lacks. It
 * indexes the files under external storage into an in-memory SQLite table before each query, with
 * MediaStore's column names, and answers content://media/external/file and the images URI (one row
 * or all), applying the query's projection, selection, arguments, sort order, limit and offset,
 * given as plain arguments or as a query Bundle. insert and openFile work, so that
 * MediaStore.Images.Media.insertImage stores a picture under Pictures/ and returns its Uri.
 * The start and the tests register it for the authority "media", as Android would.
 */
package stubs.media;

import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore.Files.FileColumns;
import android.provider.MediaStore.Images.ImageColumns;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public class MediaStoreProvider extends ContentProvider {
    private static final String TABLE = "files";
    private static final List<String> COLUMNS = Arrays.asList(FileColumns._ID, FileColumns.DATA,
            FileColumns.DISPLAY_NAME, FileColumns.TITLE, FileColumns.MIME_TYPE, FileColumns.SIZE,
            FileColumns.DATE_MODIFIED, FileColumns.DATE_ADDED, ImageColumns.DATE_TAKEN,
            FileColumns.MEDIA_TYPE, ImageColumns.BUCKET_ID, ImageColumns.BUCKET_DISPLAY_NAME,
            FileColumns.PARENT, FileColumns.IS_PENDING, ImageColumns.DESCRIPTION);
    private SQLiteDatabase db;

    @Override
    public boolean onCreate() {
        // The table lives in memory and is lost when the provider is created again; Android keeps
        // its media database on disk.
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE " + TABLE + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, _data TEXT UNIQUE,"
                + " _display_name TEXT, title TEXT, mime_type TEXT, _size INTEGER, date_modified INTEGER,"
                + " date_added INTEGER, datetaken INTEGER, media_type INTEGER, bucket_id INTEGER,"
                + " bucket_display_name TEXT, parent INTEGER, is_pending INTEGER DEFAULT 0, description TEXT)");
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return query(uri, projection, selection, selectionArgs, sortOrder, -1, 0);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, Bundle queryArgs, CancellationSignal cancellationSignal) {
        Bundle args = queryArgs == null ? Bundle.EMPTY : queryArgs;
        return query(uri, projection, args.getString(ContentResolver.QUERY_ARG_SQL_SELECTION),
                args.getStringArray(ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS),
                args.getString(ContentResolver.QUERY_ARG_SQL_SORT_ORDER),
                args.getInt(ContentResolver.QUERY_ARG_LIMIT, -1), args.getInt(ContentResolver.QUERY_ARG_OFFSET, 0));
    }

    private Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
                         String sortOrder, int limit, int offset) {
        index();
        List<String> args = new ArrayList<>();
        String where = where(uri, selection, selectionArgs, args);
        args.add(String.valueOf(limit));
        args.add(String.valueOf(offset));
        String columns = projection == null ? "*" : String.join(", ", projection);
        String order = sortOrder == null || sortOrder.trim().isEmpty() ? "" : " ORDER BY " + sortOrder;
        // The cursor gets no notification URI and no change here calls notifyChange, so content
        // observers of media URIs hear of nothing, unlike on Android.
        return db.rawQuery("SELECT " + columns + " FROM " + TABLE + " WHERE " + where + order + " LIMIT ? OFFSET ?",
                args.toArray(new String[0]));
    }

    /** The selection with the URI's filter; its arguments, then the filter's, go into args. */
    private static String where(Uri uri, String selection, String[] selectionArgs, List<String> args) {
        if (selectionArgs != null) {
            args.addAll(Arrays.asList(selectionArgs));
        }
        return "(" + (selection == null || selection.trim().isEmpty() ? "1" : selection) + ")" + uriFilter(uri, args);
    }

    /** The images URI keeps the images only; a URI ending in a number keeps that row only. */
    private static String uriFilter(Uri uri, List<String> args) {
        String filter = "";
        if (uri.getPathSegments().contains("images")) {
            filter += " AND " + FileColumns.MEDIA_TYPE + " = ?";
            args.add(String.valueOf(FileColumns.MEDIA_TYPE_IMAGE));
        }
        if (uri.getLastPathSegment() != null && uri.getLastPathSegment().matches("\\d+")) {
            filter += " AND " + FileColumns._ID + " = ?";
            args.add(uri.getLastPathSegment());
        }
        return filter;
    }

    /** Brings the table in line with the files under external storage. */
    private void index() {
        Set<String> present = new HashSet<>();
        db.beginTransaction();
        try {
            indexTree(Environment.getExternalStorageDirectory(), present);
            try (Cursor rows = db.rawQuery("SELECT _data FROM " + TABLE + " WHERE is_pending = 0", null)) {
                while (rows.moveToNext()) {
                    if (!present.contains(rows.getString(0))) {
                        db.delete(TABLE, "_data = ?", new String[]{rows.getString(0)});
                    }
                }
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    private void indexTree(File file, Set<String> present) {
        String path = file.getPath();
        present.add(path);
        File parentFile = file.getParentFile();
        String parent = parentFile == null ? "" : parentFile.getPath();
        String mime = file.isDirectory() ? null : URLConnection.guessContentTypeFromName(file.getName());
        ContentValues values = new ContentValues();
        values.put(FileColumns.DATA, path);
        values.put(FileColumns.DISPLAY_NAME, file.getName());
        values.put(FileColumns.MIME_TYPE, file.isDirectory() ? null : mime == null ? "application/octet-stream" : mime);
        values.put(FileColumns.SIZE, file.length());
        values.put(FileColumns.DATE_MODIFIED, file.lastModified() / 1000);
        values.put(FileColumns.MEDIA_TYPE, mediaType(mime));
        values.put(ImageColumns.BUCKET_ID, parent.toLowerCase(Locale.ROOT).hashCode());
        values.put(ImageColumns.BUCKET_DISPLAY_NAME, parentFile == null ? "" : parentFile.getName());
        if (db.update(TABLE, values, "_data = ?", new String[]{path}) == 0) {
            values.put(FileColumns.TITLE, file.getName().replaceFirst("\\.[^.]*$", ""));
            values.put(FileColumns.DATE_ADDED, file.lastModified() / 1000);
            values.put(ImageColumns.DATE_TAKEN, file.lastModified());
            db.insert(TABLE, null, values);
        }
        db.execSQL("UPDATE " + TABLE + " SET parent = (SELECT _id FROM " + TABLE + " WHERE _data = ?) WHERE _data = ?",
                new Object[]{parent, path});
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                indexTree(child, present);
            }
        }
    }

    /**
     * Only image, audio and video types are told apart; any other file, a PDF or text included,
     * gets MEDIA_TYPE_NONE, while Android 11 and later mark documents MEDIA_TYPE_DOCUMENT.
     */
    private static int mediaType(String mime) {
        if (mime == null) {
            return FileColumns.MEDIA_TYPE_NONE;
        } else if (mime.startsWith("image/")) {
            return FileColumns.MEDIA_TYPE_IMAGE;
        } else if (mime.startsWith("audio/")) {
            return FileColumns.MEDIA_TYPE_AUDIO;
        } else if (mime.startsWith("video/")) {
            return FileColumns.MEDIA_TYPE_VIDEO;
        }
        return FileColumns.MEDIA_TYPE_NONE;
    }

    /** A new image gets a file under Pictures/, named after its display name or title. */
    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // Keys outside COLUMNS are dropped, RELATIVE_PATH among them, so a new image lands in
        // Pictures/ whatever relative path the caller gives, unlike Android 10 and later, which
        // put it in that folder.
        ContentValues row = known(values);
        String path = row.getAsString(FileColumns.DATA);
        if (path == null) {
            String name = row.getAsString(FileColumns.DISPLAY_NAME);
            name = name == null ? row.getAsString(FileColumns.TITLE) : name;
            name = (name == null ? "IMG_" + System.currentTimeMillis() : name).replace('/', '_');
            File pictures = new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_PICTURES);
            pictures.mkdirs();
            File file = new File(pictures, name.contains(".") ? name : name + ".jpg");
            for (int i = 1; file.exists(); i++) {
                file = new File(pictures, name.replaceFirst("(\\.[^.]*)?$", " (" + i + ")$1") + (name.contains(".") ? "" : ".jpg"));
            }
            try {
                file.createNewFile();
            } catch (IOException e) {
                return null;
            }
            path = file.getPath();
            row.put(FileColumns.DATA, path);
        }
        File file = new File(path);
        row.put(FileColumns.DISPLAY_NAME, file.getName());
        row.put(FileColumns.MEDIA_TYPE, mediaType(URLConnection.guessContentTypeFromName(file.getName())));
        // A row made here has no date_added, datetaken or title unless the caller gave them, and
        // the next index() only updates it, leaving them empty; Android fills date_added on
        // insert.
        long id = db.insert(TABLE, null, row);
        return id < 0 ? null : ContentUris.withAppendedId(uri, id);
    }

    private static ContentValues known(ContentValues values) {
        ContentValues row = new ContentValues();
        if (values != null) {
            for (String key : values.keySet()) {
                if (COLUMNS.contains(key) && !FileColumns._ID.equals(key)) {
                    row.putObject(key, values.get(key));
                }
            }
        }
        return row;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        List<String> args = new ArrayList<>();
        String where = where(uri, selection, selectionArgs, args);
        ContentValues row = known(values);
        return row.size() == 0 ? 0 : db.update(TABLE, row, where, args.toArray(new String[0]));
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        List<String> args = new ArrayList<>();
        String where = where(uri, selection, selectionArgs, args);
        String[] whereArgs = args.toArray(new String[0]);
        try (Cursor rows = db.query(TABLE, new String[]{FileColumns.DATA}, where, whereArgs, null, null, null)) {
            while (rows.moveToNext()) {
                new File(rows.getString(0)).delete();
            }
        }
        return db.delete(TABLE, where, whereArgs);
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        try (Cursor row = db.query(TABLE, new String[]{FileColumns.DATA}, FileColumns._ID + " = ?",
                new String[]{String.valueOf(ContentUris.parseId(uri))}, null, null, null)) {
            if (!row.moveToFirst()) {
                throw new FileNotFoundException("No media row for " + uri);
            }
            return ParcelFileDescriptor.open(new File(row.getString(0)), ParcelFileDescriptor.parseMode(mode));
        }
    }

    @Override
    public String getType(Uri uri) {
        try (Cursor row = query(uri, new String[]{FileColumns.MIME_TYPE}, null, null, null)) {
            return row.moveToFirst() ? row.getString(0) : null;
        }
    }
}
