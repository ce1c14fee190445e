/*
 * Builds a notification feature list of contact groups and app filters, each under its own
 * section, and moves the screen content as a side drawer slides. populateFeatures clears and
 * rebuilds the inherited featureAdapter, records whether each part has items, and ends with a
 * footer section sized to fill the rest of the screen. The slide handler shifts the content
 * container and the bottom panel in proportion to the slide offset and fades the list items.
 */
package com.portfolio.platform.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.solrerio.AppComponent;
import com.solrerio.AppLogger;
import com.solrerio.ChartUtils;
import com.solrerio.FeatureDrawerActivity;
import com.solrerio.ScreenUtils;
import com.michaelkors.access.R;
import com.portfolio.platform.data.NotificationType;
import com.portfolio.platform.model.WrapperBaseFeatureModel;
import com.portfolio.platform.view.ChooseColorHapticDrawerLayout;

import java.util.List;

public class NotificationActivity extends FeatureDrawerActivity {
    public static void start(Context context) {
        context.startActivity(new Intent(context, NotificationActivity.class));
    }

    @Override
    protected void initialize() {
        super.initialize();
    }

    @Override
    protected void populateFeatures() {
        this.featureAdapter.clearItems();
        this.featureAdapter.addSection(NotificationType.CONTACT);
        List<WrapperBaseFeatureModel> contactFeatures = wrapContactGroups(AppComponent.getInstance().getContactProvider().getAllContactGroups());
        // A null contact list counts as no contacts, also for the footer
        // height below.
        if (contactFeatures == null || contactFeatures.size() <= 0) {
            this.featureAdapter.setHasContacts(false);
        } else {
            this.featureAdapter.setHasContacts(true);
            this.featureAdapter.addItems(contactFeatures);
        }
        this.featureAdapter.addSection(NotificationType.APP_FILTER);
        List<WrapperBaseFeatureModel> appFeatures = getAppFilterFeatures();
        this.featureAdapter.addItems(appFeatures);
        if (appFeatures.size() > 0) {
            this.featureAdapter.setHasApps(true);
        } else {
            this.featureAdapter.setHasApps(false);
        }
        // Example: 3 contact rows and 4 app rows at a 150 px cell height give a 1050 px list. With
        // a screen value of 1920, a 210 px header total, a 72 px status bar and a 144 px
        // navigation bar, the footer is 444 px; long lists can make it negative.
        int headerHeight = (int) (ChartUtils.dpToPx(35.0f) * 2.0f);
        float cellHeight = getResources().getDimension(R.dimen.setting_cell_height);
        int listHeight = (int) (((float) ((contactFeatures == null ? 0 : contactFeatures.size()) + appFeatures.size())) * cellHeight);
        int remainingHeight = ScreenUtils.getScreenSize()[1] - headerHeight - listHeight - ScreenUtils.getStatusBarHeight() - ScreenUtils.getNavigationBarHeight();
        // -2 adds the footer section whose height is set next, and notifyDataSetChanged then
        // redraws the whole list at once.
        this.featureAdapter.addSection(-2);
        this.featureAdapter.setFooterHeight(remainingHeight);
        this.featureAdapter.notifyDataSetChanged();
    }

    @Override
    public void t(View drawerView, float slideOffset) {
        ChooseColorHapticDrawerLayout.LayoutParams layoutParams = (ChooseColorHapticDrawerLayout.LayoutParams) this.contentContainer.getLayoutParams();
        // The end margin grows with the drawer: at slideOffset 0.5 it is half the drawer width.
        layoutParams.setMarginEnd((int) (getResources().getDimension(R.dimen.choose_color_haptic_drawer_width) * slideOffset));
        // Always zero, so the bottom margin is reset to 0 on each call.
        float drawerOffset = 0.0f * (1.0f - slideOffset);
        layoutParams.bottomMargin = (int) drawerOffset;
        this.contentContainer.setLayoutParams(layoutParams);
        AppLogger.d(TAG, "Slide Offset = " + slideOffset);
        AppLogger.d(TAG, "Drawer Offset = " + drawerOffset);
        // Items fade as the drawer opens: an offset of 0.25 gives alpha 0.75, and an offset of 1
        // gives 0.
        float alphaLvl = Math.abs(1.0f - slideOffset);
        AppLogger.d(TAG, "Alphalvl = " + alphaLvl);
        this.featureAdapter.setItemAlpha(alphaLvl);
        // isDrawerAnimated is false in this class, so neither the per-slide redraw nor the
        // hardware layer (type 2) is used, and the first call only sets isDrawerSliding.
        if (this.isDrawerSliding && isDrawerAnimated()) {
            this.featureAdapter.notifyDataSetChanged();
        }
        if (!this.isDrawerSliding) {
            if (isDrawerAnimated()) {
                this.contentContainer.setLayerType(2, this.layerPaint);
            }
            this.isDrawerSliding = true;
        }
        // The panel moves down by its height times the offset: a height of 200 and a top of 1600
        // at offset 0.5 give y 1700.
        this.bottomPanel.setY((float) ((int) (((float) this.bottomPanel.getHeight()) * slideOffset + ((float) this.bottomPanel.getTop()))));
    }

    @Override
    protected boolean isDrawerAnimated() {
        return false;
    }
}
