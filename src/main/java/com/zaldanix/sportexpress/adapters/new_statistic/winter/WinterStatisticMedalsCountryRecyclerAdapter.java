/*
 * Builds a RecyclerView medal table from per-country medal records. The list is a column-header
 * row, then each country's header row followed by one row per player medal, then a totals row. The
 * constructor and each column-header click do the same steps: sort the caller's list in place,
 * flatten it with generateList into MedalsListItem entries for the inherited setItems, then append
 * the totals row to visibleItems. generateList also refills the four counters that the totals row
 * binds, so it must run before that row is bound. onCreateViewHolder and onBindViewHolder choose
 * layout and data by the view type stored in each item.
 */
package com.zaldanix.sportexpress.adapters.new_statistic.winter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.adapters.base.ExpandableRecyclerAdapter;
import com.zaldanix.sportexpress.databinding.StatisticMedalCountryBottomCounterBinding;
import com.zaldanix.sportexpress.databinding.StatisticMedalCountryHeaderBinding;
import com.zaldanix.sportexpress.databinding.StatisticMedalCountryRowItemBinding;
import com.zaldanix.sportexpress.databinding.StatisticMedalCountryTopHeaderBinding;
import com.zaldanix.sportexpress.tools.Logger;
import com.zaldanix.sportexpress.tools.Tools;
import com.zaldanix.sportexpress.tools.ToolsKtKt;
import com.zaldanix.sportexpress.winter.MedalsCountryPageDataQuery;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * TYPE_HEADER comes from the base class while the other three view types are declared here. All
 * four must stay distinct for the switches in onCreateViewHolder and onBindViewHolder to tell the
 * rows apart.
 */
public class WinterStatisticMedalsCountryRecyclerAdapter extends ExpandableRecyclerAdapter<WinterStatisticMedalsCountryRecyclerAdapter.MedalsListItem> {

    public static final int TYPE_ITEM_ROW = 1001;
    public static final int TYPE_TOP_HEADER = 1002;
    public static final int TYPE_BOTTOM_MEDAL = 1003;
    /**
     * This is the same list object the caller passed in, so the in-place reorder done by sort is
     * visible to the caller as well.
     */
    private final List<MedalsCountryPageDataQuery.MedalsTable> medalsList;
    enum SortType {GOLD, SILVER, BRONZE, ALL}
    /**
     * Together with isDescending, this records the last sort. A click on the same column flips the
     * direction, and a click on another column resets it to descending.
     */
    private SortType currentSortType = SortType.GOLD;
    /**
     * These are sums over all countries, refilled by each generateList call from each country's
     * own counts rather than from its player rows. Only the totals row reads them.
     */
    int goldCount = 0;
    int silverCount = 0;
    int bronzeCount = 0;
    int totalCount = 0;
    private boolean isDescending = true;

    public WinterStatisticMedalsCountryRecyclerAdapter(Context context, final List<MedalsCountryPageDataQuery.MedalsTable> statisticData) {
        super(context);

        medalsList = statisticData;
        // The initial order is gold-first and descending, matching the starting values of
        // currentSortType and isDescending.
        sort(SortType.GOLD, isDescending);
        setItems(generateList(statisticData));
        // generateList never creates the totals row, so every rebuild appends it to visibleItems
        // right after setItems. Passing false selects TYPE_BOTTOM_MEDAL.
        visibleItems.add(new MedalsListItem(false));
        Logger.d("LOG_TAG", "StatisticMedalsCountryRecyclerAdapter: constructor: first item: " + visibleItems.get(0));
    }

