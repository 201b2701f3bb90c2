package com.welrovan.GTlauncher2.entity;

public final class IdName {
	private int id;
	private String name;

	/**
	 * Leaves id 0 and name null.
	 */
	public IdName() {
	};

	public IdName(int id1, String name1) {
		this.id = id1;
		this.name = name1;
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
