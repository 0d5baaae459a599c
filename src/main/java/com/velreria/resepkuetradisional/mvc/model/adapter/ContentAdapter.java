/*
 * Fills list rows from ContentEntity items held in the DataAdapter base list, reusing any row view
 * the list passes back. For each position it tries to load the entity's image from the app assets
 * under www/img/. The image container is shown only when the name is non-blank and the asset opens
 * without an I/O error. Otherwise the row shows a placeholder icon and hides the container. A star
 * icon mirrors the favourite flag, and the title and excerpt are copied into text views.
 */
package com.velreria.resepkuetradisional.mvc.model.adapter;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velreria.resepkuetradisional.R;
import com.velreria.resepkuetradisional.mvc.model.entity.ContentEntity;
import com.velreria.resepkuetradisional.util.Ln;
import com.velreria.resepkuetradisional.util.ViewHolder;

import java.io.IOException;
import java.io.InputStream;

public class ContentAdapter extends DataAdapter<ContentEntity> {

    @Override
    public View getView(final int position, View convertView, final ViewGroup parent) {
        ContentEntity entity = getItem(position);
        if(null == convertView) {
            // Inflated with a null root and only when the list has no view to recycle. Otherwise
            // the passed-in row is rebound.
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_main_row_item, null);
        }

        ImageView ivImage = ViewHolder.get(convertView, R.id.ivImage);
        LinearLayout imageContainer = ViewHolder.get(convertView, R.id.imageContainer);

        // imageUrl must be non-null, and an all-space name takes the placeholder branch. For
        // example, "cake.png" is opened as the asset www/img/cake.png.
        if(entity.imageUrl.trim().length() > 0) {
            imageContainer.setVisibility(View.VISIBLE);

            try {
                String filename = String.format("www/img/%s", entity.imageUrl);

                // get input stream
                InputStream is = parent.getContext().getAssets().open(filename);
                // Decoding runs on the UI thread for every bound row; the asset stream is closed
                // after it.
                Bitmap bmp = BitmapFactory.decodeStream(is);
                is.close();
                ivImage.setImageBitmap(bmp);
            } catch (IOException ioe) {
                // A name with no matching asset ends here: the error is logged and the row falls
                // back to the same state as a blank name.
                Ln.error(ioe, ioe.getMessage());
                ivImage.setImageResource(R.drawable.ic_no_image);
                imageContainer.setVisibility(View.GONE);
            }
        } else {
            // The reset is explicit because a recycled row may still show the previous entity's
            // image and visible container.
            ivImage.setImageResource(R.drawable.ic_no_image);
            imageContainer.setVisibility(View.GONE);
        }

        ImageView ivStarred = ViewHolder.get(convertView, R.id.ivStarred);
        // Both branches set an icon, so a reused row never keeps the previous item's star state.
        if(entity.favorite) {
            ivStarred.setImageResource(R.drawable.ic_starred);
        } else {
            ivStarred.setImageResource(R.drawable.ic_unstarred);
        }

        TextView tvTitle = ViewHolder.get(convertView, R.id.tvTitle);
        tvTitle.setText(entity.title);

        TextView tvExcerpt = ViewHolder.get(convertView, R.id.tvExcerpt);
        tvExcerpt.setText(entity.excerpt);
        return convertView;
    }
}
