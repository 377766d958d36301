/*
 * Lists each banner placement with its design width and height in pixels and its request URL. The
 * two main full-screen slots use 800 by 1280 and 1280 by 800, the tab full-screen slots use 800 by
 * 1280, and the list and content slots use 800 by 150. getScale turns the slot width into a
 * percentage of the current screen width, which RalteVioAdapter and RalteVioHelper pass to
 * setScale.
 */
package com.zaldanix.sportexpress.raltevio;

import android.content.Context;

/**
 * Each slot holds the design width and height of its banner and the RalteVio request URL. Width and
 * height set the initial view size, and width is the base for scaling.
 */
public enum RalteVioSlot {
	
	/**
	 * RalteVioFullScreenBannerActivity chooses between this pair by screen orientation. The
	 * landscape slot swaps width and height, so its scale is computed against 1280.
	 */
	MAIN_FULLSCREEN_PORTRAIT(800,1280, "http://ads.raltevio.ru/172150/getCode?p1=bigxl&p2=eolz&pfc=a&pfb=a&plp=a&pli=a&pop=a"),	
	MAIN_FULLSCREEN_LANDSCAPE(1280,800, "http://ads.raltevio.ru/172150/getCode?p1=bigxm&p2=eolz&pfc=a&pfb=a&plp=a&pli=a&pop=a"),
	
	/**
	 * The group suffixes match the RalteVioSlotType constants. The floating, content, static,
	 * inline and footer groups all use 800 by 150, so they get the same scale on a given screen.
	 */
	NEWS_LIST_FLOATING_PORTRAIT(800,150, "http://ads.raltevio.ru/172150/getCode?p1=bigxn&p2=eoma&pfc=a&pfb=a&plp=a&pli=a&pop=a"),
	PRESS_LIST_FLOATING_PORTRAIT(800,150, "http://ads.raltevio.ru/172150/getCode?p1=bigxo&p2=eoma&pfc=a&pfb=a&plp=a&pli=a&pop=a"),
	PAPER_LIST_FLOATING_PORTRAIT(800,150, "http://ads.raltevio.ru/172150/getCode?p1=bigxp&p2=eoma&pfc=a&pfb=a&plp=a&pli=a&pop=a"),
	PHOTO_LIST_FLOATING_PORTRAIT(800,150, "http://ads.raltevio.ru/172150/getCode?p1=bigxq&p2=eoma&pfc=a&pfb=a&plp=a&pli=a&pop=a"),
	VIDEO_LIST_FLOATING_PORTRAIT(800,150, "http://ads.raltevio.ru/172150/getCode?p1=bigxr&p2=eoma&pfc=a&pfb=a&plp=a&pli=a&pop=a"),
	LIVE_LIST_FLOATING_PORTRAIT(800,150, "http://ads.raltevio.ru/172150/getCode?p1=bigxs&p2=eoma&pfc=a&pfb=a&plp=a&pli=a&pop=a"),
	STATISTIC_LIST_FLOATING_PORTRAIT(800,150, "http://ads.raltevio.ru/172150/getCode?p1=bigxs&p2=eoma&pfc=a&pfb=a&plp=a&pli=a&pop=a"),
	
	NEWS_CONTENT_FLOATING_PORTRAIT(800,150, "http://ads.raltevio.ru/172150/getCode?p1=biieu&p2=eoma&pfc=a&pfb=a&plp=a&pli=a&pop=a"),
	PRESS_CONTENT_FLOATING_PORTRAIT(800,150, "http://ads.raltevio.ru/172150/getCode?p1=biiev&p2=eoma&pfc=a&pfb=a&plp=a&pli=a&pop=a"),
	PAPER_CONTENT_FLOATING_PORTRAIT(800,150, "http://ads.raltevio.ru/172150/getCode?p1=biiew&p2=eoma&pfc=a&pfb=a&plp=a&pli=a&pop=a"),
	PHOTO_CONTENT_FLOATING_PORTRAIT(800,150, "http://ads.raltevio.ru/172150/getCode?p1=biiex&p2=eoma&pfc=a&pfb=a&plp=a&pli=a&pop=a"),
	VIDEO_CONTENT_FLOATING_PORTRAIT(800,150, "http://ads.raltevio.ru/172150/getCode?p1=biiey&p2=eoma&pfc=a&pfb=a&plp=a&pli=a&pop=a"),
	LIVE_CONTENT_FLOATING_PORTRAIT(800,150, "http://ads.raltevio.ru/172150/getCode?p1=biiez&p2=eoma&pfc=a&pfb=a&plp=a&pli=a&pop=a"),
	STATISTIC_CONTENT_FLOATING_PORTRAIT(800,150, "http://ads.raltevio.ru/172150/getCode?p1=biiez&p2=eoma&pfc=a&pfb=a&plp=a&pli=a&pop=a"),
	
