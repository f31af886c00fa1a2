package de.talbenex.anteros.webapp.activities.hella;

public final class R {
  private R() {
  }
  
  public static final class color {
    private color() {
    }
    
    public static final int background_bendix = 0x7f010000;
    public static final int background_button = 0x7f010001;
    public static final int background_don = 0x7f010002;
    public static final int background_headline = 0x7f010003;
    public static final int background_mintex = 0x7f010004;
    public static final int background_pagid = 0x7f010005;
    public static final int background_textar = 0x7f010006;
  }
  
  public static final class dimen {
    private dimen() {
    }
    
    public static final int activity_horizontal_margin = 0x7f020000;
    public static final int activity_vertical_margin = 0x7f020001;
    public static final int imprint_margin = 0x7f020002;
    public static final int splash_screen_margin = 0x7f020003;
  }
  
  public static final class drawable {
    private drawable() {
    }
    
    public static final int camera_overlay = 0x7f030000;
    public static final int eansample = 0x7f030001;
    public static final int ic_action_camera = 0x7f030002;
    public static final int ic_action_imagesearch_camera = 0x7f030003;
    public static final int ic_action_imagesearch_photolibrary = 0x7f030004;
    public static final int ic_action_imprint = 0x7f030005;
    public static final int ic_action_keyboard = 0x7f030006;
    public static final int ic_action_photolibrary = 0x7f030007;
    public static final int ic_action_place = 0x7f030008;
    public static final int ic_action_refresh = 0x7f030009;
    public static final int ic_action_searchapplication = 0x7f03000a;
    public static final int ic_action_searchdate = 0x7f03000b;
    public static final int ic_action_searchean = 0x7f03000c;
    public static final int ic_action_searchexpert = 0x7f03000d;
    public static final int ic_action_searchimage = 0x7f03000e;
    public static final int ic_launcher_background = 0x7f03000f;
    public static final int ic_launcher_foreground = 0x7f030010;
    public static final int icon = 0x7f030011;
    public static final int logo_big = 0x7f030012;
    public static final int logo_textar_mobile = 0x7f030013;
    public static final int simple_button = 0x7f030014;
  }
  
  public static final class id {
    private id() {
    }
    
    public static final int TextView01 = 0x7f040000;
    public static final int TextView02 = 0x7f040001;
    public static final int TextView03 = 0x7f040002;
    public static final int TextView04 = 0x7f040003;
    public static final int TextView05 = 0x7f040004;
    public static final int TextView06 = 0x7f040005;
    public static final int TextView07 = 0x7f040006;
    public static final int TextView08 = 0x7f040007;
    public static final int TextView09 = 0x7f040008;
    public static final int TextView10 = 0x7f040009;
    public static final int TextView11 = 0x7f04000a;
    public static final int TextView12 = 0x7f04000b;
    public static final int TextView13 = 0x7f04000c;
    public static final int TextView14 = 0x7f04000d;
    public static final int TextView15 = 0x7f04000e;
    public static final int TextView16 = 0x7f04000f;
    public static final int TextView17 = 0x7f040010;
    public static final int TextView18 = 0x7f040011;
    public static final int action_application_search = 0x7f040012;
    public static final int action_barcode_scanner = 0x7f040013;
    public static final int action_expert_search = 0x7f040014;
    public static final int action_image_search = 0x7f040015;
    public static final int action_image_search_start_camera = 0x7f040016;
    public static final int action_image_search_start_gallery = 0x7f040017;
    public static final int action_imprint = 0x7f040018;
    public static final int action_news = 0x7f040019;
    public static final int action_reload = 0x7f04001a;
    public static final int imageView1 = 0x7f04001b;
    public static final int progressBar1 = 0x7f04001c;
    public static final int scrollView1 = 0x7f04001d;
    public static final int textView1 = 0x7f04001e;
    public static final int textView2 = 0x7f04001f;
    public static final int textView3 = 0x7f040020;
    public static final int textView4 = 0x7f040021;
    public static final int textView5 = 0x7f040022;
    public static final int textView6 = 0x7f040023;
    public static final int webView1 = 0x7f040024;
  }
  
