/*
 * Pairs an int id with a name, where the id is fixed at construction and the no-argument form
 * leaves 0 and null.
 */
package com.welrovan.GTlauncher2.entity;

public final class IdName {
	private int id;
	private String name;

	public IdName() {
	};

	public IdName(int id, String name) {
		this.id = id;
		this.name = name;
	}

	public final int getId() {
		return id;
	}

	public final String getName() {
		return name;
	}

	public final void setName(String name) {
		this.name = name;
	}
}
