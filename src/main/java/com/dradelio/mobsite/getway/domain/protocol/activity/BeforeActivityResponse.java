/*
 * Declares no fields and extends nothing, so its instances carry no data.
 */
package com.dradelio.mobsite.getway.domain.protocol.activity;

public class BeforeActivityResponse {
}
