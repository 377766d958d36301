/*
 * Replacement for the JoyPixels toolkit's Client (com.joypixels.tools), which no registry here
 * serves: shortnameToUnicode turns the :shortname: codes it knows (a table of common ones) into
 * their emoji and, with ascii on, ASCII smileys such as :) too. Other text stays as it is.
 */
package com.joypixels.tools;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Client {

    /**
     * Only the shortnames put below are known here, so a :code: outside this table is left in the
     * text unchanged; the JoyPixels toolkit itself covers its whole emoji list, not a short
     * selection.
     */
    private static final Map<String, String> SHORTNAMES = new HashMap<>();
    /**
     * Only the smileys put below are known here, a much smaller set than the JoyPixels toolkit's
     * own ASCII list, so any other smiley stays as plain text even when ascii is on.
     */
    private static final Map<String, String> ASCII = new HashMap<>();

    static {
        SHORTNAMES.put("smile", "\uD83D\uDE04");
        SHORTNAMES.put("smiley", "\uD83D\uDE03");
        SHORTNAMES.put("grinning", "\uD83D\uDE00");
        SHORTNAMES.put("grin", "\uD83D\uDE01");
        SHORTNAMES.put("joy", "\uD83D\uDE02");
        SHORTNAMES.put("rofl", "\uD83E\uDD23");
        SHORTNAMES.put("laughing", "\uD83D\uDE06");
        SHORTNAMES.put("satisfied", "\uD83D\uDE06");
        SHORTNAMES.put("sweat_smile", "\uD83D\uDE05");
        SHORTNAMES.put("wink", "\uD83D\uDE09");
        SHORTNAMES.put("blush", "\uD83D\uDE0A");
        SHORTNAMES.put("innocent", "\uD83D\uDE07");
        SHORTNAMES.put("slight_smile", "\uD83D\uDE42");
        SHORTNAMES.put("upside_down", "\uD83D\uDE43");
        SHORTNAMES.put("relaxed", "\u263A\uFE0F");
        SHORTNAMES.put("yum", "\uD83D\uDE0B");
        SHORTNAMES.put("heart_eyes", "\uD83D\uDE0D");
        SHORTNAMES.put("kissing_heart", "\uD83D\uDE18");
        SHORTNAMES.put("stuck_out_tongue", "\uD83D\uDE1B");
        SHORTNAMES.put("stuck_out_tongue_winking_eye", "\uD83D\uDE1C");
        SHORTNAMES.put("stuck_out_tongue_closed_eyes", "\uD83D\uDE1D");
        SHORTNAMES.put("sunglasses", "\uD83D\uDE0E");
        SHORTNAMES.put("smirk", "\uD83D\uDE0F");
        SHORTNAMES.put("thinking", "\uD83E\uDD14");
        SHORTNAMES.put("neutral_face", "\uD83D\uDE10");
        SHORTNAMES.put("expressionless", "\uD83D\uDE11");
        SHORTNAMES.put("no_mouth", "\uD83D\uDE36");
        SHORTNAMES.put("rolling_eyes", "\uD83D\uDE44");
        SHORTNAMES.put("unamused", "\uD83D\uDE12");
        SHORTNAMES.put("pensive", "\uD83D\uDE14");
        SHORTNAMES.put("confused", "\uD83D\uDE15");
        SHORTNAMES.put("slight_frown", "\uD83D\uDE41");
        SHORTNAMES.put("frowning2", "\u2639\uFE0F");
        SHORTNAMES.put("worried", "\uD83D\uDE1F");
        SHORTNAMES.put("disappointed", "\uD83D\uDE1E");
        SHORTNAMES.put("cry", "\uD83D\uDE22");
        SHORTNAMES.put("sob", "\uD83D\uDE2D");
        SHORTNAMES.put("angry", "\uD83D\uDE20");
        SHORTNAMES.put("rage", "\uD83D\uDE21");
        SHORTNAMES.put("scream", "\uD83D\uDE31");
        SHORTNAMES.put("fearful", "\uD83D\uDE28");
        SHORTNAMES.put("cold_sweat", "\uD83D\uDE30");
        SHORTNAMES.put("open_mouth", "\uD83D\uDE2E");
        SHORTNAMES.put("astonished", "\uD83D\uDE32");
        SHORTNAMES.put("flushed", "\uD83D\uDE33");
        SHORTNAMES.put("dizzy_face", "\uD83D\uDE35");
        SHORTNAMES.put("sleeping", "\uD83D\uDE34");
        SHORTNAMES.put("mask", "\uD83D\uDE37");
        SHORTNAMES.put("nerd", "\uD83E\uDD13");
        SHORTNAMES.put("hugging", "\uD83E\uDD17");
        SHORTNAMES.put("zipper_mouth", "\uD83E\uDD10");
        SHORTNAMES.put("clown", "\uD83E\uDD21");
        SHORTNAMES.put("poop", "\uD83D\uDCA9");
        SHORTNAMES.put("skull", "\uD83D\uDC80");
        SHORTNAMES.put("ghost", "\uD83D\uDC7B");
        SHORTNAMES.put("alien", "\uD83D\uDC7D");
        SHORTNAMES.put("robot", "\uD83E\uDD16");
        SHORTNAMES.put("see_no_evil", "\uD83D\uDE48");
        SHORTNAMES.put("hear_no_evil", "\uD83D\uDE49");
        SHORTNAMES.put("speak_no_evil", "\uD83D\uDE4A");
        SHORTNAMES.put("thumbsup", "\uD83D\uDC4D");
        SHORTNAMES.put("+1", "\uD83D\uDC4D");
        SHORTNAMES.put("thumbsdown", "\uD83D\uDC4E");
        SHORTNAMES.put("-1", "\uD83D\uDC4E");
        SHORTNAMES.put("ok_hand", "\uD83D\uDC4C");
        SHORTNAMES.put("clap", "\uD83D\uDC4F");
        SHORTNAMES.put("wave", "\uD83D\uDC4B");
        SHORTNAMES.put("raised_hands", "\uD83D\uDE4C");
        SHORTNAMES.put("pray", "\uD83D\uDE4F");
        SHORTNAMES.put("muscle", "\uD83D\uDCAA");
        SHORTNAMES.put("punch", "\uD83D\uDC4A");
        SHORTNAMES.put("fist", "\u270A");
        SHORTNAMES.put("v", "\u270C\uFE0F");
        SHORTNAMES.put("point_up", "\u261D\uFE0F");
        SHORTNAMES.put("handshake", "\uD83E\uDD1D");
        SHORTNAMES.put("facepalm", "\uD83E\uDD26");
        SHORTNAMES.put("shrug", "\uD83E\uDD37");
        SHORTNAMES.put("eyes", "\uD83D\uDC40");
        SHORTNAMES.put("heart", "\u2764\uFE0F");
        SHORTNAMES.put("broken_heart", "\uD83D\uDC94");
        SHORTNAMES.put("yellow_heart", "\uD83D\uDC9B");
        SHORTNAMES.put("green_heart", "\uD83D\uDC9A");
        SHORTNAMES.put("blue_heart", "\uD83D\uDC99");
        SHORTNAMES.put("purple_heart", "\uD83D\uDC9C");
        SHORTNAMES.put("fire", "\uD83D\uDD25");
        SHORTNAMES.put("star", "\u2B50");
        SHORTNAMES.put("sparkles", "\u2728");
        SHORTNAMES.put("boom", "\uD83D\uDCA5");
        SHORTNAMES.put("100", "\uD83D\uDCAF");
        SHORTNAMES.put("zzz", "\uD83D\uDCA4");
        SHORTNAMES.put("tada", "\uD83C\uDF89");
        SHORTNAMES.put("trophy", "\uD83C\uDFC6");
        SHORTNAMES.put("first_place", "\uD83E\uDD47");
        SHORTNAMES.put("medal", "\uD83C\uDFC5");
        SHORTNAMES.put("soccer", "\u26BD");
        SHORTNAMES.put("hockey", "\uD83C\uDFD2");
        SHORTNAMES.put("basketball", "\uD83C\uDFC0");
        SHORTNAMES.put("tennis", "\uD83C\uDFBE");
        SHORTNAMES.put("football", "\uD83C\uDFC8");
        SHORTNAMES.put("volleyball", "\uD83C\uDFD0");
        SHORTNAMES.put("boxing_glove", "\uD83E\uDD4A");
        SHORTNAMES.put("checkered_flag", "\uD83C\uDFC1");
        SHORTNAMES.put("goal", "\uD83E\uDD45");
        SHORTNAMES.put("beers", "\uD83C\uDF7B");
        SHORTNAMES.put("beer", "\uD83C\uDF7A");
        SHORTNAMES.put("champagne", "\uD83C\uDF7E");
        SHORTNAMES.put("coffee", "\u2615");
        SHORTNAMES.put("flag_ru", "\uD83C\uDDF7\uD83C\uDDFA");
        SHORTNAMES.put("ru", "\uD83C\uDDF7\uD83C\uDDFA");
        SHORTNAMES.put("white_check_mark", "\u2705");
        SHORTNAMES.put("x", "\u274C");
        SHORTNAMES.put("question", "\u2753");
        SHORTNAMES.put("exclamation", "\u2757");
        SHORTNAMES.put("warning", "\u26A0\uFE0F");
        ASCII.put(":)", "\uD83D\uDE42");
        ASCII.put(":-)", "\uD83D\uDE42");
        ASCII.put("=)", "\uD83D\uDE42");
        ASCII.put(":D", "\uD83D\uDE03");
        ASCII.put(":-D", "\uD83D\uDE03");
        ASCII.put(";)", "\uD83D\uDE09");
        ASCII.put(";-)", "\uD83D\uDE09");
        ASCII.put(":(", "\uD83D\uDE1E");
        ASCII.put(":-(", "\uD83D\uDE1E");
        ASCII.put(":'(", "\uD83D\uDE22");
        ASCII.put(":P", "\uD83D\uDE1B");
        ASCII.put(":-P", "\uD83D\uDE1B");
        ASCII.put(":p", "\uD83D\uDE1B");
        ASCII.put(":O", "\uD83D\uDE2E");
        ASCII.put(":-O", "\uD83D\uDE2E");
        ASCII.put(":|", "\uD83D\uDE10");
        ASCII.put(":-|", "\uD83D\uDE10");
        ASCII.put(":/", "\uD83D\uDE15");
        ASCII.put(":-/", "\uD83D\uDE15");
        ASCII.put("B-)", "\uD83D\uDE0E");
        ASCII.put("8-)", "\uD83D\uDE0E");
        ASCII.put(">:(", "\uD83D\uDE20");
        ASCII.put(":*", "\uD83D\uDE18");
        ASCII.put(":-*", "\uD83D\uDE18");
        ASCII.put("<3", "\u2764\uFE0F");
        ASCII.put("</3", "\uD83D\uDC94");
    }

    private static final Pattern SHORTNAME = Pattern.compile(":([-+\\w]+):");
    private static final Pattern ASCII_ANYWHERE;
    private static final Pattern ASCII_ALONE;

    static {
        StringBuilder alternatives = new StringBuilder();
        // Longer smileys first, so that ":-)" is not read as ":-" followed by ")".
        ASCII.keySet().stream().sorted((a, b) -> b.length() - a.length()).forEach(s -> {
            if (alternatives.length() > 0) alternatives.append('|');
            alternatives.append(Pattern.quote(s));
        });
        ASCII_ANYWHERE = Pattern.compile("(" + alternatives + ")");
        ASCII_ALONE = Pattern.compile("(?<=^|\\s)(" + alternatives + ")(?=$|\\s|[.,!?])");
    }

    private boolean ascii = false;
    private boolean shortcodes = true;
    private boolean riskyMatchAscii = false;

    public Client(Context context) {
    }

    /** Whether ASCII smileys are converted as well. */
    public void setAscii(boolean ascii) {
        this.ascii = ascii;
    }

    /** Whether :shortname: codes are converted. */
    public void setShortcodes(boolean shortcodes) {
        this.shortcodes = shortcodes;
    }

    /** Greedy matching concerns unicode input, which shortnameToUnicode does not read. */
    public void setGreedyMatch(boolean greedyMatch) {
    }

    /** Whether an ASCII smiley is converted also when it touches other characters. */
    public void setRiskyMatchAscii(boolean riskyMatchAscii) {
        this.riskyMatchAscii = riskyMatchAscii;
    }

    public String shortnameToUnicode(String text) {
        if (text == null) {
            return null;
        }
        String result = text;
        if (shortcodes) {
            result = replace(SHORTNAME.matcher(result), SHORTNAMES, 1);
        }
        if (ascii) {
            result = replace((riskyMatchAscii ? ASCII_ANYWHERE : ASCII_ALONE).matcher(result), ASCII, 1);
        }
        return result;
    }

    private static String replace(Matcher matcher, Map<String, String> table, int group) {
        StringBuilder out = new StringBuilder();
        while (matcher.find()) {
            String emoji = table.get(matcher.group(group));
            matcher.appendReplacement(out, Matcher.quoteReplacement(emoji != null ? emoji : matcher.group()));
        }
        matcher.appendTail(out);
        return out.toString();
    }
}
