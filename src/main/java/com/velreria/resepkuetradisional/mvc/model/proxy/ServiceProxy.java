/*
 * Gives the screens one entry point over local data and the server. Local reads and writes go
 * straight to SidebarProxy, ContentProxy and the default preferences, on the caller's thread. Each
 * server call is wrapped in a Request and queued on a single worker thread, so calls run one at a
 * time in the order they were submitted. Each result becomes an Otto event, which the main-thread
 * Handler posts to the bus. Contents fetched from the server are merged into the local table
 * before the success event goes out.
 */
package com.velreria.resepkuetradisional.mvc.model.proxy;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.j256.ormlite.dao.RuntimeExceptionDao;
import com.j256.ormlite.stmt.SelectArg;
import com.squareup.otto.Bus;
import com.velreria.resepkuetradisional.Injector;
import com.velreria.resepkuetradisional.R;
import com.velreria.resepkuetradisional.mvc.model.common.UserProfileEntity;
import com.velreria.resepkuetradisional.mvc.model.common.VersionEntity;
import com.velreria.resepkuetradisional.mvc.model.entity.ContentEntity;
import com.velreria.resepkuetradisional.mvc.model.entity.SidebarEntity;
import com.velreria.resepkuetradisional.mvc.model.event.CheckFeatureAppFailEvent;
import com.velreria.resepkuetradisional.mvc.model.event.CheckFeatureAppSuccessEvent;
import com.velreria.resepkuetradisional.mvc.model.event.CheckVersionSuccessEvent;
import com.velreria.resepkuetradisional.mvc.model.event.LoadContentFromServerFailedEvent;
import com.velreria.resepkuetradisional.mvc.model.event.LoadContentFromServerSuccessEvent;
import com.velreria.resepkuetradisional.mvc.model.event.UserDeviceTokenRegistrationSuccessEvent;
import com.velreria.resepkuetradisional.mvc.model.event.UserSubscriptionSuccessEvent;
import com.velreria.resepkuetradisional.util.CommonHelper;
import com.velreria.resepkuetradisional.util.Ln;
import com.velreria.resepkuetradisional.util.Strings;
import com.velreria.resepkuetradisional.util.ViewHolder;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Inject;

import org.puremvc.java.multicore.patterns.proxy.Proxy;

/**
 * The hub the screens call: local categories and contents through SidebarProxy and ContentProxy,
 * settings in the default SharedPreferences, and the server calls. Server calls run off the main
 * thread and post their result events on the main thread.
 */
public class ServiceProxy extends Proxy {

    /**
     * These six fields are set only by the Injector.inject call in the constructor, so nothing may
     * use them before that call.
     */
    @Inject
    protected Context context;
    @Inject
    protected Bus bus;
    @Inject
    protected SharedPreferences preferences;
    @Inject
    protected CommonHelper commonHelper;
    @Inject
    protected SidebarProxy sidebarProxy;
    @Inject
    protected ContentProxy contentProxy;

    /**
     * Shared by every Request, both to parse responses and to serialise request bodies.
     */
    protected final Gson gson = new Gson();
    /**
     * One worker thread per ServiceProxy, so a slow request delays every call queued behind it.
     */
    protected final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Bound to the main looper, so events reach the bus on the main thread whichever thread posts
     * them.
     */
    protected final Handler mainHandler = new Handler(Looper.getMainLooper());

    public ServiceProxy() {
        super("ServiceProxy");
        // Runs after the field initialisers, so the executor and handler already exist when
        // injection happens.
        Injector.inject(this);
    }

    /*
     * Local data
     */

    /**
     * The active sidebar rows. A category whose uuid has a stored setting shows that value as its
     * content counter.
     */
    public List<SidebarEntity> getCategories() {
        // Rows come back in display order. A category whose uuid is a key in preferences has its
        // contentCounter replaced by that stored int; the others keep the table's value. For
        // example, saveSetting(uuid, 7) makes that category show 7.
        List<SidebarEntity> categories = sidebarProxy.queryActive();
        for (SidebarEntity category : categories) {
            if (preferences.contains(category.uuid)) {
                category.contentCounter = preferences.getInt(category.uuid, 0);
            }
        }
        return categories;
    }

