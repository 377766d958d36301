/*
 * Shows a list of reply comments and nests itself: a reply that has replies gets a new instance of
 * this adapter in its own inner list, built with the same thread data, presenter, emoji client,
 * user id and parent values. Every row at every depth is bound with the top-level parent's name,
 * position and page number instead of its own, so presenter actions from a reply are tied to the
 * enclosing top-level entry.
 */
package com.zaldanix.sportexpress.adapters.comments;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.databinding.CommentListItemChildBinding;
import com.zaldanix.sportexpress.models.network.comment.CommentNew;
import com.zaldanix.sportexpress.models.network.comment.response.ThreadPersonalResponse;
import com.zaldanix.sportexpress.tools.Logger;
import com.zaldanix.sportexpress.tools.Tools;
import com.zaldanix.sportexpress.ui.comments.CommentsPresenter;
import com.joypixels.tools.Client;

import java.util.List;

public class CommentChildRecyclerAdapter extends RecyclerView.Adapter<CommentChildRecyclerAdapter.CommentChildViewHolder> {
    private List<CommentNew> commentList;
    private CommentsPresenter presenter;
    private ThreadPersonalResponse threadData;
    private Client client;
    private String matLink;
    /**
     * Id of the current user, compared with each comment author to mark own comments.
     */
    private int userId;
    private String parentName;
    /**
     * Position and page of the top-level comment in the outer list, passed unchanged to every
     * nesting level.
     */
    private int parentPosition, parentPageNum;

    public CommentChildRecyclerAdapter(List<CommentNew> commentList,
                                       ThreadPersonalResponse threadData,
                                       CommentsPresenter presenter,
                                       Client client,
                                       String matLink,
                                       int userId,
                                       String parentName,
                                       int parentPosition,
                                       int parentPageNum) {
        this.commentList = commentList;
        this.presenter = presenter;
        this.threadData = threadData;
        this.client = client;
        this.matLink = matLink;
        this.userId = userId;
        this.parentName = parentName;
        this.parentPosition = parentPosition;
        this.parentPageNum = parentPageNum;

        // The list must be non-null; size() here and in getItemCount would throw otherwise.
        Logger.d("LOG_TAG", "CommentChildRecyclerAdapter: ctor: commentList size: " + commentList.size());
    }

    @NonNull
    @Override
    public CommentChildViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CommentListItemChildBinding binding = DataBindingUtil
                .inflate(LayoutInflater
                        .from(parent.getContext()), R.layout.comment_list_item_child, parent, false);
        return new CommentChildViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull CommentChildViewHolder holder, int position) {
        CommentNew comment = commentList.get(position);
        holder.binding.setComment(comment);
        holder.binding.setParentName(parentName);
        holder.binding.setPresenter(presenter);

        holder.binding.setAvatar(Tools.makeAvatarImgLink(comment.getUser().getAvatar()));

        // Clearing the adapter in the else branch matters because holders are recycled: without it
        // a reply with no children would still show the nested replies of the comment last bound
        // to this holder.
        if (comment.getChildrenComments() != null && !comment.getChildrenComments().isEmpty()) {
            holder.binding.rvCommentChild.setAdapter(new CommentChildRecyclerAdapter(comment.getChildrenComments(),
                    threadData,
                    presenter,
                    client,
                    matLink,
                    userId,
                    parentName,
                    parentPosition,
                    parentPageNum
            ));
        } else {
            holder.binding.rvCommentChild.setAdapter(null);
        }

        // Only the &quot; entity is decoded, and only after shortnames are converted to emoji.
        String msg = client.shortnameToUnicode(comment.getText()).replace("&quot;", "\"");
        holder.binding.setText(msg);

        holder.binding.setPosition(parentPosition);
        holder.binding.setPageNum(parentPageNum);

        boolean isSelf = comment.getUser().getId() == userId;
        holder.binding.setIsSelfComment(isSelf);

        boolean isComplained = false;
        if (threadData != null) {
            // Complaint ids arrive as strings and are parsed one by one, so a non-numeric id
            // throws NumberFormatException; the loop does not stop at a match, and any match marks
            // the comment.
            for (String complainedCommentId : threadData.getComplains()) {
                if (comment.getId() == Integer.parseInt(complainedCommentId))
                    isComplained = true;
            }
        }
        holder.binding.setIsComplained(isComplained);
        // Status 0 hides the text for everyone and status 4 hides it unless it is the user's own:
        // status 4 by another user gives false, status 4 by the user gives true, status 2 gives
        // true.
        boolean isShow = comment.getStatus() != 0 && !(comment.getStatus() == 4 && !isSelf);

        holder.binding.setIsShowText(isShow);
    }

    @Override
    public int getItemCount() {
        return commentList.size();
    }

    class CommentChildViewHolder extends RecyclerView.ViewHolder {
        CommentListItemChildBinding binding;

        public CommentChildViewHolder(CommentListItemChildBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
