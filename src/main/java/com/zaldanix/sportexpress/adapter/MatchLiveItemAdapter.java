/*
 * Renders a match's live text feed: each post becomes a row with its minute, an event sentence and
 * an icon chosen from the post type and, for goals and penalties, from the competition's sport.
 * Rows are disabled, so the list does not treat them as selectable items. Each bind resets the
 * text style and icon before the type branch, because goal rows change the colour and weight. A
 * hidden next button carries a click handler and a one-shot pre-draw listener that moves its
 * background's second layer to the lower half.
 */
package com.zaldanix.sportexpress.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.LayerDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zaldanix.sportexpress.DetailedMatchActivity;
import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.activitygroups.LiveActivityGroup;
import com.zaldanix.sportexpress.data.match.entity.Competition;
import com.zaldanix.sportexpress.data.match.entity.TransmissionPost;

import java.util.List;

public class MatchLiveItemAdapter extends ArrayAdapter<TransmissionPost>{
	
	/**
	 * Read for its match type, which decides the goal and penalty icons, so it must be non-null
	 * once a goal or penalty post is shown.
	 */
	private Competition competition;
	
	
	public MatchLiveItemAdapter(Context context, int textViewResourceId, List<TransmissionPost> objects, Competition competition) {
		
		super(context, textViewResourceId, objects);
		this.competition = competition;
		
	}
	
