/*
 * Wraps a list of tags for an app in a command whose code is 2004 when the flag is true and 2005
 * when it is false. Serialization extends BaseCommand's: the base fields are written and read
 * first, then the tag list under one key.
 */
package com.vivo.push.command;

import com.vivo.push.PushParcel;

import app.resources.jIQd;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Desc: Tags命令，设置标签命令。
 */
public final class TagsCommand extends BaseCommand {

    /**
     * 标签列表
     */
    private ArrayList<String> tags;

    public TagsCommand(boolean flag, String appId, ArrayList<String> tags) {
        // The flag alone picks the command code, so the same class serves both codes, for example
        // true gives 2004.
        super(flag ? 2004 : 2005, appId);
        this.tags = tags;
    }

    /**
     * @inheritDoc
     */
    @Override
    protected final void writeTo(PushParcel pushParcel) {
        super.writeTo(pushParcel);
        pushParcel.putSerializable(jIQd.Prj(""), (Serializable) this.tags);
    }

    /**
     * @inheritDoc
     */
    @Override
    protected final void readFrom(PushParcel pushParcel) {
        // Reads the base fields before the list, in the same order writeTo wrote them.
        super.readFrom(pushParcel);
        this.tags = pushParcel.getStringArrayList(jIQd.Prj(""));
    }

    /**
     * @inheritDoc
     */
    @Override
    public final String toString() {
        return jIQd.Prj("");
    }
}
