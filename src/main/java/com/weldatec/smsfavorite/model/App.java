/*
 * Holds one app entry as a plain mutable bean: an icon resource id, a display name and a path
 * string. Each value is set and read through paired accessors, with no checks or defaults beyond
 * the Java field defaults.
 */
package com.weldatec.smsfavorite.model;

public class App {
    private int iconRes;
    private String nameApp;
    private String pathApp;

    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
    }

    public void setNameApp(String nameApp) {
        this.nameApp = nameApp;
    }

    public void setPathApp(String pathApp) {
        this.pathApp = pathApp;
    }

    public String getNameApp() {
        return nameApp;
    }

    public String getPathApp() {
        return pathApp;
    }

    public int getIconRes() {
        return iconRes;
    }
}
