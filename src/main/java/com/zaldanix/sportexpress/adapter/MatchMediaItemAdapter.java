/*
 * Binds each match event to a match_media_item row, showing a time label, an event text and an
 * icon chosen by the event's type string and the competition's match type, plus a preview image
 * loaded through ImageLoader. Clicking a row plays the event's video. Rows are recycled, so
 * getView resets the text, the icon and the preview before filling them in. getPlayerName supplies
 * the name part of most event texts.
 */
package com.zaldanix.sportexpress.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.zaldanix.sportexpress.MovieActivity;
import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.data.match.entity.Competition;
import com.zaldanix.sportexpress.data.match.entity.TransmissionPost;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class MatchMediaItemAdapter extends ArrayAdapter<TransmissionPost> {

	/**
	 * Only the match type of this competition is read. It picks the goal icon and decides whether
	 * "penalty" events are shown at all.
	 */
	private Competition competition;

	public MatchMediaItemAdapter(Context context, int textViewResourceId,
			List<TransmissionPost> objects, Competition competition) {
		super(context, textViewResourceId, objects);
		this.competition = competition;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View row;
		row = convertView;
		final Context context = getContext();
		if (row == null) {
			LayoutInflater inflater = LayoutInflater.from(context);
			row = inflater.inflate(R.layout.match_media_item, null);
		}
		
		// Odd positions are white and even ones light gray. The colour is set on every bind
		// because a recycled row keeps the colour of its previous position.
		row.setBackgroundColor(position % 2 == 1 ? Color.WHITE : Color.LTGRAY);
		
		final TransmissionPost rowItem = getItem(position);

		TextView time = (TextView) row.findViewById(R.id.time);
		// An apostrophe is appended unless the time contains a colon. For example, "45" becomes
		// "45'", while "45:30" stays unchanged.
		time.setText(rowItem.getTime()
				+ (rowItem.getTime().contains(":") ? "" : "'"));

		ImageView eventType = (ImageView) row.findViewById(R.id.eventType);
		final TextView eventText = (TextView) row.findViewById(R.id.title);
		// Text and icon are reset first because rows are reused and some branches set neither.
		eventText.setText("");
		eventType.setBackgroundDrawable(null);
		
		// A goal with a non-empty penalty gets the penalty icon and no "ГОЛ" prefix. This test
		// must come before the plain "goal" branch, because both match the type "goal".
		if (rowItem.getType().equals("goal") && !TextUtils.isEmpty(rowItem.getPenalty())) {
			eventText.setText(getPlayerName(rowItem) + " ("+ rowItem.getCommandName() + ")");
            eventType.setBackgroundResource(R.drawable.penalty);
        } else if (rowItem.getType().equals("goal")) {
            eventText.setText("ГОЛ (" + rowItem.getScore() + ") " + getPlayerName(rowItem) + " ("+ rowItem.getCommandName() + ")");
            // For any other match type the goal keeps its text but shows no icon, left cleared by
            // the reset above.
            if (competition.getMatchType().equals("ФУТБОЛ")) {
		    	eventType.setBackgroundResource(R.drawable.goal);
            } else if (competition.getMatchType().equals("ХОККЕЙ")) {
            	eventType.setBackgroundResource(R.drawable.hockey_goal);
            }
        } else if (rowItem.getType().equals("substitution")) {
            eventText.setText("Замена " + rowItem.getCommandName() + ": Уходит "
                    + rowItem.getPlayerOutLastName() + ", выходит "
                    + rowItem.getPlayerInLastName());
            eventType.setBackgroundResource(R.drawable.in_out);
        } else if (rowItem.getType().equals("yellow")) {
            eventText.setText(getPlayerName(rowItem) + " ("+ rowItem.getCommandName() + ")");
            eventType.setBackgroundResource(R.drawable.yellow_card);
        } else if (rowItem.getType().equals("red")) {
        	eventText.setText(getPlayerName(rowItem) + " ("+ rowItem.getCommandName() + ")");
            eventType.setBackgroundResource(R.drawable.red_card);
        } else if (rowItem.getType().equals("og")) {
            eventText.setText("ГОЛ (" + rowItem.getScore() + ")"
                    + getPlayerName(rowItem) + "( " + rowItem.getCommandName()
                    + ")");
            eventType.setBackgroundResource(R.drawable.goal_auto);
        } else if (rowItem.getType().equals("2yellow")) {
            eventText.setText(getPlayerName(rowItem) + " ("+ rowItem.getCommandName() + ")");
            eventType.setBackgroundResource(R.drawable.red_yellow_card);
        } else if (rowItem.getType().equals("text")) {
			eventText.setText(rowItem.getText());
			eventType.setBackgroundDrawable(null);
        } else if (rowItem.getType().equals("penalty")) {
        	// Penalties are only shown for hockey. For other match types the row stays blank, with
        	// no text and no icon from the reset.
        	if (competition.getMatchType().equals("ХОККЕЙ")) {
        		eventText.setText(getPlayerName(rowItem) + " ("+ rowItem.getCommandName() + ")");
                eventType.setBackgroundResource(R.drawable.remove);
        	}
        } else if (rowItem.getType().equals("missedpenalty")) {
        	eventText.setText(getPlayerName(rowItem) + " ("+ rowItem.getCommandName() + ")");
        	eventType.setBackgroundResource(R.drawable.n_penalty);
        } else if (rowItem.getType().equals("penaltyseries")) {
        	eventText.setText("(" + rowItem.getPenaltyScore() + ") " + getPlayerName(rowItem) + " ("+ rowItem.getCommandName() + ")");
        	// A result of exactly "1" counts as a scored shootout kick. Any other value gets the
        	// missed-penalty icon.
        	if (rowItem.getResult().equals("1"))
        		eventType.setBackgroundResource(R.drawable.penalty);
        	else
        		eventType.setBackgroundResource(R.drawable.n_penalty);
        }
		
		String imagePath = rowItem.getPreviewImg();

		// The preview is only loaded when the post has a path; otherwise it is cleared.
		ImageView image = (ImageView) row.findViewById(R.id.image);
		if (imagePath != null) {
			ImageLoader.getInstance().displayImage(imagePath, image);
		} else {
			// Cancelling first stops an image still loading for the row's previous item from
			// appearing later in this recycled row.
			ImageLoader.getInstance().cancelDisplayTask(image);
			image.setImageDrawable(null);
		}
		
		// The listener is attached again on every bind because it closes over this position's
		// rowItem and eventText.
		row.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Paths ending in ".mp4" play in MovieActivity, titled with the text this row
				// displays. Any other path is opened with ACTION_VIEW through an app chooser.
				if(rowItem.getVideoPath().endsWith(".mp4")) {
					Intent i = new Intent(context, MovieActivity.class);
					i.putExtra("title", eventText.getText());
					i.putExtra("videoUrl", rowItem.getVideoPath());
					i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					context.startActivity(i);
				} else {
					Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(rowItem.getVideoPath()));
					getContext().startActivity(Intent.createChooser(intent, "Выберите приложение"));
				}
			}
		});
		return row;
	}
	
	/**
	 * Joins the first and last name with a space when a first name exists, so "Ivan" and "Petrov"
	 * give "Ivan Petrov". Otherwise it falls back to the single getPlayer() value.
	 */
	private String getPlayerName(TransmissionPost mediaItem) {
        return (mediaItem.getPlayerFirstName() != null) ?
                mediaItem.getPlayerFirstName() + ' ' + mediaItem.getPlayerLastName() :
                mediaItem.getPlayer();
    }
	
}
