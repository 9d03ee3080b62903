/*
 * Shows a pick list of value objects of one kind and hands the tapped item back to the controller
 * that opened it. Callers build it with newInstance or getRouterTransaction, which pack the parent
 * id, selected id and request source into the args bundle. onViewBound reads those back and sets
 * up the list. On attach, the title is chosen and the injected CampaignPresenter is asked to load
 * items. The ValueObjectLoader callbacks then fill the adapter or pass errors to error handling,
 * and a tap pops this screen and notifies the target.
 */
package com.quarirex.apps.quarirex365.android.app.common.valueobject;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.quarirex.apps.quarirex365.android.app.base.BaseController;
import com.quarirex.apps.quarirex365.android.app.campaign.CampaignPresenter;
import com.quarirex.apps.quarirex365.android.app.common.valueobject.adapter.ValueObjectAdapter;
import com.quarirex.apps.quarirex365.android.app.lifecycle.ScreenLifeCycleManager;
import com.quarirex.apps.quarirex365.android.app.ui.widget.recyclerview.ItemDividerDecoration;
import com.quarirex.apps.quarirex365.android.app.ui.widget.recyclerview.ItemMarginDecoration;
import com.quarirex.apps.quarirex365.android.domain.common.dto.ValueObject;
import com.quarirex.apps.quarirex365.android.prm.R;
import com.bluelinelabs.conductor.Controller;
import com.bluelinelabs.conductor.RouterTransaction;
import com.bluelinelabs.conductor.changehandler.FadeChangeHandler;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class ValueObjectController extends BaseController implements
        ValueObjectAdapter.ValueObjectClickListener, ValueObjectLoader {

    private static final String ARG_VALUE_OBJECT_PARENT_ID = "arg_value_object_parent_id";
    private static final String ARG_SELECTED_VALUE_OBJECT_ID = "arg_selected_item_id";
    private static final String ARG_VALUE_OBJECT_SOURCE = "arg_item_source";

    /**
     * Stays null until init runs on attach, so getTitle returns null before then.
     */
    private String toolbarTitle = null;
    private String parentId, selectedItemId;
    private RequestSource source;
    private ValueObjectAdapter adapter;

    @BindView(R.id.recycler_view_value_object)
    RecyclerView mRecyclerViewValueObjects;

    @Inject
    Context context;

    @Inject
    CampaignPresenter campaignPresenter;

    public ValueObjectController() {
        super();
    }

    /**
     * The type bound requires the target to be both a BaseController and a
     * ValueObjectSelectionListener; the cast in onValueObjectClick depends on this.
     */
    public <T extends BaseController & ValueObjectController.ValueObjectSelectionListener>
    ValueObjectController(T targetController, Bundle args) {
        super(args);
        setTargetController(targetController);
        parentId = args.getString(ARG_VALUE_OBJECT_PARENT_ID);
        selectedItemId = args.getString(ARG_SELECTED_VALUE_OBJECT_ID);
        source = (RequestSource) args.getSerializable(ARG_VALUE_OBJECT_SOURCE);
    }

    /**
     * Builds a transaction showing a new instance with fade change handlers.
     *
     * @param parentId       parent id of the value objects to load.
     * @param selectedItemId id of the currently selected item.
     * @param source         kind of value objects to load.
     * @param targetController target controller notified of the selection.
     * @return the router transaction.
     */
    public static <T extends BaseController & ValueObjectController.ValueObjectSelectionListener>
    RouterTransaction getRouterTransaction(String parentId, String selectedItemId, RequestSource source, T targetController) {
        return RouterTransaction
                .with(newInstance(parentId, selectedItemId, source, targetController))
                .pushChangeHandler(new FadeChangeHandler())
                .popChangeHandler(new FadeChangeHandler());
    }

    public static <T extends BaseController & ValueObjectController.ValueObjectSelectionListener>
    Controller newInstance(String parentId, String selectedItemId, RequestSource source, T targetController) {
        Bundle args = new Bundle();
        // The ids are stored with putSerializable but read back with getString, which works
        // because a String is Serializable and the bundle returns the same value.
        args.putSerializable(ARG_SELECTED_VALUE_OBJECT_ID, selectedItemId);
        args.putSerializable(ARG_VALUE_OBJECT_PARENT_ID, parentId);
        args.putSerializable(ARG_VALUE_OBJECT_SOURCE, source);
        return new ValueObjectController(targetController, args);
    }

    @Override
    protected int layoutRes() {
        return R.layout.controller_value_object;
    }

    @Override
    protected void onViewBound(@NonNull View view) {
        // Toolbar back pops this screen without a selection, so the target receives no callback.
        getToolbarManager().setToolbarForBack(v -> ValueObjectController.this.popCurrent());
        setBottomNavigationVisibility(View.GONE);

        // These fields are read again from the args here because the no-argument constructor sets
        // none of them.
        parentId = getArgs().getString(ARG_VALUE_OBJECT_PARENT_ID);
        selectedItemId = getArgs().getString(ARG_SELECTED_VALUE_OBJECT_ID);
        source = (RequestSource) getArgs().getSerializable(ARG_VALUE_OBJECT_SOURCE);
        // The adapter gets the preselected id and this controller as its click listener.
        adapter = new ValueObjectAdapter(selectedItemId, this);

        // The spacing dimension is resolved to whole pixels before it is passed to the margin
        // decoration.
        final int spacingInPixels = getResources().getDimensionPixelSize(R.dimen.value_object_list_spacing);
        mRecyclerViewValueObjects.addItemDecoration(new ItemMarginDecoration(0, spacingInPixels, 0, spacingInPixels));
        final ItemDividerDecoration itemDecoration = new ItemDividerDecoration(context, LinearLayoutManager.VERTICAL);
        // The divider is inset on both sides by the activity's horizontal margin.
        itemDecoration.setLeftTranslation(getResources().getDimensionPixelSize(R.dimen.activity_horizontal_margin));
        itemDecoration.setRightTranslation(getResources().getDimensionPixelSize(R.dimen.activity_horizontal_margin));
        mRecyclerViewValueObjects.setHasFixedSize(true);
        // Nested scrolling is off, so the list does not take part in a parent's nested scroll.
        mRecyclerViewValueObjects.setNestedScrollingEnabled(false);
        mRecyclerViewValueObjects.addItemDecoration(itemDecoration);
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        mRecyclerViewValueObjects.setLayoutManager(linearLayoutManager);
        mRecyclerViewValueObjects.setAdapter(adapter);
    }

    /**
     * Loading starts on attach while the list is empty, before the base class handles attachment,
     * so the title is set first.
     */
    @Override
    protected void onAttach(@NonNull View view) {
        init();
        super.onAttach(view);
    }

    @Override
    protected ScreenLifeCycleManager getScreenLifeCycleManager() {
        return campaignPresenter;
    }

    @Override
    protected String getTitle() {
        return toolbarTitle;
    }

    @Override
    public void onValueObjectClick(ValueObject object) {
        // The screen is popped before the target is notified, so the target handles the selection
        // after this screen has left the stack. A null target just closes the screen.
        popCurrent();
        Controller target = getTargetController();
        if (target != null) {
            ((ValueObjectSelectionListener) target).onValueObjectSelected(object, source);
        }
    }

    @Override
    public void onLoadValueObjectsSuccess(List<? extends ValueObject> objectList) {
        // Results that arrive after the controller is destroyed are dropped, so a dead screen's
        // adapter and error handling are never touched.
        if (isDestroyed()) return;
        // Because init only requests a load while the adapter has no items, reattaching after a
        // successful load does not request the items again.
        adapter.addAll(objectList);
    }

    @Override
    public void onLoadValueObjectsError(Throwable t) {
        if (isDestroyed()) return;
        Timber.e(t, "Loading value objects error.");
        // Hands the failure to the errorResolution inherited from BaseController after logging it.
        errorResolution.resolve(t);
    }

    @Override
    public void onLoadValueObjectsStart() {
        Timber.d("Loading value objects started.");
    }

    @Override
    public void onLoadValueObjectsComplete() {
        Timber.d("Loading value objects completed.");
    }

    /**
     * The source is read fresh from the args rather than from the field, and must be present,
     * since switching on a null enum throws NullPointerException.
     */
    private void init() {
        switch ((RequestSource) getArgs().
                getSerializable(ARG_VALUE_OBJECT_SOURCE)) {
            case SUPPORT_SOURCE:
                toolbarTitle = context.getString(R.string.all_support_source);
                if (adapter.getItemCount() == 0) campaignPresenter.loadSupportSources();
                break;
            case ASSOCIATED_lORGANISM:
                toolbarTitle = context.getString(R.string.all_associated_organism);
                // Only the associated-organism load is scoped by parentId; support sources load
                // without it.
                if (adapter.getItemCount() == 0) campaignPresenter.loadAssociatedOrganisms(parentId);
                break;
        }
    }

    public enum RequestSource {
        SUPPORT_SOURCE, ASSOCIATED_lORGANISM
    }

    /**
     * Passes the chosen object together with its source, so one target can open this list for
     * either kind and tell the results apart.
     */
    public interface ValueObjectSelectionListener {
        void onValueObjectSelected(ValueObject object, RequestSource source);
    }
}
