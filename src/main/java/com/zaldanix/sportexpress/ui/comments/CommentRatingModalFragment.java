/*
 * Dialog that shows a commenting user's profile stats and a five-star rating. The StatUserScheme
 * comes in through the constructor and is also stored as a serializable argument, so onCreateView
 * can recover it after recreation. Before binding, the user's join date is rewritten from
 * day.month.year into a long Russian form with a prefix. The rating fills the stars at fixed
 * thresholds. onCreateDialog gives the window a transparent background and no title.
 */
package com.zaldanix.sportexpress.ui.comments;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.databinding.CommentUserRatingBinding;
import com.zaldanix.sportexpress.models.network.comment.response.StatUserScheme;
import com.zaldanix.sportexpress.tools.Logger;
import com.zaldanix.sportexpress.tools.Tools;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class CommentRatingModalFragment extends DialogFragment {

    StatUserScheme userScheme;

    CommentUserRatingBinding binding;

    public CommentRatingModalFragment() {
    }

    public CommentRatingModalFragment(StatUserScheme userScheme) {
        this.userScheme = userScheme;
        // Kept in the arguments too, so a restored dialog reads it back in onCreateView.
        Bundle args = new Bundle();
        args.putSerializable("statUserScheme", userScheme);
        setArguments(args);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // request a window without the title
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    public static CommentRatingModalFragment newInstance(StatUserScheme statUserScheme) {
        Logger.d("LOG_TAG", "CommentRatingModalFragment: newInstance: statUserScheme: " + statUserScheme);

        // The constructor already stores the same argument, so this new bundle replaces it with
        // identical content.
        CommentRatingModalFragment f = new CommentRatingModalFragment(statUserScheme);

        Bundle args = new Bundle();
        args.putSerializable("statUserScheme", statUserScheme);
        f.setArguments(args);

        // The metric is reported when the dialog is built, not when it is shown.
        Tools.reportMetric("PageView");

        return f;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // userScheme is null after recreation through the no-arg constructor, so it is read back
        // from the arguments.
        if (userScheme == null && getArguments() != null) {
            userScheme = (StatUserScheme) getArguments().getSerializable("statUserScheme");
        }

        binding = DataBindingUtil.inflate(inflater, R.layout.comment_user_rating, container, false);

        try {
            SimpleDateFormat input = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault());
            // The output has no leading zero on the day and spells out the month name in Russian.
            SimpleDateFormat output = new SimpleDateFormat("d MMMM yyyy", new Locale("ru"));
            String oldDateString = userScheme.getUser().getCreatedAt();
            String newDateString = output.format(input.parse(oldDateString));

            // The object is changed in place. If onCreateView runs again on the same object, the
            // prefixed text fails to parse and the catch leaves it alone, so the prefix is never
            // added twice.
            userScheme.getUser().setCreatedAt("На сайте с " + newDateString);
        } catch (Exception e) {

        }

        binding.setStatUser(userScheme);
        binding.setAvatar(Tools.makeAvatarImgLink(userScheme.getUser().getAvatar()));

        // Stars fill in order: above 20, above 40, above 60, above 80, and at 100 or more. For
        // example, a rating of 65 fills three, 100 fills five, and 20 or less fills none. Unfilled
        // stars keep the layout's images.
        int val = userScheme.getStats().getRating();
        if (val > 20) {
            binding.imgStarOne.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_fill_star_1));

            if (val > 40) {
                binding.imgStarTwo.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_fill_star_2));

                if (val > 60) {
                    binding.imgStarThree.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_fill_star_3));

                    if (val > 80) {
                        binding.imgStarFour.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_fill_star_4));

                        if (val >= 100) {
                            binding.imgStarFive.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_fill_star_5));
                        }
                    }
                }
            }
        }

        return binding.getRoot();
    }
}
