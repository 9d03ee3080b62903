/*
 * Shows a vote center's name, code, cover picture, address and map marker. When the view is bound,
 * it sets up back navigation, hides the bottom navigation and embeds a MapFragment that loads
 * asynchronously. On every attach it sets the title and asks ElectoralCollegePresenter to load the
 * vote center. The map and the data can arrive in either order, so onMapReady and
 * onLoadVoteCenterSuccess both call updateMap, which draws only once mMap and voteCenter are both
 * set. The View map button hands the vote center's coordinates to CommonHelper.openMap.
 */
package com.quarirex.apps.quarirex365.android.app.electoral.colege;

import android.app.Activity;
import android.app.FragmentTransaction;
import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quarirex.apps.quarirex365.android.app.base.BaseController;
import com.quarirex.apps.quarirex365.android.app.common.helpers.CommonHelper;
import com.quarirex.apps.quarirex365.android.app.lifecycle.ScreenLifeCycleManager;
import com.quarirex.apps.quarirex365.android.app.util.ImageLoader;
import com.quarirex.apps.quarirex365.android.domain.common.dto.places.GeoResponse;
import com.quarirex.apps.quarirex365.android.domain.common.util.Settings;
import com.quarirex.apps.quarirex365.android.domain.electoral.college.dto.VoteCenterResponse;
import com.quarirex.apps.quarirex365.android.prm.R;
import com.bluelinelabs.conductor.Controller;
import com.bluelinelabs.conductor.RouterTransaction;
import com.bluelinelabs.conductor.changehandler.FadeChangeHandler;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.common.base.Optional;

import javax.inject.Inject;

import timber.log.Timber;

