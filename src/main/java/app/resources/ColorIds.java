/*
 * Holds int constants for colour entries, each name coming in a dark and a light variant. Every
 * field is a public static final int with a constant initializer, so the Java compiler copies the
 * value into each class that reads it, and changing a value means recompiling those readers too.
 */
package app.resources;

public final class ColorIds {
	public static final int sdl_bright_foreground_disabled_holo_dark=0x7f0d0042;
	public static final int sdl_bright_foreground_disabled_holo_light=0x7f0d0043;
	public static final int sdl_bright_foreground_holo_dark=0x7f0d0044;
	public static final int sdl_bright_foreground_holo_light=0x7f0d0045;
	public static final int sdl_button_focused_dark=0x7f0d0046;
	public static final int sdl_button_focused_light=0x7f0d0047;
	public static final int sdl_button_normal_dark=0x7f0d0048;
	public static final int sdl_button_normal_light=0x7f0d0049;
	public static final int sdl_button_pressed_dark=0x7f0d004a;
	public static final int sdl_button_pressed_light=0x7f0d004b;
	public static final int sdl_button_separator_dark=0x7f0d004c;
	public static final int sdl_button_separator_light=0x7f0d004d;
	public static final int sdl_button_text_dark=0x7f0d004e;
	public static final int sdl_button_text_light=0x7f0d004f;
	public static final int sdl_list_item_separator_dark=0x7f0d0050;
	public static final int sdl_list_item_separator_light=0x7f0d0051;
	public static final int sdl_message_text_dark=0x7f0d0052;
	public static final int sdl_message_text_light=0x7f0d0053;
	/**
	 * These two values sit apart from the otherwise consecutive run around them; lookups go by
	 * value, so source order carries no meaning.
	 */
	public static final int sdl_primary_text_holo_dark=0x7f0d0070;
	public static final int sdl_primary_text_holo_light=0x7f0d0071;
	public static final int sdl_title_separator_dark=0x7f0d0054;
	public static final int sdl_title_separator_light=0x7f0d0055;
	public static final int sdl_title_text_dark=0x7f0d0056;
	public static final int sdl_title_text_light=0x7f0d0057;
}
