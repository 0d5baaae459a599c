/*
 * Builds one pager page per ContentEntity by merging the entry into an HTML template read from a
 * raw resource, then passes the HTML and the inflated page view to ServiceProxy.loadContent. The
 * service fields are filled through Injector when the adapter is constructed, and the page's
 * reload button repeats the same load.
 */
package com.velreria.resepkuetradisional.mvc.model.adapter;

import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;

import com.velreria.resepkuetradisional.Injector;
import com.velreria.resepkuetradisional.R;
import com.velreria.resepkuetradisional.mvc.model.entity.ContentEntity;
import com.velreria.resepkuetradisional.mvc.model.proxy.ServiceProxy;
import com.velreria.resepkuetradisional.util.CommonHelper;
import com.velreria.resepkuetradisional.util.Ln;
import com.velreria.resepkuetradisional.util.ViewHolder;

import java.io.UnsupportedEncodingException;

import javax.inject.Inject;

public class WebBrowserPagerAdapter extends DataPagerAdapter<ContentEntity> {

    @Inject
    protected ServiceProxy serviceProxy;
    @Inject
    protected CommonHelper commonHelper;

    public WebBrowserPagerAdapter() {
        Injector.inject(this);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // position indexes the items list held by DataPagerAdapter, so it must lie within that
        // list.
        ContentEntity data = items.get(position);
        final View view = LayoutInflater.from(container.getContext()).inflate(R.layout.activity_web_pager_item, null);
        final WebView webView = ViewHolder.get(view, R.id.web_browser);

        WebSettings settings = webView.getSettings();
        settings.setDatabaseEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setJavaScriptEnabled(true);
        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);

        String template = commonHelper.readRawResource("content_template");
        String content = "";
        try {
            // The stored content is Base64 text; if the UTF-8 conversion throws, content stays
            // empty and the page still gets its title and image.
            byte[] contentInBytes = Base64.decode(data.content, Base64.DEFAULT);
            content = new String(contentInBytes, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            Ln.error(e, e.getMessage());
        }
        // Every occurrence of each placeholder is replaced, and content goes last, so {{title}}
        // written inside the decoded body stays literal; e.g. a template "<h1>{{title}}</h1>" with
        // title "Klepon" becomes "<h1>Klepon</h1>". title and imageUrl must be non-null because
        // String.replace rejects a null replacement.
        final String html = template.replace("{{title}}", data.title).replace("{{imageUrl}}", data.imageUrl).replace("{{content}}", content);
        serviceProxy.loadContent(html, view);

        Button buttonReload = ViewHolder.get(view, R.id.button_reload);
        buttonReload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reuses the HTML built above instead of rebuilding it, so a reload shows the same
                // text.
                serviceProxy.loadContent(html, view);
            }
        });
        container.addView(view);
        return view;
    }

}
