package com.cyrivia.fakevideocall;

public final class R {
  private R() {}

  public static final class anim {
    public static int translate_screenshot = 2130772014;

    private anim() {}
  }

  public static final class animator {
    public static int slidetoact_animator_ic_check = 2130837538;

    private animator() {}
  }

  public static final class array {
    public static int beyonce_answer_arr = 2130903040;

    public static int beyonce_question_arr = 2130903041;

    public static int camilacabello_answer_arr = 2130903042;

    public static int camilacabello_question_arr = 2130903043;

    public static int cardib_answer_arr = 2130903044;

    public static int cardib_question_arr = 2130903045;

    public static int ghost_answer_arr = 2130903047;

    public static int ghost_question_arr = 2130903048;

    public static int iu_answer_arr = 2130903049;

    public static int iu_question_arr = 2130903050;

    public static int jennie_answer_arr = 2130903051;

    public static int jennie_question_arr = 2130903052;

    public static int jhope_answer_arr = 2130903053;

    public static int jhope_question_arr = 2130903054;

    public static int jimin_answer_arr = 2130903055;

    public static int jimin_question_arr = 2130903056;

    public static int jisoo_answer_arr = 2130903057;

    public static int jisoo_question_arr = 2130903058;

    public static int jungkook_answer_arr = 2130903059;

    public static int jungkook_question_arr = 2130903060;

    public static int leeminho_answer_arr = 2130903061;

    public static int leeminho_question_arr = 2130903062;

    public static int lisa_answer_arr = 2130903063;

    public static int lisa_question_arr = 2130903064;

    public static int mbappe_answer_arr = 2130903065;

    public static int mbappe_question_arr = 2130903066;

    public static int messi_answer_arr = 2130903067;

    public static int messi_question_arr = 2130903068;

    public static int mrbean_answer_arr = 2130903069;

    public static int mrbean_question_arr = 2130903070;

    public static int rm_answer_arr = 2130903071;

    public static int rm_question_arr = 2130903072;

    public static int ronaldo_answer_arr = 2130903073;

    public static int ronaldo_question_arr = 2130903074;

    public static int rose_answer_arr = 2130903075;

    public static int rose_question_arr = 2130903076;

    public static int santa_answer_arr = 2130903077;

    public static int santa_question_arr = 2130903078;

    public static int spiderman_answer_arr = 2130903079;

    public static int spiderman_question_arr = 2130903080;

    public static int suga_answer_arr = 2130903081;

    public static int suga_question_arr = 2130903082;

    public static int taylorswift_answer_arr = 2130903083;

    public static int taylorswift_question_arr = 2130903084;

    public static int vbts_answer_arr = 2130903085;

    public static int vbts_question_arr = 2130903086;

    public static int wednesday_answer_arr = 2130903087;

    public static int wednesday_question_arr = 2130903088;

    private array() {}
  }

  public static final class attr {
    public static int animate_completion = 2130968638;

    public static int animation_duration = 2130968640;

    public static int area_margin = 2130968645;

    public static int border_radius = 2130968716;

    public static int bump_vibration = 2130968737;

    public static int colorSpace = 2130968957;

    public static int colorSpeed = 2130968958;

    public static int complete_icon = 2130968990;

    public static int completed_color = 2130968991;

    public static int description = 2130969069;

    public static int gnt_template_type = 2130969232;

    public static int icon = 2130969260;

    public static int icon_margin = 2130969268;

    public static int inner_color = 2130969288;

    public static int isShowBestValue = 2130969294;

    public static int isShowPrice = 2130969295;

    public static int outer_color = 2130969611;

    public static int planTitle = 2130969644;

    public static int rotate_icon = 2130969693;

    public static int slideToActViewStyle = 2130969786;

    public static int slider_height = 2130969788;

    public static int slider_icon = 2130969789;

    public static int slider_icon_color = 2130969790;

    public static int slider_locked = 2130969791;

    public static int slider_reversed = 2130969792;

    public static int state_complete = 2130969820;

    public static int stroke = 2130969831;

    public static int strokeColor = 2130969832;

    public static int text = 2130969887;

    public static int text_appearance = 2130969949;

    public static int text_color = 2130969950;

    public static int text_size = 2130969951;

    public static int text_style = 2130969952;

    public static int timeFormat = 2130969983;

    private attr() {}
  }

  public static final class color {
    public static int bg_main_color = 2131099681;

    public static int black = 2131099682;

    public static int call_primary_color = 2131099697;

    public static int chat_primary_color = 2131099702;

    public static int color_8F8F8F = 2131099703;

    public static int color_des_selector = 2131099705;

    public static int color_green = 2131099706;

    public static int color_light_orange = 2131099707;

    public static int color_line = 2131099708;

    public static int color_orange = 2131099709;

    public static int color_price_selector = 2131099710;

    public static int color_primary = 2131099711;

    public static int color_red = 2131099712;

    public static int color_state_pressed = 2131099713;

    public static int color_tab_layout = 2131099714;

    public static int color_text_whatsapp_themes = 2131099715;

    public static int color_timer_selector = 2131099716;

    public static int color_title = 2131099717;

    public static int primary_btn_color = 2131100523;

    public static int red = 2131100535;

    public static int slidetoact_defaultAccent = 2131100543;

    public static int slidetoact_white = 2131100544;

    public static int white = 2131100609;

    private color() {}
  }

  public static final class dimen {
    public static int camera_radius = 2131166028;

    public static int gnt_default_margin = 2131166148;

    public static int gnt_no_margin = 2131166149;

    public static int gnt_no_size = 2131166150;

    public static int gnt_text_size_large = 2131166151;

    public static int gnt_text_size_small = 2131166152;

    public static int slidetoact_default_area_margin = 2131166814;

    public static int slidetoact_default_icon_margin = 2131166815;

    public static int slidetoact_default_text_size = 2131166816;

    private dimen() {}
  }

  public static final class drawable {
    public static int bg_ad = 2131230899;

    public static int bg_ads_call_with = 2131230900;

    public static int bg_best_value = 2131230901;

    public static int bg_bound_warning = 2131230902;

    public static int bg_btn_ads = 2131230903;

    public static int bg_btn_allow_access = 2131230904;

    public static int bg_btn_buy = 2131230906;

    public static int bg_btn_call_with = 2131230907;

    public static int bg_btn_call_with_in_call = 2131230908;

    public static int bg_btn_cancel = 2131230909;

    public static int bg_btn_fake_call = 2131230910;

    public static int bg_btn_fake_call_3 = 2131230911;

    public static int bg_btn_fake_mess = 2131230912;

    public static int bg_btn_fake_video_call = 2131230913;

    public static int bg_btn_get_premium = 2131230914;

    public static int bg_btn_goto_store = 2131230915;

    public static int bg_btn_language = 2131230916;

    public static int bg_btn_leave = 2131230917;

    public static int bg_btn_next = 2131230918;

    public static int bg_btn_no = 2131230919;

    public static int bg_btn_rating = 2131230920;

    public static int bg_btn_record = 2131230921;

    public static int bg_btn_retry = 2131230922;

    public static int bg_btn_return = 2131230923;

    public static int bg_btn_return_video = 2131230924;

    public static int bg_btn_return_video_new = 2131230925;

    public static int bg_btn_save = 2131230926;

    public static int bg_btn_save_chat = 2131230927;

    public static int bg_btn_save_new = 2131230928;

    public static int bg_btn_schedule = 2131230929;

    public static int bg_btn_see_more = 2131230930;

    public static int bg_btn_see_more_call = 2131230931;

    public static int bg_btn_see_more_mess = 2131230932;

    public static int bg_btn_stay = 2131230933;

    public static int bg_btn_sub_item = 2131230934;

    public static int bg_btn_subscribe = 2131230935;

    public static int bg_btn_subscribe_fake = 2131230936;

    public static int bg_btn_subscribe_gradient = 2131230937;

    public static int bg_btn_subscribe_home_2 = 2131230938;

    public static int bg_btn_subscribe_intro = 2131230939;

