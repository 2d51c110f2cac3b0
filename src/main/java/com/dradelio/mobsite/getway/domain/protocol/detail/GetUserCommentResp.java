/*
 * Response for one page of comments: the page's CommentInfo list plus maxPageNum as the page
 * bound, on top of BaseResp.
 */
package com.dradelio.mobsite.getway.domain.protocol.detail;

import com.dradelio.mobsite.getway.domain.protocol.BaseResp;
import com.dradelio.mobsite.getway.domain.protocol.CommentInfo;

import java.util.List;

public class GetUserCommentResp extends BaseResp {
    private List<CommentInfo> commentList;
    /**
     * Null until set, since it is a boxed Integer; unboxing it without a check throws
     * NullPointerException.
     */
    private Integer maxPageNum;

    public List<CommentInfo> getCommentList() {
        return commentList;
    }

    public void setCommentList(List<CommentInfo> commentList) {
        this.commentList = commentList;
    }

    public Integer getMaxPageNum() {
        return maxPageNum;
    }

    public void setMaxPageNum(Integer maxPageNum) {
        this.maxPageNum = maxPageNum;
    }
}
