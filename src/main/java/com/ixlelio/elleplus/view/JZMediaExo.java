package com.ixlelio.elleplus.view;

import cn.jzvd.JZMediaSystem;
import cn.jzvd.Jzvd;

/**
 * 播放器内核，供 Jzvd.setMediaInterface 使用。ExoPlayer 不在构建里，这里用 jzvd 自带的
 * android.media.MediaPlayer 内核（含 JZDataSource.looping 循环播放）。
 */
public class JZMediaExo extends JZMediaSystem {

    public JZMediaExo(Jzvd jzvd) {
        super(jzvd);
    }
}
