/*
 * Acts as the view half of a presenter contract: clicks, focus loss and dialog results are
 * forwarded to the presenter, and the presenter fills the screen back through the show methods.
 * The presenter must arrive through setPresenter before onResume, because onResume calls start()
 * on it and every handler dereferences it. The layout is inflated and bound in onCreateView, and
 * the same binding is released in onDestroy. Height edits run through DialogHelper dialogs tagged
 * "PROFILE_SETTING_HEIGHT" and return in onDialogFragmentResult. The picture and weight flows
 * start other activities and finish in onActivityResult, keyed by request codes 2345 and 1002.
 */
package com.portfolio.platform.ui.setting.profile;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnFocusChange;
import butterknife.Unbinder;

import com.solrerio.AccountRequest;
import com.solrerio.BaseActivity;
import com.solrerio.ActivityHelper;
import com.solrerio.DialogHelper;
import com.solrerio.DisplayUtils;
import com.solrerio.LifecycleHelper;
import com.solrerio.PortfolioBaseFragment;
import com.solrerio.SettingProfileContract;
import com.solrerio.StringUtils;
import com.solrerio.UserUtils;
import com.michaelkors.access.R;
import com.evlaria.frameworks.common.log.MFLogger;
import com.evlaria.frameworks.profile.MFUser;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.activity.FitnessOnboarding2Activity;
import com.portfolio.platform.activity.WelcomeScreenActivity;
import com.portfolio.platform.activity.setting.SettingChangePasswordActivity;
import com.portfolio.platform.activity.setting.profile.domain.model.HeightFormatter;
import com.portfolio.platform.view.FlexibleEditText;

import java.util.HashMap;
import androidx.core.content.ContextCompat;

/**
 * Profile settings screen. It shows and edits name, gender, height, weight, email and picture, and
 * handles account deletion through dialogs.
 */
public class SettingProfileFragment extends PortfolioBaseFragment implements SettingProfileContract.View, DialogHelper.DialogListener {
    /**
     * Log tag shared by every MFLogger call in this class.
     */
    public static final String TAG = SettingProfileFragment.class.getSimpleName();

    // Variables
    private SettingProfileContract.Presenter presenter;
    /**
     * Stays false unless the arguments set it. It is written in onCreateView and read in
     * onViewCreated, which runs afterwards, so the icon choice always sees the final value.
     */
    private boolean isFromSetting;

    // UI Elements
    Unbinder unbinder;

