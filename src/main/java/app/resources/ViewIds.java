/*
 * Holds int identifiers for the parts of a dialog layout: title, message, content, custom, list,
 * date picker, progress and button panels. As compile-time constants they are inlined into
 * readers, so any change needs those readers rebuilt.
 */
package app.resources;

public final class ViewIds {
	public static final int dialog_button_panel=0x7f0e0086;
	public static final int dialog_button_separator=0x7f0e0087;
	public static final int dialog_horizontal_separator=0x7f0e0085;
	public static final int list_item_text=0x7f0e0083;
	public static final int sdl__button_panel=0x7f0e0084;
	public static final int sdl__content=0x7f0e0092;
	public static final int sdl__contentPanel=0x7f0e008c;
	public static final int sdl__custom=0x7f0e0089;
	public static final int sdl__customPanel=0x7f0e0088;
	public static final int sdl__datepicker=0x7f0e008a;
	public static final int sdl__listview=0x7f0e008b;
	public static final int sdl__message=0x7f0e008d;
	/**
	 * The three button ids lie in a lower range than the other entries here; all values stay
	 * distinct.
	 */
	public static final int sdl__negative_button=0x7f0e0012;
	public static final int sdl__neutral_button=0x7f0e0013;
	public static final int sdl__positive_button=0x7f0e0014;
	public static final int sdl__progress=0x7f0e008f;
	public static final int sdl__progressPanel=0x7f0e008e;
	public static final int sdl__title=0x7f0e0090;
	public static final int sdl__titleDivider=0x7f0e0091;
}
