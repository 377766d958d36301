/*
 * Builds a fixed list of drawer entries in the constructor, each an Item holding either a Cicerone
 * Screen or a SportType, and renders them as menu_list_item rows. getItem hands back whichever of
 * the two an entry holds, and getView binds the title, a colour strip for rubrics and a click
 * handler. The adapter remembers the row view clicked last and passes it along as prevView with
 * the next click.
 */
package com.zaldanix.sportexpress.adapters;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.models.network.SportType;
import com.zaldanix.sportexpress.route.Screens;
import com.zaldanix.sportexpress.ui.base.java.BaseRootFragment;

import java.util.ArrayList;
import java.util.List;

import ru.terrakok.cicerone.Screen;

/**
 * The drawer menu: the root screens (materials, live, live translations, statistics by sport, paper, favourites,
 * push settings, purchases, log in, rubric settings), then the checked rubrics (sport types),
 * which filter the materials feed.
 */
public class MenuListAdapter extends BaseAdapter {

    /**
     * Callbacks for a row tap; each call carries the tapped view and the view tapped before it,
     * which is null on the first tap.
     */
    public interface OnMenuItemClick {
        void onItemClick(View view, View prevView, Screen screen);

        void onItemClick(View view, View prevView, String screenKey);

        void onSportTypeClick(View view, View prevView, SportType sportType);
    }

    /**
     * Fixed entries are built with a screen and no sport type and rubric entries the reverse,
     * which is how getItem and the click handler tell them apart.
     */
    private static final class Item {
        final String title;
        final Screen screen;
        final SportType sportType;

        Item(String title, Screen screen, SportType sportType) {
            this.title = title;
            this.screen = screen;
            this.sportType = sportType;
        }
    }

    private final Context context;
    private final OnMenuItemClick listener;
    private final List<Item> items = new ArrayList<>();
    /**
     * Row view of the last click, shared by all rows and replaced on every tap; null until the
     * first one.
     */
    private View selectedView;

    public MenuListAdapter(Resources resources, Context context, OnMenuItemClick listener, List<SportType> rubrics) {
        this.context = context;
        this.listener = listener;
        // The order here is the order on screen: the sixteen fixed entries come first, so rubric
        // rows start at position 16.
        add(resources.getString(R.string.materials), BaseRootFragment.MATERIALS_ROOT_SCREEN);
        add(resources.getString(R.string.live), BaseRootFragment.LIVE_ROOT_SCREEN);
        add(resources.getString(R.string.materials_translation), BaseRootFragment.MATERIALS_LIVE_ROOT_SCREEN);
        // Statistics entries carry a sport slug; football and hockey use one screen class,
        // biathlon, figure skating and skiing another, MMA and boxing a third.
        add(resources.getString(R.string.football), new Screens.StatisticsMainFragmentScreen("football"));
        add(resources.getString(R.string.hockey), new Screens.StatisticsMainFragmentScreen("hockey"));
        add(resources.getString(R.string.biathlon), new Screens.NewStatisticFragmentScreen("biathlon"));
        add(resources.getString(R.string.figure_skating), new Screens.NewStatisticFragmentScreen("figure-skating"));
        add(resources.getString(R.string.skiing), new Screens.NewStatisticFragmentScreen("skiing"));
        add(resources.getString(R.string.mma), new Screens.MMAStatisticFragmentScreen("mma"));
        add(resources.getString(R.string.boxing), new Screens.MMAStatisticFragmentScreen("boxing"));
        add(resources.getString(R.string.newspaper), BaseRootFragment.PAPER_ROOT_SCREEN);
        add(resources.getString(R.string.favorite_material), new Screens.FavoriteFragmentScreen());
        add(resources.getString(R.string.notifications), new Screens.PushTeamRootFragmentScreen());
        add(resources.getString(R.string.menu_purchases), BaseRootFragment.PURCHASES_ROOT_SCREEN);
        add(resources.getString(R.string.enter), BaseRootFragment.AUTHORIZATION_ROOT_SCREEN);
        add(resources.getString(R.string.menu_rubrics), BaseRootFragment.TAXONOMY_ROOT_SCREEN);
        // A null rubric list leaves just the fixed entries; each rubric's name becomes its title.
        if (rubrics != null) {
            for (SportType sportType : rubrics) {
                items.add(new Item(sportType.getName(), null, sportType));
            }
        }
    }

    private void add(String title, Screen screen) {
        items.add(new Item(title, screen, null));
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        Item item = items.get(position);
        // Returns a Screen for fixed entries and a SportType for rubrics, so callers must check
        // the type before casting.
        return item.screen != null ? item.screen : item.sportType;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Recycled row views are reused, so the steps below reset visibility, colour and the click
        // listener on every call to avoid showing another entry's state.
        View view = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.menu_list_item, parent, false);
        Item item = items.get(position);
        TextView title = view.findViewById(R.id.txtMenuItem);
        title.setText(item.title);
        View color = view.findViewById(R.id.menuItemColor);
        // INVISIBLE rather than GONE keeps the strip's space in the layout for fixed entries too.
        color.setVisibility(item.sportType != null ? View.VISIBLE : View.INVISIBLE);
        if (item.sportType != null && item.sportType.getColor() != null) {
            // parseColor throws IllegalArgumentException on a colour string it cannot read; the
            // strip then falls back to transparent instead of crashing the list.
            try {
                color.setBackgroundColor(Color.parseColor(item.sportType.getColor()));
            } catch (IllegalArgumentException e) {
                color.setBackgroundColor(Color.TRANSPARENT);
            }
        } else {
            color.setBackgroundColor(Color.TRANSPARENT);
        }
        // The previous view is read before selectedView is replaced, so the listener gets the old
        // and the new row in one call.
        view.setOnClickListener(v -> {
            View prevView = selectedView;
            selectedView = v;
            if (item.screen != null) {
                listener.onItemClick(v, prevView, item.screen);
            } else {
                listener.onSportTypeClick(v, prevView, item.sportType);
            }
        });
        return view;
    }
}
