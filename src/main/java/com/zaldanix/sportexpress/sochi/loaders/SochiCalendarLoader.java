/*
 * Reads the competition calendar XML, from the server or from an asset, and builds a CalendarBean
 * from it on a background thread, then hands it to the listener on the UI thread. The document's
 * competition element has two parts: calendar, whose children become the overall list of days, and
 * results, whose children are sports. Each sport holds per-day entries with optional events and
 * matches. Events and matches link back to their SportBean, and each sport receives its day list
 * once that list is complete. readFromAsset must be called before the task runs, because
 * doInBackground reads the flag only once.
 */
package com.zaldanix.sportexpress.sochi.loaders;

import android.content.Context;

import com.zaldanix.sportexpress.interfaces.LoadCompleteListener;
import com.zaldanix.sportexpress.sochi.beans.CalendarBean;
import com.zaldanix.sportexpress.sochi.beans.DayBean;
import com.zaldanix.sportexpress.sochi.beans.EventBean;
import com.zaldanix.sportexpress.sochi.beans.EventCommandResults;
import com.zaldanix.sportexpress.sochi.beans.EventResult;
import com.zaldanix.sportexpress.sochi.beans.MatchesBean;
import com.zaldanix.sportexpress.sochi.beans.SportBean;
import com.zaldanix.sportexpress.tools.LogCollector;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.jdom2.Document;
import org.jdom2.Element;
import org.jdom2.JDOMException;

public class SochiCalendarLoader extends SochiBaseLoader<CalendarBean> {
    private static final String DEBUG = "SochiMedalsLoader";

    /**
     * The path returned by getUrl: a server path for getDocument, or an asset file name once
     * readFromAsset has been called.
     */
    private String mUrl;

    private LoadCompleteListener<CalendarBean> mListener;

    /**
     * Set only by readFromAsset; once set, it cannot be switched back to the network.
     */
    private boolean fromAsset = false;

    public SochiCalendarLoader(Context context, String url, LoadCompleteListener<CalendarBean> listener) {
        super(context);
        mListener = listener;
        mUrl = url;
    }

    @Override
    protected String getUrl() {
        return mUrl;
    }

    public void readFromAsset() {
        fromAsset = true;
    }