    public SidebarEntity getDefaultCategory() {
        // Each updateCategory call can change which row this picks, since the choice is ordered by
        // that counter.
        return sidebarProxy.queryDefault();
    }

    public void updateCategory(String uuid) {
        sidebarProxy.increaseCounter(uuid);
    }

    public List<ContentEntity> getContents(String uuidCategory, int offset, int limit) {
        return contentProxy.queryByCategory(uuidCategory, offset, limit);
    }

    public List<ContentEntity> searchContents(String title, int offset, int limit) {
        return contentProxy.searchByTitle(title, offset, limit);
    }

    public List<ContentEntity> getFavoriteContents(int offset, int limit) {
        return contentProxy.queryFavorites(offset, limit);
    }

    public int countContents(String uuidCategory) {
        return contentProxy.countByCategory(uuidCategory);
    }

    public long countSearchContents(String title) {
        return contentProxy.countByTitle(title);
    }

    public int countFavoriteContents() {
        return contentProxy.countFavorites();
    }

    /**
     * The number of favourite items, the count the favourites badge shows.
     */
    public int getContentCount() {
        // Same query as countFavoriteContents.
        return contentProxy.countFavorites();
    }

    public int updateContent(ContentEntity item) {
        return contentProxy.update(item);
    }

    public void saveSetting(String key, int value) {
        // commit writes synchronously, so the value is on disk when this returns and getCategories
        // sees it at once.
        preferences.edit().putInt(key, value).commit();
    }

    /**
     * Loads a page's html into its WebView, with the www assets as base, so the template's
     * relative image paths resolve.
     */
    public void loadContent(String html, View pageView) {
        WebView webView = ViewHolder.get(pageView, R.id.web_browser);
        // No history URL is given. The base ends in a slash so that relative paths resolve inside
        // the www folder.
        webView.loadDataWithBaseURL("file:///android_asset/www/", html, "text/html", "UTF-8", null);
    }

    /*
     * Server calls
     */

    /**
     * Fetches the category's items and stores the new and changed ones.
     */
    public void loadContentFromServer(final String categoryUuid) {
        // When offline, the worker thread is skipped, but the event still goes through the main
        // handler. It carries status 0 because there is no HTTP response.
        if (!commonHelper.isNetworkConnected()) {
            post(new LoadContentFromServerFailedEvent(0, context.getString(R.string.no_connectivity)));
            return;
        }
        // The uuid is URL-encoded, so characters such as spaces or slashes cannot change the path.
        executor.execute(new Request("GET", "/contents/" + encode(categoryUuid), null) {
            @Override protected Object success(String response) throws Exception {
                List<ContentEntity> items = gson.fromJson(response, new TypeToken<List<ContentEntity>>() {}.getType());
                // Stored on the worker thread before the success event is built, so listeners find
                // the new rows already in the table. A parse or storage error lands in
                // Request.run's catch and posts the failed event instead.
                storeContents(items);
                return new LoadContentFromServerSuccessEvent();
            }

            @Override protected Object failure(int statusCode, String message) {
                return new LoadContentFromServerFailedEvent(statusCode, message);
            }
        });
    }

    public void checkVersion() {
        // There is no failure override, so a failed version check posts nothing.
        executor.execute(new Request("GET", "/version", null) {
            @Override protected Object success(String response) {
                return new CheckVersionSuccessEvent(gson.fromJson(response, VersionEntity.class));
            }
        });
    }

    public void checkFeatureApps() {
        executor.execute(new Request("GET", "/features", null) {
            @Override protected Object success(String response) {
                ArrayList<VersionEntity> apps = gson.fromJson(response, new TypeToken<ArrayList<VersionEntity>>() {}.getType());
                return new CheckFeatureAppSuccessEvent(apps);
            }

            @Override protected Object failure(int statusCode, String message) {
                return new CheckFeatureAppFailEvent(statusCode, message);
            }
        });
    }

    public void submitUserSubscription(UserProfileEntity profile) {
        executor.execute(new Request("POST", "/subscriptions", profile) {
            @Override protected Object success(String response) {
                Map<String, String> result = gson.fromJson(response, new TypeToken<Map<String, String>>() {}.getType());
                // A reply without a token key gives a success event with a null token. An empty or
                // unparseable body fails, and with no failure override it posts nothing.
                return new UserSubscriptionSuccessEvent(result.get("token"));
            }
        });
    }

