/*
 * Loads the Sochi calendar, from a web address or from a bundled XML file, and shows it as a
 * horizontal strip of day chips above a ViewPager with one page per day. The strip and the pager
 * are kept in step: swiping a page highlights its chip and scrolls the strip, and tapping a chip
 * moves the pager, which then does the highlighting. Each page is a CalendarListFragment that
 * reads the loaded calendar through its parent and gathers that day's events and matches from
 * every sport. Matches with the same start time are grouped into one row. Rows expand on tap to
 * show results, and a match score opens a detail screen.
 */
package com.zaldanix.sportexpress.sochi;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.androidquery.AQuery;
import com.zaldanix.sportexpress.DetailedMatchActivity;
import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.Sochi2014Activity;
import com.zaldanix.sportexpress.interfaces.IEvent;
import com.zaldanix.sportexpress.interfaces.LoadCompleteListener;
import com.zaldanix.sportexpress.sochi.beans.CalendarBean;
import com.zaldanix.sportexpress.sochi.beans.DayBean;
import com.zaldanix.sportexpress.sochi.beans.EventBean;
import com.zaldanix.sportexpress.sochi.beans.EventCommandResults;
import com.zaldanix.sportexpress.sochi.beans.EventResult;
import com.zaldanix.sportexpress.sochi.beans.MatchesBean;
import com.zaldanix.sportexpress.sochi.beans.SportBean;
import com.zaldanix.sportexpress.sochi.loaders.SochiCalendarLoader;
import com.zaldanix.sportexpress.sochi.utils.SochiFontCreator;
import com.zaldanix.sportexpress.sochi.utils.SochiUrlManager;
import com.zaldanix.sportexpress.sochi.utils.Utils;
import com.zaldanix.sportexpress.tools.FlurryManager;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.nineoldandroids.animation.ObjectAnimator;
import com.nineoldandroids.animation.ValueAnimator;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;

/**
 * Receives the loader's result through loadResult and taps on day chips through onClick.
 */
