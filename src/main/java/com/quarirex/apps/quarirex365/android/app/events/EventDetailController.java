/*
 * Shows one event on a detail screen and lets the user like, comment, share, join and add it to a
 * calendar. onViewBound blanks every view and attaches a map fragment, and onAttach loads the
 * event through EventPresenter by the ID stored under ARG_ID. The presenter answers through the
 * EventContract callbacks. A successful load stores the event and fills the views in updateUi, and
 * each successful action loads the event again so counts and button states are read afresh.
 * updateMap draws the pin only once both the map and the event are present, whichever arrives
 * last.
 */
package com.quarirex.apps.quarirex365.android.app.events;

import android.app.Activity;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.quarirex.apps.quarirex365.android.app.base.BaseController;
import com.quarirex.apps.quarirex365.android.app.comments.CommentController;
import com.quarirex.apps.quarirex365.android.app.common.election.ElectoralBannerManager;
import com.quarirex.apps.quarirex365.android.app.events.helpers.EventHelper;
import com.quarirex.apps.quarirex365.android.app.lifecycle.ScreenLifeCycleManager;
import com.quarirex.apps.quarirex365.android.app.util.DateUtils;
import com.quarirex.apps.quarirex365.android.app.util.HtmlUtils;
import com.quarirex.apps.quarirex365.android.app.util.ImageLoader;
import com.quarirex.apps.quarirex365.android.domain.accounts.dto.AccountResponse;
import com.quarirex.apps.quarirex365.android.domain.calendar.dto.CalendarEntryRequest;
import com.quarirex.apps.quarirex365.android.domain.common.dto.DefaultMetaResponse;
import com.quarirex.apps.quarirex365.android.domain.common.dto.comments.CommentResponse;
import com.quarirex.apps.quarirex365.android.domain.common.dto.places.GeoResponse;
import com.quarirex.apps.quarirex365.android.domain.common.dto.places.LocationResponse;
import com.quarirex.apps.quarirex365.android.domain.common.util.Platform;
import com.quarirex.apps.quarirex365.android.domain.common.util.Settings;
import com.quarirex.apps.quarirex365.android.domain.data.CursorResponse;
import com.quarirex.apps.quarirex365.android.domain.events.dto.EventResponse;
import com.quarirex.apps.quarirex365.android.domain.users.dto.UserActionMetaResponse;
import com.quarirex.apps.quarirex365.android.domain.users.dto.UserActionSummaryResponse;
import com.quarirex.apps.quarirex365.android.domain.users.dto.UserResponse;
import com.quarirex.apps.quarirex365.android.prm.R;
import com.bluelinelabs.conductor.Controller;
import com.bluelinelabs.conductor.RouterTransaction;
import com.bluelinelabs.conductor.changehandler.FadeChangeHandler;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.common.base.Optional;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.UUID;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.text.WordUtils;
import org.ocpsoft.prettytime.PrettyTime;

import timber.log.Timber;

/**
 * The Controller for the event detail screen.
 */
