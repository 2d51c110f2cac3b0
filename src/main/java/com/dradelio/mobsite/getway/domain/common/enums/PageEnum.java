/*
 * Holds fixed paging integers: page sizes 20 and 10, start page 1, and an empty count of 0.
 */
package com.dradelio.mobsite.getway.domain.common.enums;

public enum PageEnum {

	MAXPAGESIZE( 20 ),
	
	MINPAGESIZE( 10 ),
	
	PAGENUM( 1 ),
	
	// 空消息队列里的消息条数
	EMPTYSIZE( 0 );
	
	private int value;
	
	private PageEnum( int value ) {
		this.value = value;
	}

	public int getValue() {
		return value;
	}
}
