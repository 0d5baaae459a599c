package com.velreria.resepkuetradisional.mvc.model.proxy;

import static org.junit.Assert.assertEquals;

import com.velreria.resepkuetradisional.AppTestSupport;
import com.velreria.resepkuetradisional.Injector;
import com.velreria.resepkuetradisional.mvc.model.entity.SidebarEntity;
import com.velreria.resepkuetradisional.mvc.view.component.activity.ActivitySubscribe;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;

public class ProxyRulesTest extends AppTestSupport {

    static final String KUE_BASAH = "5b8e2a61-0c3d-4e7f-9a12-3c4d5e6f7a81";
    static final String KUE_KERING = "6c9f3b72-1d4e-4f80-8b23-4d5e6f7a8b92";
    static final String FAVORITES = "17600d4f-1b2b-4984-a237-2234cb0dd90a";

    protected ServiceProxy service() {
        return Injector.graph.get(ServiceProxy.class);
    }

    protected List<String> titles(List<?> rows) {
        List<String> titles = new ArrayList<String>();
        for (Object row : rows) {
            titles.add(row instanceof SidebarEntity ? ((SidebarEntity) row).title
                    : ((com.velreria.resepkuetradisional.mvc.model.entity.ContentEntity) row).title);
        }
        return titles;
    }

    @Test
    public void screenViewsReachTheAnalyticsTracker() {
        // Created only: once started, the tracker's automatic activity tracking names the screen.
        Robolectric.buildActivity(ActivitySubscribe.class).create();
        assertEquals("Subscribe", Injector.graph.get(AnalyticsProxy.class).tracker.get("&cd"));
    }

    @Test
    public void defaultCategoryIsTheActiveCategoryOpenedMostOften() {
        // "Arsip" is opened most often but inactive; "Kue Basah" leads the active ones.
        assertEquals("Kue Basah", service().getDefaultCategory().title);
        service().updateCategory(KUE_KERING);
        service().updateCategory(KUE_KERING);
        assertEquals("Kue Kering", service().getDefaultCategory().title);
        assertEquals(2, service().getDefaultCategory().counter);
    }

    @Test
    public void categoriesAreTheActiveRowsInOrderWithTheStoredFavouriteCount() {
        assertEquals("[Resep, Kue Basah, Kue Kering, Jajanan Pasar, Pilihan, Favorit]", titles(service().getCategories()).toString());
        service().saveSetting(FAVORITES, 4);
        List<SidebarEntity> categories = service().getCategories();
        assertEquals(4, categories.get(5).contentCounter);
        assertEquals(0, categories.get(1).contentCounter);
    }

    @Test
    public void blankSearchListsAllItemsAndTextMatchesTitles() {
        assertEquals(10, service().searchContents("  ", 0, 50).size());
        assertEquals(10, service().countSearchContents("  "));
        assertEquals("[Kue Cubit, Kue Lapis, Kue Putu]", titles(service().searchContents("Kue", 0, 50)).toString());
        assertEquals(3, service().countSearchContents("Kue"));
    }
}
