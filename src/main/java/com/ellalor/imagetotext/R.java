package com.ellalor.imagetotext;

public final class R {
    private R() {
    }

    public static final class anim {
        public static final int fade_in = 2130771996;
        public static final int fade_out = 2130771997;
        public static final int slide_down = 2130772002;
        public static final int slide_in_left = 2130772003;
        public static final int slide_out_right = 2130772004;

        private anim() {
        }
    }

    public static final class array {
        public static final int file_sort_items = 2130903040;
        public static final int security_question_arrays = 2130903041;
        public static final int setting_items = 2130903042;

        private array() {
        }
    }

    public static final class attr {
        public static final int archive_corner_radius = 2130968632;
        public static final int archive_corner_radius_lower_left = 2130968633;
        public static final int archive_corner_radius_lower_right = 2130968634;
        public static final int archive_corner_radius_upper_left = 2130968635;
        public static final int archive_corner_radius_upper_right = 2130968636;
        public static final int archive_percentage = 2130968637;
        public static final int archive_start_animation = 2130968638;
        public static final int backgroundColor = 2130968652;
        public static final int cameraAudio = 2130968719;
        public static final int cameraAudioBitRate = 2130968720;
        public static final int cameraAudioCodec = 2130968721;
        public static final int cameraAutoFocusMarker = 2130968722;
        public static final int cameraAutoFocusResetDelay = 2130968723;
        public static final int cameraDrawHardwareOverlays = 2130968724;
        public static final int cameraEngine = 2130968725;
        public static final int cameraExperimental = 2130968726;
        public static final int cameraFacing = 2130968727;
        public static final int cameraFilter = 2130968728;
        public static final int cameraFlash = 2130968729;
        public static final int cameraFrameProcessingExecutors = 2130968730;
        public static final int cameraFrameProcessingFormat = 2130968731;
        public static final int cameraFrameProcessingMaxHeight = 2130968732;
        public static final int cameraFrameProcessingMaxWidth = 2130968733;
        public static final int cameraFrameProcessingPoolSize = 2130968734;
        public static final int cameraGestureLongTap = 2130968735;
        public static final int cameraGesturePinch = 2130968736;
        public static final int cameraGestureScrollHorizontal = 2130968737;
        public static final int cameraGestureScrollVertical = 2130968738;
        public static final int cameraGestureTap = 2130968739;
        public static final int cameraGrid = 2130968740;
        public static final int cameraGridColor = 2130968741;
        public static final int cameraHdr = 2130968742;
        public static final int cameraMode = 2130968743;
        public static final int cameraPictureFormat = 2130968744;
        public static final int cameraPictureMetering = 2130968745;
        public static final int cameraPictureSizeAspectRatio = 2130968746;
        public static final int cameraPictureSizeBiggest = 2130968747;
        public static final int cameraPictureSizeMaxArea = 2130968748;
        public static final int cameraPictureSizeMaxHeight = 2130968749;
        public static final int cameraPictureSizeMaxWidth = 2130968750;
        public static final int cameraPictureSizeMinArea = 2130968751;
        public static final int cameraPictureSizeMinHeight = 2130968752;
        public static final int cameraPictureSizeMinWidth = 2130968753;
        public static final int cameraPictureSizeSmallest = 2130968754;
        public static final int cameraPictureSnapshotMetering = 2130968755;
        public static final int cameraPlaySounds = 2130968756;
        public static final int cameraPreview = 2130968757;
        public static final int cameraPreviewFrameRate = 2130968758;
        public static final int cameraPreviewFrameRateExact = 2130968759;
        public static final int cameraRequestPermissions = 2130968760;
        public static final int cameraSnapshotMaxHeight = 2130968761;
        public static final int cameraSnapshotMaxWidth = 2130968762;
        public static final int cameraUseDeviceOrientation = 2130968763;
        public static final int cameraVideoBitRate = 2130968764;
        public static final int cameraVideoCodec = 2130968765;
        public static final int cameraVideoMaxDuration = 2130968766;
        public static final int cameraVideoMaxSize = 2130968767;
        public static final int cameraVideoSizeAspectRatio = 2130968768;
        public static final int cameraVideoSizeBiggest = 2130968769;
        public static final int cameraVideoSizeMaxArea = 2130968770;
        public static final int cameraVideoSizeMaxHeight = 2130968771;
        public static final int cameraVideoSizeMaxWidth = 2130968772;
        public static final int cameraVideoSizeMinArea = 2130968773;
        public static final int cameraVideoSizeMinHeight = 2130968774;
        public static final int cameraVideoSizeMinWidth = 2130968775;
        public static final int cameraVideoSizeSmallest = 2130968776;
        public static final int cameraWhiteBalance = 2130968777;
        public static final int clockwise = 2130968850;
        public static final int defaultImage = 2130969005;
        public static final int defaultValueS = 2130969008;
        public static final int enabled = 2130969053;
        public static final int error_no_internet_connection = 2130969070;
        public static final int error_pdf_corrupted = 2130969071;
        public static final int file_not_downloaded_yet = 2130969102;
        public static final int file_saved_successfully = 2130969103;
        public static final int file_saved_to_downloads = 2130969104;
        public static final int imageEnabled = 2130969189;
        public static final int layout_drawOnPictureSnapshot = 2130969301;
        public static final int layout_drawOnPreview = 2130969302;
        public static final int layout_drawOnVideoSnapshot = 2130969303;
        public static final int libCornerRadius = 2130969321;
        public static final int max = 2130969404;
        public static final int maxImage = 2130969410;
        public static final int min = 2130969419;
        public static final int minImage = 2130969422;
        public static final int native_ad_layout = 2130969474;
        public static final int pdfView_actionBarTint = 2130969514;
        public static final int pdfView_backIcon = 2130969515;
        public static final int pdfView_backgroundColor = 2130969516;
        public static final int pdfView_disableScreenshots = 2130969517;
        public static final int pdfView_divider = 2130969518;
        public static final int pdfView_downloadIcon = 2130969519;
        public static final int pdfView_downloadIconTint = 2130969520;
        public static final int pdfView_enableLoadingForPages = 2130969521;
        public static final int pdfView_engine = 2130969522;
        public static final int pdfView_page_margin = 2130969523;
        public static final int pdfView_page_marginBottom = 2130969524;
        public static final int pdfView_page_marginLeft = 2130969525;
        public static final int pdfView_page_marginRight = 2130969526;
        public static final int pdfView_page_marginTop = 2130969527;
        public static final int pdfView_progressBar = 2130969528;
        public static final int pdfView_quality = 2130969529;
        public static final int pdfView_showDivider = 2130969530;
        public static final int pdfView_showToolbar = 2130969531;
        public static final int pdfView_titleTextStyle = 2130969532;
        public static final int pdf_viewer_cancel = 2130969533;
        public static final int pdf_viewer_error = 2130969534;
        public static final int pdf_viewer_grant = 2130969535;
        public static final int pdf_viewer_retry = 2130969536;
        public static final int permission_required = 2130969541;
        public static final int permission_required_title = 2130969542;
        public static final int points = 2130969549;
        public static final int progressColor = 2130969562;
        public static final int step = 2130969690;
        public static final int textBottomPadding = 2130969787;
        public static final int textColor = 2130969788;
        public static final int textEnabled = 2130969791;
        public static final int textSize = 2130969807;
        public static final int touchDisabled = 2130969859;

        private attr() {
        }
    }

