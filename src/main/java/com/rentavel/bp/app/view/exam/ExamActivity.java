/*
 * Hosts one of four exam screens in a single container, chosen by the integer "intent" extra: 0
 * summary, 1 list, 2 answer sheet, 3 result. On first creation it reads a course id from the
 * global ComponentData, keeping -1 when none is stored, then adds the chosen fragment without a
 * back stack entry. On recreation it restores only the course id, since the fragment manager
 * restores the fragment itself. Back on the result screen skips normal back handling and either
 * opens the course detail or closes the activity.
 */
package com.rentavel.bp.app.view.exam;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;

import com.brinenix.api.responses.common.exam.ExamRecord;
import com.brinenix.api.responses.common.quiz.QuizAnswer;
import com.rentavel.bp.R;
import com.rentavel.bp.app.BaseActivity;
import com.rentavel.bp.app.Navigator;
import com.rentavel.job.impl.cultivate.FetchLessonJob;
import com.rentavel.library.data.ComponentData;

import java.util.ArrayList;

public class ExamActivity extends BaseActivity {
    long courseId = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exam_paper);

        if (savedInstanceState == null) {
            Bundle bundle = getIntent().getExtras();
            // A missing "intent" key reads as 0, which selects the summary screen.
            int intent = bundle.getInt("intent");

            // Without a stored course id, courseId stays -1, so back from the result screen closes
            // the activity instead of opening course detail.
            if (ComponentData.get(FetchLessonJob.GLOBAL_COURSE_ID) != null) {
                courseId = (Long) ComponentData.get(FetchLessonJob.GLOBAL_COURSE_ID);
            }

            // Values outside 0 to 3 match no case, and the container stays empty.
            switch (intent) {
                case 0: {
                    // A missing paper id reads as 0 from getLong.
                    long id = bundle.getLong("intent_view_summary_paper_id");
                    Fragment fragment = ExamSummaryFragment.newInstance(id, this.courseId);
                    getSupportFragmentManager().beginTransaction()
                            .add(R.id.container, fragment)
                            .disallowAddToBackStack()
                            .commit();
                    break;
                }

                case 1: {
                    Fragment fragment = ExamListFragment.newInstance();
                    getSupportFragmentManager().beginTransaction()
                            .add(R.id.container, fragment)
                            .disallowAddToBackStack()
                            .commit();
                    break;
                }
                case 2: {
                    // The answers and exam arrive as Serializable extras and are cast unchecked,
                    // so the sheet fragment receives whatever the caller stored under these keys.
                    ArrayList<QuizAnswer> answers = (ArrayList<QuizAnswer>) bundle.getSerializable("intent_view_sheet_answers");
                    ExamRecord exam = (ExamRecord) bundle.getSerializable("intent_view_sheet_exam");

                    Fragment fragment = ExamSheetFragment.newInstance(exam, answers);
                    getSupportFragmentManager().beginTransaction()
                            .add(R.id.container, fragment)
                            .disallowAddToBackStack()
                            .commit();
                    break;
                }
                case 3: {
                    ExamRecord result = (ExamRecord) bundle.getSerializable("intent_view_result_extra");
                    Fragment fragment = ExamResultFragment.newInstance(result, this.courseId);

                    getSupportFragmentManager().beginTransaction()
                            .add(R.id.container, fragment)
                            .disallowAddToBackStack()
                            .commit();
                    break;
                }
            }
        } else {
            // Only the course id survives recreation, with -1 as the fallback when it was never
            // saved.
            courseId = savedInstanceState.getLong("course_id", -1);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putLong("course_id", courseId);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {


        // Only the first fragment the support manager lists is checked, by exact class name, so a
        // subclass of ExamResultFragment would not match.
        if (keyCode == KeyEvent.KEYCODE_BACK &&
                getSupportFragmentManager().getFragments().get(0).getClass().getName().
                        equals(ExamResultFragment.class.getName())) {

            // With a course id, back opens that course's detail instead of the previous screen, and
            // the result closes. Without one, the activity simply closes.
            if (this.courseId != -1) {
                ExamResultFragment examResultFragment = (ExamResultFragment) getSupportFragmentManager().getFragments().get(0);
                // Navigation uses the fragment's own courseId, read from its arguments, not the
                // activity field checked above.
                Navigator.getInstance().openCourseDetail(examResultFragment.getActivity(), examResultFragment.courseId);
                finish();
                return true;
            } else {
                finish();
                return true;
            }

        }
        return super.onKeyDown(keyCode, event);
    }

}
