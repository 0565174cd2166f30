/*
 * Request to set or remove tags: command 2002 when isSet is true and 2003 otherwise. It carries a
 * tag list after BaseCommand's package fields.
 */
package com.vivo.push.command;

import com.vivo.push.PushParcel;

import app.resources.StringHelper;

import java.util.ArrayList;

/**
 * 标签
 */
public final class TagCommand extends BaseCommand {

    /**
     * 标签列表
     */
    private ArrayList<String> tags;

    /**
     * @param isSet   是否为设置标签
     * @param appId   应用appId
     * @param tagList 标签列表
     */
    public TagCommand(boolean isSet, String appId, ArrayList<String> tagList) {
        // appId becomes BaseCommand's target package. The list is kept by reference, so changes
        // the caller makes later appear in the next writeTo.
        super(isSet ? 2002 : 2003, appId);
        this.tags = tagList;
    }

    @Override
    public final void writeTo(PushParcel parcel) {
        super.writeTo(parcel);
        parcel.put(StringHelper.decrypt(""), this.tags);
    }

    @Override
    public final void readFrom(PushParcel parcel) {
        super.readFrom(parcel);
        this.tags = parcel.getStringArrayList(StringHelper.decrypt(""));
    }

    @Override
    public final String toString() {
        return StringHelper.decrypt("") + getCommandType();
    }

}
