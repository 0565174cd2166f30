/*
 * Keyed command 8 that carries a list of topics after the key and value. The list has no setter
 * and is filled only by readFrom, and getTopics returns that same list rather than a copy.
 */
package com.vivo.push.command;

import com.vivo.push.PushParcel;

import app.resources.StringHelper;

import java.util.ArrayList;

public final class TopicListCommand extends KeyedCommand {

    /**
     * 应用推送Topic列表
     */
    private ArrayList<String> topics;

    public TopicListCommand() {
        super(8);
    }

    @Override
    protected final void writeTo(PushParcel parcel) {
        super.writeTo(parcel);
        parcel.put(StringHelper.decrypt(""), this.topics);
    }

    /**
     * 获取Topic列表
     *
     * @return topics
     */
    public final ArrayList<String> getTopics() {
        return this.topics;
    }

    @Override
    protected final void readFrom(PushParcel parcel) {
        super.readFrom(parcel);
        this.topics = parcel.getStringArrayList(StringHelper.decrypt(""));
    }

    @Override
    public final String toString() {
        return StringHelper.decrypt("");
    }

}
