/*
 * Shows a candidate profile: a header with party abbreviation, cover image, profile picture and
 * proposal and donor counts, above an event feed sorted newest first and loaded 25 per page.
 * onViewBound sets up the list, endless scrolling and pull-to-refresh. onAttach then asks
 * CandidatePresenter for the candidate and fires the refresh listener to load the first event
 * page, so it relies on onViewBound having run. The presenters report back through the callbacks,
 * which fill the adapter, toggle the refresh spinner and update the header. lastEvent links a
 * click on share, join or unjoin to the callback or activity result that arrives later.
 */
package com.quarirex.apps.quarirex365.android.app.candidate;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.quarirex.apps.quarirex365.android.app.base.BaseController;
import com.quarirex.apps.quarirex365.android.app.events.EventContract;
import com.quarirex.apps.quarirex365.android.app.events.EventDetailController;
import com.quarirex.apps.quarirex365.android.app.events.EventPresenter;
import com.quarirex.apps.quarirex365.android.app.events.adapter.EventFeedAdapter;
import com.quarirex.apps.quarirex365.android.app.events.helpers.EventHelper;
import com.quarirex.apps.quarirex365.android.app.lifecycle.ScreenLifeCycleManager;
import com.quarirex.apps.quarirex365.android.app.ui.widget.MultiSwipeRefreshLayout;
import com.quarirex.apps.quarirex365.android.app.ui.widget.recyclerview.EndlessRecyclerViewScrollListener;
import com.quarirex.apps.quarirex365.android.app.ui.widget.recyclerview.ItemMarginDecoration;
import com.quarirex.apps.quarirex365.android.app.util.ImageLoader;
import com.quarirex.apps.quarirex365.android.domain.candidates.dto.CandidateResponse;
import com.quarirex.apps.quarirex365.android.domain.candidates.dto.CandidateSummaryResponse;
import com.quarirex.apps.quarirex365.android.domain.candidates.dto.PoliticalParty;
import com.quarirex.apps.quarirex365.android.domain.common.util.Settings;
import com.quarirex.apps.quarirex365.android.domain.data.Page;
import com.quarirex.apps.quarirex365.android.domain.data.PageRequest;
import com.quarirex.apps.quarirex365.android.domain.data.Sort;
import com.quarirex.apps.quarirex365.android.domain.events.dto.EventResponse;
import com.quarirex.apps.quarirex365.android.prm.R;
import com.bluelinelabs.conductor.Controller;
import com.bluelinelabs.conductor.RouterTransaction;
import com.bluelinelabs.conductor.changehandler.FadeChangeHandler;
import com.google.common.base.Optional;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;

import timber.log.Timber;

