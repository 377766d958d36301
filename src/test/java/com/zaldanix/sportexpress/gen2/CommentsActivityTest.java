/*
 * Runs the comment screen for a news material. A send with no stored account must start
 * SignupActivity. After an account with a token is stored on the same activity, a second send
 * posts. The posted comment then shows as the last item with the account's name. A second activity
 * for another material uid must show no comments, so comments stay in their own material's thread.
 * The intent helper builds the material each screen opens with.
 */
package com.zaldanix.sportexpress.gen2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.data.Account;
import com.zaldanix.sportexpress.data.Comments;
import com.zaldanix.sportexpress.data.MaterialType;
import com.zaldanix.sportexpress.data.materials.Material;
import com.zaldanix.sportexpress.main.CommentsActivity;
import com.zaldanix.sportexpress.main.SportExpressApplication;
import com.zaldanix.sportexpress.signup.SignupActivity;
import com.zaldanix.sportexpress.tools.PreferencesHelper;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.google.gson.Gson;

/** A material's comments: a user without a token is sent to sign in; a signed-in user posts to its thread. */
@RunWith(RobolectricTestRunner.class)
@Config(application = SportExpressApplication.class)
public class CommentsActivityTest {

    @Rule
    public final Gen2ServerRule server = new Gen2ServerRule();

    @Test
    public void withoutTokenOpensSignInThenWithTokenPosts() {
        CommentsActivity activity = Robolectric.buildActivity(CommentsActivity.class, intent(1001)).setup().get();
        EditText text = activity.findViewById(R.id.comments_send_comment_edit);
        text.setText("Отличный матч");
        // Send is pressed with text entered but no account stored yet.
        activity.findViewById(R.id.img_comments_btn_send).performClick();
        Intent signIn = shadowOf(activity).getNextStartedActivity();
        assertEquals(SignupActivity.class.getName(), signIn.getComponent().getClassName());

        // The account is stored through the same activity's preferences, so the next send on this
        // activity can use its token.
        new PreferencesHelper(activity).storeAccount(new Gson().fromJson(
                "{\"Name\":\"reader\",\"api_secret_token\":\"gen2-1\"}", Account.class));
        activity.findViewById(R.id.img_comments_btn_send).performClick();
        ListView list = activity.findViewById(R.id.comments_list_view);
        Gen2ServerRule.waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
        // The newest comment is expected last in the adapter.
        Comments posted = (Comments) list.getAdapter().getItem(list.getAdapter().getCount() - 1);
        assertEquals("Отличный матч", posted.getComment_text());
        assertEquals("reader", posted.getVisitor_name());

        // another material's thread has none of it
        CommentsActivity other = Robolectric.buildActivity(CommentsActivity.class, intent(1002)).setup().get();
        ListView otherList = other.findViewById(R.id.comments_list_view);
        Gen2ServerRule.waitFor(() -> otherList.getAdapter() != null);
        // Material 1002's thread is empty even though 1001 just received a comment.
        assertEquals(0, otherList.getAdapter().getCount());
    }

    /**
     * Builds an intent carrying the news type under "type" and a Material with the given uid under
     * "material". Only the uid differs between the two screens.
     */
    private static Intent intent(long uid) {
        Material material = new Material();
        material.setUid(uid);
        material.setTitle("Спартак обыграл Зенит в центральном матче тура");
        material.setTimestamp(1765880000L);
        material.setMainSiteRubric("1800");
        return new Intent().putExtra("type", MaterialType.Type.news).putExtra("material", material);
    }
}
