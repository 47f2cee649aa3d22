package com.github.barteksc.pdfviewer.listener;

import java.io.File;

// Stand-in for the URL-loading AndroidPdfViewer fork's OnFileDownloadCompleteListener.
public interface OnFileDownloadCompleteListener {
    void onDownloadComplete(File file);
}
