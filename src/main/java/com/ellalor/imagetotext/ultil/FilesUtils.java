package com.ellalor.imagetotext.ultil;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;

import com.itextpdf.text.pdf.PdfReader;

import org.apache.poi.hslf.usermodel.HSLFSlideShow;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Locale;

/**
 * File, page-count, clipboard and sharing helpers of the screens.
 */
public class FilesUtils {
    public static final String ROOT_PATH = Environment.getExternalStorageDirectory().getPath();
    private static final String STORE_URL = "https://play.google.com/store/apps/details?id=";

    /** Copies the asset into the cache folder, once, and gives the copy's path. */
    public static String assetToFile(Context context, String assetName) throws IOException {
        File file = new File(context.getCacheDir(), assetName);
        if (!file.exists()) {
            try (InputStream in = context.getAssets().open(assetName);
                 OutputStream out = new FileOutputStream(file)) {
                in.transferTo(out);
            }
        }
        return file.getPath();
    }

    /** Pages of linesPerPage lines each; a file that can't be read counts no page. */
    public static int getPageCountForTextFile(String path, int linesPerPage) {
        int lines = 0;
        try (BufferedReader reader = new BufferedReader(new FileReader(path))) {
            while (reader.readLine() != null) {
                lines++;
            }
        } catch (IOException e) {
            return 0;
        }
        return Math.max(1, (lines + linesPerPage - 1) / linesPerPage);
    }

    /** The page count of a PDF, 0 when it can't be read. */
    public static int countPagesInPdf(String path) {
        try {
            PdfReader reader = new PdfReader(path);
            int pages = reader.getNumberOfPages();
            reader.close();
            return pages;
        } catch (IOException e) {
            return 0;
        }
    }

    /** The sheet count of an Excel 97 workbook, 0 when it can't be read. */
    public static int getNumberOfSheets(String path) {
        try (HSSFWorkbook workbook = new HSSFWorkbook(new FileInputStream(path))) {
            return workbook.getNumberOfSheets();
        } catch (Exception e) {
            return 0;
        }
    }

    /** The slide count of a PowerPoint 97 file, 0 when it can't be read. */
    public static int getNumberOfSlides(String path) {
        try (HSLFSlideShow slideShow = new HSLFSlideShow(new FileInputStream(path))) {
            return slideShow.getSlides().size();
        } catch (Exception e) {
            return 0;
        }
    }

    public static void copyToClipboard(String text, Context context) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
    }

    public static void shareText(String text, String subject, Context context) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, text);
        context.startActivity(Intent.createChooser(intent, "Share via"));
    }

    /** Shares the app's store link. */
    public static void shareApp(Activity activity) {
        shareText(STORE_URL + activity.getPackageName(), activity.getTitle().toString(), activity);
    }

    /** Opens the app's store page, on the web when no store app answers. */
    public static void showDetailApp(Activity activity, String packageName) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(STORE_URL + packageName)));
        }
    }

    public static void resizeViewByPixel(View view, int width, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = width;
        params.height = height;
        view.setLayoutParams(params);
    }

    /**
     * A file in dir named name, or "name (1).ext", "name (2).ext"... when that one exists. A name
     * without extension gets the one of the MIME type; a null MIME type stands for a folder.
     */
    public static File buildUniqueFile(File dir, String mimeType, String name) throws IOException {
        if (!dir.isDirectory()) {
            throw new IOException("Not a folder: " + dir);
        }
        String base = name;
        String extension = "";
        int dot = name.lastIndexOf('.');
        if (dot > 0 && mimeType != null) {
            base = name.substring(0, dot);
            extension = name.substring(dot);
        } else if (mimeType != null) {
            String known = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType);
            extension = known == null ? "" : "." + known;
        }
        File file = new File(dir, base + extension);
        for (int i = 1; file.exists(); i++) {
            file = new File(dir, base + " (" + i + ")" + extension);
        }
        return file;
    }

    /** The MIME type by extension, null for a folder. */
    public static String getMimeType(File file) {
        if (file.isDirectory()) {
            return null;
        }
        String name = file.getName();
        String extension = name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        return mimeType == null ? "application/octet-stream" : mimeType;
    }
}