    public static final class color {
        public static final int Red1 = 2131099648;
        public static final int appBtnPressColor = 2131099678;
        public static final int app_black = 2131099679;
        public static final int app_color = 2131099680;
        public static final int app_color4 = 2131099681;
        public static final int app_color8 = 2131099682;
        public static final int app_gray_background = 2131099683;
        public static final int app_orange = 2131099684;
        public static final int app_silver = 2131099685;
        public static final int app_text_shadow_color = 2131099686;
        public static final int app_yellow = 2131099687;
        public static final int background = 2131099688;
        public static final int black = 2131099693;
        public static final int black30 = 2131099694;
        public static final int black50 = 2131099695;
        public static final int black70 = 2131099696;
        public static final int black80 = 2131099697;
        public static final int black_de = 2131099698;
        public static final int blue = 2131099699;
        public static final int blue_color_picker = 2131099700;
        public static final int borderColor = 2131099701;
        public static final int boxStrokeColor = 2131099702;
        public static final int brown_color_picker = 2131099709;
        public static final int btnBGColor = 2131099714;
        public static final int camera_view_tool_bar = 2131099719;
        public static final int code = 2131099725;
        public static final int code_dark = 2131099726;
        public static final int code_transparent = 2131099727;
        public static final int color11 = 2131099728;
        public static final int color12 = 2131099729;
        public static final int color13 = 2131099730;
        public static final int color14 = 2131099731;
        public static final int color15 = 2131099732;
        public static final int color16 = 2131099733;
        public static final int color17 = 2131099734;
        public static final int color21 = 2131099735;
        public static final int color22 = 2131099736;
        public static final int color24 = 2131099737;
        public static final int color25 = 2131099738;
        public static final int color26 = 2131099739;
        public static final int color27 = 2131099740;
        public static final int color28 = 2131099741;
        public static final int color31 = 2131099742;
        public static final int color32 = 2131099743;
        public static final int color33 = 2131099744;
        public static final int color34 = 2131099745;
        public static final int color35 = 2131099746;
        public static final int color36 = 2131099747;
        public static final int color37 = 2131099748;
        public static final int color38 = 2131099749;
        public static final int color39 = 2131099750;
        public static final int color40 = 2131099751;
        public static final int color41 = 2131099752;
        public static final int color7 = 2131099753;
        public static final int color8 = 2131099754;
        public static final int color9 = 2131099755;
        public static final int colorAccent = 2131099756;
        public static final int colorAccentTransparent = 2131099757;
        public static final int colorButtonBackground = 2131099758;
        public static final int colorButtonText = 2131099759;
        public static final int colorDialogBackground = 2131099760;
        public static final int colorFullTransparent = 2131099761;
        public static final int colorLayoutBackground = 2131099762;
        public static final int colorLayoutText = 2131099763;
        public static final int colorPrimary = 2131099764;
        public static final int colorPrimaryDark = 2131099765;
        public static final int colorPrimaryDarkNight = 2131099766;
        public static final int colorPrimaryNight = 2131099767;
        public static final int colorPrimary_transparent = 2131099768;
        public static final int colorRadioButtonChecked = 2131099769;
        public static final int colorRadioButtonUnchecked = 2131099770;
        public static final int colorTransparentBlackBackground = 2131099771;
        public static final int color_background = 2131099772;
        public static final int color_bg = 2131099773;
        public static final int color_icon = 2131099774;
        public static final int color_light = 2131099775;
        public static final int color_progress = 2131099776;
        public static final int color_text_cancel = 2131099777;
        public static final int color_text_cancel_lib = 2131099778;
        public static final int color_text_image_unselect = 2131099779;
        public static final int compatibility_focus_color = 2131099791;
        public static final int darkBlue = 2131099792;
        public static final int doc = 2131099835;
        public static final int doc_new = 2131099836;
        public static final int doc_transparent = 2131099837;
        public static final int ebook = 2131099838;
        public static final int ef_black_alpha_50 = 2131099839;
        public static final int ef_black_alpha_aa = 2131099840;
        public static final int ef_grey = 2131099841;
        public static final int ef_teal = 2131099842;
        public static final int empty_directory_hint = 2131099843;
        public static final int folder_view = 2131099846;
        public static final int gnt_ad_green = 2131099849;
        public static final int gnt_bg = 2131099850;
        public static final int gnt_black = 2131099851;
        public static final int gnt_blue = 2131099852;
        public static final int gnt_gray = 2131099853;
        public static final int gnt_green = 2131099854;
        public static final int gnt_outline = 2131099855;
        public static final int gnt_primary = 2131099856;
        public static final int gnt_red = 2131099857;
        public static final int gnt_test_background_color = 2131099858;
        public static final int gnt_text_primary = 2131099859;
        public static final int gnt_text_secondary = 2131099860;
        public static final int gnt_text_tertiary = 2131099861;
        public static final int gnt_white = 2131099862;
        public static final int gray = 2131099863;
        public static final int gray2 = 2131099864;
        public static final int green = 2131099865;
        public static final int green_color_picker = 2131099866;
        public static final int green_transparent = 2131099867;
        public static final int grey_30 = 2131099868;
        public static final int grey_90 = 2131099869;
        public static final int header_line_color = 2131099870;
        public static final int highlighterColor = 2131099873;
        public static final int hint_color = 2131099874;
        public static final int icon_menu_color = 2131099875;
        public static final int imagepicker_black_alpha_50 = 2131099876;
        public static final int imagepicker_grey = 2131099877;
        public static final int imagepicker_teal = 2131099878;
        public static final int imagepicker_teal_dark = 2131099879;
        public static final int invoice_background = 2131099880;
        public static final int iv_bg_color = 2131099881;
        public static final int lite_blue = 2131099882;
        public static final int lowWhite = 2131099883;
        public static final int mainBGColor = 2131100202;
        public static final int new_app_background = 2131100358;
        public static final int notepad_color1 = 2131100359;
        public static final int notepad_color10 = 2131100360;
        public static final int notepad_color2 = 2131100361;
        public static final int notepad_color3 = 2131100362;
        public static final int notepad_color4 = 2131100363;
        public static final int notepad_color5 = 2131100364;
        public static final int notepad_color6 = 2131100365;
        public static final int notepad_color7 = 2131100366;
        public static final int notepad_color8 = 2131100367;
        public static final int notepad_color9 = 2131100368;
        public static final int notepad_color_transparent1 = 2131100369;
        public static final int notepad_color_transparent10 = 2131100370;
        public static final int notepad_color_transparent2 = 2131100371;
        public static final int notepad_color_transparent3 = 2131100372;
        public static final int notepad_color_transparent4 = 2131100373;
        public static final int notepad_color_transparent5 = 2131100374;
        public static final int notepad_color_transparent6 = 2131100375;
        public static final int notepad_color_transparent7 = 2131100376;
        public static final int notepad_color_transparent8 = 2131100377;
        public static final int notepad_color_transparent9 = 2131100378;
        public static final int notification_action_color_filter = 2131100379;
        public static final int notification_icon_bg_color = 2131100380;
        public static final int orange_color_picker = 2131100381;
        public static final int pdf = 2131100382;
        public static final int pdf_transparent = 2131100383;
        public static final int periodic_back = 2131100384;
        public static final int periodic_color1 = 2131100385;
        public static final int periodic_color10 = 2131100386;
        public static final int periodic_color11 = 2131100387;
        public static final int periodic_color2 = 2131100388;
        public static final int periodic_color3 = 2131100389;
        public static final int periodic_color4 = 2131100390;
        public static final int periodic_color5 = 2131100391;
        public static final int periodic_color6 = 2131100392;
        public static final int periodic_color7 = 2131100393;
        public static final int periodic_color9 = 2131100394;
        public static final int pink = 2131100399;
        public static final int pink_transparent = 2131100400;
        public static final int ppt = 2131100401;
        public static final int ppt_transparent = 2131100402;
        public static final int primary = 2131100403;
        public static final int primary_dark_material_dark = 2131100404;
        public static final int primary_dark_material_light = 2131100405;
        public static final int primary_material_dark = 2131100406;
        public static final int primary_material_light = 2131100407;
        public static final int purple_200 = 2131100412;
        public static final int purple_500 = 2131100413;
        public static final int purple_700 = 2131100414;
        public static final int red_color_picker = 2131100416;
        public static final int red_orange_color_picker = 2131100417;
        public static final int ripple_material_dark = 2131100418;
        public static final int ripple_material_light = 2131100419;
        public static final int rtf = 2131100420;
        public static final int semi_black_transparent = 2131100425;
        public static final int shadow_color = 2131100426;
        public static final int shimmer_color = 2131100427;
        public static final int sky_blue = 2131100428;
        public static final int sky_blue_color_picker = 2131100429;
        public static final int sky_blue_light = 2131100430;
        public static final int table_view_default_selected_background_color = 2131100437;
        public static final int table_view_default_separator_color = 2131100438;
        public static final int table_view_default_shadow_background_color = 2131100439;
        public static final int table_view_default_text_color = 2131100440;
        public static final int teal_200 = 2131100441;
        public static final int teal_700 = 2131100442;
        public static final int textColor = 2131100446;
        public static final int text_color = 2131100447;
        public static final int text_ui_home = 2131100448;
        public static final int text_ui_home_button = 2131100449;
        public static final int text_ui_home_content = 2131100450;
        public static final int text_ui_home_selected = 2131100451;
        public static final int text_ui_home_title = 2131100452;
        public static final int tintColor = 2131100453;
        public static final int tool_bg = 2131100454;
        public static final int transparent = 2131100457;
        public static final int transparent_black = 2131100458;
        public static final int txt = 2131100459;
        public static final int txt_transparent = 2131100460;
        public static final int violet_color_picker = 2131100463;
        public static final int wallet_dim_foreground_disabled_holo_dark = 2131100464;
        public static final int wallet_dim_foreground_inverse_holo_dark = 2131100465;
        public static final int white = 2131100466;
        public static final int window_background = 2131100467;
        public static final int xlx = 2131100468;
        public static final int xlx_transparent = 2131100469;
        public static final int yellow = 2131100470;
        public static final int yellow_color_picker = 2131100471;
        public static final int yellow_green_color_picker = 2131100472;
        public static final int yellow_transparent = 2131100473;

