/*
 * Maps a document type to the MIME types a document query should match. Each single kind returns
 * its own static array. ALL, and any other value reaching default, joins the five arrays in PDF,
 * Word, Excel, PowerPoint, plain-text order.
 */
package com.ellalor.imagetotext.ultil;

import com.ellalor.imagetotext.data.QueryParams;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The MIME types of each kind of document the file queries list.
 */
public class MimeDocuments {
    private static final String[] PDF = {"application/pdf"};
    private static final String[] WORD = {"application/msword",
            "application/vnd.openxmlformats-officedocument.wordprocessingml.document"};
    private static final String[] EXCEL = {"application/vnd.ms-excel",
            "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"};
    private static final String[] PPT = {"application/vnd.ms-powerpoint",
            "application/vnd.openxmlformats-officedocument.presentationml.presentation"};
    private static final String[] OTHER = {"text/plain"};

    /**
     * Java's enum switch throws NullPointerException for a null documentType, so null never
     * reaches the default branch.
     */
    public static String[] getDocumentMimes(QueryParams.DocumentType documentType) {
        switch (documentType) {
            case PDF:
                return PDF;
            case WORD:
                return WORD;
            case EXCEL:
                return EXCEL;
            case PPT:
                return PPT;
            case OTHER:
                return OTHER;
            case ALL:
            default:
                // ALL builds a new array on each call, 1 + 2 + 2 + 2 + 1 = 8 types. The
                // single-kind cases return the shared static arrays themselves.
                List<String> all = new ArrayList<>();
                for (String[] kind : new String[][]{PDF, WORD, EXCEL, PPT, OTHER}) {
                    all.addAll(Arrays.asList(kind));
                }
                return all.toArray(new String[0]);
        }
    }
}
