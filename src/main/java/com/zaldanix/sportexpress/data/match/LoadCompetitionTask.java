/*
 * Downloads one competition with a GET request and turns the body into a Competition. The address
 * in prms[0] is passed through ServerSetting.url, and prms[1] picks the parser. doInBackground
 * runs the request and dispatches to parseJson or parseXml. It closes the stream and disconnects
 * in finally blocks. On any exception it stores the error in the exception field and returns null.
 * onPostExecute sets the match type from the competition link, then reports to the Listener, which
 * can call getException when it receives null.
 */
package com.zaldanix.sportexpress.data.match;

import android.os.AsyncTask;
import android.util.Log;

import com.zaldanix.sportexpress.data.match.entity.Command;
import com.zaldanix.sportexpress.data.match.entity.Competition;
import com.zaldanix.sportexpress.data.match.entity.Player;
import com.zaldanix.sportexpress.data.match.entity.Referee;
import com.zaldanix.sportexpress.data.match.entity.TransmissionPost;
import com.zaldanix.sportexpress.tools.LogCollector;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.json.JSONArray;
import org.json.JSONObject;
import com.zaldanix.sportexpress.tools.ServerSetting;

public class LoadCompetitionTask extends AsyncTask<String, Void, Competition> {
    /**
     * Called on the main thread from onPostExecute; the competition argument is null whenever
     * doInBackground failed.
     */
    public interface Listener {
        void loadCompetitionTaskFinished(LoadCompetitionTask task, Competition competition);
    }

    private static final String LOG_TAG = "LoadCompetitionTask";

    private Listener listener;

    /**
     * Written only by doInBackground's catch block; read through getException after the listener
     * callback.
     */
    private Exception exception;

    public LoadCompetitionTask(Listener listener) {
        this.listener = listener;
    }

    @Override
    protected Competition doInBackground(String... prms) {
        // prms[0] is the address before ServerSetting.url rewrites it; prms[1] must also be
        // present, since it is read at the format check.
        final String urlString = prms[0];
        // Returned unchanged when prms[1] is neither "json" nor "xml", so such a call yields an
        // empty Competition rather than null.
        Competition competition = new Competition();
        LogCollector.i(LOG_TAG, "Loading competition: " + urlString);
        try {
            URL url = new URL(ServerSetting.url(urlString));
            HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
            try {
                urlConnection.setRequestMethod("GET");
                urlConnection.connect();
                InputStream inputStream = urlConnection.getInputStream();
                try {
                    // The comparison is case-sensitive: "JSON" matches neither branch and falls
                    // back to the empty Competition.
                    if (prms[1].equals("json"))
                        competition = parseJson(inputStream);
                    else if (prms[1].equals("xml"))
                        competition = parseXml(inputStream);
                } finally {
                    // A failure while closing is swallowed, so it cannot replace a parse result or
                    // a parse exception already in flight.
                    try {
                        inputStream.close();
                    } catch (Exception ignored) {
                    }
                }
            } finally {
                // Sits in the outer finally, so the connection is released even when connect or
                // getInputStream throws.
                urlConnection.disconnect();
            }

        } catch (Exception e) {
            this.exception = e;
            Log.e(LoadMatchListTask.class.getName(),
                    "Can't load competition with url: " + urlString);
            e.printStackTrace();
            // Null is how failure reaches onPostExecute; the cause stays available through
            // getException.
            return null;
        }
        return competition;
    }

    @Override
    protected void onPostExecute(Competition competition) {
        // A failed load delivers null, which skips the labelling but is still passed to the
        // listener.
        if (competition != null) {
            // The type depends only on whether the link contains the lowercase substring "hockey".
            // For example, a link containing "/hockey/" gets the hockey string, and every other
            // link gets the football string.
            if (competition.getLink().contains("hockey"))
                competition.setMatchType("ХОККЕЙ");
            else
                competition.setMatchType("ФУТБОЛ");
        }
        listener.loadCompetitionTaskFinished(this, competition);
    }

