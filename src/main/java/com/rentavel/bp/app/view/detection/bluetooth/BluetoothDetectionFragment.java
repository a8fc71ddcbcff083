/*
 * Drives a bluetooth measuring screen for one Detection. onStart registers the fragment with the
 * AccessoryDelegate singleton and starts a search. onMessage turns delegate messages into view
 * state, binds the first discovered device when none is bound, and copies an accepted reading into
 * the detection before handing it to the host's OnDetectionSaveListener. The flags searchable and
 * isFirstSearch, shared by runSearch and onMessage, decide when another search may run. Views are
 * found in onCreateView, wired and put into the searching state by the base class's onViewCreated,
 * and the toolbar is set up once the activity exists; onStop unregisters and releases the
 * delegate.
 */
package com.rentavel.bp.app.view.detection.bluetooth;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.rentavel.bp.R;
import com.rentavel.bp.app.bean.indicator.Detection;
import com.rentavel.bp.app.bean.indicator.IndicatorField;
import com.rentavel.bp.app.bean.indicator.Instrument;
import com.rentavel.bp.libs.TraceTimer;
import com.rentavel.bp.libs.accessories.AccessoryDelegate;
import com.rentavel.bp.libs.accessories.AccessoryMessageListener;
import com.rentavel.bp.libs.accessories.SplitUtil;
import com.rentavel.bp.libs.widgets.ToolBar;
import com.rentavel.measure.accessory.AccessoryType;

import java.nio.charset.Charset;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.parceler.Parcels;

public class BluetoothDetectionFragment extends BaseDetectionFragment implements AccessoryMessageListener {
    private static final String TAG3 = BluetoothDetectionFragment.class.getSimpleName();

    /**
     * The same key holds the wrapped detection both in the arguments and in the saved state.
     */
    private static final String KEY_CLASSIFY = "_detection_";

