package ru.selverex.android.calendar;

public final class R {

   private R() {}

   public static final class color {

      public static int android_4_button_shadow = 2131034139;

      public static int app_green = 2131034142;

      public static int black_5e = 2131034147;

      public static int black_91 = 2131034148;

      public static int black_de = 2131034149;

      public static int gray = 2131034220;

      public static int gray1 = 2131034221;

      public static int gray2 = 2131034222;

      public static int holiday_border_text_color = 2131034225;

      public static int holiday_border_text_color_gray = 2131034226;

      public static int pre_holiday_background_color = 2131034314;

      public static int red = 2131034324;

      public static int selected_day_marker_color = 2131034331;

      public static int status_bar_color = 2131034332;

      public static int timeline_color = 2131034341;

      public static int white = 2131034344;

      private color() {}

   }

   public static final class dimen {

      public static int base_font_size = 2131099728;

      public static int bottomsheet_height = 2131099729;

      public static int calendar_day_background_corner_radius = 2131099730;

      public static int calendar_day_background_inner_padding_horizontal = 2131099731;

      public static int calendar_day_background_inner_padding_vertical = 2131099732;

      public static int calendar_day_background_padding_horizontal = 2131099733;

      public static int calendar_day_background_padding_vertical = 2131099734;

      public static int dimen_normal = 2131099795;

      private dimen() {}

   }

   public static final class drawable {

      public static int calendar_day_current_background = 2131165287;

      public static int calendar_day_holiday_background = 2131165288;

      public static int calendar_day_preholiday_background = 2131165289;

      public static int calendar_day_work_background = 2131165290;

      public static int common_button_background = 2131165291;

      public static int common_button_disabled_background = 2131165292;

      public static int common_button_normal_background = 2131165293;

      public static int common_button_pressed_background = 2131165294;

      public static int handle = 2131165321;

      public static int ic_arrow_back = 2131165322;

      public static int ic_close = 2131165324;

      public static int ic_info = 2131165325;

      public static int ic_info_arrow_transfer = 2131165326;

      public static int ic_info_holiday_background = 2131165327;

      public static int ic_info_pre_holiday_background = 2131165328;

      public static int ic_info_red = 2131165329;

      public static int ic_launcher_background = 2131165331;

      public static int ic_menu = 2131165332;

      public static int ic_rub = 2131165337;

      public static int ic_splash_screen_logo = 2131165338;

      public static int ic_splash_screen_logo_v23 = 2131165339;

      public static int ic_timeline_border_date = 2131165340;

      public static int ic_timeline_selected_date = 2131165341;

      public static int ic_vacation_pay_result_legend1 = 2131165342;

      public static int ic_vacation_pay_result_legend2 = 2131165343;

      public static int ic_vacation_pay_result_legend3 = 2131165344;

      public static int ic_wallet = 2131165345;

      public static int selected_calendar_day_current_end_background = 2131165379;

      public static int selected_calendar_day_current_middle_background = 2131165380;

      public static int selected_calendar_day_current_start_background = 2131165381;

      public static int selected_calendar_day_work_middle_background = 2131165382;

      public static int selected_calendar_day_work_middle_end_background = 2131165383;

      public static int selected_calendar_day_work_middle_start_background = 2131165384;

      public static int selected_calendar_holiday_end_background = 2131165385;

      public static int selected_calendar_holiday_middle_background = 2131165386;

      public static int selected_calendar_holiday_start_background = 2131165387;

      public static int selected_calendar_preholiday_end_background = 2131165388;

      public static int selected_calendar_preholiday_middle_background = 2131165389;

      public static int selected_calendar_preholiday_start_background = 2131165390;

      public static int selected_day_marker = 2131165391;

      public static int splash_screen = 2131165392;

      public static int vacation_result_bottom_sheet_background = 2131165396;

      public static int work_holiday_progress = 2131165397;

      private drawable() {}

   }

   public static final class id {

      public static int action_holidayPayFragment_to_infoPageFragment = 2131230778;

      public static int action_mainPageFragment_to_holidayPayFragment = 2131230780;

      public static int action_mainPageFragment_to_infoPageFragment = 2131230781;

      public static int action_mainPageFragment_to_monthPageFragment = 2131230782;

      public static int action_monthPageFragment_to_detailsPageFragment = 2131230788;

      public static int action_monthPageFragment_to_holidayPayFragment = 2131230789;

      public static int action_monthPageFragment_to_infoPageFragment = 2131230790;

      public static int activityMainContainer = 2131230793;

      public static int activitySplashScreenContainer = 2131230794;

      public static int bottom_sheet_time_standards = 2131230819;

      public static int detailsContainer = 2131230866;

      public static int detailsPageFragment = 2131230867;

      public static int detailsTabs = 2131230868;

