// Replaces the maker's toolbox: a menu with each button at a slot of its own.
package us.alsavio.toolbox.ui;

public class StaticButtonMenu extends ButtonMenu {
	public StaticButtonMenu(String title, int rows) {
		super(title, rows);
	}

	public void setButton(int slot, Button button) {
		slots[slot] = button;
	}
}
