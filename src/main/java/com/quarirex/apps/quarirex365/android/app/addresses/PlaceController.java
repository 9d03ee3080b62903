/*
 * Shows a selectable list of places of one kind, loads it through AddressPresenter and reports the
 * tapped place back to the controller that opened it. newInstance and getRouterTransaction store
 * the parent id, preselected id, place type and optional PlaceRequestParameter in the arguments
 * and set the target controller. onViewBound creates the adapter. onAttach then runs init once per
 * adapter, which picks the toolbar title and a presenter load call from the type and parameter.
 * Results arrive through the PlaceLoader callbacks and are appended to the adapter. A tap pops
 * this screen and calls onPlaceSelected on the target.
 */
package com.quarirex.apps.quarirex365.android.app.addresses;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.quarirex.apps.quarirex365.android.app.addresses.adapter.PlaceAdapter;
import com.quarirex.apps.quarirex365.android.app.base.BaseController;
import com.quarirex.apps.quarirex365.android.app.lifecycle.ScreenLifeCycleManager;
import com.quarirex.apps.quarirex365.android.app.ui.widget.recyclerview.ItemDividerDecoration;
import com.quarirex.apps.quarirex365.android.app.ui.widget.recyclerview.ItemMarginDecoration;
import com.quarirex.apps.quarirex365.android.domain.common.dto.places.Place;
import com.quarirex.apps.quarirex365.android.prm.R;
import com.bluelinelabs.conductor.Controller;
import com.bluelinelabs.conductor.RouterTransaction;
import com.bluelinelabs.conductor.changehandler.FadeChangeHandler;

import java.io.Serializable;
import java.util.List;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

import timber.log.Timber;

