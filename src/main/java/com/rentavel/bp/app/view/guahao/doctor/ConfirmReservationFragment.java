/*
 * Shows a dialog that confirms a reservation for a hospital and doctor schedule passed as
 * arguments. onCreate reads the arguments and gets its event bus, job manager and view model by
 * injection. onCreateView asks the view model to build the Order and binds it together with the
 * schedule. The payment outcome comes back as a PayMedicalRegisterEvent on the main thread and
 * opens either the success screen with the order id or the failure screen. The dialog listens on
 * the bus between onStart and onStop.
 */
package com.rentavel.bp.app.view.guahao.doctor;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.TagConstraint;
import com.brinenix.api.responses.common.hospital.ClinicalBooking;
import com.brinenix.api.responses.common.hospital.HospitalInfo;
import com.rentavel.bp.R;
import com.rentavel.bp.app.BaseDialogFragment;
import com.rentavel.bp.app.action.ToastAction;
import com.rentavel.bp.app.bean.guahao.DoctorSchedule;
import com.rentavel.bp.app.bean.guahao.Order;
import com.rentavel.bp.app.dagger.DaggerManager;
import com.rentavel.bp.app.dagger.modules.screen.ConfirmReservationFragmentModule;
import com.rentavel.bp.app.viewmodel.guahao.ConfirmReservationFragmentViewModel;
import com.rentavel.bp.binding.FragmentConfirmReservationBinding;
import com.rentavel.job.cache.CacheKeys;
import com.rentavel.job.impl.medical.PayMedicalRegisterEvent;

import de.greenrobot.event.EventBus;

import org.parceler.Parcels;

public class ConfirmReservationFragment extends BaseDialogFragment {
    HospitalInfo hospital;
    DoctorSchedule schedule;
    /**
     * Built in onCreateView and given its id in the event handler, so the success screen receives
     * the same object the view showed.
     */
    private Order order;

    /**
     * This and the next two fields are filled by injection in onCreate.
     */
    EventBus eventBus;

    JobManager jobManager;

    ConfirmReservationFragmentViewModel viewModel;

    /**
     * A null manager does nothing. Any dialog already shown under the same tag is removed in a
     * transaction that is committed and put on the back stack. The new fragment is then shown
     * under that tag.
     */
    public static void show(FragmentManager fragmentManager, final HospitalInfo hospital, final DoctorSchedule schedule) {
        if (fragmentManager != null) {
            final FragmentTransaction ft = fragmentManager.beginTransaction();
            final Fragment prev = fragmentManager.findFragmentByTag(ConfirmReservationFragment.class.getSimpleName());
            if (prev != null) {
                ft.remove(prev);
            }

            ft.addToBackStack(null);
            ft.commit();

            final Bundle args = new Bundle();
            final ConfirmReservationFragment fragment = new ConfirmReservationFragment();
            // These keys must match the reads in onCreate.
            args.putSerializable("_hospital_", hospital);
            args.putParcelable("_schedule_", Parcels.wrap(schedule));
            fragment.setArguments(args);
            fragment.show(fragmentManager, ConfirmReservationFragment.class.getSimpleName());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            hospital = (HospitalInfo) getArguments().getSerializable("_hospital_");
            // The schedule travels wrapped by Parceler, so it is unwrapped here instead of being
            // cast from getParcelable.
            schedule = (DoctorSchedule)Parcels.unwrap(getArguments().getParcelable("_schedule_"));
        }

        // 对 Fragment 进行注入
        DaggerManager.getMetroInjector()
                .withConfirmReservationFragmentModule(new ConfirmReservationFragmentModule(this))
                .inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        FragmentConfirmReservationBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_confirm_reservation, container, false);
        binding.backButton.setOnClickListener(new DismissDialogClickListener(this));
        binding.infoRow9.setOnClickListener(new PayRegisterClickListener(this));
        binding.divider3.setOnClickListener(new NoOpClickListener(this));

        // This runs after the injection in onCreate, so viewModel is already set; hospital and
        // schedule come from the arguments.
        order = viewModel.buildOrder(hospital, schedule);
        binding.setReservation(order);
        binding.setViewModel(viewModel);
        binding.setSummary(schedule);
        return binding.getRoot();
    }


    /**
     * EventBus calls this on the main thread for each PayMedicalRegisterEvent posted while the
     * dialog is registered. On success, the booking id is copied into the order before the order
     * is parcelled for the success screen. On failure, the result's message is shown and the
     * failure screen opens, but this dialog stays open.
     */
    public void onEventMainThread(PayMedicalRegisterEvent event) {
        if (event.result.isSuccess()) {

            ClinicalBooking clinicalBooking = (ClinicalBooking) event.result.getModel();
            order.setOrderId(clinicalBooking.id());
            ConfirmReservationSuccessActivity.start(this.getActivity(), order);

            dismiss();
        } else {
            new ToastAction(this.getActivity()).showToast(event.result.getMsgContent());
            ConfirmReservationFailedActivity.start(this.getActivity());
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        eventBus.register(this);
    }
    @Override
    public void onStop() {
        super.onStop();
        // Background jobs tagged with this fragment's key are cancelled on stop, because the bus
        // is unregistered next and their results would no longer reach this handler.
        jobManager.cancelJobsInBackground(null, TagConstraint.ANY, CacheKeys.fragmentKey(ConfirmReservationFragment.class));
        eventBus.unregister(this);
    }
}
