package com.student.com.student.model.response;

/**
 * One test offered in a spinner: its id and the name that the spinner shows.
 */
public class TestBean {

    private String id, name;

    public TestBean(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