    /**
     * Sorts medalsList by the chosen column, breaking ties with the other counts. The direction
     * applies to every tiebreak, not only the first comparison.
     */
    private void sort(SortType sortType, boolean isDescending) {
        Collections.sort(medalsList, (o1, o2) -> {
            // When descending, the larger value returns -1 and so comes first. Example for GOLD
            // descending: A has 3/1/0 and B has 3/2/0, so gold ties, then silver 1 < 2 returns 1
            // and B is placed before A.
            int signum = isDescending ? 1 : -1;
            switch (sortType) {
                case GOLD:
                    if (o1.getGold() > o2.getGold()) return -signum;
                    if (o1.getGold() < o2.getGold()) return signum;

                    if (o1.getSilver() > o2.getSilver()) return -signum;
                    if (o1.getSilver() < o2.getSilver()) return signum;

                    if (o1.getBronze() > o2.getBronze()) return -signum;
                    if (o1.getBronze() < o2.getBronze()) return signum;

                    if (o1.getTotal() > o2.getTotal()) return -signum;
                    if (o1.getTotal() < o2.getTotal()) return signum;
                    // If all four counts are equal, control reaches return 0. Collections.sort is
                    // stable, so such countries keep their previous relative order.
                    break;
                // SILVER and BRONZE compare their own count first, then the remaining medals from
                // gold toward bronze, then the total.
                case SILVER:
                    if (o1.getSilver() > o2.getSilver()) return -signum;
                    if (o1.getSilver() < o2.getSilver()) return signum;

                    if (o1.getGold() > o2.getGold()) return -signum;
                    if (o1.getGold() < o2.getGold()) return signum;

                    if (o1.getBronze() > o2.getBronze()) return -signum;
                    if (o1.getBronze() < o2.getBronze()) return signum;

                    if (o1.getTotal() > o2.getTotal()) return -signum;
                    if (o1.getTotal() < o2.getTotal()) return signum;
                    break;
                case BRONZE:
                    if (o1.getBronze() > o2.getBronze()) return -signum;
                    if (o1.getBronze() < o2.getBronze()) return signum;

                    if (o1.getGold() > o2.getGold()) return -signum;
                    if (o1.getGold() < o2.getGold()) return signum;

                    if (o1.getSilver() > o2.getSilver()) return -signum;
                    if (o1.getSilver() < o2.getSilver()) return signum;

                    if (o1.getTotal() > o2.getTotal()) return -signum;
                    if (o1.getTotal() < o2.getTotal()) return signum;
                    break;
                // ALL compares the total first, then gold, silver and bronze.
                case ALL:
                    if (o1.getTotal() > o2.getTotal()) return -signum;
                    if (o1.getTotal() < o2.getTotal()) return signum;

                    if (o1.getGold() > o2.getGold()) return -signum;
                    if (o1.getGold() < o2.getGold()) return signum;

                    if (o1.getSilver() > o2.getSilver()) return -signum;
                    if (o1.getSilver() < o2.getSilver()) return signum;

                    if (o1.getBronze() > o2.getBronze()) return -signum;
                    if (o1.getBronze() < o2.getBronze()) return signum;
                    break;
                default:
                    return Integer.compare(o2.getGold(), o1.getGold());
            }
            return 0;
        });
    }

    /**
     * Flattens the countries, in their current order, into list items and recomputes the four
     * medal counters as a side effect.
     */
    private List<MedalsListItem> generateList(final List<MedalsCountryPageDataQuery.MedalsTable> statisticData) {
        // The counters are reset so that a rebuild after a sort click does not add to the previous
        // sums.
        goldCount = 0;
        silverCount = 0;
        bronzeCount = 0;
        totalCount = 0;
        List<MedalsListItem> items = new ArrayList<>();

        // The column-header row is always the first item, so index 0 never holds a country.
        items.add(new MedalsListItem(true));
        for (MedalsCountryPageDataQuery.MedalsTable item : statisticData) {
            MedalsCountryPageDataQuery.Logo1 logo = item.getCountry().getLogo();
            String url = null;
            // A country without a logo keeps a null flag url, which is then bound to the header as
            // is.
            if (logo != null) {
                url = Tools.newStatisticImageUrl(logo.getModuleName(), logo.getSubDir(),
                        "50_50", logo.getName(), logo.getVersion());
            }
            // The header row carries the country's own counts, and that country's player rows are
            // added directly after it.
            items.add(new MedalsListItem(item.getCountry().getName(), url, item.getGold(), item.getSilver(), item.getBronze(), item.getTotal()));
            Logger.d("LOG_TAG", "StatisticMedalsCountryRecyclerAdapter: generateList: country name: " + item.getCountry().getName() + ", gold medal count: " + item.getGold());
            for (MedalsCountryPageDataQuery.PlayersMedal playerItem : item.getPlayersMedals()) {
                // Reformats the date from the yyyy-MM-dd'T'HH:mm:ss pattern to dd MMM. Because the
                // raw value is cast to String, a non-String date throws ClassCastException.
                String date = ToolsKtKt.getStringFromDateString((String)playerItem.getDate(), "yyyy-MM-dd'T'HH:mm:ss", "dd MMM");
                String playerName = playerItem.getPlayer().getFirstName() + " " + playerItem.getPlayer().getLastName();
                // An unrecognised medal string leaves -1, which matches no case in
                // onBindViewHolder, so no medal image is set for that row. A null medal string
                // throws NullPointerException from the string switch.
                int medal = -1;
                switch (playerItem.getMedal()) {
                    case "bronze": medal = 0; break;
                    case "silver": medal = 1; break;
                    case "gold": medal = 2; break;
                }
                // A player without a tag keeps the default player id of 0.
                items.add(new MedalsListItem(date, playerItem.getDiscipline(), playerName, playerItem.getPlayer().getTag() != null ? playerItem.getPlayer().getTag().getId() : 0, medal));
            }
            // The totals add the country-level fields, so they agree with the header rows even
            // when player rows are missing.
            goldCount += item.getGold();
            silverCount += item.getSilver();
            bronzeCount += item.getBronze();
            totalCount += item.getTotal();
        }
        Logger.d("LOG_TAG", "StatisticMedalsCountryRecyclerAdapter: generateList: list size: " + items.size());
        Logger.d("LOG_TAG", "StatisticMedalsCountryRecyclerAdapter: generateList: medals count: gold " + goldCount + ", silver: " + silverCount + ", bronze: " + bronzeCount + ", total: " + totalCount);
        return items;
    }

