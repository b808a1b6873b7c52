/*
 * Callback a list row uses to hand its clicked item, of type T, to the caller.
 */
package com.services.servickoapp.utils;

public interface RecyclerItemClickListener<T> {
    void onRecyclerItemClick(T item);
}
