/*
 * Loads the LED and edit/delete icon images stored next to this class and returns them as Swing
 * icons scaled to the requested width and height. All callers share one instance. Every getter
 * reads its image again and builds a new scaled icon on each call, so nothing is cached between
 * calls.
 */
package images;

import java.awt.Image;

import javax.swing.ImageIcon;

public class ResourceManager {
    private static ResourceManager instance;

    private ResourceManager(){
    }

    /**
     * Creates the single instance on first use and returns the same object afterwards; because the
     * constructor is private, this is the only way to get one.
     */
    public static ResourceManager getInstance() {
        if (instance == null) {
            instance = new ResourceManager();
        }
        return instance;
    }


    public ImageIcon getGreenLED(int w, int h){
        // The bare file name is resolved relative to this class's package on the class path, and
        // SCALE_SMOOTH favours quality over speed when resizing to w by h.
        ImageIcon icon =new ImageIcon(getClass().getResource("greenLED.png"));
        return new ImageIcon(icon.getImage().getScaledInstance(w, h, Image.SCALE_SMOOTH));
    }


    public ImageIcon getYellowLED(int w, int h){
        ImageIcon icon =new ImageIcon(getClass().getResource("yellowLED.png"));
        return new ImageIcon(icon.getImage().getScaledInstance(w, h, Image.SCALE_SMOOTH));
    }

    public ImageIcon getRedLED(int w, int h){
        ImageIcon icon = new ImageIcon(getClass().getResource("redLED.png"));
        return new ImageIcon(icon.getImage().getScaledInstance(w, h, Image.SCALE_SMOOTH));
    }

    public ImageIcon getBlackLED(int w, int h){
        ImageIcon icon = new ImageIcon(getClass().getResource("blackLED.png"));
        return new ImageIcon(icon.getImage().getScaledInstance(w, h, Image.SCALE_SMOOTH));
    }
    public ImageIcon getWhiteLED(int w, int h){
        ImageIcon icon = new ImageIcon(getClass().getResource("whiteLED.png"));
        return new ImageIcon(icon.getImage().getScaledInstance(w, h, Image.SCALE_SMOOTH));
    }

    public ImageIcon getEditICO(int w, int h){
        ImageIcon icon = new ImageIcon(getClass().getResource("editICO.png"));
        return new ImageIcon(icon.getImage().getScaledInstance(w, h, Image.SCALE_SMOOTH));
    }

    public ImageIcon getDeleteICO(int w, int h){
        ImageIcon icon =new ImageIcon(getClass().getResource("deleteICO.png"));
        return new ImageIcon(icon.getImage().getScaledInstance(w, h, Image.SCALE_SMOOTH));
    }
}