public class ElectoralCollegeController
        extends BaseController
        implements OnMapReadyCallback,
        ElectoralCollegeContract.VoteCenterLoader {

    @Inject
    Context context;

    @Inject
    Settings settings;

    @Inject
    ElectoralCollegePresenter electoralCollegePresenter;

    @BindView(R.id.image_cover)
    ImageView ivCover;

    @BindView(R.id.text_vote_center_name)
    TextView tvVoteCenterName;

    @BindView(R.id.text_vote_center_code)
    TextView tvVoteCenterCode;

    @BindView(R.id.text_vote_center_address)
    TextView tvVoteCenterAddress;

    /**
     * Held so onDestroyView can remove the same fragment instance that onViewBound added.
     */
    private MapFragment mMapFragment;
    /**
     * Stays null until onMapReady fires, and updateMap does nothing while it is null.
     */
    private GoogleMap mMap;

    /**
     * Set only by a load that returns a present value; an absent result later does not clear it.
     */
    private VoteCenterResponse voteCenter;

    /**
     * Wraps a new controller in a transaction that fades on both push and pop.
     */
    public static RouterTransaction getRouterTransaction() {
        return RouterTransaction.with(
                newInstance()).pushChangeHandler(new FadeChangeHandler()).popChangeHandler(new FadeChangeHandler());
    }

    public static Controller newInstance() {
        return new ElectoralCollegeController();
    }

    @Override
    protected void onViewBound(@NonNull View view) {
        getToolbarManager().setToolbarForBack(v -> popCurrent());

        setBottomNavigationVisibility(View.GONE);
        // Clears any drawable from the layout until the loaded picture is set.
        ivCover.setImageDrawable(null);

        Activity activity = getActivity();
        // The fragment is embedded only when an activity is attached; otherwise mMap stays null
        // and no marker is ever drawn.
        if (activity != null) {
            // Embed the map fragment into the map container
            mMapFragment = MapFragment.newInstance();
            mMapFragment.getMapAsync(this);
            FragmentTransaction fragmentTransaction =
                    activity.getFragmentManager().beginTransaction();
            fragmentTransaction.replace(R.id.map, mMapFragment);
            fragmentTransaction.commit();
        }
    }

    @Override
    protected void onAttach(@NonNull View view) {
        super.onAttach(view);
        // Build-Up Toolbar
        setTitle(settings.getPrefAccount().get().getFullName());
        // This runs on every attach, so the vote center is loaded again each time the view comes
        // back.
        electoralCollegePresenter.loadMyVoteCenter();
    }

    @Override
    protected void onDestroyView(@NonNull View view) {
        super.onDestroyView(view);

        Activity activity = getActivity();
        // Removal is skipped when there is no activity, the activity is finishing, or this
        // controller is destroyed.
        if (activity == null || activity.isFinishing() || isDestroyed()) {
            return;
        }

        if (mMapFragment != null) {
            android.app.FragmentTransaction transaction = activity.getFragmentManager()
                    .beginTransaction();
            transaction.remove(mMapFragment);
            transaction.commit();
        }
    }

    @Override
    protected ScreenLifeCycleManager getScreenLifeCycleManager() {
        // Gives the presenter to BaseController as this screen's lifecycle manager; the
        // presenter's onAttach requires this controller to implement VoteCenterLoader.
        return electoralCollegePresenter;
    }

    @Override
    protected int layoutRes() {
        return R.layout.controller_electoral_college;
    }

    @OnClick(R.id.button_view_map)
    public void onViewMapClick() {
        // Does nothing until a vote center with a geo location has loaded.
        if (voteCenter == null || voteCenter.getLocation() == null || voteCenter.getLocation().getGeo() == null) {
            return;
        }

        CommonHelper.openMap(this, voteCenter.getLocation().getGeo());
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        updateMap();
    }

    @Override
    public void onLoadVoteCenterSuccess(Optional<VoteCenterResponse> voteCenter) {
        // Results that arrive after destruction are dropped, so views that are already gone are
        // not touched.
        if (isDestroyed()) {
            return;
        }

        Timber.d("Loading vote center succeeded.");

        // An absent result leaves the text, the picture and any earlier vote center unchanged, but
        // updateMap still runs.
        if (voteCenter.isPresent()) {
            this.voteCenter = voteCenter.get();
            tvVoteCenterName.setText(this.voteCenter.getName());
            tvVoteCenterCode.setText(this.voteCenter.getCode());
            ImageLoader.with(ivCover).load(this.voteCenter.getPicture()).into(ivCover);
        }

        // Draws the marker now if the map became ready first; otherwise onMapReady draws it later.
        updateMap();
    }

    @Override
    public void onLoadVoteCenterError(Throwable throwable) {
        if (isDestroyed()) {
            return;
        }

        Timber.e(throwable, "Loading vote center error.");
        // Hands the failure to the inherited errorResolution handler.
        errorResolution.resolve(throwable);
    }

    @Override
    public void onLoadVoteCenterStart() {
        Timber.d("Loading voter center event started.");
    }

    @Override
    public void onLoadVoteCenterComplete() {
        Timber.d("Loading voter center event completed.");
    }

    private void updateMap() {
        if (mMap == null || voteCenter == null) {
            return;
        }

        // The location or its geo may be null, and without coordinates nothing is shown, not even
        // the address.
        GeoResponse geo = voteCenter.getLocation() != null && voteCenter.getLocation()
                .getGeo() != null ? voteCenter.getLocation().getGeo() : null;
        if (geo == null) {
            return;
        }

        tvVoteCenterAddress.setText(voteCenter.getLocation().getAddress());
        mMap.setTrafficEnabled(true);
        mMap.setIndoorEnabled(true);
        mMap.setBuildingsEnabled(true);
        mMap.getUiSettings().setZoomControlsEnabled(false);

        // Add a marker at the vote center and move the camera
        LatLng voteCenterPosition = new LatLng(geo.getLat(), geo.getLon());
        // Each call adds a new marker and does not clear earlier ones.
        mMap.addMarker(new MarkerOptions().position(voteCenterPosition)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_gps_pin_point)));
        // Moves the camera without animation and centres it on the pin at zoom 15.
        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(voteCenterPosition, 15));
    }

}
