package com.services.servickoapp.models;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A service category of one center with its items, built by VehicleServicePresenter.
 */
public class VehicleServiceCat {
    public int id;
    public int order;
    public String name;
    public String icon;
    public boolean isCurrent;
    public List<VehicleServiceItem> items;
    public List<VehicleServiceItem> selectedItems = new ArrayList<>();

    /**
     * Option groups: parentChild maps a group header position to its selected child position (-1
     * for none), childParent maps each child position to its header. Null without groups.
     */
    public HashMap<Integer, Integer> parentChild;
    public HashMap<Integer, Integer> childParent;
}