    public static int bg_btn_subscribe_intro_new = 2131230940;

    public static int bg_btn_subscribe_language = 2131230941;

    public static int bg_btn_subscribe_permission = 2131230942;

    public static int bg_btn_subscribe_settings = 2131230943;

    public static int bg_btn_subscription = 2131230944;

    public static int bg_btn_tab_layout_premium = 2131230945;

    public static int bg_btn_theme = 2131230946;

    public static int bg_btn_yes = 2131230947;

    public static int bg_circle_transparent = 2131230948;

    public static int bg_dashgap = 2131230949;

    public static int bg_dashgap_new = 2131230950;

    public static int bg_dialog_exit_edit = 2131230951;

    public static int bg_dialog_incoming_call = 2131230952;

    public static int bg_dialog_incoming_mess = 2131230953;

    public static int bg_dialog_network = 2131230954;

    public static int bg_dialog_rating = 2131230955;

    public static int bg_dialog_setting = 2131230956;

    public static int bg_dialog_watch_ads = 2131230957;

    public static int bg_green_circle = 2131230958;

    public static int bg_intro = 2131230959;

    public static int bg_intro_new = 2131230960;

    public static int bg_item_answer = 2131230961;

    public static int bg_item_answer_edit = 2131230962;

    public static int bg_item_language = 2131230963;

    public static int bg_item_price = 2131230964;

    public static int bg_item_question = 2131230965;

    public static int bg_item_timer = 2131230966;

    public static int bg_item_user_question = 2131230967;

    public static int bg_layout_button_options_call = 2131230968;

    public static int bg_layout_name = 2131230969;

    public static int bg_main = 2131230970;

    public static int bg_premium = 2131230971;

    public static int bg_rating_call = 2131230972;

    public static int bg_saving = 2131230973;

    public static int bg_tablayout_premium = 2131230974;

    public static int bg_text_ad = 2131230975;

    public static int bg_text_ad_permission = 2131230976;

    public static int bg_theme_selected = 2131230977;

    public static int bg_tip_record = 2131230978;

    public static int bg_welcome = 2131230979;

    public static int bg_whatsapp_theme = 2131230980;

    public static int color_cursor = 2131230991;

    public static int custom_checkbox = 2131231034;

    public static int custom_switch_off = 2131231035;

    public static int custom_switch_on = 2131231036;

    public static int gnt_outline_shape = 2131231123;

    public static int gnt_outline_shape_home_2 = 2131231124;

    public static int gnt_outline_shape_intro = 2131231125;

    public static int gnt_outline_shape_language = 2131231126;

    public static int gnt_outline_shape_settings = 2131231128;

    public static int gnt_outline_shape_transparent = 2131231129;

    public static int gnt_outline_shape_transparent_language = 2131231130;

    public static int ic_accept_call = 2131231134;

    public static int ic_accept_video_call = 2131231135;

    public static int ic_ad = 2131231136;

    public static int ic_add_call = 2131231137;

    public static int ic_add_fr_messenger = 2131231138;

    public static int ic_add_more_mess = 2131231139;

    public static int ic_add_video = 2131231140;

    public static int ic_answer_messenger = 2131231141;

    public static int ic_arrow_back = 2131231142;

    public static int ic_arrow_back_messenger = 2131231144;

    public static int ic_arrow_rating = 2131231145;

    public static int ic_arrow_right = 2131231146;

    public static int ic_back_whatsapp = 2131231147;

    public static int ic_baseline_clear_24 = 2131231148;

    public static int ic_best_value = 2131231149;

    public static int ic_call_face_time = 2131231156;

    public static int ic_call_from_chat = 2131231157;

    public static int ic_call_video_from_chat = 2131231158;

    public static int ic_call_whatsapp = 2131231159;

    public static int ic_call_with = 2131231160;

    public static int ic_camera_call = 2131231161;

    public static int ic_checked = 2131231162;

    public static int ic_close = 2131231165;

    public static int ic_close_call = 2131231166;

    public static int ic_close_premium = 2131231168;

    public static int ic_decline_messenger = 2131231169;

    public static int ic_edit = 2131231170;

    public static int ic_edit_answer = 2131231171;

    public static int ic_edit_messenger = 2131231172;

    public static int ic_edit_question = 2131231173;

    public static int ic_effect = 2131231174;

    public static int ic_exit_edit = 2131231175;

    public static int ic_facetime_1 = 2131231176;

    public static int ic_facetime_2 = 2131231177;

    public static int ic_facetime_3 = 2131231178;

    public static int ic_facetime_camera_off = 2131231179;

    public static int ic_facetime_camera_on = 2131231180;

    public static int ic_facetime_end_call = 2131231181;

    public static int ic_facetime_mute = 2131231182;

    public static int ic_facetime_share = 2131231183;

    public static int ic_facetime_speaker_off = 2131231184;

    public static int ic_facetime_speaker_on = 2131231185;

    public static int ic_facetime_switch_camera = 2131231186;

    public static int ic_facetime_unmute = 2131231187;

    public static int ic_fake_call = 2131231188;

    public static int ic_fake_call_new = 2131231189;

    public static int ic_fake_message = 2131231190;

    public static int ic_fake_message_new = 2131231191;

    public static int ic_fake_video_call = 2131231192;

    public static int ic_fake_video_call_new = 2131231193;

    public static int ic_flag_africa = 2131231194;

    public static int ic_flag_china = 2131231196;

    public static int ic_flag_english = 2131231197;

    public static int ic_flag_france = 2131231198;

    public static int ic_flag_germany = 2131231200;

    public static int ic_flag_india = 2131231202;

    public static int ic_flag_indonesia = 2131231203;

    public static int ic_flag_israel = 2131231204;

    public static int ic_flag_italy = 2131231205;

    public static int ic_flag_japan = 2131231206;

    public static int ic_flag_korea = 2131231207;

    public static int ic_flag_nederland = 2131231208;

    public static int ic_flag_nigeria = 2131231209;

    public static int ic_flag_portugal = 2131231212;

    public static int ic_flag_spain = 2131231216;

    public static int ic_flag_turkey = 2131231218;

    public static int ic_flag_uae = 2131231219;

    public static int ic_flag_vietnam = 2131231220;

    public static int ic_flash = 2131231221;

    public static int ic_flash_off = 2131231222;

    public static int ic_flash_on = 2131231223;

    public static int ic_game = 2131231224;

    public static int ic_get_it_now = 2131231225;

    public static int ic_good = 2131231226;

    public static int ic_incoming_call_accept = 2131231227;

    public static int ic_launcher_background = 2131231229;

    public static int ic_light = 2131231230;

    public static int ic_logo_app = 2131231231;

    public static int ic_message = 2131231235;

    public static int ic_micro = 2131231236;

    public static int ic_micro_off = 2131231237;

    public static int ic_monthly = 2131231238;

    public static int ic_more_messenger = 2131231239;

    public static int ic_next_green = 2131231244;

    public static int ic_noconect = 2131231245;

    public static int ic_not_good = 2131231246;

    public static int ic_person = 2131231247;

    public static int ic_play = 2131231248;

    public static int ic_play_game = 2131231249;

    public static int ic_premium = 2131231250;

    public static int ic_profile = 2131231251;

    public static int ic_profile2 = 2131231252;

    public static int ic_profile3 = 2131231253;

    public static int ic_rate_1 = 2131231254;

    public static int ic_rate_2 = 2131231255;

    public static int ic_rate_3 = 2131231256;

    public static int ic_rate_4 = 2131231257;

    public static int ic_rate_5 = 2131231258;

    public static int ic_rating2 = 2131231259;

    public static int ic_rating_disable = 2131231260;

    public static int ic_rating_enable = 2131231261;

    public static int ic_rec = 2131231262;

    public static int ic_record_video = 2131231263;

    public static int ic_recording_video = 2131231264;

    public static int ic_remind = 2131231265;

    public static int ic_remove_all_ads = 2131231266;

    public static int ic_setting = 2131231268;

    public static int ic_setting_new = 2131231269;

    public static int ic_sound = 2131231270;

