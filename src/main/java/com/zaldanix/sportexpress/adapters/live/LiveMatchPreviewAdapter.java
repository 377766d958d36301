/*
 * Turns a match's GameTranslationInfo into a flat list of typed rows for a RecyclerView preview
 * screen, and binds the row kinds declared in this class. Each ListItem pairs a view type with its
 * data: a title string, a LastMatch, or an index into the materials or live-video lists. The
 * material and video holders use that index to look the item up again in gameTranslationInfo at
 * bind time. Taps are reported to the MaterialsRecyclerAdapterEventsType2 listener when one is
 * set.
 */
package com.zaldanix.sportexpress.adapters.live;

import android.content.Context;
import android.graphics.Color;
import android.text.format.DateUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.interfaces.DatabaseInterface;
import com.zaldanix.sportexpress.models.network.Enclosure;
import com.zaldanix.sportexpress.models.network.MaterialsItem;
import com.zaldanix.sportexpress.models.network.live.gameTranslation.LastMatch;
import com.zaldanix.sportexpress.models.network.live.gameTranslation.LiveVideo;
import com.zaldanix.sportexpress.models.network.responses.GameTranslationInfo;
import com.zaldanix.sportexpress.tools.Logger;
import com.zaldanix.sportexpress.tools.SessionVars;
import com.zaldanix.sportexpress.tools.Tools;
import com.squareup.picasso.Picasso;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class LiveMatchPreviewAdapter extends LiveMatchRootAdapter {

    private DatabaseInterface databaseHelper;
    private MaterialsRecyclerAdapterEventsType2 materialListener;

    public LiveMatchPreviewAdapter(Context context, GameTranslationInfo previewFragmentInfo, DatabaseInterface databaseHelper,
                                   MaterialsRecyclerAdapterEventsType2 materialListener, Events eventListener, int currentBookmakerAgencyId) {
        super(context, previewFragmentInfo, eventListener, currentBookmakerAgencyId);
        this.databaseHelper = databaseHelper;
        this.materialListener = materialListener;
        // mContext and gameTranslationInfo are assigned before previewFragment runs, because it
        // reads both.
        this.mContext = context;
        this.gameTranslationInfo = previewFragmentInfo;
        listItems = previewFragment();
        if (listItems == null) {
            listItems = new ArrayList<>();
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            // These codes must match the ones emitted by previewFragment and getMaterialType.
            // LiveMaterialItemDecoration also relies on TYPE_ITEM_MATERIAL_0 to _3 being material
            // rows.
            case 1002: // header
                return new ViewHolder(inflate(R.layout.live_item_header, parent));
            case TYPE_ITEM_MATERIAL_0: // news material
                return new MaterialsViewHolder(inflate(R.layout.news_listitem, parent));
            case TYPE_ITEM_MATERIAL_1: // press material
            case TYPE_ITEM_MATERIAL_2: // photo material
            case TYPE_ITEM_MATERIAL_3: // video material
                return new MaterialsViewHolder(inflate(R.layout.press_listitem, parent));
            case TYPE_ITEM_VIDEO: // live video
                return new LiveVideoViewHolder(inflate(R.layout.live_preview_video, parent));
            default:
                // Field, bookmaker, game-lead, small-header, subtitle and last-game rows are
                // created by the parent class.
                return super.onCreateViewHolder(parent, viewType);
        }
    }

    /**
     * Row order: competition title, TYPE_ITEM_FIELD, the bookmaker row (only when SHOW_BOOKIES),
     * TYPE_ITEM_GAME_LEAD, head-to-head header and matches, the last-matches header, the home block,
     * the guest block, materials, then live videos. The competition and every list read here must
     * be non-null.
     */
    private List<ListItem> previewFragment() {
        List<ListItem> dataList = new ArrayList<>();

        dataList.add(new ListItem(
                TYPE_HEADER,
                gameTranslationInfo.getCompetition().getName()
        ));

        dataList.add(new ListItem(
                TYPE_ITEM_FIELD,
                null
        ));

        if (SessionVars.SHOW_BOOKIES) {
            dataList.add(new ListItem(
                    TYPE_ITEM_BOOKIES,
                    null
            ));
        }

        dataList.add(new ListItem(
                TYPE_ITEM_GAME_LEAD,
                null
        ));

        dataList.add(new ListItem(
                TYPE_HEADER_SMALL,
                mContext.getString(R.string.face_2_face)
        ));

        for (LastMatch item : gameTranslationInfo.getFace2face()) {
            dataList.add(new ListItem(
                    TYPE_ITEM_LASTGAMES,
                    item
            ));
        }

        dataList.add(new ListItem(
                TYPE_HEADER_SMALL,
                Tools.getLocalizedString(mContext,R.string.live_last_matches)
        ));

        // The home block, including its name header, is skipped entirely when the team has no last
        // matches.
        if (gameTranslationInfo.getHomeCommand().getLastMatches().size() > 0) {
            dataList.add(new ListItem(
                    TYPE_HEADER_SMALL,
                    gameTranslationInfo.getHomeCommand().getName()
            ));

            // The first match's competition opens the block. For example, competitions A, A, B, A
            // produce subtitle A with two rows, then B with one row, then A again with one row,
            // because names are compared only with the previous one and never de-duplicated.
            String comp = gameTranslationInfo.getHomeCommand().getLastMatches().get(0).getCompetition().getName();

            dataList.add(new ListItem(
                    TYPE_HEADER_SMALL_TYPE2,
                    comp
            ));

            // a subtitle is added each time the competition changes
            for (LastMatch homeItem : gameTranslationInfo.getHomeCommand().getLastMatches()) {
                if (!homeItem.getCompetition().getName().equals(comp)) {
                    comp = homeItem.getCompetition().getName();
                    dataList.add(new ListItem(
                            TYPE_HEADER_SMALL_TYPE2,
                            comp
                    ));
                }

                dataList.add(new ListItem(
                        TYPE_ITEM_LASTGAMES,
                        homeItem
                ));
            }
        }



        if (gameTranslationInfo.getGuestCommand().getLastMatches().size() > 0) {
            dataList.add(new ListItem(
                    TYPE_HEADER_SMALL,
                    gameTranslationInfo.getGuestCommand().getName()
            ));

            // Grouped the same way as the home block. Each match's competition and its name must
            // be non-null for the equals check.
            String comp = gameTranslationInfo.getGuestCommand().getLastMatches().get(0).getCompetition().getName();

            dataList.add(new ListItem(
                    TYPE_HEADER_SMALL_TYPE2,
                    comp
            ));

            for (LastMatch guestItem : gameTranslationInfo.getGuestCommand().getLastMatches()) {
                if (!guestItem.getCompetition().getName().equals(comp)) {
                    comp = guestItem.getCompetition().getName();

                    dataList.add(new ListItem(
                            TYPE_HEADER_SMALL_TYPE2,
                            comp
                    ));
                }

                dataList.add(new ListItem(
                        TYPE_ITEM_LASTGAMES,
                        guestItem
                ));
            }
        }

        // The index is stored instead of the item, so bind reads getMaterials() again. That list
        // must keep the same order and size while these rows are shown.
        if (gameTranslationInfo.getMaterials().size() > 0) {
            for (int i = 0; i < gameTranslationInfo.getMaterials().size(); i++) {
                dataList.add(new ListItem(
                        getMaterialType(gameTranslationInfo.getMaterials().get(i)),
                        i
                ));
            }
        }

        // The video header is added only when there is at least one live video.
        if (gameTranslationInfo.getLiveVideos().size() > 0) {
            dataList.add(new ListItem(
                    TYPE_HEADER,
                    mContext.getString(R.string.live_video_header)
            ));

            for (int i = 0; i < gameTranslationInfo.getLiveVideos().size(); i++) {
                dataList.add(new ListItem(
                        TYPE_ITEM_VIDEO,
                        i
                ));
            }
        }

        return dataList;
    }

    /**
     * "news" or any other unrecognised value maps to TYPE_ITEM_MATERIAL_0. A null material type
     * throws NullPointerException in the switch.
     */
    private int getMaterialType(MaterialsItem item) {
        switch (item.getMaterialType()) {
            case "video":
                return TYPE_ITEM_MATERIAL_3;
            case "photo":
                return TYPE_ITEM_MATERIAL_2;
            case "press":
                return TYPE_ITEM_MATERIAL_1;
            default:return TYPE_ITEM_MATERIAL_0;
        }
    }

    public class MaterialsViewHolder extends ViewHolder {
        /**
         * Holds the material for the most recent bind. The click listeners read this field.
         */
        MaterialsItem materialsItem;
        TextView txtTitle;
        TextView txtMainRubric;
        TextView txtDatetime;
        TextView txtCommentsAmount;
        ImageView imgMaterial;
        ImageView imgIndicator;
        ImageView imgComments;
        View commentsContainer;

        public MaterialsViewHolder(View itemView) {
            super(itemView);
            txtTitle = itemView.findViewById(R.id.txtTitle);
            txtDatetime = itemView.findViewById(R.id.txtDatetime);
            txtMainRubric = itemView.findViewById(R.id.txtMainRubric);
            txtCommentsAmount = itemView.findViewById(R.id.txtCommentsCount);
            imgMaterial = itemView.findViewById(R.id.imgMaterial);
            imgIndicator = itemView.findViewById(R.id.indicator);
            imgComments = itemView.findViewById(R.id.imgComments);
            commentsContainer = itemView.findViewById(R.id.commentsContainer);
        }


        @Override
        public void bind(int position) {
            super.bind(position);

            // dataContainer is the Integer index stored by previewFragment, and unboxing it for
            // get() depends on that.
            materialsItem = gameTranslationInfo.getMaterials().get((Integer) listItems.get(position).dataContainer);

            // Runs outside the try block, so getEnclosure() must be non-null for every material
            // row.
            Logger.d("LOG_TAG", "LiveMatchPreviewAdapter: bind: enclosure length: " + materialsItem.getEnclosure().size());

            itemView.setOnClickListener(v -> {
                if (materialListener != null) {
                    materialListener.onMaterialClick(listItems.get(position), materialsItem);
                }
            });

            commentsContainer.setOnClickListener(v -> {
                if (materialListener != null) {
                    materialListener.onMaterialCommentClick(listItems.get(position), materialsItem);
                }
            });

            try {
                // News rows (TYPE_ITEM_MATERIAL_0) use a layout bound without an image load. The
                // other types use the last enclosure whose purpose is "announce". With none, url
                // stays null and only the placeholder is shown.
                if (listItems.get(position).ItemType != TYPE_ITEM_MATERIAL_0) {
                    String url = null;

                    Logger.d("LOG_TAG", "LiveMatchPreviewAdapter: onBindViewHolder: material: " + materialsItem.getEnclosure());

                    for (Enclosure current : materialsItem.getEnclosure()) {
                        if (current.getPurpose().equals("announce")) {
                            url = current.getUrl();
                        }
                    }

                    Picasso.get().load(url)
                            .placeholder(R.drawable.logo_menu_new_1)
                            .into(imgMaterial);
                }

                // Every step in this try block stops at the first exception. For example, a colour
                // string that Color.parseColor rejects leaves the title, rubric, date and comment
                // count of this bind unset.
                imgIndicator.setColorFilter(Color.parseColor(materialsItem.getColor()));
                txtTitle.setText(materialsItem.getTitle());
                Logger.d("LOG_TAG", "LiveMatchPreviewAdapter: bind: txtTitle: " + materialsItem.getTitle());

                // The rubric name is cached on the item. On the first bind the field is blanked
                // and filled when the lookup emits, and later binds use the cached text.
                if (materialsItem.rubricsString != null) {
                    txtMainRubric.setText(materialsItem.rubricsString);
                } else {
                    txtMainRubric.setText("");
                    databaseHelper.getRubricString(materialsItem.getMainSiteRubric())
                            .subscribe(rubricString -> {
                        materialsItem.rubricsString = rubricString;
                        txtMainRubric.setText(rubricString);
                    });
                }

                txtCommentsAmount.setText(materialsItem.getCommentsAmount());

                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault());
                Calendar calendar = Calendar.getInstance();

                // The formatted timestamp is parsed as epoch milliseconds. A non-numeric value
                // throws and stops the steps that follow.
                long materialTimestamp = Long.parseLong(materialsItem.getFormattedTimestamp());
                calendar.setTimeInMillis(materialTimestamp);

                if (DateUtils.isToday(calendar.getTimeInMillis())) {
                    // The Cyrillic word is not a SimpleDateFormat pattern letter, so it is printed
                    // as it is. A material from 14:05 today shows "14:05 сегодня", while one from
                    // any other day shows the date in dd.MM.yyyy form.
                    simpleDateFormat = new SimpleDateFormat("HH:mm сегодня", Locale.getDefault());
                }

                txtDatetime.setText(simpleDateFormat.format(calendar.getTime()));

                // The count is parsed from the same string shown above. Up to 4 stays black, 5 to
                // 14 turns yellow and 15 or more turns red, so 7 gives yellow and 20 gives red.
                // The text and the icon always share that colour.
                int amount = Integer.parseInt(materialsItem.getCommentsAmount());

                int color = ContextCompat.getColor(itemView.getContext(), android.R.color.black);
                if (amount > 4) {
                    color = ContextCompat.getColor(itemView.getContext(), R.color.comments_yellow);
                }
                if (amount > 14) {
                    color = ContextCompat.getColor(itemView.getContext(), R.color.comments_red);
                }
                txtCommentsAmount.setTextColor(color);
                imgComments.setColorFilter(color);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public class LiveVideoViewHolder extends ViewHolder {
        View view;
        ImageView imageView;
        TextView title;

        public LiveVideoViewHolder(View itemView) {
            super(itemView);
            view = itemView;

            imageView = itemView.findViewById(R.id.videoPreview);
            title = itemView.findViewById(R.id.videoTitle);
        }

        @Override
        public void bind(int position) {
            // The index stored by previewFragment is resolved against getLiveVideos(). The click
            // callback receives that LiveVideo.
            LiveVideo data = gameTranslationInfo.getLiveVideos().get((Integer) listItems.get(position).dataContainer);

            Picasso.get().load(data.getImage())
                    .into(imageView);

            title.setText(data.getTitle());

            view.setOnClickListener(v -> {
                if (materialListener != null) {
                    materialListener.onLiveVideoClick(data);
                }
            });
        }
    }
}
