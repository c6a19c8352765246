/*
 * Declares what each game must offer to be configured, run and fed data. Game-specific, band and
 * channel settings come in through setters, start and end bracket a run, input arrives as
 * GameInputDTO objects, and getUsedChannels reports one flag per channel.
 */
package interfaces;

import data.GameInputDTO;

import entities.Bandsetting;
import entities.Channelsetting;

import guiElements.GameSpecificSettingsPanel;

import java.util.Map;

/**
 * The interface <code>IGame</code> defines the methods / functions which a game implementation
 * has to support.
 */
public interface IGame
{
    public void setGameSpecificSettings(Map<String, Object> gameSpecificSettings);
    public void setBandSettings(Bandsetting bandsetting);
    public void setChannelSettings(Channelsetting channelsetting);
    public GameSpecificSettingsPanel getGameSpecificSettingsPanel();
    public void start();
    public void end();
    public void processGameInputDTO(GameInputDTO dto);
    public void setGameHandler(IGameHandler handler);
    public boolean[] getUsedChannels();
}
