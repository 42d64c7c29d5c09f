/*
 * Collects Android view ids as public static final int constants, most of them copied from a field
 * of the generated R.id class, so other code can name a view through this class. No field reads
 * another field of this class, so each value depends only on its own initializer, and reordering
 * the declarations changes no value. Two naming schemes sit side by side: fields named resId
 * followed by digits, whose names do not carry the R.id name, and a closing block whose names
 * match their R.id fields. Each value is a plain int and can go wherever an R.id view id is
 * accepted.
 */
package app.ids2;

/**
 * Declared final, so it cannot be subclassed, and every member is static, so callers read the
 * constants without an instance. No constructor is written, so Java supplies a public no-argument
 * one: new ResourceIds() compiles but yields an object with no state of its own.
 */
public final class ResourceIds {
  /**
   * Each resId field takes its value only from the R.id entry on the right of the assignment.
   * Being static final, it is set once when the class initializes and cannot be reassigned. If
   * that R.id entry is renamed or removed, this line no longer compiles, because the referenced
   * field must exist.
   */
  public static final int resId2131298377 = R.id.layout_ac_setting_fingerprint_lock;

  public static final int resId2131297277 = R.id.label_imei;

  public static final int resId2131298974 = R.id.pic_alarm;

  public static final int resId2131300548 = R.id.tv_auth_state;

  public static final int resId2131298173 = R.id.ic_power;

  public static final int resId2131299015 = R.id.pic_my;

  /**
   * R.id.txtAlarm and R.id.pic_alarm are separate R.id entries with separate constants. Code that
   * looks up a view must use the constant whose R.id name matches the view it wants.
   */
  public static final int resId2131300511 = R.id.txtAlarm;

  public static final int resId2131302532 = R.id.wheelSnippet;

  public static final int resId2131301011 = R.id.offline_edit_1;

  public static final int resId2131300431 = R.id.text_1_2;

  public static final int resId2131300300 = R.id.gl_type_list_divider;

  public static final int resId2131298609 = R.id.layout_ac_dev_settings_version_check;

  public static final int resId2131301534 = R.id.syncNotifyLayout;

  public static final int resId2131299506 = R.id.layout_ac_friend_share_list_share_time;

  public static final int resId2131301753 = R.id.time_picker;

  /**
   * R.id.off_time, R.id.off_times, R.id.off_minute and R.id.off_weeks are all distinct entries,
   * each copied into its own constant. Choosing by a near name returns a different id.
   */
  public static final int resId2131301091 = R.id.off_time;

  public static final int resId2131303317 = R.id.title_back;

  public static final int resId2131297726 = R.id.btn_red_packet;

  public static final int resId2131298358 = R.id.layout_ac_setting_counter;

  public static final int resId2131297136 = R.id.activity_layout;

  public static final int resId2131298608 = R.id.layout_ac_dev_settings_timezone;

  /**
   * R.id.on_time and R.id.on_times are separate R.id fields with separate constants. Neither one
   * stands in for the other, even though their names differ by a single letter.
   */
  public static final int resId2131300990 = R.id.on_time;

  public static final int resId2131301611 = R.id.switch_pwd;

  public static final int resId2131298176 = R.id.ic_qr_code;

  public static final int resId2131297725 = R.id.btn_red_more;

  public static final int resId2131298701 = R.id.layout_ac_geo_duoall_silent_hours;

  public static final int resId2131297865 = R.id.btn_sleep_right_new;

  public static final int resId2131303423 = R.id.txt_description;

  public static final int resId2131298376 = R.id.layout_ac_setting_find_me;

  public static final int resId2131298542 = R.id.layout_ac_location_duoall_gps_map_navigation;

  public static final int resId2131303626 = R.id.txt_switch_up;

  public static final int resId2131298177 = R.id.ic_right;

  public static final int resId2131299032 = R.id.pic_tracker;

  public static final int resId2131301393 = R.id.roots_list;

  public static final int resId2131301930 = R.id.step;

  public static final int resId2131300323 = R.id.gps_signal_view;

  public static final int resId2131301565 = R.id.super_step_image_view;

  public static final int resId2131303321 = R.id.title_back_layout;

  public static final int resId2131301113 = R.id.off_times;

  public static final int resId2131299820 = R.id.rl_rectangle;

  public static final int resId2131301893 = R.id.sport_toggle_vAuto;

  public static final int resId2131300870 = R.id.off_minute;

