/*
 * Lets the user pick one of three vibration strength levels (50, 75, 100) for the active device
 * and applies it through the device service. onCreate reads the current level from the launch
 * extra and the active serial. onResume rebuilds the list with the matching level marked active. A
 * click stores the row, shows a loading dialog, sends the command and arms a 60-second timeout.
 * The completion event cancels the timeout, then marks the chosen level active and saves it per
 * serial, or opens the error screen; the timeout runnable only acts while isWaitingForResponse is
 * still set.
 */
package com.portfolio.platform.activity.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import com.solrerio.BaseActivity;
import com.solrerio.CalibrationContract;
import com.evlaria.fossil.legacy_migration.SharePreferencesUtils;
import com.solrerio.EventHandlerAnnotation;
import com.solrerio.StringUtils;
import com.solrerio.VibrationStrengthAdapter;
import com.michaelkors.access.R;
import com.evlaria.frameworks.common.log.MFLogger;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.activity.ErrorOnboardingActivity;
import com.portfolio.platform.enums.FossilBrand;
import com.portfolio.platform.model.VibrationStrength;
import com.portfolio.platform.view.DividerItemSettingDecoration;

import java.util.ArrayList;
import java.util.List;
import androidx.core.content.ContextCompat;

public class SettingVibrationStrengthActivity extends BaseActivity implements VibrationStrengthAdapter.OnItemClickListener {
    protected static final String TAG = SettingVibrationStrengthActivity.class.getName();
    /**
     * Extra key shared by start() and onCreate, so both sides must use this same constant.
     */
    private static final String VIBRATION_KEY = "VIBRATION_STRENGTH";
    private VibrationStrengthAdapter adapter;
    protected RecyclerView recyclerView;
    /**
     * Stays -1 until a row is clicked; while it is -1 a successful completion event returns before
     * touching the list.
     */
    protected int selectedPosition = -1;
    protected String serial;
    /**
     * Null until the first timer is started; a new main-looper handler is created on every
     * startTimeOutTimer call.
     */
    private Handler timeOutHandler;
    // Shows an error when the device did not answer before the timeout
    private Runnable timeOutRunnable = new Runnable() {
        @Override
        public void run() {
            if (isWaitingForResponse) {
                ErrorOnboardingActivity.start(SettingVibrationStrengthActivity.this, ErrorOnboardingActivity.Error.ERROR_SET_MAPPING);
                hideLoadingDialog();
            }
        }
    };
    /**
     * Created in setupRecyclerView and handed to the adapter in onResume, so changing the active
     * flags of its items shows up after notifyDataSetChanged.
     */
    private List<VibrationStrength> vibrationStrengths;
    /**
     * Level currently applied on the device; seeds the list in onResume and is replaced after a
     * successful change.
     */
    private int vibeStrengthLevel;
    /**
     * Set by startTimeOutTimer and cleared by stopTimeOutTimer, which gives the timeout runnable
     * its only gate.
     */
    private boolean isWaitingForResponse = false;

