/*
 * Sets up the shared Universal Image Loader singleton when constructed and hands it out through
 * getImageLoader, registered as the PureMVC proxy "ImageLoaderProxy". The injected Context is
 * needed to build the loader configuration, so injection runs before initImageLoader. Default
 * display options and cache limits are fixed in one place here.
 */
package com.velreria.resepkuetradisional.mvc.model.proxy;

import android.content.Context;
import android.graphics.Bitmap;

import com.nostra13.universalimageloader.cache.memory.impl.LruMemoryCache;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.velreria.resepkuetradisional.Injector;
import com.velreria.resepkuetradisional.R;

import javax.inject.Inject;

import org.puremvc.java.multicore.patterns.proxy.Proxy;

public class ImageLoaderProxy extends Proxy {

    @Inject
    protected Context context;

    protected ImageLoader imageLoader;

    public ImageLoaderProxy() {
        super("ImageLoaderProxy");
        Injector.inject(this);
        initImageLoader();
    }

    protected void initImageLoader() {

        // Loading, empty-URI and failure states show placeholder drawables; RGB_565 takes 2 bytes
        // per pixel instead of 4, and images are cached both in memory and on disk.
        DisplayImageOptions defaultOptions = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.ic_loading_image)
                .showImageForEmptyUri(R.drawable.ic_no_image)
                .showImageOnFail(R.drawable.ic_no_image)
                .imageScaleType(ImageScaleType.IN_SAMPLE_INT)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .cacheInMemory(true)
                .resetViewBeforeLoading(true)
                .cacheOnDisk(true)
                .build();

        // 2 * 1048576 bytes is a 2 MiB LRU memory cache holding one size per image URI. The disk
        // cache is capped at 50 MiB and 100 files, and images are resized to at most 480x800
        // before being written to disk.
        ImageLoaderConfiguration imageLoaderConfiguration = new ImageLoaderConfiguration.Builder(context)
                .diskCacheExtraOptions(480, 800, null)
                .denyCacheImageMultipleSizesInMemory()
                .memoryCache(new LruMemoryCache(2 * 1048576))
                .memoryCacheSize(2 * 1048576)
                .diskCacheSize(50 * 1048576)
                .diskCacheFileCount(100)
                .defaultDisplayImageOptions(defaultOptions)
                .writeDebugLogs()
                .build();

        // getInstance returns the process-wide loader, so this configuration applies to every user
        // of ImageLoader.
        imageLoader = ImageLoader.getInstance();
        imageLoader.init(imageLoaderConfiguration);
    }

    @Override
    public void onRegister() {
        super.onRegister();
    }

    @Override
    public void onRemove() {
        super.onRemove();
    }

    public ImageLoader getImageLoader() {
        return imageLoader;
    }
}
