/*
 * Shows the notification settings screen: a list of notification entries, an on/off switch, and a
 * right-edge drawer for picking one of four colour slots or vibration for the selected entry. The
 * presenter supplies the data. onResume starts it and asks it to load notifications, and it
 * answers through the View2 callbacks such as showItems and setSwitchChecked. Tapping a
 * NotificationType row opens that type's settings activity. Tapping a WrapperBaseFeatureModel row
 * selects it in the presenter, opens the drawer and highlights its current slot, and drawer clicks
 * send the chosen slot back to the presenter. The adapter's selected position and the panelShifted
 * flag are shared between the drawer listener and the item click handler.
 */
package com.portfolio.platform.ui.notification;

import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SwitchCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solrerio.DialogHelper;
import com.solrerio.ActivityHelper;
import com.solrerio.DisplayUtils;
import com.solrerio.NotificationAdapter;
import com.solrerio.NotificationContract;
import com.solrerio.PortfolioBaseFragment;
import com.solrerio.RecyclerItemListenerSet;
import com.solrerio.wearables.fsl.shared.BaseFeatureModel;
import com.michaelkors.access.R;
import com.evlaria.frameworks.common.log.MFLogger;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.activity.AppActivity;
import com.portfolio.platform.activity.CodeWordsActivity;
import com.portfolio.platform.activity.ContactActivity;
import com.portfolio.platform.activity.NotificationGoalTrackingSettingActivity;
import com.portfolio.platform.activity.NotificationOnboardingActivity;
import com.portfolio.platform.activity.NotificationWarningActivity;
import com.portfolio.platform.data.HandAngles;
import com.portfolio.platform.data.NotificationType;
import com.portfolio.platform.model.WrapperBaseFeatureModel;
import com.portfolio.platform.provider.HourNotification;
import com.portfolio.platform.view.ChooseColorHapticDrawerLayout;

import java.util.List;

/**
 * Acts as the switch's change listener, as the presenter's view, and as the listener for the
 * Bluetooth dialog's result.
 */
public class NotificationFragment extends PortfolioBaseFragment implements CompoundButton.OnCheckedChangeListener, NotificationContract.View2, DialogHelper.DialogListener {
    private static final String TAG = NotificationFragment.class.getSimpleName();
    /**
     * Created in onViewCreated. It holds the items and the selected position that the drawer
     * callbacks, the swatch clicks and refreshSelectedItem all read.
     */
    private NotificationAdapter adapter;

    /**
     * Injected through setPresenter. onResume and onPause dereference it, so it must be set before
     * the fragment resumes.
     */
    private NotificationContract.Presenter presenter;

    /**
     * True while the drawer slide leaves the list panel pushed aside. While it is set, taps on
     * category rows do not navigate. Opening and closing the drawer reset it to false.
     */
    private boolean panelShifted;
    private Paint mPaint = new Paint();

    @BindView(R.id.sc_switch_notification)
    SwitchCompat mSwitch;

    @BindView(R.id.ln_list_item)
    View mMainPanel;

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    @BindView(R.id.drawer_layout)
    ChooseColorHapticDrawerLayout mDrawerLayout;

    @BindView(R.id.color0)
    ImageView mColor0;

    @BindView(R.id.color1)
    ImageView mColor1;

    @BindView(R.id.color2)
    ImageView mColor2;

    @BindView(R.id.color3)
    ImageView mColor3;


    @BindView(R.id.vibration)
    Button mVibrationBtn;

    /**
     * The gesture value is stored under "key_gesture". Nothing in this class reads it back.
     */
    public static NotificationFragment newInstance(int gestureInt) {
        Bundle args = new Bundle();
        args.putInt("key_gesture", gestureInt);
        NotificationFragment fragment = new NotificationFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.notification_fragment, container, false);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding fills every @BindView field. All later lines in this method use those fields, so
        // this call must come first.
        ButterKnife.bind(this, view);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new NotificationAdapter(getContext());
        mRecyclerView.setAdapter(adapter);
        // With a transparent scrim the list stays visible beside the drawer. Locking it closed
        // stops the user from swiping it open, leaving an item tap (openDrawer) as the only way
        // in.
        mDrawerLayout.setScrimColor(Color.TRANSPARENT);
        mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        mSwitch.setOnCheckedChangeListener(this);
        mDrawerLayout.setDrawerListener(new ChooseColorHapticDrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
                ChooseColorHapticDrawerLayout.LayoutParams layoutParams = (ChooseColorHapticDrawerLayout.LayoutParams) mMainPanel.getLayoutParams();
                // The end margin grows with the slide, up to one swatch width. For example, offset
                // 0.5 with a 120px swatch gives a 60px margin. Rows fade in step: alpha is 0.5 at
                // half open and 0 when fully open.
                layoutParams.setMarginEnd((int) (slideOffset * mColor0.getMeasuredWidth()));
                mMainPanel.setLayoutParams(layoutParams);
                adapter.setItemAlpha(Math.abs(1.0f - slideOffset));

                // The panel counts as moved once the slide passes half a pixel, and as back only at zero
                float marginSwitch = (1.0f - slideOffset) * DisplayUtils.dpToPx(75f, getContext());
                if (!panelShifted && marginSwitch >= 0.5f) {
                    panelShifted = true;
                } else if (marginSwitch == 0.0f) {
                    panelShifted = false;
                }
            }

