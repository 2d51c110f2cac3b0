/*
 * Plain bean for one city entry, with a Long id, a name, a Long pid and an Integer hasNext flag.
 */
package com.dradelio.mobsite.getway.domain.protocol;

public class City {
    /**
     * An Integer rather than a boolean, so it holds whatever value the server sends and may be
     * null.
     */
    private Integer hasNext;
    private Long id;
    private String name;
    private Long pid;

    public Integer getHasNext() {
        return hasNext;
    }

    public void setHasNext(Integer hasNext) {
        this.hasNext = hasNext;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Long getPid() {
        return pid;
    }

    public void setPid(Long pid) {
        this.pid = pid;
    }
}
