/*
 * Shows the comments for one match or material and lets a signed-in user post new ones.
 * onCreateView reads the material type and item from the host activity's intent, fills the header
 * and sets commentID, which is passed with type to every CommentsLoader in this class. onStart,
 * pull to refresh, scrolling to the bottom and the send button each start a loader with a
 * different task id. loadFinished uses that id to replace the list, append older comments or
 * append a posted one. The SwipeRefreshLayout spinner doubles as a busy flag, and counts go to the
 * host through getNumberOfComments.
 */
package com.zaldanix.sportexpress.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.adapters.CommentsAdapter;
import com.zaldanix.sportexpress.asynctasks.CommentsLoader;
import com.zaldanix.sportexpress.asynctasks.Task;
import com.zaldanix.sportexpress.data.Comments;
import com.zaldanix.sportexpress.data.Competition;
import com.zaldanix.sportexpress.data.MaterialType;
import com.zaldanix.sportexpress.data.SportCategory;
import com.zaldanix.sportexpress.data.materials.Material;
import com.zaldanix.sportexpress.data.materials.Rubric;
import com.zaldanix.sportexpress.signup.SignupActivity;
import com.zaldanix.sportexpress.tools.PreferencesHelper;
import com.zaldanix.sportexpress.tools.ScreenTools;
import com.zaldanix.sportexpress.ui.RefreshListView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class CommentsFragment extends Fragment implements Task.CallBack, SwipeRefreshLayout.OnRefreshListener, com.zaldanix.sportexpress.ui.RefreshListView.CallBack,
															View.OnClickListener, ViewTreeObserver.OnGlobalLayoutListener{

	/**
	 * Task ids passed to CommentsLoader and handed back in loadFinished and errorOnLoad, so the
	 * three requests can be told apart.
	 */
	private static final int COMMENTS_LOADER = 0,
							 OLD_COMMENTS_LOADER = 1,
							 POST_TASK = 2;
	private RefreshListView lv;
	private SwipeRefreshLayout swipeRefreshLayout;
	private List<Comments> comments;
	private CommentsAdapter adapter;
	private CommentsLoader loader;
	private View errorBanner;
	private PreferencesHelper ph;
	private EditText editCommentText;
	private MaterialType.Type type;
	/**
	 * Id whose comments are loaded: the game id for a match, the material uid otherwise.
	 */
	private Long commentID;
	/**
	 * Host activity acting as the count listener; it stays null if the activity does not implement
	 * getNumberOfComments.
	 */
	getNumberOfComments mCallback;
	private int count;
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.comments, null);
		
		errorBanner = getActivity().findViewById(R.id.error_banner_root);

		ph = new PreferencesHelper(getActivity());
		
		editCommentText = (EditText) v.findViewById(R.id.comments_send_comment_edit);
		
		ImageView imgSend = (ImageView) v.findViewById(R.id.img_comments_btn_send);
		imgSend.setOnClickListener(this);
		
		TextView txt_datetime = (TextView) v.findViewById(R.id.txt_comments_listitem_datetime);
		TextView txt_sporttype = (TextView) v.findViewById(R.id.txt_comments_listitem_sporttype);
		TextView txt_title = (TextView) v.findViewById(R.id.txt_comments_listitem_title);
		// The intent extra "type" decides which other extras are read below: a Competition plus
		// "date" and "sporttype" for matches, and a Material for the other types.
		type = (MaterialType.Type) getActivity().getIntent().getSerializableExtra("type");
		
		String title=null;
		String date=null;
		String sporttype=null;
		Calendar calendar = Calendar.getInstance();
		SimpleDateFormat format = new SimpleDateFormat("dd.MM.yyyy");
		switch(type){
		case football_matches: 
			Competition competition = (Competition) getActivity().getIntent().getSerializableExtra("material");
			title = competition.getName();
			calendar.setTime((Date)getActivity().getIntent().getSerializableExtra("date"));
			date = format.format(calendar.getTime());
			// The sporttype extra is a category tag, which is turned into a display name here.
			sporttype = SportCategory.getByTag(getActivity().getIntent().getStringExtra("sporttype")).getName();
			commentID=competition.getGameID();
			break;
		case article:
		case news:
		case photo:
		case video:
			Material material = (Material) getActivity().getIntent().getSerializableExtra("material");
			title=material.getTitle();
			//material.getTimestamp() дата в секундах; Calendar ожидает миллисекунды
			calendar.setTimeInMillis(material.getTimestamp()*1000L);
			date=format.format(calendar.getTime());
			// mainSiteRubric holds a numeric rubric uid as text; an unknown rubric leaves the
			// sport label empty.
			Rubric rRubric = Rubric.getByUid(Long.parseLong(material.mainSiteRubric));
			if(rRubric!=null){
				sporttype=rRubric.getTitle();
			}else{
				sporttype="";
			}
			commentID=material.getUid();
			break;
		}
		
		txt_title.setText(title);
		txt_datetime.setText(date);
		txt_sporttype.setText(sporttype);	
		
		inflater.inflate(R.layout.comments_header, null);

		lv = (RefreshListView) v.findViewById(R.id.comments_list_view);
		lv.setListener(this);

		swipeRefreshLayout = (SwipeRefreshLayout) v.findViewById(R.id.str_refresh_comment);
		swipeRefreshLayout.setOnRefreshListener(this);

		lv.setAdapter(adapter);
		
		return v;
	}
	
	@Override
	public void onStart() {
		super.onStart();
		
		ViewTreeObserver vto = swipeRefreshLayout.getViewTreeObserver();
		vto.addOnGlobalLayoutListener(this);
		
		// The initial load; onRefresh starts the same request.
		loader = new CommentsLoader(getActivity(), COMMENTS_LOADER, this, commentID, type, "", false, "");
		loader.execute();
	}
	
	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		try {
			// The cast fails when the activity does not implement the interface, and the exception
			// is swallowed.
			mCallback = (getNumberOfComments) activity;
		} catch (ClassCastException e) {
			
		}
	}
	
	@Override
	public void loadFinished(Object result, int task_id) {
		errorBanner.setVisibility(View.GONE);
		swipeRefreshLayout.setRefreshing(false);
		List<Comments> loaded = (List<Comments>) result;
		// Older comments are only appended, so they never replace the comments field. For the
		// other ids the field holds the latest result, and its first comment supplies both the
		// send cursor and the total count.
		if (task_id != OLD_COMMENTS_LOADER) {
			comments = loaded;
		}
		switch (task_id) {
		case COMMENTS_LOADER:
			adapter = new CommentsAdapter(getActivity(), comments);
			lv.setAdapter(adapter);

			//mCallback присваиваем количество комментариев
			if(comments!=null && !comments.isEmpty()){
				mCallback.onLoadComments(comments.get(0).getTotalComments());
				comments.get(0).getTotalComments();
			}
			
			break;
			
		case OLD_COMMENTS_LOADER:
			int count = adapter.getCount();
			adapter.appendObjects(loaded);
			
			// For example, 10 rows before and 15 after scrolls to row 12, just past the old end.
			moveScroll(count, adapter.getCount());
			
			break;
			
		case POST_TASK:
			// For a post, comments now holds the loader's result; it is appended and counted as
			// one more in the host's label.
			adapter.appendObjects(comments);
			mCallback.incrementComment();
			break;
		}

	}

	@Override
	public void errorOnLoad(int task_id, Task.Status error, String message) {
		swipeRefreshLayout.setRefreshing(false);
		switch (error) {
		// API and connection errors only show the banner; relogin opens SignupActivity with
		// "return" set.
		case api_error:
			errorBanner.setVisibility(View.VISIBLE);
			break;
		case connect_error:
			errorBanner.setVisibility(View.VISIBLE);
			break;
		case relogin:
			Intent intent = new Intent(getActivity(), SignupActivity.class);
			intent.putExtra("return", true);
			startActivity(intent);
		}
	}

	@Override
	public void onRefresh() {
		swipeRefreshLayout.setRefreshing(true);
		loader = new CommentsLoader(getActivity(), COMMENTS_LOADER, this, commentID, type, "", false, "");
		loader.execute();
	}

	private void moveScroll(final int prevCount, int newCount) {
	    // Scrolls only when more than two rows were added. The scroll is posted so it runs after
	    // the list has laid out the new rows.
	    if (newCount > prevCount + 2) {
	        lv.post(new Runnable() {
	            @Override
	            public void run() {
	                lv.smoothScrollToPosition(prevCount + 2);
	            }
	        });
	    }
	}
	
	@Override
	public void scrolledToBottom() {
		if(!swipeRefreshLayout.isRefreshing()){
			// The id of the last row is the cursor for loading comments older than it. Setting the
			// spinner afterwards blocks another call until loadFinished or errorOnLoad clears it.
			String comment_id = String.valueOf(adapter.getObjects().get(adapter.getCount()-1).getComment_id());
			loader = new CommentsLoader(getActivity(), OLD_COMMENTS_LOADER, this, commentID, type, comment_id, false, "");
			loader.execute();
			swipeRefreshLayout.setRefreshing(true);
		}
	}

	@Override
	public void onClick(View v) {
		String comment_id;
		switch (v.getId()) {
		case R.id.img_comments_btn_send:
			// An empty field sends nothing. Without a stored account or its API token, the user is
			// sent to SignupActivity instead.
			if (editCommentText.getText().length() != 0) {
				if (ph.restoreAccount() != null) {
					if (ph.restoreAccount().getApiSecretToken() != null) {
						String commentText = editCommentText.getText().toString();
						// The cursor is the id of the first comment in the list: null if nothing
						// has loaded yet, and empty when the list is empty.
						if(comments!=null){
							if(!comments.isEmpty()){
								comment_id = String.valueOf(comments.get(0).getComment_id());
							}else{
								comment_id = "";
							}
						}else{
							comment_id = null;
						}
						loader = new CommentsLoader(getActivity(), POST_TASK, this, commentID, type, comment_id, true, commentText);
						loader.execute();
						swipeRefreshLayout.setRefreshing(true);
						editCommentText.setText("");
						ScreenTools.hideKeyboard(getActivity());
					} else {
						Intent intent = new Intent(getActivity(), SignupActivity.class);
						intent.putExtra("return", true);
						startActivity(intent);
					}
				} else {
					Intent intent = new Intent(getActivity(), SignupActivity.class);
					intent.putExtra("return", true);
					startActivity(intent);
				}
			}
			break;

		default:
			break;
		}
	}

	@Override
	public void onStop() {
		if (loader != null){
			// Detaching the callback stops a loader that finishes later from calling into this
			// fragment's views after it has stopped.
			loader.setCallBack(null);
		}
		super.onStop();
	}

	@Override
	public void onGlobalLayout() {
		// The listener is removed first so this runs only once, after the first layout, to show
		// the spinner during the initial load.
		swipeRefreshLayout.getViewTreeObserver().removeGlobalOnLayoutListener(this);
		swipeRefreshLayout.setRefreshing(true);
	}

	public interface getNumberOfComments{
		public void onLoadComments(String number);

		public void incrementComment();
	}
	
}
