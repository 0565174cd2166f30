/*
 * Plugs ChainedException into ServiceLoaderHelper's exception factory by building it from a cause
 * and message.
 */
package app.resources;

class ExceptionFactory extends ServiceLoaderHelper.ExceptionFactory<ChainedException>
{
    @Override
    public ChainedException create(Throwable cause, String message)
    {
        return new ChainedException(message, cause);
    }
}
