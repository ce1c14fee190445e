/*
 * Lets the user type a name for a new favorite and hands it to the presenter to save. ButterKnife
 * binds the views, and initViews keeps the confirm (right) button disabled and dimmed until
 * afterTextChanged sees non-empty text. A global layout listener keeps isKeyboardShowing current,
 * so goBack can hide the keyboard before leaving. The presenter arrives through setPresenter, is
 * started in onResume and stopped in onPause, and calls back through onFavoriteSaved,
 * showProgress, hideProgress and showFeatureCannotChange. Both the left button and a successful
 * save end in goBack.
 */
package com.portfolio.platform.ui.linkslim.add;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solrerio.AddFavoriteContract;
import com.solrerio.BaseActivity;
import com.solrerio.DialogHelper;
import com.solrerio.PortfolioBaseFragment;
import com.solrerio.StringUtils;
import com.michaelkors.access.R;
import com.solrerio.DeviceFamily;
import com.evlaria.frameworks.buttonservice.utils.DeviceIdentityUtils;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.view.SingleLineTextView;

public class AddFavoriteSlimFragment extends PortfolioBaseFragment implements TextWatcher, View.OnClickListener, AddFavoriteContract.View {
    public static final String TAG = AddFavoriteSlimFragment.class.getSimpleName();
    @BindView(R.id.bt_remove_favorite)
    View btRemoveFavorite;
    @BindView(R.id.et_add_favorite)
    EditText etAddFavorite;
    @BindView(R.id.iv_clear)
    ImageView ivClear;
    @BindView(R.id.left_button)
    SingleLineTextView leftButton;
    @BindView(R.id.right_button)
    SingleLineTextView rightButton;
    @BindView(R.id.tv_description)
    TextView tvDescription;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.view_underline)
    View viewUnderline;
    protected AddFavoriteContract.Presenter presenter;
    /**
     * Written only by the layout listener set up in listenForKeyboardChanges and read by goBack to
     * decide whether to hide the keyboard first.
     */
    protected Boolean isKeyboardShowing = Boolean.valueOf(false);
    /**
     * True while the field holds any text; it drives the right button's enabled state and alpha.
     */
    protected Boolean isContentValid = Boolean.valueOf(false);

    public static AddFavoriteSlimFragment newInstance() {
        return new AddFavoriteSlimFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding must happen before initViews, because initViews uses the bound fields right
        // away.
        View view = inflater.inflate(R.layout.fragment_linkslim_add_favorite, container, false);
        ButterKnife.bind(this, view);
        initViews();
        listenForKeyboardChanges(view);
        return view;
    }

    private void initViews() {
        this.etAddFavorite.addTextChangedListener(this);
        // Value 8 removes the view from layout; the remove button and underline are never shown on
        // this add screen.
        this.btRemoveFavorite.setVisibility(8);
        this.viewUnderline.setVisibility(8);
        // The confirm button starts disabled at 60% alpha to match the empty field;
        // afterTextChanged changes it from here on.
        this.rightButton.setEnabled(false);
        this.rightButton.setAlpha(0.6f);
        this.btRemoveFavorite.setVisibility(8);
        this.viewUnderline.setVisibility(8);
        this.tvTitle.setText(StringUtils.getString(PortfolioApp.getInstance(), R.string.add_favorite_title));
    }

    private void listenForKeyboardChanges(final View rootView) {
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Worked example: with a root height of 2000 and a visible frame bottom of 1200,
                // the covered strip is 800, which is above 300 (15%), so the keyboard counts as
                // shown.
                Rect r = new Rect();
                rootView.getWindowVisibleDisplayFrame(r);
                int screenHeight = rootView.getRootView().getHeight();
                // The keyboard is taken as shown when it covers more than 15% of the screen
                AddFavoriteSlimFragment.this.isKeyboardShowing = Boolean.valueOf((screenHeight - r.bottom) > screenHeight * 0.15d);
            }
        });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void setPresenter(AddFavoriteContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        boolean z = false;
        // Reads the field directly instead of using s. Text of only spaces still counts as valid
        // here, but onClick trims it to empty and then sends nothing.
        String strContent = this.etAddFavorite.getText().toString();
        AddFavoriteSlimFragment addFavoriteSlimFragment = this;
        if (!TextUtils.isEmpty(strContent)) {
            z = true;
        }
        addFavoriteSlimFragment.isContentValid = Boolean.valueOf(z);
        this.rightButton.setEnabled(this.isContentValid.booleanValue());
        float f = this.isContentValid.booleanValue() ? 1.0f : 0.6f;
        this.rightButton.setAlpha(f);
    }

    @Override
    @OnClick
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.left_button:
                goBack();
                return;
            case R.id.right_button:
                // The name is trimmed before the check, so the presenter never receives
                // surrounding spaces or a blank name.
                String name = this.etAddFavorite.getText().toString().trim();
                if (!TextUtils.isEmpty(name)) {
                    this.presenter.addFavorite(name);
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void onFavoriteSaved() {
        if (getActivity() != null) {
            Intent intent = new Intent();
            // The extra is sent with RESULT_OK (-1), so the calling screen can tell that a
            // favorite was added; the whole step is skipped if the fragment is already detached.
            intent.putExtra("RESULT_ADD_OR_EDIT_MAPPING_SET_SUCCESSFULLY", true);
            getActivity().setResult(-1, intent);
            goBack();
        }
    }

    private void goBack() {
        // When the keyboard is open, it is hidden first and the back press runs 100 ms later on a
        // Handler tied to the current thread's looper.
        if (this.isKeyboardShowing.booleanValue()) {
            hideKeyboard();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The activity is checked again because the fragment may have been detached
                    // during the delay.
                    if (AddFavoriteSlimFragment.this.getActivity() != null) {
                        AddFavoriteSlimFragment.this.getActivity().onBackPressed();
                    }
                }
            }, 100);
        } else if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    private void hideKeyboard() {
        ((InputMethodManager) getActivity().getSystemService("input_method")).hideSoftInputFromWindow(getView().getWindowToken(), 0);
    }

    @Override
    public void showFeatureCannotChange() {
        DeviceFamily deviceFamily = DeviceIdentityUtils.getDeviceFamily(presenter.getDeviceSerial());
        String content;
        // RMM devices get one description text and every other device family gets the watch text.
        switch (deviceFamily) {
            case DEVICE_FAMILY_RMM:
                content = StringUtils.getString(getContext(), R.string.feature_cannot_change_description);
                break;
            default:
                content = StringUtils.getString(getContext(), R.string.feature_cannot_change_description_watch);
                break;
        }
        new DialogHelper.Builder(R.layout.feature_cannot_change_fragment).setButton(R.id.tv_ok).setText(R.id.tv_description, content).show(getChildFragmentManager(), TAG);
    }

    @Override
    public void showProgress() {
        // Assumes the host activity is a BaseActivity; any other host would fail the cast.
        if (getActivity() != null) {
            ((BaseActivity) getActivity()).showLoadingDialog();
        }
    }

    @Override
    public void hideProgress() {
        if (getActivity() != null) {
            ((BaseActivity) getActivity()).hideLoadingDialog();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clearing the text fires afterTextChanged, which disables the confirm button again each
        // time the screen resumes.
        this.etAddFavorite.setText("");
        // setPresenter must have run before the first resume, since presenter is used here without
        // a null check.
        this.presenter.start();
    }

    @Override
    public void onPause() {
        super.onPause();
        this.presenter.stop();
    }
}