  public static final int resId2131301001 = R.id.offline_edit_2;

  public static final int resId2131299314 = R.id.sch_icon;

  public static final int resId2131300841 = R.id.zoneinfo;

  public static final int resId2131303608 = R.id.txt_rect_down;

  /**
   * The off_week family is spread across the class rather than declared together. off_week_5,
   * off_week_end_2, off_week_end_3 and off_week_end_6 each copy their own R.id entry. Finding one
   * of them means searching by R.id name, not by position.
   */
  public static final int resId2131301116 = R.id.off_week_5;

  public static final int resId2131299816 = R.id.rl_illustrate;

  public static final int resId2131303416 = R.id.txt_days_6;

  public static final int resId2131298304 = R.id.ll_pedometer;

  public static final int resId2131297838 = R.id.btn_loc_setting;

  public static final int resId2131299315 = R.id.sch_name;

  public static final int resId2131299546 = R.id.layout_ac_friend_share_share_dev_select_team;

  /**
   * R.id.viewpager here and R.id.viewPager in the closing block differ only in letter case. Java
   * names are case-sensitive, so they are two different R.id fields, and their constants are not
   * interchangeable.
   */
  public static final int resId2131302167 = R.id.viewpager;

  public static final int resId2131301477 = R.id.scene_preview_exit_iv;

  public static final int resId2131298677 = R.id.layout_ac_demo_tracker_data_download;

  public static final int resId2131302146 = R.id.v_guild_2_show;

  public static final int resId2131299896 = R.id.rl_wifi_title;

  /**
   * off_week_end_6 sits apart from the off_week_end_bg_6 and off_week_bg_6 entries declared
   * further down. All three are separate R.id fields with separate values.
   */
  public static final int resId2131301066 = R.id.off_week_end_6;

  public static final int resId2131301564 = R.id.awsScenePreviewPublishIv;

  public static final int resId2131297861 = R.id.btn_sleep_light_new;

  public static final int resId2131300319 = R.id.group_team_share_info_item_divider;

  public static final int resId2131298399 = R.id.layout_ac_setting_repetition_sport;

  public static final int resId2131301083 = R.id.off_week_end_2;

  public static final int resId2131298665 = R.id.layout_ac_demo_child_social_info;

  public static final int resId2131298123 = R.id.ic_wts;

  public static final int resId2131299898 = R.id.rl_wifi_tip;

  public static final int resId2131301500 = R.id.scene_preview_publish_iv;

  public static final int resId2131299639 = R.id.layout_ac_geo_h76_geo_list_add_fence;

  public static final int resId2131298056 = R.id.home_supper_button_settings;

  public static final int resId2131299785 = R.id.rencentmore;

  /**
   * The rb_tab constants for discover, me, friend_share and set are not declared in one run. Each
   * copies its own R.id entry, so adding or removing a tab touches only that one line.
   */
  public static final int resId2131299141 = R.id.rb_tab_discover;

  public static final int resId2131299142 = R.id.rb_tab_me;

  public static final int resId2131300938 = R.id.other;

  public static final int resId2131296542 = R.id.border_image;

  public static final int resId2131301670 = R.id.task_info_preview_iv;

  public static final int resId2131296442 = R.id.aws_tips_view;

  public static final int resId2131298342 = R.id.layout_ac_setting_advance_setting;

  public static final int resId2131301501 = R.id.scene_preview_view;

  public static final int resId2131301378 = R.id.rlCommonRoot;

  public static final int resId2131299493 = R.id.layout_ac_friend_share_group_msg;

  public static final int resId2131301380 = R.id.rlNewRecordNull;

  public static final int resId2131303350 = R.id.title_more;

  public static final int resId2131301241 = R.id.root_scene_create_time_tv;

  public static final int resId2131302298 = R.id.waterLevelView;

  public static final int resId2131302212 = R.id.view_volume_2;

  public static final int resId2131298771 = R.id.loc_setting_me_device;

  public static final int resId2131297982 = R.id.btn_user_setting;

  public static final int resId2131297919 = R.id.btn_setting_password;

  public static final int resId2131298521 = R.id.layout_ac_location_duoall_gps_map_light;

  public static final int resId2131299817 = R.id.rl_history_detail;

  public static final int resId2131301618 = R.id.switch_remote_talk;

  public static final int resId2131298072 = R.id.iv_loc_yellow_status_eye;

  public static final int resId2131299209 = R.id.run_info_time;

