package interfaces;

/**
 * The interface <code>IGameHandler</code> defines the methods / functions which a game handler implementation
 * has to support.
 */
public interface IGameHandler
{
    /**
     * Called by a game on the handler it was given through IGame.setGameHandler.
     */
    public void gameReady();
}
