/*
 * Declares a push service subclass that adds no behaviour of its own.
 */
package com.melvirex;

import com.igexin.sdk.PushService;

public class DemoPushService extends PushService {
}
