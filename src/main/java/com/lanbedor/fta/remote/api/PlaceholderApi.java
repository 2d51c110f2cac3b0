package com.lanbedor.fta.remote.api;

import com.lanbedor.fta.client.ServiceMarkerAlt;

/**
 * 空实现
 */
public class PlaceholderApi implements ServiceMarkerAlt {
}
