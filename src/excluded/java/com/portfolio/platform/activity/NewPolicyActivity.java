/*
 * Shows one policy fragment and acts on what the user chooses through PolicyCallback. start puts
 * the screen type in the SCREEN_TYPE extra, and onCreate passes all intent extras to the fragment
 * as its arguments. Acceptance ends the screen with a success result, while steps 0, 1 and 2 log
 * out, open the terms of use or open the privacy policy.
 */
package com.portfolio.platform.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.solrerio.BaseActivity;
import com.solrerio.NewPolicyFragment;
import com.solrerio.PolicyCallback;
import com.michaelkors.access.R;
import com.evlaria.frameworks.profile.MFProfile;

public class NewPolicyActivity extends BaseActivity implements PolicyCallback {
    private static final String TAG = NewPolicyActivity.class.getSimpleName();

    public static void start(Context context, int type) {
        Intent intent = new Intent(context, NewPolicyActivity.class);
        intent.putExtra("SCREEN_TYPE", type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView((int) R.layout.activity_single_fragment);
        // Added only on a first creation, since after recreation the fragment manager restores the
        // fragment and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            Fragment newFragment = NewPolicyFragment.newInstance();
            newFragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().gr().a((int) R.id.fragment_container, newFragment).commit();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        setStatusBarColor(getResources().getColor(R.color.status_color_activity_new_policy));
    }

    @Override
    public void onAccepted() {
        // -1 is Activity.RESULT_OK, which tells the caller the policy was accepted.
        setResult(-1);
        finish();
    }

    // Back navigation is blocked on this screen.
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onStepSelected(int step) {
        // Any other step value does nothing; logout is called with no callback.
        switch (step) {
            case 0:
                logout((MFProfile.Callback) null);
                return;
            case 1:
                showTermsOfUse();
                return;
            case 2:
                showPrivacyPolicy();
                return;
            default:
                return;
        }
    }
}
