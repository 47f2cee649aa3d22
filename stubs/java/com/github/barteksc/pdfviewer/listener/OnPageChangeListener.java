package com.github.barteksc.pdfviewer.listener;

// Stand-in for AndroidPdfViewer's OnPageChangeListener.
public interface OnPageChangeListener {
    void onPageChanged(int page, int pageCount);
}
