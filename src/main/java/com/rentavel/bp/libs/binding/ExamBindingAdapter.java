/*
 * Styles answer-sheet views from quiz data. The status icon maps codes 1 to 3 to the
 * status_answerd, status_right and status_wrong images, and any other value shows the default. The
 * two answer methods pick a background and text colour for one option. With no correct answer yet
 * they show the user's selection; otherwise they mark correct options, wrongly chosen ones and
 * untouched ones. They differ only in drawables and in how a selection is detected.
 */
package com.rentavel.bp.libs.binding;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import com.brinenix.api.responses.common.quiz.QuizAnswer;
import com.brinenix.api.responses.common.quiz.QuizChoice;
import com.rentavel.bp.R;
import com.rentavel.bp.app.viewmodel.exam.QuestionAnswer;

public final class ExamBindingAdapter {
    public static void setSheetStatusIcon(ImageView v, int value){
        switch (value){
            case 1:
                v.setImageResource(R.drawable.status_answerd);
                break;
            case 2:
                v.setImageResource(R.drawable.status_right);
                break;
            case 3:
                v.setImageResource(R.drawable.status_wrong);
                break;
            default:
                v.setImageResource(R.drawable.status_default);
                break;
        }
    }

    public static void setSheetSingleAnswerBackground(TextView v, QuestionAnswer questionAnswer){
        Context context=v.getContext();
        QuizAnswer answer=questionAnswer.answer;
        QuizChoice question=questionAnswer.question;
        // With no answer object the view is left as it was, keeping any style set earlier.
        if(answer==null){
            Log.i("ExamBindingAdapter", "[1]setSheetSingleAnswerBackground: 作答模式");
        }else{
            String myAnswer=answer.answer();
            String correctAnswer=answer.correctAnswer();
            Log.i("ExamBindingAdapter", "[2]setSheetSingleAnswerBackground: myAnswer = "+myAnswer+",correctAnswer = "+correctAnswer);
            if(TextUtils.isEmpty(correctAnswer)){
                Log.i("ExamBindingAdapter", "[3]setSheetSingleAnswerBackground: 作答模式");
                // Single choice counts as selected only on an exact match with the option text.
                if(myAnswer!=null&& TextUtils.equals(myAnswer,question.option())){
                    v.setBackgroundResource(R.drawable.btn_answer_selected);//我，选中了
                    // Every styled branch sets both background and text colour, so a reused view
                    // does not keep the colour of its earlier option once an answer exists.
                    v.setTextColor(context.getResources().getColor(R.color.color_white));
                }else{
                    v.setBackgroundResource(R.drawable.btn_answer_normal);//我，没选中
                    v.setTextColor(context.getResources().getColor(R.color.color_black_textview));
                }
            }else{
                Log.i("ExamBindingAdapter", "[4]setSheetSingleAnswerBackground: 判题模式");
                // Grading uses substring checks on the answer strings. Example: with correct B and
                // mine C, option B gets the selected style, C the wrong style and A the normal
                // one.
                if(correctAnswer.contains(question.option())){                  //正确选项
                    v.setBackgroundResource(R.drawable.btn_answer_selected);
                    v.setTextColor(context.getResources().getColor(R.color.color_white));
                }else if(isPartialMatch(question.option(),myAnswer,correctAnswer)){
                    v.setBackgroundResource(R.drawable.btn_answer_wrong);
                    v.setTextColor(context.getResources().getColor(R.color.color_white));
                }else{
                    v.setBackgroundResource(R.drawable.btn_answer_normal);      //其他选项
                    v.setTextColor(context.getResources().getColor(R.color.color_black_textview));
                }
            }
        }
    }

    /**
     * True when the user's answer contains the option but the correct answer does not; an empty or
     * null answer never matches.
     */
    private static boolean isPartialMatch(String itemData,String myAnswer,String correctAnswer){
        return !TextUtils.isEmpty(myAnswer) && myAnswer.contains(itemData)&&!correctAnswer.contains(itemData);
    }

    public static void setSheetMultiAnswerBackground(TextView v, QuestionAnswer questionAnswer){
        Context context=v.getContext();
        QuizAnswer answer=questionAnswer.answer;
        QuizChoice question=questionAnswer.question;
        // As in the single version, a null answer leaves the view unchanged.
        if(answer==null){
            Log.i("ExamBindingAdapter", "setSheetMultiAnswerBackground: 作答模式");
        }else{
            String myAnswer=answer.answer();
            String correctAnswer=answer.correctAnswer();

            Log.i("ExamBindingAdapter", "setSheetMultiAnswerBackground: myAnswer = "+myAnswer+",correctAnswer = "+correctAnswer);
            if(TextUtils.isEmpty(correctAnswer)) {
                Log.i("ExamBindingAdapter", "setSheetMultiAnswerBackground: 作答模式");
                // Multiple choice uses containment, so an answer of AC marks both A and C as
                // selected.
                if(myAnswer!=null && myAnswer.contains(question.option())){
                    v.setBackgroundResource(R.drawable.btn_multianswer_selected);   //我，选中了
                    v.setTextColor(context.getResources().getColor(R.color.color_white));
                }else{
                    v.setBackgroundResource(R.drawable.btn_multianswer_normal);     //我，没选中
                    v.setTextColor(context.getResources().getColor(R.color.color_black_textview));
                }
            }else{
                Log.i("ExamBindingAdapter", "setSheetMultiAnswerBackground: 判题模式");
                // Example: with mine AC and correct AB, A and B get the selected style, C the
                // wrong style and D the normal one.
                if(correctAnswer.contains(question.option())){
                    v.setBackgroundResource(R.drawable.btn_multianswer_selected);   //正确选择
                    v.setTextColor(context.getResources().getColor(R.color.color_white));
                }else if(isPartialMatch(question.option(),myAnswer,correctAnswer)){
                    v.setBackgroundResource(R.drawable.btn_multianswer_wrong);      //错误选择
                    v.setTextColor(context.getResources().getColor(R.color.color_white));
                }else{
                    v.setBackgroundResource(R.drawable.btn_multianswer_normal);     //其他情况
                    v.setTextColor(context.getResources().getColor(R.color.color_black_textview));
                }
            }
        }
    }
}