    public static int ic_sound_off = 2131231271;

    public static int ic_sound_on = 2131231272;

    public static int ic_speaker_off = 2131231273;

    public static int ic_speaker_on = 2131231274;

    public static int ic_star = 2131231275;

    public static int ic_switch_camera = 2131231276;

    public static int ic_take_screenshot = 2131231277;

    public static int ic_theme = 2131231278;

    public static int ic_three_dots = 2131231279;

    public static int ic_thumb = 2131231280;

    public static int ic_tick_add_new = 2131231281;

    public static int ic_tick_language = 2131231282;

    public static int ic_tick_premium = 2131231283;

    public static int ic_top_watch_ads = 2131231284;

    public static int ic_triangle_more = 2131231285;

    public static int ic_uncheck = 2131231286;

    public static int ic_unlimited_videocall = 2131231287;

    public static int ic_unlock_all_features = 2131231288;

    public static int ic_upload = 2131231289;

    public static int ic_vibration = 2131231290;

    public static int ic_vibration_off = 2131231291;

    public static int ic_vibration_on = 2131231292;

    public static int ic_video_call_notice = 2131231293;

    public static int ic_video_call_off = 2131231294;

    public static int ic_voice_call = 2131231295;

    public static int ic_voice_call2 = 2131231296;

    public static int ic_voice_call_off = 2131231297;

    public static int ic_voice_call_off_whatsapp = 2131231298;

    public static int ic_volume = 2131231299;

    public static int ic_volume_on = 2131231300;

    public static int ic_warning = 2131231301;

    public static int ic_watch_ads = 2131231302;

    public static int ic_weekly = 2131231303;

    public static int ic_welcome_back = 2131231304;

    public static int ic_yearly = 2131231305;

    public static int img_app_name = 2131231307;

    public static int img_facetime = 2131231308;

    public static int img_intro_1 = 2131231309;

    public static int img_intro_2 = 2131231310;

    public static int img_intro_title_1 = 2131231311;

    public static int img_intro_title_2 = 2131231312;

    public static int img_jennie = 2131231313;

    public static int img_mess = 2131231314;

    public static int img_messi = 2131231315;

    public static int img_top_home = 2131231316;

    public static int img_top_premium = 2131231317;

    public static int img_whatapp = 2131231318;

    public static int ratingbar_full = 2131231556;

    public static int shimmer_bg = 2131231557;

    public static int slidetoact_animated_ic_check = 2131231558;

    public static int slidetoact_ic_arrow = 2131231559;

    public static int slidetoact_ic_check = 2131231560;

    public static int text_welcome_back = 2131231564;

    public static int track_selector = 2131231567;

    private drawable() {}
  }

  public static final class font {
    public static int hobo_bt = 2131296256;

    public static int inter_bold = 2131296257;

    public static int inter_medium = 2131296258;

    public static int inter_semibold = 2131296260;

    public static int manrope_bold = 2131296261;

    public static int manrope_medium = 2131296262;

    public static int manrope_semibold = 2131296263;

    public static int poppins_bold = 2131296264;

    public static int poppins_italic = 2131296265;

    public static int poppins_medium = 2131296266;

    public static int poppins_regular = 2131296267;

    public static int roboto_medium = 2131296268;

    public static int roboto_medium_numbers = 2131296269;

    public static int roboto_regular = 2131296270;

    public static int sf_pro_display_bold = 2131296271;

    public static int sf_pro_display_medium = 2131296272;

    public static int sf_pro_display_semibold = 2131296273;

    public static int sf_pro_regular = 2131296274;

    private font() {}
  }

  public static final class id {
    public static int background = 2131361905;

    public static int blurLayout = 2131361912;

    public static int body = 2131361913;

    public static int bold = 2131361914;

    public static int btnAccept = 2131361927;

    public static int btnBack = 2131361928;

    public static int btnBuy = 2131361929;

    public static int btnCall = 2131361930;

    public static int btnCallVideo = 2131361931;

    public static int btnCallWith = 2131361932;

    public static int btnCamera = 2131361933;

    public static int btnCancel = 2131361934;

    public static int btnClose = 2131361935;

    public static int btnCloseRating = 2131361937;

    public static int btnContinue = 2131361938;

    public static int btnDismissCall = 2131361939;

    public static int btnDoLater = 2131361940;

    public static int btnEditAvatar = 2131361941;

    public static int btnEditVideo = 2131361942;

    public static int btnEndCall = 2131361943;

    public static int btnEndCall2 = 2131361944;

    public static int btnFakeCall = 2131361945;

    public static int btnFakeMessage = 2131361946;

    public static int btnFakeVideoCall = 2131361947;

    public static int btnGetItNow = 2131361948;

    public static int btnGetPremium = 2131361949;

    public static int btnGood = 2131361950;

    public static int btnGotoStore = 2131361951;

    public static int btnLanguage = 2131361952;

    public static int btnLeave = 2131361953;

    public static int btnMaybeLater = 2131361954;

    public static int btnMessage = 2131361955;

    public static int btnMicro = 2131361956;

    public static int btnMicro2 = 2131361957;

    public static int btnMonthly = 2131361958;

    public static int btnNext = 2131361959;

    public static int btnNo = 2131361960;

    public static int btnNotGood = 2131361961;

    public static int btnOk = 2131361962;

    public static int btnPremium = 2131361963;

    public static int btnRateUs = 2131361964;

    public static int btnRatingApp = 2131361965;

    public static int btnRecordVideo = 2131361966;

    public static int btnRemind = 2131361967;

    public static int btnReset = 2131361968;

    public static int btnRetry = 2131361969;

    public static int btnReturn = 2131361970;

    public static int btnSave = 2131361971;

    public static int btnSave2 = 2131361972;

    public static int btnSetting = 2131361973;

    public static int btnSpeaker = 2131361974;

    public static int btnStart = 2131361975;

    public static int btnStay = 2131361976;

    public static int btnSub = 2131361977;

    public static int btnSwitchCamera = 2131361978;

    public static int btnSwitchCamera2 = 2131361979;

    public static int btnSwitchPermission = 2131361980;

    public static int btnTakeScreenShot = 2131361981;

    public static int btnTickLanguage = 2131361982;

    public static int btnVolume = 2131361983;

    public static int btnWeekly = 2131361984;

    public static int btnYearly = 2131361985;

    public static int btnYes = 2131361986;

    public static int cameraView = 2131361993;

    public static int cbCheck = 2131361997;

    public static int clItem = 2131362010;

    public static int content = 2131362033;

    public static int csAnswer = 2131362041;

    public static int csAvatar = 2131362042;

    public static int csButtons = 2131362043;

    public static int csCallWith = 2131362044;

    public static int csSchedule = 2131362046;

    public static int csSwitch = 2131362047;

    public static int csVideo = 2131362048;

    public static int cta = 2131362049;

    public static int cvAva = 2131362057;

    public static int cvCamera = 2131362058;

    public static int cvImage = 2131362059;

    public static int cvItem = 2131362060;

    public static int cvQuestion = 2131362061;

    public static int cvVideo = 2131362062;

    public static int dotIndicator = 2131362090;

    public static int edtAnswer = 2131362110;

    public static int edtName = 2131362111;

    public static int frAdContainer = 2131362197;

    public static int frBottom = 2131362198;

    public static int frImage = 2131362199;

    public static int guideBottom = 2131362219;

    public static int guideBottom1 = 2131362220;

    public static int guideLine1 = 2131362221;

    public static int guideLine2 = 2131362222;

    public static int guideLine3 = 2131362223;

    public static int guideLine4 = 2131362224;

    public static int guideLine5 = 2131362225;

    public static int guideTop = 2131362226;

    public static int guideTop1 = 2131362227;

    public static int guideVer1 = 2131362228;

    public static int guideVer2 = 2131362229;

    public static int guideVer3 = 2131362230;

    public static int guideline93 = 2131362231;

    public static int headline = 2131362237;

    public static int icon = 2131362244;

    public static int imgBack = 2131362252;

    public static int imgIcon = 2131362253;

