/*
 * Drives Swing panels and a mouse listener with synthetic mouse events, without a visible window.
 * mouse dispatches a single event straight to a component, drag chains press, drag and release,
 * and assertCornerDragResizes uses them to check that only a drag starting at the bottom-right
 * corner changes a panel's size.
 */
package guiElements;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.event.MouseEvent;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.border.BevelBorder;

import org.junit.Test;

public class GuiElementsTest {

    private static void mouse(Component target, int id, int x, int y) {
        // dispatchEvent delivers synchronously to the component's listeners, so assertions can
        // follow at once; the event carries timestamp 0, no modifiers and one click.
        target.dispatchEvent(new MouseEvent(target, id, 0, 0, x, y, 1, false));
    }

    /** Presses at (x, y) and drags by (dx, dy). */
    private static void drag(JComponent panel, int x, int y, int dx, int dy) {
        mouse(panel, MouseEvent.MOUSE_PRESSED, x, y);
        mouse(panel, MouseEvent.MOUSE_DRAGGED, x + dx, y + dy);
        mouse(panel, MouseEvent.MOUSE_RELEASED, x + dx, y + dy);
    }

    private static void assertCornerDragResizes(JComponent panel) {
        panel.setSize(400, 200);
        // A drag starting near the top-left corner must leave the 400×200 size unchanged.
        drag(panel, 10, 10, 30, 40);
        assertEquals(new Dimension(400, 200), panel.getSize());
        drag(panel, 395, 195, 20, 30);
        // Starting 5 px inside the bottom-right corner, the panel grows by exactly the drag
        // offset: 400+20 by 200+30.
        assertEquals(new Dimension(420, 230), panel.getSize());
    }

    @Test
    public void graphPanelHasOneRowPerGraph() {
        JPanel[] graphs = {new JPanel(), new JPanel()};
        JLabel[] quality = {new JLabel("good"), new JLabel("bad")};
        GraphPanel panel = new GraphPanel(new String[]{"Fp1", "Fp2"}, graphs, quality);

        // The first child holds the rows, three components per graph: a name label, a scroll pane
        // and a quality label, hence the indices 3i, 3i+1 and 3i+2.
        Container rows = (Container) panel.getComponent(0);
        assertEquals(6, rows.getComponentCount());
        for (int i = 0; i < 2; i++) {
            assertEquals(i == 0 ? "Fp1" : "Fp2", ((JLabel) rows.getComponent(3 * i)).getText());
            assertSame(graphs[i], ((JScrollPane) rows.getComponent(3 * i + 1)).getViewport().getView());
            assertSame(quality[i], rows.getComponent(3 * i + 2));
        }

        panel.setSize(400, 200);
        // At 400×200, each scroll pane is expected to be 320×100, that is four fifths of the width
        // and half of the height shared by the two rows.
        assertEquals(new Dimension(320, 100), rows.getComponent(1).getSize());
        assertEquals(new Dimension(320, 100), rows.getComponent(4).getSize());
    }

    @Test
    public void graphPanelGrowsByACornerDrag() {
        assertCornerDragResizes(new GraphPanel("Fp1", new JPanel(), new JLabel()));
    }

    @Test
    public void resizablePanelGrowsByACornerDragAndTakesNewContent() {
        ResizablePanel panel = new ResizablePanel();
        assertCornerDragResizes(panel);

        JLabel content = new JLabel("new");
        panel.setNewContent(content);
        // New content replaces whatever the panel held, leaving it as the only child.
        assertArrayEquals(new Component[]{content}, panel.getComponents());
    }

    @Test
    public void buttonIsRaisedWhileTheMouseIsOverIt() {
        JButton button = new JButton("edit");
        button.addMouseListener(new ImageButtonBorderChangeMouseListener());

        mouse(button, MouseEvent.MOUSE_ENTERED, 1, 1);
        // Entering must set a raised bevel border, and exiting removes the border.
        assertTrue(button.getBorder() instanceof BevelBorder);
        assertEquals(BevelBorder.RAISED, ((BevelBorder) button.getBorder()).getBevelType());

        mouse(button, MouseEvent.MOUSE_EXITED, 1, 1);
        assertNull(button.getBorder());
    }
}
