/*
 * Declares an empty type with no fields or methods, so instances carry no data.
 */
package com.lanbedor.fta.service.model;

public class MyStoreShopModel {

}
