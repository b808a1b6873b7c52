/*
 * Turns the vehicle services reply into a sorted list of categories, each with sorted items and
 * group maps, and hands that list to the view. The fragment calls setView before each request so
 * that onSuccess knows whom to call, and the constructor passes the fragment, as error interface,
 * and a tag to the Presenter base. onSuccess also stores the reply's start date, which
 * returnStartDate exposes; it is set before handleSuccess runs, so the view can read it there. The
 * two comparators order items and categories by their order field, ascending.
 */
package com.services.servickoapp.service.vehicle_services;

import com.services.servickoapp.models.VehicleServiceCat;
import com.services.servickoapp.models.VehicleServiceItem;
import com.services.servickoapp.utils.ErrorInterface;
import com.services.servickoapp.utils.Presenter;
import com.services.servickoapp.utils.SuccessInterface;
import com.services.servickoapp.utils.Utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

class VehicleServicePresenter extends Presenter{
    private SuccessInterface<List<VehicleServiceCat>> view;
    private Calendar startsFrom;
    VehicleServicePresenter(ErrorInterface errorInterface) {
        super("VehicleServicePresenter",errorInterface);
    }
    /**
     * Returns this so the call can be chained with setUrl and makeRequest, as the fragment does.
     */
    public VehicleServicePresenter setView(SuccessInterface<List<VehicleServiceCat>> view) {
        this.view = view;
        return this;
    }

