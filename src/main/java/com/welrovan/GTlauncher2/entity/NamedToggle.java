/*
 * Couples a name, fixed at construction, with a selected flag that setSelected can change later.
 */
package com.welrovan.GTlauncher2.entity;

public final class NamedToggle
{

    private String name;
    private boolean selected;
    
    public NamedToggle(String name, boolean selected)
    {
        this.name = name;
        this.selected = selected;
    }    
    
    public final String getName() {
		return name;
	}

	public final boolean isSelected() {
		return selected;
	}

	public final void setSelected(boolean selected) {
		this.selected = selected;
	}
}