        private color() {
        }
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2131165926;
        public static final int activity_vertical_margin = 2131165927;
        public static final int fab_margin = 2131165994;
        public static final int frames_video_height = 2131165998;
        public static final int gnt_ad_indicator_bar_height = 2131165999;
        public static final int gnt_ad_indicator_bottom_margin = 2131166000;
        public static final int gnt_ad_indicator_height = 2131166001;
        public static final int gnt_ad_indicator_text_size = 2131166002;
        public static final int gnt_ad_indicator_top_margin = 2131166003;
        public static final int gnt_ad_indicator_width = 2131166004;
        public static final int gnt_default_margin = 2131166005;
        public static final int gnt_medium_cta_button_height = 2131166006;
        public static final int gnt_no_margin = 2131166007;
        public static final int gnt_no_size = 2131166008;
        public static final int gnt_small_cta_button_height = 2131166009;
        public static final int gnt_text_row_weight = 2131166010;
        public static final int gnt_text_size_large = 2131166011;
        public static final int gnt_text_size_small = 2131166012;
        public static final int mtstickertext_radius_item = 2131166416;
        public static final int nav_header_height = 2131166417;
        public static final int nav_header_vertical_spacing = 2131166418;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int ads_bg_install = 2131230808;
        public static final int ads_bg_round_white = 2131230809;
        public static final int ads_bg_round_white_2 = 2131230810;
        public static final int ads_progress_fill = 2131230811;
        public static final int ads_rounded_corners_shape1 = 2131230812;
        public static final int ads_shape_app_color = 2131230813;
        public static final int ads_shape_purchase = 2131230814;
        public static final int ads_shape_stroke = 2131230815;
        public static final int app_approve = 2131230816;
        public static final int app_approve_disable = 2131230817;
        public static final int app_back = 2131230818;
        public static final int app_back_disable = 2131230819;
        public static final int app_color = 2131230820;
        public static final int app_color_disable = 2131230821;
        public static final int app_drawing = 2131230822;
        public static final int app_drawing_disable = 2131230823;
        public static final int app_eraser = 2131230824;
        public static final int app_eraser_check = 2131230825;
        public static final int app_eraser_disable = 2131230826;
        public static final int app_find = 2131230827;
        public static final int app_find_disable = 2131230828;
        public static final int app_internet_hyperlink = 2131230829;
        public static final int app_internet_hyperlink_disable = 2131230830;
        public static final int app_internet_search = 2131230831;
        public static final int app_internet_search_disable = 2131230832;
        public static final int app_logo = 2131230833;
        public static final int app_logo_round = 2131230834;
        public static final int app_pen = 2131230835;
        public static final int app_pen_check = 2131230836;
        public static final int app_print_d = 2131230837;
        public static final int app_print_n = 2131230838;
        public static final int app_read = 2131230839;
        public static final int app_read_disable = 2131230840;
        public static final int app_store = 2131230841;
        public static final int app_zoom_in = 2131230842;
        public static final int app_zoom_in_disable = 2131230843;
        public static final int app_zoom_out = 2131230844;
        public static final int app_zoom_out_disable = 2131230845;
        public static final int arrow = 2131230846;
        public static final int bg_ads_large = 2131230849;
        public static final int bg_cancel_save = 2131230850;
        public static final int bg_cancel_save_lib = 2131230851;
        public static final int bg_choose_folder = 2131230852;
        public static final int bg_circle = 2131230853;
        public static final int bg_default_zoom = 2131230854;
        public static final int bg_image_text = 2131230855;
        public static final int bg_image_text_lib = 2131230856;
        public static final int bg_image_text_selected = 2131230857;
        public static final int bg_image_text_selected_lib = 2131230858;
        public static final int bg_item_file_test = 2131230859;
        public static final int bg_line_bottom_sheet_style = 2131230860;
        public static final int bg_list_folder = 2131230861;
        public static final int bg_list_language = 2131230862;
        public static final int bg_more = 2131230863;
        public static final int bg_page_number = 2131230864;
        public static final int bg_page_number2 = 2131230865;
        public static final int bg_rename_dialog = 2131230866;
        public static final int bg_round_gray_image_picker = 2131230867;
        public static final int bg_round_top_white = 2131230868;
        public static final int bg_save = 2131230869;
        public static final int bg_save_lib = 2131230870;
        public static final int bg_search_documents = 2131230871;
        public static final int bg_select_zoom = 2131230872;
        public static final int bg_show_list_documents = 2131230873;
        public static final int bg_text_translate = 2131230874;
        public static final int bg_top_app = 2131230875;
        public static final int bg_top_app_setting = 2131230876;
        public static final int bg_zoom_camera = 2131230877;
        public static final int brightness2 = 2131230878;
        public static final int button_bg = 2131230887;
        public static final int cameraview_focus_marker_fill = 2131230888;
        public static final int cameraview_focus_marker_outline = 2131230889;
        public static final int copy_translate = 2131230909;
        public static final int file_copy = 2131230918;
        public static final int file_copy_disable = 2131230919;
        public static final int file_createfolder = 2131230920;
        public static final int file_createfolder_disable = 2131230921;
        public static final int file_cut = 2131230922;
        public static final int file_cut_disable = 2131230923;
        public static final int file_delete = 2131230924;
        public static final int file_delete_disable = 2131230925;
        public static final int file_doc = 2131230926;
        public static final int file_docx = 2131230927;
        public static final int file_folder = 2131230928;
        public static final int file_help = 2131230929;
        public static final int file_help_disable = 2131230930;
        public static final int file_icon_star = 2131230931;
        public static final int file_left = 2131230932;
        public static final int file_left_disable = 2131230933;
        public static final int file_left_push = 2131230934;
        public static final int file_paste = 2131230935;
        public static final int file_paste_disable = 2131230936;
        public static final int file_pdf = 2131230937;
        public static final int file_ppt = 2131230938;
        public static final int file_pptx = 2131230939;
        public static final int file_print = 2131230940;
        public static final int file_print_disable = 2131230941;
        public static final int file_rename = 2131230942;
        public static final int file_rename_disable = 2131230943;
        public static final int file_right = 2131230944;
        public static final int file_right_disable = 2131230945;
        public static final int file_right_push = 2131230946;
        public static final int file_search = 2131230947;
        public static final int file_search_disable = 2131230948;
        public static final int file_share = 2131230949;
        public static final int file_share_disable = 2131230950;
        public static final int file_slideshow = 2131230951;
        public static final int file_slideshow_eraser_check = 2131230952;
        public static final int file_slideshow_eraser_normal = 2131230953;
        public static final int file_slideshow_eraser_push = 2131230954;
        public static final int file_slideshow_left = 2131230955;
        public static final int file_slideshow_left_push = 2131230956;
        public static final int file_slideshow_pen_check = 2131230957;
        public static final int file_slideshow_pen_normal = 2131230958;
        public static final int file_slideshow_pen_push = 2131230959;
        public static final int file_slideshow_right = 2131230960;
        public static final int file_slideshow_right_push = 2131230961;
        public static final int file_slideshow_settings_normal = 2131230962;
        public static final int file_slideshow_settings_push = 2131230963;
        public static final int file_sort = 2131230964;
        public static final int file_sort_disable = 2131230965;
        public static final int file_star = 2131230966;
        public static final int file_star_check = 2131230967;
        public static final int file_star_disable = 2131230968;
        public static final int file_star_uncheck = 2131230969;
        public static final int file_txt = 2131230970;
        public static final int file_xls = 2131230971;
        public static final int file_xlsx = 2131230972;
        public static final int gallery_ic_no_image = 2131230973;
        public static final int ic_action_bookmark = 2131230976;
        public static final int ic_action_jump = 2131230977;
        public static final int ic_action_search = 2131230978;
        public static final int ic_allfile_selected = 2131230979;
        public static final int ic_app = 2131230980;
        public static final int ic_arrow_back = 2131230981;
        public static final int ic_arrow_pick_camera = 2131230982;
        public static final int ic_arrow_pick_image = 2131230983;
        public static final int ic_arrow_right = 2131230984;
        public static final int ic_baseline_more_vert_24 = 2131230985;
        public static final int ic_baseline_share_24 = 2131230986;
        public static final int ic_cancel = 2131230993;
        public static final int ic_center_select = 2131230994;
        public static final int ic_chang_language = 2131230995;
        public static final int ic_click_capcher = 2131230996;
        public static final int ic_close = 2131230998;
        public static final int ic_close_white_48dp = 2131230999;
        public static final int ic_coppy = 2131231000;
        public static final int ic_coppy_lib = 2131231001;
        public static final int ic_copy_unselect = 2131231002;
        public static final int ic_cover_doc = 2131231003;
        public static final int ic_cover_pdf = 2131231004;
        public static final int ic_cover_ppt = 2131231005;
        public static final int ic_cover_txt = 2131231006;
        public static final int ic_cover_xlx = 2131231007;
        public static final int ic_crop_free = 2131231008;
        public static final int ic_delete = 2131231009;
        public static final int ic_dot = 2131231010;
        public static final int ic_down_arrow = 2131231011;
        public static final int ic_download = 2131231012;
        public static final int ic_edit = 2131231013;
        public static final int ic_end_select = 2131231014;
        public static final int ic_file_view = 2131231015;
        public static final int ic_flash = 2131231016;
        public static final int ic_flash_off = 2131231017;
        public static final int ic_folder_item = 2131231018;
        public static final int ic_goto_premium = 2131231019;
        public static final int ic_grid = 2131231020;
        public static final int ic_grid_off = 2131231021;
        public static final int ic_language = 2131231023;
        public static final int ic_launcher_background = 2131231024;
        public static final int ic_launcher_foreground = 2131231025;
        public static final int ic_left_select = 2131231026;
        public static final int ic_lib_image = 2131231027;
        public static final int ic_load_file_completed = 2131231028;
        public static final int ic_logo_small = 2131231029;
        public static final int ic_manual = 2131231033;
        public static final int ic_menu = 2131231034;
        public static final int ic_more_app = 2131231035;
        public static final int ic_no_document = 2131231040;
        public static final int ic_no_image_pick_image = 2131231041;
        public static final int ic_no_tick = 2131231042;
        public static final int ic_number_page = 2131231043;
        public static final int ic_pdf = 2131231044;
        public static final int ic_pdfv2 = 2131231045;
        public static final int ic_pick_edit_file = 2131231046;
        public static final int ic_pptv2 = 2131231047;
        public static final int ic_preview_image = 2131231048;
        public static final int ic_prime_file = 2131231049;
        public static final int ic_rate_app = 2131231050;
        public static final int ic_restore_purchase = 2131231051;
        public static final int ic_reverse_camera = 2131231052;
        public static final int ic_round_arrow_back_ios_24 = 2131231053;
        public static final int ic_round_dark_mode_24 = 2131231054;
        public static final int ic_round_picture_as_pdf_24 = 2131231055;
        public static final int ic_round_print_24 = 2131231056;
        public static final int ic_scan_camera = 2131231057;
        public static final int ic_search = 2131231058;
        public static final int ic_share = 2131231059;
        public static final int ic_share_app_setting = 2131231060;
        public static final int ic_share_app_setting_lib = 2131231061;
        public static final int ic_share_result_text = 2131231062;
        public static final int ic_share_result_text_lib = 2131231063;
        public static final int ic_term_policy = 2131231064;
        public static final int ic_ticked = 2131231065;
        public static final int ic_txtv2 = 2131231066;
        public static final int ic_video = 2131231067;
        public static final int ic_wordv2 = 2131231068;
        public static final int ic_x_search = 2131231069;
        public static final int ic_xlsv2 = 2131231070;
        public static final int icon_android = 2131231071;
        public static final int icon_music = 2131231072;
        public static final int icon_zip = 2131231073;
        public static final int left_arrow = 2131231074;
        public static final int light = 2131231075;
        public static final int mylibsutil_bg_null = 2131231104;
        public static final int page_mode = 2131231118;
        public static final int pdf_tools_btn_bg = 2131231119;
        public static final int pdf_viewer_divider = 2131231120;
        public static final int pdf_viewer_ic_arrow_back = 2131231121;
        public static final int pdf_viewer_ic_arrow_back_alt = 2131231122;
        public static final int pdf_viewer_ic_loading = 2131231123;
        public static final int pdf_viewer_page_counter = 2131231124;
        public static final int pdf_viewer_progress_circle = 2131231125;
        public static final int ppt_node = 2131231131;
        public static final int ppt_node_disable = 2131231132;
        public static final int rounded_dialog = 2131231133;
        public static final int rounded_edit_file = 2131231134;
        public static final int rounded_edittext_rename = 2131231135;
        public static final int rounded_show_file = 2131231136;
        public static final int screen_rotate2 = 2131231137;
        public static final int scroll = 2131231138;
        public static final int shape_edit_field = 2131231139;
        public static final int share = 2131231140;
        public static final int share_translate = 2131231141;
        public static final int sheet_bg = 2131231142;
        public static final int sheet_bg_pressed = 2131231143;
        public static final int ss_sheetbar_bg = 2131231144;
        public static final int ss_sheetbar_button_focus_left = 2131231145;
        public static final int ss_sheetbar_button_focus_middle = 2131231146;
        public static final int ss_sheetbar_button_focus_right = 2131231147;
        public static final int ss_sheetbar_button_normal_left = 2131231148;
        public static final int ss_sheetbar_button_normal_middle = 2131231149;
        public static final int ss_sheetbar_button_normal_right = 2131231150;
        public static final int ss_sheetbar_button_push_left = 2131231151;
        public static final int ss_sheetbar_button_push_middle = 2131231152;
        public static final int ss_sheetbar_button_push_right = 2131231153;
        public static final int ss_sheetbar_separated_horizontal = 2131231154;
        public static final int ss_sheetbar_shadow_left = 2131231155;
        public static final int ss_sheetbar_shadow_right = 2131231156;
        public static final int ss_tabs = 2131231157;
        public static final int sys_background = 2131231158;
        public static final int sys_button_focus_bg_horizontal = 2131231159;
        public static final int sys_button_focus_bg_vertical = 2131231160;
        public static final int sys_button_normal_bg_horizontal = 2131231161;
        public static final int sys_button_normal_bg_vertical = 2131231162;
        public static final int sys_button_push_bg_horizontal = 2131231163;
        public static final int sys_button_push_bg_vertical = 2131231164;
        public static final int sys_mark_star_horizontal = 2131231165;
        public static final int sys_mark_star_vertical = 2131231166;
        public static final int sys_recent_horizontal = 2131231167;
        public static final int sys_recent_vertical = 2131231168;
        public static final int sys_sacard_horizontal = 2131231169;
        public static final int sys_sacard_vertical = 2131231170;
        public static final int sys_search = 2131231171;
        public static final int sys_search_bg_push = 2131231172;
        public static final int sys_setting = 2131231173;
        public static final int sys_title_bg_horizontal = 2131231174;
        public static final int sys_title_bg_vertical = 2131231175;
        public static final int sys_toolsbar_button_bg_normal = 2131231176;
        public static final int sys_toolsbar_button_bg_push = 2131231177;
        public static final int sys_toolsbar_separated_horizontal = 2131231178;
        public static final int text_mode = 2131231181;
        public static final int translate = 2131231184;
        public static final int two_arrows = 2131231185;
        public static final int wp_switch_view = 2131231186;
        public static final int wp_switch_view_disable = 2131231187;

