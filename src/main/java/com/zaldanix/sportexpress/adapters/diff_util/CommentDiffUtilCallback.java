package com.zaldanix.sportexpress.adapters.diff_util;

import androidx.recyclerview.widget.DiffUtil;

import com.zaldanix.sportexpress.models.network.comment.CommentNew;
import com.zaldanix.sportexpress.tools.Logger;

/**
 * Diff rules for comments: rows are matched by id, and a matched row is redrawn when its text,
 * its author's user id, its status or its number of replies changes.
 */
public class CommentDiffUtilCallback extends DiffUtil.ItemCallback<CommentNew>
{


	@Override
	public boolean areItemsTheSame( CommentNew oldItem, CommentNew newItem )
	{
		Logger.d( "LOG_TAG", "CommentDiffUtilCallback: areItemsTheSame: oldItemId: " + oldItem.getId() + ", newItemId: " + newItem.getId() );
		// Identity is the comment id alone. Text and author changes are left to
		// areContentsTheSame.
		return oldItem.getId() == newItem.getId();
	}

	@Override
	public boolean areContentsTheSame( CommentNew oldItem, CommentNew newItem )
	{
		Logger.d( "LOG_TAG", "CommentDiffUtilCallback: areContentsTheSame: oldItemId: " + oldItem.getText() + ", newItemId: " + newItem.getText() );
		return oldItem.getText().equals( newItem.getText() ) && oldItem.getUser().getId() == newItem.getUser().getId()
				&& oldItem.getStatus() == newItem.getStatus() && oldItem.getChildrenComments().size() == newItem.getChildrenComments().size();
	}
}
