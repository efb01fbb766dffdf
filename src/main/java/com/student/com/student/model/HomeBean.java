package com.student.com.student.model;

/**
 * One tile of the home grid, by its name.
 */
public class HomeBean {

    private String name;

    public HomeBean(String name) {
        this.name = name;
    }
}
