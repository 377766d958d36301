/*
 * Shows a live match feed as a list with one row per Transmission event, newest first, and picks
 * one of four layouts from each event's type string. The constructor reverses the incoming list
 * and stores the Competition whose two teams decide which logo an event row shows. getView
 * inflates a layout only when the list offers no recycled row, and caches that row's views in a
 * ViewHolder. It then fills the views for the row's type, loading player photos, team logos and a
 * preview through the shared ImageLoader. getItemViewType is called both when inflating and when
 * filling a row, so the two switches in getView must stay in step.
 */
package com.zaldanix.sportexpress.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.data.Competition;
import com.zaldanix.sportexpress.data.Transmission;
import com.zaldanix.sportexpress.tools.ScreenTools;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class LiveVideoAdapter extends BaseAdapter {
	
	// Images
	private final DisplayImageOptions options;
	/**
	 * Shared loader singleton. Every image request here uses the options built in the constructor,
	 * which cache in memory and on disk and show the logo_p placeholder while loading or for an
	 * empty URI.
	 */
	private final ImageLoader imageLoader;
	
	private Context context;
	private List<Transmission> objects;
	/**
	 * Match whose command1 and command2 are compared with each event's command name to pick a
	 * logo. It must be non-null before any goal, substitution or card row is drawn.
	 */
	private Competition data;
	
	/**
	 * View type codes returned by getItemViewType. They run from 0 to 5, which keeps them below
	 * the count of 6 from getViewTypeCount, as the list requires.
	 */
	private static final int TEXT = 0;
	private static final int GOAL = 1;
	private static final int SUBSTITUTION = 2;
	private static final int YELLOW = 3;
	private static final int TWO_YELLOW = 4;
	private static final int RED = 5;
    
    public LiveVideoAdapter(Context context, Competition data, List<Transmission> objects) {
        super();
        
        setContext(context);
        
        // Newest entries first
        List<Transmission> tData = new ArrayList<Transmission>();
        // Copies in reverse order. For [a, b, c], i = 0 takes index 2, i = 1 takes index 1 and i =
        // 2 takes index 0, giving [c, b, a]. Each add at index i appends, because the copy already
        // holds i elements. The objects argument must be non-null, since its size is read here.
        for (int i = 0; i < objects.size(); i++)  {
             	tData.add(i, objects.get(objects.size()-1-i));
        }

        setObjects(tData);
        setData(data);
        
        options =  new DisplayImageOptions.Builder()
				.cacheInMemory(true)
				.cacheOnDisk(true)
				.showImageForEmptyUri(R.drawable.logo_p)
				.showImageOnLoading(R.drawable.logo_p)
				.build();
		
		imageLoader = ImageLoader.getInstance();
    }

    private void setData(Competition data) {
		this.data = data;
			notifyDataSetChanged();
		
	}

	public void setObjects(List<Transmission> objects) {
        this.objects = objects;
        notifyDataSetChanged();
    }

    public Context getContext() {
        return context;
    }
    
    @Override
    public int getViewTypeCount() {
    	// Must match the number of type codes, because the list keeps one recycle pool per type.
    	// Yellow, second-yellow and red rows share one layout but still use separate pools.
    	return 6;
    }
    
    @Override
    public int getItemViewType(int position) {
    	// Any type string not matched below falls back to TEXT (0). For example, "og" and
    	// "missedpenalty" both give GOAL and share the goal layout, and "2yellow" gives
    	// TWO_YELLOW.
    	int res = 0;
    	if (objects.get(position).getType().equals("text")) {
    		res = TEXT;
    	} else
    		if (objects.get(position).getType().equals("goal") |
    				objects.get(position).getType().equals("og") |
    				objects.get(position).getType().equals("missedpenalty")) {
    			res = GOAL;
    		} else
    			if (objects.get(position).getType().equals("substitution")) {
    				res = SUBSTITUTION;
    			} else
    				if (objects.get(position).getType().equals("yellow")) {
    					res = YELLOW;
    				} else
    					if (objects.get(position).getType().equals("2yellow")) {
    						res = TWO_YELLOW;
    					} else
    						if (objects.get(position).getType().equals("red")) {
    							res = RED;
    						}
    	
    	return res;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        return objects != null ? objects.size() : 0;
    }

    @Override
    public Transmission getItem(int position) {
        return objects.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

	@Override
    public View getView(int position, View convertView, ViewGroup parent) {
    	
    	Transmission transmiss = objects.get(position);
    	
        ViewHolder holder;
        // A row is inflated only when no recycled view is offered. Recycled views come from the
        // pool of the same view type, so a reused holder already has the fields this type needs.
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            holder = new ViewHolder();
            
            switch (getItemViewType(position)) {
            
            case TEXT: 
            	convertView = inflater.inflate(R.layout.live_detailed_list_item_text, null);
                holder.txt_text = (TextView) convertView.findViewById(R.id.txt_live_detailed_post_text);
                break;
                
            case GOAL: 
            	convertView = inflater.inflate(R.layout.live_detailed_list_item_goal, null);
            	holder.img = (ImageView) convertView.findViewById(R.id.img_live_detailed_goal_player);
            	holder.txt_name = (TextView) convertView.findViewById(R.id.txt_live_detailed_goal_player_name);
            	holder.txt_score = (TextView) convertView.findViewById(R.id.txt_live_detailed_goal_score);
            	holder.imgCommandIc = (ImageView) convertView.findViewById(R.id.img_live_detailed_command_ic);
            	holder.imgGoal = (ImageView) convertView.findViewById(R.id.img_live_detailed_goal_ball);
            	// Keeps the layout's original ball drawable in the view's tag. The fill step
            	// restores it before applying the own-goal or penalty icon, so a recycled row does
            	// not keep an earlier event's icon.
            	holder.imgGoal.setTag(holder.imgGoal.getDrawable());
            	break;
            	
            case SUBSTITUTION: 
            	convertView = inflater.inflate(R.layout.live_detailed_list_item_substitution, null);
            	holder.imgPlayerIn = (ImageView) convertView.findViewById(R.id.img_live_detailed_sub_player_in);
            	holder.imgPlayerOut = (ImageView) convertView.findViewById(R.id.img_live_detailed_sub_player_out);
            	holder.txt_name_in = (TextView) convertView.findViewById(R.id.txt_live_detailed_sub_player_in_name);
            	holder.txt_name_out = (TextView) convertView.findViewById(R.id.txt_live_detailed_sub_player_out_name);
            	holder.imgCommandIc = (ImageView) convertView.findViewById(R.id.img_live_detailed_command_ic);
            	break;
            		
            	
            case YELLOW: 
            case TWO_YELLOW:
            case RED:
            	convertView = inflater.inflate(R.layout.live_detailed_list_item_punishment, null);
            	holder.imgCommandIc = (ImageView) convertView.findViewById(R.id.img_live_detailed_command_ic);
            	holder.imgPlayer = (ImageView) convertView.findViewById(R.id.img_live_detailed_punish_player);
            	holder.txt_name = (TextView) convertView.findViewById(R.id.txt_live_detailed_punish_player_name);
            	holder.img = (ImageView) convertView.findViewById(R.id.img_live_detailed_punish_1);
            	holder.img2Yellow = (ImageView) convertView.findViewById(R.id.img_live_detailed_punish_2);
            	break;
            }
     
            // These lookups run for every type, and the fill code uses txt_time, ll_root, rl_image
            // and img_preview for every row. So each of the four layouts must contain those ids.
            holder.txt_time = (TextView) convertView.findViewById(R.id.txt_live_detailed_post_time);
            
            holder.ll_root = (ViewGroup) convertView.findViewById(R.id.ll_live_detailes_listitem_root);
            
            holder.rl_image = (RelativeLayout) convertView.findViewById(R.id.rl_video_preview);
            holder.img_preview = (ImageView) convertView.findViewById(R.id.img_pseudo_video_preview); 
            holder.img_play = (ImageView) convertView.findViewById(R.id.imageView_play);
            
            convertView.setTag(holder);  
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        
        // Root
        AbsListView.LayoutParams params = new AbsListView.LayoutParams(ScreenTools.getDisplaySize(getContext()).x, AbsListView.LayoutParams.WRAP_CONTENT);
        // The params built above give the row root the full display width from ScreenTools and a
        // height that wraps its content.
        holder.ll_root.setLayoutParams(params);
        
        // Image Preview
        holder.rl_image.setVisibility(View.VISIBLE);
        
        // Shows the event's minute with an apostrophe appended, so a time of 45 becomes 45'.
        holder.txt_time.setText(transmiss.getTime()+"'");
        
        holder.img_preview.setImageResource(R.drawable.logo_p);
        
        switch (getItemViewType(position)) {
	        
	        case TEXT: 
	        	holder.txt_text.setText(transmiss.getText());
	        	break;
	        	
	        case GOAL: 
	        	holder.txt_name.setText(transmiss.getPlayerLastName());
	        	imageLoader.displayImage(transmiss.getPhotoGoalPlayer(), holder.img, options);
	        	
	        	// Missed penalties have no score. INVISIBLE hides the score but keeps its space,
	        	// and the else branch shows it again on recycled rows.
	        	if (transmiss.getType().equals("missedpenalty")) {
	        		holder.txt_score.setVisibility(View.INVISIBLE);	
	        	} else{
	        		holder.txt_score.setVisibility(View.VISIBLE);
	        		holder.txt_score.setText(transmiss.getScore());
	        	}
	        	
	        	// If the event's command name equals the first team's name, that team's logo is
	        	// shown. Any other name, including one that matches neither team, shows the second
	        	// team's logo.
	        	if (transmiss.getCommandName().equals(data.getCommand1().getCommandName())) {
	            	imageLoader.displayImage(data.getCommand1().getLogo_url(), holder.imgCommandIc, options);
	        	} else {
	        		imageLoader.displayImage(data.getCommand2().getLogo_url(), holder.imgCommandIc, options);
	        	}
	        	
	        	// Restores the default ball first, then applies overrides in order. "og" sets the
	        	// own-goal icon, and a non-null penalty sets the penalty icon, which wins if both
	        	// apply.
	        	holder.imgGoal.setImageDrawable((Drawable) holder.imgGoal.getTag());
	        	if (transmiss.getType().equals("og")) {
	        		holder.imgGoal.setImageResource(R.drawable.ic_autogoal);
	        	}
	        	
	        	if (transmiss.getPenalty() != null) {
	        		holder.imgGoal.setImageResource(R.drawable.ic_penalty);
	        	}
        	
	        	break;
	        	
	        case SUBSTITUTION: 
	        	holder.txt_name_in.setText(transmiss.getPlayerInLastName());
	        	holder.txt_name_out.setText(transmiss.getPlayerOutLastName());
	        	
	        	imageLoader.displayImage(transmiss.getPlayerInPhoto(), holder.imgPlayerIn, options);
	        	imageLoader.displayImage(transmiss.getPlayerOutPhoto(), holder.imgPlayerOut, options);
	        	
	        	
	        	if (transmiss.getCommandName().equals(data.getCommand1().getCommandName())) {
	            	imageLoader.displayImage(data.getCommand1().getLogo_url(), holder.imgCommandIc, options);
	        	} else {
	        		imageLoader.displayImage(data.getCommand2().getLogo_url(), holder.imgCommandIc, options);
	        	}
	        	break;
	        		
	        	
	        case YELLOW: 
	        case TWO_YELLOW:
	        case RED:
	        	
	        	holder.txt_name.setText(transmiss.getPlayerName());
	        	imageLoader.displayImage(transmiss.getPhotoGoalPlayer(), holder.imgPlayer, options);
	        	
	        	// Only "2yellow" and "red" replace the card icon in holder.img; a plain "yellow"
	        	// row does not set it here.
	        	if (transmiss.getType().equals("2yellow")) {
	        		holder.img.setImageResource(R.drawable.ic_2yellow);
	        	}
	        	
	        	if (transmiss.getType().equals("red")) {
	        		holder.img.setImageResource(R.drawable.ic_red_card);
	        	}
	        	
	        	if (transmiss.getCommandName().equals(data.getCommand1().getCommandName())) {
	            	imageLoader.displayImage(data.getCommand1().getLogo_url(), holder.imgCommandIc, options);
	        	} else {
	        		imageLoader.displayImage(data.getCommand2().getLogo_url(), holder.imgCommandIc, options);
	        	}
	        	
	        	break;
        }
        
        // The loader treats a null URI as empty, so with these options the preview shows the
        // logo_p placeholder.
        imageLoader.displayImage(null, holder.img_preview, options);
        
        return convertView;
    }

    /* package */ 
    class ViewHolder {
    	/**
    	 * Views cached per row. Each layout fills only its own subset plus the shared fields
    	 * looked up after the switch, and the remaining fields stay null.
    	 */
    	ImageView img, img2Yellow, imgCommandIc, imgPlayer, imgPlayerIn, imgPlayerOut, imgGoal;
    	TextView txt_title, txt_time, txt_text, txt_score, txt_name, txt_name_in, txt_name_out;
        RelativeLayout rl_image;
        ImageView img_preview, img_play;
        ViewGroup ll_root;
    }
}
