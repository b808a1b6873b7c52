/*
 * Plain model for one navigation menu row. The constructor chosen sets its kind: a name with an
 * icon makes an item, a name alone a header, and no arguments a divider with an empty name and a
 * zero icon.
 */
package com.services.servickoapp.main;

public class NavItem {
    private static final int MENU_ITEM = 0;
    private static final int MENU_HEADER = 1;
    private static final int MENU_DIVIDER = 2;

    public String itemName;
    public int itemIcon;
    public int type;

    NavItem(String itemName, int itemIcon) {
        this.itemName = itemName;
        this.itemIcon = itemIcon;
        this.type = MENU_ITEM;
    }

    NavItem(String headerName) {
        this.itemName = headerName;
        this.itemIcon = 0;
        this.type = MENU_HEADER;
    }

    NavItem() {
        this.type = MENU_DIVIDER;
        this.itemIcon = 0;
        this.itemName = "";
    }
}
