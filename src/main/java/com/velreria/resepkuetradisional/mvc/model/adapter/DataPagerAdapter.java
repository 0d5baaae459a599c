/*
 * Pager counterpart of DataAdapter: it owns an ArrayList of items, replaces or appends to it and
 * calls notifyDataSetChanged, and reports the list size as the page count. Pages are matched to
 * their keys by identity. Subclasses must therefore build the page, add it to the container and
 * return the View itself from instantiateItem, which returns null here. destroyItem removes that
 * view again, and errors are logged rather than thrown.
 */
package com.velreria.resepkuetradisional.mvc.model.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.velreria.resepkuetradisional.util.Ln;

import java.util.ArrayList;
import java.util.List;

public class DataPagerAdapter<E> extends PagerAdapter {

    protected List<E> items = null;

    public DataPagerAdapter() {
        items = new ArrayList<E>();
        super.notifyDataSetChanged();
    }

    /**
     * Set items to list
     */
    public void setItems(List<E> items) {
        try {
            // The copy is taken before clear, so passing this adapter's own list does not empty
            // the argument.
            List<E> values = new ArrayList<E>(items);
            this.items.clear();
            this.items.addAll(values);
            notifyDataSetChanged();
        } catch(Exception e) {
            Ln.error(e, e.getMessage());
        }
    }

    /**
     * Append items to list
     */
    public void appendItems(List<E> items) {
        try {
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
            // Returns the live list; edits through it bypass notifyDataSetChanged.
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
    public boolean isViewFromObject(View view, Object o) {
        // This identity check matches only when instantiateItem returned the page view as its key.
        return view == o;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return null;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        try {
            // The cast expects the key to be a View; any other key causes an exception that is
            // logged, and nothing is removed.
            container.removeView((View) object);
        } catch(Exception e) {
            Ln.error(e, e.getMessage());
        }
    }
}
