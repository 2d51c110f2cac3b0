package com.dradelio.mobsite.getway.domain.common.enums.user;

/**
 * 收藏类型枚举
 * <ul>
 * <li>1、商品</li>
 * <li>2、店铺</li>
 * <li>3、供应信息</li>
 * <li>4、求购信息</li>
 * <li>5、预售</li>
 * </ul>
 */
public enum FavoriteType {
    /**
     * getType() returns these explicit codes, which are ordinal() plus one.
     */
    PRODUCT(1), SHOP(2), SUPPLY(3), PURCHASE(4), PRESALE(5);

    private int type;

    FavoriteType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

}
