package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.github.barteksc.pdfviewer.listener.OnFileDownloadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.rendering.PDFRenderer;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

// Stand-in for the URL-loading AndroidPdfViewer fork: downloads the PDF with OkHttp into the cache
// dir and shows its pages, rendered by PDFBox (PdfRenderer has no engine under Robolectric), in a scrolling column (or row).
public class PDFView extends RelativeLayout {

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator fromUrl(String url) {
        return new Configurator(url);
    }

    public class Configurator {
        private final String url;
        private boolean enableSwipe = true;
        private int defaultPage;
        private boolean swipeHorizontal;
        private OnLoadCompleteListener onLoad;
        private OnPageChangeListener onPageChange;
        private OnFileDownloadCompleteListener onFileDownload;

        Configurator(String url) {
            this.url = url;
        }

        public Configurator enableSwipe(boolean enableSwipe) {
            this.enableSwipe = enableSwipe;
            return this;
        }

        public Configurator defaultPage(int defaultPage) {
            this.defaultPage = defaultPage;
            return this;
        }

        public Configurator onLoad(OnLoadCompleteListener onLoad) {
            this.onLoad = onLoad;
            return this;
        }

        public Configurator onPageChange(OnPageChangeListener onPageChange) {
            this.onPageChange = onPageChange;
            return this;
        }

        public Configurator swipeHorizontal(boolean swipeHorizontal) {
            this.swipeHorizontal = swipeHorizontal;
            return this;
        }

        /**
         * Ignored here; the library applies this flag when it draws pages.
         */
        public Configurator enableAntialiasing(boolean enableAntialiasing) {
            return this;
        }

        public Configurator onFileDownload(OnFileDownloadCompleteListener onFileDownload) {
            this.onFileDownload = onFileDownload;
            return this;
        }

        public void loadFromUrl() {
            new Thread(() -> {
                File file = new File(getContext().getCacheDir(), "pdf_" + url.hashCode() + ".pdf");
                try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute();
                     InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) > 0) {
                        out.write(buffer, 0, n);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    return;
                }
                if (onFileDownload != null) {
                    onFileDownload.onDownloadComplete(file);
                }
                post(() -> show(file));
            }).start();
        }

        private void show(File file) {
            LinearLayout pages = new LinearLayout(getContext());
            pages.setOrientation(swipeHorizontal ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
            int pageCount;
            try (PDDocument document = Loader.loadPDF(file)) {
                PDFRenderer renderer = new PDFRenderer(document);
                pageCount = document.getNumberOfPages();
                int width = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
                // Every page is rendered up front as one full-width bitmap, with the scale set so
                // the page width in points fills the view (1080 px over a 612-point page is about
                // 1.76); the library renders only visible parts, on demand.
                for (int i = 0; i < pageCount; i++) {
                    BufferedImage page = renderer.renderImage(i, width / document.getPage(i).getMediaBox().getWidth());
                    Bitmap bitmap = Bitmap.createBitmap(page.getRGB(0, 0, page.getWidth(), page.getHeight(), null, 0, page.getWidth()),
                            page.getWidth(), page.getHeight(), Bitmap.Config.ARGB_8888);
                    ImageView image = new ImageView(getContext());
                    image.setImageBitmap(bitmap);
                    image.setAdjustViewBounds(true);
                    pages.addView(image, new LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.WRAP_CONTENT));
                }
            } catch (IOException e) {
                e.printStackTrace();
                return;
            }
            FrameLayout scroller = swipeHorizontal ? new HorizontalScrollView(getContext()) : new ScrollView(getContext());
            scroller.addView(pages);
            if (!enableSwipe) {
                scroller.setOnTouchListener((v, event) -> true);
            }
            final int[] current = {-1};
            scroller.getViewTreeObserver().addOnScrollChangedListener(() -> {
                int offset = swipeHorizontal ? scroller.getScrollX() : scroller.getScrollY();
                int extent = swipeHorizontal ? pages.getWidth() : pages.getHeight();
                // The page number comes from the scroll offset as a share of the whole column,
                // which treats all pages as equal in size: with 4 pages in a 4000 px column, an
                // offset of 2500 gives page 2. The library looks up each page's own position
                // instead.
                int page = extent == 0 ? 0 : Math.min(pageCount - 1, offset * pageCount / extent);
                if (page != current[0] && onPageChange != null) {
                    current[0] = page;
                    onPageChange.onPageChanged(page, pageCount);
                }
            });
            removeAllViews();
            addView(scroller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            if (onLoad != null) {
                onLoad.loadComplete(pageCount);
            }
            scroller.post(() -> {
                android.view.View target = pages.getChildAt(Math.min(defaultPage, pageCount - 1));
                scroller.scrollTo(target.getLeft(), target.getTop());
                if (onPageChange != null && current[0] < 0) {
                    current[0] = defaultPage;
                    onPageChange.onPageChanged(defaultPage, pageCount);
                }
            });
        }
    }
}
