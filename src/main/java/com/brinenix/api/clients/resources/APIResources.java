/*
 * Holds the server operation names as two enums, Global and B, each constant pairing a wire name
 * with a version string. The wire name is given explicitly rather than derived from the constant's
 * name(), so renaming a constant changes nothing on the wire, while editing the string changes the
 * operation requested. In every constant shown, the wire name is the constant name in lower case
 * (MEASURE_LATEST_FOR_B gives measure_latest_for_b), and every version is 1.0. The outer class
 * only groups the enums.
 */
package com.brinenix.api.clients.resources;

/**
 * The server operations. Each constant names one operation: method() is sent as the form field
 * _api, version() as _v.
 */
public final class APIResources {

    /**
     * Private and empty, so the holder class cannot be instantiated from outside; it has no state
     * of its own.
     */
    private APIResources() {
    }

    /**
     * Seven operations in alphabetical order; values() and ordinal() follow declaration order, so
     * inserting a constant shifts the ordinals of those after it.
     */
    public enum Global {
        CHECK_USER_BY_QUERY("check_user_by_query", "1.0"),
        CHECK_VERIFY_CODE("check_verify_code", "1.0"),
        CLERK_CHECK_UPGRADE("clerk_check_upgrade", "1.0"),
        CLERK_LOGIN("clerk_login", "1.0"),
        GET_VERIFY_CODE("get_verify_code", "1.0"),
        GLOBAL_SPLASH_SCREEN("global_splash_screen", "1.0"),
        SEND_VERIFY_CODE("send_verify_code", "1.0");

        /**
         * Both fields are final and set once by the constructor, so every constant is immutable.
         */
        private final String method;
        private final String version;

        Global(String method, String version) {
            this.method = method;
            this.version = version;
        }

        public String method() {
            return method;
        }

        public String version() {
            return version;
        }
    }

    /**
     * Has the same shape as Global but is a distinct type, so code typed to one enum cannot be
     * handed a constant of the other. Its 59 constants are also kept in alphabetical order.
     */
    public enum B {
        ACHIEVEMENT_DETAIL("achievement_detail", "1.0"),
        ACHIEVEMENT_FETCH("achievement_fetch", "1.0"),
        ATTENDANCE_APPLY("attendance_apply", "1.0"),
        ATTENDANCE_CONTEXT("attendance_context", "1.0"),
        ATTENDANCE_DAY("attendance_day", "1.0"),
        ATTENDANCE_MONTH("attendance_month", "1.0"),
        ATTENDANCE_PREFERENCE("attendance_preference", "1.0"),
        ATTENDANCE_STATUS("attendance_status", "1.0"),
        CALL_CALL("call_call", "1.0"),
        CALL_CALL_CANCEL("call_call_cancel", "1.0"),
        CHECK_QUERY_ROLE("check_query_role", "1.0"),
        CLERK_BIND_VENDOR("clerk_bind_vendor", "1.0"),
        CLERK_FETCH_BANNER("clerk_fetch_banner", "1.0"),
        CLERK_GET_PERMISSION("clerk_get_permission", "1.0"),
        CLERK_LOGOUT("clerk_logout", "1.0"),
        CLERK_QUERY_CUSTOMER("clerk_query_customer", "1.0"),
        CLERK_QUERY_CUSTOMER_PROFILE("clerk_query_customer_profile", "1.0"),
        CLERK_QUERY_PROFILE("clerk_query_profile", "1.0"),
        CLERK_REGISTER("clerk_register", "1.0"),
        CLERK_RESET_PASSWORD("clerk_reset_password", "1.0"),
        CLERK_UPDATE_PASSWORD("clerk_update_password", "1.0"),
        CLERK_UPDATE_PROFILE("clerk_update_profile", "1.0"),
        COUPON_CODE_LIST("coupon_code_list", "1.0"),
        COUPON_FETCH_COUPON_ALIAS("coupon_fetch_coupon_alias", "1.0"),
        COUPON_STATUS("coupon_status", "1.0"),
        COUPON_VERIFY("coupon_verify", "1.0"),
        COURSE_FETCH("course_fetch", "1.0"),
        CREATE_CUSTOMER("create_customer", "1.0"),
        DISCOVERY_CANCEL_FAVORITE("discovery_cancel_favorite", "1.0"),
        DISCOVERY_FETCH_QUESTION("discovery_fetch_question", "1.0"),
        DISCOVERY_QUESTION_SUBMIT("discovery_question_submit", "1.0"),
        DISCOVERY_STORE_ARTICLE("discovery_store_article", "1.0"),
        EXAM_BEGIN("exam_begin", "1.0"),
        EXAM_HANDLE_IN("exam_handle_in", "1.0"),
        EXAM_HISTORY("exam_history", "1.0"),
        EXAM_STATUS("exam_status", "1.0"),
        EXAM_TERMINATE("exam_terminate", "1.0"),
        LESSON_FETCH("lesson_fetch", "1.0"),
        MEASURE_ADD_RECORD("measure_add_record", "1.0"),
        MEASURE_LATEST_FOR_B("measure_latest_for_b", "1.0"),
        MEASURE_LIST_RECORD("measure_list_record", "1.0"),
        MEDICAL_REGISTER_BOOK_SERVICE("medical_register_book_service", "1.0"),
        MEDICAL_REGISTER_LIST_HOSPITAL("medical_register_list_hospital", "1.0"),
        MEDICAL_REGISTER_MESSAGE_SEND("medical_register_message_send", "1.0"),
        MEDICAL_REGISTER_QUERY_DEPARTMENT_GROUP("medical_register_query_department_group", "1.0"),
        MEDICAL_REGISTER_QUERY_DOCTOR_GROUP("medical_register_query_doctor_group", "1.0"),
        MEDICAL_REGISTER_QUERY_SCHEDULE("medical_register_query_schedule", "1.0"),
        MEDICAL_REGISTER_SEARCH("medical_register_search", "1.0"),
        MESSAGE_DETAIL("message_detail", "1.0"),
        MESSAGE_DISTRIBUTION("message_distribution", "1.0"),
        MESSAGE_SYSTEM_LIST("message_system_list", "1.0"),
        PAPER_FETCH("paper_fetch", "1.0"),
        PAPER_FETCH_WITH_EXAM("paper_fetch_with_exam", "1.0"),
        QUESTION_ANSWER("question_answer", "1.0"),
        QUESTION_FETCH("question_fetch", "1.0"),
        SEND_CLERK_VERIFY_CODE("send_clerk_verify_code", "1.0"),
        TASK_CONTEXT("task_context", "1.0"),
        TRAIN_DETAIL("train_detail", "1.0"),
        TRAIN_SIGN_UP("train_sign_up", "1.0");

        private final String method;
        private final String version;

        /**
         * Stores the pair as given, with no check on either string.
         */
        B(String method, String version) {
            this.method = method;
            this.version = version;
        }

        public String method() {
            return method;
        }

        public String version() {
            return version;
        }
    }
}
