/*
 * Adds no members of its own: a BaseApiService that is also typed as a ServiceMarker.
 */
package com.lanbedor.fta.remote.api;

import com.lanbedor.fta.client.ServiceMarker;

public class DefaultCommonRepository extends BaseApiService implements ServiceMarker {

}