    @Override
    public void onSuccess(JSONObject object) {
        try {
            JSONObject categoryJsonObject, itemJsonObject, orderJsonObject = null;
            // Any missing key or wrong value type below throws and lands in the catch, which ends
            // parsing for the whole reply.
            JSONObject dataServices = object.getJSONObject("data");
            List<VehicleServiceCat> newCats = new ArrayList<>();
            if(dataServices.has("service_order")) {
                orderJsonObject = dataServices.getJSONObject("service_order");
                // Removed so the loop below does not read the order table as a category.
                dataServices.remove("service_order");
            }
            // Under data, each object value is a category named by its key; non-object values such
            // as start_date are skipped here and read after the loop.
            Iterator<?> keys = dataServices.keys();

            while( keys.hasNext() ) {
                String key = (String)keys.next();
                if ( dataServices.get(key) instanceof JSONObject ) {
                    VehicleServiceCat serviceCat = new VehicleServiceCat();
                    serviceCat.items = new ArrayList<>();
                    serviceCat.name = key;
                    categoryJsonObject = dataServices.getJSONObject(key);
                    Iterator<?> innerKeys = categoryJsonObject.keys();
                    int position = 0;
                    while( innerKeys.hasNext() ) {
                        String innerKey = (String)innerKeys.next();
                        // Inside a category, the keys id, icon and order set the category's own
                        // fields. Any other key is an item: an object value becomes a single item,
                        // and an array value becomes a group of children under a header named by
                        // the key.
                        if(innerKey.equalsIgnoreCase("id")){
                            serviceCat.id = categoryJsonObject.getInt("id");
                        }else if(innerKey.equalsIgnoreCase("icon")){
                            serviceCat.icon = categoryJsonObject.getString("icon");
                        }else if (innerKey.equalsIgnoreCase("order")){
                            serviceCat.order = categoryJsonObject.getInt("order");
                        }
                        else if ( categoryJsonObject.get(innerKey) instanceof JSONObject ) {
                            VehicleServiceItem serviceItem = new VehicleServiceItem();
                            itemJsonObject = categoryJsonObject.getJSONObject(innerKey);
                            serviceItem.id = itemJsonObject.getInt("id");
                            serviceItem.price = itemJsonObject.getInt("price");
                            serviceItem.name = itemJsonObject.getString("name");
                            if(orderJsonObject!=null) {
                                // The order table is looked up by category name, then by item
                                // name; if the table exists but lacks either name, getJSONObject
                                // or getInt throws and the whole reply is dropped.
                                serviceItem.order = orderJsonObject.getJSONObject(serviceCat.name).getInt(serviceItem.name);
                            }
                            serviceItem.type = VehicleServiceItem.TYPE_PARENT_SINGLE;
                            if(itemJsonObject.has("description"))
                                serviceItem.description = itemJsonObject.getString("description");
                            serviceCat.items.add(serviceItem);
                            // position counts entries in the order keys() yields them.
                            position++;
                        }
                        else if ( categoryJsonObject.get(innerKey) instanceof JSONArray ) {
                            // group header; parentChild maps its position to the selected child (-1 = none)
                            VehicleServiceItem serviceItem = new VehicleServiceItem();
                            serviceItem.name = innerKey;
                            serviceItem.type = VehicleServiceItem.TYPE_PARENT_WITH_CHILD;
                            if(orderJsonObject!=null) {
                                serviceItem.order = orderJsonObject.getJSONObject(serviceCat.name).getInt(serviceItem.name);
                            }
                            serviceCat.items.add(serviceItem);
                            // parentChild is created on the first group, so its presence marks a
                            // category with groups; the map-building loop and the item adapter's
                            // radio handling both test for it.
                            if (serviceCat.parentChild == null) {
                                serviceCat.parentChild = new HashMap<>();
                            }
                            position++;
                            JSONArray array = categoryJsonObject.getJSONArray(innerKey);
                            int len = array.length();
                            for (int i = 0; i < len; i++) {
                                VehicleServiceItem childItem = new VehicleServiceItem();
                                itemJsonObject = array.getJSONObject(i);
                                childItem.id = itemJsonObject.getInt("id");
                                childItem.name = itemJsonObject.getString("name");
                                childItem.price = itemJsonObject.getInt("price");
                                childItem.type = VehicleServiceItem.TYPE_CHILD;
                                // Children without their own "order" take their header's order, so
                                // the stable sort keeps them right after it, in array order.
                                childItem.order = serviceItem.order;
                                if(itemJsonObject.has("order")) {
                                    childItem.order = itemJsonObject.getInt("order");
                                }
                                if(itemJsonObject.has("description"))
                                    childItem.description = itemJsonObject.getString("description");
                                // childParent is created only when a group has at least one child.
                                if (serviceCat.childParent == null)
                                    serviceCat.childParent = new HashMap<>();
                                serviceCat.items.add(childItem);
                                position++;
                            }

                        }
                        // Collections.sort is stable, so equal orders keep their insertion order.
                        Collections.sort(serviceCat.items, vehicleServiceItemComparator);
                    }
                    // The maps hold positions in the sorted list: a header maps to -1 (no child
                    // selected yet), and each child to the header above it.
                    for (int i = 0, header = -1; serviceCat.parentChild != null && i < serviceCat.items.size(); i++) {
                        // For example, the sorted items [single 0, header 1, child 2, child 3]
                        // give parentChild {1:-1} and childParent {2:1, 3:1}. Each child goes to
                        // the nearest header above it, so a child whose own order sorts it under
                        // another header joins that header.
                        if (serviceCat.items.get(i).type == VehicleServiceItem.TYPE_PARENT_WITH_CHILD)
                            serviceCat.parentChild.put(header = i, -1);
                        else if (serviceCat.items.get(i).type == VehicleServiceItem.TYPE_CHILD)
                            serviceCat.childParent.put(i, header);
                    }
                    newCats.add(serviceCat);
                    // Re-sorts the whole list after each add, so newCats is in category order when
                    // it is handed over.
                    Collections.sort(newCats,vehicleServiceCatComparator);
                }
            }
            // Read from data after the loop; the string is parsed with a year-month-day pattern.
            startsFrom = Utils.returnDate(dataServices.getString("start_date"), new SimpleDateFormat("yyyy-MM-dd"));
            // Reached only when every category parsed; after an exception the view gets no success
            // call for this reply.
            view.handleSuccess(newCats);
        } catch (Exception e) {
            logError(e);
            e.printStackTrace();
        }
    }
    Calendar returnStartDate(){
        // Null until a reply has been parsed; the fragment reads it inside handleSuccess, after
        // onSuccess has set it.
        return startsFrom;
    }
    Comparator<VehicleServiceItem> vehicleServiceItemComparator = new Comparator<VehicleServiceItem>() {
        @Override
        public int compare(VehicleServiceItem o1, VehicleServiceItem o2) {
            // Compares with < and > rather than subtraction, so large order values of opposite
            // sign cannot overflow the result.
            if(o1.order < o2.order){
                return -1;
            }else {
                if(o1.order > o2.order){
                    return 1;
                }
                return 0;
            }

        }
    };
    Comparator<VehicleServiceCat> vehicleServiceCatComparator = new Comparator<VehicleServiceCat>() {
        @Override
        public int compare(VehicleServiceCat o1, VehicleServiceCat o2) {
            // Same ascending rule as the item comparator, applied to the categories' order field.
            if(o1.order < o2.order){
                return -1;
            }else {
                if(o1.order > o2.order){
                    return 1;
                }
                return 0;
            }

        }
    };

}
