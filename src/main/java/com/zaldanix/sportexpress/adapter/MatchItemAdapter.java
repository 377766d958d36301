/*
 * Renders each match as a row with the kick-off time, both team names, the score, an optional
 * penalty-shootout score and a coloured status text. Clicking a row opens DetailedMatchActivity in
 * the live group, pointed at a stats JSON service when the match has a game id and at the match's
 * own link, read as XML, otherwise. The score block gets a sport-specific layered background, and
 * a pre-draw listener moves its second layer to the lower half once the block's height is known.
 */
package com.zaldanix.sportexpress.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.LayerDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zaldanix.sportexpress.DetailedMatchActivity;
import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.activitygroups.LiveActivityGroup;
import com.zaldanix.sportexpress.data.match.entity.Match;
import com.zaldanix.sportexpress.tools.TranslationUtility;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class MatchItemAdapter extends ArrayAdapter<Match>{

	/**
	 * Only the time of day is shown for each match.
	 */
	private SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
	
	public MatchItemAdapter(Context context, int textViewResourceId, List<Match> objects) {
		super(context, textViewResourceId, objects);
		
	}

	public View getView(int position, View convertView, ViewGroup parent) {
        
		View row = convertView;
        final Context context = getContext();

        if (row == null) {
            LayoutInflater layoutInflater = LayoutInflater.from(context);
            row = layoutInflater.inflate(R.layout.match_item, null);
        }   
        
        final Match rowItem = getItem(position);
        
        
        TextView time = (TextView) row.findViewById(R.id.time);
        time.setText(dateFormat.format(rowItem.getDate()));
        
        TextView commands = (TextView) row.findViewById(R.id.commands);
        commands.setText(rowItem.getHomeCommandName() + " - " + rowItem.getAwayCommandName());
        
        TextView score = (TextView) row.findViewById(R.id.scoreText);
        score.setText(rowItem.getScore1() + " : " + rowItem.getScore2());
        
        final TextView penaltyScore = (TextView) row.findViewById(R.id.penaltyScoreText);
        
        // setHeight fixes both the minimum and the maximum height, so a recycled row that was
        // hidden with height 0 needs both limits reset before it can show the penalty score again.
        if(rowItem.getPenaltyScore1() > 0 || rowItem.getPenaltyScore2() > 0){ 
        	penaltyScore.setMinHeight(0);
        	penaltyScore.setMaxHeight(Integer.MAX_VALUE);
        	penaltyScore.setText(rowItem.getPenaltyScore1() + " : " + rowItem.getPenaltyScore2() + " п");
        } else {
        	// The row keeps any old penalty text, but at height 0 none of it is visible.
        	penaltyScore.setHeight(0);
        }
        
        final TextView onlineStatus = (TextView) row.findViewById(R.id.onlineStatus);
        onlineStatus.setText(rowItem.getOnlineStatusName());
       
        TranslationUtility.colourStatus(onlineStatus);
        
        row.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {

				Intent i = new Intent(context, DetailedMatchActivity.class);
				
				// A positive game id sends the screen to the JSON stats service with that id; zero
				// or a negative id falls back to the match link, read as XML.
				if(rowItem.getGameId() > 0){
					i.putExtra("link", "http://www.stats.example/services_1/statistics/?json=1&sport=football&championat=russia&competition=2&tab=1&game_id=" + rowItem.getGameId());
					i.putExtra("type", "json");
				}
				else{
					i.putExtra("link", rowItem.getLink());
					i.putExtra("type", "xml");
				}
				i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				LiveActivityGroup.group.startActivityInGroup(i);
			}
		});
        
        final LinearLayout scoreLayout = (LinearLayout) row.findViewById(R.id.score);
        
        // Only football and hockey get a background here; other types keep the layout's own
        // background or whatever a recycled row last had.
        if(rowItem.getMatchType().equals("ФУТБОЛ"))
    		scoreLayout.setBackgroundResource(R.drawable.football_score_background);
    	else if(rowItem.getMatchType().equals("ХОККЕЙ"))
    		scoreLayout.setBackgroundResource(R.drawable.hockey_score_background);
        
        
        ViewTreeObserver vto = scoreLayout.getViewTreeObserver(); 
        // Only a freshly inflated row gets the listener, so recycled rows do not collect more of
        // them. It is never removed, so it runs again before every draw and follows height
        // changes.
        if (convertView == null)
        vto.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() { 
        	
        	@Override
            public boolean onPreDraw() { 
        	// The background must be a LayerDrawable with at least two layers for the cast and the
        	// inset call to work.
        	LayerDrawable ld = (LayerDrawable) scoreLayout.getBackground();
        	// Layer 1 is inset from the top by half the block's height, so for a height of 80 px
        	// it covers only the bottom 40 px.
        	ld.setLayerInset(1, 0, scoreLayout.getHeight() / 2, 0, 0);       
        	scoreLayout.setBackgroundDrawable(ld);
	        
	        // Returning true lets the current draw go ahead.
	        return true; }
	    });
        
        return row;
	}
}
