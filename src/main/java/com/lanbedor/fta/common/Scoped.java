/*
 * Declares an empty interface, so implementing it adds no methods.
 */
package com.lanbedor.fta.common;

public interface Scoped {
}
