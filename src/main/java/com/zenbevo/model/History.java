/*
 * Mutable history row: its database id and text.
 */
package com.zenbevo.model;

public final class History {
    public long id;
    public String text;

    public History(long id, String text) {
        this.id = id;
        this.text = text;
    }
}
