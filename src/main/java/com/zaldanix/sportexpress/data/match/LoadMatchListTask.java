/*
 * Background task that downloads a match-list XML and parses it with MatchListXmlHandler. In
 * detailed mode it then fetches each match's link one after another, parses each with
 * CompetitionXmlHandler and stores the result in competitionList, keyed by link. A failed
 * competition is logged and skipped, while a failed list makes the result null. onPostExecute
 * passes only the task itself to the listener, which reads getUrl, getException,
 * getCompetitionList and get().
 */
package com.zaldanix.sportexpress.data.match;

import android.os.AsyncTask;
import android.util.Log;

import com.zaldanix.sportexpress.data.match.entity.Competition;
import com.zaldanix.sportexpress.data.match.entity.Match;
import com.zaldanix.sportexpress.tools.LogCollector;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;
import com.zaldanix.sportexpress.tools.ServerSetting;

public class LoadMatchListTask extends AsyncTask<Void, Void, List<Match>> {

    public interface Listener {
        void loadMatchListTaskFinished(LoadMatchListTask task);
    }

    private static final String LOG_TAG = "LoadMatchListTask";

    /**
     * Filled only when detailed is true; a repeated link overwrites the earlier entry.
     */
    private Map<String, Competition> competitionList = new HashMap<>();

    public Map<String, Competition> getCompetitionList() {
        return competitionList;
    }

    private String url;

    private Listener listener;

    private boolean detailed;

    private Exception exception;

    public LoadMatchListTask(Listener listener, String url, boolean detailed) {
        this.listener = listener;
        this.url = url;
        this.detailed = detailed;
    }

    @Override
    protected List<Match> doInBackground(Void... prms) {
        // Stays null if anything before the assignment below throws.
        List<Match> matchList = null;
        HttpURLConnection urlConnection = null;
        try {
            LogCollector.i(LOG_TAG, "Loading matches: " + url);

            // The list URL is used as given, while competition links below go through
            // ServerSetting.url.
            urlConnection = (HttpURLConnection) new URL(url).openConnection();

            urlConnection.setRequestMethod("GET");
            urlConnection.connect();
            InputStream inputStream = urlConnection.getInputStream();

            SAXParserFactory factory = SAXParserFactory.newInstance();
            // the handlers match elements by localName, which needs a namespace-aware parser
            factory.setNamespaceAware(true);
            try {
                factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            } catch (Exception ignored) {
                // Android's parser has no such feature and loads no external entities
            }
            SAXParser parser = factory.newSAXParser();
            MatchListXmlHandler handler = new MatchListXmlHandler();
            parser.parse(inputStream, handler);

            // One request per match, run sequentially on this background thread, so the total time
            // grows with the list length.
            if (detailed) {
                for (Match match : handler.getMatchList()) {
                    LogCollector.i(LOG_TAG, "Loading competition: " + match.getLink());

                    try {
                        URL competitionUrl = new URL(ServerSetting.url(match.getLink()));
                        HttpURLConnection competitionUrlConnection = (HttpURLConnection) competitionUrl.openConnection();

                        competitionUrlConnection.setRequestMethod("GET");
                        competitionUrlConnection.connect();
                        InputStream competitionInputStream = competitionUrlConnection.getInputStream();

                        //Parse Competition

                        SAXParserFactory competitionFactory = SAXParserFactory.newInstance();
                        // the handlers match elements by localName, which needs a namespace-aware parser
                        competitionFactory.setNamespaceAware(true);
                        try {
                            competitionFactory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
                        } catch (Exception ignored) {
                            // Android's parser has no such feature and loads no external entities
                        }
                        SAXParser competitionSaxParser = competitionFactory.newSAXParser();
                        CompetitionXmlHandler competitionHandler = new CompetitionXmlHandler();
                        competitionSaxParser.parse(competitionInputStream, competitionHandler);
                        // Keyed by the raw link from the list, before ServerSetting.url rewrote
                        // it.
                        competitionList.put(match.getLink(), competitionHandler.getCompetition());
                    } catch (Exception e) {
                        // Only the most recent competition error is kept, and the loop goes on. A
                        // non-null exception can therefore come with a non-null match list.
                        this.exception = e;
                        Log.e(LoadMatchListTask.class.getName(),
                                "Can't load competition with url: " + match.getLink());
                        e.printStackTrace();
                    }
                }
            }
            // Assigned after the detail loop, so the list is returned even when some competitions
            // failed.
            matchList = handler.getMatchList();
        } catch (Exception e) {
            this.exception = e;
            Log.e(LoadMatchListTask.class.getName(),
                    "Can't load math mlist with url: " + getUrl());
            e.printStackTrace();
        } finally {
            if (urlConnection != null) {
                // Runs on success and on failure, but only for the list connection.
                urlConnection.disconnect();
            }
        }

        return matchList;
    }

    @Override
    protected void onPostExecute(List<Match> matches) {
        // The matches argument is not forwarded; the listener gets the same value from get().
        listener.loadMatchListTaskFinished(this);
    }

    public Exception getException() {
        return exception;
    }

    public String getUrl() {
        return url;
    }
}
