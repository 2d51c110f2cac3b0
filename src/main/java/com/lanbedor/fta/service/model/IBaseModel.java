/*
 * The app models share these enums; enums nested in an interface are implicitly public and static.
 * PriceTypeEnum, DeliveryTypeEnum and PayTypeEnum each carry a gateway code as an Integer, which
 * is a different number from the ordinal, while GoodsState has no code.
 */
package com.lanbedor.fta.service.model;

/**
 * Marker for the app models, holding the enums they share. GoodsModel and CartGoodsModel parcel
 * PriceTypeEnum and GoodsState by ordinal, so the constant order must stay as it is.
 */
public interface IBaseModel {

    /**
     * 报价类型: 1 按SKU报价, 2 按区间报价
     */
    enum PriceTypeEnum {
        /**
         * The code and the ordinal differ: PRICE_BY_SKU has ordinal 0 but code 1, and
         * PRICE_BY_RANGE has ordinal 1 but code 2.
         */
        PRICE_BY_SKU(1),
        PRICE_BY_RANGE(2);

        private Integer priceType;

        PriceTypeEnum(Integer priceType) {
            this.priceType = priceType;
        }

        public Integer getPriceType() {
            return priceType;
        }
    }

    /**
     * 商品状态
     */
    enum GoodsState {
        /**
         * Without a code, the ordinal is the only number: STATE_NORMAL 0, STATE_SOLD_OUT 1,
         * STATE_UNEXIST 2.
         */
        STATE_NORMAL,
        STATE_SOLD_OUT,
        STATE_UNEXIST
    }

    /**
     * 收货方式, codes as in OrderDeliveryTypeEnum
     */
    enum DeliveryTypeEnum {
        /**
         * The codes do not follow the declaration order: DELIVERY_HOME comes first with 20 and
         * SELF_PICK second with 10, so look a constant up by getType, not by position.
         */
        DELIVERY_HOME(20, "送货上门"),
        SELF_PICK(10, "上门自提");

        private Integer type;
        private String typeName;

        DeliveryTypeEnum(Integer type, String typeName) {
            this.type = type;
            this.typeName = typeName;
        }

        public Integer getType() {
            return type;
        }

        public String getTypeName() {
            return typeName;
        }
    }

    /**
     * 支付方式, codes as in OrderPayTypeEnum
     */
    enum PayTypeEnum {
        /**
         * The codes step by 10 from 10 to 40 in declaration order, so ordinal 0 is code 10, and so
         * on up to CREDIT at 40.
         */
        ONLINE(10, "在线支付"),
        OFFLINE(20, "线下支付"),
        PICKUP(30, "提货支付"),
        CREDIT(40, "赊销支付");

        private Integer type;
        private String typeName;

        PayTypeEnum(Integer type, String typeName) {
            this.type = type;
            this.typeName = typeName;
        }

        public Integer getType() {
            return type;
        }

        public String getTypeName() {
            return typeName;
        }
    }
}
