/*
 * Maps integer payment-type and delivery-type codes to Chinese display labels. HashMap.get returns
 * null for any code not put in the static block.
 */
package com.lanbedor.fta.common;

import java.util.HashMap;
import java.util.Map;

public class OrderTypeLabels {
    public static final Map<Integer, String> paymentTypeNames = new HashMap<Integer, String>();
    public static final Map<Integer, String> deliveryTypeNames = new HashMap<Integer, String>();
    static {
        paymentTypeNames.put(10, "线上付款");
        paymentTypeNames.put(20, "线下付款");
        paymentTypeNames.put(30, "提货付款");
        paymentTypeNames.put(40, "赊账付款");

        deliveryTypeNames.put(10, "上门自提");
        deliveryTypeNames.put(20, "送货上门");
    }

}
