// Replaces the maker's toolbox: a menu laying its buttons out from slot 0 in order.
package us.alsavio.toolbox.ui;

import java.util.ArrayList;
import java.util.List;

public class ListButtonMenu extends ButtonMenu {
	protected List<Button> buttons = new ArrayList<>();

	public ListButtonMenu(String title, int rows) {
		super(title, rows);
	}

	public void addButton(Button button) {
		buttons.add(button);
	}

	@Override
	public void update() {
		for (int slot = 0; slot < slots.length; slot++) {
			slots[slot] = slot < buttons.size() ? buttons.get(slot) : null;
		}
		super.update();
	}
}
