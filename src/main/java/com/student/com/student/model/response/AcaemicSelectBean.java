package com.student.com.student.model.response;

/**
 * One academic year offered in a spinner: its id, and in country the name that the spinner shows.
 */
public class AcaemicSelectBean {

    private String id, country;

    public AcaemicSelectBean(String id, String country) {
        this.id = id;
        this.country = country;
    }

    public String getId() {
        return id;
    }

    public String getCountry() {
        return country;
    }
}
