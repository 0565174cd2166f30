/*
 * Last-in, first-out stack of web pages. hasPages returns true when the stack is empty, so
 * clearAll returns early when there is nothing to destroy; otherwise it destroys each page in
 * iteration order and empties the stack. popPage throws EmptyStackException on an empty stack.
 */
package com.alipay.sdk.m.ui;

import java.util.Stack;

public class WebPageStack {
    public Stack<WebPageView> pages = new Stack<>();

    public WebPageView popPage() {
        return this.pages.pop();
    }

    public void pushPage(WebPageView page) {
        this.pages.push(page);
    }

    public boolean hasPages() {
        return this.pages.isEmpty();
    }

    public void clearAll() {
        if (this.hasPages()) {
            return;
        }

        for (WebPageView handler : this.pages) {
            handler.destroy();
        }

        this.pages.clear();
    }
}
