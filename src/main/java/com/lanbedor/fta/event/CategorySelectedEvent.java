/*
 * Immutable pair of a category id and its display name, both fixed at construction; name is not
 * checked for null.
 */
package com.lanbedor.fta.event;

/**
 * A second-level category chosen in the category filter.
 */
public class CategorySelectedEvent {

    private final long id;
    private final String name;

    public CategorySelectedEvent(long id, String name) {
        this.id = id;
        this.name = name;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