	NEWS_CONTENT_STATIC_PORTRAIT(800,150, "http://ads.raltevio.ru/172150/getCode?p1=biifa&p2=eoma&pfc=a&pfb=a&plp=a&pli=a&pop=a"),
	PRESS_CONTENT_STATIC_PORTRAIT(800,150, "http://ads.raltevio.ru/172150/getCode?p1=biifb&p2=eoma&pfc=a&pfb=a&plp=a&pli=a&pop=a"),
	PAPER_CONTENT_STATIC_PORTRAIT(800,150, "http://ads.raltevio.ru/172150/getCode?p1=biifd&p2=eoma&pfc=a&pfb=a&plp=a&pli=a&pop=a"),
	PHOTO_CONTENT_STATIC_PORTRAIT(800,150, "http://ads.raltevio.ru/172150/getCode?p1=biife&p2=eoma&pfc=a&pfb=a&plp=a&pli=a&pop=a"),
	VIDEO_CONTENT_STATIC_PORTRAIT(800,150, "http://ads.raltevio.ru/172150/getCode?p1=biiff&p2=eoma&pfc=a&pfb=a&plp=a&pli=a&pop=a"),
	LIVE_CONTENT_STATIC_PORTRAIT(800,150, "http://ads.raltevio.ru/172150/getCode?p1=biifg&p2=eoma&pfc=a&pfb=a&plp=a&pli=a&pop=a"),
	STATISTIC_CONTENT_STATIC_PORTRAIT(800,150, "http://ads.raltevio.ru/172150/getCode?p1=biifg&p2=eoma&pfc=a&pfb=a&plp=a&pli=a&pop=a"),
	
	NEWS_LIST_INLINE_PORTRAIT(800,150, "http://ads.raltevio.ru/172150/getCode?p1=biifl&p2=eoma&pfc=a&pfb=a&plp=a&pli=a&pop=a"),
	PRESS_LIST_INLINE_PORTRAIT(800,150, "http://ads.raltevio.ru/172150/getCode?p1=biifm&p2=eoma&pfc=a&pfb=a&plp=a&pli=a&pop=a"),
	PAPER_LIST_INLINE_PORTRAIT(800,150, "http://ads.raltevio.ru/172150/getCode?p1=biifn&p2=eoma&pfc=a&pfb=a&plp=a&pli=a&pop=a"),
	PHOTO_LIST_INLINE_PORTRAIT(800,150, "http://ads.raltevio.ru/172150/getCode?p1=biifo&p2=eoma&pfc=a&pfb=a&plp=a&pli=a&pop=a"),
	VIDEO_LIST_INLINE_PORTRAIT(800,150, "http://ads.raltevio.ru/172150/getCode?p1=biifp&p2=eoma&pfc=a&pfb=a&plp=a&pli=a&pop=a"),
	LIVE_LIST_INLINE_PORTRAIT(800,150, "http://ads.raltevio.ru/172150/getCode?p1=biifq&p2=eoma&pfc=a&pfb=a&plp=a&pli=a&pop=a"),
	STATISTIC_LIST_INLINE_PORTRAIT(800,150, "http://ads.raltevio.ru/172150/getCode?p1=biifq&p2=eoma&pfc=a&pfb=a&plp=a&pli=a&pop=a"),
	
