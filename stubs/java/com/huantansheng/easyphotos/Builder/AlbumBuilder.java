package com.huantansheng.easyphotos.Builder;

import android.app.Activity;
import android.app.Fragment;
import android.content.ContentResolver;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.MimeTypeMap;

import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

// Stand-in for EasyPhotos 3.x AlbumBuilder: start() opens the system picker from a headless
// fragment and hands the picked files (copied into the cache dir when they have no file path) to the callback.
public class AlbumBuilder {
    private final Activity activity;
    private int count = 1;
    private boolean video;
    private boolean onlyVideo;

    public AlbumBuilder(Activity activity) {
        this.activity = activity;
    }

    /**
     * Ignored here, as the system picker offers no camera capture; EasyPhotos uses the authority
     * for photos it takes.
     */
    public AlbumBuilder setFileProviderAuthority(String authority) {
        return this;
    }

    public AlbumBuilder setCount(int count) {
        this.count = count;
        return this;
    }

    /**
     * Ignored, like setCleanMenu, since the system picker has no such menus, while EasyPhotos
     * shows them in its album screen.
     */
    public AlbumBuilder setPuzzleMenu(boolean show) {
        return this;
    }

    public AlbumBuilder setCleanMenu(boolean show) {
        return this;
    }

    public AlbumBuilder setVideo(boolean video) {
        this.video = video;
        return this;
    }

    public AlbumBuilder onlyVideo() {
        onlyVideo = true;
        return this;
    }

    public void start(SelectCallback callback) {
        PickFragment fragment = new PickFragment();
        fragment.builder = this;
        fragment.callback = callback;
        activity.getFragmentManager().beginTransaction().add(fragment, "easyphotos").commitAllowingStateLoss();
    }

    public static class PickFragment extends Fragment {
        AlbumBuilder builder;
        SelectCallback callback;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setRetainInstance(true);
            if (savedInstanceState != null) {
                return;
            }
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE)
                    .setType(builder.onlyVideo ? "video/*" : builder.video ? "*/*" : "image/*")
                    .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, builder.count > 1);
            if (builder.video && !builder.onlyVideo) {
                intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "video/*"});
            }
            startActivityForResult(intent, 1);
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (resultCode != Activity.RESULT_OK || data == null) {
                callback.onCancel();
                return;
            }
            ArrayList<Uri> uris = new ArrayList<>();
            ClipData clip = data.getClipData();
            // Items past count are dropped because the system picker cannot cap a selection;
            // EasyPhotos stops the user from picking more than count.
            for (int i = 0; clip != null && i < clip.getItemCount() && i < builder.count; i++) {
                uris.add(clip.getItemAt(i).getUri());
            }
            if (clip == null) {
                uris.add(data.getData());
            }
            ArrayList<Photo> photos = new ArrayList<>();
            try {
                for (Uri uri : uris) {
                    photos.add(new Photo(toPath(uri), uri));
                }
            } catch (IOException e) {
                callback.onCancel();
                return;
            }
            // The second argument is fixed false here; EasyPhotos passes whether original-quality
            // images were chosen.
            callback.onResult(photos, false);
        }

        private String toPath(Uri uri) throws IOException {
            if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
                return uri.getPath();
            }
            ContentResolver resolver = getActivity().getContentResolver();
            String ext = MimeTypeMap.getSingleton().getExtensionFromMimeType(resolver.getType(uri));
            File file = new File(getActivity().getCacheDir(), "easyphotos_" + System.nanoTime() + (ext == null ? "" : "." + ext));
            try (InputStream in = resolver.openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
            }
            return file.getPath();
        }
    }
}
