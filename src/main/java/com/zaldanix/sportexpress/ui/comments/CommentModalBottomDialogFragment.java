/*
 * Bottom sheet with three actions for one comment: share its link, copy its link, or file a
 * complaint. The link is the material link plus a sharedComment fragment carrying the comment id.
 * A complaint goes through the injected presenter, which answers through complainResult to relabel
 * the complain button. The presenter is attached in onViewCreated, detached in onStop, resumed in
 * onResume and destroyed in onDestroyView. Of the view callbacks it may call, only complainResult
 * changes anything on screen.
 */
package com.zaldanix.sportexpress.ui.comments;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.databinding.CommentBottomSheetBinding;
import com.zaldanix.sportexpress.tools.Logger;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class CommentModalBottomDialogFragment extends BottomSheetDialogFragment implements CommentModalBottomEvent.View {

    CommentBottomSheetBinding binding;

    private String matLink;
    private int commentId;
    private boolean isSelfComment;
    private boolean isComplained;

    @Inject
    protected CommentModalBottomPresenter presenter;

    /**
     * The framework uses this constructor when it recreates the sheet; the fields are then filled
     * from the arguments in onCreate.
     */
    public CommentModalBottomDialogFragment() {
    }

    public CommentModalBottomDialogFragment(String matLink, int commentId, boolean isSelfComment, boolean isComplained) {
        this.matLink = matLink;
        this.commentId = commentId;
        this.isSelfComment = isSelfComment;
        this.isComplained = isComplained;
        // Kept in the arguments too, so a restored sheet reads them back in onCreate.
        Bundle args = new Bundle();
        args.putString("matLink", matLink);
        args.putInt("commentId", commentId);
        args.putBoolean("isSelfComment", isSelfComment);
        args.putBoolean("isComplained", isComplained);
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs first so the presenter is set before onViewCreated and the later
        // lifecycle calls use it.
        AndroidSupportInjection.inject(this);

        super.onCreate(savedInstanceState);

        // The arguments are null only when the no-arg constructor is used without setArguments;
        // the fields then keep their default values.
        if (getArguments() != null) {
            matLink = getArguments().getString("matLink");
            commentId = getArguments().getInt("commentId");
            isSelfComment = getArguments().getBoolean("isSelfComment");
            isComplained = getArguments().getBoolean("isComplained");
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        presenter.attachView(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.comment_bottom_sheet, container, false);

        binding.tvBtnShare.setOnClickListener(v -> {
            // For example, matLink X with commentId 42 gives X/#sharedComment=42.
            String urlForSharing = matLink + "/#sharedComment=" + commentId;
            Logger.d("LOG_TAG", "CommentModalBottomDialogFragment: tvBtnShare: commentUrl: " + urlForSharing);

            // Create intent to show chooser
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");

            intent.putExtra(Intent.EXTRA_SUBJECT, "Share URL");
            intent.putExtra(Intent.EXTRA_TEXT, urlForSharing);

            startActivity(Intent.createChooser(intent, "Поделиться ссылкой"));
        });

        binding.tvBtnCopyLink.setOnClickListener(v -> {
            String urlForSharing = matLink + "/#sharedComment=" + commentId;
            binding.tvBtnCopyLink.setText("Ссылка скопирована");
            // Passing zero for all four sides removes the compound drawables, leaving only the
            // confirmation text.
            binding.tvBtnCopyLink.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);

            ClipboardManager clipboard = (ClipboardManager) requireActivity().getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("text label",urlForSharing);
            clipboard.setPrimaryClip(clip);

            Toast.makeText(requireContext(), "Ссылка скопирована", Toast.LENGTH_LONG).show();
        });

        binding.tvBtnComplain.setOnClickListener(v -> {
            presenter.complainComment(commentId);
        });

        return binding.getRoot();
    }

    /**
     * The progress, toast, error, connection, keyboard, back and exit callbacks are all empty, so
     * they have no effect on the sheet.
     */
    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void showToast(String msg) {

    }

    @Override
    public void showError(int error) {

    }

    @Override
    public void showError(String error) {

    }

    @Override
    public void showNoConnection() {

    }

    @Override
    public void hideKeyboard() {

    }

    @Override
    public void back() {

    }

    @Override
    public void exit() {

    }

    @Override
    public void complainResult(boolean isComplainSuccess) {
        // The presenter sends true for a created status and false for a reject status; any other
        // status never reaches this method.
        if (isComplainSuccess)
            binding.tvBtnComplain.setText("Жалоба принята");
        else
            binding.tvBtnComplain.setText("Жалоба снята");
    }

    @Override
    public void onStop() {
        super.onStop();
        // Paired with presenter.resume in onResume; the presenter itself is destroyed only in
        // onDestroyView.
        presenter.detachView(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        presenter.destroy();
    }

    @Override
    public void onResume() {
        super.onResume();

        presenter.resume(this);
    }
}