      public static int detailsToolbar = 2131230869;

      public static int detailsToolbarClose = 2131230870;

      public static int detailsToolbarTitle = 2131230871;

      public static int detailsViewPager = 2131230872;

      public static int fragmentDetailsTabContainer = 2131230909;

      public static int fragment_vacation_pay_result_legend = 2131230911;

      public static int hav_graph = 2131230920;

      public static int holidayPayArrowBack = 2131230923;

      public static int holidayPayCalendarList = 2131230924;

      public static int holidayPayCalendarTitle = 2131230925;

      public static int holidayPayContainer = 2131230926;

      public static int holidayPayMainContainer = 2131230927;

      public static int holidayPaySumInput = 2131230928;

      public static int holidayPayToolbar = 2131230929;

      public static int holidayPayToolbarCurrentDateButton = 2131230930;

      public static int holidayPayToolbarMenu = 2131230931;

      public static int holidayPayToolbarYear = 2131230932;

      public static int infoContainer = 2131230944;

      public static int infoDayExampleHoliday = 2131230945;

      public static int infoDayExampleHolidayDescr = 2131230946;

      public static int infoDayExamplePreHoliday = 2131230947;

      public static int infoDayExampleWork = 2131230948;

      public static int infoDayExampleWorkDescr = 2131230949;

      public static int infoDayPreHolidayDescr = 2131230950;

      public static int infoDayPreHolidaySubDescr = 2131230951;

      public static int infoExplanation = 2131230952;

      public static int infoPageContainer = 2131230953;

      public static int infoPageFragment = 2131230954;

      public static int infoTextContainer = 2131230955;

      public static int itemCalendarMainContainer = 2131230959;

      public static int itemCalendarMainPlaceholder = 2131230960;

      public static int itemCalendarMainTitle = 2131230961;

      public static int item_work_time_standards = 2131230963;

      public static int mainCalendarList = 2131230978;

      public static int mainContainer = 2131230979;

      public static int mainHolidayPayButton = 2131230980;

      public static int mainPageContainer = 2131230981;

      public static int mainPageFragment = 2131230982;

      public static int mainToolbar = 2131230983;

      public static int mainToolbarCurrentDateButton = 2131230984;

      public static int mainToolbarMenu = 2131230985;

      public static int mainToolbarYear = 2131230986;

      public static int monthArrowBack = 2131231010;

      public static int monthContainer = 2131231011;

      public static int monthDetailsFragmentContainer = 2131231012;

      public static int monthDetailsFragmentFrame = 2131231013;

      public static int monthDetailsFragmentScroll = 2131231014;

      public static int monthDetailsFragmentSpacer = 2131231015;

      public static int monthMainContainer = 2131231016;

      public static int monthPageFragment = 2131231017;

      public static int monthTabs = 2131231018;

      public static int monthTimeStandardsBorder = 2131231019;

      public static int monthTimeStandardsContainer = 2131231020;

      public static int monthTimeStandardsHandle = 2131231021;

      public static int monthTimeStandardsQuarterAndHalfYear = 2131231022;

      public static int monthToolbar = 2131231023;

      public static int monthToolbarCurrentDateButton = 2131231024;

      public static int monthToolbarMenu = 2131231025;

      public static int monthToolbarYear = 2131231026;

      public static int monthViewPager = 2131231027;

      public static int navHost = 2131231059;

      public static int timeStandards24hTitle = 2131231200;

      public static int timeStandards24hValue = 2131231201;

      public static int timeStandards36hTitle = 2131231202;

      public static int timeStandards36hValue = 2131231203;

      public static int timeStandards40hTitle = 2131231204;

      public static int timeStandards40hValue = 2131231205;

      public static int timeStandardsCalendarDays = 2131231206;

      public static int timeStandardsContainer = 2131231207;

      public static int timeStandardsDaysTotal = 2131231208;

      public static int timeStandardsHolidays = 2131231209;

      public static int timeStandardsProgress = 2131231210;

      public static int timeStandardsTitle = 2131231211;

      public static int timeStandardsWorkDays = 2131231212;

      public static int timeStandardsYear = 2131231213;

      public static int vacationPayFragment = 2131231234;

      public static int vacationPayResultLegendCloseButton = 2131231235;

      public static int vacationPayResultLegendContainer = 2131231236;

      public static int vacationPayResultLegendDescription1 = 2131231237;

      public static int vacationPayResultLegendDescription2 = 2131231238;

      public static int vacationPayResultLegendDescription3 = 2131231239;

      public static int vacationPayResultLegendTitle = 2131231240;

      public static int vacationPayResultsBottomBorderDate = 2131231241;

      public static int vacationPayResultsBottomSelectedDate = 2131231242;

      public static int vacationPayResultsContainer = 2131231243;

