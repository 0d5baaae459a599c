/*
 * Holds int identifiers for the views of a rating prompt, inlined into callers at compile time.
 */
package com.jalnevex.dialog;

public final class RateViewIds {
	public static final int cancel=0x7f0e007c;
	public static final int message=0x7f0e0079;
	public static final int rate=0x7f0e007a;
	public static final int rateLater=0x7f0e007b;
	public static final int title=0x7f0e0041;
}
