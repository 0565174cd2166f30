package com.igexin.core.runtime.queue.api;

/** Makes the request for a server name and its chain of codecs (N: name, K: route kind, C: chain, R: request). */
public interface Router<N, K, C, R> {

    R create(N name, C chain);
}
