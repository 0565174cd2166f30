package com.igexin.push.connection;

/** Takes the connection's events; they reach it through its handler's handleEvent (no member of its own is called). */
public interface PushEventListener {
}
