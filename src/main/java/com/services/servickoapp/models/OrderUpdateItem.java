/*
 * Represents one step in an order's progress, built either from a JSON object or as a fixed "Order
 * confirmed" step with a timestamp. The status string is compared case-insensitively against the
 * three constants. That status drives both the subtitle text and the drawable chosen for display.
 */
package com.services.servickoapp.models;

import com.services.servickoapp.R;

import org.json.JSONException;
import org.json.JSONObject;

public class OrderUpdateItem {
        public static final String INCOMPLETE = "incomplete";
        public static final String IN_PROGRESS = "in_progress";
        public static  final String COMPLETED = "completed";
        public int id;
        public String name;
        public int order;
        public String status;
        public String startTime;
        public String endTime;

        public OrderUpdateItem(JSONObject json)throws JSONException {
                id = json.getInt("id");
                name  = json.getString("name");
                order = json.getInt("order");
                // A missing status defaults to INCOMPLETE and missing times stay null, so
                // getSubText returns an empty string for such an item.
                status  = json.has("status")?json.getString("status"):INCOMPLETE;
                startTime = json.has("start_time")?json.getString("start_time"):null;
                endTime = json.has("end_time")?json.getString("end_time"):null;

        }


        /**
         * Builds a completed first step (order 1) whose end time is the given timestamp; id stays
         * 0 and startTime stays null.
         */
        public OrderUpdateItem(String timeStamp) {
                name = "Order confirmed";
                endTime = timeStamp;
                status = COMPLETED;
                order = 1;
        }

        /**
         * Checks not-started before in-progress; any other status, including completed or an
         * unknown value, returns endTime, which may be null.
         */
        public String getSubText(){
                if(isNotStarted()){
                        return "";
                }else if(isInProgress()){
                        return "This task has not been completed yet";
                }else {
                        return endTime;
                }
        }

        public boolean isInProgress(){
                return status.equalsIgnoreCase(IN_PROGRESS);
        }

        public boolean isCompleted(){
                return status.equalsIgnoreCase(COMPLETED);
        }

        public boolean isNotStarted(){
                return status.equalsIgnoreCase(INCOMPLETE);
        }

        @Override
        public String toString() {
                return "{ id :"+id
                        +" ,name :"+name
                        +" ,order: "+order
                        +" ,status: "+status
                        +" ,start time : "+startTime
                        +" ,end time : "+endTime
                        +" }";
        }

        /**
         * An unrecognized status falls through to the same ripple drawable used for in progress.
         */
        public int getImageForStatus() {
                if(isNotStarted()){
                        return R.drawable.update_not_started;
                }else if(isCompleted()){
                        return R.drawable.update_completed;
                }else if(isInProgress()){
                        return R.drawable.update_ripple;
                }else {
                        return R.drawable.update_ripple;
                }
        }
}
