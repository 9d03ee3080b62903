/*
 * Fetches lists of places from AddressRepository, one method per kind of place and parent, and
 * reports them to the attached view through the AddressContract.PlaceLoader callbacks. onAttach
 * must run before any load method, because it sets placeLoader, which every chain calls. Each load
 * method builds the same chain and hands the subscription to the screen-scoped DisposableManager
 * instead of keeping it here, so the presenter holds no per-request state.
 */
package com.quarirex.apps.quarirex365.android.app.addresses;

import com.quarirex.apps.quarirex365.android.app.base.BaseController;
import com.quarirex.apps.quarirex365.android.app.base.BasePresenter;
import com.quarirex.apps.quarirex365.android.app.di.ForScreen;
import com.quarirex.apps.quarirex365.android.app.di.ScreenScope;
import com.quarirex.apps.quarirex365.android.app.lifecycle.DisposableManager;
import com.quarirex.apps.quarirex365.android.domain.addresses.repository.AddressRepository;
import com.quarirex.apps.quarirex365.android.domain.common.dto.places.Place;

import io.reactivex.Scheduler;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

@ScreenScope
public class AddressPresenter extends BasePresenter<BaseController> {
  private final AddressRepository addressRepository;
  private final DisposableManager disposableManager;
  private final Scheduler scheduler;
  /**
   * Set in onAttach and read by every load chain. It is the attached view itself, cast to the
   * loader interface, so it changes whenever a new view attaches.
   */
  private AddressContract.PlaceLoader placeLoader;

  @Inject
  public AddressPresenter(AddressRepository addressRepository,
      @ForScreen DisposableManager disposableManager, @Named("mainScheduler") Scheduler scheduler) {
    this.addressRepository = addressRepository;
    this.disposableManager = disposableManager;
    this.scheduler = scheduler;
  }

  @Override
  public void onAttach(BaseController baseController) {
    super.onAttach(baseController);

    // Every load method reports through PlaceLoader, so a controller that does not implement it is
    // rejected at attach time instead of failing inside a later subscription.
    if (!(baseController instanceof AddressContract.PlaceLoader)) {
      throw new IllegalArgumentException(
          "View should be a valid instance of AddressContract.*");
    }
    placeLoader = (AddressContract.PlaceLoader) getView();
  }

  /**
   * The order of the chain matters. observeOn moves the result callbacks onto the injected main
   * scheduler. doOnSubscribe calls onLoadPlacesStart on the calling thread as soon as subscribe
   * runs. doFinally calls onLoadPlacesComplete after the success or error callback, or on
   * disposal, so start and complete bracket each request. The other load methods repeat this chain
   * with a different repository query.
   */
  public void loadAllCountries() {
    disposableManager.add(addressRepository.findAllCountries().observeOn(scheduler).doOnSubscribe(
        disposable -> placeLoader.onLoadPlacesStart()).doFinally(
        placeLoader::onLoadPlacesComplete).subscribe(places -> placeLoader.onLoadPlacesSuccess(places),
        error -> placeLoader.onLoadPlacesError(error)));
  }

  /**
   * Loads the states of countryId. The id goes to the repository unchanged, with no blank or null
   * check here.
   */
  public void loadCountryStates(String countryId) {
    disposableManager.add(
        addressRepository.findCountryStates(countryId).observeOn(scheduler).doOnSubscribe(
                disposable -> placeLoader.onLoadPlacesStart()).doFinally(
                placeLoader::onLoadPlacesComplete)
            .subscribe(places -> placeLoader.onLoadPlacesSuccess(places),
                error -> placeLoader.onLoadPlacesError(error)));
  }

  /**
   * PlaceController calls this only when its request parameter has both a non-blank country id and
   * a non-blank district id. Both ids are passed through unchanged.
   */
  public void loadCountryOrDistrictStates(String countryId, String districtId) {
    disposableManager.add(addressRepository.findCountryOrDistrictStates(countryId, districtId).observeOn(scheduler).doOnSubscribe(
        disposable -> placeLoader.onLoadPlacesStart()).doFinally(
        placeLoader::onLoadPlacesComplete).subscribe(places -> placeLoader.onLoadPlacesSuccess(places),
        error -> placeLoader.onLoadPlacesError(error)));
  }

  /**
   * isCountry tells the repository whether itemId is a country or a state. PlaceController passes
   * true exactly when its request parameter carries a non-blank country id, and always passes its
   * parent id as itemId.
   */
  public void loadCountryOrStateDistrict(String itemId, boolean isCountry) {
    disposableManager.add(
        addressRepository.findCountryOrStateDistrict(itemId, isCountry).observeOn(scheduler)
            .doOnSubscribe(disposable -> placeLoader.onLoadPlacesStart()).doFinally(
                placeLoader::onLoadPlacesComplete)
            .subscribe(places -> placeLoader.onLoadPlacesSuccess(places),
                error -> placeLoader.onLoadPlacesError(error)));
  }