public class SochiCalendarFragment extends SochiFlurryBaseFragment implements LoadCompleteListener<CalendarBean>,
		View.OnClickListener {
	private AQuery aq;
	private LayoutInflater mInflater;
	private HorizontalScrollView mHorView;
	private LinearLayout mCalendar;
	private View mProgress;
	/**
	 * Kept so onDestroyView can cancel a load still running.
	 */
	private SochiCalendarLoader mLoader;
	/**
	 * Null until loadResult delivers a calendar; getItemNum and the pages read it.
	 */
	private CalendarBean mCalendarBean;
	/**
	 * The chip of the page now shown; onClick compares a tapped chip with it.
	 */
	private View curentDay;
	private ViewPager mPager;
	private CalendarPagerAdapter mPagerAdapter;
	/**
	 * The chip highlighted last; manageClick shrinks it back to normal size on the next selection.
	 */
	private View tempLastPresed;

	private static final String assetFile = "calendar2.xml";
	/**
	 * When true, the loader reads assetFile instead of the calendar address.
	 */
	private boolean useAssetXML = false;

	/**
	 * Matched exactly against a sport's name in setSportImage; the jump constant holds a
	 * non-breaking space, so a plain space in the data would not match it.
	 */
	private static final String БИАТЛОН = "Биатлон";
	private static final String БОБСЛЕЙ = "Бобслей";
	private static final String ГОРНЫЕ_ЛЫЖИ = "Горные лыжи";
	private static final String ДВОЕБОРЬЕ = "Двоеборье";
	private static final String КЕРЛИНГ = "Керлинг";
	private static final String КОНЬКИ = "Коньки";
	private static final String ЛЫЖНЫЕ_ГОНКИ = "Лыжные гонки";
	private static final String ПРЫЖКИ_С_ТРАМПЛИНА = "Прыжки с\u00a0трамплина";
	private static final String САННЫЙ_СПОРТ = "Санный спорт";
	private static final String СКЕЛЕТОН = "Скелетон";
	private static final String СНОУБОРД = "Сноуборд";
	private static final String ФИГУРНОЕ_КАТАНИЕ = "Фигурное катание";
	private static final String ФРИСТАЙЛ = "Фристайл";
	private static final String ХОККЕЙ = "Хоккей";
	private static final String ШОРТ_ТРЕК = "Шорт-трек";

	/**
	 * Items with status above 1 sort before items with status 0 or 1; inside the same group they
	 * go by date, earliest first. Example: a status 2 item at 15:00 comes before a status 0 item
	 * at 10:00, and two status 0 items at 10:00 and 12:00 keep that order.
	 */
	private Comparator<IEvent> dateComparator = new Comparator<IEvent>() {

		@Override
		public int compare(IEvent lhs, IEvent rhs) {
			int res;
			if (lhs.getStatus() > 1 && rhs.getStatus() < 2) {
				res = -1;
			} else if (lhs.getStatus() < 2 && rhs.getStatus() > 1) {
				res = 1;
			} else {
				res = lhs.getDate().compareTo(rhs.getDate());
			}
			return res;
		}
	};

	/**
	 * The saved pages are not restored: they read the calendar, which onCreateView loads anew, and
	 * the pager makes them again once it is there.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(null);
	}

	/**
	 * Creates the main view of the Sochi calendar
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.sochi_calendar_fragment, null);
		// Used in onPageSelected as the visible width of the strip.
		final int screenW = getResources().getDisplayMetrics().widthPixels;
		mInflater = inflater;
		aq = new AQuery(getActivity());
		mCalendar = (LinearLayout) v.findViewById(R.id.sochi_calendar);
		mHorView = (HorizontalScrollView) v.findViewById(R.id.horisontal_scroll);
		mProgress = v.findViewById(R.id.progress);
		mPager = (ViewPager) v.findViewById(R.id.pager);
		// Child fragments can reach this fragment through getParentFragment, which
		// CalendarListFragment relies on.
		mPagerAdapter = new CalendarPagerAdapter(getChildFragmentManager());
		mPager.setAdapter(mPagerAdapter);
		mPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

			@Override
			public void onPageScrolled(int arg0, float arg1, int arg2) {

			}

			// Page positions and chip positions come from the same calendar list, so
			// getChildAt(position) is the chip for this page. Scrolls the strip when the chip's
			// left edge is hidden, so that edge meets the left border, or when its right edge lies
			// past screenW, which serves as the visible width of the strip, so that edge meets the
			// right border.
			@Override
			public void onPageSelected(int position) {
				// Example: on a 480 px screen with scrollX 0, a chip spanning 450 to 540 ends past
				// 480, so the strip scrolls to 60 to bring its right edge to the border.
				final View v = mCalendar.getChildAt(position);
				curentDay = v;
				manageClick(v);
				final int left = v.getLeft();
				if (left < mHorView.getScrollX()) {
					mHorView.smoothScrollTo(left, 0);
				} else if (v.getRight() > mHorView.getScrollX() + screenW) {
					mHorView.smoothScrollTo(v.getRight() - screenW, 0);
				}
			}

			@Override
			public void onPageScrollStateChanged(int arg0) {

			}
		});
		// Stays visible until loadResult hides it.
		mProgress.setVisibility(View.VISIBLE);
		mLoader = new SochiCalendarLoader(getActivity(), useAssetXML ? assetFile : SochiUrlManager.getCalendar(),
				this);
		// readFromAsset is called before execute, and only when the source is the bundled file.
		if (useAssetXML) {
			mLoader.readFromAsset();
		}
		mLoader.execute();
		return v;
	}

	@Override
	public void onStart() {
		super.onStart();
		// The analytics session is tied to the visible lifetime, ended again in onStop.
		FlurryManager.startSession(getActivity());
	}

	@Override
	public void onStop() {
		super.onStop();
		FlurryManager.endSession(getActivity());
	}

	@Override
	public void onResume() {
		super.onResume();
		((Sochi2014Activity) getActivity()).setFragmentTitle(Sochi2014Activity.SochiContentType.CALENDAR.getTitle());
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// A calendar that arrives after the screen is gone is not delivered; a new view starts its
		// own load.
		if (mLoader != null) {
			mLoader.cancel(true);
		}
	}

	@Override
	public void loadResult(CalendarBean obj) {
		// Hidden whether or not a calendar arrived; a null result leaves the strip and the pager
		// empty.
		mProgress.setVisibility(View.GONE);
		if (obj != null) {
			mCalendarBean = obj;
			if (obj.getCalendar() != null) {
				// Chips are added in the same order as the pager's data, so a chip's index equals
				// its page position.
				addHorRow(obj.getCalendar());
				mPagerAdapter.setData(obj.getCalendar());
			}
			// Highlights the first day; with no calendar list getChildAt returns null and
			// manageClick does nothing.
			manageClick(mCalendar.getChildAt(0));
		}
	}

	private void addHorRow(ArrayList<DayBean> arrayList) {
		for (final DayBean d : arrayList) {
			mCalendar.addView(createHorRowView(d));
		}
	}

	/**
	 * Only views tagged with a DayBean are handled. The chosen chip grows to the selected size and
	 * takes the selected colour. Every other chip gets the colour for its date, and the chip
	 * selected before shrinks back to normal size. vDay then becomes the chip to shrink next time.
	 */
	private void manageClick(View vDay) {
		if (vDay != null && vDay.getTag() != null && vDay.getTag() instanceof DayBean) {
			for (int i = 0; i < mCalendar.getChildCount(); i++) {
				final View v = mCalendar.getChildAt(i);
				if (v.equals(vDay)) {
					madeAnimation(v, (int) getResources().getDimension(R.dimen.calendar_day_selected_width),
							(int) getResources().getDimension(R.dimen.calendar_day_selected_height));
					v.setBackgroundResource(R.color.calendar_date_selected_day_state);
				} else {
					if (tempLastPresed != null) {
						madeAnimation(tempLastPresed,
								(int) getResources().getDimension(R.dimen.calendar_day_normal_width),
								(int) getResources().getDimension(R.dimen.calendar_day_normal_height));
					}
					v.setBackgroundResource(getCalendarColorState((DayBean) v.getTag()));
				}
			}
			tempLastPresed = vDay;
		}
	}

	/**
	 * Two animators run at the same time, one for width and one for height. Each starts at the
	 * view's current measured size and writes each frame's value into its layout params. The cast
	 * needs the view to be a child of a LinearLayout, which holds for the strip's chips.
	 */
	private void madeAnimation(final View v, int width, int height) {
		ValueAnimator anim = ValueAnimator.ofInt(v.getMeasuredWidth(), width);
		anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

			@Override
			public void onAnimationUpdate(ValueAnimator valueAnimator) {
				int val = (Integer) valueAnimator.getAnimatedValue();
				LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) v.getLayoutParams();
				layoutParams.width = val;
				v.setLayoutParams(layoutParams);
			}
		});
		anim.start();
		ValueAnimator anim2 = ValueAnimator.ofInt(v.getMeasuredHeight(), height);
		anim2.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

			@Override
			public void onAnimationUpdate(ValueAnimator valueAnimator) {
				int val = (Integer) valueAnimator.getAnimatedValue();
				LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) v.getLayoutParams();
				layoutParams.height = val;
				v.setLayoutParams(layoutParams);
			}
		});
		anim2.start();
	}

	/**
	 * Compares the day's date with today's, by calendar day. A later day gets the normal colour, an
	 * earlier one the past colour, and today the current colour.
	 */
	private int getCalendarColorState(DayBean day) {
		final SimpleDateFormat dayFormat = new SimpleDateFormat("yyyy-MM-dd");
		final String currentDate = dayFormat.format(new Date(System.currentTimeMillis()));
		final String selectedDate = dayFormat.format(day.getDate());
		// Zero-padded yyyy-MM-dd strings sort like the dates they hold. Example: "2014-02-09"
		// against "2014-02-10" gives a negative result, so that day gets the past colour.
		final int compare = selectedDate.compareTo(currentDate);
		return compare > 0 ? R.color.calendar_date_normal_day_state : compare < 0 ? R.color.calendar_date_last_day_state
				: R.color.calendar_date_current_day_state;

	}

	/**
	 * Sets up a day view for the horizontal calendar row
	 * 
	 * @param bean
	 *            day to show
	 * @return day view
	 */
	private View createHorRowView(DayBean bean) {
		// Inflated against mCalendar without attaching, so it gets the LinearLayout params that
		// madeAnimation casts.
		View v = mInflater.inflate(R.layout.sochi_calendar_row, mCalendar, false);
		TextView day = (TextView) v.findViewById(R.id.sochi_calendar_day);
		TextView day_week = (TextView) v.findViewById(R.id.sochi_calendar_day_week);
		// Date.getDay gives the weekday with 0 for Sunday, and getDate gives the day of the month.
		day_week.setText(getName(bean.getDate().getDay()));
		day.setText(String.valueOf(bean.getDate().getDate()));
		// The DayBean tag is what manageClick, onClick and getCalendarColorState read back.
		v.setTag(bean);
		v.setOnClickListener(this);
		SochiFontCreator.setHeliosCondCBold(getActivity(), day);
		SochiFontCreator.setHeliosRegular(getActivity(), day_week);
		return v;
	}

	/**
	 * Return name of day by day of week number
	 * 
	 * @param dayOfWeek
	 *            number of day of week
	 * @return name of day
	 */
	private String getName(int dayOfWeek) {
		// Numbers 0 to 6 follow Date.getDay, Sunday first; any other value gives an empty string.
		String s = "";
		switch (dayOfWeek) {
		case 0:
			s = "ВС";
			break;
		case 1:
			s = "ПН";
			break;
		case 2:
			s = "ВТ";
			break;
		case 3:
			s = "СР";
			break;
		case 4:
			s = "ЧТ";
			break;
		case 5:
			s = "ПТ";
			break;
		case 6:
			s = "СБ";
			break;
		}
		return s;
	}

	@Override
	public void onClick(View v) {
		// A tap on the chip of the shown page, chosen by tap or by swipe, is ignored. Changing the
		// page fires onPageSelected, which does the highlighting.
		if (!v.equals(curentDay)) {
			final DayBean day = (DayBean) v.getTag();
			// The pager's onPageSelected then highlights the chip and scrolls the strip.
			mPager.setCurrentItem(getItemNum(day), true);
			curentDay = v;
		}
	}

	/**
	 * Finds the page by comparing day numbers in the loaded list, a linear search. A day not in
	 * the list gives page 0.
	 */
	private int getItemNum(DayBean d) {
		int i = 0;
		for (; i < mCalendarBean.getCalendar().size(); i++) {
			if (d.getNum() == mCalendarBean.getCalendar().get(i).getNum()) {
				return i;
			}
		}
		return 0;
	}

	/**
	 * Picks the icon from the name of the event's parent sport. A name matching no constant leaves
	 * the ImageView as it was.
	 */
	private void setSportImage(ImageView img, IEvent ie) {
		if (ie.getParent().getName().equals(БИАТЛОН)) {
			img.setImageResource(R.drawable.biathlon);// "Биатлон"
		} else if (ie.getParent().getName().equals(БОБСЛЕЙ)) {
			img.setImageResource(R.drawable.bobsleigh);// "Бобслей"
		} else if (ie.getParent().getName().equals(ГОРНЫЕ_ЛЫЖИ)) {
			img.setImageResource(R.drawable.alpine_skiing);// "Горные лыжи"
		} else if (ie.getParent().getName().equals(ДВОЕБОРЬЕ)) {
			img.setImageResource(R.drawable.double_);// "Двоеборье"
		} else if (ie.getParent().getName().equals(КЕРЛИНГ)) {
			img.setImageResource(R.drawable.curling);// "Керлинг"
		} else if (ie.getParent().getName().equals(КОНЬКИ)) {
			img.setImageResource(R.drawable.skating);// "Коньки"
		} else if (ie.getParent().getName().equals(ЛЫЖНЫЕ_ГОНКИ)) {
			img.setImageResource(R.drawable.skiing);// "Лыжные гонки"
		} else if (ie.getParent().getName().equals(ПРЫЖКИ_С_ТРАМПЛИНА)) {
			img.setImageResource(R.drawable.ski_jump);// "Прыжки с трамплина"
		} else if (ie.getParent().getName().equals(САННЫЙ_СПОРТ)) {
			img.setImageResource(R.drawable.luge);// "Санный спорт"
		} else if (ie.getParent().getName().equals(СКЕЛЕТОН)) {
			img.setImageResource(R.drawable.skeleton);// "Скелетон"
		} else if (ie.getParent().getName().equals(СНОУБОРД)) {
			img.setImageResource(R.drawable.snowboard);// "Сноуборд"
		} else if (ie.getParent().getName().equals(ФИГУРНОЕ_КАТАНИЕ)) {
			img.setImageResource(R.drawable.figureskating);// "Фигурное катание"
		} else if (ie.getParent().getName().equals(ФРИСТАЙЛ)) {
			img.setImageResource(R.drawable.freestyle);// "Фристайл"
		} else if (ie.getParent().getName().equals(ХОККЕЙ)) {
			img.setImageResource(R.drawable.hockey);// "Хоккей"
		} else if (ie.getParent().getName().equals(ШОРТ_ТРЕК)) {
			img.setImageResource(R.drawable.shorttrack);// "Шорт-трек"
		}
	}

	/**
	 * Creates a result row of an event for a single sportsman.
	 * 
	 * @param result
	 *            result of event
	 * @return View
	 */
	private View createSingleEventRow(EventResult result) {
		// Inflated with no parent, because the row is added to the expandable panel afterwards.
		View v = mInflater.inflate(R.layout.sochi_calendar_event_row, null);
		TextView pos = (TextView) v.findViewById(R.id.sochi_calendar_event_row_position);
		TextView desc = (TextView) v.findViewById(R.id.sochi_calendar_event_row_desc);
		ImageView flag = (ImageView) v.findViewById(R.id.sochi_calendar_event_row_flag_image);
		pos.setText(String.valueOf(result.getPlace()));
		StringBuilder sb = new StringBuilder();
		// Shown as "first last", joined with one space.
		sb.append(result.getPlayerFirstName()).append(" ").append(result.getPlayerLastName());
		desc.setText(sb.toString());
		// AQuery loads the flag with both memory and file caching on.
		aq.id(flag).image(result.getFlagURL(), true, true);
		SochiFontCreator.setHeliosRegular(getActivity(), pos);
		SochiFontCreator.setHeliosRegular(getActivity(), desc);
		return v;
	}

	/**
	 * Creates a result row of an event for a team.
	 * 
	 * @param results
	 *            team result of event
	 * @return View
	 */
	private View commandEventRow(EventCommandResults results) {
		View v = mInflater.inflate(R.layout.sochi_calendar_event_row, null);
		TextView pos = (TextView) v.findViewById(R.id.sochi_calendar_event_row_position);
		TextView desc = (TextView) v.findViewById(R.id.sochi_calendar_event_row_desc);
		ImageView flag = (ImageView) v.findViewById(R.id.sochi_calendar_event_row_flag_image);
		pos.setText(String.valueOf(results.getPlace()));
		StringBuilder sb = new StringBuilder();
		// Player names are joined with commas and the last comma is removed. Example: two players
		// give "A B,C D". Null results leave the text empty.
		if (results.getResults() != null) {
			for (EventResult e : results.getResults()) {
				sb.append(e.getPlayerFirstName()).append(" ").append(e.getPlayerLastName()).append(",");
			}
			if (sb.length() > 0) {
				sb.deleteCharAt(sb.length() - 1);
			}
		}
		desc.setText(sb.toString());
		aq.id(flag).image(results.getFlagURL(), true, true);
		SochiFontCreator.setHeliosRegular(getActivity(), pos);
		SochiFontCreator.setHeliosRegular(getActivity(), desc);
		return v;
	}

	/**
	 * It is a match result row inner list view for any match
	 * 
	 * @param bean
	 *            match bean
	 * @return View
	 */
	private View matchRow(final MatchesBean bean) {
		// Tapping the score opens DetailedMatchActivity for this match.
		View v = mInflater.inflate(R.layout.sochi_calendar_match_row, null);
		TextView status = (TextView) v.findViewById(R.id.sochi_calendar_match_row_status);
		ImageView flag1 = (ImageView) v.findViewById(R.id.sochi_calendar_match_row_flag1_image);
		ImageView flag2 = (ImageView) v.findViewById(R.id.sochi_calendar_match_row_flag2_image);
		TextView goals = (TextView) v.findViewById(R.id.sochi_calendar_match_row_goals);
		TextView command1 = (TextView) v.findViewById(R.id.sochi_calendar_match_row_command1);
		TextView command2 = (TextView) v.findViewById(R.id.sochi_calendar_match_row_command2);
		status.setText(bean.getTourName());
		aq.id(flag1).image(bean.getCommandFlag1(), true, true);
		aq.id(flag2).image(bean.getCommandFlag2(), true, true);
		goals.setText(String.valueOf(bean.getScore1()) + ":" + String.valueOf(bean.getScore2()));
		goals.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent i = new Intent(getActivity(), DetailedMatchActivity.class);
				// A positive id builds a statistics-service link, with curling or hockey as the
				// sport depending on the parent sport's name, and asks for JSON. Otherwise the
				// bean's own match URL is passed as XML.
				if (bean.getId() > 0) {
					if (bean.getParent().getName().equals(КЕРЛИНГ)) {
						i.putExtra("link",
								"http://www.stats-portal.example/services_1/statistics/?json=1&sport=curling&game_id="
										+ bean.getId());
					} else {
						i.putExtra("link",
								"http://www.stats-portal.example/services_1/statistics/?json=1&sport=hockey&game_id="
										+ bean.getId());
					}
					i.putExtra("type", "json");
				} else {
					i.putExtra("link", bean.getMatchUrl());
					i.putExtra("type", "xml");
				}
				i.putExtra("ENABLE_BACK", true);
				// CLEAR_TOP reuses an instance of the detail activity already on the stack,
				// clearing the activities above it.
				i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				getActivity().startActivity(i);
			}
		});
		command1.setText(bean.getCommandName1());
		command2.setText(bean.getCommandName2());
		SochiFontCreator.setHeliosRegular(getActivity(), command1);
		SochiFontCreator.setHeliosRegular(getActivity(), command2);
		SochiFontCreator.setHeliosCondC(getActivity(), status);
		return v;
	}

	@Override
	public String getFlurryTag() {
		return "view Sochi_calendar";
	}

	/**
	 * Public and static, as the fragment manager requires of a fragment it adds; it reads
	 * mCalendarBean and dateComparator through its parent, the calendar fragment whose pager holds
	 * it. Pages exist only after loadResult, because the pager count stays 0 until then.
	 */
	public static class CalendarListFragment extends Fragment implements AdapterView.OnItemClickListener {
		/**
		 * Argument key for the day number the page shows; CalendarPagerAdapter.getItem sets it.
		 */
		public static final String DAY_NUM = "DAY_NUM";
		private int dayNum = 0;
		private ListView mList;
		/**
		 * Grouping state for createListContent: the start time and the first match of the group
		 * being built. A tmpDate of 0 means no group is open.
		 */
		private long tmpDate;
		private MatchesBean tmpMatch = new MatchesBean();
		private PullToRefreshListView mPullList;
		private CalendarAdapter mAdapter;
		private ArrayList<IEvent> currentListEvents;
		private SochiCalendarFragment calendar;

		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			// The pager's child fragment manager makes the calendar fragment the parent.
			calendar = (SochiCalendarFragment) getParentFragment();
			// Requires the arguments set by CalendarPagerAdapter.getItem.
			dayNum = getArguments().getInt(DAY_NUM);
		}

		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
			View v = inflater.inflate(R.layout.sochi_news_activity, null);
			mPullList = (PullToRefreshListView) v.findViewById(R.id.list);
			mPullList.setMode(PullToRefreshBase.Mode.DISABLED);
			mList = mPullList.getRefreshableView();
			mPullList.setOnItemClickListener(this);
			createListContent(dayNum);
			return v;
		}

		/**
		 * Searches every sport for days whose number equals day. Events are added one by one,
		 * while matches are merged into groups by start time. Items with status above 1 go in at
		 * the front, the rest at the end. The list is then sorted by dateComparator.
		 * Collections.sort is stable, so ties keep this insertion order.
		 */
		private void createListContent(int day) {
			currentListEvents = new ArrayList<IEvent>();
			for (SportBean s : calendar.mCalendarBean.getResults()) {
				for (DayBean d : s.getDays()) {
					if (day == d.getNum()) {
						if (d.getEvents() != null) {
							for (EventBean b : d.getEvents()) {
								if (b.getStatus() > 1) {
									currentListEvents.add(0, b);
								} else {
									currentListEvents.add(b);
								}
							}
						} else if (d.getMatches() != null) {
							// matches starting at the same time are grouped under the first one
							for (int i = 0; i < d.getMatches().size(); i++) {
								MatchesBean b = d.getMatches().get(i);
								// The match beans live on in the parent's calendar and a page can
								// be built again; clearing stops children from piling up twice.
								b.getChildMatches().clear();
								// Example: matches at 12:00, 12:00 and 16:00 give two rows. The
								// first 12:00 match holds itself and the second as children, and
								// the 16:00 match holds only itself.
								if (tmpDate == 0) {
									tmpDate = b.getDate().getTime();
									tmpMatch = b;
									tmpMatch.addChildMatch(b);
								} else {
									if (tmpDate == b.getDate().getTime()) {
										tmpMatch.addChildMatch(b);
									} else {
										// A new start time closes the open group: its head is
										// added, and b opens the next group as its own first
										// child.
										if (tmpMatch.getStatus() > 1) {
											currentListEvents.add(0, tmpMatch);
										} else {
											currentListEvents.add(tmpMatch);
										}
										tmpDate = b.getDate().getTime();
										tmpMatch = b;
										tmpMatch.addChildMatch(b);
									}
								}
							}
							// The loop never adds the last group, so it is added here.
							if (tmpMatch != null) {
								if (tmpMatch.getStatus() > 1) {
									currentListEvents.add(0, tmpMatch);
								} else {
									currentListEvents.add(tmpMatch);
								}
							}
							// Resets so the next day's matches start a fresh group.
							tmpDate = 0;
						}
					}
				}
			}
			Collections.sort(currentListEvents, calendar.dateComparator);
			// CalendarAdapter is an inner class, so it is created on the parent instance to reach
			// its inflater and row builders.
			mAdapter = calendar.new CalendarAdapter();
			mAdapter.setData(currentListEvents);
			mList.setAdapter(mAdapter);
		}

		/**
		 * Toggles the row's result panel. The arrow turns to 90 degrees as the panel opens and
		 * back to 0 as it closes, over 200 ms.
		 */
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			View content = view.findViewById(R.id.sochi_calendar_content);
			View arrow = view.findViewById(R.id.sochi_calendar_arrow);
			switch (content.getVisibility()) {
			case View.VISIBLE:
				content.setVisibility(View.GONE);
				calendar.rotateArrow(false, arrow, 200);
				break;
			case View.GONE:
				calendar.rotateArrow(true, arrow, 200);
				content.setVisibility(View.VISIBLE);
				break;
			}
		}
	}

	/**
	 * Animates to an absolute angle, not by an amount. A duration of 0, as used by getView, resets
	 * the arrow at once.
	 */
	private void rotateArrow(boolean toRight, View arrow, int duration) {
		ObjectAnimator anim;
		if (toRight) {
			anim = ObjectAnimator.ofFloat(arrow, "rotation", 90f);
		} else {
			anim = ObjectAnimator.ofFloat(arrow, "rotation", 0f);
		}
		anim.setDuration(duration);
		anim.start();
	}

	/**
	 * Rows show one event or one match group. The panel of results beneath each row is built in
	 * getView and hidden until the row is tapped.
	 */
	private class CalendarAdapter extends BaseAdapter {
		private ArrayList<IEvent> beans = new ArrayList<IEvent>();

		public CalendarAdapter() {
		}

		/**
		 * Keeps the given list itself; null keeps the current list but still notifies.
		 */
		public void setData(ArrayList<IEvent> days) {
			if (days != null) {
				beans = days;
			}
			notifyDataSetChanged();
		}

		@Override
		public int getCount() {
			return beans.size();
		}

		@Override
		public IEvent getItem(int position) {
			return beans.get(position);
		}

		@Override
		public long getItemId(int position) {
			return 0;
		}

		@Override
		public View getView(int position, View v, ViewGroup parent) {
			// Recycles the row view the list passes back.
			if (v == null) {
				v = mInflater.inflate(R.layout.sochi_calendar_list_row, parent, false);
			}
			View time_box = v.findViewById(R.id.sochi_calendar_time_box);
			TextView time = (TextView) v.findViewById(R.id.sochi_calendar_list_row_time);
			TextView status = (TextView) v.findViewById(R.id.sochi_calendar_list_row_status);
			ImageView img = (ImageView) v.findViewById(R.id.sochi_calendar_list_row_image);
			TextView title = (TextView) v.findViewById(R.id.sochi_calendar_list_row_title);
			ImageView arrow = (ImageView) v.findViewById(R.id.sochi_calendar_arrow);
			LinearLayout additionalData = (LinearLayout) v.findViewById(R.id.sochi_calendar_content);
			// A recycled row may carry another item's results, open state and arrow angle, so they
			// are reset here.
			additionalData.removeAllViews();
			additionalData.setVisibility(View.GONE);
			rotateArrow(false, arrow, 0);
			SochiFontCreator.setHeliosCondC(getActivity(), status);
			SochiFontCreator.setHeliosCondC(getActivity(), time);
			SochiFontCreator.setHeliosCondCBold(getActivity(), title);
			final IEvent bean = getItem(position);
			switch (bean.getType()) {
			case event:
				EventBean b = (EventBean) bean;
				if (b.getStartTime() != null) {
					time.setText(Utils.getTodayDateString(b.getStartTime()));
				}
				title.setText(new StringBuilder().append(b.getParent().getName()).append(". ")
						.append(b.getRaceName()));
				status.setText(b.getStatusText());
				// Single results win over team results; the arrow shows only when there is
				// something to expand.
				if (b.getEventResults() != null && !b.getEventResults().isEmpty()) {
					arrow.setVisibility(View.VISIBLE);
					for (EventResult e : b.getEventResults()) {
						additionalData.addView(createSingleEventRow(e));
					}
				} else if (b.getEventCommandResults() != null && !b.getEventCommandResults().isEmpty()) {
					arrow.setVisibility(View.VISIBLE);
					for (EventCommandResults e : b.getEventCommandResults()) {
						additionalData.addView(commandEventRow(e));
					}
				} else {
					arrow.setVisibility(View.GONE);
				}
				break;
			case match:
				// Match rows always get content: one row per child, or the match itself when it
				// has no children.
				arrow.setVisibility(View.VISIBLE);
				MatchesBean m = (MatchesBean) bean;
				if (m.getStartTime() != null) {
					time.setText(Utils.getTodayDateString(m.getStartTime()));
				}
				title.setText(new StringBuilder().append(m.getParent().getName()).append(". ").append(m.getSexName()));
				status.setText(m.getStatusText());
				if (m.getChildMatches() != null && !m.getChildMatches().isEmpty()) {
					for (MatchesBean mb : m.getChildMatches()) {
						additionalData.addView(matchRow(mb));
					}
				} else {
					additionalData.addView(matchRow(m));
				}
				break;
			}
			// Status 0 takes the normal colour, 1 the past colour, and anything else the selected
			// colour, the same colours the chips use.
			switch (bean.getStatus()) {
			case 0:
				time_box.setBackgroundResource(R.color.calendar_date_normal_day_state);
				break;
			case 1:
				time_box.setBackgroundResource(R.color.calendar_date_last_day_state);
				break;
			default:
				time_box.setBackgroundResource(R.color.calendar_date_selected_day_state);
				break;
			}
			setSportImage(img, bean);
			return v;
		}
	}

	/**
	 * FragmentPagerAdapter keeps the fragments it has made, so getItem runs only for a position
	 * that has no fragment yet.
	 */
	private class CalendarPagerAdapter extends FragmentPagerAdapter {
		private ArrayList<DayBean> days = new ArrayList<DayBean>();

		public CalendarPagerAdapter(FragmentManager fm) {
			super(fm);
		}

		/**
		 * Null is ignored, so an empty result leaves the pager as it was.
		 */
		public void setData(ArrayList<DayBean> beans) {
			if (beans != null) {
				days = beans;
				notifyDataSetChanged();
			}
		}

		@Override
		public Fragment getItem(int position) {
			final Bundle b = new Bundle();
			// Passes the day's number rather than the position, since pages find their events by
			// number.
			b.putInt(CalendarListFragment.DAY_NUM, days.get(position).getNum());
			CalendarListFragment fr = new CalendarListFragment();
			fr.setArguments(b);
			return fr;
		}

		@Override
		public int getCount() {
			return days.size();
		}

	}
}