      public static int vacationPayResultsHandle = 2131231244;

      public static int vacationPayResultsHolidayPayments = 2131231245;

      public static int vacationPayResultsHolidayPaymentsTitle = 2131231246;

      public static int vacationPayResultsPaymentAfter = 2131231247;

      public static int vacationPayResultsPaymentAfterTitle = 2131231248;

      public static int vacationPayResultsPaymentBefore = 2131231249;

      public static int vacationPayResultsPaymentBeforeTitle = 2131231250;

      public static int vacationPayResultsRecalculateButton = 2131231251;

      public static int vacationPayResultsShareButton = 2131231252;

      public static int vacationPayResultsSummary = 2131231253;

      public static int vacationPayResultsSummaryContainer = 2131231254;

      public static int vacationPayResultsSummaryLooses = 2131231255;

      public static int vacationPayResultsSummaryLoosesTitle = 2131231256;

      public static int vacationPayResultsSummaryTitle = 2131231257;

      public static int vacationPayResultsSummaryTitleContainer = 2131231258;

      public static int vacationPayResultsSummaryValuesContainer = 2131231259;

      public static int vacationPayResultsTimelineBottomBorder = 2131231260;

      public static int vacationPayResultsTimelineBottomGrayLine = 2131231261;

      public static int vacationPayResultsTimelineBottomSelectedBorder = 2131231262;

      public static int vacationPayResultsTimelineContainer = 2131231263;

      public static int vacationPayResultsTimelineGreenLine = 2131231264;

      public static int vacationPayResultsTimelineTopBorder = 2131231265;

      public static int vacationPayResultsTimelineTopGrayLine = 2131231266;

      public static int vacationPayResultsTimelineTopSelectedBorder = 2131231267;

      public static int vacationPayResultsTopBorderDate = 2131231268;

      public static int vacationPayResultsTopSelectedDate = 2131231269;

      public static int vacationPayScrollView = 2131231270;

      private id() {}

   }

   public static final class layout {

      public static int activity_main = 2131427356;

      public static int activity_splash_screen = 2131427357;

      public static int bottom_sheet_time_standards = 2131427358;

      public static int bottom_sheet_vacation_pay_result = 2131427359;

      public static int fragment_details_tab = 2131427376;

      public static int fragment_month_details = 2131427377;

      public static int fragment_vacation_pay_result_legend = 2131427378;

      public static int item_calendar_main = 2131427379;

      public static int item_work_time_standards = 2131427380;

      public static int page_details = 2131427430;

      public static int page_info = 2131427431;

      public static int page_main = 2131427432;

      public static int page_month = 2131427433;

      public static int page_vacation_pay = 2131427434;

      private layout() {}

   }

   public static final class mipmap {

      public static int ic_launcher = 2131492864;

      public static int ic_launcher_foreground = 2131492865;

      public static int ic_launcher_round = 2131492866;

      private mipmap() {}

   }

   public static final class navigation {

      public static int nav_graph = 2131558400;

      private navigation() {}

   }

   public static final class plurals {

      public static int calendarDays = 2131623936;

      public static int days = 2131623937;

      public static int holidays = 2131623938;

      public static int workDays = 2131623940;

      private plurals() {}

   }

   public static final class string {

      public static int app_appsflyer_key = 2131689500;

      public static int app_flurry_key = 2131689501;

      public static int app_name = 2131689502;

      public static int com_crashlytics_android_build_id = 2131689511;

      public static int day_friday = 2131689530;

      public static int day_monday = 2131689531;

      public static int day_saturday = 2131689532;

      public static int day_sunday = 2131689533;

      public static int day_thursday = 2131689534;

      public static int day_tuesday = 2131689535;

      public static int day_wednesday = 2131689536;

      public static int default_notification_channel_id = 2131689537;

      public static int default_web_client_id = 2131689538;

      public static int details_half_year_page_title = 2131689539;

      public static int details_month_page_title = 2131689540;

      public static int details_quarter_page_title = 2131689541;

      public static int details_toolbar_title = 2131689542;

      public static int details_year_page_title = 2131689543;

      public static int firebase_database_url = 2131689549;

      public static int gcm_defaultSenderId = 2131689550;

      public static int google_api_key = 2131689551;

      public static int google_app_id = 2131689552;

      public static int google_crash_reporting_api_key = 2131689553;

      public static int google_storage_bucket = 2131689554;

      public static int holiday_pay_calendar_title = 2131689556;

      public static int holiday_pay_results_legend_button_close = 2131689557;

      public static int holiday_pay_results_legend_description1 = 2131689558;

      public static int holiday_pay_results_legend_description2 = 2131689559;

      public static int holiday_pay_results_legend_description3 = 2131689560;