  /**
   * PlaceController uses this whenever its request parameter has a non-blank district id.
   */
  public void loadDistrictMunicipalities(String itemId) {
    disposableManager.add(
        addressRepository.findDistrictMunicipalities(itemId).observeOn(scheduler)
            .doOnSubscribe(disposable -> placeLoader.onLoadPlacesStart()).doFinally(
                placeLoader::onLoadPlacesComplete)
            .subscribe(places -> placeLoader.onLoadPlacesSuccess(places),
                error -> placeLoader.onLoadPlacesError(error)));
  }

  /**
   * The fallback PlaceController uses for municipalities when no district id is set; it passes the
   * parent id as itemId.
   */
  public void loadStateMunicipalities(String itemId) {
    disposableManager.add(addressRepository.findStateMunicipalities(itemId).observeOn(scheduler).doOnSubscribe(
        disposable -> placeLoader.onLoadPlacesStart()).doFinally(
        placeLoader::onLoadPlacesComplete).subscribe(places -> placeLoader.onLoadPlacesSuccess(places),
        error -> placeLoader.onLoadPlacesError(error)));
  }

  public void loadMunicipalityCities(String itemId) {
    disposableManager.add(
        addressRepository.findMunicipalityCities(itemId).observeOn(scheduler)
            .doOnSubscribe(disposable -> placeLoader.onLoadPlacesStart()).doFinally(
                placeLoader::onLoadPlacesComplete)
            .subscribe(places -> placeLoader.onLoadPlacesSuccess(places),
                error -> placeLoader.onLoadPlacesError(error)));
  }

  public void loadCitySections(String itemId) {
    disposableManager.add(addressRepository.findCitySections(itemId).observeOn(scheduler).doOnSubscribe(
            disposable -> placeLoader.onLoadPlacesStart())
        .doFinally(placeLoader::onLoadPlacesComplete)
        .subscribe(places -> placeLoader.onLoadPlacesSuccess(places),
            error -> placeLoader.onLoadPlacesError(error)));
  }

  public void loadCitySectors(String itemId) {
    disposableManager.add(
        addressRepository.findCitySectors(itemId).observeOn(scheduler).doOnSubscribe(
                disposable -> placeLoader.onLoadPlacesStart()).doFinally(
                placeLoader::onLoadPlacesComplete)
            .subscribe(places -> placeLoader.onLoadPlacesSuccess(places),
                error -> placeLoader.onLoadPlacesError(error)));
  }

  /**
   * The cast through the raw List retypes the repository's list to match onLoadPlacesSuccess's
   * List<? extends Place>. The cast is unchecked, so element types are not verified at this point.
   */
  public void loadCityAdditionalSectors(String itemId) {
    disposableManager.add(addressRepository.findCityAdditionalSectors(itemId).observeOn(scheduler).doOnSubscribe(
            disposable -> placeLoader.onLoadPlacesStart())
        .doFinally(placeLoader::onLoadPlacesComplete)
        .subscribe(
            places -> placeLoader.onLoadPlacesSuccess((List<? extends Place>) (List) places),
            error -> placeLoader.onLoadPlacesError(error)));
  }

  /**
   * Municipality id comes first, then district id, in the same order as the repository call.
   * Swapping the arguments queries the wrong level.
   */
  public void loadDistrictMunicipalityRegions(String municipalityId, String districtId) {
    disposableManager.add(
        addressRepository.findDistrictMunicipalityRegions(municipalityId, districtId).observeOn(
                scheduler)
            .doOnSubscribe(disposable -> placeLoader.onLoadPlacesStart())
            .doFinally(placeLoader::onLoadPlacesComplete)
            .subscribe(places -> placeLoader.onLoadPlacesSuccess(places),
                error -> placeLoader.onLoadPlacesError(error)));
  }

  public void loadMunicipalityDistrictZones(String municipalityId, String districtId) {
    disposableManager.add(
        addressRepository.findMunicipalityDistrictZones(municipalityId, districtId).observeOn(
                scheduler)
            .doOnSubscribe(disposable -> placeLoader.onLoadPlacesStart())
            .doFinally(placeLoader::onLoadPlacesComplete)
            .subscribe(places -> placeLoader.onLoadPlacesSuccess(places),
                error -> placeLoader.onLoadPlacesError(error)));
  }

  /**
   * PlaceController calls this for zones only when no non-blank region id is set but a city id is.
   */
  public void loadCityZones(String cityId) {
    disposableManager.add(
        addressRepository.findCityZones(cityId).observeOn(scheduler).doOnSubscribe(
                disposable -> placeLoader.onLoadPlacesStart()).doFinally(
                placeLoader::onLoadPlacesComplete)
            .subscribe(places -> placeLoader.onLoadPlacesSuccess(places),
                error -> placeLoader.onLoadPlacesError(error)));
  }

  /**
   * Takes precedence over city zones and municipality-district zones in PlaceController's ZONE
   * branch.
   */
  public void loadRegionZones(String regionId) {
    disposableManager.add(addressRepository.findRegionZones(regionId).observeOn(scheduler).doOnSubscribe(
        disposable -> placeLoader.onLoadPlacesStart())
        .doFinally(placeLoader::onLoadPlacesComplete)
        .subscribe(places -> placeLoader.onLoadPlacesSuccess(places),
            error -> placeLoader.onLoadPlacesError(error)));
  }
}
