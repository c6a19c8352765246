/*
 * Stacks one or more rows in a bevelled panel, each row holding a text label, a content panel seen
 * through a scroll pane with no scroll bars, and the caller's quality label. A press near the
 * bottom-right corner followed by a drag resizes the whole panel. A resize made by that drag or by
 * a setSize call is passed to resizeContentPanel, which splits the height evenly among the rows
 * and makes each content panel a little larger than its viewport. The labels, content panels and
 * quality labels arrays are read with the same index for each row.
 */
package guiElements;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ScrollPaneConstants;
import javax.swing.border.BevelBorder;
import javax.swing.border.TitledBorder;

public class GraphPanel extends JPanel {

    /**
     * Set on press and cleared on release; mouseDragged resizes only while it is true.
     */
    private boolean drag = false;                // test if drag is on
    /**
     * Last pointer position in panel coordinates; it is reset after each resize step, so each step
     * adds only the movement since the previous event.
     */
    private Point dragLocation = new Point();
    private JPanel[] content;
    private JScrollPane[] contentPanes;
    private JPanel contentPanel;
    private JLabel[] contentLBs;

    public GraphPanel(String[] labels, JPanel[] contentPs, JLabel[] qualityLBs) {
        super();
        setBorder(BorderFactory.createTitledBorder(BorderFactory.createBevelBorder(BevelBorder.RAISED), "/", TitledBorder.RIGHT, TitledBorder.BELOW_BOTTOM));

        //keep the content panels and their scroll panes in fields so resize and drag events can reach them
        content = contentPs;
        // Both arrays are sized by content.length, so labels and qualityLBs must have at least
        // that many entries or the loop throws ArrayIndexOutOfBoundsException.
        contentPanes = new JScrollPane[content.length];
        contentLBs = new JLabel[content.length];


        //do graphics stuff
        GridBagLayout gbl = new GridBagLayout();
        contentPanel = new JPanel(gbl);

        setLayout(new BorderLayout());

        GridBagConstraints gbc = new GridBagConstraints(0, 0, 1, 1, 1.0, 1.0, GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0);
        gbc.gridx = 0;

        // Row i uses grid row i: column 0 holds the label at a fixed 50 by 25 preferred size,
        // column 1 the scroll pane, which alone takes spare width through weightx 1.0, and column
        // 2 the quality label. The same gbc is rewritten for each cell, which works because
        // setConstraints stores a copy.
        for (int i = 0; i < contentPs.length; i++) {
            gbc.gridy = i;
            contentLBs[i] = new JLabel(labels[i]);
            contentLBs[i].setPreferredSize(new Dimension(50, 25));
            gbc.fill = GridBagConstraints.NONE;
            gbc.weightx = 0.0;
            gbc.gridx = 0;
            gbl.setConstraints(contentLBs[i], gbc);
            contentPanel.add(contentLBs[i]);
            JScrollPane compPane = new JScrollPane();
            contentPanes[i] = compPane;
            // With both scroll bars off, content larger than the viewport is clipped, and
            // resizeContentPanel decides which part shows.
            compPane.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
            compPane.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);
            compPane.setBorder(null);
            compPane.setViewportView(content[i]);
            gbc.fill = GridBagConstraints.BOTH;
            gbc.weightx = 1.0;
            gbc.gridx = 1;
            gbl.setConstraints(compPane, gbc);
            contentPanel.add(compPane);

            gbc.fill = GridBagConstraints.NONE;
            gbc.weightx = 0.0;
            gbc.gridx = 2;
            gbl.setConstraints(qualityLBs[i], gbc);
            contentPanel.add(qualityLBs[i]);
        }
        add(contentPanel, BorderLayout.CENTER);

        addFunctionality();
    }

    /**
     * Single-row form that wraps each argument in a one-element array.
     */
    public GraphPanel(String label, JPanel contentP, JLabel qualityLB) {
        this(new String[]{label}, new JPanel[]{contentP}, new JLabel[]{qualityLB});

    }

    private void addFunctionality() {

        //add functionality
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
                // Only a press within 40 pixels of the right edge and 20 of the bottom starts a
                // resize; on a 300 by 200 panel it must be at x above 260 and y above 180.
                if (drag && dragLocation.getX() > (getWidth() - 40) && dragLocation.getY() > (getHeight() - 20)) {
                    // The new size is the current size plus the movement since the last event: a
                    // drag from (290, 190) to (300, 195) turns 300 by 200 into 310 by 205.
                    int w = (int) (getWidth() + (e.getPoint().getX() - dragLocation.getX()));
                    int h = (int) (getHeight() + (e.getPoint().getY() - dragLocation.getY()));
                    setSize(w, h);
                    // Preferred, minimum and maximum are all set to the same size, so the parent's
                    // layout keeps the size the drag chose.
                    setPreferredSize(new Dimension(w, h));
                    setMinimumSize(new Dimension(w, h));
                    setMaximumSize(new Dimension(w, h));

                    resizeContentPanel(new Dimension(w, h));

                    revalidate();
                    repaint();

                    dragLocation = e.getPoint();
                }
            }
        });

    }

    /**
     * Overridden so a resize requested from code also relays out the rows.
     */
    @Override
    public void setSize(int w, int h) {
		super.setSize(w, h);
		resizeContentPanel(new Dimension(w, h));
    }

    private void resizeContentPanel(Dimension dim){
    	int h = dim.height;
    	int w = dim.width;

    	//do content panel
        contentPanel.setPreferredSize(dim);
        contentPanel.setMinimumSize(dim);
        contentPanel.setMaximumSize(dim);

        // Integer division drops the remainder: a height of 100 over 3 rows gives each row 33.
        int oneHeight = h / content.length;
        for (int i = 0; i < contentPanes.length; i++) {
            // Viewport width is the panel width minus 80, the 50-pixel label column plus 30 more;
            // a width of 310 gives 230.
            Dimension paneDim = new Dimension(w - 50- 30, oneHeight);
            contentPanes[i].setPreferredSize(paneDim);
            contentPanes[i].setSize(paneDim);
            contentPanes[i].setMinimumSize(paneDim);
            contentPanes[i].setMaximumSize(paneDim);
            // Each content panel is 36 wider and 30 taller than its viewport; with width 310 and
            // row height 33 it becomes 266 by 63.
            Dimension contentDim = new Dimension(w+36 - 50- 30, oneHeight+30);
            content[i].setPreferredSize(contentDim);
            content[i].setSize(contentDim);
            content[i].setMinimumSize(contentDim);
            content[i].setMaximumSize(contentDim);

            content[i].revalidate();
            content[i].repaint();
            // Asks the enclosing viewport to show the area that starts at (20, 20) of the
            // oversized content; with both scroll bars off, this call sets which part is visible.
            content[i].scrollRectToVisible(new Rectangle(20, 20, w, oneHeight));
        }

        contentPanel.revalidate();
        contentPanel.repaint();
    }

}