        private drawable() {
        }
    }

    public static final class font {
        public static final int font_bold = 2131296256;
        public static final int font_medium = 2131296257;
        public static final int font_poppins_medium = 2131296258;
        public static final int font_regular = 2131296259;
        public static final int inter = 2131296260;
        public static final int inter_m = 2131296261;
        public static final int justanotherhand_regular = 2131296262;
        public static final int segoe_ui_bold = 2131296263;
        public static final int segoe_ui_regular = 2131296264;
        public static final int segoe_ui_semi_bold = 2131296265;
        public static final int urbanist_black = 2131296266;
        public static final int urbanist_bold = 2131296267;
        public static final int urbanist_italic = 2131296268;
        public static final int urbanist_medium = 2131296269;
        public static final int urbanist_regular = 2131296270;
        public static final int urbanist_semibold = 2131296271;
        public static final int vuarial = 2131296272;

        private font() {
        }
    }

    public static final class id {
        public static final int aac = 2131361809;
        public static final int aacEld = 2131361810;
        public static final int action_save = 2131361864;
        public static final int action_search = 2131361865;
        public static final int adLabel = 2131361869;
        public static final int adLabel1 = 2131361870;
        public static final int adView_container = 2131361871;
        public static final int ad_advertiser = 2131361872;
        public static final int ad_app_icon = 2131361873;
        public static final int ad_body = 2131361874;
        public static final int ad_body1 = 2131361875;
        public static final int ad_call_to_action = 2131361876;
        public static final int ad_headline = 2131361877;
        public static final int ad_headline1 = 2131361878;
        public static final int ad_media = 2131361879;
        public static final int ad_notification_view = 2131361880;
        public static final int ad_stars = 2131361881;
        public static final int alphaBar = 2131361889;
        public static final int alphaView = 2131361890;
        public static final int appFrame = 2131361897;
        public static final int auto = 2131361901;
        public static final int autoFocus = 2131361905;
        public static final int back = 2131361907;
        public static final int background = 2131361908;
        public static final int banner = 2131361909;
        public static final int banner_ad = 2131361910;
        public static final int banner_root = 2131361911;
        public static final int bnt_next = 2131361918;
        public static final int bnt_pre = 2131361919;
        public static final int bnt_swipe_mode = 2131361920;
        public static final int buttons_LL = 2131361933;
        public static final int camera = 2131361936;
        public static final int camera1 = 2131361937;
        public static final int camera2 = 2131361938;
        public static final int cancel = 2131361939;
        public static final int cancelSearch = 2131361940;
        public static final int captureLatency = 2131361942;
        public static final int capture_btn = 2131361943;
        public static final int cloudy = 2131361968;
        public static final int colorPickerView = 2131361970;
        public static final int conTentLayout = 2131361974;
        public static final int container_view = 2131361979;
        public static final int content = 2131361980;
        public static final int contentPermission = 2131361982;
        public static final int copy_btn = 2131361986;
        public static final int cta = 2131361996;
        public static final int data_tv = 2131362003;
        public static final int daylight = 2131362005;
        public static final int default_language_btn = 2131362010;
        public static final int deviceDefault = 2131362018;
        public static final int directory_empty_view = 2131362022;
        public static final int directory_recycler_view = 2131362023;
        public static final int divider = 2131362029;
        public static final int dng = 2131362030;
        public static final int download = 2131362031;
        public static final int draw3x3 = 2131362040;
        public static final int draw4x4 = 2131362041;
        public static final int drawPhi = 2131362042;
        public static final int edtNewName = 2131362053;
        public static final int edtSearchHome = 2131362054;
        public static final int enhanced = 2131362058;
        public static final int exifRotation = 2131362061;
        public static final int exposureCorrection = 2131362065;
        public static final int fast = 2131362067;
        public static final int filterControl1 = 2131362075;
        public static final int filterControl2 = 2131362076;
        public static final int fl_native_rcv = 2131362083;
        public static final int fluorescent = 2131362086;
        public static final int focusMarkerContainer = 2131362087;
        public static final int focusMarkerFill = 2131362088;
        public static final int fromDateEt = 2131362091;
        public static final int front = 2131362092;
        public static final int glSurface = 2131362101;
        public static final int gl_surface_view = 2131362102;
        public static final int google = 2131362105;
        public static final int h263 = 2131362112;
        public static final int h264 = 2131362113;
        public static final int heAac = 2131362115;
        public static final int headline = 2131362117;
        public static final int icBackSetting = 2131362124;
        public static final int icLogoAppSmall = 2131362125;
        public static final int ic_full_screen_view = 2131362126;
        public static final int ic_option_one = 2131362127;
        public static final int ic_option_two = 2131362128;
        public static final int ic_pdf_view_option = 2131362129;
        public static final int icon = 2131362130;
        public static final int icon_card = 2131362131;
        public static final int icon_card1 = 2131362132;
        public static final int image = 2131362138;
        public static final int imageLib = 2131362139;
        public static final int imageToggleFacing = 2131362140;
        public static final int img = 2131362141;
        public static final int imgAllFileSelected = 2131362142;
        public static final int imgAllFolderDown = 2131362143;
        public static final int imgArrowPickCamera = 2131362144;
        public static final int imgArrowPickImage = 2131362145;
        public static final int imgAuto_Manual = 2131362146;
        public static final int imgBackPreview = 2131362147;
        public static final int imgBackTranslate = 2131362148;
        public static final int imgBackTxtPreview = 2131362149;
        public static final int imgBtnBackPickImage = 2131362150;
        public static final int imgCaptureImage = 2131362151;
        public static final int imgChooseImage = 2131362152;
        public static final int imgChooseScan = 2131362153;
        public static final int imgClearText = 2131362154;
        public static final int imgCopy = 2131362155;
        public static final int imgCopyTargetText = 2131362156;
        public static final int imgDialogPermission = 2131362157;
        public static final int imgEdit = 2131362158;
        public static final int imgFileDocSelected = 2131362159;
        public static final int imgFileSeeFile = 2131362160;
        public static final int imgFileTxtSelected = 2131362161;
        public static final int imgFlash = 2131362162;
        public static final int imgGotoPremium = 2131362163;
        public static final int imgGrid = 2131362164;
        public static final int imgLoadFileDone = 2131362165;
        public static final int imgLoadImage = 2131362166;
        public static final int imgLogo = 2131362167;
        public static final int imgNoPick = 2131362168;
        public static final int imgNoPickDOC = 2131362169;
        public static final int imgNoPickPDF = 2131362170;
        public static final int imgNoPickTXT = 2131362171;
        public static final int imgPickImageCamera = 2131362172;
        public static final int imgPickLanguage = 2131362173;
        public static final int imgPickMenuTxt = 2131362174;
        public static final int imgPicked = 2131362175;
        public static final int imgPickedDOC = 2131362176;
        public static final int imgPickedPDF = 2131362177;
        public static final int imgPickedTXT = 2131362178;
        public static final int imgSave = 2131362179;
        public static final int imgSearch = 2131362180;
        public static final int imgShareTargetText = 2131362181;
        public static final int imgThreeDot = 2131362182;
        public static final int imgTranslation = 2131362183;
        public static final int img_back_search = 2131362184;
        public static final int img_emty = 2131362185;
        public static final int img_icon_back = 2131362186;
        public static final int img_share = 2131362187;
        public static final int imv_item_file__file = 2131362189;
        public static final int imv_item_file_manager_file = 2131362190;
        public static final int imv_item_item_file__more__choose = 2131362191;
        public static final int incandescent = 2131362192;
        public static final int input_description = 2131362195;
        public static final int input_detail = 2131362196;
        public static final int input_subtitle = 2131362197;
        public static final int input_title = 2131362198;
        public static final int internal = 2131362200;
        public static final int itemCard = 2131362205;
        public static final int itemNative = 2131362206;
        public static final int jpeg = 2131362208;
        public static final int la_empty = 2131362211;
        public static final int layoutImageListFolderImageVertical = 2131362214;
        public static final int layout_search_item__ripple = 2131362215;
        public static final int linearLayout9 = 2131362224;
        public static final int llAppName = 2131362227;
        public static final int llBottomFunction = 2131362228;
        public static final int llBtnCopy = 2131362229;
        public static final int llBtnSave = 2131362230;
        public static final int llBtnTranslation = 2131362231;
        public static final int llDelete = 2131362232;
        public static final int llEditFile = 2131362233;
        public static final int llLanguageSetting = 2131362234;
        public static final int llLayoutLoading = 2131362235;
        public static final int llMoreAppSetting = 2131362236;
        public static final int llNoFile = 2131362237;
        public static final int llRateAppSetting = 2131362238;
        public static final int llRename = 2131362239;
        public static final int llRestorePurchaseSetting = 2131362240;
        public static final int llResultText = 2131362241;
        public static final int llSaveFileDOC = 2131362242;
        public static final int llSaveFilePDF = 2131362243;
        public static final int llSaveFileTXT = 2131362244;
        public static final int llSearchDocuments = 2131362245;
        public static final int llSelectImageText = 2131362246;
        public static final int llShareAppSetting = 2131362247;
        public static final int llShareFile = 2131362248;
        public static final int llShawdowColorSetting = 2131362249;
        public static final int llSitting = 2131362250;
        public static final int llTermPoliceSetting = 2131362251;
        public static final int llTextUiHome = 2131362252;
        public static final int llToolBarCameraView = 2131362253;
        public static final int llToolBarFilePreview = 2131362254;
        public static final int llToolBarTxtView = 2131362255;
        public static final int ll_banner = 2131362256;
        public static final int lnl_main = 2131362257;
        public static final int lnl_next_pre = 2131362258;
        public static final int lnl_share = 2131362259;
        public static final int lnl_toolbar = 2131362260;
        public static final int loading_view = 2131362261;
        public static final int lottieScan = 2131362262;
        public static final int main = 2131362264;
        public static final int mainLayout = 2131362265;
        public static final int main_appbar = 2131362266;
        public static final int main_content = 2131362267;
        public static final int media_card = 2131362291;
        public static final int media_card1 = 2131362292;
        public static final int mgImageIvAllFile = 2131362295;
        public static final int mgImageLayoutContainRcv = 2131362296;
        public static final int mgImageRcvListFolder = 2131362297;
        public static final int mgImageTxListSizeFolder = 2131362298;
        public static final int mgImageTxNameAllFolder = 2131362299;
        public static final int mgImageViewBlurred = 2131362300;
        public static final int mono = 2131362304;
        public static final int my_toolbar = 2131362336;
        public static final int nativAdCardView = 2131362337;
        public static final int nativeCaptureResolution = 2131362338;
        public static final int native_ad_view = 2131362339;
        public static final int none = 2131362354;
        public static final int normal = 2131362355;
        public static final int off = 2131362360;
        public static final int ok = 2131362361;
        public static final int on = 2131362362;
        public static final int pageLoadingLayout = 2131362372;
        public static final int pageNo = 2131362373;
        public static final int pageNumber = 2131362374;
        public static final int pageView = 2131362375;
        public static final int parentLayout = 2131362378;
        public static final int pdfView = 2131362385;
        public static final int pdf_view_page_loading_progress = 2131362386;
        public static final int percentTextView = 2131362389;
        public static final int pgb_loading_search = 2131362394;
        public static final int picture = 2131362395;
        public static final int primary = 2131362402;
        public static final int progressBar = 2131362403;
        public static final int progressDownload = 2131362404;
        public static final int rating_bar = 2131362409;
        public static final int rcv_fragment_file_manager_main = 2131362411;
        public static final int rcv_main_activity_search = 2131362412;
        public static final int rdt_search = 2131362413;
        public static final int recyclerView = 2131362416;
        public static final int resultEllaLor = 2131362420;
        public static final int rlAllFile = 2131362428;
        public static final int rlChooseLanguageSetting = 2131362429;
        public static final int rlGotoPremium = 2131362430;
        public static final int rlRootDialogLanguage = 2131362431;
        public static final int rlSaveFile = 2131362432;
        public static final int rlSourceLanguage = 2131362433;
        public static final int rlTargetLanguage = 2131362434;
        public static final int rlTopDialog = 2131362435;
        public static final int rll_main = 2131362436;
        public static final int rll_main_activity__search = 2131362437;
        public static final int rll_main_activity_no_file = 2131362438;
        public static final int rll_search = 2131362439;
        public static final int rll_search_result = 2131362440;
        public static final int row_two = 2131362443;
        public static final int rvButtonChooseFolder = 2131362444;
        public static final int rvFileDoc = 2131362445;
        public static final int rvFileTxt = 2131362446;
        public static final int rvListLanguage = 2131362447;
        public static final int rvListLanguageSetting = 2131362448;
        public static final int rvListPickImage = 2131362449;
        public static final int rvUiHome = 2131362450;
        public static final int searchBack = 2131362461;
        public static final int searchForward = 2131362462;
        public static final int searchText = 2131362463;
        public static final int secondary = 2131362474;
        public static final int share = 2131362478;
        public static final int sourceLanguage_edit = 2131362494;
        public static final int status_bar_height = 2131362514;
        public static final int stereo = 2131362515;
        public static final int strokeBar = 2131362518;
        public static final int strokeText = 2131362519;
        public static final int surface = 2131362523;
        public static final int surface_view = 2131362524;
        public static final int surface_view_root = 2131362525;
        public static final int swiperefresh = 2131362526;
        public static final int takePicture = 2131362541;
        public static final int takePictureSnapshot = 2131362542;
        public static final int targetLanguage_tv = 2131362543;
        public static final int texture = 2131362565;
        public static final int texture_view = 2131362566;
        public static final int title = 2131362568;
        public static final int toDateEt = 2131362571;
        public static final int toolBar = 2131362573;
        public static final int toolBarTitle = 2131362574;
        public static final int toolbar = 2131362575;
        public static final int toolbarBackground = 2131362576;
        public static final int toolbar_title_edit = 2131362577;
        public static final int torch = 2131362581;
        public static final int translate_btn = 2131362590;
        public static final int translate_language_btn = 2131362591;
        public static final int tvActionBtnTitle = 2131362593;
        public static final int tvActionBtnTitle1 = 2131362594;
        public static final int tvAppBarTitle = 2131362595;
        public static final int tv_loading = 2131362596;
        public static final int tv_no_found = 2131362597;
        public static final int txtAllFile = 2131362598;
        public static final int txtAllImage = 2131362599;
        public static final int txtCancel = 2131362600;
        public static final int txtCancelDelete = 2131362601;
        public static final int txtCancelPermission = 2131362602;
        public static final int txtCancelRename = 2131362603;
        public static final int txtCompleted = 2131362604;
        public static final int txtContentLanguage = 2131362605;
        public static final int txtContentTxt = 2131362606;
        public static final int txtCopy = 2131362607;
        public static final int txtDateFile = 2131362608;
        public static final int txtDeleteName = 2131362609;
        public static final int txtEdit = 2131362610;
        public static final int txtFileDoc = 2131362611;
        public static final int txtFileTxt = 2131362612;
        public static final int txtImage = 2131362613;
        public static final int txtImportImage = 2131362614;
        public static final int txtLanguage = 2131362615;
        public static final int txtNoData = 2131362616;
        public static final int txtPageNumber = 2131362617;
        public static final int txtPermission = 2131362618;
        public static final int txtSave = 2131362619;
        public static final int txtSaveDeleteFile = 2131362620;
        public static final int txtSaveFile = 2131362621;
        public static final int txtSaveRenameFile = 2131362622;
        public static final int txtScanHere = 2131362623;
        public static final int txtSourceLanguage = 2131362624;
        public static final int txtStorageFile = 2131362625;
        public static final int txtTargetLanguage = 2131362626;
        public static final int txtText = 2131362627;
        public static final int txtTimeFile = 2131362628;
        public static final int txtTitleDialogAnOther = 2131362629;
        public static final int txtTitleFile = 2131362630;
        public static final int txtTitleLanguage = 2131362631;
        public static final int txtTitleLanguageDOC = 2131362632;
        public static final int txtTitleLanguagePDF = 2131362633;
        public static final int txtTitleLanguageTXT = 2131362634;
        public static final int txtTranslation = 2131362635;
        public static final int txtUpgradeNow = 2131362636;
        public static final int txtZoomX1 = 2131362637;
        public static final int txtZoomX2 = 2131362638;
        public static final int txt_item_file_manager__date = 2131362639;
        public static final int txt_item_item_file___date = 2131362640;
        public static final int txv_item_file_manager__detail = 2131362641;
        public static final int txv_item_file_manager_title = 2131362642;
        public static final int txv_item_item_file__detail = 2131362643;
        public static final int txv_item_item_file__title = 2131362644;
        public static final int uiPickImageLayoutTabBar = 2131362645;
        public static final int uiSettingLayout = 2131362646;
        public static final int uiSettingLayoutAds = 2131362647;
        public static final int uniform = 2131362649;
        public static final int video = 2131362654;
        public static final int view = 2131362655;
        public static final int viewBlockClick = 2131362656;
        public static final int view_d = 2131362657;
        public static final int webView = 2131362666;
        public static final int webView1 = 2131362667;
        public static final int zoom = 2131362679;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_app = 2131558428;
        public static final int activity_camera = 2131558429;
        public static final int activity_docpreview = 2131558430;
        public static final int activity_edit_experience = 2131558431;
        public static final int activity_edit_project = 2131558432;
        public static final int activity_edit_school = 2131558433;
        public static final int activity_file_preview = 2131558434;
        public static final int activity_file_view = 2131558435;
        public static final int activity_main = 2131558436;
        public static final int activity_pdf_viewer = 2131558437;
        public static final int activity_pick_image = 2131558438;
        public static final int activity_picture_preview = 2131558439;
        public static final int activity_setting = 2131558440;
        public static final int activity_splash = 2131558441;
        public static final int activity_translate_text = 2131558442;
        public static final int activity_txt_preview = 2131558443;
        public static final int activity_ui_home = 2131558444;
        public static final int ads_applovin = 2131558446;
        public static final int ads_banner = 2131558447;
        public static final int ads_item_native = 2131558448;
        public static final int ads_item_native_ad = 2131558449;
        public static final int ads_recycler_native_ad_item = 2131558450;
        public static final int ads_shimer_layout_recycler_native = 2131558451;
        public static final int ads_unified = 2131558452;
        public static final int app_acticity = 2131558453;
        public static final int cameraview_gl_view = 2131558456;
        public static final int cameraview_layout_focus_marker = 2131558457;
        public static final int cameraview_surface_view = 2131558458;
        public static final int cameraview_texture_view = 2131558459;
        public static final int dark_toolbar = 2131558463;
        public static final int download_language_dialog = 2131558479;
        public static final int edit_file_bottomsheet = 2131558481;
        public static final int fragment_directory = 2131558482;
        public static final int item_file_manager_list = 2131558483;
        public static final int item_file_test = 2131558484;
        public static final int item_list_folder = 2131558485;
        public static final int item_list_language = 2131558486;
        public static final int item_load_image = 2131558487;
        public static final int language_dialog = 2131558488;
        public static final int layout_bottom_btn_function = 2131558489;
        public static final int layout_dialog_choose_save_file = 2131558490;
        public static final int layout_dialog_delete_file = 2131558491;
        public static final int layout_dialog_edit_file = 2131558492;
        public static final int layout_empty = 2131558493;
        public static final int layout_list_folder = 2131558494;
        public static final int list_item_pdf_page = 2131558495;
        public static final int mg_media_loader_demo = 2131558514;
        public static final int option_view = 2131558551;
        public static final int pdf_rendererview = 2131558552;
        public static final int pdf_view_page_loading_layout = 2131558553;
        public static final int pdf_view_page_no = 2131558554;
        public static final int pen_setting_dialog = 2131558555;
        public static final int permisson_check_dialog = 2131558558;
        public static final int progress_percent = 2131558559;
        public static final int scan_completed_dialog = 2131558560;
        public static final int select_dialog_singlechoice = 2131558564;
        public static final int setting_dialog = 2131558566;
        public static final int setting_dialog_item = 2131558567;
        public static final int spinner_text = 2131558568;
        public static final int toolbar = 2131558586;

