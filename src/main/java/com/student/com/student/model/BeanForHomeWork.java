package com.student.com.student.model;

/**
 * One row of the homework table: subject, date and description.
 */
public class BeanForHomeWork {

    private String subject, date, desc;

    public BeanForHomeWork(String subject, String date, String desc) {
        this.subject = subject;
        this.date = date;
        this.desc = desc;
    }

    public String getSubject() {
        return subject;
    }

    public String getDate() {
        return date;
    }

    public String getDesc() {
        return desc;
    }
}
