/*
 * Shows a feed of news materials in a RecyclerView. Every fifth row after the first becomes a
 * native ad cell that also shows the material at that position. Callers fill and reshape the
 * backing list through the add, insert and update methods. Each of these wraps the incoming items
 * and then redraws the whole list. Binding picks a layout from the material type and fills title,
 * rubric, comment and exclusive markers and the image. Ads are cached per adapter position so a
 * row that is bound again shows the same banner.
 */
package com.zaldanix.sportexpress.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.adapters.base.BaseRecyclerAdapter;
import com.zaldanix.sportexpress.ads.AdsController;
import com.zaldanix.sportexpress.databinding.NativeYandexTemplateBinding;
import com.zaldanix.sportexpress.databinding.PressListitemBinding;
import com.zaldanix.sportexpress.interfaces.DatabaseInterface;
import com.zaldanix.sportexpress.models.network.Enclosure;
import com.zaldanix.sportexpress.models.network.MaterialRecyclerItem;
import com.zaldanix.sportexpress.models.network.MaterialsItem;
import com.zaldanix.sportexpress.tools.Logger;
import com.zaldanix.sportexpress.tools.SessionVars;
import com.zaldanix.sportexpress.tools.Tools;
import com.squareup.picasso.Picasso;
import com.yandex.mobile.ads.nativeads.NativeAd;
import com.yandex.mobile.ads.nativeads.template.appearance.BannerAppearance;
import com.yandex.mobile.ads.nativeads.template.appearance.NativeTemplateAppearance;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class MaterialsRecyclerAdapter extends BaseRecyclerAdapter<RecyclerView.ViewHolder, MaterialRecyclerItem> {
    /**
     * Receives material and comment clicks; it is handed to each row binding in prepareView, and
     * only when non-null.
     */
    private MaterialsRecyclerAdapterEvents listener;
    /**
     * Parallel to insertedAds: the ad at index k of insertedAds was first shown at the adapter
     * position stored at index k here. Both lists only grow and are never cleared.
     */
    ArrayList<Integer> insertedAdsPosition = new ArrayList<>();
    ArrayList<NativeAd> insertedAds = new ArrayList<>();
    Random random = new Random();
    /**
     * Ten placeholder logos, matching the bound of random.nextInt(10) in showImage, so any value 0
     * to 9 is a valid index. A row gets a random one each time it is bound.
     */
    private int[] logoPlaceholdersArr = {R.drawable.logo_menu_new_1, R.drawable.logo_menu_new_2, R.drawable.logo_menu_new_3,
            R.drawable.logo_menu_new_4, R.drawable.logo_menu_new_5, R.drawable.logo_menu_new_6,
            R.drawable.logo_menu_new_7, R.drawable.logo_menu_new_8, R.drawable.logo_menu_new_9, R.drawable.logo_menu_new_10};

    DatabaseInterface databaseHelper;
    AdsController adsController;
    Context context;

    /**
     * View types for getItemViewType and onCreateViewHolder. Items built by this adapter always
     * carry TEXT_TYPE in their own type field; the other values are only ever returned by
     * getItemViewType.
     */
    private static final int TEXT_TYPE = 0;
    private static final int PRESS_TYPE = 1;
    private static final int PHOTO_TYPE = 2;
    private static final int VIDEO_TYPE = 3;
    private static final int ADVERT_TYPE = 4;

    public MaterialsRecyclerAdapter(DatabaseInterface databaseHelper, Context context, AdsController adsController) {
        this.databaseHelper = databaseHelper;
        this.adsController = adsController;
        this.context = context;
    }

    public void setListener(MaterialsRecyclerAdapterEvents listener) {
        this.listener = listener;
    }

    /**
     * When nothing is loaded yet the wrapped items replace data; otherwise they are appended after
     * the current rows. Either way the whole list is redrawn.
     */
    public void addMaterialItems(List<MaterialsItem> materialsItems) {
        if (Tools.isEmpty(data))
            data = prepareMaterials(materialsItems, true);
        else
            data.addAll(prepareMaterials(materialsItems, false));

        for (MaterialsItem item : materialsItems)
            Logger.d("LOG_TAG", "MaterialsRecyclerAdapter: addMaterialItems: " + item.getTitle());
        notifyDataSetChanged();

        Logger.d("LOG_TAG", "MaterialsRecyclerAdapter: addMaterialItems, data size: " + materialsItems.size());
    }

    /**
     * Wraps each material in a row item of TEXT_TYPE with no ad view, keeping input order. A null
     * or empty input gives an empty list, so callers can append it without a check.
     */
    private List<MaterialRecyclerItem> prepareMaterials(List<MaterialsItem> materialsItems, boolean isFirstInsertion) {
        List<MaterialRecyclerItem> list = new ArrayList<>();
        if (!Tools.isEmpty(materialsItems)) {
            for (int i = 0; i < materialsItems.size(); i++) {
                MaterialsItem item = materialsItems.get(i);
                MaterialRecyclerItem materialRecyclerItem = new MaterialRecyclerItem();
                materialRecyclerItem.materialsItem = item;
                materialRecyclerItem.type = TEXT_TYPE;
                materialRecyclerItem.adsNativeView = null;
                list.add(materialRecyclerItem);
            }
        }
        return list;
    }

    /**
     * Puts the new materials ahead of the current rows, so fresher items appear at the top.
     * Because ads are placed by position, every existing row shifts and may land in or out of an
     * ad cell.
     */
    public void insertBefore(List<MaterialsItem> list) {
        Logger.d("LOG_TAG", "MaterialsRecyclerAdapter: insertBefore: size " + list.size());
        List<MaterialRecyclerItem> materialRecyclerItems = prepareMaterials(list, true);

        if (!Tools.isEmpty(data))
            materialRecyclerItems.addAll(data);

        data = materialRecyclerItems;
        notifyDataSetChanged();
    }

    /**
     * Drops all current rows and keeps only the given materials.
     */
    public void insertBeforeDeleted(List<MaterialsItem> list) {
        Logger.d("LOG_TAG", "MaterialsRecyclerAdapter: insertBefore: size " + list.size());
        data = prepareMaterials(list, true);
        notifyDataSetChanged();
    }

    /**
     * For example, with 20 rows and 3 new items the slots are 17, 18 and 19. The list passed in
     * must not be longer than data, or the first slot is negative and get throws.
     */
    public void updateLastMaterials(List<MaterialsItem> list) {

        for (int i = 0; i < list.size(); i++){
            Logger.d("LOG_TAG", "MaterialsRecyclerAdapter: updateLastMaterials i " + i);
            // The new items replace the last list.size() entries in order, so the size of data
            // stays the same. An entry holding an adsItem is left in place, and that pass does
            // nothing.
            int slot = data.size() - list.size() + i;
            if (data.get(slot).adsItem == null) {
                data.remove(slot);
                MaterialsItem item = list.get(i);
                MaterialRecyclerItem materialRecyclerItem = new MaterialRecyclerItem();
                materialRecyclerItem.materialsItem = item;
                materialRecyclerItem.type = TEXT_TYPE;
                materialRecyclerItem.adsNativeView = null;
                data.add(slot, materialRecyclerItem);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Returns the material of every row whose type field is TEXT_TYPE, in list order. Rows built
     * here always qualify, so the result matches data one to one and shares its indexes.
     */
    public List<MaterialsItem> getMaterialItems() {
        List<MaterialsItem> list = new ArrayList<>();
        for (MaterialRecyclerItem item : data) {
            if (item.type == TEXT_TYPE)
                list.add(item.materialsItem);
        }

        return list;
    }

    /**
     * Same walk as getMaterialItems, but leaves out materials whose favorite flag is set.
     */
    public List<MaterialsItem> getNonFavoriteItems() {
        List<MaterialsItem> list = new ArrayList<>();
        for (MaterialRecyclerItem item : data) {
            if (item.type == TEXT_TYPE && !item.materialsItem.favorite) {
                list.add(item.materialsItem);
            }
        }

        return list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        switch (viewType) {
            case TEXT_TYPE:
            case VIDEO_TYPE:
            case PRESS_TYPE:
            case PHOTO_TYPE:
                PressListitemBinding binding = DataBindingUtil.inflate(inflater, R.layout.press_listitem, parent, false);
                return new MaterialItemViewHolder(binding);
            case ADVERT_TYPE:
                NativeYandexTemplateBinding adsBinding = DataBindingUtil.inflate(inflater, R.layout.native_yandex_template, parent, false);
                return new NativeAdViewHolder(adsBinding);
            default:
                throw new IllegalArgumentException("Unknown viewType: " + viewType);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Logger.d("LOG_TAG", "MaterialsRecyclerAdapter: onBindViewHolder: position: " + position);

        MaterialItemViewHolder materialItemViewHolder;
        NativeAdViewHolder adViewHolder;

        switch (getItemViewType(position)) {
            case TEXT_TYPE:
                materialItemViewHolder = (MaterialItemViewHolder) holder;
                // Photo and video rows reuse one indicator view, so the icon is set on every bind;
                // otherwise a recycled holder would keep the last row's icon.
                materialItemViewHolder.binding.imgPhotoVideo.setImageResource(R.drawable.ic_photo);
                MaterialsItem item = getItem(position).materialsItem;
                prepareView(holder, item);
                showImage(materialItemViewHolder, item);
                break;
            case PHOTO_TYPE:
                materialItemViewHolder = (MaterialItemViewHolder) holder;
                materialItemViewHolder.binding.imgPhotoVideo.setImageResource(R.drawable.ic_photo);
                MaterialsItem photoItem = getItem(position).materialsItem;
                prepareView(holder, photoItem);
                showImage(materialItemViewHolder, photoItem);
                break;
            case VIDEO_TYPE:
                materialItemViewHolder = (MaterialItemViewHolder) holder;
                materialItemViewHolder.binding.imgPhotoVideo.setImageResource(R.drawable.ic_video);
                MaterialsItem videoItem = getItem(position).materialsItem;
                prepareView(holder, videoItem);
                showImage(materialItemViewHolder, videoItem);
                break;
            case PRESS_TYPE:
                 materialItemViewHolder = (MaterialItemViewHolder) holder;
                 MaterialsItem pressItem = getItem(position).materialsItem;
                 prepareView(holder, pressItem);
                 showImage(materialItemViewHolder, pressItem);
                break;
            case ADVERT_TYPE:

                Logger.d("LOG_TAG", "MaterialsRecyclerAdapter: onBindViewHolder: adViewHolder");

                adViewHolder = (NativeAdViewHolder) holder;
                // Hidden first so a recycled holder shows no stale ad. It becomes visible only
                // after a banner has been set. It stays hidden when ads are off or no banner is
                // available.
                adViewHolder.binding.nativeTemplate.setVisibility(View.GONE);
                if (!SessionVars.isAdvertDisabled) {
                    NativeAd ad = null;

                    // The first bind of a position takes a new banner from the shared pool and
                    // remembers it. Later binds of that position reuse the stored banner, found
                    // through the matching index in the parallel lists.
                    if (!insertedAdsPosition.contains(position)) {
                        ad = AdsController.nativeAds != null ? AdsController.nativeAds.getNativeBanner() : null;

                        if (ad != null) {
                            insertedAdsPosition.add(position);
                            insertedAds.add(ad);
                        } else
                            Logger.d("LOG_TAG", "MaterialsRecyclerAdapter: onBindViewHolder: position: " + position + ", no banner");
                    } else {
                        int index = insertedAdsPosition.indexOf(position);
                        ad = insertedAds.get(index);
                    }

                    // The appearance built here only makes the banner border transparent. It is
                    // applied after setAd, once the ad is shown.
                    if (ad != null) {
                        final NativeTemplateAppearance nativeTemplateAppearance = new NativeTemplateAppearance.Builder()
                                .withBannerAppearance(new BannerAppearance.Builder()
                                        .setBorderColor(Color.TRANSPARENT)
                                .build())
                                .build();

                        // Banners with media get wrap-content size and a 110 pixel bottom margin.
                        // The others get back the params saved when the holder was created, so a
                        // recycled cell does not keep the margin.
                        if (ad.getAdAssets().getMedia() != null) {
                            LinearLayout.LayoutParams adsLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,  LinearLayout.LayoutParams.WRAP_CONTENT);
                            adsLayoutParams.setMargins(0,0,0, 110);
                            adViewHolder.binding.nativeTemplate.setLayoutParams(adsLayoutParams);
                        } else {
                            adViewHolder.binding.nativeTemplate.setLayoutParams(adViewHolder.defaultTemplateParams);
                        }

                        adViewHolder.binding.nativeTemplate.setAd(ad);
                        adViewHolder.binding.nativeTemplate.setVisibility(View.VISIBLE);
                        adViewHolder.binding.nativeTemplate.applyAppearance(nativeTemplateAppearance);
                    }
                }

                // The ad cell also shows the material at the same index, so the feed loses no
                // material.
                if (getItemCount() > position) {

                    MaterialsItem bottomItem = getItem(position).materialsItem;// берем материал, что ниже вставили рекламу
                    Logger.d("LOG_TAG", "MaterialsRecyclerAdapter: onBindViewHolder: adView bottom material: " + bottomItem.getTitle() +
                            ", type: " + bottomItem.getMaterialType());
                    // News, photo and translation show the photo icon. Press and video are filled
                    // without touching the icon. Any other type leaves the material part of the ad
                    // cell as it was last bound.
                    switch (bottomItem.getMaterialType()) {
                        case "news":
                        case "photo":
                        case "translation":
                            adViewHolder.binding.imgPhotoVideo.setImageResource(R.drawable.ic_photo);
                            prepareView(adViewHolder, bottomItem);
                            showImage(adViewHolder, bottomItem);
                            break;
                        case "press":
                            prepareView(adViewHolder, bottomItem);
                            showImage(adViewHolder, bottomItem);
                            break;
                        case "video":
                            prepareView(adViewHolder, bottomItem);
                            showImage(adViewHolder, bottomItem);
                            break;
                    }

                }

                break;
            default:
                return;
        }
    }

    /**
     * Both branches do the same work on the two holder kinds, which have separate binding classes.
     * The image container shows only when the material has enclosures.
     */
    private void showImage(RecyclerView.ViewHolder holder, MaterialsItem item) {
        if (holder instanceof MaterialItemViewHolder) {
            MaterialItemViewHolder itemViewHolder = (MaterialItemViewHolder) holder;
            itemViewHolder.binding.imgContainer.setVisibility(!Tools.isEmpty(item.getEnclosure()) ? View.VISIBLE : View.GONE);

            String url = null;

            // No break: if several enclosures have the "announce" purpose, the last one's URL
            // wins. With none, url stays null.
            for (Enclosure enclosure : item.getEnclosure()) {
                if (enclosure.getPurpose().equals("announce")) {
                    url = enclosure.getUrl();
                }
            }

            // Translations ignore enclosures and use the main photo. Visibility is then decided by
            // that URL alone, overriding the enclosure-based choice above.
            if (item.getMaterialType().equals("translation")) {
                Logger.d("LOG_TAG", "MaterialsRecyclerAdapter: showImage: translation material: " + item.getMainPhotoUrl());
                url = item.getMainPhotoUrl();
                itemViewHolder.binding.imgContainer.setVisibility(url == null ? View.GONE : View.VISIBLE);
            }
            Logger.d("LOG_TAG", "MaterialsRecyclerAdapter: showImage: " + url);
            // The random placeholder shows while the image loads. Each rebind may pick a different
            // logo.
            Picasso.get().load(url).placeholder(logoPlaceholdersArr[random.nextInt(10)]).into(itemViewHolder.binding.imgMaterial);
        } else if (holder instanceof NativeAdViewHolder) {
            NativeAdViewHolder itemViewHolder = (NativeAdViewHolder) holder;
            itemViewHolder.binding.imgContainer.setVisibility(!Tools.isEmpty(item.getEnclosure()) ? View.VISIBLE : View.GONE);

            String url = null;

            for (Enclosure enclosure : item.getEnclosure()) {
                if (enclosure.getPurpose().equals("announce")) {
                    url = enclosure.getUrl();
                }
            }

            if (item.getMaterialType().equals("translation")) {
                Logger.d("LOG_TAG", "MaterialsRecyclerAdapter: showImage: translation material: " + item.getMainPhotoUrl());
                url = item.getMainPhotoUrl();
                itemViewHolder.binding.imgContainer.setVisibility(url == null ? View.GONE : View.VISIBLE);
            }

            Picasso.get().load(url).placeholder(logoPlaceholdersArr[random.nextInt(10)]).into(itemViewHolder.binding.imgMaterial);
        }
    }

    /**
     * Fills the shared row content for either holder kind. The caption reads "timestamp / rubric".
     */
    private void prepareView(RecyclerView.ViewHolder holder, MaterialsItem item) {
        if (holder instanceof MaterialItemViewHolder) {

            final MaterialItemViewHolder materialsViewHolder = (MaterialItemViewHolder) holder;

            // The rubric name is looked up once per material and then cached on the item. Later
            // binds build the caption at once, without the lookup.
            if (item.rubricsString == null){
                databaseHelper.getRubricString(item.getMainSiteRubric())
                        .subscribe(s -> {
                            item.rubricsString = s;
                            materialsViewHolder.binding.setRubricString(item.getStringTimestamp() + " / " + s);
                        });
            } else {
                materialsViewHolder.binding.setRubricString(item.getStringTimestamp() + " / "
                        + item.rubricsString);
            }

            materialsViewHolder.binding.setMaterialItem(item);
            // The comments block shows only when the comment flag is exactly 1; the exclusive
            // badge shows for any positive value.
            materialsViewHolder.binding.commentsContainer.setVisibility(item.getCanComment() == 1 ? View.VISIBLE : View.GONE);
            materialsViewHolder.binding.imgExclusive.setVisibility(item.getExclusive() > 0 ? View.VISIBLE : View.GONE);

            if (listener != null)
                materialsViewHolder.binding.setListener(listener);

        } else if (holder instanceof NativeAdViewHolder){
            final NativeAdViewHolder materialsViewHolder = (NativeAdViewHolder) holder;

            if (item.rubricsString == null){
                databaseHelper.getRubricString(item.getMainSiteRubric())
                        .subscribe(s -> {
                            item.rubricsString = s;
                            materialsViewHolder.binding.setRubricString(item.getStringTimestamp() + " / " + s);
                        });
            } else {
                materialsViewHolder.binding.setRubricString(item.getStringTimestamp() + " / "
                        + item.rubricsString);
            }

            materialsViewHolder.binding.setMaterialItem(item);
            materialsViewHolder.binding.commentsContainer.setVisibility(item.getCanComment() == 1 ? View.VISIBLE : View.GONE);
            materialsViewHolder.binding.imgExclusive.setVisibility(item.getExclusive() > 0 ? View.VISIBLE : View.GONE);

            if (listener != null)
                materialsViewHolder.binding.setListener(listener);

        }
    }

    @Override
    public int getItemViewType(int position) {
        if (position % 5 == 0 && position != 0)
            return ADVERT_TYPE;

        MaterialsItem item = getItem(position).materialsItem;
        switch (item.getMaterialType()) {
            case "photo":
            case "translation":
                return PHOTO_TYPE;
            case "video":
                return VIDEO_TYPE;
            case "press":
                return PRESS_TYPE;
            case "news":
            default:
                return TEXT_TYPE;
        }
    }

    /**
     * Last material in list order, or null when there are none.
     */
    public MaterialsItem getLastMaterialItem() {
        List<MaterialsItem> items = getMaterialItems();
        if (!Tools.isEmpty(items))
            return items.get(items.size() - 1);

        return null;
    }

    /**
     * First material in list order, or null when there are none.
     */
    public MaterialsItem getFirstMaterialItem() {
        List<MaterialsItem> items = getMaterialItems();
        if (!Tools.isEmpty(items))
            return items.get(0);

        return null;
    }

    /**
     * Index of the material among all rows, found with equals, or -1 when absent. Ads take no
     * entries in data, so this is also its adapter position.
     */
    public int getItemPosition(MaterialsItem item) {
        return getMaterialItems().indexOf(item);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);

        // Adds the divider only when the list has no decoration yet, so attaching again does not
        // stack dividers. It is also skipped if any other decoration is already there.
        if (recyclerView.getItemDecorationCount() == 0)
            recyclerView.addItemDecoration(new DividerItemDecoration(recyclerView.getContext(),
                    DividerItemDecoration.VERTICAL));
    }

    /**
     * Holder for the four material view types, wrapping the data-binding object for the list-item
     * layout.
     */
    public static class MaterialItemViewHolder extends RecyclerView.ViewHolder {

        PressListitemBinding binding;

        public MaterialItemViewHolder(@NonNull PressListitemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind() {

        }
    }

    public static class NativeAdViewHolder extends RecyclerView.ViewHolder {

        NativeYandexTemplateBinding binding;
        /**
         * Layout params of the template as inflated, taken before the media branch in
         * onBindViewHolder changes them, so they can be restored later.
         */
        ViewGroup.LayoutParams defaultTemplateParams;

        public NativeAdViewHolder(@NonNull NativeYandexTemplateBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.defaultTemplateParams = binding.nativeTemplate.getLayoutParams();
        }

        public void bind() {

        }
    }

    /**
     * Plain holder that finds each child view by id in its constructor. Any id missing from the
     * inflated layout leaves that field null.
     */
    public static class MaterialsViewHolder extends RecyclerView.ViewHolder {
        TextView txtTitle, txtDatetime, txtMainRubric, txtCommentsAmount;
        ImageView imgMaterial, imgIndicator, imgComments, imgPhotoVideo;
        View commentsContainer, nativeBannerView;
        View mytargetView;
        View imgContainer;

        public MaterialsViewHolder(@NonNull View itemView) {
            super(itemView);

            txtTitle = itemView.findViewById(R.id.txtTitle);
            txtDatetime = itemView.findViewById(R.id.txtDatetime);
            txtMainRubric = itemView.findViewById(R.id.txtMainRubric);
            txtCommentsAmount = itemView.findViewById(R.id.txtCommentsCount);
            imgMaterial = itemView.findViewById(R.id.imgMaterial);
            imgIndicator = itemView.findViewById(R.id.indicator);
            imgComments = itemView.findViewById(R.id.imgComments);
            imgPhotoVideo = itemView.findViewById(R.id.imgPhotoVideo);
            commentsContainer = itemView.findViewById(R.id.commentsContainer);
            nativeBannerView = itemView.findViewById(R.id.native_template);

            // Keeps the whole row view rather than one child.
            mytargetView = itemView;

            imgContainer = itemView.findViewById(R.id.imgContainer);
        }
    }

    /**
     * Click callbacks a host implements. The instance is set on each row binding, which passes it
     * the bound material.
     */
    public interface MaterialsRecyclerAdapterEvents {
        void onMaterialClick(MaterialsItem item);
        void onMaterialCommentClick(MaterialsItem item);
    }
}
