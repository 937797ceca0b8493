/*
 * Holds the integer ids by which the program names its packaged layouts, view ids, strings,
 * animations and one menu, with one nested class for each kind. Every value is a static final int
 * compile-time constant, so a reference such as AppGalleryResources.LayoutRes.splash_screen is
 * copied into the using class when it compiles, and nothing here runs at startup. Within each
 * nested class all values share one upper 16 bits: 0x7f03 for layouts, 0x7f0b for ids, 0x7f06 for
 * strings, 0x7f04 for animations and 0x7f0d for the menu, and only the lower 16 bits tell the
 * entries apart. The numbers are useful only while they equal the ids of the packaged resources
 * they name, and nothing in this class checks that.
 */
package com.quavevo.appgallery;

// Resource ids
public final class AppGalleryResources {
 
 // Layouts
 public static final class LayoutRes { 
 /**
  * Layout values climb by one per line in the listed order, starting with entry 0 here and
  * reaching 0x002b at shoping_center. The low half is an index into the layout entries, not a size
  * or an offset. Because each value is inlined at compile time, changing one means every class
  * that uses it must be recompiled, or it keeps the old number.
  */
 public static final int abc_action_bar_title_item=0x7f030000;
 public static final int abc_action_bar_up_container=0x7f030001;
 public static final int abc_action_bar_view_list_nav_layout=0x7f030002;
 public static final int abc_action_menu_item_layout=0x7f030003;
 public static final int abc_action_menu_layout=0x7f030004;
 public static final int abc_action_mode_bar=0x7f030005;
 public static final int abc_action_mode_close_item_material=0x7f030006;
 public static final int abc_activity_chooser_view=0x7f030007;
 public static final int abc_activity_chooser_view_list_item=0x7f030008;
 public static final int abc_alert_dialog_button_bar_material=0x7f030009;
 public static final int abc_alert_dialog_material=0x7f03000a;
 public static final int abc_dialog_title_material=0x7f03000b;
 public static final int abc_expanded_menu_layout=0x7f03000c;
 public static final int abc_list_menu_item_checkbox=0x7f03000d;
 public static final int abc_list_menu_item_icon=0x7f03000e;
 public static final int abc_list_menu_item_layout=0x7f03000f;
 public static final int abc_list_menu_item_radio=0x7f030010;
 public static final int abc_popup_menu_header_item_layout=0x7f030011;
 public static final int abc_popup_menu_item_layout=0x7f030012;
 public static final int abc_screen_content_include=0x7f030013;
 public static final int abc_screen_simple=0x7f030014;
 public static final int abc_screen_simple_overlay_action_mode=0x7f030015;
 public static final int abc_screen_toolbar=0x7f030016;
 public static final int abc_search_dropdown_item_icons_2line=0x7f030017;
 public static final int abc_search_view=0x7f030018;
 public static final int abc_select_dialog_material=0x7f030019;
 /**
  * Layouts are listed by name, so this entry falls between the abc_ layouts and connection_error.
  * Its position in the file is what places it at entry 0x001a.
  */
 public static final int appinmob_apps_gallery_4=0x7f03001a;
 public static final int connection_error=0x7f03001b;
 public static final int facebook_page=0x7f03001c;
 public static final int game_center_2=0x7f03001d;
 public static final int icon_app_layout=0x7f03001e;
 public static final int notification_media_action=0x7f03001f;
 public static final int notification_media_cancel_action=0x7f030020;
 public static final int notification_template_big_media=0x7f030021;
 public static final int notification_template_big_media_narrow=0x7f030022;
 public static final int notification_template_lines=0x7f030023;
 public static final int notification_template_media=0x7f030024;
 public static final int notification_template_part_chronometer=0x7f030025;
 public static final int notification_template_part_time=0x7f030026;
 public static final int rate_this_app=0x7f030027;
 public static final int select_dialog_item_material=0x7f030028;
 public static final int select_dialog_multichoice_material=0x7f030029;
 public static final int select_dialog_singlechoice_material=0x7f03002a;
 public static final int shoping_center=0x7f03002b;
 /**
  * The layout sequence is not dense. shoping_center is 0x7f03002b and splash_screen is 0x7f03002d.
  * Code that derives a layout id by adding an offset to another id will not reliably land on a
  * listed layout, so each layout should be named by its own constant.
  */
 public static final int splash_screen=0x7f03002d;
 public static final int support_simple_spinner_dropdown_item=0x7f03002e; 
 
 }
 
 
 // Id
 public static final class IdRes {
 /**
  * View ids are listed mostly by name, but their values are not in that order. about is
  * 0x7f0b009d, while action_bar_activity_content, five lines below, is 0x7f0b0000. To pick a new
  * unused value, scan the whole class instead of taking the last line. The highest value shown
  * here is share at 0x7f0b009e.
  */
 public static final int about=0x7f0b009d;
 public static final int achievements=0x7f0b0074;
 public static final int action0=0x7f0b0078;

public static final int action_bar=0x7f0b004d;
 /**
  * Entry 0 is a real entry in the id group. Even with a low half of 0x0000, the full value
  * 0x7f0b0000 is still nonzero because the upper half is 0x7f0b.
  */
 public static final int action_bar_activity_content=0x7f0b0000;
 public static final int action_bar_container=0x7f0b004c;
 public static final int action_bar_root=0x7f0b0048;
 public static final int action_bar_spinner=0x7f0b0001;
 public static final int action_bar_subtitle=0x7f0b002d;
 public static final int action_bar_title=0x7f0b002c;
 public static final int action_context_bar=0x7f0b004e;
 public static final int action_divider=0x7f0b007c;
 public static final int action_menu_divider=0x7f0b0002;
 public static final int action_menu_presenter=0x7f0b0003;
 public static final int action_mode_bar=0x7f0b004a;
 public static final int action_mode_bar_stub=0x7f0b0049;
 public static final int action_mode_close_button=0x7f0b002e;
 public static final int activity_chooser_view_content=0x7f0b002f;
 /**
  * adView1 at 0x005d and linearLayout1 at 0x005c are separate view ids. The digit in each name has
  * no effect on its value, which comes only from its own entry.
  */
 public static final int adView1=0x7f0b005d;
 public static final int add=0x7f0b0013;
 public static final int adjust_height=0x7f0b001d;
 public static final int adjust_width=0x7f0b001e;
 public static final int alertTitle=0x7f0b003b;
 public static final int always=0x7f0b001f;
 public static final int appTitle=0x7f0b0065;
 public static final int appsGallery=0x7f0b0067;
 public static final int appsGalleryHorizontalScrollView=0x7f0b0066;
 public static final int auto=0x7f0b0027;
 public static final int beginning=0x7f0b001a;
 public static final int bottom=0x7f0b002a;
 public static final int btnStartApp=0x7f0b0061;
 public static final int button1=0x7f0b006a;
 public static final int buttonPanel=0x7f0b0036;
 public static final int cancel=0x7f0b006f;
 public static final int cancel_action=0x7f0b0079;
 public static final int checkbox=0x7f0b0044;
 public static final int chronometer=0x7f0b007f;
 public static final int collapseActionView=0x7f0b0020;
 public static final int contentPanel=0x7f0b003c;
 public static final int custom=0x7f0b0042;
 public static final int customPanel=0x7f0b0041;
 public static final int dark=0x7f0b0028;
 public static final int decor_content_parent=0x7f0b004b;
 public static final int default_activity_button=0x7f0b0032;
 public static final int disableHome=0x7f0b000c;
 public static final int edit_query=0x7f0b004f;
 public static final int end=0x7f0b001b;
 public static final int end_padder=0x7f0b0084;
 public static final int errorMessage=0x7f0b0069;
 public static final int exams=0x7f0b0072;
 public static final int expand_activities_button=0x7f0b0030;
 public static final int expanded_menu=0x7f0b0043;
 public static final int facebookPageText=0x7f0b008f;
 public static final int frameLayout1=0x7f0b006c;
 public static final int frameLayout2=0x7f0b006b;
 public static final int freeApps=0x7f0b008d;
 public static final int home=0x7f0b0004;
 public static final int homeAsUp=0x7f0b000d;
 public static final int icnFacebookPage=0x7f0b008e;
 public static final int icon=0x7f0b0034;
 public static final int icon_only=0x7f0b0024;
 public static final int ifRoom=0x7f0b0021;
 public static final int image=0x7f0b0031;
 public static final int imageIcon=0x7f0b0075;
 public static final int imageView1=0x7f0b0068;
 public static final int info=0x7f0b0083;
 public static final int katkuti_logo=0x7f0b0063;
 public static final int leaderBoard=0x7f0b0073;
 public static final int light=0x7f0b0029;
 /**
  * line1 is 0x7f0b007d and line3 is 0x7f0b0081, with text2 at 0x0080 and chronometer at 0x007f in
  * between. Names that read as a series therefore do not have values that step in a fixed pattern.
  */
 public static final int line1=0x7f0b007d;
 public static final int line3=0x7f0b0081;
 public static final int linearLayout1=0x7f0b005c;
 public static final int listMode=0x7f0b0009;
 public static final int list_item=0x7f0b0033;
 public static final int media_actions=0x7f0b007b;
 public static final int middle=0x7f0b001c;
 public static final int moreApps=0x7f0b008a;
 public static final int moreOptions=0x7f0b0060;
 public static final int multiply=0x7f0b0014;
 public static final int never=0x7f0b0022;
 public static final int none=0x7f0b000e;
 public static final int normal=0x7f0b000a;
 public static final int ok=0x7f0b006e;
 public static final int parentPanel=0x7f0b0038;
 public static final int playService=0x7f0b0064;
 public static final int progress_circular=0x7f0b0005;
 public static final int progress_horizontal=0x7f0b0006;
 public static final int radio=0x7f0b0046;
 public static final int rateApp=0x7f0b005f;
 public static final int ratingBar=0x7f0b0085;
 public static final int removeAds=0x7f0b008b;
 public static final int screen=0x7f0b0015;
 public static final int scrollIndicatorDown=0x7f0b0040;
 public static final int scrollIndicatorUp=0x7f0b003d;
 public static final int scrollView=0x7f0b003e;
 public static final int search_badge=0x7f0b0051;
 public static final int search_bar=0x7f0b0050;
 public static final int search_button=0x7f0b0052;
 public static final int search_close_btn=0x7f0b0057;
 public static final int search_edit_frame=0x7f0b0053;
 public static final int search_go_btn=0x7f0b0059;
 public static final int search_mag_icon=0x7f0b0054;
 public static final int search_plate=0x7f0b0055;
 public static final int search_src_text=0x7f0b0056;
 public static final int search_voice_btn=0x7f0b005a;
 public static final int select_dialog_listview=0x7f0b005b;
 public static final int share=0x7f0b009e;
 public static final int shareApp=0x7f0b0062;
 public static final int shortcut=0x7f0b0045;
 public static final int showCustom=0x7f0b000f;
 public static final int showHome=0x7f0b0010;
 public static final int showTitle=0x7f0b0011;
 public static final int sign_in_button=0x7f0b0070;
 public static final int sign_out_button=0x7f0b0071;
 public static final int spacer=0x7f0b0037;
 public static final int split_action_bar=0x7f0b0007;
 public static final int src_atop=0x7f0b0016;
 public static final int src_in=0x7f0b0017;
 public static final int src_over=0x7f0b0018;
 public static final int standard=0x7f0b0025;
 public static final int status_bar_latest_event_content=0x7f0b007a;
 public static final int submenuarrow=0x7f0b0047;
 public static final int submit_area=0x7f0b0058;
 public static final int switcher2=0x7f0b006d;
 public static final int tabMode=0x7f0b000b;
 public static final int text=0x7f0b0082;
 public static final int text2=0x7f0b0080;
 public static final int textSpacerNoButtons=0x7f0b003f;
 public static final int textTitle=0x7f0b0086;
 public static final int thumbnail_view=0x7f0b0076;
 public static final int time=0x7f0b007e;
 public static final int title=0x7f0b0035;
 public static final int title_template=0x7f0b003a;
 public static final int top=0x7f0b002b;
 public static final int topPanel=0x7f0b0039;
 public static final int unlockLevels=0x7f0b008c;
 public static final int up=0x7f0b0008;
 public static final int useLogo=0x7f0b0012;
 public static final int wide=0x7f0b0026;
 public static final int withText=0x7f0b0023;
 public static final int wrap_content=0x7f0b0019;
 /**
  * These three rating-prompt ids come after the alphabetical run and hold consecutive values:
  * liked 0x0087, didnt_like 0x0088, no_thanks 0x0089. liked and no_thanks also appear in StringRes
  * under other values, so the nested class named in a reference decides which kind of resource it
  * reaches.
  */
 public static final int didnt_like=0x7f0b0088;  
 public static final int liked=0x7f0b0087; 
 public static final int no_thanks=0x7f0b0089;
 public static final int message_view=0x7f0b0077;
 /**
  * menuButtonsLayout is 0x7f0b005e, between adView1 at 0x005d and moreOptions at 0x0060. The order
  * of lines in this file has no effect on any value.
  */
 public static final int menuButtonsLayout=0x7f0b005e;
 
 }
 
