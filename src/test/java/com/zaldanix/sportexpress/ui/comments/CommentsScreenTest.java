/*
 * Drives the comment thread of the first material in the feed. Every test reaches it the same way:
 * the feed, its first row, the reader, then the reader's comment count. signedInThread first logs
 * in through the drawer's "enter" screen. body and reply read rows of the comments RecyclerView
 * and the nested reply list, returning text the app.waitFor polls check; dialog finds the rating
 * modal and the action sheet by tag anywhere in the fragment tree. The last test checks
 * CommentDiffUtilCallback directly on built CommentNew objects.
 */
package com.zaldanix.sportexpress.ui.comments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.adapters.comments.CommentRecyclerAdapterLive;
import com.zaldanix.sportexpress.adapters.diff_util.CommentDiffUtilCallback;
import com.zaldanix.sportexpress.models.network.comment.CommentNew;
import com.zaldanix.sportexpress.models.network.comment.CommentUser;
import com.zaldanix.sportexpress.ui.AppStart;
import com.zaldanix.sportexpress.ui.MainActivity;
import com.zaldanix.sportexpress.ui.materials.MaterialsMainFragment;
import com.zaldanix.sportexpress.ui.materials.MaterialsPagerFragment;
import com.zaldanix.sportexpress.ui.registration.AuthorizationFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The comment thread of the first material, reached from the reader's comment count: a signed-out
 * user is sent to log in; signed in, a posted comment appears, the sort reorders the thread, a
 * vote changes the count, an own reply is edited, deleted and restored; the author's avatar opens
 * the rating dialog and the menu the action sheet.
 */
@RunWith(RobolectricTestRunner.class)
public class CommentsScreenTest {
    /**
     * A fresh app per test, so login state and posted comments do not carry from one test to the
     * next.
     */
    @Rule public AppStart app = new AppStart();

    @Test
    public void signedOutUserLogsInPostsAndSortsFromTheBeginning() {
        app.launch();
        // Signed out, the thread still loads and shows the existing comments.
        View signedOut = openThread().getView();
        String thread = app.waitForText(signedOut.findViewById(R.id.rvComments), "Согласен");
        assertTrue(thread, thread.contains("Отличная игра!") && thread.contains("Согласен, последние минуты"));

        type(signedOut, "Вперёд!");
        // Sending while signed out leads to the login screen rather than posting.
        signedOut.findViewById(R.id.imgSend).performClick();
        logIn();
        // After logging in, back returns to the thread, whose top row is still the old comment:
        // the signed-out send posted nothing.
        app.activity.onBackPressed();
        View root = app.waitForScreen(CommentsFragment.class).getView();
        RecyclerView list = root.findViewById(R.id.rvComments);
        assertTrue(app.waitFor(() -> body(list, 0).equals("Отличная игра!")));

        type(root, "Вперёд!");
        root.findViewById(R.id.imgSend).performClick();
        // A new comment is added at the top of the list, and the input field is cleared
        // afterwards.
        assertTrue(app.waitFor(() -> body(list, 0).equals("Вперёд!")));
        assertEquals("", ((EditText) root.findViewById(R.id.etComment)).getText().toString());
        // dated in the form of the thread's other comments ("2026-12-16T07:10:00+00:00")
        String date = ((TextView) list.getChildAt(0).findViewById(R.id.txtDateTime)).getText().toString();
        // The pattern takes any date in the thread's own form, so the test does not depend on the
        // clock.
        assertTrue(date, date.matches("\\d{4}-\\d{2}-\\d{2}T\\d{2}:\\d{2}:\\d{2}\\+00:00"));

        // tvBegin sorts from the oldest, putting the first comment back on top.
        root.findViewById(R.id.tvBegin).performClick();
        assertTrue(app.waitFor(() -> body(list, 0).equals("Отличная игра!")));
        List<CommentNew> shown = ((CommentRecyclerAdapterLive) list.getAdapter()).getItems();
        // Two top-level items, the old comment and the new one, confirm that the signed-out
        // attempt added nothing and that "Согласен…" is not a top-level item.
        assertEquals(2, shown.size());
        assertEquals("Вперёд!", shown.get(1).getText());
    }

