/*
 * Sorts a TagListCommand's tags and aliases into "off" and "set" groups by two string prefixes,
 * then applies and reports each group. Set tags go to PushManager2.setTags and off tags go to
 * deleteTags. Each group is followed by a notifyResult callback and a task submitted to
 * TaskExecutor that carries both the tag and alias lists. Entries with neither prefix are dropped.
 */
package com.vivo.push.handler;

import com.vivo.push.PushCommand;
import com.vivo.push.PushManager2;
import com.vivo.push.TaskExecutor;
import com.vivo.push.command.TagListCommand;

import app.resources.StringHelper;

import java.util.ArrayList;
import java.util.List;

final class TagDeleteHandler extends PushTaskBase {
    TagDeleteHandler(PushCommand pushCommand) {
        super(pushCommand);
    }

    @Override
    protected final void execute(PushCommand pushCommand) {
        TagListCommand tagListCommand = (TagListCommand) pushCommand;
        List<String> items = tagListCommand.getTags();
        List<String> aliasItems = tagListCommand.getAliases();
        List<String> setItems = new ArrayList<>();
        List<String> offItems = new ArrayList<>();
        List<String> aliasOffItems = new ArrayList<>();
        List<String> aliasSetItems = new ArrayList<>();
        // The command's value is the callback code for both groups, and its key serves as both the
        // request id and the alias name.
        int callbackCode = tagListCommand.getValue();
        String aliasName = tagListCommand.getKey();
        if (items != null) {
            for (String item : items) {
                // replace strips every occurrence of the prefix, not only the leading one; for
                // example, the first prefix followed by news becomes news. A null entry would
                // throw here.
                if (item.startsWith(StringHelper.decodeString("BR8ISQ=="))) {
                    offItems.add(item.replace(StringHelper.decodeString("BR8ISQ=="), ""));
                } else if (item.startsWith(StringHelper.decodeString("EBIGSQ=="))) {
                    setItems.add(item.replace(StringHelper.decodeString("EBIGSQ=="), ""));
                }
            }
        }
        if (aliasItems != null) {
            for (String aliasItem : aliasItems) {
                if (aliasItem.startsWith(StringHelper.decodeString("BR8ISQ=="))) {
                    aliasOffItems.add(aliasItem.replace(StringHelper.decodeString("BR8ISQ=="), ""));
                } else if (aliasItem.startsWith(StringHelper.decodeString("EBIGSQ=="))) {
                    aliasSetItems.add(aliasItem.replace(StringHelper.decodeString("EBIGSQ=="), ""));
                }
            }
        }
        // Alias items alone are enough to enter this block; then no tags are set, but the callback
        // and task still run.
        if (setItems.size() > 0 || aliasSetItems.size() > 0) {
            if (setItems.size() > 0) {
                PushManager2.getInstance().setTags(setItems);
            }
            PushManager2 pushManager = PushManager2.getInstance();
            String requestId = tagListCommand.getKey();
            // When any alias is being set, the callback gets 10000 instead of the command's value;
            // for example, value 0 with one alias set item reports 10000.
            pushManager.notifyResult(requestId, aliasSetItems.size() > 0 ? 10000 : callbackCode);
            TaskExecutor.submit(new TagSetTask(this, callbackCode, setItems, aliasSetItems, aliasName));
        }
        // Runs separately from the set block, so a command with both groups notifies the same key
        // twice and submits two tasks.
        if (offItems.size() > 0 || aliasOffItems.size() > 0) {
            if (offItems.size() > 0) {
                PushManager2.getInstance().deleteTags(offItems);
            }
            PushManager2.getInstance().notifyResult(tagListCommand.getKey(), callbackCode);
            TaskExecutor.submit(new TagDeleteTask(this, callbackCode, offItems, aliasOffItems, aliasName));
        }
    }
}