        private layout() {
        }
    }

    public static final class menu {
        public static final int menu = 2131623937;
        public static final int save = 2131623938;
        public static final int search = 2131623939;
        public static final int share = 2131623940;
        public static final int sharee = 2131623941;

        private menu() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131689472;
        public static final int ic_launcher_round = 2131689473;

        private mipmap() {
        }
    }

    public static final class raw {
        public static final int empty_list = 2131820544;
        public static final int progress = 2131820546;
        public static final int scan = 2131820547;

        private raw() {
        }
    }

    public static final class string {
        public static final int access = 2131886107;
        public static final int action_close = 2131886108;
        public static final int alert = 2131886109;
        public static final int allFieldAreRequired = 2131886110;
        public static final int all_files = 2131886111;
        public static final int an_other_language = 2131886112;
        public static final int app_folder_name = 2131886114;
        public static final int app_name = 2131886115;
        public static final int app_searchbar_backward = 2131886116;
        public static final int app_searchbar_failed = 2131886117;
        public static final int app_searchbar_find = 2131886118;
        public static final int app_searchbar_forward = 2131886119;
        public static final int app_searchbar_reachedBegin = 2131886120;
        public static final int app_searchbar_reachedEnd = 2131886121;
        public static final int app_toolsbar_back = 2131886122;
        public static final int app_toolsbar_color = 2131886123;
        public static final int app_toolsbar_draw = 2131886124;
        public static final int app_toolsbar_eraser = 2131886125;
        public static final int app_toolsbar_eraser_check = 2131886126;
        public static final int app_toolsbar_find = 2131886127;
        public static final int app_toolsbar_hyperlink = 2131886128;
        public static final int app_toolsbar_internet_search = 2131886129;
        public static final int app_toolsbar_pen = 2131886130;
        public static final int app_toolsbar_pen_check = 2131886131;
        public static final int areYouSureToDeleteThisFile = 2131886133;
        public static final int cameraview_default_autofocus_marker = 2131886143;
        public static final int cameraview_filter_autofix = 2131886144;
        public static final int cameraview_filter_black_and_white = 2131886145;
        public static final int cameraview_filter_brightness = 2131886146;
        public static final int cameraview_filter_contrast = 2131886147;
        public static final int cameraview_filter_cross_process = 2131886148;
        public static final int cameraview_filter_documentary = 2131886149;
        public static final int cameraview_filter_duotone = 2131886150;
        public static final int cameraview_filter_fill_light = 2131886151;
        public static final int cameraview_filter_gamma = 2131886152;
        public static final int cameraview_filter_grain = 2131886153;
        public static final int cameraview_filter_grayscale = 2131886154;
        public static final int cameraview_filter_hue = 2131886155;
        public static final int cameraview_filter_invert_colors = 2131886156;
        public static final int cameraview_filter_lomoish = 2131886157;
        public static final int cameraview_filter_none = 2131886158;
        public static final int cameraview_filter_posterize = 2131886159;
        public static final int cameraview_filter_saturation = 2131886160;
        public static final int cameraview_filter_sepia = 2131886161;
        public static final int cameraview_filter_sharpness = 2131886162;
        public static final int cameraview_filter_temperature = 2131886163;
        public static final int cameraview_filter_tint = 2131886164;
        public static final int cameraview_filter_vignette = 2131886165;
        public static final int cancel = 2131886166;
        public static final int cancel_lib = 2131886167;
        public static final int com_google_firebase_crashlytics_mapping_file_id = 2131886175;
        public static final int companyName = 2131886194;
        public static final int completed = 2131886195;
        public static final int content_des = 2131886196;
        public static final int content_permission = 2131886197;
        public static final int copy = 2131886198;
        public static final int copy_lib = 2131886199;
        public static final int date = 2131886209;
        public static final int dayMode = 2131886210;
        public static final int degree = 2131886214;
        public static final int delete = 2131886215;
        public static final int delete_file = 2131886216;
        public static final int delete_file_edit = 2131886217;
        public static final int description = 2131886218;
        public static final int details = 2131886219;
        public static final int dialog_ascending = 2131886220;
        public static final int dialog_create_folder_error = 2131886221;
        public static final int dialog_delete_file = 2131886222;
        public static final int dialog_descending = 2131886223;
        public static final int dialog_encoding_title = 2131886224;
        public static final int dialog_error_title = 2131886225;
        public static final int dialog_file_name = 2131886226;
        public static final int dialog_file_rename_error = 2131886227;
        public static final int dialog_folder_name = 2131886228;
        public static final int dialog_format_error = 2131886229;
        public static final int dialog_insufficient_memory = 2131886230;
        public static final int dialog_move_file_error = 2131886231;
        public static final int dialog_name_error = 2131886232;
        public static final int dialog_old_document = 2131886233;
        public static final int dialog_overwrite_file = 2131886234;
        public static final int dialog_parse_error = 2131886235;
        public static final int dialog_rtf_file = 2131886236;
        public static final int dialog_system_crash_error = 2131886237;
        public static final int edit = 2131886239;
        public static final int edit_file = 2131886240;
        public static final int endDate = 2131886241;
        public static final int english = 2131886242;
        public static final int english_US = 2131886243;
        public static final int enjoy_all_the_benefit = 2131886244;
        public static final int error_dir_access = 2131886245;
        public static final int error_no_internet_connection = 2131886247;
        public static final int error_pdf_corrupted = 2131886248;
        public static final int experience = 2131886249;
        public static final int export_pdf = 2131886250;
        public static final int file_doc = 2131886257;
        public static final int file_message_empty_directory = 2131886258;
        public static final int file_not_downloaded_yet = 2131886259;
        public static final int file_saved_successfully = 2131886260;
        public static final int file_saved_to_downloads = 2131886261;
        public static final int file_toolsbar_copy = 2131886262;
        public static final int file_toolsbar_create_folder = 2131886263;
        public static final int file_toolsbar_cut = 2131886264;
        public static final int file_toolsbar_delete = 2131886265;
        public static final int file_toolsbar_mark_star = 2131886266;
        public static final int file_toolsbar_paste = 2131886267;
        public static final int file_toolsbar_print = 2131886268;
        public static final int file_toolsbar_rename = 2131886269;
        public static final int file_toolsbar_share = 2131886270;
        public static final int file_toolsbar_sort = 2131886271;
        public static final int file_toolsbar_unmark_star = 2131886272;
        public static final int file_txt = 2131886273;
        public static final int gcm_defaultSenderId = 2131886274;
        public static final int go_to_premium = 2131886275;
        public static final int google_api_key = 2131886276;
        public static final int google_app_id = 2131886277;
        public static final int google_crash_reporting_api_key = 2131886278;
        public static final int google_storage_bucket = 2131886279;
        public static final int goto_page = 2131886280;
        public static final int image = 2131886283;
        public static final int image_lib = 2131886284;
        public static final int import_image = 2131886285;
        public static final int input_language = 2131886288;
        public static final int jobTitle = 2131886290;
        public static final int job_doc = 2131886291;
        public static final int job_pdf = 2131886292;
        public static final int job_txt = 2131886293;
        public static final int label_parent_dir = 2131886295;
        public static final int label_parent_directory = 2131886296;
        public static final int language = 2131886297;
        public static final int last_edit = 2131886298;
        public static final int loadingFiles = 2131886308;
        public static final int location = 2131886309;
        public static final int message_share_app = 2131886345;
        public static final int modifyDateColon = 2131886346;
        public static final int more_apps = 2131886347;
        public static final int mp_title_share_file = 2131886348;
        public static final int nameColon = 2131886385;
        public static final int no_file_found = 2131886390;
        public static final int no_file_hint = 2131886391;
        public static final int ok = 2131886401;
        public static final int page_mode = 2131886403;
        public static final int pathColon = 2131886405;
        public static final int pdfContentWithOptions = 2131886410;
        public static final int pdfView_appName = 2131886411;
        public static final int pdfView_page_no = 2131886412;
        public static final int pdf_tools_search = 2131886413;
        public static final int pdf_viewer_cancel = 2131886414;
        public static final int pdf_viewer_error = 2131886415;
        public static final int pdf_viewer_grant = 2131886416;
        public static final int pdf_viewer_retry = 2131886417;
        public static final int permission_required = 2131886418;
        public static final int permission_required_title = 2131886419;
        public static final int pg_slideshow = 2131886427;
        public static final int pg_slideshow_pagedown = 2131886428;
        public static final int pg_slideshow_pageup = 2131886429;
        public static final int pg_toolsbar_note = 2131886430;
        public static final int plz_enter_content = 2131886432;
        public static final int print = 2131886433;
        public static final int printingFailed = 2131886434;
        public static final int prjectName = 2131886435;
        public static final int processing_language_model = 2131886436;
        public static final int project = 2131886437;
        public static final int projectDetail = 2131886438;
        public static final int projectDetailWithNewLine = 2131886439;
        public static final int project_id = 2131886440;
        public static final int rate_app = 2131886443;
        public static final int rename_file = 2131886444;
        public static final int rename_file_edit = 2131886445;
        public static final int restore_purchase = 2131886446;
        public static final int save = 2131886454;
        public static final int save_file_as = 2131886455;
        public static final int save_lib = 2131886456;
        public static final int scan_here = 2131886457;
        public static final int scan_or_import = 2131886458;
        public static final int school = 2131886459;
        public static final int schoolName = 2131886460;
        public static final int scrollToBottom = 2131886461;
        public static final int scrollToTop = 2131886462;
        public static final int select_the_language = 2131886464;
        public static final int setting = 2131886466;
        public static final int share = 2131886467;
        public static final int shareUsing = 2131886468;
        public static final int share_app = 2131886469;
        public static final int share_file = 2131886470;
        public static final int share_file_lib = 2131886471;
        public static final int share_lib = 2131886472;
        public static final int sizeColon = 2131886473;
        public static final int startDate = 2131886474;
        public static final int storage = 2131886476;
        public static final int sys_button_cancel = 2131886478;
        public static final int sys_button_local_storage = 2131886479;
        public static final int sys_button_mark_files = 2131886480;
        public static final int sys_button_memory_card = 2131886481;
        public static final int sys_button_ok = 2131886482;
        public static final int sys_button_recently_files = 2131886483;
        public static final int sys_button_search = 2131886484;
        public static final int sys_menu_about = 2131886485;
        public static final int sys_menu_account = 2131886486;
        public static final int sys_menu_help = 2131886487;
        public static final int sys_menu_register = 2131886488;
        public static final int sys_menu_settings = 2131886489;
        public static final int sys_menu_update = 2131886490;
        public static final int sys_no_match = 2131886491;
        public static final int sys_progress_message_loading = 2131886492;
        public static final int sys_share_title = 2131886493;
        public static final int sys_url_internet_search = 2131886494;
        public static final int sys_url_wxiwei = 2131886495;
        public static final int term_policy = 2131886498;
        public static final int text = 2131886499;
        public static final int text_lib = 2131886500;
        public static final int text_mode = 2131886501;
        public static final int text_orc_scan = 2131886502;
        public static final int this_file_has_been = 2131886503;
        public static final int this_page = 2131886504;
        public static final int ticket_search = 2131886505;
        public static final int time = 2131886506;
        public static final int translate = 2131886507;
        public static final int txt_all_image = 2131886508;
        public static final int txt_all_style = 2131886509;
        public static final int type_image = 2131886510;
        public static final int type_word = 2131886511;
        public static final int upgrade_now = 2131886512;
        public static final int viewPdfContentOnly = 2131886513;
        public static final int viewPdfFile = 2131886514;
        public static final int wp_toolsbar_print_mode = 2131886516;
        public static final int wp_toolsbar_select_text = 2131886517;
        public static final int wp_toolsbar_switch_view = 2131886518;
        public static final int you_dont_have = 2131886519;
        public static final int you_need_to_select = 2131886520;

