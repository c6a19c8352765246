/*
 * Gives a button a raised bevel border while the pointer is over it and removes the border on
 * exit; the event source must be a JButton or the cast throws ClassCastException.
 */
package guiElements;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.border.BevelBorder;

public class ImageButtonBorderChangeMouseListener extends MouseAdapter {

    @Override
    public void mouseEntered(MouseEvent evt) {
        JButton button = (JButton) evt.getSource();
        button.setBorder(BorderFactory.createBevelBorder(BevelBorder.RAISED));
    }

    @Override
    public void mouseExited(MouseEvent evt) {
        JButton button = (JButton) evt.getSource();
        button.setBorder(null);
    }
}