    @Override
    protected CalendarBean doInBackground(Void... arg0) {
        // Created before the try and returned only if parsing completes. On a caught error null
        // is returned, and the listener gets null.
        CalendarBean bean = new CalendarBean();
        try {
            // Both sources go through the same builder, so the parsing below is identical for an
            // asset and for a download.
            Document document;
            if (fromAsset)
                document = getDocumentFromAsset();
            else document = getDocument();
            // Only IOException and JDOMException are caught below. An exception of any other kind,
            // such as one caused by a missing competition, calendar or results element, is not
            // handled here and leaves this method.
            Element rootNode = document.getRootElement().getChild("competition");
            Element calendar = rootNode.getChild("calendar");
            Element result = rootNode.getChild("results");
            List<Element> calendarList = calendar.getChildren();
            ArrayList<DayBean> days = new ArrayList<DayBean>();
            // Every child of calendar is read as a day, whatever its tag name; the four attributes
            // are passed as raw strings, and any conversion happens inside DayBean.
            for (Element el : calendarList) {
                DayBean dayBean = new DayBean();
                dayBean.setNum(el.getAttributeValue("num"));
                dayBean.setDate(el.getAttributeValue("date"));
                dayBean.setStart(el.getAttributeValue("start"));
                dayBean.setEnd(el.getAttributeValue("end"));
                days.add(dayBean);
            }
            // Set before sports are parsed. If parsing fails later with a caught error, no bean
            // is returned.
            bean.setCalendar(days);
            List<Element> sportList = result.getChildren();
            ArrayList<SportBean> sportBeans = new ArrayList<SportBean>();
            // Each child of results is one sport. Its id, name and medalsets attributes are read
            // through the SportBean constants, so renaming a constant changes which attribute is
            // read.
            for (Element se : sportList) {
                SportBean sportBean = new SportBean();
                sportBean.setId(se.getAttributeValue(SportBean.ID));
                sportBean.setName(se.getAttributeValue(SportBean.NAME));
                sportBean.setMedalsets(se.getAttributeValue(SportBean.MEDALSETS));
                List<Element> sportDaysList = se.getChildren();
                ArrayList<DayBean> dayBeans = new ArrayList<DayBean>();
                // Each child of a sport is one day of that sport and carries only num and
                // medalsets. Date, start and end are read only in the calendar list above, so
                // these DayBeans leave them unset.
                for (Element sde : sportDaysList) {
                    DayBean dayBean = new DayBean();
                    dayBean.setNum(sde.getAttributeValue("num"));
                    dayBean.setMedalsets(sde.getAttributeValue("medalsets"));

                    // A day without an events element gets no event list at all rather than an
                    // empty one; the same holds for matches below.
                    Element event = sde.getChild("events");
                    if (event != null) {
                        List<Element> events = event.getChildren();
                        ArrayList<EventBean> eventBeans = new ArrayList<EventBean>();
                        // Every child of events becomes an EventBean, whatever its tag name.
                        // Attribute names are case-sensitive and mixed: StageName, Sex, SexName,
                        // TextEvent and RaceUrl start with a capital, and the rest do not.
                        for (Element ee : events) {
                            EventBean eventBean = new EventBean();
                            eventBean.setId(ee.getAttributeValue("id"));
                            eventBean.setStageName(ee.getAttributeValue("StageName"));
                            eventBean.setStageId(ee.getAttributeValue("stageId"));
                            eventBean.setRaceName(ee.getAttributeValue("raceName"));
                            eventBean.setRaceTypeName(ee.getAttributeValue("raceTypeName"));
                            eventBean.setRaceTypeId(ee.getAttributeValue("raceTypeId"));
                            eventBean.setStartTime(ee.getAttributeValue("startTime"));
                            eventBean.setSex(ee.getAttributeValue("Sex"));
                            eventBean.setSexName(ee.getAttributeValue("SexName"));
                            eventBean.setGold(ee.getAttributeValue("gold"));
                            eventBean.setSilver(ee.getAttributeValue("silver"));
                            eventBean.setBronze(ee.getAttributeValue("bronze"));
                            eventBean.setStatus(ee.getAttributeValue("status"));
                            eventBean.setTextEvent(ee.getAttributeValue("TextEvent"));
                            eventBean.setRaceUrl(ee.getAttributeValue("RaceUrl"));
                            // Links the event to its sport by reference. The sport's days are set
                            // only after all of its days are parsed, so the sport seen through
                            // this link is complete only once parsing of that sport ends.
                            eventBean.setParent(sportBean);

                            // Only children named result are individual results; each one keeps
                            // the place, the player id and names, the flag and the origin.
                            List<Element> eventChilds = ee.getChildren("result");
                            if (eventChilds != null) {
                                ArrayList<EventResult> eventResults = new ArrayList<EventResult>();
                                for (Element evCh : eventChilds) {
                                    EventResult eventResult = new EventResult();
                                    eventResult.setPlace(evCh.getAttributeValue("place"));
                                    eventResult.setId_Player(evCh.getAttributeValue("Id_Player"));
                                    eventResult.setFlagURL(evCh.getAttributeValue("flagURL"));
                                    eventResult.setOriginId(evCh.getAttributeValue("originId"));
                                    eventResult.setOriginName(evCh.getAttributeValue("originName"));
                                    eventResult.setPlayerFirstName(evCh.getAttributeValue("playerFirstName"));
                                    eventResult.setPlayerLastName(evCh.getAttributeValue("playerLastName"));
                                    eventResults.add(eventResult);
                                }
                                eventBean.setEventResults(eventResults);
                            }
                            // Children named command are team entries and are read separately from
                            // the individual results, so an event can carry both lists.
                            List<Element> eventCommands = ee.getChildren("command");
                            if(eventCommands != null) {
                                ArrayList<EventCommandResults> eventCommandResults = new ArrayList<EventCommandResults>();
                                for (Element evCh : eventCommands) {
                                    EventCommandResults eResults = new EventCommandResults();
                                    eResults.setFlagURL(evCh.getAttributeValue("flagURL"));
                                    eResults.setOriginId(evCh.getAttributeValue("originId"));
                                    eResults.setOriginName(evCh.getAttributeValue("originName"));
                                    eResults.setPlace(evCh.getAttributeValue("place"));
                                    // Inside a command, result children are team members. Only
                                    // their player id and names are read; place, flag and origin
                                    // are taken from the command element instead.
                                    List<Element> commandPlayers = evCh.getChildren("result");
                                    if(commandPlayers != null) {
                                        ArrayList<EventResult> players = new ArrayList<EventResult>();
                                        for(Element ePlayers : commandPlayers) {
                                            EventResult player = new EventResult();
                                            player.setId_Player(ePlayers.getAttributeValue("Id_Player"));
                                            player.setPlayerFirstName(ePlayers.getAttributeValue("playerFirstName"));
                                            player.setPlayerLastName(ePlayers.getAttributeValue("playerLastName"));
                                            players.add(player);
                                        }
                                        eResults.setResults(players);
                                    }
                                    eventCommandResults.add(eResults);
                                }
                                eventBean.setEventCommandResults(eventCommandResults);
                            }
                            eventBeans.add(eventBean);
                        }
                        dayBean.setEvents(eventBeans);
                    }

                    Element match = sde.getChild("matches");
                    if (match != null) {
                        List<Element> matches = match.getChildren();
                        ArrayList<MatchesBean> matchesBeans = new ArrayList<MatchesBean>();
                        // Every child of matches becomes a MatchesBean. Numeric attributes such as
                        // tourId, score1 and originId1 go through the bean's String setters, which
                        // do the int conversion.
                        for (Element me : matches) {
                            MatchesBean matchesBean = new MatchesBean();
                            matchesBean.setId(me.getAttributeValue("id"));
                            matchesBean.setTourId(me.getAttributeValue(MatchesBean.TOURID));
                            matchesBean.setStageId(me.getAttributeValue("stageId"));
                            matchesBean.setTourName(me.getAttributeValue(MatchesBean.TOURNAME));
                            matchesBean.setScore1(me.getAttributeValue(MatchesBean.SCORE1));
                            matchesBean.setScore2(me.getAttributeValue(MatchesBean.SCORE2));
                            matchesBean.setBulletsScore1(me.getAttributeValue(MatchesBean.BULLETSSCORE1));
                            matchesBean.setBulletsScore2(me.getAttributeValue(MatchesBean.BULLETSSCORE2));
                            matchesBean.setOvertime(me.getAttributeValue(MatchesBean.OVERTIME));
                            matchesBean.setTextEvent(me.getAttributeValue(MatchesBean.TEXTEVENT));
                            matchesBean.setMatchUrl(me.getAttributeValue(MatchesBean.MATCHURL));
                            matchesBean.setSex(me.getAttributeValue("Sex"));
                            matchesBean.setSexName(me.getAttributeValue("SexName"));
                            matchesBean.setCommandName1(me.getAttributeValue(MatchesBean.COMMANDNAME1));
                            matchesBean.setOriginName1(me.getAttributeValue(MatchesBean.ORIGINNAME1));
                            matchesBean.setOriginId1(me.getAttributeValue(MatchesBean.ORIGINID1));
                            matchesBean.setCommandFlag1(me.getAttributeValue(MatchesBean.COMMANDFLAG1));
                            matchesBean.setCommandName2(me.getAttributeValue(MatchesBean.COMMANDNAME2));
                            matchesBean.setOriginName2(me.getAttributeValue(MatchesBean.ORIGINNAME2));
                            matchesBean.setOriginId2(me.getAttributeValue(MatchesBean.ORIGINID2));
                            matchesBean.setCommandFlag2(me.getAttributeValue(MatchesBean.COMMANDFLAG2));
                            matchesBean.setStartTime(me.getAttributeValue("startTime"));
                            matchesBean.setStatus(me.getAttributeValue("status"));
                            matchesBean.setGold(me.getAttributeValue("gold"));
                            matchesBean.setSilver(me.getAttributeValue("silver"));
                            matchesBean.setBronze(me.getAttributeValue("bronze"));
                            // Uses the same sport back-link as events. Child matches are not built
                            // here, so getChildMatches on these beans starts empty.
                            matchesBean.setParent(sportBean);
                            matchesBeans.add(matchesBean);
                        }
                        dayBean.setMatches(matchesBeans);
                    }
                    dayBeans.add(dayBean);
                }
                // Set after the loop so the sport holds the complete day list; a sport element
                // with no children gets an empty list, not null.
                sportBean.setDays(dayBeans);
                sportBeans.add(sportBean);
            }
            // Reached only when every sport has parsed, so the returned bean then holds both the
            // calendar and the results.
            bean.setResults(sportBeans);
        } catch (IOException e) {
            // A network or read failure is logged by its text and ends the task with null; this
            // loader has no fallback to stored data.
            LogCollector.i(DEBUG, e.toString());
            return null;
        } catch (JDOMException e) {
            LogCollector.i(DEBUG, e.toString());
            return null;
        }
        return bean;
    }

    @Override
    protected void onPostExecute(CalendarBean result) {
        super.onPostExecute(result);
        // doInBackground returns null on a caught error; the listener gets it too, so it can hide
        // its progress. Delivery is skipped only when the task was cancelled. The listener is
        // called without a null check.
        if (!isCancelled())
            mListener.loadResult(result);
    }
}
