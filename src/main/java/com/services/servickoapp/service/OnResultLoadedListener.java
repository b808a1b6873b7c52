/*
 * Callback through which a result count is reported for a tab.
 */
package com.services.servickoapp.service;

public interface OnResultLoadedListener {
    void setTexts(String text, int tab);
}
