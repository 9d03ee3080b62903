/*
 * Common id and name view that the place DTOs in this package implement, so one picker can handle
 * any level.
 */
package com.quarirex.apps.quarirex365.android.domain.common.dto.places;

/**
 * One level of the place hierarchy (country, state, district, municipality, city, section, sector,
 * region or zone) as shown in a place picker: an id and a display name.
 */
public interface Place {

    String getId();

    String getName();

}
