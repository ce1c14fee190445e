/*
 * Integer constants that identify string resources, plus a nested Styleable class. Styleable
 * re-exposes attribute arrays from another generated R.styleable class so that code in this
 * package can read custom view attributes.
 */
package com.solrerio;

/** IDs for string resources. */
public final class AppResourceIds {
  /**
   * Each id is a static final int constant expression, so callers compile the value in directly
   * and must be rebuilt if it changes.
   */
  public static final int abc_action_bar_home_description = 0x7f110001;
  public static final int abc_action_bar_up_description = 0x7f110002;
  public static final int abc_action_menu_overflow_description = 0x7f110003;
  public static final int abc_action_mode_done = 0x7f110004;
  public static final int abc_activity_chooser_view_see_all = 0x7f110005;
  public static final int abc_activitychooserview_choose_application = 0x7f110006;
  public static final int abc_capital_off = 0x7f110007;
  public static final int abc_capital_on = 0x7f110008;
  public static final int abc_menu_alt_shortcut_label = 0x7f110009;
  public static final int abc_menu_ctrl_shortcut_label = 0x7f11000a;
  public static final int abc_menu_delete_shortcut_label = 0x7f11000b;
  public static final int abc_menu_enter_shortcut_label = 0x7f11000c;
  public static final int abc_menu_function_shortcut_label = 0x7f11000d;
  public static final int abc_menu_meta_shortcut_label = 0x7f11000e;
  public static final int abc_menu_shift_shortcut_label = 0x7f11000f;
  public static final int abc_menu_space_shortcut_label = 0x7f110010;
  public static final int abc_menu_sym_shortcut_label = 0x7f110011;
  public static final int abc_prepend_shortcut_label = 0x7f110012;
  public static final int abc_search_hint = 0x7f110013;
  public static final int abc_searchview_description_clear = 0x7f110014;
  public static final int abc_searchview_description_query = 0x7f110015;
  public static final int abc_searchview_description_search = 0x7f110016;
  public static final int abc_searchview_description_submit = 0x7f110017;
  public static final int abc_searchview_description_voice = 0x7f110018;
  public static final int abc_shareactionprovider_share_with = 0x7f110019;
  public static final int abc_shareactionprovider_share_with_application = 0x7f11001a;
  public static final int abc_toolbar_collapse_description = 0x7f11001b;
  /**
   * Values rise but are not contiguous, here jumping from 0x7f11001b to 0x7f110020, so no id may
   * be worked out from another by adding an offset.
   */
  public static final int androidx_startup = 0x7f110020;
  public static final int call_notification_answer_action = 0x7f110027;
  public static final int call_notification_answer_video_action = 0x7f110028;
  public static final int call_notification_decline_action = 0x7f110029;
  public static final int call_notification_hang_up_action = 0x7f11002a;
  public static final int call_notification_incoming_text = 0x7f11002b;
  public static final int call_notification_ongoing_text = 0x7f11002c;
  public static final int call_notification_screening_text = 0x7f11002d;
  /**
   * Pass these ids to Context.getString or Resources.getString, not to lookups of other resource
   * types.
   */
  public static final int search_menu_title = 0x7f110113;
  public static final int status_bar_notification_info_overflow = 0x7f11011b;
  /**
   * These constants run in a block of consecutive values up to the end of the list.
   */
  public static final int ucrop_crop = 0x7f11012d;
  public static final int ucrop_error_input_data_is_absent = 0x7f11012e;
  public static final int ucrop_label_edit_photo = 0x7f11012f;
  public static final int ucrop_label_original = 0x7f110130;
  public static final int ucrop_menu_crop = 0x7f110131;
  public static final int ucrop_mutate_exception_hint = 0x7f110132;
  public static final int ucrop_rotate = 0x7f110133;
  public static final int ucrop_scale = 0x7f110134;

  /** Attribute arrays of the custom views, indexed in the order the views read them. */
  public static final class Styleable {
    /**
     * Each array field holds a reference to the other class's array, not a copy. Changes to the
     * elements would therefore show in both.
     */
    public static final int[] AnimationImageView = com.michaelkors.access.R.styleable.AnimationImageView;
    public static final int[] AnnularView = com.michaelkors.access.R.styleable.AnnularView;
    public static final int[] BatteryIndicator = com.michaelkors.access.R.styleable.BatteryIndicator;
    public static final int[] BatteryIndicatorAsset = com.michaelkors.access.R.styleable.BatteryIndicatorAsset;
    public static final int[] CalendarView = com.michaelkors.access.R.styleable.CalendarView;
    public static final int[] ContactDetailWidget = com.michaelkors.access.R.styleable.ContactDetailWidget;
    public static final int[] CustomClockView = com.michaelkors.access.R.styleable.CustomClockView;
    /**
     * Unlike the ints above, these arrays are not constant expressions. Reading one initializes
     * Styleable and loads the referenced R.styleable class.
     */
    public static final int[] DialView = com.michaelkors.access.R.styleable.DialView;
    public static final int[] MessageBlackbgWidget = com.michaelkors.access.R.styleable.MessageBlackbgWidget;
    public static final int[] MyLetterListView = com.michaelkors.access.R.styleable.MyLetterListView;
    public static final int[] PaddingView = com.michaelkors.access.R.styleable.PaddingView;
    public static final int[] ProximityCircleView = com.michaelkors.access.R.styleable.ProximityCircleView;
    public static final int[] SnappyHorizontalRecyclerView = com.michaelkors.access.R.styleable.SnappyHorizontalRecyclerView;
    public static final int[] TitlePunchCircleWidget = com.michaelkors.access.R.styleable.TitlePunchCircleWidget;
    public static final int[] UnderLine = com.michaelkors.access.R.styleable.UnderLine;
    /**
     * Indexes into a TypedArray obtained with one of these arrays follow the element order of that
     * same array.
     */
    public static final int[] UnderlinedTextView = com.michaelkors.access.R.styleable.UnderlinedTextView;
  }
}
