package guiElements;

import javax.swing.Action;
import javax.swing.Icon;
import javax.swing.JButton;

//This Button is a simple JButton that can have one object it depends on for enabling the Jbutton
//if that object/field is not NULL, the button should be enabled.
public class DependableButton<T> extends JButton {
	/**
	 * This value is only stored. The button never enables or disables itself, so callers must
	 * check getDependentOn and call setEnabled themselves.
	 */
	private T dependsOn;

	public DependableButton() {
		super();
	}

	public DependableButton(T dependsOn) {
		super();
		this.dependsOn = dependsOn;
	}

	public DependableButton(Icon icon, T dependsOn) {
		super(icon);
		this.dependsOn = dependsOn;
	}

	public DependableButton(String text, T dependsOn) {
		super(text);
		this.dependsOn = dependsOn;
	}

	public DependableButton(Action a, T dependsOn) {
		super(a);
		this.dependsOn = dependsOn;
	}

	public DependableButton(String text, Icon icon, T dependsOn) {
		super(text, icon);
		this.dependsOn = dependsOn;
	}

	public T getDependentOn() {
		return this.dependsOn;
	}

	public void setDependentOn(T dependsOn) {
		this.dependsOn = dependsOn;
	}
}