        private string() {
        }
    }

    public static final class style {
        public static final int AppBottomSheetDialogTheme = 2131951624;
        public static final int AppTheme1 = 2131951625;
        public static final int AppTheme2 = 2131951626;
        public static final int FullScreenDialog = 2131951895;
        public static final int FullWidth_Dialog = 2131951896;
        public static final int PauseDialog = 2131951916;
        public static final int PauseDialogAnimation = 2131951917;
        public static final int RoundedBottomSheetDialog = 2131951933;
        public static final int Segoe_Bold = 2131951951;
        public static final int Segoe_Regular = 2131951952;
        public static final int Segoe_UI_SemiBold = 2131951953;
        public static final int Theme_PdfView_Dark = 2131952237;
        public static final int Theme_PdfView_Light = 2131952238;
        public static final int Theme_PdfView_SelectedTheme = 2131952239;
        public static final int Theme_TextScanner = 2131952240;
        public static final int ToolbarDarkTheme = 2131952341;
        public static final int ToolbarTheme = 2131952342;
        public static final int pdfView_titleTextAppearance = 2131952691;
        public static final int pdfView_titleTextAppearanceDark = 2131952692;
        public static final int title_background_drawable_horizontal = 2131952693;
        public static final int title_background_drawable_vertical = 2131952694;
        public static final int title_background_horizontal = 2131952695;
        public static final int title_background_vertical = 2131952696;

