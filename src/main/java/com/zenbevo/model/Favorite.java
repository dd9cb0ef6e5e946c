/*
 * Mutable favorite row: its database id and text.
 */
package com.zenbevo.model;

public final class Favorite {
    public long id;
    public String text;

    public Favorite(long id, String text) {
        this.id = id;
        this.text = text;
    }
}
