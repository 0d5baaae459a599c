/*
 * Generic list adapter base that owns its own ArrayList of items and notifies observers after each
 * change. setItems replaces the contents from a copy of the argument, appendItems adds to the end,
 * and updateItem replaces an equal element in place. Most methods catch any exception and log it
 * rather than throw, falling back to 0 or null. getView returns null here, so subclasses override
 * it to draw rows, and item ids are just positions.
 */
package com.velreria.resepkuetradisional.mvc.model.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.velreria.resepkuetradisional.util.Ln;

import java.util.ArrayList;
import java.util.List;

public class DataAdapter<E> extends BaseAdapter {

    /**
     * Subclasses read this list directly.
     */
    protected List<E> items = null;

    public DataAdapter() {
        items = new ArrayList<E>();
        super.notifyDataSetChanged();
    }

    /**
     * The list is created before addAll, so a null argument is logged and leaves the adapter with
     * an empty list.
     */
    public DataAdapter(List<E> items) {
        try {
            this.items = new ArrayList<E>();
            this.items.addAll(items);

            super.notifyDataSetChanged();
        } catch(Exception e) {
            Ln.error(e, e.getMessage());
        }
    }

    /**
     * Set items to list
     */
    public void setItems(List<E> items) {
        try {
            // Copying first lets callers pass getItems() itself; without the copy, clear would
            // empty the argument before addAll reads it.
            List<E> values = new ArrayList<E>(items);
            this.items.clear();
            this.items.addAll(values);
            notifyDataSetChanged();
        } catch(Exception e) {
            Ln.error(e, e.getMessage());
        }
    }

    /**
     * Replace an item that is already in the list
     */
    public void updateItem(E entity) {
        try {
            // indexOf uses equals, so the first element equal to entity is replaced. When nothing
            // matches, the list is unchanged but observers are still notified.
            int index = this.items.indexOf(entity);
            if(index != -1) {
                this.items.set(index, entity);
            }
            this.notifyDataSetChanged();
        } catch(Exception e) {
            Ln.error(e, e.getMessage());
        }
    }

    /**
     * Append items to list
     */
    public void appendItems(List<E> items) {
        try {
            // A null argument is logged and leaves the items untouched.
            this.items.addAll(items);
            notifyDataSetChanged();
        } catch(Exception e) {
            Ln.error(e, e.getMessage());
        }
    }


    /**
     * Get list from items
     */
    public List<E> getItems() {
        List<E> result = null;

        try {
            // Returns the live list, not a copy, so edits made through it are not announced to
            // observers.
            result = this.items;
        } catch(Exception e) {
            Ln.error(e, e.getMessage());
        }

        return result;
    }

    @Override
    public int getCount() {
        int result = 0;
        try {
            result = this.items.size();
        } catch(Exception e) {
            Ln.error(e, e.getMessage());
        }
        return result;
    }

    @Override
    public E getItem(int position) {
        E result = null;
        try {
            // An out-of-range position is logged and gives null; for example, position 3 on a
            // three-item list returns null.
            result = this.items.get(position);
        } catch(Exception e) {
            Ln.error(e, e.getMessage());
        }
        return result;
    }

    @Override
    public long getItemId(int position) {
        // Because ids equal positions, an item's id changes when items before it are added or
        // removed.
        return position;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        View result = null;
        try {
            // Drop-down rows reuse getView; any exception is logged and null is returned.
            return getView(position, convertView, parent);
        } catch(Exception e) {
            Ln.error(e, e.getMessage());
        }
        return result;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return null;
    }
}
