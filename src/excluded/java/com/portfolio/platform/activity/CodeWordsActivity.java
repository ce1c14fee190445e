/*
 * Edits up to five code word groups. Each resume loads all groups in the background into a
 * CodeWordsAdapter, and every count change updates an empty view, an "n/5" message and the add
 * button. Adding saves a new group with the default color and haptic, enabled, and gives it a
 * first word whose default value is changed if another group's first word already uses it; the
 * list is then reloaded and the new last item focused. Removals and edit focus changes come back
 * through the two listener methods, and pending edits are saved on pause.
 */
package com.portfolio.platform.activity;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solrerio.StringUtils;
import com.solrerio.BaseActivity;
import com.solrerio.CodeWordsAdapter;
import com.solrerio.AppConstants;
import com.solrerio.LifecycleHelper;
import com.solrerio.AppComponent;
import com.solrerio.wearables.fsl.codeword.Word;
import com.solrerio.wearables.fsl.codeword.WordGroup;
import com.michaelkors.access.R;
import com.evlaria.frameworks.common.log.MFLogger;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.view.EditListItem;

import java.util.ArrayList;
import java.util.List;

public class CodeWordsActivity extends BaseActivity implements CodeWordsAdapter.OnItemRemovedListener, EditListItem.EditItemFocusListener {
	private ImageButton closeButton;
	private Button addButton;
	private RecyclerView recyclerView;
	private RelativeLayout emptyView;
	private TextView messageView;
	private CodeWordsAdapter adapter = null;

	public static void startCodeWords(Context context) {
		context.startActivity(new Intent(context, CodeWordsActivity.class));
	}

	@Override
	public void onItemRemoved(int count) {
		updateWordCount(count);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_code_words);
		initViews();
	}

	private void initViews() {
		this.recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
		this.addButton = (Button) findViewById(R.id.btn_add);
		this.closeButton = (ImageButton) findViewById(R.id.btn_close);
		this.messageView = (TextView) findViewById(R.id.message_text_view);
		this.emptyView = (RelativeLayout) findViewById(R.id.noCodeWordView);
		this.closeButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				CodeWordsActivity.this.onBackPressed();
			}
		});
		this.addButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				CodeWordsActivity.this.addCodeWord();
			}
		});
		LinearLayoutManager layoutManager = new LinearLayoutManager(this);
		this.recyclerView.setLayoutManager(layoutManager);
		this.adapter = new CodeWordsAdapter(this, this);
		this.recyclerView.setAdapter(this.adapter);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Returns true without inflating anything, so no menu items appear.
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == R.id.action_settings) {
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Reloads on every resume so groups changed elsewhere show up; no scroll is requested
		// here.
		loadWordGroups(false);
		setStatusBarColor(getResources().getColor(R.color.status_color_activity_code_words));
	}

	private void loadWordGroups(final boolean scroll) {
		new AsyncTask<Void, Void, List<WordGroup>>() {
			@Override
			protected void onPreExecute() {
				super.onPreExecute();
			}

			@Override
			protected List<WordGroup> doInBackground(Void... voids) {
				List<WordGroup> wordGroups = AppComponent.getInstance().getCodeWordProvider().getAllWordGroups();
				// A null result becomes an empty list, so onPostExecute can call size and the
				// empty view is shown.
				if (wordGroups == null) {
					return new ArrayList<>();
				}
				return wordGroups;
			}

			@Override
			protected void onPostExecute(List<WordGroup> wordGroups) {
				super.onPostExecute(wordGroups);
				CodeWordsActivity.this.adapter.setWordGroups(wordGroups);
				if (scroll) {
					// scroll is true only when addCodeWord triggers the load, so the new group is
					// focused before the list is redrawn.
					CodeWordsActivity.this.adapter.focusLastItem();
				}
				CodeWordsActivity.this.adapter.notifyDataSetChanged();
				CodeWordsActivity.this.updateWordCount(wordGroups.size());
			}
		}.execute(new Void[0]);
	}

	private void updateWordCount(int count) {
		setEmptyViewVisible(count == 0);
		// Example: 3 groups fill the title format with "3/5" and keep the add button enabled; 5
		// disable it; 0 shows the empty view and hides this message.
		this.messageView.setText(String.format(StringUtils.getString(PortfolioApp.getInstance(), R.string.code_words_title), String.valueOf(count) + "/5"));
		setAddButtonEnabled(count < 5);
	}

	private void setAddButtonEnabled(boolean on) {
		if (on) {
			this.addButton.setEnabled(true);
			this.addButton.setAlpha(1.0f);
			return;
		}
		this.addButton.setEnabled(false);
		// The disabled state is shown by dimming the button to 30% opacity.
		this.addButton.setAlpha(0.3f);
	}

	private void setEmptyViewVisible(boolean shouldShow) {
		if (shouldShow) {
			this.emptyView.setVisibility(View.VISIBLE);
			this.messageView.setVisibility(View.GONE);
			return;
		}
		this.emptyView.setVisibility(View.GONE);
		this.messageView.setVisibility(View.VISIBLE);
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

	private void addCodeWord() {
		// The limit is checked against the adapter's items, which are those from the last load.
		if (this.adapter.getItemCount() < 5) {
			WordGroup wordGroup = new WordGroup();
			wordGroup.setColor(AppConstants.DEFAULT_CODE_WORD_COLOR);
			wordGroup.setHaptic(AppConstants.DEFAULT_CODE_WORD_HAPTIC);
			wordGroup.setEnabled(true);
			AppComponent.getInstance().getCodeWordProvider().saveWordGroup(wordGroup);
			Word word;
			// A fresh group normally has no words, so a new Word is made; if the group already had
			// words, its first one would be reused.
			if (wordGroup.getWords() == null || wordGroup.getWords().size() <= 0) {
				word = new Word();
			} else {
				word = (Word) wordGroup.getWords().get(0);
			}
			List<WordGroup> wordGroups = AppComponent.getInstance().getCodeWordProvider().getAllWordGroups();
			String defaultValue = getString(R.string.code_words_default);
			// Append the item count while the default value is already taken by a group's first word
			for (WordGroup group : wordGroups) {
				// Example with a default of "Word" and 2 items shown: a group whose first word is
				// "Word" turns the default into "Word2". Later groups are then compared with
				// "Word2", so another match gives "Word22". Groups with no words are skipped.
				if (group.getWords().size() > 0 && defaultValue.equals(((Word) group.getWords().get(0)).getValue())) {
					defaultValue = defaultValue + this.adapter.getItemCount();
				}
			}
			word.setValue(defaultValue);
			word.setGroup(wordGroup);
			AppComponent.getInstance().getCodeWordProvider().saveWord(word);
			// Reloads with scroll so the new group is shown and focused and the count and add
			// button are updated.
			loadWordGroups(true);
		}
	}

	@Override
	protected void onPause() {
		// Adapter edits are saved before the pause is reported to LifecycleHelper and before
		// super.onPause.
		this.adapter.saveChanges();
		LifecycleHelper.onActivityPaused(this);
		super.onPause();
	}

	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		MFLogger.e(TAG, "On focus code word change");
		// While an item has focus the add button is disabled; losing focus enables it again.
		setAddButtonEnabled(!hasFocus);
	}
}