  /**
   * ic_whatsapp, ic_whats, ic_wt, ic_wts and ic_web are five distinct R.id entries with similar
   * names. Each has its own constant here, so the exact R.id name decides which id a caller gets.
   */
  public static final int resId2131298122 = R.id.ic_whatsapp;

  public static final int resId2131299396 = R.id.setBT;

  public static final int resId2131298640 = R.id.layout_ac_dev_settings_step_goal;

  public static final int resId2131302551 = R.id.wnd;

  public static final int resId2131301383 = R.id.rlTraceRecord;

  public static final int resId2131299571 = R.id.layout_ac_friend_share_login_and_register;

  public static final int resId2131301239 = R.id.root_scene_create_spot_tv;

  public static final int resId2131297949 = R.id.btn_test_rail;

  public static final int resId2131302077 = R.id.tst_volume;

  public static final int resId2131303628 = R.id.txt_update_status_content;

  public static final int resId2131301566 = R.id.super_step_text_view;

  public static final int resId2131298694 = R.id.layout_ac_fall_down_function_setting;

  public static final int resId2131297924 = R.id.btn_setting_stride;

  public static final int resId2131297088 = R.id.act_share_layout_title_blue;

  public static final int resId2131303634 = R.id.up_time;

  public static final int resId2131298842 = R.id.lti_imei;

  public static final int resId2131298877 = R.id.lti_setting;

  public static final int resId2131298005 = R.id.home_supper_button_geo;

  public static final int resId2131299697 = R.id.rtDateTextView;

  public static final int resId2131301932 = R.id.sleep;

  public static final int resId2131298544 = R.id.layout_ac_location_duoall_gps_map_paused_time;

  public static final int resId2131298755 = R.id.location_button;

  public static final int resId2131303617 = R.id.txt_guide;

  public static final int resId2131296398 = R.id.alpha_image;

  public static final int resId2131297921 = R.id.btn_setting_permission;

  public static final int resId2131303633 = R.id.upload_log;

  public static final int resId2131299444 = R.id.se_line_v_guild_2;

  public static final int resId2131296733 = R.id.cl_sleep_bar;

  public static final int resId2131298120 = R.id.ic_whats;

  public static final int resId2131298121 = R.id.ic_wt;

  public static final int resId2131298575 = R.id.layout_ac_location_duoall_map_style;

  public static final int resId2131301485 = R.id.scene_preview_delete_iv;

  public static final int resId2131298145 = R.id.ic_time_arrow;

  public static final int resId2131301983 = R.id.supbutton_title;

  public static final int resId2131299269 = R.id.rl_sub_geo;

  public static final int resId2131298792 = R.id.loc_temp_list;

  public static final int resId2131298560 = R.id.layout_ac_location_duoall_location_frequency;

  public static final int resId2131298200 = R.id.ic_watch;

  public static final int resId2131301164 = R.id.offlinelocation_alram_toggle;

  public static final int resId2131298104 = R.id.ic_vehicle_arrow;

  public static final int resId2131301289 = R.id.s_alarm_switch;

  public static final int resId2131298210 = R.id.ic_way_arrow;

  public static final int resId2131301710 = R.id.tag1_log;

  public static final int resId2131298380 = R.id.layout_ac_setting_notification;

  public static final int resId2131298579 = R.id.layout_ac_location_duoall_map_trace_style;

  /**
   * btn_sleep_list_new and btn_sleep_list_old are kept as two constants copying two R.id entries.
   * The other btn_sleep entries used here carry the _new ending, such as btn_sleep_light_new,
   * btn_sleep_right_new and btn_sleep_settings_new.
   */
  public static final int resId2131297863 = R.id.btn_sleep_list_new;

  public static final int resId2131302383 = R.id.webview_test;

  public static final int resId2131297196 = R.id.alltest_tvVideoCapacity;

  public static final int resId2131301194 = R.id.roundedImageView;

  public static final int resId2131301989 = R.id.surface_view1;

  public static final int resId2131298464 = R.id.ln_json_file;

  public static final int resId2131297864 = R.id.btn_sleep_settings_new;

  /**
   * R.id.surface_view and R.id.surface_view1 are different fields, so their constants are
   * independent. The trailing digit is part of the R.id name.
   */
  public static final int resId2131301988 = R.id.surface_view;

  public static final int resId2131298375 = R.id.layout_ac_setting_fall_detection;

  public static final int resId2131301240 = R.id.root_scene_create_target_tv;

