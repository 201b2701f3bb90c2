/*
 * Parses a braced component string into package and class names, and the tag starts null.
 */
package com.welrovan.GTlauncher2.entity;

public final class ComponentKey {
	private String packageName;
	private String className;
	private String tag;

	public final String getPackageName() {
		return packageName;
	}

	/**
	 * For example, "X{pkg.a/pkg.a.Main}" gives pkg.a and pkg.a.Main. With no slash, the package is
	 * set to an empty string and the braced text becomes the class. A missing closing brace makes
	 * substring throw.
	 */
	public ComponentKey(String componentKey) {
		if (componentKey.contains("/")) {
			packageName = componentKey.substring(
					componentKey.indexOf("{") + 1, componentKey.indexOf("/"));
			className = componentKey.substring(componentKey.indexOf("/") + 1,
					componentKey.lastIndexOf("}"));
		} else {
			packageName = "";
			className = componentKey.substring(componentKey.indexOf("{") + 1,
					componentKey.lastIndexOf("}"));
		}
	}

	public final String getClassName() {
		return className;
	}
	
	public final String getTag() {
		return tag;
	}

	public final void setTag(String tag) {
		this.tag = tag;
	}

}
