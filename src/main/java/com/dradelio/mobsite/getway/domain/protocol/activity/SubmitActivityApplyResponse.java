/*
 * Adds no fields of its own, so it carries only what BaseResp holds.
 */
package com.dradelio.mobsite.getway.domain.protocol.activity;

import com.dradelio.mobsite.getway.domain.protocol.BaseResp;

public class SubmitActivityApplyResponse extends BaseResp {

	private static final long serialVersionUID = 2706701313248871487L;

}