    public static int imgIconFlag = 2131362254;

    public static int imgIconRate = 2131362255;

    public static int imgTop = 2131362256;

    public static int imgTop2 = 2131362257;

    public static int imvProtect = 2131362259;

    public static int imvSecure = 2131362260;

    public static int imvSync = 2131362261;

    public static int imv_cancle = 2131362262;

    public static int italic = 2131362271;

    public static int ivAds = 2131362274;

    public static int ivAvatar = 2131362275;

    public static int ivBestValue = 2131362276;

    public static int ivBg = 2131362277;

    public static int ivCelebrity = 2131362278;

    public static int ivClear = 2131362279;

    public static int ivDisLike = 2131362280;

    public static int ivEdit = 2131362281;

    public static int ivFlash = 2131362282;

    public static int ivGetItNow = 2131362283;

    public static int ivIcon = 2131362284;

    public static int ivIconAvatar = 2131362285;

    public static int ivLike = 2131362286;

    public static int ivPremium = 2131362287;

    public static int ivRecordVideo = 2131362288;

    public static int ivScreenshot = 2131362289;

    public static int ivSound = 2131362290;

    public static int ivStar1 = 2131362291;

    public static int ivStar2 = 2131362292;

    public static int ivStar3 = 2131362293;

    public static int ivStar4 = 2131362294;

    public static int ivStar5 = 2131362295;

    public static int ivTheme = 2131362296;

    public static int ivTitle = 2131362297;

    public static int ivTop = 2131362298;

    public static int ivTopPremium = 2131362299;

    public static int ivVibration = 2131362300;

    public static int ivVideo = 2131362301;

    public static int ivVideoCall = 2131362302;

    public static int layout1 = 2131362309;

    public static int layout2 = 2131362310;

    public static int layoutAnswer = 2131362311;

    public static int layoutBgMain = 2131362312;

    public static int layoutCallEnd = 2131362313;

    public static int layoutCelebrity = 2131362314;

    public static int layoutIncoming = 2131362315;

    public static int layoutIncomingCall = 2131362316;

    public static int layoutLoadingAD = 2131362317;

    public static int layoutLoadingAds = 2131362318;

    public static int layoutMessenger = 2131362319;

    public static int layoutRatingCall = 2131362320;

    public static int layoutRoot = 2131362321;

    public static int layoutTyping = 2131362322;

    public static int layoutUser = 2131362323;

    public static int line = 2131362329;

    public static int llButtons1 = 2131362336;

    public static int llButtons2 = 2131362337;

    public static int llDes = 2131362338;

    public static int llGetItNow = 2131362339;

    public static int llLoading = 2131362340;

    public static int ln = 2131362343;

    public static int lnBottom = 2131362344;

    public static int lnCallEnd = 2131362345;

    public static int lnContinue = 2131362346;

    public static int lnMain = 2131362347;

    public static int lnRating = 2131362348;

    public static int lnReturn = 2131362349;

    public static int lnUpload = 2131362350;

    public static int loaderMediaView = 2131362351;

    public static int loadingLayout = 2131362352;

    public static int lottieView = 2131362353;

    public static int lottieViewClicker = 2131362354;

    public static int main = 2131362357;

    public static int media_view = 2131362565;

    public static int middle = 2131362568;

    public static int myTemplate = 2131362602;

    public static int native_ad_view = 2131362603;

    public static int normal = 2131362618;

    public static int primary = 2131362666;

    public static int progressBar2 = 2131362668;

    public static int progressIndicator = 2131362669;

    public static int progressIndicatorTime = 2131362670;

    public static int progressIndicatorVideo = 2131362671;

    public static int ratingbar = 2131362677;

    public static int rbCheck = 2131362679;

    public static int relativeLayout9 = 2131362681;

    public static int rippleBackground = 2131362691;

    public static int rlBg = 2131362692;

    public static int rlBottom = 2131362693;

    public static int rlName = 2131362694;

    public static int root = 2131362695;

    public static int rvCelebrity = 2131362699;

    public static int rvFakeCall = 2131362700;

    public static int rvLanguage = 2131362701;

    public static int rvMessage = 2131362702;

    public static int rvQuestion = 2131362703;

    public static int rvVideoCall = 2131362704;

    public static int secondary = 2131362725;

    public static int slideToActView = 2131362739;

    public static int spin_kit = 2131362750;

    public static int tabLayout = 2131362779;

    public static int textView = 2131362803;

    public static int textView2 = 2131362804;

    public static int toolbar = 2131362821;

    public static int top = 2131362822;

    public static int tt = 2131362838;

    public static int tvAds = 2131362841;

    public static int tvAnswer = 2131362842;

    public static int tvAvtive = 2131362843;

    public static int tvBuy = 2131362844;

    public static int tvCelebrity = 2131362845;

    public static int tvClose = 2131362846;

    public static int tvDes = 2131362847;

    public static int tvDescriptionIntro = 2131362848;

    public static int tvDoNotLockDevice = 2131362849;

    public static int tvDuration = 2131362850;

    public static int tvFakeCall = 2131362851;

    public static int tvFakeMess = 2131362852;

    public static int tvFakeVideoCall = 2131362853;

    public static int tvFileName = 2131362854;

    public static int tvGetPremium = 2131362855;

    public static int tvGoBack = 2131362856;

    public static int tvGood = 2131362857;

    public static int tvGrantLater = 2131362858;

    public static int tvHowdoyou = 2131362859;

    public static int tvInfo = 2131362860;

    public static int tvLayout1 = 2131362861;

    public static int tvName = 2131362862;

    public static int tvNotGood = 2131362863;

    public static int tvPlan = 2131362864;

    public static int tvPrice = 2131362865;

    public static int tvPricePerWeek = 2131362866;

    public static int tvPrivacy = 2131362867;

    public static int tvProtect = 2131362868;

    public static int tvQuestion = 2131362869;

    public static int tvRateUs = 2131362870;

    public static int tvSecure = 2131362871;

    public static int tvStatus = 2131362872;

    public static int tvSync = 2131362873;

    public static int tvTermOfUse = 2131362874;

    public static int tvTime = 2131362875;

    public static int tvTimeEnd = 2131362876;

    public static int tvTimeRecord = 2131362877;

    public static int tvTimeUp = 2131362878;

    public static int tvTitle = 2131362879;

    public static int tvUnlimited = 2131362880;

    public static int tvUpload = 2131362881;

    public static int tvUser = 2131362882;

    public static int tvWeek = 2131362883;

    public static int tv_title = 2131362884;

    public static int txtAds = 2131362885;

    public static int txtDesDialogRating = 2131362886;

    public static int txtNameCountry = 2131362887;

    public static int txtState = 2131362888;

    public static int txtTitle = 2131362889;

    public static int txtTitleDialogRating = 2131362890;

    public static int videoLayout = 2131362899;

    public static int videoView = 2131362900;

    public static int view = 2131362902;

    public static int viewBlink = 2131362903;

    public static int viewBorder = 2131362904;

    public static int viewPager = 2131362905;

    private id() {}
  }

  public static final class layout {
    public static int activity_call = 2131558428;

    public static int activity_chat = 2131558429;

    public static int activity_custom_fake_video = 2131558430;

    public static int activity_custom_fake_video_new = 2131558431;

    public static int activity_fake_message = 2131558432;

    public static int activity_fake_video_call = 2131558433;

    public static int activity_home = 2131558434;

    public static int activity_home_new = 2131558435;

    public static int activity_intro = 2131558436;

    public static int activity_intro_new = 2131558437;

    public static int activity_language = 2131558438;

    public static int activity_language_new = 2131558439;

    public static int activity_messenger_theme_call = 2131558440;

    public static int activity_permission = 2131558441;

    public static int activity_premium = 2131558442;

    public static int activity_preview = 2131558443;

    public static int activity_question = 2131558444;

    public static int activity_splash = 2131558445;

    public static int activity_video_call = 2131558446;

    public static int activity_welcome = 2131558447;

    public static int activity_welcome_back = 2131558448;

