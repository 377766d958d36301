package ru.prinotix.ads.openrtb;

public enum Position
{
	/**
	 * Unknown or unspecified position.
	 */
	UNKNOWN(0),
	
	/**
	 * Definitely above the fold.
	 */
	DEFINATLY_VISIBLE(1),

	/**
	 * Maybe above the fold.
	 */
	MAYBE_VISIBLE(2),

	/**
	 * Below the fold.
	 */
	BELOW_THE_FOLD(3),
	
	/**
	 * Header.
	 */
	HEADER(4),

	/**
	 * Footer.
	 */
	FOOTER(5),

	/**
	 * Sidebar.
	 */
	SIDEBAR(6),

	/**
	 * Full screen.
	 */
	FULLSCREEN(7);

	/**
	 * The OpenRTB ad position code sent for this constant.
	 */
	private final int val;

	private Position(int val)
	{
		this.val = val;
	}

	int getValue()
	{
		return this.val;
	}
	
	/**
	 * Returns null, not UNKNOWN, for a code with no constant; for example 8 gives null.
	 */
	public static Position fromVal(int val)
	{
		for (int i = 0; i < values().length; i++)
			if (values()[i].val == val)
				return values()[i];
		return null;
	}
}
