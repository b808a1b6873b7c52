/*
 * Holds one selectable service entry, built empty or from JSON, with type constants separating
 * parents from children; two entries are equal when their ids match.
 */
package com.services.servickoapp.models;

import androidx.databinding.ObservableBoolean;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class VehicleServiceItem implements Serializable{

    public static final int TYPE_PARENT_SINGLE=0,TYPE_PARENT_WITH_CHILD=1,TYPE_CHILD=2;

    public int id, type,order;

    public float price;

    public String name,description;

    public boolean isSelected;

    //index of currently selected choice
    public int currentSelected=-1;

    public ObservableBoolean isDescShown=new ObservableBoolean(false);

    public VehicleServiceItem(){}

    /**
     * Only id, name, price and description are read; type and order stay 0, so a JSON-built item
     * reports TYPE_PARENT_SINGLE and isParent() returns true.
     */
    public VehicleServiceItem(JSONObject item)throws JSONException{
        id=item.getInt("id");
        name=item.getString("name");
        // getLong drops any fraction, so a price of 199.5 is stored as 199.0.
        price=item.getLong("price");
        description=item.has("description")?item.getString("description"):null;
    }

    @Override
    public boolean equals(Object item){
        return item instanceof VehicleServiceItem && ((VehicleServiceItem)item).id==id;
    }

    @Override
    public String toString(){
        return "\nVehicleServiceItem : { id:"+id+" ,price:"+price+" ,name:"+name+" ,type: "+type+" ,isSelected:"+isSelected+"description :"+description+"}";
    }

    public boolean isParent(){
        return type==TYPE_PARENT_SINGLE || type==TYPE_PARENT_WITH_CHILD;
    }
}
