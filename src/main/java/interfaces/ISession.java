package interfaces;

/**
 * The interface <code>ISession</code> defines the methods / functions which a session implementation
 * has to support.
 */
public interface ISession
{
}
