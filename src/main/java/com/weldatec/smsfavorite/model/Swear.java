/*
 * Stores one saved text as a Realm object keyed by an integer id; the primary key means a Realm
 * holds at most one Swear per id value.
 */
package com.weldatec.smsfavorite.model;

import com.google.gson.annotations.Expose;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Swear extends RealmObject {

    @PrimaryKey
    @Expose(serialize = false, deserialize = false)
    private int id;

    private String swearText;

    public Swear() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getSwearText() {
        return swearText;
    }

    public void setSwearText(String swearText) {
        this.swearText = swearText;
    }

}
