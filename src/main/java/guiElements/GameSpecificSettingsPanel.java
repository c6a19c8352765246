/*
 * Base panel whose subclasses report their settings as a name-to-value map.
 */
package guiElements;

import java.util.Map;

import javax.swing.JPanel;

public abstract class GameSpecificSettingsPanel extends JPanel{
    public abstract Map<String, Object> getGameSpecificSettingsMap();
}
