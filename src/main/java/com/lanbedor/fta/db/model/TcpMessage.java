/*
 * Maps one notification message to an ORMLite table named after the class, which the helper
 * creates and drops. TcpMessageDao keeps these rows keyed by userId and groupType, deleting before
 * it inserts. The class is Serializable, so whole messages can go through Java serialization.
 */
package com.lanbedor.fta.db.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

/**
 * 通知消息
 */
@DatabaseTable
public class TcpMessage implements Serializable{
    @DatabaseField
    private String content;  //消息内容
    @DatabaseField
    private String contentTitle;//消息标题
    @DatabaseField
    private String groupType;
    @DatabaseField
    private String groupName;
    /**
     * Generated on insert; a primitive int, so 0 marks a message not yet stored.
     */
    @DatabaseField(generatedId = true)
    private int id;
    /**
     * Stored as an int; its values are not interpreted in this class.
     */
    @DatabaseField
    private int isRead;
    @DatabaseField
    private String params;
    /**
     * Boxed types here and in time allow null columns, unlike id and isRead.
     */
    @DatabaseField
    private Long sendUserId;
    @DatabaseField
    private Long time;
    @DatabaseField
    private String typeCode;
    @DatabaseField
    private String userId;

    public String getContent() {
        return content;
    }

    public String getContentTitle() {
        return contentTitle;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getGroupType() {
        return groupType;
    }

    /**
     * Boxes the primitive id, so this never returns null.
     */
    public Integer getId() {
        return id;
    }

    public int getIsRead() {
        return isRead;
    }

    public String getParams() {
        return params;
    }

    public Long getSendUserId() {
        return sendUserId;
    }

    public Long getTime() {
        return time;
    }

    public String getTypeCode() {
        return typeCode;
    }

    public String getUserId() {
        return userId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setContentTitle(String contentTitle) {
        this.contentTitle = contentTitle;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setGroupType(String groupType) {
        this.groupType = groupType;
    }

    /**
     * Unboxes into the primitive field, so passing null throws a NullPointerException.
     */
    public void setId(Integer id) {
        this.id = id;
    }

    public void setIsRead(int isRead) {
        this.isRead = isRead;
    }

    public void setParams(String params) {
        this.params = params;
    }

    public void setSendUserId(Long sendUserId) {
        this.sendUserId = sendUserId;
    }

    public void setTime(Long time) {
        this.time = time;
    }

    public void setTypeCode(String typeCode) {
        this.typeCode = typeCode;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
