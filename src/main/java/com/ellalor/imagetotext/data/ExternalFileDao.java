/*
 * Lists and counts files on shared external storage through the MediaStore files table, and
 * creates or renames files on disk, offering each operation both as a blocking call and as a lazy
 * RxJava Single. Every listing goes through query, which adds hidden-file and file-versus-folder
 * filters to a caller-specific selection and hands it to a QueryImpl chosen once per instance by
 * SDK level. loadData then turns each row into a FileSave and closes the cursor. Folders are
 * recognised throughout by a null MIME type, and after changes on disk the media scanner is asked
 * to rescan the touched paths.
 */
package com.ellalor.imagetotext.data;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.util.Supplier;

import com.ellalor.imagetotext.ultil.FilesUtils;
import com.ellalor.imagetotext.ultil.MimeDocuments;

import io.reactivex.rxjava3.core.Single;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class ExternalFileDao {
    private static final String TAG = ExternalFileDao.class.getSimpleName();

    /**
     * Name of the column used for name sorting and name search; on Q and later it is the real
     * display-name column, below Q it is an alias defined by the projection expression in the next
     * field.
     */
    private static String COLUMN_DISPLAY_NAME;
    /**
     * Projection entry that yields the name column: the plain column on Q and later, otherwise a
     * SQL expression producing the alias held in the previous field.
     */
    private static String COLUMN_DISPLAY_NAME_QUERY;

    static {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            COLUMN_DISPLAY_NAME = MediaStore.Files.FileColumns.DISPLAY_NAME;
            COLUMN_DISPLAY_NAME_QUERY = MediaStore.Files.FileColumns.DISPLAY_NAME;
        } else {
            COLUMN_DISPLAY_NAME = "col_display_name";
            // Below Q the name is computed: the parent row's _data is looked up by PARENT id
            // (falling back to FilesUtils.ROOT_PATH), removed from this row's _data, and the
            // leading slash trimmed; e.g. _data "/s/x/a.txt" with parent "/s/x" gives "/a.txt",
            // then "a.txt".
            COLUMN_DISPLAY_NAME_QUERY = String.format(Locale.US, "LTRIM(REPLACE(files._data, IFNULL(%s, '%s'), ''), '/') as %s",
                    "(select _data from files f where f." + MediaStore.Files.FileColumns._ID + " = files." + MediaStore.Files.FileColumns.PARENT + ")",
                    FilesUtils.ROOT_PATH,
                    COLUMN_DISPLAY_NAME);
        }
    }

    private final Context context;
    public final QueryImpl queryImpl;
    public final DatabaseHelper databaseHelper;

    public ExternalFileDao(Context context, DatabaseHelper databaseHelper) {
        this.context = context;
        this.databaseHelper = databaseHelper;

        // From O on, the query passes selection, sort and paging as a Bundle; older versions
        // squeeze paging into the sort-order string, see the two QueryImpl classes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            queryImpl = new QueryApi26Impl();
        } else {
            queryImpl = new QueryBaseImpl();
        }
    }

    //region query
    public Single<List<FileSave>> queryRecentFilesRx(QueryParams params) {
        // Each Rx wrapper only defers the matching blocking method into a Single; no scheduler is
        // applied, so the work runs on whichever thread subscribes.
        return createSingle(() -> queryRecentFiles(params));
    }

    public Single<List<FileSave>> queryImagesRx(QueryParams params) {
        return createSingle(() -> queryImages(params));
    }

    public Single<List<FileSave>> queryVideosRx(QueryParams params) {
        return createSingle(() -> queryVideos(params));
    }

    public Single<List<FileSave>> queryAudiosRx(QueryParams params) {
        return createSingle(() -> queryAudios(params));
    }

    public Single<List<FileSave>> queryDocsRx(QueryParams params) {
        return createSingle(() -> queryDocs(params));
    }

    public Single<List<FileSave>> queryApksRx(QueryParams params) {
        return createSingle(() -> queryApks(params));
    }

    public Single<List<FileSave>> queryDownloadRx(QueryParams params) {
        return createSingle(() -> queryDownload(params));
    }

    public Single<List<FileSave>> queryBluetoothRx(QueryParams params) {
        return createSingle(() -> queryBluetooth(params));
    }

    public Single<List<FileSave>> queryFilesByPathRx(QueryParams params) {
        return createSingle(() -> queryFilesByPath(params));
    }

    public Single<Integer> queryTotalFilesRx(QueryParams params) {
        return createSingle(() -> queryTotalFiles(params));
    }

    public Single<Long> queryTotalSizeRx(QueryParams params) {
        return createSingle(() -> queryTotalSize(params));
    }
    //endregion
    //region create,rename
    public Single<FileSave> createDocumentRx(String path, @Nullable String mimeType, String displayName) {
        return createSingle(() -> createDocument(path, mimeType, displayName));
    }

    public Single<FileSave> renameDocumentRx(String path, String newDisplayName) {
        return createSingle(() -> renameDocument(path, newDisplayName));
    }


    //endregion
    //region copy,move,delete
    private boolean deleteFile(File srcFile) {
        // Both exists and delete must succeed, and the scanner is only told about a path that
        // really went away.
        boolean success = srcFile.exists() && srcFile.delete();
        if (success) {
            updateMedia(srcFile.getPath());
        }
        return success;
    }

    private boolean copyFile(File srcFile, File dstFile) {
        if (Objects.equals(srcFile.getParent(), dstFile.getParent())) {
            return true;
        }
        try (FileInputStream inStream = new FileInputStream(srcFile);
             FileOutputStream outStream = new FileOutputStream(dstFile);
             FileChannel inChannel = inStream.getChannel();
             FileChannel outChannel = outStream.getChannel()) {
            // Copies the whole source length channel-to-channel; any IOException, including one
            // while opening either stream, makes the method return false.
            inChannel.transferTo(0, srcFile.length(), outChannel);
            updateMedia(dstFile.getPath());
            return true;
        } catch (IOException ignore) {
            return false;
        }
    }

    private boolean moveFile(File srcFile, File dstFile) {
        boolean success = srcFile.renameTo(dstFile);
        if (success) {
            // Both the old and the new path are rescanned so MediaStore drops the old row and
            // indexes the new one.
            updateMedia(srcFile.getPath(), dstFile.getPath());
        }
        return success;
    }
    //endregion

    private <T> Single<T> createSingle(Supplier<T> supplier) {
        // Nothing runs until subscription; an exception thrown by the supplier, such as the
        // IllegalArgumentException for a null path, reaches the subscriber as an error of the
        // Single.
        return Single.create(emitter -> {
            // A subscriber that has already disposed gets no work done at all.
            if (emitter.isDisposed()) {
                return;
            }
            emitter.onSuccess(supplier.get());
        });
    }

    private void sleep(long time) {
        if (time > 0) {
            try {
                Thread.sleep(time);
            } catch (InterruptedException ignore) {

            }
        }
    }

    public List<FileSave> queryRecentFiles(QueryParams params) {
        // Recent files share the path-based query, so the params must carry a path and their sort
        // settings decide what counts as recent.
        return loadData(queryFilesByPathCursor(params));
    }

    public List<FileSave> queryImages(QueryParams params) {
        Uri contentUri = MediaStore.Files.getContentUri("external");

        // Image, video and audio listings differ only in the MEDIA_TYPE value bound to the single
        // placeholder.
        return queryAndLoad(params,
                contentUri,
                getProjections(),
                MediaStore.Files.FileColumns.MEDIA_TYPE + " = ?",
                new String[]{String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE)});
    }

    public List<FileSave> queryVideos(QueryParams params) {
        Uri contentUri = MediaStore.Files.getContentUri("external");

        return queryAndLoad(params,
                contentUri,
                getProjections(),
                MediaStore.Files.FileColumns.MEDIA_TYPE + " = ?",
                new String[]{String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO)});
    }

    public List<FileSave> queryAudios(QueryParams params) {
        Uri contentUri = MediaStore.Files.getContentUri("external");

        return queryAndLoad(params,
                contentUri,
                getProjections(),
                MediaStore.Files.FileColumns.MEDIA_TYPE + " = ?",
                new String[]{String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_AUDIO)});
    }

    public List<FileSave> queryDocs(QueryParams params) {
        Uri contentUri = MediaStore.Files.getContentUri("external");
        String[] mimes = MimeDocuments.getDocumentMimes(params.getDocumentType());
        // One placeholder per MIME string; e.g. three document MIME types give "mime_type IN
        // (?,?,?)" bound to those three values.
        return queryAndLoad(params,
                contentUri,
                getProjections(),
                MediaStore.Files.FileColumns.MIME_TYPE + " IN (" + TextUtils.join(",", Collections.nCopies(mimes.length, "?")) + ")",
                mimes);
    }

    public List<FileSave> queryApks(QueryParams params) {
        Uri contentUri = MediaStore.Files.getContentUri("external");

        return queryAndLoad(params,
                contentUri,
                getProjections(),
                MediaStore.Files.FileColumns.MIME_TYPE + " = ?",
                new String[]{"application/vnd.android.package-archive"});
    }

    public List<FileSave> queryDownload(QueryParams params) {
        Uri contentUri = MediaStore.Files.getContentUri("external");
        String downloadPath = "/storage/emulated/0/Download/%";

        // The trailing % makes LIKE a prefix match, so every row under the Download folder and its
        // subfolders is returned; the Bluetooth listing below works the same way.
        return queryAndLoad(params,
                contentUri,
                getProjections(),
                MediaStore.Files.FileColumns.DATA + " LIKE ?",
                new String[]{downloadPath});
    }

    public List<FileSave> queryBluetooth(QueryParams params) {
        Uri contentUri = MediaStore.Files.getContentUri("external");
        String bluetoothPath = "/storage/emulated/0/Bluetooth/%";

        return queryAndLoad(params,
                contentUri,
                getProjections(),
                MediaStore.Files.FileColumns.DATA + " LIKE ?",
                new String[]{bluetoothPath});
    }

    public List<FileSave> queryFilesByPath(QueryParams params) {

        return loadData(queryFilesByPathCursor(params));
    }


    public long queryTotalSize(QueryParams params) {
        // Both query implementations apply the params' limit and offset, so this sum and the count
        // below cover only the rows that paging admits.
        Cursor cursor = queryFilesByPathCursor(params);
        long totalSize = 0;
        while (cursor.moveToNext()) {
            totalSize += cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.SIZE));
        }
        cursor.close();
        return totalSize;
    }

    public int queryTotalFiles(QueryParams params) {
        Cursor cursor = queryFilesByPathCursor(params);
        int totalFiles = cursor.getCount();
        cursor.close();
        return totalFiles;
    }

    /**
     * Counts the given entries plus, for each directory among them, every MediaStore row under its
     * path; e.g. three entries, one a directory with 10 rows beneath it, give 13.
     */
    public int queryTotalFiles(List<LayoutElementParcelable> files) {
        // Directory counts run in parallel on up to five threads; shutdown lets the submitted
        // tasks finish while the loop below blocks on each result in turn.
        ExecutorService service = Executors.newFixedThreadPool(5);
        List<Future<Integer>> futures = new ArrayList<>();
        int totalFiles = 0;

        for (LayoutElementParcelable file : files) {
            if (file.isDirectory) {
                futures.add(service.submit(() -> queryTotalFiles(QueryParams.create().setPath(file.path).includeAll())));
            }
        }

        service.shutdown();
        for (Future<Integer> future : futures) {
            try {
                totalFiles += future.get();
            } catch (InterruptedException | ExecutionException e) {
                e.printStackTrace();
            }
        }

        return totalFiles + files.size();
    }

    public FileSave createDocument(String path, @Nullable String mimeType, String displayName) {
        try {
            // A null MIME type means a folder is wanted, so mkdir is tried; otherwise a new empty
            // file is created at the name FilesUtils.buildUniqueFile returns.
            File file = FilesUtils.buildUniqueFile(new File(path), mimeType, displayName);
            if ((mimeType == null && file.mkdir()) || file.createNewFile()) {
                updateMedia(file.getPath());
                // The returned FileSave is built from the File itself rather than from MediaStore,
                // since the rescan requested just before may not have finished.
                return generateElementFromFile(file);
            }
        } catch (IOException e) {
            Log.e(TAG, "createDocument: ", e);
        }
        // Null is returned when creation reports false or throws.
        return null;
    }

    public FileSave renameDocument(String path, String newDisplayName) {
        try {
            File file = new File(path);
            // The requested name is replaced by the name of the File that
            // FilesUtils.buildUniqueFile builds in the same folder with the file's current MIME
            // type.
            newDisplayName = FilesUtils.buildUniqueFile(file.getParentFile(), FilesUtils.getMimeType(file), newDisplayName).getName();
            File newFile = new File(file.getParentFile(), newDisplayName);
            // The timestamp is refreshed so the renamed file sorts as recently modified. If the
            // rename fails, the method returns null. Both paths are scanned, so the old entry goes.
            if (file.renameTo(newFile)) {
                newFile.setLastModified(System.currentTimeMillis());
                updateMedia(path, newFile.getPath());
                return generateElementFromFile(newFile);
            }
        } catch (IOException e) {
            Log.e(TAG, "renameDocument: ", e);
        }
        return null;
    }

    private void updateMedia(String... paths) {
        // MediaScannerConnection.scanFile works asynchronously; the callback only logs, so callers
        // cannot tell when MediaStore reflects the change.
        MediaScannerConnection.scanFile(context, paths, null, (path, uri) -> {
            Log.d(TAG, "updateMedia -> path: " + path + " uri: " + uri);
        });
    }

    /**
     * Columns read back by generateElementFromCursor and by queryTotalSize; the first entry
     * supplies the name column used for sorting and search.
     */
    private String[] getProjections() {
        return new String[]{
                COLUMN_DISPLAY_NAME_QUERY,
                MediaStore.Files.FileColumns.DATA,
                MediaStore.Files.FileColumns.SIZE,
                MediaStore.Files.FileColumns.DATE_MODIFIED,
                MediaStore.Files.FileColumns.MIME_TYPE};
    }

    private List<FileSave> queryAndLoad(QueryParams params,
                                        Uri contentUri,
                                        String[] projections,
                                        String selection,
                                        String[] selectionArgs) {
        return loadData(query(params, contentUri, projections, selection, selectionArgs));
    }

    /**
     * Lists rows under params.getPath(); a missing path is rejected at once rather than querying
     * the whole volume.
     */
    private Cursor queryFilesByPathCursor(QueryParams params) {
        if (params.getPath() == null) {
            throw new IllegalArgumentException("Path is null!");
        }
        // The trailing slash keeps "/a/b" from also matching siblings such as "/a/bc/...".
        String path = params.getPath().endsWith("/") ? params.getPath() : params.getPath() + "/";
        Uri contentUri = MediaStore.Files.getContentUri("external");
        String[] projections = getProjections();
        List<String> args = new ArrayList<>();
        String selection = MediaStore.Files.FileColumns.DATA + " LIKE ?";
        args.add(path + "%");

        if (!params.isIncludeChild()) { // == search in current dir
            selection += " AND " + MediaStore.Files.FileColumns.DATA + " NOT LIKE ?";
            // Excludes anything with a further slash after the folder, leaving direct children
            // only; for "/s/d/" a row "/s/d/x.pdf" stays and "/s/d/sub/y.pdf" is dropped.
            args.add(path + "%/%");
        }

        if (!TextUtils.isEmpty(params.getSearch())) {
            selection += " AND " + COLUMN_DISPLAY_NAME + " LIKE ?";
            // Substring match on the name column; the search text is bound as an argument, not
            // spliced into the SQL.
            args.add("%" + params.getSearch() + "%");
        }

        return query(params, contentUri, projections, selection, args.toArray(new String[0]));
    }


    private Cursor query(QueryParams params, Uri uri, String[] projection, String selection, String[] selectionArgs) {
        // A neutral " 1" lets the AND clauses below be appended even when a caller gives no
        // selection.
        if (selection == null || selection.trim().isEmpty()) {
            selection = " 1";
        }

        if (!params.isIncludeHidden()) {
            // Drops every path with any segment starting with a dot, whether the hidden part is
            // the file or one of its folders.
            selection += " AND " + MediaStore.Files.FileColumns.DATA + " NOT LIKE '%/.%'";
        }

        // Only one of the two flags set narrows the result; with both or neither set, files and
        // folders are returned alike.
        if (params.isIncludeFiles() && !params.isIncludeFolder()) {
            selection += " AND " + MediaStore.Files.FileColumns.MIME_TYPE + " IS NOT NULL";
        } else if (!params.isIncludeFiles() && params.isIncludeFolder()) {
            selection += " AND " + MediaStore.Files.FileColumns.MIME_TYPE + " IS NULL";
        }

        return queryImpl.query(context, params, uri, projection, selection, selectionArgs);
    }

    private List<FileSave> loadData(Cursor cursor) {
        List<FileSave> elements = new ArrayList<>();

        // Both QueryImpl versions may return null from the content resolver; an empty list is
        // returned in that case.
        if (cursor == null) {
            Log.e(TAG, "loadData: null cursor");
            return elements;
        }

        while (cursor.moveToNext()) {
            elements.add(generateElementFromCursor(cursor));
        }

        cursor.close();

        return elements;
    }

    private FileSave generateElementFromCursor(Cursor cursor) {
        String path = cursor.getString(cursor.getColumnIndex(MediaStore.Files.FileColumns.DATA));
        // Extra image path looked up through DatabaseHelper from the file path; a null result is
        // stored as an empty string.
        String pathImage = databaseHelper.getImagePathFromPdfFilePath(path);
        long date = cursor.getLong(cursor.getColumnIndex(MediaStore.Files.FileColumns.DATE_MODIFIED));
        String mimeType = cursor.getString(cursor.getColumnIndex(MediaStore.Files.FileColumns.MIME_TYPE));


        // MediaStore DATE_MODIFIED is in seconds, so it is scaled to milliseconds; e.g. 5 becomes
        // "5000".
        return new FileSave(path,String.valueOf(date*1000),"", pathImage == null ? "" : pathImage,mimeType);
    }

    private FileSave generateElementFromFile(File file) {
        String path = file.getPath();
        String pathImage = file.getPath();
        long date = file.lastModified();
        String mimeType = FilesUtils.getMimeType(file);

        // File.lastModified() is already in milliseconds
        return new FileSave(path,String.valueOf(date),pathImage,"0",mimeType);
    }

    private int getSleepTime(int currentIndex) {
        if (currentIndex < 10) {
            return 30;
        } else if (currentIndex < 100) {
            return 10;
        } else if (currentIndex < 500) {
            return 3;
        } else if (currentIndex < 1000) {
            return 1;
        }
        return 0;
    }

    public interface QueryImpl {

        /**
         * FILE_NAME and any value without its own case, such as FILE_PATH_IMAGE, sort by the name
         * column.
         */
        static String getSortColumn(QueryParams.SortBy sortBy) {
            switch (sortBy) {
                case FILE_PATH:
                    return MediaStore.Files.FileColumns.DATA;
                case DATE_MODIFY:
                    return MediaStore.Files.FileColumns.DATE_MODIFIED;
                case FILE_SIZE:
                    return MediaStore.Files.FileColumns.SIZE;
                case MIME_TYPE:
                    return MediaStore.Files.FileColumns.MIME_TYPE;
                case FILE_NAME:
                default:
                    return COLUMN_DISPLAY_NAME;
            }
        }

        static String getSortDirection(QueryParams.OrderBy orderBy) {
            return orderBy == QueryParams.OrderBy.ASC ? "ASC" : "DESC";
        }

        static String getSortOrder(QueryParams params) {
            // The path is the second key so rows with equal primary values keep a stable order.
            String sortOrder = getSortColumn(params.getSortBy()) + " COLLATE NOCASE " + getSortDirection(params.getOrderBy());
            String secondSortOrder = MediaStore.Files.FileColumns.DATA + " COLLATE NOCASE " + getSortDirection(params.getOrderBy());

            String directoryFirst = "";
            if (params.isIncludeFolder()) {
                // Folders, having a null MIME type, get 0 and come first; this key carries no
                // direction, so they lead whether the rest is ASC or DESC.
                directoryFirst = "CASE WHEN " + MediaStore.Files.FileColumns.MIME_TYPE + " IS NULL THEN 0 ELSE 1 END, ";
            }
            // E.g. FILE_SIZE, DESC with folders included gives "CASE ... END, _size COLLATE NOCASE
            // DESC, _data COLLATE NOCASE DESC".
            return directoryFirst + sortOrder + ", " + secondSortOrder;
        }

        Cursor query(Context context,
                     QueryParams params,
                     Uri uri,
                     String[] projections,
                     String selection,
                     String[] selectionArgs);
    }

    private static class QueryBaseImpl implements QueryImpl {

        @Override
        public Cursor query(Context context,
                            QueryParams params,
                            Uri uri,
                            String[] projections,
                            String selection,
                            String[] selectionArgs) {
            // Paging rides at the end of the sort-order string, so it lands after ORDER BY in the
            // provider's SQL; limit and offset are formatted as integers.
            String paging = String.format(Locale.US, "LIMIT %d OFFSET %d", params.getLimit(), params.getOffset());
            String sortOrder = QueryImpl.getSortOrder(params) + " " + paging;
            return context.getContentResolver().query(uri, projections, selection, selectionArgs, sortOrder);
        }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private static class QueryApi26Impl implements QueryImpl {

        @Override
        public @Nullable
        Cursor query(Context context,
                     QueryParams params,
                     Uri uri,
                     String[] projections,
                     String selection,
                     String[] selectionArgs) {

            // Selection, its arguments, sort order and paging travel as separate query arguments
            // instead of being joined into one string.
            Bundle bundle = new Bundle();
            bundle.putString(ContentResolver.QUERY_ARG_SQL_SELECTION, selection);
            bundle.putStringArray(ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS, selectionArgs);
            bundle.putString(ContentResolver.QUERY_ARG_SQL_SORT_ORDER, QueryImpl.getSortOrder(params));
            bundle.putInt(ContentResolver.QUERY_ARG_LIMIT, params.getLimit());
            bundle.putInt(ContentResolver.QUERY_ARG_OFFSET, params.getOffset());

            return context.getContentResolver().query(uri, projections, bundle, null);
        }
    }
}
