package com.lanbedor.fta.client;

/**
 * 空的标记接口
 */
public interface ServiceMarkerAlt {
}