	NEWS_LIST_FOOTER_PORTRAIT(800,150, "http://ads.raltevio.ru/172150/getCode?p1=biifr&p2=eoma&pfc=a&pfb=a&plp=a&pli=a&pop=a"),
	PRESS_LIST_FOOTER_PORTRAIT(800,150, "http://ads.raltevio.ru/172150/getCode?p1=biifs&p2=eoma&pfc=a&pfb=a&plp=a&pli=a&pop=a"),
	PAPER_LIST_FOOTER_PORTRAIT(800,150, "http://ads.raltevio.ru/172150/getCode?p1=biift&p2=eoma&pfc=a&pfb=a&plp=a&pli=a&pop=a"),
	PHOTO_LIST_FOOTER_PORTRAIT(800,150, "http://ads.raltevio.ru/172150/getCode?p1=biifu&p2=eoma&pfc=a&pfb=a&plp=a&pli=a&pop=a"),
	VIDEO_LIST_FOOTER_PORTRAIT(800,150, "http://ads.raltevio.ru/172150/getCode?p1=biifv&p2=eoma&pfc=a&pfb=a&plp=a&pli=a&pop=a"),
	LIVE_LIST_FOOTER_PORTRAIT(800,150, "http://ads.raltevio.ru/172150/getCode?p1=biifw&p2=eoma&pfc=a&pfb=a&plp=a&pli=a&pop=a"),
	STATISTIC_LIST_FOOTER_PORTRAIT(800,150, "http://ads.raltevio.ru/172150/getCode?p1=biifw&p2=eoma&pfc=a&pfb=a&plp=a&pli=a&pop=a"),

	/**
	 * These use the same 800 by 1280 size as MAIN_FULLSCREEN_PORTRAIT, so they scale the same way.
	 */
	NEWS_TAB_FULLSCREEN_PORTRAIT(800, 1280, "http://ads.raltevio.ru/172150/getCode?p1=bintl&p2=eolz&pfc=a&pfb=a&plp=a&pli=a&pop=a"),
	PRESS_TAB_FULLSCREEN_PORTRAIT(800, 1280, "http://ads.raltevio.ru/172150/getCode?p1=bintm&p2=eolz&pfc=a&pfb=a&plp=a&pli=a&pop=a"),
	PAPER_TAB_FULLSCREEN_PORTRAIT(800, 1280, "http://ads.raltevio.ru/172150/getCode?p1=bintn&p2=eolz&pfc=a&pfb=a&plp=a&pli=a&pop=a"),
	MEDIA_TAB_FULLSCREEN_PORTRAIT(800, 1280, "http://ads.raltevio.ru/172150/getCode?p1=binto&p2=eolz&pfc=a&pfb=a&plp=a&pli=a&pop=a"),
	LIVE_TAB_FULLSCREEN_PORTRAIT(800, 1280, "http://ads.raltevio.ru/172150/getCode?p1=bintq&p2=eolz&pfc=a&pfb=a&plp=a&pli=a&pop=a"),
	STATISTIC_TAB_FULLSCREEN_PORTRAIT(800, 1280, "http://ads.raltevio.ru/172150/getCode?p1=bintq&p2=eolz&pfc=a&pfb=a&plp=a&pli=a&pop=a");
	
	
	/**
	 * A width of 0 would make getScale divide by zero in double arithmetic and cast Infinity to
	 * Integer.MAX_VALUE. Each constant here uses 800 or 1280.
	 */
	private int width;
	private int height;
	private String url;
	
	/**
	 * Each constant passes width, height and URL in that order.
	 */
	private RalteVioSlot(int width, int height, String url) {
		this.width = width;
		this.height = height;
		this.url = url;
	}

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}

	public String getUrl() {
		return url;
	}

	/**
	 * Returns screen width over slot width times 100, truncated toward zero by the int cast. On a
	 * 1080-pixel screen an 800-wide slot gives 1080 / 800 * 100 = 135. On a 720-pixel screen the
	 * 1280-wide landscape slot gives 56.25, which is returned as 56.
	 */
	public int getScale(Context ctx) {
		double widthInPixels = ctx.getResources().getDisplayMetrics().widthPixels;
		// The division is done in doubles before the multiply, so the fraction is kept. Integer
		// division would turn 1080 / 800 into 1 and return 100.
		return (int)(widthInPixels / (double) getWidth() * 100);
	}
}