    public static int activity_whats_app_theme_call = 2131558449;

    public static int dialog_incoming_call = 2131558480;

    public static int dialog_incoming_mess = 2131558481;

    public static int dialog_suggested_call = 2131558482;

    public static int dialog_update_version = 2131558483;

    public static int dialog_watch_ads = 2131558484;

    public static int gnt_medium_permission_template_view = 2131558498;

    public static int gnt_medium_template_custom_view = 2131558499;

    public static int gnt_medium_template_custom_view_new = 2131558500;

    public static int gnt_medium_template_fake_mess_view = 2131558501;

    public static int gnt_medium_template_fake_mess_view_new = 2131558502;

    public static int gnt_medium_template_language_view = 2131558503;

    public static int gnt_medium_template_language_view_1 = 2131558504;

    public static int gnt_medium_template_language_view_2 = 2131558505;

    public static int gnt_medium_template_language_view_new = 2131558506;

    public static int gnt_medium_template_view = 2131558507;

    public static int gnt_small_template_chat_view = 2131558508;

    public static int gnt_small_template_chat_view_new = 2131558509;

    public static int gnt_small_template_fake_video_view = 2131558510;

    public static int gnt_small_template_fake_video_view_new = 2131558511;

    public static int gnt_small_template_home_view = 2131558512;

    public static int gnt_small_template_home_view_2 = 2131558513;

    public static int gnt_small_template_home_view_3 = 2131558514;

    public static int gnt_small_template_home_view_new = 2131558515;

    public static int gnt_small_template_intro_view = 2131558516;

    public static int gnt_small_template_intro_view_new = 2131558517;

    public static int gnt_small_template_language_view = 2131558518;

    public static int gnt_small_template_set_video_call_view = 2131558519;

    public static int gnt_small_template_setting_view = 2131558520;

    public static int gnt_small_template_setting_view_new = 2131558521;

    public static int gnt_small_template_view = 2131558522;

    public static int item_celebrity = 2131558526;

    public static int item_celebrity_home = 2131558527;

    public static int item_celebrity_home_new = 2131558528;

    public static int item_edit_message = 2131558529;

    public static int item_idol = 2131558530;

    public static int item_message = 2131558531;

    public static int item_question = 2131558532;

    public static int item_theme = 2131558533;

    public static int item_timer = 2131558534;

    public static int layout_before_start_theme_call = 2131558535;

    public static int layout_call_end = 2131558536;

    public static int layout_custom_tab = 2131558537;

    public static int layout_dialog_exit_edit_message = 2131558538;

    public static int layout_dialog_no_network = 2131558539;

    public static int layout_dialog_rating_app = 2131558540;

    public static int layout_dialog_settings = 2131558541;

    public static int layout_dialog_stop_record = 2131558542;

    public static int layout_dialog_stop_record_notice = 2131558543;

    public static int layout_item_intro = 2131558544;

    public static int layout_item_language = 2131558545;

    public static int layout_loading_ads = 2131558546;

    public static int layout_messenger = 2131558548;

    public static int layout_preview_screenshot = 2131558549;

    public static int layout_rating_call = 2131558550;

    public static int layout_sub_button = 2131558551;

    public static int layout_tip_record = 2131558552;

    private layout() {}
  }

  public static final class mipmap {
    public static int ic_launcher = 2131689472;

    public static int ic_launcher_foreground = 2131689473;

    public static int ic_launcher_round = 2131689474;

    private mipmap() {}
  }

  public static final class raw {
    public static int appname_home_prankcall = 2131820544;

    public static int click_allow_access = 2131820545;

    public static int incoming_sound = 2131820549;

    public static int language_animation = 2131820551;

    public static int mess_audio = 2131820552;

    public static int videos = 2131820553;

    public static int welcomeback = 2131820554;

    private raw() {}
  }

  public static final class string {
    public static int app_name = 2131886109;

    public static int chinesse = 2131886158;

    public static int com_google_firebase_crashlytics_mapping_file_id = 2131886160;

    public static int dutch = 2131886213;

    public static int email_feedback = 2131886231;

    public static int english = 2131886232;

    public static int facebook_app_id = 2131886291;

    public static int facebook_client_token = 2131886292;

    public static int french = 2131886297;

    public static int gcm_defaultSenderId = 2131886298;

    public static int german = 2131886300;

    public static int google_api_key = 2131886302;

    public static int google_app_id = 2131886303;

    public static int google_crash_reporting_api_key = 2131886304;

    public static int google_storage_bucket = 2131886305;

    public static int hausa = 2131886307;

    public static int india = 2131886310;

    public static int indonesia = 2131886311;

    public static int israel = 2131886312;

    public static int italy = 2131886313;

    public static int japan = 2131886315;

    public static int korea = 2131886316;

    public static int link_privacy_policy = 2131886317;

    public static int link_term_of_use = 2131886318;

    public static int portugal = 2131886474;

    public static int prank_call_app_id = 2131886475;

    public static int prank_call_banner_call_id = 2131886476;

    public static int prank_call_banner_chat_id = 2131886477;

    public static int prank_call_banner_fake_call_id = 2131886478;

    public static int prank_call_banner_fake_video_id = 2131886479;

    public static int prank_call_banner_video_call_id = 2131886480;

    public static int prank_call_inters_id = 2131886481;

    public static int prank_call_inters_id_1 = 2131886482;

    public static int prank_call_native_chat_id = 2131886483;

    public static int prank_call_native_custom_video_id = 2131886484;

    public static int prank_call_native_fake_call_id = 2131886485;

    public static int prank_call_native_fake_message_id = 2131886486;

    public static int prank_call_native_fake_video_id = 2131886487;

    public static int prank_call_native_home_id = 2131886488;

    public static int prank_call_native_intro_id = 2131886489;

    public static int prank_call_native_language_id = 2131886490;

    public static int prank_call_native_language_id_1_1 = 2131886491;

    public static int prank_call_native_language_id_1_2 = 2131886492;

    public static int prank_call_native_language_id_2_1 = 2131886493;

    public static int prank_call_native_language_id_2_2 = 2131886494;

    public static int prank_call_native_permission_id = 2131886495;

    public static int prank_call_native_question_id = 2131886496;

    public static int prank_call_native_set_video_call_id = 2131886497;

    public static int prank_call_native_setting_id = 2131886498;

    public static int prank_call_open_id = 2131886499;

    public static int prank_call_reward_ads_id = 2131886500;

    public static int prank_call_reward_ads_id_1 = 2131886501;

    public static int prank_call_splash_inters_id = 2131886502;

    public static int prank_call_splash_inters_id_1 = 2131886503;

    public static int project_id = 2131886504;

    public static int sounth_african = 2131886520;

    public static int spain = 2131886521;

    public static int title_warning_version = 2131886524;

    public static int turkish = 2131886676;

    public static int txt_accept = 2131886677;

    public static int txt_active_now = 2131886678;

    public static int txt_add_contact_success = 2131886679;

    public static int txt_add_new = 2131886680;

    public static int txt_answer_format = 2131886681;

    public static int txt_anwser = 2131886682;

    public static int txt_are_you = 2131886683;

    public static int txt_best_value = 2131886684;

    public static int txt_beyonce_answer_1 = 2131886685;

    public static int txt_beyonce_answer_2 = 2131886686;

    public static int txt_beyonce_answer_3 = 2131886687;

    public static int txt_beyonce_answer_4 = 2131886688;

    public static int txt_beyonce_answer_5 = 2131886689;

    public static int txt_beyonce_answer_6 = 2131886690;

    public static int txt_beyonce_answer_7 = 2131886691;

    public static int txt_beyonce_answer_8 = 2131886692;

    public static int txt_beyonce_answer_9 = 2131886693;

    public static int txt_call_coming = 2131886694;

    public static int txt_call_ended = 2131886695;

    public static int txt_call_with = 2131886696;

    public static int txt_caller_name = 2131886697;

    public static int txt_camera = 2131886698;

    public static int txt_camilacabello_answer_1 = 2131886699;

    public static int txt_camilacabello_answer_2 = 2131886700;

