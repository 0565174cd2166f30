/*
 * Reports a request outcome: onSuccess carries no data, onFailure the IOException.
 */
package app.resources;

import java.io.IOException;

interface RequestCallback2 {
    void onFailure(IOException iOException);

    void onSuccess();
}