    /**
     * Inflates one data-binding layout for each of the four view types.
     */
    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        switch (viewType) {
            // TYPE_HEADER is the view type that the country constructor of MedalsListItem passes
            // to super.
            case TYPE_HEADER:
                StatisticMedalCountryHeaderBinding hBinding = DataBindingUtil.inflate(
                        inflater, R.layout.statistic_medal_country_header, parent, false);
                // The header's arrow image is handed to the base header holder along with the root
                // view.
                return new HeaderViewHolder(hBinding, hBinding.imgArrow);
            case TYPE_ITEM_ROW:
                StatisticMedalCountryRowItemBinding rowItemBinding = DataBindingUtil.inflate(
                        inflater, R.layout.statistic_medal_country_row_item, parent, false);
                return new RowViewHolder(rowItemBinding);
            case TYPE_TOP_HEADER:
                StatisticMedalCountryTopHeaderBinding topBinding = DataBindingUtil.inflate(
                        inflater, R.layout.statistic_medal_country_top_header, parent, false);
                return new TopHeaderViewHolder(topBinding);
            case TYPE_BOTTOM_MEDAL:
                StatisticMedalCountryBottomCounterBinding bottomBinding = DataBindingUtil.inflate(
                        inflater, R.layout.statistic_medal_country_bottom_counter, parent, false);
                return new BottomViewHolder(bottomBinding);
             default:
                // Any type other than the four handled above fails right away rather than
                // returning a null holder.
                throw new IllegalArgumentException("Unknown viewType: " + viewType);
        }
    }

    /**
     * Binds from visibleItems by adapter position and casts the holder to the class that
     * onCreateViewHolder made for that type.
     */
    @Override
    public void onBindViewHolder(ExpandableRecyclerAdapter.ViewHolder holder, int position) {
        MedalsListItem item = visibleItems.get(position);
        Logger.d("LOG_TAG", "StatisticMedalsCountryRecyclerAdapter: onBindViewHolder: " + item);
        switch (getItemViewType(position)) {
            case TYPE_HEADER:
                HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
                headerViewHolder.binding.setImageUrl(item.countryFlagUrl);
                // The place counts the country headers up to this position, so expanded player
                // rows do not shift it. The first country shows 1.
                int place = 0;
                for (int i = 0; i <= position; i++) {
                    if (getItemViewType(i) == TYPE_HEADER) place++;
                }
                headerViewHolder.binding.tvCountryPlace.setText(String.valueOf(place));
                headerViewHolder.binding.tvCountry.setText(item.getCountry());
                headerViewHolder.binding.tvGoldMedal.setText(String.valueOf(item.getGoldMedalCount()));
                headerViewHolder.binding.tvSilverMedal.setText(String.valueOf(item.getSilverMedalCount()));
                headerViewHolder.binding.tvBronzeMedal.setText(String.valueOf(item.getBronzeMedalCount()));
                headerViewHolder.binding.tvAllMedal.setText(String.valueOf(item.getAllMedalCount()));
                break;
            // Although default comes before the last two cases, Java still routes
            // TYPE_BOTTOM_MEDAL and TYPE_TOP_HEADER to their own cases. Here default handles
            // TYPE_ITEM_ROW and casts to RowViewHolder.
            default:
                RowViewHolder rowViewHolder = (RowViewHolder) holder;
                rowViewHolder.binding.tvDate.setText(item.getEventDate());
                rowViewHolder.binding.tvDiscipline.setText(item.getEventName());
                rowViewHolder.binding.tvPlayerName.setText(item.getPlayerName());
                // 0 - bronze, 1 - silver, 2 - gold
                switch (item.medal) {
                    case 0: rowViewHolder.binding.imgMedal.setImageResource(R.drawable.ic_medal_b); break;
                    case 1: rowViewHolder.binding.imgMedal.setImageResource(R.drawable.ic_medal_s); break;
                    case 2: rowViewHolder.binding.imgMedal.setImageResource(R.drawable.ic_medal_g); break;
                }
                // Striping uses the absolute adapter position, so header rows count too. Example:
                // with a header at 1 and its rows at 2 and 3, row 2 gets the bottom-line drawable
                // and row 3 gets light grey.
                if (position % 2 == 1) {
                    Context context = rowViewHolder.binding.getRoot().getContext();
                    if (context != null){
                        rowViewHolder.binding.rootLayout.setBackgroundResource(R.color.background_light_grey);}
                } else {
                    Context context = rowViewHolder.binding.getRoot().getContext();
                    if (context != null)
                        rowViewHolder.binding.rootLayout.setBackgroundResource(R.drawable.new_statistic_bottom_line);
                }
                break;
            case TYPE_BOTTOM_MEDAL:
                BottomViewHolder bottomViewHolder = (BottomViewHolder) holder;
                // The counters hold the values from the most recent generateList, which runs
                // before the totals row is appended.
                bottomViewHolder.binding.tvGoldMedal.setText(String.valueOf(goldCount));
                bottomViewHolder.binding.tvSilverMedal.setText(String.valueOf(silverCount));
                bottomViewHolder.binding.tvBronzeMedal.setText(String.valueOf(bronzeCount));
                bottomViewHolder.binding.tvAllMedal.setText(String.valueOf(totalCount));
                break;
            case TYPE_TOP_HEADER:
                TopHeaderViewHolder topViewHolder = (TopHeaderViewHolder) holder;
                // Listeners are set again on every bind, and setOnClickListener replaces the
                // previous one. Example: starting from GOLD descending, a gold click gives gold
                // ascending, a silver click gives silver descending, and a second silver click
                // gives silver ascending.
                topViewHolder.binding.imgGoldMedal.setOnClickListener(v -> {
                    Logger.d("LOG_TAG", "StatisticMedalsCountryRecyclerAdapter: onBindViewHolder: sort GOLD click");
                    if (currentSortType == SortType.GOLD) {
                        isDescending = !isDescending;
                    } else {
                        isDescending = true;
                    }
                    sort(SortType.GOLD, isDescending);
                    currentSortType = SortType.GOLD;
                    // The whole list is rebuilt from the re-sorted medalsList, which also
                    // refreshes the totals, before the totals row is appended again.
                    setItems(generateList(medalsList));
                    visibleItems.add(new MedalsListItem(false));
                });
                topViewHolder.binding.imgSilverMedal.setOnClickListener(v -> {
                    Logger.d("LOG_TAG", "StatisticMedalsCountryRecyclerAdapter: onBindViewHolder: sort SILVER click");
                    if (currentSortType == SortType.SILVER) {
                        isDescending = !isDescending;
                    } else {
                        isDescending = true;
                    }
                    sort(SortType.SILVER, isDescending);
                    currentSortType = SortType.SILVER;
                    setItems(generateList(medalsList));
                    visibleItems.add(new MedalsListItem(false));
                });
                topViewHolder.binding.imgBronzeMedal.setOnClickListener(v -> {
                    Logger.d("LOG_TAG", "StatisticMedalsCountryRecyclerAdapter: onBindViewHolder: sort BRONZE click");
                    if (currentSortType == SortType.BRONZE) {
                        isDescending = !isDescending;
                    } else {
                        isDescending = true;
                    }
                    sort(SortType.BRONZE, isDescending);
                    currentSortType = SortType.BRONZE;
                    setItems(generateList(medalsList));
                    visibleItems.add(new MedalsListItem(false));
                });
                topViewHolder.binding.imgAllMedal.setOnClickListener(v -> {
                    Logger.d("LOG_TAG", "StatisticMedalsCountryRecyclerAdapter: onBindViewHolder: sort ALL click");
                    if (currentSortType == SortType.ALL) {
                        isDescending = !isDescending;
                    } else {
                        isDescending = true;
                    }
                    sort(SortType.ALL, isDescending);
                    currentSortType = SortType.ALL;
                    setItems(generateList(medalsList));
                    visibleItems.add(new MedalsListItem(false));
                });
                break;
        }
    }

    /**
     * One item class serves all four row kinds. Each constructor fills only its own kind's fields,
     * and the rest stay null or 0.
     */
    public static class MedalsListItem extends ExpandableRecyclerAdapter.ListItem {
        private String country;
        private String countryFlagUrl;
        private int goldMedalCount = 0;
        private int silverMedalCount = 0;
        private int bronzeMedalCount = 0;
        private int allMedalCount = 0;

        private String eventDate;
        private String eventName;
        private String playerName;
        /**
         * Holds the medal code for player rows: 0 is bronze, 1 is silver, 2 is gold, and -1 is
         * unknown.
         */
        private int medal;
        private int playerId;

        /**
         * This creates a country header row, whose counts come straight from the country record.
         */
        public MedalsListItem(String country, String countryFlagUrl, int goldMedalCount, int silverMedalCount, int bronzeMedalCount, int allMedalCount) {
            // TYPE_HEADER marks a country header row and must match the case in onCreateViewHolder
            // and onBindViewHolder.
            super(TYPE_HEADER);
            this.country = country;
            this.countryFlagUrl = countryFlagUrl;
            this.goldMedalCount = goldMedalCount;
            this.silverMedalCount = silverMedalCount;
            this.bronzeMedalCount = bronzeMedalCount;
            this.allMedalCount = allMedalCount;
        }

        /**
         * This creates a player medal row, and its fields are read by the default branch of
         * onBindViewHolder.
         */
        public MedalsListItem(String eventDate, String eventName, String playerName, int playerId, int medal) {
            super(TYPE_ITEM_ROW);
            this.eventDate = eventDate;
            this.eventName = eventName;
            this.playerName = playerName;
            this.playerId = playerId;
            this.medal = medal;
        }

        /**
         * true creates the column-header row that holds the sort buttons, and false creates the
         * totals row.
         */
        public MedalsListItem(boolean isTopHeader) {
            super(isTopHeader ? TYPE_TOP_HEADER : TYPE_BOTTOM_MEDAL);
        }

        public String getCountry() {
            return country;
        }

        public void setCountry(String country) {
            this.country = country;
        }

        public int getGoldMedalCount() {
            return goldMedalCount;
        }

        public int getSilverMedalCount() {
            return silverMedalCount;
        }

        public int getBronzeMedalCount() {
            return bronzeMedalCount;
        }

        public int getAllMedalCount() {
            return allMedalCount;
        }

        public String getEventDate() {
            return eventDate;
        }

        public String getEventName() {
            return eventName;
        }

        public String getPlayerName() {
            return playerName;
        }

        public void setPlayerName(String playerName) {
            this.playerName = playerName;
        }

        public int getMedal() {
            return medal;
        }

        public void setMedal(int medal) {
            this.medal = medal;
        }

        public int getPlayerId() {
            return playerId;
        }

        public void setPlayerId(int playerId) {
            this.playerId = playerId;
        }
    }

    /**
     * Keeps the header binding so that onBindViewHolder can set the flag, place, name and counts
     * after casting.
     */
    public class HeaderViewHolder extends ExpandableRecyclerAdapter<MedalsListItem>.HeaderViewHolder {
        StatisticMedalCountryHeaderBinding binding;

        public HeaderViewHolder(StatisticMedalCountryHeaderBinding binding, ImageView imageArrow) {
            super(binding.getRoot(), imageArrow);
            this.binding = binding;
        }
    }

    /**
     * Keeps the row binding for the date, discipline, player name, medal image and striped
     * background.
     */
    public class RowViewHolder extends ExpandableRecyclerAdapter<MedalsListItem>.ViewHolder {
        StatisticMedalCountryRowItemBinding binding;

        public RowViewHolder(StatisticMedalCountryRowItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Keeps the top-header binding whose four medal images get the sort click listeners.
     */
    public class TopHeaderViewHolder extends ExpandableRecyclerAdapter<MedalsListItem>.ViewHolder {
        StatisticMedalCountryTopHeaderBinding binding;

        public TopHeaderViewHolder(StatisticMedalCountryTopHeaderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Keeps the totals binding that shows the four counters.
     */
    public class BottomViewHolder extends ExpandableRecyclerAdapter<MedalsListItem>.ViewHolder {
        StatisticMedalCountryBottomCounterBinding binding;

        public BottomViewHolder(StatisticMedalCountryBottomCounterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
