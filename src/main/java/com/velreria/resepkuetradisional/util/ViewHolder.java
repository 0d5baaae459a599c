/*
 * Caches child views per parent view in a SparseArray stored as the parent's tag. After the first
 * get call for an id, later calls skip findViewById.
 */
package com.velreria.resepkuetradisional.util;

import android.util.SparseArray;
import android.view.View;

public class ViewHolder {
    public static <T extends View> T get(View view, int id) {
        SparseArray<View> viewHolder;
        View childView = null;
        try {
            // If the tag holds another type, this cast fails. The error is logged and null is
            // returned.
            viewHolder = (SparseArray<View>) view.getTag();
            if (viewHolder == null) {
                viewHolder = new SparseArray<View>();
                view.setTag(viewHolder);
            }

            childView = viewHolder.get(id);

            if (childView == null) {
                childView = view.findViewById(id);
                viewHolder.put(id, childView);
            }
        } catch (Exception e) {
            Ln.error(e, e.getMessage());
        }

        return (T) childView;
    }
}
