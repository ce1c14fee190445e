/*
 * Binds the profile settings screen's views to fields on a SettingProfileFragment and routes their
 * focus and click events to the fragment's handler methods, following ButterKnife's Unbinder
 * contract. The constructor looks up each view in the source hierarchy, casts it to the declared
 * type and stores it on the target. For every view that gets a listener, it also keeps its own
 * reference so that the listener can be removed later. The binding can be unbound only once:
 * unbind clears the target's view fields, detaches each listener it set and drops the target, so a
 * second call throws.
 */
package com.portfolio.platform.ui.setting.profile;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.michaelkors.access.R;
import com.portfolio.platform.view.FlexibleEditText;
import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

public class SettingProfileFragment_ViewBinding<T extends SettingProfileFragment> implements Unbinder {
  /**
   * Held from construction until unbind; null afterwards marks the binding as cleared.
   */
  protected T target;

  /**
   * Only views that receive a listener are kept here, so unbind can detach those listeners; views
   * bound purely as fields are not stored.
   */
  private View firstNameView;

  private View lastNameView;

  private View maleButtonView;

  private View femaleButtonView;

  private View otherButtonView;

  private View leftButtonView;

  private View changePasswordView;

  private View profilePicView;

  private View heightView;

  private View weightView;

  private View deleteAccountView;

