/*
 * Tests the home list's file queries against a small tree on external storage. The tree holds Docs
 * with a.pdf, b.txt and e.png, a plain subfolder Old, and a hidden subfolder .hidden. Each file's
 * modified time rises one second in creation order, and each file contains its own relative path,
 * so the sort order and total size can be predicted.
 */
package com.ellalor.imagetotext

import android.os.Environment
import com.ellalor.imagetotext.data.DatabaseHelper
import com.ellalor.imagetotext.data.ExternalFileDao
import com.ellalor.imagetotext.data.QueryParams
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/** The file queries of the home list: children, hidden files, search, paging, sorting, documents. */
@RunWith(RobolectricTestRunner::class)
class FileQueryTest {
    @Test
    fun queriesFollowTheirParams() {
        TestDevice.install()
        val root = Environment.getExternalStorageDirectory()
        val docs = File(root, "Docs").apply { mkdirs() }
        File(docs, "Old").mkdirs()
        File(docs, ".hidden").mkdirs()
        // Later files are newer, so the default order, newest first, lists e.png, then b.txt, then
        // a.pdf.
        listOf("Docs/a.pdf", "Docs/b.txt", "Docs/Old/c.doc", "Docs/.hidden/d.txt", "Docs/e.png").forEachIndexed { i, path ->
            File(root, path).apply { writeText(path) }.setLastModified(1_700_000_000_000 + i * 1000L)
        }
        val context = RuntimeEnvironment.getApplication()
        val dao = ExternalFileDao(context, DatabaseHelper(context))
        fun names(params: QueryParams) = dao.queryFilesByPath(params).map { File(it.path_file).name }
        fun inDocs() = QueryParams.create(1, Int.MAX_VALUE).setPath(docs.path)

        // By default a query lists only the direct, visible children of the path. Files of any
        // type are listed, e.png included.
        assertEquals(listOf("e.png", "b.txt", "a.pdf"), names(inDocs()))
        assertEquals(listOf("e.png", "c.doc", "b.txt", "a.pdf"), names(inDocs().setIncludeChild(true)))
        assertEquals(listOf("e.png", "d.txt", "c.doc", "b.txt", "a.pdf"), names(inDocs().setIncludeChild(true).setIncludeHidden(true)))
        // "B." matches b.txt regardless of case, and no other name here contains "b.".
        assertEquals(listOf("b.txt"), names(inDocs().setSearch("B.")))
        // Page 2 with size 1 skips the newest file, e.png, and returns the next one, b.txt.
        assertEquals(listOf("b.txt"), names(QueryParams.create(2, 1).setPath(docs.path)))
        assertEquals(listOf("a.pdf", "b.txt", "e.png"),
            names(inDocs().setSortBy(QueryParams.SortBy.FILE_NAME).setOrderBy(QueryParams.OrderBy.ASC)))
        assertEquals(3, dao.queryTotalFiles(inDocs()))
        // The total size is the sum of the files' content lengths. Here that is the length of
        // their three paths joined together.
        assertEquals("Docs/a.pdfDocs/b.txtDocs/e.png".length.toLong(), dao.queryTotalSize(inDocs()))

        fun docsOf(type: QueryParams.DocumentType) =
            dao.queryDocs(QueryParams.create(1, Int.MAX_VALUE).setDocumentType(type)).map { File(it.path_file).name }
        // Document queries cover the whole storage but leave out images and the hidden folder.
        // That leaves c.doc, b.txt and a.pdf, newest first.
        assertEquals(listOf("c.doc", "b.txt", "a.pdf"), docsOf(QueryParams.DocumentType.ALL))
        assertEquals(listOf("b.txt"), docsOf(QueryParams.DocumentType.OTHER))
        assertEquals(listOf("a.pdf"), docsOf(QueryParams.DocumentType.PDF))
    }
}
