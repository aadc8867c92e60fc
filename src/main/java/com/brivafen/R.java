package com.brivafen;

public final class R {
    public static final class attr {
        public static final int lrcAnimationDuration=0x7f010006;
        public static final int lrcCurrentTextColor=0x7f010004;
        public static final int lrcDividerHeight=0x7f010002;
        public static final int lrcLabel=0x7f010007;
        public static final int lrcNormalTextColor=0x7f010003;
        public static final int lrcNormalTextSize=0x7f010001;
        public static final int lrcPadding=0x7f010008;
        public static final int lrcPlayDrawable=0x7f01000b;
        public static final int lrcTextGravity=0x7f01000e;
        public static final int lrcTextSize=0x7f010000;
        public static final int lrcTimeTextColor=0x7f01000c;
        public static final int lrcTimeTextSize=0x7f01000d;
        public static final int lrcTimelineColor=0x7f010009;
        public static final int lrcTimelineHeight=0x7f01000a;
        public static final int lrcTimelineTextColor=0x7f010005;
    }
    public static final class color {
        public static final int backgroud1=0x7f040004;
        public static final int black=0x7f040022;
        public static final int black_50p=0x7f040023;
        public static final int blue=0x7f040026;
        public static final int dialog_backgroud=0x7f040001;
        public static final int dialog_bg=0x7f04000e;
        public static final int dialog_item_btn_default_color=0x7f040007;
        public static final int dialog_item_btn_press_color=0x7f040008;
        public static final int dialog_item_divider_line_color=0x7f040006;
        public static final int dialog_item_text_tv_color=0x7f040005;
        public static final int gallery_backgroud=0x7f040000;
        public static final int grey=0x7f040027;
        public static final int grey_300=0x7f040029;
        public static final int grey_300_96p=0x7f04002b;
        public static final int grey_50p=0x7f040028;
        public static final int grey_700_96p=0x7f04002a;
        public static final int grey_900=0x7f04002c;
        public static final int grey_900_96p=0x7f04002d;
        public static final int local_folder_list_item_default=0x7f040002;
        public static final int local_folder_list_item_press=0x7f040003;
        public static final int lrc_current_text_color=0x7f04002f;
        public static final int lrc_default=0x7f04000c;
        public static final int lrc_height_light=0x7f04000b;
        public static final int lrc_normal_text_color=0x7f04002e;
        public static final int lrc_time=0x7f04000d;
        public static final int lrc_time_text_color=0x7f040032;
        public static final int lrc_timeline_color=0x7f040031;
        public static final int lrc_timeline_text_color=0x7f040030;
        public static final int online_btn_default=0x7f04000a;
        public static final int online_btn_press=0x7f040009;
        public static final int red=0x7f040024;
        public static final int red_30p=0x7f040025;
        public static final int szf_black=0x7f040018;
        public static final int szf_blue=0x7f040012;
        public static final int szf_full_alpha=0x7f04001a;
        public static final int szf_green=0x7f040011;
        public static final int szf_org=0x7f04001b;
        public static final int szf_red=0x7f040014;
        public static final int szf_reda=0x7f040013;
        public static final int szf_text_font=0x7f040019;
        public static final int szf_title=0x7f040016;
        public static final int szf_white=0x7f040017;
        public static final int szf_yellow=0x7f040015;
        public static final int text_color_b=0x7f04000f;
        public static final int text_color_c=0x7f040010;
        public static final int white=0x7f04001c;
        public static final int white_16p=0x7f04001e;
        public static final int white_24p=0x7f04001f;
        public static final int white_50p=0x7f040020;
        public static final int white_8p=0x7f04001d;
        public static final int white_96p=0x7f040021;
    }
    public static final class dimen {
        public static final int lrc_divider_height=0x7f060002;
        public static final int lrc_drawable_width=0x7f060004;
        public static final int lrc_text_size=0x7f060000;
        public static final int lrc_time_text_size=0x7f060001;
        public static final int lrc_time_width=0x7f060005;
        public static final int lrc_timeline_height=0x7f060003;
    }
    public static final class drawable {
        public static final int backspace=0x7f020000;
        public static final int backspace_pressed=0x7f020001;
        public static final int baoyue_01=0x7f020002;
        public static final int bottom_control_background_img=0x7f020003;
        public static final int bottom_control_background_img_repeat=0x7f020004;
        public static final int bottom_control_next_btn_click=0x7f020005;
        public static final int bottom_control_next_btn_default=0x7f020006;
        public static final int bottom_control_next_btn_press=0x7f020007;
        public static final int bottom_control_pause_btn_click=0x7f020008;
        public static final int bottom_control_pause_btn_default=0x7f020009;
        public static final int bottom_control_pause_btn_press=0x7f02000a;
        public static final int bottom_control_play_btn_click=0x7f02000b;
        public static final int bottom_control_play_btn_default=0x7f02000c;
        public static final int bottom_control_play_btn_press=0x7f02000d;
        public static final int default_cover=0x7f02000e;
        public static final int dialog_input_bg_img=0x7f02000f;
        public static final int ic_action_search=0x7f020010;
        public static final int ic_arrow_down=0x7f020011;
        public static final int ic_launcher=0x7f020012;
        public static final int ic_notification=0x7f020013;
        public static final int ic_play_bar_btn_next=0x7f020014;
        public static final int ic_play_bar_btn_pause=0x7f020015;
        public static final int ic_play_bar_btn_play=0x7f020016;
        public static final int ic_play_bar_btn_playlist=0x7f020017;
        public static final int ic_play_btn_loop=0x7f020018;
        public static final int ic_play_btn_loop_pressed=0x7f020019;
        public static final int ic_play_btn_next=0x7f02001a;
        public static final int ic_play_btn_next_pressed=0x7f02001b;
        public static final int ic_play_btn_one=0x7f02001c;
        public static final int ic_play_btn_one_pressed=0x7f02001d;
        public static final int ic_play_btn_pause=0x7f02001e;
        public static final int ic_play_btn_pause_pressed=0x7f02001f;
        public static final int ic_play_btn_play=0x7f020020;
        public static final int ic_play_btn_play_pressed=0x7f020021;
        public static final int ic_play_btn_prev=0x7f020022;
        public static final int ic_play_btn_prev_pressed=0x7f020023;
        public static final int ic_play_btn_shuffle=0x7f020024;
        public static final int ic_play_btn_shuffle_pressed=0x7f020025;
        public static final int ic_play_page_indicator_selected=0x7f020026;
        public static final int ic_play_page_indicator_unselected=0x7f020027;
        public static final int ic_seek_bar_progress_btn=0x7f020028;
        public static final int ic_seek_bar_volume_btn=0x7f020029;
        public static final int ic_status_bar_next_dark=0x7f02002a;
        public static final int ic_status_bar_next_dark_pressed=0x7f02002b;
        public static final int ic_status_bar_next_dark_selector=0x7f02002c;
        public static final int ic_status_bar_next_light=0x7f02002d;
        public static final int ic_status_bar_next_light_pressed=0x7f02002e;
        public static final int ic_status_bar_next_light_selector=0x7f02002f;
        public static final int ic_status_bar_pause_dark=0x7f020030;
        public static final int ic_status_bar_pause_dark_pressed=0x7f020031;
        public static final int ic_status_bar_pause_dark_selector=0x7f020032;
        public static final int ic_status_bar_pause_light=0x7f020033;
        public static final int ic_status_bar_pause_light_pressed=0x7f020034;
        public static final int ic_status_bar_pause_light_selector=0x7f020035;
        public static final int ic_status_bar_play_dark=0x7f020036;
        public static final int ic_status_bar_play_dark_pressed=0x7f020037;
        public static final int ic_status_bar_play_dark_selector=0x7f020038;
        public static final int ic_status_bar_play_light=0x7f020039;
        public static final int ic_status_bar_play_light_pressed=0x7f02003a;
        public static final int ic_status_bar_play_light_selector=0x7f02003b;
        public static final int ic_volume=0x7f02003c;
        public static final int kthy_btn=0x7f02003d;
        public static final int kthy_btn02=0x7f02003e;
        public static final int list_item_artist_defalut_img=0x7f02003f;
        public static final int logo=0x7f020040;
        public static final int lrc_play=0x7f020041;
        public static final int migu_checked=0x7f020042;
        public static final int migu_compact_close=0x7f020043;
        public static final int migu_compact_logo=0x7f020044;
        public static final int migu_contract_press=0x7f020045;
        public static final int migu_edit_del=0x7f020046;
        public static final int migu_icon_extend=0x7f020047;
        public static final int migu_icon_shrink=0x7f020048;
        public static final int migu_payview_close_nor=0x7f020049;
        public static final int migu_payview_close_prs=0x7f02004a;
        public static final int migu_payview_logo=0x7f02004b;
        public static final int migu_piccode=0x7f02004c;
        public static final int migu_piccode_refresh=0x7f02004d;
        public static final int migu_slider_bar=0x7f02004e;
        public static final int migu_slider_target=0x7f02004f;
        public static final int migu_slider_thumb_nor=0x7f020050;
        public static final int migu_slider_thumb_prs=0x7f020051;
        public static final int migu_slider_thumb_suc=0x7f020052;
        public static final int migu_unchecked=0x7f020053;
        public static final int online_recommend_pot_bg_img=0x7f020054;
        public static final int play_bar_btn_play_pause_selector=0x7f020055;
        public static final int play_btn_loop_selector=0x7f020056;
        public static final int play_btn_next_selector=0x7f020057;
        public static final int play_btn_one_selector=0x7f020058;
        public static final int play_btn_pause_selector=0x7f020059;
        public static final int play_btn_play_pause_selector=0x7f02005a;
        public static final int play_btn_play_selector=0x7f02005b;
        public static final int play_btn_prev_selector=0x7f02005c;
        public static final int play_btn_shuffle_selector=0x7f02005d;
        public static final int play_mode_level_list=0x7f02005e;
        public static final int play_page_cover_border_shape=0x7f02005f;
        public static final int play_page_cover_top_line_shape=0x7f020060;
        public static final int play_page_default_bg=0x7f020061;
        public static final int play_page_default_cover=0x7f020062;
        public static final int play_page_disc=0x7f020063;
        public static final int play_page_needle=0x7f020064;
        public static final int play_start_pressed=0x7f020065;
        public static final int playview_main_singer_img=0x7f020066;
        public static final int progress_bar_style=0x7f020067;
        public static final int scan_glass_img=0x7f020068;
        public static final int search_input_icon_img=0x7f020069;
        public static final int seek_bar_progress_style=0x7f02006a;
        public static final int seek_bar_volume_style=0x7f02006b;
        public static final int splash_bottom_img=0x7f02006c;
        public static final int splash_icon=0x7f02006d;
        public static final int splash_msg=0x7f02006e;
        public static final int top_back_btn_click=0x7f02006f;
        public static final int top_back_btn_default=0x7f020070;
        public static final int top_back_btn_press=0x7f020071;
        public static final int top_edit_btn_click=0x7f020072;
        public static final int top_edit_btn_default=0x7f020073;
        public static final int top_edit_btn_press=0x7f020074;
        public static final int vip_bg_img=0x7f020075;
        public static final int vip_icon=0x7f020076;
        public static final int vip_photo=0x7f020077;
        public static final int vip_photo01=0x7f020078;
        public static final int vip_photo02=0x7f020079;
        public static final int vip_photo03=0x7f02007a;
        public static final int xxl_about=0x7f02007b;
        public static final int xxl_close=0x7f02007c;
        public static final int xxl_logo=0x7f02007d;
        public static final int xxl_slider_target=0x7f02007e;
        public static final int xxl_slider_thumb_nor=0x7f02007f;
        public static final int xxl_slider_thumb_prs=0x7f020080;
        public static final int xxl_slider_thumb_suc=0x7f020081;
    }
    public static final class id {
        public static final int album_cover_view=0x7f09003a;
        public static final int back_btn=0x7f090056;
        public static final int business=0x7f09001d;
        public static final int center=0x7f090000;
        public static final int checkInit=0x7f090017;
        public static final int clean_log=0x7f09002a;
        public static final int cp=0x7f090020;
        public static final int digitalAlbum=0x7f090027;
        public static final int editText=0x7f090014;
        public static final int editText1=0x7f090055;
        public static final int edit_btn=0x7f090058;
        public static final int exclusive=0x7f090021;
        public static final int fl_play_bar=0x7f09003d;
        public static final int fullsong=0x7f09001f;
        public static final int get_log=0x7f090029;
        public static final int ibSearch=0x7f090015;
        public static final int il_indicator=0x7f090039;
        public static final int indicator=0x7f090009;
        public static final int initButton=0x7f090016;
        public static final int iv_back=0x7f09000d;
        public static final int iv_icon=0x7f090052;
        public static final int iv_mode=0x7f090048;
        public static final int iv_next=0x7f09004b;
        public static final int iv_play=0x7f09004a;
        public static final int iv_play_bar_cover=0x7f09003e;
        public static final int iv_play_bar_next=0x7f090042;
        public static final int iv_play_bar_play=0x7f090041;
        public static final int iv_play_page_bg=0x7f09000b;
        public static final int iv_play_page_bg_lrc=0x7f090011;
        public static final int iv_play_pause=0x7f090054;
        public static final int iv_prev=0x7f090049;
        public static final int kaitong1=0x7f09002f;
        public static final int kaitong2=0x7f090032;
        public static final int kaitong3=0x7f090035;
        public static final int left=0x7f090001;
        public static final int listView=0x7f090004;
        public static final int ll_content=0x7f09000c;
        public static final int ll_migumusic=0x7f09002c;
        public static final int local=0x7f090007;
        public static final int logText=0x7f09002b;
        public static final int lrc_view_full=0x7f09003c;
        public static final int lrc_view_single=0x7f09003b;
        public static final int mianze=0x7f09002e;
        public static final int musicArtist=0x7f090050;
        public static final int musicName=0x7f09004f;
        public static final int musicQuery=0x7f090028;
        public static final int online=0x7f090006;
        public static final int openMem=0x7f090026;
        public static final int ownRingback=0x7f09001a;
        public static final int pb_play_bar=0x7f090044;
        public static final int pid=0x7f09004d;
        public static final int play_status=0x7f090051;
        public static final int recommend_text_view=0x7f09002d;
        public static final int right=0x7f090002;
        public static final int ringBox=0x7f09001b;
        public static final int ringback=0x7f090019;
        public static final int ringbackMonth=0x7f090018;
        public static final int sb_progress=0x7f090046;
        public static final int sb_volume=0x7f09004c;
        public static final int search=0x7f090008;
        public static final int search_layout=0x7f090013;
        public static final int songinfo=0x7f09004e;
        public static final int sr_associate_singer_song_recommend=0x7f090023;
        public static final int sr_associate_song_recommend=0x7f090022;
        public static final int sr_deal_song_recommend=0x7f090025;
        public static final int sr_like_song_recommend=0x7f090024;
        public static final int tab_group=0x7f090005;
        public static final int title_text=0x7f090057;
        public static final int top_layout=0x7f090003;
        public static final int tuiding1=0x7f090030;
        public static final int tuiding2=0x7f090033;
        public static final int tuiding3=0x7f090036;
        public static final int tv1=0x7f090031;
        public static final int tv2=0x7f090034;
        public static final int tv3=0x7f090037;
        public static final int tv_artist=0x7f09000f;
        public static final int tv_artist_lrc=0x7f090012;
        public static final int tv_current_time=0x7f090045;
        public static final int tv_play_bar_artist=0x7f090040;
        public static final int tv_play_bar_title=0x7f09003f;
        public static final int tv_subtitle=0x7f090053;
        public static final int tv_title=0x7f09000e;
        public static final int tv_total_time=0x7f090047;
        public static final int vRing=0x7f09001e;
        public static final int v_play_bar_playlist=0x7f090043;
        public static final int videoRingback=0x7f09001c;
        public static final int viewpager=0x7f09000a;
        public static final int vp_play_page=0x7f090010;
        public static final int webview=0x7f090038;
    }
    public static final class integer {
        public static final int lrc_animation_duration=0x7f050000;
    }
    public static final class layout {
        public static final int activity_local=0x7f030000;
        public static final int activity_main=0x7f030001;
        public static final int activity_online=0x7f030002;
        public static final int activity_play=0x7f030003;
        public static final int activity_search=0x7f030004;
        public static final int activity_splash=0x7f030005;
        public static final int demo=0x7f030006;
        public static final int frag1=0x7f030007;
        public static final int frag2=0x7f030008;
        public static final int frag3=0x7f030009;
        public static final int frag4=0x7f03000a;
        public static final int fragment_play=0x7f03000b;
        public static final int fragment_play_page_cover=0x7f03000c;
        public static final int fragment_play_page_lrc=0x7f03000d;
        public static final int include_play_bar=0x7f03000e;
        public static final int include_play_page_controller=0x7f03000f;
        public static final int include_play_page_volume_bar=0x7f030010;
        public static final int music_list_item=0x7f030011;
        public static final int notification=0x7f030012;
        public static final int parameter_dialog=0x7f030013;
        public static final int title=0x7f030014;
    }
    public static final class string {
        public static final int app_name=0x7f070000;
        public static final int download_tips=0x7f07000c;
        public static final int download_tips_sure=0x7f07000d;
        public static final int local_music=0x7f070002;
        public static final int lrc_label=0x7f07000e;
        public static final int mode_loop=0x7f07000f;
        public static final int mode_one=0x7f070011;
        public static final int mode_shuffle=0x7f070010;
        public static final int online_music=0x7f070001;
        public static final int play_time_start=0x7f070012;
        public static final int play_tips=0x7f07000a;
        public static final int play_tips_sure=0x7f07000b;
        public static final int search_music=0x7f070003;
        public static final int setting_key_filter_size=0x7f070007;
        public static final int setting_key_filter_time=0x7f070008;
        public static final int setting_key_mobile_network_download=0x7f070005;
        public static final int setting_key_mobile_network_play=0x7f070004;
        public static final int setting_key_sound_effect=0x7f070006;
        public static final int tips=0x7f070009;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f080000;
        public static final int AppTheme=0x7f080001;
    }
    public static final class styleable {

        public static final int LrcView_lrcAnimationDuration = 6;

        public static final int LrcView_lrcCurrentTextColor = 4;

        public static final int LrcView_lrcDividerHeight = 2;

        public static final int LrcView_lrcLabel = 7;

        public static final int LrcView_lrcNormalTextColor = 3;

        public static final int LrcView_lrcNormalTextSize = 1;

        public static final int LrcView_lrcPadding = 8;

        public static final int LrcView_lrcPlayDrawable = 11;

        public static final int LrcView_lrcTextGravity = 14;

        public static final int LrcView_lrcTextSize = 0;

        public static final int LrcView_lrcTimeTextColor = 12;

        public static final int LrcView_lrcTimeTextSize = 13;

        public static final int LrcView_lrcTimelineColor = 9;

        public static final int LrcView_lrcTimelineHeight = 10;

        public static final int LrcView_lrcTimelineTextColor = 5;

        public static final int[] LrcView = {
            0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003,
            0x7f010004, 0x7f010005, 0x7f010006, 0x7f010007,
            0x7f010008, 0x7f010009, 0x7f01000a, 0x7f01000b,
            0x7f01000c, 0x7f01000d, 0x7f01000e
        };
    }
}
