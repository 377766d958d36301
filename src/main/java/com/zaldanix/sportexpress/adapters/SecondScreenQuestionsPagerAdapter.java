/*
 * Pages a list of second-screen answers into a ViewPager, with four answer buttons per page.
 * getCount works out the page count from the list size. instantiateItem inflates one page and
 * fills its buttons from the matching slice of the list, and destroyItem removes that page again.
 * All four buttons on every page share the one click listener given to the constructor, so that
 * listener has to tell the buttons apart itself. The adapter reads the list it was given on each
 * call and keeps no copy.
 */
package com.zaldanix.sportexpress.adapters;

import android.content.Context;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.data.SecondScreenAnswer;

import java.util.List;

public class SecondScreenQuestionsPagerAdapter extends PagerAdapter {

	private View.OnClickListener listener;
	private List<SecondScreenAnswer> answers;

	@Override
	public int getCount() {
		// Rounds up so a partial last group still gets its own page: 9 answers give ceil(2.25) = 3
		// pages, 8 give 2, and an empty list gives 0.
		return (int) Math.ceil(answers.size()/4.0);
	}
	
	public SecondScreenQuestionsPagerAdapter(View.OnClickListener listener, List<SecondScreenAnswer> answers) {
		super();
		this.answers = answers;
		this.listener = listener;
	}

	@Override
	public Object instantiateItem(ViewGroup collection, int position) {

		View view;
		LayoutInflater inflater = (LayoutInflater) collection.getContext().getSystemService(
		        Context.LAYOUT_INFLATER_SERVICE);

		view = inflater.inflate(R.layout.ss_answer_pager_layout, null);
		
		// The shared listener goes on all four buttons, even on buttons that end up hidden.
		Button btnAnsw1 = (Button) view.findViewById(R.id.btn_answ1);
		btnAnsw1.setOnClickListener(listener);
		Button btnAnsw2 = (Button) view.findViewById(R.id.btn_answ2);
		btnAnsw2.setOnClickListener(listener);
		Button btnAnsw3 = (Button) view.findViewById(R.id.btn_answ3);
		btnAnsw3.setOnClickListener(listener);
		Button btnAnsw4 = (Button) view.findViewById(R.id.btn_answ4);
		btnAnsw4.setOnClickListener(listener);

		// each page shows up to four answers; missing ones are hidden
		int k = position * 4;
		// Each of the four checks below matches exactly one value of i, so button n (1 to 4) is
		// handled once, with answer k + n - 1. With 9 answers and position 2, k is 8: button 1
		// shows answer 8, and buttons 2 to 4 are hidden because size > i fails for i = 9, 10 and
		// 11.
		for(int i = k; i < (k + 4); i++){
			if(k == i) {
				if(!answers.isEmpty()) {
					if(answers.size() > i) {
						if(answers.get(i).getAnsTitle() != null) {
							btnAnsw1.setText(answers.get(i).getAnsTitle());
						} else {
							// INVISIBLE rather than GONE keeps the button's space, so the other
							// buttons stay in place.
							btnAnsw1.setVisibility(View.INVISIBLE);
						}
					} else {
						btnAnsw1.setVisibility(View.INVISIBLE);
					}
				}
			}
			if((k + 1) == i) {
				if(!answers.isEmpty()) {
					if(answers.size() > i) {
						if(answers.get(i).getAnsTitle() != null) {
							btnAnsw2.setText(answers.get(i).getAnsTitle());
						} else {
							btnAnsw2.setVisibility(View.INVISIBLE);
						}
					} else {
						btnAnsw2.setVisibility(View.INVISIBLE);
					}
				}
			}
			if((k + 2) == i) {
				if(!answers.isEmpty()) {
					if(answers.size() > i) {
						if(answers.get(i).getAnsTitle() != null) {
							btnAnsw3.setText(answers.get(i).getAnsTitle());
						} else {
							btnAnsw3.setVisibility(View.INVISIBLE);
						}
					} else {
						btnAnsw3.setVisibility(View.INVISIBLE);
					}
				}
			}
			if((k + 3) == i) {
				if(!answers.isEmpty()) {
					if(answers.size() > i) {
						if(answers.get(i).getAnsTitle() != null) {
							btnAnsw4.setText(answers.get(i).getAnsTitle());
						} else {
							btnAnsw4.setVisibility(View.INVISIBLE);
						}
					} else {
						btnAnsw4.setVisibility(View.INVISIBLE);
					}
				}
			}
		}
	
		((ViewPager) collection).addView(view,0);

		// The page view is itself the key object, which isViewFromObject and destroyItem rely on.
		return view;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		((ViewPager) container).removeView((View) object);		
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		// A plain identity check is enough because instantiateItem returns the page view as its
		// key.
		return view==((View)object);
	}

	@Override
	public Parcelable saveState() {
		// No adapter state is saved, so nothing is handed back for restoring when the pager
		// rebuilds.
		return null;
	}
	
	@Override
	public float getPageWidth(int position) {
		// Each page takes 90% of the pager width, which leaves part of the neighbouring page in
		// view.
		return 0.9f;
	}

}
