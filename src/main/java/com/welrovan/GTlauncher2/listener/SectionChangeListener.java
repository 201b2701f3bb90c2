/*
 * One callback, given the index of the section the list has just entered.
 */
package com.welrovan.GTlauncher2.listener;

/**
 * Told when a sectioned list scrolls into another section.
 */
public interface SectionChangeListener {
	void onSectionChanged(int sectionIndex);
}
