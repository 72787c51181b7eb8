/*
 * Payload of ApiService.getOrgDetail: six string fields of an organisation record with getters
 * only, so any field left unset reads as null.
 */
package com.eltanex.bean;

public class OrgDetailBean {
    private String address;
    private String area;
    private String city;
    private String linkPhone;
    private String orgName;
    private String province;

    public String getAddress() {
        return address;
    }

    public String getArea() {
        return area;
    }

    public String getCity() {
        return city;
    }

    public String getLinkPhone() {
        return linkPhone;
    }

    public String getOrgName() {
        return orgName;
    }

    public String getProvince() {
        return province;
    }
}
