/*
 * Holds one service-demand detail record as five String fields, each read and written through a
 * plain getter and setter pair with no checks or conversion.
 */
package com.cq.mine.order.model;

public class ServiceDemandDetailInfo {
    private String id;
    /**
     * 服务要求
     */
    private String service_requirements;
    /**
     * 服务要求的图片
     */
    private String service_requirements_img;
    /**
     * 创建时间
     */
    private String create_time;
    /**
     * Kept as a plain String; nothing in this class links it to a dispatch order or validates it.
     */
    private String dispatch_order_id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getService_requirements() {
        return service_requirements;
    }

    public void setService_requirements(String service_requirements) {
        this.service_requirements = service_requirements;
    }

    public String getService_requirements_img() {
        return service_requirements_img;
    }

    public void setService_requirements_img(String service_requirements_img) {
        this.service_requirements_img = service_requirements_img;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getDispatch_order_id() {
        return dispatch_order_id;
    }

    public void setDispatch_order_id(String dispatch_order_id) {
        this.dispatch_order_id = dispatch_order_id;
    }
}
