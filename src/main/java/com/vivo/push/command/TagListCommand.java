/*
 * Keyed command with a caller-chosen id that carries a tag list and an alias list after the key
 * and value. Both lists start null and are filled only by readFrom. The getters return the stored
 * lists themselves, so callers see, and can change, the command's own lists.
 */
package com.vivo.push.command;

import com.vivo.push.PushParcel;

import app.resources.StringHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 传递标签列表
 */
public final class TagListCommand extends KeyedCommand {

    /**
     * 别名列表
     */
    private ArrayList<String> aliases;

    /**
     * 标签列表
     */
    private ArrayList<String> tags;

    public TagListCommand(int commandId) {
        super(commandId);
        this.tags = null;
        this.aliases = null;
    }

    @Override
    protected final void writeTo(PushParcel parcel) {
        super.writeTo(parcel);
        parcel.put(StringHelper.decrypt(""), this.tags);
        parcel.put(StringHelper.decrypt(""), this.aliases);
    }

    public final ArrayList<String> getTags() {
        return this.tags;
    }

    @Override
    protected final void readFrom(PushParcel parcel) {
        super.readFrom(parcel);
        this.tags = parcel.getStringArrayList(StringHelper.decrypt(""));
        this.aliases = parcel.getStringArrayList(StringHelper.decrypt(""));
    }

    /**
     * 返回别名列表
     *
     * @return 结果
     */
    public final List<String> getAliases() {
        return this.aliases;
    }

    @Override
    public final String toString() {
        return StringHelper.decrypt("");
    }
}
