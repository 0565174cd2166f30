package com.igexin.push.core.model;

/** A stored usage record: its row id and its text. */
public final class BiRecord {

    public long id;

    public String content;
}
