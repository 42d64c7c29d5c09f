/*
 * A plain holder with one getter and one setter per field. No value is checked or converted on the
 * way in or out.
 */
package com.daltavia.base.location.model;

import com.daltavia.core.common.bean.BaseBean;

/**
 * A place near the user that a moment can be published at: its name and address, the distance to
 * it and its coordinates (gps84_E the longitude, gps84_N the latitude). selected is "1" for the
 * place currently chosen, else "0".
 */
public class LocationPoi extends BaseBean {
    /**
     * id, name, title, address, detailAddress and city have no default value, so their getters
     * return null until they are set.
     */
    private String id;
    private String name;
    private String title;
    private String address;
    private String detailAddress;
    private String city;
    /**
     * Defaults to 0 until set.
     */
    private double distance;
    /**
     * Starts as "0", so a new place is not the chosen one.
     */
    private String selected = "0";
    /**
     * locationMessage and both coordinates start as empty strings rather than null.
     */
    private String locationMessage = "";
    /**
     * The coordinates are kept as text, so a caller must parse them before any arithmetic. An
     * unset coordinate is the empty string.
     */
    private String gps84_E = "";
    private String gps84_N = "";

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getAddress() { return address; }
    public void setAddress(String address) { this.address = address; }
    public String getDetailAddress() { return detailAddress; }
    public void setDetailAddress(String detailAddress) { this.detailAddress = detailAddress; }
    public String getCity() { return city; }
    public void setCity(String city) { this.city = city; }
    public double getDistance() { return distance; }
    public void setDistance(double distance) { this.distance = distance; }
    public String getSelected() { return selected; }
    public void setSelected(String selected) { this.selected = selected; }
    public String getLocationMessage() { return locationMessage; }
    public void setLocationMessage(String locationMessage) { this.locationMessage = locationMessage; }
    public String getGps84_E() { return gps84_E; }
    public void setGps84_E(String gps84_E) { this.gps84_E = gps84_E; }
    public String getGps84_N() { return gps84_N; }
    public void setGps84_N(String gps84_N) { this.gps84_N = gps84_N; }
}
