/*
 * Holds one area row in plain fields with getters and setters: a nullable id, the owning city's
 * cId and a name.
 */
package com.cq.datacache.info;

/**
 * An area (district) of a city (AddressCityInfo.areaList); cId is the city's id.
 */
public class AddressAreaInfo {
    /**
     * Boxed so that null can mean "no id yet", unlike the primitive cId, which defaults to zero.
     */
    private Long id;
    private long cId;
    private String name;

    public AddressAreaInfo(Long id, long cId, String name) {
        this.id = id;
        this.cId = cId;
        this.name = name;
    }

    public AddressAreaInfo() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getCId() {
        return cId;
    }

    public void setCId(long cId) {
        this.cId = cId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
