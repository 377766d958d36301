/*
 * Turns a competition's live transmission events into list rows, showing the input list in reverse
 * so its last entry comes first. The constructor builds the reversed copy and shared image
 * options; getItemViewType maps each event's type string to one of six view-type codes, and
 * getView inflates the matching layout once per recycled view, then rebinds time, text, photos,
 * team logo and icons on every call. Team logos are picked by comparing the event's command name
 * with the competition's first command. Rows with a video URL get a camera marker and, for text
 * rows, a taller time column.
 */
package com.zaldanix.sportexpress.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.data.Competition;
import com.zaldanix.sportexpress.data.Transmission;
import com.zaldanix.sportexpress.tools.PreferencesHelper;
import com.zaldanix.sportexpress.tools.Tools;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class LiveDetailedListAdapter extends BaseAdapter
{
    private List<Transmission> objects;
    private Context context;
	private final PreferencesHelper ph;
    
    /**
     * View-type codes returned by getItemViewType; they must stay in the range 0 to
     * getViewTypeCount() - 1, here 0 to 5.
     */
    private static final int TEXT = 0;
    private static final int GOAL = 1;
    private static final int SUBSTITUTION = 2;
    private static final int YELLOW = 3;
    private static final int TWO_YELLOW = 4;
    private static final int RED = 5;
	
    private final ImageLoader imageLoader;
    private final DisplayImageOptions options;
    /**
     * In goal rows, true shows the full player name, false only the last name.
     */
    private final boolean isDigital;
    /**
     * Switches goal icons to puck icons and picks punishment icons by penalty minutes.
     */
    private final boolean isHockey;

	/**
	 * Supplies the two commands whose names and logo URLs are matched against each event.
	 */
	private Competition data;

	private int textSize;

  
	/**
	 * Called from the constructor before objects is assigned, so the notification sees getCount
	 * return 0.
	 */
	private void setData(Competition data)
	{
		this.data = data;
		notifyDataSetChanged();
	}



	public Context getContext() {
		return context;
	}

	public void setContext(Context context) {
		this.context = context;
	}

    public LiveDetailedListAdapter(Context context, Competition data, boolean isDigital, boolean isHockey, boolean isMoments) 
    {
    	setContext(context);
    	setData(data);	
    	//изменили порядок сортировки
    	List<Transmission> tempSort = new ArrayList<Transmission>();
    	// Index i takes element size-1-i; for a list [a, b, c], i=0 takes index 2, giving [c, b,
    	// a].
    	for(int i=0;i < data.getTransmissionList().size(); i++){
    		tempSort.add(i, data.getTransmissionList().get(data.getTransmissionList().size() -1 - i));
    	}
    	this.isHockey = isHockey;		
    	this.objects = tempSort;
		this.ph = new PreferencesHelper(context);
		
		this.isDigital = isDigital;

		   // One placeholder serves for empty URL, loading and failure; images are cached in
		   // memory and on disk, and these options are shared by every row.
		   options = new DisplayImageOptions.Builder()
	                .cacheInMemory(true)
	   				.cacheOnDisk(true)
	                .showImageForEmptyUri(R.drawable.ic_player_null) // resource or drawable
	                .showImageOnLoading(R.drawable.ic_player_null) // resource or drawable
	                .showImageOnFail(R.drawable.ic_player_null) // resource or drawable
	                .build();
		
		imageLoader = ImageLoader.getInstance();
		
    	
    }

    @Override public int getCount() {
        return objects != null ? objects.size() : 0;
    }
    
    @Override public long getItemId(int i) {
        return 0;
    }

    @Override public Transmission getItem(int i) {
        return objects != null ? objects.get(i) : null;
    }
    
    
    @Override
    public int getViewTypeCount() {
        // Must match the number of codes above so the list view keeps a separate recycle pool per
        // layout.
        return 6;
    }
    
    @Override
    public int getItemViewType(int position) {
        
    	// Any type string not matched below falls back to a plain text row.
    	int typeItem = TEXT;

    	// goal, og, missedpenalty, missedbullet and bullet give GOAL; substitution gives
    	// SUBSTITUTION; yellow and penalty give YELLOW; 2yellow gives TWO_YELLOW; red gives RED.
    	if(objects.get(position).getType().equals("text"))
    		typeItem = TEXT;
    	else
    		if(objects.get(position).getType().equals("goal") | objects.get(position).getType().equals("og") | objects.get(position).getType().equals("missedpenalty") | objects.get(position).getType().equals("missedbullet") | objects.get(position).getType().equals("bullet"))
    			typeItem = GOAL;
    		else
    			if(objects.get(position).getType().equals("substitution"))
    				typeItem = SUBSTITUTION;
    			else
    				if(objects.get(position).getType().equals("yellow") | objects.get(position).getType().equals("penalty"))
    					typeItem = YELLOW;
    				else 
    					if(objects.get(position).getType().equals("2yellow"))
    						typeItem = TWO_YELLOW;
    					else 
    						if(objects.get(position).getType().equals("red"))
    							typeItem = RED;
      
        return typeItem;
    }

    @Override public View getView(int i, View v, ViewGroup vg)
    {
    	ViewHolder holder;
    	Transmission transmiss = objects.get(i);
    	// The list view only hands back a recycled view of the same view type, so the holder
    	// fields filled here for one layout are exactly those the binding switch below uses.
    	if (v == null) 
        {
    		LayoutInflater inflater = LayoutInflater.from(context);
    		holder = new ViewHolder();  
    		switch(getItemViewType(i))
    		{
			case TEXT:
				v = inflater.inflate(R.layout.live_detailed_list_item_text, null);
				holder.txt_text = (TextView)v.findViewById(R.id.txt_live_detailed_post_text);
				// The time column exists only in the text layout; for the other layouts rl_time
				// stays null, which is why the video code checks it.
				holder.rl_time = (LinearLayout)v.findViewById(R.id.ll_time);
				// Keeps the layout's own params so a row that was stretched for a video can be
				// restored later.
				holder.timeParams = holder.rl_time.getLayoutParams();
				break;
			case GOAL:
				v = inflater.inflate(R.layout.live_detailed_list_item_goal, null);
				holder.img = (ImageView)v.findViewById(R.id.img_live_detailed_goal_player);
				holder.txt_name = (TextView)v.findViewById(R.id.txt_live_detailed_goal_player_name);
				holder.txt_score = (TextView)v.findViewById(R.id.txt_live_detailed_goal_score);
				holder.imgCommandIc = (ImageView)v.findViewById(R.id.img_live_detailed_command_ic);
				holder.imgGoal = (ImageView)v.findViewById(R.id.img_live_detailed_goal_ball);
				// Keeps the layout's default goal drawable so each bind can reset an icon left by
				// the previous event.
				holder.goalIcon = holder.imgGoal.getDrawable();
				break;
			case SUBSTITUTION:
				v = inflater.inflate(R.layout.live_detailed_list_item_substitution, null);
				holder.imgPlayerIn = (ImageView)v.findViewById(R.id.img_live_detailed_sub_player_in);
				holder.imgPlayerOut = (ImageView)v.findViewById(R.id.img_live_detailed_sub_player_out);
				holder.txt_name_in = (TextView)v.findViewById(R.id.txt_live_detailed_sub_player_in_name);
				holder.txt_name_out = (TextView)v.findViewById(R.id.txt_live_detailed_sub_player_out_name);
				holder.imgCommandIc = (ImageView)v.findViewById(R.id.img_live_detailed_command_ic);
				break;
			// All three punishment types share one layout and differ only in the icons set while
			// binding.
			case YELLOW: case TWO_YELLOW: case RED:
				v = inflater.inflate(R.layout.live_detailed_list_item_punishment, null);
				holder.imgCommandIc = (ImageView)v.findViewById(R.id.img_live_detailed_command_ic);
				holder.imgPlayer = (ImageView)v.findViewById(R.id.img_live_detailed_punish_player);
				holder.txt_name = (TextView)v.findViewById(R.id.txt_live_detailed_punish_player_name);
				holder.img = (ImageView)v.findViewById(R.id.img_live_detailed_punish_1);
				holder.img2Yellow = (ImageView)v.findViewById(R.id.img_live_detailed_punish_2);
				holder.img_empty = (ImageView)v.findViewById(R.id.img_empty_frame);
				holder.txt_command_penalty = (TextView)v.findViewById(R.id.txt_live_detailed_punish_command);
				break;
			default:
				break;
			}
    		
    		// These three views are looked up after the switch because every layout is expected to
    		// contain them.
    		holder.txt_time = (TextView)v.findViewById(R.id.txt_live_detailed_post_time);
    		
    		//соберем переменные для видео в холдер
    		holder.ll_root = (ViewGroup)v.findViewById(R.id.ll_live_detailes_listitem_root);
    		
    		//накладываемые элементы
    		holder.img_camera = (ImageView) v.findViewById(R.id.img_camera);

    		v.setTag(holder);
        }
    	// Read back from the tag for both new and recycled views.
    	holder = (ViewHolder)v.getTag();
    	// The minute is shown with an apostrophe, for example 45 becomes 45'.
    	holder.txt_time.setText(transmiss.getTime()+"'");
    	
    	       
    	switch(getItemViewType(i))
		{
		case TEXT:
			holder.txt_text.setText(transmiss.getText());
			// Text size comes from preferences on every bind, applied in sp.
			int textSize = ph.restoreTextSize();
			holder.txt_text.setTextSize(TypedValue.COMPLEX_UNIT_SP,textSize);
			break;
		case GOAL:
	        if (isDigital) {
	            holder.txt_name.setText(transmiss.getPlayerName());
	            imageLoader.displayImage(transmiss.getPhotoGoalPlayer(), holder.img, options);
			} else {
	        holder.txt_name.setText(transmiss.getPlayerLastName()); 
			imageLoader.displayImage(transmiss.getPhotoGoalPlayer(), holder.img, options);
	            }
			// Reset visibility and icon first, since a recycled row may still show a missed-shot
			// state.
			holder.txt_score.setVisibility(View.VISIBLE);
			holder.imgGoal.setImageDrawable(holder.goalIcon);
			// A missed shootout attempt hides the score and shows its own miss icon.
			if (transmiss.getType().equals("missedbullet")) {
				holder.txt_score.setVisibility(View.INVISIBLE);
	            holder.imgGoal.setImageResource((R.drawable.ic_puck_miss_bull));
			} if (transmiss.getType().equals("missedpenalty")) {
				holder.txt_score.setVisibility(View.INVISIBLE);
	            holder.imgGoal.setImageResource((R.drawable.ic_missed_penalty));
			} else  holder.txt_score.setText(transmiss.getScore());
			// An event whose command name equals command 1's gets that logo; any other name gets
			// command 2's logo.
			if(transmiss.getCommandName().equals(data.getCommand1().getCommandName()))
				imageLoader.displayImage(data.getCommand1().getLogo_url(), holder.imgCommandIc, options);
			else
            imageLoader.displayImage(data.getCommand2().getLogo_url(), holder.imgCommandIc, options);

			// Later assignments overwrite earlier ones, so the hockey block wins: a hockey own
			// goal ends with the plain puck icon.
			if ((transmiss.getType().equals("og")))
				holder.imgGoal.setImageResource(R.drawable.ic_autogoal);
			// A penalty flag of "1" marks a goal scored from a penalty.
			if (transmiss.getPenalty()!=null && (transmiss.getPenalty().equals("1")))
	              holder.imgGoal.setImageResource(R.drawable.ic_penalty);

			// In hockey every type except a missed shootout attempt gets the puck, and a shootout
			// goal then gets the shootout puck.
			if (isHockey) {
				if (!transmiss.getType().equals("missedbullet"))
				holder.imgGoal.setImageResource(R.drawable.ic_puck);
				if (transmiss.getType().equals("bullet"))
	            holder.imgGoal.setImageResource((R.drawable.ic_puck_bull));
			}
			break;
		case SUBSTITUTION:
	        // Substitution rows show both players' last names and photos.
	        holder.txt_name_in.setText(transmiss.getPlayerInLastName());
			holder.txt_name_out.setText(transmiss.getPlayerOutLastName());
			if (!isDigital) {
			imageLoader.displayImage(transmiss.getPlayerInPhoto(), holder.imgPlayerIn, options);
			imageLoader.displayImage(transmiss.getPlayerOutPhoto(), holder.imgPlayerOut, options);
			} else {
			imageLoader.displayImage(transmiss.getPlayerInPhoto(), holder.imgPlayerIn, options);
			imageLoader.displayImage(transmiss.getPlayerOutPhoto(), holder.imgPlayerOut, options);
			}
			if(transmiss.getCommandName().equals(data.getCommand1().getCommandName()))
				imageLoader.displayImage(data.getCommand1().getLogo_url(), holder.imgCommandIc, options);
			else
				imageLoader.displayImage(data.getCommand2().getLogo_url(), holder.imgCommandIc, options);
			break;
		case YELLOW:
			// A team penalty hides the player name, photo and frame and shows the team penalty
			// text instead, sized from preferences.
			if (transmiss.getTeamPenalty()) {
				holder.txt_name.setVisibility(View.GONE);
				holder.imgPlayer.setVisibility(View.GONE);
				holder.img_empty.setVisibility(View.GONE);
	            holder.txt_command_penalty.setVisibility(View.VISIBLE);
				holder.txt_command_penalty.setTextSize(TypedValue.COMPLEX_UNIT_SP,ph.restoreTextSize());
	            } else {
				holder.txt_name.setVisibility(View.VISIBLE);
				holder.imgPlayer.setVisibility(View.VISIBLE);
				holder.img_empty.setVisibility(View.VISIBLE);
	            holder.txt_command_penalty.setVisibility(View.GONE);
	            }
	              holder.txt_name.setText(transmiss.getPlayerName());
					imageLoader.displayImage(transmiss.getPhotoGoalPlayer(), holder.imgPlayer, options);

					if(transmiss.getCommandName().equals(data.getCommand1().getCommandName()))
						imageLoader.displayImage(data.getCommand1().getLogo_url(), holder.imgCommandIc, options);
					else
						imageLoader.displayImage(data.getCommand2().getLogo_url(), holder.imgCommandIc, options);
	             // Penalty minutes 2, 5, 10 or 20 pick the matching icon; any other value leaves
	             // the image as it was.
	             if (isHockey) {
	            if (transmiss.getPenaltyTime().equals("2"))
					holder.img.setImageResource((R.drawable.ic_penalty_2));
					if (transmiss.getPenaltyTime().equals("5"))
					holder.img.setImageResource((R.drawable.ic_penalty_5));
					if (transmiss.getPenaltyTime().equals("10"))
					holder.img.setImageResource((R.drawable.ic_penalty_10));
					if (transmiss.getPenaltyTime().equals("20"))
					holder.img.setImageResource((R.drawable.ic_penalty_20));
	             }
				break;
		case TWO_YELLOW:
				// Set first so that, in hockey, a penalty-minutes icon below can replace it.
				holder.img.setImageResource((R.drawable.ic_2yellow));

				if (transmiss.getTeamPenalty()) {
						holder.txt_name.setVisibility(View.GONE);
						holder.imgPlayer.setVisibility(View.GONE);
						holder.img_empty.setVisibility(View.GONE);
	                     holder.txt_command_penalty.setVisibility(View.VISIBLE);
						holder.txt_command_penalty.setTextSize(TypedValue.COMPLEX_UNIT_SP,ph.restoreTextSize());

		            } else {
						holder.txt_name.setVisibility(View.VISIBLE);
						holder.imgPlayer.setVisibility(View.VISIBLE);
						holder.img_empty.setVisibility(View.VISIBLE);
	                     holder.txt_command_penalty.setVisibility(View.GONE);
		            }
		              holder.txt_name.setText(transmiss.getPlayerName());
						imageLoader.displayImage(transmiss.getPhotoGoalPlayer(), holder.imgPlayer, options);

						if(transmiss.getCommandName().equals(data.getCommand1().getCommandName()))
							imageLoader.displayImage(data.getCommand1().getLogo_url(), holder.imgCommandIc, options);
						else
							imageLoader.displayImage(data.getCommand2().getLogo_url(), holder.imgCommandIc, options);
		             if (isHockey) {
		            if (transmiss.getPenaltyTime().equals("2"))
    				holder.img.setImageResource((R.drawable.ic_penalty_2));
    				if (transmiss.getPenaltyTime().equals("5"))
    				holder.img.setImageResource((R.drawable.ic_penalty_5));
    				if (transmiss.getPenaltyTime().equals("10"))
    				holder.img.setImageResource((R.drawable.ic_penalty_10));
    				if (transmiss.getPenaltyTime().equals("20"))
    				holder.img.setImageResource((R.drawable.ic_penalty_20));
				break;
		        }
				break;
			case RED:
				holder.txt_name.setText(transmiss.getPlayerName());
				// Red rows always show the red card icon and the player's photo.
				holder.img.setImageResource((R.drawable.ic_red_card));
				if(transmiss.getCommandName().equals(data.getCommand1().getCommandName()))
					imageLoader.displayImage(data.getCommand1().getLogo_url(), holder.imgCommandIc, options);
				else
					imageLoader.displayImage(data.getCommand2().getLogo_url(), holder.imgCommandIc, options);
				imageLoader.displayImage(transmiss.getPhotoGoalPlayer(), holder.imgPlayer, options);
				break;
			default:
				break;
			} 	
    	
    	//вставим строку для видео еси такая имеется
    	if(transmiss.getVideoUrl() != null  && !transmiss.getVideoUrl().equals(""))
    	{
			//изменим размеры времени
			if(holder.rl_time != null)
			{
				// Width wraps content and height is 140 dp converted to pixels for this screen.
				LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, Tools.convertDpToPixel(140, context)); 
				holder.rl_time.setLayoutParams(lp);
			}
			
    		//накладываемые элементы
    		holder.img_camera.setVisibility(View.VISIBLE);
    	} else {
    		// Restores the params saved at inflation, undoing a taller time column left by a
    		// recycled video row.
    		if(holder.rl_time != null)
    			holder.rl_time.setLayoutParams(holder.timeParams);
    		holder.img_camera.setVisibility(View.GONE);
    	}
    	
    	return v;
    }
    
    /**
     * Holds the views of all four layouts; each instance only fills the fields of the layout it
     * was created for, and the rest stay null.
     */
    class ViewHolder
    {
    	TextView txt_time;
    	
    	TextView txt_text;
    	
    	TextView txt_name, txt_score;
    	TextView txt_name_in, txt_name_out;
    	TextView txt_command_penalty;
    	ImageView img, img2Yellow, img_empty;
    	ImageView imgPlayerIn, imgPlayerOut, imgGoal;
    	ImageView imgCommandIc;
    	ImageView imgPlayer;
    	
    	//элементы видео
    	ImageView img_preview, img_play, img_camera;
    	ViewGroup ll_root;
		LinearLayout rl_time;
		/**
		 * The time column's params as inflated, used to undo the video height.
		 */
		ViewGroup.LayoutParams timeParams;
		/**
		 * The goal layout's default ball icon, reapplied before each goal bind.
		 */
		Drawable goalIcon;
    	
    	
    }

}
