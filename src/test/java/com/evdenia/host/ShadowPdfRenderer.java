/*
 * Parses the PDF as text instead of rendering it. The constructor reads the whole file as Latin-1,
 * indexes every "N G obj ... endobj" body by its object number, finds the catalog's /Pages
 * reference and walks the page tree depth-first, storing one size pair per page in pageSizes.
 * getPageCount and openPage read that list. openPage builds the real Page by reflection, which
 * lands in ShadowPage's constructor; that constructor copies its entry through Shadow.extract.
 */
package com.evdenia.host;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The host's PdfRenderer (robolectric.properties): Robolectric has no native PDF renderer, so this
 * plain stand-in reads the page count and each page's size (its /MediaBox, or the one its page tree
 * passes down) from the PDF file it is handed, and renders every page as a plain white page.
 */
@Implements(PdfRenderer.class)
public class ShadowPdfRenderer {
    /**
     * Group 1 is the object number and group 2 the body. The lazy .*? under DOTALL stops at the
     * first endobj. If an object number repeats, the map keeps the last body found.
     */
    private static final Pattern OBJECT = Pattern.compile("(\\d+)\\s+\\d+\\s+obj\\b(.*?)\\bendobj", Pattern.DOTALL);
    private static final Pattern CATALOG = Pattern.compile("/Type\\s*/Catalog\\b.*?/Pages\\s+(\\d+)\\s+\\d+\\s+R", Pattern.DOTALL);
    /**
     * The trailing \b keeps "/Type /Pages" from matching, because no word boundary falls between
     * "Page" and "s".
     */
    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page\\b");
    private static final Pattern KIDS = Pattern.compile("/Kids\\s*\\[([^\\]]*)\\]");
    private static final Pattern PARENT = Pattern.compile("/Parent\\s+(\\d+)\\s+\\d+\\s+R");
    /**
     * Any "N G R" reference; applied to a /Kids array it yields the kids in their written order.
     */
    private static final Pattern REFERENCE = Pattern.compile("(\\d+)\\s+\\d+\\s+R");
    /**
     * The four raw tokens of /MediaBox [llx lly urx ury], parsed as floats only when a size is
     * computed.
     */
    private static final Pattern MEDIA_BOX = Pattern.compile("/MediaBox\\s*\\[\\s*(\\S+)\\s+(\\S+)\\s+(\\S+)\\s+(\\S+)\\s*\\]");

    @RealObject
    private PdfRenderer renderer;
    /**
     * One {width, height} per page in document order, filled only by the constructor.
     */
    private final List<int[]> pageSizes = new ArrayList<>();

    @Implementation
    protected void __constructor__(ParcelFileDescriptor input) throws IOException {
        String pdf = read(input);
        Map<String, String> objects = new HashMap<>();
        // Every object body is indexed before the checks, so addPages can follow references by
        // number.
        for (Matcher object = OBJECT.matcher(pdf); object.find(); ) {
            objects.put(object.group(1), object.group(2));
        }
        Matcher catalog = CATALOG.matcher(pdf);
        // A missing %PDF- header and a missing catalog both give this IOException.
        if (!pdf.startsWith("%PDF-") || !catalog.find()) {
            throw new IOException("file not in PDF format or corrupted");
        }
        // The walk starts at the object that the catalog's /Pages names. A reference to an absent
        // object reaches addPages as null.
        addPages(objects, objects.get(catalog.group(1)));
    }

    /** The whole file; the descriptor is the caller's and stays open. */
    private static String read(ParcelFileDescriptor input) throws IOException {
        FileChannel file = new FileInputStream(input.getFileDescriptor()).getChannel();
        // Sized from the channel's length; the int cast limits this to files under 2 GB.
        ByteBuffer bytes = ByteBuffer.allocate((int) file.size());
        // The positional read(buffer, offset) leaves the channel's own position unchanged. The
        // loop stops when the buffer is full or a read returns 0 or -1.
        while (bytes.hasRemaining() && file.read(bytes, bytes.position()) > 0) {
        }
        // ISO-8859-1 maps each byte to exactly one char, so binary streams decode without errors
        // and string offsets stay byte offsets.
        return new String(bytes.array(), StandardCharsets.ISO_8859_1);
    }

    /** The pages under a node of the page tree, in the order of its /Kids. */
    private void addPages(Map<String, String> objects, String node) throws IOException {
        if (node == null) {
            throw new IOException("page tree node missing");
        }
        // A node with /Type /Page is a leaf. Anything else is treated as an intermediate node with
        // /Kids.
        if (PAGE.matcher(node).find()) {
            pageSizes.add(size(objects, node));
            return;
        }
        Matcher kids = KIDS.matcher(node);
        // A node without /Kids is matched against "", so it adds nothing. For example, [4 0 R 7 0
        // R] visits object 4's subtree, then object 7's.
        for (Matcher kid = REFERENCE.matcher(kids.find() ? kids.group(1) : ""); kid.find(); ) {
            addPages(objects, objects.get(kid.group(1)));
        }
    }

    /** Width and height in points of the page's /MediaBox, or of the nearest parent's. */
    private static int[] size(Map<String, String> objects, String page) throws IOException {
        // Climbs /Parent references, so a page can use a /MediaBox that an ancestor passes down.
        for (String node = page; node != null; ) {
            Matcher box = MEDIA_BOX.matcher(node);
            if (box.find()) {
                // Absolute corner differences, rounded: [0 0 612 792] gives 612x792, and [10 20
                // 0.5 -4] gives 10x24, since 9.5 rounds to 10.
                return new int[]{
                        Math.round(Math.abs(Float.parseFloat(box.group(3)) - Float.parseFloat(box.group(1)))),
                        Math.round(Math.abs(Float.parseFloat(box.group(4)) - Float.parseFloat(box.group(2))))};
            }
            Matcher parent = PARENT.matcher(node);
            node = parent.find() ? objects.get(parent.group(1)) : null;
        }
        throw new IOException("page without a /MediaBox");
    }

    @Implementation
    protected int getPageCount() {
        return pageSizes.size();
    }

    @Implementation
    protected PdfRenderer.Page openPage(int index) {
        // An index equal to the page count is rejected too.
        if (index < 0 || index >= pageSizes.size()) {
            throw new IllegalArgumentException("Invalid page index");
        }
        // Robolectric routes this reflective (PdfRenderer, int) constructor call to
        // ShadowPage.__constructor__.
        return ReflectionHelpers.callConstructor(PdfRenderer.Page.class,
                ClassParameter.from(PdfRenderer.class, renderer), ClassParameter.from(int.class, index));
    }

    @Implementation
    protected void close() {
    }

    @Implements(PdfRenderer.Page.class)
    public static class ShadowPage {
        private int index;
        private int[] size;

        @Implementation
        protected void __constructor__(PdfRenderer renderer, int index) {
            this.index = index;
            // The size pair is taken from the owning renderer's shadow; openPage has already
            // checked the index.
            this.size = ((ShadowPdfRenderer) Shadow.extract(renderer)).pageSizes.get(index);
        }

        @Implementation
        protected int getIndex() {
            return index;
        }

        @Implementation
        protected int getWidth() {
            return size[0];
        }

        @Implementation
        protected int getHeight() {
            return size[1];
        }

        @Implementation
        protected void render(Bitmap destination, Rect destClip, Matrix transform, int renderMode) {
            // The whole bitmap is filled, whatever the clip, transform or mode.
            destination.eraseColor(Color.WHITE);
        }

        @Implementation
        protected void close() {
        }
    }
}