    public static int txt_camilacabello_answer_3 = 2131886701;

    public static int txt_camilacabello_answer_4 = 2131886702;

    public static int txt_camilacabello_answer_5 = 2131886703;

    public static int txt_camilacabello_answer_6 = 2131886704;

    public static int txt_camilacabello_answer_7 = 2131886705;

    public static int txt_camilacabello_answer_8 = 2131886706;

    public static int txt_camilacabello_answer_9 = 2131886707;

    public static int txt_cancel = 2131886708;

    public static int txt_cardib_answer_10 = 2131886709;

    public static int txt_cardib_answer_2 = 2131886710;

    public static int txt_cardib_answer_3 = 2131886711;

    public static int txt_cardib_answer_4 = 2131886712;

    public static int txt_cardib_answer_5 = 2131886713;

    public static int txt_cardib_answer_6 = 2131886714;

    public static int txt_cardib_answer_7 = 2131886715;

    public static int txt_cardib_answer_8 = 2131886716;

    public static int txt_cardib_answer_9 = 2131886717;

    public static int txt_celebrity_calling_you = 2131886718;

    public static int txt_check_your_internet = 2131886719;

    public static int txt_choose_your_plan = 2131886720;

    public static int txt_close = 2131886721;

    public static int txt_content_bad = 2131886722;

    public static int txt_content_good = 2131886723;

    public static int txt_continue = 2131886724;

    public static int txt_decline = 2131886725;

    public static int txt_default_answer_0 = 2131886726;

    public static int txt_default_answer_1 = 2131886727;

    public static int txt_default_question_1 = 2131886728;

    public static int txt_des_rate = 2131886730;

    public static int txt_do_later = 2131886731;

    public static int txt_do_not_lock_device = 2131886732;

    public static int txt_do_you_want_to_exit = 2131886733;

    public static int txt_double_tap_anywhere = 2131886734;

    public static int txt_edit = 2131886735;

    public static int txt_effect = 2131886736;

    public static int txt_end = 2131886737;

    public static int txt_enter_avatar = 2131886738;

    public static int txt_enter_name = 2131886739;

    public static int txt_enter_the_name = 2131886740;

    public static int txt_enter_video = 2131886741;

    public static int txt_facetime = 2131886742;

    public static int txt_facetime_video = 2131886743;

    public static int txt_fake_call = 2131886744;

    public static int txt_fake_message = 2131886745;

    public static int txt_fake_video_call = 2131886746;

    public static int txt_flash = 2131886747;

    public static int txt_general_recording_error_message = 2131886748;

    public static int txt_get_it_now = 2131886749;

    public static int txt_get_premium = 2131886750;

    public static int txt_ghost_answer_0 = 2131886751;

    public static int txt_ghost_answer_1 = 2131886752;

    public static int txt_ghost_answer_10 = 2131886753;

    public static int txt_ghost_answer_2 = 2131886754;

    public static int txt_ghost_answer_3 = 2131886755;

    public static int txt_ghost_answer_4 = 2131886756;

    public static int txt_ghost_answer_5 = 2131886757;

    public static int txt_ghost_answer_6 = 2131886758;

    public static int txt_ghost_answer_7 = 2131886759;

    public static int txt_ghost_answer_8 = 2131886760;

    public static int txt_ghost_answer_9 = 2131886761;

    public static int txt_ghost_question_1 = 2131886762;

    public static int txt_ghost_question_10 = 2131886763;

    public static int txt_ghost_question_2 = 2131886764;

    public static int txt_ghost_question_3 = 2131886765;

    public static int txt_ghost_question_4 = 2131886766;

    public static int txt_ghost_question_5 = 2131886767;

    public static int txt_ghost_question_6 = 2131886768;

    public static int txt_ghost_question_7 = 2131886769;

    public static int txt_ghost_question_8 = 2131886770;

    public static int txt_ghost_question_9 = 2131886771;

    public static int txt_good = 2131886772;

    public static int txt_goto_store = 2131886773;

    public static int txt_grant_later = 2131886774;

    public static int txt_help_to_improve_us_email_subject = 2131886776;

    public static int txt_how_do_you = 2131886777;

    public static int txt_incoming_call = 2131886778;

    public static int txt_incoming_video = 2131886779;

    public static int txt_intro_1_title = 2131886780;

    public static int txt_iu_answer_10 = 2131886781;

    public static int txt_iu_answer_2 = 2131886782;

    public static int txt_iu_answer_3 = 2131886783;

    public static int txt_iu_answer_4 = 2131886784;

    public static int txt_iu_answer_5 = 2131886785;

    public static int txt_iu_answer_6 = 2131886786;

    public static int txt_iu_answer_7 = 2131886787;

    public static int txt_iu_answer_8 = 2131886788;

    public static int txt_iu_answer_9 = 2131886789;

    public static int txt_jennie_answer_10 = 2131886790;

    public static int txt_jennie_answer_2 = 2131886791;

    public static int txt_jennie_answer_3 = 2131886792;

    public static int txt_jennie_answer_4 = 2131886793;

    public static int txt_jennie_answer_5 = 2131886794;

    public static int txt_jennie_answer_6 = 2131886795;

    public static int txt_jennie_answer_7 = 2131886796;

    public static int txt_jennie_answer_8 = 2131886797;

    public static int txt_jennie_answer_9 = 2131886798;

    public static int txt_jhope_answer_10 = 2131886799;

    public static int txt_jhope_answer_2 = 2131886800;

    public static int txt_jhope_answer_3 = 2131886801;

    public static int txt_jhope_answer_4 = 2131886802;

    public static int txt_jhope_answer_5 = 2131886803;

    public static int txt_jhope_answer_6 = 2131886804;

    public static int txt_jhope_answer_7 = 2131886805;

    public static int txt_jhope_answer_8 = 2131886806;

    public static int txt_jhope_answer_9 = 2131886807;

    public static int txt_jimin_answer_10 = 2131886808;

    public static int txt_jimin_answer_2 = 2131886809;

    public static int txt_jimin_answer_3 = 2131886810;

    public static int txt_jimin_answer_4 = 2131886811;

    public static int txt_jimin_answer_5 = 2131886812;

    public static int txt_jimin_answer_6 = 2131886813;

    public static int txt_jimin_answer_7 = 2131886814;

    public static int txt_jimin_answer_8 = 2131886815;

    public static int txt_jimin_answer_9 = 2131886816;

    public static int txt_jisoo_answer_10 = 2131886817;

    public static int txt_jisoo_answer_2 = 2131886818;

    public static int txt_jisoo_answer_3 = 2131886819;

    public static int txt_jisoo_answer_4 = 2131886820;

    public static int txt_jisoo_answer_5 = 2131886821;

    public static int txt_jisoo_answer_6 = 2131886822;

    public static int txt_jisoo_answer_7 = 2131886823;

    public static int txt_jisoo_answer_8 = 2131886824;

    public static int txt_jisoo_answer_9 = 2131886825;

    public static int txt_jungkook_answer_10 = 2131886826;

    public static int txt_jungkook_answer_2 = 2131886827;

    public static int txt_jungkook_answer_3 = 2131886828;

    public static int txt_jungkook_answer_4 = 2131886829;

    public static int txt_jungkook_answer_5 = 2131886830;

    public static int txt_jungkook_answer_6 = 2131886831;

    public static int txt_jungkook_answer_7 = 2131886832;

    public static int txt_jungkook_answer_8 = 2131886833;

    public static int txt_jungkook_answer_9 = 2131886834;

    public static int txt_kpop_question_10 = 2131886835;

    public static int txt_kpop_question_2 = 2131886836;

    public static int txt_kpop_question_3 = 2131886837;

    public static int txt_kpop_question_4 = 2131886838;

    public static int txt_kpop_question_5 = 2131886839;

    public static int txt_kpop_question_6 = 2131886840;

    public static int txt_kpop_question_7 = 2131886841;

    public static int txt_kpop_question_8 = 2131886842;

    public static int txt_kpop_question_9 = 2131886843;

