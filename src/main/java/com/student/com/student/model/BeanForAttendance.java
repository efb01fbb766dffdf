package com.student.com.student.model;

/**
 * One row of a table screen. The 4-String form holds four columns in one..four (attendance: date,
 * periods, present, percentage; marks: subject, maximum, pass marks, marks); the 8-String form
 * holds a day of the timetable: its name in date and its seven periods in one..seven.
 */
public class BeanForAttendance {

    private String date, one, two, three, four, five, six, seven;

    public BeanForAttendance(String one, String two, String three, String four) {
        this.one = one;
        this.two = two;
        this.three = three;
        this.four = four;
    }

    public BeanForAttendance(String date, String one, String two, String three, String four, String five, String six, String seven) {
        this(one, two, three, four);
        this.date = date;
        this.five = five;
        this.six = six;
        this.seven = seven;
    }

    public String getDate() {
        return date;
    }

    public String getOne() {
        return one;
    }

    public String getTwo() {
        return two;
    }

    public String getThree() {
        return three;
    }

    public String getFour() {
        return four;
    }

    public String getFive() {
        return five;
    }

    public String getSix() {
        return six;
    }

    public String getSeven() {
        return seven;
    }
}
