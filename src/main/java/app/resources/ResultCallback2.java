/*
 * Contract for receiving a ResultHandler7 through dispatch and acting on it.
 */
package app.resources;

/**
 * 将 ResultHandler7 交给实现方处理。
 */
public interface ResultCallback2<T, C, F, M> {
    void dispatch(ResultHandler7<T, C, F, M> resultHandler);
}