  public static final int resId2131302367 = R.id.water_level_bg_view;

  public static final int resId2131298383 = R.id.layout_ac_setting_reminder;

  public static final int resId2131300803 = R.id.off_weeks;

  public static final int resId2131298862 = R.id.live_finish;

  public static final int resId2131299310 = R.id.sch_body;

  public static final int resId2131301563 = R.id.super_friend_image_view;

  public static final int resId2131298543 = R.id.layout_ac_location_duoall_gps_map_show;

  public static final int resId2131300576 = R.id.tv_boothRule;

  public static final int resId2131299701 = R.id.rtShareBtn;

  public static final int resId2131301095 = R.id.off_time_divider;

  public static final int resId2131297414 = R.id.cnt_fence_type;

  public static final int resId2131298379 = R.id.layout_ac_setting_power_saving_mode;

  public static final int resId2131298761 = R.id.loc_update_interval_list;

  public static final int resId2131299284 = R.id.sch_note;

  public static final int resId2131299897 = R.id.rl_wifi_title_rectangle;

  public static final int resId2131302172 = R.id.view_wt;

  public static final int resId2131303338 = R.id.title_save;

  public static final int resId2131297976 = R.id.btn_take_pic_1;

  public static final int resId2131302530 = R.id.wheelRadius;

  public static final int resId2131299686 = R.id.rtBottomLayout;

  public static final int resId2131297920 = R.id.btn_setting_readfile;

  public static final int resId2131301568 = R.id.super_time_text_view;

  public static final int resId2131301432 = R.id.rl_avi_title;

  public static final int resId2131302373 = R.id.watch_search_pb_circle;

  public static final int resId2131297295 = R.id.lbl_select_picture;

  public static final int resId2131300833 = R.id.offTimeDefaultHint;

  public static final int resId2131299660 = 2131299660;

  public static final int resId2131299140 = R.id.rb_tab_friend_share;

  public static final int resId2131299621 = R.id.layout_ac_friend_share_setting;

  public static final int resId2131299120 = R.id.rail_mode_list;

  public static final int resId2131301434 = R.id.rl_bm_title;

  public static final int resId2131297912 = R.id.btn_set_en_fence;

  public static final int resId2131298133 = R.id.ic_weight_arrow;

  public static final int resId2131302299 = R.id.water_layout;

  public static final int resId2131301362 = R.id.rl_dynamic_record_root;

  public static final int resId2131302170 = R.id.view_timezone;

  public static final int resId2131301394 = R.id.rlRealTimeRecord;

  public static final int resId2131302537 = R.id.wifi;

  public static final int resId2131301838 = R.id.stvWaterAnimation;

  public static final int resId2131298432 = R.id.ln_set_file;

  public static final int resId2131297176 = R.id.alert_device_tv;

  public static final int resId2131300417 = R.id.tag_create_new;

  public static final int resId2131298894 = R.id.loc_recstate_imgList;

  public static final int resId2131299562 = R.id.layout_ac_friend_share_share_dev_set_time;

  public static final int resId2131298347 = R.id.layout_ac_setting_advanced_temp;

  public static final int resId2131301664 = R.id.task_item_ll;

  public static final int resId2131298577 = R.id.layout_ac_location_duoall_map_view_style;

  public static final int resId2131301486 = R.id.scene_preview_exit;

  public static final int resId2131299143 = R.id.rb_tab_set;

  public static final int resId2131301569 = R.id.super_weather;

  public static final int resId2131302217 = R.id.view_volume_oto;

  public static final int resId2131297253 = R.id.img_input;

  public static final int resId2131302020 = R.id.sunrise_sunset_view;

  public static final int resId2131298124 = R.id.ic_web;

  public static final int resId2131301440 = R.id.rl_scene_root;

  public static final int resId2131301238 = R.id.root_scene_pack_iv;

  /**
   * off_week_end_bg_6 and off_week_bg_6 copy different R.id entries even though their names differ
   * only by the word end. The same holds for off_week_bg_end_2, which puts end after bg.
   */
  public static final int resId2131300797 = R.id.off_week_end_bg_6;

  public static final int resId2131300826 = R.id.offlinetip_txt;

  public static final int resId2131301423 = R.id.ryContentList;

  public static final int resId2131302024 = R.id.switch_18_calls_mod;

  public static final int resId2131298333 = R.id.layout_ac_setting_about;

  public static final int resId2131299146 = R.id.record_desc_left;

