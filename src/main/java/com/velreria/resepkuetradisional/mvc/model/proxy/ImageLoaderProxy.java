package com.velreria.resepkuetradisional.mvc.model.proxy;

import android.content.Context;
import android.graphics.Bitmap;

import com.b.a.a.b.a.b_2;
import com.b.a.b.a.e_2;
import com.b.a.b.d_2;
import com.b.a.b.f_2;
import com.b.a.b.g_2;
import com.b.a.b.h;
import com.b.a.b.j;
import com.velreria.resepkuetradisional.Injector;
import com.velreria.resepkuetradisional.R;

import javax.inject.Inject;

import org.puremvc.java.multicore.patterns.proxy.Proxy;

/**
 * PureMVC proxy that sets up the shared image loader once, at construction.
 */
public class ImageLoaderProxy extends Proxy {

    @Inject
    protected Context context;

    protected g_2 imageLoader;

    public ImageLoaderProxy() {
        super("ImageLoaderProxy");
        // The context must be injected before initImageLoader runs, because the configuration is
        // built from it.
        Injector.inject(this);
        initImageLoader();
    }

    protected void initImageLoader() {

        // Default display options: a loading placeholder, plus the no-image drawable for the empty
        // and error cases. RGB_565 is used to save bitmap memory.
        d_2 defaultOptions = new f_2()
                .a(R.drawable.ic_loading_image)
                .b(R.drawable.ic_no_image)
                .c(R.drawable.ic_no_image)
                .a(e_2.IN_SAMPLE_INT)
                .a(Bitmap.Config.RGB_565)
                .b(true)
                .a(true)
                .c(true)
                .a();

        // The sizes use 1048576 bytes per MiB, so 2 * 1048576 is 2 MiB for the memory cache and 50
        // * 1048576 is 50 MiB for the disk cache.
        h imageLoaderConfiguration = new j(context)
                .a(480, 800, null)
                .a()
                .a(new b_2(2 * 1048576))
                .a(2 * 1048576)
                .b(50 * 1048576)
                .c(100)
                .a(defaultOptions)
                .b()
                .c();

        // Configures the shared loader instance.
        imageLoader = g_2.a();
        imageLoader.a(imageLoaderConfiguration);
    }

    @Override
    public void onRegister() {
        super.onRegister();
    }

    @Override
    public void onRemove() {
        super.onRemove();
    }

    public g_2 getImageLoader() {
        return imageLoader;
    }
}
