/*
 * Lets the user pick an associated organism from a list and sends the choice back to the
 * controller that opened it. The caller passes the id of the current choice and itself as target.
 * The id travels in the args Bundle to OrganismAdapter, and the target is kept through
 * setTargetController. On attach the presenter fills the adapter; a tap pops this screen and hands
 * the organism to the target's OrganismSelectionListener.
 */
package com.quarirex.apps.quarirex365.android.app.campaign;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.quarirex.apps.quarirex365.android.app.base.BaseController;
import com.quarirex.apps.quarirex365.android.app.campaign.adapter.OrganismAdapter;
import com.quarirex.apps.quarirex365.android.app.lifecycle.ScreenLifeCycleManager;
import com.quarirex.apps.quarirex365.android.app.ui.widget.recyclerview.ItemDividerDecoration;
import com.quarirex.apps.quarirex365.android.app.ui.widget.recyclerview.ItemMarginDecoration;
import com.quarirex.apps.quarirex365.android.domain.militant.dto.AssociatedOrganism;
import com.quarirex.apps.quarirex365.android.prm.R;
import com.bluelinelabs.conductor.Controller;
import com.bluelinelabs.conductor.RouterTransaction;
import com.bluelinelabs.conductor.changehandler.FadeChangeHandler;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class OrganismController extends BaseController implements MyTeamContract.OrganismLoader, OrganismAdapter.OrganismClickListener {

    /**
     * Bundle key for the preselected organism id; its value may be null.
     */
    private static final String ARG_SELECTED_ITEM_ID = "arg_selected_item_id";

    @Inject
    MyTeamPresenter myTeamPresenter;

    @Inject
    Context context;

    @BindView(R.id.recycler_view_places)
    RecyclerView mRecyclerViewOrganisms;

    private OrganismAdapter adapter;

    /**
     * The intersection bound makes callers pass a target that is both a BaseController and an
     * OrganismSelectionListener, and the cast in onOrganismClick depends on that.
     */
    public static <T extends BaseController & OrganismSelectionListener> RouterTransaction getRouterTransaction(String selectedId, T target) {
        return RouterTransaction.with(newInstance(selectedId, target))
                .pushChangeHandler(new FadeChangeHandler())
                .popChangeHandler(new FadeChangeHandler());
    }

    public static <T extends BaseController & OrganismSelectionListener> Controller newInstance(String selectedId, T target) {
        Bundle args = new Bundle();
        // Stored with putSerializable and read back with getString; a String value works with
        // both.
        args.putSerializable(ARG_SELECTED_ITEM_ID, selectedId);
        return new OrganismController(target, args);
    }

    /**
     * A public no-arg constructor lets Conductor recreate this controller, because the other
     * constructor needs a target as well as the Bundle.
     */
    public OrganismController() {
    }

    public <T extends BaseController & OrganismSelectionListener> OrganismController(T target, Bundle args) {
        super(args);
        // Conductor holds the target rather than a field here, so onOrganismClick finds it through
        // getTargetController.
        setTargetController(target);
    }

    @Override
    protected int layoutRes() {
        return R.layout.controller_organism;
    }

    @Override
    protected void onViewBound(View view) {
        getToolbarManager().setToolbarForBack(v -> popCurrent());
        setBottomNavigationVisibility(View.GONE);

        // The adapter gets the preselected id, which may be null, and this controller as its click
        // listener.
        adapter = new OrganismAdapter(getArgs().getString(ARG_SELECTED_ITEM_ID), this);

        int spacing = getResources().getDimensionPixelSize(R.dimen.place_list_spacing);

        mRecyclerViewOrganisms.addItemDecoration(new ItemMarginDecoration(0, spacing, 0, spacing));

        ItemDividerDecoration itemDecoration = new ItemDividerDecoration(context, LinearLayout.VERTICAL);
        itemDecoration.setLeftTranslation(getResources().getDimensionPixelSize(R.dimen.activity_horizontal_margin));
        itemDecoration.setRightTranslation(getResources().getDimensionPixelSize(R.dimen.activity_horizontal_margin));

        // Fixed size tells RecyclerView that item changes do not resize the list itself; disabling
        // nested scrolling stops it from driving a parent's scrolling.
        mRecyclerViewOrganisms.setHasFixedSize(true);
        mRecyclerViewOrganisms.setNestedScrollingEnabled(false);
        mRecyclerViewOrganisms.addItemDecoration(itemDecoration);

        final LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        mRecyclerViewOrganisms.setLayoutManager(layoutManager);
        mRecyclerViewOrganisms.setAdapter(adapter);
    }

    @Override
    protected void onAttach(@NonNull View view) {
        super.onAttach(view);
        // Loads organisms on attach while the adapter is still empty. Results are appended to the
        // adapter.
        if (adapter.getItemCount() == 0) {
            // When the adapter already has items, as after a reattach, nothing is reloaded, so
            // addAll never adds the same list twice.
            myTeamPresenter.loadOrganisms();
        }
    }

    @Override
    protected String getTitle() {
        return context.getString(R.string.title_organism);
    }

    @Override
    protected ScreenLifeCycleManager getScreenLifeCycleManager() {
        return myTeamPresenter;
    }

    @Override
    public void onOrganismClick(AssociatedOrganism organism) {
        // The pop is requested before the target is notified.
        screenNavigator.pop();
        Controller controller = getTargetController();
        // With no target, a tap only closes the screen; with one, the cast is backed by the bound
        // in getRouterTransaction.
        if (controller != null) {
            OrganismSelectionListener listener = (OrganismSelectionListener) controller;
            listener.onOrganismSelected(organism);
        }
    }

    @Override
    public void onLoadOrganismSuccess(List<AssociatedOrganism> organisms) {
        // Drops results that arrive after teardown has begun, when the RecyclerView binding may be
        // gone.
        if (isBeingDestroyed() || isDestroyed()) {
            return;
        }

        // addAll appends rather than replaces; the empty check in onAttach keeps the list from
        // being doubled.
        adapter.addAll(organisms);
    }

    @Override
    public void onLoadOrganismError(Throwable throwable) {
        if (isBeingDestroyed() || isDestroyed()) {
            return;
        }

        Timber.e(throwable, "Loading organisms error.");
        // Logs, then passes the error to the shared errorResolution.
        errorResolution.resolve(throwable);
    }

    @Override
    public void onLoadOrganismStart() {
        Timber.d("Loading organisms started.");
    }

    @Override
    public void onLoadOrganismComplete() {
        Timber.d("Loading organisms completed.");
    }

    /**
     * The opening controller implements this to receive the chosen organism, once per tap.
     */
    public interface OrganismSelectionListener {

        void onOrganismSelected(AssociatedOrganism organism);
    }
}