    @BindView(R.id.left_button)
    protected ImageView mLeftBtn;
    @BindView(R.id.title)
    protected TextView mTitleTv;
    @BindView(R.id.male_btn)
    protected Button mMaleBtn;
    @BindView(R.id.female_btn)
    protected Button mFemaleBtn;
    @BindView(R.id.other_btn)
    protected Button mOtherBtn;
    @BindView(R.id.mBirthdayTv)
    protected TextView mBirthdayTv;
    @BindView(R.id.mEmailTv)
    protected TextView mEmailTv;
    @BindView(R.id.mHeightTv)
    protected TextView mHeightTv;
    @BindView(R.id.mWeightTv)
    protected TextView mWeightTv;
    @BindView(R.id.textview_error_info)
    protected TextView mErrorInfoTv;
    /**
     * The field that receives the delayed keyboard in onResume and whose text goes to the
     * presenter on focus loss.
     */
    @BindView(R.id.first_name)
    protected FlexibleEditText mFirstNameEt;
    @BindView(R.id.last_name)
    protected EditText mLastNameEt;
    @BindView(R.id.layout_email)
    protected RelativeLayout mEmailRl;
    /**
     * Package-private rather than protected like the others. Its visibility is set only through
     * setChangePasswordVisible.
     */
    @BindView(R.id.rl_change_password)
    RelativeLayout rlChangePassword;
    /**
     * Target of all three picture paths: the initials image, the URL load and the cropped pick
     * result.
     */
    @BindView(R.id.profile_pic)
    protected ImageView profilePicIv;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        MFLogger.d(TAG, "onCreateView - R.layout.setting_profile_fragment");
        // The view is not attached to the container here; passing false leaves that to the
        // fragment machinery.
        View contentView = inflater.inflate(R.layout.setting_profile_fragment, container, false);
        // Binding happens before the view is returned, so the bound fields are ready when
        // onViewCreated reads mTitleTv and mLeftBtn. The returned Unbinder is kept for onDestroy.
        unbinder = ButterKnife.bind(this, contentView);
        if (getArguments() != null) {
            // Without arguments the screen acts as the non-settings entry and shows the close icon
            // instead of the back arrow.
            isFromSetting = getArguments().getBoolean("IS_FROM_SETTING", false);
        }
        return contentView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        MFLogger.d(TAG, "onViewCreated");
        mTitleTv.setText(StringUtils.getString(PortfolioApp.getInstance(), R.string.setting_my_profile));
        // Only the icon changes with the flag. Both icons belong to the same button, whose click
        // always finishes the activity.
        mLeftBtn.setImageResource(isFromSetting ? R.drawable.ic_back_actionbar : R.drawable.ic_close_actionbar);
    }

    @Override
    public void onResume() {
        super.onResume();
        MFLogger.d(TAG, "onResume");
        // start() runs on every resume, so the fields are reloaded after returning from the weight
        // or password screens.
        presenter.start();
        // The keyboard opens 100 ms later and not at once. This callback still runs if the
        // fragment has been destroyed in the meantime.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                LifecycleHelper.showKeyboard(mFirstNameEt, getActivity());
            }
        }, 100);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        MFLogger.d(TAG, "onDestroy");
        // After this call the bound view fields are null, so no show method can work on this
        // instance again.
        unbinder.unbind();
    }

    /**
     * Turns a color resource id into a resolved color int. showGender uses it for all six text and
     * background colors in each case.
     */
    private int getThemeColor(int resId) {
        // From Android M the color is resolved against the activity theme. Older versions go
        // through the compat helper.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return getActivity().getResources().getColor(resId, getActivity().getTheme());
        } else {
            return ContextCompat.getColor(getContext(), resId);
        }
    }

    @Override
    public void showProfilePicture(String profilePicture) {
        MFLogger.d(TAG, "buildProfilePicture - urlProfilePicture: " + profilePicture);
        // When no picture URL exists, a generated initials image is shown in its place.
        if (TextUtils.isEmpty(profilePicture)) {
            // The initials come from UserUtils.getName(), not from the name fields on screen, so
            // unsaved edits to the name do not change this image.
            DisplayUtils.showInitialsPicture(
                    getActivity(),
                    UserUtils.getName(),
                    R.color.setting_picture_name_color,
                    R.dimen.text_size_picture_name_default,
                    R.string.settings_picture_font_name,
                    R.dimen.setting_profile_picture_size_default,
                    R.color.setting_picture_name_color_background,
                    profilePicIv);
        } else {
            // The image at the given URL is loaded into the same view that otherwise shows the
            // initials.
            DisplayUtils.loadPicture(getActivity(), profilePicture, profilePicIv);
        }
    }

    @Override
    public void setPresenter(SettingProfileContract.Presenter presenter) {
        MFLogger.d(TAG, "setPresenter");
        // Only stores the reference. Nothing here calls start(); that happens on the next
        // onResume.
        this.presenter = presenter;
    }

    @OnClick(R.id.profile_pic)
    public void onProfilePictureClick() {
        MFLogger.d(TAG, "onProfilePictureClick");
        // The fragment decides nothing here; openImageChooser is part of the same view contract
        // and is the method that starts the picker.
        presenter.onProfilePictureClick();
    }

    @OnClick(R.id.rl_change_password)
    public void onChangePasswordLayoutClick() {
        MFLogger.d(TAG, "onChangePasswordLayoutClick");
        // Opens the password screen directly, without going through the presenter.
        SettingChangePasswordActivity.launch(getActivity());
    }

    @OnClick(R.id.layout_height)
    public void onChangeHeightClick() {
        MFLogger.d(TAG, "onChangeHeightClick");
        // The fragment keeps no unit setting. The two height dialog methods further down are its
        // only ways to open a height picker.
        presenter.onChangeHeightClick();
    }

    @OnClick(R.id.layout_weight)
    public void onChangeWeightClick() {
        MFLogger.d(TAG, "onChangeWeightClick");
        // Request code 1002 is matched in onActivityResult to refresh the weight text.
        FitnessOnboarding2Activity.startForResult(getActivity(), 1002);
    }

    @OnClick(R.id.male_btn)
    public void onMaleButtonClick() {
        MFLogger.d(TAG, "onMaleButtonClick");
        // Clicking does not restyle the buttons. Their colors change only when showGender is
        // called.
        presenter.setGender(MFUser.Gender.MALE);
    }

    @OnClick(R.id.female_btn)
    public void onFemaleButtonClick() {
        MFLogger.d(TAG, "onFemaleButtonClick");
        presenter.setGender(MFUser.Gender.FEMALE);
    }

    @OnClick(R.id.other_btn)
    public void onOtherButtonClick() {
        MFLogger.d(TAG, "onOtherButtonClick");
        presenter.setGender(MFUser.Gender.OTHER);
    }

    @OnClick(R.id.layout_account_deletion)
    public void onDeleteAccountClick() {
        // The layout offers two clickable views, and each click is reported back with its view id
        // as the result code.
        MFLogger.d(TAG, "onDeleteAccountClick");
        // The dialog tag "ACCOUNT_DELETE" routes its result to onDialogFragmentResult.
        new DialogHelper
                .Builder(R.layout.delete_account_dialog_fragment)
                .addClickableView(R.id.btn_not_now)
                .addClickableView(R.id.btn_yes)
                .show(getChildFragmentManager(), "ACCOUNT_DELETE");
    }

    /**
     * The annotation fires on both gaining and losing focus, hence the check on the flag.
     */
    @OnFocusChange(R.id.first_name)
    public void onFirstNameFocusChange(boolean focused) {
        // The first name is sent only when the field loses focus. Typing alone does not update the
        // presenter.
        if (!focused) {
            MFLogger.d(TAG, "onFirstNameFocusChange false");
            // The text is passed as typed, including an empty string when the field was cleared.
            presenter.updateFirstName(mFirstNameEt.getText().toString());
        }
    }

    @OnFocusChange(R.id.last_name)
    public void onLastNameFocusChange(boolean focused) {
        if (!focused) {
            MFLogger.d(TAG, "onLastNameFocusChange false");
            // Mirrors the first name handler: the last name reaches the presenter only when focus
            // leaves the field.
            presenter.updateLastName(mLastNameEt.getText().toString());
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Any other request code is dropped without action.
        switch (requestCode) {
            // Request code 23 opens the chooser whatever the grant results contain.
            case 23: {
                openImageChooser();
                break;
            }
        }
    }

    /**
     * The fragment's own startActivityForResult is used, so the result returns to this fragment's
     * onActivityResult and not only to the activity's.
     */
    @Override
    public void openImageChooser() {
        // Code 2345 sends the picked image back to onActivityResult.
        startActivityForResult(DisplayUtils.getImagePickerIntent(getActivity()), 2345);
    }

    /**
     * UI Methods
     **/

    @Override
    public void showFirstName(String firstName) {
        MFLogger.d(TAG, "showFirstName - firstName: " + firstName);
        mFirstNameEt.setText(firstName);
    }

    @Override
    public void showLastName(String lastName) {
        MFLogger.d(TAG, "showLastName - lastName: " + lastName);
        // Overwrites any text the user typed but had not yet sent by losing focus.
        mLastNameEt.setText(lastName);
    }

    @Override
    public void showGender(MFUser.Gender gender) {
        MFLogger.d(TAG, "showGender - gender: " + gender);
        // RATHER_NOT_SAY shows all three buttons as unselected. A null gender makes this switch
        // throw.
        switch (gender) {
            // Every case sets all three buttons, so the previous selection never lingers. For
            // MALE, the male button gets the selected text and background colors and the other two
            // get the unselected ones.
            case MALE: {
                mMaleBtn.setTextColor(getThemeColor(R.color.setting_color_text_sex_selected));
                mFemaleBtn.setTextColor(getThemeColor(R.color.setting_color_text_sex_unselect));
                mOtherBtn.setTextColor(getThemeColor(R.color.setting_color_text_sex_unselect));
                mMaleBtn.setBackgroundColor(getThemeColor(R.color.setting_color_button_sex_selected));
                mFemaleBtn.setBackgroundColor(getThemeColor(R.color.setting_color_button_sex_unselect));
                mOtherBtn.setBackgroundColor(getThemeColor(R.color.setting_color_button_sex_unselect));
                break;
            }
            // Same pattern as MALE, with the selected colors moved to the female button.
            case FEMALE: {
                mMaleBtn.setTextColor(getThemeColor(R.color.setting_color_text_sex_unselect));
                mFemaleBtn.setTextColor(getThemeColor(R.color.setting_color_text_sex_selected));
                mOtherBtn.setTextColor(getThemeColor(R.color.setting_color_text_sex_unselect));
                mMaleBtn.setBackgroundColor(getThemeColor(R.color.setting_color_button_sex_unselect));
                mFemaleBtn.setBackgroundColor(getThemeColor(R.color.setting_color_button_sex_selected));
                mOtherBtn.setBackgroundColor(getThemeColor(R.color.setting_color_button_sex_unselect));
                break;
            }
            // Same pattern again, with the selected colors on the other button.
            case OTHER: {
                mMaleBtn.setTextColor(getThemeColor(R.color.setting_color_text_sex_unselect));
                mFemaleBtn.setTextColor(getThemeColor(R.color.setting_color_text_sex_unselect));
                mOtherBtn.setTextColor(getThemeColor(R.color.setting_color_text_sex_selected));
                mMaleBtn.setBackgroundColor(getThemeColor(R.color.setting_color_button_sex_unselect));
                mFemaleBtn.setBackgroundColor(getThemeColor(R.color.setting_color_button_sex_unselect));
                mOtherBtn.setBackgroundColor(getThemeColor(R.color.setting_color_button_sex_selected));
                break;
            }
            case RATHER_NOT_SAY: {
                mMaleBtn.setTextColor(getThemeColor(R.color.setting_color_text_sex_unselect));
                mFemaleBtn.setTextColor(getThemeColor(R.color.setting_color_text_sex_unselect));
                mOtherBtn.setTextColor(getThemeColor(R.color.setting_color_text_sex_unselect));
                mMaleBtn.setBackgroundColor(getThemeColor(R.color.setting_color_button_sex_unselect));
                mFemaleBtn.setBackgroundColor(getThemeColor(R.color.setting_color_button_sex_unselect));
                mOtherBtn.setBackgroundColor(getThemeColor(R.color.setting_color_button_sex_unselect));
                break;
            }
        }
    }

    @Override
    public void showHeight(String heightStr) {
        MFLogger.d(TAG, "showHeight - heightStr: " + heightStr);
        // The string is shown exactly as the presenter formatted it.
        mHeightTv.setText(heightStr);
    }

    @Override
    public void showWeight(String weightStr) {
        MFLogger.d(TAG, "showWeight - weightStr: " + weightStr);
        mWeightTv.setText(weightStr);
    }

    @Override
    public void showBirthday(String birthday) {
        MFLogger.d(TAG, "showBirthday - birthday: " + birthday);
        mBirthdayTv.setText(birthday);
    }

    @Override
    public void showEmail(String email) {
        MFLogger.d(TAG, "showEmail - email: " + email);
        // TextUtils.isEmpty treats both null and "" as empty, so either hides the row.
        if (TextUtils.isEmpty(email)) {
            // An empty email hides the whole email row. It is never made visible again in this
            // class.
            mEmailRl.setVisibility(View.GONE);
        } else {
            // This branch only sets the text and leaves the row's visibility as it is.
            mEmailTv.setText(email);
        }
    }

    @Override
    public void showErrorDialog(int errorCode) {
        MFLogger.d(TAG, "showErrorDialog - errorCode: " + errorCode);
        // Codes are routed to different error screens by ActivityHelper, each given this fragment
        // as its host.
        switch (errorCode) {
            // A 404 is ignored on purpose, so no dialog is shown.
            case 404:
                break;
            // Both 503 and 504 show the same service unavailable screen.
            case 503:
            case 504:
                ActivityHelper.showServiceUnavailable(this);
                break;
            // Code 601 is the only code that opens the account error screen.
            case 601:
                ActivityHelper.showAccountError(this);
                break;
            // Every code not listed above, including 0 and negatives, ends up on the generic error
            // screen.
            default:
                ActivityHelper.showGenericError(this);
                break;
        }
    }

    @Override
    public void onDialogFragmentResult(String tag, int resultCode, Intent data) {
        // Results are routed by dialog tag. These tags must match the ones passed to show().
        switch (tag) {
            // The "Not now" button has no case here, so it only closes the dialog.
            case "ACCOUNT_DELETE": {
                // resultCode holds the id of the clicked view, not an Activity result code, which
                // is why the cases are R.id values.
                switch (resultCode) {
                    case R.id.btn_yes: {
                        MFLogger.d(TAG, "onDialogFragmentResult ACCOUNT_DELETE - R.id.btn_yes");
                        presenter.deleteAccount();
                        break;
                    }
                }
                break;
            }
            // Both height dialogs share this tag, so this branch serves the imperial and the
            // metric picker alike. The presence of picker two in the map is what tells them apart.
            case "PROFILE_SETTING_HEIGHT": {
                switch (resultCode) {
                    // Only the right button, labelled save by the dialog builders, leads to an
                    // update. The left cancel button has no case.
                    case R.id.right_button: {
                        // The dialog returns a map from picker view id to its selected value.
                        HashMap<Integer, Integer> values = (HashMap) data.getSerializableExtra("EXTRA_NUMBER_PICKER_RESULTS");
                        // Picker one is always present. Unboxing a missing entry would throw.
                        int value1 = values.get(R.id.number_picker_one);
                        // The metric dialog has no second picker, so value2 stays 0 there. For
                        // example, 175 cm arrives as (175, 0).
                        int value2 = 0;
                        if (values.containsKey(R.id.number_picker_two)) {
                            value2 = values.get(R.id.number_picker_two);
                        }
                        MFLogger.d(TAG, "onDialogFragmentResult PROFILE_SETTING_HEIGHT - R.id.right_button - value1: " + value1 + " - value2: " + value2);
                        // For the imperial dialog, 5 feet 11 inches arrives as (5, 11). The
                        // presenter receives the raw picker values and no unit.
                        presenter.updateHeight(value1, value2);
                        break;
                    }
                }
                break;
            }
        }
    }

    @Override
    public void navigateToWelcome() {
        // Navigation only. Nothing in this method clears or finishes the current screen.
        WelcomeScreenActivity.launch(getActivity());
    }

    @Override
    public void showHeightImperialDialog(int value1, int value2) {
        // Picker one runs from 1 to 8 and picker two from 0 to 11, starting at value1 and value2.
        // Each picker gets its own HeightFormatter, built with 0 and 1. The tag must stay
        // "PROFILE_SETTING_HEIGHT" for the save result to be handled.
        new DialogHelper
                .Builder(R.layout.setting_profile_height_imperial_dialog_fragment)
                .addClickableView(R.id.left_button)
                .addClickableView(R.id.right_button)
                .setText(R.id.left_button, StringUtils.getString(getActivity(), R.string.cancel))
                .setText(R.id.right_button, StringUtils.getString(getActivity(), R.string.save))
                .setText(com.facebook.R.id.title, StringUtils.getString(getActivity(), R.string.set_your_height))
                .setText(R.id.unit, StringUtils.getString(getActivity(), R.string.feet))
                .setNumberPicker(R.id.number_picker_one, 1, 8, value1, new HeightFormatter(0))
                .setNumberPicker(R.id.number_picker_two, 0, 11, value2, new HeightFormatter(1))
                .show(getChildFragmentManager(), "PROFILE_SETTING_HEIGHT");
    }

    @Override
    public void showHeightMetricDialog(int value) {
        // A single picker from 1 to 300 with no formatter. Because picker two is never set, its id
        // is absent from the result map and value2 comes back as 0.
        new DialogHelper
                .Builder(R.layout.setting_profile_height_metric_dialog_fragment)
                .addClickableView(R.id.left_button)
                .addClickableView(R.id.right_button)
                .setText(R.id.left_button, StringUtils.getString(getActivity(), R.string.cancel))
                .setText(R.id.right_button, StringUtils.getString(getActivity(), R.string.save))
                .setText(com.facebook.R.id.title, StringUtils.getString(getActivity(), R.string.set_your_height))
                .setText(R.id.unit, StringUtils.getString(getActivity(), R.string.centimeter))
                .setNumberPicker(R.id.number_picker_one, 1, 300, value, null)
                .show(getChildFragmentManager(), "PROFILE_SETTING_HEIGHT");
    }

    @Override
    public void setChangePasswordVisible(boolean show) {
        // GONE removes the row from the layout, so the rows below move up, unlike INVISIBLE.
        rlChangePassword.setVisibility(show ? View.VISIBLE : View.GONE);
    }


    @OnClick(R.id.left_button)
    public void onClickBackButton() {
        // Finishes the whole host activity rather than popping the fragment, whichever icon is
        // shown.
        getActivity().finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results are ignored for both request codes.
        if (resultCode == Activity.RESULT_OK) {
            // Any other request code with RESULT_OK is ignored.
            switch (requestCode) {
                case 2345:
                    Uri uri = DisplayUtils.getPickedImageUri(data, getContext());
                    // The picked image is cropped to a square of the profile header size.
                    int dimension = (int) getContext().getResources().getDimension(R.dimen.setting_header_profile_picture_size);
                    // getActivity() is checked with instanceof, which is also false when it
                    // returns null.
                    Activity activity = getActivity();
                    // Cropping needs a BaseActivity. Any other host leaves the old picture in
                    // place.
                    if (activity instanceof BaseActivity) {
                        // Width and height are the same dimension, so the crop is square.
                        DisplayUtils.loadCroppedPicture((BaseActivity) activity, profilePicIv, uri, dimension, dimension);
                    }
                    break;
                // Result of the weight screen opened by onChangeWeightClick.
                case 1002:
                    // The weight is shown as a raw gram count, not as a formatted string from the
                    // presenter.
                    showWeight(String.valueOf(presenter.getUserSettings().getWeightInGrams()));
                    break;
            }
        }
    }
}
