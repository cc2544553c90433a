package com.ellalor.imagetotext.ultil;

import com.ellalor.imagetotext.data.FileSave;

import java.text.DecimalFormat;
import java.util.Locale;

/**
 * File names, type codes and sizes as the document list shows them.
 */
public class FileUtility {
    public static final int TYPE_XLS = 5;
    public static final int TYPE_PDF = 7;
    public static final int TYPE_PPT = 8;
    public static final int TYPE_TXT = 9;
    public static final int TYPE_DOC = 11;

    /** "/a/b/scan.pdf" gives "scan.pdf". */
    public static String getFileName(String path) {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    /** The type code of a file by its extension, 0 for any other kind. */
    public static int fileType(FileSave file) {
        String name = getFileName(file.getPath_file()).toLowerCase(Locale.ROOT);
        String extension = name.substring(name.lastIndexOf('.') + 1);
        switch (extension) {
            case "xls":
            case "xlsx":
                return TYPE_XLS;
            case "pdf":
                return TYPE_PDF;
            case "ppt":
            case "pptx":
                return TYPE_PPT;
            case "txt":
                return TYPE_TXT;
            case "doc":
            case "docx":
                return TYPE_DOC;
            default:
                return 0;
        }
    }

    /** Units of 1000 (kB, MB) when si is true, else of 1024 (KB, MB): 1536 bytes is "1.5 KB". */
    public static String formatFileSize(long bytes, boolean si) {
        int unit = si ? 1000 : 1024;
        if (bytes < unit) {
            return bytes + " B";
        }
        int exponent = (int) (Math.log(bytes) / Math.log(unit));
        String prefix = (si ? "kMGTPE" : "KMGTPE").charAt(exponent - 1) + "B";
        return new DecimalFormat("#.##").format(bytes / Math.pow(unit, exponent)) + " " + prefix;
    }
}