  /**
   * The constant copies R.id.layout_ac_setting_alram_clock exactly as spelled in R.id. Changing
   * the spelling on this side alone stops the line from compiling.
   */
  public static final int resId2131298356 = R.id.layout_ac_setting_alram_clock;

  public static final int resId2131300506 = R.id.txtAddress;

  public static final int resId2131299573 = R.id.layout_ac_friend_share_modify_password;

  public static final int resId2131301195 = R.id.root_scene_again_ll;

  public static final int resId2131301237 = R.id.root_scene_pack_ll;

  public static final int resId2131299818 = R.id.rl_instruction;

  public static final int resId2131298576 = R.id.layout_ac_location_duoall_map_load_more_trace;

  public static final int resId2131297288 = R.id.layOutStep;

  public static final int resId2131300582 = R.id.tvALath;

  public static final int resId2131299144 = R.id.record_desc_right;

  public static final int resId2131302102 = R.id.txt_media_path;

  public static final int resId2131297359 = R.id.alram_title_layout;

  public static final int resId2131297258 = R.id.imgBattery;

  public static final int resId2131300461 = R.id.tag_divider;

  public static final int resId2131300587 = R.id.tv_cancel;

  public static final int resId2131298769 = R.id.loc_setting_lbs_lable_setting;

  public static final int resId2131302250 = R.id.wt_web_setting;

  public static final int resId2131300526 = R.id.tv_3g_dbm;

  public static final int resId2131298634 = R.id.layout_ac_dev_settings_rotation;

  public static final int resId2131297306 = R.id.lastImageButton;

  public static final int resId2131296669 = R.id.cart_title;

  public static final int resId2131297929 = R.id.btn_setting_write;

  public static final int resId2131302221 = R.id.view_wt_app;

  public static final int resId2131299231 = R.id.scani;

  public static final int resId2131300794 = R.id.off_week_bg_6;

  public static final int resId2131301196 = R.id.root_scene_again_tv;

  public static final int resId2131301014 = R.id.offline_step_layout;

  public static final int resId2131303378 = R.id.title_bar_bg_iv;

  public static final int resId2131298378 = R.id.layout_ac_setting_facebook;

  public static final int resId2131300980 = R.id.on_times;

  public static final int resId2131299594 = R.id.layout_ac_friend_share_share_dev_silence_mode;

  public static final int resId2131303638 = R.id.user_name;

  public static final int resId2131301431 = R.id.rl_online_title;

  public static final int resId2131296816 = R.id.child_btn;

  public static final int resId2131301594 = R.id.rlzoom;

  public static final int resId2131297293 = R.id.layoutWeek;

  public static final int resId2131301084 = R.id.off_week_end_3;

  public static final int resId2131300322 = R.id.gps_signal;

  public static final int resId2131302370 = R.id.watch_search_pb_faile;

  public static final int resId2131298559 = R.id.layout_ac_location_duoall_location_elapsed_time;

  /**
   * R.id.off_week_bg_end_2 orders its name parts differently from off_week_end_bg_6. A lookup by
   * pattern must allow for both orders, because R.id holds them as written.
   */
  public static final int resId2131300823 = R.id.off_week_bg_end_2;

  public static final int resId2131300939 = R.id.other_weeks;

  public static final int resId2131298574 = R.id.layout_ac_location_duoall_map_lock_view;

  public static final int resId2131302514 = R.id.wheelSeek;

  public static final int resId2131299819 = R.id.rl_map;

  public static final int resId2131296670 = R.id.cart_toggle;

  public static final int resId2131298203 = R.id.ic_watch_dynamic_arrow;

  public static final int resId2131296589 = R.id.btn_add;

  public static final int resId2131299698 = R.id.rtCalActivityRecord;

  public static final int resId2131297955 = R.id.btn_two_localtion_1;

  public static final int resId2131301927 = R.id.stepline;

  /**
   * This is the _old counterpart of btn_sleep_list_new. Both ids stay available, so either view
   * can be referenced.
   */
  public static final int resId2131297862 = R.id.btn_sleep_list_old;

  public static final int resId2131301750 = R.id.tile_label;

  public static final int resId2131300203 = R.id.frequency_time;

  public static final int resId2131301567 = R.id.super_location_text_view;

  public static final int resId2131301018 = R.id.off_day2;

  public static final int resId2131303596 = R.id.txt_current_steps;

  public static final int resId2131297396 = R.id.cnt_layout_instruction;