public class PlaceController extends BaseController
    implements AddressContract.PlaceLoader, PlaceAdapter.PlaceClickListener {
  @BindView(R.id.recycler_view_places) RecyclerView mRecyclerViewPlaces;

  @Inject Context context;
  @Inject AddressPresenter addressPresenter;

  /**
   * Recreated in each onViewBound, so a freshly bound view starts empty until init loads into it.
   */
  private PlaceAdapter adapter;
  /**
   * Set by init and returned by getTitle; null until init has run.
   */
  private String toolbarTitle = null;
  /**
   * Optional query filters. The two-argument constructor sets this field; on the no-arg path it is
   * read back from the arguments in init.
   */
  private PlaceRequestParameter parameter = null;
  /**
   * Remembers which adapter init last filled, so loading happens once per adapter rather than once
   * per attach.
   */
  private PlaceAdapter loadedAdapter = null;

  @Override protected int layoutRes() {
    return R.layout.controller_place;
  }

  /**
   * The no-arg constructor leaves parameter null; init then reads it back from the arguments.
   */
  public PlaceController() {
  }

  /**
   * The bound on T makes the target both a controller and a PlaceSelectionListener; onPlaceClick
   * relies on this when it casts getTargetController().
   */
  public <T extends BaseController & PlaceSelectionListener> PlaceController(T targetController, Bundle bundle) {
    super(bundle);
    setTargetController(targetController);
    parameter = (PlaceRequestParameter) bundle.getSerializable("arg_place_request_parameter");
  }

  public static <T extends BaseController & PlaceSelectionListener> RouterTransaction getRouterTransaction(
      String parentId,
      String selectedItemId, AddressItem.Type type, T targetController) {
    // Passes a null parameter, which works for the types that fall back to the parent id. REGION
    // and ZONE read parameter fields directly and need the five-argument form with a non-null
    // parameter.
    return getRouterTransaction(parentId, selectedItemId, type, targetController, null);
  }

  public static <T extends BaseController & PlaceSelectionListener> RouterTransaction getRouterTransaction(
      String parentId,
      String selectedItemId, AddressItem.Type type, T targetController, PlaceRequestParameter parameter) {
    return RouterTransaction.with(
        newInstance(parentId, selectedItemId, type, targetController, parameter))
        .pushChangeHandler(new FadeChangeHandler())
        .popChangeHandler(new FadeChangeHandler());
  }

  public static <T extends BaseController & PlaceSelectionListener> Controller newInstance(
      String parentId, String selectedItemId, AddressItem.Type type, T targetController, PlaceRequestParameter parameter) {
    // The ids are stored as Serializable, and getString reads them back later; this works because
    // they are Strings. A null parameter is stored as null.
    Bundle bundle = new Bundle();
    bundle.putSerializable("arg_selected_item_id", selectedItemId);
    bundle.putSerializable("arg_place_parent_id", parentId);
    bundle.putSerializable("arg_item_type", type);
    bundle.putSerializable("arg_place_request_parameter", parameter);
    return new PlaceController(targetController, bundle);
  }

  @Override protected void onViewBound(View view) {
    getToolbarManager().setToolbarForBack(view1 -> PlaceController.this.popCurrent());
    setBottomNavigationVisibility(View.GONE);

    // The preselected id lets the adapter mark the current choice.
    adapter = new PlaceAdapter(getArgs().getString("arg_selected_item_id"), this);
    int verticalSpacing =
        getResources().getDimensionPixelSize(R.dimen.place_list_spacing);
    mRecyclerViewPlaces.addItemDecoration(new ItemMarginDecoration(0, verticalSpacing, 0, verticalSpacing));
    ItemDividerDecoration decoration = new ItemDividerDecoration(context, DividerItemDecoration.VERTICAL);
    decoration.setLeftTranslation(getResources().getDimensionPixelSize(R.dimen.activity_horizontal_margin));
    decoration.setRightTranslation(getResources().getDimensionPixelSize(R.dimen.activity_horizontal_margin));
    mRecyclerViewPlaces.setHasFixedSize(true);
    mRecyclerViewPlaces.setNestedScrollingEnabled(false);
    mRecyclerViewPlaces.addItemDecoration(decoration);

    LinearLayoutManager manager = new LinearLayoutManager(context);
    mRecyclerViewPlaces.setLayoutManager(manager);
    mRecyclerViewPlaces.setAdapter(adapter);
  }

  /**
   * init runs before super.onAttach, which sets toolbarTitle before any base-class code can read
   * getTitle; it runs once per bound view, so a retained view is not loaded again.
   */
  @Override protected void onAttach(@NonNull View view) {
    // Example: on the first attach after onViewBound, adapter is A and loadedAdapter is null, so
    // init runs. A later attach with the same A skips loading. A rebound view creates adapter B,
    // which triggers one more load.
    if (adapter != loadedAdapter) {
      loadedAdapter = adapter;
      init();
    }
    super.onAttach(view);
  }

  @Override
  protected ScreenLifeCycleManager getScreenLifeCycleManager() {
    // The presenter doubles as this screen's lifecycle manager. Its onAttach accepts this
    // controller because the class implements AddressContract.PlaceLoader.
    return addressPresenter;
  }

  @Override protected String getTitle() {
    return toolbarTitle;
  }

  @Override public void onPlaceClick(Place place) {
    // Pops first, then notifies. The target controller and the item type are still read from this
    // instance after the pop.
    this.popCurrent();

    Controller targetController = getTargetController();
    // Without a target, the tap only closes the list. The cast relies on the constructor bound,
    // and the type passed on is the one this screen was opened for.
    if (targetController != null) {
      ((PlaceSelectionListener) targetController).onPlaceSelected(place,
          (AddressItem.Type) getArgs().getSerializable("arg_item_type"));
    }
  }

  @Override public void onLoadPlacesSuccess(List<? extends Place> places) {
    // Results can arrive after destruction while the subscription is still live; they are dropped
    // here instead of touching the adapter.
    if (isDestroyed()) {
      return;
    }
    // Results are appended to the rows already present.
    adapter.addAll(places);
  }

  @Override public void onLoadPlacesError(Throwable error) {
    if (isDestroyed()) {
      return;
    }
    Timber.e(error, "Loading places error.");
    errorResolution.resolve(error);
  }

  @Override public void onLoadPlacesStart() {
    Timber.d("Loading places started.");
  }

  @Override public void onLoadPlacesComplete() {
    Timber.d("Loading places completed.");
  }

  private void init() {
    // Covers the no-arg constructor path, where the field starts null. A null stored in the
    // arguments keeps it null.
    if (parameter == null) {
      parameter = (PlaceRequestParameter) getArgs().getSerializable("arg_place_request_parameter");
    }
    // The type must be present in the arguments, because a switch on a null enum throws
    // NullPointerException.
    AddressItem.Type placeType = (AddressItem.Type) getArgs().getSerializable("arg_item_type");
    switch (placeType) {
      case COUNTRY:
        toolbarTitle = context.getString(R.string.all_country);
        addressPresenter.loadAllCountries();
        break;
      case STATE:
        toolbarTitle = context.getString(R.string.all_state);
        // Both ids must be non-blank to narrow by country and district; otherwise the parent id is
        // used as a country id. Example: countryId "C" with a blank districtId falls to
        // loadCountryStates(parent id).
        if (parameter != null && StringUtils.isNotBlank(parameter.getCountryId()) && StringUtils.isNotBlank(
            parameter.getDistrictId())) {
          addressPresenter.loadCountryOrDistrictStates(parameter.getCountryId(), parameter.getDistrictId());
        } else {
          addressPresenter.loadCountryStates(
              getArgs().getString("arg_place_parent_id"));
        }
        break;
      case DISTRICT:
        toolbarTitle = context.getString(R.string.all_district);
        // The flag is true only for a non-blank country id. In that case the presenter treats the
        // parent id as a country; otherwise it treats it as a state.
        addressPresenter.loadCountryOrStateDistrict(
            getArgs().getString("arg_place_parent_id"),
            parameter != null && StringUtils.isNotBlank(parameter.getCountryId()));
        break;
      case MUNICIPALITY:
        toolbarTitle = context.getString(R.string.all_municipality);
        // Both district branches make the same call, so only a non-blank districtId matters.
        // Example: districtId "D" loads D's municipalities whether or not a country id is set;
        // with no district id, the parent id is used as a state id.
        if (parameter != null && StringUtils.isNotBlank(parameter.getCountryId()) && StringUtils.isNotBlank(
            parameter.getDistrictId())) {
          addressPresenter.loadDistrictMunicipalities(parameter.getDistrictId());
        } else {
          if (parameter != null && StringUtils.isNotBlank(parameter.getDistrictId())) {
            addressPresenter.loadDistrictMunicipalities(parameter.getDistrictId());
          } else {
            addressPresenter.loadStateMunicipalities(
                getArgs().getString("arg_place_parent_id"));
          }
        }
        break;
      case CITY:
        toolbarTitle = context.getString(R.string.all_city);
        addressPresenter.loadMunicipalityCities(
            getArgs().getString("arg_place_parent_id"));
        break;
      case SECTION:
        toolbarTitle = context.getString(R.string.all_section);
        addressPresenter.loadCitySections(
            getArgs().getString("arg_place_parent_id"));
        break;
      case SECTOR:
        toolbarTitle = context.getString(R.string.all_sector);
        addressPresenter.loadCitySectors(
            getArgs().getString("arg_place_parent_id"));
        break;
      case ADDITIONAL_SECTOR:
        toolbarTitle = context.getString(R.string.all_additional_sector);
        addressPresenter.loadCityAdditionalSectors(
            getArgs().getString("arg_place_parent_id"));
        break;
      case REGION:
        toolbarTitle = context.getString(R.string.all_region);
        // Requires a non-null parameter; the municipality and district ids are passed on without
        // checks.
        addressPresenter.loadDistrictMunicipalityRegions(parameter.getMunicipalityId(),
            parameter.getDistrictId());
        break;
      case ZONE:
        toolbarTitle = context.getString(R.string.all_zone);
        // Precedence is region id, then city id, then municipality plus district. If none applies,
        // nothing is loaded and the list stays empty.
        if (StringUtils.isNotBlank(parameter.getRegionId())) {
          addressPresenter.loadRegionZones(parameter.getRegionId());
        } else if (StringUtils.isNotBlank(parameter.getCityId())) {
          addressPresenter.loadCityZones(parameter.getCityId());
        } else if (StringUtils.isNotBlank(parameter.getMunicipalityId()) && StringUtils.isNotBlank(parameter.getDistrictId())) {
          addressPresenter.loadMunicipalityDistrictZones(parameter.getMunicipalityId(), parameter.getDistrictId());
        }
        break;
    }
  }

  /**
   * Implemented by the opening controller. It receives the tapped place and the type this screen
   * was opened for.
   */
  public interface PlaceSelectionListener {
    void onPlaceSelected(Place place, AddressItem.Type item_type);
  }

  /**
   * Serializable so it can travel in the arguments bundle. Each with-method mutates the object and
   * returns it, so calls can be chained.
   */
  public static class PlaceRequestParameter implements Serializable {
    private static final long serialVersionUID = 0L;

    private String countryId = null;
    private String stateId = null;
    private String districtId = null;
    private String cityId = null;
    private String municipalityId = null;
    private String regionId = null;

    public String getCountryId() {
      return countryId;
    }

    public PlaceRequestParameter withCountryId(String countryId) {
      this.countryId = countryId;
      return this;
    }

    public String getDistrictId() {
      return districtId;
    }

    public PlaceRequestParameter withDistrictId(String districtId) {
      this.districtId = districtId;
      return this;
    }

    public String getCityId() {
      return cityId;
    }

    public PlaceRequestParameter withCityId(String cityId) {
      this.cityId = cityId;
      return this;
    }

    public String getMunicipalityId() {
      return municipalityId;
    }

    public PlaceRequestParameter withMunicipalityId(String municipalityId) {
      this.municipalityId = municipalityId;
      return this;
    }

    public String getRegionId() {
      return regionId;
    }

    public PlaceRequestParameter withRegionId(String regionId) {
      this.regionId = regionId;
      return this;
    }
  }
}
