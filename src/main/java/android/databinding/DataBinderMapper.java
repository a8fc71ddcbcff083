/*
 * Turns layout resource ids into binding objects for already inflated views, and turns root-view
 * tag strings back into those ids. getLayoutId maps a tag to an int id. The single-view
 * getDataBinder switches on that id, and for five layouts it reads the view's tag again to choose
 * between two classes. The View[] overload covers only the five ids whose bindings take an array
 * of roots. convertBrIdToString maps two property ids to their names. No field changes after
 * construction, so each result depends only on the arguments and the view's tag.
 */
package android.databinding;

import android.view.View;

// Maps layout resource ids to their generated bindings.
final class DataBinderMapper {
    /**
     * Compile-time constant holding 14, visible within the package. Java copies such a constant's
     * value into any code that reads it, so a change here reaches those readers only after they
     * are recompiled.
     */
    static final int TARGET_MIN_SDK = 14;
    
    /**
     * Takes no arguments and sets nothing. Each method returns a result that depends only on its
     * arguments, so any instance gives the same answers as any other.
     */
    public DataBinderMapper(){
    }
    
    /**
     * Returns the binding for the root view of an inflated layout, selected by the layout's
     * resource id. bindingComponent and view are passed on to the chosen binding. Ids with no case
     * here return null. For the tagged layouts, a missing tag throws RuntimeException and an
     * unrecognised tag throws IllegalArgumentException, so those views must carry one of the
     * listed tags.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId){
        // Every case either returns or throws, so control never falls through to the next case. A
        // new case that leaves out its return would run the binding of the case below it. Case
        // labels must be distinct constant values, or the switch will not compile.
        switch(layoutId){
                // The resource name achievement_activity leads to AchievementActivityBinding, and
                // getLayoutId reaches this id from the tag layout/activity_achievement_0. Resource
                // name, class name and tag do not always share a word order, so copy each one from
                // the names actually in use rather than deriving one from another.
                case com.rentavel.bp.R.layout.achievement_activity:
                    // Plain layouts call a static bind with the view first and the component
                    // second. The result goes straight back to the caller, with no check on the
                    // view's tag or type in this method.
                    return com.rentavel.bp.binding.AchievementActivityBinding.bind(view, bindingComponent);
                case com.rentavel.bp.R.layout.activity_coupon_alias:
                    return com.rentavel.bp.binding.ActivityCouponAliasBinding.bind(view, bindingComponent);
                case com.rentavel.bp.R.layout.activity_course_detail:
                    return com.rentavel.bp.binding.ActivityCourseDetailBinding.bind(view, bindingComponent);
                case com.rentavel.bp.R.layout.activity_cultivate_course:
                    return com.rentavel.bp.binding.ActivityCultivateCourseBinding.bind(view, bindingComponent);
                // Like fragment_fail and fragment_success below, this case calls a static inflate
                // with the view and component instead of bind. It takes its class from the coupon
                // package's databinding subpackage rather than from a binding subpackage.
                case com.rentavel.bp.R.layout.activity_drive:
                    // The bindings come from several packages: bp, coupon, theme, mock and the
                    // brinenix library. All of them are dispatched from this one switch, so an id
                    // added for any of them needs its case here.
                    return com.rentavel.coupon.databinding.ActivityDriveBinding.inflate(view, bindingComponent);
                case com.rentavel.bp.R.layout.activity_enroll:
                    return com.rentavel.bp.binding.ActivityEnrollBinding.bind(view, bindingComponent);
                // Worked trace: getLayoutId returns activity_guide for the tag
                // layout/activity_guide_0, and that id lands here and yields GuideActivityBinding.
                // The layout is named activity_guide, while the class name puts Guide before
                // Activity.
                case com.rentavel.bp.R.layout.activity_guide:
                    return com.rentavel.bp.binding.GuideActivityBinding.bind(view, bindingComponent);
                case com.rentavel.bp.R.layout.activity_guide_performance:
                    return com.rentavel.bp.binding.ActivityGuidePerformanceBinding.bind(view, bindingComponent);
                case com.rentavel.bp.R.layout.activity_hot_course:
                    return com.rentavel.bp.binding.ActivityHotCourseBinding.bind(view, bindingComponent);
                // One of five layouts that pick their class by tag as well as by id:
                // activity_login, content_latest_indicators, fragment_exam_summary,
                // fragment_qr_share and item_list_customer_task. Each accepts exactly two tags,
                // and getLayoutId maps both of them to this same id. A new folder variant
                // therefore needs a new tag here and a new label there.
                case com.rentavel.bp.R.layout.activity_login:
                    {
                        // the layout has several variants; the view's tag selects the binding
                        final Object tag = view.getTag();
                        // The null check has to come before the string comparisons. equals on a
                        // literal returns false for null, so without this check a missing tag
                        // would end in the IllegalArgumentException below, with "null" in its
                        // message, instead of this error.
                        if(tag == null) {
                            // This is a plain RuntimeException, so a caller that catches only
                            // IllegalArgumentException for bad tags will not catch a missing tag.
                            // The same split between the two exception types holds in all five
                            // tagged cases.
                            throw new RuntimeException("view must have a tag");
                        }
                        // Tags must match exactly, including the folder prefix and the _0 suffix.
                        // A tag that differs in any character or in letter case goes to the
                        // IllegalArgumentException below. The two strings differ only in folder,
                        // so swapping the two checks does not change the result.
                        if ("layout-sw600dp/activity_login_0".equals(tag)) {
                            // The tagged variants are built with a constructor that takes the
                            // component first and the view second. This is the reverse of the
                            // argument order in the static bind calls in the other cases.
                            return new com.rentavel.bp.binding.LoginBinding(bindingComponent, view);
                        }
                        // Both accepted tags build the same LoginBinding class. For this layout
                        // the folder only decides whether the tag is accepted at all, not which
                        // class is made.
                        if ("layout/activity_login_0".equals(tag)) {
                            // Worked trace: a root tagged layout/activity_login_0 passes the null
                            // check, fails the sw600dp comparison, matches here and gets a
                            // LoginBinding. A root tagged layout-land/activity_login_0 would fail
                            // both comparisons and reach the throw below.
                            return new com.rentavel.bp.binding.LoginBinding(bindingComponent, view);
                        }
                        // The message includes the received tag, so the mismatched value shows up
                        // in the stack trace.
                        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
                    }
                // This class comes from the theme package, as do the classes for edit_pudong,
                // item_bar, item_detection_horizontal and item_detection_vertical. The layout id
                // is still taken from the bp R class, as it is in every case of this switch.
                case com.rentavel.bp.R.layout.activity_main:
                    return com.rentavel.theme.binding.ActivityMainBinding.bind(view, bindingComponent);
                // This is the only case whose class comes from the mock package. It is called the
                // same way as the bp bindings, through a static bind.
                case com.rentavel.bp.R.layout.activity_mock_login:
                    return com.rentavel.mock.binding.ActivityMockLoginBinding.bind(view, bindingComponent);
                // The layout is activity_register, but the class is RegisterActivityBinding. Its
                // tag in getLayoutId is layout/activity_register_0, which follows the layout name,
                // not the class name.
                case com.rentavel.bp.R.layout.activity_register:
                    return com.rentavel.bp.binding.RegisterActivityBinding.bind(view, bindingComponent);
                case com.rentavel.bp.R.layout.activity_register_verify_phone:
                    return com.rentavel.bp.binding.RegisterVerifyPhoneActivityBinding.bind(view, bindingComponent);
                case com.rentavel.bp.R.layout.activity_register_verify_vendor_phone:
                    return com.rentavel.bp.binding.ActivityRegisterVerifyVendorPhoneBinding.bind(view, bindingComponent);
                case com.rentavel.bp.R.layout.activity_reset_passwd:
                    return com.rentavel.bp.binding.ActivityResetPasswdBinding.bind(view, bindingComponent);
                case com.rentavel.bp.R.layout.activity_select_department:
                    return com.rentavel.bp.binding.ActivitySelectDepartmentBinding.bind(view, bindingComponent);
                case com.rentavel.bp.R.layout.activity_splash_screen:
                    return com.rentavel.bp.binding.ActivitySplashScreenBinding.bind(view, bindingComponent);
                case com.rentavel.bp.R.layout.activity_update_info:
                    return com.rentavel.bp.binding.UpdateInfoActivityBinding.bind(view, bindingComponent);
                case com.rentavel.bp.R.layout.activity_wait_callin:
                    return com.rentavel.bp.binding.WaitCallinActivityBinding.bind(view, bindingComponent);
                case com.rentavel.bp.R.layout.activity_webview:
                    return com.rentavel.bp.binding.WebviewActivityBinding.bind(view, bindingComponent);
                // The same id has a case in the View[] overload, which hands the caller's array to
                // the same class unchanged. Here a single root becomes an array of length one, so
                // both overloads build a TextOnlyBinding.
                case com.rentavel.bp.R.layout.app_text:
                    // These bindings take an array of root views, so the single root is wrapped in
                    // a one-element array. They are built with a constructor rather than through
                    // bind.
                    return new com.brinenix.library.binding.TextOnlyBinding(bindingComponent, new View[]{view});
                case com.rentavel.bp.R.layout.content_detection_advice:
                    return com.rentavel.bp.binding.ContentDetectionAdviceBinding.bind(view, bindingComponent);
                // Six result layouts follow: the plain one and those ending in bg, bmi, bp, bua
                // and tc. Each has its own id and class, and the suffix in the layout name is the
                // suffix in the class name.
                case com.rentavel.bp.R.layout.content_detection_result:
                    return com.rentavel.bp.binding.ContentDetectionResultBinding.bind(view, bindingComponent);
                case com.rentavel.bp.R.layout.content_detection_result_bg:
                    return com.rentavel.bp.binding.ContentDetectionResultBgBinding.bind(view, bindingComponent);
                case com.rentavel.bp.R.layout.content_detection_result_bmi:
                    return com.rentavel.bp.binding.ContentDetectionResultBmiBinding.bind(view, bindingComponent);
                case com.rentavel.bp.R.layout.content_detection_result_bp:
                    return com.rentavel.bp.binding.ContentDetectionResultBpBinding.bind(view, bindingComponent);
                case com.rentavel.bp.R.layout.content_detection_result_bua:
                    return com.rentavel.bp.binding.ContentDetectionResultBuaBinding.bind(view, bindingComponent);
                case com.rentavel.bp.R.layout.content_detection_result_tc:
                    return com.rentavel.bp.binding.ContentDetectionResultTcBinding.bind(view, bindingComponent);
                // The layout is content_editable_text, but the class is TextLabelBinding. Like the
                // other array-based library classes, it has a matching case in the View[]
                // overload.
                case com.rentavel.bp.R.layout.content_editable_text:
                    return new com.brinenix.library.binding.TextLabelBinding(bindingComponent, new View[]{view});
                // The layout content_expandable_text builds TextCaptionBinding. The constructor
                // takes the component first and then an array of roots, here one long.
                case com.rentavel.bp.R.layout.content_expandable_text:
                    return new com.brinenix.library.binding.TextCaptionBinding(bindingComponent, new View[]{view});
                case com.rentavel.bp.R.layout.content_indicators_list:
                    return com.rentavel.bp.binding.ContentIndicatorsListBinding.bind(view, bindingComponent);
                // The layout content_input_text builds TextHintBinding. getLayoutId has no tag
                // that returns this id, so it arrives here only when the caller already holds the
                // id.
                case com.rentavel.bp.R.layout.content_input_text:
                    return new com.brinenix.library.binding.TextHintBinding(bindingComponent, new View[]{view});
                case com.rentavel.bp.R.layout.content_latest_indicators:
                    {
                        // Each tagged case has its own braces so that every one can declare a
                        // local named tag. Without them, the second declaration in the shared
                        // switch scope would not compile.
                        final Object tag = view.getTag();
                        if(tag == null) {
                            throw new RuntimeException("view must have a tag");
                        }
                        // The default folder yields IndicatorPanelBinding and the hdpi folder
                        // yields IndicatorAnalysisBinding. The class names do not follow the
                        // folder names, so check this mapping before changing either branch.
                        if ("layout/content_latest_indicators_0".equals(tag)) {
                            // If the layout/ comparison above fails, the hdpi comparison below
                            // still runs. A tag that matches neither, even one that differs only
                            // in letter case, falls through to the throw.
                            return new com.rentavel.bp.binding.IndicatorPanelBinding(bindingComponent, view);
                        }
                        if ("layout-hdpi/content_latest_indicators_0".equals(tag)) {
                            return new com.rentavel.bp.binding.IndicatorAnalysisBinding(bindingComponent, view);
                        }
                        // Unlike activity_login, the two tags here lead to different classes. A
                        // tag from another layout, such as layout/activity_login_0, passed with
                        // this id fails both comparisons and throws, rather than building a
                        // binding for the wrong layout.
                        throw new IllegalArgumentException("The tag for content_latest_indicators is invalid. Received: " + tag);
                    }
                // This label is a numeric literal rather than an R field. It still has to differ
                // from every other case value.
                case 2130968659:
                    // The same literal is a case in the View[] overload as well. No label in
                    // getLayoutId returns this value, so only a caller that already has the id
                    // reaches this case.
                    return new com.brinenix.library.binding.SpinnerBinding(bindingComponent, new View[]{view});
                case com.rentavel.bp.R.layout.content_rank_header_mine:
                    return com.rentavel.bp.binding.ContentRankHeaderMineBinding.bind(view, bindingComponent);
                // The layout content_rank_header_top3 builds RankHeaderTop3Binding. The content_
                // prefix is dropped from the class name, while content_rank_header_mine above
                // keeps it.
                case com.rentavel.bp.R.layout.content_rank_header_top3:
                    return com.rentavel.bp.binding.RankHeaderTop3Binding.bind(view, bindingComponent);
                case com.rentavel.bp.R.layout.content_tasks:
                    return com.rentavel.bp.binding.TasksBinding.bind(view, bindingComponent);
                // getLayoutId reaches this id from the tag layout/content_view_header_0, not from
                // a tag named after content_toolbar. That tag's words match the class name
                // ViewHeaderBinding instead.
                case com.rentavel.bp.R.layout.content_toolbar:
                    return com.rentavel.bp.binding.ViewHeaderBinding.bind(view, bindingComponent);
                case com.rentavel.bp.R.layout.dialog_confirm:
                    return com.rentavel.bp.binding.DialogConfirmBinding.bind(view, bindingComponent);
                case com.rentavel.bp.R.layout.dialog_guide:
                    return com.rentavel.bp.binding.DialogGuideBinding.bind(view, bindingComponent);
                case com.rentavel.bp.R.layout.dialog_prompt:
                    return com.rentavel.bp.binding.DialogPromptBinding.bind(view, bindingComponent);
                // The class comes from the theme package. The tag layout/edit_pudong_0 in
                // getLayoutId maps back to this id.
                case com.rentavel.bp.R.layout.edit_pudong:
                    return com.rentavel.theme.binding.EditPudongBinding.bind(view, bindingComponent);
                case com.rentavel.bp.R.layout.fragment_about_pd:
                    return com.rentavel.bp.binding.FragmentAboutPdBinding.bind(view, bindingComponent);
                case com.rentavel.bp.R.layout.fragment_answer_question:
                    return com.rentavel.bp.binding.FragmentAnswerQuestionBinding.bind(view, bindingComponent);
                case com.rentavel.bp.R.layout.fragment_confirm_reservation:
                    return com.rentavel.bp.binding.FragmentConfirmReservationBinding.bind(view, bindingComponent);
                case com.rentavel.bp.R.layout.fragment_confirm_reservation_fail:
                    return com.rentavel.bp.binding.FragmentConfirmReservationFailBinding.bind(view, bindingComponent);
                case com.rentavel.bp.R.layout.fragment_confirm_reservation_success:
                    return com.rentavel.bp.binding.FragmentConfirmReservationSuccessBinding.bind(view, bindingComponent);
                // Most fragment layouts map to the layout name plus Binding. The customer doc,
                // profile update and query cases break that pattern: CustomerDocFragmentBinding
                // and CustomerQueryFragmentBinding move Fragment to the end, and
                // CustomerProfileUpdateBinding drops it.
                case com.rentavel.bp.R.layout.fragment_customer_doc:
                    return com.rentavel.bp.binding.CustomerDocFragmentBinding.bind(view, bindingComponent);
                case com.rentavel.bp.R.layout.fragment_customer_profile_update:
                    return com.rentavel.bp.binding.CustomerProfileUpdateBinding.bind(view, bindingComponent);
                case com.rentavel.bp.R.layout.fragment_customer_query:
                    return com.rentavel.bp.binding.CustomerQueryFragmentBinding.bind(view, bindingComponent);
                case com.rentavel.bp.R.layout.fragment_customer_register:
                    return com.rentavel.bp.binding.FragmentCustomerRegisterBinding.bind(view, bindingComponent);
                case com.rentavel.bp.R.layout.fragment_customer_supplement:
                    return com.rentavel.bp.binding.FragmentCustomerSupplementBinding.bind(view, bindingComponent);
                case com.rentavel.bp.R.layout.fragment_debug_webview:
                    return com.rentavel.bp.binding.FragmentDebugWebviewBinding.bind(view, bindingComponent);
                case com.rentavel.bp.R.layout.fragment_detection_result:
                    return com.rentavel.bp.binding.FragmentDetectionResultBinding.bind(view, bindingComponent);
                case com.rentavel.bp.R.layout.fragment_discover:
                    return com.rentavel.bp.binding.FragmentDiscoverBinding.bind(view, bindingComponent);
                case com.rentavel.bp.R.layout.fragment_dispatch:
                    return com.rentavel.bp.binding.FragmentDispatchBinding.bind(view, bindingComponent);
                case com.rentavel.bp.R.layout.fragment_doctor_list:
                    return com.rentavel.bp.binding.FragmentDoctorListBinding.bind(view, bindingComponent);
                case com.rentavel.bp.R.layout.fragment_exam_paper_list:
                    return com.rentavel.bp.binding.FragmentExamPaperListBinding.bind(view, bindingComponent);
                case com.rentavel.bp.R.layout.fragment_exam_process:
                    return com.rentavel.bp.binding.FragmentExamProcessBinding.bind(view, bindingComponent);
                case com.rentavel.bp.R.layout.fragment_exam_question:
                    return com.rentavel.bp.binding.FragmentExamQuestionBinding.bind(view, bindingComponent);
                case com.rentavel.bp.R.layout.fragment_exam_questions_viewpager:
                    return com.rentavel.bp.binding.FragmentExamQuestionsViewpagerBinding.bind(view, bindingComponent);
                case com.rentavel.bp.R.layout.fragment_exam_rank_list:
                    return com.rentavel.bp.binding.FragmentExamRankListBinding.bind(view, bindingComponent);
                case com.rentavel.bp.R.layout.fragment_exam_result:
                    return com.rentavel.bp.binding.FragmentExamResultBinding.bind(view, bindingComponent);
                case com.rentavel.bp.R.layout.fragment_exam_sheet:
                    return com.rentavel.bp.binding.FragmentExamSheetBinding.bind(view, bindingComponent);
                // Another numeric label, but this one is reachable from a tag. getLayoutId returns
                // 2130968718 for layout/fragment_exam_sheet_gridview_0, and that value lands here
                // and yields ExamSheetGridviewBinding. The literal here and the literal there must
                // stay equal, or that tag stops reaching its binding.
                case 2130968718:
                    return com.rentavel.bp.binding.ExamSheetGridviewBinding.bind(view, bindingComponent);
                case com.rentavel.bp.R.layout.fragment_exam_summary:
                    {
                        final Object tag = view.getTag();
                        if(tag == null) {
                            throw new RuntimeException("view must have a tag");
                        }
                        // The default folder yields ExamSummaryBindingAltImpl and the hdpi folder
                        // yields ExamSummaryBindingImpl. Here the Alt class belongs to the default
                        // folder.
                        if ("layout/fragment_exam_summary_0".equals(tag)) {
                            return new com.rentavel.bp.binding.ExamSummaryBindingAltImpl(bindingComponent, view);
                        }
                        // Worked trace: the tag layout-hdpi/fragment_exam_summary_0 fails the
                        // comparison above, matches here and yields ExamSummaryBindingImpl.
                        // getLayoutId maps that same tag to fragment_exam_summary, so the id it
                        // returns leads back into this case.
                        if ("layout-hdpi/fragment_exam_summary_0".equals(tag)) {
                            return new com.rentavel.bp.binding.ExamSummaryBindingImpl(bindingComponent, view);
                        }
                        // The message names the layout and appends the raw tag. For example, the
                        // tag layout/fragment_exam_summary_1 gives "The tag for
                        // fragment_exam_summary is invalid. Received:
                        // layout/fragment_exam_summary_1".
                        throw new IllegalArgumentException("The tag for fragment_exam_summary is invalid. Received: " + tag);
                    }
                case com.rentavel.bp.R.layout.fragment_fail:
                    // Same call shape as activity_drive: a static inflate on a class in the coupon
                    // databinding subpackage, with the view first and the component second.
                    return com.rentavel.coupon.databinding.FragmentFailBinding.inflate(view, bindingComponent);
                case com.rentavel.bp.R.layout.fragment_feedback:
                    return com.rentavel.bp.binding.FeedbackFragmentBinding.bind(view, bindingComponent);
                case com.rentavel.bp.R.layout.fragment_home_page:
                    return com.rentavel.bp.binding.HomePageFragmentBinding.bind(view, bindingComponent);
                case com.rentavel.bp.R.layout.fragment_hospital_list:
                    return com.rentavel.bp.binding.FragmentHospitalListBinding.bind(view, bindingComponent);
                case com.rentavel.bp.R.layout.fragment_indicator_history:
                    return com.rentavel.bp.binding.FragmentIndicatorHistoryBinding.bind(view, bindingComponent);
                case com.rentavel.bp.R.layout.fragment_message_detail:
                    return com.rentavel.bp.binding.FragmentMessageDetailBinding.bind(view, bindingComponent);
                case com.rentavel.bp.R.layout.fragment_message_list:
                    return com.rentavel.bp.binding.FragmentMessageListBinding.bind(view, bindingComponent);
                case com.rentavel.bp.R.layout.fragment_metro:
                    return com.rentavel.bp.binding.FragmentMetroBinding.bind(view, bindingComponent);
                case com.rentavel.bp.R.layout.fragment_order_list:
                    return com.rentavel.bp.binding.FragmentOrderListBinding.bind(view, bindingComponent);
                case com.rentavel.bp.R.layout.fragment_performance:
                    return com.rentavel.bp.binding.FragmentPerformanceBinding.bind(view, bindingComponent);
                case com.rentavel.bp.R.layout.fragment_qr_share:
                    {
                        final Object tag = view.getTag();
                        if(tag == null) {
                            throw new RuntimeException("view must have a tag");
                        }
                        // The sw600dp folder yields QrShareBindingSw600dpImpl and the default folder
                        // yields QrShareBindingImpl.
                        if ("layout-sw600dp/fragment_qr_share_0".equals(tag)) {
                            // The two accepted strings differ in their folder part, so at most one
                            // can match. Testing sw600dp first therefore does not change which
                            // class a given tag gets.
                            return new com.rentavel.bp.binding.QrShareBindingSw600dpImpl(bindingComponent, view);
                        }
                        if ("layout/fragment_qr_share_0".equals(tag)) {
                            // Worked trace: the tag layout/fragment_qr_share_0 fails the sw600dp
                            // comparison and matches here, giving QrShareBindingImpl. getLayoutId
                            // maps both qr_share tags to the fragment_qr_share id, so either tag
                            // comes back into this case.
                            return new com.rentavel.bp.binding.QrShareBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_qr_share is invalid. Received: " + tag);
                    }
                // The layout is fragment_setting_account, but the class is
                // SettingAccountFragmentBinding, with Fragment moved to the end.
                case com.rentavel.bp.R.layout.fragment_setting_account:
                    return com.rentavel.bp.binding.SettingAccountFragmentBinding.bind(view, bindingComponent);
                case com.rentavel.bp.R.layout.fragment_settings:
                    return com.rentavel.bp.binding.FragmentSettingsBinding.bind(view, bindingComponent);
                // The third case that calls inflate on the coupon databinding subpackage, after
                // activity_drive and fragment_fail.
                case com.rentavel.bp.R.layout.fragment_success:
                    return com.rentavel.coupon.databinding.FragmentSuccessBinding.inflate(view, bindingComponent);
                // Five clerk update layouts (idcard, mobile, pwd, realname, vendor_info) and four
                // customer update layouts (address, birthday, mobile, realname) follow. Each maps
                // one to one to the layout name with Binding appended.
                case com.rentavel.bp.R.layout.fragment_update_clerk_idcard:
                    return com.rentavel.bp.binding.FragmentUpdateClerkIdcardBinding.bind(view, bindingComponent);
                case com.rentavel.bp.R.layout.fragment_update_clerk_mobile:
                    return com.rentavel.bp.binding.FragmentUpdateClerkMobileBinding.bind(view, bindingComponent);
                case com.rentavel.bp.R.layout.fragment_update_clerk_pwd:
                    return com.rentavel.bp.binding.FragmentUpdateClerkPwdBinding.bind(view, bindingComponent);
                case com.rentavel.bp.R.layout.fragment_update_clerk_realname:
                    return com.rentavel.bp.binding.FragmentUpdateClerkRealnameBinding.bind(view, bindingComponent);
                case com.rentavel.bp.R.layout.fragment_update_clerk_vendor_info:
                    return com.rentavel.bp.binding.FragmentUpdateClerkVendorInfoBinding.bind(view, bindingComponent);
                case com.rentavel.bp.R.layout.fragment_update_customer_address:
                    return com.rentavel.bp.binding.FragmentUpdateCustomerAddressBinding.bind(view, bindingComponent);
                case com.rentavel.bp.R.layout.fragment_update_customer_birthday:
                    return com.rentavel.bp.binding.FragmentUpdateCustomerBirthdayBinding.bind(view, bindingComponent);
                case com.rentavel.bp.R.layout.fragment_update_customer_mobile:
                    return com.rentavel.bp.binding.FragmentUpdateCustomerMobileBinding.bind(view, bindingComponent);
                case com.rentavel.bp.R.layout.fragment_update_customer_realname:
                    return com.rentavel.bp.binding.FragmentUpdateCustomerRealnameBinding.bind(view, bindingComponent);
                case com.rentavel.bp.R.layout.fragment_version_update_inner:
                    return com.rentavel.bp.binding.FragmentVersionUpdateInnerBinding.bind(view, bindingComponent);
                // Five input layouts follow, with the same bg, bmi, bp, bua and tc suffixes as the
                // detection result layouts above. Each suffix gets its own class, so a new suffix
                // needs its own case here and its own tag in getLayoutId.
                case com.rentavel.bp.R.layout.health_check_indicator_monitor_value_input_bg:
                    return com.rentavel.bp.binding.HealthCheckIndicatorMonitorValueInputBgBinding.bind(view, bindingComponent);
                case com.rentavel.bp.R.layout.health_check_indicator_monitor_value_input_bmi:
                    return com.rentavel.bp.binding.HealthCheckIndicatorMonitorValueInputBmiBinding.bind(view, bindingComponent);
                case com.rentavel.bp.R.layout.health_check_indicator_monitor_value_input_bp:
                    return com.rentavel.bp.binding.HealthCheckIndicatorMonitorValueInputBpBinding.bind(view, bindingComponent);
                case com.rentavel.bp.R.layout.health_check_indicator_monitor_value_input_bua:
                    return com.rentavel.bp.binding.HealthCheckIndicatorMonitorValueInputBuaBinding.bind(view, bindingComponent);
                case com.rentavel.bp.R.layout.health_check_indicator_monitor_value_input_tc:
                    return com.rentavel.bp.binding.HealthCheckIndicatorMonitorValueInputTcBinding.bind(view, bindingComponent);
                case com.rentavel.bp.R.layout.item_achievement:
                    return com.rentavel.bp.binding.ItemAchievementBinding.bind(view, bindingComponent);
                // Like the other theme bindings, this class is reached through the bp R id.
                // getLayoutId maps layout/item_bar_0 back to this id.
                case com.rentavel.bp.R.layout.item_bar:
                    return com.rentavel.theme.binding.ItemBarBinding.bind(view, bindingComponent);
                case com.rentavel.bp.R.layout.item_choice_multi:
                    return com.rentavel.bp.binding.ItemChoiceMultiBinding.bind(view, bindingComponent);
                case com.rentavel.bp.R.layout.item_choice_single:
                    return com.rentavel.bp.binding.ItemChoiceSingleBinding.bind(view, bindingComponent);
                case com.rentavel.bp.R.layout.item_clerk_children_task:
                    return com.rentavel.bp.binding.ItemClerkChildrenTaskBinding.bind(view, bindingComponent);
                case com.rentavel.bp.R.layout.item_coupon_alias:
                    return com.rentavel.bp.binding.ItemCouponAliasBinding.bind(view, bindingComponent);
                case com.rentavel.bp.R.layout.item_course:
                    return com.rentavel.bp.binding.ItemCourseBinding.bind(view, bindingComponent);
                // The item_ prefix moves in several class names: item_course_detail builds
                // CourseDetailItemBinding, and item_detection_result, item_doctor,
                // item_exam_paper, item_exam_sheet and item_hospital do the same.
                case com.rentavel.bp.R.layout.item_course_detail:
                    return com.rentavel.bp.binding.CourseDetailItemBinding.bind(view, bindingComponent);
                case com.rentavel.bp.R.layout.item_detection_horizontal:
                    return com.rentavel.theme.binding.ItemDetectionHorizontalBinding.bind(view, bindingComponent);
                case com.rentavel.bp.R.layout.item_detection_result:
                    return com.rentavel.bp.binding.DetectionResultItemBinding.bind(view, bindingComponent);
                case com.rentavel.bp.R.layout.item_detection_vertical:
                    return com.rentavel.theme.binding.ItemDetectionVerticalBinding.bind(view, bindingComponent);
                case com.rentavel.bp.R.layout.item_doctor:
                    return com.rentavel.bp.binding.DoctorItemBinding.bind(view, bindingComponent);
                case com.rentavel.bp.R.layout.item_exam_paper:
                    return com.rentavel.bp.binding.ExamPaperItemBinding.bind(view, bindingComponent);
                case com.rentavel.bp.R.layout.item_exam_sheet:
                    return com.rentavel.bp.binding.ExamSheetItemBinding.bind(view, bindingComponent);
                case com.rentavel.bp.R.layout.item_hospital:
                    return com.rentavel.bp.binding.HospitalItemBinding.bind(view, bindingComponent);
                case com.rentavel.bp.R.layout.item_list_customer_task:
                    {
                        final Object tag = view.getTag();
                        if(tag == null) {
                            throw new RuntimeException("view must have a tag");
                        }
                        // In this case the hdpi tag is checked first and yields
                        // ItemRegisterInfoBinding. The default folder yields
                        // ItemRegisterDetailBinding.
                        if ("layout-hdpi/item_list_customer_task_0".equals(tag)) {
                            return new com.rentavel.bp.binding.ItemRegisterInfoBinding(bindingComponent, view);
                        }
                        if ("layout/item_list_customer_task_0".equals(tag)) {
                            // Worked trace: the tag layout/item_list_customer_task_0 fails the
                            // hdpi comparison above, matches here and yields
                            // ItemRegisterDetailBinding. Neither class name here contains the
                            // words of the layout name.
                            return new com.rentavel.bp.binding.ItemRegisterDetailBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for item_list_customer_task is invalid. Received: " + tag);
                    }
                // getLayoutId reaches this id from the tag
                // layout/item_list_medical_register_order_0, which has a list_ part that this
                // resource name lacks.
                case com.rentavel.bp.R.layout.item_medical_register_order:
                    return com.rentavel.bp.binding.MedicalRegisterOrderItemBinding.bind(view, bindingComponent);
                // The resource is item_rank_list, but its tag in getLayoutId is
                // layout/item_list_rank_0 and its class is RankListItemBinding. All three use a
                // different word order.
                case com.rentavel.bp.R.layout.item_rank_list:
                    return com.rentavel.bp.binding.RankListItemBinding.bind(view, bindingComponent);
                // The resource is item_system_message, its tag is layout/item_message_system_0 and
                // its class is SystemMessageItemBinding.
                case com.rentavel.bp.R.layout.item_system_message:
                    return com.rentavel.bp.binding.SystemMessageItemBinding.bind(view, bindingComponent);
                // The resource is list_view_layout, but getLayoutId reaches it from
                // layout/layout_listview_0. In the same way, loading_content_layout below is
                // reached from layout/layout_loading_content_0.
                case com.rentavel.bp.R.layout.list_view_layout:
                    return com.rentavel.bp.binding.ListViewLayoutBinding.bind(view, bindingComponent);
                case com.rentavel.bp.R.layout.loading_content_layout:
                    return com.rentavel.bp.binding.LoadingContentLayoutBinding.bind(view, bindingComponent);
                // The m_ prefixed resources drop the prefix in their tags and class names. For
                // example, m_layout_net_error has the tag layout/layout_net_error_0 and builds
                // LayoutNetErrorBinding.
                case com.rentavel.bp.R.layout.m_layout_net_error:
                    return com.rentavel.bp.binding.LayoutNetErrorBinding.bind(view, bindingComponent);
                // The tag for this id in getLayoutId is layout/layout_no_data_couponalias_0. It
                // ends in couponalias, while the resource name ends in coupon.
                case com.rentavel.bp.R.layout.m_layout_no_data_coupon:
                    return com.rentavel.bp.binding.LayoutNoDataCouponBinding.bind(view, bindingComponent);
                case com.rentavel.bp.R.layout.m_layout_no_data_train:
                    return com.rentavel.bp.binding.LayoutNoDataTrainBinding.bind(view, bindingComponent);
                case com.rentavel.bp.R.layout.m_layout_recycler_view:
                    return com.rentavel.bp.binding.LayoutRecyclerViewBinding.bind(view, bindingComponent);
                case com.rentavel.bp.R.layout.m_layout_web_view:
                    return com.rentavel.bp.binding.LayoutWebViewBinding.bind(view, bindingComponent);
                case com.rentavel.bp.R.layout.m_loading_layout:
                    // This library class is built through a static bind with a single view. The
                    // other library classes above use a constructor with a View array, and this id
                    // has no case in the View[] overload.
                    return com.brinenix.library.binding.LoadingLayoutBinding.bind(view, bindingComponent);
        }
        // Reached only for ids with no case above, since every case returns or throws; callers
        // must handle the null.
        return null;
    }

    /**
     * Returns the binding for the root views of an inflated merge layout, selected by the layout's
     * resource id. Ids with no case here return null.
     */
    ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Only five ids have cases here. Each also has a case in the single-view overload, where
        // its one view is wrapped in an array. The array goes to the constructor as the caller
        // passed it, with no length check, and no tag is read, so the five tagged layouts get null
        // from this overload.
        switch(layoutId) {
                case com.rentavel.bp.R.layout.app_text:
                    return new com.brinenix.library.binding.TextOnlyBinding(bindingComponent, views);
                case com.rentavel.bp.R.layout.content_editable_text:
                    return new com.brinenix.library.binding.TextLabelBinding(bindingComponent, views);
                case com.rentavel.bp.R.layout.content_expandable_text:
                    return new com.brinenix.library.binding.TextCaptionBinding(bindingComponent, views);
                case com.rentavel.bp.R.layout.content_input_text:
                    return new com.brinenix.library.binding.TextHintBinding(bindingComponent, views);
                // Same literal as in the single-view overload. If one copy changes without the
                // other, the two overloads stop building the same class for the same id.
                case 2130968659:
                    return new com.brinenix.library.binding.SpinnerBinding(bindingComponent, views);
        }
        // Any other id returns null here, including every bind-based and tagged layout handled by
        // the single-view overload.
        return null;
    }

    /** Returns the layout id for a root view's tag, or 0 for a tag with no binding. */
    int getLayoutId(String tag) {
        // A switch on a String calls hashCode on the selector, so a null tag would throw
        // NullPointerException. Returning 0 first turns that into the same result as an unknown
        // tag.
        if (tag == null) {
            return 0;
        }
        // A String switch matches with equals, so tags are case-sensitive and must match whole.
        // Duplicate labels would not compile, but several labels may return the same id, as the
        // two folder variants of each tagged layout do.
        switch(tag) {
            // Worked trace: layout-hdpi/content_latest_indicators_0 returns
            // content_latest_indicators. Passing that id with the same view to the single-view
            // getDataBinder reads the tag again and builds IndicatorAnalysisBinding. The order of
            // labels here has no effect on the result.
            case "layout-hdpi/content_latest_indicators_0": return com.rentavel.bp.R.layout.content_latest_indicators;
            case "layout-hdpi/fragment_exam_summary_0": return com.rentavel.bp.R.layout.fragment_exam_summary;
            case "layout-hdpi/item_list_customer_task_0": return com.rentavel.bp.R.layout.item_list_customer_task;
            // Both login tags map to activity_login, and that case builds LoginBinding for either
            // one. The folder part of the tag is only checked again inside getDataBinder.
            case "layout-sw600dp/activity_login_0": return com.rentavel.bp.R.layout.activity_login;
            case "layout-sw600dp/fragment_qr_share_0": return com.rentavel.bp.R.layout.fragment_qr_share;
            // The tag says activity_achievement while the id is achievement_activity. The two
            // names are edited separately, and changing only one of them breaks this mapping.
            case "layout/activity_achievement_0": return com.rentavel.bp.R.layout.achievement_activity;
            case "layout/activity_coupon_alias_0": return com.rentavel.bp.R.layout.activity_coupon_alias;
            case "layout/activity_course_detail_0": return com.rentavel.bp.R.layout.activity_course_detail;
            case "layout/activity_cultivate_course_0": return com.rentavel.bp.R.layout.activity_cultivate_course;
            case "layout/activity_drive_0": return com.rentavel.bp.R.layout.activity_drive;
            case "layout/activity_enroll_0": return com.rentavel.bp.R.layout.activity_enroll;
            case "layout/activity_guide_0": return com.rentavel.bp.R.layout.activity_guide;
            case "layout/activity_guide_performance_0": return com.rentavel.bp.R.layout.activity_guide_performance;
            case "layout/activity_hot_course_0": return com.rentavel.bp.R.layout.activity_hot_course;
            case "layout/activity_login_0": return com.rentavel.bp.R.layout.activity_login;
            case "layout/activity_main_0": return com.rentavel.bp.R.layout.activity_main;
            case "layout/activity_mock_login_0": return com.rentavel.bp.R.layout.activity_mock_login;
            case "layout/activity_register_0": return com.rentavel.bp.R.layout.activity_register;
            case "layout/activity_register_verify_phone_0": return com.rentavel.bp.R.layout.activity_register_verify_phone;
            case "layout/activity_register_verify_vendor_phone_0": return com.rentavel.bp.R.layout.activity_register_verify_vendor_phone;
            case "layout/activity_reset_passwd_0": return com.rentavel.bp.R.layout.activity_reset_passwd;
            case "layout/activity_select_department_0": return com.rentavel.bp.R.layout.activity_select_department;
            case "layout/activity_splash_screen_0": return com.rentavel.bp.R.layout.activity_splash_screen;
            case "layout/activity_update_info_0": return com.rentavel.bp.R.layout.activity_update_info;
            case "layout/activity_wait_callin_0": return com.rentavel.bp.R.layout.activity_wait_callin;
            case "layout/activity_webview_0": return com.rentavel.bp.R.layout.activity_webview;
            case "layout/content_detection_advice_0": return com.rentavel.bp.R.layout.content_detection_advice;
            case "layout/content_detection_result_0": return com.rentavel.bp.R.layout.content_detection_result;
            case "layout/content_detection_result_bg_0": return com.rentavel.bp.R.layout.content_detection_result_bg;
            case "layout/content_detection_result_bmi_0": return com.rentavel.bp.R.layout.content_detection_result_bmi;
            case "layout/content_detection_result_bp_0": return com.rentavel.bp.R.layout.content_detection_result_bp;
            case "layout/content_detection_result_bua_0": return com.rentavel.bp.R.layout.content_detection_result_bua;
            case "layout/content_detection_result_tc_0": return com.rentavel.bp.R.layout.content_detection_result_tc;
            case "layout/content_indicators_list_0": return com.rentavel.bp.R.layout.content_indicators_list;
            case "layout/content_latest_indicators_0": return com.rentavel.bp.R.layout.content_latest_indicators;
            case "layout/content_rank_header_mine_0": return com.rentavel.bp.R.layout.content_rank_header_mine;
            case "layout/content_rank_header_top3_0": return com.rentavel.bp.R.layout.content_rank_header_top3;
            case "layout/content_tasks_0": return com.rentavel.bp.R.layout.content_tasks;
            // The tag layout/content_view_header_0 returns the content_toolbar id. That id's case
            // in getDataBinder builds ViewHeaderBinding.
            case "layout/content_view_header_0": return com.rentavel.bp.R.layout.content_toolbar;
            case "layout/dialog_confirm_0": return com.rentavel.bp.R.layout.dialog_confirm;
            case "layout/dialog_guide_0": return com.rentavel.bp.R.layout.dialog_guide;
            case "layout/dialog_prompt_0": return com.rentavel.bp.R.layout.dialog_prompt;
            case "layout/edit_pudong_0": return com.rentavel.bp.R.layout.edit_pudong;
            case "layout/fragment_about_pd_0": return com.rentavel.bp.R.layout.fragment_about_pd;
            case "layout/fragment_answer_question_0": return com.rentavel.bp.R.layout.fragment_answer_question;
            case "layout/fragment_confirm_reservation_0": return com.rentavel.bp.R.layout.fragment_confirm_reservation;
            case "layout/fragment_confirm_reservation_fail_0": return com.rentavel.bp.R.layout.fragment_confirm_reservation_fail;
            case "layout/fragment_confirm_reservation_success_0": return com.rentavel.bp.R.layout.fragment_confirm_reservation_success;
            case "layout/fragment_customer_doc_0": return com.rentavel.bp.R.layout.fragment_customer_doc;
            case "layout/fragment_customer_profile_update_0": return com.rentavel.bp.R.layout.fragment_customer_profile_update;
            case "layout/fragment_customer_query_0": return com.rentavel.bp.R.layout.fragment_customer_query;
            case "layout/fragment_customer_register_0": return com.rentavel.bp.R.layout.fragment_customer_register;
            case "layout/fragment_customer_supplement_0": return com.rentavel.bp.R.layout.fragment_customer_supplement;
            case "layout/fragment_debug_webview_0": return com.rentavel.bp.R.layout.fragment_debug_webview;
            case "layout/fragment_detection_result_0": return com.rentavel.bp.R.layout.fragment_detection_result;
            case "layout/fragment_discover_0": return com.rentavel.bp.R.layout.fragment_discover;
            case "layout/fragment_dispatch_0": return com.rentavel.bp.R.layout.fragment_dispatch;
            case "layout/fragment_doctor_list_0": return com.rentavel.bp.R.layout.fragment_doctor_list;
            case "layout/fragment_exam_paper_list_0": return com.rentavel.bp.R.layout.fragment_exam_paper_list;
            case "layout/fragment_exam_process_0": return com.rentavel.bp.R.layout.fragment_exam_process;
            case "layout/fragment_exam_question_0": return com.rentavel.bp.R.layout.fragment_exam_question;
            case "layout/fragment_exam_questions_viewpager_0": return com.rentavel.bp.R.layout.fragment_exam_questions_viewpager;
            case "layout/fragment_exam_rank_list_0": return com.rentavel.bp.R.layout.fragment_exam_rank_list;
            case "layout/fragment_exam_result_0": return com.rentavel.bp.R.layout.fragment_exam_result;
            case "layout/fragment_exam_sheet_0": return com.rentavel.bp.R.layout.fragment_exam_sheet;
            // The only label here that returns a numeric literal instead of an R field. It must
            // equal the 2130968718 case in the single-view getDataBinder for this tag to reach
            // ExamSheetGridviewBinding.
            case "layout/fragment_exam_sheet_gridview_0": return 2130968718;
            case "layout/fragment_exam_summary_0": return com.rentavel.bp.R.layout.fragment_exam_summary;
            case "layout/fragment_fail_0": return com.rentavel.bp.R.layout.fragment_fail;
            case "layout/fragment_feedback_0": return com.rentavel.bp.R.layout.fragment_feedback;
            case "layout/fragment_home_page_0": return com.rentavel.bp.R.layout.fragment_home_page;
            case "layout/fragment_hospital_list_0": return com.rentavel.bp.R.layout.fragment_hospital_list;
            case "layout/fragment_indicator_history_0": return com.rentavel.bp.R.layout.fragment_indicator_history;
            case "layout/fragment_message_detail_0": return com.rentavel.bp.R.layout.fragment_message_detail;
            case "layout/fragment_message_list_0": return com.rentavel.bp.R.layout.fragment_message_list;
            case "layout/fragment_metro_0": return com.rentavel.bp.R.layout.fragment_metro;
            case "layout/fragment_order_list_0": return com.rentavel.bp.R.layout.fragment_order_list;
            case "layout/fragment_performance_0": return com.rentavel.bp.R.layout.fragment_performance;
            case "layout/fragment_qr_share_0": return com.rentavel.bp.R.layout.fragment_qr_share;
            case "layout/fragment_setting_account_0": return com.rentavel.bp.R.layout.fragment_setting_account;
            case "layout/fragment_settings_0": return com.rentavel.bp.R.layout.fragment_settings;
            case "layout/fragment_success_0": return com.rentavel.bp.R.layout.fragment_success;
            case "layout/fragment_update_clerk_idcard_0": return com.rentavel.bp.R.layout.fragment_update_clerk_idcard;
            case "layout/fragment_update_clerk_mobile_0": return com.rentavel.bp.R.layout.fragment_update_clerk_mobile;
            case "layout/fragment_update_clerk_pwd_0": return com.rentavel.bp.R.layout.fragment_update_clerk_pwd;
            case "layout/fragment_update_clerk_realname_0": return com.rentavel.bp.R.layout.fragment_update_clerk_realname;
            case "layout/fragment_update_clerk_vendor_info_0": return com.rentavel.bp.R.layout.fragment_update_clerk_vendor_info;
            case "layout/fragment_update_customer_address_0": return com.rentavel.bp.R.layout.fragment_update_customer_address;
            case "layout/fragment_update_customer_birthday_0": return com.rentavel.bp.R.layout.fragment_update_customer_birthday;
            case "layout/fragment_update_customer_mobile_0": return com.rentavel.bp.R.layout.fragment_update_customer_mobile;
            case "layout/fragment_update_customer_realname_0": return com.rentavel.bp.R.layout.fragment_update_customer_realname;
            case "layout/fragment_version_update_inner_0": return com.rentavel.bp.R.layout.fragment_version_update_inner;
            case "layout/health_check_indicator_monitor_value_input_bg_0": return com.rentavel.bp.R.layout.health_check_indicator_monitor_value_input_bg;
            case "layout/health_check_indicator_monitor_value_input_bmi_0": return com.rentavel.bp.R.layout.health_check_indicator_monitor_value_input_bmi;
            case "layout/health_check_indicator_monitor_value_input_bp_0": return com.rentavel.bp.R.layout.health_check_indicator_monitor_value_input_bp;
            case "layout/health_check_indicator_monitor_value_input_bua_0": return com.rentavel.bp.R.layout.health_check_indicator_monitor_value_input_bua;
            case "layout/health_check_indicator_monitor_value_input_tc_0": return com.rentavel.bp.R.layout.health_check_indicator_monitor_value_input_tc;
            case "layout/item_achievement_0": return com.rentavel.bp.R.layout.item_achievement;
            case "layout/item_bar_0": return com.rentavel.bp.R.layout.item_bar;
            case "layout/item_choice_multi_0": return com.rentavel.bp.R.layout.item_choice_multi;
            case "layout/item_choice_single_0": return com.rentavel.bp.R.layout.item_choice_single;
            case "layout/item_clerk_children_task_0": return com.rentavel.bp.R.layout.item_clerk_children_task;
            case "layout/item_coupon_alias_0": return com.rentavel.bp.R.layout.item_coupon_alias;
            case "layout/item_course_0": return com.rentavel.bp.R.layout.item_course;
            case "layout/item_course_detail_0": return com.rentavel.bp.R.layout.item_course_detail;
            case "layout/item_detection_horizontal_0": return com.rentavel.bp.R.layout.item_detection_horizontal;
            case "layout/item_detection_result_0": return com.rentavel.bp.R.layout.item_detection_result;
            case "layout/item_detection_vertical_0": return com.rentavel.bp.R.layout.item_detection_vertical;
            case "layout/item_doctor_0": return com.rentavel.bp.R.layout.item_doctor;
            case "layout/item_exam_paper_0": return com.rentavel.bp.R.layout.item_exam_paper;
            case "layout/item_exam_sheet_0": return com.rentavel.bp.R.layout.item_exam_sheet;
            case "layout/item_hospital_0": return com.rentavel.bp.R.layout.item_hospital;
            case "layout/item_list_customer_task_0": return com.rentavel.bp.R.layout.item_list_customer_task;
            // From here on, several tags differ from their resource names. For example,
            // item_list_medical_register_order becomes item_medical_register_order, item_list_rank
            // becomes item_rank_list, and layout_listview becomes list_view_layout.
            case "layout/item_list_medical_register_order_0": return com.rentavel.bp.R.layout.item_medical_register_order;
            case "layout/item_list_rank_0": return com.rentavel.bp.R.layout.item_rank_list;
            case "layout/item_message_system_0": return com.rentavel.bp.R.layout.item_system_message;
            case "layout/layout_listview_0": return com.rentavel.bp.R.layout.list_view_layout;
            case "layout/layout_loading_content_0": return com.rentavel.bp.R.layout.loading_content_layout;
            // The layout_ tags map to resources with an m_ prefix. For example,
            // layout/layout_net_error_0 returns m_layout_net_error, and layout/loading_layout_0
            // returns m_loading_layout.
            case "layout/layout_net_error_0": return com.rentavel.bp.R.layout.m_layout_net_error;
            case "layout/layout_no_data_couponalias_0": return com.rentavel.bp.R.layout.m_layout_no_data_coupon;
            case "layout/layout_no_data_train_0": return com.rentavel.bp.R.layout.m_layout_no_data_train;
            case "layout/layout_recyclerview_0": return com.rentavel.bp.R.layout.m_layout_recycler_view;
            case "layout/layout_webview_0": return com.rentavel.bp.R.layout.m_layout_web_view;
            case "layout/loading_layout_0": return com.rentavel.bp.R.layout.m_loading_layout;
        }
        // Reached for any non-null tag without a label above. For example, layout/app_text_0 has
        // no label and returns 0, the same value as a null tag.
        return 0;
    }

    /**
     * Maps a property id from the BR class to its field name. Only _all and data are known, and
     * any other id returns null. The two BR constants must hold different values, or the switch
     * will not compile.
     */
    String convertBrIdToString(int id) {
        switch(id) {
            case com.rentavel.bp.app.BR._all: return "_all";
            case com.rentavel.bp.app.BR.data: return "data";
        }
        return null;
    }
}