    public void submitUserDeviceToken(UserProfileEntity profile) {
        executor.execute(new Request("POST", "/device-tokens", profile) {
            @Override protected Object success(String response) {
                return new UserDeviceTokenRegistrationSuccessEvent();
            }
        });
    }

    /**
     * An item is matched by its category and title: unknown items are created, known ones take
     * the server's excerpt, image and content. The favourite flag stays local.
     */
    protected void storeContents(List<ContentEntity> items) throws Exception {
        // Items are saved one by one with no transaction, so an exception part-way through leaves
        // the earlier items already saved.
        RuntimeExceptionDao<ContentEntity, Integer> dao = contentProxy.getDao();
        for (ContentEntity item : items) {
            // SelectArg binds the values as parameters, so quotes in a title need no escaping.
            List<ContentEntity> stored = dao.queryBuilder().where()
                    .eq(ContentEntity.FIELD_UUID_CATEGORY, new SelectArg(item.uuidCategory))
                    .and()
                    .eq(ContentEntity.FIELD_TITLE, new SelectArg(item.title))
                    .query();
            // Example: if one response holds two items with the same category and title, the first
            // is created and the second finds it and updates it.
            if (stored.isEmpty()) {
                dao.create(item);
            }
            // Every matching row is updated, so duplicate local rows all take the same excerpt,
            // image and content.
            for (ContentEntity old : stored) {
                old.excerpt = item.excerpt;
                old.imageUrl = item.imageUrl;
                old.content = item.content;
                dao.update(old);
            }
        }
    }

    /**
     * The charset name's checked exception is rethrown unchecked. UTF-8 is a standard charset that
     * every Java platform must support.
     */
    protected String encode(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Posts on the main thread, as Otto's Bus insists.
     */
    protected void post(final Object event) {
        // This also covers the offline failure posted from the caller's thread, so every event
        // arrives later from the queue and never within the calling method.
        mainHandler.post(new Runnable() {
            @Override public void run() {
                bus.post(event);
            }
        });
    }

    /**
     * One JSON request to the server at R.string.server_url. The event that success or failure
     * returns is posted; a null one is not.
     */
    protected abstract class Request implements Runnable {
        /**
         * The path is appended to the configured server URL, for example server_url followed by
         * /version.
         */
        protected final String method;
        protected final String path;
        /**
         * A non-null body is sent as UTF-8 JSON and turns on output; the GET calls pass null.
         */
        protected final Object body;

        protected Request(String method, String path, Object body) {
            this.method = method;
            this.path = path;
            this.body = body;
        }

        /**
         * Runs on the worker thread with the whole response body. It may throw, which turns the
         * call into a failure.
         */
        protected abstract Object success(String response) throws Exception;

        /**
         * The default of null means a subclass that does not override this posts nothing on
         * failure.
         */
        protected Object failure(int statusCode, String message) {
            return null;
        }

        @Override
        public void run() {
            // Stays 0 unless the server answered, so failure sees 0 for connection errors and the
            // real code for HTTP errors.
            int statusCode = 0;
            Object event;
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(context.getString(R.string.server_url) + path).openConnection();
                connection.setRequestMethod(method);
                if (body != null) {
                    connection.setDoOutput(true);
                    connection.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
                    OutputStream output = connection.getOutputStream();
                    output.write(gson.toJson(body).getBytes("UTF-8"));
                    output.close();
                }
                statusCode = connection.getResponseCode();
                // Integer division keeps only 2xx codes: 204/100 is 2 and passes, while 404/100 is
                // 4 and throws, which reaches failure with 404.
                if (statusCode / 100 != 2) {
                    throw new IOException(String.format("%s %s: HTTP %d", method, path, statusCode));
                }
                event = success(Strings.toString(connection.getInputStream()));
            } catch (Exception e) {
                Ln.error(e, e.getMessage());
                // The message passed on is always the server_error string; the exception's own
                // text goes only to the log.
                event = failure(statusCode, context.getString(R.string.server_error));
            }
            if (event != null) {
                post(event);
            }
        }
    }
}
