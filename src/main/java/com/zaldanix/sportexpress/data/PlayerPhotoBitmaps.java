/*
 * Holds two Android Bitmap lists, player images and number images, which are passed through by
 * reference; nothing here keeps the two lists the same length.
 */
package com.zaldanix.sportexpress.data;

import android.graphics.Bitmap;

import java.util.List;

public class PlayerPhotoBitmaps {

	private List<Bitmap> playerBitmaps;
	private List<Bitmap> playerNumbers;
	
	public List<Bitmap> getPlayerBitmaps() {
		return playerBitmaps;
	}
	
	public void setPlayerBitmaps(List<Bitmap> playerBitmaps) {
		this.playerBitmaps = playerBitmaps;
	}
	
	public List<Bitmap> getPlayerNumbers() {
		return playerNumbers;
	}
	
	public void setPlayerNumbers(List<Bitmap> playerNumbers) {
		this.playerNumbers = playerNumbers;
	}
}
