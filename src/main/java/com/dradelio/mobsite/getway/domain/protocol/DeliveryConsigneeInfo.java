/*
 * Serializable holder for a recipient's name and mobile, without accessors.
 */
package com.dradelio.mobsite.getway.domain.protocol;

import java.io.Serializable;

/**
 * 收货人信息
 */
public class DeliveryConsigneeInfo implements Serializable {
    private String name;
    private String mobile;

}