public class EventDetailController extends BaseController implements EventContract.EventDetail,
        EventContract.EventShare, EventContract.EventJoin, EventContract.EventCalendar, OnMapReadyCallback {

    /**
     * These injected fields cannot be private, because EventDetailController_MembersInjector
     * assigns them from another class.
     */
    @Inject
    Context context;
    @Inject
    Settings settings;
    @Inject
    EventPresenter eventPresenter;
    @Inject
    PrettyTime prettyTime;
    /**
     * The views below are reset in onViewBound and filled in updateUi.
     */
    @BindView(R.id.button_like)
    ImageButton btnLike;
    @BindView(R.id.button_comment)
    ImageButton btnComment;
    @BindView(R.id.button_share)
    ImageButton btnShare;
    @BindView(R.id.text_like_count)
    TextView tvLikeCount;
    @BindView(R.id.text_comment_count)
    TextView tvCommentCount;
    @BindView(R.id.text_share_count)
    TextView tvShareCount;
    @BindView(R.id.ll_last_comment_container)
    View llLastCommentContainer;
    @BindView(R.id.text_comment_content)
    TextView tvCommentContent;
    @BindView(R.id.text_comment_date)
    TextView tvCommentDate;
    @BindView(R.id.image_user_profile)
    CircleImageView ivUserProfile;
    @BindView(R.id.text_user_full_name)
    TextView tvUserName;
    @BindView(R.id.image_cover)
    ImageView ivCover;
    @BindView(R.id.image_flagged)
    ImageView ivFlagged;
    @BindView(R.id.text_title)
    TextView tvTitle;
    @BindView(R.id.text_date)
    TextView tvDate;
    @BindView(R.id.text_time)
    TextView tvTime;
    @BindView(R.id.button_join)
    Button btnJoin;
    @BindView(R.id.button_add_to_calendar)
    Button btnAddToCalendar;
    @BindView(R.id.text_content)
    TextView tvContent;
    @BindView(R.id.text_address)
    TextView tvAddress;
    @BindView(R.id.button_next_event)
    ImageButton btnNextEvent;
    @BindView(R.id.ll_event_joined_badge)
    View llJoinedBadge;
    /**
     * Null until the first successful load; the click handler that reads its cursor assumes it
     * is set.
     */
    private EventResponse event;
    /**
     * Set in onMapReady and null until the map fragment delivers its map; updateMap checks for
     * this.
     */
    private GoogleMap mMap;
    /**
     * A new fragment is created in onViewBound for each new view and removed in onDestroyView.
     */
    private MapFragment mMapFragment;
    /**
     * Read again from settings on every attach; its full name becomes the screen title.
     */
    private AccountResponse account;

    /**
     * Returns a new {@link RouterTransaction} representation of an {@link EventDetailController}.
     *
     * @param id       The event ID.
     * @return The new {@link RouterTransaction}.
     */
    public static RouterTransaction getRouterTransaction(String id) {
        // Uses a fade both when this screen is pushed and when it is popped.
        return RouterTransaction.with(EventDetailController.newInstance(id))
                .pushChangeHandler(new FadeChangeHandler())
                .popChangeHandler(new FadeChangeHandler());
    }

    /**
     * Returns a new {@link EventDetailController} representation.
     *
     * @param id       The event ID.
     * @return The new {@link EventDetailController}.
     */
    public static Controller newInstance(String id) {
        Bundle args = new Bundle();
        // refreshEvent reads the ID back under this same key, so the two must match.
        args.putString("ARG_ID", id);
        return new EventDetailController(args);
    }

    public EventDetailController(Bundle args) {
        super(args);
    }

    @Override
    protected int layoutRes() {
        return R.layout.controller_event_detail;
    }

    @Override
    protected void onViewBound(View view) {
        // The back arrow pops this controller, and bottom navigation stays hidden while this
        // screen is shown.
        getToolbarManager().setToolbarForBack(v -> popCurrent());
        setBottomNavigationVisibility(View.GONE);
        new ElectoralBannerManager(this, view, settings, getResources(), this)
                .manage();
        // Blanks every field and sets the counts to zero, so a reused view never shows an earlier
        // event before the new load finishes. The join button and badge stay hidden until user
        // meta arrives.
        ivCover.setImageDrawable(null);
        ivFlagged.setVisibility(View.INVISIBLE);
        llJoinedBadge.setVisibility(View.INVISIBLE);
        btnJoin.setVisibility(View.INVISIBLE);
        tvTitle.setText(null);
        tvContent.setText(null);
        tvDate.setText(null);
        tvTime.setText(null);
        tvAddress.setText(null);
        tvLikeCount.setText("0");
        tvCommentCount.setText("0");
        tvShareCount.setText("0");
        btnNextEvent.setVisibility(View.INVISIBLE);

        // Stays hidden until updateUi finds a last comment.
        llLastCommentContainer.setVisibility(View.GONE);

        Activity activity = getActivity();

        // Without an activity there is no FragmentManager, so no map is set up and mMapFragment
        // keeps its earlier value.
        if (activity != null) {
            mMapFragment = MapFragment.newInstance();
            // onMapReady is called later, so the map may be ready before or after the event loads.
            mMapFragment.getMapAsync(this);

            FragmentManager fragmentManager = activity.getFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager
                    .beginTransaction();
            // replace swaps out any fragment already in the R.id.map container rather than adding
            // a second one on top.
            fragmentTransaction.replace(R.id.map, mMapFragment);
            fragmentTransaction.commit();
        }
    }

    @Override
    protected void onAttach(@NonNull View view) {
        super.onAttach(view);
        account = settings.getPrefAccount().get();
        setTitle(account.getFullName());
        // Loads the event again on every attach, not only the first time.
        refreshEvent();
    }

    @Override
    protected void onDestroyView(@NonNull View view) {
        super.onDestroyView(view);

        Activity activity = getActivity();

        // If the activity is finishing, gone, or this controller is destroyed, no transaction is
        // committed and the fragment is left in place.
        if (activity == null || activity.isFinishing() || isDestroyed()) {
            return;
        }

        if (mMapFragment != null) {
            FragmentManager fragmentManager = activity.getFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager
                    .beginTransaction();
            fragmentTransaction.remove(mMapFragment);
            fragmentTransaction.commit();
        }
    }

    @Override
    protected ScreenLifeCycleManager getScreenLifeCycleManager() {
        // The presenter is handed to the base class as this screen's lifecycle manager.
        return eventPresenter;
    }

    @Override
    public void onShareEventSuccess() {
        // A result can arrive after the screen is torn down; returning early keeps it from
        // touching views or starting a new load.
        if (this.isBeingDestroyed() || this.isDestroyed()) {
            return;
        }

        Timber.d("Sharing event succeeded.");
        // Loads the event again instead of editing the stored one, so the share count and shared
        // state come from a fresh load.
        refreshEvent();
        Toast.makeText(context, context.getString(R.string.event_share_success),
                Toast.LENGTH_LONG).show();
    }

    @Override
    public void onShareEventError(Throwable throwable) {
        // Action errors only log and show a toast; unlike load errors, they do not go through
        // errorResolution.
        Timber.e(throwable, "Sharing event error.");
        Toast.makeText(context, context.getString(R.string.event_share_fail), Toast.LENGTH_LONG).show();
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
    public void onLoadEventSuccess(Optional<EventResponse> event) {
        if (this.isBeingDestroyed() || this.isDestroyed()) {
            return;
        }

        // An absent result leaves the previous event and views unchanged.
        if (!event.isPresent()) {
            return;
        }

        this.event = event.get();
        // The field is set before updateUi because updateMap, which updateUi calls, reads
        // this.event rather than the argument.
        updateUi(this.event);
    }

    @Override
    public void onLoadEventError(Throwable throwable) {
        if (this.isBeingDestroyed() || this.isDestroyed()) {
            return;
        }

        Timber.e(throwable, "Loading event error.");
        // Load failures go to errorResolution from the base class instead of a toast.
        errorResolution.resolve(throwable);
    }

    @Override
    public void onLoadEventStart() {
        Timber.d("Loading event started.");
    }

    @Override
    public void onLoadEventComplete() {
        Timber.d("Loading event completed.");
    }

    @Override
    public void onLikeEventSuccess() {
        if (this.isBeingDestroyed() || this.isDestroyed()) {
            return;
        }

        Timber.d("Like event succeeded.");
        // The new load brings back the like count and liked state, and updateUi then sets the like
        // button's selection.
        refreshEvent();
        Toast.makeText(context, context.getString(R.string.event_like_success),
                Toast.LENGTH_LONG).show();
    }

    @Override
    public void onLikeEventError(Throwable throwable) {
        Timber.e(throwable, "Like event error.");
        Toast.makeText(context, context.getString(R.string.event_like_fail), Toast.LENGTH_LONG).show();
    }

    @Override
    public void onLikeEventStart() {
        Timber.d("Like event started.");
    }

    @Override
    public void onLikeEventComplete() {
        Timber.d("Like event completed.");
    }

    @Override
    public void onDislikeEventSuccess() {
        if (this.isBeingDestroyed() || this.isDestroyed()) {
            return;
        }

        Timber.d("Dislike event succeeded.");
        refreshEvent();
        Toast.makeText(context, context.getString(R.string.event_dislike_success),
                Toast.LENGTH_LONG).show();
    }

    @Override
    public void onDislikeEventError(Throwable throwable) {
        Timber.e(throwable, "Dislike event error.");
        Toast.makeText(context, context.getString(R.string.event_dislike_fail), Toast.LENGTH_LONG).show();
    }

    @Override
    public void onDislikeEventStart() {
        Timber.d("Dislike event started.");
    }

    @Override
    public void onDislikeEventComplete() {
        Timber.d("Dislike event completed.");
    }

    @Override
    public void onJoinEventSuccess() {
        if (this.isBeingDestroyed() || this.isDestroyed()) {
            return;
        }

        Timber.d("Join event succeeded.");
        // The new load lets updateUi switch the join button text and the joined badge.
        refreshEvent();
        Toast.makeText(context, context.getString(R.string.event_join_success),
                Toast.LENGTH_LONG).show();
    }

    @Override
    public void onJoinEventError(Throwable throwable) {
        Timber.e(throwable, "Join event error.");
        Toast.makeText(context, context.getString(R.string.event_join_fail), Toast.LENGTH_LONG).show();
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
        if (this.isBeingDestroyed() || this.isDestroyed()) {
            return;
        }

        Timber.d("Unjoin event succeeded.");
        refreshEvent();
        Toast.makeText(context, context.getString(R.string.event_unjoin_success),
                Toast.LENGTH_LONG).show();
    }

    @Override
    public void onUnjoinEventError(Throwable throwable) {
        Timber.e(throwable, "Unjoin event error.");
        Toast.makeText(context, context.getString(R.string.event_unjoin_fail), Toast.LENGTH_LONG).show();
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
    public void onAddEventToCalendarSuccess() {
        if (this.isBeingDestroyed() || this.isDestroyed()) {
            return;
        }

        Timber.d("Add event to calendar succeeded.");
        refreshEvent();
        Toast.makeText(context, context.getString(R.string.event_add_to_calendar_success),
                Toast.LENGTH_LONG).show();
    }

    @Override
    public void onAddEventToCalendarError(Throwable throwable) {
        Timber.e(throwable, "Add event to calendar error.");
        Toast.makeText(context, context.getString(R.string.event_add_to_calendar_fail),
                Toast.LENGTH_LONG).show();
    }

    @Override
    public void onAddEventToCalendarStart() {
        Timber.d("Add event to calendar started.");
    }

    @Override
    public void onAddEventToCalendarComplete() {
        Timber.d("Add event to calendar completed.");
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        // The pin is drawn here only if the event has already loaded; otherwise updateUi draws it
        // later.
        updateMap();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // 2000 is the request code used when launching the share flow
        if (requestCode == 2000
                && resultCode == Activity.RESULT_OK
                && event != null) {
            // The share is recorded with the presenter only after the share flow returns OK and an
            // event is loaded.
            eventPresenter.share(event.getId());
        }
    }

    @OnClick(R.id.button_like)
    public void onLikeClick() {
        // Works as a toggle. With no user meta, or not yet liked, it likes. If already liked, it
        // dislikes. The second branch runs only for liked events, because a missing meta is
        // already caught by the first.
        UserActionMetaResponse userMeta = event != null && event.getMeta() != null
                ? event.getMeta().getUser() : null;

        if (event != null && (userMeta == null || !userMeta.isLiked())) {
            eventPresenter.like(event.getId());
        } else if (event != null && (userMeta == null || userMeta.isLiked())) {
            eventPresenter.dislike(event.getId());
        }
    }

    @OnClick({R.id.button_comment, R.id.button_read_all_comments})
    public void onReadAllCommentClick() {
        // Ignored if tapped before the event loads, since event is still null.
        if (event == null) {
            return;
        }
        // Pushes the comment list for this event's ID, with EVENT as the source.
        pushController(CommentController.getRouterTransaction(event.getId(), CommentController.CommentSource.EVENT));
    }

    @OnClick(R.id.button_share)
    public void onShareClick() {
        // Account and user are read from settings at the moment of the tap, not taken from the
        // account stored in onAttach.
        EventHelper.shareEvent(this, context, event,
                settings.getPrefAccount().get(),
                settings.getPrefUser().get());
    }

    @OnClick(R.id.button_next_event)
    public void onNextEventClick() {
        CursorResponse nextEventCursor = event.getCursor();

        // A missing or blank next cursor does nothing. Otherwise the next event is pushed on top,
        // so back returns to this one.
        if (nextEventCursor != null && !StringUtils.isBlank(nextEventCursor.getNext())) {
            pushController(getRouterTransaction(nextEventCursor.getNext()));
        }
    }

    @OnClick(R.id.button_join)
    public void onJoinClick() {
        UserActionMetaResponse userMeta = event != null && event.getMeta() != null
                && event.getMeta().getUser() != null
                ? event.getMeta().getUser() : null;

        // Without user meta the joined state is unknown, so the tap is ignored; updateUi keeps the
        // join button hidden until meta has been seen.
        if (userMeta == null) {
            return;
        }

        // A user who has joined unjoins; anyone else joins.
        if (userMeta.isJoined()) {
            eventPresenter.unjoin(event.getId());
        } else {
            eventPresenter.join(event.getId());
        }
    }

    @OnClick(R.id.button_add_to_calendar)
    public void onAddToCalendarClick() {
        if (event == null) {
            return;
        }
        // Each tap builds a new random calendar ID, so two taps send two different IDs.
        CalendarEntryRequest entryRequest = new CalendarEntryRequest()
                .withCalendarId(UUID.randomUUID().toString())
                .withPlatform(Platform.ANDROID);
        eventPresenter.addToCalendar(event.getId(), entryRequest);
    }

    private void refreshEvent() {
        // Always loads by the ID from the arguments, not by this.event's ID, so it also works
        // before the first load.
        eventPresenter.loadEvent(getArgs().getString("ARG_ID"));
    }

    private void updateMap() {
        // Called from both onMapReady and updateUi; whichever of map and event arrives last draws
        // the pin.
        if (mMap == null || event == null) {
            return;
        }

        GeoResponse eventGeo = event.getLocation() != null && event.getLocation().getGeo() != null
                ? event.getLocation().getGeo() : null;

        // An event with no location, or a location without coordinates, leaves the map untouched.
        if (eventGeo == null) {
            return;
        }

        mMap.setTrafficEnabled(true);
        mMap.setIndoorEnabled(true);
        mMap.setBuildingsEnabled(true);
        mMap.getUiSettings().setZoomControlsEnabled(false);
        LatLng firstCenterPosition = new LatLng(eventGeo.getLat(), eventGeo.getLon());
        mMap.addMarker(new MarkerOptions().position(firstCenterPosition)
                .title(event.getLocation().getAddress())
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_gps_pin_point)));
        CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(firstCenterPosition, 15f);
        // Jumps without animation to zoom level 15, centred on the pin.
        mMap.moveCamera(cameraUpdate);
    }

    private void updateUi(EventResponse event) {
        // Fills the views from the event. Sections whose data is null are skipped and keep what
        // they showed before.
        ImageLoader.with(ivCover)
                .load(event.getCoverPicture())
                .into(ivCover);
        ivFlagged.setVisibility(event.isFlagged() ? View.VISIBLE : View.INVISIBLE);
        tvTitle.setText(event.getTitle());
        // capitalizeFully lowercases each word and then capitalizes its first letter, so a month
        // rendered as MAR or mar becomes Mar.
        tvDate.setText(WordUtils.capitalizeFully(DateUtils.dateToString(event.getStartDate(), "dd MMM yyyy")));
        tvTime.setText(DateUtils.dateToString(event.getStartDate(), "h:mm a"));
        tvContent.setText(HtmlUtils.fromHtml(event.getContent()));
        // Hidden first, so a comment from an earlier load disappears if this event has none.
        llLastCommentContainer.setVisibility(View.GONE);
        // The next button appears only when the cursor holds a non-blank next ID, the same test
        // that onNextEventClick applies.
        btnNextEvent.setVisibility(event.getCursor() != null && !StringUtils.isBlank(event.getCursor().getNext()) ?
                View.VISIBLE : View.INVISIBLE);

        LocationResponse eventLocation = event.getLocation();

        // Without a location, the address text and the map keep their earlier content.
        if (eventLocation != null) {
            tvAddress.setText(eventLocation.getAddress());
            updateMap();
        }

        UserActionSummaryResponse summary = event.getSummary();

        // With no summary, the counts keep their previous values, which start at 0.
        if (summary != null) {
            tvLikeCount.setText(String.valueOf(summary.getLikeCount()));
            tvCommentCount.setText(String.valueOf(summary.getCommentCount()));
            tvShareCount.setText(String.valueOf(summary.getShareCount()));
        }

        DefaultMetaResponse meta = event.getMeta();
        CommentResponse lastComment = meta != null ? meta.getLastComment() : null;

        // The last comment fills in the avatar, the name, the text and a relative time from
        // PrettyTime, and then its container is shown.
        if (lastComment != null) {
            ImageLoader.with(ivUserProfile)
                    .load(lastComment.getOwner().getProfilePicture())
                    .placeholder(R.drawable.image_avatar_light_blue_48x48)
                    .into(ivUserProfile);
            tvUserName.setText(lastComment.getOwner().getFullName());
            tvCommentContent.setText(lastComment.getContent());
            tvCommentDate.setText(prettyTime.format(lastComment.getCreatedAt()));
            llLastCommentContainer.setVisibility(View.VISIBLE);
        }

        UserActionMetaResponse userMeta = meta != null ? meta.getUser() : null;

        // Like, comment and share buttons show the user's own past actions as selected. The join
        // button becomes visible only here and reads unjoin when the user has already joined.
        if (userMeta != null) {
            btnLike.setSelected(userMeta.isLiked());
            btnComment.setSelected(userMeta.isCommented());
            btnShare.setSelected(userMeta.isShared());
            llJoinedBadge.setVisibility(userMeta.isJoined() ? View.VISIBLE : View.INVISIBLE);
            btnJoin.setText(userMeta.isJoined() ? R.string.all_unjoin : R.string.all_join);
            btnJoin.setVisibility(View.VISIBLE);
        }

    }
}
