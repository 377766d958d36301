/*
 * Pages through full articles of one content type. The type string and start position arrive in
 * the fragment arguments, a background task fetches the matching item list from the database, and
 * a child pager shows one viewer fragment per item. The loaded list and the selected page are kept
 * in fields, so when the view is recreated on the same instance the pager is refilled from memory
 * instead of reloading. If the query returns null, the fragment pops itself off the back stack.
 */
package com.zaldanix.sportexpress.sochi;

import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.data.DB;
import com.zaldanix.sportexpress.sochi.beans.ContentItemBean;

import java.util.ArrayList;

public class SochiArticlePagerFragment extends Fragment{
	
	public static final String TYPE = "type";  // type of entity
	public static final String POS = "pos"; // position of item from last clicked
	
	
	private ViewPager mPager;
	private ArrayList<ContentItemBean> mBeans;
	private ArticlePagerAdapter mAdapter;
	private String type;
	private int pos;
	
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		View v = inflater.inflate(R.layout.view_pager_fragment, null);
		mPager = (ViewPager) v.findViewById(R.id.pager);
		mAdapter = new ArticlePagerAdapter(getChildFragmentManager());
		mPager.setAdapter(mAdapter);
		
		final Bundle bundle = getArguments();
		// Loading happens only on first creation. Once mBeans is set, or when there are no
		// arguments, the cached list and last page are reused; a null list is ignored by setData.
		if ((bundle != null)&&(mBeans == null))
		{
			type = bundle.getString(TYPE);
			pos = bundle.getInt(POS);
			new Loader().execute(type);
		}
		else
		{
			mAdapter.setData(mBeans);
			mPager.setCurrentItem(pos);
		}
		mPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener(){

			@Override
			public void onPageScrollStateChanged(int arg0) {
			}

			@Override
			public void onPageScrolled(int arg0, float arg1, int arg2) {
			}

			@Override
			public void onPageSelected(int position) {
				// Tracking the selected page here lets a recreated view restore it in the else
				// branch above.
				SochiArticlePagerFragment.this.pos = position;
			}
			
		});
		return v;
	}
	
	public static Bundle createBundle(String title, int position)
	{
		Bundle bundle = new Bundle();
		bundle.putString(TYPE, title);
		// Negative positions are clamped, so -1 becomes page 0.
		bundle.putInt(POS, position < 0 ? 0 : position);
		return bundle;
	}
	
	private class ArticlePagerAdapter extends FragmentPagerAdapter
	{
		private ArrayList<ContentItemBean> beans = new ArrayList<ContentItemBean>();
		public ArticlePagerAdapter(FragmentManager fm) {
			super(fm);
		}
		
		public void setData(ArrayList<ContentItemBean> beans){
			if (beans!= null)
				this.beans = beans;
			notifyDataSetChanged();
		}
		
		@Override
		public Fragment getItem(int position) {
			SochiArticleViewerFragment fr = new SochiArticleViewerFragment();
			// Each page carries only the item's uid, and the viewer fragment reads the full item
			// from the database itself.
			Bundle bundle = SochiArticleViewerFragment.getContentBundle(beans.get(position).getUid());
			fr.setArguments(bundle);
			return fr;
		}

		@Override
		public int getCount() {
			return beans.size();
		}
		
	}
	
	private class Loader extends AsyncTask<String, Void, ArrayList<ContentItemBean>>
	{

		@Override
		protected ArrayList<ContentItemBean> doInBackground(String... params) {
			return DB.getInstance(getActivity()).getContentItemsIds(params[0]);
		}
		
		@Override
		protected void onPostExecute(ArrayList<ContentItemBean> result) {
			super.onPostExecute(result);
			if (result!= null)
			{
				mAdapter.setData(result);
				// The saved position is applied after the data is set, once the pager has pages to
				// select.
				mPager.setCurrentItem(pos);
				mBeans = result;
			}
			else getFragmentManager().popBackStack();
		}
	}

}
