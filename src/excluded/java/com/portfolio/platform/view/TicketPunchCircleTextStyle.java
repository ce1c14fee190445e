/*
 * Two-state selectable label that inflates a text view inside a box and takes an optional title
 * string and text color from XML. setTicketState restyles the text color and the box background
 * for each state. Construction ends in DESELECT, so any XML color is replaced by the deselected
 * color before the view is shown.
 */
package com.portfolio.platform.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solrerio.AppResourceIds;
import com.solrerio.CommonUtils;
import com.solrerio.StringUtils;
import com.michaelkors.access.R;
import com.portfolio.platform.PortfolioApp;
import androidx.core.content.ContextCompat;

public class TicketPunchCircleTextStyle extends FrameLayout {
    private TextView ticketPunchText;
    private RelativeLayout ticketBox;
    private TicketState ticketState;

    public TicketPunchCircleTextStyle(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        inflate(context, R.layout.view_ticket_punch_circle_text_style, this);
        ticketPunchText = (TextView) findViewById(R.id.tv_ticket_punch);
        ticketBox = (RelativeLayout) findViewById(R.id.rl_ticket_box);
        // Index 0 is the title string resource and index 1 the text color; -1 marks a missing
        // title.
        TypedArray typedArray = getContext().obtainStyledAttributes(attributeSet, AppResourceIds.Styleable.TitlePunchCircleWidget);
        int titleId = typedArray.getResourceId(0, -1);
        int color = typedArray.getColor(1, -1);
        applyTitleStyle(titleId, color);
        typedArray.recycle();
        setTicketState(TicketState.DESELECT);
    }

    /**
     * Text and color are applied only when a title id exists.
     */
    private void applyTitleStyle(int titleId, int color) {
        if (titleId != -1) {
            String title = StringUtils.getString(PortfolioApp.getInstance(), titleId);
            ticketPunchText.setText(title);
            ticketPunchText.setTextColor(color);
        }
    }

    public TicketState getTicketState() {
        return ticketState;
    }

    /**
     * Every call sets both text color and background; any state other than SELECT uses the
     * deselected resources, and a null state throws in the switch.
     */
    public void setTicketState(TicketState ticketState) {
        this.ticketState = ticketState;
        int colorId = R.color.setting_unit_ticket_text_color_unselect;
        int resourceBgId = R.drawable.bg_item_unit_disable;
        switch (ticketState) {
            case SELECT:
                colorId = R.color.setting_unit_ticket_text_color_selected;
                resourceBgId = R.drawable.bg_item_unit_enable;
                break;
            default:
                break;
        }
        ticketPunchText.setTextColor(CommonUtils.getColor(getContext(), colorId));
        ticketBox.setBackground(ContextCompat.getDrawable(getContext(), resourceBgId));
    }

    public enum TicketState {
        DESELECT, SELECT
    }
}
