/*
 * Styles a match-status TextView by searching its lower-cased text for Russian status phrases, and
 * builds a player's display name from a transmission post.
 */
package com.zaldanix.sportexpress.tools;

import android.graphics.Color;
import android.widget.TextView;

import com.zaldanix.sportexpress.data.match.entity.TransmissionPost;

import java.util.Locale;

public class TranslationUtility {

    /**
     * Not-started text turns grey, in-play phrases such as "2-й тайм" or "перерыв" get a fixed
     * ARGB colour, and finished, postponed or cancelled ones turn red. Text that matches nothing
     * keeps its current colour.
     */
    public static void colourStatus(TextView status) {
        String text = status.getText().toString().toLowerCase();
        if (text.contains("не начался")) {
            status.setTextColor(Color.GRAY);
        } else if (text.contains("таим") || text.contains("перерыв")
                || text.contains("матч начался") || text.contains("тайм")
                || text.contains("дополнительное время")) {
            status.setTextColor(Color.parseColor("#FFA1DD38"));
        } else if (text.contains("закончен") || text.contains("отложен")
                || text.contains("завершен") || text.contains("отменен")) {
            status.setTextColor(Color.RED);
        }
    }

    /**
     * Shows the view only while the match is in play, so "перерыв" makes it visible, and hides it
     * for not-started and finished states. "окончен" also matches any text containing "закончен",
     * and unmatched text leaves visibility and background unchanged.
     */
    public static void isOnline(TextView status) {
        String text = status.getText().toString().toLowerCase(Locale.getDefault());
        if (text.contains("не начался")) {
            status.setBackgroundColor(Color.parseColor("#FF6A6A6A"));
            status.setVisibility(TextView.GONE);
        } else if (text.contains("таим") || text.contains("тайм")
                || text.contains("матч начался") || text.contains("перерыв")
                || text.contains("дополнительное время")) {
            status.setVisibility(TextView.VISIBLE);
            status.setBackgroundColor(Color.parseColor("#FF76B54D"));
        } else if (text.contains("окончен") || text.contains("отложен")
                || text.contains("завершен") || text.contains("отменен")) {
            status.setVisibility(TextView.GONE);
            status.setBackgroundColor(Color.parseColor("#FFF44747"));
        }

    }

    /**
     * @return имя игрока
     */
    public static String getPlayerName(TransmissionPost post) {
        // Uses first and last name joined by a space when a first name exists, otherwise the
        // single player field, and returns an empty string when both are null.
        String player = "";
        if (post.getPlayerFirstName() != null) {
            player = post.getPlayerFirstName() + " " + post.getPlayerLastName();
        } else if (post.getPlayer() != null) {
            player = post.getPlayer();
        }
        return player;
    }
}
