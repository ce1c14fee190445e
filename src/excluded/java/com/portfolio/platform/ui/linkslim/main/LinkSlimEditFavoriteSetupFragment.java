/*
 * Inflates the edit layout and binds its views, then, once the view exists, builds a list adapter
 * that showFavorites fills with mapping sets. Row taps and the Done button go straight to the
 * presenter, and its answers come back through showFavorites, showError and closeScreen. A
 * presenter must be set through setPresenter before onResume, because onResume starts it and the
 * click and result handlers call it with no null check. A result for request 1997 is turned into
 * one boolean and handed to the presenter.
 */
package com.portfolio.platform.ui.linkslim.main;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solrerio.DialogHelper;
import com.solrerio.FavoriteListAdapter;
import com.solrerio.FavoriteSetupContract;
import com.solrerio.PortfolioBaseFragment;
import com.michaelkors.access.R;
import com.portfolio.platform.model.link.FavoriteMappingSet;
import com.portfolio.platform.view.SingleLineTextView;

import java.util.List;

/**
 * Lists the favorite mapping sets for editing, forwards selection and Done to the presenter, and
 * reports back whether the server changed.
 */
public class LinkSlimEditFavoriteSetupFragment extends PortfolioBaseFragment implements FavoriteListAdapter.Listener, FavoriteSetupContract.View {
    public static final String TAG = LinkSlimEditFavoriteSetupFragment.class.getSimpleName();
    @BindView(R.id.done_button)
    protected SingleLineTextView btDone;
    private FavoriteListAdapter favoriteListAdapter;
    protected FavoriteSetupContract.Presenter presenter;
    @BindView(R.id.rv_edit_favorites)
    protected RecyclerView rvFavorites;

    /**
     * Takes no arguments; the presenter is supplied separately through setPresenter.
     */
    public static LinkSlimEditFavoriteSetupFragment newInstance() {
        return new LinkSlimEditFavoriteSetupFragment();
    }

    @Override
    public android.view.View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is not attached to the container here, since the fragment manager adds
        // the returned view itself.
        android.view.View view = inflater.inflate(R.layout.activity_link_slim_edit_favorite_setup, container, false);
        // Binding fills btDone and rvFavorites, which setupRecyclerView needs right after in
        // onViewCreated.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(android.view.View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupRecyclerView();
    }

    /**
     * Only done_button is bound to this method, so the default branch does nothing.
     */
    @OnClick({R.id.done_button})
    public void onClick(android.view.View view) {
        switch (view.getId()) {
            case R.id.done_button:
                this.presenter.onDoneClick();
                return;
            default:
                return;
        }
    }

    /**
     * The success extra is set only when the server was updated, so without it the caller gets no
     * success result, though the screen still closes.
     */
    @Override
    public void closeScreen(boolean isServerUpdated) {
        if (getActivity() != null) {
            if (isServerUpdated) {
                Intent intent = new Intent();
                intent.putExtra("RESULT_ADD_OR_EDIT_MAPPING_SET_SUCCESSFULLY", true);
                // -1 is Activity.RESULT_OK, which the caller reads together with the extra.
                getActivity().setResult(-1, intent);
            }
            // The screen closes in both cases, because only the result depends on isServerUpdated.
            getActivity().onBackPressed();
        }
    }

    private void setupRecyclerView() {
        // This fragment is passed as the adapter's listener, so row selections arrive in
        // onFavoriteSelected.
        this.favoriteListAdapter = new FavoriteListAdapter(getContext(), this);
        this.rvFavorites.setLayoutManager(new LinearLayoutManager(getContext()));
        this.rvFavorites.setAdapter(this.favoriteListAdapter);
    }

    @Override
    public void showFavorites(List<FavoriteMappingSet> favoriteList) {
        // Must run after onViewCreated, since the adapter is created in setupRecyclerView.
        this.favoriteListAdapter.setData(favoriteList);
    }

    @Override
    public void showError() {
        showGeneralError();
    }

    @Override
    public void setPresenter(FavoriteSetupContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onFavoriteSelected(String fromDeviceSerial) {
        // The serial from the adapter is forwarded unchanged.
        this.presenter.selectFavorite(fromDeviceSerial);
    }

    /**
     * Request 1997 is handled here: a missing intent or missing extra counts as failure.
     * resultCode is ignored for it, and every other code goes to super.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        boolean z = false;
        switch (requestCode) {
            case 1997:
                // The local copy shadows the field only for this case.
                FavoriteSetupContract.Presenter presenter = this.presenter;
                if (data != null && data.getBooleanExtra("RESULT_ADD_OR_EDIT_MAPPING_SET_SUCCESSFULLY", false)) {
                    z = true;
                }
                presenter.onEditFavoriteResult(z);
                return;
            default:
                super.onActivityResult(requestCode, resultCode, data);
                return;
        }
    }

    private void showGeneralError() {
        // The fixed tag names the error dialog within this fragment's child fragment manager.
        new DialogHelper.Builder(R.layout.error_general_dialog_fragment).setButton(R.id.ok).show(getChildFragmentManager(), "GENERAL_ERROR_TAG");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with stop in onPause, so the presenter only runs while this screen is resumed.
        this.presenter.start();
    }

    @Override
    public void onPause() {
        super.onPause();
        this.presenter.stop();
    }
}
