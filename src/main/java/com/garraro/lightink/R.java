package com.garraro.lightink;

public final class R {
    public static final class plurals{
        public static final int mtrl_badge_content_description = 0x7f0e0000;

        private plurals() {
        }
    }

    public static final class raw{
        public static final int keep = 0x7f0f0000;
        public static final int ps_click_music = 0x7f0f0001;
        public static final int zeus_keep_res_live = 0x7f0f0002;

        private raw() {
        }
    }

    public static final class mipmap{
        public static final int ic_user = 0x7f0d002b;
        public static final int live_loading_cancel = 0x7f0d002e;
        public static final int ic_airplane = 0x7f0d0015;
        public static final int aa_wd_1x = 0x7f0d000f;
        public static final int aa_launch_round = 0x7f0d0009;
        public static final int ic_pdf = 0x7f0d0027;
        public static final int ic_base_title_back = 0x7f0d0017;
        public static final int ic_modules_bg = 0x7f0d0025;
        public static final int aa_wd_1v = 0x7f0d000e;
        public static final int ic_up = 0x7f0d002a;
        public static final int aa_2 = 0x7f0d0002;
        public static final int bg_base_transparent = 0x7f0d0012;
        public static final int ic_more = 0x7f0d0026;
        public static final int ic_main_my_01 = 0x7f0d0023;
        public static final int ic_add_item = 0x7f0d0013;
        public static final int ic_empty = 0x7f0d001c;
        public static final int ic_doc = 0x7f0d001b;
        public static final int aa_33 = 0x7f0d0005;
        public static final int ic_home_bg = 0x7f0d001e;
        public static final int aa_11 = 0x7f0d0001;
        public static final int ic_change = 0x7f0d001a;
        public static final int ic_main_01 = 0x7f0d001f;
        public static final int live_loading = 0x7f0d002d;
        public static final int aa_wd_1m = 0x7f0d000c;
        public static final int aa_22 = 0x7f0d0003;
        public static final int ic_book = 0x7f0d0018;
        public static final int aa_wd_1n = 0x7f0d000d;
        public static final int aa_44 = 0x7f0d0007;
        public static final int ic_txt2 = 0x7f0d0029;
        public static final int ic_add_note = 0x7f0d0014;
        public static final int aa_zbv2 = 0x7f0d0011;
        public static final int ic_book_blue = 0x7f0d0019;
        public static final int ic_back = 0x7f0d0016;
        public static final int aa_launch = 0x7f0d0008;
        public static final int ic_xlsx = 0x7f0d002c;
        public static final int ic_file = 0x7f0d001d;
        public static final int ic_txt = 0x7f0d0028;
        public static final int ic_main_04 = 0x7f0d0022;
        public static final int ic_main_03 = 0x7f0d0021;
        public static final int aa_4 = 0x7f0d0006;
        public static final int aa_3 = 0x7f0d0004;
        public static final int aa_wd_1z = 0x7f0d0010;
        public static final int aa_wd_1b = 0x7f0d000a;
        public static final int ic_main_my_02 = 0x7f0d0024;
        public static final int aa_wd_1c = 0x7f0d000b;
        public static final int aa_1 = 0x7f0d0000;
        public static final int ic_main_02 = 0x7f0d0020;

        private mipmap() {
        }
    }

    private R() {
    }
}
