package com.valdenex.spinnlink;

public final class R {
    private R() {}

    public static final class attr {
        private attr() {}

        public static final int fullscreenBackgroundColor = 2130903560;
        public static final int fullscreenTextColor = 2130903561;
    }

    public static final class drawable {
        private drawable() {}

        public static final int backgroundcard = 2131165307;
        public static final int banner = 2131165308;
        public static final int banner1 = 2131165309;
        public static final int card = 2131165318;
        public static final int cardbottom = 2131165319;
        public static final int cardclaim = 2131165320;
        public static final int cardwhite = 2131165321;
        public static final int claimbanner = 2131165322;
        public static final int coins = 2131165323;
        public static final int email = 2131165348;
        public static final int headerbg = 2131165351;
        public static final int iconcard = 2131165365;
        public static final int logo = 2131165366;
        public static final int moreapps = 2131165388;
        public static final int popupbg = 2131165439;
        public static final int privacy = 2131165440;
        public static final int spin = 2131165441;
        public static final int spins = 2131165442;
        public static final int spinscoins = 2131165443;
        public static final int terms = 2131165444;
        public static final int tips = 2131165446;
    }

    public static final class layout {
        private layout() {}

        public static final int activity_all_links = 2131427356;
        public static final int activity_claim = 2131427357;
        public static final int activity_main = 2131427358;
        public static final int activity_moreapps = 2131427359;
        public static final int activity_web = 2131427360;
        public static final int banner_ad_container = 2131427362;
        public static final int link_item = 2131427381;
        public static final int popup = 2131427449;
        public static final int splash_screen = 2131427453;
    }

    public static final class id {
        private id() {}

        public static final int ad1banner = 2131230791;
        public static final int ad2banner = 2131230792;
        public static final int ad3banner = 2131230793;
        public static final int ad4banner = 2131230794;
        public static final int ad5banner = 2131230795;
        public static final int ad6banner = 2131230796;
        public static final int adView = 2131230797;
        public static final int adView1 = 2131230798;
        public static final int ad_card_view = 2131230799;
        public static final int alllinks = 2131230807;
        public static final int cardbtn = 2131230841;
        public static final int contactbtn = 2131230864;
        public static final int homebanner = 2131230953;
        public static final int homecoinbtn = 2131230954;
        public static final int homespinbtn = 2131230955;
        public static final int imageView = 2131230965;
        public static final int link_name = 2131230985;
        public static final int linkdate = 2131230986;
        public static final int linkitem = 2131230987;
        public static final int moreappsbtn = 2131231026;
        public static final int policybtn = 2131231093;
        public static final int ratebtn = 2131231100;
        public static final int rewardbtn = 2131231104;
        public static final int sharebtn = 2131231148;
        public static final int termsbtn = 2131231202;
        public static final int updatebtn = 2131231239;
        public static final int webview = 2131231250;
    }

    public static final class mipmap {
        private mipmap() {}

        public static final int ic_launcher = 2131558400;
        public static final int ic_launcher_background = 2131558401;
        public static final int ic_launcher_foreground = 2131558402;
        public static final int ic_launcher_round = 2131558403;
    }

    public static final class string {
        private string() {}

        public static final int app_name = 2131755036;
        public static final int banner_ad = 2131755038;
        public static final int default_web_client_id = 2131755068;
        public static final int dummy_button = 2131755069;
        public static final int dummy_content = 2131755070;
        public static final int gcm_defaultSenderId = 2131755080;
        public static final int google_api_key = 2131755081;
        public static final int google_app_id = 2131755082;
        public static final int google_crash_reporting_api_key = 2131755083;
        public static final int google_storage_bucket = 2131755084;
        public static final int project_id = 2131755211;
        public static final int title_activity_all_links = 2131755226;
        public static final int title_activity_claim = 2131755227;
        public static final int title_activity_web = 2131755228;
    }

    public static final class color {
        private color() {}

        public static final int black = 2131034145;
        public static final int black_overlay = 2131034146;
        public static final int gray = 2131034220;
        public static final int light_blue_600 = 2131034223;
        public static final int light_blue_900 = 2131034224;
        public static final int light_blue_A200 = 2131034225;
        public static final int light_blue_A400 = 2131034226;
        public static final int primary = 2131034853;
        public static final int primaryDark = 2131034854;
        public static final int purple_200 = 2131034863;
        public static final int purple_500 = 2131034864;
        public static final int purple_700 = 2131034865;
        public static final int secondary = 2131034868;
        public static final int teal_200 = 2131034879;
        public static final int teal_700 = 2131034880;
        public static final int white = 2131034883;
    }

    public static final class styleable {
        private styleable() {}

        public static final int[] FullscreenAttrs = { 2130903560, 2130903561 };
        public static final int FullscreenAttrs_fullscreenBackgroundColor = 0;
        public static final int FullscreenAttrs_fullscreenTextColor = 1;
    }

    public static final class style {
        private style() {}

        public static final int SplashTheme = 2131820938;
        public static final int ThemeOverlay_SpinKing_FullscreenContainer = 2131821280;
        public static final int Theme_SpinKing = 2131821167;
        public static final int Theme_SpinKing_Fullscreen = 2131821168;
        public static final int Widget_Theme_SpinKing_ActionBar_Fullscreen = 2131821655;
        public static final int Widget_Theme_SpinKing_ButtonBar_Fullscreen = 2131821656;
    }

    public static final class xml {
        private xml() {}

        public static final int backup_rules = 2131951616;
        public static final int data_extraction_rules = 2131951617;
    }
}
