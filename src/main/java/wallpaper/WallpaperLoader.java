package wallpaper;

import android.text.TextUtils;

import com.fongmi.android.tv.bean.Config;

import java.io.File;
import java.io.IOException;

import config.Configs;

public class WallpaperLoader {

    public Config config;

    // Writes the image at the current config's url to the file; no url leaves no file.
    public static void save(File file) throws IOException {
        // Configs.current must be non-null here, even when there is no url.
        String url = Configs.current.url;
        // The old file is deleted first, so an empty url leaves no stale wallpaper behind.
        file.delete();
        if (!TextUtils.isEmpty(url)) files.FileUtil.write(file, net.Http.bytes(url));
    }

    public void setConfig(Config config) {
        this.config = config;
    }
}