    /**
     * Wraps the detection with Parceler into the arguments; onCreate and onViewStateRestored
     * unwrap it from there.
     */
    public static BluetoothDetectionFragment newInstance(Detection detection) {
        Bundle args = new Bundle();
        args.putParcelable(KEY_CLASSIFY, Parcels.wrap(detection));
        BluetoothDetectionFragment fragment = new BluetoothDetectionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 判断测量时间距当前时间是否在5分钟以内
     */
    private static boolean isRecentTime(String measureMillisecond) {
        // Parses times in the form "yyyy-MM-dd HH:mm:ss"; a string that doesn't parse leaves date
        // null, and the method returns false.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        Date date = null;
        try {
            date = format.parse(measureMillisecond);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (date != null) {
            long nowMillisecond = new Date().getTime();
            long measureDate = date.getTime();
            long elapsed = nowMillisecond - measureDate;
            // The window is 300,000 ms: a reading 299 s old gives elapsed 299000 < 300000 and
            // passes, while one exactly 300 s old fails.
            long keep = 300 * 1000;// 300s 以内的测量数据符合要求
            return elapsed < keep;
        }
        return false;
    }

    private Detection detection;

    private ImageView statusIcon;
    private ImageView bluetoothIcon;
    private TextView statusText;
    private ImageView animationView;
    private Button searchButton;
    /**
     * Lets the very first runSearch through before any status message has made searching possible.
     */
    private boolean isFirstSearch = true;
    /**
     * Set true only by status messages 1006, 1013 and 1014, and cleared by runSearch and at the
     * start of every 512 message; updateViewState shows the search button only while it is true.
     */
    private boolean searchable = false;
    /**
     * Built once in showSearching and reused afterwards; a 1012 status stops it.
     */
    private AnimationDrawable searchAnimation;

    /**
     * One listener is shared by the status icon, the animation view and the search button.
     */
    private final View.OnClickListener clickListener = new SearchClickListener(this);

    /**
     * Applies searchable last, overriding the visibility that individual status cases set. True
     * shows the gray icon, the click hint and the search button and hides the animation; false
     * hides the button and shows the animation.
     */
    private void updateViewState() {

        if (searchable) {//如果可以进行搜索
            statusIcon.setImageResource(R.drawable.ic_bluetooth_searching_gray);
            statusText.setText(R.string.hint_please_click_search);
            searchButton.setVisibility(View.VISIBLE);
            animationView.setVisibility(View.GONE);
        } else {
            searchButton.setVisibility(View.GONE);
            animationView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows the lock icon exactly when the delegate has a bound address.
     */
    final void showLockedAddress() {
        String mac = AccessoryDelegate.getInstance().getBindAddress();
        Log.w(TAG3, "[AccessoryMacAddress] showLockMacAddress: " + mac);

        if (mac == null) {
            bluetoothIcon.setVisibility(View.GONE);
        } else {
            bluetoothIcon.setVisibility(View.VISIBLE);
        }
    }

    // 供同包的监听器显示提示
    final void showAddressClearedHint() {
        showToast(R.string.hint_bluetooth_address_cleared);
    }

    /**
     * After the first call, a search runs only once a status message has set searchable. Both
     * flags are then cleared, so repeated clicks are ignored until the next such message.
     */
    final void runSearch() {
        if (!isFirstSearch && !searchable) {
            Log.d(TAG3, "runSearch: ignore duplicate");
            Log.d(TAG3, "runSearch: isFirstSearch " + isFirstSearch);
            Log.d(TAG3, "runSearch: mSearchable " + searchable);
            return;
        }

        String defaultAddress = AccessoryDelegate.getInstance().getBindAddress();
        Log.d(TAG3, "[AccessoryMacAddress] runSearch: defaultAddress = " + defaultAddress);

        TraceTimer.recordTime("蓝牙打开");

        // When a bound address is present it goes straight to setMacAddress instead of connect(),
        // the same call case 513 uses after binding a discovered device.
        if (defaultAddress == null) {
            AccessoryDelegate.getInstance().connect();
        } else {
            AccessoryDelegate.getInstance().setMacAddress(defaultAddress);
        }

        TraceTimer.endTrace("蓝牙打开");

        // 重置状态
        searchable = false;
        isFirstSearch = false;
    }

    /**
     * Needs the fragment's view, so it runs from onActivityCreated and again from
     * onViewStateRestored; the confirm listener keeps the detection held at that moment.
     */
    private void setupToolbar() {
        final Detection detection = this.detection;

        View root = getView();
        ToolBar toolBar = (ToolBar) root.findViewById(R.id.tool_bar);
        toolBar.setTitle(detection.getName());
        TextView actionView = toolBar.getActionView();

        toolBar.setIconClickListener(new BluetoothBackClickListener(this));

        actionView.setOnClickListener(new ConfirmClickListener(this, detection));
    }

    /**
     * This class never reads this saved copy back; onCreate and onViewStateRestored take the
     * detection from the arguments.
     */
    @Override
    protected final void saveState(Bundle outState) {
        super.saveState(outState);
        outState.putParcelable(KEY_CLASSIFY, Parcels.wrap(detection));

        Log.w(TAG3, "* onSaveState: " + ((detection != null) ? detection.toString() : null));
    }

    /**
     * Set by both onAttach overloads; read by the reading path in onMessage and by
     * ConfirmClickListener.
     */
    OnDetectionSaveListener listener;

    @Override
    public final void onMessage(Message msg) {
        // Messages that arrive while the fragment isn't visible are dropped entirely.
        if (isVisible()) {
            switch (msg.what) {
                case 512:
                    // Cleared first so that only the 1006, 1013 and 1014 cases re-enable
                    // searching; updateViewState below then applies the result.
                    searchable = false;

                    switch (msg.arg1) {
                        case 1012:// 设备已连接

                            statusText.setVisibility(View.VISIBLE);

                            Log.d(TAG3, "onSubscribeArrived: status_socket_connected " + AccessoryDelegate
                                    .getInstance().getBindAddress());

                            statusText.setText(R.string.hint_measuring);
                            statusIcon.setImageResource(R.drawable.ic_bluetooth_measuring_white);
                            bluetoothIcon.setVisibility(View.VISIBLE);
                            // Replaces the search animation with the connected image as the view's
                            // background.
                            searchAnimation.stop();
                            animationView.setBackgroundResource(R.drawable.ic_bluetooth_measuring_connected);

                            break;
                        case 1011:
                            statusText.setVisibility(View.VISIBLE);
                            statusText.setText(R.string.status_device_connecting);
                            statusIcon.setImageResource(R.drawable.ic_bluetooth_searching_gray);
                            searchButton.setVisibility(View.GONE);
                            animationView.setVisibility(View.VISIBLE);
                            break;
                        case 1002:
                        case 1004:

                            statusText.setVisibility(View.VISIBLE);
                            statusText.setText(R.string.hint_searching);
                            searchButton.setVisibility(View.GONE);
                            animationView.setVisibility(View.VISIBLE);

                            break;
                        case 1005:
                            statusText.setVisibility(View.VISIBLE);
                            searchButton.setVisibility(View.GONE);
                            animationView.setVisibility(View.VISIBLE);
                            break;
                        case 1006:
                            searchable = true;

                            statusText.setVisibility(View.GONE);
                            statusText.setText(R.string.hint_please_click_search);
                            searchButton.setVisibility(View.VISIBLE);
                            animationView.setVisibility(View.GONE);

                            break;
                        case 1013:
                            searchable = true;

                            statusText.setVisibility(View.GONE);
                            statusText.setText(R.string.hint_please_click_search);
                            statusIcon.setImageResource(R.drawable.ic_bluetooth_searching_gray);
                            searchButton.setVisibility(View.VISIBLE);
                            animationView.setVisibility(View.GONE);
                            break;
                        case 1014:
                            searchable = true;

                            statusText.setVisibility(View.GONE);
                            statusText.setText(R.string.status_device_disconnect);
                            searchButton.setVisibility(View.VISIBLE);
                            animationView.setVisibility(View.GONE);
                            break;
                        default:
                            break;
                    }

                    // Runs after every status case. For example, a 1012 status ends with the
                    // button hidden and the animation view shown, whatever the case itself set.
                    updateViewState();
                    showLockedAddress();

                    break;
                case 513:// 搜索到了设备

                    String address = AccessoryDelegate.getInstance().getBindAddress();

                    Log.d(TAG3, "onSubscribeArrived: " + address);

                    // 搜索到设备
                    // 如果已经有绑定的设备，则不处理
                    // 如果没有绑定的设备，则打开获取到的列表中的第一个设备
                    if (address == null) {// 没有绑定

                        @SuppressWarnings("unchecked")
                        String[] addressList = AccessoryDelegate.getInstance().getDeviceList();

                        // A null or empty list does nothing. Otherwise the first address is bound
                        // for MPI_LEER_BLE, opened, and the lock icon shown, so later discoveries
                        // fall into the already-bound branch.
                        if (addressList != null && addressList.length > 0) {
                            String singleAddress = addressList[0];
                            Log.d(TAG3, "onSubscribeArrived: bind device :" + singleAddress);

                            AccessoryDelegate.getInstance().setBindAddress(AccessoryType.MPI_LEER_BLE, singleAddress);

                            Log.d(TAG3, "onSubscribeArrived: open device :" + singleAddress);
                            AccessoryDelegate.getInstance().setMacAddress(singleAddress);

                            showLockedAddress();
                        }

                    } else {
                        Log.d(TAG3, "onSubscribeArrived: 已经绑定了设备,忽略其他发现的设备的处理.");
                    }
                    break;
                case 514:// 测量结果
                    // The payload may be null, a byte array decoded with the platform default
                    // charset, or a string; anything else leaves the empty string.
                    String macAddress = "";

                    if (msg.obj == null) {
                        // do nothing
                    } else if (msg.obj instanceof byte[]) {
                        byte[] bytes = (byte[]) msg.obj;
                        macAddress = new String(bytes, Charset.defaultCharset());
                    } else if (msg.obj instanceof String) {
                        macAddress = (String) msg.obj;
                    }

                    String[] messageArray = SplitUtil.splitByDelimiter(macAddress);
                    Log.d(TAG3, "onSubscribeArrived: MSG_WHAT_MEASURE_RESULT " + macAddress);

                    // An unsplittable message ends this screen: a toast is shown, then the
                    // fragment is popped.
                    if (messageArray == null) {
                        showToast(R.string.error_parse_detection);
                        getFragmentManager().popBackStack();
                        break;
                    }

                    // Fields used: index 1 is the indicator id, 2 the value and 3 the measuring
                    // time checked below.
                    int indicatorId = Integer.parseInt(messageArray[1]);
                    final String value = messageArray[2];
                    final String time = messageArray[3];

                    // 自动过滤旧的测量数据（默认5min之前的数据不读取）
                    boolean isRecent = isRecentTime(time);
                    // Stale readings are skipped without a toast, and the screen keeps waiting for
                    // a newer one.
                    if (!isRecent) {
                        Log.w(TAG3, "detectIndicatorCheck: 自动过滤旧的测量数据（默认5min之前的数据不读取）"
                                + indicatorId + "," + value + "," + time);
                        break;
                    }

                    boolean isSupported;
                    // Ids other than 2, 3 and 4 end the screen with an unsupported-indicator
                    // toast.
                    switch (indicatorId) {
                        case 2:
                        case 3:
                        case 4:
                            isSupported = true;
                            break;
                        default:
                            isSupported = false;
                            break;
                    }

                    if (!isSupported) {
                        showToast(R.string.error_unsupported_indicator);
                        getFragmentManager().popBackStack();
                        break;
                    }

                    String detectionId = detection.getId();

                    boolean isMatched;
                    // Pairs each indicator id with the detection ids it can fill: 2 with d_2hpbg,
                    // d_fbg or d_bg, 3 with d_bua, and 4 with d_tc. For example, id 4 on a d_tc
                    // detection matches, while id 4 on d_bua does not.
                    switch (indicatorId) {
                        case 1:
                            isMatched = false;
                            break;
                        case 2:
                            isMatched = TextUtils.equals(detectionId, "d_2hpbg")
                                    || TextUtils.equals(detectionId, "d_fbg")
                                    || TextUtils.equals(detectionId, "d_bg");
                            break;
                        case 3:
                            isMatched = TextUtils.equals(detectionId, "d_bua");
                            break;
                        case 4:
                            isMatched = TextUtils.equals(detectionId, "d_tc");
                            break;
                        default:
                            isMatched = false;
                            break;
                    }

                    // A supported reading for another detection only shows a hint; unlike the
                    // cases above, the screen stays open.
                    if (!isMatched) {
                        showToast(R.string.hint_measure_result);
                        break;
                    }

                    // The reading goes into the first field of the first indicator, and the
                    // instrument is recorded as "mpi" before saving.
                    IndicatorField field = detection.getIndicators()
                            .get(0)
                            .getFields()
                            .get(0);
                    field.setValue(value);

                    Instrument instrument = new Instrument("mpi");
                    detection.getControl()
                            .setSelectedInstrument(instrument);

                    // isSkip false marks this automatic save; the toolbar confirm path passes
                    // true.
                    listener.saveDetection(detection, false);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Both overloads make the same check, so the listener is set whichever one the framework
     * calls; a host that doesn't implement OnDetectionSaveListener throws here.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (!(activity instanceof OnDetectionSaveListener)) {
            throw new IllegalArgumentException(activity + " must implement interface FragmentInteractionListener");
        }
        listener = (OnDetectionSaveListener) activity;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (!(context instanceof OnDetectionSaveListener)) {
            throw new IllegalArgumentException(context + " must implement interface FragmentInteractionListener");
        }
        listener = (OnDetectionSaveListener) context;
    }

    /**
     * Called from the base onViewCreated after bindListeners. With searchable false, as on first
     * creation, updateViewState leaves the button hidden and the animation visible despite the two
     * visibility lines before it.
     */
    @Override
    public void showSearching() {
        statusText.setText(R.string.hint_searching);

        // 使用AnimationDrawable核心类实现帧动画
        if (searchAnimation == null) {
            AnimationDrawable anim = new AnimationDrawable();
            anim.addFrame(getResources().getDrawable(R.drawable.ic_bluetooth_searching1), 200);
            anim.addFrame(getResources().getDrawable(R.drawable.ic_bluetooth_searching2), 200);
            anim.addFrame(getResources().getDrawable(R.drawable.ic_bluetooth_searching3), 200);
            anim.addFrame(getResources().getDrawable(R.drawable.ic_bluetooth_searching4), 200);
            anim.addFrame(getResources().getDrawable(R.drawable.ic_bluetooth_searching5), 200);
            anim.addFrame(getResources().getDrawable(R.drawable.ic_bluetooth_searching6), 200);
            anim.addFrame(getResources().getDrawable(R.drawable.ic_bluetooth_searching1), 200);
            anim.setOneShot(false);
            searchAnimation = anim;
        }
        // 设置帧动画
        animationView.setBackgroundDrawable(searchAnimation);
        // 启动动画
        searchAnimation.start();
        animationView.setVisibility(View.INVISIBLE);
        searchButton.setVisibility(View.VISIBLE);

        updateViewState();
        showLockedAddress();
    }

    /**
     * Long-pressing the lock icon clears the bound address.
     */
    @Override
    public void bindListeners() {
        statusIcon.setOnClickListener(clickListener);
        animationView.setOnClickListener(clickListener);
        searchButton.setOnClickListener(clickListener);
        bluetoothIcon.setOnLongClickListener(new ClearAddressLongClickListener(this));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setupToolbar();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            detection = Parcels.unwrap(getArguments().getParcelable(KEY_CLASSIFY));
            Log.w(TAG3, "* onCreate: " + ((detection != null) ? detection.toString() : null));
        }
    }

    /**
     * Only looks up views; listeners and the searching state come afterwards from the base
     * onViewCreated, which needs these fields set.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.layout_bluetooth_detection, container, false);
        // Init Fragment find view
        statusIcon = (ImageView) rootView.findViewById(R.id.icon_searching_status);
        bluetoothIcon = (ImageView) rootView.findViewById(R.id.icon_locked_address);
        statusText = (TextView) rootView.findViewById(R.id.hint_search_status);
        animationView = (ImageView) rootView.findViewById(R.id.icon_search_animation);
        searchButton = (Button) rootView.findViewById(R.id.btn_search);
        return rootView;
    }

    /**
     * Selects the MPI_LEER_BLE device type before searching; the hasListener check keeps a restart
     * from registering the fragment twice.
     */
    @Override
    public void onStart() {
        super.onStart();

        // 蓝牙连接
        AccessoryType type = AccessoryType.MPI_LEER_BLE;
        AccessoryDelegate.getInstance().setDeviceType(type);

        if (!AccessoryDelegate.getInstance().hasListener(this)) {
            AccessoryDelegate.getInstance().addListener(this);
        }

        runSearch();
    }

    /**
     * Unregisters and releases the delegate on every stop, so the next onStart sets it up again.
     * Since isFirstSearch is false by then, that runSearch proceeds only if searchable was set.
     */
    @Override
    public void onStop() {
        super.onStop();

        if (AccessoryDelegate.getInstance().hasListener(this)) {
            AccessoryDelegate.getInstance().removeListener(this);
        }
        AccessoryDelegate.getInstance().release();
    }

    /**
     * Re-reads the detection from the arguments and repeats setupToolbar, so the title and the
     * confirm listener use it.
     */
    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        if (getArguments() != null) {
            detection = Parcels.unwrap(getArguments().getParcelable(KEY_CLASSIFY));
            Log.w(TAG3, "* onViewStateRestored: {getArguments ()}" + ((detection != null) ? detection.toString() :
                    null));

            setupToolbar();
        }
    }
}
