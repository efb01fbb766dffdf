package com.student.com.student.model.response;

/**
 * One test offered in a spinner: its id, and in country the name that the spinner shows.
 */
public class TestBean {

    private String id, country;

    public TestBean(String id, String country) {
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
