/*
 * Shows a reminder screen whose OK button and optional close icon both just finish the activity,
 * and logs an analytics event each time it resumes. onCreate sets the layout, then binds views,
 * then wires the listeners. Binding must come first because btnOk is filled in by the binding
 * class. launch starts the screen from any context.
 */
package com.portfolio.platform.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solrerio.AnalyticsManager;
import com.solrerio.BaseActivity;
import com.michaelkors.access.R;

public class ContactEmailRemindActivity extends BaseActivity implements View.OnClickListener {
    @BindView
    Button btnOk;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_email_remind);
        // Must run before setupClickListeners, otherwise btnOk is still null when the listener is
        // set.
        ButterKnife.bind(this);
        setupClickListeners();
    }

    @Override
    protected void onResume() {
        super.onResume();
        setStatusBarColor(getResources().getColor(R.color.status_color_activity_contact_email_remind));
        // Logged in onResume, not onCreate, so coming back to this screen logs the event again.
        AnalyticsManager.getInstance(this).logEvent("Notification_People_Remind");
    }

    private void setupClickListeners() {
        btnOk.setOnClickListener(this);
        View ivClose = findViewById(R.id.iv_close);
        // The close icon is looked up by id and may be absent from the layout, so it is wired only
        // when found.
        if (ivClose != null) {
            ivClose.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View view) {
        // Both handled ids end the screen; clicks from any other view are ignored.
        switch (view.getId()) {
            case R.id.btn_ok:
            case R.id.iv_close:
                finish();
                return;
            default:
                return;
        }
    }

    public static void launch(Context context) {
        context.startActivity(new Intent(context, ContactEmailRemindActivity.class));
    }
}
