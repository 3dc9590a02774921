/*
 * Describes one uploaded workbench file or image: file id, batch id, name, URL, size as a long,
 * and type. A fileType of "img" marks an image; any other value means a plain file. It is
 * Serializable with a fixed serialVersionUID, so it can be passed whole where Java serialization
 * is used.
 */
package com.cq.workbench.info;

import java.io.Serializable;

/**
 * 工作台上传的文件或图片。fileType 为 "img" 时是图片
 */
public class WorkbenchFileInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String fileId;
    private String batchId;
    private String name;
    private String url;
    private long size;
    private String fileType;

    public String getFileId() {
        return fileId;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public String getBatchId() {
        return batchId;
    }

    public void setBatchId(String batchId) {
        this.batchId = batchId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public String getFileType() {
        return fileType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }
}
