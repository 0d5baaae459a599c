/*
 * Query layer over the ContentEntity DAO taken from the injected DatabaseHelper, registered as the
 * PureMVC proxy "ContentProxy". Each list method pages rows by offset and limit in ascending title
 * order, filtered by category, title substring or favorite flag. Each has a count method with the
 * same filter, so callers can tell when paging is done. A logged SQLException leaves the list
 * empty or the count zero.
 */
package com.velreria.resepkuetradisional.mvc.model.proxy;

import com.velreria.resepkuetradisional.Injector;
import com.velreria.resepkuetradisional.mvc.model.entity.ContentEntity;
import com.velreria.resepkuetradisional.mvc.model.helper.DatabaseHelper;
import com.velreria.resepkuetradisional.util.Ln;
import com.j256.ormlite.dao.RuntimeExceptionDao;
import com.j256.ormlite.stmt.SelectArg;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.puremvc.java.multicore.patterns.proxy.Proxy;

public class ContentProxy extends Proxy {

    @Inject
    DatabaseHelper databaseHelper;

    public ContentProxy() {
        super("ContentProxy");
        Injector.inject(this);
    }

    @Override
    public void onRegister() {
        super.onRegister();
    }

    @Override
    public void onRemove() {
        super.onRemove();
    }

    /**
     * Returns the helper's cached DAO; if the helper throws, the error is logged and null is
     * returned.
     */
    protected RuntimeExceptionDao<ContentEntity, Integer> getDao() {

        RuntimeExceptionDao<ContentEntity, Integer> contentEntityDao = null;
        try {
            contentEntityDao = databaseHelper.getContentDao();
        } catch (Exception e) {
            Ln.error(e, e.getMessage());
        }
        return contentEntityDao;
    }


    /**
     * Returns the row count reported by the DAO, or 0 when any exception is caught and logged.
     */
    public int update(ContentEntity contentEntity) {

        int result = 0;
        try {
            result = getDao().update(contentEntity);
        } catch (Exception e) {
            Ln.error(e, e.getMessage());
        }
        return result;
    }

    /**
     * Offset 20 with limit 10 returns the 21st to 30th rows of the category by ascending title.
     */
    public List<ContentEntity> queryByCategory(String uuidCategory, int offset, int limit) {

        List<ContentEntity> results = new ArrayList<ContentEntity>();
        try {
            results = getDao().queryBuilder()
                    .offset((long) offset)
                    .limit((long) limit)
                    .orderBy(ContentEntity.FIELD_TITLE, true)
                    .where()
                    .eq(ContentEntity.FIELD_UUID_CATEGORY, uuidCategory)
                    .query();
        } catch (SQLException e) {
            Ln.error(e, e.getMessage());
        }
        return results;
    }

    public int countByCategory(String uuidCategory) {

        int results = 0;
        try {
            // Builds a COUNT query with the same category filter and narrows the long result to
            // int.
            results = (int) getDao().countOf(getDao().queryBuilder().setCountOf(true).where().eq(ContentEntity.FIELD_UUID_CATEGORY, uuidCategory).prepare());
        } catch (SQLException e) {
            Ln.error(e, e.getMessage());
        }
        return results;
    }

    /**
     * A title that is blank after trimming drops the filter and pages through all rows; otherwise
     * the untrimmed title is wrapped as %title% and bound through SelectArg rather than written
     * into the SQL text, so "kue" matches any title containing "kue".
     */
    public List<ContentEntity> searchByTitle(String title, int offset, int limit) {

        List<ContentEntity> results = new ArrayList<ContentEntity>();
        try {
            results = title.trim().length() > 0? getDao().queryBuilder()
                    .offset((long) offset)
                    .limit((long) limit)
                    .orderBy(ContentEntity.FIELD_TITLE, true)
                    .where()
                    .like(ContentEntity.FIELD_TITLE, new SelectArg("%" + title + "%"))
                    .query() : getDao().queryBuilder()
                    .offset((long) offset)
                    .limit((long) limit)
                    .orderBy(ContentEntity.FIELD_TITLE, true)
                    .query();
        } catch (SQLException e) {
            Ln.error(e, e.getMessage());
        }
        return results;
    }

    /**
     * Uses the same blank test and LIKE pattern as searchByTitle, so the count matches the rows
     * that search can page through; unlike the other counts it returns a long.
     */
    public long countByTitle(String title) {

        long results = 0;
        try {
            results = title.trim().length() > 0 ? getDao().countOf(getDao().queryBuilder().setCountOf(true).where().like(ContentEntity.FIELD_TITLE, new SelectArg("%" + title + "%")).prepare()) : getDao().countOf(getDao().queryBuilder().setCountOf(true).prepare());
        } catch (SQLException e) {
            Ln.error(e, e.getMessage());
        }
        return results;
    }

    /**
     * Only rows whose favorite column equals true are paged, in ascending title order.
     */
    public List<ContentEntity> queryFavorites(int offset, int limit) {

        List<ContentEntity> results = new ArrayList<ContentEntity>();
        try {
            results = getDao().queryBuilder()
                    .offset((long) offset)
                    .limit((long) limit)
                    .orderBy(ContentEntity.FIELD_TITLE, true)
                    .where()
                    .eq(ContentEntity.FIELD_FAVORITE, true)
                    .query();
        } catch (SQLException e) {
            Ln.error(e, e.getMessage());
        }
        return results;
    }

    public int countFavorites() {

        int results = 0;
        try {
            // Counts the same favorite filter as queryFavorites, narrowed to int.
            results = (int) getDao().countOf(getDao().queryBuilder().setCountOf(true).where().eq(ContentEntity.FIELD_FAVORITE, true).prepare());
        } catch (SQLException e) {
            Ln.error(e, e.getMessage());
        }
        return results;
    }

}
