/*
 * Exception that carries an error code, an optional message and an optional cause; every shorter
 * constructor hands its arguments to the three-argument one and passes null for whatever it leaves
 * out.
 */
package app.resources;

public class AppException2 extends ChainedException
{

    public AppException2(String errorCode)
    {
        this(errorCode, null, null);
    }

    public AppException2(String errorCode, String errorMessage)
    {
        this(errorCode, errorMessage, null);
    }

    public AppException2(String errorCode, String errorMessage, Throwable cause)
    {
        super(errorCode, errorMessage, cause);
    }

    public AppException2(String errorCode, Throwable cause)
    {
        this(errorCode, null, cause);
    }

    public AppException2(Throwable cause)
    {
        // Only a cause is given, so the code and the message both reach ChainedException as null.
        this(null, null, cause);
    }

}
