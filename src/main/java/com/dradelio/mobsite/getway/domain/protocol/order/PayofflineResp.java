/*
 * Adds no fields to BaseResp, so the response body consists only of the inherited fields.
 */
package com.dradelio.mobsite.getway.domain.protocol.order;

import com.dradelio.mobsite.getway.domain.protocol.BaseResp;

public class PayofflineResp extends BaseResp {
}
