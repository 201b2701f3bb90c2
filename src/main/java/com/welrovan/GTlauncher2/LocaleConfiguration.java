/*
 * Holds a locale string and mobile country and network codes, which start at -1.
 */
package com.welrovan.GTlauncher2;

/**
 * The locale and mobile network codes that the launcher's labels were last loaded under.
 */
final class LocaleConfiguration {
	String locale;
	int mcc = -1;
	int mnc = -1;
}
