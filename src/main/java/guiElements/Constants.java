/*
 * Shared look-and-feel values for the Swing panels: default insets, a single grid cell that fills
 * in both directions, background and device-status colors, and label fonts.
 */
package guiElements;

import java.awt.Color;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.Insets;

import javax.swing.UIManager;

public class Constants {
	public static final Insets DEFAULT_INSETS = new Insets(2,5,2,5);
	/**
	 * One shared instance, so a caller that changes its fields changes the value every later user
	 * of this constant sees.
	 */
	public static final GridBagConstraints INNER_PANEL_GBC = new GridBagConstraints(0, 0, 1, 1, 1.0, 1.0, GridBagConstraints.CENTER, GridBagConstraints.BOTH, DEFAULT_INSETS, 0, 0);

	public static final Color DEFAULT_BACKGROUND = new Color(212, 208, 200);
	public static final Color SELECTED_ITEM_BACKGROUND = new Color(160, 231, 64);
	public static final Color TABLE_HEADER_BACKGROUND = new Color(74, 204, 255);
	public static final Color DEVICE_OFFLINE_COLOR = Color.LIGHT_GRAY;
	public static final Color DEVICE_WAITING_COLOR = Color.ORANGE;
	public static final Color DEVICE_READY_COLOR = Color.GREEN;
	public static final Color DEVICE_ERROR_COLOR = new Color(236, 45, 45);

	/**
	 * Read from the active look and feel when this class is first loaded, so a look and feel
	 * installed afterwards is not reflected here.
	 */
	public static final Font DEFAULT_FONT = UIManager.getDefaults().getFont("Label.font");
	public static final Font HEADER_FONT = DEFAULT_FONT.deriveFont(DEFAULT_FONT.getStyle() | Font.BOLD, DEFAULT_FONT.getSize());
}
