/*
 * Start screen of the Sochi section: a fixed list of five content categories, each showing its
 * title and image. Tapping a row hands the category stored in that row's tag to the hosting
 * activity through onSochiListClick, which is captured in onAttach. Creating the view also starts
 * a categories loader for the fixed categories URL, passing null as the listener.
 */
package com.zaldanix.sportexpress.sochi;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.Sochi2014Activity;
import com.zaldanix.sportexpress.interfaces.onSochiListClick;
import com.zaldanix.sportexpress.sochi.loaders.SochiCategoriesLoader;
import com.zaldanix.sportexpress.sochi.utils.SochiFontCreator;
import com.zaldanix.sportexpress.tools.FlurryManager;
import com.zaldanix.sportexpress.tools.LogCollector;

public class SochiMainListFragment extends SochiFlurryBaseFragment implements AdapterView.OnItemClickListener {
    private ListView mList;
    private static final String DEBUG = SochiMainListFragment.class.getName();
    /**
     * Stays null when the activity does not implement onSochiListClick, and then row taps do
     * nothing.
     */
    private onSochiListClick onListClisk;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.sochi_main_activity, null);
        mList = (ListView) v.findViewById(R.id.list);
        mList.setAdapter(new SochiAdapter(getActivity()));
        mList.setOnItemClickListener(this);

        // The URL field is declared further down but is set when the fragment is constructed, so
        // it is already set here.
        new SochiCategoriesLoader(getActivity(), categories_url, null ).execute();

        return v;
    }

    private String categories_url = "http://www.games-portal.example/services_1/categories_for_rid_sochi/";

    @Override
    public void onResume() {
        super.onResume();
        ((Sochi2014Activity) getActivity()).setFragmentTitle(Sochi2014Activity.SochiContentType.MAIN.getTitle());
    }

    @Override
    public void onStart() {
        super.onStart();
        // Adds an untagged session after the superclass has started the one tagged with
        // Sochi_2014_main.
        FlurryManager.startSession(getActivity());
    }

    @Override
    public void onStop() {
        super.onStop();
        FlurryManager.endSession(getActivity());
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
        if(onListClisk != null){
            // The row tag set in getView is the category, so the tag and the click handler must
            // stay in step.
            onListClisk.onClick((Sochi2014Activity.SochiContentType) v.getTag(), null);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try{
            onListClisk = (onSochiListClick) activity;
        }catch (Exception e){
            LogCollector.i(DEBUG, "Error attach listner onSochiListClick");
        }
    }

    @Override
    public String getFlurryTag() {
        return Sochi_2014_main;
    }

    private class SochiAdapter extends BaseAdapter {

        /**
         * Fixed order of the rows; a position in the list indexes straight into this array.
         */
        private Sochi2014Activity.SochiContentType[] mTitles = new Sochi2014Activity.SochiContentType[]{Sochi2014Activity.SochiContentType.NEWS, Sochi2014Activity.SochiContentType.ARTICLES,
                Sochi2014Activity.SochiContentType.PHOTO, Sochi2014Activity.SochiContentType.CALENDAR, Sochi2014Activity.SochiContentType.MEDALS};

        private LayoutInflater mInflater;

        public SochiAdapter(Context context) {
            mInflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            return mTitles.length;
        }

        @Override
        public Sochi2014Activity.SochiContentType getItem(int position) {
            return mTitles[position];
        }

        @Override
        public long getItemId(int position) {
            // Every row reports id 0; clicks are resolved from the row tag instead.
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A new row is inflated on every call, and convertView is not reused.
            View view = mInflater.inflate(R.layout.sochi_main_activity_list_row, parent, false);
            TextView title = (TextView) view.findViewById(R.id.title);
            ImageView image = (ImageView) view.findViewById(R.id.image);
            title.setText(mTitles[position].getTitle());
            image.setImageResource(mTitles[position].getImg());
            SochiFontCreator.setHeliosRegular(getActivity(), title);
            view.setTag(mTitles[position]);
            return view;
        }

    }

}