 // Strings
 public static final class StringRes {

 /**
  * String ids begin at entry 0 with the abc_ action bar descriptions. As with view ids, the
  * listing is not strictly in numeric order. The font family block below uses 0x005c to 0x0067,
  * but it sits between abc_capital_on at 0x0009 and abc_search_hint at 0x000a.
  */
 public static final int abc_action_bar_home_description=0x7f060000;
 public static final int abc_action_bar_home_description_format=0x7f060001;
 public static final int abc_action_bar_home_subtitle_description_format=0x7f060002;
 public static final int abc_action_bar_up_description=0x7f060003;
 public static final int abc_action_menu_overflow_description=0x7f060004;
 public static final int abc_action_mode_done=0x7f060005;
 public static final int abc_activity_chooser_view_see_all=0x7f060006;
 public static final int abc_activitychooserview_choose_application=0x7f060007;
 public static final int abc_capital_off=0x7f060008;
 public static final int abc_capital_on=0x7f060009;
 /**
  * These twelve font family entries are contiguous, from body_1 at 0x7f06005c to title at
  * 0x7f060067, one value per line in the order listed.
  */
 public static final int abc_font_family_body_1_material=0x7f06005c;
 public static final int abc_font_family_body_2_material=0x7f06005d;
 public static final int abc_font_family_button_material=0x7f06005e;
 public static final int abc_font_family_caption_material=0x7f06005f;
 public static final int abc_font_family_display_1_material=0x7f060060;
 public static final int abc_font_family_display_2_material=0x7f060061;
 public static final int abc_font_family_display_3_material=0x7f060062;
 public static final int abc_font_family_display_4_material=0x7f060063;
 public static final int abc_font_family_headline_material=0x7f060064;
 public static final int abc_font_family_menu_material=0x7f060065;
 public static final int abc_font_family_subhead_material=0x7f060066;
 public static final int abc_font_family_title_material=0x7f060067;
 public static final int abc_search_hint=0x7f06000a;
 public static final int abc_searchview_description_clear=0x7f06000b;
 public static final int abc_searchview_description_query=0x7f06000c;
 public static final int abc_searchview_description_search=0x7f06000d;
 public static final int abc_searchview_description_submit=0x7f06000e;
 public static final int abc_searchview_description_voice=0x7f06000f;
 public static final int abc_shareactionprovider_share_with=0x7f060010;
 public static final int abc_shareactionprovider_share_with_application=0x7f060011;
 public static final int abc_toolbar_collapse_description=0x7f060012;
 /**
  * The common_google_play_services_ strings form an unbroken run of seventeen values, from
  * 0x7f060013 to 0x7f060023. They are followed directly by common_open_on_phone at 0x0024 and the
  * two sign-in button texts at 0x0025 and 0x0026.
  */
 public static final int common_google_play_services_enable_button=0x7f060013;
 public static final int common_google_play_services_enable_text=0x7f060014;
 public static final int common_google_play_services_enable_title=0x7f060015;
 public static final int common_google_play_services_install_button=0x7f060016;
 public static final int common_google_play_services_install_text_phone=0x7f060017;
 public static final int common_google_play_services_install_text_tablet=0x7f060018;
 public static final int common_google_play_services_install_title=0x7f060019;
 public static final int common_google_play_services_notification_ticker=0x7f06001a;
 public static final int common_google_play_services_unknown_issue=0x7f06001b;
 public static final int common_google_play_services_unsupported_text=0x7f06001c;
 public static final int common_google_play_services_unsupported_title=0x7f06001d;
 public static final int common_google_play_services_update_button=0x7f06001e;
 public static final int common_google_play_services_update_text=0x7f06001f;
 public static final int common_google_play_services_update_title=0x7f060020;
 public static final int common_google_play_services_updating_text=0x7f060021;
 public static final int common_google_play_services_updating_title=0x7f060022;
 public static final int common_google_play_services_wear_update_text=0x7f060023;
 public static final int common_open_on_phone=0x7f060024;
 public static final int common_signin_button_text=0x7f060025;
 public static final int common_signin_button_text_long=0x7f060026;
 public static final int search_menu_title=0x7f060027;
 public static final int status_bar_notification_info_overflow=0x7f060028;
 /**
  * The name about also exists in IdRes as 0x7f0b009d. Both constants are plain ints, so using the
  * wrong nested class still compiles but hands over an id of another kind.
  */
 public static final int about=0x7f06002e;
 public static final int achievements_not_available=0x7f06002f;
 /**
  * Java names are case-sensitive. OK and Cancel here are string ids 0x7f06002d and 0x7f060029,
  * while IdRes has separate lowercase ok and cancel view ids with other values.
  */
 public static final int OK=0x7f06002d;
 public static final int Cancel=0x7f060029;
 public static final int ERR_InternetAcess=0x7f06002a;
 public static final int GetMoreAppsStr=0x7f06002b;
 public static final int alert_already_paid_for_remove_ads=0x7f060030;
 public static final int alert_already_paid_for_unlock_levels=0x7f060031;
 /**
  * The numeric suffix of the appsgal names does not convert to a value by arithmetic. Entries
  * follow text order (1, 10, 11, 12, 13, 2, 3, and so on), so appsgal1 is 0x7f060033, appsgal10 is
  * 0x7f060034 and appsgal2 is 0x7f060038. A loop over these strings has to list the constants one
  * by one instead of computing base plus n.
  */
 public static final int appsgal1=0x7f060033;
 public static final int appsgal10=0x7f060034;
 public static final int appsgal11=0x7f060035;
 public static final int appsgal12=0x7f060036;
 public static final int appsgal13=0x7f060037;
 public static final int appsgal2=0x7f060038;
 public static final int appsgal3=0x7f060039;
 public static final int appsgal4=0x7f06003a;
 public static final int appsgal5=0x7f06003b;
 public static final int appsgal6=0x7f06003c;
 public static final int appsgal7=0x7f06003d;
 public static final int appsgal8=0x7f06003e;
 public static final int appsgal9=0x7f06003f;
 /**
  * The three button_ strings take 0x0040 to 0x0042 in listed order. Entry 0x0043 comes just after
  * them in value, but it is declared further down as close.
  */
 public static final int button_games=0x7f060040;
 public static final int button_shop=0x7f060041;
 public static final int button_start=0x7f060042;
 public static final int did_you_like_this_app=0x7f060044;
 public static final int facebook_page=0x7f060045;
 public static final int free_apps_button=0x7f060046;
 public static final int free_games=0x7f060047;
 public static final int ic_facebook=0x7f060049;
 public static final int leaderboards_not_available=0x7f06004a;
 public static final int liked=0x7f06004b;
 public static final int more_apps=0x7f06004c;
 public static final int more_katkuti_apps=0x7f06004d;
 public static final int new_application=0x7f06004e;
 public static final int no_didnt_like=0x7f06004f;
 public static final int no_thanks=0x7f060050;
 public static final int openFaceBook=0x7f060051;
 public static final int rate_app=0x7f060052;
 public static final int remove_ads=0x7f060053;
 public static final int share=0x7f060058;
 public static final int share_final=0x7f060059;
 public static final int shop_btn_unlock_levels=0x7f06005a;
 /**
  * The calendar, debug menu, decline and picture-storage strings take values from 0x7f060070
  * upward. That places them above the font family block even though they are declared after the
  * app's own strings.
  */
 public static final int create_calendar_message=0x7f060070;
 public static final int create_calendar_title=0x7f060071;
 public static final int debug_menu_ad_information=0x7f060072;
 public static final int debug_menu_creative_preview=0x7f060073;
 public static final int debug_menu_title=0x7f060074;
 public static final int debug_menu_troubleshooting=0x7f060075;
 public static final int decline=0x7f060076;
 public static final int store_picture_message=0x7f060086;  
 public static final int store_picture_title=0x7f060087;  
 /**
  * close at 0x7f060043 and accept at 0x7f060068 are declared last but fall inside the range used
  * by earlier lines. close sits between button_start at 0x0042 and did_you_like_this_app at
  * 0x0044.
  */
 public static final int close=0x7f060043;  
 public static final int accept=0x7f060068;
 
 }
 
