package com.services.servickoapp.models;

/**
 * A push message posted on the event bus: its type, the text to show and its payload, e.g.
 * PushObject<OrderList>.
 */
public class PushObject<T> {
    private int type;
    private String title;
    private String message;
    private T data;

    public PushObject(int type, String title, String message, T data) {
        this.type = type;
        this.title = title;
        this.message = message;
        this.data = data;
    }

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