  /**
   * Every lookup is required: ButterKnife's findRequiredView and castView throw if an id is absent
   * from source or the view has the wrong type, so a layout missing any of these ids fails at bind
   * time.
   */
  public SettingProfileFragment_ViewBinding(final T target, View source) {
    this.target = target;

    target.profilePicIv = Utils.findRequiredViewAsType(source, R.id.iv_profile_pic, "field 'profilePicIv'", ImageView.class);
    View view;
    // The description names both the field and the handler, so a missing-view error points at both
    // uses of this id.
    view = Utils.findRequiredView(source, R.id.et_first_name, "field 'mFirstNameEt' and method 'onFirstNameFocusChange'");
    target.mFirstNameEt = Utils.castView(view, R.id.et_first_name, "field 'mFirstNameEt'", FlexibleEditText.class);
    firstNameView = view;
    // The handler fires on both gaining and losing focus, and the boolean tells it which.
    view.setOnFocusChangeListener(new android.view.View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(android.view.View v, boolean hasFocus) {
        target.onFirstNameFocusChange(hasFocus);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_last_name, "field 'mLastNameEt' and method 'onLastNameFocusChange'");
    target.mLastNameEt = Utils.castView(view, R.id.et_last_name, "field 'mLastNameEt'", EditText.class);
    lastNameView = view;
    view.setOnFocusChangeListener(new android.view.View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(android.view.View v, boolean hasFocus) {
        target.onLastNameFocusChange(hasFocus);
      }
    });
    target.mEmailTv = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'mEmailTv'", TextView.class);
    target.mHeightTv = Utils.findRequiredViewAsType(source, R.id.tv_height, "field 'mHeightTv'", TextView.class);
    target.mWeightTv = Utils.findRequiredViewAsType(source, R.id.tv_weight, "field 'mWeightTv'", TextView.class);
    target.mBirthdayTv = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'mBirthdayTv'", TextView.class);
    target.mErrorInfoTv = Utils.findRequiredViewAsType(source, R.id.tv_birthday_error, "field 'mErrorInfoTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_male, "field 'mMaleBtn' and method 'onMaleButtonClick'");
    target.mMaleBtn = Utils.castView(view, R.id.bt_male, "field 'mMaleBtn'", Button.class);
    maleButtonView = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself on the next
    // main-thread pass, so a rapid double tap calls onMaleButtonClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(android.view.View v) {
        target.onMaleButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_female, "field 'mFemaleBtn' and method 'onFemaleButtonClick'");
    target.mFemaleBtn = Utils.castView(view, R.id.bt_female, "field 'mFemaleBtn'", Button.class);
    femaleButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(android.view.View v) {
        target.onFemaleButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_other, "field 'mOtherBtn' and method 'onOtherButtonClick'");
    target.mOtherBtn = Utils.castView(view, R.id.bt_other, "field 'mOtherBtn'", Button.class);
    otherButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(android.view.View v) {
        target.onOtherButtonClick();
      }
    });
    target.mEmailRl = Utils.findRequiredViewAsType(source, R.id.rl_email, "field 'mEmailRl'", RelativeLayout.class);
    // The title id comes from the com.facebook R class rather than the app's own R, so the layout
    // must contain a view with that id.
    target.mTitleTv = Utils.findRequiredViewAsType(source, com.facebook.R.id.title, "field 'mTitleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.left_button, "field 'mLeftBtn' and method 'onClickBackButton'");
    target.mLeftBtn = Utils.castView(view, R.id.left_button, "field 'mLeftBtn'", ImageView.class);
    leftButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(android.view.View v) {
        target.onClickBackButton();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_change_password, "field 'rlChangePassword' and method 'onChangePasswordLayoutClick'");
    target.rlChangePassword = Utils.castView(view, R.id.rl_change_password, "field 'rlChangePassword'", RelativeLayout.class);
    changePasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(android.view.View v) {
        target.onChangePasswordLayoutClick();
      }
    });
    // This view is bound only for its click handler; no field on the target receives it, which is
    // why only the local reference is kept.
    view = Utils.findRequiredView(source, R.id.rl_profile_pic, "method 'onProfilePictureClick'");
    profilePicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(android.view.View v) {
        target.onProfilePictureClick();
      }
    });
    // Like the profile picture and weight rows, the height row is a click target with no field on
    // the fragment.
    view = Utils.findRequiredView(source, R.id.rl_height, "method 'onChangeHeightClick'");
    heightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(android.view.View v) {
        target.onChangeHeightClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_weight, "method 'onChangeWeightClick'");
    weightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(android.view.View v) {
        target.onChangeWeightClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_delete_account, "method 'onDeleteAccountClick'");
    deleteAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(android.view.View v) {
        target.onDeleteAccountClick();
      }
    });
  }

  @Override
  public void unbind() {
    // Read into a local first, so the null check below can reject a second unbind before any field
    // is touched.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fragment's view fields lets the old view hierarchy be released while the
    // fragment itself stays alive.
    target.profilePicIv = null;
    target.mFirstNameEt = null;
    target.mLastNameEt = null;
    target.mEmailTv = null;
    target.mHeightTv = null;
    target.mWeightTv = null;
    target.mBirthdayTv = null;
    target.mErrorInfoTv = null;
    target.mMaleBtn = null;
    target.mFemaleBtn = null;
    target.mOtherBtn = null;
    target.mEmailRl = null;
    target.mTitleTv = null;
    target.mLeftBtn = null;
    target.rlChangePassword = null;

    // Each anonymous listener captures target, so clearing it removes the reference from the view
    // back to the fragment; the stored view references are then dropped too.
    firstNameView.setOnFocusChangeListener(null);
    firstNameView = null;

    lastNameView.setOnFocusChangeListener(null);
    lastNameView = null;

    maleButtonView.setOnClickListener(null);
    maleButtonView = null;

    femaleButtonView.setOnClickListener(null);
    femaleButtonView = null;

    otherButtonView.setOnClickListener(null);
    otherButtonView = null;

    leftButtonView.setOnClickListener(null);
    leftButtonView = null;

    changePasswordView.setOnClickListener(null);
    changePasswordView = null;

    profilePicView.setOnClickListener(null);
    profilePicView = null;

    heightView.setOnClickListener(null);
    heightView = null;

    weightView.setOnClickListener(null);
    weightView = null;

    deleteAccountView.setOnClickListener(null);
    deleteAccountView = null;

    // Cleared last, so the unbind call that reaches this point completes all the clearing steps
    // above, and any later call hits the IllegalStateException check.
    this.target = null;
  }
}
