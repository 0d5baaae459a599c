/*
 * ORMLite open helper for a SQLite file named content.db under the app's data directory, at schema
 * version 1. Its create and upgrade hooks do nothing, so the DAOs rely on tables already present
 * in that file. DAOs for SidebarEntity and ContentEntity are built lazily on first request and
 * cached in fields, and close drops them so later requests build fresh ones.
 */
package com.velreria.resepkuetradisional.mvc.model.helper;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.velreria.resepkuetradisional.Injector;
import com.velreria.resepkuetradisional.mvc.model.entity.ContentEntity;
import com.velreria.resepkuetradisional.mvc.model.entity.SidebarEntity;
import com.velreria.resepkuetradisional.util.CommonHelper;
import com.velreria.resepkuetradisional.util.Ln;
import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.RuntimeExceptionDao;
import com.j256.ormlite.support.ConnectionSource;

import javax.inject.Inject;

public class DatabaseHelper extends OrmLiteSqliteOpenHelper {

    @Inject
    protected CommonHelper commonHelper;

    protected RuntimeExceptionDao<SidebarEntity, Integer> sidebarDao = null;
    protected RuntimeExceptionDao<ContentEntity, Integer> contentDao = null;

    public DatabaseHelper(Context context) {
        // The name is an absolute path from the app's data directory: a dataDir of /data/data/app
        // gives /data/data/app/databases/content.db.
        super(context, String.format("%s/%s", context.getApplicationInfo().dataDir, "databases/content.db"), null, 1);
        // Injection runs only after the superclass constructor returns, so commonHelper is null
        // during that constructor.
        Injector.inject(this);
    }

    /**
     * No tables are created here.
     */
    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase, ConnectionSource connectionSource) {
    }

    /**
     * A version change triggers no migration.
     */
    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, ConnectionSource connectionSource, int oldVersion, int newVersion) {
    }

    /**
     * Builds the DAO on the first call and reuses it afterwards; if building throws, the error is
     * logged, null is returned and the next call tries again.
     */
    public RuntimeExceptionDao<SidebarEntity, Integer> getSidebarDao() {
        try {
            if (sidebarDao == null) {
                sidebarDao = getRuntimeExceptionDao(SidebarEntity.class);
            }
        } catch (Exception e) {
            Ln.error(e, e.getMessage());
        }
        return sidebarDao;
    }

    public RuntimeExceptionDao<ContentEntity, Integer> getContentDao() {
        try {
            if (contentDao == null) {
                contentDao = getRuntimeExceptionDao(ContentEntity.class);
            }
        } catch (Exception e) {
            Ln.error(e, e.getMessage());
        }
        return contentDao;
    }

    @Override
    public void close() {
        try {
            super.close();
            // Clearing the caches after super.close forces the getters to rebuild DAOs on next
            // use; if super.close throws, the old DAOs stay cached.
            sidebarDao = null;
            contentDao = null;
        } catch (Exception e) {
            Ln.error(e, e.getMessage());
        }
    }
}