        private style() {
        }
    }

    public static final class styleable {
        public static final int ArchiveProgressBar_archive_corner_radius = 0;
        public static final int ArchiveProgressBar_archive_corner_radius_lower_left = 1;
        public static final int ArchiveProgressBar_archive_corner_radius_lower_right = 2;
        public static final int ArchiveProgressBar_archive_corner_radius_upper_left = 3;
        public static final int ArchiveProgressBar_archive_corner_radius_upper_right = 4;
        public static final int ArchiveProgressBar_archive_percentage = 5;
        public static final int ArchiveProgressBar_archive_start_animation = 6;
        public static final int BoxedVertical_backgroundColor = 0;
        public static final int BoxedVertical_clockwise = 1;
        public static final int BoxedVertical_defaultImage = 2;
        public static final int BoxedVertical_defaultValueS = 3;
        public static final int BoxedVertical_enabled = 4;
        public static final int BoxedVertical_imageEnabled = 5;
        public static final int BoxedVertical_libCornerRadius = 6;
        public static final int BoxedVertical_max = 7;
        public static final int BoxedVertical_maxImage = 8;
        public static final int BoxedVertical_min = 9;
        public static final int BoxedVertical_minImage = 10;
        public static final int BoxedVertical_points = 11;
        public static final int BoxedVertical_progressColor = 12;
        public static final int BoxedVertical_step = 13;
        public static final int BoxedVertical_textBottomPadding = 14;
        public static final int BoxedVertical_textColor = 15;
        public static final int BoxedVertical_textEnabled = 16;
        public static final int BoxedVertical_textSize = 17;
        public static final int BoxedVertical_touchDisabled = 18;
        public static final int CameraView_Layout_layout_drawOnPictureSnapshot = 0;
        public static final int CameraView_Layout_layout_drawOnPreview = 1;
        public static final int CameraView_Layout_layout_drawOnVideoSnapshot = 2;
        public static final int CameraView_cameraAudio = 0;
        public static final int CameraView_cameraAudioBitRate = 1;
        public static final int CameraView_cameraAudioCodec = 2;
        public static final int CameraView_cameraAutoFocusMarker = 3;
        public static final int CameraView_cameraAutoFocusResetDelay = 4;
        public static final int CameraView_cameraDrawHardwareOverlays = 5;
        public static final int CameraView_cameraEngine = 6;
        public static final int CameraView_cameraExperimental = 7;
        public static final int CameraView_cameraFacing = 8;
        public static final int CameraView_cameraFilter = 9;
        public static final int CameraView_cameraFlash = 10;
        public static final int CameraView_cameraFrameProcessingExecutors = 11;
        public static final int CameraView_cameraFrameProcessingFormat = 12;
        public static final int CameraView_cameraFrameProcessingMaxHeight = 13;
        public static final int CameraView_cameraFrameProcessingMaxWidth = 14;
        public static final int CameraView_cameraFrameProcessingPoolSize = 15;
        public static final int CameraView_cameraGestureLongTap = 16;
        public static final int CameraView_cameraGesturePinch = 17;
        public static final int CameraView_cameraGestureScrollHorizontal = 18;
        public static final int CameraView_cameraGestureScrollVertical = 19;
        public static final int CameraView_cameraGestureTap = 20;
        public static final int CameraView_cameraGrid = 21;
        public static final int CameraView_cameraGridColor = 22;
        public static final int CameraView_cameraHdr = 23;
        public static final int CameraView_cameraMode = 24;
        public static final int CameraView_cameraPictureFormat = 25;
        public static final int CameraView_cameraPictureMetering = 26;
        public static final int CameraView_cameraPictureSizeAspectRatio = 27;
        public static final int CameraView_cameraPictureSizeBiggest = 28;
        public static final int CameraView_cameraPictureSizeMaxArea = 29;
        public static final int CameraView_cameraPictureSizeMaxHeight = 30;
        public static final int CameraView_cameraPictureSizeMaxWidth = 31;
        public static final int CameraView_cameraPictureSizeMinArea = 32;
        public static final int CameraView_cameraPictureSizeMinHeight = 33;
        public static final int CameraView_cameraPictureSizeMinWidth = 34;
        public static final int CameraView_cameraPictureSizeSmallest = 35;
        public static final int CameraView_cameraPictureSnapshotMetering = 36;
        public static final int CameraView_cameraPlaySounds = 37;
        public static final int CameraView_cameraPreview = 38;
        public static final int CameraView_cameraPreviewFrameRate = 39;
        public static final int CameraView_cameraPreviewFrameRateExact = 40;
        public static final int CameraView_cameraRequestPermissions = 41;
        public static final int CameraView_cameraSnapshotMaxHeight = 42;
        public static final int CameraView_cameraSnapshotMaxWidth = 43;
        public static final int CameraView_cameraUseDeviceOrientation = 44;
        public static final int CameraView_cameraVideoBitRate = 45;
        public static final int CameraView_cameraVideoCodec = 46;
        public static final int CameraView_cameraVideoMaxDuration = 47;
        public static final int CameraView_cameraVideoMaxSize = 48;
        public static final int CameraView_cameraVideoSizeAspectRatio = 49;
        public static final int CameraView_cameraVideoSizeBiggest = 50;
        public static final int CameraView_cameraVideoSizeMaxArea = 51;
        public static final int CameraView_cameraVideoSizeMaxHeight = 52;
        public static final int CameraView_cameraVideoSizeMaxWidth = 53;
        public static final int CameraView_cameraVideoSizeMinArea = 54;
        public static final int CameraView_cameraVideoSizeMinHeight = 55;
        public static final int CameraView_cameraVideoSizeMinWidth = 56;
        public static final int CameraView_cameraVideoSizeSmallest = 57;
        public static final int CameraView_cameraWhiteBalance = 58;
        public static final int NativeAdTemplate_native_ad_layout = 0;
        public static final int PdfRendererView_Strings_error_no_internet_connection = 0;
        public static final int PdfRendererView_Strings_error_pdf_corrupted = 1;
        public static final int PdfRendererView_Strings_file_not_downloaded_yet = 2;
        public static final int PdfRendererView_Strings_file_saved_successfully = 3;
        public static final int PdfRendererView_Strings_file_saved_to_downloads = 4;
        public static final int PdfRendererView_Strings_pdf_viewer_cancel = 5;
        public static final int PdfRendererView_Strings_pdf_viewer_error = 6;
        public static final int PdfRendererView_Strings_pdf_viewer_grant = 7;
        public static final int PdfRendererView_Strings_pdf_viewer_retry = 8;
        public static final int PdfRendererView_Strings_permission_required = 9;
        public static final int PdfRendererView_Strings_permission_required_title = 10;
        public static final int PdfRendererView_pdfView_backgroundColor = 0;
        public static final int PdfRendererView_pdfView_disableScreenshots = 1;
        public static final int PdfRendererView_pdfView_divider = 2;
        public static final int PdfRendererView_pdfView_enableLoadingForPages = 3;
        public static final int PdfRendererView_pdfView_engine = 4;
        public static final int PdfRendererView_pdfView_page_margin = 5;
        public static final int PdfRendererView_pdfView_page_marginBottom = 6;
        public static final int PdfRendererView_pdfView_page_marginLeft = 7;
        public static final int PdfRendererView_pdfView_page_marginRight = 8;
        public static final int PdfRendererView_pdfView_page_marginTop = 9;
        public static final int PdfRendererView_pdfView_progressBar = 10;
        public static final int PdfRendererView_pdfView_quality = 11;
        public static final int PdfRendererView_pdfView_showDivider = 12;
        public static final int PdfRendererView_toolbar_pdfView_actionBarTint = 0;
        public static final int PdfRendererView_toolbar_pdfView_backIcon = 1;
        public static final int PdfRendererView_toolbar_pdfView_downloadIcon = 2;
        public static final int PdfRendererView_toolbar_pdfView_downloadIconTint = 3;
        public static final int PdfRendererView_toolbar_pdfView_showToolbar = 4;
        public static final int PdfRendererView_toolbar_pdfView_titleTextStyle = 5;
        public static final int[] ArchiveProgressBar = new int[]{
                attr.archive_corner_radius,
                attr.archive_corner_radius_lower_left,
                attr.archive_corner_radius_lower_right,
                attr.archive_corner_radius_upper_left,
                attr.archive_corner_radius_upper_right,
                attr.archive_percentage,
                attr.archive_start_animation
        };
        public static final int[] BoxedVertical = new int[]{
                attr.backgroundColor,
                attr.clockwise,
                attr.defaultImage,
                attr.defaultValueS,
                attr.enabled,
                attr.imageEnabled,
                attr.libCornerRadius,
                attr.max,
                attr.maxImage,
                attr.min,
                attr.minImage,
                attr.points,
                attr.progressColor,
                attr.step,
                attr.textBottomPadding,
                attr.textColor,
                attr.textEnabled,
                attr.textSize,
                attr.touchDisabled
        };
        public static final int[] CameraView = new int[]{
                attr.cameraAudio,
                attr.cameraAudioBitRate,
                attr.cameraAudioCodec,
                attr.cameraAutoFocusMarker,
                attr.cameraAutoFocusResetDelay,
                attr.cameraDrawHardwareOverlays,
                attr.cameraEngine,
                attr.cameraExperimental,
                attr.cameraFacing,
                attr.cameraFilter,
                attr.cameraFlash,
                attr.cameraFrameProcessingExecutors,
                attr.cameraFrameProcessingFormat,
                attr.cameraFrameProcessingMaxHeight,
                attr.cameraFrameProcessingMaxWidth,
                attr.cameraFrameProcessingPoolSize,
                attr.cameraGestureLongTap,
                attr.cameraGesturePinch,
                attr.cameraGestureScrollHorizontal,
                attr.cameraGestureScrollVertical,
                attr.cameraGestureTap,
                attr.cameraGrid,
                attr.cameraGridColor,
                attr.cameraHdr,
                attr.cameraMode,
                attr.cameraPictureFormat,
                attr.cameraPictureMetering,
                attr.cameraPictureSizeAspectRatio,
                attr.cameraPictureSizeBiggest,
                attr.cameraPictureSizeMaxArea,
                attr.cameraPictureSizeMaxHeight,
                attr.cameraPictureSizeMaxWidth,
                attr.cameraPictureSizeMinArea,
                attr.cameraPictureSizeMinHeight,
                attr.cameraPictureSizeMinWidth,
                attr.cameraPictureSizeSmallest,
                attr.cameraPictureSnapshotMetering,
                attr.cameraPlaySounds,
                attr.cameraPreview,
                attr.cameraPreviewFrameRate,
                attr.cameraPreviewFrameRateExact,
                attr.cameraRequestPermissions,
                attr.cameraSnapshotMaxHeight,
                attr.cameraSnapshotMaxWidth,
                attr.cameraUseDeviceOrientation,
                attr.cameraVideoBitRate,
                attr.cameraVideoCodec,
                attr.cameraVideoMaxDuration,
                attr.cameraVideoMaxSize,
                attr.cameraVideoSizeAspectRatio,
                attr.cameraVideoSizeBiggest,
                attr.cameraVideoSizeMaxArea,
                attr.cameraVideoSizeMaxHeight,
                attr.cameraVideoSizeMaxWidth,
                attr.cameraVideoSizeMinArea,
                attr.cameraVideoSizeMinHeight,
                attr.cameraVideoSizeMinWidth,
                attr.cameraVideoSizeSmallest,
                attr.cameraWhiteBalance
        };
        public static final int[] CameraView_Layout = new int[]{
                attr.layout_drawOnPictureSnapshot,
                attr.layout_drawOnPreview,
                attr.layout_drawOnVideoSnapshot
        };
        public static final int[] NativeAdTemplate = new int[]{
                attr.native_ad_layout
        };
        public static final int[] PdfRendererView = new int[]{
                attr.pdfView_backgroundColor,
                attr.pdfView_disableScreenshots,
                attr.pdfView_divider,
                attr.pdfView_enableLoadingForPages,
                attr.pdfView_engine,
                attr.pdfView_page_margin,
                attr.pdfView_page_marginBottom,
                attr.pdfView_page_marginLeft,
                attr.pdfView_page_marginRight,
                attr.pdfView_page_marginTop,
                attr.pdfView_progressBar,
                attr.pdfView_quality,
                attr.pdfView_showDivider
        };
        public static final int[] PdfRendererView_Strings = new int[]{
                attr.error_no_internet_connection,
                attr.error_pdf_corrupted,
                attr.file_not_downloaded_yet,
                attr.file_saved_successfully,
                attr.file_saved_to_downloads,
                attr.pdf_viewer_cancel,
                attr.pdf_viewer_error,
                attr.pdf_viewer_grant,
                attr.pdf_viewer_retry,
                attr.permission_required,
                attr.permission_required_title
        };
        public static final int[] PdfRendererView_toolbar = new int[]{
                attr.pdfView_actionBarTint,
                attr.pdfView_backIcon,
                attr.pdfView_downloadIcon,
                attr.pdfView_downloadIconTint,
                attr.pdfView_showToolbar,
                attr.pdfView_titleTextStyle
        };

        private styleable() {
        }
    }

    public static final class xml {
        public static final int provider_paths = 2132082689;

        private xml() {
        }
    }
}
