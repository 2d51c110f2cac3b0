/*
 * Holds a field-injected ServiceMarker repository and adds nothing else.
 */
package com.lanbedor.fta.service.impl;

import com.lanbedor.fta.client.ServiceMarker;
import com.lanbedor.fta.service.ReservedService;

public class ProfileService extends ReservedService {

    ServiceMarker repository;
}
