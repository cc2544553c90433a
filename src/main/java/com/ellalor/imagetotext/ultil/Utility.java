package com.ellalor.imagetotext.ultil;

import java.io.File;

/**
 * Helpers for the document list.
 */
public class Utility {
    /** The size in the largest unit that keeps it at 1 or more: "512 B", "1.5 KB", "2.25 MB". */
    public static String getFileSize(File file) {
        return FileUtility.formatFileSize(file.length(), false);
    }
}
