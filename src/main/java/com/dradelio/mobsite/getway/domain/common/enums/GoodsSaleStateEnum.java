/*
 * Assigns the three sale states the integer codes 1 to 3, readable through getState. Nothing here
 * maps a code back to a constant.
 */
package com.dradelio.mobsite.getway.domain.common.enums;

/**
 * 商品销售状态枚举类
 * 
 */
public enum GoodsSaleStateEnum {

    // 售罄
    STATE_SOLD_OUT(1),
    // 下架删除
    STATE_DOWN_DEL(2),
    // 在售
    STATE_ON_SALE(3);

    private int state;

    private GoodsSaleStateEnum(int state) {
        this.state = state;
    }

    public int getState() {
        return state;
    }

    

}
