/*
 * Holds the product id as a boxed Long, so it may be null; it is fixed at construction.
 */
package com.lanbedor.fta.event;

/**
 * Asks for the favorite state of the product with the given id to be toggled.
 */
public class ProductFavoriteEvent {

    private final Long id;

    public ProductFavoriteEvent(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }
}
