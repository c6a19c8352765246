/*
 * Checks that every LED and icon image the shared ResourceManager offers loads scaled to the
 * requested width and height.
 */
package images;

import static org.junit.Assert.assertEquals;

import javax.swing.ImageIcon;

import org.junit.Test;

public class ResourceManagerTest {

    @Test
    public void everyIconLoadsAtTheSizeAsked() {
        ResourceManager icons = ResourceManager.getInstance();
        // The width and height differ, so swapping the two arguments would fail the check.
        ImageIcon[] loaded = {icons.getGreenLED(12, 10), icons.getYellowLED(12, 10), icons.getRedLED(12, 10),
            icons.getBlackLED(12, 10), icons.getWhiteLED(12, 10), icons.getEditICO(12, 10), icons.getDeleteICO(12, 10)};

        for (ImageIcon icon : loaded) {
            assertEquals(12, icon.getIconWidth());
            assertEquals(10, icon.getIconHeight());
        }
    }
}
