/*
 * Keeps app-wide settings in ObjectStorage under fixed string keys: the saved exam position and
 * answer record, the auto-play-voice switch and the last login credential. One shared instance is
 * built lazily by findCachedPreferences and dropped by createPreferences, so the next lookup
 * builds a fresh object. Each setter obtains a map, puts its keys and then calls applyValues. Each
 * getter reads a key with a default of the same type its setter stores, because the result is cast
 * to that type.
 */
package com.rentavel.bp.app;

import android.content.Context;
import android.text.TextUtils;

import com.brinenix.api.responses.common.quiz.QuizAnswer;
import com.brinenix.lib_storage.ObjectStorage;
import com.rentavel.bp.app.bean.question.QuestionAnswers;
import com.rentavel.bp.app.bean.comp.Credential;
import com.rentavel.bp.app.dagger.DaggerManager;
import com.rentavel.util.log.ApiLogger;

import java.util.HashMap;
import java.util.List;

/**
 * 程序参数
 */
public class AppPreference extends ObjectStorage {

    private static AppPreference instance;
    private static ApiLogger logger = new ApiLogger("AppPreference");

    private AppPreference() {

    }

    public static AppPreference findCachedPreferences() {
        if (instance == null) {
            DaggerManager.getAppComponent().getApp();

            instance = new AppPreference();
        }

        return instance;
    }

    /**
     * Clears the shared instance under the class lock; nothing in storage changes, and the next
     * findCachedPreferences call simply creates a new object.
     */
    public static void createPreferences() {
        synchronized (AppPreference.class) {
            instance = null;
        }
    }

    /**
     * True only when account, password and session id are all non-empty; the stored id is not
     * checked, so a credential saved with id -1 can still count as complete.
     */
    public static boolean isCredentialComplete() {
        Credential prev = AppPreference.findCachedPreferences().getPrevCredential();
        if (TextUtils.isEmpty(prev.getAccount())
                || TextUtils.isEmpty(prev.getPassword())
                || TextUtils.isEmpty(prev.getSessionId())) {
            return false;
        }
        return true;
    }

    @Override
    protected final Context getContext() {
        // Supplies the application object from the Dagger app component as the storage context.
        return DaggerManager.getAppComponent().getApp();
    }

    public final void saveExamRunningPosition(int examRunningPosition) {
        logger.info(String.format("[saveLocalExamRecordPosition]%d", examRunningPosition));
        AppPreference pref = this;
        HashMap<String, Object> map = pref.obtainMap();
        // Negative positions are clamped, so saving -3 stores 0 while saving 5 stores 5.
        map.put("exam_running_position", examRunningPosition < 0 ? 0 : examRunningPosition);
        pref.applyValues(map);
    }

    public final int getExamRunningPosition() {
        AppPreference pref = this;
        // The default is an int, so the cast still holds when nothing has been saved yet.
        return (int) pref.getPreference("exam_running_position", 0);
    }

    public final void saveLocalExamRecord(long paperId, List<QuizAnswer> answers) {
        AppPreference pref = this;
        HashMap<String, Object> map = pref.obtainMap();
        // The record is stored as one JSON string built from the paper id and the answer list, and
        // getLocalExamRecord parses it back with fromJson.
        String examRecord = QuestionAnswers.toJson(paperId, answers);
        map.put("exam_running", examRecord);
        logger.info(String.format("[saveLocalExamRecord]%s", examRecord));
        pref.applyValues(map);
    }

    public final void clearLocalExamRecord() {
        logger.info("[clearLocalExamRecord]");
        AppPreference pref = this;
        HashMap<String, Object> map = pref.obtainMap();
        // Clearing writes the same empty string that getLocalExamRecord uses as its default, so a
        // cleared record and a never-saved one read back the same way.
        map.put("exam_running", "");
        pref.applyValues(map);
    }

    public final QuestionAnswers getLocalExamRecord() {
        AppPreference pref = this;
        String examRecord = (String) pref.getPreference("exam_running", "");
        logger.info(String.format("[getLocalExamRecord]%s", examRecord));
        return QuestionAnswers.fromJson(examRecord);
    }

    public final void setAutoPlayVoice(boolean autoPlayVoice) {
        AppPreference pref = this;
        HashMap<String, Object> map = pref.obtainMap();
        map.put("autoPlayVoice", autoPlayVoice);
        logger.info(String.format("[setAutoPlayVoice]%s", autoPlayVoice));
        pref.applyValues(map);
    }

    public final boolean getAutoPlayVoice() {
        AppPreference pref = this;
        // Auto-play counts as on until setAutoPlayVoice stores false.
        boolean autoPlayVoice = (boolean) pref.getPreference("autoPlayVoice", true);
        logger.info("[getAutoPlayVoice]" + autoPlayVoice);
        return autoPlayVoice;
    }

    public final void savePrevCredential(Credential credential) {
        AppPreference pref = this;
        HashMap<String, Object> map = pref.obtainMap();
        logger.info(String.format("[savePrevCredential]%s", credential == null ? "null" : credential.getAccount()));
        // A null credential clears the login, storing empty strings for the three text fields and
        // -1 for the id.
        String target = credential == null ? "" : credential.getAccount();
        String sessionId = credential == null ? "" : credential.getSessionId();
        String password = credential == null ? "" : credential.getPassword();
        long id = credential == null ? -1 : credential.getId();
        map.put("login_target", target);
        map.put("login_session_id", sessionId);
        map.put("login_passwd", password);
        map.put("login_id", id);
        pref.applyValues(map);
    }

    public final Credential getPrevCredential() {
        AppPreference pref = this;
        String target = (String) pref.getPreference("login_target", "");
        String sessionId = (String) pref.getPreference("login_session_id", "");
        String password = (String) pref.getPreference("login_passwd", "");
        // The id is saved as a long, so the default must be -1L rather than -1; an Integer default
        // would fail the cast to long.
        long id = (long) pref.getPreference("login_id", -1L);
        Credential credential = new Credential();
        credential.setAccount(target);
        credential.setSessionId(sessionId);
        credential.setId(id);
        credential.setPassword(password);
        logger.info(String.format("[getPrevCredential]%s", credential.getAccount()));
        return credential;
    }

}
