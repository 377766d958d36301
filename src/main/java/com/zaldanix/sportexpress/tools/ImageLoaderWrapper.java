/*
 * Configures the shared Universal Image Loader and gates network downloads behind a user
 * preference. Callers get the lazily created singleton and call init with a context before any
 * display. They then route images through displayImage, which falls back to disk-cached files or a
 * stub image when downloads are off.
 */
package com.zaldanix.sportexpress.tools;

import android.content.Context;
import android.preference.PreferenceManager;
import android.widget.ImageView;

import com.zaldanix.sportexpress.R;
import com.nostra13.universalimageloader.cache.disc.impl.UnlimitedDiskCache;
import com.nostra13.universalimageloader.cache.disc.naming.HashCodeFileNameGenerator;
import com.nostra13.universalimageloader.cache.memory.impl.UsingFreqLimitedMemoryCache;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.download.BaseImageDownloader;
import com.nostra13.universalimageloader.utils.StorageUtils;

import java.io.File;

/**
 * Класс-обёртка, задающий настройки для библиотеки {@link com.nostra13.universalimageloader.core.ImageLoader}
 */
public class ImageLoaderWrapper {

    /**
     * Загружать ли изображения из сети
     */
    private boolean mDownloadEnabled = true;

    private static ImageLoaderWrapper mInstance;

    private ImageLoader mImageLoader;

    /**
     * Установка параметру {@link #mDownloadEnabled}
     *
     * @param b {@code true} - если загрузка изображений из сети разрешена, {@code false} - иначе
     */
    public void setDownloadEnabled(final boolean b) {
        // Takes effect on the next displayImage call, but a later init overwrites it with the
        // stored preference.
        mDownloadEnabled = b;
    }

    /**
     * Конструктор
     */
    private ImageLoaderWrapper() {
        mImageLoader = ImageLoader.getInstance();
    }

    /**
     * Инициализация объекта
     *
     * @param context {@link Context}
     */
    public void init(final Context context) {
        // Reads the "download_images" preference and defaults to true when it is unset, so a fresh
        // install loads images from the network.
        mDownloadEnabled = PreferenceManager.getDefaultSharedPreferences(context)
                .getBoolean("download_images", true);
        final File cacheDir = StorageUtils.getCacheDirectory(context);
        final DisplayImageOptions options = new DisplayImageOptions.Builder()
                .resetViewBeforeLoading()
                .showStubImage(R.drawable.stub_image)
                .cacheInMemory()
                .cacheOnDisc()
                .build();
        // The memory cache is capped at 2097152 bytes (2 MiB) and keeps one size per image. The
        // disk cache is unbounded and uses hashed file names. The downloader has a 5 s connect
        // timeout and a 30 s read timeout.
        final ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(context)
                .denyCacheImageMultipleSizesInMemory()
                .memoryCache(new UsingFreqLimitedMemoryCache(2097152))
                .discCache(new UnlimitedDiskCache(cacheDir))
                .discCacheFileNameGenerator(new HashCodeFileNameGenerator())
                .imageDownloader(new BaseImageDownloader(context, 5 * 1000,
                        30 * 1000))
                .defaultDisplayImageOptions(options)
                .build();
        // This has to run before displayImage, because the library refuses display calls on an
        // uninitialised loader.
        mImageLoader.init(config);
    }

    public static ImageLoaderWrapper getInstance() {
        if (mInstance == null) {
            mInstance = new ImageLoaderWrapper();
        }
        return mInstance;
    }

    /**
     * Выставление изображения из кеша в {@link ImageView}
     *
     * @param uri       URI изображения
     * @param imageView {@link ImageView}, в которое помещается изображение
     */
    public void displayImage(final String uri, final ImageView imageView) {
        // With downloads on, the library itself chooses between cache and network, and a null uri
        // is passed straight through.
        if (mDownloadEnabled) {
            mImageLoader.displayImage(uri, imageView);
        } else if (uri != null) {
            // With downloads off, the image is shown only if its file already exists in the disk
            // cache, otherwise the stub; a null uri leaves the view untouched.
            final File file = mImageLoader.getDiscCache().get(uri);
            if (file != null && file.exists()) {
                mImageLoader.displayImage(uri, imageView);
            } else {
                imageView.setImageResource(R.drawable.stub_image);
            }
        }
    }
}
