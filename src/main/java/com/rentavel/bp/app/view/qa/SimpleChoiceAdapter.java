/*
 * List adapter for the answer options of one question. setQuestion turns each option string into a
 * Choice numbered from 1 and stores it as unselected in a SparseBooleanArray keyed by that id.
 * markSelected sets the tapped id true and every other current id false. getSelectedChoice scans
 * that array for the first true id that matches a current Choice. getView labels rows and checks
 * each box from the stored state.
 */
package com.rentavel.bp.app.view.qa;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import com.brinenix.api.responses.common.exam.ExamChoice;
import com.rentavel.bp.R;

import java.util.ArrayList;
import java.util.List;

public class SimpleChoiceAdapter extends BaseAdapter {

    private final Context context;

    private ExamChoice question;

    /**
     * Rebuilt by setQuestion. List positions match the rows, and each Choice's id is its position
     * plus 1.
     */
    private List<Choice> choices = new ArrayList<Choice>();

    /**
     * Maps a choice id to its checked state. Ids are 1-based, so row 0 reads key 1.
     */
    private final SparseBooleanArray selectedStates = new SparseBooleanArray();

    public SimpleChoiceAdapter(Context context) {
        super();
        this.context = context;
    }

    public final ExamChoice getQuestion() {
        return question;
    }

    public final Choice getChoice(int position) {
        return choices.get(position);
    }

    /**
     * For example, options ["x","y","z"] become Choice(1,"x"), Choice(2,"y") and Choice(3,"z"),
     * each stored as false, which also clears any earlier selection for ids 1 to 3.
     */
    public final void setQuestion(ExamChoice question) {
        this.question = question;
        choices.clear();
        int id = 1;
        for (String choice : question.choiceList()) {
            Choice item = new Choice(id, choice);
            selectedStates.put(id, false);
            choices.add(item);
            id++;
        }
        notifyDataSetChanged();
    }

    /**
     * Compares by id, so the given Choice need not be the same instance. For example, tapping row
     * 1 of three leaves {1:false, 2:true, 3:false}.
     */
    public final void markSelected(Choice choice) {
        for (Choice item : choices) {
            if (item.getId() != choice.getId()) {
                selectedStates.put(item.getId(), false);
            } else {
                selectedStates.put(item.getId(), true);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Returns null when no current choice is selected, as right after setQuestion. A true id with
     * no matching Choice in the current list is skipped.
     */
    public final Choice getSelectedChoice() {
        for (int i = 0; i < selectedStates.size(); i++) {
            int id = selectedStates.keyAt(i);
            boolean selected = selectedStates.valueAt(i);
            if (Boolean.TRUE.equals(selected)) {
                for (Choice item : choices) {
                    if (id == item.getId()) {
                        return item;
                    }
                }
            }
        }
        return null;
    }

    @Override
    public int getCount() {
        return choices == null ? 0 : choices.size();
    }

    @Override
    public Object getItem(int position) {
        return getChoice(position);
    }

    @Override
    public long getItemId(int position) {
        return getChoice(position).getId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ChoiceViewHolder viewHolder;

        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_test_choice, null);

            viewHolder = new ChoiceViewHolder();
            viewHolder.checkBox = (CheckBox) convertView.findViewById(R.id.check_box);
            viewHolder.textView = (TextView) convertView.findViewById(R.id.title);
            convertView.setTag(viewHolder);

        } else {
            viewHolder = (ChoiceViewHolder) convertView.getTag();
        }

        // The A to D label is set on every bind, so recycled rows show the label of their
        // current position; positions past 3 get no label.
        switch (position) {
            case 0:
                viewHolder.checkBox.setText("A");
                break;
            case 1:
                viewHolder.checkBox.setText("B");
                break;
            case 2:
                viewHolder.checkBox.setText("C");
                break;
            case 3:
                viewHolder.checkBox.setText("D");
                break;
            default:
                viewHolder.checkBox.setText("");
                break;
        }

        Choice choice = getChoice(position);
        // SparseBooleanArray.get returns false for a missing id, so a row with no stored state is
        // shown unchecked.
        viewHolder.checkBox.setChecked(selectedStates.get(choice.getId()));
        viewHolder.textView.setText(choice.getDescription());

        return convertView;
    }
}
