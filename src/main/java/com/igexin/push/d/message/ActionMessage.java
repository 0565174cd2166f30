package com.igexin.push.d.message;

/**
 * A data packet that reports what became of a pushed message's action; the queue sends it ahead of every other
 * prioritized task.
 */
public final class ActionMessage extends DataPacket {
}
