/*
 * Shows a two-column lineup: each row pairs a player from the first team with the player at the
 * same index in the second team. Both lists are joined into one, and getView finds the second
 * column at half the joined size plus the row. For each side a row shows name, number, an event
 * icon with time, a role icon and a photo loaded through the shared Universal Image Loader
 * singleton. Every view in a reused row is set again or cleared, so nothing left over from an
 * earlier row stays visible. In hockey mode, role icons and numbers are hidden after they are
 * filled.
 */
package com.zaldanix.sportexpress.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.data.Player;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class LiveProtocolCommandAdapter extends BaseAdapter
{
    /**
     * Process-wide ImageLoader singleton that loads both player photos in getView.
     */
    private final ImageLoader imageLoader;
    /**
     * Built once and used for both photo views: caches in memory and on disk, and shows the
     * ic_player_null placeholder while loading, on failure and for an empty URI.
     */
    private final DisplayImageOptions options;
    private Context context;
    /**
     * Joined lineup: the first team's players, then the second team's, so the second team starts
     * at index size/2.
     */
    private List<Player> players;
    /**
     * When true, getView hides role icons and clears shirt numbers after filling them.
     */
    private final boolean isHockey;

    public LiveProtocolCommandAdapter(Context context, List<Player> players1,List<Player> players2,boolean isHockey)
    {
        setContext(context);
        // Runs before options and imageLoader are assigned; this is harmless because setObjects
        // only builds the list and notifies.
        setObjects(players1,players2);
        options = new DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .showImageForEmptyUri(R.drawable.ic_player_null)
                .showImageOnLoading(R.drawable.ic_player_null)
                .showImageOnFail(R.drawable.ic_player_null)
                .build();
        imageLoader = ImageLoader.getInstance();
        this.isHockey=isHockey;

    }

    // First half of the list holds the first team, second half the second team
    public void setObjects(List<Player> players1 , List<Player> players2)
    {
        // A new list is made on each call, so earlier players are replaced rather than added to;
        // addAll throws NullPointerException if either argument is null.
        players = new ArrayList<Player>();
        players.addAll(players1);
        players.addAll(players2);

        // Tells the attached list to redraw and call getCount/getView again with the new lineup.
        notifyDataSetChanged();
    }

    public Context getContext()
    {
        return context;
    }

    public void setContext(Context context)
    {
        this.context = context;
    }

    @Override
    public int getCount()
    {
        // One row per pair, so the count is half the joined size; with 11 and 11 players there are
        // 22 entries and 11 rows.
        return players!=null ? players.size()/2 : 0;
    }

    @Override
    public Player getItem(int position)
    {
        // Indexes the joined list directly, so a row position returns only the first-team player;
        // the second-team player of that row is getItem(players.size()/2 + position).
        return players.get(position);
    }

    @Override
    public long getItemId(int position)
    {
        // Every row reports id 0, so ids can't tell rows apart.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        // Inflates and looks up the child views only for a new row; a recycled row reuses the
        // ViewHolder stored in its tag.
        if (convertView == null)
        {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.live_protocol_command_list_item, null);
            ViewHolder holder = new ViewHolder();
            holder.txt_player1Name= (TextView) convertView.findViewById(R.id.txt_live_protocol_player1Name);
            holder.txt_player2Name= (TextView) convertView.findViewById(R.id.txt_live_protocol_player2Name);
            holder.txt_player1Number= (TextView) convertView.findViewById(R.id.txt_live_protocol_player1Number);
            holder.txt_player2Number= (TextView) convertView.findViewById(R.id.txt_live_protocol_player2Number);
            holder.img_amplua1 = (ImageView) convertView.findViewById(R.id.img_live_protocol_amplua);
            holder.img_amplua2 = (ImageView) convertView.findViewById(R.id.img_live_protocol_amplua2);
            holder.img_photoPlayer1 = (ImageView) convertView.findViewById(R.id.img_live_protocol_player1Photo);
            holder.img_photoPlayer2 = (ImageView) convertView.findViewById(R.id.img_live_protocol_player2Photo);
            holder.img_event1 = (ImageView) convertView.findViewById(R.id.img_live_protocol_player1_eventImg);
            holder.txt_event1 = (TextView) convertView.findViewById(R.id.txt_live_protocol_player1_eventTime);
            holder.img_event2 = (ImageView) convertView.findViewById(R.id.img_live_protocol_player2_eventImg);
            holder.txt_event2 = (TextView) convertView.findViewById(R.id.txt_live_protocol_player2_eventTime);
            convertView.setTag(holder);
        }

        ViewHolder holder = (ViewHolder) convertView.getTag();

            holder.txt_player1Name.setText(getItem(position).getPlayerName());
            // The matching second-team player sits half the list further on; with 22 entries, row
            // 3 pairs index 3 with index 14.
            holder.txt_player2Name.setText(getItem(players.size()/2+ position).getPlayerName());
            holder.txt_player1Number.setText(getItem(position).getPlayerNumber()+".");
            holder.txt_player2Number.setText(getItem(players.size()/2 + position).getPlayerNumber() + ".");
           // When the player has an event, the minute is shown with a trailing apostrophe and the
           // icon is picked by comparing the event string with fixed values.
           if(players.get(position).getEvent()!=null)
            {
                holder.txt_event1.setText(players.get(position).getEventTime()+"'");
                if (players.get(position).getEvent().equals("yellow"))
                {
                    holder.img_event1.setImageResource(R.drawable.ic_yellow_card);
                }
                // A second yellow uses the same single yellow-card icon as a first yellow.
                if (players.get(position).getEvent().equals("2yellow"))
                {
                    holder.img_event1.setImageResource(R.drawable.ic_yellow_card);
                }
                if (players.get(position).getEvent().equals("red"))
                {
                    holder.img_event1.setImageResource(R.drawable.ic_red_card);
                }
                if (players.get(position).getEvent().equals("goal"))
                {
                    holder.img_event1.setImageResource(R.drawable.ic_ball);
                }
                if (players.get(position).getEvent().equals("missedpenalty"))
                {
                    holder.img_event1.setImageResource(R.drawable.ic_missed_penalty);
                }
                // For a substitution, isPlayerIn picks the in or out arrow for this player.
                if (players.get(position).getEvent().equals("substitution"))
                {
                    if (players.get(position).isPlayerIn())
                    {
                        holder.img_event1.setImageResource(R.drawable.ic_player_in);
                    }
                    else
                        holder.img_event1.setImageResource(R.drawable.ic_player_out);
                }
            }
            else
            {
                // Clears both views so a recycled row doesn't keep the previous player's event.
                holder.txt_event1.setText(null);
                holder.img_event1.setImageDrawable(null);
            }
            // Same event handling as above, for the second-team player at players.size()/2 +
            // position.
            if(players.get(players.size()/2+position).getEvent()!=null)
            {
                holder.txt_event2.setText(players.get(players.size()/2+position).getEventTime()+"'");
                if (players.get(players.size()/2+position).getEvent().equals("yellow"))
                {
                    holder.img_event2.setImageResource(R.drawable.ic_yellow_card);
                }
                if (players.get(players.size()/2+position).getEvent().equals("2yellow"))
                {
                    holder.img_event2.setImageResource(R.drawable.ic_yellow_card);
                }
                if (players.get(players.size()/2+position).getEvent().equals("red"))
                {
                    holder.img_event2.setImageResource(R.drawable.ic_red_card);
                }
                if (players.get(players.size()/2+position).getEvent().equals("goal"))
                {
                    holder.img_event2.setImageResource(R.drawable.ic_ball);
                }
                if (players.get(players.size()/2+position).getEvent().equals("missedpenalty"))
                {
                    holder.img_event2.setImageResource(R.drawable.ic_missed_penalty);
                }
                if (players.get(players.size()/2+position).getEvent().equals("substitution"))
                {
                    if (players.get(players.size()/2+position).isPlayerIn())
                    {
                        holder.img_event2.setImageResource(R.drawable.ic_player_in);
                    }
                    else
                        holder.img_event2.setImageResource(R.drawable.ic_player_out);
                }
            }
            else
            {
                holder.txt_event2.setText(null);
                holder.img_event2.setImageDrawable(null);
            }
        // A role string makes the icon visible and picks forward, defender, half-defender or
        // goalkeeper by exact match; a null role hides the icon with GONE.
        if (getItem(position).getPlayerRole()!=null)
        {
            holder.img_amplua1.setVisibility(View.VISIBLE);
            if (getItem(position).getPlayerRole().equals("нападающий"))
            {
                holder.img_amplua1.setImageResource(R.drawable.ic_forward);
            }
            if (getItem(position).getPlayerRole().equals("защитник"))
            {
                holder.img_amplua1.setImageResource(R.drawable.ic_defender);
            }
            if (getItem(position).getPlayerRole().equals("полузащитник"))
            {
                holder.img_amplua1.setImageResource(R.drawable.ic_halfdefender);
            }
            if (getItem(position).getPlayerRole().equals("вратарь"))
            {
                holder.img_amplua1.setImageResource(R.drawable.ic_goalkeeper);
            }
        }
        else
            holder.img_amplua1.setVisibility(View.GONE);

        // Same role handling for the second-team player of this row.
        if (getItem(players.size()/2+position).getPlayerRole()!=null)
        {
            holder.img_amplua2.setVisibility(View.VISIBLE);
            if (getItem(players.size()/2+position).getPlayerRole().equals("нападающий"))
            {
                holder.img_amplua2.setImageResource(R.drawable.ic_forward);
            }
            if (getItem(players.size()/2+position).getPlayerRole().equals("защитник"))
            {
                holder.img_amplua2.setImageResource(R.drawable.ic_defender);
            }
            if (getItem(players.size()/2+position).getPlayerRole().equals("полузащитник"))
            {
                holder.img_amplua2.setImageResource(R.drawable.ic_halfdefender);
            }
            if (getItem(players.size()/2+position).getPlayerRole().equals("вратарь"))
            {
                holder.img_amplua2.setImageResource(R.drawable.ic_goalkeeper);
            }
        }
        else
            holder.img_amplua2.setVisibility(View.GONE);
        // Runs after the numbers and role icons are set, so in hockey mode it overrides them on
        // every row, recycled ones included.
        if(isHockey)
        {
            holder.img_amplua1.setVisibility(View.GONE);
            holder.img_amplua2.setVisibility(View.GONE);
            holder.txt_player1Number.setText(null);
            holder.txt_player2Number.setText(null);
        }
        // Loads asynchronously into the photo view; the options show the placeholder while loading
        // and when the URL is empty or fails.
        imageLoader.displayImage(getItem(position).getPhotoPlayer(), holder.img_photoPlayer1,options);
        imageLoader.displayImage(getItem(players.size()/2+position).getPhotoPlayer(), holder.img_photoPlayer2,options);
        return convertView;
    }

    /**
     * Holds the child views found at inflation, so reused rows skip findViewById; "1" fields are
     * the first team and "2" fields the second.
     */
    class ViewHolder
    {
        TextView txt_player1Name;
        TextView txt_player2Name;
        TextView txt_player1Number;
        TextView txt_player2Number;
        TextView txt_event1;
        TextView txt_event2;
        ImageView img_photoPlayer1;
        ImageView img_photoPlayer2;
        ImageView img_amplua1;
        ImageView img_amplua2;
        ImageView img_event1;
        ImageView img_event2;
    }

}