    public static int txt_lang = 2131886844;

    public static int txt_leave = 2131886845;

    public static int txt_leeminho_answer_10 = 2131886846;

    public static int txt_leeminho_answer_2 = 2131886847;

    public static int txt_leeminho_answer_3 = 2131886848;

    public static int txt_leeminho_answer_4 = 2131886849;

    public static int txt_leeminho_answer_5 = 2131886850;

    public static int txt_leeminho_answer_6 = 2131886851;

    public static int txt_leeminho_answer_7 = 2131886852;

    public static int txt_leeminho_answer_8 = 2131886853;

    public static int txt_leeminho_answer_9 = 2131886854;

    public static int txt_light = 2131886855;

    public static int txt_lisa_answer_2 = 2131886856;

    public static int txt_lisa_answer_3 = 2131886857;

    public static int txt_lisa_answer_4 = 2131886858;

    public static int txt_lisa_answer_5 = 2131886859;

    public static int txt_lisa_answer_6 = 2131886860;

    public static int txt_lisa_answer_7 = 2131886861;

    public static int txt_lisa_answer_8 = 2131886862;

    public static int txt_lisa_answer_9 = 2131886863;

    public static int txt_lisa_question_10 = 2131886864;

    public static int txt_loading_ads = 2131886865;

    public static int txt_max_file_size_reached_message = 2131886866;

    public static int txt_maybe_later = 2131886867;

    public static int txt_mbappe_answer_2 = 2131886868;

    public static int txt_mbappe_answer_3 = 2131886869;

    public static int txt_mbappe_answer_4 = 2131886870;

    public static int txt_mbappe_answer_5 = 2131886871;

    public static int txt_mbappe_answer_6 = 2131886872;

    public static int txt_mbappe_answer_7 = 2131886873;

    public static int txt_mbappe_answer_8 = 2131886874;

    public static int txt_mbappe_question_2 = 2131886875;

    public static int txt_mbappe_question_3 = 2131886876;

    public static int txt_mbappe_question_4 = 2131886877;

    public static int txt_mbappe_question_5 = 2131886878;

    public static int txt_mbappe_question_6 = 2131886879;

    public static int txt_mbappe_question_7 = 2131886880;

    public static int txt_mbappe_question_8 = 2131886881;

    public static int txt_message = 2131886882;

    public static int txt_messenger = 2131886883;

    public static int txt_messi_answer_2 = 2131886884;

    public static int txt_messi_answer_3 = 2131886885;

    public static int txt_messi_answer_4 = 2131886886;

    public static int txt_messi_answer_5 = 2131886887;

    public static int txt_messi_answer_6 = 2131886888;

    public static int txt_messi_answer_7 = 2131886889;

    public static int txt_messi_answer_8 = 2131886890;

    public static int txt_month = 2131886891;

    public static int txt_monthly = 2131886892;

    public static int txt_monthly_plan = 2131886893;

    public static int txt_more = 2131886894;

    public static int txt_most_popular = 2131886895;

    public static int txt_mrbean_answer_2 = 2131886896;

    public static int txt_mrbean_answer_3 = 2131886897;

    public static int txt_mrbean_answer_4 = 2131886898;

    public static int txt_mrbean_answer_5 = 2131886899;

    public static int txt_mrbean_question_2 = 2131886900;

    public static int txt_mrbean_question_3 = 2131886901;

    public static int txt_mrbean_question_4 = 2131886902;

    public static int txt_mrbean_question_5 = 2131886903;

    public static int txt_mute = 2131886904;

    public static int txt_name = 2131886905;

    public static int txt_next = 2131886906;

    public static int txt_no = 2131886907;

    public static int txt_no_connection = 2131886908;

    public static int txt_no_mail_found = 2131886909;

    public static int txt_not_good = 2131886910;

    public static int txt_now = 2131886911;

    public static int txt_ok = 2131886912;

    public static int txt_online = 2131886913;

    public static int txt_permission = 2131886914;

    public static int txt_permission_allowed = 2131886915;

    public static int txt_permission_des = 2131886916;

    public static int txt_permission_not_allowed = 2131886917;

    public static int txt_player_question_2 = 2131886918;

    public static int txt_player_question_3 = 2131886919;

    public static int txt_player_question_4 = 2131886920;

    public static int txt_player_question_5 = 2131886921;

    public static int txt_player_question_6 = 2131886922;

    public static int txt_player_question_7 = 2131886923;

    public static int txt_player_question_8 = 2131886924;

    public static int txt_premium = 2131886925;

    public static int txt_press_again_to_exit = 2131886926;

    public static int txt_privacy_policy = 2131886927;

    public static int txt_question = 2131886928;

    public static int txt_question_format = 2131886929;

    public static int txt_rate_us = 2131886930;

    public static int txt_remind_me = 2131886931;

    public static int txt_remove_all_ads = 2131886932;

    public static int txt_reset = 2131886933;

    public static int txt_retry = 2131886934;

    public static int txt_return = 2131886935;

    public static int txt_rm_answer_10 = 2131886936;

    public static int txt_rm_answer_2 = 2131886937;

    public static int txt_rm_answer_3 = 2131886938;

    public static int txt_rm_answer_4 = 2131886939;

    public static int txt_rm_answer_5 = 2131886940;

    public static int txt_rm_answer_6 = 2131886941;

    public static int txt_rm_answer_7 = 2131886942;

    public static int txt_rm_answer_8 = 2131886943;

    public static int txt_rm_answer_9 = 2131886944;

    public static int txt_ronaldo_answer_2 = 2131886945;

    public static int txt_ronaldo_answer_3 = 2131886946;

    public static int txt_ronaldo_answer_4 = 2131886947;

    public static int txt_ronaldo_answer_5 = 2131886948;

    public static int txt_ronaldo_answer_6 = 2131886949;

    public static int txt_ronaldo_answer_7 = 2131886950;

    public static int txt_ronaldo_answer_8 = 2131886951;

    public static int txt_rose_answer_10 = 2131886952;

    public static int txt_rose_answer_2 = 2131886953;

    public static int txt_rose_answer_3 = 2131886954;

    public static int txt_rose_answer_4 = 2131886955;

    public static int txt_rose_answer_5 = 2131886956;

    public static int txt_rose_answer_6 = 2131886957;

    public static int txt_rose_answer_7 = 2131886958;

    public static int txt_rose_answer_8 = 2131886959;

    public static int txt_rose_answer_9 = 2131886960;

    public static int txt_santa_answer_2 = 2131886961;

    public static int txt_santa_answer_3 = 2131886962;

    public static int txt_santa_answer_4 = 2131886963;

    public static int txt_santa_answer_5 = 2131886964;

    public static int txt_santa_question_2 = 2131886965;

    public static int txt_santa_question_3 = 2131886966;

    public static int txt_santa_question_4 = 2131886967;

    public static int txt_santa_question_5 = 2131886968;

    public static int txt_save = 2131886969;

    public static int txt_save_success = 2131886970;

    public static int txt_schedule_call = 2131886971;

    public static int txt_see_more = 2131886972;

    public static int txt_set_timer = 2131886973;

    public static int txt_set_video_call = 2131886974;

    public static int txt_setting_loading_language = 2131886975;

    public static int txt_settings = 2131886976;

    public static int txt_settings_not_supported_message = 2131886977;

    public static int txt_share = 2131886978;

    public static int txt_slide_to_answer = 2131886979;

    public static int txt_sound = 2131886980;

    public static int txt_speaker = 2131886981;

    public static int txt_spiderman_answer_2 = 2131886982;

    public static int txt_spiderman_answer_3 = 2131886983;

    public static int txt_spiderman_answer_4 = 2131886984;

    public static int txt_spiderman_answer_5 = 2131886985;

    public static int txt_spiderman_question_2 = 2131886986;

    public static int txt_spiderman_question_3 = 2131886987;

    public static int txt_spiderman_question_4 = 2131886988;

    public static int txt_spiderman_question_5 = 2131886989;

    public static int txt_start = 2131886990;

    public static int txt_stay = 2131886991;

