/*
 * Feeds a RecyclerView with wallpaper tiles, one per Wallpaper in the list it is given. Each tile
 * shows the image name, a formatted download count, a lock or premium badge from the wallpaper's
 * type, and the image loaded by Glide. Tapping a tile starts WallFullScreenActivity with the whole
 * list, the tapped position and the title given to the constructor. As in WallpaperFullAdapter,
 * the constructor starts a NativeAdsManager load, and onBindViewHolder holds an ad branch that
 * fills the native ad layout from a cache keyed by position over the ad frequency. getItemViewType
 * decides which branch runs.
 */
package com.jaldemex.ledgeapp.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.facebook.ads.AdChoicesView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdsManager;
import com.jaldemex.ledgeapp.R;
import com.jaldemex.ledgeapp.activity.WallFullScreenActivity;
import com.jaldemex.ledgeapp.databinding.NativeAdWallTilesBinding;
import com.jaldemex.ledgeapp.databinding.WallpaperTilesBinding;
import com.jaldemex.ledgeapp.model.Wallpaper;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class WallpaperTilesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int POST_TYPE   = 0;
    private static final int AD_TYPE = 1;
    /**
     * Divisor from position to ad slot: with 10, positions 0–9 use slot 0 and 10–19 slot 1.
     */
    private int                         AD_DISPLAY_FREQUENCY = 10;
    private ArrayList<Wallpaper> wallpapers;
    private Context              context;
    /**
     * Passed unchanged to WallFullScreenActivity as the "title" extra when a tile is tapped.
     */
    private String               title;


    /**
     * Ads taken from mNativeAdsManager, in fetch order; an entry can be null when no ad was
     * available.
     */
    private List<NativeAd>                mAdItems;
    private final NativeAdsManager mNativeAdsManager;
    private Context                applicationContext;


    public WallpaperTilesAdapter(String title, ArrayList<Wallpaper> wallpapers, Context context) {
        this.title = title;
        this.wallpapers = wallpapers;
        this.context = context;
        mAdItems = new ArrayList<>();
        // Asks for up to five ads under the facebook_native placement id and starts loading at
        // once, so ads may still be arriving while the first tiles bind.
        mNativeAdsManager = new NativeAdsManager(context, context.getString(R.string.facebook_native), 5);
        mNativeAdsManager.loadAds(NativeAdBase.MediaCacheFlag.ALL);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // AD_TYPE inflates the native ad layout and any other type inflates a wallpaper tile;
        // RecyclerView attaches the view, which is why attach is false.
        if (viewType == AD_TYPE) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.native_ad_wall_tiles, viewGroup, false);
            return new AdHolder(view);
        } else {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.wallpaper_tiles, viewGroup, false);
            return new WallTilesViewholder(view);
        }

    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The type is fetched again from getItemViewType, and the holder casts below depend on it
        // matching the type used when the holder was created.
        int viewType = getItemViewType(position);
        if (viewType == POST_TYPE) {
            int Ad_position = (position + 1) / AD_DISPLAY_FREQUENCY;
            WallTilesViewholder wallTilesViewholder = (WallTilesViewholder) holder;

            Wallpaper wallpaper = wallpapers.get(position);
            // The name label shows the stored image file name as it is.
            wallTilesViewholder.binding.setName(wallpaper.getWallImage());
            // Integer.parseInt needs a decimal integer within int range and throws otherwise.
            // prettyCount then shortens it, so 25000 becomes 25.0k.
            wallTilesViewholder.binding.setDownloads(prettyCount(Integer.parseInt(wallpaper.getDownloads())));

            // "1" marks a locked wallpaper, "2" a premium one
            switch (wallpaper.getType()) {
                // getType must not be null, because a String switch on null throws
                // NullPointerException.
                case "1":
                    wallTilesViewholder.binding.imgTye.setVisibility(View.VISIBLE);
                    wallTilesViewholder.binding.imgTye.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_locked));
                    break;
                case "2":
                    wallTilesViewholder.binding.imgTye.setVisibility(View.VISIBLE);
                    wallTilesViewholder.binding.imgTye.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_premium));
                    break;
                // A recycled tile may still show an earlier badge, so any other type hides it with
                // GONE, which also frees its space.
                default:
                    wallTilesViewholder.binding.imgTye.setVisibility(View.GONE);
                    break;
            }

            // The placeholder is shown until the remote image loads. Returning false from both
            // callbacks keeps Glide's default handling, so the result or the error state is still
            // applied to imgWallpaper.
            Glide.with(wallTilesViewholder.itemView.getContext()).load("http://wallpapers.example/uploades/" + wallpaper.getWallImage()).placeholder(R.drawable.placeholder).listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    return false;
                }
            }).into(wallTilesViewholder.binding.imgWallpaper);
            // A new listener is set on every bind, replacing the one from the tile's previous
            // wallpaper.
            wallTilesViewholder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, WallFullScreenActivity.class);
                    // The ArrayList goes in as a Serializable extra, so every Wallpaper in it must
                    // be serializable when the activity is started.
                    intent.putExtra("wallpapers", wallpapers);
                    // This is the position passed to this bind, captured by the anonymous
                    // listener.
                    intent.putExtra("position", position);
                    intent.putExtra("title", title);
                    context.startActivity(intent);
                }
            });
        } else if (viewType == AD_TYPE) {
            NativeAd nativeAd;

            // Example: position 34 gives slot 3. If mAdItems holds at least four entries, index 3
            // is reused so the ad stays stable across rebinds; otherwise the next ad is fetched
            // and appended.
            if (mAdItems.size() > (position / AD_DISPLAY_FREQUENCY)) {
                nativeAd = mAdItems.get(position / AD_DISPLAY_FREQUENCY);
            } else {
                // nextNativeAd may give null. The null is still appended, so that slot stays empty
                // on later binds and no new fetch is tried for it.
                nativeAd = mNativeAdsManager.nextNativeAd();
                if (nativeAd == null) {
                    Log.d("AAAA", "onBindViewHolder() returned: " + position);
                }
                mAdItems.add(nativeAd);
            }


            AdHolder adViewHolder = (AdHolder) holder;
            // The container is cleared first because a reused holder still carries the
            // AdChoicesView from its last bind.
            adViewHolder.binding.adChoicesContainer.removeAllViews();
            if (nativeAd != null) {

                adViewHolder.binding.nativeAdTitle.setText(nativeAd.getAdvertiserName());
                adViewHolder.binding.nativeAdBody.setText(nativeAd.getAdBodyText());
                adViewHolder.binding.nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
                adViewHolder.binding.nativeAdSponsoredLabel.setText(nativeAd.getSponsoredTranslation());
                adViewHolder.binding.nativeAdCallToAction.setText("  " + nativeAd.getAdCallToAction());
                // INVISIBLE keeps the button's layout space when the ad has no call to action, so
                // the row does not shift.
                adViewHolder.binding.nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
                AdChoicesView adChoicesView = new AdChoicesView(adViewHolder.itemView.getContext(), nativeAd, true);
                adViewHolder.binding.adChoicesContainer.addView(adChoicesView, 0);
                // Register the icon, media and CTA button to listen for clicks.

                List<View> clickableViews = new ArrayList<>();
                clickableViews.add(adViewHolder.binding.nativeAdIcon);
                clickableViews.add(adViewHolder.binding.nativeAdMedia);
                clickableViews.add(adViewHolder.binding.nativeAdCallToAction);
                // Registers the root, media and icon views, plus the listed clickable views, with
                // the ad, so taps on them go to the ad.
                nativeAd.registerViewForInteraction(adViewHolder.itemView, adViewHolder.binding.nativeAdMedia, adViewHolder.binding.nativeAdIcon, clickableViews);

            }
        }


    }



    @Override
    public int getItemViewType(int position) {
        // Each position is reported as POST_TYPE, so the wallpaper branches of onCreateViewHolder
        // and onBindViewHolder handle it.
        return POST_TYPE;
    }


    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
    }

    // Formats a count with a k/M/B/... suffix
    public String prettyCount(Number number) {
        // Suffix index is the digit count divided by three. For 45,600, log10 is about 4.66,
        // giving value 4 and base 1, so 45.6 is printed with k. Values under 1000 keep value below
        // 3 and print with grouping. Zero yields negative infinity, which casts to
        // Integer.MIN_VALUE and prints as 0.
        char[] suffix = {' ', 'k', 'M', 'B', 'T', 'P', 'E'};
        long numValue = number.longValue();
        int value = (int) Math.floor(Math.log10(numValue));
        int base = value / 3;
        if (value >= 3 && base < suffix.length) {
            return new DecimalFormat("#0.0").format(numValue / Math.pow(10, base * 3)) + suffix[base];
        } else {
            return new DecimalFormat("#,##0").format(numValue);
        }
    }

    @Override
    public int getItemCount() {
        // Only wallpapers are counted, so every position maps directly to an index in the list.
        return wallpapers.size();
    }

    public class WallTilesViewholder extends RecyclerView.ViewHolder {
        WallpaperTilesBinding binding;

        public WallTilesViewholder(View itemView) {
            super(itemView);
            // Binds the generated WallpaperTilesBinding to the inflated wallpaper_tiles view; that
            // layout has to be a data-binding layout for this to work.
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public class AdHolder extends RecyclerView.ViewHolder {
        NativeAdWallTilesBinding binding;

        AdHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
