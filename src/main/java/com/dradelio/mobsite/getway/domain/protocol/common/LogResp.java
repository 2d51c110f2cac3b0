/*
 * Type with no fields that, unlike the response types around it, does not extend BaseResp.
 */
package com.dradelio.mobsite.getway.domain.protocol.common;

public class LogResp {
}
