/*
 * Stand-in for android.graphics.pdf.PdfRenderer, which has no working Robolectric shadow (its
 * pdfium natives are missing): a shadow, applied to every run by robolectric.properties, that
 * opens the document with Apache PDFBox, counts its pages and draws a page into the given Bitmap.
 * Page sizes are in points, as Android gives them.
 */
package stubs.pdf;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.rendering.PDFRenderer;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;

import java.awt.image.BufferedImage;
import java.io.InputStream;
import java.io.IOException;

@Implements(PdfRenderer.class)
public class ShadowPdfRenderer {
    @RealObject
    private PdfRenderer realRenderer;
    private PDDocument document;

    @Implementation
    protected void __constructor__(ParcelFileDescriptor input) throws IOException {
        // The renderer owns the descriptor, as Android's does: reading it to the end closes it.
        try (InputStream in = new ParcelFileDescriptor.AutoCloseInputStream(input)) {
            document = Loader.loadPDF(in.readAllBytes());
        }
    }

    @Implementation
    protected int getPageCount() {
        return document.getNumberOfPages();
    }

    @Implementation
    protected PdfRenderer.Page openPage(int index) {
        if (index < 0 || index >= getPageCount()) {
            throw new IllegalArgumentException("Invalid page index");
        }
        return Shadow.newInstance(PdfRenderer.Page.class, new Class<?>[]{PdfRenderer.class, int.class},
                new Object[]{realRenderer, index});
    }

    @Implementation
    protected void close() throws IOException {
        document.close();
    }

    @Implements(PdfRenderer.Page.class)
    public static class ShadowPage {
        private ShadowPdfRenderer renderer;
        private int index;

        @Implementation
        protected void __constructor__(PdfRenderer pdfRenderer, int index) {
            this.renderer = Shadow.extract(pdfRenderer);
            this.index = index;
        }

        private PDRectangle box() {
            return renderer.document.getPage(index).getCropBox();
        }

        @Implementation
        protected int getIndex() {
            return index;
        }

        @Implementation
        protected int getWidth() {
            return Math.round(box().getWidth());
        }

        @Implementation
        protected int getHeight() {
            return Math.round(box().getHeight());
        }

        /** With no transform the page fills the bitmap; a transform's scale and translation apply. */
        @Implementation
        protected void render(Bitmap destination, Rect destClip, Matrix transform, int renderMode) throws IOException {
            float[] m = new float[9];
            if (transform == null) {
                new Matrix().getValues(m);
                m[Matrix.MSCALE_X] = destination.getWidth() / box().getWidth();
                m[Matrix.MSCALE_Y] = destination.getHeight() / box().getHeight();
            } else {
                transform.getValues(m);
            }
            BufferedImage image = new PDFRenderer(renderer.document).renderImage(index, m[Matrix.MSCALE_X]);
            Rect clip = destClip == null ? new Rect(0, 0, destination.getWidth(), destination.getHeight()) : destClip;
            for (int y = clip.top; y < clip.bottom; y++) {
                for (int x = clip.left; x < clip.right; x++) {
                    int sx = Math.round(x - m[Matrix.MTRANS_X]);
                    int sy = Math.round((y - m[Matrix.MTRANS_Y]) * m[Matrix.MSCALE_X] / m[Matrix.MSCALE_Y]);
                    if (sx >= 0 && sy >= 0 && sx < image.getWidth() && sy < image.getHeight()) {
                        destination.setPixel(x, y, image.getRGB(sx, sy));
                    }
                }
            }
        }

        /** The page holds nothing of its own to release: the document does. */
        @Implementation
        protected void close() {
        }
    }
}
