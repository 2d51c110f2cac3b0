/*
 * Holds a boxed Long, so the id may be null; it is set once at construction.
 */
package com.lanbedor.fta.event;

/**
 * Asks for the favorite with the given id to be removed.
 */
public class FavoriteRemoveEvent {

    private final Long id;

    public FavoriteRemoveEvent(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }
}
