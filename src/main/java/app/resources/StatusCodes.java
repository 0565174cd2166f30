/*
 * Integer status constants. Each value is distinct, so any two names can be compared with ==.
 */
package app.resources;

public interface StatusCodes {

  int SUCCESS = 0x0;

  int RETRY = 0x4;

  int CONNECTED = 0x66;

  int CANCELLED = 0x5;

  int TIMEOUT = 0x9;

  int CONNECTING = 0x65;

  int RECEIVING = 0x67;

  int ERROR = 0xc9;

  int FAILED = 0xca;

  int DENIED = 0xcc;

  int PAUSED = 0x68;


  int REJECTED = 0xcb;

  int CLOSED = 0x6b;
}
