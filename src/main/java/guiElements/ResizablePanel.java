/*
 * Wraps one component in a titled, bevelled panel that the user can resize by pressing near its
 * bottom-right corner and dragging, and lets that component be replaced later. The content fills
 * the panel through a single fill-both grid cell, kept in gbc so that replacement content goes in
 * the same cell.
 */
package guiElements;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Point;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.border.BevelBorder;
import javax.swing.border.TitledBorder;

public class ResizablePanel extends JPanel {

    /**
     * True from a mouse press until its release, and a drag resizes the panel only while it is
     * set.
     */
    private boolean drag = false;                // test if drag is on
    private Point dragLocation = new Point();
    private JComponent content;
    private GridBagConstraints gbc;

    /**
     * Starts with an empty JPanel as content until setNewContent supplies the real one.
     */
    public ResizablePanel() {
        this(new JPanel());

    }

    public ResizablePanel(JComponent content) {
        super();
        setBorder(BorderFactory.createTitledBorder(BorderFactory.createBevelBorder(BevelBorder.RAISED), "/", TitledBorder.RIGHT, TitledBorder.BELOW_BOTTOM));

        this.content = content;

        //do graphics stuff
        setLayout(new GridBagLayout());
        gbc = new GridBagConstraints(0, 0, 1, 1, 1.0, 1.0, GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0);

        add(content, gbc);

        //add Functionality
        addMouseListener(new MouseAdapter() { // track whether a drag is in progress
            @Override
            public void mousePressed(MouseEvent e) {
                drag = true;
                dragLocation = e.getPoint();
            }

            @Override
            public void mouseReleased(MouseEvent e) {
                drag = false;
            }
        });

        addMouseMotionListener(new MouseMotionAdapter() {
            @Override
            public void mouseDragged(MouseEvent e) { // when mouse is dragged check if mousePointer is over bottomRight corner
                // On a 300 by 200 panel the press must be at x above 260 and y above 180; setSize
                // is not overridden here, so the content follows the new size only through the
                // grid layout.
                if (drag && dragLocation.getX() > (getWidth() - 40) && dragLocation.getY() > (getHeight() - 20)) {
                    int w = (int) (getWidth() + (e.getPoint().getX() - dragLocation.getX()));
                    int h = (int) (getHeight() + (e.getPoint().getY() - dragLocation.getY()));
                    setSize(w, h);
                    // Setting preferred, minimum and maximum to one size keeps the parent's layout
                    // from undoing the drag.
                    setPreferredSize(new Dimension(w, h));
                    setMinimumSize(new Dimension(w, h));
                    setMaximumSize(new Dimension(w, h));

                    revalidate();
                    repaint();

                    dragLocation = e.getPoint();
                }
            }
        });
    }

    /**
     * The old content is removed before the new one goes into the same cell, and revalidate and
     * repaint make the swap appear if the panel is already on screen.
     */
    public void setNewContent(JComponent newContent){
        remove(content);
        content = newContent;
        add(content, gbc);
        revalidate();
        repaint();
    }

}
