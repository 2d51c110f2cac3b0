/*
 * Adds no members to SubscriptionManager and is an empty abstract type.
 */
package com.lanbedor.fta.service;

import com.lanbedor.fta.service.base.SubscriptionManager;

public abstract class ReservedService extends SubscriptionManager {
}
