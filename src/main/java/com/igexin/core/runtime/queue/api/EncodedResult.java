package com.igexin.core.runtime.queue.api;

/** The result of running data through a chain of codecs. */
public interface EncodedResult {
}
