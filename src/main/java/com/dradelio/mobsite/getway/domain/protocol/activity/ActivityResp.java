/*
 * Plain bean for one activity entry: id, title, place, picture URL and begin time. It does not
 * extend BaseResp, so it holds no code or msg.
 */
package com.dradelio.mobsite.getway.domain.protocol.activity;

public class ActivityResp {
    /**
     * Kept as a String, unlike AppraiseInfo's Date, so no date parsing or time zone handling
     * happens here.
     */
    private String beginTime;
    private Long id;
    private String pictureUrl;
    private String place;
    private String title;

    public String getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    public String getPlace() {
        return place;
    }

    public void setPlace(String place) {
        this.place = place;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
