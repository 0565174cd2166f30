/*
 * A TaskQueue that also turns a process id into an int, with five code constants from 0 to 4.
 */
package app.resources;

public interface Encoder<T> extends TaskQueue<T> {

    int CODE_ZERO  = 0;

    int CODE_ONE   = 1;

    int CODE_TWO   = 2;

    int CODE_THREE = 3;

    int CODE_FOUR  = 4;

    int encode(int processId);
}
