/*
 * Numeric link categories with their lowercase names; fromType maps a code back to its name.
 */
package com.lanbedor.fta.utils;

/**
 * 链接类型枚举：
 * 1，商品
 * 2，店铺
 * 3，用户
 */
public enum LinkType {
    /**
     * 商品类型,代码为1
     */
    PRODUCT(1, "product"),
    /**
     * 店铺类型,代码为2
     */
    SHOP(2, "shop"),
    /**
     * 用户类型,代码为3
     */
    USER(3, "user");

    /**
     * The Type.
     */
    private int    type;
    /**
     * The Name.
     */
    private String name;

    /**
     *Instantiates a new Link type.
     *
     * @param type the type
     * @param name the name
     */
    private LinkType(int type, String name) {
        this.type = type;
        this.name = name;
    }

    /**
     * 根据type获取name
     * @param type the type
     * @return the name by type
     */
    public static String fromType(int type) {
        // Linear scan over the three constants, e.g. 2 returns shop. Any code outside 1 to 3
        // returns null, which callers must handle.
        for (LinkType linkType : LinkType.values()) {
            if (linkType.getType() == type) return linkType.getName();
        }
        return null;
    }

    /**
     * Gets type.
     *
     * @return the type
     */
    public int getType() {
        return type;
    }

    /**
     * Gets name.
     *
     * @return the name
     */
    public String getName() {
        return name;
    }
}
