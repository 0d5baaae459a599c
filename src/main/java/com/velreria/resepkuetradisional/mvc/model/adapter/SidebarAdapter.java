/*
 * Draws a sidebar list of SidebarEntity items with two kinds of rows. Category rows are
 * upper-cased plain text that cannot be selected. Item rows show a title, an icon looked up by
 * drawable name, and a counter badge. Two view types are declared so that recycled views match the
 * row kind. Each bound view is tagged with its position, and whenever the active position is
 * drawn, its view is passed to the registered SidebarListener. The constructor fills the base list
 * first and then injects context.
 */
package com.velreria.resepkuetradisional.mvc.model.adapter;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velreria.resepkuetradisional.Injector;
import com.velreria.resepkuetradisional.R;
import com.velreria.resepkuetradisional.mvc.model.entity.SidebarEntity;

import java.util.List;

import javax.inject.Inject;

public class SidebarAdapter extends DataAdapter<SidebarEntity> {

    /**
     * Called every time the active position's row is drawn, so it may fire repeatedly as the list
     * redraws.
     */
    public interface SidebarListener {
        void onActiveViewChanged(View v);
    }

    @Inject
    protected Context context;

    protected SidebarListener listener;
    /**
     * -1 matches no position, so the listener stays silent until an active position is set.
     */
    protected int activePosition = -1;

    public SidebarAdapter(List<SidebarEntity> items) {
        super(items);

        // Injection follows super(items), so context is set only after the base list has been
        // filled.
        Injector.inject(this);
    }

    /**
     * Position of the entity with the given id, or -1 if there is none
     */
    public int indexOfId(long id) {
        // Scans in list order and stops at the first match; for example, ids [3, 5, 5] searched
        // for 5 give 1.
        int result = -1;

        int index = 0;
        for(SidebarEntity entity : this.items) {
            if(entity.id == id) {
                result = index;
                break;
            }
            index++;
        }

        return result;
    }

    @Override
    public int getItemViewType(int position) {
        // TYPE_ITEM maps to 0 and every other type maps to 1; both values must stay below
        // getViewTypeCount.
        int result = 1;
        SidebarEntity entity = getItem(position);

        if(entity.type == SidebarEntity.TYPE_ITEM) {
            result = 0;
        }

        return result;
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public boolean isEnabled(int position) {
        // Only TYPE_ITEM rows are enabled; because areAllItemsEnabled returns false, the list asks
        // about each row.
        SidebarEntity entity = getItem(position);
        return entity.type == SidebarEntity.TYPE_ITEM;
    }

    @Override
    public boolean areAllItemsEnabled() {
        return false;
    }

    /**
     * Position whose view is reported to the listener
     */
    public void setActivePosition(int index) {
        this.activePosition = index;
    }

    public void setListener(SidebarListener listener) {
        this.listener = listener;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        SidebarEntity entity = getItem(position);

        /**
         * Check which is need to be inflate, the row item
         * or the category item
         */
        if(entity.type == SidebarEntity.TYPE_CATEGORY) {
            /**
             * Category
             */
            if (null == convertView) {
                // The category layout's root is cast straight to TextView below, so that root must
                // be the TextView itself.
                convertView = LayoutInflater.from(context).inflate(R.layout.sidebar_row_category, null);
            }

            TextView tvTitle = (TextView) convertView;
            // toUpperCase uses the device's default locale.
            tvTitle.setText(entity.title.toUpperCase());

        } else {
            /**
             * Item
             */
            if(null == convertView) {
                convertView = LayoutInflater.from(context).inflate(R.layout.sidebar_row_item, null);
            }

            TextView tvTitle = (TextView) convertView.findViewById(R.id.tvTitle);
            TextView tvBadger = (TextView) convertView.findViewById(R.id.tvBadger);
            LinearLayout badgerWrapper = (LinearLayout) convertView.findViewById(R.id.badgerContainer);

            tvTitle.setText(entity.title);
            // The counter is always written, but it is visible only when its wrapper is shown.
            tvBadger.setText(String.valueOf(entity.contentCounter));
            // Only the item with this one fixed uuid shows its badge. Every other item hides the
            // wrapper, which also resets recycled rows.
            if(entity.uuid.equals("17600d4f-1b2b-4984-a237-2234cb0dd90a")) {
                badgerWrapper.setVisibility(View.VISIBLE);
            } else {
                badgerWrapper.setVisibility(View.GONE);
            }

            // Display icon
            int icon = context.getResources().getIdentifier(entity.icon, "drawable", context.getPackageName());
            // getIdentifier returns 0 when no drawable has that name, and 0 leaves the title
            // without an icon. From API 17 the relative call puts the icon at the start side,
            // which follows right-to-left layouts.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR1) {
                tvTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, 0, 0, 0);
            } else {
                tvTitle.setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0);
            }

        }

        /**
         * Tag each view with its position; the view at the active
         * position is reported to the listener.
         */
        convertView.setTag(R.id.mdActiveViewPosition, position);
        // The listener is called without a null check, so setListener must come before the active
        // position is bound.
        if (position == activePosition) {
            listener.onActiveViewChanged(convertView);
        }
        return convertView;
    }
}