    public static int txt_stop_recording_notification_message = 2131886992;

    public static int txt_stop_recording_notification_title = 2131886993;

    public static int txt_stop_screen_recording = 2131886994;

    public static int txt_subcription = 2131886995;

    public static int txt_suga_answer_10 = 2131886996;

    public static int txt_suga_answer_2 = 2131886997;

    public static int txt_suga_answer_3 = 2131886998;

    public static int txt_suga_answer_4 = 2131886999;

    public static int txt_suga_answer_5 = 2131887000;

    public static int txt_suga_answer_6 = 2131887001;

    public static int txt_suga_answer_7 = 2131887002;

    public static int txt_suga_answer_8 = 2131887003;

    public static int txt_suga_answer_9 = 2131887004;

    public static int txt_suggest = 2131887005;

    public static int txt_tap_to_record = 2131887006;

    public static int txt_taylorswift_answer_10 = 2131887007;

    public static int txt_taylorswift_answer_2 = 2131887008;

    public static int txt_taylorswift_answer_3 = 2131887009;

    public static int txt_taylorswift_answer_4 = 2131887010;

    public static int txt_taylorswift_answer_5 = 2131887011;

    public static int txt_taylorswift_answer_6 = 2131887012;

    public static int txt_taylorswift_answer_7 = 2131887013;

    public static int txt_taylorswift_answer_8 = 2131887014;

    public static int txt_taylorswift_answer_9 = 2131887015;

    public static int txt_term_of_use = 2131887016;

    public static int txt_the_best_rate = 2131887017;

    public static int txt_the_name_exist = 2131887018;

    public static int txt_theme = 2131887019;

    public static int txt_tile_welcome = 2131887020;

    public static int txt_title_bad = 2131887021;

    public static int txt_title_good = 2131887022;

    public static int txt_title_rate = 2131887023;

    public static int txt_toast_ads = 2131887024;

    public static int txt_unlimited_access = 2131887025;

    public static int txt_unlimited_feature = 2131887026;

    public static int txt_unlock_all_feature = 2131887027;

    public static int txt_upload = 2131887028;

    public static int txt_upload_fail = 2131887029;

    public static int txt_usuk_question_10 = 2131887030;

    public static int txt_usuk_question_2 = 2131887031;

    public static int txt_usuk_question_3 = 2131887032;

    public static int txt_usuk_question_4 = 2131887033;

    public static int txt_usuk_question_5 = 2131887034;

    public static int txt_usuk_question_6 = 2131887035;

    public static int txt_usuk_question_7 = 2131887036;

    public static int txt_usuk_question_8 = 2131887037;

    public static int txt_usuk_question_9 = 2131887038;

    public static int txt_vbts_answer_10 = 2131887039;

    public static int txt_vbts_answer_2 = 2131887040;

    public static int txt_vbts_answer_3 = 2131887041;

    public static int txt_vbts_answer_4 = 2131887042;

    public static int txt_vbts_answer_5 = 2131887043;

    public static int txt_vbts_answer_6 = 2131887044;

    public static int txt_vbts_answer_7 = 2131887045;

    public static int txt_vbts_answer_8 = 2131887046;

    public static int txt_vbts_answer_9 = 2131887047;

    public static int txt_vibration = 2131887048;

    public static int txt_video_call = 2131887049;

    public static int txt_video_call_messsenger = 2131887050;

    public static int txt_watch_an_ads = 2131887051;

    public static int txt_watch_video_to_call_idols = 2131887052;

    public static int txt_watch_video_to_mess = 2131887053;

    public static int txt_wednesday_answer_2 = 2131887054;

    public static int txt_wednesday_answer_3 = 2131887055;

    public static int txt_wednesday_answer_4 = 2131887056;

    public static int txt_wednesday_answer_5 = 2131887057;

    public static int txt_wednesday_question_2 = 2131887058;

    public static int txt_wednesday_question_3 = 2131887059;

    public static int txt_wednesday_question_4 = 2131887060;

    public static int txt_wednesday_question_5 = 2131887061;

    public static int txt_week = 2131887062;

    public static int txt_weekly = 2131887063;

    public static int txt_weekly_plan = 2131887064;

    public static int txt_what_up = 2131887065;

    public static int txt_whatsapp = 2131887066;

    public static int txt_whatsapp_video = 2131887067;

    public static int txt_year = 2131887068;

    public static int txt_yearly = 2131887069;

    public static int txt_yearly_plan = 2131887070;

    public static int txt_yes = 2131887071;

    public static int txt_your_acc = 2131887072;

    public static int txt_your_change = 2131887073;

    public static int uae = 2131887074;

    public static int urdu = 2131887075;

    public static int vietnamese = 2131887076;

    private string() {}
  }

  public static final class style {
    public static int BottomSheetDialogStyle = 2131951904;

    public static int CustomTextViewAds = 2131951909;

    public static int IconToolBar = 2131951942;

    public static int MyCustomTextAppearancePremium = 2131951978;

    public static int SlideToActView = 2131952072;

    public static int Theme_Language = 2131952276;

    public static int Theme_Translucent = 2131952354;

    public static int Theme_TranslucentChat = 2131952355;

    public static int TitleToolBar = 2131952470;

    private style() {}
  }

  public static final class styleable {
    public static int RainbowTextView_colorSpace;

    public static int RainbowTextView_colorSpeed = 1;

    public static int SlideToActViewTheme_slideToActViewStyle;

    public static int SlideToActView_animate_completion;

    public static int SlideToActView_animation_duration = 1;

    public static int SlideToActView_area_margin = 2;

    public static int SlideToActView_border_radius = 3;

    public static int SlideToActView_bump_vibration = 4;

    public static int SlideToActView_complete_icon = 5;

    public static int SlideToActView_completed_color = 6;

    public static int SlideToActView_icon_margin = 7;

    public static int SlideToActView_inner_color = 8;

    public static int SlideToActView_outer_color = 9;

    public static int SlideToActView_rotate_icon = 10;

    public static int SlideToActView_slider_height = 11;

    public static int SlideToActView_slider_icon = 12;

    public static int SlideToActView_slider_icon_color = 13;

    public static int SlideToActView_slider_locked = 14;

    public static int SlideToActView_slider_reversed = 15;

    public static int SlideToActView_state_complete = 16;

    public static int SlideToActView_text = 17;

    public static int SlideToActView_text_appearance = 18;

    public static int SlideToActView_text_color = 19;

    public static int SlideToActView_text_size = 20;

    public static int SlideToActView_text_style = 21;

    public static int StrokeTextView_stroke;

    public static int StrokeTextView_strokeColor = 1;

    public static int SubButton_description;

    public static int SubButton_icon = 1;

    public static int SubButton_isShowBestValue = 2;

    public static int SubButton_isShowPrice = 3;

    public static int SubButton_planTitle = 4;

    public static int SubButton_timeFormat = 5;

    public static int TemplateView_gnt_template_type;

    public static int[] RainbowTextView = new int[]{
      2130968957, 2130968958
    };

    public static int[] SlideToActView = new int[]{
      2130968638, 2130968640, 2130968645, 2130968716, 2130968737, 2130968990, 2130968991, 2130969268, 2130969288,
      2130969611, 2130969693, 2130969788, 2130969789, 2130969790, 2130969791, 2130969792, 2130969820, 2130969887,
      2130969949, 2130969950, 2130969951, 2130969952
    };

    public static int[] SlideToActViewTheme = new int[]{
      2130969786
    };

    public static int[] StrokeTextView = new int[]{
      2130969831, 2130969832
    };

    public static int[] SubButton = new int[]{
      2130969069, 2130969260, 2130969294, 2130969295, 2130969644, 2130969983
    };

    public static int[] TemplateView = new int[]{
      2130969232
    };

    private styleable() {}
  }

  public static final class xml {
    public static int backup_rules = 2132082688;

    public static int data_extraction_rules = 2132082690;

    public static int provider_paths = 2132082694;

    public static int remote_config_defaults = 2132082695;

    private xml() {}
  }
}
