/*
 * Enum of two item kinds: a shop row and a goods row.
 */
package com.lanbedor.fta.ui.adapter;

enum ItemType{
    ITEM_TYPE_SHOP,
    ITEM_TYPE_GOODS
}
