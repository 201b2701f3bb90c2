/*
 * Holds one installed app's package name, label, launch ResolveInfo, PackageInfo and a hidden
 * flag. Each setter stores its argument as given and each getter returns that same reference, with
 * no checks. The fields stay null, or false for the flag, until set, and nulls pass straight
 * through.
 */
package com.welrovan.GTlauncher2.entity;

import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;

public final class AppInfo {
	/** 应用程序包名 */
	private String packageName;
	/** 应用程序标签 */
	private String label;
	/** 应用程序启动信息 */
	private ResolveInfo resolveInfo;
	/** 应用程序信息 */
	private PackageInfo packageInfo;
	/** 是否隐藏 */
	private boolean hidden;

	public final String getPackageName() {
		return packageName;
	}

	public final void setPackageName(String packageName) {
		this.packageName = packageName;
	}

	public final String getLabel() {
		return label;
	}

	public final void setLabel(String label) {
		this.label = label;
	}

	public final ResolveInfo getResolveInfo() {
		return resolveInfo;
	}

	public final void setResolveInfo(ResolveInfo resolveInfo) {
		this.resolveInfo = resolveInfo;
	}

	public final PackageInfo getPackageInfo() {
		return packageInfo;
	}

	public final void setPackageInfo(PackageInfo packageInfo) {
		this.packageInfo = packageInfo;
	}

	public final boolean isHidden() {
		return hidden;
	}

	public final void setHidden(boolean hidden) {
		this.hidden = hidden;
	}

}
