/*
 * Replacement for AndroidPdfViewer's PDFView (com.github.barteksc.pdfviewer), which no registry
 * here serves: shows the pages of a PDF file, drawn by android.graphics.pdf.PdfRenderer, in a
 * list scrolled vertically or horizontally. A page is drawn when it comes into view. Double tap
 * zooms in and out when enabled. A file that cannot be opened leaves the view empty (so does
 * every file under Robolectric, which has no PdfRenderer).
 */
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.IOException;

public class PDFView extends FrameLayout {

    private static final String TAG = "PDFView";

    private final RecyclerView pages;
    private PdfRenderer renderer;
    private ParcelFileDescriptor descriptor;
    private boolean swipeEnabled = true;
    private boolean doubletapEnabled = true;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pages = new RecyclerView(context);
        addView(pages, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        GestureDetector detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (!doubletapEnabled) {
                    return false;
                }
                float scale = pages.getScaleX() > 1f ? 1f : 2f;
                pages.setPivotX(e.getX());
                pages.setPivotY(e.getY());
                pages.setScaleX(scale);
                pages.setScaleY(scale);
                return true;
            }
        });
        pages.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                detector.onTouchEvent(e);
                return false;
            }
        });
    }

    public Configurator fromFile(File file) {
        return new Configurator(file);
    }

    private void load(Configurator c) {
        recycle();
        swipeEnabled = c.enableSwipe;
        doubletapEnabled = c.enableDoubletap;
        pages.setLayoutManager(new LinearLayoutManager(getContext(),
                c.swipeVertical ? RecyclerView.VERTICAL : RecyclerView.HORIZONTAL, false) {
            @Override
            public boolean canScrollVertically() {
                return swipeEnabled && super.canScrollVertically();
            }

            @Override
            public boolean canScrollHorizontally() {
                return swipeEnabled && super.canScrollHorizontally();
            }
        });
        try {
            descriptor = ParcelFileDescriptor.open(c.file, ParcelFileDescriptor.MODE_READ_ONLY);
            renderer = new PdfRenderer(descriptor);
        } catch (IOException | RuntimeException | LinkageError e) {
            // PdfRenderer opens no password-protected file, so such a file stays unshown too.
            // Under Robolectric, ParcelFileDescriptor.open and PdfRenderer's native part are
            // missing (NoSuchMethodError), so there the view stays empty as well.
            Log.e(TAG, "Cannot open " + c.file, e);
            recycle();
        }
        pages.setAdapter(new PageAdapter());
    }

    private void recycle() {
        try {
            if (renderer != null) renderer.close();
            if (descriptor != null) descriptor.close();
        } catch (IOException | IllegalStateException ignored) {
            // Already closed.
        }
        renderer = null;
        descriptor = null;
    }

    @Override
    protected void onDetachedFromWindow() {
        pages.setAdapter(null);
        recycle();
        super.onDetachedFromWindow();
    }

    /** Draws page index at the width of the view (or of the screen before layout), on white. */
    private Bitmap render(int index) {
        PdfRenderer.Page page = renderer.openPage(index);
        try {
            int width = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
            int height = Math.max(1, Math.round((float) width * page.getHeight() / page.getWidth()));
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.WHITE);
            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
            return bitmap;
        } finally {
            page.close();
        }
    }

    private class PageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public int getItemCount() {
            return renderer == null ? 0 : renderer.getPageCount();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ImageView image = new ImageView(parent.getContext());
            image.setAdjustViewBounds(true);
            image.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            return new RecyclerView.ViewHolder(image) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ((ImageView) holder.itemView).setImageBitmap(render(position));
        }

        @Override
        public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
            ((ImageView) holder.itemView).setImageBitmap(null);
        }
    }

    /** The settings of one load, given in a chain that ends with load(). */
    public class Configurator {
        private final File file;
        private boolean enableSwipe = true;
        private boolean enableDoubletap = true;
        private boolean swipeVertical = true;

        private Configurator(File file) {
            this.file = file;
        }

        public Configurator enableSwipe(boolean enableSwipe) {
            this.enableSwipe = enableSwipe;
            return this;
        }

        public Configurator enableDoubletap(boolean enableDoubletap) {
            this.enableDoubletap = enableDoubletap;
            return this;
        }

        public Configurator swipeVertical(boolean swipeVertical) {
            this.swipeVertical = swipeVertical;
            return this;
        }

        /** PdfRenderer draws no annotations, so only false is honoured. */
        public Configurator enableAnnotationRendering(boolean enableAnnotationRendering) {
            return this;
        }

        /** PdfRenderer opens no password-protected file; a password is not used. */
        public Configurator password(String password) {
            return this;
        }

        public void load() {
            PDFView.this.load(this);
        }
    }
}
