package com.velreria.resepkuetradisional.mvc.model.proxy;

import com.j256.ormlite.dao.RuntimeExceptionDao;
import com.j256.ormlite.stmt.SelectArg;
import com.velreria.resepkuetradisional.Injector;
import com.velreria.resepkuetradisional.mvc.model.entity.SidebarEntity;
import com.velreria.resepkuetradisional.mvc.model.helper.DatabaseHelper;
import com.velreria.resepkuetradisional.util.Ln;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.puremvc.java.multicore.patterns.proxy.Proxy;

/**
 * PureMVC proxy for the sidebar rows: the category headers (type 1) and the categories (type 2).
 */
public class SidebarProxy extends Proxy {

    @Inject
    DatabaseHelper databaseHelper;

    public SidebarProxy() {
        super("SidebarProxy");
        // Injected fields, databaseHelper included, are null until this call.
        Injector.inject(this);
    }

    protected RuntimeExceptionDao<SidebarEntity, Integer> getDao() {
        return databaseHelper.getSidebarDao();
    }

    /**
     * The active rows in their order.
     */
    public List<SidebarEntity> queryActive() {
        // Starts empty, so a failed query returns an empty list, never null.
        List<SidebarEntity> results = new ArrayList<SidebarEntity>();
        try {
            results = getDao().queryBuilder()
                    .orderBy(SidebarEntity.FIELD_ORDER, true)
                    .where()
                    .eq(SidebarEntity.FIELD_IS_ACTIVE, new SelectArg(true))
                    .query();
        } catch (SQLException e) {
            // Logged and swallowed; the caller gets the empty list.
            Ln.error(e, e.getMessage());
        }
        return results;
    }

    /**
     * The active category opened most often; on a tie the first in order. Null when there is none.
     */
    public SidebarEntity queryDefault() {
        SidebarEntity result = null;
        try {
            // Counter descending first, then order ascending; the type and active filters leave
            // other rows out even with a higher counter.
            result = getDao().queryBuilder()
                    .orderBy(SidebarEntity.FIELD_COUNTER, false)
                    .orderBy(SidebarEntity.FIELD_ORDER, true)
                    .where()
                    .eq(SidebarEntity.FIELD_TYPE, new SelectArg(SidebarEntity.TYPE_ITEM))
                    .and()
                    .eq(SidebarEntity.FIELD_IS_ACTIVE, new SelectArg(true))
                    .queryForFirst();
        } catch (SQLException e) {
            Ln.error(e, e.getMessage());
        }
        return result;
    }

    /**
     * Counts one more opening of the category. Returns the number of rows updated.
     */
    public int increaseCounter(String uuid) {
        int result = 0;
        try {
            // Every row with the uuid is counted up; an unknown uuid updates nothing and returns
            // 0.
            for (SidebarEntity entity : getDao().queryBuilder().where().eq(SidebarEntity.FIELD_UUID, new SelectArg(uuid)).query()) {
                entity.counter++;
                result += getDao().update(entity);
            }
        } catch (SQLException e) {
            Ln.error(e, e.getMessage());
        }
        return result;
    }
}