            @Override
            public void onDrawerStateChanged(int newState) {
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                // Unlocks once open so the user can swipe the drawer shut. It then redraws the
                // rows and re-highlights the selected entry's slot, because the swatches may still
                // show a previous entry.
                mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
                adapter.notifyDataSetChanged();
                if (adapter.getSelectedItem() != null && adapter.getSelectedItem() instanceof WrapperBaseFeatureModel) {
                    WrapperBaseFeatureModel selectedBaseFeatureModel = (WrapperBaseFeatureModel) adapter.getSelectedItem();
                    clearColorSelection();
                    selectHourColor(selectedBaseFeatureModel.getNotification());
                }
                panelShifted = false;
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                if (adapter.getSelectedItem() != null && adapter.getSelectedItem() instanceof BaseFeatureModel) {
                    BaseFeatureModel selectedBaseFeatureModel = (BaseFeatureModel) adapter.getSelectedItem();
                }
                // Relocks the drawer closed and clears the selection (-1), so swatch clicks have
                // no target until another row is tapped.
                mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
                adapter.setSelectedPosition(-1);
                adapter.notifyDataSetChanged();
                panelShifted = false;
            }
        });

        adapter.setListeners(new RecyclerItemListenerSet.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Ignores -1 (no position) and indexes past the current list, which can happen
                // when the items were replaced between layout and click.
                if (position == -1 || position >= adapter.getItems().size()) {
                    return;
                }
                Object item = adapter.getItems().get(position);
                if (item != null) {
                    if (item instanceof NotificationType) {
                        // Category navigation is skipped while the panel is shifted. Otherwise any
                        // open drawer is closed before the settings activity starts.
                        if (!panelShifted) {
                            if (mDrawerLayout.isDrawerOpen(GravityCompat.END)) {
                                mDrawerLayout.closeDrawer(GravityCompat.END);
                            }
                            NotificationType notificationType = (NotificationType) item;
                            switch (notificationType) {
                                case CONTACT:
                                    ContactActivity.start(getContext());
                                    break;
                                case CODE_WORD:
                                    CodeWordsActivity.startCodeWords(getContext());
                                    break;
                                case APP_FILTER:
                                    AppActivity.start(getContext());
                                    break;
                                case FITNESS_GOAL_ACHIEVED:
                                    NotificationGoalTrackingSettingActivity.start(getContext());
                                    break;
                                default:
                                    break;
                            }
                        }
                    } else {
                        // Only a WrapperBaseFeatureModel row opens the drawer and highlights a
                        // slot. A row of any other type is still marked as selected, but the
                        // drawer stays shut.
                        WrapperBaseFeatureModel temp = null;
                        if (item instanceof WrapperBaseFeatureModel) {
                            temp = (WrapperBaseFeatureModel) item;
                        }
                        if (temp != null) {
                            presenter.selectItem(position);
                            mDrawerLayout.openDrawer(GravityCompat.END);
                            clearColorSelection();
                            selectHourColor(temp.getNotification());
                        }
                        adapter.setSelectedPosition(position);
                        adapter.notifyDataSetChanged();
                    }

                }
            }
        }, new RecyclerItemListenerSet.OnItemActionListener() {
            @Override
            public void onItemAction(int position) {

            }
        });
    }

    /**
     * Maps hour values 0 to 3 onto the four swatches and 4 onto the vibration text highlight. Any
     * other value highlights nothing. Callers clear the selection first, so at most one slot
     * lights up.
     */
    private void selectHourColor(HourNotification notification) {
        switch (notification.getHour()) {
            case 0:
                mColor0.setSelected(true);
                break;
            case 1:
                mColor1.setSelected(true);
                break;
            case 2:
                mColor2.setSelected(true);
                break;
            case 3:
                mColor3.setSelected(true);
                break;
            case 4:
                setVibrationHighlight(true);
                break;
            default:
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Start comes before loading, and onPause stops the presenter. Each resume therefore
        // reloads the list.
        presenter.start();
        presenter.loadNotifications();
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.stop();
    }

    /**
     * Resets all four swatches and the vibration text colour, so a single slot can then be
     * highlighted.
     */
    private void clearColorSelection() {
        mColor0.setSelected(false);
        mColor1.setSelected(false);
        mColor2.setSelected(false);
        mColor3.setSelected(false);
        setVibrationHighlight(false);
    }

    @Override
    public void setPresenter(NotificationContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void openOnboarding() {
        NotificationOnboardingActivity.start(getActivity());
    }

    @Override
    public void showItems(List<Object> items, boolean empty) {
        // Replaces the whole list instead of merging, and the empty flag is not consulted here.
        adapter.clearItems();
        adapter.addItems(items);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onHandAnglesChanged(HandAngles handAngles) {

    }

    @Override
    public void setSwitchChecked(boolean isChecked) {
        // The listener is detached while the state is set in code. Otherwise onCheckedChanged
        // would echo the presenter's own value back to it through setNotificationEnabled.
        mSwitch.setOnCheckedChangeListener(null);
        mSwitch.setChecked(isChecked);
        mSwitch.setOnCheckedChangeListener(this);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Turning the switch off also closes the drawer and disables the list, so no entry can be
        // edited while notifications are off.
        presenter.setNotificationEnabled(isChecked);
        if (!isChecked) {
            mDrawerLayout.closeDrawers();
        }
        adapter.setNotificationEnabled(isChecked);
        mRecyclerView.setEnabled(isChecked);
    }

    @OnClick({R.id.color0})
    public void onClickImageView0() {
        // Reaching the drawer requires tapping a WrapperBaseFeatureModel row, so the selected item
        // is expected to be one here. Slot 0 goes to the presenter, and the swatch is highlighted
        // locally without waiting for a reply.
        presenter.setHour((WrapperBaseFeatureModel) adapter.getSelectedItem(), 0);
        clearColorSelection();
        mColor0.setSelected(true);
    }

    @OnClick({R.id.color1})
    public void onClickImageView1() {
        presenter.setHour((WrapperBaseFeatureModel) adapter.getSelectedItem(), 1);
        clearColorSelection();
        mColor1.setSelected(true);
    }

    @OnClick({R.id.color2})
    public void onClickImageView2() {
        presenter.setHour((WrapperBaseFeatureModel) adapter.getSelectedItem(), 2);
        clearColorSelection();
        mColor2.setSelected(true);
    }

    @OnClick({R.id.color3})
    public void onClickImageView3() {
        presenter.setHour((WrapperBaseFeatureModel) adapter.getSelectedItem(), 3);
        clearColorSelection();
        mColor3.setSelected(true);
    }

    @OnClick(R.id.vibration)
    public void onClickVibration() {
        // Vibration is sent as its own presenter call rather than as a slot number. Locally the
        // button is marked selected after the other highlights are cleared.
        presenter.setVibration((WrapperBaseFeatureModel) adapter.getSelectedItem());
        clearColorSelection();
        mVibrationBtn.setSelected(true);
    }

    @Override
    public void setVibrationHighlight(boolean highlight) {
        // Highlight uses the cerulean colour and the normal state uses coolGrey, both read through
        // the application instance's resources.
        mVibrationBtn.setTextColor(highlight ? PortfolioApp.getInstance().getResources().getColor(R.color.cerulean) : PortfolioApp.getInstance().getResources().getColor(R.color.coolGrey));
    }

    @Override
    public void setVibrationClickable(boolean isClickable) {
        mVibrationBtn.setClickable(isClickable);
    }

    @Override
    public void startBluetoothCheck() {
        // Shows the Bluetooth-off dialog with this fragment as its listener. The button the user
        // presses comes back through onDialogFragmentResult.
        ActivityHelper.showBluetoothClosedDialog(this);
    }

    @Override
    public void refreshSelectedItem() {
        // Redraws only the selected row rather than the whole list.
        adapter.notifyItemChanged(adapter.getSelectedPosition());
    }

    @Override
    public void setItemsEnabled(boolean enabled) {
        adapter.setItemsEnabled(enabled);
    }

    @Override
    public void setItemsClickable(boolean clickable) {
        adapter.setItemsClickable(clickable);
    }

    public void showWarningAndFinish() {
        // Starts the warning screen and then finishes the hosting activity, so back navigation
        // does not return here.
        NotificationWarningActivity.start(getContext());
        getActivity().finish();
    }

    @OnClick(R.id.btn_close)
    public void close() {
        getActivity().finish();
    }

    @Override
    public void onDialogFragmentResult(String tag, int button, Intent intent) {
        // Only the "ERROR_BLUETOOTH_CLOSED" tag is handled. Other tags, or other buttons on that
        // dialog, do nothing.
        switch (tag) {
            case "ERROR_BLUETOOTH_CLOSED":
                switch (button) {
                    case R.id.bt_ok:
                        MFLogger.d(TAG, "onDialogFragmentResult ERROR_BLUETOOTH_CLOSED - R.id.bt_ok");
                        requestBluetoothEnableOk();
                        break;
                    case R.id.bt_settings:
                        MFLogger.d(TAG, "onDialogFragmentResult ERROR_BLUETOOTH_CLOSED - R.id.bt_settings");
                        requestBluetoothEnableSettings();
                        break;
                }
                break;
        }
    }

    private void requestBluetoothEnableSettings() {
        // Asks the system to show its enable-Bluetooth prompt under request code 888, the same
        // code the OK path uses.
        Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
        startActivityForResult(enableBtIntent, 888);
    }

    private void requestBluetoothEnableOk() {
        // Uses the same system enable-Bluetooth request and request code 888 as the settings path.
        Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
        startActivityForResult(enableBtIntent, 888);
    }
}
