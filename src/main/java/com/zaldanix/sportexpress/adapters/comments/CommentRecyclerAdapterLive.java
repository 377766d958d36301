/*
 * Adapter for the top-level comment list, with items supplied through BaseRecyclerAdapter's
 * getItem. Each comment's reply count is its view type: 0 selects the flat first-level layout, and
 * any other count selects the second-level layout, whose inner list is filled by a
 * CommentChildRecyclerAdapter. The emoji Client is configured once in the constructor and the same
 * object is handed to every nested adapter, so all levels convert text the same way. Complaint
 * data can be swapped through setThreadData, and later binds pass the new value down to the nested
 * adapters.
 */
package com.zaldanix.sportexpress.adapters.comments;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.adapters.base.BaseRecyclerAdapter;
import com.zaldanix.sportexpress.databinding.CommentListItemFirstBinding;
import com.zaldanix.sportexpress.databinding.CommentListItemSecondBinding;
import com.zaldanix.sportexpress.models.network.comment.CommentNew;
import com.zaldanix.sportexpress.models.network.comment.response.ThreadPersonalResponse;
import com.zaldanix.sportexpress.tools.Logger;
import com.zaldanix.sportexpress.tools.Tools;
import com.zaldanix.sportexpress.ui.comments.CommentsPresenter;
import com.joypixels.tools.Client;

public class CommentRecyclerAdapterLive extends BaseRecyclerAdapter<RecyclerView.ViewHolder, CommentNew> {
    private CommentsPresenter presenter;
    private ThreadPersonalResponse threadData;
    private int userId;
    private String matLink;
    private Client client;

    public CommentRecyclerAdapterLive(CommentsPresenter presenter,
                                      ThreadPersonalResponse threadData,
                                      int userId,
                                      String matLink,
                                      Client client) {
        this.presenter = presenter;
        this.threadData = threadData;
        this.userId = userId;
        this.matLink = matLink;
        this.client = client;

        // These settings change the Client object passed in, which is also used by every
        // CommentChildRecyclerAdapter created here.
        client.setAscii(true);
        client.setShortcodes(true);
        client.setGreedyMatch(true);
        client.setRiskyMatchAscii(true);
    }

    /**
     * Takes effect only for rows bound after the call; the method does not ask the list to rebind.
     */
    public void setThreadData(ThreadPersonalResponse threadData) {
        this.threadData = threadData;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Type 0 means no replies; any other value is a reply count, so a comment with 3 replies
        // has type 3 and uses the second-level layout.
        if (viewType == 0) {
            CommentListItemFirstBinding binding = DataBindingUtil
                    .inflate(inflater, R.layout.comment_list_item_first, parent, false);

            return new CommentFirstLevelViewHolder(binding);
        } else {
            CommentListItemSecondBinding binding = DataBindingUtil
                    .inflate(inflater, R.layout.comment_list_item_second, parent, false);

            return new CommentSecondLevelViewHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        CommentNew comment = getItem(position);

        boolean isSelf = false;
        boolean isComplained = false;
        boolean isShow;

        // Recomputing the type here relies on the same rule as onCreateViewHolder, so the holder
        // cast below matches the inflated layout.
        if (getItemViewType(position) == 0) {
            CommentFirstLevelViewHolder firstLevelViewHolder = (CommentFirstLevelViewHolder) holder;
            firstLevelViewHolder.binding.setComment(comment);
            firstLevelViewHolder.binding.setPresenter(presenter);
            isSelf = comment.getUser().getId() == userId;
            firstLevelViewHolder.binding.setIsSelfComment(isSelf);

            // Each complaint id is parsed as an int, and a non-numeric id throws
            // NumberFormatException; any match marks the comment.
            if (threadData != null) {
                for (String complainedCommentId : threadData.getComplains()) {
                    if (comment.getId() == Integer.parseInt(complainedCommentId))
                        isComplained = true;
                }
            }
            firstLevelViewHolder.binding.setIsComplained(isComplained);

            firstLevelViewHolder.binding.setAvatar(Tools.makeAvatarImgLink(comment.getUser().getAvatar()));

            // Only &quot; is decoded, after shortname conversion.
            String msg = client.shortnameToUnicode(comment.getText()).replace("&quot;", "\"");
            firstLevelViewHolder.binding.setText(msg);

            // The adapter position at bind time, not a stable id, is what the layout gets for
            // presenter actions.
            firstLevelViewHolder.binding.setPosition(position);
            firstLevelViewHolder.binding.setPageNum(comment.getPageNum());
            // Same rule as in the child adapter: status 0 hides the text, status 4 hides it unless
            // the comment is the user's own.
            isShow = !(comment.getStatus() == 0 || (comment.getStatus() == 4 && !isSelf));
            firstLevelViewHolder.binding.setIsShowText(isShow);
        } else {
            Logger.d("LOG_TAG", "CommentRecyclerAdapterLive: onBindViewHolder: child comment parent");
            CommentSecondLevelViewHolder secondLevelViewHolder = (CommentSecondLevelViewHolder) holder;
            secondLevelViewHolder.binding.setComment(comment);
            secondLevelViewHolder.binding.setPresenter(presenter);

            isSelf = comment.getUser().getId() == userId;
            secondLevelViewHolder.binding.setIsSelfComment(isSelf);

            if (threadData != null) {
                for (String complainedCommentId : threadData.getComplains()) {
                    if (comment.getId() == Integer.parseInt(complainedCommentId))
                        isComplained = true;
                }
            }
            secondLevelViewHolder.binding.setIsComplained(isComplained);

            secondLevelViewHolder.binding.setAvatar(Tools.makeAvatarImgLink(comment.getUser().getAvatar()));

            // A new child adapter is made on every bind; it receives this comment's author name,
            // position and page, so every nested reply acts on this top-level row.
            secondLevelViewHolder.binding.rvCommentChild.setAdapter(new CommentChildRecyclerAdapter(
                    comment.getChildrenComments(),
                    threadData,
                    presenter,
                    client,
                    matLink,
                    userId,
                    comment.getUser().getName(),
                    position,
                    comment.getPageNum()));

            String msg = client.shortnameToUnicode(comment.getText()).replace("&quot;", "\"");
            secondLevelViewHolder.binding.setText(msg);
            secondLevelViewHolder.binding.setPosition(position);
            secondLevelViewHolder.binding.setPageNum(comment.getPageNum());

            isShow = !(comment.getStatus() == 0 || (comment.getStatus() == 4 && !isSelf));
            secondLevelViewHolder.binding.setIsShowText(isShow);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The children list must be non-null; a null list throws NullPointerException here, and
        // every bind and create calls this.
        return getItem(position).getChildrenComments().size();
    }

    class CommentFirstLevelViewHolder extends RecyclerView.ViewHolder {
        CommentListItemFirstBinding binding;

        public CommentFirstLevelViewHolder(CommentListItemFirstBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    class CommentSecondLevelViewHolder extends RecyclerView.ViewHolder {
        CommentListItemSecondBinding binding;

        public CommentSecondLevelViewHolder(CommentListItemSecondBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
