/*
 * Shows one finished countdown as a list row: its name, lowercase end date, an icon hook and three
 * columns of days, hours and minutes. setCountDownUri stores the id and starts a CountDownLoader.
 * The loader looks the countdown up by client id on a background thread and hands the result to
 * setViewData on the UI thread. Each new uri cancels the loader before it. Subclasses can extend
 * initView, setViewData and setIconResource, and can read the percentage field that setViewData
 * fills in.
 */
package com.portfolio.platform.view;

import android.content.Context;
import android.os.AsyncTask;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solrerio.CountDownUtils;
import com.solrerio.AppComponent;
import com.solrerio.StringUtils;
import com.solrerio.TimeZoneHelper;
import com.solrerio.wearables.fsl.countdown.CountDown;
import com.michaelkors.access.R;
import com.portfolio.platform.PortfolioApp;

public class BasePastCountDownItemView extends LinearLayout {

    protected ImageView ivIcon;
    protected TextView tvCountDownName;
    protected TextView tvEndDate;
    /**
     * Progress of the last loaded countdown as computed by CountDownUtils; set by setViewData and
     * left unchanged when a load returns null.
     */
    protected int percentage;
    private CountDownLoader countDownLoader;
    /**
     * Client id last passed to setCountDownUri.
     */
    private String uri;

    private LinearLayout statesLayout;
    private TextView unitColumn1;
    private TextView unitColumn2;
    private TextView unitColumn3;
    private TextView valueColumn1;
    private TextView valueColumn2;
    private TextView valueColumn3;

    public BasePastCountDownItemView(Context context) {
        this(context, null);
    }

    public BasePastCountDownItemView(Context context, AttributeSet attrs) {
        super(context, attrs);

        initView(context);
    }

    public BasePastCountDownItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        initView(context);
    }

    protected void initView(Context context) {
        LayoutInflater inflater =
                (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View rootView = inflater.inflate(R.layout.view_past_count_down_item, this);

        ivIcon = (ImageView) rootView.findViewById(R.id.iv_icon);
        tvCountDownName = (TextView) rootView.findViewById(R.id.tv_count_down_name);
        tvEndDate = (TextView) rootView.findViewById(R.id.tv_end_date);

        statesLayout = (LinearLayout) rootView.findViewById(R.id.ln_states);

        unitColumn1 = (TextView) statesLayout.findViewById(R.id.textViewUnitColumn1);
        unitColumn2 = (TextView) statesLayout.findViewById(R.id.textViewUnitColumn2);
        unitColumn3 = (TextView) statesLayout.findViewById(R.id.textViewUnitColumn3);

        valueColumn1 = (TextView) statesLayout.findViewById(R.id.textViewValueColumn1);
        valueColumn2 = (TextView) statesLayout.findViewById(R.id.textViewValueColumn2);
        valueColumn3 = (TextView) statesLayout.findViewById(R.id.textViewValueColumn3);

        // Columns start at zero, so a row reads 0 / 0 / 0 until a loaded countdown replaces them.
        valueColumn1.setText("0");
        valueColumn2.setText("0");
        valueColumn3.setText("0");

        unitColumn1.setText(StringUtils.getString(PortfolioApp.getInstance(),R.string.days));
        unitColumn2.setText(StringUtils.getString(PortfolioApp.getInstance(),R.string.hours));
        unitColumn3.setText(StringUtils.getString(PortfolioApp.getInstance(),R.string.minutes));
    }

    public void setCountDownUri(String uri) {
        this.uri = uri;
        loadCountDown(uri);
    }

    /**
     * Every call starts a new load. Any earlier loader is cancelled first, so its result is not
     * delivered over the newer one.
     */
    private void loadCountDown(String uri) {
        if (countDownLoader != null) {
            // Passing false lets a fetch that is already running finish on its worker thread; a
            // cancelled AsyncTask calls onCancelled instead of onPostExecute.
            countDownLoader.cancel(false);
        }
        countDownLoader = new CountDownLoader();
        countDownLoader.execute(uri);
    }

    protected void setViewData(CountDown countDown) {
        // A null countdown, from an unknown id or an empty argument list, leaves every view as it
        // was.
        if (countDown != null) {
            tvCountDownName.setText(countDown.getName());
            tvEndDate.setText(TimeZoneHelper.formatDate(countDown.getEndedAt()).toLowerCase());
            setIconResource(countDown.getName());
            percentage = CountDownUtils.getProgressPercentage(countDown);

            // At 100 percent the value columns are not rewritten, so they keep the zeros from
            // initView or whatever an earlier load wrote.
            if (percentage != 100) {
                int[] distances = CountDownUtils.getTimeParts(countDown);
                // Only the first three parts are used, in column order days, hours, minutes; a
                // shorter array leaves the columns untouched.
                if (distances.length >= 3) {
                    valueColumn1.setText(String.valueOf(distances[0]));
                    valueColumn2.setText(String.valueOf(distances[1]));
                    valueColumn3.setText(String.valueOf(distances[2]));
                }
            }
        }
    }

    /**
     * Empty hook, called by setViewData with the countdown name; subclasses override it to choose
     * the icon.
     */
    protected void setIconResource(String name) {
    }

    /**
     * Started with execute, so doInBackground runs off the UI thread and onPostExecute runs on it,
     * where the views may be changed.
     */
    class CountDownLoader extends AsyncTask<String, Void, CountDown> {

        @Override
        protected CountDown doInBackground(String[] params) {
            return fetchCountDown(params);
        }

        @Override
        protected void onPostExecute(CountDown result) {
            deliverCountDown(result);
        }


        /**
         * Only the first argument is used; with none the result is null, which setViewData
         * ignores.
         */
        protected CountDown fetchCountDown(String... uri) {
            CountDown result = null;
            if (uri.length > 0) {
                String countDownUri = uri[0];
                result = AppComponent.getInstance()
                        .getCountDownProvider().getCountDownByClientId(countDownUri);
            }
            return result;
        }

        protected void deliverCountDown(CountDown countDown) {
            BasePastCountDownItemView.this.setViewData(countDown);
        }
    }
}
