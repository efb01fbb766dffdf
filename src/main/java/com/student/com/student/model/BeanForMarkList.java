package com.student.com.student.model;

/**
 * One row of a marks-like table: subject, marks, maximum marks, grade and, in the 5-String form, a
 * remark.
 */
public class BeanForMarkList {

    private String subject, marks, max_marks, grade, remark;

    public BeanForMarkList(String subject, String marks, String max_marks, String grade) {
        this.subject = subject;
        this.marks = marks;
        this.max_marks = max_marks;
        this.grade = grade;
    }

    public BeanForMarkList(String subject, String marks, String max_marks, String grade, String remark) {
        this(subject, marks, max_marks, grade);
        this.remark = remark;
    }

    public String getSubject() {
        return subject;
    }

    public String getMarks() {
        return marks;
    }

    public String getMax_marks() {
        return max_marks;
    }

    public String getGrade() {
        return grade;
    }

    public String getRemark() {
        return remark;
    }
}
