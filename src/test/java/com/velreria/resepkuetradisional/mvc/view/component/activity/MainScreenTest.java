package com.velreria.resepkuetradisional.mvc.view.component.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.velreria.resepkuetradisional.AppTestSupport;
import com.velreria.resepkuetradisional.mvc.model.entity.SidebarEntity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;

public class MainScreenTest extends AppTestSupport {

    @Test
    public void drawerListsCategories() throws Exception {
        ShadowLog.stream = System.out;
        ActivityMain main = Robolectric.buildActivity(ActivityMain.class).setup().get();
        idleUntil(() -> false);
        for (SidebarEntity e : main.sidebarAdapter.getItems()) System.out.println(e.title + " " + e.type + " " + e.contentCounter);
        System.out.println("current " + main.currentSidebarEntity.title + " items " + main.contentAdapter.getCount());
    }
}
