/*
 * Names one attribute by id and name and lists its AttributeValue entries;
 * ProductSaleInfo.attributeList holds these.
 */
package com.dradelio.mobsite.getway.domain.protocol;

import java.util.List;

public class Attribute {
    private Long id;
    private String name;
    /**
     * Stored and returned by reference, and null when never set.
     */
    private List<AttributeValue> values;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<AttributeValue> getValues() {
        return values;
    }

    public void setValues(List<AttributeValue> values) {
        this.values = values;
    }
}
