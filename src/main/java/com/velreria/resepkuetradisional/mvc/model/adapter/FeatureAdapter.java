/*
 * Fills list rows from VersionEntity items with an icon, name, price, category, rating image and
 * description. The constructor injects Context and ImageLoaderProxy itself, so any instance has
 * them before getView runs. Icons are loaded asynchronously through the proxy's image loader. Its
 * listener toggles a progress bar and the icon view so that only one is visible while a load runs
 * and after it ends. Rows are drawn from the DataAdapter base list.
 */
package com.velreria.resepkuetradisional.mvc.model.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.velreria.resepkuetradisional.Injector;
import com.velreria.resepkuetradisional.R;
import com.velreria.resepkuetradisional.mvc.model.common.VersionEntity;
import com.velreria.resepkuetradisional.mvc.model.proxy.ImageLoaderProxy;
import com.velreria.resepkuetradisional.util.ViewHolder;
import com.velreria.resepkuetradisional.util.ViewUtils;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

import javax.inject.Inject;

public class FeatureAdapter extends DataAdapter<VersionEntity> {

    @Inject
    protected Context context;
    @Inject
    protected ImageLoaderProxy imageLoader;

    public FeatureAdapter() {
        super();
        // Injection runs after super(), so the item list already exists. getView depends on
        // context and imageLoader being set here.
        Injector.inject(this);
    }

    @Override
    public View getView(final int position, View convertView, final ViewGroup parent) {
        final VersionEntity entity = getItem(position);
        if(null == convertView) {
            // A row is inflated only when there is no recycled view; otherwise the views of the
            // reused row are rebound.
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_feature_app_row_item, null);
        }

        // These views are final so the anonymous loading listener below can toggle this row's icon
        // and spinner.
        final ImageView ivAppIcon = ViewHolder.get(convertView, R.id.ivAppIcon);
        final TextView tvAppName = ViewHolder.get(convertView, R.id.tvAppName);
        final TextView tvPrice = ViewHolder.get(convertView, R.id.tvPrice);
        final TextView tvCategory = ViewHolder.get(convertView, R.id.tvCategory);
        final ImageView ivRating = ViewHolder.get(convertView, R.id.ivRating);
        final TextView tvDescription = ViewHolder.get(convertView, R.id.tvDescription);
        final ProgressBar pbLoading = ViewHolder.get(convertView, R.id.pbLoading);

        String appIconUrl = entity.iconUrl;
        // iconUrl must be non-null. A blank URL cancels the row's pending load and shows the
        // placeholder with the spinner hidden.
        if(appIconUrl.trim().length() > 0) {
            // The loader receives ivAppIcon as the target, and the listener callbacks act on the
            // views captured for this row.
            imageLoader.getImageLoader().displayImage(appIconUrl,
                    ivAppIcon, new SimpleImageLoadingListener() {
                        @Override
                        public void onLoadingStarted(String imageUri, View view) {
                            // While loading, the icon is hidden and the spinner shown. Both
                            // failure and completion reverse this, so the icon view becomes
                            // visible again either way.
                            ViewUtils.setGone(ivAppIcon, true);
                            ViewUtils.setGone(pbLoading, false);
                        }

                        @Override
                        public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                            ViewUtils.setGone(pbLoading, true);
                            ViewUtils.setGone(ivAppIcon, false);
                        }

                        @Override
                        public void onLoadingComplete(String imageUri, View view, Bitmap bitmap) {
                            ViewUtils.setGone(pbLoading, true);
                            ViewUtils.setGone(ivAppIcon, false);
                        }
                    });
        } else {
            // Cancelling stops an earlier load started on this recycled view from later replacing
            // the placeholder.
            imageLoader.getImageLoader().cancelDisplayTask(ivAppIcon);
            ViewUtils.setGone(pbLoading, true);
            ViewUtils.setGone(ivAppIcon, false);
            ivAppIcon.setImageResource(R.drawable.ic_no_image);
        }

        tvAppName.setText(entity.name);
        // A price of exactly 0 shows the localized free string; any other value is shown as
        // String.valueOf of the price.
        if(entity.price == 0) {
            tvPrice.setText(context.getString(R.string.free));
        } else {
            tvPrice.setText(String.valueOf(entity.price));
        }
        tvCategory.setText(entity.category);
        // Ratings 0 to 5 each choose their own image. Any other value, such as 7, matches no case
        // and leaves ivRating as it was, so a recycled row keeps its previous rating image.
        switch(entity.rating) {
            case 0:
                ivRating.setImageResource(R.drawable.ic_rating_0);
                break;
            case 1:
                ivRating.setImageResource(R.drawable.ic_rating_1);
                break;
            case 2:
                ivRating.setImageResource(R.drawable.ic_rating_2);
                break;
            case 3:
                ivRating.setImageResource(R.drawable.ic_rating_3);
                break;
            case 4:
                ivRating.setImageResource(R.drawable.ic_rating_4);
                break;
            case 5:
                ivRating.setImageResource(R.drawable.ic_rating_5);
                break;
        }
        tvDescription.setText(entity.description);
        return convertView;
    }
}
