/*
 * Stand-in for PdfiumCore of com.github.mhiew:pdfium-android, whose renderer is pdfium in native libraries built for
 * Android (bionic) that can't load on this JVM. deps/ leaves the artifact's PdfiumCore out; the rest of the artifact
 * (PdfDocument, Size, ...) is the real one. Only the members that the PDF view (android-pdf-viewer's PDFView and
 * PdfFile) calls are here. It reads the document's bytes, counts its page objects and takes each page's MediaBox
 * (inherited from the page tree, else US Letter); it renders each page as a plain white page with a grey edge (no text or images).
 * It finds no links. A document whose page objects it can't find (compressed object streams) fails to open.
 */
package com.shockwave.pdfium;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.ParcelFileDescriptor;
import android.util.Log;
import com.shockwave.pdfium.util.Size;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PdfiumCore {
    private static final String TAG = PdfiumCore.class.getName();
    private static final Object lock = new Object();
    private static final Pattern OBJECT = Pattern.compile("\\d+\\s+\\d+\\s+obj\\b(.*?)\\bendobj", Pattern.DOTALL);
    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![A-Za-z])");
    private static final Pattern PAGES = Pattern.compile("/Type\\s*/Pages(?![A-Za-z])");
    private static final String NUMBER = "\\s*(-?[\\d.]+)";
    private static final Pattern MEDIA_BOX = Pattern.compile("/MediaBox\\s*\\[" + NUMBER + NUMBER + NUMBER + NUMBER + "\\s*\\]");
    /** The open documents by handle: each page's width and height in points. */
    private static final Map<Long, List<float[]>> documents = new HashMap<>();
    private static long nextHandle = 1;

    private final int mCurrentDpi;

    public PdfiumCore(Context ctx) {
        mCurrentDpi = ctx.getResources().getDisplayMetrics().densityDpi;
        Log.d(TAG, "Starting the pdfium stand-in");
    }

    public PdfDocument newDocument(ParcelFileDescriptor fd, String password) throws IOException {
        PdfDocument document = new PdfDocument();
        document.parcelFileDescriptor = fd;
        // The descriptor stays open: closeDocument closes it.
        InputStream in = new FileInputStream(fd.getFileDescriptor());
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        in.transferTo(bytes);
        synchronized (lock) {
            document.mNativeDocPtr = open(bytes.toByteArray());
        }
        return document;
    }

    public PdfDocument newDocument(byte[] data, String password) throws IOException {
        PdfDocument document = new PdfDocument();
        synchronized (lock) {
            document.mNativeDocPtr = open(data);
        }
        return document;
    }

    private static long open(byte[] data) throws IOException {
        String text = new String(data, StandardCharsets.ISO_8859_1);
        if (!text.startsWith("%PDF-")) throw new IOException("Not a PDF document");
        float[] inherited = {612, 792};
        List<String> pages = new ArrayList<>();
        Matcher object = OBJECT.matcher(text);
        while (object.find()) {
            String body = object.group(1);
            if (PAGE.matcher(body).find()) pages.add(body);
            else if (PAGES.matcher(body).find() && MEDIA_BOX.matcher(body).find()) inherited = mediaBox(body);
        }
        if (pages.isEmpty()) throw new IOException("The pdfium stand-in found no page objects");
        List<float[]> sizes = new ArrayList<>();
        for (String page : pages) sizes.add(MEDIA_BOX.matcher(page).find() ? mediaBox(page) : inherited);
        documents.put(nextHandle, sizes);
        return nextHandle++;
    }

    private static float[] mediaBox(String body) {
        Matcher box = MEDIA_BOX.matcher(body);
        box.find();
        float[] v = new float[4];
        for (int i = 0; i < 4; i++) v[i] = Float.parseFloat(box.group(i + 1));
        return new float[] {Math.abs(v[2] - v[0]), Math.abs(v[3] - v[1])};
    }

    public int getPageCount(PdfDocument doc) {
        synchronized (lock) {
            return documents.get(doc.mNativeDocPtr).size();
        }
    }

    public long openPage(PdfDocument doc, int pageIndex) {
        synchronized (lock) {
            long pagePtr = nextHandle++;
            doc.mNativePagesPtr.put(pageIndex, pagePtr);
            return pagePtr;
        }
    }

    /** The page's size in pixels at the screen's density, as pdfium gives it (points * dpi / 72). */
    public Size getPageSize(PdfDocument doc, int index) {
        synchronized (lock) {
            float[] size = documents.get(doc.mNativeDocPtr).get(index);
            return new Size((int) (size[0] * mCurrentDpi / 72), (int) (size[1] * mCurrentDpi / 72));
        }
    }

    /** Fills the part of the bitmap that the page covers with white (and the rest grey), as pdfium does before it
     *  draws the page's content; the stand-in draws no content. */
    public void renderPageBitmap(PdfDocument doc, Bitmap bitmap, int pageIndex, int startX, int startY,
                                 int drawSizeX, int drawSizeY, boolean renderAnnot) {
        synchronized (lock) {
            if (!doc.hasPage(pageIndex)) {
                Log.e(TAG, "page " + pageIndex + " was not opened");
                return;
            }
            Canvas canvas = new Canvas(bitmap);
            if (drawSizeX < bitmap.getWidth() || drawSizeY < bitmap.getHeight()) canvas.drawColor(0xFF848484);
            // The page at (startX, startY) in this bitmap, drawSizeX by drawSizeY: white with a grey edge, so that
            // a page shows as a page; the canvas clips what lies outside the bitmap.
            Paint paint = new Paint();
            paint.setColor(Color.WHITE);
            canvas.drawRect(startX, startY, startX + drawSizeX, startY + drawSizeY, paint);
            paint.setColor(0xFF9E9E9E);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(4);
            canvas.drawRect(startX, startY, startX + drawSizeX, startY + drawSizeY, paint);
        }
    }

    /** The stand-in reads no link annotations: a page has none. */
    public List<PdfDocument.Link> getPageLinks(PdfDocument doc, int pageIndex) {
        return Collections.emptyList();
    }

    public void closeDocument(PdfDocument doc) {
        synchronized (lock) {
            doc.mNativePagesPtr.clear();
            documents.remove(doc.mNativeDocPtr);
            if (doc.parcelFileDescriptor != null) {
                try {
                    doc.parcelFileDescriptor.close();
                } catch (IOException ignored) {
                }
                doc.parcelFileDescriptor = null;
            }
        }
    }
}