    /**
     * The passed level decides which row starts active; the settings list passes the value stored
     * for the active serial.
     */
    public static void start(Context context, int vibrationStrength) {
        Intent intent = new Intent(context, SettingVibrationStrengthActivity.class);
        intent.putExtra(VIBRATION_KEY, vibrationStrength);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_vibration_strength);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // A missing extra falls back to 75. Without any extras the field keeps 0, which also
            // lands in the default case of getVibrationStrengthList, so 75 is shown active.
            this.vibeStrengthLevel = bundle.getInt(VIBRATION_KEY, 75);
        }
        // The serial is both the target of the command and the filter for completion events.
        this.serial = PortfolioApp.getInstance().getActiveDeviceSerial();
        if (TextUtils.isEmpty(this.serial)) {
            finish();
        }
        findRecyclerView();
        setupRecyclerView();
    }

    @Override
    public void setContentView(int layoutResID) {
        // Setting the title and action bar here ties them to every layout set on this screen, not
        // only the one in onCreate.
        super.setContentView(layoutResID);
        setTitle(StringUtils.getString(this, R.string.setting_vibration_strength));
        setupActionBar(true, getResources().getColor(R.color.actionbar_color_background), getResources().getColor(R.color.actionbar_color_title), R.drawable.ic_back_actionbar);
    }

    @Override
    protected void onResume() {
        super.onResume();
        setStatusBarColor(getResources().getColor(R.color.color_status_setting));
        // The adapter and list are rebuilt on each resume from vibeStrengthLevel, so a level saved
        // earlier is what shows. Example: level 100 gives rows 50, 75, 100 with only 100 active.
        this.adapter = new VibrationStrengthAdapter(this);
        this.vibrationStrengths.clear();
        this.vibrationStrengths.addAll(getVibrationStrengthList(this.vibeStrengthLevel));
        this.adapter.setItems(this.vibrationStrengths);
        this.recyclerView.setAdapter(this.adapter);
        this.adapter.notifyDataSetChanged();
    }

    private void findRecyclerView() {
        this.recyclerView = (RecyclerView) findViewById(R.id.rv_vibration_strength);
    }

    protected void setupRecyclerView() {
        // Must run before onResume, which clears this list and would otherwise hit a null field.
        this.vibrationStrengths = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        this.recyclerView.setLayoutManager(layoutManager);
        if (PortfolioApp.getInstance().getBrand() == FossilBrand.AX) {
            this.recyclerView.addItemDecoration(new DividerItemSettingDecoration(ContextCompat.getDrawable(this, R.drawable.spliter), true, true));
        }
        this.recyclerView.requestFocus();
    }

    @Override
    public void onItemClick(int position) {
        // Saved before the command is sent so the completion handler knows which row was chosen.
        this.selectedPosition = position;
        try {
            showLoadingDialog();
            // position indexes the same list the adapter displays, so the row and the level sent
            // always match.
            PortfolioApp.getDeviceService().deviceSetVibrationStrength(this.serial, this.vibrationStrengths.get(position).getVibeStrengthLevel());
            // The timer starts only after the command call returns without throwing. If the call
            // throws, the loading dialog is hidden and no timeout is armed.
            startTimeOutTimer(60);
        } catch (Exception e) {
            hideLoadingDialog();
            e.printStackTrace();
            MFLogger.e(TAG, "Error Inside " + TAG + ".onItemClick - ex=" + e.toString());
        }
    }

    @EventHandlerAnnotation
    public void onDeviceSetVibrationStrengthComplete(CalibrationContract.SetVibrationStrengthEvent event) {
        hideLoadingDialog();
        // Both run before the serial check, so an event for any serial also dismisses the dialog
        // and cancels the timeout.
        stopTimeOutTimer();
        if (event.getSerial().equalsIgnoreCase(this.serial)) {
            if (event.isSuccess()) {
                if (this.selectedPosition < 0) {
                    return;
                }
                // The adapter's items share the order of vibrationStrengths, so selectedPosition
                // points at the clicked level.
                VibrationStrength currentSelectedStrength = (VibrationStrength) this.adapter.getItems().get(this.selectedPosition);
                // Exactly the rows with the chosen level become active. Example: choosing 50
                // leaves 50 active and 75 and 100 inactive.
                for (VibrationStrength vibrationStrength : this.vibrationStrengths) {
                    if (vibrationStrength.getVibeStrengthLevel() != currentSelectedStrength.getVibeStrengthLevel()) {
                        vibrationStrength.setActive(false);
                    } else {
                        vibrationStrength.setActive(true);
                    }
                }
                // Kept in the field so the next onResume rebuilds with this level active, and
                // stored per serial so the settings list shows it as the subtitle.
                this.vibeStrengthLevel = currentSelectedStrength.getVibeStrengthLevel();
                SharePreferencesUtils.getInstance().setVibrationStrength(this.serial, this.vibeStrengthLevel);
            } else {
                ErrorOnboardingActivity.start(this, ErrorOnboardingActivity.Error.ERROR_SET_MAPPING);
            }
            // Runs on success and failure alike; after a failure the active flags are unchanged.
            this.adapter.notifyDataSetChanged();
        }
    }

    /**
     * Always returns 50, 75 and 100 in that order; only the active flag differs. Any input other
     * than 50 or 100, such as 0 or 60, marks 75 active.
     */
    private List<VibrationStrength> getVibrationStrengthList(int vibeStrength) {
        List<VibrationStrength> result = new ArrayList<>();
        switch (vibeStrength) {
            case 50:
                result.add(new VibrationStrength(50, true));
                result.add(new VibrationStrength(75, false));
                result.add(new VibrationStrength(100, false));
                break;
            case 100:
                result.add(new VibrationStrength(50, false));
                result.add(new VibrationStrength(75, false));
                result.add(new VibrationStrength(100, true));
                break;
            default:
                result.add(new VibrationStrength(50, false));
                result.add(new VibrationStrength(75, true));
                result.add(new VibrationStrength(100, false));
                break;
        }
        return result;
    }

    protected void startTimeOutTimer(int timeOut) {
        // Cancelling first keeps at most one timeout pending when clicks come quickly.
        stopTimeOutTimer();
        this.isWaitingForResponse = true;
        MFLogger.d(TAG, "Inside " + TAG + ". startBleCommandTimeOutTimer - " + timeOut + " secs");
        this.timeOutHandler = new Handler(Looper.getMainLooper());
        // Seconds become milliseconds as a long: 60 gives 60000 ms.
        this.timeOutHandler.postDelayed(this.timeOutRunnable, timeOut * 1000L);
    }

    private void stopTimeOutTimer() {
        MFLogger.d(TAG, "Inside " + TAG + ". stopSetConfigTimeOutTimer");
        // Cleared even when no handler exists yet, so the runnable never acts after a stop.
        this.isWaitingForResponse = false;
        if (this.timeOutHandler != null) {
            this.timeOutHandler.removeCallbacks(this.timeOutRunnable);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing the pending runnable keeps the error screen from being opened after this screen
        // is destroyed.
        stopTimeOutTimer();
    }
}