  public static final int resId2131298896 = R.id.loc_user_list;

  public static final int resId2131301575 = R.id.samples_count;

  public static final int resId2131298578 = R.id.layout_ac_location_duoall_map_preference;

  public static final int resId2131296443 = R.id.aws_temp_ws;

  public static final int resId2131298397 = R.id.layout_ac_setting_publish_check;

  public static final int resId2131296445 = R.id.aws_third_record_settings;

  public static final int resId2131297292 = R.id.layoutV2;

  public static final int resId2131298164 = R.id.ic_volume;

  public static final int resId2131300834 = R.id.offTimeHintView;

  public static final int resId2131300577 = R.id.tv_boothRule_all;

  public static final int resId2131301841 = R.id.stv_detail;

  public static final int resId2131303342 = R.id.title_next;

  public static final int resId2131299899 = R.id.rl_wifi_title_all;

  public static final int resId2131300562 = R.id.tv_connect;

  public static final int resId2131298676 = R.id.layout_ac_demo_tracker_device_search_widget;

  public static final int resId2131299248 = R.id.round_img;

  public static final int resId2131298188 = R.id.ic_wellcome_code;

  public static final int resId2131301836 = R.id.stvWaterProgress;

  /** The views of the echo tab, room list and recommend-room layouts, by their own R.id names. */
  public static final int ageGenderTag = R.id.ageGenderTag;
  /**
   * From this line on, each constant has the same name as the R.id field it copies. Searching for
   * an R.id name therefore finds its constant directly. A new entry in this block needs an R.id
   * field under that same name, or the line will not compile.
   */
  public static final int bannerView = R.id.bannerView;
  public static final int constraintLayout = R.id.constraintLayout;
  public static final int customViewPager = R.id.customViewPager;
  /**
   * The image constants run from firstImage to ninthImage but are declared in alphabetical order,
   * not numeric order. eighthImage comes before fifthImage and firstImage, and there is no
   * constant in between for every ordinal, so code that walks them by number must list them
   * itself.
   */
  public static final int eighthImage = R.id.eighthImage;
  public static final int fifthImage = R.id.fifthImage;
  public static final int firstImage = R.id.firstImage;
  /**
   * firstText and secondText are the only text constants of this kind here. They copy R.id entries
   * of the same names.
   */
  public static final int firstText = R.id.firstText;
  public static final int fourthImage = R.id.fourthImage;
  public static final int frameLayout = R.id.frameLayout;
  public static final int guestAvatar = R.id.guestAvatar;
  public static final int guestName = R.id.guestName;
  public static final int hostName = R.id.hostName;
  public static final int itemRecyclerView = R.id.itemRecyclerView;
  public static final int ivIcon = R.id.ivIcon;
  public static final int leaderAvatar = R.id.leaderAvatar;
  public static final int leaderLayout = R.id.leaderLayout;
  public static final int linearLayout = R.id.linearLayout;
  public static final int locationInfoText = R.id.locationInfoText;
  public static final int locationTag = R.id.locationTag;
  public static final int ninthImage = R.id.ninthImage;
  /**
   * recyclerView and itemRecyclerView are separate R.id entries, as is roots_list from the resId
   * group. Each constant returns only its own id.
   */
  public static final int recyclerView = R.id.recyclerView;
  public static final int refreshLayout = R.id.refreshLayout;
  public static final int relativeLayout = R.id.relativeLayout;
  public static final int roomAvatar = R.id.roomAvatar;
  /**
   * roomListStyle2Item keeps its digit as part of the R.id name. It is unrelated to any resId
   * constant, whose digits belong only to the field name.
   */
  public static final int roomListStyle2Item = R.id.roomListStyle2Item;
  public static final int roomName = R.id.roomName;
  public static final int secondImage = R.id.secondImage;
  public static final int secondText = R.id.secondText;
  public static final int seventhImage = R.id.seventhImage;
  public static final int sixthImage = R.id.sixthImage;
  public static final int stateLayout = R.id.stateLayout;
  public static final int svgaImage = R.id.svgaImage;
  public static final int tabLayout = R.id.tabLayout;
  public static final int thirdImage = R.id.thirdImage;
  public static final int titleBar = R.id.titleBar;
  /**
   * R.id.viewPager, R.id.customViewPager and the lower-case R.id.viewpager in the resId group are
   * three separate fields. This constant copies only the one spelled viewPager.
   */
  public static final int viewPager = R.id.viewPager;
}
