/*
 * After each edit of the search field, starts a search with the trimmed text when it is non-empty
 * and hides the suggestion layout. A cleared field shows the layout again.
 */
package com.welrovan.GTlauncher2.gtweathers;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

final class CityTextWatcher implements TextWatcher {
	final AddCityActivity activity;
	CityTextWatcher(final AddCityActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public final void onTextChanged(CharSequence s, int start, int before, int count) {}
	@Override
	public final void beforeTextChanged(CharSequence s, int start, int count, int after) {}
	
	@Override
	public final void afterTextChanged(Editable s) {
		String query = activity.searchInput.getText().toString().trim();
		if (query != null && query.equals("") == false) {
			activity.startSearch(query);
		}
		// Visibility is set only when it would change, so edits that keep the state leave the
		// layout untouched.
		if (query == null || query.equals("")) {
			if (activity.suggestionLayout.getVisibility() == View.GONE)
				activity.suggestionLayout.setVisibility(View.VISIBLE);
		} else {
			if (activity.suggestionLayout.getVisibility() == View.VISIBLE)
				activity.suggestionLayout.setVisibility(View.GONE);
		}
	}
	
}
