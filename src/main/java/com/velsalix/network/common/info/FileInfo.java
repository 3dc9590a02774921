/*
 * Getters only: the fields are filled by deserialization, and any key missing from the response
 * leaves its field null.
 */
package com.velsalix.network.common.info;

/**
 * 上传的附件：file_name 文件名，file_url 地址（相对地址前加 BASE_URL），size 显示的大小。
 * 上传接口返回它，表单里的附件值是它的 JSON 数组。
 */
public class FileInfo {
    private String file_name;
    private String file_url;
    private String size;

    public String getFile_name() {
        return file_name;
    }

    public String getFile_url() {
        return file_url;
    }

    public String getSize() {
        return size;
    }
}
