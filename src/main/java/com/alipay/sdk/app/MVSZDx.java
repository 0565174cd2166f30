/*
 * Package-private class with no members and no behaviour.
 */
package com.alipay.sdk.app;

class MVSZDx {
}
