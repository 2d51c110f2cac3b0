/*
 * Immutable wrapper around one CityModel, passed on as given; a null city is accepted and returned
 * unchanged.
 */
package com.lanbedor.fta.event;

import com.lanbedor.fta.service.model.CityModel;

/**
 * A city picked from the city list.
 */
public class CityEvent {

    private final CityModel city;

    public CityEvent(CityModel city) {
        this.city = city;
    }

    public CityModel getCity() {
        return city;
    }
}
