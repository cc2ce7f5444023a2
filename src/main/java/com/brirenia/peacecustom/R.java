package com.brirenia.peacecustom;

/**
 * 资源 ID 索引类。
 */
public final class R {

    private R() {
    }

    public static final class color {
        public static int brand_blue = 0x7f050021;
        public static int brand_cyan = 0x7f050022;
        public static int brand_purple = 0x7f050023;
        public static int brand_red = 0x7f050024;
        public static int preview_grass = 0x7f0502f3;
        public static int preview_map_end = 0x7f0502f4;
        public static int preview_map_start = 0x7f0502f5;
        public static int preview_sky_end = 0x7f0502f6;
        public static int preview_sky_start = 0x7f0502f7;
        public static int preview_water = 0x7f0502f8;
        public static int status_dot = 0x7f050307;
        public static int stroke_soft = 0x7f050308;
        public static int success = 0x7f050309;
        public static int surface_background_end = 0x7f05030a;
        public static int surface_background_start = 0x7f05030b;
        public static int surface_card = 0x7f05030c;
        public static int surface_soft = 0x7f05030d;
        public static int text_primary = 0x7f050314;
        public static int text_secondary = 0x7f050315;
        public static int warning = 0x7f050318;
        public static int white = 0x7f050319;
        public static int white_72 = 0x7f05031a;
        public static int white_85 = 0x7f05031b;

        private color() {
        }
    }

    public static final class drawable {
        public static int app_icon_shell = 0x7f070077;
        public static int button_gradient_primary = 0x7f070082;
        public static int button_gradient_secondary = 0x7f070083;
        public static int button_icon_shell = 0x7f070084;
        public static int button_icon_shell_light = 0x7f070085;
        public static int button_outline = 0x7f070086;
        public static int button_outline_danger = 0x7f070087;
        public static int decor_circle_primary = 0x7f070088;
        public static int decor_circle_secondary = 0x7f070089;
        public static int ic_close = 0x7f070098;
        public static int ic_download = 0x7f070099;
        public static int ic_launcher = 0x7f07009b;
        public static int ic_play = 0x7f0700a3;
        public static int ic_star = 0x7f0700a5;
        public static int icon = 0x7f0700a6;
        public static int preview_badge_bg = 0x7f0700f0;
        public static int preview_minimap_bg = 0x7f0700f1;
        public static int preview_panel_bg = 0x7f0700f2;
        public static int preview_scene_bg = 0x7f0700f3;
        public static int preview_tag_blue_bg = 0x7f0700f4;
        public static int preview_tag_dark_bg = 0x7f0700f5;
        public static int screen_background = 0x7f0700f6;
        public static int status_card_bg = 0x7f0700f7;
        public static int status_dot_bg = 0x7f0700f8;
        public static int target_ring = 0x7f0700f9;
        public static int version_chip_bg = 0x7f0700fd;

        private drawable() {
        }
    }

    public static final class id {
        public static int buttonBuy = 0x7f080058;
        public static int buttonClose = 0x7f080059;
        public static int buttonFloat = 0x7f08005a;
        public static int buttonLaunch = 0x7f08005b;
        public static int versionChip = 0x7f0801bd;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_main = 0x7f0b001c;

        private layout() {
        }
    }

    public static final class string {
        public static int app_name = 0x7f0e001c;
        public static int browser_missing_hint = 0x7f0e0024;
        public static int button_buy = 0x7f0e0025;
        public static int button_close = 0x7f0e0026;
        public static int button_float = 0x7f0e0027;
        public static int button_launch = 0x7f0e0028;
        public static int footer_hint = 0x7f0e0039;
        public static int force_update_action = 0x7f0e003a;
        public static int force_update_message = 0x7f0e003b;
        public static int force_update_target_version = 0x7f0e003c;
        public static int home_subtitle = 0x7f0e003e;
        public static int launch_placeholder_hint = 0x7f0e0041;
        public static int overlay_permission_granted_hint = 0x7f0e00a6;
        public static int overlay_permission_hint = 0x7f0e00a7;
        public static int preview_enemy_count = 0x7f0e00ad;
        public static int preview_map_marker = 0x7f0e00ae;
        public static int preview_map_title = 0x7f0e00af;
        public static int preview_option_one = 0x7f0e00b0;
        public static int preview_option_three = 0x7f0e00b1;
        public static int preview_option_two = 0x7f0e00b2;
        public static int preview_status = 0x7f0e00b3;
        public static int preview_tag_auto = 0x7f0e00b4;
        public static int preview_tag_weapon = 0x7f0e00b5;
        public static int preview_title = 0x7f0e00b6;
        public static int status_running = 0x7f0e00be;
        public static int version_badge = 0x7f0e00bf;
        public static int version_placeholder = 0x7f0e00c0;

        private string() {
        }
    }

    public static final class style {
        public static int ShapeAppearance_BrireNia_Dialog = 0x7f0f0180;
        public static int TextAppearance_BrireNia_DialogBody = 0x7f0f020c;
        public static int TextAppearance_BrireNia_DialogTitle = 0x7f0f020d;
        public static int ThemeOverlay_BrireNia_UpdateDialog = 0x7f0f02ea;
        public static int Theme_BrireNiaPeaceCustom = 0x7f0f0277;

        private style() {
        }
    }
}
