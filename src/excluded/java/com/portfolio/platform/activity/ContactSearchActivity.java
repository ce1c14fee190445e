/*
 * Customises the shared contact search screen. After the base views are set up, it looks up a
 * counter text. When selection info is shown, it hides the base hint and shows how many contacts
 * are selected instead. After the base setup, the recycler view also gets a zero spacing
 * decoration and a divider drawn with the spliter drawable.
 */
package com.portfolio.platform.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.solrerio.BaseContactSearchActivity;
import com.michaelkors.access.R;
import com.portfolio.platform.adapter.SpaceItemDecoration;
import com.portfolio.platform.view.DividerItemSettingDecoration;
import androidx.core.content.ContextCompat;

public class ContactSearchActivity extends BaseContactSearchActivity {
    TextView addUpToFiveText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initViews() {
        super.initViews();
        // Looked up after super.initViews, so showSelectionInfo relies on initViews having run
        // first.
        this.addUpToFiveText = (TextView) findViewById(R.id.add_up_to_five);
    }

    @Override
    protected void showSelectionInfo() {
        // 8 = View.GONE, 0 = View.VISIBLE
        this.selectionHintView.setVisibility(8);
        this.addUpToFiveText.setVisibility(0);
        // selectedCount fills the format argument of contacts_selected; for example, 3 selected
        // contacts put 3 into that string.
        this.addUpToFiveText.setText(String.format(getString(R.string.contacts_selected), new Object[]{Integer.valueOf(this.selectedCount)}));
    }

    @Override
    protected void setupRecyclerView() {
        super.setupRecyclerView();
        // Added after super.setupRecyclerView, so these decorations come after any the base class
        // installs.
        this.recyclerView.addItemDecoration(new SpaceItemDecoration(0, false, false, this));
        this.recyclerView.addItemDecoration(new DividerItemSettingDecoration(ContextCompat.getDrawable(this, R.drawable.spliter), false, false));
    }
}
