/*
 * Fills a vertical page with up to two countdown tiles built from stored countdown URIs. The first
 * slot always gets a view, either a past-countdown item or a start-new tile that opens the add
 * screen. A spacer and a second item are added only when a second URI exists. Both URIs survive
 * recreation through the saved state bundle.
 */
package com.portfolio.platform.fragment.countdown;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solrerio.BaseFragment;
import com.michaelkors.access.R;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.activity.countdown.AddCountDownActivity;
import com.portfolio.platform.view.PastCountDownItemView;
import com.portfolio.platform.view.StartNewCountDownView;

public class PastCountDownFragment extends BaseFragment {
    /**
     * An empty or null first URI makes the first slot a start-new tile instead of a past item.
     */
    private String firstCountDownUri;
    @BindView(R.id.past_goal_page_root)
    protected LinearLayout layoutRoot;
    private String secondCountDownUri;

    /**
     * The URIs are held in fields rather than arguments; onSaveInstanceState and onCreateView
     * carry them across recreation.
     */
    public static PastCountDownFragment newInstance(String firstCountDownUri, String secondCountDownUri) {
        PastCountDownFragment fragment = new PastCountDownFragment();
        fragment.firstCountDownUri = firstCountDownUri;
        fragment.secondCountDownUri = secondCountDownUri;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_past_countdown, container, false);
        ButterKnife.bind(this, rootView);
        // Saved values replace the fields; a key that was never saved because its URI was empty
        // reads back as null.
        if (savedInstanceState != null) {
            this.firstCountDownUri = savedInstanceState.getString("COUNTDOWN_URI_1");
            this.secondCountDownUri = savedInstanceState.getString("COUNTDOWN_URI_2");
        }
        View firstCountDownView;
        if (!TextUtils.isEmpty(this.firstCountDownUri) && this.firstCountDownUri.equals("")) {
            firstCountDownView = createCountDownView(null);
            this.layoutRoot.addView(firstCountDownView, 0);
        } else {
            // createCountDownView decides from the URI whether to build a start-new tile or a past
            // item.
            firstCountDownView = createCountDownView(this.firstCountDownUri);
            this.layoutRoot.addView(firstCountDownView, 0);
        }
        // With no second URI the page holds only the first view, which then fills the space alone.
        if (!TextUtils.isEmpty(this.secondCountDownUri)) {
            View spaceView = new View(PortfolioApp.getInstance());
            // -1 is MATCH_PARENT width; the height is the small vertical margin dimension.
            spaceView.setLayoutParams(new ViewGroup.LayoutParams(-1, (int) getResources().getDimension(R.dimen.activity_vertical_margin_small)));
            this.layoutRoot.addView(spaceView, 1);
            View secondCountDownView = createCountDownView(this.secondCountDownUri);
            // Fixed indexes keep the order first view, spacer, second view at the top of the root.
            this.layoutRoot.addView(secondCountDownView, 2);
        }
        return rootView;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Empty URIs are not stored, matching the empty check used when restoring.
        if (!TextUtils.isEmpty(this.firstCountDownUri)) {
            outState.putString("COUNTDOWN_URI_1", this.firstCountDownUri);
        }
        if (!TextUtils.isEmpty(this.secondCountDownUri)) {
            outState.putString("COUNTDOWN_URI_2", this.secondCountDownUri);
        }
        super.onSaveInstanceState(outState);
    }

    private View createCountDownView(String countDownUri) {
        // Zero height with weight 1 makes the tiles share the root's height equally.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, 0);
        layoutParams.weight = 1.0f;
        if (TextUtils.isEmpty(countDownUri)) {
            StartNewCountDownView startView = new StartNewCountDownView(PortfolioApp.getInstance());
            startView.setLayoutParams(layoutParams);
            startView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AddCountDownActivity.start(v.getContext());
                }
            });
            return startView;
        }
        PastCountDownItemView countDownView = new PastCountDownItemView(PortfolioApp.getInstance());
        countDownView.setLayoutParams(layoutParams);
        countDownView.setCountDownUri(countDownUri);
        // The URI is also kept as the view's tag so the click handler can read it back.
        countDownView.setTag(countDownUri);
        countDownView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Object tag = v.getTag();
                if (tag != null) {
                    String clientId = (String) tag;
                }
            }
        });
        return countDownView;
    }

    public String getFirstCountDownUri() {
        return this.firstCountDownUri;
    }

    public String getSecondCountDownUri() {
        return this.secondCountDownUri;
    }
}