    @Test
    public void scrollingToTheEndLoadsTheNextPage() {
        View root = signedInThread().getView();
        RecyclerView list = root.findViewById(R.id.rvComments);
        CommentRecyclerAdapterLive adapter = (CommentRecyclerAdapterLive) list.getAdapter();
        // Each comment is awaited on top before the next is typed, so the sends do not overlap.
        for (int i = 1; i <= 20; i++) {
            String text = "Комментарий " + i;
            type(root, text);
            root.findViewById(R.id.imgSend).performClick();
            assertTrue(app.waitFor(() -> body(list, 0).equals(text)));
        }
        // One old plus 20 new comments make 21, but the list holds 20: the first page is full and
        // the oldest is not loaded yet.
        assertEquals(20, adapter.getItemCount());
        // Scrolls far past the end to trigger loading of the next page.
        list.scrollBy(0, 100000);
        assertTrue(app.waitFor(() -> adapter.getItemCount() == 21));
        // The 21st item, at index 20, is the thread's original comment brought in by that page.
        assertEquals("Отличная игра!", adapter.getItems().get(20).getText());
    }

    @Test
    public void voteChangesTheCount() {
        RecyclerView list = signedInThread().getView().findViewById(R.id.rvComments);
        TextView likes = list.getChildAt(0).findViewById(R.id.tvLike);
        // The first comment starts with no likes.
        assertEquals("0", likes.getText().toString());
        list.getChildAt(0).findViewById(R.id.btnLike).performClick();
        // The like count view is found again on every poll instead of reusing likes, since the row
        // may be rebound after the vote.
        assertTrue(app.waitFor(() -> "1".contentEquals(((TextView) list.getChildAt(0).findViewById(R.id.tvLike)).getText())));
    }

    @Test
    public void ownReplyIsEditedDeletedAndRestored() {
        View root = signedInThread().getView();
        RecyclerView list = root.findViewById(R.id.rvComments);
        // Reply on the first comment opens the reply bar, so the next send goes under that
        // comment.
        list.getChildAt(0).findViewById(R.id.btnReply).performClick();
        assertEquals(View.VISIBLE, root.findViewById(R.id.respondLayout).getVisibility());
        type(root, "Ответ читателя");
        root.findViewById(R.id.imgSend).performClick();
        assertTrue(app.waitFor(() -> reply(list).contains("Ответ читателя")));

        // Edit loads the reply's current text into the input; the next send replaces it instead of
        // adding a reply.
        reply(list, R.id.tvEdit).performClick();
        assertEquals("Ответ читателя", ((EditText) root.findViewById(R.id.etComment)).getText().toString());
        type(root, "Исправленный ответ");
        root.findViewById(R.id.imgSend).performClick();
        assertTrue(app.waitFor(() -> reply(list).contains("Исправленный ответ")));

        reply(list, R.id.tvDelete).performClick();
        // A deleted reply stays in place with the deleted text, and its delete button turns into
        // restore.
        assertTrue(app.waitFor(() -> reply(list).contains(app.activity.getString(R.string.deleted_comment))));
        assertEquals(app.activity.getString(R.string.restore), ((TextView) reply(list, R.id.tvDelete)).getText().toString());
        // The same button now restores, bringing the edited text back.
        reply(list, R.id.tvDelete).performClick();
        assertTrue(app.waitFor(() -> reply(list).contains("Исправленный ответ")));
    }

