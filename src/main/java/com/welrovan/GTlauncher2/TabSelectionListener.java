/*
 * Maps spinner positions to host tabs and keeps the list of tab toggles in step with the choice.
 * Positions 0 to 3 switch to tabs 0, 3, 1 and 2 in that order. Each then marks only the matching
 * toggle as selected, refreshes the adapter and remembers the position. Position 4 opens the tab
 * settings screen instead of switching tabs.
 */
package com.welrovan.GTlauncher2;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.welrovan.GTlauncher2.activities.TabSettingMain;
import com.welrovan.GTlauncher2.entity.NamedToggle;

final class TabSelectionListener implements AdapterView.OnItemSelectedListener {
	final AppsCustomizeTabHost host;

	TabSelectionListener(final AppsCustomizeTabHost host) {
		this.host = host;
	}

	@Override
	public final void onItemSelected(final AdapterView parent, final View view, final int position,
			final long id) {
		switch (position) {
		case 0:
			host.switchToTab(0);
			// All toggles are cleared first, so after this step only toggle 0 stays selected.
			for (int i = 0; i < host.tabItems.size(); i++) {
				((NamedToggle) host.tabItems.get(i)).setSelected(false);
			}
			((NamedToggle) host.tabItems.get(0)).setSelected(true);
			host.tabAdapter.notifyDataSetChanged();
			host.selectedTab = 0;
			break;
		case 1:
			// Position 1 shows tab 3, so the spinner position and the tab index differ here;
			// selectedTab stores the spinner position.
			host.switchToTab(3);
			for (int i = 0; i < host.tabItems.size(); i++) {
				((NamedToggle) host.tabItems.get(i)).setSelected(false);
			}
			((NamedToggle) host.tabItems.get(1)).setSelected(true);
			host.tabAdapter.notifyDataSetChanged();
			host.selectedTab = 1;
			break;
		case 2:
			host.switchToTab(1);
			for (int i = 0; i < host.tabItems.size(); i++) {
				((NamedToggle) host.tabItems.get(i)).setSelected(false);
			}
			((NamedToggle) host.tabItems.get(2)).setSelected(true);
			host.tabAdapter.notifyDataSetChanged();
			host.selectedTab = 2;
			break;
		case 3:
			host.switchToTab(2);
			for (int i = 0; i < host.tabItems.size(); i++) {
				((NamedToggle) host.tabItems.get(i)).setSelected(false);
			}
			((NamedToggle) host.tabItems.get(3)).setSelected(true);
			host.tabAdapter.notifyDataSetChanged();
			host.selectedTab = 3;
			break;
		case 4:
			host.context.startActivity(new Intent(host.context,
                    TabSettingMain.class));
			// Puts the spinner back on the last chosen tab, so that the settings entry does not
			// remain the selected item.
			host.tabSpinner.setSelection(host.selectedTab);
			break;
		default:
			break;
		}

	}

	@Override
	public final void onNothingSelected(final AdapterView parent) {

	}
}
