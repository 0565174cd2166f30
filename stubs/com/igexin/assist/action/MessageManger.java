// Stand-in for the push SDK's phone-maker message manager com.igexin.assist.action.MessageManger (not in the tree, not
// served): the code of the phone maker's push channel in use. There is none on this machine ("").
package com.igexin.assist.action;

public final class MessageManger {

    private static final MessageManger INSTANCE = new MessageManger();

    private MessageManger() {
    }

    public static MessageManger getInstance() {
        return INSTANCE;
    }

    public String getBrandCode() {
        return "";
    }
}
