/*
 * Feeds a RecyclerView from a private copy of the records and builds each row in code instead of
 * from a layout. setData replaces the copy's contents but does not notify the view. A caller must
 * follow it with refresh(), which redraws all rows.
 */
package com.rentavel.bp.app.view.detection.record;

import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists an indicator's records, one row each: the date on the left, the value on the right.
 */
public final class DetectionRecordAdapter extends RecyclerView.Adapter<DetectionRecordAdapter.RecordViewHolder> {

    /**
     * The caller's list is copied into this one, so later changes to that list do not reach the
     * adapter.
     */
    private final List<DetectionRecord> records = new ArrayList<>();

    public DetectionRecordAdapter(List<DetectionRecord> records) {
        setData(records);
    }

    /**
     * Replaces the rows; refresh shows them.
     */
    public final void setData(List<DetectionRecord> data) {
        records.clear();
        // A null list clears the rows instead of throwing.
        if (data != null) {
            records.addAll(data);
        }
    }

    public final void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return records.size();
    }

    @Override
    public final RecordViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayout row = new LinearLayout(parent.getContext());
        row.setOrientation(LinearLayout.HORIZONTAL);
        // This is 16 dp in pixels: at a density of 2.0 that is 32, cast down to an int.
        int padding = (int) (16 * parent.getResources().getDisplayMetrics().density);
        row.setPadding(padding, padding, padding, padding);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView date = new TextView(parent.getContext());
        // Width 0 with weight 1 on both texts splits the row into two equal halves.
        row.addView(date, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        TextView value = new TextView(parent.getContext());
        // The value is pushed to the right edge of its half.
        value.setGravity(Gravity.END);
        row.addView(value, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return new RecordViewHolder(row, date, value);
    }

    @Override
    public final void onBindViewHolder(RecordViewHolder holder, int position) {
        // position comes from the RecyclerView and stays below getItemCount().
        DetectionRecord record = records.get(position);
        holder.date.setText(record.getDateFormat());
        holder.value.setText(record.getValueFormat());
    }

    static final class RecordViewHolder extends RecyclerView.ViewHolder {
        final TextView date;
        final TextView value;

        RecordViewHolder(LinearLayout row, TextView date, TextView value) {
            super(row);
            this.date = date;
            this.value = value;
        }
    }
}