    /**
     * Parse JSON and make Competition-object
     *
     * @param inputStream InputStream with JSON
     * @return Competition entitiy
     * @throws Exception
     */
    private Competition parseJson(InputStream inputStream) throws Exception {
        final Competition competition = new Competition();
        try {

            // The whole body is buffered before parsing. It is read in 4096-char chunks and
            // decoded as UTF-8 whatever the response headers say.
            StringBuffer response = new StringBuffer();
            InputStreamReader instream = new InputStreamReader(inputStream, "UTF-8");
            char[] buf = new char[4096];
            int readed = 0;
            // read returns -1 only at end of stream; a zero-length read just loops again.
            while ((readed = instream.read(buf)) > -1) {
                response.append(buf, 0, readed);
            }
            instream.close();

            JSONObject jsonobj = new JSONObject(response.toString());
            JSONObject jsonCompetition = jsonobj.getJSONObject("competition");
            // Referees are optional and a missing array yields an empty list, but "command" below
            // is read with getJSONArray, so a body without teams throws.
            JSONArray jsonReferees = jsonCompetition.optJSONArray("referee");
            if (jsonReferees == null)
                jsonReferees = new JSONArray();

            List<Referee> referees = new ArrayList<>();
            for (int i = 0; i < jsonReferees.length(); i++) {
                JSONObject jsonRefereeObj = jsonReferees.getJSONObject(i);
                // Each referee needs an attributes object with "ID", "name" and "role". Any
                // missing key throws JSONException and aborts the whole parse. Note the uppercase
                // "ID" here against "id" for teams.
                JSONObject jsonRefereeAttributes = jsonRefereeObj.getJSONObject("attributes");

                final Referee referee = new Referee();
                referee.setId(jsonRefereeAttributes.getInt("ID"));
                referee.setName(jsonRefereeAttributes.getString("name"));
                referee.setRole(jsonRefereeAttributes.getString("role"));

                referees.add(referee);
            }

            competition.setReferies(referees);

            JSONArray jsonCommands = jsonCompetition.getJSONArray("command");
            List<Command> commandList = new ArrayList<>();
            for (int i = 0; i < jsonCommands.length(); i++) {
                JSONObject jsonCommandObj = jsonCommands.getJSONObject(i);
                JSONObject jsonCommandAttributes = jsonCommandObj.getJSONObject("attributes");

                final Command command = new Command();
                // The coach name is taken from the first element of the "coach" array; a missing
                // or empty array throws and aborts the parse.
                command.setCouchName(jsonCommandObj.getJSONArray("coach")
                        .getJSONObject(0).getJSONObject("attributes").getString("name"));

                command.setId(jsonCommandAttributes.getInt("id"));
                command.setName(jsonCommandAttributes.getString("name"));
                command.setCity(jsonCommandAttributes.getString("City"));
                command.setLogoUrl(jsonCommandAttributes.getString("logo_url"));
                JSONArray jsonPlayers = jsonCommandObj.optJSONArray("player");
                if (jsonPlayers == null) jsonPlayers = new JSONArray();
                List<Player> playerList = new ArrayList<>();

                for (int j = 0; j < jsonPlayers.length(); j++) {
                    // Player fields use opt* lookups, so missing values become defaults instead of
                    // errors: 0 for numbers, "" for strings and false for isCaptain.
                    JSONObject jsonPlayer = jsonPlayers.optJSONObject(j);
                    JSONObject jsonPlayerAttributes = jsonPlayer.optJSONObject("attributes");

                    final Player player = new Player();
                    player.setId(jsonPlayerAttributes.optInt("id"));
                    player.setNumber(jsonPlayerAttributes.optInt("number"));
                    player.setFirstName(jsonPlayerAttributes.optString("FirstName"));
                    player.setLastName(jsonPlayerAttributes.optString("LastName"));
                    player.setShortFirstName(jsonPlayerAttributes.optString("ShortFirstName"));
                    player.setRole(jsonPlayerAttributes.optString("role"));
                    player.setCaptain(jsonPlayerAttributes.optBoolean("isCaptain", false));

                    playerList.add(player);
                }

                command.setPlayers(playerList);
                commandList.add(command);
            }

            competition.setCommands(commandList);

            // With Locale.US the pattern expects English day and full month names, plus a numeric
            // zone offset such as +0300. Any other form makes parse throw ParseException.
            SimpleDateFormat format = new SimpleDateFormat("EEE, dd MMMM yyyy HH:mm:ss Z", Locale.US);
            competition.setDate(format.parse(jsonCompetition.getString("date")));
            competition.setLink(jsonCompetition.getString("link"));

            JSONObject jsonAttributes = jsonCompetition.getJSONObject("attributes");
            competition.setGameId(jsonAttributes.getInt("game_id"));
            competition.setName(jsonAttributes.getString("name"));
            competition.setState(jsonAttributes.getInt("state"));
            competition.setStateName(jsonAttributes.getString("stateName"));
            competition.setScore(jsonAttributes.getString("score"));

            // When both spellings are present the lowercase "penalty" wins; when neither is, the
            // penalty is left as the Competition default.
            if (jsonAttributes.has("penalty")) {
                competition.setPenalty(jsonAttributes.optString("penalty"));
            } else if (jsonAttributes.has("Penalty")) {
                competition.setPenalty(jsonAttributes.optString("Penalty"));
            }

            competition.setStadiumId(jsonAttributes.getInt("stadium_id"));
            competition.setStadium(jsonAttributes.getString("stadium"));
            competition.setCountry(jsonAttributes.getString("Country"));
            competition.setCity(jsonAttributes.getString("City"));
            // optInt gives 0 when "Audience" is absent or not numeric.
            final int audience = jsonAttributes.optInt("Audience");
            competition.setAudience(audience);

            JSONArray jsonPosts = jsonCompetition.optJSONArray("transmission");
            if (jsonPosts == null) jsonPosts = new JSONArray();
            // Only the first element of "transmission" is read, and its "post" array supplies the
            // posts; any further transmission elements are ignored.
            JSONObject jsonPostsObj = (jsonPosts.length() > 0) ? jsonPosts.getJSONObject(0) : new JSONObject();
            JSONArray jsonPostArray = jsonPostsObj.optJSONArray("post");
            if (jsonPostArray == null) jsonPostArray = new JSONArray();

            List<TransmissionPost> transmissionPosts = new ArrayList<>();
            for (int i = 0; i < jsonPostArray.length(); i++) {
                JSONObject jsonPost = jsonPostArray.getJSONObject(i);
                // Each post must have an attributes object or getJSONObject throws, while the
                // fields inside fall back to opt defaults.
                JSONObject jsonPostAttributes = jsonPost.getJSONObject("attributes");
                TransmissionPost transmissionPost = new TransmissionPost();

                transmissionPost.setNumber(jsonPostAttributes.optInt("number"));
                transmissionPost.setTime(jsonPostAttributes.optString("time"));
                transmissionPost.setPeriod(jsonPostAttributes.optInt("period"));
                transmissionPost.setCommandID(jsonPostAttributes.optInt("CommandID"));
                transmissionPost.setCommandName(jsonPostAttributes.optString("Command"));
                transmissionPost.setType(jsonPostAttributes.optString("type"));
                // Id_Player is preferred and PlayerID is the fallback. For example, {"PlayerID":7}
                // gives 7, both keys give the Id_Player value, and neither gives 0.
                transmissionPost.setPlayerId(jsonPostAttributes.optInt("Id_Player", jsonPostAttributes.optInt("PlayerID")));
                transmissionPost.setPlayerNumber(jsonPostAttributes.optInt("playerNumber"));
                transmissionPost.setPlayerFirstName(jsonPostAttributes.optString("playerFirstName"));
                transmissionPost.setPlayerLastName(jsonPostAttributes.optString("playerLastName"));
                transmissionPost.setPlayerShortFirstName(jsonPostAttributes.optString("playerShortFirstName"));
                transmissionPost.setPlayerPhoto(jsonPostAttributes.optString("photoPlayer"));
                transmissionPost.setPlayerInID(jsonPostAttributes.optInt("PlayerInID"));
                transmissionPost.setPlayerInNumber(jsonPostAttributes.optInt("playerInNumber"));
                transmissionPost.setPlayerInFirstName(jsonPostAttributes.optString("playerInFirstName"));
                transmissionPost.setPlayerInLastName(jsonPostAttributes.optString("playerInLastName"));
                transmissionPost.setPlayerInShortFirstName(jsonPostAttributes.optString("playerInShortFirstName"));
                transmissionPost.setPlayerInPhoto(jsonPostAttributes.optString("playerInPhoto"));
                transmissionPost.setPlayerOutID(jsonPostAttributes.optInt("PlayerOutID"));
                transmissionPost.setPlayerOutNumber(jsonPostAttributes.optInt("playerOutNumber"));
                transmissionPost.setPlayerOutFirstName(jsonPostAttributes.optString("playerOutFirstName"));
                transmissionPost.setPlayerOutLastName(jsonPostAttributes.optString("playerOutLastName"));
                transmissionPost.setPlayerOutShortFirstName(jsonPostAttributes.optString("playerOutShortFirstName"));
                transmissionPost.setPlayerOutPhoto(jsonPostAttributes.optString("playerOutPhoto"));
                transmissionPost.setScore(jsonPostAttributes.optString("score"));
                transmissionPost.setPenalty(jsonPostAttributes.optString("penalty"));
                transmissionPost.setVideoPath(jsonPostAttributes.optString("videoPath"));
                transmissionPost.setPreviewImg(jsonPostAttributes.optString("previewImg"));
                transmissionPost.setText(jsonPostAttributes.optString("text"));
                transmissionPost.setResult(jsonPostAttributes.optString("result"));
                transmissionPost.setPenaltyScore(jsonPostAttributes.optString("penaltyScore"));

                transmissionPosts.add(transmissionPost);

            }

            competition.setTransmissionPosts(transmissionPosts);

        } catch (Exception e) {
            // The exception propagates to doInBackground's catch, which records it and returns
            // null.
            throw e;
        }
        return competition;
    }

    /**
     * Parse XML and make Competition-object
     *
     * @param inputStream InputStream with XML
     * @return Competiotion entitiy
     * @throws Exception
     */
    private Competition parseXml(InputStream inputStream) throws Exception {
        final Competition competition = new Competition();
        try {
            SAXParserFactory factory = SAXParserFactory.newInstance();
            // the handlers match elements by localName, which needs a namespace-aware parser
            factory.setNamespaceAware(true);
            try {
                factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            } catch (Exception ignored) {
                // Android's parser has no such feature and loads no external entities
            }
            SAXParser parser = factory.newSAXParser();
            CompetitionXmlHandler handler = new CompetitionXmlHandler();
            parser.parse(inputStream, handler);
            // The handler's result is read only after parse has consumed the stream to its end.
            return handler.getCompetition();
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Null unless doInBackground failed; check it when the listener receives a null competition.
     */
    public Exception getException() {
        return exception;
    }
}