  public static final class layout {
    private layout() {
    }
    
    public static final int activity_imprint = 0x7f050000;
    /** SPLASH SCREEN */
    public static final int activity_main = 0x7f050001;
    /** Layout is used to display no connection error */
    public static final int activity_no_connection = 0x7f050002;
    /** Web view. The layout used to display web pages */
    public static final int activity_web_view = 0x7f050003;
  }
  
  public static final class menu {
    private menu() {
    }
    
    public static final int image_search = 0x7f060000;
    public static final int main = 0x7f060001;
    public static final int navigation = 0x7f060002;
    public static final int navigation_webview = 0x7f060003;
  }
  
  public static final class mipmap {
    private mipmap() {
    }
    
    public static final int ic_launcher = 0x7f070000;
    public static final int ic_launcher_foreground = 0x7f070001;
    public static final int ic_launcher_round = 0x7f070002;
  }
  
  public static final class string {
    private string() {
    }
    
    public static final int action_application_search = 0x7f080000;
    public static final int action_barcode_scanner = 0x7f080001;
    public static final int action_expert_search = 0x7f080002;
    public static final int action_go_back = 0x7f080003;
    public static final int action_home = 0x7f080004;
    public static final int action_image_search = 0x7f080005;
    public static final int action_image_search_start_camera = 0x7f080006;
    public static final int action_image_search_start_gallery = 0x7f080007;
    public static final int action_imprint = 0x7f080008;
    public static final int action_imprint_city = 0x7f080009;
    public static final int action_imprint_company = 0x7f08000a;
    public static final int action_imprint_contact = 0x7f08000b;
    public static final int action_imprint_copyright = 0x7f08000c;
    public static final int action_imprint_copyright_text = 0x7f08000d;
    public static final int action_imprint_country = 0x7f08000e;
    public static final int action_imprint_fax = 0x7f08000f;
    public static final int action_imprint_fax_text = 0x7f080010;
    public static final int action_imprint_headquarters = 0x7f080011;
    public static final int action_imprint_headquarters_text = 0x7f080012;
    public static final int action_imprint_liability = 0x7f080013;
    public static final int action_imprint_liability_text = 0x7f080014;
    public static final int action_imprint_mail = 0x7f080015;
    public static final int action_imprint_mail_text = 0x7f080016;
    public static final int action_imprint_management = 0x7f080017;
    public static final int action_imprint_management_text = 0x7f080018;
    public static final int action_imprint_phone = 0x7f080019;
    public static final int action_imprint_phone_text = 0x7f08001a;
    public static final int action_imprint_registration = 0x7f08001b;
    public static final int action_imprint_registration_text = 0x7f08001c;
    public static final int action_imprint_street = 0x7f08001d;
    public static final int action_imprint_title = 0x7f08001e;
    public static final int action_is_loading = 0x7f08001f;
    public static final int action_main = 0x7f080020;
    public static final int action_news = 0x7f080021;
    public static final int action_reload = 0x7f080022;
    public static final int app_name = 0x7f080023;
    public static final int app_version = 0x7f080024;
    public static final int app_version_text = 0x7f080025;
    public static final int barcode = 0x7f080026;
    public static final int ean = 0x7f080027;
    public static final int error_no_connection = 0x7f080028;
    public static final int general_logo = 0x7f080029;
    public static final int image_search = 0x7f08002a;
    public static final int image_search_overlay_description = 0x7f08002b;
    public static final int msg_default_status = 0x7f08002c;
    public static final int scan = 0x7f08002d;
    public static final int scan_resut_lable = 0x7f08002e;
    public static final int settings_clear_cache_button = 0x7f08002f;
    public static final int settings_clear_cache_description = 0x7f080030;
    public static final int splash_screen_continue = 0x7f080031;
    public static final int title_activity_camera_upload = 0x7f080032;
    public static final int title_activity_imprint = 0x7f080033;
  }
  
  public static final class style {
    private style() {
    }
    
    public static final int AppBaseTheme = 0x7f090000;
    /** Application theme. */
    public static final int AppTheme = 0x7f090001;
    public static final int CameraUploadTheme = 0x7f090002;
  }
}
