/*
 * Either lists the comments on a material or posts a new comment, chosen by isPost, and reports
 * the outcome through getResult(). The constructor captures the material id, its type, an optional
 * comment id and the text. doInBackground builds either a GET URL of the form
 * .../list/{format}/{id}/[commentID] or a POST carrying the account token, text, project,
 * object_id and an optional comment_id. The reply's JSON status decides the outcome: 3 becomes
 * relogin, 1 is parsed into a list of Comments, and any other value becomes connect_error with the
 * network_error message.
 */
package com.zaldanix.sportexpress.asynctasks;

import android.content.Context;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.data.Comments;
import com.zaldanix.sportexpress.data.MaterialType;
import com.zaldanix.sportexpress.tools.ServerSetting;
import com.zaldanix.sportexpress.tools.CheckInetConnection;
import com.zaldanix.sportexpress.tools.InetConnection;
import com.zaldanix.sportexpress.tools.LogToFile;
import com.zaldanix.sportexpress.tools.PreferencesHelper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CommentsLoader extends Task<Long, Void, List<Comments>> {
	/**
	 * Material id; it is placed in the list URL path, or sent as object_id when posting.
	 */
	final private long id;
	final private MaterialType.Type type;
	final private PreferencesHelper ph;
	/**
	 * Selects the mode: false lists comments with a GET, true posts commentText with a POST.
	 */
	final private boolean isPost;
	final private String commentText;
	/**
	 * In list mode it is appended to the URL when it is non-null; in post mode it is sent as
	 * comment_id when it is non-empty.
	 */
	final private String commentID;

	public CommentsLoader(Context context, int task_id, CallBack listener,
						  long uid, MaterialType.Type type, String comment_id, boolean isPost, String commentText) {
		super(context, task_id, listener);
		this.id = uid;
		this.type = type;
		this.commentID = comment_id;
		this.commentText = commentText;
		this.isPost = isPost;
		ph = new PreferencesHelper(context);
	}

	@Override
	protected Void doInBackground(Long... params) {
		Context context = getContext();
		CheckInetConnection check = new CheckInetConnection(context);
		if (check.isOnline()) {
			List<NameValuePair> nameValuePairs = new ArrayList<>();
			InetConnection ic;
			String format = null;
			// The material type picks the URL path segment; any other type leaves format null,
			// which string concatenation writes into the list URL as the text "null".
			switch (type) {
				case article:
					format = "press";
					break;
				case news:
					format = "news";
					break;
				case football_matches:
					format = "football_matches";
					break;
				default:
					break;
			}
			if (!isPost) {
				String url = ServerSetting.url("https://id.scores.example/api/comments/list/")
						+ format + "/" + id + "/";
				// Example: type news, id 42 and commentID "7" give the base list URL followed by
				// news/42/7. ServerSetting.url is applied only to the base, before these parts are
				// appended.
				if(this.commentID != null){
					url+=this.commentID;
				}
				ic = new InetConnection(url, nameValuePairs);
			} else {
				// The secret token is read from the stored account each time a comment is posted,
				// so it reflects the latest saved login.
				String api_secret_token = ph.restoreAccount().getApiSecretToken();
				nameValuePairs.add(new BasicNameValuePair("api_secret_token",
						api_secret_token));
				nameValuePairs.add(new BasicNameValuePair("comment", commentText));
				String material;
				// Match comments go to the football_matches project; articles, news and every
				// other type use material.
				if (MaterialType.Type.football_matches.equals(type)) {
					material = "football_matches";
				} else {
					material = "material";
				}
				nameValuePairs.add(new BasicNameValuePair("project", material));
				String object_id = String.valueOf(id);
				nameValuePairs.add(new BasicNameValuePair("object_id", object_id));
				if(!this.commentID.equals("")) {
					nameValuePairs.add(new BasicNameValuePair("comment_id", this.commentID));
				}
				ic = new InetConnection(
						ServerSetting.url("https://id.scores.example/api/comments/post/"),
						nameValuePairs);
			}
			String res;
			try {
				// The request method must match how ic was built above: GET for listing and POST
				// for posting.
				if(!isPost) {
					res = ic.getResponseGet();
				} else {
					res = ic.getResponsePost();
				}
			} catch (IOException e) {
				String msg = e.getMessage();
				new LogToFile(this, msg);
				getResult().status = Status.connect_error;
				getResult().message = getContext().getResources().getString(
						R.string.network_error);
				e.printStackTrace();
				return null;
			}
			JSONObject commentObject;
			try {
				commentObject = new JSONObject(res);
			} catch (JSONException e) {
				String msg = e.getMessage();
				new LogToFile(this, msg);
				e.printStackTrace();
				getResult().status = Status.api_error;
				getResult().message = getContext().getResources().getString(
						R.string.network_error);
				return null;
			}
			// Status 3 means the session has expired
			if (commentObject.optInt("status") == 3) {
				getResult().status = Status.relogin;
				return null;
			}
			// Only status 1 produces data; a reply whose status is neither 1 nor 3 skips this
			// block and ends at the connect_error assignment below.
			if (commentObject.optInt("status") == 1) {
				List<Comments> comments = parseComments(commentObject);
				if (comments != null) {
					getResult().status = Status.ok;
					getResult().result = comments;
					return null;
				}
				getResult().status = Status.connect_error;
				getResult().message = getContext().getResources().getString(
						R.string.network_error);
			}
		}
		// Reached when the device is offline, or when the server status is neither 1 nor 3.
		getResult().status = Status.connect_error;
		getResult().message = getContext().getResources().getString(
				R.string.network_error);
		return null;
	}

	/**
	 * Reads data.total and the data.comments array; the total is copied onto every Comments
	 * object, and an empty array yields an empty list. The keys use the server's capitalised field
	 * names, such as Comment_Id and CommentText.
	 */
	private List<Comments> parseComments(JSONObject jComments) {
		List<Comments> comments = new ArrayList<>();
		JSONObject data = jComments.optJSONObject("data");
		String total = data.optString("total");
		JSONArray arrayCom = data.optJSONArray("comments");
		for (int i = 0; i < arrayCom.length(); i++) {
			Comments comment = new Comments();
			comment.setTotalComments(total);
			JSONObject comm = arrayCom.optJSONObject(i);
			comment.setComment_id(comm.optLong("Comment_Id"));
			comment.setVisitor_name(comm.optString("Visitor_Name"));
			comment.setComment_text(comm.optString("CommentText"));
			comment.setDate_time(comm.optString("DateTime"));
			comments.add(comment);
		}
		return comments;
	}

}
