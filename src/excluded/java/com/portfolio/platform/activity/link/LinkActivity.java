/*
 * Opens the link screen for a user and device. start packs the user id and serial into USER_ID and
 * SERIAL extras. onCreate reads them back, creates the LinkFragment with the serial, and injects
 * through a LinkModule built from the fragment, user id and serial.
 */
package com.portfolio.platform.activity.link;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.solrerio.BaseActivity;
import com.solrerio.LinkModule;
import com.solrerio.LinkPresenter;
import com.michaelkors.access.R;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.ui.link.LinkFragment;

public class LinkActivity extends BaseActivity {

    public LinkPresenter presenter;

    public static void start(Context context, String userId, String serial) {
        Intent intent = new Intent(context, LinkActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("USER_ID", userId);
        bundle.putString("SERIAL", serial);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_activity);

        // A newly created fragment gets the serial read here. A fragment restored after recreation
        // keeps the serial it was created with, while the module always receives the current
        // extras.
        String userId = getIntent().getExtras().getString("USER_ID");
        String serial = getIntent().getExtras().getString("SERIAL");
        LinkFragment fragment = (LinkFragment)getSupportFragmentManager().findFragmentById(R.id.content);
        if (fragment == null) {
            fragment = LinkFragment.newInstance(serial);
            addFragment(fragment, R.id.content);
        }
        PortfolioApp.getInstance().getComponent().plus(new LinkModule(fragment, userId, serial)).inject(this);

    }

    @Override
    protected void onResume() {
        super.onResume();
        setStatusBarColor(getResources().getColor(R.color.status_color_activity_link));
    }
}
