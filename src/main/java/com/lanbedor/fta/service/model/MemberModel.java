/*
 * Mutable bean for one membership type, carrying its numeric code and name, and the checked flag
 * the chooser toggles.
 */
package com.lanbedor.fta.service.model;

/**
 * 会员身份. checked is the selection state in the chooser list.
 */
public class MemberModel {
    /**
     * Has a setter but no getter, so the id cannot be read back from this class.
     */
    private Long id;
    private Integer code;
    private String name;
    /**
     * A primitive boolean, so every new model starts unchecked.
     */
    private boolean checked;

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
