/*
 * Recycler adapter for hospital responses. Each row keeps its data binding as the view tag, and a
 * click on a row reports its hospital to the listener given through setListener.
 */
package com.rentavel.bp.app.view.guahao;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.brinenix.api.responses.common.hospital.HospitalInfo;
import com.brinenix.databinding.views.ResponseRecyclerAdapter;
import com.rentavel.bp.binding.HospitalItemBinding;

public class HospitalAdapter extends ResponseRecyclerAdapter<HospitalInfo, RecyclerView.ViewHolder> {

    private HospitalSelectListener listener;

    public HospitalAdapter(Context context) {
        super(context);
    }

    @Override public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The listener is captured when the holder is created, so setListener must be called
        // before rows are created; holders that already exist keep the old value.
        return HospitalViewHolder.create(HospitalItemBinding.inflate(inflater), listener);
    }

    @Override public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        HospitalViewHolder hospitalViewHolder = (HospitalViewHolder) holder;

        super.onBindViewHolder(hospitalViewHolder, position);

        final HospitalInfo item = entities.get(position);

        // Works because HospitalViewHolder stores the binding as the item view tag.
        HospitalItemBinding binding = (HospitalItemBinding) hospitalViewHolder.itemView.getTag();
        binding.setHospital(item);
        binding.executePendingBindings();

        // A new click listener is set on every bind, so a recycled row reports the hospital it
        // currently shows.
        hospitalViewHolder.itemView.setOnClickListener(new HospitalItemClickListener(hospitalViewHolder, item));
    }

    public final void setListener(HospitalSelectListener listener) {
        this.listener = listener;
    }
}