	/**
	 * Every row is disabled, so no row can be selected or clicked as a list item.
	 */
	@Override
	public boolean isEnabled(int position) {
	    return false;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
        
		View row = convertView;
        final Context context = getContext();

        if (row == null) {
            LayoutInflater layoutInflater = LayoutInflater.from(context);
            row = layoutInflater.inflate(R.layout.match_live_item, null);
        }   
        
        final TransmissionPost rowItem = getItem(position);
        
        TextView time = (TextView) row.findViewById(R.id.time);
        
        // A post with no time shows an empty time text. Plain minutes get a prime mark, so "45"
        // becomes "45'".
        if(rowItem.getTime() != null)
        	time.setText(rowItem.getTime() + (rowItem.getTime().contains(":") ? "" : "'"));
        else
        	time.setText("");
       
        TextView eventText = (TextView) row.findViewById(R.id.eventText);
        ImageView eventType = (ImageView) row.findViewById(R.id.eventType);
        // Text, style, colour and icon are reset first because rows are reused and goal rows turn them
        // red and bold.
        eventText.setText("");
        eventText.setTypeface(null, Typeface.NORMAL);
        eventText.setTextColor(Color.BLACK);
        eventType.setBackgroundDrawable(null);
        
        // Penalty goals are checked first so they get the penalty icon in plain black text; the
        // plain goal branch is reached only when the penalty field is empty. A type that matches
        // no branch keeps the reset empty text and has no icon.
        if(rowItem.getType().equals("goal") && !TextUtils.isEmpty(rowItem.getPenalty())){
        		
        		eventText.setText(getPlayerName(rowItem) + " (" + rowItem.getCommandName() + ")");
        		eventType.setBackgroundResource(R.drawable.penalty);
        		
        } else if(rowItem.getType().equals("goal")){
        		
				eventText.setText("ГОЛ (" + rowItem.getScore() + ") " + getPlayerName(rowItem) + " (" + rowItem.getCommandName() + ")");
				eventText.setTextColor(Color.RED);
				eventText.setTypeface(null, Typeface.BOLD);
				
				// Only football and hockey have goal icons; other sports show the red text with no
				// icon.
				if(competition.getMatchType().equals("ФУТБОЛ"))
    				eventType.setBackgroundResource(R.drawable.goal);
    			else if(competition.getMatchType().equals("ХОККЕЙ"))
    				eventType.setBackgroundResource(R.drawable.hockey_goal);
    			
				
        } else if(rowItem.getType().equals("substitution")){
        		
        		eventText.setText("Замена " + rowItem.getCommandName() + ": Уходит " + rowItem.getPlayerOutLastName() + ", выходит "
        				+ rowItem.getPlayerInLastName());
        		eventType.setBackgroundResource(R.drawable.in_out);
        			
        } else if(rowItem.getType().equals("yellow")){
        		
        		eventText.setText(getPlayerName(rowItem) + " (" + rowItem.getCommandName() + ")");
        		eventType.setBackgroundResource(R.drawable.yellow_card);
 
        } else if(rowItem.getType().equals("red")){
        		
        		eventText.setText(getPlayerName(rowItem) + " (" + rowItem.getCommandName() + ")");
        		eventType.setBackgroundResource(R.drawable.red_card);
      
        } else if(rowItem.getType().equals("og")){
        		
        		eventText.setText("ГОЛ (" + rowItem.getScore() + ") " + getPlayerName(rowItem) + " (" + rowItem.getCommandName() + ")");	
        		eventText.setTextColor(Color.RED);
				eventText.setTypeface(null, Typeface.BOLD);
        		eventType.setBackgroundResource(R.drawable.goal_auto);
        		
        } else if(rowItem.getType().equals("2yellow")){
    		
    		eventText.setText(getPlayerName(rowItem) + " (" + rowItem.getCommandName() + ")");
    		eventType.setBackgroundResource(R.drawable.red_yellow_card);
      
        } else if(rowItem.getType().equals("text")){
    		
    		eventText.setText(rowItem.getText());
    		eventType.setBackgroundDrawable(null);
    		
    		
        } else if(rowItem.getType().equals("penalty")){
    		
    		// Penalty posts are shown only in hockey, with the removal icon; in other sports the
    		// row keeps empty text and no icon.
    		if(competition.getMatchType().equals("ХОККЕЙ")){
    			eventText.setText(getPlayerName(rowItem) + " (" + rowItem.getCommandName() + ")");
    			eventType.setBackgroundResource(R.drawable.remove);
    		}
    		
        } else if(rowItem.getType().equals("missedpenalty")){
  		
    		eventText.setText(getPlayerName(rowItem) + " (" + rowItem.getCommandName() + ")");
    		eventType.setBackgroundResource(R.drawable.n_penalty);	
    		
        } else if(rowItem.getType().equals("penaltyseries")){
  		
        	eventText.setText("("+rowItem.getPenaltyScore()+") " + getPlayerName(rowItem) + " (" + rowItem.getCommandName() + ")");	
        	
        	// A result of "1" marks a scored kick; any other value shows the missed-penalty icon.
        	if(rowItem.getResult().equals("1"))
        		eventType.setBackgroundResource(R.drawable.penalty);
        	else
        		eventType.setBackgroundResource(R.drawable.n_penalty);
        			
    		
        } 
        
        final LinearLayout nextButtonLayout = (LinearLayout) row.findViewById(R.id.nextButton);
        // The button is hidden on every bind, so neither its click handler nor its background
        // inset shows on screen.
        nextButtonLayout.setVisibility(View.GONE);
        
        nextButtonLayout.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {

				// Opens the match screen without the link or type extras that match rows pass.
				Intent i = new Intent(context, DetailedMatchActivity.class);
				i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				LiveActivityGroup.group.startActivityInGroup(i);
				
			}
		});
        
        ViewTreeObserver vto = nextButtonLayout.getViewTreeObserver(); 
        // Added on each bind, recycled rows included, but it removes itself after its first run,
        // so listeners do not pile up.
        vto.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() { 
        	
        	@Override
            public boolean onPreDraw() { 
	        	LayerDrawable ld = (LayerDrawable) nextButtonLayout.getBackground();
	        	// Layer 1 starts halfway down the button: a height of 60 px gives a top inset of
	        	// 30 px.
	        	ld.setLayerInset(1, 0, nextButtonLayout.getHeight() / 2, 0, 0);       
	        	nextButtonLayout.setBackgroundDrawable(ld);
	        	nextButtonLayout.getViewTreeObserver().removeOnPreDrawListener(this);
	        
	        	return true; }
        });
        
        return row;
	}
	
	/**
	 * Returns "first last" when a first name is present; otherwise it falls back to the single
	 * player field.
	 */
	private String getPlayerName(TransmissionPost tr){
		return tr.getPlayerFirstName() != null ? (tr.getPlayerFirstName() + " " + tr.getPlayerLastName() ) : tr.getPlayer(); 
	}
}