public class CandidateProfileController extends BaseController implements
        CandidateContract.CandidateLoader, EventContract.EventShare, EventContract.EventJoin,
        EventContract.EventFeed, MultiSwipeRefreshLayout.CanChildScrollUpCallback,
        EventFeedAdapter.EventClickListener {
    /**
     * Newest events first by startDate. The initial refresh and every load-more page use this same
     * order, so the pages line up.
     */
    private static final Sort SORT = Sort.by("startDate", Sort.Direction.DESC);

    /**
     * Fades in when pushed and fades out when popped.
     */
    public static RouterTransaction getRouterTransaction() {
        return RouterTransaction.with(newInstance())
                .pushChangeHandler(new FadeChangeHandler())
                .popChangeHandler(new FadeChangeHandler());
    }

    public static Controller newInstance() {
        return new CandidateProfileController();
    }

    // ---------------------------------------------------------------------------------------------
    // Dependencies
    // ---------------------------------------------------------------------------------------------

    @Inject
    Context context;
    @Inject
    Settings                settings;
    @Inject
    CandidatePresenter      candidatePresenter;
    @Inject
    EventPresenter          eventPresenter;

    // ---------------------------------------------------------------------------------------------
    // UI
    // ---------------------------------------------------------------------------------------------

    @BindView(R.id.recycler_view_events)
    RecyclerView     mRecyclerViewEvents;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    @BindView(R.id.text_total_proposals)
    TextView tvTotalProposal;
    @BindView(R.id.text_total_donors)
    TextView tvTotalDonors;
    @BindView(R.id.image_cover)
    ImageView ivPartyCover;
    @BindView(R.id.image_profile_picture)
    CircleImageView ivCandidateProfilePicture;
    @BindView(R.id.text_party_name)
    TextView tvPartyName;

    // ---------------------------------------------------------------------------------------------
    // State
    // ---------------------------------------------------------------------------------------------

    private CandidateResponse       candidate;
    /**
     * Kept as a field so onAttach can reuse it to start the first page load.
     */
    private SwipeRefreshLayout.OnRefreshListener swipeRefreshListener;
    private EventFeedAdapter        adapter;
    /**
     * The event from the most recent share, join or unjoin click, or null before any click. It is
     * read by onActivityResult and by the join and unjoin success callbacks.
     */
    private EventResponse           lastEvent;


    @Override
    protected void onViewBound(View view) {
        // The toolbar back action pops this controller.
        getToolbarManager().setToolbarForBack(view1 -> popCurrent());
        setBottomNavigationVisibility(View.GONE);

        // Party name and cover are blanked until updateUi fills them. They stay blank if the
        // candidate has no party.
        ivPartyCover.setImageDrawable(null);
        tvPartyName.setText(null);

        // The controller is the adapter's click listener, so row clicks come back to onEventClick,
        // onShareClick, onJoinClick and onUnjoinClick.
        adapter = new EventFeedAdapter(this);

        // Recycler view
        mRecyclerViewEvents.setHasFixedSize(true);
        // The spacing is applied above and below each item, with no side margins.
        int itemSpacing = getResources()
                .getDimensionPixelSize(R.dimen.event_list_spacing);
        mRecyclerViewEvents
                .addItemDecoration(new ItemMarginDecoration(0, itemSpacing, 0, itemSpacing));
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        mRecyclerViewEvents.setLayoutManager(layoutManager);
        mRecyclerViewEvents.setAdapter(adapter);
        // The scroll listener supplies the page index, and each load-more call asks for 25 events
        // with a null first argument. Results are appended by onLoadEventsSuccess.
        mRecyclerViewEvents
                .addOnScrollListener(
                        new EndlessRecyclerViewScrollListener(layoutManager) {
                            @Override
                            public void onLoadMore(int page, int totalItemsCount,
                                                   RecyclerView view) {
                                eventPresenter
                                        .loadEvents(null, PageRequest.of(page, 25),
                                                SORT);
                            }
                        });

        // Swipe refresh
        swipeRefreshListener = () -> {
            // The adapter is cleared before page 0 is reloaded, because onLoadEventsSuccess only
            // appends and would otherwise duplicate every event.
            adapter.clear();
            eventPresenter
                    .loadEvents(null, PageRequest.of(0, 25), SORT);
        };

        mSwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        mSwipeRefreshLayout.setOnRefreshListener(swipeRefreshListener);

        // Only a MultiSwipeRefreshLayout consults canSwipeRefreshChildScrollUp; a plain
        // SwipeRefreshLayout skips this step.
        if (mSwipeRefreshLayout instanceof MultiSwipeRefreshLayout) {
            ((MultiSwipeRefreshLayout) mSwipeRefreshLayout)
                    .setCanChildScrollUpCallback(this);
        }
    }

    @Override
    protected void onAttach(@NonNull View view) {
        // Both loads run on every attach. The refresh listener clears the adapter first, so
        // reattaching does not stack duplicate events.
        candidatePresenter.loadCandidateInfo();
        swipeRefreshListener.onRefresh();
        super.onAttach(view);
    }

    @Override
    protected Set<ScreenLifeCycleManager> getScreenLifeCyclesManager() {
        // Both presenters are handed to the base class's screen lifecycle handling.
        return new HashSet<>(Arrays.asList(candidatePresenter, eventPresenter));
    }

    @Override
    protected String getTitle() {
        // The title is the full name of the account held in settings, not the loaded candidate's
        // name.
        return settings.getPrefAccount().get().getFullName();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // A share is recorded only when a result with request code 2000 returns OK and an event
        // was remembered. Every other result is ignored.
        if (requestCode == 2000 && resultCode == Activity.RESULT_OK && lastEvent != null) {
            eventPresenter.share(lastEvent.getId());
        }
    }

    @OnClick(R.id.button_biography)
    public void onBiographyClick() {
        pushController(CandidateBioController.getRouterTransaction());
    }

    @Override
    public void onLoadCandidateSuccess(Optional<CandidateResponse> candidateOptional) {
        // Results that arrive while or after the controller is destroyed are dropped, so destroyed
        // views are never touched.
        if (isBeingDestroyed() || isDestroyed()) {
            return;
        }

        // An absent candidate leaves the header as onViewBound cleared it.
        if (!candidateOptional.isPresent()) {
            return;
        }

        candidate = candidateOptional.get();

        updateUi();
    }

    @Override
    public void onLoadCandidateError(Throwable e) {
        if (isBeingDestroyed() || isDestroyed()) {
            return;
        }

        Timber.e(e, "Loading candidate info error.");

        // The failure is passed to the inherited errorResolution after logging.
        errorResolution.resolve(e);
    }

    @Override
    public void onLoadCandidateStart() {
        Timber.d("Loading candidate info started.");
    }

    @Override
    public void onLoadCandidateComplete() {
        Timber.d("Loading candidate info completed.");
    }

    @Override
    public void onShareEventSuccess() {
        Timber.d("Sharing event succeeded.");

        Toast.makeText(context, context.getString(R.string.event_share_success),
                Toast.LENGTH_LONG).show();
    }

    @Override
    public void onShareEventError(Throwable e) {
        Timber.e(e, "Sharing event error.");

        Toast.makeText(context, context.getString(R.string.event_share_fail),
                Toast.LENGTH_LONG).show();
    }

    @Override
    public void onShareEventStart() {
        Timber.d("Sharing event started.");
    }

    @Override
    public void onShareEventComplete() {
        Timber.d("Sharing event completed.");
    }

    @Override
    public void onJoinEventSuccess() {
        // Like the unjoin callback, this success is skipped once the controller is being
        // destroyed.
        if (isBeingDestroyed() || isDestroyed()) {
            return;
        }

        Timber.d("Join event succeeded.");

        // The joined flag is changed on the remembered event's own user meta. The whole list is
        // then redrawn so the row shows the new state.
        lastEvent.getMeta().getUser().setJoined(Boolean.TRUE);
        adapter.notifyDataSetChanged();

        Toast.makeText(context, context.getString(R.string.event_join_success),
                Toast.LENGTH_LONG).show();
    }

    @Override
    public void onJoinEventError(Throwable e) {
        Timber.e(e, "Join event error.");

        Toast.makeText(context, context.getString(R.string.event_join_fail),
                Toast.LENGTH_LONG).show();
    }

    @Override
    public void onJoinEventStart() {
        Timber.d("Join event started.");
    }

    @Override
    public void onJoinEventComplete() {
        Timber.d("Join event completed.");
    }

    @Override
    public void onUnjoinEventSuccess() {
        if (isBeingDestroyed() || isDestroyed()) {
            return;
        }

        Timber.d("Unjoin event succeeded.");

        // Same as join success, but clears the joined flag on the last clicked event.
        lastEvent.getMeta().getUser().setJoined(Boolean.FALSE);
        adapter.notifyDataSetChanged();

        Toast.makeText(context, context.getString(R.string.event_unjoin_success),
                Toast.LENGTH_LONG).show();
    }

    @Override
    public void onUnjoinEventError(Throwable e) {
        Timber.e(e, "Unjoin event error.");

        Toast.makeText(context, context.getString(R.string.event_unjoin_fail),
                Toast.LENGTH_LONG).show();
    }

    @Override
    public void onUnjoinEventStart() {
        Timber.d("Unjoin event started.");
    }

    @Override
    public void onUnjoinEventComplete() {
        Timber.d("Unjoin event completed.");
    }

    @Override
    public void onLoadEventsSuccess(Page<EventResponse> events) {
        if (isBeingDestroyed() || isDestroyed()) {
            return;
        }

        // Each page is appended. Replacing the list happens only through the refresh listener's
        // clear.
        adapter.addAll(events.getData());
    }

    @Override
    public void onLoadEventsError(Throwable e) {
        // This guard checks only full destruction, unlike the success callback.
        if (isDestroyed()) {
            return;
        }

        Timber.e(e, "Loading events error.");

        errorResolution.resolve(e);
    }

    @Override
    public void onLoadEventsStart() {
        if (isDestroyed()) {
            return;
        }

        Timber.d("Loading events started.");

        // The spinner is also shown for load-more pages. The check avoids setting it again when a
        // pull gesture already started it.
        if (!mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(true);
        }
    }

    @Override
    public void onLoadEventsComplete() {
        if (isDestroyed()) {
            return;
        }

        Timber.d("Loading events completed.");

        // The spinner is hidden once the presenter reports that the load has completed.
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onEventClick(EventResponse event) {
        // Opens the detail screen for the clicked event's id.
        pushController(EventDetailController.getRouterTransaction(event.getId()));
    }

    @Override
    public void onShareClick(EventResponse event) {
        // The event is remembered before sharing so that onActivityResult can record the share for
        // it.
        lastEvent = event;
        EventHelper.shareEvent(this, context, event, settings.getPrefAccount().get(),
                settings.getPrefUser().get());
    }

    @Override
    public void onJoinClick(EventResponse event) {
        // The event is remembered so the join result can update its joined flag.
        lastEvent = event;
        eventPresenter.join(event.getId());
    }

    @Override
    public void onUnjoinClick(EventResponse event) {
        lastEvent = event;
        eventPresenter.unjoin(event.getId());
    }

    /**
     * Fills the header from the loaded candidate. Each section is written only when its data is
     * present, so missing party or summary data leaves those views unchanged.
     */
    private void updateUi() {
        if (candidate == null) {
            return;
        }

        PoliticalParty party = candidate.getParty();
        if (party != null) {
            tvPartyName.setText(party.getNameAbbr());
            // The cover image loads the candidate's profile picture, the same URL used for the
            // round avatar below.
            ImageLoader.with(ivPartyCover)
                    .load(candidate.getProfilePicture())
                    .into(ivPartyCover);
        }

        CandidateSummaryResponse summary = candidate.getSummary();
        if (summary != null) {
            // Counts are shown as plain decimal text; for example, an offer count of 12 becomes
            // "12".
            tvTotalProposal.setText(String.valueOf(summary.getOfferCount()));
            tvTotalDonors.setText(String.valueOf(summary.getDonationCount()));
        }

        // The avatar loads whether or not a party exists, and shows the light blue placeholder
        // until the image arrives.
        ImageLoader.with(ivCandidateProfilePicture)
                .load(candidate.getProfilePicture())
                .placeholder(R.drawable.image_avatar_light_blue_48x48)
                .into(ivCandidateProfilePicture);
    }

    /**
     * Returns true while the event list can still scroll up, so a pull-to-refresh gesture only
     * starts once the list is at its top.
     */
    @Override
    public boolean canSwipeRefreshChildScrollUp() {
        return mRecyclerViewEvents.canScrollVertically(-1);
    }

    @Override
    protected int layoutRes() {
        return R.layout.controller_candidate_profile;
    }
}
