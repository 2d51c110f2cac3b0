/*
 * Holds one appraisal entry: text content, creator, a Float score and a creation Date, in a plain
 * mutable bean with no checks.
 */
package com.dradelio.mobsite.getway.domain.protocol;

import java.util.Date;

public class AppraiseInfo {
    private String content;
    /**
     * A java.util.Date is mutable and is stored as given, so a caller that later changes the Date
     * it passed in changes this object too.
     */
    private Date createTime;
    private String creator;
    private Float score;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public Float getScore() {
        return score;
    }

    public void setScore(Float score) {
        this.score = score;
    }
}
