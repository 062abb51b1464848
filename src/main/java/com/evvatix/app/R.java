package com.evvatix.app;

public final class R {

  public static final class layout {
    public static int activity_main = 2131492893;
    private layout() {}
  }
  public static final class drawable {
    public static int ic_launcher_background = 2131230892;
    public static int ic_launcher_foreground = 2131230893;
    public static int splash = 2131230977;
    public static int splash_icon = 2131230978;
    private drawable() {}
  }
  public static final class mipmap {
    public static int ic_launcher = 2131623936;
    public static int ic_launcher_background = 2131623937;
    public static int ic_launcher_foreground = 2131623938;
    public static int ic_launcher_round = 2131623939;
    private mipmap() {}
  }
  public static final class string {
    public static int app_name = 2131820572;
    public static int custom_url_scheme = 2131820609;
    public static int package_name = 2131820738;
    public static int title_activity_main = 2131820752;
    private string() {}
  }
  public static final class xml {
    public static int file_paths = 2132017153;
    public static int config = 2132017152;
    private xml() {}
  }
  public static final class color {
    public static int brand = 2131099682;
    public static int colorAccent = 2131099697;
    public static int colorPrimary = 2131099698;
    public static int colorPrimaryDark = 2131099699;
    public static int ic_launcher_background = 2131099759;
    public static int splash_bg = 2131100601;
    private color() {}
  }
  public static final class style {
    public static int AppTheme = 2131886091;
    public static int AppTheme_NoActionBar = 2131886093;
    public static int AppTheme_NoActionBarLaunch = 2131886094;
    private style() {}
  }
  private R() {}
}
