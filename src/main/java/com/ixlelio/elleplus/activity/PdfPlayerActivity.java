/*
 * Streams a single PDF from a fixed URL into a PDF view and covers it with an animated loading
 * overlay until the download finishes. The activity registers itself for the view's load,
 * page-change and download callbacks, but only the download callback acts, by hiding the overlay.
 */
package com.ixlelio.elleplus.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.databinding.ActivityPdfPlayerBinding;
import com.github.barteksc.pdfviewer.listener.OnFileDownloadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;

import java.io.File;

public class PdfPlayerActivity extends AppCompatActivity implements OnLoadCompleteListener, OnPageChangeListener, OnFileDownloadCompleteListener {

    private ActivityPdfPlayerBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPdfPlayerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The overlay is set up before initView starts the download it is meant to cover.
        initLoadingView();
        initView();
    }

    private void initView() {
        // The document opens on page 0 with vertical, swipeable scrolling, and this activity
        // receives the download-complete call that hides the overlay.
        String url = "https://cdn.example/files/thenationofyouth2021.pdf", cdn = System.getProperty("elleplus.cdn");
        // The setting "elleplus.cdn" (e.g. http://127.0.0.1:34567) takes the place of the file host.
        binding.pdfView.fromUrl(cdn == null ? url : url.replaceFirst("^https://[^/]+", cdn))
                .enableSwipe(true)
                .defaultPage(0)
                .onLoad(this)
                .onPageChange(this)
                .swipeHorizontal(false)
                .enableAntialiasing(true)
                .onFileDownload(this)
                .loadFromUrl();
    }

    private void initLoadingView() {
        Glide.with(this).load(R.mipmap.loading_gif).into(binding.loadingView.loadingImageView);
    }

    private void closeLoading() {
        runOnUiThread(() -> {
            // new Handler() binds to the looper of the thread that constructs it, which
            // runOnUiThread makes the main thread. The overlay becomes INVISIBLE 500 ms later and
            // keeps its layout space.
            new Handler().postDelayed(() -> binding.loadingView.getRoot().setVisibility(View.INVISIBLE), 500);
        });
    }

    public void onClickListener(View view) {
        switch (view.getId()) {
            case R.id.go_back:
                finish();
                break;
        }
    }

    @Override
    public void loadComplete(int nbPages) {

    }

    @Override
    public void onDownloadComplete(File file) {
        closeLoading();
    }

    @Override
    public void onPageChanged(int page, int pageCount) {

    }
}
