/*
 * The modes the workspace can be in: normal, spring-loaded and small.
 */
package com.welrovan.GTlauncher2;

enum WorkspaceState {
	NORMAL, SPRING_LOADED, SMALL;
}
