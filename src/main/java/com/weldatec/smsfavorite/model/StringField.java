/*
 * A mutable holder for one string, set and read through adj1; it is null until setAdj1 is called.
 */
package com.weldatec.smsfavorite.model;

/**
 * Holds the phrase picked for the message screen.
 */
public class StringField {
    private String adj1;

    public void setAdj1(String adj1) {
        this.adj1 = adj1;
    }

    public String getAdj1() {
        return adj1;
    }
}