    @Test
    public void avatarOpensTheRatingAndTheMenuTheActionSheet() {
        RecyclerView list = signedInThread().getView().findViewById(R.id.rvComments);
        // The author's avatar opens the dialog tagged "ratingModal".
        list.getChildAt(0).findViewById(R.id.imgAvatar).performClick();
        assertTrue(app.waitFor(() -> dialog("ratingModal") != null));
        String rating = AppStart.text(dialog("ratingModal").getDialog().getWindow().getDecorView());
        assertTrue(rating, rating.contains("fan") && rating.contains("На сайте с"));
        dialog("ratingModal").dismiss();

        // The row's menu button opens the action sheet tagged "bottomDialog".
        list.getChildAt(0).findViewById(R.id.btnOpenContext).performClick();
        assertTrue(app.waitFor(() -> dialog("bottomDialog") != null));
        View sheet = dialog("bottomDialog").getDialog().getWindow().getDecorView();
        sheet.findViewById(R.id.tvBtnCopyLink).performClick();
        ClipboardManager clipboard = (ClipboardManager) app.activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copy link puts the material's address with the comment's id after "#sharedComment=" on
        // the clipboard.
        assertEquals("https://www.news-portal.example/football/news/1001//#sharedComment=501",
                clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        sheet.findViewById(R.id.tvBtnComplain).performClick();
        // The complaint result is shown inside the sheet itself, not in a toast.
        assertTrue(app.waitFor(() -> AppStart.text(sheet).contains("Жалоба принята")));
    }

    @Test
    public void ratingAndActionSheetSurviveARotation() {
        // Same dialogs as above, each open across an activity recreation.
        RecyclerView list = signedInThread().getView().findViewById(R.id.rvComments);
        list.getChildAt(0).findViewById(R.id.imgAvatar).performClick();
        assertTrue(app.waitFor(() -> dialog("ratingModal") != null));
        rotate();
        // After recreation the fragment comes back before its dialog does, so this waits for both.
        assertTrue(app.waitFor(() -> dialog("ratingModal") != null && dialog("ratingModal").getDialog() != null));
        String rating = AppStart.text(dialog("ratingModal").getDialog().getWindow().getDecorView());
        assertTrue(rating, rating.contains("fan") && rating.contains("На сайте с"));
        dialog("ratingModal").dismiss();

        // The old views went with the old activity, so the list is looked up again in the new
        // CommentsFragment.
        RecyclerView shown = app.waitForScreen(CommentsFragment.class).getView().findViewById(R.id.rvComments);
        assertTrue(app.waitFor(() -> shown.getChildCount() > 0));
        shown.getChildAt(0).findViewById(R.id.btnOpenContext).performClick();
        assertTrue(app.waitFor(() -> dialog("bottomDialog") != null));
        rotate();
        // The sheet's buttons must still work after the rotation, checked by copying the link
        // again.
        assertTrue(app.waitFor(() -> dialog("bottomDialog") != null && dialog("bottomDialog").getDialog() != null));
        dialog("bottomDialog").getDialog().getWindow().getDecorView().findViewById(R.id.tvBtnCopyLink).performClick();
        ClipboardManager clipboard = (ClipboardManager) app.activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("https://www.news-portal.example/football/news/1001//#sharedComment=501",
                clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    private void rotate() {
        // recreate stands in for a rotation; app.activity is updated because the old instance is
        // no longer shown.
        app.controller.recreate();
        app.activity = app.controller.get();
        app.idle();
    }

    private CommentsFragment signedInThread() {
        // Logs in first through the drawer's "enter" screen, then goes back to the feed, so the
        // thread opens signed in.
        MainActivity activity = app.launch();
        app.openFromDrawer(activity.getString(R.string.enter));
        logIn();
        app.openFromDrawer(activity.getString(R.string.materials));
        CommentsFragment thread = openThread();
        RecyclerView list = thread.getView().findViewById(R.id.rvComments);
        // Returns only once the thread's rows are laid out, since callers read getChildAt(0) right
        // away.
        app.waitFor(() -> list.getChildCount() > 0);
        return thread;
    }

    private CommentsFragment openThread() {
        MaterialsMainFragment home = app.waitForScreen(MaterialsMainFragment.class);
        // Waits for the headline before reading the feed list, so the rows exist to be clicked.
        app.waitForText(home.getView(), "Спартак обыграл Зенит");
        RecyclerView list = app.mainFeed();
        app.waitFor(() -> list.getChildCount() > 0);
        // The first feed row is the material whose thread every test uses.
        list.getChildAt(0).performClick();
        // The pager holds several readers; shownReader picks the one on screen.
        Fragment reader = app.shownReader(app.waitForScreen(MaterialsPagerFragment.class));
        app.waitForText(reader.getView(), "Спартак обыграл");
        // The comment count in the reader opens the thread.
        reader.getView().findViewById(R.id.commentsContainer).performClick();
        return app.waitForScreen(CommentsFragment.class);
    }

    private void logIn() {
        View login = app.waitForScreen(AuthorizationFragment.class).getView();
        ((EditText) login.findViewById(R.id.etLogin)).setText("reader@example.com");
        ((EditText) login.findViewById(R.id.etPassword)).setText("secret1");
        // The login counts as done only once the signed-in layout is shown.
        login.findViewById(R.id.btnLogin).performClick();
        assertTrue(app.waitFor(() -> login.findViewById(R.id.authorizedLayout).getVisibility() == View.VISIBLE));
    }

    /**
     * Sets the text directly, with no key events; the tests rely only on the field's content at
     * send time.
     */
    private static void type(View root, String text) {
        ((EditText) root.findViewById(R.id.etComment)).setText(text);
    }

    /** The text of the thread's top-level comment in this row. */
    private static String body(RecyclerView list, int row) {
        View item = list.getChildAt(row);
        // An empty string for a missing row lets waitFor keep polling instead of throwing.
        return item == null ? "" : ((TextView) item.findViewById(R.id.txtBody)).getText().toString();
    }

    /** The first reply under the first comment: its shown text, or one of its views. */
    private static String reply(RecyclerView list) {
        // Returns the reply's body text, so callers can check it with contains.
        return AppStart.text(reply(list, R.id.txtBody));
    }

    private static View reply(RecyclerView list, int view) {
        // Replies are in their own RecyclerView inside the first comment's row; only its first
        // reply is read.
        RecyclerView replies = list.getChildAt(0).findViewById(R.id.rvCommentChild);
        return replies.getChildAt(0).findViewById(view);
    }

    private DialogFragment dialog(String tag) {
        // Searches every fragment and its children, since a dialog may be shown from a child
        // fragment manager and not from the activity's.
        for (Fragment f : app.activity.getSupportFragmentManager().getFragments()) {
            Fragment found = find(f, tag);
            if (found != null) return (DialogFragment) found;
        }
        // null means no dialog has that tag yet, which the waits poll on.
        return null;
    }

    /**
     * Depth-first: checks the fragment's tag, then each child in order, returning the first match.
     */
    private static Fragment find(Fragment f, String tag) {
        if (tag.equals(f.getTag())) return f;
        for (Fragment child : f.getChildFragmentManager().getFragments()) {
            Fragment found = find(child, tag);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void aReplyOrANewStatusRedrawsTheComment() {
        // Contents compare equal only when the replies and the status match too, not just the id.
        CommentDiffUtilCallback diff = new CommentDiffUtilCallback();
        CommentNew shown = comment(501, new ArrayList<>());
        assertTrue(diff.areContentsTheSame(shown, comment(501, new ArrayList<>())));
        // Adding one reply makes the contents differ, so the row is redrawn.
        assertFalse(diff.areContentsTheSame(shown, comment(501, Collections.singletonList(comment(502, new ArrayList<>())))));
        CommentNew deleted = comment(501, new ArrayList<>());
        deleted.setStatus(0);
        // Changing only the status from 1 to 0 makes it differ as well.
        assertFalse(diff.areContentsTheSame(shown, deleted));
    }

    private static CommentNew comment(int id, List<CommentNew> replies) {
        // Every built comment has the same author (id 2) and text, so only the id, replies and
        // status vary between them.
        CommentUser user = new CommentUser();
        user.setId(2);
        CommentNew comment = new CommentNew();
        comment.setId(id);
        comment.setText("Отличная игра!");
        comment.setStatus(1);
        comment.setUser(user);
        comment.setChildrenComments(replies);
        return comment;
    }
}
