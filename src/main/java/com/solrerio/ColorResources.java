/*
 * Holds named int constants whose values rise in declaration order, with gaps between some groups;
 * no two constants share a value. Most take a literal inline, while eight are left blank and
 * assigned in the static block, and those fill the value slots between their inline neighbours.
 */
package com.solrerio;

public final class ColorResources {

  /**
   * A final static field set by an inline literal is a compile-time constant, so its value is
   * copied into each class that uses it when that class is compiled; changing it here means
   * recompiling those classes as well.
   */
  public static final int abc_background_cache_hint_selector_material_dark = 2131099648;

  public static final int abc_background_cache_hint_selector_material_light = 2131099649;

  public static final int abc_btn_colored_borderless_text_material = 2131099650;

  public static final int abc_btn_colored_text_material = 2131099651;

  public static final int abc_color_highlight_material = 2131099652;

  /**
   * Assigned in the static block rather than inline, so it is not a compile-time constant and
   * other classes read its value from this class at run time.
   */
  public static final int abc_decor_view_status_guard;

  public static final int abc_decor_view_status_guard_light;

  public static final int abc_hint_foreground_material_dark = 2131099655;

  public static final int abc_hint_foreground_material_light = 2131099656;

  public static final int abc_primary_text_disable_only_material_dark = 2131099657;

  public static final int abc_primary_text_disable_only_material_light = 2131099658;

  public static final int abc_primary_text_material_dark = 2131099659;

  public static final int abc_primary_text_material_light = 2131099660;

  public static final int abc_search_url_text = 2131099661;

  public static final int abc_search_url_text_normal = 2131099662;

  public static final int abc_search_url_text_pressed = 2131099663;

  public static final int abc_search_url_text_selected = 2131099664;

  public static final int abc_secondary_text_material_dark = 2131099665;

  public static final int abc_secondary_text_material_light = 2131099666;

  /**
   * Like the status guard pair, these six are blank finals set in the static block and read at run
   * time.
   */
  public static final int abc_tint_btn_checkable;

  public static final int abc_tint_default;

  public static final int abc_tint_edittext;

  public static final int abc_tint_seek_thumb;

  public static final int abc_tint_spinner;

  public static final int abc_tint_switch_track;

  /**
   * The values skip 2131099675 to 2131099676 here, and later also skip 2131099687 to 2131099690,
   * 2131099693 to 2131099761, 2131099775, 2131099785 to 2131099860, 2131099869 and 2131099882 to
   * 2131099883.
   */
  public static final int accent_material_dark = 2131099673;

  public static final int accent_material_light = 2131099674;

  public static final int background_floating_material_dark = 2131099677;

  public static final int background_floating_material_light = 2131099678;

  public static final int background_material_dark = 2131099679;

  public static final int background_material_light = 2131099680;

  public static final int bright_foreground_disabled_material_dark = 2131099681;

  public static final int bright_foreground_disabled_material_light = 2131099682;

  public static final int bright_foreground_inverse_material_dark = 2131099683;

  public static final int bright_foreground_inverse_material_light = 2131099684;

  public static final int bright_foreground_material_dark = 2131099685;

  public static final int bright_foreground_material_light = 2131099686;

  public static final int button_material_dark = 2131099691;

  public static final int button_material_light = 2131099692;

  public static final int dim_foreground_disabled_material_dark = 2131099762;

  public static final int dim_foreground_disabled_material_light = 2131099763;

  public static final int dim_foreground_material_dark = 2131099764;

  public static final int dim_foreground_material_light = 2131099765;

  public static final int error_color_material_dark = 2131099766;

  public static final int error_color_material_light = 2131099767;

  public static final int foreground_material_dark = 2131099768;

  public static final int foreground_material_light = 2131099769;

  public static final int highlighted_text_material_dark = 2131099770;

  public static final int highlighted_text_material_light = 2131099771;

  public static final int material_blue_grey_800 = 2131099772;

  public static final int material_blue_grey_900 = 2131099773;

  public static final int material_blue_grey_950 = 2131099774;

  public static final int material_deep_teal_200 = 2131099776;

  public static final int material_deep_teal_500 = 2131099777;

  public static final int material_grey_100 = 2131099778;

  public static final int material_grey_300 = 2131099779;

  public static final int material_grey_50 = 2131099780;

  public static final int material_grey_600 = 2131099781;

  public static final int material_grey_800 = 2131099782;

  public static final int material_grey_850 = 2131099783;

  public static final int material_grey_900 = 2131099784;

  public static final int primary_dark_material_dark = 2131099861;

  public static final int primary_dark_material_light = 2131099862;

  public static final int primary_material_dark = 2131099863;

  public static final int primary_material_light = 2131099864;

  public static final int primary_text_default_material_dark = 2131099865;

  public static final int primary_text_default_material_light = 2131099866;

  public static final int primary_text_disabled_material_dark = 2131099867;

  public static final int primary_text_disabled_material_light = 2131099868;

  public static final int ripple_material_dark = 2131099870;

  public static final int ripple_material_light = 2131099871;

  public static final int secondary_text_default_material_dark = 2131099872;

  public static final int secondary_text_default_material_light = 2131099873;

  public static final int secondary_text_disabled_material_dark = 2131099874;

  public static final int secondary_text_disabled_material_light = 2131099875;

  public static final int switch_thumb_disabled_material_dark = 2131099876;

  public static final int switch_thumb_disabled_material_light = 2131099877;

  public static final int switch_thumb_material_dark = 2131099878;

  public static final int switch_thumb_material_light = 2131099879;

  public static final int switch_thumb_normal_material_dark = 2131099880;

  public static final int switch_thumb_normal_material_light = 2131099881;

  public static final int tooltip_background_dark = 2131099884;

  public static final int tooltip_background_light = 2131099885;

  static {
    // Each blank final must be assigned exactly once here, or the class does not compile; the
    // values fill 2131099653 to 2131099654 and 2131099667 to 2131099672.
    abc_decor_view_status_guard = 2131099653;
    abc_decor_view_status_guard_light = 2131099654;
    abc_tint_btn_checkable = 2131099667;
    abc_tint_default = 2131099668;
    abc_tint_edittext = 2131099669;
    abc_tint_seek_thumb = 2131099670;
    abc_tint_spinner = 2131099671;
    abc_tint_switch_track = 2131099672;
  }
}