 // Animations
 public static final class AnimRes {
 /**
  * Animation values are dense and in listed order. They run from abc_fade_in at entry 0 through
  * katkuti at 0x000c, so this class has thirteen constants and no gaps.
  */
 public static final int abc_fade_in=0x7f040000;
 public static final int abc_fade_out=0x7f040001;
 public static final int abc_grow_fade_in_from_bottom=0x7f040002;
 public static final int abc_popup_enter=0x7f040003;
 public static final int abc_popup_exit=0x7f040004;
 public static final int abc_shrink_fade_out_from_bottom=0x7f040005;
 public static final int abc_slide_in_bottom=0x7f040006;
 public static final int abc_slide_in_top=0x7f040007;
 public static final int abc_slide_out_bottom=0x7f040008;
 public static final int abc_slide_out_top=0x7f040009;
 /**
  * anim_scale, hyperspacer_jump and katkuti follow the ten abc_ animations as entries 0x000a,
  * 0x000b and 0x000c. An eleventh abc_ name sorted among them would push these values upward.
  */
 public static final int anim_scale=0x7f04000a;
 public static final int hyperspacer_jump=0x7f04000b;
 public static final int katkuti=0x7f04000c;
 }
 
 // Menus
 public static final class MenuRes {
 
 /**
  * The menu group has a single entry, gallery_menu, at entry 0 with the upper half 0x7f0d, a
  * different upper half from every other nested class.
  */
 public static final int gallery_menu=0x7f0d0000;
 }

}