      public static int holiday_pay_results_legend_title = 2131689561;

      public static int holiday_pay_results_payment_before_title = 2131689562;

      public static int holiday_pay_results_payment_holiday_payments_title = 2131689563;

      public static int holiday_pay_results_payment_looses_title = 2131689564;

      public static int holiday_pay_results_payment_plus_title = 2131689565;

      public static int holiday_pay_results_payment_recalculate = 2131689566;

      public static int holiday_pay_results_payment_share = 2131689567;

      public static int holiday_pay_results_payment_share_link = 2131689568;

      public static int holiday_pay_results_payment_share_text_1_month_range = 2131689569;

      public static int holiday_pay_results_payment_share_text_many_months_range = 2131689570;

      public static int holiday_pay_results_payment_share_text_one_day = 2131689571;

      public static int holiday_pay_results_payment_summary_title = 2131689572;

      public static int holiday_pay_sum_input_hint = 2131689573;

      public static int holidays_1_may = 2131689574;

      public static int holidays_23_feb = 2131689575;

      public static int holidays_8_march = 2131689576;

      public static int holidays_9_may = 2131689577;

      public static int holidays_christmas = 2131689578;

      public static int holidays_common = 2131689579;

      public static int holidays_constitutional_vote = 2131689580;

      public static int holidays_new_year = 2131689581;

      public static int holidays_russia_day = 2131689582;

      public static int holidays_unity_day = 2131689583;

      public static int info_day_example = 2131689585;

      public static int info_holiday_description = 2131689586;

      public static int info_pre_holiday_description = 2131689587;

      public static int info_pre_holiday_sub_description = 2131689588;

      public static int info_screen_explanation = 2131689589;

      public static int info_week_day_transitions = 2131689590;

      public static int info_work_day_description = 2131689591;

      public static int month_april = 2131689613;

      public static int month_august = 2131689614;

      public static int month_december = 2131689615;

      public static int month_february = 2131689616;

      public static int month_january = 2131689617;

      public static int month_july = 2131689618;

      public static int month_jun = 2131689619;

      public static int month_march = 2131689620;

      public static int month_may = 2131689621;

      public static int month_november = 2131689622;

      public static int month_october = 2131689623;

      public static int month_screen_holiday_pay_button = 2131689624;

      public static int month_screen_menu_description = 2131689625;

      public static int month_screen_today_button = 2131689626;

      public static int month_september = 2131689627;

      public static int project_id = 2131689670;

      public static int time_standards_24h_title_text = 2131689673;

      public static int time_standards_36h_title_text = 2131689674;

      public static int time_standards_40h_title_text = 2131689675;

      public static int time_standards_holidays_template = 2131689676;

      public static int time_standards_quarter_and_half_year_template = 2131689677;

      public static int time_standards_title_text = 2131689678;

      public static int time_standards_work_days_template = 2131689679;

      public static int yandex_metrica_api_key = 2131689683;

      private string() {}

   }

   public static final class style {

      public static int AppBottomSheetDialogTheme = 2131755016;

      public static int AppModalStyle = 2131755017;

      public static int AppTheme = 2131755018;

      public static int AppTheme_Splash = 2131755019;

      public static int BaseText = 2131755240;

      public static int CalendarDay = 2131755241;

      public static int CalendarDay_White = 2131755242;

      public static int CommonButton = 2131755246;

      public static int DetailsTabLayout = 2131755247;

      public static int DetailsTabLayoutTextAppearance = 2131755248;

      public static int HolidayBorderText = 2131755250;

      public static int HolidayBorderText_Gray = 2131755251;

      public static int HolidayPayButton = 2131755252;

      public static int HolidayPaymentSum = 2131755253;

      public static int HolidayPaymentSum_Big = 2131755254;

      public static int HolidayPaymentSum_Big_Green = 2131755255;

      public static int HolidayPaymentSum_Big_Red = 2131755256;

      public static int HolidayPaymentTitleText = 2131755257;

      public static int LegendDescriptionText = 2131755258;

      public static int LegendDescriptionText_Black = 2131755259;

      public static int MainMonthText = 2131755260;

      public static int MainTabLayout = 2131755261;

      public static int MainTabLayoutTextAppearance = 2131755262;

      public static int NowDateButton = 2131755273;

      public static int TimeStandardsBoldText = 2131755547;

      public static int TimeStandardsGrayText = 2131755548;

      public static int TimeStandardsTitle = 2131755549;

      public static int ToolbarText = 2131755550;

      public static int ToolbarText_Year = 2131755551;

      public static int ToolbarText_Year_Main = 2131755552;

      public static int VacationLegendDescriptionText = 2131755553;

      private style() {}

   }

   public static final class xml {

      public static int analytics = 2131886080;

      private xml() {}

   }

}
