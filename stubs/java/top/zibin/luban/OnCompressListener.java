package top.zibin.luban;

import java.io.File;

// Stand-in for Luban's OnCompressListener.
public interface OnCompressListener {
    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
